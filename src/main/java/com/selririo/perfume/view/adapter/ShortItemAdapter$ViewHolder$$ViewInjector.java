/*
 * Binds ShortItemAdapter.ViewHolder's name label, network image and like button to views in a row
 * by id, and reset clears the three references. The holder constructor triggers inject through
 * ButterKnife, so a missing id or wrong widget type fails at holder creation.
 */
package com.selririo.perfume.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.view.component.LikeButton;

public class ShortItemAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShortItemAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textView_adapter_short_item, "field 'name'");
    target.name = (TextView) view;
    view = finder.findRequiredView(source, R.id.imageView_adapter_short_item, "field 'imageView'");
    target.imageView = (NetworkImageView) view;
    // The button id must resolve to a LikeButton for the cast to succeed.
    view = finder.findRequiredView(source, R.id.imageView_adapter_short_item_button, "field 'button'");
    target.button = (LikeButton) view;
  }

  public static void reset(ShortItemAdapter.ViewHolder target) {
    target.name = null;
    target.imageView = null;
    target.button = null;
  }
}
