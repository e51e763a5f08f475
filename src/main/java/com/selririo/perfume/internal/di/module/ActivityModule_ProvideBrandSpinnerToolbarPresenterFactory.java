/*
 * Dagger provider for the brand spinner toolbar presenter. It holds the module plus one provider
 * per presenter argument. Each get() resolves the use case, the UI thread handler and the brands
 * view mapper, in that order, and passes them to the module method. It then checks that the result
 * is non-null. The constructor and create() build the same factory. The static proxy lets a caller
 * supply arguments that are already resolved.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.BrandsUseCase;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.presenter.BrandSpinnerToolbarPresenter;
import com.selririo.perfume.view.mapper.BrandsViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBrandSpinnerToolbarPresenterFactory implements Factory<BrandSpinnerToolbarPresenter> {
  private final ActivityModule module;
  private final Provider<BrandsUseCase> brandsUseCaseProvider;
  private final Provider<UiThreadHandler> uiThreadHandlerProvider;
  private final Provider<BrandsViewMapper> brandsViewMapperProvider;

  public ActivityModule_ProvideBrandSpinnerToolbarPresenterFactory(
      ActivityModule module,
      Provider<BrandsUseCase> brandsUseCaseProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider,
      Provider<BrandsViewMapper> brandsViewMapperProvider) {
    this.module = module;
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
    this.brandsViewMapperProvider = brandsViewMapperProvider;
  }

  @Override
  public BrandSpinnerToolbarPresenter get() {
    // Arguments are fetched on every call, so an unscoped dependency yields a new instance for
    // each presenter built. A null return raises a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideBrandSpinnerToolbarPresenter(
            brandsUseCaseProvider.get(), uiThreadHandlerProvider.get(), brandsViewMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandSpinnerToolbarPresenter> create(
      ActivityModule module,
      Provider<BrandsUseCase> brandsUseCaseProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider,
      Provider<BrandsViewMapper> brandsViewMapperProvider) {
    return new ActivityModule_ProvideBrandSpinnerToolbarPresenterFactory(module, brandsUseCaseProvider, uiThreadHandlerProvider, brandsViewMapperProvider);
  }

  /** Proxies {@link ActivityModule#provideBrandSpinnerToolbarPresenter(BrandsUseCase, UiThreadHandler, BrandsViewMapper)}. */
  public static BrandSpinnerToolbarPresenter proxyProvideBrandSpinnerToolbarPresenter(ActivityModule instance, BrandsUseCase brandsUseCase, UiThreadHandler uiThreadHandler, BrandsViewMapper brandsViewMapper) {
    // Bypasses the providers and the null check, and returns exactly what the module method
    // returns.
    return instance.provideBrandSpinnerToolbarPresenter(brandsUseCase, uiThreadHandler, brandsViewMapper);
  }
}
