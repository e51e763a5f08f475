/*
 * Produces SearchUseCase instances from nine providers: one members injector and eight constructor
 * dependencies. Each get() asks every provider for a value and passes the values to the
 * SearchUseCase constructor in its exact parameter order. It then runs the members injector on the
 * new object before returning it. No value is cached here, so sharing of instances or dependencies
 * depends only on the providers passed to create.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.rest.mapper.ProductsMapper;
import com.selririo.perfume.rest.mapper.SearchMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  /**
   * Applied to each new SearchUseCase after its constructor has returned.
   */
  private final MembersInjector<SearchUseCase> searchUseCaseMembersInjector;

  /**
   * The eight dependency providers are declared in the same order as the SearchUseCase constructor
   * parameters, which get() follows when calling them.
   */
  private final Provider<ProductsMapper> productsMapperProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SearchMapper> searchMapperProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  /**
   * Supplied last to the constructor, although SearchUseCase passes it to its superclass ahead of
   * the executor; the reordering happens inside that constructor, not here.
   */
  private final Provider<CurrencyController> currencyControllerProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public SearchUseCase_Factory(
      MembersInjector<SearchUseCase> searchUseCaseMembersInjector,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchMapper> searchMapperProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.searchUseCaseMembersInjector = searchUseCaseMembersInjector;
    this.productsMapperProvider = productsMapperProvider;
    this.filterProvider = filterProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.searchMapperProvider = searchMapperProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public SearchUseCase get() {
    // Each call asks all eight providers again, so unscoped bindings produce fresh dependency
    // objects for every SearchUseCase. A provider that throws aborts construction before the
    // injector runs.
    return MembersInjectors.injectMembers(
        searchUseCaseMembersInjector,
        new SearchUseCase(
            productsMapperProvider.get(),
            filterProvider.get(),
            languageControllerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            searchMapperProvider.get(),
            retailerControllerProvider.get(),
            currencyControllerProvider.get()));
  }

  /**
   * Static entry point typed as the Factory interface; it forwards all nine arguments to the
   * constructor unchanged and in the same order.
   */
  public static Factory<SearchUseCase> create(
      MembersInjector<SearchUseCase> searchUseCaseMembersInjector,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SearchMapper> searchMapperProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new SearchUseCase_Factory(
        searchUseCaseMembersInjector,
        productsMapperProvider,
        filterProvider,
        languageControllerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        searchMapperProvider,
        retailerControllerProvider,
        currencyControllerProvider);
  }
}
