/*
 * Butter Knife binding for RequestUseWishlistDialog. inject only routes the OK button's clicks to
 * onOkClick and stores no views, so reset has nothing to clear.
 */
package com.selririo.perfume.view.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class RequestUseWishlistDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RequestUseWishlistDialog target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_dialog_request_use_wish_list, "method 'onOkClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onOkClick(v);
        }
      });
  }

  public static void reset(RequestUseWishlistDialog target) {
  }
}
