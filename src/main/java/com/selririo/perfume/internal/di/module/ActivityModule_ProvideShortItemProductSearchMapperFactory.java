/*
 * Supplies ShortItemProductSearchMapper instances. get() reads a Context from the stored provider,
 * passes it to ActivityModule.provideShortItemProductSearchMapper, and returns the result only if
 * it is not null. Nothing is cached between calls.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.view.mapper.ShortItemProductSearchMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShortItemProductSearchMapperFactory
    implements Factory<ShortItemProductSearchMapper> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores its arguments; neither the module nor the Context provider is touched until get().
   */
  public ActivityModule_ProvideShortItemProductSearchMapperFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortItemProductSearchMapper get() {
    return Preconditions.checkNotNull(
        module.provideShortItemProductSearchMapper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortItemProductSearchMapper> create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideShortItemProductSearchMapperFactory(module, contextProvider);
  }

  /** Proxies {@link ActivityModule#provideShortItemProductSearchMapper(Context)}. */
  public static ShortItemProductSearchMapper proxyProvideShortItemProductSearchMapper(
      ActivityModule instance, Context context) {
    // Skips both the provider and the null check; the Context is whatever the caller passes.
    return instance.provideShortItemProductSearchMapper(context);
  }
}
