/*
 * Dagger factory that builds an AboutUsPresenter from a provided RetailerController.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<RetailerController> retailerControllerProvider;

  public AboutUsPresenter_Factory(Provider<RetailerController> retailerControllerProvider) {
    this.retailerControllerProvider = retailerControllerProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // Each get() asks the provider again and returns a new presenter, so this factory never hands
    // out the same instance twice.
    return new AboutUsPresenter(retailerControllerProvider.get());
  }

  public static Factory<AboutUsPresenter> create(
      Provider<RetailerController> retailerControllerProvider) {
    // Static counterpart to the constructor.
    return new AboutUsPresenter_Factory(retailerControllerProvider);
  }
}
