/*
 * Dagger factory that builds a CreateCommentPresenter from providers of its comment and rating use
 * cases.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.CreateCommentUseCase;
import com.selririo.perfume.controller.interactor.RatingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCommentPresenter_Factory implements Factory<CreateCommentPresenter> {
  /**
   * Resolved on each get(), not when the factory is constructed.
   */
  private final Provider<CreateCommentUseCase> createCommentUseCaseProvider;

  private final Provider<RatingUseCase> ratingUseCaseProvider;

  public CreateCommentPresenter_Factory(
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<RatingUseCase> ratingUseCaseProvider) {
    this.createCommentUseCaseProvider = createCommentUseCaseProvider;
    this.ratingUseCaseProvider = ratingUseCaseProvider;
  }

  @Override
  public CreateCommentPresenter get() {
    // Every call returns a new presenter, with the comment use case first and the rating use case
    // second, matching the constructor.
    return new CreateCommentPresenter(
        createCommentUseCaseProvider.get(), ratingUseCaseProvider.get());
  }

  public static Factory<CreateCommentPresenter> create(
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<RatingUseCase> ratingUseCaseProvider) {
    // Static counterpart to the constructor.
    return new CreateCommentPresenter_Factory(createCommentUseCaseProvider, ratingUseCaseProvider);
  }
}
