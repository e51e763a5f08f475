/*
 * Dagger factory that constructs a new HomeBrandsPresenter on every get, fetching the use case,
 * view mapper and UI thread handler from their providers at call time rather than when the factory
 * is built.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.BrandsUseCase;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.view.mapper.BrandsViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBrandsPresenter_Factory implements Factory<HomeBrandsPresenter> {
  private final Provider<BrandsUseCase> brandsUseCaseProvider;

  private final Provider<BrandsViewMapper> brandsViewMapperProvider;

  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  public HomeBrandsPresenter_Factory(
      Provider<BrandsUseCase> brandsUseCaseProvider,
      Provider<BrandsViewMapper> brandsViewMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.brandsViewMapperProvider = brandsViewMapperProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
  }

  @Override
  public HomeBrandsPresenter get() {
    // Providers are read in constructor order: use case, mapper, handler. Because the three types
    // differ, a mismatched order would not compile.
    return new HomeBrandsPresenter(
        brandsUseCaseProvider.get(), brandsViewMapperProvider.get(), uiThreadHandlerProvider.get());
  }

  public static Factory<HomeBrandsPresenter> create(
      Provider<BrandsUseCase> brandsUseCaseProvider,
      Provider<BrandsViewMapper> brandsViewMapperProvider,
      Provider<UiThreadHandler> uiThreadHandlerProvider) {
    // Static creator that hands this factory out as a Factory of HomeBrandsPresenter.
    return new HomeBrandsPresenter_Factory(
        brandsUseCaseProvider, brandsViewMapperProvider, uiThreadHandlerProvider);
  }
}
