/*
 * Dagger members injector that reads one value from each of four providers into AbstractActivity's
 * protected fields. injectMembers sets all four fields, and each static inject helper sets one.
 * Every provider is read at injection time, so an unscoped provider such as a factory that returns
 * a new object each time gives each activity its own instance.
 */
package com.selririo.perfume.view.activity;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four fields every activity shares.
 */
public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<ApplicationBus> applicationBusProvider;

  private final Provider<PrivatePreferences> privatePreferencesProvider;

  /**
   * Only the providers are stored, and nothing is created until injectMembers or a static helper
   * runs.
   */
  public AbstractActivity_MembersInjector(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider) {
    this.userControllerProvider = userControllerProvider;
    this.filterProvider = filterProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
  }

  public static MembersInjector<AbstractActivity> create(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider) {
    return new AbstractActivity_MembersInjector(
        userControllerProvider,
        filterProvider,
        applicationBusProvider,
        privatePreferencesProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    // A null target fails before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order. If a provider throws part way, the fields after it keep
    // their previous values, which are null on a new activity.
    instance.userController = userControllerProvider.get();
    instance.filter = filterProvider.get();
    instance.applicationBus = applicationBusProvider.get();
    instance.privatePreferences = privatePreferencesProvider.get();
  }

  /**
   * The helpers below take one provider each and skip the null check that injectMembers makes, so
   * a null instance fails with a NullPointerException on the field write.
   */
  public static void injectUserController(
      AbstractActivity instance, Provider<UserController> userControllerProvider) {
    instance.userController = userControllerProvider.get();
  }

  public static void injectFilter(
      AbstractActivity instance, Provider<Filter> filterProvider) {
    instance.filter = filterProvider.get();
  }

  public static void injectApplicationBus(
      AbstractActivity instance, Provider<ApplicationBus> applicationBusProvider) {
    instance.applicationBus = applicationBusProvider.get();
  }

  public static void injectPrivatePreferences(
      AbstractActivity instance, Provider<PrivatePreferences> privatePreferencesProvider) {
    instance.privatePreferences = privatePreferencesProvider.get();
  }
}
