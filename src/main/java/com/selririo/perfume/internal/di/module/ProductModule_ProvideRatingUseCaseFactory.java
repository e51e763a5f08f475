/*
 * Builds RatingUseCase objects by resolving a ThreadExecutor and a PostExecutionThread from their
 * providers and passing both to ProductModule.provideRatingUseCase. The constructor and create
 * only store the module and the two providers, and the work happens in get. A null from the module
 * causes an exception rather than being returned, while the static proxy calls the module with
 * given values and no check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.RatingUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideRatingUseCaseFactory
    implements Factory<RatingUseCase> {
  private final ProductModule module;

  /**
   * Feeds the first argument of provideRatingUseCase; it is resolved again on every get call.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Feeds the second argument; its position must match the module method's parameter order.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProductModule_ProvideRatingUseCaseFactory(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public RatingUseCase get() {  
    // The thread executor is resolved before the post-execution thread, matching the parameter
    // order of the module method; checkNotNull throws NullPointerException with the message if the
    // module returns null.
    return Preconditions.checkNotNull(
        module.provideRatingUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RatingUseCase> create(
      ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new ProductModule_ProvideRatingUseCaseFactory(
        module, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ProductModule#provideRatingUseCase(ThreadExecutor, PostExecutionThread)}. */
  public static RatingUseCase proxyProvideRatingUseCase(
      ProductModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct call with caller-supplied values; the result is not null-checked.
    return instance.provideRatingUseCase(threadExecutor, postExecutionThread);
  }
}
