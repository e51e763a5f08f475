/*
 * ButterKnife binder for HomeNoteAdapter.ViewHolder. inject finds the image and name views in
 * source and stores them, and reset clears both. Unlike the activity binders, it has no base
 * binder to call.
 */
package com.selririo.perfume.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.bigglibrary.imageView.NetworkImageView;
import com.selririo.perfume.R;

public class HomeNoteAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.selririo.perfume.view.adapter.HomeNoteAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageView_adapter_home_note, "field 'imageView'");
    target.imageView = (NetworkImageView) view;
    view = finder.findRequiredView(source, R.id.textView_adapter_home_note_name, "field 'nameTextView'");
    target.nameTextView = (TextView) view;
  }

  public static void reset(com.selririo.perfume.view.adapter.HomeNoteAdapter.ViewHolder target) {
    target.imageView = null;
    target.nameTextView = null;
  }
}
