/*
 * Dagger Factory that creates a new ReviewsPresenter on each get(). It uses the current values of
 * a GetReviewsUseCase Provider and a CommentUsefulUseCase Provider. create() builds the factory
 * from the same two Providers in the same order.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.CommentUsefulUseCase;
import com.selririo.perfume.controller.interactor.GetReviewsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsPresenter_Factory implements Factory<ReviewsPresenter> {
  private final Provider<GetReviewsUseCase> getReviewsUseCaseProvider;
  private final Provider<CommentUsefulUseCase> commentUsefulUseCaseProvider;


  public ReviewsPresenter_Factory(
      Provider<GetReviewsUseCase> tGetReviewsUseCaseProvider,Provider<CommentUsefulUseCase> commentUseUseCaseProvider) {
    this.getReviewsUseCaseProvider =tGetReviewsUseCaseProvider;
    this.commentUsefulUseCaseProvider =commentUseUseCaseProvider;

  }

  @Override
  public ReviewsPresenter get() {
    // The reviews use case goes first and the comment use case second, matching the order of the
    // presenter's constructor parameters.
    return new ReviewsPresenter(getReviewsUseCaseProvider.get(),commentUsefulUseCaseProvider.get());
  }

  public static Factory<ReviewsPresenter> create(
      Provider<GetReviewsUseCase> tGetReviewsUseCaseProvider,Provider<CommentUsefulUseCase> commentUseUseCaseProvider) {
    return new ReviewsPresenter_Factory(tGetReviewsUseCaseProvider, commentUseUseCaseProvider);
  }

}
