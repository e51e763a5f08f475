/*
 * A horizontal RecyclerView that replaces free flinging with a snap. Each fling scrolls just far
 * enough to bring the last or first visible item to a target x computed from the screen width,
 * then reports a new position to an optional listener. fling always returns true, so the default
 * fling never runs. The portrait_only resource chooses between the two target layouts and between
 * steps of 1 and 2.
 */
package com.selririo.perfume.view.component;

import android.content.Context;
import android.graphics.Point;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.selririo.perfume.R;

public class StickyRecycleView extends RecyclerView {

    public static final String TAG = "StyckRecycleView";

    private OnVisibleItemChange mOnVisibleItemChangeListener;

    public StickyRecycleView(Context context) {
        super(context);
    }

    public StickyRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Assumes a LinearLayoutManager; any other manager makes this cast throw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        // Screen width in pixels; the target positions are measured against this, not against this
        // view's own width.
        display.getSize(point);
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition);
        View lastVisibleView = layoutManager.findViewByPosition(lastVisibleItemPosition);
        // If either edge view is not laid out there is nothing to align, and the fling is still
        // consumed.
        if(firstVisibleView == null || lastVisibleView == null) return true;
        int lastViewPosition;
        int firstViewPosition;
        // With portrait_only, lastViewPosition is the left edge a centred item of that width would
        // have, and firstViewPosition is its right edge. For example, screen 1080 and item 600
        // give 240 and 840. Without portrait_only the two roles are swapped.
        if (getContext().getResources().getBoolean(R.bool.portrait_only)) {
            lastViewPosition = (point.x - lastVisibleView.getWidth()) / 2;
            firstViewPosition = (point.x - firstVisibleView.getWidth()) / 2 + firstVisibleView.getWidth();
        } else {
            lastViewPosition = (point.x - lastVisibleView.getWidth()) / 2 + lastVisibleView.getWidth();
            firstViewPosition = (point.x - firstVisibleView.getWidth()) / 2;
        }

        // firstGap is how far the first view's right edge lies left of its target; lastVisibleGap
        // is how far the last view's left edge lies right of its target.
        int firstGap = firstViewPosition - firstVisibleView.getRight();
        int lastVisibleGap = lastVisibleView.getLeft() - lastViewPosition;


        // Positive velocity scrolls forward until the last view's left edge reaches its target.
        // For example, left 900 and target 240 scroll 660 pixels.
        if (velocityX > 0) {
            smoothScrollBy(lastVisibleGap, 0);
            if (firstVisibleItemPosition != lastVisibleItemPosition) {
                if (mOnVisibleItemChangeListener != null) {
                    // Reports the first visible index plus 1 with portrait_only, otherwise plus 2.
                    // Nothing is reported when only one item is visible.
                    mOnVisibleItemChangeListener.onVisibleItemChange(firstVisibleItemPosition + (getContext().getResources().getBoolean(R.bool.portrait_only) ? 1 : 2));
                }
            }
        } else {
            // Otherwise scrolls back by firstGap so the first view's right edge meets its target,
            // and reports the last visible index minus 1 or 2.
            smoothScrollBy(-firstGap, 0);
            if (firstVisibleItemPosition != lastVisibleItemPosition) {
                if (mOnVisibleItemChangeListener != null) {
                    mOnVisibleItemChangeListener.onVisibleItemChange(lastVisibleItemPosition - (getContext().getResources().getBoolean(R.bool.portrait_only) ? 1 : 2));
                }
            }
        }
        return true;
    }

    public void setOnVisibleItemChangeListener(OnVisibleItemChange listener) {
        this.mOnVisibleItemChangeListener = listener;
    }

    public interface OnVisibleItemChange {
        void onVisibleItemChange(int firstVisibleItemPosition);
    }


}
