/*
 * Binds RetailerAdapter.ViewHolder's name label and selection checkbox to views in a row by id,
 * and reset drops both references. The holder constructor triggers inject through ButterKnife.
 */
package com.selririo.perfume.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class RetailerAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RetailerAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textview_adapter_retailer_name, "field 'nameTextView'");
    target.nameTextView = (TextView) view;
    // The checkbox id must belong to a CheckBox, or the cast fails.
    view = finder.findRequiredView(source, R.id.checkbox_adapter_retailer_select, "field 'selectCheckBox'");
    target.selectCheckBox = (CheckBox) view;
  }

  public static void reset(RetailerAdapter.ViewHolder target) {
    target.nameTextView = null;
    target.selectCheckBox = null;
  }
}
