/*
 * Supplies VariantViewMapper to Dagger through a CurrencyController provider.
 */
package com.selririo.perfume.view.mapper;

import com.selririo.perfume.sharedpref.controller.CurrencyController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariantViewMapper_Factory implements Factory<VariantViewMapper> {
  private final Provider<CurrencyController> currencyControllerProvider;

  public VariantViewMapper_Factory(Provider<CurrencyController> currencyControllerProvider) {
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public VariantViewMapper get() {
    // The controller is fetched from the provider on each get(). The mapper then reads the
    // currency on every price it formats.
    return new VariantViewMapper(currencyControllerProvider.get());
  }

  public static Factory<VariantViewMapper> create(
      Provider<CurrencyController> currencyControllerProvider) {
    // Returns a new factory wrapping the given provider on each call.
    return new VariantViewMapper_Factory(currencyControllerProvider);
  }
}
