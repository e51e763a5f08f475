/*
 * Dagger factory that builds a CurrencyPresenter from a provided CurrencyController.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.sharedpref.controller.CurrencyController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyPresenter_Factory implements Factory<CurrencyPresenter> {
  private final Provider<CurrencyController> currencyControllerProvider;

  public CurrencyPresenter_Factory(Provider<CurrencyController> currencyControllerProvider) {
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public CurrencyPresenter get() {
    // Each get() queries the provider again and returns a new presenter.
    return new CurrencyPresenter(currencyControllerProvider.get());
  }

  public static Factory<CurrencyPresenter> create(
      Provider<CurrencyController> currencyControllerProvider) {
    // Static counterpart to the constructor, taking the same provider.
    return new CurrencyPresenter_Factory(currencyControllerProvider);
  }
}
