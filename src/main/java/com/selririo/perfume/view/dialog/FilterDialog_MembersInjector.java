/*
 * Sets FilterDialog's presenter and bus fields from Dagger providers; injectMembers assigns both,
 * and the static helpers assign one each.
 */
package com.selririo.perfume.view.dialog;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.presenter.FilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDialog_MembersInjector implements MembersInjector<FilterDialog> {
  private final Provider<FilterPresenter> filterPresenterProvider;
  private final Provider<ApplicationBus> applicationBusProvider;

  public FilterDialog_MembersInjector(Provider<FilterPresenter> filterPresenterProvider, Provider<ApplicationBus> applicationBusProvider) {  
    this.filterPresenterProvider = filterPresenterProvider;
    this.applicationBusProvider = applicationBusProvider;
  }

  public static MembersInjector<FilterDialog> create(Provider<FilterPresenter> filterPresenterProvider, Provider<ApplicationBus> applicationBusProvider) {  
      return new FilterDialog_MembersInjector(filterPresenterProvider, applicationBusProvider);
  }

  @Override
  public void injectMembers(FilterDialog instance) {  
    // Null instances are refused up front, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is assigned before the bus; these direct writes need the fields to stay
    // non-private, and whether each call gets a fresh object depends on the provider's scope.
    instance.filterPresenter = filterPresenterProvider.get();
    instance.applicationBus = applicationBusProvider.get();
  }

  /**
   * These static helpers skip the null check, so a null instance fails at the assignment.
   */
  public static void injectFilterPresenter(FilterDialog instance, Provider<FilterPresenter> filterPresenterProvider) {  
    instance.filterPresenter = filterPresenterProvider.get();
  }

  public static void injectApplicationBus(FilterDialog instance, Provider<ApplicationBus> applicationBusProvider) {  
    instance.applicationBus = applicationBusProvider.get();
  }
}
