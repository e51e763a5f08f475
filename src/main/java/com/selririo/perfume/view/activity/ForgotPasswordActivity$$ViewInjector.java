/*
 * Binds ForgotPasswordActivity's email field after the AbstractActivity bindings and routes clicks
 * on the send button to onConfirmClick; reset clears the base bindings and the email field.
 */
package com.selririo.perfume.view.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class ForgotPasswordActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.selririo.perfume.view.activity.ForgotPasswordActivity target, Object source) {
    AbstractActivity$$ViewInjector.inject(finder, target, source);

    // A missing view id makes findRequiredView fail, so the layout must contain both ids used
    // here.
    target.emailEditText = (android.widget.EditText) finder.findRequiredView(source, R.id.editText_forgot_password_activity_email, "field 'emailEditText'");
    View view;
    view = finder.findRequiredView(source, R.id.button_forgot_password_activity_send_email, "method 'onConfirmClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.onConfirmClick(view);
        }
      });
  }

  public static void reset(com.selririo.perfume.view.activity.ForgotPasswordActivity target) {
    AbstractActivity$$ViewInjector.reset(target);

    target.emailEditText = null;
  }
}
