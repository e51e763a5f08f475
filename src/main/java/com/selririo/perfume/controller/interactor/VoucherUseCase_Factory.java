/*
 * Builds VoucherUseCase instances on demand. Each get() takes an executor and a post-execution
 * thread from the providers and constructs the use case with them. It then passes the object
 * through the members injector before returning it. Nothing is cached here, so sharing depends on
 * the providers supplied.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VoucherUseCase_Factory implements Factory<VoucherUseCase> {
  /**
   * Applied to every new instance right after its constructor returns.
   */
  private final MembersInjector<VoucherUseCase> voucherUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; each is called later, once per get().
   */
  public VoucherUseCase_Factory(
      MembersInjector<VoucherUseCase> voucherUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.voucherUseCaseMembersInjector = voucherUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VoucherUseCase get() {
    // injectMembers returns the same instance after running the injector, so get() returns the
    // object it just built.
    return MembersInjectors.injectMembers(
        voucherUseCaseMembersInjector,
        new VoucherUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Same as the constructor, but typed as the Factory interface.
   */
  public static Factory<VoucherUseCase> create(
      MembersInjector<VoucherUseCase> voucherUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VoucherUseCase_Factory(
        voucherUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider);
  }
}
