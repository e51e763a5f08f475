/*
 * ButterKnife view binder for ReviewsActivity. inject first runs the base activity's binder, then
 * finds the required RecyclerView in source and stores it in reviewsRecyclerView. reset clears the
 * base fields, then this one.
 */
package com.selririo.perfume.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class ReviewsActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final ReviewsActivity target, Object source) {
    AbstractActivity$$ViewInjector.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recyclerView_activity_reviews, "field 'reviewsRecyclerView'");
    target.reviewsRecyclerView = (RecyclerView) view;
  }

  public static void reset(ReviewsActivity target) {
    AbstractActivity$$ViewInjector.reset(target);

    target.reviewsRecyclerView = null;
  }
}
