/*
 * Builds NotesResultMapper instances from two providers, one for ProductMapper and one for
 * PaginationMapper. Both are asked for a dependency on every get() call, in the same order as the
 * constructor parameters. create() only wraps the providers in a new factory.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesResultMapper_Factory implements Factory<NotesResultMapper> {
  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<PaginationMapper> paginationMapperProvider;

  public NotesResultMapper_Factory(
      Provider<ProductMapper> productMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.paginationMapperProvider = paginationMapperProvider;
  }

  @Override
  public NotesResultMapper get() {
    return new NotesResultMapper(productMapperProvider.get(), paginationMapperProvider.get());
  }

  public static Factory<NotesResultMapper> create(
      Provider<ProductMapper> productMapperProvider,
      Provider<PaginationMapper> paginationMapperProvider) {
    return new NotesResultMapper_Factory(productMapperProvider, paginationMapperProvider);
  }
}
