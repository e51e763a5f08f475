/*
 * Cancelable floating dialog that shows one fixed HTML-formatted string resource in its
 * description view; it keeps no other state and has no buttons of its own.
 */
package com.selririo.perfume.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;

public class ConcentrationDialog extends AbstractDialog {

    public static final String TAG = "ConcentrationDialog";

    @InjectView(R.id.textView_description)
    TextView desctiptionTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set here so it is in place before onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog_float);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Reverses the non-cancelable default from AbstractDialog, so back or an outside tap
        // closes this dialog.
        setCancelable(true);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_concentration, container, false);

        ButterKnife.inject(this, rootView);

        // Must follow ButterKnife.inject, which fills desctiptionTextView; Html.fromHtml turns the
        // resource's markup into styled text.
        this.desctiptionTextView.setText(Html.fromHtml(getString(R.string.text_quick_start_3_description)));

        return rootView;
    }


}
