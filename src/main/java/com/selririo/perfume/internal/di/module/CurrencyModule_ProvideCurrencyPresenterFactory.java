/*
 * Produces CurrencyPresenter instances for Dagger by resolving a CurrencyController from its
 * provider and passing it to CurrencyModule.provideCurrencyPresenter. The controller is fetched
 * only when get() runs, so constructing the factory does not touch the controller binding.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.presenter.CurrencyPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrencyModule_ProvideCurrencyPresenterFactory
    implements Factory<CurrencyPresenter> {
  private final CurrencyModule module;

  private final Provider<CurrencyController> currencyControllerProvider;

  public CurrencyModule_ProvideCurrencyPresenterFactory(
      CurrencyModule module, Provider<CurrencyController> currencyControllerProvider) {
    this.module = module;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public CurrencyPresenter get() {
    // Each get() queries the controller provider once, and a null presenter from the module raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCurrencyPresenter(currencyControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrencyPresenter> create(
      CurrencyModule module, Provider<CurrencyController> currencyControllerProvider) {
    return new CurrencyModule_ProvideCurrencyPresenterFactory(module, currencyControllerProvider);
  }

  /** Proxies {@link CurrencyModule#provideCurrencyPresenter(CurrencyController)}. */
  public static CurrencyPresenter proxyProvideCurrencyPresenter(
      CurrencyModule instance, CurrencyController currencyController) {
    // Same call without the provider lookup or the null check.
    return instance.provideCurrencyPresenter(currencyController);
  }
}
