/*
 * Binds a ConcentrationSpinnerAdapter.ViewHolder's text field to the view with the matching id,
 * and nulls it again in reset.
 */
package com.selririo.perfume.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

/** ViewInjector for com.selririo.perfume.view.adapter.ConcentrationSpinnerAdapter.ViewHolder */
public class ConcentrationSpinnerAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ConcentrationSpinnerAdapter.ViewHolder target, Object source) {
    View view;
    // If the layout lacks this id, findRequiredView fails instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.textView_spinner_concentration, "field 'concentrationTextView'");
    target.concentrationTextView = (TextView) view;
  }

  public static void reset(ConcentrationSpinnerAdapter.ViewHolder target) {
    target.concentrationTextView = null;
  }
}
