/*
 * Butter Knife binding for RetailerDialog. inject finds the retailer list and the progress bar and
 * stores them in the dialog's fields. It also sends apply button clicks to onApplyButtonClick.
 * reset sets only those two fields to null, because the button itself is never stored.
 */
package com.selririo.perfume.view.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class RetailerDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RetailerDialog target, Object source) {
    target.retailerRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.recyclerView_dialog_retailer, "field 'retailerRecyclerView'");
    target.progressBar = (ProgressBar) finder.findRequiredView(source, R.id.progressBar_dialog_retailer, "field 'progressBar'");
    View view;
    // The listener discards the clicked view because onApplyButtonClick takes no argument.
    view = finder.findRequiredView(source, R.id.button_dialog_retailer, "method 'onApplyButtonClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onApplyButtonClick();
        }
      });
  }

  public static void reset(RetailerDialog target) {
    target.retailerRecyclerView = null;
    target.progressBar = null;
  }
}
