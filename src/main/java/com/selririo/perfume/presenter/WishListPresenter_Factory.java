/*
 * Builds a fresh WishListPresenter for injection from three providers, one per constructor
 * argument. create wraps the providers in a factory. Each get call asks every provider for a value
 * and passes them in the constructor's order: controller, mapper, UI handler.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.WishListController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.view.mapper.HalfProductMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListPresenter_Factory implements Factory<WishListPresenter> {
  private final Provider<WishListController> wishListControllerProvider;
  private final Provider<HalfProductMapper> halfProductMapperProvider;
  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  public WishListPresenter_Factory(
      Provider<WishListController> wishListControllerProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    
    this.wishListControllerProvider = wishListControllerProvider;
    this.halfProductMapperProvider = halfProductMapperProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
  }

  @Override
  public WishListPresenter get() {
    // Nothing is cached, so two get calls give two presenters, each with whatever the providers
    // return at that moment.
    return new WishListPresenter(
        wishListControllerProvider.get(), halfProductMapperProvider.get(), uiThreadHandlerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, but the static form lets callers hold the
   * result as a Factory.
   */
  public static Factory<WishListPresenter> create(
      Provider<WishListController> wishListControllerProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    return new WishListPresenter_Factory(
        wishListControllerProvider, halfProductMapperProvider, uiThreadHandlerProvider);
  }
}
