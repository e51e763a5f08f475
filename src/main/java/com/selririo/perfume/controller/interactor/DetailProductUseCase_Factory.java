/*
 * Supplies DetailProductUseCase instances for dependency injection. It holds one provider per
 * constructor argument and a members injector; get builds the use case from fresh provider values
 * and then hands it to the members injector before returning it. create is a static wrapper for
 * the constructor.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.rest.mapper.ProductDetailMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailProductUseCase_Factory
  implements Factory<DetailProductUseCase> {
  private final MembersInjector<DetailProductUseCase>
      detailProductUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductDetailMapper> productDetailMapperProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  /**
   * Stores the providers without calling any of them; values are requested only in get.
   */
  public DetailProductUseCase_Factory(
      MembersInjector<DetailProductUseCase> detailProductUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductDetailMapper> productDetailMapperProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.detailProductUseCaseMembersInjector = detailProductUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productDetailMapperProvider = productDetailMapperProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public DetailProductUseCase get() {
    // A new use case per call, so the product id set on one instance does not affect another.
    // Arguments follow the constructor's order: the two executors, then mapper, language, retailer
    // and currency.
    return MembersInjectors.injectMembers(
        detailProductUseCaseMembersInjector,
        new DetailProductUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            productDetailMapperProvider.get(),
            languageControllerProvider.get(),
            retailerControllerProvider.get(),
            currencyControllerProvider.get()));
  }

  /**
   * Takes the constructor's seven arguments in the same order and returns the factory typed as
   * Factory.
   */
  public static Factory<DetailProductUseCase> create(
      MembersInjector<DetailProductUseCase> detailProductUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductDetailMapper> productDetailMapperProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new DetailProductUseCase_Factory(
        detailProductUseCaseMembersInjector,
        threadExecutorProvider,
        postExecutionThreadProvider,
        productDetailMapperProvider,
        languageControllerProvider,
        retailerControllerProvider,
        currencyControllerProvider);
  }
}
