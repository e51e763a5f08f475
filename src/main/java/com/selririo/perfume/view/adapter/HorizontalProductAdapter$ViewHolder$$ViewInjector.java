/*
 * Looks up the six views of a horizontal product card by resource id and stores each in the
 * matching ViewHolder field. reset sets all six fields back to null, so the holder no longer
 * refers to the card's views.
 */
package com.selririo.perfume.view.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.view.component.LikeButton;

public class HorizontalProductAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in field order, and the first missing id stops with an error naming its field. The
   * layout must give a LikeButton for favoriteImageView and a Button for shareButton, or the cast
   * fails.
   */
  public static void inject(ButterKnife.Finder finder, final HorizontalProductAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageView_adapter_horizontal_product, "field 'networkImageView'");
    target.networkImageView = (NetworkImageView) view;
    view = finder.findRequiredView(source, R.id.textView_adapter_horizontal_product_brand, "field 'brandTextView'");
    target.brandTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_adapter_horizontal_product_name, "field 'nameTextView'");
    target.nameTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_adapter_horizontal_product_price, "field 'priceTextView'");
    target.priceTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.imageView_adapter_horizontal_product_favorite, "field 'favoriteImageView'");
    target.favoriteImageView = (LikeButton) view;
    view = finder.findRequiredView(source, R.id.button_adapter_horizontal_product_share, "field 'shareButton'");
    target.shareButton = (Button) view;
  }

  public static void reset(HorizontalProductAdapter.ViewHolder target) {
    target.networkImageView = null;
    target.brandTextView = null;
    target.nameTextView = null;
    target.priceTextView = null;
    target.favoriteImageView = null;
    target.shareButton = null;
  }
}
