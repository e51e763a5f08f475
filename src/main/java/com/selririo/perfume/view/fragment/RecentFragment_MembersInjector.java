/*
 * Fills RecentFragment's bus and presenter fields from two stored providers when injectMembers is
 * called. The static method sets only the presenter, with no null check on the fragment.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.presenter.RecentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentFragment_MembersInjector implements MembersInjector<RecentFragment> {
  private final Provider<ApplicationBus> applicationBusProvider;

  private final Provider<RecentPresenter> recentPresenterProvider;

  public RecentFragment_MembersInjector(
      Provider<ApplicationBus> applicationBusProvider,
      Provider<RecentPresenter> recentPresenterProvider) {
    this.applicationBusProvider = applicationBusProvider;
    this.recentPresenterProvider = recentPresenterProvider;
  }

  public static MembersInjector<RecentFragment> create(
      Provider<ApplicationBus> applicationBusProvider,
      Provider<RecentPresenter> recentPresenterProvider) {
      return new RecentFragment_MembersInjector(
          applicationBusProvider, recentPresenterProvider);
  }

  /**
   * A null fragment is rejected before either provider runs. The bus is then set before the
   * presenter, each from its own get() call.
   */
  @Override
  public void injectMembers(RecentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.applicationBus = applicationBusProvider.get();
    instance.recentPresenter = recentPresenterProvider.get();
  }

  /**
   * Java evaluates get() before it checks the target, so a null instance throws
   * NullPointerException after the provider has been called.
   */
  public static void injectRecentPresenter(RecentFragment instance, Provider<RecentPresenter> recentPresenterProvider) {
    instance.recentPresenter = recentPresenterProvider.get();
  }
}
