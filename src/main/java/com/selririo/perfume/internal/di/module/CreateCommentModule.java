/*
 * Binds one CreateCommentPresenter per activity scope, built from a CreateCommentUseCase and a
 * RatingUseCase that the including component must bind.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.CreateCommentUseCase;
import com.selririo.perfume.controller.interactor.RatingUseCase;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.presenter.CreateCommentPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateCommentModule {

    public static final String TAG = "RetailerModule";

    @PerActivity
    @Provides
    CreateCommentPresenter provideBrandPresenter(CreateCommentUseCase ccuc, RatingUseCase ruc) {
        return new CreateCommentPresenter(ccuc, ruc);
    }
}
