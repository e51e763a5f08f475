/*
 * Declares the binding for RecentPresenter: provideRecentPresenter receives a controller, two
 * mappers and a UI thread handler from the object graph and passes them to the RecentPresenter
 * constructor in that order.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.RecentController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.presenter.RecentPresenter;
import com.selririo.perfume.view.mapper.ShortItemProductMapper;
import com.selririo.perfume.view.mapper.ShortItemViewMapper;

import dagger.Provides;

@dagger.Module
public class RecentModule {
    public static final String TAG = "RecentModule";

    @PerActivity
    @Provides RecentPresenter provideRecentPresenter(RecentController controller, ShortItemViewMapper viewMapper, ShortItemProductMapper productMapper, UiThreadHandler uiHandler) {
        return new RecentPresenter(controller, viewMapper, productMapper,uiHandler);
    }
}
