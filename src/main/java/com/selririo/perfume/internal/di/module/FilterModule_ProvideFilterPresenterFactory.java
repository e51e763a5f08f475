/*
 * Wraps FilterModule.provideFilterPresenter as a Factory holding providers for the Filter and the
 * CurrencyController. get() resolves the Filter first, then the controller, and passes both to the
 * module. create() and the constructor only store the providers, and the static proxy takes
 * resolved values.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.FilterPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterModule_ProvideFilterPresenterFactory implements Factory<FilterPresenter> {
  private final FilterModule module;

  /**
   * Resolved on each get() call, so which Filter object arrives depends on the Filter binding's
   * scope.
   */
  private final Provider<Filter> filterProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  public FilterModule_ProvideFilterPresenterFactory(
      FilterModule module,
      Provider<Filter> filterProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public FilterPresenter get() {
    // A null presenter is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideFilterPresenter(filterProvider.get(), currencyControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterPresenter> create(
      FilterModule module,
      Provider<Filter> filterProvider,
      Provider<CurrencyController> currencyControllerProvider) {
    return new FilterModule_ProvideFilterPresenterFactory(
        module, filterProvider, currencyControllerProvider);
  }

  /** Proxies {@link FilterModule#provideFilterPresenter(Filter,CurrencyController)}. */
  public static FilterPresenter proxyProvideFilterPresenter(
      FilterModule instance, Filter filter, CurrencyController currencyController) {
    return instance.provideFilterPresenter(filter, currencyController);
  }
}
