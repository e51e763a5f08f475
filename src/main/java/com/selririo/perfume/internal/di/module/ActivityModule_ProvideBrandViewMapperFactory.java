/*
 * Dagger provider for BrandViewMapper. Each get() calls the module for a new mapper and rejects a
 * null result.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.mapper.BrandViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBrandViewMapperFactory implements Factory<BrandViewMapper> {
  private final ActivityModule module;

  public ActivityModule_ProvideBrandViewMapperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BrandViewMapper get() {
    // Nothing is stored here, so two get() calls give two mappers unless the component adds
    // scoping around this factory.
    return Preconditions.checkNotNull(
        module.provideBrandViewMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandViewMapper> create(ActivityModule module) {
    return new ActivityModule_ProvideBrandViewMapperFactory(module);
  }

  /** Proxies {@link ActivityModule#provideBrandViewMapper()}. */
  public static BrandViewMapper proxyProvideBrandViewMapper(ActivityModule instance) {
    return instance.provideBrandViewMapper();
  }
}
