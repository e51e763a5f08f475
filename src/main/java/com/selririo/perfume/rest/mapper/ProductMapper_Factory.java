/*
 * Builds ProductMapper instances and fetches a BrandMapper from its provider each time get() runs.
 * create() simply wraps the given provider in a new factory without fetching anything.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductMapper_Factory implements Factory<ProductMapper> {
  private final Provider<BrandMapper> brandMapperProvider;

  public ProductMapper_Factory(Provider<BrandMapper> brandMapperProvider) {
    this.brandMapperProvider = brandMapperProvider;
  }

  @Override
  public ProductMapper get() {
    return new ProductMapper(brandMapperProvider.get());
  }

  public static Factory<ProductMapper> create(Provider<BrandMapper> brandMapperProvider) {
    return new ProductMapper_Factory(brandMapperProvider);
  }
}
