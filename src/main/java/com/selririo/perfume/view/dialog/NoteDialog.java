/*
 * Shows a fixed note in a floating, cancelable dialog. onCreateView inflates the layout and binds
 * the description TextView with ButterKnife. It then fills the view with the quick-start string
 * resource parsed as HTML, so markup in that string is shown as styled text.
 */
package com.selririo.perfume.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;

public class NoteDialog extends AbstractDialog {

    public static final String TAG = "NoteDialog";

    @InjectView(R.id.textView_description)
    TextView desctiptionTextView;

    /**
     * Fragments need a public no-argument constructor so that the framework can recreate them.
     */
    public NoteDialog() {
        //empty constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog_float);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        setCancelable(true);

        getArguments();

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.dialog_note, container, false);

        ButterKnife.inject(this, rootView);

        // This must come after inject, because desctiptionTextView is null until the binding runs.
        desctiptionTextView.setText(Html.fromHtml(getString(R.string.text_quick_start_2_description)));

        return rootView;
    }

}
