/*
 * Creates GendersProductsUseCase instances for dependency injection. The constructor and create
 * only keep the seven providers and the members injector. get calls every provider once, in the
 * order the use case constructor lists its parameters, builds a new use case, injects its members
 * and returns it. No instance is cached, so each get gives a separate use case with its own id.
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

public final class GendersProductsUseCase_Factory implements Factory<GendersProductsUseCase> {
  /**
   * Applied after construction to set any fields the use case receives by injection rather than
   * through its constructor.
   */
  private final MembersInjector<GendersProductsUseCase> gendersProductsUseCaseMembersInjector;

  /**
   * Each provider is asked once per get, so whether use cases share a mapper or filter depends on
   * the provider's own scope.
   */
  private final Provider<ProductsMapper> productsMapperProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  public GendersProductsUseCase_Factory(
      MembersInjector<GendersProductsUseCase> gendersProductsUseCaseMembersInjector,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {  
    this.gendersProductsUseCaseMembersInjector = gendersProductsUseCaseMembersInjector;
    this.productsMapperProvider = productsMapperProvider;
    this.filterProvider = filterProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public GendersProductsUseCase get() {  
    // The arguments follow the use case constructor, where the two executors sit between the
    // language and retailer controllers. All seven types differ, so an argument out of order fails
    // to compile rather than wiring a wrong value.
    return MembersInjectors.injectMembers(
        gendersProductsUseCaseMembersInjector,
        new GendersProductsUseCase(
            productsMapperProvider.get(),
            filterProvider.get(),
            languageControllerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            retailerControllerProvider.get(),
            currencyControllerProvider.get()));
  }

  /**
   * Static shortcut that forwards all eight arguments to the constructor unchanged. It fetches
   * nothing, so the providers are first asked for values on the first get.
   */
  public static Factory<GendersProductsUseCase> create(
      MembersInjector<GendersProductsUseCase> gendersProductsUseCaseMembersInjector,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {  
    return new GendersProductsUseCase_Factory(gendersProductsUseCaseMembersInjector, productsMapperProvider, filterProvider, languageControllerProvider, threadExecutorProvider, postExecutionThreadProvider, retailerControllerProvider, currencyControllerProvider);
  }
}
