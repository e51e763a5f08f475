/*
 * Wraps ActivityModule.provideShortProductMapper() so a ShortProductMapper can be obtained through
 * Factory.get(); create() is a static shorthand for the constructor.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.mapper.ShortProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideShortProductMapperFactory
    implements Factory<ShortProductMapper> {
  private final ActivityModule module;

  public ActivityModule_ProvideShortProductMapperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ShortProductMapper get() {
    // Each call forwards to the module without caching and turns a null answer into a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNull(
        module.provideShortProductMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortProductMapper> create(ActivityModule module) {
    return new ActivityModule_ProvideShortProductMapperFactory(module);
  }

  /** Proxies {@link ActivityModule#provideShortProductMapper()}. */
  public static ShortProductMapper proxyProvideShortProductMapper(ActivityModule instance) {
    return instance.provideShortProductMapper();
  }
}
