/*
 * Connects QuickStart4Fragment's two buttons to its click handlers through ButterKnife. No fields
 * are bound, so reset has nothing to clear.
 */
package com.selririo.perfume.view.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class QuickStart4Fragment$$ViewInjector {
  /**
   * Each required button must exist under source or the finder fails, naming the method in the
   * message. The anonymous listeners capture target, which is why it is final, and they forward
   * the clicked View.
   */
  public static void inject(ButterKnife.Finder finder, final QuickStart4Fragment target, Object source) {
    finder.findRequiredView(source, R.id.button_start_over, "method 'onStartOverClick'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view
        ) {
          target.onStartOverClick(view);
        }
      });
    finder.findRequiredView(source, R.id.button_continue, "method 'onContinueClick'").setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view
        ) {
          target.onContinueClick(view);
        }
      });
  }

  /**
   * Empty because only listeners were set; they stay on the buttons and are not removed here.
   */
  public static void reset(QuickStart4Fragment target) {
  }
}
