/*
 * Binds WishListFragment's list and progress bar by resource id from an inflated view, failing if
 * either is missing, and reset sets both fields back to null.
 */
package com.selririo.perfume.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class WishListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.selririo.perfume.view.fragment.WishListFragment target, Object source) {
    target.recyclerView = (RecyclerView) finder.findRequiredView(source, R.id.recyclerView_fragment_wish_list, "field 'recyclerView'");
    target.progressBar = (ProgressBar) finder.findRequiredView(source, R.id.progressBar_fragment_wish_list, "field 'progressBar'");
  }

  public static void reset(com.selririo.perfume.view.fragment.WishListFragment target) {
    target.recyclerView = null;
    target.progressBar = null;
  }
}
