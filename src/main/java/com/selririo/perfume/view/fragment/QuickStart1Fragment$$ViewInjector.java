/*
 * Binds QuickStart1Fragment's four TextView fields to the views with matching ids found through
 * the ButterKnife finder, and nulls them again in reset.
 */
package com.selririo.perfume.view.fragment;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class QuickStart1Fragment$$ViewInjector {
  /**
   * findRequiredView fails when an id is not present under source, and the quoted text names the
   * field in that failure. Each cast assumes the id refers to a TextView.
   */
  public static void inject(ButterKnife.Finder finder, final QuickStart1Fragment target, Object source) {
    target.desctiptionTextView = (TextView) finder.findRequiredView(source, R.id.textView_description, "field 'desctiptionTextView'");
    target.perfume1percentTextView = (TextView) finder.findRequiredView(source, R.id.textView_icon_perfume_1_percent, "field 'perfume1percentTextView'");
    target.perfume2percentTextView = (TextView) finder.findRequiredView(source, R.id.textView_icon_perfume_2_percent, "field 'perfume2percentTextView'");
    target.perfume3percentTextView = (TextView) finder.findRequiredView(source, R.id.textView_icon_perfume_3_percent, "field 'perfume3percentTextView'");
  }

  /**
   * Drops all four view references so the fragment does not keep views alive after its layout is
   * discarded.
   */
  public static void reset(QuickStart1Fragment target) {
    target.desctiptionTextView = null;
    target.perfume1percentTextView = null;
    target.perfume2percentTextView = null;
    target.perfume3percentTextView = null;
  }
}
