/*
 * Assembles a BrandProductsUseCase for Dagger from seven dependencies: a products mapper, the
 * Filter, the language, retailer and currency controllers, and the ThreadExecutor and
 * PostExecutionThread pair. Every dependency is kept as a Provider and resolved only when get()
 * runs. The resolved values go to BrandModule.provideBrandProductsUseCase in the module's
 * parameter order. create() mirrors the constructor, and the static proxy forwards
 * already-resolved values to the module without the null check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.BrandProductsUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.rest.mapper.ProductsMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandModule_ProvideBrandProductsUseCaseFactory
    implements Factory<BrandProductsUseCase> {
  private final BrandModule module;

  private final Provider<ProductsMapper> productsMapperProvider;

  /**
   * The Filter binding is also consumed by FilterModule.provideFilterPresenter; whether both
   * receive the same object is decided by that binding's scope, not here.
   */
  private final Provider<Filter> filterProvider;

  private final Provider<LanguageController> languageControllerProvider;

  /**
   * The background executor and the post-execution thread are resolved one after the other and
   * passed to the use case as a pair.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  public BrandModule_ProvideBrandProductsUseCaseFactory(
      BrandModule module,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.module = module;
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
    // Providers are queried left to right, mapper first and currency controller last, each exactly
    // once per call. A null use case throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBrandProductsUseCase(
            productsMapperProvider.get(),
            filterProvider.get(),
            languageControllerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            retailerControllerProvider.get(),
            currencyControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the constructor's parameter order, so call sites written against create() and against
   * the constructor are interchangeable.
   */
  public static Factory<BrandProductsUseCase> create(
      BrandModule module,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new BrandModule_ProvideBrandProductsUseCaseFactory(
        module,
        productsMapperProvider,
        filterProvider,
        languageControllerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        retailerControllerProvider,
        currencyControllerProvider);
  }

  /**
   * Proxies {@link BrandModule#provideBrandProductsUseCase(ProductsMapper,Filter,LanguageController,ThreadExecutor,PostExecutionThread,RetailerController,CurrencyController)}.
   */
  public static BrandProductsUseCase proxyProvideBrandProductsUseCase(
      BrandModule instance,
      ProductsMapper productsMapper,
      Filter filter,
      LanguageController languageController,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RetailerController retailerController,
      CurrencyController currencyController) {
    // Passes the values straight through; the caller must have resolved them already, and a null
    // result is returned as is.
    return instance.provideBrandProductsUseCase(
        productsMapper,
        filter,
        languageController,
        threadExecutor,
        postExecutionThread,
        retailerController,
        currencyController);
  }
}
