/*
 * Dagger factory that builds a FilterPresenter from providers of a Filter and a
 * CurrencyController.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.model.Filter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  /**
   * Queried on each get(). Whether presenters share one Filter depends on how that binding is
   * scoped.
   */
  private final Provider<Filter> filterProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  public FilterPresenter_Factory(
      Provider<Filter> filterProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.filterProvider = filterProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public FilterPresenter get() {
    // Returns a new presenter on every call, passing the filter first and the controller second,
    // as the constructor expects.
    return new FilterPresenter(
        filterProvider.get(), currencyControllerProvider.get());
  }

  public static Factory<FilterPresenter> create(
      Provider<Filter> filterProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new FilterPresenter_Factory(filterProvider, currencyControllerProvider);
  }
}
