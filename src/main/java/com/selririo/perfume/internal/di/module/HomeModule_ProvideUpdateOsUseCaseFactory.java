/*
 * Supplies an UpdateUserOsUseCase by fetching a ThreadExecutor and a PostExecutionThread from
 * their Providers and passing both to HomeModule.provideUpdateOsUseCase. get() does this on each
 * call and checks the result for null. create() wraps the constructor, and the static proxy
 * forwards caller-supplied executors straight to the module.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.UpdateUserOsUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideUpdateOsUseCaseFactory implements Factory<UpdateUserOsUseCase> {
  private final HomeModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvideUpdateOsUseCaseFactory(HomeModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateUserOsUseCase get() {  
    // The thread executor is requested before the post-execution thread, matching the argument
    // order. A null use case from the module leads to a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideUpdateOsUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateUserOsUseCase> create(HomeModule module, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new HomeModule_ProvideUpdateOsUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link HomeModule#provideUpdateOsUseCase(ThreadExecutor,PostExecutionThread)}. */
  public static UpdateUserOsUseCase proxyProvideUpdateOsUseCase(HomeModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return instance.provideUpdateOsUseCase(threadExecutor, postExecutionThread);
  }
}
