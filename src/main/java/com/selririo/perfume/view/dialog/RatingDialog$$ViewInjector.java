/*
 * Butter Knife binding for RatingDialog. inject finds the rating bar and the apply button in the
 * given source and stores both in the dialog's fields. It also sends apply clicks to onApplyClick.
 * reset sets both fields back to null, so the dialog keeps no references to the views.
 */
package com.selririo.perfume.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class RatingDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RatingDialog target, Object source) {
    // The description string names the field in the error that findRequiredView raises when the id
    // is not in the layout.
    target.ratingBar = (RatingBar) finder.findRequiredView(source, R.id.ratingBar_dialog_rating, "field 'ratingBar'");
    View view;
    view = finder.findRequiredView(source, R.id.button_dialog_rating, "field 'applyButton' and method 'onApplyClick'");
    target.applyButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View v
        ) {
          target.onApplyClick(v);
        }
      });
  }

  public static void reset(RatingDialog target) {
    target.ratingBar = null;
    target.applyButton = null;
  }
}
