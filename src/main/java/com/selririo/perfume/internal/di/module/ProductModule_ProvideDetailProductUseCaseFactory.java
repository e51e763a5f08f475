/*
 * Supplies DetailProductUseCase instances by delegating to
 * ProductModule.provideDetailProductUseCase. It passes six dependencies pulled from providers: the
 * two executor threads, a product detail mapper, and the language, retailer and currency
 * controllers. This factory caches nothing itself; get() queries each provider and calls the
 * module on every call. create wraps a module and providers. proxyProvideDetailProductUseCase
 * calls the module directly without the null check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.DetailProductUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.rest.mapper.ProductDetailMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideDetailProductUseCaseFactory implements Factory<DetailProductUseCase> {
  /**
   * ProductModule instance whose method does the construction; get() dereferences it on every
   * call.
   */
  private final ProductModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductDetailMapper> productDetailMapperProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  /**
   * Only stores the module and providers; none of them is queried until get().
   */
  public ProductModule_ProvideDetailProductUseCaseFactory(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductDetailMapper> productDetailMapperProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productDetailMapperProvider = productDetailMapperProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public DetailProductUseCase get() {
    // Providers are read left to right, matching the module parameters: thread executor,
    // post-execution thread, detail mapper, language, retailer, currency. The module builds a new
    // DetailProductUseCase on each call it receives. checkNotNull turns a null result into a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideDetailProductUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productDetailMapperProvider.get(), languageControllerProvider.get(), retailerControllerProvider.get(), currencyControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailProductUseCase> create(ProductModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductDetailMapper> productDetailMapperProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new ProductModule_ProvideDetailProductUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, productDetailMapperProvider, languageControllerProvider, retailerControllerProvider, currencyControllerProvider);
  }

  /**
   * Passes already resolved dependencies straight to the module and returns its result unchecked.
   */
  public static DetailProductUseCase proxyProvideDetailProductUseCase(ProductModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ProductDetailMapper detailMapper, LanguageController lc, RetailerController rc,
      CurrencyController cc) {
    return instance.provideDetailProductUseCase(threadExecutor, postExecutionThread, detailMapper, lc, rc, cc);
  }
}
