/*
 * Declares a Dagger module with three Singleton-scoped bindings. The first is a LoginPresenter
 * built with no arguments. The other two are a LoginUseCase and a LoginFacebookUseCase kept apart
 * by a Named qualifier, both built from a thread executor, a post-execution thread and an Android
 * Context taken from the graph.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.controller.interactor.LoginFacebookUseCase;
import com.selririo.perfume.controller.interactor.LoginUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.presenter.LoginPresenter;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class LoginModule {

    public static final String TAG = "LoginModule";

    // region Presenter

    @Singleton
    @Provides
    LoginPresenter provideLoginPresenter() {
        return new LoginPresenter();
    }

    // endregion

    // region UseCase

    @Singleton
    @Provides
    LoginUseCase provideLoginUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Context context) {
        return new LoginUseCase(threadExecutor, postExecutionThread, context);
    }

    @Singleton
    @Named("login_facebook")
    @Provides
    LoginFacebookUseCase provideLoginFacebookUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Context context) {
        return new LoginFacebookUseCase(threadExecutor, postExecutionThread, context);
    }

    // endregion
}
