/*
 * Binds the brands list and its progress bar from an inflated layout onto HomeBrandsFragment, and
 * clears both references again in reset.
 */
package com.selririo.perfume.view.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.selririo.perfume.R;
import com.selririo.perfume.view.component.StickyVerticalRecyclerView;

@SuppressWarnings("ALL")
public class HomeBrandsFragment$$ViewInjector {
    /**
     * Each lookup fails with an error naming the field if the id is absent from source, so the
     * layout must contain both views.
     */
    public static void inject(ButterKnife.Finder finder, HomeBrandsFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recyclerView_fragment_brand, "field 'recyclerView'");
        target.recyclerView = (StickyVerticalRecyclerView) view;
        view = finder.findRequiredView(source, R.id.progressBar_fragment_brand, "field 'progressBar'");
        target.progressBar = (ProgressBar) view;
    }

    public static void reset(HomeBrandsFragment target) {
        target.recyclerView = null;
        target.progressBar = null;
    }
}
