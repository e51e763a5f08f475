/*
 * Sets eight fields of a MenuActivity from eight providers. These are the four that the other
 * activity injectors also set, the last location and the retailer-from-location use case, and the
 * filter dialog and menu presenter. The constructor, or create, only stores the providers.
 * injectMembers asks each one once per call and writes the field. The two static helpers each set
 * a single field.
 */
package com.selririo.perfume.view.activity;

import com.selririo.perfume.controller.interactor.GetRetailerFromLocationUserCase;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.MenuPresenter;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;
import com.selririo.perfume.view.dialog.FilterDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the shared fields, the location pair of AbsctractLocationActivity, the filter dialog and
 * the presenter.
 */
public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<ApplicationBus> applicationBusProvider;

  private final Provider<PrivatePreferences> privatePreferencesProvider;

  /**
   * MenuActivity does not declare these two fields itself, so they come from its superclass chain.
   */
  private final Provider<LastLocation> lastLocationProvider;

  private final Provider<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseProvider;

  private final Provider<FilterDialog> filterDialogProvider;

  private final Provider<MenuPresenter> menuPresenterProvider;

  public MenuActivity_MembersInjector(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<LastLocation> lastLocationProvider,
      Provider<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseProvider,
      Provider<FilterDialog> filterDialogProvider,
      Provider<MenuPresenter> menuPresenterProvider) {
    this.userControllerProvider = userControllerProvider;
    this.filterProvider = filterProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.lastLocationProvider = lastLocationProvider;
    this.getRetailerFromLocationUserCaseProvider = getRetailerFromLocationUserCaseProvider;
    this.filterDialogProvider = filterDialogProvider;
    this.menuPresenterProvider = menuPresenterProvider;
  }

  public static MembersInjector<MenuActivity> create(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<LastLocation> lastLocationProvider,
      Provider<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseProvider,
      Provider<FilterDialog> filterDialogProvider,
      Provider<MenuPresenter> menuPresenterProvider) {
    return new MenuActivity_MembersInjector(
        userControllerProvider,
        filterProvider,
        applicationBusProvider,
        privatePreferencesProvider,
        lastLocationProvider,
        getRetailerFromLocationUserCaseProvider,
        filterDialogProvider,
        menuPresenterProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // A null activity is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written superclass first, ending with the two that MenuActivity declares. A
    // throwing get leaves the later fields untouched.
    instance.userController = userControllerProvider.get();
    instance.filter = filterProvider.get();
    instance.applicationBus = applicationBusProvider.get();
    instance.privatePreferences = privatePreferencesProvider.get();
    instance.lastLocation = lastLocationProvider.get();
    instance.getRetailerFromLocationUserCase = getRetailerFromLocationUserCaseProvider.get();
    // filterDialog and menuPresenter are the only fields that MenuActivity marks with @Inject.
    instance.filterDialog = filterDialogProvider.get();
    instance.menuPresenter = menuPresenterProvider.get();
  }

  /**
   * Like injectMembers but for one field and without the null check. A null instance throws
   * NullPointerException only after the provider has been asked.
   */
  public static void injectFilterDialog(
      MenuActivity instance, Provider<FilterDialog> filterDialogProvider) {
    instance.filterDialog = filterDialogProvider.get();
  }

  /**
   * Sets only the presenter, under the same rules as injectFilterDialog.
   */
  public static void injectMenuPresenter(
      MenuActivity instance, Provider<MenuPresenter> menuPresenterProvider) {
    instance.menuPresenter = menuPresenterProvider.get();
  }
}
