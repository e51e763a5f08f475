/*
 * Login view callbacks. They cover validation, failure with separate email and password messages,
 * success, progress display and showing a tutorial.
 */
package com.selririo.perfume.view.iview;

public interface LoginInterface {

    void validateLogin();

    void loginFail(String emailError, String passwordError);

    void loginSuccess();

    void showProgress();

    void dismissProgress();

    void showTutorial();
}
