/*
 * Builds WishListUseCase instances for dependency injection. It holds one provider per constructor
 * argument, and each get call asks every provider for a value, constructs the use case and then
 * runs the members injector on it before returning it. The static create method only wires the
 * providers into a new factory. The argument order in get follows the use case constructor, which
 * differs from the order its parent takes.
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

public final class WishListUseCase_Factory implements Factory<WishListUseCase> {
  /**
   * Applied after construction to fill any injectable fields or methods of the use case; it is the
   * first argument of both the constructor and create.
   */
  private final MembersInjector<WishListUseCase> wishListUseCaseMembersInjector;

  private final Provider<ProductsMapper> productsMapperProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  public WishListUseCase_Factory(
      MembersInjector<WishListUseCase> wishListUseCaseMembersInjector,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.wishListUseCaseMembersInjector = wishListUseCaseMembersInjector;
    this.productsMapperProvider = productsMapperProvider;
    this.filterProvider = filterProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public WishListUseCase get() {
    // Each call makes a new use case and queries every provider again, so whether dependencies are
    // shared depends on the providers' own scoping, not on this factory.
    return MembersInjectors.injectMembers(
        wishListUseCaseMembersInjector,
        new WishListUseCase(
            productsMapperProvider.get(),
            filterProvider.get(),
            languageControllerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            retailerControllerProvider.get(),
            currencyControllerProvider.get()));
  }

  public static Factory<WishListUseCase> create(
      MembersInjector<WishListUseCase> wishListUseCaseMembersInjector,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    // No provider is queried here; values are first requested when get is called.
    return new WishListUseCase_Factory(
        wishListUseCaseMembersInjector,
        productsMapperProvider,
        filterProvider,
        languageControllerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        retailerControllerProvider,
        currencyControllerProvider);
  }
}
