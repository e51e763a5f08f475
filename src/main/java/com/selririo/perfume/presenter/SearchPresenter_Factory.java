/*
 * Dagger Factory that makes a new SearchPresenter on each get() from five Providers: the search
 * controller, three item mappers and the UI thread handler. The constructor only stores the
 * Providers, and nothing is resolved until get() runs. create() is a static shortcut that passes
 * the same five Providers, in the same order, to the constructor.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.SearchController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.view.mapper.ShortItemBrandProductMapper;
import com.selririo.perfume.view.mapper.ShortItemProductSearchMapper;
import com.selririo.perfume.view.mapper.ShortItemViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchController> searchControllerProvider;

  /**
   * Mapper the presenter uses when a list item is clicked, to turn that item into a product model
   * for the view.
   */
  private final Provider<ShortItemViewMapper> shortItemViewMapperProvider;

  /**
   * Maps search products to list items; the brand mapper below does the same job for brands.
   */
  private final Provider<ShortItemProductSearchMapper> shortItemProductSearchMapperProvider;

  private final Provider<ShortItemBrandProductMapper> shortItemBrandProductMapperProvider;

  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  public SearchPresenter_Factory(
      Provider<SearchController> searchControllerProvider,
      Provider<ShortItemViewMapper> shortItemViewMapperProvider,
      Provider<ShortItemProductSearchMapper> shortItemProductSearchMapperProvider,
      Provider<ShortItemBrandProductMapper> shortItemBrandProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    this.searchControllerProvider = searchControllerProvider;
    this.shortItemViewMapperProvider = shortItemViewMapperProvider;
    this.shortItemProductSearchMapperProvider = shortItemProductSearchMapperProvider;
    this.shortItemBrandProductMapperProvider = shortItemBrandProductMapperProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Each Provider is called once per presenter, in constructor parameter order. How those
    // bindings are scoped decides which of these objects presenters share.
    return new SearchPresenter(
        searchControllerProvider.get(),
        shortItemViewMapperProvider.get(),
        shortItemProductSearchMapperProvider.get(),
        shortItemBrandProductMapperProvider.get(),
        uiThreadHandlerProvider.get());
  }

  public static Factory<SearchPresenter> create(
      Provider<SearchController> searchControllerProvider,
      Provider<ShortItemViewMapper> shortItemViewMapperProvider,
      Provider<ShortItemProductSearchMapper> shortItemProductSearchMapperProvider,
      Provider<ShortItemBrandProductMapper> shortItemBrandProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    return new SearchPresenter_Factory(
        searchControllerProvider,
        shortItemViewMapperProvider,
        shortItemProductSearchMapperProvider,
        shortItemBrandProductMapperProvider,
        uiThreadHandlerProvider);
  }
}
