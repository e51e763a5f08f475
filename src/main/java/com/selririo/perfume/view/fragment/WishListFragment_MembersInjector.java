/*
 * Fills WishListFragment's four injected fields from Dagger providers. injectMembers throws a
 * NullPointerException for a null fragment and otherwise assigns the event bus, presenter,
 * ApplicationHelper and CurrencyController in order, with one get() per provider per call. The
 * static helpers each set one field, without the null check and without the bus.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.presenter.WishListPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  /**
   * Feeds the bus field that WishListFragment inherits rather than declares.
   */
  private final Provider<ApplicationBus> applicationBusProvider;
  private final Provider<WishListPresenter> wishListPresenterProvider;
  private final Provider<ApplicationHelper> applicationHelperProvider;
  private final Provider<CurrencyController> currencyControllerProvider;

  public WishListFragment_MembersInjector(Provider<ApplicationBus> applicationBusProvider, Provider<WishListPresenter> wishListPresenterProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<CurrencyController> currencyControllerProvider) {
    this.applicationBusProvider = applicationBusProvider;
    this.wishListPresenterProvider = wishListPresenterProvider;
    this.applicationHelperProvider = applicationHelperProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // initView later reads applicationHelper for the column count and currencyController for the
    // adapter, so both must be set by the time it runs.
    instance.applicationBus = applicationBusProvider.get();
    instance.wishListPresenter = wishListPresenterProvider.get();
    instance.applicationHelper = applicationHelperProvider.get();
    instance.currencyController = currencyControllerProvider.get();
  }

  /**
   * Wraps the four providers without validating them; a null provider fails only when
   * injectMembers calls get().
   */
  public static MembersInjector<WishListFragment> create(Provider<ApplicationBus> applicationBusProvider, Provider<WishListPresenter> wishListPresenterProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<CurrencyController> currencyControllerProvider) {
    return new WishListFragment_MembersInjector(applicationBusProvider, wishListPresenterProvider, applicationHelperProvider, currencyControllerProvider);
  }

  public static void injectWishListPresenter(WishListFragment instance, Provider<WishListPresenter> wishListPresenterProvider) {
    instance.wishListPresenter = wishListPresenterProvider.get();
  }

  public static void injectApplicationHelper(WishListFragment instance, Provider<ApplicationHelper> applicationHelperProvider) {
    instance.applicationHelper = applicationHelperProvider.get();
  }

  /**
   * Leaves the other fields as they are, so it can refresh the currency controller alone.
   */
  public static void injectCurrencyController(WishListFragment instance, Provider<CurrencyController> currencyControllerProvider) {
    instance.currencyController = currencyControllerProvider.get();
  }
}
