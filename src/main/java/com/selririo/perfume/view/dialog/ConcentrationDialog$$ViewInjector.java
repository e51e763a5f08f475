/*
 * Looks up the description text view in the concentration layout and stores it on the dialog;
 * reset clears that reference.
 */
package com.selririo.perfume.view.dialog;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class ConcentrationDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ConcentrationDialog target, Object source) {
    target.desctiptionTextView = (TextView) finder.findRequiredView(source, R.id.textView_description, "field 'desctiptionTextView'");
  }

  public static void reset(ConcentrationDialog target) {
    target.desctiptionTextView = null;
  }
}
