/*
 * Screen for requesting a password reset for an email address, prefilled from the intent. The send
 * button hands the typed text to ForgotPasswordPresenter, which reports back through
 * ForgotPasswordInterface. Those callbacks set field errors for an empty or invalid address, show
 * a progress dialog while busy, and show error messages. The last step is a dialog saying the mail
 * was sent, whose OK button closes this screen. The presenter's resume, pause and destroy follow
 * the activity's own lifecycle.
 */
package com.selririo.perfume.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.perfume.R;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.DaggerForgotPasswordComponent;
import com.selririo.perfume.internal.di.componant.ForgotPasswordComponent;
import com.selririo.perfume.presenter.ForgotPasswordPresenter;
import com.selririo.perfume.view.dialog.ForgotPasswordHasBeenSentDialog;
import com.selririo.perfume.view.iview.ForgotPasswordInterface;

import javax.inject.Inject;

public class ForgotPasswordActivity extends AbstractActivity implements HasComponent<ForgotPasswordComponent>,
                                                                        ForgotPasswordInterface,
                                                                        ForgotPasswordHasBeenSentDialog.DialogListener {

    public static final String ARG_EMAIL = "arg_email";
    public static final String TAG = "ForgotPasswordActivity";


    /**
     * email may be null; getArgEmail then returns null and the field starts empty.
     */
    public static Intent newInstance (Context callingActivity, String email) {
        Intent intent = new Intent();
        intent.putExtra(ARG_EMAIL, email);
        intent.setClass(callingActivity, ForgotPasswordActivity.class);
        return intent;
    }

    @InjectView(R.id.editText_forgot_password_activity_email) EditText emailEditText;
    @SuppressWarnings({"NullableProblems"})
    @Inject ForgotPasswordPresenter presenter;

    private ForgotPasswordComponent forgotPasswordComponent;


    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_forgot_password);
        ButterKnife.inject(this);
        // Injection must come before anything calls the presenter; setting the email afterwards
        // only touches the view.
        initializeInjector();
        emailEditText.setText(getArgEmail());
    }

    @Override
    protected void onResume () {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onPause () {
        super.onPause();
        presenter.pause();
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public ForgotPasswordComponent getComponent () {
        return this.forgotPasswordComponent;
    }

    @OnClick(R.id.button_forgot_password_activity_send_email)
    public void onConfirmClick (View view) {
        // The raw text is passed untrimmed; the outcome of checking it arrives through
        // onEmailEmpty, onEmailInvalid or displayHasBeenSentDialog.
        presenter.onSendClick(emailEditText.getText().toString());
    }

    @Override
    public void onError (String message) {
        showCroutonError(message);
    }

    @Override
    public void showLoading () {
        showProgressDialog();
    }

    @Override
    public void hideLoading () {
        dismissProgressDialog();
    }

    @Override
    public void onEmailEmpty () {
        emailEditText.setError(getString(R.string.error_field_required));
    }

    @Override
    public void onEmailInvalid () {
        emailEditText.setError(getString(R.string.error_invalid_email));
    }

    @Override
    public void displayHasBeenSentDialog () {
        // A new dialog is made on each call, and the listener is set before show so that its OK
        // button reaches onOkButtonClick.
        ForgotPasswordHasBeenSentDialog dialog = ForgotPasswordHasBeenSentDialog.newInstance();
        dialog.setListener(this);
        dialog.show(getSupportFragmentManager(), "ForgotPasswordHasBeenSentDialog");
    }

    @Override
    public void onOkButtonClick() {
        finish();
    }

    private void initializeInjector () {
        // presenter is null until this inject call, so setView must follow it; the
        // ForgotPasswordComponent is only kept for getComponent.
        this.getApplicationComponent().inject(this);

        this.forgotPasswordComponent = DaggerForgotPasswordComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        presenter.setView(this);
    }

    private String getArgEmail() {
        // Returns null when the intent has no extras or no ARG_EMAIL key; setText(null) then
        // leaves the field empty.
        if  (getIntent().getExtras() != null
            && getIntent().getExtras().containsKey(ARG_EMAIL)
        ) {
            return getIntent().getExtras().getString(ARG_EMAIL);
        }
        return null;
    }
}
