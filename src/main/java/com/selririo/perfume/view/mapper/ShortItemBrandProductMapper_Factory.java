/*
 * Supplies ShortItemBrandProductMapper to Dagger with a Context taken from the given provider,
 * which is asked anew on each get().
 */
package com.selririo.perfume.view.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortItemBrandProductMapper_Factory implements Factory<ShortItemBrandProductMapper> {
  private final Provider<Context> contextProvider;

  public ShortItemBrandProductMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortItemBrandProductMapper get() {
    return new ShortItemBrandProductMapper(contextProvider.get());
  }

  public static Factory<ShortItemBrandProductMapper> create(Provider<Context> contextProvider) {
    // Returns a new factory wrapping the given Context provider on each call.
    return new ShortItemBrandProductMapper_Factory(contextProvider);
  }
}
