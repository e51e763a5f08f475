/*
 * A non-cancelable dialog fragment with a single OK button. Pressing OK logs a custom Answers
 * event and then dismisses the dialog. Because back presses and outside touches are disabled, this
 * class offers no way to close the dialog without the event being logged.
 */
package com.selririo.perfume.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.selririo.perfume.R;

public class RequestUseWishlistDialog extends AbstractDialog {
    public static final String TAG = "LanguageDialog";

    /**
     * Attaches an empty arguments bundle; this dialog never reads anything from it.
     */
    public static RequestUseWishlistDialog newInstance() {
        RequestUseWishlistDialog fragment = new RequestUseWishlistDialog();
        Bundle args = new Bundle();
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
        // With cancelable set to false, back presses and outside touches do not close the dialog.
        setCancelable(false);
        getArguments();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_request_use_wish_list, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @OnClick(R.id.button_dialog_request_use_wish_list)
    public void onOkClick(View view) {
        // The event is sent before dismiss, so every OK press is recorded.
        sendToFabric();
        dismiss();
    }

    /**
     * Logs a custom event with a fixed name through the shared Answers instance.
     */
    private void sendToFabric() {
        Answers.getInstance().logCustom(new CustomEvent("didDismissWishlistPopup"));
    }
}
