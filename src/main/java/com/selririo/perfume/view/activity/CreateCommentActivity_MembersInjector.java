/*
 * Fills CreateCommentActivity's injectable fields, its four inherited ones and its presenter, from
 * one Provider each. The constructor and create only keep the providers. injectMembers calls each
 * provider's get once and writes the results into the activity in a fixed order.
 * injectCreateCommentPresenter sets the presenter alone.
 */
package com.selririo.perfume.view.activity;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.CreateCommentPresenter;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class CreateCommentActivity_MembersInjector implements MembersInjector<CreateCommentActivity> {
  private final Provider<UserController> userControllerProvider;
  private final Provider<Filter> filterProvider;
  private final Provider<ApplicationBus> applicationBusProvider;
  private final Provider<PrivatePreferences> privatePreferencesProvider;
  private final Provider<CreateCommentPresenter> createCommentPresenterProvider;

  /**
   * Nothing is resolved here; the providers are only stored for later injectMembers calls, so each
   * injection gets whatever the providers return at that time.
   */
  public CreateCommentActivity_MembersInjector(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<CreateCommentPresenter> createCommentPresenterProvider) {  
    this.userControllerProvider = userControllerProvider;
    this.filterProvider = filterProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.createCommentPresenterProvider = createCommentPresenterProvider;
  }

  public static MembersInjector<CreateCommentActivity> create(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<CreateCommentPresenter> createCommentPresenterProvider) {  
      return new CreateCommentActivity_MembersInjector(
          userControllerProvider,
          filterProvider,
          applicationBusProvider,
          privatePreferencesProvider,
          createCommentPresenterProvider);
  }

  @Override
  public void injectMembers(CreateCommentActivity instance) {  
    // A null target throws NullPointerException before any provider is called, so no field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userController = userControllerProvider.get();
    instance.filter = filterProvider.get();
    instance.applicationBus = applicationBusProvider.get();
    instance.privatePreferences = privatePreferencesProvider.get();
    // The presenter is written last; CreateCommentActivity calls setView on this field only after
    // getApplicationComponent().inject returns.
    instance.createCommentPresenter = createCommentPresenterProvider.get();
  }

  /**
   * Replaces just the presenter, leaving the inherited fields as they are.
   */
  public static void injectCreateCommentPresenter(
      CreateCommentActivity instance, Provider<CreateCommentPresenter> createCommentPresenterProvider) {  
    instance.createCommentPresenter = createCommentPresenterProvider.get();
  }
}
