/*
 * Builds UserUseCase instances on demand. Each get() takes an executor and a post-execution thread
 * from the providers and constructs the use case with them. The members injector then sets
 * userMapper before the object is returned. No instance is cached, so sharing depends on the
 * providers supplied.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserUseCase_Factory implements Factory<UserUseCase> {
  /**
   * Runs after construction, so userMapper is unset inside the UserUseCase constructor.
   */
  private final MembersInjector<UserUseCase> userUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds the providers without calling them.
   */
  public UserUseCase_Factory(
      MembersInjector<UserUseCase> userUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userUseCaseMembersInjector = userUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UserUseCase get() {
    // injectMembers returns the same instance it was given, now carrying its mapper.
    return MembersInjectors.injectMembers(
        userUseCaseMembersInjector,
        new UserUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to the constructor but typed as the Factory interface.
   */
  public static Factory<UserUseCase> create(
      MembersInjector<UserUseCase> userUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserUseCase_Factory(
        userUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
