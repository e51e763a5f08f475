/*
 * Dagger provider for the retailer-from-location use case. It stores the module and providers for
 * the thread executor, the post-execution thread and the retailer controller. Each get() resolves
 * those three in that order, builds the use case through the module and checks the result is
 * non-null. Since nothing is cached here, every get() produces a new use case.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.GetRetailerFromLocationUserCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGetRetailerFromLocationUserCaseFactory implements Factory<GetRetailerFromLocationUserCase> {
  private final ActivityModule module;
  /**
   * Resolved on every get(), which yields the same executor each time only if its binding is
   * scoped.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<RetailerController> retailerControllerProvider;

  public ActivityModule_ProvideGetRetailerFromLocationUserCaseFactory(
      ActivityModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.retailerControllerProvider = retailerControllerProvider;
  }

  @Override
  public GetRetailerFromLocationUserCase get() {
    // The three dependencies are taken before the module call, and a null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGetRetailerFromLocationUserCase(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), retailerControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetRetailerFromLocationUserCase> create(
      ActivityModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider) {
    return new ActivityModule_ProvideGetRetailerFromLocationUserCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, retailerControllerProvider);
  }

  /** Proxies {@link ActivityModule#provideGetRetailerFromLocationUserCase(ThreadExecutor, PostExecutionThread, RetailerController)}. */
  public static GetRetailerFromLocationUserCase proxyProvideGetRetailerFromLocationUserCase(ActivityModule instance, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RetailerController retailerController) {
    // Calls the module directly with resolved arguments and returns its result without the null
    // check.
    return instance.provideGetRetailerFromLocationUserCase(threadExecutor, postExecutionThread, retailerController);
  }
}
