/*
 * Dagger MembersInjector that fills BrandFragment's @Inject fields from four providers.
 * injectMembers calls each provider once per injection and assigns the result, including
 * applicationBus, a field the fragment inherits rather than declares. The static inject methods
 * each set one of the three fields BrandFragment declares itself, and create builds the injector
 * the same way as the constructor.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.presenter.BrandPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.UserController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandFragment_MembersInjector implements MembersInjector<BrandFragment> {
  private final Provider<ApplicationBus> applicationBusProvider;

  private final Provider<BrandPresenter> brandPresenterProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  /**
   * Stores the providers only; no provider is called until injectMembers or a static inject method
   * runs.
   */
  public BrandFragment_MembersInjector(Provider<ApplicationBus> applicationBusProvider, Provider<BrandPresenter> brandPresenterProvider, Provider<UserController> userControllerProvider, Provider<CurrencyController> currencyControllerProvider) {
    this.applicationBusProvider = applicationBusProvider;
    this.brandPresenterProvider = brandPresenterProvider;
    this.userControllerProvider = userControllerProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  public static MembersInjector<BrandFragment> create(Provider<ApplicationBus> applicationBusProvider, Provider<BrandPresenter> brandPresenterProvider, Provider<UserController> userControllerProvider, Provider<CurrencyController> currencyControllerProvider) {
      return new BrandFragment_MembersInjector(applicationBusProvider, brandPresenterProvider, userControllerProvider, currencyControllerProvider);
  }

  @Override
  public void injectMembers(BrandFragment instance) {
    // A null instance is rejected with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() result is assigned directly, so whether the fragment receives a shared or a new
    // object depends on the provider's scope.
    instance.applicationBus = applicationBusProvider.get();
    instance.brandPresenter = brandPresenterProvider.get();
    instance.userController = userControllerProvider.get();
    instance.currencyController = currencyControllerProvider.get();
  }

  /**
   * Sets only brandPresenter, leaving the other fields as they are; the two methods below do the
   * same for their single field.
   */
  public static void injectBrandPresenter(BrandFragment instance, Provider<BrandPresenter> brandPresenterProvider) {
    instance.brandPresenter = brandPresenterProvider.get();
  }

  public static void injectUserController(BrandFragment instance, Provider<UserController> userControllerProvider) {
    instance.userController = userControllerProvider.get();
  }

  public static void injectCurrencyController(BrandFragment instance, Provider<CurrencyController> currencyControllerProvider) {
    instance.currencyController = currencyControllerProvider.get();
  }
}
