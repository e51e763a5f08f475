/*
 * Dagger factory for HomeNotesController: get pulls a use case from the provider, builds the
 * controller with it, then applies the members injector and returns that instance.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.HomeNotesUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeNotesController_Factory implements Factory<HomeNotesController> {
  private final MembersInjector<HomeNotesController> homeNotesControllerMembersInjector;

  private final Provider<HomeNotesUseCase> homeNotesUseCaseProvider;

  public HomeNotesController_Factory(
      MembersInjector<HomeNotesController> homeNotesControllerMembersInjector,
      Provider<HomeNotesUseCase> homeNotesUseCaseProvider) {
    this.homeNotesControllerMembersInjector = homeNotesControllerMembersInjector;
    this.homeNotesUseCaseProvider = homeNotesUseCaseProvider;
  }

  @Override
  public HomeNotesController get() {
    // A new controller is built on every call, with injected members filled only after
    // construction.
    return MembersInjectors.injectMembers(
        homeNotesControllerMembersInjector,
        new HomeNotesController(homeNotesUseCaseProvider.get()));
  }

  /**
   * Static entry point that pairs the members injector with the use case provider in a new
   * factory.
   */
  public static Factory<HomeNotesController> create(
      MembersInjector<HomeNotesController> homeNotesControllerMembersInjector,
      Provider<HomeNotesUseCase> homeNotesUseCaseProvider) {
    return new HomeNotesController_Factory(
        homeNotesControllerMembersInjector, homeNotesUseCaseProvider);
  }
}
