/*
 * Paints background drawables behind each visible row of a RecyclerView. bar_divider fills each
 * child's full height across the padded width, and line_divider then draws a strip at each child's
 * top margin over it. Both are drawn in onDraw, so they sit beneath the item views. No offsets are
 * added, so items keep their size.
 */
package com.selririo.perfume.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selririo.perfume.R;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public static final String TAG = "SpacesItemDecoration";
    /**
     * Loaded once in the constructor and reused on every draw pass.
     */
    private  Drawable mDivider, mBar;

    public SpacesItemDecoration(Context ctx) {
        mDivider = ctx.getResources().getDrawable(R.drawable.line_divider);
        mBar = ctx.getResources().getDrawable(R.drawable.bar_divider);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The bar is drawn first so the divider line stays visible on top of it.
        drawVertical(c, parent);
        drawHorizontal(c, parent);
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int top = child.getTop();
            final int bottom = child.getBottom();
            mBar.setBounds(left, top, right, bottom);
            mBar.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();

        final int dividerHeight = mDivider.getIntrinsicHeight();

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // Assumes RecyclerView.LayoutParams, which children of a RecyclerView carry.
            final android.support.v7.widget.RecyclerView.LayoutParams params = (android.support.v7.widget.RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts at the top of the child's margin. For example, child top 120,
            // margin 8 and divider height 2 give bounds 112 to 114.
            final int top = child.getTop() - params.topMargin;
            final int bottom = top + dividerHeight;
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);

        }
    }

}
