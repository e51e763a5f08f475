/*
 * Supplies a HotController by fetching a HotUseCase from its Provider and passing it to
 * HomeModule.provideHotController. get() repeats this per call and rejects null, while the proxy
 * takes a HotUseCase directly.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.HotController;
import com.selririo.perfume.controller.interactor.HotUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHotControllerFactory implements Factory<HotController> {
  private final HomeModule module;

  private final Provider<HotUseCase> hotUseCaseProvider;

  public HomeModule_ProvideHotControllerFactory(HomeModule module, Provider<HotUseCase> hotUseCaseProvider) {
    this.module = module;  
    this.hotUseCaseProvider = hotUseCaseProvider;
  }

  @Override
  public HotController get() {  
    // A fresh HotUseCase lookup happens on every call. A null controller from the module raises a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideHotController(hotUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotController> create(HomeModule module, Provider<HotUseCase> hotUseCaseProvider) {  
    return new HomeModule_ProvideHotControllerFactory(module, hotUseCaseProvider);
  }

  /** Proxies {@link HomeModule#provideHotController(HotUseCase)}. */
  public static HotController proxyProvideHotController(HomeModule instance, HotUseCase huc) {  
    return instance.provideHotController(huc);
  }
}
