/*
 * Creates ProductsMapper instances from a ProductMapper provider and a PaginationMapper provider.
 * Each get() asks both providers for a dependency, in constructor order, and builds a new mapper.
 * create() only wraps the two providers in a new factory.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsMapper_Factory implements Factory<ProductsMapper> {
  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<PaginationMapper> paginationMapperProvider;

  public ProductsMapper_Factory(
      Provider<ProductMapper> productMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.paginationMapperProvider = paginationMapperProvider;
  }

  @Override
  public ProductsMapper get() {
    return new ProductsMapper(productMapperProvider.get(), paginationMapperProvider.get());
  }

  public static Factory<ProductsMapper> create(
      Provider<ProductMapper> productMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider) {
    return new ProductsMapper_Factory(productMapperProvider, paginationMapperProvider);
  }
}
