/*
 * Fills the dependency fields of a NavigationDrawerFragment from four providers that the injector
 * keeps for its whole lifetime. The constructor or create stores the providers. injectMembers then
 * pulls one value from each provider and writes it directly into the fragment's fields, so those
 * fields must be reachable from this package. The static single-field methods do the same for one
 * dependency at a time, without the null check.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.presenter.NavigationDrawerPresenter;
import com.selririo.perfume.view.dialog.LanguageAndCurrencyDialog;
import com.selririo.perfume.view.dialog.RetailerDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state except the providers, so one injector can fill any number of fragments one after
 * another.
 */
public final class NavigationDrawerFragment_MembersInjector implements MembersInjector<NavigationDrawerFragment> {
  private final Provider<ApplicationBus> applicationBusProvider;

  private final Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider;

  private final Provider<RetailerDialog> retailerDialogProvider;

  private final Provider<LanguageAndCurrencyDialog> languageAndCurrencyDialogProvider;

  public NavigationDrawerFragment_MembersInjector(
      Provider<ApplicationBus> applicationBusProvider,
      Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider,
      Provider<RetailerDialog> retailerDialogProvider,
      Provider<LanguageAndCurrencyDialog> languageAndCurrencyDialogProvider) {
    this.applicationBusProvider = applicationBusProvider;
    this.navigationDrawerPresenterProvider = navigationDrawerPresenterProvider;
    this.retailerDialogProvider = retailerDialogProvider;
    this.languageAndCurrencyDialogProvider = languageAndCurrencyDialogProvider;
  }

  /**
   * Factory that only forwards its four providers to the constructor; nothing is resolved until
   * injectMembers is called.
   */
  public static MembersInjector<NavigationDrawerFragment> create(
      Provider<ApplicationBus> applicationBusProvider,
      Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider,
      Provider<RetailerDialog> retailerDialogProvider,
      Provider<LanguageAndCurrencyDialog> languageAndCurrencyDialogProvider) {
      return new NavigationDrawerFragment_MembersInjector(
          applicationBusProvider, navigationDrawerPresenterProvider, retailerDialogProvider, languageAndCurrencyDialogProvider);
  }

  /**
   * Rejects a null target before any provider is asked, so no get() runs for a missing fragment.
   * Fields are assigned in declaration order. Whether get() hands back a new or a shared object
   * depends entirely on the provider passed in, not on this method.
   */
  @Override
  public void injectMembers(NavigationDrawerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.applicationBus = applicationBusProvider.get();
    instance.navigationDrawerPresenter = navigationDrawerPresenterProvider.get();
    instance.retailerDialog = retailerDialogProvider.get();
    instance.languageAndCurrencyDialog = languageAndCurrencyDialogProvider.get();
  }

  /**
   * Writes only navigationDrawerPresenter. Java evaluates the provider's get() before it checks
   * the target, so a null instance throws NullPointerException only after get() has run.
   */
  public static void injectNavigationDrawerPresenter(NavigationDrawerFragment instance, Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider) {
    instance.navigationDrawerPresenter = navigationDrawerPresenterProvider.get();
  }

  /**
   * Same pattern for retailerDialog: one get() per call, and no null check on instance.
   */
  public static void injectRetailerDialog(NavigationDrawerFragment instance, Provider<RetailerDialog> retailerDialogProvider) {
    instance.retailerDialog = retailerDialogProvider.get();
  }

  /**
   * Same pattern for languageAndCurrencyDialog; calling it twice calls get() twice and keeps the
   * second result.
   */
  public static void injectLanguageAndCurrencyDialog(NavigationDrawerFragment instance, Provider<LanguageAndCurrencyDialog> languageAndCurrencyDialogProvider) {
    instance.languageAndCurrencyDialog = languageAndCurrencyDialogProvider.get();
  }
}
