/*
 * Fills the applicationBus field inherited from AbstractFragment for an image-sharing fragment
 * from the given provider, through injectMembers or through an injector built by create.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSharingImageFragment_MembersInjector implements MembersInjector<BaseSharingImageFragment> {
  private final Provider<ApplicationBus> applicationBusProvider;

  public BaseSharingImageFragment_MembersInjector(Provider<ApplicationBus> applicationBusProvider) {  
    this.applicationBusProvider = applicationBusProvider;
  }

  public static MembersInjector<BaseSharingImageFragment> create(Provider<ApplicationBus> applicationBusProvider) {  
      return new BaseSharingImageFragment_MembersInjector(applicationBusProvider);
  }

  @Override
  public void injectMembers(BaseSharingImageFragment instance) {
    // Null input is rejected before the provider is asked for a bus.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.applicationBus = applicationBusProvider.get();
  }
}
