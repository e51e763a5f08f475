/*
 * Builds ReviewsPresenter objects by resolving a GetReviewsUseCase and a CommentUsefulUseCase from
 * their providers and passing them to ReviewsModule.provideReviewsPresenter. The constructor and
 * create only store the module and the providers, so nothing is resolved until get runs. get
 * throws NullPointerException if the module returns null, while the static proxy calls the module
 * with given values and skips that check.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.CommentUsefulUseCase;
import com.selririo.perfume.controller.interactor.GetReviewsUseCase;
import com.selririo.perfume.presenter.ReviewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewsModule_ProvideReviewsPresenterFactory
    implements Factory<ReviewsPresenter> {
  private final ReviewsModule module;

  /**
   * Feeds the first argument of the module method and is resolved on every get call.
   */
  private final Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  /**
   * Feeds the second argument; the order must match the module parameters.
   */
  private final Provider<CommentUsefulUseCase> commentUsefulUseCaseProvider;

  public ReviewsModule_ProvideReviewsPresenterFactory(
      ReviewsModule module,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<CommentUsefulUseCase> commentUsefulUseCaseProvider) {
    this.module = module;
    this.getReviewsUseCaseProvider = getReviewsUseCaseProvider;
    this.commentUsefulUseCaseProvider = commentUsefulUseCaseProvider;
  }

  @Override 
  public ReviewsPresenter get() {  
    // Both providers are asked on each call, so any reuse of the presenter comes from a scope, not
    // from this factory.
    return Preconditions.checkNotNull(
        module.provideReviewsPresenter(
            getReviewsUseCaseProvider.get(), commentUsefulUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewsPresenter> create(
      ReviewsModule module,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<CommentUsefulUseCase> commentUsefulUseCaseProvider) {  
    // Forwards the arguments in the same order to the constructor.
    return new ReviewsModule_ProvideReviewsPresenterFactory(
        module, getReviewsUseCaseProvider, commentUsefulUseCaseProvider);
  }

  /** Proxies {@link ReviewsModule#provideReviewsPresenter(GetReviewsUseCase, CommentUsefulUseCase)}. */
  public static ReviewsPresenter proxyProvideReviewsPresenter(
      ReviewsModule instance,
      GetReviewsUseCase getReviewsUseCase,
      CommentUsefulUseCase commentUsefulUseCase) {
    // The result is returned without a null check.
    return instance.provideReviewsPresenter(getReviewsUseCase, commentUsefulUseCase);
  }
}
