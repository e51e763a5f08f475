/*
 * Builds ReviewsMapper instances from a PaginationMapper provider and a UserMapper provider. Each
 * get() asks both for a dependency, in constructor order, and returns a new mapper. create()
 * merely wraps the providers in a new factory.
 */
package com.selririo.perfume.rest.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsMapper_Factory implements Factory<ReviewsMapper> {
  private final Provider<PaginationMapper> paginationMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public ReviewsMapper_Factory(
      Provider<PaginationMapper> paginationMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.paginationMapperProvider = paginationMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ReviewsMapper get() {
    return new ReviewsMapper(paginationMapperProvider.get(), userMapperProvider.get());
  }

  public static Factory<ReviewsMapper> create(
      Provider<PaginationMapper> paginationMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new ReviewsMapper_Factory(paginationMapperProvider, userMapperProvider);
  }
}
