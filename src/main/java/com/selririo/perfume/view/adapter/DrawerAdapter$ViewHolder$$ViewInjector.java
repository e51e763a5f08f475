/*
 * Binds a DrawerAdapter.ViewHolder's title, subtitle and badge text fields to the views with
 * matching ids in the source, and nulls all three in reset.
 */
package com.selririo.perfume.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

/** ViewInjector for com.selririo.perfume.view.adapter.DrawerAdapter.ViewHolder */
public class DrawerAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DrawerAdapter.ViewHolder target, Object source) {
    View view;
    // findRequiredView fails for a missing id, so the drawer row layout must contain all three
    // views before any row can be bound.
    view = finder.findRequiredView(source, R.id.textView_drawer_title, "field 'titleTextView'");
    target.titleTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_drawer_subtitle, "field 'subTitleTextView'");
    target.subTitleTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textView_drawer_badge_count, "field 'badgeCountTextView'");
    target.badgeCountTextView = (TextView) view;
  }

  public static void reset(DrawerAdapter.ViewHolder target) {
    target.titleTextView = null;
    target.subTitleTextView = null;
    target.badgeCountTextView = null;
  }
}
