/*
 * Dagger provider that builds BrandsMapper by taking a BrandMapper from its provider, passing it
 * to the module and rejecting a null result.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.rest.mapper.BrandMapper;
import com.selririo.perfume.rest.mapper.BrandsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBrandsMapperFactory implements Factory<BrandsMapper> {
  private final ActivityModule module;
  /**
   * Queried on every get(). Whether the same BrandMapper comes back each time depends on how the
   * component scopes that binding.
   */
  private final Provider<BrandMapper> brandMapperProvider;

  public ActivityModule_ProvideBrandsMapperFactory(ActivityModule module, Provider<BrandMapper> brandMapperProvider) {
    this.module = module;
    this.brandMapperProvider = brandMapperProvider;
  }

  @Override
  public BrandsMapper get() {
    return Preconditions.checkNotNull(
        module.provideBrandsMapper(brandMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandsMapper> create(ActivityModule module, Provider<BrandMapper> brandMapperProvider) {
    return new ActivityModule_ProvideBrandsMapperFactory(module, brandMapperProvider);
  }

  /** Proxies {@link ActivityModule#provideBrandsMapper(BrandMapper)}. */
  public static BrandsMapper proxyProvideBrandsMapper(ActivityModule instance, BrandMapper brandMapper) {
    // Calls the module directly with a ready BrandMapper, without the non-null check that get()
    // applies.
    return instance.provideBrandsMapper(brandMapper);
  }
}
