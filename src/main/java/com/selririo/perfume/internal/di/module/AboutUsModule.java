/*
 * Dagger module that binds the about-us presenter, built from a retailer controller resolved
 * elsewhere in the graph.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.presenter.AboutUsPresenter;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AboutUsModule {

    public static final String TAG = "AboutUsModule";

    /**
     * Singleton scope lets the owning component keep one presenter and reuse it for every request.
     */
    @Provides
    @Singleton
    AboutUsPresenter provideAboutUsPresenter(RetailerController retailerController) {
        return new AboutUsPresenter(retailerController);
    }

}
