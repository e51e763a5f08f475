/*
 * Fills BrandActivity's injectable fields, the inherited ones included, from one Provider per
 * field. The constructor and create only store the providers. injectMembers asks each provider for
 * a value at that moment and writes it into the activity. The two static helpers each set a single
 * field from a given provider. Whether repeated get calls return the same object depends on how
 * each provider is scoped.
 */
package com.selririo.perfume.view.activity;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.BrandSpinnerToolbarPresenter;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;
import com.selririo.perfume.view.dialog.FilterDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class BrandActivity_MembersInjector implements MembersInjector<BrandActivity> {
  private final Provider<UserController> userControllerProvider;
  private final Provider<Filter> filterProvider;
  private final Provider<ApplicationBus> applicationBusProvider;
  private final Provider<PrivatePreferences> privatePreferencesProvider;
  private final Provider<BrandSpinnerToolbarPresenter> brandSpinnerToolbarPresenterProvider;
  private final Provider<FilterDialog> filterDialogProvider;

  /**
   * None of the providers is called here; values are fetched only when injectMembers runs.
   */
  public BrandActivity_MembersInjector(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<BrandSpinnerToolbarPresenter> brandSpinnerToolbarPresenterProvider,
      Provider<FilterDialog> filterDialogProvider) {  
    this.userControllerProvider = userControllerProvider;
    this.filterProvider = filterProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.brandSpinnerToolbarPresenterProvider = brandSpinnerToolbarPresenterProvider;
    this.filterDialogProvider = filterDialogProvider;
  }

  public static MembersInjector<BrandActivity> create(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<BrandSpinnerToolbarPresenter> brandSpinnerToolbarPresenterProvider,
      Provider<FilterDialog> filterDialogProvider) {  
      return new BrandActivity_MembersInjector(
          userControllerProvider,
          filterProvider,
          applicationBusProvider,
          privatePreferencesProvider,
          brandSpinnerToolbarPresenterProvider,
          filterDialogProvider);
  }

  @Override
  public void injectMembers(BrandActivity instance) {  
    // A null activity fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userController = userControllerProvider.get();
    instance.filter = filterProvider.get();
    ((AbstractActivity) instance).applicationBus = applicationBusProvider.get();
    instance.privatePreferences = privatePreferencesProvider.get();
    // Field access is resolved by the static type, so the earlier write cast to AbstractActivity
    // goes to the applicationBus field visible from AbstractActivity, and this one to the field
    // visible from BrandActivity. Each write makes its own get call, so the provider is asked
    // twice per injection.
    instance.applicationBus = applicationBusProvider.get();
    instance.brandSpinnerToolbarPresenter = brandSpinnerToolbarPresenterProvider.get();
    instance.filterDialog = filterDialogProvider.get();
  }

  /**
   * Sets only the presenter field from the given provider, leaving the other fields and the stored
   * providers untouched.
   */
  public static void injectBrandSpinnerToolbarPresenter(
      BrandActivity instance, Provider<BrandSpinnerToolbarPresenter> brandSpinnerToolbarPresenterProvider) {  
    instance.brandSpinnerToolbarPresenter = brandSpinnerToolbarPresenterProvider.get();
  }

  public static void injectFilterDialog(
      BrandActivity instance, Provider<FilterDialog> filterDialogProvider) {  
    instance.filterDialog = filterDialogProvider.get();
  }
}
