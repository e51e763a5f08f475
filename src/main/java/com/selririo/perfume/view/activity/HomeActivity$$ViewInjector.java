/*
 * Binds HomeActivity's drawer layout and sends the four home buttons to its click methods. inject
 * calls the AbstractActivity binder first so the inherited views are set. It then looks up each id
 * with findRequiredView, which fails with the given description when a view is missing. reset
 * clears the inherited views and drawerLayout.
 */
package com.selririo.perfume.view.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class HomeActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final HomeActivity target, Object source) {
    AbstractActivity$$ViewInjector.inject(finder, target, source);

    // One local is reused for every lookup. target is final because each anonymous listener
    // captures it, and each listener passes the clicked view on unchanged.
    View view;
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'");
    target.drawerLayout = (android.support.v4.widget.DrawerLayout) view;
    view = finder.findRequiredView(source, R.id.button_home_hot, "method 'onHotClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        target.onHotClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.button_home_brands, "method 'onBrandsClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        target.onBrandsClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.button_home_gender, "method 'onGenderClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        target.onGenderClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.button_home_notes, "method 'onNotesClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        target.onNotesClick(clickedView);
      }
    });
  }

  public static void reset(HomeActivity target) {
    AbstractActivity$$ViewInjector.reset(target);

    target.drawerLayout = null;
  }
}
