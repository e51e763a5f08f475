/*
 * Builds InstallUseCase objects for Dagger. Each get() call asks the thread-executor and
 * post-execution-thread providers for values and passes them to the InstallUseCase constructor. It
 * then hands the new object to the members injector and returns it. The static create method
 * builds the same factory from the same three dependencies.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InstallUseCase_Factory implements Factory<InstallUseCase> {
  private final MembersInjector<InstallUseCase> installUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InstallUseCase_Factory(
      MembersInjector<InstallUseCase> installUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.installUseCaseMembersInjector = installUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InstallUseCase get() {
    // Constructor injection happens first and member injection second, so any injected fields are
    // set only after the constructor has finished. The result of injectMembers is returned, which
    // is the instance that was just built.
    return MembersInjectors.injectMembers(
        installUseCaseMembersInjector,
        new InstallUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<InstallUseCase> create(
      MembersInjector<InstallUseCase> installUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InstallUseCase_Factory(
        installUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
