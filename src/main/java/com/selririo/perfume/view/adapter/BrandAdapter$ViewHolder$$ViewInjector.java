/*
 * Binds a BrandAdapter.ViewHolder's image and count fields to the views with matching ids in the
 * given source, and nulls both again in reset.
 */
package com.selririo.perfume.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;

/** ViewInjector for com.selririo.perfume.view.adapter.BrandAdapter.ViewHolder */
public class BrandAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BrandAdapter.ViewHolder target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is absent, so the layout must
    // contain both views.
    view = finder.findRequiredView(source, R.id.imageView_adapter_brands, "field 'imageView'");
    target.imageView = (NetworkImageView) view;
    view = finder.findRequiredView(source, R.id.textView_adapter_brand_count, "field 'countTextView'");
    target.countTextView = (TextView) view;
  }

  public static void reset(BrandAdapter.ViewHolder target) {
    target.imageView = null;
    target.countTextView = null;
  }
}
