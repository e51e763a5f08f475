/*
 * Supplies HotController instances by handing the HotUseCase from its provider to
 * MenuModule.provideHotController on every get() call, and rejects a null result with a
 * NullPointerException. create wraps the module and provider. proxyProvideHotController calls the
 * module with a ready HotUseCase and applies no null check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.HotController;
import com.selririo.perfume.controller.interactor.HotUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideHotControllerFactory implements Factory<HotController> {
  private final MenuModule module;

  private final Provider<HotUseCase> hotUseCaseProvider;

  public MenuModule_ProvideHotControllerFactory(MenuModule module,
      Provider<HotUseCase> hotUseCaseProvider) {
    this.module = module;
    this.hotUseCaseProvider = hotUseCaseProvider;
  }

  @Override
  public HotController get() {
    // The use case is fetched anew on each call, so whether controllers share one HotUseCase
    // depends on how its provider is scoped.
    return Preconditions.checkNotNull(module.provideHotController(hotUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotController> create(MenuModule module,
      Provider<HotUseCase> hotUseCaseProvider) {
    return new MenuModule_ProvideHotControllerFactory(module, hotUseCaseProvider);
  }

  public static HotController proxyProvideHotController(MenuModule instance,
      HotUseCase hotUseCase) {
    return instance.provideHotController(hotUseCase);
  }
}
