/*
 * Binds BarcodeActivity's views. inject first lets AbstractActivity$$ViewInjector bind the
 * inherited views, then looks up the barcode container and fails if the layout lacks it. reset
 * undoes both steps in the same order.
 */
package com.selririo.perfume.view.activity;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class BarcodeActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BarcodeActivity target, Object source) {
    AbstractActivity$$ViewInjector.inject(finder, target, source);

    target.barcodeLinearLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.linearLayout_activity_barcode, "field 'barcodeLinearLayout'");
  }

  public static void reset(BarcodeActivity target) {
    AbstractActivity$$ViewInjector.reset(target);

    target.barcodeLinearLayout = null;
  }
}
