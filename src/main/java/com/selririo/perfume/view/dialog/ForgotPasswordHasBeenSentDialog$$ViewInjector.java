/*
 * Binds the dialog's OK button for ButterKnife: inject finds the button in the given source and
 * sends its clicks to the target's onOkClick. reset has nothing to clear, because no view is
 * stored in a field.
 */
package com.selririo.perfume.view.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class ForgotPasswordHasBeenSentDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ForgotPasswordHasBeenSentDialog target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.button_dialog_forgot_password_has_been_sent, "method 'onOkClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onOkClick(p0);
        }
      });
  }

  public static void reset(ForgotPasswordHasBeenSentDialog target) {
  }
}
