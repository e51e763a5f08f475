/*
 * Binds SearchFragment's list and progress views from an inflated layout and clears them again:
 * inject looks each one up by resource id and fails if an id is absent, and reset sets both fields
 * back to null.
 */
package com.selririo.perfume.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class SearchFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.selririo.perfume.view.fragment.SearchFragment target, Object source) {
    target.recyclerView = (RecyclerView) finder.findRequiredView(source, R.id.recyclerView_fragment_search, "field 'recyclerView'");
    target.progressBar = (ProgressBar) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
  }

  public static void reset(com.selririo.perfume.view.fragment.SearchFragment target) {
    target.recyclerView = null;
    target.progressBar = null;
  }
}
