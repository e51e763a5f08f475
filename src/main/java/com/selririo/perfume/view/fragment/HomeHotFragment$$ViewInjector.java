/*
 * Binds the hot-perfumes list and its progress bar onto HomeHotFragment by id, failing with the
 * field name if either view is missing; reset clears both references.
 */
package com.selririo.perfume.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

@SuppressWarnings("ALL")
public class HomeHotFragment$$ViewInjector {
    /**
     * Both casts assume the ids point to a RecyclerView and a ProgressBar.
     */
    public static void inject(ButterKnife.Finder finder, HomeHotFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recyclerView_fragment_hot, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) view;
        view = finder.findRequiredView(source, R.id.progressBar_fragment_home_hot, "field 'progressBar'");
        target.progressBar = (ProgressBar) view;
    }

    public static void reset(HomeHotFragment target) {
        target.recyclerView = null;
        target.progressBar = null;
    }
}
