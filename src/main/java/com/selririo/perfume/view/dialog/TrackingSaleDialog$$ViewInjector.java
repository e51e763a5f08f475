/*
 * Binds the tracking-sale dialog's widgets from an inflated view into its fields and wires the
 * confirm and cancel buttons to the dialog's click handlers. reset clears the field references
 * again. inject must run after the layout is inflated, since every lookup goes through the given
 * source.
 */
package com.selririo.perfume.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class TrackingSaleDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TrackingSaleDialog target, Object source) {
    target.nameEditText = (EditText) finder.findRequiredView(source, R.id.edittext_dialog_tracking_sale_name, "field 'nameEditText'");
    target.emailEditText = (EditText) finder.findRequiredView(source, R.id.edittext_dialog_tracking_sale_email, "field 'emailEditText'");
    target.tcCheckBox = (CheckBox) finder.findRequiredView(source, R.id.checkbox_dialog_tracking_sale, "field 'tcCheckBox'");
    // One lookup serves both the field and the click listener, so the description text names both
    // uses for the error raised when the view is missing.
    View confirmView = finder.findRequiredView(source, R.id.button_dialog_tracking_sale_confirm, "field 'confirmButton' and method 'onConfirmClick'");
    target.confirmButton = (Button) confirmView;
    confirmView.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view
        ) {
          target.onConfirmClick(view);
        }
      });
    target.tcTextView = (TextView) finder.findRequiredView(source, R.id.textview_dialog_tracking_sale_tc, "field 'tcTextView'");
    // The cancel button is looked up only for its listener and is kept in no field.
    finder.findRequiredView(source, R.id.button_dialog_tracking_sale_cancel, "method 'onCancelClick'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view
        ) {
          target.onCancelClick(view);
        }
      });
  }

  /**
   * Only the view fields are nulled; the listeners set in inject stay on the views.
   */
  public static void reset(TrackingSaleDialog target) {
    target.nameEditText = null;
    target.emailEditText = null;
    target.tcCheckBox = null;
    target.confirmButton = null;
    target.tcTextView = null;
  }
}
