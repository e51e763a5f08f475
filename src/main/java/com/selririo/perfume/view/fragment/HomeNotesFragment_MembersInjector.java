/*
 * Fills the notes fragment's injected fields from Dagger providers. create wraps the two
 * providers. injectMembers rejects a null instance, then sets applicationBus and mPresenter,
 * calling get on each provider once per injection. injectMPresenter sets only the presenter, from
 * a provider passed in by the caller.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.presenter.HomeNotesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNotesFragment_MembersInjector implements MembersInjector<HomeNotesFragment> {
  private final Provider<ApplicationBus> applicationBusProvider;
  private final Provider<HomeNotesPresenter> mPresenterProvider;

  public HomeNotesFragment_MembersInjector(Provider<ApplicationBus> applicationBusProvider, Provider<HomeNotesPresenter> mPresenterProvider) {  
    this.applicationBusProvider = applicationBusProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeNotesFragment> create(Provider<ApplicationBus> applicationBusProvider, Provider<HomeNotesPresenter> mPresenterProvider) {  
      return new HomeNotesFragment_MembersInjector(applicationBusProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeNotesFragment instance) {  
    // Fails at once with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.applicationBus = applicationBusProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HomeNotesFragment instance, Provider<HomeNotesPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
