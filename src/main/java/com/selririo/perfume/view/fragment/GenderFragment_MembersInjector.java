/*
 * Dagger MembersInjector that fills GenderFragment's @Inject fields from four providers.
 * injectMembers fetches one value from each provider per call, including applicationBus, which the
 * fragment inherits rather than declares. The static methods each set one of the three fields
 * GenderFragment declares, and create builds the injector the same way as the constructor.
 */
package com.selririo.perfume.view.fragment;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.presenter.GenderPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderFragment_MembersInjector implements MembersInjector<GenderFragment> {
  private final Provider<ApplicationBus> applicationBusProvider;

  private final Provider<GenderPresenter> genderPresenterProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<CurrencyController> currencyControllerProvider;

  /**
   * Only keeps the providers; no value is fetched until an inject method runs.
   */
  public GenderFragment_MembersInjector(Provider<ApplicationBus> applicationBusProvider, Provider<GenderPresenter> genderPresenterProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<CurrencyController> currencyControllerProvider) {
    this.applicationBusProvider = applicationBusProvider;
    this.genderPresenterProvider = genderPresenterProvider;
    this.applicationHelperProvider = applicationHelperProvider;
    this.currencyControllerProvider = currencyControllerProvider;
  }

  public static MembersInjector<GenderFragment> create(Provider<ApplicationBus> applicationBusProvider, Provider<GenderPresenter> genderPresenterProvider, Provider<ApplicationHelper> applicationHelperProvider, Provider<CurrencyController> currencyControllerProvider) {
      return new GenderFragment_MembersInjector(applicationBusProvider, genderPresenterProvider, applicationHelperProvider, currencyControllerProvider);
  }

  @Override
  public void injectMembers(GenderFragment instance) {
    // Null is refused with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.applicationBus = applicationBusProvider.get();
    instance.genderPresenter = genderPresenterProvider.get();
    // applicationHelper must be set before GenderFragment.initView runs, since that method reads
    // it to choose the grid's column count.
    instance.applicationHelper = applicationHelperProvider.get();
    instance.currencyController = currencyControllerProvider.get();
  }

  /**
   * Assigns only genderPresenter, leaving other fields unchanged; the next two methods do the same
   * for applicationHelper and currencyController.
   */
  public static void injectGenderPresenter(GenderFragment instance, Provider<GenderPresenter> genderPresenterProvider) {
    instance.genderPresenter = genderPresenterProvider.get();
  }

  public static void injectApplicationHelper(GenderFragment instance, Provider<ApplicationHelper> applicationHelperProvider) {
    instance.applicationHelper = applicationHelperProvider.get();
  }

  public static void injectCurrencyController(GenderFragment instance, Provider<CurrencyController> currencyControllerProvider) {
    instance.currencyController = currencyControllerProvider.get();
  }
}
