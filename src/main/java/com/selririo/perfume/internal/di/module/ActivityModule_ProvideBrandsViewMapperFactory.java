/*
 * Dagger provider for BrandsViewMapper. Each get() resolves a BrandViewMapper, hands it to the
 * module and turns a null result into a NullPointerException.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.mapper.BrandViewMapper;
import com.selririo.perfume.view.mapper.BrandsViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBrandsViewMapperFactory implements Factory<BrandsViewMapper> {
  private final ActivityModule module;
  /**
   * Asked anew on every get(), so the single-instance reuse comes only from scoping applied to
   * this provider.
   */
  private final Provider<BrandViewMapper> brandViewMapperProvider;

  public ActivityModule_ProvideBrandsViewMapperFactory(ActivityModule module, Provider<BrandViewMapper> brandViewMapperProvider) {
    this.module = module;
    this.brandViewMapperProvider = brandViewMapperProvider;
  }

  @Override
  public BrandsViewMapper get() {
    // The inner mapper is resolved before the module call, so a failure there surfaces before any
    // BrandsViewMapper is built.
    return Preconditions.checkNotNull(
        module.provideBrandsViewMapper(brandViewMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandsViewMapper> create(ActivityModule module, Provider<BrandViewMapper> brandViewMapperProvider) {
    return new ActivityModule_ProvideBrandsViewMapperFactory(module, brandViewMapperProvider);
  }

  /** Proxies {@link ActivityModule#provideBrandsViewMapper(BrandViewMapper)}. */
  public static BrandsViewMapper proxyProvideBrandsViewMapper(ActivityModule instance, BrandViewMapper brandViewMapper) {
    // Direct module call with a caller-supplied mapper, without the null check.
    return instance.provideBrandsViewMapper(brandViewMapper);
  }
}
