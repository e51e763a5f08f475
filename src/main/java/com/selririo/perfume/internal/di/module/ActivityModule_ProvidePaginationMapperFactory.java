/*
 * Supplies PaginationMapper instances through Factory.get() by delegating to the ActivityModule
 * passed in at construction; the static create() method is a shorthand for the constructor.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.rest.mapper.PaginationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePaginationMapperFactory
    implements Factory<PaginationMapper> {
  private final ActivityModule module;

  public ActivityModule_ProvidePaginationMapperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PaginationMapper get() {
    // A null from the module becomes a NullPointerException carrying the message below, so
    // consumers never receive a null mapper.
    return Preconditions.checkNotNull(
        module.providePaginationMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaginationMapper> create(ActivityModule module) {
    return new ActivityModule_ProvidePaginationMapperFactory(module);
  }

  /** Proxies {@link ActivityModule#providePaginationMapper()}. */
  public static PaginationMapper proxyProvidePaginationMapper(ActivityModule instance) {
    return instance.providePaginationMapper();
  }
}
