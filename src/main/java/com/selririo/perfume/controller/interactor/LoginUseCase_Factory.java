/*
 * Builds LoginUseCase objects. Each get() call takes a thread executor, a post-execution thread
 * and a Context from their providers and passes them to the constructor. It then runs the members
 * injector on the new object so that userMapper is set before the object is returned. The static
 * create method wraps the public constructor with the same four dependencies.
 */
package com.selririo.perfume.controller.interactor;

import android.content.Context;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final MembersInjector<LoginUseCase> loginUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Context> contextProvider;

  public LoginUseCase_Factory(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    this.loginUseCaseMembersInjector = loginUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginUseCase get() {
    // The providers are asked for values in constructor parameter order. If the injection step
    // were skipped, the returned use case would have a null userMapper, and mapping a login
    // response would throw.
    return MembersInjectors.injectMembers(
        loginUseCaseMembersInjector,
        new LoginUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), contextProvider.get()));
  }

  /**
   * This only forwards its arguments to the constructor and returns the result typed as a Factory.
   */
  public static Factory<LoginUseCase> create(
      MembersInjector<LoginUseCase> loginUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    return new LoginUseCase_Factory(
        loginUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        contextProvider);
  }
}
