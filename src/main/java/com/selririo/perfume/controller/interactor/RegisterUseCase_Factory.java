/*
 * Builds RegisterUseCase instances on demand. Each get() takes a thread executor and a
 * post-execution thread from its providers and passes them to the constructor. It then hands the
 * new object to the members injector, which fills the userMapper field before the instance is
 * returned. Nothing is cached, so whether callers share instances depends entirely on the
 * providers supplied to create or the constructor.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  /**
   * Runs on every new instance after construction, so injected fields are still unset while the
   * RegisterUseCase constructor executes.
   */
  private final MembersInjector<RegisterUseCase> registerUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public RegisterUseCase_Factory(
      MembersInjector<RegisterUseCase> registerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.registerUseCaseMembersInjector = registerUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegisterUseCase get() {
    // MembersInjectors.injectMembers applies the injector and returns the same instance it was
    // given, so the caller receives a fully injected object.
    return MembersInjectors.injectMembers(
        registerUseCaseMembersInjector,
        new RegisterUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Same as the constructor, but typed as the Factory interface.
   */
  public static Factory<RegisterUseCase> create(
      MembersInjector<RegisterUseCase> registerUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RegisterUseCase_Factory(
        registerUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
