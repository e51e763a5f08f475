/*
 * Supplies a GendersUseCase from seven provided dependencies: mapper, filter, language, thread
 * executor, post-execution thread, retailer and currency. The values go to
 * MenuModule.provideGendersUseCase, which passes the executors first to the use case constructor.
 * Providers are stored at construction and read only in get(). The static create() and proxy
 * methods offer construction without new and a module call without providers.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.GendersUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.mapper.GendersMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideGendersUseCaseFactory implements Factory<GendersUseCase> {
  /**
   * Module that performs the build; the factory forwards to its provideGendersUseCase.
   */
  private final MenuModule module;

  private final Provider<GendersMapper> gendersMapperProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  /**
   * Stores each provider unchanged, with no null check and no early resolution.
   */
  public MenuModule_ProvideGendersUseCaseFactory(
      MenuModule module, Provider<GendersMapper> gendersMapperProvider, Provider<Filter> filterProvider, Provider<LanguageController> languageControllerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RetailerController> retailerControllerProvider, Provider<CurrencyController> currencyControllerProvider) {  
    this.module = module;
    this.gendersMapperProvider = gendersMapperProvider;
    this.filterProvider = filterProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override 
  public GendersUseCase get() {  
    // Every call reads all seven providers in the module method's parameter order and gets a fresh
    // result from the module. A null use case throws NullPointerException with the message given.
    return Preconditions.checkNotNull(
    module.provideGendersUseCase(gendersMapperProvider.get(), filterProvider.get(), languageControllerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), retailerControllerProvider.get(), currencyControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returning the Factory interface type.
   */
  public static Factory<GendersUseCase> create(MenuModule module, Provider<GendersMapper> gendersMapperProvider, Provider<Filter> filterProvider, Provider<LanguageController> languageControllerProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<RetailerController> retailerControllerProvider, Provider<CurrencyController> currencyControllerProvider) {  
    return new MenuModule_ProvideGendersUseCaseFactory(module, gendersMapperProvider, filterProvider, languageControllerProvider, threadExecutorProvider, postExecutionThreadProvider, retailerControllerProvider, currencyControllerProvider);
  }

  /**
   * Passes ready-made dependencies straight to the module; the returned use case is not checked
   * for null.
   */
  public static GendersUseCase proxyProvideGendersUseCase(
      MenuModule instance, GendersMapper gendersMapper, Filter filter, LanguageController languageController, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RetailerController retailerController, CurrencyController currencyController) {
    return instance.provideGendersUseCase(gendersMapper, filter, languageController, threadExecutor, postExecutionThread, retailerController, currencyController);
  }
}
