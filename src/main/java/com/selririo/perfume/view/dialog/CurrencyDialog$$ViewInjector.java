/*
 * Binds the currency spinner field and sends the apply button's clicks to
 * CurrencyDialog.onApplyClick.
 */
package com.selririo.perfume.view.dialog;

import android.view.View;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class CurrencyDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CurrencyDialog target, Object source) {
    View view;
    // Both lookups are required, so a layout missing either id fails at inject time instead of on
    // first use.
    target.currencySpinner = (Spinner) finder.findRequiredView(source, R.id.spinner_dialog_currency, "field 'currencySpinner'");
    view = finder.findRequiredView(source, R.id.button_dialog_currency_apply, "method 'onApplyClick'");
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

  public static void reset(CurrencyDialog target) {
    target.currencySpinner = null;
  }
}
