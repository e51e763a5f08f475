/*
 * Connects FilterDialog to the filter layout: it stores the category, sort and concentration
 * spinners and the price range bar in the dialog's fields, and sends the close and apply buttons
 * to onCloseClick and onApplyClick.
 */
package com.selririo.perfume.view.dialog;

import android.view.View;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.selririo.perfume.R;
import com.selririo.perfume.view.component.RangeSeekBar;

public class FilterDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FilterDialog target, Object source) {
    View view;
    // Every lookup is required, so a layout missing any of these ids fails at once with a message
    // naming the field or method.
    target.categorySpinner = (Spinner) finder.findRequiredView(source, R.id.spinner_dialog_filter_category, "field 'categorySpinner'");
    target.sortSpinner = (Spinner) finder.findRequiredView(source, R.id.spinner_dialog_filter_short, "field 'sortSpinner'");
    target.concentrationSpinner = (Spinner) finder.findRequiredView(source, R.id.spinner_dialog_filter_concentration, "field 'concentrationSpinner'");
    target.priceSeekBar = (RangeSeekBar<Integer>) finder.findRequiredView(source, R.id.seekBar_dialog_filter_range, "field 'priceSeekBar'");
    view = finder.findRequiredView(source, R.id.button_dialog_filter_close, "method 'onCloseClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onCloseClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.button_dialog_filter_apply, "method 'onApplyClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onApplyClick(p0);
        }
      });
  }

  /**
   * Clears only the four view fields; the button listeners stay on the views themselves.
   */
  public static void reset(FilterDialog target) {
    target.categorySpinner = null;
    target.sortSpinner = null;
    target.concentrationSpinner = null;
    target.priceSeekBar = null;
  }
}
