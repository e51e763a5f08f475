/*
 * Binds LoginActivity's email and password fields and sends its four buttons to the matching click
 * handlers. inject runs the AbstractActivity binder first. It then looks up each id with
 * findRequiredView, which fails with the quoted description when a view is missing, and casts the
 * two fields to EditText. reset clears the inherited views and the two fields, while the listeners
 * set here stay on the views.
 */
package com.selririo.perfume.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class LoginActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final LoginActivity target, Object source) {
    AbstractActivity$$ViewInjector.inject(finder, target, source);

    // One local is reused for each lookup. target is final because the anonymous listeners capture
    // it.
    View view;
    view = finder.findRequiredView(source, R.id.editText_login_activity_email, "field 'emailEditText'");
    target.emailEditText = (EditText) view;
    view = finder.findRequiredView(source, R.id.editText_login_activity_password, "field 'passwordEditText'");
    target.passwordEditText = (EditText) view;
    view = finder.findRequiredView(source, R.id.button_login_activity_login, "method 'onLoginClick'");
    // Each listener passes the clicked view unchanged to the named LoginActivity method.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        target.onLoginClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.button_login_activity_facebook, "method 'onFacebookClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        target.onFacebookClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.button_login_activity_forgot_password, "method 'onForgotPasswordClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        target.onForgotPasswordClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.button_login_activity_register, "method 'onRegisterClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        target.onRegisterClick(clickedView);
      }
    });
  }

  public static void reset(LoginActivity target) {
    AbstractActivity$$ViewInjector.reset(target);

    target.emailEditText = null;
    target.passwordEditText = null;
  }
}
