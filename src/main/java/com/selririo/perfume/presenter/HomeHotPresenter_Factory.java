/*
 * Dagger factory that returns a new HomeHotPresenter on every get, resolving the hot controller,
 * product mapper and UI thread handler through their providers at that moment. Whether separate
 * presenters share one controller depends on how that provider is scoped.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.HotController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.view.mapper.HalfProductMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeHotPresenter_Factory implements Factory<HomeHotPresenter> {
  private final Provider<HotController> hotControllerProvider;

  private final Provider<HalfProductMapper> halfProductMapperProvider;

  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  public HomeHotPresenter_Factory(
      Provider<HotController> hotControllerProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    this.hotControllerProvider = hotControllerProvider;
    this.halfProductMapperProvider = halfProductMapperProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
  }

  @Override
  public HomeHotPresenter get() {
    // Arguments follow the presenter constructor's order: controller, mapper, handler.
    return new HomeHotPresenter(
        hotControllerProvider.get(), halfProductMapperProvider.get(), uiThreadHandlerProvider.get());
  }

  public static Factory<HomeHotPresenter> create(
      Provider<HotController> hotControllerProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    // Static creator that hands this factory out as a Factory of HomeHotPresenter.
    return new HomeHotPresenter_Factory(
        hotControllerProvider, halfProductMapperProvider, uiThreadHandlerProvider);
  }
}
