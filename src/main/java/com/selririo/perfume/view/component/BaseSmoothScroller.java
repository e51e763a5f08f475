/*
 * Gives a RecyclerView.SmoothScroller that can be instantiated directly, because the four abstract
 * callbacks are implemented here; subclasses override only the ones they need.
 */
package com.selririo.perfume.view.component;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * SmoothScroller whose callbacks do nothing.
 */
public class BaseSmoothScroller extends RecyclerView.SmoothScroller {

    @Override protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
    }

    @Override protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, Action action) {
    }

    @Override protected void onStart() {
    }

    @Override protected void onStop() {
    }
}
