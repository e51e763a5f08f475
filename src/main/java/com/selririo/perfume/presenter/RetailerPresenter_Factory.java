/*
 * Dagger Factory that builds a new RetailerPresenter on each get(). It passes the constructor the
 * current values of the GetRetailerUseCase and RetailerController Providers. create() is the
 * static entry point that wraps the two Providers.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.GetRetailerUseCase;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetailerPresenter_Factory implements Factory<RetailerPresenter> {
  private final Provider<GetRetailerUseCase> getRetailerUseCaseProvider;

  private final Provider<RetailerController> retailerControllerProvider;

  public RetailerPresenter_Factory(
      Provider<GetRetailerUseCase> getRetailerUseCaseProvider,
      Provider<RetailerController> retailerControllerProvider) {
    this.getRetailerUseCaseProvider = getRetailerUseCaseProvider;
    this.retailerControllerProvider = retailerControllerProvider;
  }

  @Override
  public RetailerPresenter get() {
    // Each Provider is asked once per call. Whether presenters share a use case or a controller
    // therefore depends only on how those Providers are scoped.
    return new RetailerPresenter(getRetailerUseCaseProvider.get(), retailerControllerProvider.get());
  }

  public static Factory<RetailerPresenter> create(
      Provider<GetRetailerUseCase> getRetailerUseCaseProvider,
      Provider<RetailerController> retailerControllerProvider) {
    return new RetailerPresenter_Factory(getRetailerUseCaseProvider, retailerControllerProvider);
  }
}
