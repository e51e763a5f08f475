/*
 * Dagger factory for GenderProductsController: get asks the provider for a use case, constructs
 * the controller with it, and runs the members injector on the result before returning it.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.GendersProductsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GenderProductsController_Factory implements Factory<GenderProductsController> {
  private final MembersInjector<GenderProductsController> genderProductsControllerMembersInjector;

  private final Provider<GendersProductsUseCase> gendersProductsUseCaseProvider;

  public GenderProductsController_Factory(
      MembersInjector<GenderProductsController> genderProductsControllerMembersInjector,
      Provider<GendersProductsUseCase> gendersProductsUseCaseProvider) {
    this.genderProductsControllerMembersInjector = genderProductsControllerMembersInjector;
    this.gendersProductsUseCaseProvider = gendersProductsUseCaseProvider;
  }

  @Override
  public GenderProductsController get() {
    // Constructor injection happens first and member injection second, and every call yields a new
    // controller instance.
    return MembersInjectors.injectMembers(
        genderProductsControllerMembersInjector,
        new GenderProductsController(gendersProductsUseCaseProvider.get()));
  }

  /**
   * Static entry point that builds a factory from the members injector and the use case provider.
   */
  public static Factory<GenderProductsController> create(
      MembersInjector<GenderProductsController> genderProductsControllerMembersInjector,
      Provider<GendersProductsUseCase> gendersProductsUseCaseProvider) {
    return new GenderProductsController_Factory(
        genderProductsControllerMembersInjector, gendersProductsUseCaseProvider);
  }
}
