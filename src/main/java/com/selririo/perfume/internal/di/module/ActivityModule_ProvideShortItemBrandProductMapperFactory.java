/*
 * Hands out ShortItemBrandProductMapper objects that ActivityModule makes from an Android Context.
 * The Context comes from a provider read on each get(), and get() throws if the module returns
 * null.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.view.mapper.ShortItemBrandProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShortItemBrandProductMapperFactory
    implements Factory<ShortItemBrandProductMapper> {
  private final ActivityModule module;

  /**
   * The Context that arrives, for example the application's, depends on whatever provider is
   * passed in.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideShortItemBrandProductMapperFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortItemBrandProductMapper get() {
    return Preconditions.checkNotNull(
        module.provideShortItemBrandProductMapper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortItemBrandProductMapper> create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideShortItemBrandProductMapperFactory(module, contextProvider);
  }

  /** Proxies {@link ActivityModule#provideShortItemBrandProductMapper(Context)}. */
  public static ShortItemBrandProductMapper proxyProvideShortItemBrandProductMapper(
      ActivityModule instance, Context context) {
    // The caller chooses the Context here, and no null check is made on the result.
    return instance.provideShortItemBrandProductMapper(context);
  }
}
