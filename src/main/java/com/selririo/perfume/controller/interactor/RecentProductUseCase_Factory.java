/*
 * Builds RecentProductUseCase objects from seven providers and a members injector. Each get() call
 * asks every provider for a value, passes the values to the constructor in its own parameter
 * order, then runs the members injector on the result. The mapper, filter and all three
 * controllers come from the dependency graph rather than being set by the caller, so a new
 * instance is ready to build its observable without any setters.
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

public final class RecentProductUseCase_Factory implements Factory<RecentProductUseCase> {
  /**
   * This injector is applied after construction. The fields the use case reads are all passed to
   * its constructor.
   */
  private final MembersInjector<RecentProductUseCase> recentProductUseCaseMembersInjector;

  /**
   * This provider supplies the mapper that the inherited productsEntityMapper uses to turn each
   * response into Products.
   */
  private final Provider<ProductsMapper> productsMapperProvider;

  /**
   * The provider is asked for a Filter on every get() call. Whether successive use cases share one
   * Filter depends on the scope of that binding.
   */
  private final Provider<Filter> filterProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This supplies the controller that provides the retailer id for the request. It is the only
   * provider specific to this subclass.
   */
  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  /**
   * The parameters follow the RecentProductUseCase constructor's order, which differs from the
   * order the base ProductsUseCase expects.
   */
  public RecentProductUseCase_Factory(
      MembersInjector<RecentProductUseCase> recentProductUseCaseMembersInjector,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.recentProductUseCaseMembersInjector = recentProductUseCaseMembersInjector;
    this.productsMapperProvider = productsMapperProvider;
    this.filterProvider = filterProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public RecentProductUseCase get() {
    // The provider values are taken in the exact order the constructor declares: mapper, filter,
    // language, executor, post-execution thread, retailer, currency. The constructor then reorders
    // them for the base class. Adding a dependency to the use case means changing this call, the
    // fields above, both constructors of this factory and create together.
    return MembersInjectors.injectMembers(
        recentProductUseCaseMembersInjector,
        new RecentProductUseCase(
            productsMapperProvider.get(),
            filterProvider.get(),
            languageControllerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            retailerControllerProvider.get(),
            currencyControllerProvider.get()));
  }

  /**
   * This forwards all eight arguments unchanged to the public constructor and returns the result
   * as a Factory.
   */
  public static Factory<RecentProductUseCase> create(
      MembersInjector<RecentProductUseCase> recentProductUseCaseMembersInjector,
      Provider<ProductsMapper> productsMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new RecentProductUseCase_Factory(
        recentProductUseCaseMembersInjector,
        productsMapperProvider,
        filterProvider,
        languageControllerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        retailerControllerProvider,
        currencyControllerProvider);
  }
}
