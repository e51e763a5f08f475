/*
 * Shows a floating confirmation dialog with one OK button that the user cannot cancel. Callers
 * create it with newInstance, may register a DialogListener through setListener, and then show it.
 * onCreateView inflates the layout and lets ButterKnife wire the button to onOkClick. That method
 * dismisses the dialog first and then notifies the listener if one is set.
 */
package com.selririo.perfume.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selririo.perfume.R;

public class ForgotPasswordHasBeenSentDialog extends AbstractDialog {

    public static final String TAG = "ForgotPasswordHasBeenSentDialog";
    public static ForgotPasswordHasBeenSentDialog newInstance() {

        ForgotPasswordHasBeenSentDialog fragment = new ForgotPasswordHasBeenSentDialog();

        Bundle arguments = new Bundle();

        fragment.setArguments(arguments);
        return fragment;
    }

    public interface DialogListener {
        void onOkButtonClick();
    }

    /**
     * Optional callback. If setListener is never called it stays null, and onOkClick only
     * dismisses.
     */
    private DialogListener listener;

    public ForgotPasswordHasBeenSentDialog() {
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

        // Because the dialog is not cancelable, back presses and outside taps leave it open, so
        // the user has to press OK to close it.
        setCancelable(false);

        getArguments();

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.dialog_forgot_password_has_been_sent, container, false);

        ButterKnife.inject(this, rootView);

        return rootView;
    }

    @OnClick(R.id.button_dialog_forgot_password_has_been_sent)
    public void onOkClick(View view) {

        dismiss();

        if (listener != null) {
            listener.onOkButtonClick();
        }
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }
}
