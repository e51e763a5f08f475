/*
 * Supplies a HomeNotesController by resolving a HomeNotesUseCase and handing it to
 * MenuModule.provideHomeNotesController, which wraps it in a new controller.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.HomeNotesController;
import com.selririo.perfume.controller.interactor.HomeNotesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuModule_ProvideHomeNotesControllerFactory implements Factory<HomeNotesController> {
  private final MenuModule module;

  private final Provider<HomeNotesUseCase> homeNotesUseCaseProvider;

  public MenuModule_ProvideHomeNotesControllerFactory(
      MenuModule module, Provider<HomeNotesUseCase> homeNotesUseCaseProvider) {  
    this.module = module;
    this.homeNotesUseCaseProvider = homeNotesUseCaseProvider;
  }

  @Override 
  public HomeNotesController get() {  
    // The use case provider is read on every call; a null controller from the module throws
    // NullPointerException with the message given.
    return Preconditions.checkNotNull(
    module.provideHomeNotesController(homeNotesUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeNotesController> create(MenuModule module, Provider<HomeNotesUseCase> homeNotesUseCaseProvider) {  
    return new MenuModule_ProvideHomeNotesControllerFactory(module, homeNotesUseCaseProvider);
  }

  /**
   * Passes the caller's use case straight to the module; the result is not checked for null.
   */
  public static HomeNotesController proxyProvideHomeNotesController(
      MenuModule instance, HomeNotesUseCase hnuc) {
    return instance.provideHomeNotesController(hnuc);
  }
}
