/*
 * Dagger module that binds WishListPresenter for the graph, building it from an injected
 * controller, product mapper and UI thread handler.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.WishListController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.presenter.WishListPresenter;
import com.selririo.perfume.view.mapper.HalfProductMapper;

import dagger.Module;
import dagger.Provides;

@Module
public class WishListModule {
    // constants
    public static final String TAG = "WishListModule";

    public WishListModule() {
    }

    /**
     * With the PerActivity scope Dagger keeps one presenter per component of that scope, while the
     * method body itself builds a new presenter each time it runs.
     */
    @PerActivity
    @Provides
    WishListPresenter provideWishListPresenter(WishListController wishListController, HalfProductMapper halfProductMapper, UiThreadHandler uiThreadHandler) {
        return new WishListPresenter(wishListController, halfProductMapper, uiThreadHandler);
    }
}
