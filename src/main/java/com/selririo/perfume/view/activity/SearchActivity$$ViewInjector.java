/*
 * ButterKnife binder for SearchActivity. inject runs the base binder, stores the required search
 * EditText and attaches a TextWatcher that forwards each text change to the activity. reset clears
 * the base fields and the EditText reference.
 */
package com.selririo.perfume.view.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class SearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.selririo.perfume.view.activity.SearchActivity target, Object source) {
    AbstractActivity$$ViewInjector.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.editText_activity_search, "field 'searchEditText' and method 'onSearchTextChanged'");
    target.searchEditText = (android.widget.EditText) view;
    ((android.widget.TextView) view).addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onSearchTextChanged(p0);
      }
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
      @Override
      public void afterTextChanged(android.text.Editable p0) {
      }
    });
  }

  public static void reset(com.selririo.perfume.view.activity.SearchActivity target) {
    AbstractActivity$$ViewInjector.reset(target);

    target.searchEditText = null;
  }
}
