/*
 * Fills the dependency fields of a ProductFragment from six providers. The providers are stored
 * once, through the constructor or create. injectMembers asks each provider for a value and
 * assigns it straight into the matching fragment field, which must therefore be visible from this
 * package. Each static inject method sets a single field the same way, without injectMembers' null
 * guard.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.presenter.ProductPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.view.dialog.TrackingSaleDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Immutable apart from what the providers themselves do; the same injector can be reused for every
 * ProductFragment instance.
 */
public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  private final Provider<ApplicationBus> applicationBusProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  private final Provider<TrackingSaleDialog> trackingSaleDialogProvider;

  private final Provider<ProductPresenter> productPresenterProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  /**
   * The parameter order is the order create uses, so passing providers positionally in a different
   * order would put values of the wrong type only if the generic types were erased at the call
   * site.
   */
  public ProductFragment_MembersInjector(
      Provider<ApplicationBus> applicationBusProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<TrackingSaleDialog> trackingSaleDialogProvider,
      Provider<ProductPresenter> productPresenterProvider,
      Provider<UserController> userControllerProvider,
      Provider<RetailerController> retailerControllerProvider) {
    this.applicationBusProvider = applicationBusProvider;
    this.currencyControllerProvider = currencyControllerProvider;
    this.trackingSaleDialogProvider = trackingSaleDialogProvider;
    this.productPresenterProvider = productPresenterProvider;
    this.userControllerProvider = userControllerProvider;
    this.retailerControllerProvider = retailerControllerProvider;
  }

  /**
   * Only wraps the six providers in a new injector; no dependency is created here.
   */
  public static MembersInjector<ProductFragment> create(
      Provider<ApplicationBus> applicationBusProvider,
      Provider<CurrencyController> currencyControllerProvider,
      Provider<TrackingSaleDialog> trackingSaleDialogProvider,
      Provider<ProductPresenter> productPresenterProvider,
      Provider<UserController> userControllerProvider,
      Provider<RetailerController> retailerControllerProvider) {
      return new ProductFragment_MembersInjector(
          applicationBusProvider, currencyControllerProvider, trackingSaleDialogProvider, productPresenterProvider, userControllerProvider, retailerControllerProvider);
  }

  /**
   * Fails fast with NullPointerException on a null fragment before any provider is consulted.
   * Otherwise it performs six get() calls in declaration order. If one provider throws, the fields
   * assigned before it stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(ProductFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.applicationBus = applicationBusProvider.get();
    instance.currencyController = currencyControllerProvider.get();
    instance.trackingSaleDialog = trackingSaleDialogProvider.get();
    instance.productPresenter = productPresenterProvider.get();
    instance.userController = userControllerProvider.get();
    instance.retailerController = retailerControllerProvider.get();
  }

  /**
   * Sets currencyController alone. The provider is called before the null target is detected, so a
   * null instance still triggers one get().
   */
  public static void injectCurrencyController(ProductFragment instance, Provider<CurrencyController> currencyControllerProvider) {
    instance.currencyController = currencyControllerProvider.get();
  }

  /**
   * Sets trackingSaleDialog alone from a single get() call.
   */
  public static void injectTrackingSaleDialog(ProductFragment instance, Provider<TrackingSaleDialog> trackingSaleDialogProvider) {
    instance.trackingSaleDialog = trackingSaleDialogProvider.get();
  }

  /**
   * Sets productPresenter alone; repeated calls replace the previous value with a fresh get()
   * result.
   */
  public static void injectProductPresenter(ProductFragment instance, Provider<ProductPresenter> productPresenterProvider) {
    instance.productPresenter = productPresenterProvider.get();
  }

  /**
   * Sets userController alone, with no null check on instance.
   */
  public static void injectUserController(ProductFragment instance, Provider<UserController> userControllerProvider) {
    instance.userController = userControllerProvider.get();
  }

  /**
   * Sets retailerController alone, with no null check on instance.
   */
  public static void injectRetailerController(ProductFragment instance, Provider<RetailerController> retailerControllerProvider) {
    instance.retailerController = retailerControllerProvider.get();
  }
}
