/*
 * Dagger factory that builds a BrandSpinnerToolbarPresenter from providers for its use case, UI
 * thread handler and brand mapper.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.BrandsUseCase;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.view.mapper.BrandsViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandSpinnerToolbarPresenter_Factory implements Factory<BrandSpinnerToolbarPresenter> {
  /**
   * Held as providers and queried on each get(), so each presenter may receive different instances
   * if the bindings are unscoped.
   */
  private final Provider<BrandsUseCase> brandsUseCaseProvider;

  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  private final Provider<BrandsViewMapper> brandsViewMapperProvider;

  public BrandSpinnerToolbarPresenter_Factory(
      Provider<BrandsUseCase> brandsUseCaseProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider,
      Provider<BrandsViewMapper> brandsViewMapperProvider) {
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
    this.brandsViewMapperProvider = brandsViewMapperProvider;
  }

  @Override
  public BrandSpinnerToolbarPresenter get() {
    // Arguments go in constructor order: use case, UI thread handler, then mapper. Every call
    // returns a new presenter.
    return new BrandSpinnerToolbarPresenter(
        brandsUseCaseProvider.get(),
        uiThreadHandlerProvider.get(),
        brandsViewMapperProvider.get());
  }

  public static Factory<BrandSpinnerToolbarPresenter> create(
      Provider<BrandsUseCase> brandsUseCaseProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider,
      Provider<BrandsViewMapper> brandsViewMapperProvider) {
    // Static shortcut for the constructor with the same three providers.
    return new BrandSpinnerToolbarPresenter_Factory(brandsUseCaseProvider, uiThreadHandlerProvider, brandsViewMapperProvider);
  }
}
