/*
 * Dagger factory for HotController: get takes a use case from the provider, builds the controller
 * with it, and runs the members injector on it before returning it.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.HotUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotController_Factory implements Factory<HotController> {
  private final MembersInjector<HotController> hotControllerMembersInjector;

  private final Provider<HotUseCase> hotUseCaseProvider;

  public HotController_Factory(
      MembersInjector<HotController> hotControllerMembersInjector,
      Provider<HotUseCase> hotUseCaseProvider) {
    this.hotControllerMembersInjector = hotControllerMembersInjector;
    this.hotUseCaseProvider = hotUseCaseProvider;
  }

  @Override
  public HotController get() {
    // A new controller is made on every call, with member injection applied after construction.
    return MembersInjectors.injectMembers(
        hotControllerMembersInjector, new HotController(hotUseCaseProvider.get()));
  }

  /**
   * Static entry point that builds this factory from its two dependencies.
   */
  public static Factory<HotController> create(
      MembersInjector<HotController> hotControllerMembersInjector,
      Provider<HotUseCase> hotUseCaseProvider) {
    return new HotController_Factory(hotControllerMembersInjector, hotUseCaseProvider);
  }
}
