/*
 * Binds AboutUsActivity's views and click handlers through ButterKnife. inject() first runs the
 * parent activity's bindings, then looks up two text views and attaches four click listeners that
 * forward to activity methods. reset() undoes the parent bindings and nulls the two view fields.
 * findRequiredView throws when an id is not found in the source, naming the quoted field or method
 * in its message.
 */
package com.selririo.perfume.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class AboutUsActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final AboutUsActivity target, Object source) {
    // The parent bindings run first, so the base activity's views are bound before this screen's
    // own.
    AbstractActivity$$ViewInjector.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.textView_activity_about_us, "field 'mainTextView'");
    target.mainTextView = (TextView) view;
    view = finder.findRequiredView(source, R.id.textview_version_number, "field 'versionNumerTextview'");
    target.versionNumerTextview = (TextView) view;
    // Views used only for clicks are not stored in fields; the local variable is reused for each
    // lookup.
    view = finder.findRequiredView(source, R.id.button_activity_about_us_mist, "method 'onWebsiteClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        // The clicked view is passed through unchanged to the activity handler.
        target.onWebsiteClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.button_activity_about_us_terms, "method 'onTermsClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        target.onTermsClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.button_activity_about_us_contact, "method 'onContactUsClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        target.onContactUsClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.textView_activity_about_us_copyrights, "method 'onCopyrightsClick'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View clickedView
      ) {
        target.onCopyrightsClick(clickedView);
      }
    });
  }

  /**
   * Click listeners stay attached to their views; only the two field references are cleared.
   */
  public static void reset(AboutUsActivity target) {
    AbstractActivity$$ViewInjector.reset(target);

    target.mainTextView = null;
    target.versionNumerTextview = null;
  }
}
