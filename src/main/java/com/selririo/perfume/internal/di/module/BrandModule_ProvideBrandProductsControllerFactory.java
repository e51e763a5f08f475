/*
 * Creates a BrandProductsController by pulling a BrandProductsUseCase from its provider and
 * passing it to BrandModule.provideBrandProductsController. The use case is fetched only inside
 * get(), so building this factory does not construct the use case.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.BrandProductsController;
import com.selririo.perfume.controller.interactor.BrandProductsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrandModule_ProvideBrandProductsControllerFactory
    implements Factory<BrandProductsController> {
  private final BrandModule module;

  private final Provider<BrandProductsUseCase> brandProductsUseCaseProvider;

  public BrandModule_ProvideBrandProductsControllerFactory(
      BrandModule module, Provider<BrandProductsUseCase> brandProductsUseCaseProvider) {
    this.module = module;
    this.brandProductsUseCaseProvider = brandProductsUseCaseProvider;
  }

  @Override
  public BrandProductsController get() {
    // Each call resolves the use case once and rejects a null controller with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBrandProductsController(brandProductsUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandProductsController> create(
      BrandModule module, Provider<BrandProductsUseCase> brandProductsUseCaseProvider) {
    return new BrandModule_ProvideBrandProductsControllerFactory(
        module, brandProductsUseCaseProvider);
  }

  /** Proxies {@link BrandModule#provideBrandProductsController(BrandProductsUseCase)}. */
  public static BrandProductsController proxyProvideBrandProductsController(
      BrandModule instance, BrandProductsUseCase brandProductsUseCase) {
    // Direct call for code that already has the use case; unlike get(), no null check is applied
    // to the result.
    return instance.provideBrandProductsController(brandProductsUseCase);
  }
}
