/*
 * Binds the six views of the brand layout onto a BrandFragment and clears them again. inject looks
 * up each view by id in the given source, casts it to the field's type and stores it, while reset
 * sets those same fields back to null.
 */
package com.selririo.perfume.view.fragment;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;
import com.selririo.perfume.view.component.StickyRecycleView;

public class BrandFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BrandFragment target, Object source) {
    // findRequiredView fails when the id is absent from source, and the quoted field description
    // is what ButterKnife reports in that case, so a renamed layout id breaks here at bind time.
    target.recyclerView = (StickyRecycleView) finder.findRequiredView(source, R.id.recyclerView_fragment_brand, "field 'recyclerView'");
    target.currentItemsTextView = (TextView) finder.findRequiredView(source, R.id.textView_fragment_brand_current_item, "field 'currentItemsTextView'");
    target.totalItemsTextView = (TextView) finder.findRequiredView(source, R.id.textView_fragment_brand_total_item, "field 'totalItemsTextView'");
    target.countLayout = (LinearLayout) finder.findRequiredView(source, R.id.linearLayout_fragment_brand, "field 'countLayout'");
    target.progressBar = (ProgressBar) finder.findRequiredView(source, R.id.progressBar_fragment_brand, "field 'progressBar'");
    target.brandEmptyTextView = (TextView) finder.findRequiredView(source, R.id.textView_fragment_brand_empty, "field 'brandEmptyTextView'");
  }

  public static void reset(BrandFragment target) {
    target.recyclerView = null;
    target.currentItemsTextView = null;
    target.totalItemsTextView = null;
    target.countLayout = null;
    target.progressBar = null;
    target.brandEmptyTextView = null;
  }
}
