/*
 * Binds QuickStartActivity's pager and page indicator by id after the AbstractActivity bindings.
 * reset resets the base and then nulls both fields.
 */
package com.selririo.perfume.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.selririo.perfume.R;
import com.selririo.perfume.view.component.ElipsePageIndicator;

public class QuickStartActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final QuickStartActivity target, Object source) {
    AbstractActivity$$ViewInjector.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.viewPager_quick_start_activity, "field 'viewPager'");
    target.viewPager = (ViewPager) view;
    // The found view is cast to ElipsePageIndicator, so a view of another class at this id throws
    // ClassCastException.
    view = finder.findRequiredView(source, R.id.pageIndicator_quick_start_activity, "field 'pageIndicator'");
    target.pageIndicator = (ElipsePageIndicator) view;
  }

  public static void reset(QuickStartActivity target) {
    AbstractActivity$$ViewInjector.reset(target);

    target.viewPager = null;
    target.pageIndicator = null;
  }
}
