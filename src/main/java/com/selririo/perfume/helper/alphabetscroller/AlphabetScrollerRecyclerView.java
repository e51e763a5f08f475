/*
 * Adds a touchable letter column to a RecyclerView and snaps the list whenever scrolling stops.
 * Touches at or right of the column centre minus 16 dp are turned into a row index using the
 * decoration's row height, and the list jumps so that row's section starts at the top. Dragging
 * sets isShowLetter and alphabetPosition, which the decoration reads in onDrawOver; a press or
 * release posts a message that clears isShowLetter 100 ms later and redraws. setScrollerInterface
 * and setMapIndex must both be called, as the decoration's constructor does, before touches in the
 * column have any effect.
 */
package com.selririo.perfume.helper.alphabetscroller;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;

import java.util.HashMap;

public class AlphabetScrollerRecyclerView extends RecyclerView {
    /**
     * Extra touch width to the left of the column centre.
     */
    private static final int MARGIN_X = 16; //dp
    public static final String TAG = "AlphabetScroller";
    private float displayDensity;

    private HashMap<String, Integer> mapIndex;
    private AlphabetScrollerInterface scrollerInterface;
    public boolean isShowLetter = false;
    /**
     * Row index under the last drag point; it can be negative or past the last row.
     */
    public int alphabetPosition = 0;

    public AlphabetScrollerRecyclerView(Context context) {
        super(context);
        init();
    }

    public AlphabetScrollerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AlphabetScrollerRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        // getScopeX is 0 without an interface, so in that case the inner null check decides.
        if (x >= getScopeX()) {
            if (scrollerInterface != null) {
                // Row index from touch height, e.g. y = 95 with 38 px rows gives 2.5, rounded down
                // to 2.
                float floatPosition = y / scrollerInterface.getAlphabetHeight();
                // The jump happens for every event type, so a single tap in the column also jumps.
                moveToPosition((int) Math.floor(floatPosition));
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The handler uses the current thread's looper; after 100 ms it clears
                        // isShowLetter and redraws, hiding the tag.
                        Handler handler = new ListHandler();
                        handler.sendEmptyMessageDelayed(0, 100);
                        break;
                    case MotionEvent.ACTION_UP:
                        Handler handler2 = new ListHandler();
                        handler2.sendEmptyMessageDelayed(0, 100);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Stays on until the next press or release schedules it off.
                        isShowLetter = true;
                        alphabetPosition = (int) Math.floor(floatPosition);
                        break;
                }
            }
        }
        // Events are always passed on to RecyclerView's own handling as well.
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // When scrolling stops, the list snaps to the first visible item.
        if (state == SCROLL_STATE_IDLE && getLayoutManager() != null) {
            smoothScrollToTopVisiblePosition();
        }
    }

    @Override
    public void smoothScrollToPosition(final int position) {
        try {
            // 0.5 ms per pixel, so 1000 px of travel takes about 500 ms.
            LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    return 0.5f;
                }
            };
            // Rejects out-of-range targets, including the -1 that findFirstVisibleItemPosition
            // returns when nothing is visible.
            if (position < 0 || getAdapter().getItemCount() <= position) {
                return;
            }
            scroller.setTargetPosition(position);
            if (getLayoutManager() != null) {
                getLayoutManager().startSmoothScroll(scroller);
            }
        } catch (IllegalArgumentException e) {
            // Failures while starting the scroll are logged instead of thrown.
            Log.e(TAG, e.toString());
        }
    }

    public void smoothScrollToTopVisiblePosition() {
        // GridLayoutManager extends LinearLayoutManager, so the cast holds for both.
        if (getLayoutManager() instanceof LinearLayoutManager || getLayoutManager() instanceof GridLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getLayoutManager();
            smoothScrollToPosition(linearLayoutManager.findFirstVisibleItemPosition());
        }
    }

    public void setScrollerInterface(AlphabetScrollerInterface scrollerInterface) {
        this.scrollerInterface = scrollerInterface;
    }

    public void setMapIndex(HashMap<String, Integer> mapIndex) {
        this.mapIndex = mapIndex;
    }

    private void init() {
        displayDensity = getContext().getResources().getDisplayMetrics().density;
    }

    protected float getScopeX() {
        if (this.scrollerInterface == null) {
            return 0;
        }
        // Left edge of the touch area, e.g. 1024 - 32 = 992 at density 2.
        return this.scrollerInterface.getAlphabetX() - this.displayDensity * MARGIN_X;
    }

    private void moveToPosition(int position) {
        // Rows at or past the section count are ignored; mapIndex is non-null here because the
        // decoration sets it together with scrollerInterface.
        if (position < mapIndex.size()) {
            if (position < 0) {
                // A touch above the first row (negative y) sends the list to its top.
                scrollToPosition(0);
            } else {
                if (getLayoutManager() instanceof LinearLayoutManager ||
                        getLayoutManager() instanceof GridLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getLayoutManager();
                    // Puts the section's first item at the very top, with no offset.
                    linearLayoutManager.scrollToPositionWithOffset(mapIndex.get(this.scrollerInterface.getSections().get(position)), 0);
                }
            }
        }
    }

    /**
     * Clears the drag highlight and redraws when its delayed message arrives.
     */
    private class ListHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isShowLetter = false;
            invalidate();
        }
    }
}
