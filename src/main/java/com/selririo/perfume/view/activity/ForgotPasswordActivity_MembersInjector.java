/*
 * A Dagger MembersInjector that sets ForgotPasswordActivity's injectable fields from five
 * Providers, which it holds from construction onward. create is the factory entry. injectMembers
 * asks each Provider for a value and writes it straight into the field: first the four fields from
 * the base classes, then the presenter. injectPresenter sets only the presenter. get() is called
 * on every injection, so whether instances are shared depends on the scope of each binding.
 */
package com.selririo.perfume.view.activity;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.ForgotPasswordPresenter;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited fields and the presenter.
 */
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<ApplicationBus> applicationBusProvider;

  private final Provider<PrivatePreferences> privatePreferencesProvider;

  private final Provider<ForgotPasswordPresenter> presenterProvider;

  /**
   * Only stores the Providers. Nothing is resolved until injectMembers runs.
   */
  public ForgotPasswordActivity_MembersInjector(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<ForgotPasswordPresenter> presenterProvider) {
    this.userControllerProvider = userControllerProvider;
    this.filterProvider = filterProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<ForgotPasswordPresenter> presenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(
        userControllerProvider,
        filterProvider,
        applicationBusProvider,
        privatePreferencesProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Fails on null before any Provider is called, so nothing is built for an injection that
    // cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each value is assigned directly to its field, so every field must stay non-private and
    // visible from this package.
    instance.userController = userControllerProvider.get();
    instance.filter = filterProvider.get();
    instance.applicationBus = applicationBusProvider.get();
    instance.privatePreferences = privatePreferencesProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the other four fields as they are. It has no null check of
   * its own, so a null instance ends in a NullPointerException.
   */
  public static void injectPresenter(
      ForgotPasswordActivity instance, Provider<ForgotPasswordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
