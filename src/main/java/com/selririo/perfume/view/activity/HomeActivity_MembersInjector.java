/*
 * A Dagger MembersInjector for HomeActivity built from eight Providers, which stay unresolved from
 * construction until they are used. injectMembers asks each Provider for a value and assigns it
 * directly to a field. It sets the four shared base fields first, then lastLocation and
 * getRetailerFromLocationUserCase, then filterDialog and homePresenter. injectFilterDialog and
 * injectHomePresenter each set a single field.
 */
package com.selririo.perfume.view.activity;

import com.selririo.perfume.controller.interactor.GetRetailerFromLocationUserCase;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.HomePresenter;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;
import com.selririo.perfume.view.dialog.FilterDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the shared fields, the location pair of AbsctractLocationActivity, the filter dialog and
 * the presenter.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<ApplicationBus> applicationBusProvider;

  private final Provider<PrivatePreferences> privatePreferencesProvider;

  private final Provider<LastLocation> lastLocationProvider;

  private final Provider<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseProvider;

  private final Provider<FilterDialog> filterDialogProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  /**
   * Only stores the Providers, so a Provider that fails shows up later, in injectMembers.
   */
  public HomeActivity_MembersInjector(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<LastLocation> lastLocationProvider,
      Provider<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseProvider,
      Provider<FilterDialog> filterDialogProvider,
      Provider<HomePresenter> homePresenterProvider) {
    this.userControllerProvider = userControllerProvider;
    this.filterProvider = filterProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.lastLocationProvider = lastLocationProvider;
    this.getRetailerFromLocationUserCaseProvider = getRetailerFromLocationUserCaseProvider;
    this.filterDialogProvider = filterDialogProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<LastLocation> lastLocationProvider,
      Provider<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseProvider,
      Provider<FilterDialog> filterDialogProvider,
      Provider<HomePresenter> homePresenterProvider) {
    return new HomeActivity_MembersInjector(
        userControllerProvider,
        filterProvider,
        applicationBusProvider,
        privatePreferencesProvider,
        lastLocationProvider,
        getRetailerFromLocationUserCaseProvider,
        filterDialogProvider,
        homePresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Checks for null before any Provider runs, so no object is built for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is written directly, so every one must stay non-private and reachable from this
    // package. Renaming a field means updating its assignment here.
    instance.userController = userControllerProvider.get();
    instance.filter = filterProvider.get();
    instance.applicationBus = applicationBusProvider.get();
    instance.privatePreferences = privatePreferencesProvider.get();
    // lastLocation is the value HomeActivity.onNewLocation reads its coordinates from.
    instance.lastLocation = lastLocationProvider.get();
    instance.getRetailerFromLocationUserCase = getRetailerFromLocationUserCaseProvider.get();
    instance.filterDialog = filterDialogProvider.get();
    // Unless the binding is scoped, each get() may return a new presenter. Calling injectMembers
    // again can then replace the presenter that HomeActivity already gave its view.
    instance.homePresenter = homePresenterProvider.get();
  }

  /**
   * Sets only filterDialog. There is no null check, so a null instance throws a
   * NullPointerException.
   */
  public static void injectFilterDialog(
      HomeActivity instance, Provider<FilterDialog> filterDialogProvider) {
    instance.filterDialog = filterDialogProvider.get();
  }

  /**
   * Sets only homePresenter, with no null check. The caller still has to call setView on it, as
   * HomeActivity.initializeInjector does.
   */
  public static void injectHomePresenter(
      HomeActivity instance, Provider<HomePresenter> homePresenterProvider) {
    instance.homePresenter = homePresenterProvider.get();
  }
}
