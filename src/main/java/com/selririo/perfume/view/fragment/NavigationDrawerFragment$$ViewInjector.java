/*
 * Binds the drawer's listView field to the view with id listView_drawer found in source, and reset
 * sets it back to null.
 */
package com.selririo.perfume.view.fragment;

import android.widget.ListView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class NavigationDrawerFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.selririo.perfume.view.fragment.NavigationDrawerFragment target, Object source) {
    target.listView = (ListView) finder.findRequiredView(source, R.id.listView_drawer, "field 'listView'");
  }

  public static void reset(com.selririo.perfume.view.fragment.NavigationDrawerFragment target) {
    target.listView = null;
  }
}
