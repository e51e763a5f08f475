/*
 * Dagger factory for RecentController: get asks the provider for a use case, builds the controller
 * with it, and runs the members injector on the new instance before returning it.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.RecentProductUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecentController_Factory implements Factory<RecentController> {
  private final MembersInjector<RecentController> recentControllerMembersInjector;

  private final Provider<RecentProductUseCase> recentProductUseCaseProvider;

  public RecentController_Factory(
      MembersInjector<RecentController> recentControllerMembersInjector,
      Provider<RecentProductUseCase> recentProductUseCaseProvider) {
    this.recentControllerMembersInjector = recentControllerMembersInjector;
    this.recentProductUseCaseProvider = recentProductUseCaseProvider;
  }

  @Override
  public RecentController get() {
    // Every call builds a new controller, with its injected members filled after the constructor.
    return MembersInjectors.injectMembers(
        recentControllerMembersInjector,
        new RecentController(recentProductUseCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the members injector and the provider in a new factory.
   */
  public static Factory<RecentController> create(
      MembersInjector<RecentController> recentControllerMembersInjector,
      Provider<RecentProductUseCase> recentProductUseCaseProvider) {
    return new RecentController_Factory(
        recentControllerMembersInjector, recentProductUseCaseProvider);
  }
}
