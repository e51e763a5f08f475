/*
 * Dagger provider for GendersMapper. Each get() asks the module for a new mapper and rejects a
 * null result.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.mapper.GendersMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideGendersMapperFactory implements Factory<GendersMapper> {
  private final ActivityModule module;

  public ActivityModule_ProvideGendersMapperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GendersMapper get() {
    // No instance is kept here, so reuse across requests depends entirely on scoping applied by
    // the component.
    return Preconditions.checkNotNull(
        module.provideGendersMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GendersMapper> create(ActivityModule module) {
    return new ActivityModule_ProvideGendersMapperFactory(module);
  }

  /** Proxies {@link ActivityModule#provideGendersMapper()}. */
  public static GendersMapper proxyProvideGendersMapper(ActivityModule instance) {
    return instance.provideGendersMapper();
  }
}
