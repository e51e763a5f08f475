/*
 * Fills the applicationBus field of an AbstractFragment from a provider. injectMembers rejects a
 * null fragment, while the static injectApplicationBus sets the field without that check.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractFragment_MembersInjector implements MembersInjector<AbstractFragment> {
  private final Provider<ApplicationBus> applicationBusProvider;

  public AbstractFragment_MembersInjector(Provider<ApplicationBus> applicationBusProvider) {  
    this.applicationBusProvider = applicationBusProvider;
  }

  public static MembersInjector<AbstractFragment> create(Provider<ApplicationBus> applicationBusProvider) {  
      return new AbstractFragment_MembersInjector(applicationBusProvider);
  }

  @Override
  public void injectMembers(AbstractFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so whether fragments share one bus depends on the
    // provider.
    instance.applicationBus = applicationBusProvider.get();
  }

  public static void injectApplicationBus(AbstractFragment instance, Provider<ApplicationBus> applicationBusProvider) {
    instance.applicationBus = applicationBusProvider.get();
  }
}
