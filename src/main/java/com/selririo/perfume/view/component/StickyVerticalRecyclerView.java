/*
 * A vertical list that, for touches left of getScopeX(), turns each drag into a jump of a fixed
 * number of rows instead of free scrolling. mCount holds the row to show at the top. scroll moves
 * it, updatePosition sets it from outside, and itemLoadDone reapplies it. It is also saved and
 * restored with the view state.
 */
package com.selririo.perfume.view.component;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.selririo.perfume.R;
import com.selririo.perfume.helper.alphabetscroller.AlphabetScrollerRecyclerView;

public class StickyVerticalRecyclerView extends AlphabetScrollerRecyclerView {

    public static final String TAG = "StickyVerticalRecyclerView";

    private float downY, upY;
    /**
     * Index of the row shown at the top; backward steps clamp it at 0.
     */
    private int mCount = 0;
    /**
     * Y of the first move event in a gesture; 0 means it has not been recorded yet.
     */
    private float downYinit = 0;
    /**
     * Cleared after the first jump so a gesture moves at most one step; set again on ACTION_UP.
     */
    private boolean handleEvent = true;


    public StickyVerticalRecyclerView(Context context) {
        super(context);
    }

    public StickyVerticalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyVerticalRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void scroll(float disY) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        // Negative disY (the finger moved up) advances by 12 rows without portrait_only or 4 with
        // it, e.g. from 8 to 12 in portrait mode.
        if (disY < 0) {

            mCount += !getContext().getResources().getBoolean(R.bool.portrait_only) ? 12 : 4;
            layoutManager.scrollToPositionWithOffset(mCount, 0);


        } else {

            mCount -= !getContext().getResources().getBoolean(R.bool.portrait_only) ? 12 : 4;
            // Backward steps clamp at 0, e.g. 2 minus 4 becomes 0.
            if (mCount < 0) mCount = 0;
            layoutManager.scrollToPositionWithOffset(mCount, 0);

        }

    }

    public void updatePosition(int position) {
        mCount = position;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches outside the alphabet scroller area are handled normally
        if (event.getX() >= getScopeX()) {
            return super.onTouchEvent(event);
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                smoothScrollToTopVisiblePosition();
                break;

            case MotionEvent.ACTION_MOVE:
                if (handleEvent) {
                    // The first move only records the start Y; the second is compared with it to
                    // pick the direction. A gesture therefore needs two move events before it
                    // jumps.
                    if (downYinit == 0) {
                        downYinit = event.getY();
                    } else {
                        handleEvent = false;
                        scroll(event.getY() - downYinit);
                    }
                }
                // Move events are consumed without reaching super, so the list never scrolls
                // freely in this area.
                return true;

            case MotionEvent.ACTION_UP:
                upY = event.getY();
                handleEvent = true;
                // Reset so the next gesture records a fresh start and can jump again.
                downYinit = 0;
                stopScroll();
                break;
        }
        return false;
    }

    public void itemLoadDone() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        layoutManager.scrollToPositionWithOffset(mCount, 0);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // mCount is stored beside the parent's state under fixed keys, so onRestoreInstanceState
        // can unwrap both.
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUPER_STATE", super.onSaveInstanceState());
        bundle.putInt("COUNT", mCount);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle is passed to super unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            mCount = bundle.getInt("COUNT");
            state = bundle.getParcelable("SUPER_STATE");
        }
        super.onRestoreInstanceState(state);
    }
}
