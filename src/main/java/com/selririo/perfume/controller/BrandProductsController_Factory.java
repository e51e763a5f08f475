/*
 * Dagger factory for BrandProductsController: get takes a use case from its provider, builds the
 * controller with it, then runs the members injector on the new instance and returns it.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.BrandProductsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BrandProductsController_Factory implements Factory<BrandProductsController> {
  private final MembersInjector<BrandProductsController>
      brandProductsControllerMembersInjector;

  private final Provider<BrandProductsUseCase> brandProductsUseCaseProvider;

  public BrandProductsController_Factory(
      MembersInjector<BrandProductsController> brandProductsControllerMembersInjector,
      Provider<BrandProductsUseCase> brandProductsUseCaseProvider) {
    this.brandProductsControllerMembersInjector = brandProductsControllerMembersInjector;
    this.brandProductsUseCaseProvider = brandProductsUseCaseProvider;
  }

  @Override
  public BrandProductsController get() {
    // Each call builds a new controller, and member injection runs after the constructor, so
    // injected fields are filled on a fully built object.
    return MembersInjectors.injectMembers(
        brandProductsControllerMembersInjector,
        new BrandProductsController(brandProductsUseCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the members injector and the provider in a new factory.
   */
  public static Factory<BrandProductsController> create(
      MembersInjector<BrandProductsController> brandProductsControllerMembersInjector,
      Provider<BrandProductsUseCase> brandProductsUseCaseProvider) {
    return new BrandProductsController_Factory(
        brandProductsControllerMembersInjector, brandProductsUseCaseProvider);
  }
}
