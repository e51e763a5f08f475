/*
 * Fills the applicationBus field inherited from AbstractFragment for a navigation drawer fragment,
 * taking the value from the given provider.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractNavigationDrawerFragment_MembersInjector implements MembersInjector<AbstractNavigationDrawerFragment> {
  private final Provider<ApplicationBus> applicationBusProvider;

  public AbstractNavigationDrawerFragment_MembersInjector(Provider<ApplicationBus> applicationBusProvider) {  
    this.applicationBusProvider = applicationBusProvider;
  }

  public static MembersInjector<AbstractNavigationDrawerFragment> create(Provider<ApplicationBus> applicationBusProvider) {  
      return new AbstractNavigationDrawerFragment_MembersInjector(applicationBusProvider);
  }

  @Override
  public void injectMembers(AbstractNavigationDrawerFragment instance) {
    // A null instance is rejected with NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried once per injected fragment.
    instance.applicationBus = applicationBusProvider.get();
  }
}
