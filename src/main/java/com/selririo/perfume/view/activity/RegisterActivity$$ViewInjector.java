/*
 * Binds RegisterActivity's views after the AbstractActivity bindings: six text fields and a gender
 * spinner. It also adds click listeners to the birthday field and the register button. reset
 * resets the base and nulls the seven fields, but the two listeners stay on their views.
 */
package com.selririo.perfume.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class RegisterActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final RegisterActivity target, Object source) {
    AbstractActivity$$ViewInjector.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.editText_register_activity_email, "field 'emailEditText'");
    target.emailEditText = (EditText) view;
    view = finder.findRequiredView(source, R.id.editText_register_activity_password, "field 'passwordEditText'");
    target.passwordEditText = (EditText) view;
    view = finder.findRequiredView(source, R.id.editText_register_activity_first_name, "field 'firstNameEditText'");
    target.firstNameEditText = (EditText) view;
    view = finder.findRequiredView(source, R.id.editText_register_activity_last_name, "field 'lastNameEditText'");
    target.lastNameEditText = (EditText) view;
    view = finder.findRequiredView(source, R.id.editText_register_activity_city, "field 'cityEditText'");
    target.cityEditText = (EditText) view;
    // This view is both kept in birthdayEditText and given a listener that forwards clicks to
    // onBirthdayClick.
    view = finder.findRequiredView(source, R.id.editText_register_activity_birthday, "field 'birthdayEditText' and method 'onBirthdayClick'");
    target.birthdayEditText = (EditText) view;
    // The anonymous listener holds target, so it reaches the activity for as long as the view
    // keeps the listener.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        target.onBirthdayClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.spinner_register_activity_gender, "field 'genderSpinner'");
    target.genderSpinner = (Spinner) view;
    // The register button is found only to attach its listener. No field holds it, so reset has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.button_register_activity_register, "method 'onRegisterClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        target.onRegisterClick(clickedView);
      }
    });
  }

  /**
   * Nulls the bound fields but leaves the click listeners on their views.
   */
  public static void reset(RegisterActivity target) {
    AbstractActivity$$ViewInjector.reset(target);

    target.emailEditText = null;
    target.passwordEditText = null;
    target.firstNameEditText = null;
    target.lastNameEditText = null;
    target.cityEditText = null;
    target.birthdayEditText = null;
    target.genderSpinner = null;
  }
}
