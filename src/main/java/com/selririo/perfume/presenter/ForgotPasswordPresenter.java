/*
 * Validates an email from the forgot-password screen and, if it passes, hands it to the use case,
 * then turns the asynchronous outcome into view calls. The view is attached with setView and
 * cleared in destroy, so every view call is guarded by a null check and a result arriving after
 * destroy updates nothing. Completion shows the confirmation dialog, and an error is shown to the
 * view as a message.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.ForgotPasswordUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.helper.Validator;
import com.selririo.perfume.rest.error.RestError;
import com.selririo.perfume.view.iview.ForgotPasswordInterface;

import javax.inject.Inject;

import retrofit.RetrofitError;

public class ForgotPasswordPresenter implements Presenter, SubscriberInterface<Object> {

    public static final String TAG = ForgotPasswordPresenter.class.getSimpleName();
    private ForgotPasswordUseCase mForgotPasswordUseCase;
    private ForgotPasswordInterface mView;


    @Inject
    public ForgotPasswordPresenter(ForgotPasswordUseCase forgotPasswordUseCase) {
        this.mForgotPasswordUseCase = forgotPasswordUseCase;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        mView = null;
        // mView is cleared before unsubscribing, so any callback that still arrives finds no view
        // to update.
        mForgotPasswordUseCase.unsubscribe();
    }

    public void setView(ForgotPasswordInterface forgotPasswordInterface) {
        this.mView = forgotPasswordInterface;
    }

    /**
     * On send click
     *
     * @param email
     */
    public void onSendClick(String email) {
        // Emptiness is checked before format, so blank input reports onEmailEmpty rather than
        // onEmailInvalid; only input that passes both checks reaches the use case.
        if (!Validator.isValid(email)) {
            if (mView != null) mView.onEmailEmpty();
        } else if (!Validator.isValidEmail(email)) {
            if (mView != null) mView.onEmailInvalid();
        } else {
            if (mView != null) mView.showLoading();
            // The email has to be set before execute, because execute takes only the subscriber.
            mForgotPasswordUseCase.setEmail(email);
            // DefaultSubscriber wraps this presenter, so the use case's results come back through
            // onCompleted, onError and onNext below.
            mForgotPasswordUseCase.execute(new DefaultSubscriber<Object>(this));
        }
    }

    @Override
    public void onCompleted() {
        if (mView != null) {
            mView.hideLoading();
            mView.displayHasBeenSentDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mView != null) {
            mView.hideLoading();
            // A RetrofitError is parsed into a RestError so the server's own error text is shown;
            // any other throwable shows getMessage, which can be null.
            if (e instanceof RetrofitError) {
                RestError restError = RestError.create((RetrofitError) e);
                mView.onError(restError.getError().getError());
            } else {
                mView.onError(e.getMessage());
            }
        }
    }

    /**
     * Nothing is done per item; success is signalled only through onCompleted.
     */
    @Override
    public void onNext(Object object) {

    }
}
