/*
 * Declares the binding for ReviewsPresenter, passing a GetReviewsUseCase and a
 * CommentUsefulUseCase from the object graph to its constructor.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.CommentUsefulUseCase;
import com.selririo.perfume.controller.interactor.GetReviewsUseCase;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.presenter.ReviewsPresenter;

import dagger.Provides;

@dagger.Module
public class ReviewsModule {
    public static final String TAG = "RetailerModule";

    @PerActivity
    @Provides ReviewsPresenter provideReviewsPresenter(GetReviewsUseCase getReviewsUseCase, CommentUsefulUseCase commentUsefulUseCase) {
        return new ReviewsPresenter(getReviewsUseCase, commentUsefulUseCase);
    }


}
