/*
 * Builds LoginFacebookUseCase objects. Each get() call takes a thread executor, a post-execution
 * thread and a Context from their providers and passes them to the constructor. It then runs the
 * members injector so that userMapper, which the constructor does not take, is filled in before
 * the object is returned. The static create method builds the factory from the same four
 * dependencies.
 */
package com.selririo.perfume.controller.interactor;

import android.content.Context;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginFacebookUseCase_Factory implements Factory<LoginFacebookUseCase> {
  private final MembersInjector<LoginFacebookUseCase> loginFacebookUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Context> contextProvider;

  public LoginFacebookUseCase_Factory(
      MembersInjector<LoginFacebookUseCase> loginFacebookUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    this.loginFacebookUseCaseMembersInjector = loginFacebookUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginFacebookUseCase get() {
    // The provider calls are evaluated in constructor argument order: executor, post-execution
    // thread, then Context. Injection runs on the finished object, and without that step
    // userMapper would stay null. The mapper function would then fail as soon as a login response
    // arrived.
    return MembersInjectors.injectMembers(
        loginFacebookUseCaseMembersInjector,
        new LoginFacebookUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), contextProvider.get()));
  }

  /**
   * This is equivalent to calling the public constructor directly. It exposes the result only as a
   * Factory of LoginFacebookUseCase.
   */
  public static Factory<LoginFacebookUseCase> create(
      MembersInjector<LoginFacebookUseCase> loginFacebookUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    return new LoginFacebookUseCase_Factory(
        loginFacebookUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        contextProvider);
  }
}
