/*
 * Supplies BrandsUseCase instances for dependency injection. One provider is held for each of the
 * seven constructor arguments, plus a members injector; get asks every provider for a value, calls
 * the constructor and then runs the members injector on the result. create is a static wrapper
 * around the constructor.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.rest.mapper.BrandsMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BrandsUseCase_Factory implements Factory<BrandsUseCase> {
  /**
   * Run on each new instance after construction, covering any injection the constructor does not
   * do.
   */
  private final MembersInjector<BrandsUseCase> brandsUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BrandsMapper> brandsMapperProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  /**
   * Stores the providers only; nothing is requested from them until get, so a failing provider
   * surfaces on get rather than here.
   */
  public BrandsUseCase_Factory(
      MembersInjector<BrandsUseCase> brandsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrandsMapper> brandsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.brandsUseCaseMembersInjector = brandsUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.brandsMapperProvider = brandsMapperProvider;
    this.filterProvider = filterProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public BrandsUseCase get() {
    // Each call yields a new use case; whether the Filter, mapper and controllers inside it are
    // shared with other objects depends on how their providers are scoped. Arguments follow the
    // constructor's order: the two executors first, then mapper, filter, language, retailer and
    // currency.
    return MembersInjectors.injectMembers(
        brandsUseCaseMembersInjector,
        new BrandsUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            brandsMapperProvider.get(),
            filterProvider.get(),
            languageControllerProvider.get(),
            retailerControllerProvider.get(),
            currencyControllerProvider.get()));
  }

  /**
   * Same arguments and order as the constructor, returned as a Factory so callers depend only on
   * that interface.
   */
  public static Factory<BrandsUseCase> create(
      MembersInjector<BrandsUseCase> brandsUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BrandsMapper> brandsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new BrandsUseCase_Factory(
        brandsUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        brandsMapperProvider,
        filterProvider,
        languageControllerProvider,
        retailerControllerProvider,
        currencyControllerProvider);
  }
}
