/*
 * A dialog fragment built around one search key. newInstance stores the key in the arguments,
 * onCreateDialog reads it into mKeyString, and onCreateView formats it into the title. The yes
 * button opens a chooser for an email whose body also carries the key, and the no button
 * dismisses. show commits the add transaction itself, and if that fails with IllegalStateException
 * the error is logged and the caller keeps running.
 */
package com.selririo.perfume.view.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.perfume.R;
import com.selririo.perfume.view.component.LetterSpacingTextView;

public class RequestPerfumeDialog extends AbstractDialog {
    public static final String ARG_SEARCH_KEY = "arg_search_key";
    public static final String TAG = "LanguageDialog";
    /**
     * Filled in onCreateDialog, which the dialog fragment runs before onCreateView, so the title
     * and the email body both see it. It stays null if no arguments were set.
     */
    protected String mKeyString;
    @InjectView(R.id.textview_dialog_request_perfume_title)
    LetterSpacingTextView titleDialog;
    @InjectView(R.id.button_dialog_request_perfume_yes)
    Button yesButton;
    @InjectView(R.id.button_dialog_request_perfume_no)
    Button noButton;

    /**
     * The key goes into the arguments bundle rather than a field, so it is restored when the
     * system recreates the fragment.
     */
    public static RequestPerfumeDialog newInstance(String searchKey) {
        RequestPerfumeDialog fragment = new RequestPerfumeDialog();
        Bundle args = new Bundle();
        args.putString(ARG_SEARCH_KEY, searchKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog_float);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setCancelable(true);
        // Guards against the public constructor being used without newInstance, which would leave
        // the arguments null.
        if (getArguments() != null) {
            mKeyString = getArguments().getString(ARG_SEARCH_KEY);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_request_perfume, container, false);
        ButterKnife.inject(this, view);
        titleDialog.setText(getString(R.string.dialog_request_perfume_title, mKeyString));
        return view;
    }

    @OnClick(R.id.button_dialog_request_perfume_yes)
    public void onYesClick(View view) {
        // ACTION_SENDTO with a bare mailto: URI limits the targets to email apps. Recipient,
        // subject and body are passed as extras.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email_address_01)});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.dialog_request_perfume_email_subject));
        emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.dialog_request_perfume_email_body, mKeyString));
        // If no activity accepts the chooser intent, the exception is only printed and the dialog
        // stays open.
        try {
            startActivity(Intent.createChooser(emailIntent, getString(R.string.title_send_email)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.button_dialog_request_perfume_no)
    public void onNoClick(View view) {
        dismiss();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Adds this fragment under the given tag and commits. commit throws IllegalStateException
        // once the host's state has been saved, and in that case the dialog is simply not shown.
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag);
            transaction.commit();
        } catch (IllegalStateException e) {
            Log.e(TAG, "Exception", e);
        }
    }
}
