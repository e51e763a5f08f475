/*
 * Supplies GetRetailerFromLocationUserCase instances. get fetches the two executors and the
 * retailer controller from their providers and builds a new use case with them. It then applies
 * the stored members injector and returns the object. Each call yields a new use case, so
 * coordinates set on one do not carry over to another.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRetailerFromLocationUserCase_Factory implements Factory<GetRetailerFromLocationUserCase> {
  /**
   * Runs after the constructor to fill any fields the use case receives by injection rather than
   * as constructor arguments.
   */
  private final MembersInjector<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Asked once per get, so all the use cases share one controller only if this provider returns
   * the same instance each time.
   */
  private final Provider<RetailerController> retailerControllerProvider;

  public GetRetailerFromLocationUserCase_Factory(
      MembersInjector<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider) {  
    this.getRetailerFromLocationUserCaseMembersInjector = getRetailerFromLocationUserCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.retailerControllerProvider = retailerControllerProvider;
  }

  @Override
  public GetRetailerFromLocationUserCase get() {  
    // MembersInjectors.injectMembers hands back the instance it injected, so the caller only ever
    // sees a fully injected use case.
    return MembersInjectors.injectMembers(
        getRetailerFromLocationUserCaseMembersInjector,
        new GetRetailerFromLocationUserCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            retailerControllerProvider.get()));
  }

  /**
   * Static shortcut that just calls the constructor; the providers are untouched until get.
   */
  public static Factory<GetRetailerFromLocationUserCase> create(
      MembersInjector<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider) {  
    return new GetRetailerFromLocationUserCase_Factory(getRetailerFromLocationUserCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, retailerControllerProvider);
  }
}
