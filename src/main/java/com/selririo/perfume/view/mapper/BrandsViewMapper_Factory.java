/*
 * Builds BrandsViewMapper for Dagger from a provider of BrandViewMapper.
 */
package com.selririo.perfume.view.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsViewMapper_Factory implements Factory<BrandsViewMapper> {
  private final Provider<BrandViewMapper> brandViewMapperProvider;

  public BrandsViewMapper_Factory(Provider<BrandViewMapper> brandViewMapperProvider) {
    this.brandViewMapperProvider = brandViewMapperProvider;
  }

  @Override
  public BrandsViewMapper get() {
    // The provider is asked on every get(), so whether mappers share one BrandViewMapper depends
    // on how that provider is bound.
    return new BrandsViewMapper(brandViewMapperProvider.get());
  }

  public static Factory<BrandsViewMapper> create(Provider<BrandViewMapper> brandViewMapperProvider) {
    return new BrandsViewMapper_Factory(brandViewMapperProvider);
  }
}
