/*
 * Builds a ForgotPasswordUseCase on demand. get asks the two executor providers for values and
 * passes them to the constructor. It then runs the stored members injector on the new object and
 * returns it, so each call yields a separate instance.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final MembersInjector<ForgotPasswordUseCase> forgotPasswordUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ForgotPasswordUseCase_Factory(
      MembersInjector<ForgotPasswordUseCase> forgotPasswordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.forgotPasswordUseCaseMembersInjector = forgotPasswordUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {  
    // MembersInjectors.injectMembers returns the same instance it injected, so field injection
    // always follows constructor injection before the caller sees the object.
    return MembersInjectors.injectMembers(
        forgotPasswordUseCaseMembersInjector,
        new ForgotPasswordUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor; no provider is called until get.
   */
  public static Factory<ForgotPasswordUseCase> create(
      MembersInjector<ForgotPasswordUseCase> forgotPasswordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new ForgotPasswordUseCase_Factory(forgotPasswordUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
