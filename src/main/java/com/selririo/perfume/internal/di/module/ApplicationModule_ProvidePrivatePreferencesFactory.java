/*
 * Supplies PrivatePreferences through Dagger by calling
 * ApplicationModule.providePrivatePreferences with a Context taken from contextProvider on each
 * get(). The static create() builds the factory. The proxy calls the module method directly with a
 * caller-supplied Context, skipping both the provider and the null check.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.sharedpref.secure.PrivatePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePrivatePreferencesFactory
    implements Factory<PrivatePreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePrivatePreferencesFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrivatePreferences get() {
    // The Context is fetched fresh on every call, and a null result from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePrivatePreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrivatePreferences> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePrivatePreferencesFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#providePrivatePreferences(Context)}. */
  public static PrivatePreferences proxyProvidePrivatePreferences(
      ApplicationModule instance, Context context) {
    return instance.providePrivatePreferences(context);
  }
}
