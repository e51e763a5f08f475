/*
 * Draws a vertical column of section letters over the right edge of the list and highlights one of
 * them. The adapter supplies the section map; its keys, sorted, give the rows from top to bottom,
 * and the view's height is split evenly among them. While no drag is shown, the highlighted row is
 * the section holding the first visible item. While the user drags along the column, the view sets
 * isShowLetter and alphabetPosition, and that row gets a red circle plus an enlarged letter on a
 * tag image. The decoration registers itself with the view so touches map to the same rows it
 * draws.
 */
package com.selririo.perfume.helper.alphabetscroller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.selririo.perfume.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AlphabetScrollerItemDecoration extends RecyclerView.ItemDecoration implements AlphabetScrollerInterface {
    /**
     * Text sizes are in sp and MARGIN_X is in dp; they are multiplied by scaledDensity or density
     * when used.
     */
    private static final int TEXT_SIZE = 12;
    private static final int TEXT_BIG_SIZE = 28;
    private static final int MARGIN_X = 28;

    /**
     * Tag image size in dp, scaled by density when drawn.
     */
    private static final int IMAGE_WIDTH = 60;
    private static final int IMAGE_HEIGHT = 60;

    private Context context;
    private int recyclerViewHeight;
    private int recyclerViewWidth;
    /**
     * Height in px of one letter row: the view height divided by the section count.
     */
    private int alphabetHeight;
    private float scaleDensity;
    private float displayDensity;

    private AlphabetScrollerRecyclerView recyclerView;
    /**
     * Section label to adapter position; this same map is also handed to the view.
     */
    private HashMap<String, Integer> mapIndex;
    private List<String> sections;

    public AlphabetScrollerItemDecoration(AlphabetScrollerRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.context = this.recyclerView.getContext();
        displayDensity = context.getResources().getDisplayMetrics().density;
        scaleDensity = context.getResources().getDisplayMetrics().scaledDensity;

        // The adapter must already be set and implement AlphabetScrollerMapIndex, or the cast or
        // the call fails here.
        mapIndex = ((AlphabetScrollerMapIndex) recyclerView.getAdapter()).getMapIndex();
        // The sorted labels fix the row order, and the highlight logic in onDrawOver relies on
        // positions rising in this same order.
        sections = new ArrayList<>(mapIndex.keySet());
        Collections.sort(sections);
        // Sizes are read here once, so the view must already be laid out; a zero height, or an
        // empty map, gives zero row height.
        this.initialize();
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // The first visible adapter position decides which section is current; the cast needs a
        // LinearLayoutManager or a subclass.
        int startPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        if (!recyclerView.isShowLetter) {
            for (int index = 0; index < getAlphabetItemSize(); index ++) {
                // A row other than the last is current when the start position lies from its own
                // position up to, but not including, the next section's; e.g. A at 0 and B at 12
                // make A current for starts 0 to 11.
                if (index != getAlphabetItemSize() - 1
                        && startPosition >= mapIndex.get(sections.get(index))
                        && startPosition < mapIndex.get(sections.get(index + 1))) {
                    drawCurrentItem(c, index);
                } else if (index != 0 && index != getAlphabetItemSize() - 1) {
                    drawBlackTextItem(c, index);
                } else if (index == getAlphabetItemSize() - 1
                        && startPosition >= mapIndex.get(sections.get(index))) {
                    drawCurrentItem(c, index);
                } else {
                    drawAccentTextItem(c, index);
                }
            }
        } else {
            // During a drag the highlight follows the touched row instead of the scroll position,
            // so an out-of-range alphabetPosition highlights nothing.
            for (int index = 0; index < getAlphabetItemSize(); index ++) {
                if (recyclerView.alphabetPosition == index) {
                    drawCurrentItem(c, index);
                    drawImageWithTextItem(c, index);
                } else if ( index == 0
                        || index == getAlphabetItemSize() - 1) {
                    drawAccentTextItem(c, index);
                } else {
                    drawBlackTextItem(c, index);
                }
            }
        }
    }

    private void initialize() {
        // Sharing this decoration and the same map with the view keeps touch rows and drawn rows
        // in agreement.
        this.recyclerView.setScrollerInterface(this);
        this.recyclerView.setMapIndex(mapIndex);
        this.recyclerViewHeight = this.recyclerView.getHeight();
        this.recyclerViewWidth = this.recyclerView.getWidth();
        // Integer division, e.g. a 1040 px view with 26 sections gives 40 px rows; any leftover
        // pixels stay unused at the bottom.
        this.alphabetHeight = this.mapIndex.isEmpty() ? 0 : this.recyclerViewHeight / this.mapIndex.size();
    }

    @Override
    public int getAlphabetX() {
        // Centre line of the column, e.g. width 1080 at density 2 gives 1080 - 56 = 1024; letters
        // are centre-aligned on it.
        return (int) (this.recyclerViewWidth - this.displayDensity * MARGIN_X);
    }

    @Override
    public int getAlphabetY(int index) {
        // Callers pass index + 1, so this is a baseline near the bottom of the row above; with 40
        // px rows at density 2, index 1 gives 40 - 10 = 30.
        return (int) (this.alphabetHeight * index - this.alphabetHeight / (this.displayDensity * 2));
    }

    @Override
    public int getAlphabetHeight() {
        return alphabetHeight;
    }

    @Override
    public List<String> getSections() {
        return sections;
    }

    private int getCircleX() {
        return getAlphabetX();
    }

    private int getCircleY(int index) {
        // With 40 px rows at density 2, index 1 gives 40 - 20 = 20, the middle of row 0, and the
        // radius of 20 fills that row.
        return (int) (alphabetHeight * index - alphabetHeight / displayDensity);
    }

    private int getCircleRadius() {
        return (alphabetHeight / 2);
    }

    private int getImageX() {
        // Left edge of the tag image, 2.8 margins left of the column: 1024 - 156.8 gives 867 at
        // density 2.
        return (int) (getAlphabetX() - displayDensity * MARGIN_X * 2.8);
    }

    private int getImageY(int index) {
        // The letter's baseline raised by 30 dp and again by half a row over density, so the tag's
        // top sits above the touched letter.
        return (int) (getAlphabetY(index) - 30 * displayDensity - alphabetHeight / (displayDensity * 2));
    }

    private int getImageWidth() {
        return (int) (IMAGE_WIDTH * displayDensity);
    }

    private int getImageHeight() {
        return (int) (IMAGE_HEIGHT * displayDensity);
    }

    private int getTextX() {
        // Centre of the big letter inside the tag: a 120 px image at density 2 gives 1024 - 107.1,
        // truncated to 916.
        return (int) (getAlphabetX() - getImageWidth() / 1.12);
    }

    private int getTextY(int index) {
        // alphabetHeight / 10 is integer division before scaling: 40 px rows give 4, and times
        // density 2 this adds 8 px.
        return (int) (getAlphabetY(index) + alphabetHeight / 10 * displayDensity);
    }

    private int getAlphabetItemSize() {
        return mapIndex.size();
    }

    private Paint getRedCircleTextPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(this.context, R.color.accent));
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /**
     * The big size is for the letter on the tag, the small one for the letter on the circle.
     */
    private Paint getAlphabetTextPaintWhite(boolean isBig) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(isBig ? (TEXT_BIG_SIZE * scaleDensity) : (TEXT_SIZE * scaleDensity));
        paint.setColor(ContextCompat.getColor(this.context, R.color.white));
        return paint;
    }

    private Paint getAlphabetTextPaintAccent() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TEXT_SIZE * scaleDensity);
        paint.setColor(ContextCompat.getColor(this.context, R.color.accent));
        return paint;
    }

    private Paint getAlphabetTextPaintBlack() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TEXT_SIZE * scaleDensity);
        paint.setColor(ContextCompat.getColor(this.context, R.color.black_text));
        return paint;
    }

    /**
     * Rows are drawn at index + 1 because the Y helpers measure toward the bottom of the given row
     * number.
     */
    private void drawCurrentItem(Canvas c, int index) {
        c.drawCircle(getCircleX(), getCircleY(index + 1), getCircleRadius(), getRedCircleTextPaint());
        c.drawText(sections.get(index), getAlphabetX(), getAlphabetY(index + 1), getAlphabetTextPaintWhite(false));
    }

    private void drawAccentTextItem(Canvas c, int index) {
        c.drawText(sections.get(index), getAlphabetX(), getAlphabetY(index + 1), getAlphabetTextPaintAccent());
    }

    private void drawBlackTextItem(Canvas c, int index) {
        c.drawText(sections.get(index), getAlphabetX(), getAlphabetY(index + 1), getAlphabetTextPaintBlack());
    }

    /**
     * Decodes and scales the tag drawable on each call, then draws it with the big white letter on
     * top.
     */
    private void drawImageWithTextItem(Canvas c, int index) {
        Paint textPaint = getAlphabetTextPaintWhite(true);
        textPaint.setAntiAlias(true);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.redtag_alphabet), getImageWidth(), getImageHeight(), false);
        c.drawBitmap(scaledBitmap, getImageX(), getImageY(index + 1), textPaint);
        c.drawText(sections.get(index), getTextX(), getTextY(index + 1), textPaint);
    }
}
