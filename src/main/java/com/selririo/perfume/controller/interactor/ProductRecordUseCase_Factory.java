/*
 * Builds ProductRecordUseCase objects. Each get() call takes a thread executor and a
 * post-execution thread from their providers and passes them to the constructor. It then runs the
 * members injector on the new object before returning it. The form is not part of this wiring, so
 * callers must still call setForm on the returned object. The static create method simply wraps
 * the public constructor.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProductRecordUseCase_Factory implements Factory<ProductRecordUseCase> {
  private final MembersInjector<ProductRecordUseCase> productRecordUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProductRecordUseCase_Factory(
      MembersInjector<ProductRecordUseCase> productRecordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.productRecordUseCaseMembersInjector = productRecordUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ProductRecordUseCase get() {
    // Injection runs on the object after it has been constructed, and the call returns that same
    // instance. Each get() therefore yields a separate use case whose form field starts out null.
    return MembersInjectors.injectMembers(
        productRecordUseCaseMembersInjector,
        new ProductRecordUseCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<ProductRecordUseCase> create(
      MembersInjector<ProductRecordUseCase> productRecordUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProductRecordUseCase_Factory(
        productRecordUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
