/*
 * Builds HomeNotesResultUseCase instances through MenuModule.provideHomeNotesResultUseCase. It
 * feeds that method a results mapper, the background and post-execution threads, the Filter, and
 * the retailer and currency controllers. The six providers are fixed at construction, and each
 * get() call queries all of them again before delegating. create wraps a module and providers into
 * this factory. proxyProvideHomeNotesResultUseCase skips both the providers and the null check,
 * for callers that already hold the dependencies.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.HomeNotesResultUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.rest.mapper.NotesResultMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideHomeNotesResultUseCaseFactory implements Factory<HomeNotesResultUseCase> {
  private final MenuModule module;

  private final Provider<NotesResultMapper> notesResultMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Filter comes from the graph rather than being built here. The use case therefore sees whatever
   * Filter the component binds, which may be the same one passed to the hot products use case.
   */
  private final Provider<Filter> filterProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  public MenuModule_ProvideHomeNotesResultUseCaseFactory(MenuModule module,
      Provider<NotesResultMapper> notesResultMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Filter> filterProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.module = module;
    this.notesResultMapperProvider = notesResultMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.filterProvider = filterProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public HomeNotesResultUseCase get() {
    // Provider order matches the module method's parameter order: mapper, thread executor, filter,
    // post-execution thread, retailer, currency. checkNotNull turns a null module result into a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideHomeNotesResultUseCase(notesResultMapperProvider.get(), threadExecutorProvider.get(), filterProvider.get(), postExecutionThreadProvider.get(), retailerControllerProvider.get(), currencyControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeNotesResultUseCase> create(MenuModule module,
      Provider<NotesResultMapper> notesResultMapperProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<Filter> filterProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new MenuModule_ProvideHomeNotesResultUseCaseFactory(module, notesResultMapperProvider, threadExecutorProvider, filterProvider, postExecutionThreadProvider, retailerControllerProvider, currencyControllerProvider);
  }

  /**
   * Returns the module's result as is, null included, because no Preconditions check wraps this
   * call.
   */
  public static HomeNotesResultUseCase proxyProvideHomeNotesResultUseCase(MenuModule instance,
      NotesResultMapper notesResultMapper, ThreadExecutor threadExecutor, Filter filter,
      PostExecutionThread postExecutionThread, RetailerController retailerController,
      CurrencyController currencyController) {
    return instance.provideHomeNotesResultUseCase(notesResultMapper, threadExecutor, filter, postExecutionThread, retailerController, currencyController);
  }
}
