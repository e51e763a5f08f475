/*
 * Binds the login form, injects LoginPresenter and gives it this activity as its LoginInterface
 * before initialize runs. Button clicks either go to the presenter or open ForgotPasswordActivity
 * and RegisterActivity. The LoginInterface methods are how the presenter can ask for validation,
 * report the result, show or hide progress, or open the tutorial.
 */
package com.selririo.perfume.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.facebook.login.FacebookSignIn;
import com.selririo.perfume.R;
import com.selririo.perfume.helper.Validator;
import com.selririo.perfume.presenter.LoginPresenter;
import com.selririo.perfume.view.iview.LoginInterface;

import javax.inject.Inject;

/**
 * Launcher: email and Facebook sign-in, with the ways on to registration and password reset.
 * LoginPresenter.initialize decides on start whether the tutorial shows or a stored user goes
 * straight on.
 */
public class LoginActivity extends AbstractActivity implements LoginInterface {

    @InjectView(R.id.editText_login_activity_email)
    protected EditText emailEditText;
    @InjectView(R.id.editText_login_activity_password)
    protected EditText passwordEditText;
    @SuppressWarnings({"NullableProblems"})
    @Inject
    protected LoginPresenter loginPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding comes before injection and initialize, so the EditText fields exist before the
        // presenter can call validateLogin.
        ButterKnife.inject(this);
        initializeInjector();
        loginPresenter.initialize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginPresenter.destroy();
    }

    /**
     * setView can only follow inject, which is what sets loginPresenter.
     */
    private void initializeInjector() {
        this.getApplicationComponent().inject(this);
        loginPresenter.setView(this);
    }

    @OnClick(R.id.button_login_activity_login)
    public void onLoginClick(View view) {
        loginPresenter.onLoginClick();
    }

    @OnClick(R.id.button_login_activity_facebook)
    public void onFacebookClick(View view) {
        // Only a successful sign-in reaches the presenter, along with its access token. Cancelling
        // leaves the screen as it is.
        FacebookSignIn.logIn(this, new FacebookSignIn.Callback() {
            @Override
            public void onSuccess(String accessToken) {
                loginPresenter.loginByFacebook(accessToken);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @OnClick(R.id.button_login_activity_forgot_password)
    public void onForgotPasswordClick(View view) {
        // Prefills the reset screen with whatever is in the email field, which may be empty.
        startActivity(ForgotPasswordActivity.newInstance(this, emailEditText.getText().toString()));
    }

    @OnClick(R.id.button_login_activity_register)
    public void onRegisterClick(View view) {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    @Override
    public void validateLogin() {
        // The checks stop at the first failure, so only one field is marked per tap. An email that
        // fails isValid gets the required error and the password is never checked. Only when all
        // three checks pass does the presenter receive both values.
        String email = emailEditText.getText().toString();
        String password = passwordEditText.getText().toString();

        if (!Validator.isValid(email)) {
            emailEditText.setError(getString(R.string.error_field_required));
        } else if (!Validator.isValidEmail(email)) {
            emailEditText.setError(getString(R.string.error_invalid_email));
        } else if (!Validator.isValid(password)) {
            passwordEditText.setError(getString(R.string.error_field_required));
        } else {
            loginPresenter.onLoginIsValid(email, password);
        }
    }

    /**
     * LoginPresenter passes the server's error title and text here.
     */
    @Override
    public void loginFail(String title, String message) {
        showCroutonError(message);
    }

    @Override
    public void loginSuccess() {
        startNewStackActivity(HomeActivity.class);
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void dismissProgress() {
        dismissProgressDialog();
    }

    @Override
    public void showTutorial() {
        startActivity(new Intent(this, QuickStartActivity.class));
    }
}
