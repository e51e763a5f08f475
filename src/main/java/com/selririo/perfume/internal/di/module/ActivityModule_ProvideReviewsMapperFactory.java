/*
 * Turns ActivityModule.provideReviewsMapper into a Factory<ReviewsMapper>. On each get() it asks
 * the pagination provider and then the user provider for a mapper, passes both to the module, and
 * rejects a null result with a NullPointerException. The static create() mirrors the constructor,
 * and the proxy calls the module with mappers passed in.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.rest.mapper.PaginationMapper;
import com.selririo.perfume.rest.mapper.ReviewsMapper;
import com.selririo.perfume.rest.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReviewsMapperFactory implements Factory<ReviewsMapper> {
  private final ActivityModule module;

  /**
   * Held as providers so these mappers are looked up on each get() call, not once when the factory
   * is made.
   */
  private final Provider<PaginationMapper> paginationMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public ActivityModule_ProvideReviewsMapperFactory(
      ActivityModule module,
      Provider<PaginationMapper> paginationMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.paginationMapperProvider = paginationMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ReviewsMapper get() {
    return Preconditions.checkNotNull(
        module.provideReviewsMapper(paginationMapperProvider.get(), userMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewsMapper> create(
      ActivityModule module,
      Provider<PaginationMapper> paginationMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new ActivityModule_ProvideReviewsMapperFactory(
        module, paginationMapperProvider, userMapperProvider);
  }

  /** Proxies {@link ActivityModule#provideReviewsMapper(PaginationMapper,UserMapper)}. */
  public static ReviewsMapper proxyProvideReviewsMapper(
      ActivityModule instance,
      PaginationMapper paginationMapper,
      UserMapper userMapper) {
    // Unlike get(), this applies no null check.
    return instance.provideReviewsMapper(paginationMapper, userMapper);
  }
}
