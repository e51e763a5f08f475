/*
 * Supplies NavigationDrawerPresenter by constructor injection. It keeps one provider per
 * constructor argument; get() takes a value from each, in parameter order, and builds a new
 * presenter on every call, caching nothing itself. create is the same as calling the constructor.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.UserController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerPresenter_Factory implements Factory<NavigationDrawerPresenter> {
  /**
   * Field order matches the parameter order of the NavigationDrawerPresenter constructor, which
   * get() relies on when passing the values.
   */
  private final Provider<UserController> userControllerProvider;
  private final Provider<LanguageController> languageControllerProvider;
  private final Provider<CurrencyController> currencyControllerProvider;
  private final Provider<RetailerController> retailerControllerProvider;
  private final Provider<LastLocation> lastLocationProvider;

  public NavigationDrawerPresenter_Factory(
      Provider<UserController> userControllerProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<LastLocation> lastLocationProvider) {
    this.userControllerProvider = userControllerProvider;
    this.languageControllerProvider = languageControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
    this.retailerControllerProvider = retailerControllerProvider;
    this.lastLocationProvider = lastLocationProvider;
  }

  @Override
  public NavigationDrawerPresenter get() {
    // Each provider is queried on every call, so each presenter receives whatever the providers
    // return at that moment.
    return new NavigationDrawerPresenter(userControllerProvider.get(), languageControllerProvider.get(), currencyControllerProvider.get(), retailerControllerProvider.get(), lastLocationProvider.get());
  }

  public static Factory<NavigationDrawerPresenter> create(
      Provider<UserController> userControllerProvider,
      Provider<LanguageController> languageControllerProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<RetailerController> retailerControllerProvider,
      Provider<LastLocation> lastLocationProvider) {
    return new NavigationDrawerPresenter_Factory(userControllerProvider, languageControllerProvider, currencyControllerProvider, retailerControllerProvider, lastLocationProvider);
  }
}
