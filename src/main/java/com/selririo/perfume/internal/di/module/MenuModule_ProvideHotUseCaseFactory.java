/*
 * Builds HotUseCase instances through MenuModule.provideHotUseCase, which takes the most
 * dependencies of the menu factories here. They are a products mapper, the Filter, the language,
 * retailer and currency controllers, and both executor threads. The seven providers are stored at
 * construction, and each get() call queries them all before delegating and then refuses a null
 * result. create is the static constructor. proxyProvideHotUseCase bypasses the providers and the
 * null check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.HotUseCase;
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

public final class MenuModule_ProvideHotUseCaseFactory implements Factory<HotUseCase> {
  private final MenuModule module;

  private final Provider<ProductsMapper> productsMapperProvider;

  /**
   * Filter is passed second here, whereas the notes result factory passes it third, because each
   * factory follows its own module method's parameter order.
   */
  private final Provider<Filter> filterProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  /**
   * Only stores the providers; this factory calls none of them until get().
   */
  public MenuModule_ProvideHotUseCaseFactory(MenuModule module,
      Provider<ProductsMapper> productsMapperProvider, Provider<Filter> filterProvider,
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
  public HotUseCase get() {
    // Arguments are resolved left to right in the module method's order: mapper, filter, language,
    // thread executor, post-execution thread, retailer, currency. A null result triggers a
    // NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(module.provideHotUseCase(productsMapperProvider.get(), filterProvider.get(), languageControllerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retailerControllerProvider.get(), currencyControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotUseCase> create(MenuModule module,
      Provider<ProductsMapper> productsMapperProvider, Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new MenuModule_ProvideHotUseCaseFactory(module, productsMapperProvider, filterProvider, languageControllerProvider, threadExecutorProvider, postExecutionThreadProvider, retailerControllerProvider, currencyControllerProvider);
  }

  /**
   * Takes the seven dependencies already resolved and returns whatever the module produces, null
   * included.
   */
  public static HotUseCase proxyProvideHotUseCase(MenuModule instance,
      ProductsMapper productsMapper, Filter filter, LanguageController languageController,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      RetailerController retailerController, CurrencyController currencyController) {
    return instance.provideHotUseCase(productsMapper, filter, languageController, threadExecutor, postExecutionThread, retailerController, currencyController);
  }
}
