/*
 * Builds RegisterUseCase objects by resolving a ThreadExecutor and a PostExecutionThread from
 * their providers and passing both to RegisterModule.provideRegisterUseCase. The constructor and
 * create only store the module and the providers, and get does the work. A null from the module
 * causes an exception rather than being returned, while the static proxy calls the module with
 * given values and no check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.RegisterUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterUseCaseFactory
    implements Factory<RegisterUseCase> {
  private final RegisterModule module;

  /**
   * Feeds the first argument of provideRegisterUseCase and is resolved anew on every get call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Feeds the second argument; its position must match the module method's parameter order.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RegisterModule_ProvideRegisterUseCaseFactory(
      RegisterModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public RegisterUseCase get() {  
    // The executor is resolved before the post-execution thread, matching the module parameters;
    // checkNotNull throws NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideRegisterUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterUseCase> create(
      RegisterModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new RegisterModule_ProvideRegisterUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link RegisterModule#provideRegisterUseCase(ThreadExecutor, PostExecutionThread)}. */
  public static RegisterUseCase proxyProvideRegisterUseCase(
      RegisterModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct call with caller-supplied values; the result is not null-checked.
    return instance.provideRegisterUseCase(threadExecutor, postExecutionThread);
  }
}
