/*
 * Binds the forgot-password flow per activity: a ForgotPasswordUseCase built from the
 * ThreadExecutor and PostExecutionThread, and a ForgotPasswordPresenter that receives that use
 * case. With @PerActivity on both, the presenter gets the one use case instance of its activity
 * component.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.ForgotPasswordUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.presenter.ForgotPasswordPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPasswordModule {

    @PerActivity
    @Provides
    ForgotPasswordUseCase provideLoginFacebookUseCase(ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread) {
        return new ForgotPasswordUseCase(threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    ForgotPasswordPresenter provideForgotPasswordPresenter(
            ForgotPasswordUseCase forgotPasswordUseCase) {
        return new ForgotPasswordPresenter(forgotPasswordUseCase);
    }
}
