/*
 * Binds the two buttons of the comment report layout to CommentReportDialog, sending confirm
 * clicks to onYesClick and cancel clicks to onNoClick.
 */
package com.selririo.perfume.view.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class CommentReportDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CommentReportDialog target, Object source) {
    View view;
    // findRequiredView fails at once if the id is absent from source, naming the bound method in
    // its message.
    view = finder.findRequiredView(source, R.id.button_dialog_comment_report_confirm, "method 'onYesClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onYesClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.button_dialog_comment_report_cancel, "method 'onNoClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onNoClick(p0);
        }
      });
  }

  /**
   * Empty because only click listeners are bound; no fields hold views that need clearing.
   */
  public static void reset(CommentReportDialog target) {
  }
}
