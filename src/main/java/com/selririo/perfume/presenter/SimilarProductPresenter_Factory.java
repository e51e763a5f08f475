/*
 * Dagger Factory that builds a new SimilarProductPresenter on each get(), giving it the
 * RetailerController the Provider returns at that moment. create() wraps a Provider in a new
 * factory.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarProductPresenter_Factory implements Factory<SimilarProductPresenter> {
  private final Provider<RetailerController> retailerControllerProvider;

  public SimilarProductPresenter_Factory(Provider<RetailerController> retailerControllerProvider) {
    this.retailerControllerProvider = retailerControllerProvider;
  }

  @Override
  public SimilarProductPresenter get() {
    // No presenter is cached; every call constructs a new one.
    return new SimilarProductPresenter(retailerControllerProvider.get());
  }

  public static Factory<SimilarProductPresenter> create(Provider<RetailerController> retailerControllerProvider) {
    return new SimilarProductPresenter_Factory(retailerControllerProvider);
  }
}
