/*
 * Fills SimilarProductFragment's injected fields from three Dagger providers. injectMembers throws
 * a NullPointerException for a null fragment, then assigns the event bus, the presenter and the
 * ApplicationHelper in that order, taking one value from each provider per call. The static
 * helpers each set a single field and skip the null check.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.presenter.SimilarProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarProductFragment_MembersInjector implements MembersInjector<SimilarProductFragment> {
  /**
   * Supplies the bus field, which is declared on the superclass rather than on
   * SimilarProductFragment.
   */
  private final Provider<ApplicationBus> applicationBusProvider;
  private final Provider<SimilarProductPresenter> similarProductPresenterProvider;
  private final Provider<ApplicationHelper> applicationHelperProvider;

  public SimilarProductFragment_MembersInjector(Provider<ApplicationBus> applicationBusProvider, Provider<SimilarProductPresenter> similarProductPresenterProvider, Provider<ApplicationHelper> applicationHelperProvider) {
    this.applicationBusProvider = applicationBusProvider;
    this.similarProductPresenterProvider = similarProductPresenterProvider;
    this.applicationHelperProvider = applicationHelperProvider;
  }

  @Override
  public void injectMembers(SimilarProductFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() asks the provider anew, so whether the same presenter or helper is reused depends
    // on the provider's scope, not on this class.
    instance.applicationBus = applicationBusProvider.get();
    instance.similarProductPresenter = similarProductPresenterProvider.get();
    instance.applicationHelper = applicationHelperProvider.get();
  }

  /**
   * Factory that only wraps the three providers; it stores them without checking for null.
   */
  public static MembersInjector<SimilarProductFragment> create(Provider<ApplicationBus> applicationBusProvider, Provider<SimilarProductPresenter> similarProductPresenterProvider, Provider<ApplicationHelper> applicationHelperProvider) {
    return new SimilarProductFragment_MembersInjector(applicationBusProvider, similarProductPresenterProvider, applicationHelperProvider);
  }

  public static void injectSimilarProductPresenter(SimilarProductFragment instance, Provider<SimilarProductPresenter> similarProductPresenterProvider) {
    instance.similarProductPresenter = similarProductPresenterProvider.get();
  }

  public static void injectApplicationHelper(SimilarProductFragment instance, Provider<ApplicationHelper> applicationHelperProvider) {
    instance.applicationHelper = applicationHelperProvider.get();
  }
}
