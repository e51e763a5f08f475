/*
 * Binds the views of the notes fragment's layout to that fragment's fields, and clears them again.
 * inject looks up each view by its resource id in source through the ButterKnife Finder, casts it
 * to the field's type and assigns it. The close button also gets a click listener that calls back
 * into the fragment. reset nulls the same eight fields, so the fragment holds no view references
 * until inject runs again.
 */
package com.selririo.perfume.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selririo.bigglibrary.imageView.NetworkSquareImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.helper.alphabetscroller.AlphabetScrollerRecyclerView;

public class HomeNotesFragment$$ViewInjector {
  /**
   * Each description string names the field, and for the close button also the method, that the
   * lookup serves, so a missing id can be traced to its field. target is final because the
   * anonymous click listener below captures it.
   */
  public static void inject(ButterKnife.Finder finder, final com.selririo.perfume.view.fragment.HomeNotesFragment target, Object source) {
    target.progressBar = (ProgressBar) finder.findRequiredView(source, R.id.progressBar_fragment_home_notes, "field 'progressBar'");
    target.mSearchEditText = (EditText) finder.findRequiredView(source, R.id.edittext_search_home_notes, "field 'mSearchEditText'");
    target.levelSpinner = (Spinner) finder.findRequiredView(source, R.id.spinner_all_level, "field 'levelSpinner'");
    View view;
    // The view is kept in a local because it is used twice: cast into closeButton and given the
    // click listener.
    view = finder.findRequiredView(source, R.id.button_search_note_close, "field 'closeButton' and method 'onCloseButtonClick'");
    target.closeButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          target.onCloseButtonClick();
        }
      });
    target.mRecyclerView = (AlphabetScrollerRecyclerView) finder.findRequiredView(source, R.id.my_recycler_view, "field 'mRecyclerView'");
    target.mTextCount = (TextView) finder.findRequiredView(source, R.id.textView_show_note_product_result, "field 'mTextCount'");
    target.mNoteTextResult = (TextView) finder.findRequiredView(source, R.id.textView_home_note_result, "field 'mNoteTextResult'");
    target.mNoteImageResult = (NetworkSquareImageView) finder.findRequiredView(source, R.id.imageView_adapter_home_notes_result, "field 'mNoteImageResult'");
  }

  /**
   * Must set to null exactly the fields that inject assigns; a field added to inject but not here
   * would keep its view alive after reset.
   */
  public static void reset(com.selririo.perfume.view.fragment.HomeNotesFragment target) {
    target.progressBar = null;
    target.mSearchEditText = null;
    target.levelSpinner = null;
    target.closeButton = null;
    target.mRecyclerView = null;
    target.mTextCount = null;
    target.mNoteTextResult = null;
    target.mNoteImageResult = null;
  }
}
