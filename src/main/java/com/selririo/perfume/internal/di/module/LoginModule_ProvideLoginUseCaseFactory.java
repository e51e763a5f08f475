/*
 * Supplies a LoginUseCase by pulling a thread executor, a post-execution thread and a Context from
 * their providers and passing them to LoginModule.provideLoginUseCase. Only get() reads the
 * providers, on every call. The static proxy builds through the module from dependencies the
 * caller already holds.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.controller.interactor.LoginUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  /**
   * Module whose provideLoginUseCase does the construction; this class only gathers its arguments.
   */
  private final LoginModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Context> contextProvider;

  public LoginModule_ProvideLoginUseCaseFactory(
      LoginModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Context> contextProvider) {  
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
  }

  @Override 
  public LoginUseCase get() {  
    // Each call asks the module again and this class caches nothing; a null result throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
    module.provideLoginUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginUseCase> create(LoginModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Context> contextProvider) {  
    return new LoginModule_ProvideLoginUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, contextProvider);
  }

  /**
   * Calls the module directly with the given arguments, skipping the providers and the null check
   * that get() applies.
   */
  public static LoginUseCase proxyProvideLoginUseCase(
      LoginModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Context context) {
    return instance.provideLoginUseCase(threadExecutor, postExecutionThread, context);
  }
}
