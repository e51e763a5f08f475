/*
 * Butter Knife binding for ReviewAndShareDialog. inject looks up the close, review and share
 * buttons in turn. It sends their clicks to onCloseClick, onReviewClick and onShareClick. No view
 * is stored on the dialog, so reset is empty.
 */
package com.selririo.perfume.view.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class ReviewAndShareDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReviewAndShareDialog target, Object source) {
    // One local is reused for all three buttons. Each listener is attached before the next lookup
    // replaces the local.
    View view;
    view = finder.findRequiredView(source, R.id.button_dialog_review_and_share_close, "method 'onCloseClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onCloseClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.button_review_the_app, "method 'onReviewClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onReviewClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.button_share_perfumist, "method 'onShareClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onShareClick(v);
        }
      });
  }

  public static void reset(ReviewAndShareDialog target) {
  }
}
