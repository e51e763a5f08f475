/*
 * Exposes CreateCommentModule.provideBrandPresenter, which returns a CreateCommentPresenter, as a
 * Dagger Factory. The constructor stores the module and two use-case providers. get() resolves the
 * CreateCommentUseCase, then the RatingUseCase, and passes both to the module. The static proxy
 * makes the same call with values the caller already holds.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.CreateCommentUseCase;
import com.selririo.perfume.controller.interactor.RatingUseCase;
import com.selririo.perfume.presenter.CreateCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateCommentModule_ProvideBrandPresenterFactory
    implements Factory<CreateCommentPresenter> {
  private final CreateCommentModule module;

  private final Provider<CreateCommentUseCase> createCommentUseCaseProvider;

  private final Provider<RatingUseCase> ratingUseCaseProvider;

  public CreateCommentModule_ProvideBrandPresenterFactory(
      CreateCommentModule module,
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<RatingUseCase> ratingUseCaseProvider) {
    this.module = module;
    this.createCommentUseCaseProvider = createCommentUseCaseProvider;
    this.ratingUseCaseProvider = ratingUseCaseProvider;
  }

  @Override
  public CreateCommentPresenter get() {
    // Provider lookups happen on every get(), and a null presenter is turned into a
    // NullPointerException with the message below rather than returned.
    return Preconditions.checkNotNull(
        module.provideBrandPresenter(
            createCommentUseCaseProvider.get(), ratingUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, letting callers obtain the factory through a static method.
   */
  public static Factory<CreateCommentPresenter> create(
      CreateCommentModule module,
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<RatingUseCase> ratingUseCaseProvider) {
    return new CreateCommentModule_ProvideBrandPresenterFactory(
        module, createCommentUseCaseProvider, ratingUseCaseProvider);
  }

  /** Proxies {@link CreateCommentModule#provideBrandPresenter(CreateCommentUseCase,RatingUseCase)}. */
  public static CreateCommentPresenter proxyProvideBrandPresenter(
      CreateCommentModule instance,
      CreateCommentUseCase createCommentUseCase,
      RatingUseCase ratingUseCase) {
    // No null check here, unlike get().
    return instance.provideBrandPresenter(createCommentUseCase, ratingUseCase);
  }
}
