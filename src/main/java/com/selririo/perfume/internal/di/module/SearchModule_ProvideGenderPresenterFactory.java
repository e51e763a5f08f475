/*
 * Supplies SearchPresenter instances by asking SearchModule.provideGenderPresenter for one, fed
 * with a fresh value from each of five injected providers. The graph builds the factory through
 * create or the constructor, which keep the module and providers in final fields. Each get() then
 * pulls the controller, the three mappers and the UI thread handler and hands them to the module.
 * The static proxy method makes the same module call for callers that already hold the
 * dependencies.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.SearchController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.presenter.SearchPresenter;
import com.selririo.perfume.view.mapper.ShortItemBrandProductMapper;
import com.selririo.perfume.view.mapper.ShortItemProductSearchMapper;
import com.selririo.perfume.view.mapper.ShortItemViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideGenderPresenterFactory implements Factory<SearchPresenter> {
  /**
   * Module whose provideGenderPresenter method does the actual construction; the factory stores no
   * presenter of its own, so each get() calls the module anew.
   */
  private final SearchModule module;

  private final Provider<SearchController> searchControllerProvider;

  private final Provider<ShortItemViewMapper> shortItemViewMapperProvider;

  private final Provider<ShortItemProductSearchMapper> shortItemProductSearchMapperProvider;

  private final Provider<ShortItemBrandProductMapper> shortItemBrandProductMapperProvider;

  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  public SearchModule_ProvideGenderPresenterFactory(
      SearchModule module,
      Provider<SearchController> searchControllerProvider,
      Provider<ShortItemViewMapper> shortItemViewMapperProvider,
      Provider<ShortItemProductSearchMapper> shortItemProductSearchMapperProvider,
      Provider<ShortItemBrandProductMapper> shortItemBrandProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    this.module = module;
    this.searchControllerProvider = searchControllerProvider;
    this.shortItemViewMapperProvider = shortItemViewMapperProvider;
    this.shortItemProductSearchMapperProvider = shortItemProductSearchMapperProvider;
    this.shortItemBrandProductMapperProvider = shortItemBrandProductMapperProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in parameter order,
   * controller first. A null from the module raises NullPointerException with the message below
   * rather than being returned.
   */
  @Override
  public SearchPresenter get() {
    return Preconditions.checkNotNull(
        module.provideGenderPresenter(
            searchControllerProvider.get(),
            shortItemViewMapperProvider.get(),
            shortItemProductSearchMapperProvider.get(),
            shortItemBrandProductMapperProvider.get(),
            uiThreadHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to calling the constructor, typed as the Factory interface.
   */
  public static Factory<SearchPresenter> create(
      SearchModule module,
      Provider<SearchController> searchControllerProvider,
      Provider<ShortItemViewMapper> shortItemViewMapperProvider,
      Provider<ShortItemProductSearchMapper> shortItemProductSearchMapperProvider,
      Provider<ShortItemBrandProductMapper> shortItemBrandProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    return new SearchModule_ProvideGenderPresenterFactory(
        module,
        searchControllerProvider,
        shortItemViewMapperProvider,
        shortItemProductSearchMapperProvider,
        shortItemBrandProductMapperProvider,
        uiThreadHandlerProvider);
  }

  /** Proxies {@link SearchModule#provideGenderPresenter(SearchController, ShortItemViewMapper, ShortItemProductSearchMapper, ShortItemBrandProductMapper, UiThreadHandler)}. */
  public static SearchPresenter proxyProvideGenderPresenter(
      SearchModule instance,
      SearchController searchController,
      ShortItemViewMapper shortItemViewMapper,
      ShortItemProductSearchMapper shortItemProductSearchMapper,
      ShortItemBrandProductMapper shortItemBrandProductMapper,
      UiThreadHandler uiThreadHandler) {
    // Unlike get(), no null check is applied here, so whatever the module returns, null included,
    // goes straight to the caller.
    return instance.provideGenderPresenter(
        searchController,
        shortItemViewMapper,
        shortItemProductSearchMapper,
        shortItemBrandProductMapper,
        uiThreadHandler);
  }
}
