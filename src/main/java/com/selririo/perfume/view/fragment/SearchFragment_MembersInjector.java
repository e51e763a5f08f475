/*
 * Fills SearchFragment's injected fields from Dagger providers: injectMembers rejects a null
 * fragment with a NullPointerException, then sets the event bus and the presenter, calling each
 * provider once per injection.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.presenter.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ApplicationBus> applicationBusProvider;
  private final Provider<SearchPresenter> searchPresenterProvider;

  public SearchFragment_MembersInjector(Provider<ApplicationBus> applicationBusProvider, Provider<SearchPresenter> searchPresenterProvider) {
    this.applicationBusProvider = applicationBusProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // SearchFragment does not declare applicationBus, so this assigns a superclass field.
    instance.applicationBus = applicationBusProvider.get();
    instance.searchPresenter = searchPresenterProvider.get();
  }

  public static MembersInjector<SearchFragment> create(Provider<ApplicationBus> applicationBusProvider, Provider<SearchPresenter> searchPresenterProvider) {
    return new SearchFragment_MembersInjector(applicationBusProvider, searchPresenterProvider);
  }

  /**
   * Sets only the presenter, leaves applicationBus untouched and does no null check on instance.
   */
  public static void injectSearchPresenter(SearchFragment instance, Provider<SearchPresenter> searchPresenterProvider) {
    instance.searchPresenter = searchPresenterProvider.get();
  }
}
