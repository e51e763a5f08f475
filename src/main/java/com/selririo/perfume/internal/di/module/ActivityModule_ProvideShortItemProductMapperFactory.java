/*
 * Gives access to ActivityModule.provideShortItemProductMapper() through the Factory interface,
 * with a static create() helper and a proxy that calls the module directly.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.view.mapper.ShortItemProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideShortItemProductMapperFactory
    implements Factory<ShortItemProductMapper> {
  private final ActivityModule module;

  public ActivityModule_ProvideShortItemProductMapperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ShortItemProductMapper get() {
    // The module is asked again on every call. If it returns null, the Preconditions check throws
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideShortItemProductMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortItemProductMapper> create(ActivityModule module) {
    return new ActivityModule_ProvideShortItemProductMapperFactory(module);
  }

  /** Proxies {@link ActivityModule#provideShortItemProductMapper()}. */
  public static ShortItemProductMapper proxyProvideShortItemProductMapper(ActivityModule instance) {
    return instance.provideShortItemProductMapper();
  }
}
