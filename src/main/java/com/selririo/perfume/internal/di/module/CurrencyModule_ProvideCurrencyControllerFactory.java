/*
 * Turns CurrencyModule.provideCurrencyController into a Factory. get() asks contextProvider for a
 * Context each time and builds the controller through the module, while the static proxy does the
 * same with a given Context.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.sharedpref.controller.CurrencyController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrencyModule_ProvideCurrencyControllerFactory
    implements Factory<CurrencyController> {
  private final CurrencyModule module;

  private final Provider<Context> contextProvider;

  public CurrencyModule_ProvideCurrencyControllerFactory(
      CurrencyModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrencyController get() {
    // A null controller throws NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        module.provideCurrencyController(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrencyController> create(
      CurrencyModule module, Provider<Context> contextProvider) {
    return new CurrencyModule_ProvideCurrencyControllerFactory(module, contextProvider);
  }

  /** Proxies {@link CurrencyModule#provideCurrencyController(Context)}. */
  public static CurrencyController proxyProvideCurrencyController(
      CurrencyModule instance, Context context) {
    // Skips both the provider lookup and the null check.
    return instance.provideCurrencyController(context);
  }
}
