/*
 * Supplies BrandProductsUseCase instances for dependency injection. It keeps one provider per
 * constructor argument plus a members injector; get pulls a value from each provider, calls the
 * constructor, then lets the members injector finish the instance. The static create method only
 * wraps the constructor, so callers can build the factory from the same set of providers.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.rest.mapper.ProductsMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BrandProductsUseCase_Factory
  implements Factory<BrandProductsUseCase> {
  private final MembersInjector<BrandProductsUseCase> brandProductsUseCaseMembersInjector;

  private final Provider<ProductsMapper> productsMapperProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  /**
   * Only stores the providers; no dependency is requested until get is called, so a provider that
   * cannot supply its value fails at get time, not here.
   */
  public BrandProductsUseCase_Factory(
      MembersInjector<BrandProductsUseCase> brandProductsUseCaseMembersInjector,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.brandProductsUseCaseMembersInjector = brandProductsUseCaseMembersInjector;
    this.productsMapperProvider = productsMapperProvider;
    this.filterProvider = filterProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public BrandProductsUseCase get() {
    // Every call builds a new use case, so per-instance state such as the brand id and page is
    // never shared between callers that each call get. Provider values are passed in the
    // constructor's exact order: mapper, filter, language, thread executor, post-execution thread,
    // retailer, currency.
    return MembersInjectors.injectMembers(
        brandProductsUseCaseMembersInjector,
        new BrandProductsUseCase(
            productsMapperProvider.get(),
            filterProvider.get(),
            languageControllerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            retailerControllerProvider.get(),
            currencyControllerProvider.get()));
  }

  /**
   * Returns the factory typed as Factory, taking the same eight arguments in the same order as the
   * constructor.
   */
  public static Factory<BrandProductsUseCase> create(
      MembersInjector<BrandProductsUseCase> brandProductsUseCaseMembersInjector,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new BrandProductsUseCase_Factory(
        brandProductsUseCaseMembersInjector,
        productsMapperProvider,
        filterProvider,
        languageControllerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        retailerControllerProvider,
        currencyControllerProvider);
  }
}
