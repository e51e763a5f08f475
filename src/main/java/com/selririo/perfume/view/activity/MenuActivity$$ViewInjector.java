/*
 * Binds MenuActivity's views: the AbstractActivity bindings first, then the pager, found by its
 * id. reset clears them in the same base-first order.
 */
package com.selririo.perfume.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class MenuActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final MenuActivity target, Object source) {
    AbstractActivity$$ViewInjector.inject(finder, target, source);

    View view;
    // findRequiredView fails when the layout has no view with this id, and the quoted text names
    // the field in its message.
    view = finder.findRequiredView(source, R.id.viewPager_activity_menu, "field 'viewPager'");
    target.viewPager = (ViewPager) view;
  }

  public static void reset(MenuActivity target) {
    AbstractActivity$$ViewInjector.reset(target);

    target.viewPager = null;
  }
}
