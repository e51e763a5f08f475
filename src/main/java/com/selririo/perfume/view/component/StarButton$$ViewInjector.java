/*
 * Binds a StarButton's views after its layout is inflated. inject puts the required star image
 * into button and forwards clicks on the surrounding linear layout to onButtonClick. reset clears
 * the field.
 */
package com.selririo.perfume.view.component;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class StarButton$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.selririo.perfume.view.component.StarButton target, Object source) {
    target.button = (android.widget.ImageView) finder.findRequiredView(source, R.id.button_widget_like, "field 'button'");
    finder.findRequiredView(source, R.id.linearLayout_widget_like, "method 'onButtonClick'").setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
            android.view.View p0
        ) {
          target.onButtonClick(p0);
        }
      });
  }

  public static void reset(com.selririo.perfume.view.component.StarButton target) {
    // Only the image field is cleared; the click listener set by inject stays on the layout view.
    target.button = null;
  }
}
