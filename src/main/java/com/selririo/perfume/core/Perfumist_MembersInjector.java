/*
 * Fills the injectable fields of a Perfumist instance from providers. injectMembers sets the error
 * controller, private preferences and last location in one pass, while the two static helpers each
 * set a single field. A value is requested from the provider on every call, and the fields are
 * assigned directly, so they cannot be private.
 */
package com.selririo.perfume.core;

import com.selririo.perfume.controller.ErrorController;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Perfumist_MembersInjector implements MembersInjector<Perfumist> {
  private final Provider<ErrorController> errorControllerProvider;

  private final Provider<PrivatePreferences> privatePreferencesProvider;

  private final Provider<LastLocation> lastLocationProvider;

  public Perfumist_MembersInjector(
      Provider<ErrorController> errorControllerProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<LastLocation> lastLocationProvider) {
    this.errorControllerProvider = errorControllerProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.lastLocationProvider = lastLocationProvider;
  }

  public static MembersInjector<Perfumist> create(
      Provider<ErrorController> errorControllerProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<LastLocation> lastLocationProvider) {
    return new Perfumist_MembersInjector(
        errorControllerProvider, privatePreferencesProvider, lastLocationProvider);
  }

  @Override
  public void injectMembers(Perfumist instance) {
    // Null is rejected up front with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorController = errorControllerProvider.get();
    instance.privatePreferences = privatePreferencesProvider.get();
    instance.lastLocation = lastLocationProvider.get();
  }

  /**
   * Unlike injectMembers, no null check is made, so a null instance fails on the assignment after
   * the provider has already been queried.
   */
  public static void injectPrivatePreferences(
      Perfumist instance, Provider<PrivatePreferences> privatePreferencesProvider) {
    instance.privatePreferences = privatePreferencesProvider.get();
  }

  public static void injectLastLocation(
      Perfumist instance, Provider<LastLocation> lastLocationProvider) {
    instance.lastLocation = lastLocationProvider.get();
  }
}
