/*
 * Declares the binding for RetailerPresenter, passing a GetRetailerUseCase and a
 * RetailerController from the object graph to its constructor.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.GetRetailerUseCase;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.presenter.RetailerPresenter;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.Provides;

@dagger.Module
public class RetailerModule {
    public static final String TAG = "RetailerModule";

    @PerActivity
    @Provides RetailerPresenter provideRetailerPresenter(GetRetailerUseCase getRetailerUseCase, RetailerController retailerController) {
        return new RetailerPresenter(getRetailerUseCase, retailerController);
    }


}
