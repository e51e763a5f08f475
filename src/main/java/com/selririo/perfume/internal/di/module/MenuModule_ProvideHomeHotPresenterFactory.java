/*
 * Supplies a HomeHotPresenter by resolving a HotController, a HalfProductMapper and a
 * UiThreadHandler and passing them to MenuModule.provideHomeHotPresenter. MenuModule also hands a
 * HalfProductMapper to HomeNotesPresenter, so in one scope both presenters share the mapper.
 * Providers are stored at construction and read only in get().
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.HotController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.presenter.HomeHotPresenter;
import com.selririo.perfume.view.mapper.HalfProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideHomeHotPresenterFactory implements Factory<HomeHotPresenter> {
  private final MenuModule module;

  private final Provider<HotController> hotControllerProvider;

  private final Provider<HalfProductMapper> halfProductMapperProvider;

  private final Provider<UiThreadHandler> uiThreadHandlerProvider;

  public MenuModule_ProvideHomeHotPresenterFactory(
      MenuModule module, Provider<HotController> hotControllerProvider, Provider<HalfProductMapper> halfProductMapperProvider, Provider<UiThreadHandler> uiThreadHandlerProvider) {  
    this.module = module;
    this.hotControllerProvider = hotControllerProvider;
    this.halfProductMapperProvider = halfProductMapperProvider;
    this.uiThreadHandlerProvider = uiThreadHandlerProvider;
  }

  @Override 
  public HomeHotPresenter get() {  
    // All three providers are read on each call, in module-argument order, and the factory keeps
    // no instance. A null presenter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
    module.provideHomeHotPresenter(hotControllerProvider.get(), halfProductMapperProvider.get(), uiThreadHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeHotPresenter> create(MenuModule module, Provider<HotController> hotControllerProvider, Provider<HalfProductMapper> halfProductMapperProvider, Provider<UiThreadHandler> uiThreadHandlerProvider) {  
    return new MenuModule_ProvideHomeHotPresenterFactory(module, hotControllerProvider, halfProductMapperProvider, uiThreadHandlerProvider);
  }

  /**
   * Builds through the module from given objects and returns the result without a null check.
   */
  public static HomeHotPresenter proxyProvideHomeHotPresenter(
      MenuModule instance, HotController hotController, HalfProductMapper halfProductMapper, UiThreadHandler uiThreadHandler) {
    return instance.provideHomeHotPresenter(hotController, halfProductMapper, uiThreadHandler);
  }
}
