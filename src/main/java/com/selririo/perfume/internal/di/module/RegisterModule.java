/*
 * Declares two bindings: a RegisterPresenter built with no arguments, and a RegisterUseCase built
 * from a ThreadExecutor and a PostExecutionThread supplied by the object graph.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.RegisterUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.presenter.RegisterPresenter;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RegisterModule {

    public RegisterModule() {

    }

    @Provides @Singleton RegisterPresenter provideRegisterPresenter() {
        return new RegisterPresenter();
    }


    @Provides @Singleton RegisterUseCase provideRegisterUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RegisterUseCase(threadExecutor, postExecutionThread);
    }

}
