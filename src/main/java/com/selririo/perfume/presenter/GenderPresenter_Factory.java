/*
 * Dagger factory that creates a new GenderPresenter on each get, drawing the controller, mapper
 * and UI thread handler from their providers at that moment. The providers are stored unresolved,
 * so their scoping decides whether presenters share these instances.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.GenderProductsController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.view.mapper.HalfProductMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenderPresenter_Factory implements Factory<GenderPresenter> {
  private final Provider<GenderProductsController> genderProductsControllerProvider;

  private final Provider<HalfProductMapper> halfProductMapperProvider;

  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  public GenderPresenter_Factory(
      Provider<GenderProductsController> genderProductsControllerProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    this.genderProductsControllerProvider = genderProductsControllerProvider;
    this.halfProductMapperProvider = halfProductMapperProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
  }

  @Override
  public GenderPresenter get() {
    // Arguments follow the constructor order: controller, mapper, handler.
    return new GenderPresenter(
        genderProductsControllerProvider.get(),
        halfProductMapperProvider.get(),
        uiThreadHandlerProvider.get());
  }

  public static Factory<GenderPresenter> create(
      Provider<GenderProductsController> genderProductsControllerProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    // Static entry point a component uses to hand out this factory as a Factory of
    // GenderPresenter.
    return new GenderPresenter_Factory(
        genderProductsControllerProvider, halfProductMapperProvider, uiThreadHandlerProvider);
  }
}
