/*
 * Binds SimilarProductFragment's container layout and list from an inflated view by resource id,
 * failing if either id is missing, and reset nulls both fields so the fragment no longer refers to
 * those views.
 */
package com.selririo.perfume.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class SimilarProductFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.selririo.perfume.view.fragment.SimilarProductFragment target, Object source) {
    target.similarLayout = (LinearLayout) finder.findRequiredView(source, R.id.linearLayout_fragment_product_similar, "field 'similarLayout'");
    target.similarRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.recyclerView_fragment_product_similar, "field 'similarRecyclerView'");
  }

  public static void reset(com.selririo.perfume.view.fragment.SimilarProductFragment target) {
    target.similarLayout = null;
    target.similarRecyclerView = null;
  }
}
