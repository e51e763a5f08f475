/*
 * Dagger members injector for AbsctractLocationActivity. It keeps six field providers, and
 * injectMembers fetches one value from each and assigns it to the matching activity field. Four of
 * them are the same base activity fields filled for AboutUsActivity. The other two supply a
 * LastLocation and a GetRetailerFromLocationUserCase. Each static inject helper fills just one of
 * those two fields.
 */
package com.selririo.perfume.view.activity;

import com.selririo.perfume.controller.interactor.GetRetailerFromLocationUserCase;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements MembersInjector, so a component can fill fields of an activity that Android has
 * already constructed.
 */
public final class AbsctractLocationActivity_MembersInjector implements MembersInjector<AbsctractLocationActivity> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<ApplicationBus> applicationBusProvider;

  private final Provider<PrivatePreferences> privatePreferencesProvider;

  private final Provider<LastLocation> lastLocationProvider;

  private final Provider<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseProvider;

  /**
   * Providers are only stored here; none is called until injectMembers or a static helper runs.
   */
  public AbsctractLocationActivity_MembersInjector(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<LastLocation> lastLocationProvider,
      Provider<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseProvider) {
    this.userControllerProvider = userControllerProvider;
    this.filterProvider = filterProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.lastLocationProvider = lastLocationProvider;
    this.getRetailerFromLocationUserCaseProvider = getRetailerFromLocationUserCaseProvider;
  }

  /**
   * Static entry point that returns a new injector wrapping the given providers, in the
   * constructor's parameter order.
   */
  public static MembersInjector<AbsctractLocationActivity> create(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<LastLocation> lastLocationProvider,
      Provider<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseProvider) {
    return new AbsctractLocationActivity_MembersInjector(
        userControllerProvider,
        filterProvider,
        applicationBusProvider,
        privatePreferencesProvider,
        lastLocationProvider,
        getRetailerFromLocationUserCaseProvider);
  }

  @Override
  public void injectMembers(AbsctractLocationActivity instance) {
    // The null check comes first, so no provider is asked for a value when the target is missing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called exactly once per injectMembers call; the four base fields are set
    // first, then the two location fields.
    instance.userController = userControllerProvider.get();
    instance.filter = filterProvider.get();
    instance.applicationBus = applicationBusProvider.get();
    instance.privatePreferences = privatePreferencesProvider.get();
    instance.lastLocation = lastLocationProvider.get();
    instance.getRetailerFromLocationUserCase = getRetailerFromLocationUserCaseProvider.get();
  }

  /**
   * Sets only lastLocation; the other five fields keep their current values.
   */
  public static void injectLastLocation(
      AbsctractLocationActivity instance, Provider<LastLocation> lastLocationProvider) {
    instance.lastLocation = lastLocationProvider.get();
  }

  /**
   * Sets only the retailer use-case field, calling its provider once.
   */
  public static void injectGetRetailerFromLocationUserCase(
      AbsctractLocationActivity instance,
      Provider<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseProvider) {
    instance.getRetailerFromLocationUserCase = getRetailerFromLocationUserCaseProvider.get();
  }
}
