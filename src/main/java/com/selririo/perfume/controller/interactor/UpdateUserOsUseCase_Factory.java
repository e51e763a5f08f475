/*
 * Builds UpdateUserOsUseCase instances on demand. Each get() takes an executor and a
 * post-execution thread from the providers and constructs the use case with them. It then runs the
 * members injector so userMapper is set before the object is returned. Nothing is cached here, so
 * sharing depends on the providers passed in.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateUserOsUseCase_Factory implements Factory<UpdateUserOsUseCase> {
  /**
   * Applied after construction, so the constructor itself never sees userMapper set.
   */
  private final MembersInjector<UpdateUserOsUseCase> updateUserOsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers only; no provider is called until get().
   */
  public UpdateUserOsUseCase_Factory(
      MembersInjector<UpdateUserOsUseCase> updateUserOsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateUserOsUseCaseMembersInjector = updateUserOsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateUserOsUseCase get() {
    // The injector runs on the freshly built instance, and injectMembers returns that same
    // instance.
    return MembersInjectors.injectMembers(
        updateUserOsUseCaseMembersInjector,
        new UpdateUserOsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Same as the constructor, typed as the Factory interface.
   */
  public static Factory<UpdateUserOsUseCase> create(
      MembersInjector<UpdateUserOsUseCase> updateUserOsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateUserOsUseCase_Factory(
        updateUserOsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
