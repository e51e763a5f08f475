/*
 * A Dagger MembersInjector for GenderActivity that holds five Providers, passed in through the
 * constructor or create. injectMembers resolves each Provider and writes the value into the
 * matching field, covering the fields GenderActivity inherits and its own filterDialog.
 * injectFilterDialog sets only that one field.
 */
package com.selririo.perfume.view.activity;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;
import com.selririo.perfume.view.dialog.FilterDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited fields and the filter dialog.
 */
public final class GenderActivity_MembersInjector implements MembersInjector<GenderActivity> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<ApplicationBus> applicationBusProvider;

  private final Provider<PrivatePreferences> privatePreferencesProvider;

  private final Provider<FilterDialog> filterDialogProvider;

  /**
   * Keeps the Providers unresolved. Nothing is fetched until injectMembers runs.
   */
  public GenderActivity_MembersInjector(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<FilterDialog> filterDialogProvider) {
    this.userControllerProvider = userControllerProvider;
    this.filterProvider = filterProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.filterDialogProvider = filterDialogProvider;
  }

  public static MembersInjector<GenderActivity> create(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<FilterDialog> filterDialogProvider) {
    return new GenderActivity_MembersInjector(
        userControllerProvider,
        filterProvider,
        applicationBusProvider,
        privatePreferencesProvider,
        filterDialogProvider);
  }

  @Override
  public void injectMembers(GenderActivity instance) {
    // Rejects null before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is assigned directly, so every one must be reachable from this package.
    instance.userController = userControllerProvider.get();
    instance.filter = filterProvider.get();
    // Written through both views, as BrandActivity_MembersInjector does, in case the spinner
    // toolbar base class declares its own applicationBus field.
    ((AbstractActivity) instance).applicationBus = applicationBusProvider.get();
    // This second get() asks the Provider again, so the two fields hold the same bus object only
    // if that binding is scoped.
    instance.applicationBus = applicationBusProvider.get();
    instance.privatePreferences = privatePreferencesProvider.get();
    instance.filterDialog = filterDialogProvider.get();
  }

  /**
   * Sets only filterDialog and does no null check, so a null instance ends in a
   * NullPointerException.
   */
  public static void injectFilterDialog(
      GenderActivity instance, Provider<FilterDialog> filterDialogProvider) {
    instance.filterDialog = filterDialogProvider.get();
  }
}
