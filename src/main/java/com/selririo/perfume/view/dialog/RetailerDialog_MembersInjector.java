/*
 * Dagger members injector for RetailerDialog. It holds one provider for the presenter and one for
 * the application bus. injectMembers fills both fields of a given dialog from these providers, the
 * presenter first. The two static methods each set a single field from a provider passed in by the
 * caller. Every assignment takes whatever the provider's get returns at that moment.
 */
package com.selririo.perfume.view.dialog;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.presenter.RetailerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailerDialog_MembersInjector implements MembersInjector<RetailerDialog> {
  private final Provider<RetailerPresenter> mRetailerPresenterProvider;
  private final Provider<ApplicationBus> applicationBusProvider;

  public RetailerDialog_MembersInjector(
      Provider<RetailerPresenter> mRetailerPresenterProvider,
      Provider<ApplicationBus> applicationBusProvider) {
    this.mRetailerPresenterProvider = mRetailerPresenterProvider;
    this.applicationBusProvider = applicationBusProvider;
  }

  public static MembersInjector<RetailerDialog> create(
      Provider<RetailerPresenter> mRetailerPresenterProvider,
      Provider<ApplicationBus> applicationBusProvider) {
    return new RetailerDialog_MembersInjector(mRetailerPresenterProvider, applicationBusProvider);
  }

  @Override
  public void injectMembers(RetailerDialog instance) {
    // A null dialog fails here with a clear message instead of failing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRetailerPresenter = mRetailerPresenterProvider.get();
    instance.applicationBus = applicationBusProvider.get();
  }

  public static void injectMRetailerPresenter(
      RetailerDialog instance, Provider<RetailerPresenter> mRetailerPresenterProvider) {
    instance.mRetailerPresenter = mRetailerPresenterProvider.get();
  }

  public static void injectApplicationBus(
      RetailerDialog instance, Provider<ApplicationBus> applicationBusProvider) {
    instance.applicationBus = applicationBusProvider.get();
  }
}
