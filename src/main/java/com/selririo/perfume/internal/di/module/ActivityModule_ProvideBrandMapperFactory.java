/*
 * Dagger provider for BrandMapper that asks the module for a mapper on every get() and fails fast
 * with a NullPointerException if it gets null back.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.rest.mapper.BrandMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBrandMapperFactory implements Factory<BrandMapper> {
  private final ActivityModule module;

  public ActivityModule_ProvideBrandMapperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BrandMapper get() {
    // This factory does no caching for the activity scope. Called directly, each get() constructs
    // a fresh mapper.
    return Preconditions.checkNotNull(
        module.provideBrandMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandMapper> create(ActivityModule module) {
    return new ActivityModule_ProvideBrandMapperFactory(module);
  }

  /** Proxies {@link ActivityModule#provideBrandMapper()}. */
  public static BrandMapper proxyProvideBrandMapper(ActivityModule instance) {
    return instance.provideBrandMapper();
  }
}
