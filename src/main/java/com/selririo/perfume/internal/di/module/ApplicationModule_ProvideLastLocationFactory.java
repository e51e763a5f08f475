/*
 * Wraps ApplicationModule.provideLastLocation as a Factory with no dependencies; get() calls the
 * module method on every call and keeps no result.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.helper.location.LastLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLastLocationFactory
    implements Factory<LastLocation> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLastLocationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LastLocation get() {
    // Fails fast with a NullPointerException if the module returns null, since the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideLastLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LastLocation> create(ApplicationModule module) {
    return new ApplicationModule_ProvideLastLocationFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideLastLocation()}. */
  public static LastLocation proxyProvideLastLocation(ApplicationModule instance) {
    return instance.provideLastLocation();
  }
}
