/*
 * Builds BrandsMapper instances and asks its BrandMapper provider for a dependency on every get()
 * call rather than once up front. Each new mapper therefore receives whatever the provider returns
 * at that moment.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsMapper_Factory implements Factory<BrandsMapper> {
  private final Provider<BrandMapper> brandMapperProvider;

  public BrandsMapper_Factory(Provider<BrandMapper> brandMapperProvider) {
    this.brandMapperProvider = brandMapperProvider;
  }

  @Override
  public BrandsMapper get() {
    return new BrandsMapper(brandMapperProvider.get());
  }

  public static Factory<BrandsMapper> create(Provider<BrandMapper> brandMapperProvider) {
    return new BrandsMapper_Factory(brandMapperProvider);
  }
}
