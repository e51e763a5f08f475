/*
 * Dagger members injector for AboutUsActivity. It holds one provider per injected field.
 * injectMembers pulls a value from each provider and writes it straight into the activity. The
 * first four fields belong to the base activity and the fifth is the about screen's presenter.
 * injectMAboutUsPresenter sets only that presenter.
 */
package com.selririo.perfume.view.activity;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.AboutUsPresenter;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<ApplicationBus> applicationBusProvider;

  private final Provider<PrivatePreferences> privatePreferencesProvider;

  private final Provider<AboutUsPresenter> mAboutUsPresenterProvider;

  /**
   * Providers are only stored here; no value is fetched until an inject method runs.
   */
  public AboutUsActivity_MembersInjector(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<AboutUsPresenter> mAboutUsPresenterProvider) {
    this.userControllerProvider = userControllerProvider;
    this.filterProvider = filterProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.mAboutUsPresenterProvider = mAboutUsPresenterProvider;
  }

  /**
   * Static entry point that wraps the five providers in a new injector, keeping the constructor's
   * parameter order.
   */
  public static MembersInjector<AboutUsActivity> create(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<AboutUsPresenter> mAboutUsPresenterProvider) {
    return new AboutUsActivity_MembersInjector(
        userControllerProvider,
        filterProvider,
        applicationBusProvider,
        privatePreferencesProvider,
        mAboutUsPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // A null target is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection; base-class fields are filled before the
    // presenter.
    instance.userController = userControllerProvider.get();
    instance.filter = filterProvider.get();
    instance.applicationBus = applicationBusProvider.get();
    instance.privatePreferences = privatePreferencesProvider.get();
    instance.mAboutUsPresenter = mAboutUsPresenterProvider.get();
  }

  /**
   * Static helper that injects the presenter alone and leaves the other four fields as they are.
   */
  public static void injectMAboutUsPresenter(
      AboutUsActivity instance, Provider<AboutUsPresenter> mAboutUsPresenterProvider) {
    instance.mAboutUsPresenter = mAboutUsPresenterProvider.get();
  }
}
