/*
 * Builds a UiThreadHandler for Dagger: get() resolves a Context from contextProvider, passes it to
 * ApplicationModule.provideUiThreadHandler and returns the non-null result. Nothing is stored
 * between calls, so this factory itself never hands out the same handler twice.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.executor.UiThreadHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUiThreadHandlerFactory
    implements Factory<UiThreadHandler> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideUiThreadHandlerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UiThreadHandler get() {
    // Throws NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideUiThreadHandler(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UiThreadHandler> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideUiThreadHandlerFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#provideUiThreadHandler(Context)}. */
  public static UiThreadHandler proxyProvideUiThreadHandler(
      ApplicationModule instance, Context context) {
    return instance.provideUiThreadHandler(context);
  }
}
