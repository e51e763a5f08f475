/*
 * Dagger members injector for ReviewsActivity. The constructor or create stores one Provider per
 * field: four for the fields the activity inherits and one for its presenter. Each injectMembers
 * call pulls a value from every provider and assigns it directly to the instance.
 * injectReviewsPresenter is a static helper that sets only the presenter from a provider given to
 * it.
 */
package com.selririo.perfume.view.activity;

import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.ReviewsPresenter;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the inherited fields and the presenter.
 */
public final class ReviewsActivity_MembersInjector implements MembersInjector<ReviewsActivity> {
  private final Provider<UserController> userControllerProvider;

  private final Provider<Filter> filterProvider;

  private final Provider<ApplicationBus> applicationBusProvider;

  private final Provider<PrivatePreferences> privatePreferencesProvider;

  /**
   * Supplies the activity's own field; the four providers above feed the base-class fields.
   */
  private final Provider<ReviewsPresenter> reviewsPresenterProvider;

  public ReviewsActivity_MembersInjector(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<ReviewsPresenter> reviewsPresenterProvider) {
    this.userControllerProvider = userControllerProvider;
    this.filterProvider = filterProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.privatePreferencesProvider = privatePreferencesProvider;
    this.reviewsPresenterProvider = reviewsPresenterProvider;
  }

  /**
   * Same arguments as the constructor, returned typed as MembersInjector.
   */
  public static MembersInjector<ReviewsActivity> create(
      Provider<UserController> userControllerProvider,
      Provider<Filter> filterProvider,
      Provider<ApplicationBus> applicationBusProvider,
      Provider<PrivatePreferences> privatePreferencesProvider,
      Provider<ReviewsPresenter> reviewsPresenterProvider) {
    return new ReviewsActivity_MembersInjector(
        userControllerProvider,
        filterProvider,
        applicationBusProvider,
        privatePreferencesProvider,
        reviewsPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewsActivity instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per provider on each injection, in declaration order, ending with the
    // presenter.
    instance.userController = userControllerProvider.get();
    instance.filter = filterProvider.get();
    instance.applicationBus = applicationBusProvider.get();
    instance.privatePreferences = privatePreferencesProvider.get();
    instance.reviewsPresenter = reviewsPresenterProvider.get();
  }

  /**
   * Assigns only reviewsPresenter and performs no null check on the instance.
   */
  public static void injectReviewsPresenter(
      ReviewsActivity instance, Provider<ReviewsPresenter> reviewsPresenterProvider) {
    instance.reviewsPresenter = reviewsPresenterProvider.get();
  }
}
