/*
 * Binds the six views of a similar-product row to the matching ViewHolder fields and clears them
 * again. inject looks each view up by resource id in source, casts it to the field's type and
 * assigns it; reset nulls the same six fields.
 */
package com.selririo.perfume.view.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;

public class SimilarProductAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.selririo.perfume.view.adapter.SimilarProductAdapter.ViewHolder target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from the row
    // layout, so every one of these ids must exist there.
    view = finder.findRequiredView(source, R.id.textView_adapter_similar_product_brand, "field 'brandTextView'");
    target.brandTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_adapter_similar_product_name, "field 'nameTextView'");
    target.nameTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.imageView_adapter_similar_product, "field 'imageView'");
    target.imageView = (NetworkImageView) view;
    view = finder.findRequiredView(source, R.id.ratingBar_adapter_similar_product, "field 'ratingBar'");
    target.ratingBar = (RatingBar) view;
    view = finder.findRequiredView(source, R.id.textView_adapter_similar_product_matching, "field 'productSimilarity'");
    target.productSimilarity = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_adapter_similar_product_similarity_percentage, "field 'percentageSimilarity'");
    target.percentageSimilarity = (TextView) view;
  }

  /**
   * Drops the view references so a released holder no longer points at its row's views.
   */
  public static void reset(com.selririo.perfume.view.adapter.SimilarProductAdapter.ViewHolder target) {
    target.brandTextView = null;
    target.nameTextView = null;
    target.imageView = null;
    target.ratingBar = null;
    target.productSimilarity = null;
    target.percentageSimilarity = null;
  }
}
