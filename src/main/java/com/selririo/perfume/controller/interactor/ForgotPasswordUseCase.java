/*
 * Sends a password-reset request for one email address through the shared REST client's user
 * service and returns the resulting observable.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.rest.RestClient;

import javax.inject.Inject;

import rx.Observable;

public class ForgotPasswordUseCase extends UseCase {
    // Tag
    public static final String TAG="LoginUseCase";

    //Post data
    public String email;

    @Inject
    public ForgotPasswordUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
    }


    /**
     * The email is read when the observable is built, so setEmail must be called first, or null is
     * passed to resetPassword.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return RestClient.getInstance().getUserService().resetPassword(email);
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
