/*
 * Binds CreateCommentActivity's views by resource id and attaches its listeners; reset clears
 * those bindings. inject first runs the AbstractActivity binding on the same target, then looks up
 * each view. The title and content fields get TextWatchers that forward every onTextChanged to the
 * activity's handlers. Clicks on the send button go to onSendClick. reset calls the
 * AbstractActivity reset and then nulls each field set here.
 */
package com.selririo.perfume.view.activity;

import android.text.Editable;
import android.view.View;

import butterknife.ButterKnife;

import com.selririo.perfume.R;

public class CreateCommentActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.selririo.perfume.view.activity.CreateCommentActivity target, Object source) {
    AbstractActivity$$ViewInjector.inject(finder, target, source);

    // findRequiredView fails with an exception when the id is absent from source; the quoted text
    // names the field or method in that failure message.
    target.imageView = (com.selririo.bigglibrary.imageView.NetworkImageView) finder.findRequiredView(source, R.id.imageView_fragment_review, "field 'imageView'");
    target.ratingBar = (android.support.v7.widget.AppCompatRatingBar) finder.findRequiredView(source, R.id.ratingbar_activity_review, "field 'ratingBar'");
    target.reviewPublishedTextView = (android.widget.TextView) finder.findRequiredView(source, R.id.textview_activity_review_product_success, "field 'reviewPublishedTextView'");
    target.brandTextView = (android.widget.TextView) finder.findRequiredView(source, R.id.textview_activity_review_brand, "field 'brandTextView'");
    target.productTextView = (android.widget.TextView) finder.findRequiredView(source, R.id.textview_activity_review_product, "field 'productTextView'");
    // One local holds each view that needs both a field and a listener, so the cast to EditText
    // and the attached watcher act on the same object.
    View view;
    view = finder.findRequiredView(source, R.id.edittext_activity_review_content, "field 'contentEditText' and method 'onContentTextChanged'");
    target.contentEditText = (android.widget.EditText) view;
    ((android.widget.TextView) view).addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards anything. For an EditText the CharSequence is its Editable,
        // which makes the cast hold, and the handler sees the text as it stands after the change.
        target.onContentTextChanged((Editable) s);
      }
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override
      public void afterTextChanged(android.text.Editable s) {
      }
    });
    view = finder.findRequiredView(source, R.id.edittext_activity_review_title, "field 'titleEditText' and method 'onTitleTextChanged'");
    target.titleEditText = (android.widget.EditText) view;
    ((android.widget.TextView) view).addTextChangedListener(new android.text.TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTitleTextChanged((Editable) s);
      }
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override
      public void afterTextChanged(android.text.Editable s) {
      }
    });
    // The send button gets no field, only a click listener, so reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.button_activity_review_send, "method 'onSendClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.onSendClick(view);
        }
      });
  }

  public static void reset(com.selririo.perfume.view.activity.CreateCommentActivity target) {
    AbstractActivity$$ViewInjector.reset(target);

    target.imageView = null;
    target.ratingBar = null;
    target.reviewPublishedTextView = null;
    target.brandTextView = null;
    target.productTextView = null;
    target.contentEditText = null;
    target.titleEditText = null;
  }
}
