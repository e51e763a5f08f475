/*
 * Binds NoteDialog's description TextView for ButterKnife. inject finds it by id in the source and
 * stores it, and reset sets the field back to null.
 */
package com.selririo.perfume.view.dialog;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class NoteDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, NoteDialog target, Object source) {
    target.desctiptionTextView = (TextView) finder.findRequiredView(source, R.id.textView_description, "field 'desctiptionTextView'");
  }

  public static void reset(NoteDialog target) {
    target.desctiptionTextView = null;
  }
}
