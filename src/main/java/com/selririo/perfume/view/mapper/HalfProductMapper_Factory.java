/*
 * Supplies HalfProductMapper to Dagger through a CurrencyController provider.
 */
package com.selririo.perfume.view.mapper;

import com.selririo.perfume.sharedpref.controller.CurrencyController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HalfProductMapper_Factory implements Factory<HalfProductMapper> {
  private final Provider<CurrencyController> currencyControllerProvider;

  public HalfProductMapper_Factory(Provider<CurrencyController> currencyControllerProvider) {
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public HalfProductMapper get() {
    // The controller is fetched from the provider on each get(). The mapper then reads the
    // currency anew on every transform rather than caching it.
    return new HalfProductMapper(currencyControllerProvider.get());
  }

  public static Factory<HalfProductMapper> create(
      Provider<CurrencyController> currencyControllerProvider) {
    // Returns a new factory wrapping the given provider on each call.
    return new HalfProductMapper_Factory(currencyControllerProvider);
  }
}
