/*
 * Runs the login screen. initialize reads the stored tutorial flag and the stored user, starts the
 * stored language and currency settings, and may ask the view to show the tutorial or go straight
 * to success. A login starts either from email and password or from a Facebook token through its
 * own use case. This presenter receives the results itself: onNext saves the User, onCompleted
 * reports success, and onError reports failure. The view comes from setView and may be null, so
 * every view call is guarded. destroy drops the view and unsubscribes both use cases.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.LoginFacebookUseCase;
import com.selririo.perfume.controller.interactor.LoginUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.model.User;
import com.selririo.perfume.rest.error.RestError;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.view.iview.LoginInterface;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class LoginPresenter implements Presenter, SubscriberInterface<User> {

    public static final String TAG = LoginPresenter.class.getSimpleName();

    /**
     * These fields are filled after construction by LoginPresenter_MembersInjector, so they are
     * still null inside the constructor.
     */
    @Inject protected LoginUseCase loginUseCase;
    @Inject protected LoginFacebookUseCase loginFacebookUseCase;
    @Inject protected UserController userController;
    @Inject protected LanguageController languageController;
    @Inject protected CurrencyController currencyController;

    /**
     * Null before setView and after destroy; a callback arriving then only updates stored state,
     * with no view call.
     */
    private LoginInterface mLoginInterface;

    @Inject
    public LoginPresenter() {

    }

    @Override
    public void destroy() {
        mLoginInterface = null;
        loginUseCase.unsubscribe();
        loginFacebookUseCase.unsubscribe();
    }

    public void setView(LoginInterface loginInterface) {
        this.mLoginInterface = loginInterface;
    }

    public void initialize() {
        // A false tutorial flag shows the tutorial; this check is independent of the user check
        // below, so both can fire in one call.
        if (!userController.getTutorialView()) {

            if (null != mLoginInterface) {
                mLoginInterface.showTutorial();
            }
        }

        // A stored user skips the form and reports success at once; onNext is where that user gets
        // saved.
        if (null != userController.getUser()) {
            if (null != mLoginInterface) {
                mLoginInterface.loginSuccess();
            }
        }

        // Runs on every initialize, whichever branches above fired.
        languageController.initialize();
        currencyController.initialize();
    }

    /**
     * The view does the validation; onLoginIsValid is the call that actually starts a request.
     */
    public void onLoginClick() {
        if (null != mLoginInterface) {
            mLoginInterface.validateLogin();
        }
    }

    public void onLoginIsValid(String email, String password) {
        if (null != mLoginInterface) {
            mLoginInterface.showProgress();
        }

        // Credentials must be set before execute; DefaultSubscriber wraps this presenter, so
        // results come back to onNext, onCompleted and onError here.
        loginUseCase.setEmail(email);
        loginUseCase.setPassword(password);
        loginUseCase.execute(new DefaultSubscriber<User>(this));
    }

    public void loginByFacebook(String token) {
        if (null != mLoginInterface) {
            mLoginInterface.showProgress();
        }

        loginFacebookUseCase.setToken(token);
        loginFacebookUseCase.execute(new DefaultSubscriber<User>(this));
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void onCompleted() {
        if (null != mLoginInterface) {
            mLoginInterface.dismissProgress();
            mLoginInterface.loginSuccess();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (null != mLoginInterface) {
            mLoginInterface.dismissProgress();
        }

        // Retrofit failures are parsed into a RestError for a title and message; any other
        // throwable gives an empty title and e.getMessage(), which can be null.
        if (e instanceof RetrofitError) {
            RestError restError = RestError.create((RetrofitError) e);

            if (mLoginInterface != null) {
                mLoginInterface.loginFail(restError.getError().getTitle(), restError.getError().getError());
            }
        } else {
            if (mLoginInterface != null) {
                mLoginInterface.loginFail("", e.getMessage());
            }
        }
    }

    @Override
    public void onNext(User user) {
        // Persists the user that initialize later finds to skip the login form.
        userController.saveUser(user);
    }
}
