/*
 * Lets Dagger create a BrandPresenter by calling BrandModule.provideBrandPresenter with four
 * dependencies, each held as a Provider. The constructor and create() only store the providers,
 * and nothing is resolved until get(). get() asks each provider in turn and hands the results to
 * the module. The static proxy bypasses the providers and the null check for callers that already
 * hold the arguments.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.BrandProductsController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.presenter.BrandPresenter;
import com.selririo.perfume.view.mapper.HalfProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandModule_ProvideBrandPresenterFactory implements Factory<BrandPresenter> {
  private final BrandModule module;

  /**
   * Held as Providers rather than instances, so each dependency is looked up at get() time and
   * follows whatever scoping its own binding has.
   */
  private final Provider<BrandProductsController> brandProductsControllerProvider;

  private final Provider<HalfProductMapper> halfProductMapperProvider;

  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  public BrandModule_ProvideBrandPresenterFactory(
      BrandModule module,
      Provider<BrandProductsController> brandProductsControllerProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    this.module = module;
    this.brandProductsControllerProvider = brandProductsControllerProvider;
    this.halfProductMapperProvider = halfProductMapperProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  @Override
  public BrandPresenter get() {
    // Java evaluates arguments left to right, so the controller is resolved first and the
    // ApplicationHelper last. A null presenter from the module throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideBrandPresenter(
            brandProductsControllerProvider.get(),
            halfProductMapperProvider.get(),
            uiThreadHandlerProvider.get(),
            applicationHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order.
   */
  public static Factory<BrandPresenter> create(
      BrandModule module,
      Provider<BrandProductsController> brandProductsControllerProvider,
      Provider<HalfProductMapper> halfProductMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider,
      Provider<ApplicationHelper> applicationHelperProvider) {
    return new BrandModule_ProvideBrandPresenterFactory(
        module,
        brandProductsControllerProvider,
        halfProductMapperProvider,
        uiThreadHandlerProvider,
        applicationHelperProvider);
  }

  /** Proxies {@link BrandModule#provideBrandPresenter(BrandProductsController,HalfProductMapper,UiThreadHandler,ApplicationHelper)}. */
  public static BrandPresenter proxyProvideBrandPresenter(
      BrandModule instance,
      BrandProductsController brandProductsController,
      HalfProductMapper halfProductMapper,
      UiThreadHandler uiThreadHandler,
      ApplicationHelper applicationHelper) {
    return instance.provideBrandPresenter(
        brandProductsController, halfProductMapper, uiThreadHandler, applicationHelper);
  }
}
