/*
 * Looks up the single text view of a spinner toolbar row by id and assigns it to the holder,
 * failing with the quoted field description if the id is missing; reset nulls that field again.
 */
package com.selririo.perfume.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class SpinnerToolbarAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.selririo.perfume.view.adapter.SpinnerToolbarAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textView_spinner_toolbar_row, "field 'textView'");
    target.textView = (TextView) view;
  }

  public static void reset(com.selririo.perfume.view.adapter.SpinnerToolbarAdapter.ViewHolder target) {
    target.textView = null;
  }
}
