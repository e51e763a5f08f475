/*
 * Binds the gender layout's list and spinner onto a GenderFragment by id, failing when either id
 * is missing, and reset sets both fields back to null.
 */
package com.selririo.perfume.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class GenderFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GenderFragment target, Object source) {
    target.recyclerView = (RecyclerView) finder.findRequiredView(source, R.id.recyclerView_fragment_gender, "field 'recyclerView'");
    target.progressBar = (ProgressBar) finder.findRequiredView(source, R.id.progressBar_fragment_gender, "field 'progressBar'");
  }

  public static void reset(GenderFragment target) {
    target.recyclerView = null;
    target.progressBar = null;
  }
}
