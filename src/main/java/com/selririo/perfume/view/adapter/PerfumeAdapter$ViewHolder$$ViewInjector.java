/*
 * Binds the five widget fields of PerfumeAdapter.ViewHolder to views inside a row and clears them
 * again. The holder's constructor reaches inject through ButterKnife.inject(this, itemView). Each
 * field is looked up by id in source and cast to its declared type, so the row layout must hold
 * every id with a matching widget class.
 */
package com.selririo.perfume.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.view.component.LikeButton;

public class PerfumeAdapter$ViewHolder$$ViewInjector {
  /**
   * Every lookup is required: a missing id fails here, and the quoted string names the field in
   * that error.
   */
  public static void inject(ButterKnife.Finder finder, final PerfumeAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textView_adapter_perfume_brand, "field 'brandTextView'");
    target.brandTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_adapter_perfume_name, "field 'nameTextView'");
    target.nameTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_adapter_perfume_price, "field 'priceTextView'");
    target.priceTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.imageView_adapter_perfume, "field 'networkImageView'");
    target.networkImageView = (NetworkImageView) view;
    view = finder.findRequiredView(source, R.id.imageView_adapter_perfume_favorite, "field 'favoriteImageView'");
    target.favoriteImageView = (LikeButton) view;
  }

  public static void reset(PerfumeAdapter.ViewHolder target) {
    target.brandTextView = null;
    target.nameTextView = null;
    target.priceTextView = null;
    target.networkImageView = null;
    target.favoriteImageView = null;
  }
}
