/*
 * Binds LanguageDialog's views for ButterKnife. inject stores the required spinner in
 * languageSpinner and sends the apply button's clicks to onApplyClick. reset nulls only the
 * spinner field, and the button's listener stays attached.
 */
package com.selririo.perfume.view.dialog;

import android.view.View;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class LanguageDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LanguageDialog target, Object source) {
    View view;
    target.languageSpinner = (Spinner) finder.findRequiredView(source, R.id.spinner_dialog_language, "field 'languageSpinner'");
    view = finder.findRequiredView(source, R.id.button_dialog_language_apply, "method 'onApplyClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onApplyClick(p0);
        }
      });
  }

  public static void reset(LanguageDialog target) {
    target.languageSpinner = null;
  }
}
