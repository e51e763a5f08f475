/*
 * Supplies a ForgotPasswordUseCase by passing a ThreadExecutor and a PostExecutionThread, each
 * fetched from its own Provider, to the module's provideLoginFacebookUseCase method. get() repeats
 * this with a null check on every call. create() and the static proxy reach the same module
 * method.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.ForgotPasswordUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideLoginFacebookUseCaseFactory implements Factory<ForgotPasswordUseCase> {
  private final ForgotPasswordModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ForgotPasswordModule_ProvideLoginFacebookUseCaseFactory(ForgotPasswordModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {  
    // Java evaluates the arguments left to right, so the thread executor provider is called before
    // the post-execution provider. A null module result throws a NullPointerException with the
    // message given.
    return Preconditions.checkNotNull(
        module.provideLoginFacebookUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordUseCase> create(ForgotPasswordModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new ForgotPasswordModule_ProvideLoginFacebookUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ForgotPasswordModule#provideLoginFacebookUseCase(ThreadExecutor,PostExecutionThread)}. */
  public static ForgotPasswordUseCase proxyProvideLoginFacebookUseCase(ForgotPasswordModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    // Unlike get(), the proxy takes ready-made executors and does not check the result for null.
    return instance.provideLoginFacebookUseCase(threadExecutor, postExecutionThread);
  }
}
