/*
 * Dagger factory for HomeNotesResultController: get takes a use case from the provider, passes it
 * to the constructor, then runs the members injector on the new controller and returns it.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.HomeNotesResultUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeNotesResultController_Factory implements Factory<HomeNotesResultController> {
  private final MembersInjector<HomeNotesResultController>
      homeNotesResultControllerMembersInjector;

  private final Provider<HomeNotesResultUseCase> homeNotesUseCaseProvider;

  public HomeNotesResultController_Factory(
      MembersInjector<HomeNotesResultController> homeNotesResultControllerMembersInjector,
      Provider<HomeNotesResultUseCase> homeNotesUseCaseProvider) {
    this.homeNotesResultControllerMembersInjector = homeNotesResultControllerMembersInjector;
    this.homeNotesUseCaseProvider = homeNotesUseCaseProvider;
  }

  @Override
  public HomeNotesResultController get() {
    // Each call yields a fresh controller, and its injected members are set only after the
    // constructor has run.
    return MembersInjectors.injectMembers(
        homeNotesResultControllerMembersInjector,
        new HomeNotesResultController(homeNotesUseCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the members injector and the provider in a new factory.
   */
  public static Factory<HomeNotesResultController> create(
      MembersInjector<HomeNotesResultController> homeNotesResultControllerMembersInjector,
      Provider<HomeNotesResultUseCase> homeNotesUseCaseProvider) {
    return new HomeNotesResultController_Factory(
        homeNotesResultControllerMembersInjector, homeNotesUseCaseProvider);
  }
}
