/*
 * Supplies a HomeBrandsPresenter from a BrandsUseCase, a BrandsViewMapper and a UiThreadHandler.
 * Each is pulled from its provider when get() runs and passed to
 * MenuModule.provideHomeBrandsPresenter. The constructor and create() only store the providers,
 * and the proxy method builds through the module from values the caller already holds.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.BrandsUseCase;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.presenter.HomeBrandsPresenter;
import com.selririo.perfume.view.mapper.BrandsViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideHomeBrandsPresenterFactory implements Factory<HomeBrandsPresenter> {
  private final MenuModule module;

  private final Provider<BrandsUseCase> brandsUseCaseProvider;

  private final Provider<BrandsViewMapper> brandsViewMapperProvider;

  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  public MenuModule_ProvideHomeBrandsPresenterFactory(
      MenuModule module, Provider<BrandsUseCase> brandsUseCaseProvider, Provider<BrandsViewMapper> brandsViewMapperProvider, Provider<UiThreadHandler> uiThreadHandlerProvider) {  
    this.module = module;
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.brandsViewMapperProvider = brandsViewMapperProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
  }

  @Override 
  public HomeBrandsPresenter get() {  
    // Arguments are fetched in the order the module method takes them: use case, view mapper,
    // UI-thread handler. A null presenter from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
    module.provideHomeBrandsPresenter(brandsUseCaseProvider.get(), brandsViewMapperProvider.get(), uiThreadHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeBrandsPresenter> create(MenuModule module, Provider<BrandsUseCase> brandsUseCaseProvider, Provider<BrandsViewMapper> brandsViewMapperProvider, Provider<UiThreadHandler> uiThreadHandlerProvider) {  
    return new MenuModule_ProvideHomeBrandsPresenterFactory(module, brandsUseCaseProvider, brandsViewMapperProvider, uiThreadHandlerProvider);
  }

  /**
   * The short parameter names match the module method; nothing checks what it returns for null.
   */
  public static HomeBrandsPresenter proxyProvideHomeBrandsPresenter(
      MenuModule instance, BrandsUseCase buc, BrandsViewMapper bvm, UiThreadHandler uiThreadHandler) {
    return instance.provideHomeBrandsPresenter(buc, bvm, uiThreadHandler);
  }
}
