/*
 * Supplies ShortItemProductSearchMapper to Dagger with a Context taken from the given provider,
 * which is asked anew on each get().
 */
package com.selririo.perfume.view.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortItemProductSearchMapper_Factory implements Factory<ShortItemProductSearchMapper> {
  private final Provider<Context> contextProvider;

  public ShortItemProductSearchMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortItemProductSearchMapper get() {
    return new ShortItemProductSearchMapper(contextProvider.get());
  }

  public static Factory<ShortItemProductSearchMapper> create(Provider<Context> contextProvider) {
    // Returns a new factory wrapping the given Context provider on each call.
    return new ShortItemProductSearchMapper_Factory(contextProvider);
  }
}
