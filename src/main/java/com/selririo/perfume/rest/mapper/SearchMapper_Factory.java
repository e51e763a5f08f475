/*
 * Creates SearchMapper instances from three providers, for the product, pagination and brand
 * mappers. Each get() asks every provider for a dependency in that order, which matches the
 * SearchMapper constructor, and returns a new mapper. create() builds a new factory around the
 * providers and does nothing else, so no dependency is requested until get() runs.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMapper_Factory implements Factory<SearchMapper> {
  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<PaginationMapper> paginationMapperProvider;

  private final Provider<BrandMapper> brandMapperProvider;

  public SearchMapper_Factory(
      Provider<ProductMapper> productMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider,
      Provider<BrandMapper> brandMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.paginationMapperProvider = paginationMapperProvider;
    this.brandMapperProvider = brandMapperProvider;
  }

  @Override
  public SearchMapper get() {
    return new SearchMapper(
        productMapperProvider.get(),
        paginationMapperProvider.get(),
        brandMapperProvider.get());
  }

  public static Factory<SearchMapper> create(
      Provider<ProductMapper> productMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider,
      Provider<BrandMapper> brandMapperProvider) {
    return new SearchMapper_Factory(
        productMapperProvider, paginationMapperProvider, brandMapperProvider);
  }
}
