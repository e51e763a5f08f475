/*
 * Butter Knife binding for RequestPerfumeDialog. inject finds the title view and the yes and no
 * buttons in the source and assigns all three to the dialog's fields. It then sends the buttons'
 * clicks to onYesClick and onNoClick. reset sets the same three fields back to null.
 */
package com.selririo.perfume.view.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.selririo.perfume.R;
import com.selririo.perfume.view.component.LetterSpacingTextView;

public class RequestPerfumeDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RequestPerfumeDialog target, Object source) {
    target.titleDialog = (LetterSpacingTextView) finder.findRequiredView(source, R.id.textview_dialog_request_perfume_title, "field 'titleDialog'");
    // One local is reused for both buttons. Each button's listener is attached before the next
    // lookup replaces the local.
    View view;
    view = finder.findRequiredView(source, R.id.button_dialog_request_perfume_yes, "field 'yesButton' and method 'onYesClick'");
    target.yesButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onYesClick(v);
        }
      });
    // If the no button is missing from the layout, findRequiredView fails with this description,
    // and no later binding runs.
    view = finder.findRequiredView(source, R.id.button_dialog_request_perfume_no, "field 'noButton' and method 'onNoClick'");
    target.noButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onNoClick(v);
        }
      });
  }

  public static void reset(RequestPerfumeDialog target) {
    target.titleDialog = null;
    target.yesButton = null;
    target.noButton = null;
  }
}
