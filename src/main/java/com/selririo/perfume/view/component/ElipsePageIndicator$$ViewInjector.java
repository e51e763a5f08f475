/*
 * Binds the indicator's inner dot container by id to the linearLayout field, failing with the
 * quoted description if the inflated layout lacks it; reset clears the field.
 */
package com.selririo.perfume.view.component;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class ElipsePageIndicator$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ElipsePageIndicator target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.linearLayout_pager_indicator, "field 'linearLayout'");
    target.linearLayout = (LinearLayout) view;
  }

  public static void reset(ElipsePageIndicator target) {
    target.linearLayout = null;
  }
}
