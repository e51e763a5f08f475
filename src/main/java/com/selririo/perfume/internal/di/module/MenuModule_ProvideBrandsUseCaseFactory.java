/*
 * Supplies a BrandsUseCase by resolving seven providers and handing their values to
 * MenuModule.provideBrandsUseCase: mapper, filter, language, thread executor, post-execution
 * thread, retailer and currency. That module method reorders them for the use case constructor.
 * The constructor only stores the providers, so nothing is resolved until get(). create() is a
 * static alternative to the constructor, and the proxy method reaches the module without any
 * providers.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.BrandsUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.rest.mapper.BrandsMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideBrandsUseCaseFactory implements Factory<BrandsUseCase> {
  /**
   * Module whose provides method builds the object; this class adds no logic beyond gathering
   * arguments.
   */
  private final MenuModule module;

  private final Provider<BrandsMapper> brandsMapperProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  /**
   * Keeps every provider as given; none is checked or read here, so a null provider fails only
   * when get() calls it.
   */
  public MenuModule_ProvideBrandsUseCaseFactory(
      MenuModule module, Provider<BrandsMapper> brandsMapperProvider, Provider<Filter> filterProvider, Provider<LanguageController> languageControllerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RetailerController> retailerControllerProvider, Provider<CurrencyController> currencyControllerProvider) {  
    this.module = module;
    this.brandsMapperProvider = brandsMapperProvider;
    this.filterProvider = filterProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override 
  public BrandsUseCase get() {  
    // Providers are read on each call in the parameter order of provideBrandsUseCase, and no
    // instance is kept in this class. A null from the module raises NullPointerException carrying
    // the message shown.
    return Preconditions.checkNotNull(
    module.provideBrandsUseCase(brandsMapperProvider.get(), filterProvider.get(), languageControllerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retailerControllerProvider.get(), currencyControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface.
   */
  public static Factory<BrandsUseCase> create(MenuModule module, Provider<BrandsMapper> brandsMapperProvider, Provider<Filter> filterProvider, Provider<LanguageController> languageControllerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RetailerController> retailerControllerProvider, Provider<CurrencyController> currencyControllerProvider) {  
    return new MenuModule_ProvideBrandsUseCaseFactory(module, brandsMapperProvider, filterProvider, languageControllerProvider, threadExecutorProvider, postExecutionThreadProvider, retailerControllerProvider, currencyControllerProvider);
  }

  /**
   * Builds through the module with caller-supplied values; unlike get(), the result is not
   * null-checked.
   */
  public static BrandsUseCase proxyProvideBrandsUseCase(
      MenuModule instance, BrandsMapper brandsMapper, Filter filter, LanguageController languageController, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RetailerController retailerController, CurrencyController currencyController) {
    return instance.provideBrandsUseCase(brandsMapper, filter, languageController, threadExecutor, postExecutionThread, retailerController, currencyController);
  }
}
