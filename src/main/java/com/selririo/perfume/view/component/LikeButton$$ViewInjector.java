/*
 * Binds the like icon to the button field and attaches a click listener on the surrounding layout
 * that forwards to onButtonClick, so the whole container is the tap target. reset nulls only the
 * icon field and leaves the listener attached.
 */
package com.selririo.perfume.view.component;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class LikeButton$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LikeButton target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_widget_like, "field 'button'");
    target.button = (ImageView) view;
    view = finder.findRequiredView(source, R.id.linearLayout_widget_like, "method 'onButtonClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.onButtonClick(clicked);
        }
      });
  }

  public static void reset(LikeButton target) {
    target.button = null;
  }
}
