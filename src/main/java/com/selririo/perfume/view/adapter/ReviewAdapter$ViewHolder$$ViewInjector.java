/*
 * Binds the eight widget fields of ReviewAdapter.ViewHolder, seven text labels and a rating bar,
 * to views in a review row by id, and reset sets them all back to null. The holder's constructor
 * reaches inject via ButterKnife.inject(this, itemView), so every listed id must exist in the
 * inflated layout with a matching widget type.
 */
package com.selririo.perfume.view.adapter;

import android.support.v7.widget.AppCompatRatingBar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class ReviewAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in field order; the first missing id stops the binding with an error naming that
   * field, leaving later fields unset.
   */
  public static void inject(ButterKnife.Finder finder, final ReviewAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textview_adapter_review_title, "field 'titleTextView'");
    target.titleTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textview_adapter_review_content, "field 'contentTextView'");
    target.contentTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textview_adapter_review_user, "field 'userTextView'");
    target.userTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textview_adapter_review_like, "field 'likeTextView'");
    target.likeTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textview_adapter_review_dislike, "field 'dislikeTextView'");
    target.dislikeTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textview_adapter_review_report, "field 'reportTextView'");
    target.reportTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textview_adapter_review_country, "field 'countryTextView'");
    target.countryTextView = (TextView) view;
    // The rating bar must be an AppCompatRatingBar; any other view class fails the cast.
    view = finder.findRequiredView(source, R.id.ratingbar_adapter_review, "field 'ratingBar'");
    target.ratingBar = (AppCompatRatingBar) view;
  }

  public static void reset(ReviewAdapter.ViewHolder target) {
    target.titleTextView = null;
    target.contentTextView = null;
    target.userTextView = null;
    target.likeTextView = null;
    target.dislikeTextView = null;
    target.reportTextView = null;
    target.countryTextView = null;
    target.ratingBar = null;
  }
}
