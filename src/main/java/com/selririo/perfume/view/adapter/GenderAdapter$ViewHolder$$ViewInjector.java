/*
 * Binds a GenderAdapter.ViewHolder's seven fields to the views with matching ids in the source:
 * two network images, a like button, three text views and a rating bar. Each view is cast to its
 * field's type, and reset nulls every field.
 */
package com.selririo.perfume.view.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.view.component.LikeButton;

/** ViewInjector for com.selririo.perfume.view.adapter.GenderAdapter.ViewHolder */
public class GenderAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GenderAdapter.ViewHolder target, Object source) {
    View view;
    // Every lookup uses findRequiredView, so the layout must have all seven ids. Each view must
    // also be of the cast type, or the assignment throws ClassCastException.
    view = finder.findRequiredView(source, R.id.imageView_adapter_brand_brand, "field 'brandImageView'");
    target.brandImageView = (NetworkImageView) view;
    view = finder.findRequiredView(source, R.id.imageView_adapter_brand_product, "field 'productImageView'");
    target.productImageView = (NetworkImageView) view;
    view = finder.findRequiredView(source, R.id.imageView_adapter_brand_favorite, "field 'favoriteImageView'");
    target.favoriteImageView = (LikeButton) view;
    view = finder.findRequiredView(source, R.id.textView_adapter_brand_name, "field 'nameTextView'");
    target.nameTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_adapter_brand_price, "field 'priceTextView'");
    target.priceTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_adapter_brand_reviews, "field 'reviewTextView'");
    target.reviewTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.ratingBar_adapter_brand_rating, "field 'ratingBar'");
    target.ratingBar = (RatingBar) view;
  }

  public static void reset(GenderAdapter.ViewHolder target) {
    target.brandImageView = null;
    target.productImageView = null;
    target.favoriteImageView = null;
    target.nameTextView = null;
    target.priceTextView = null;
    target.reviewTextView = null;
    target.ratingBar = null;
  }
}
