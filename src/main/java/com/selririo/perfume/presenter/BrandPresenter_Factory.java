/*
 * Dagger factory that builds a BrandPresenter from four providers, one per constructor argument,
 * in the order the constructor declares them.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.BrandProductsController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.view.mapper.HalfProductMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandPresenter_Factory implements Factory<BrandPresenter> {
  /**
   * The providers are kept and queried on every get(), not resolved once when the factory is
   * built.
   */
  private final Provider<BrandProductsController> brandProductsControllerProvider;

  private final Provider<HalfProductMapper> halfProductMapperProvider;

  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  /**
   * Only stores the providers. Nothing is created until get().
   */
  public BrandPresenter_Factory(
      Provider<BrandProductsController> brandProductsControllerProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    this.brandProductsControllerProvider = brandProductsControllerProvider;
    this.halfProductMapperProvider = halfProductMapperProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  @Override
  public BrandPresenter get() {
    // Each call pulls values from all four providers and returns a new presenter. Whether the
    // dependencies themselves are shared depends on how the providers are scoped.
    return new BrandPresenter(
        brandProductsControllerProvider.get(),
        halfProductMapperProvider.get(),
        uiThreadHandlerProvider.get(),
        applicationHelperProvider.get());
  }

  public static Factory<BrandPresenter> create(
      Provider<BrandProductsController> brandProductsControllerProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    // Static counterpart to the constructor, taking the same providers in the same order.
    return new BrandPresenter_Factory(
        brandProductsControllerProvider,
        halfProductMapperProvider,
        uiThreadHandlerProvider,
        applicationHelperProvider);
  }
}
