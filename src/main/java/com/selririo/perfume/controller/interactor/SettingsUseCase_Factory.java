/*
 * Builds SettingsUseCase instances on demand. Each get() takes an executor and a post-execution
 * thread from the providers and constructs the use case with them. It then runs the members
 * injector, which sets settingsMapper, before returning the object. Nothing is cached, so sharing
 * depends on the supplied providers.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  /**
   * Runs after construction, so settingsMapper is still null inside the SettingsUseCase
   * constructor.
   */
  private final MembersInjector<SettingsUseCase> settingsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers without calling them; dependencies are resolved only in get().
   */
  public SettingsUseCase_Factory(
      MembersInjector<SettingsUseCase> settingsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.settingsUseCaseMembersInjector = settingsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SettingsUseCase get() {
    // injectMembers returns the same instance after injecting it, so the returned object already
    // has its mapper.
    return MembersInjectors.injectMembers(
        settingsUseCaseMembersInjector,
        new SettingsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to the constructor, but returns the Factory interface type.
   */
  public static Factory<SettingsUseCase> create(
      MembersInjector<SettingsUseCase> settingsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SettingsUseCase_Factory(
        settingsUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
