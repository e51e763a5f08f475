/*
 * Binds RecentFragment's list and progress bar to their layout ids through the ButterKnife finder,
 * and nulls them again in reset.
 */
package com.selririo.perfume.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class RecentFragment$$ViewInjector {
  /**
   * The list id is recyclerView_fragment_search even in this fragment. Both views are required: a
   * missing id fails the binding, and a view of another type fails the cast.
   */
  public static void inject(ButterKnife.Finder finder, final RecentFragment target, Object source) {
    target.recyclerView = (RecyclerView) finder.findRequiredView(source, R.id.recyclerView_fragment_search, "field 'recyclerView'");
    target.progressBar = (ProgressBar) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
  }

  public static void reset(RecentFragment target) {
    target.recyclerView = null;
    target.progressBar = null;
  }
}
