/*
 * Produces GendersUseCase instances for dependency injection. The constructor and create only
 * store the members injector and seven providers. Each get asks every provider for one value and
 * passes the values to the GendersUseCase constructor in its parameter order. It then runs field
 * injection on the result and returns that new instance. Nothing is cached here, so any sharing of
 * mappers, filters or controllers depends entirely on the providers.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.mapper.GendersMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GendersUseCase_Factory implements Factory<GendersUseCase> {
  /**
   * Run after construction, so fields that GendersUseCase receives by injection rather than by
   * constructor are filled before the caller gets the object.
   */
  private final MembersInjector<GendersUseCase> gendersUseCaseMembersInjector;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Asked once per get; if its provider hands out a fresh mapper each time, every use case gets
   * its own.
   */
  private final Provider<GendersMapper> gendersMapperProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<LanguageController> languageControllerProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  /**
   * Takes the members injector first, then the providers in the same order the use case
   * constructor lists its parameters.
   */
  public GendersUseCase_Factory(
      MembersInjector<GendersUseCase> gendersUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GendersMapper> gendersMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {  
    this.gendersUseCaseMembersInjector = gendersUseCaseMembersInjector;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.gendersMapperProvider = gendersMapperProvider;
    this.filterProvider = filterProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public GendersUseCase get() {  
    // The seven arguments have distinct types, so putting them out of the constructor's order
    // stops compilation instead of mixing up dependencies.
    return MembersInjectors.injectMembers(
        gendersUseCaseMembersInjector,
        new GendersUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            gendersMapperProvider.get(),
            filterProvider.get(),
            languageControllerProvider.get(),
            retailerControllerProvider.get(),
            currencyControllerProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor; no provider is called until the first get.
   */
  public static Factory<GendersUseCase> create(
      MembersInjector<GendersUseCase> gendersUseCaseMembersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GendersMapper> gendersMapperProvider,
      Provider<Filter> filterProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {  
    return new GendersUseCase_Factory(gendersUseCaseMembersInjector, threadExecutorProvider, postExecutionThreadProvider, gendersMapperProvider, filterProvider, languageControllerProvider, retailerControllerProvider, currencyControllerProvider);
  }
}
