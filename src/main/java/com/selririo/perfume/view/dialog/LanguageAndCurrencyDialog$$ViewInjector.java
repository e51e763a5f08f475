/*
 * Binds LanguageAndCurrencyDialog's views for ButterKnife. inject finds the language and currency
 * spinners by id in the source and stores them in the target's fields. It then attaches click
 * listeners to the close, language-apply and currency-apply buttons, and each one passes the
 * clicked view to the matching target method. reset clears only the two spinner fields, and the
 * button listeners stay attached.
 */
package com.selririo.perfume.view.dialog;

import android.view.View;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class LanguageAndCurrencyDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LanguageAndCurrencyDialog target, Object source) {
    // One local variable is reused for each button in turn.
    View view;
    target.languageSpinner = (Spinner) finder.findRequiredView(source, R.id.spinner_dialog_language_and_currency_language, "field 'languageSpinner'");
    target.currencySpinner = (Spinner) finder.findRequiredView(source, R.id.spinner_dialog_language_and_currency_currency, "field 'currencySpinner'");
    // Every id is looked up with findRequiredView, so if the layout lacks any of these views,
    // inject fails instead of leaving a null behind.
    view = finder.findRequiredView(source, R.id.button_dialog_language_and_currency_close, "method 'onCloseClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onCloseClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.button_dialog_language_apply, "method 'onLanguageApplyClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLanguageApplyClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.button_dialog_currency_apply, "method 'onCurrencyApplyClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onCurrencyApplyClick(p0);
        }
      });
  }

  public static void reset(LanguageAndCurrencyDialog target) {
    target.languageSpinner = null;
    target.currencySpinner = null;
  }
}
