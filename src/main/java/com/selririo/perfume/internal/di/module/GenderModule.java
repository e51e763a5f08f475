/*
 * Declares a Dagger module whose one provider builds a GenderPresenter from a
 * GenderProductsController, a HalfProductMapper and a UiThreadHandler, all taken from the graph,
 * and binds it under the PerActivity scope.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.GenderProductsController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.presenter.GenderPresenter;
import com.selririo.perfume.view.mapper.HalfProductMapper;

import dagger.Provides;

@dagger.Module
public class GenderModule {

    public static final String TAG = "GenderModule";

    // region Presenter

    @PerActivity
    @Provides
    GenderPresenter provideGenderPresenter(GenderProductsController controller, HalfProductMapper mapper, UiThreadHandler handler) {
        return new GenderPresenter(controller, mapper, handler);
    }

    // endregion
}
