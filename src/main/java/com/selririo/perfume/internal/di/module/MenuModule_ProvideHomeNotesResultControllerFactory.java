/*
 * Supplies HomeNotesResultController instances by passing one HomeNotesResultUseCase to
 * MenuModule.provideHomeNotesResultController. get() resolves the use case from its provider on
 * each call and rejects a null controller. proxyProvideHomeNotesResultController calls the module
 * directly with a use case the caller supplies, and it applies no null check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.HomeNotesResultController;
import com.selririo.perfume.controller.interactor.HomeNotesResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideHomeNotesResultControllerFactory implements Factory<HomeNotesResultController> {
  private final MenuModule module;

  /**
   * Despite its name, this provider yields a HomeNotesResultUseCase, which is the type the module
   * method expects.
   */
  private final Provider<HomeNotesResultUseCase> homeNotesUseCaseProvider;

  public MenuModule_ProvideHomeNotesResultControllerFactory(MenuModule module,
      Provider<HomeNotesResultUseCase> homeNotesUseCaseProvider) {
    this.module = module;
    this.homeNotesUseCaseProvider = homeNotesUseCaseProvider;
  }

  @Override
  public HomeNotesResultController get() {
    return Preconditions.checkNotNull(module.provideHomeNotesResultController(homeNotesUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeNotesResultController> create(MenuModule module,
      Provider<HomeNotesResultUseCase> homeNotesUseCaseProvider) {
    return new MenuModule_ProvideHomeNotesResultControllerFactory(module, homeNotesUseCaseProvider);
  }

  public static HomeNotesResultController proxyProvideHomeNotesResultController(MenuModule instance,
      HomeNotesResultUseCase homeNotesUseCase) {
    return instance.provideHomeNotesResultController(homeNotesUseCase);
  }
}
