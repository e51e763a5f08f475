/*
 * Binds ShortItemAdapter.HeaderHolder's single title label to its view by id when the holder is
 * built, and reset clears it; the header layout must contain that TextView.
 */
package com.selririo.perfume.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class ShortItemAdapter$HeaderHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShortItemAdapter.HeaderHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textView_adapter_short_item_header, "field 'title'");
    target.title = (TextView) view;
  }

  public static void reset(ShortItemAdapter.HeaderHolder target) {
    target.title = null;
  }
}
