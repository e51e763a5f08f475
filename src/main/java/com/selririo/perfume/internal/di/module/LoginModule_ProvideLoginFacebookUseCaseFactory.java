/*
 * Supplies a LoginFacebookUseCase by pulling a ThreadExecutor, a PostExecutionThread and an
 * Android Context from three Providers and passing them to
 * LoginModule.provideLoginFacebookUseCase. The module and providers are fixed at construction.
 * get() runs the full lookup and build on each call with a null check, and create() wraps the
 * constructor. The static proxy calls the module method with arguments the caller already has.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.controller.interactor.LoginFacebookUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginFacebookUseCaseFactory implements Factory<LoginFacebookUseCase> {
  private final LoginModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Context> contextProvider;

  public LoginModule_ProvideLoginFacebookUseCaseFactory(LoginModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Context> contextProvider) {
    this.module = module;  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginFacebookUseCase get() {  
    // Providers are asked in argument order: executor, post-execution thread, then Context.
    // Nothing is cached, and a null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoginFacebookUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginFacebookUseCase> create(LoginModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Context> contextProvider) {  
    return new LoginModule_ProvideLoginFacebookUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, contextProvider);
  }

  /** Proxies {@link LoginModule#provideLoginFacebookUseCase(ThreadExecutor,PostExecutionThread,Context)}. */
  public static LoginFacebookUseCase proxyProvideLoginFacebookUseCase(LoginModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Context context) {  
    // The proxy skips both the providers and the null check.
    return instance.provideLoginFacebookUseCase(threadExecutor, postExecutionThread, context);
  }
}
