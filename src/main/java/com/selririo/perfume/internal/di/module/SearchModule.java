/*
 * Declares the binding for SearchPresenter, passing a search controller, three mappers and a UI
 * thread handler from the object graph to the SearchPresenter constructor.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.SearchController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.presenter.SearchPresenter;
import com.selririo.perfume.view.mapper.ShortItemBrandProductMapper;
import com.selririo.perfume.view.mapper.ShortItemProductSearchMapper;
import com.selririo.perfume.view.mapper.ShortItemViewMapper;

import dagger.Provides;

@dagger.Module
public class SearchModule {
    public static final String TAG = "SearchModule";

    @PerActivity
    @Provides
    SearchPresenter provideGenderPresenter(SearchController searchController, ShortItemViewMapper viewMapper, ShortItemProductSearchMapper productMapper,
                                           ShortItemBrandProductMapper brandMapper,
                                           UiThreadHandler uiThreadHandler) {
        // The arguments go to the constructor in the order controller, view mapper, product
        // mapper, brand mapper, handler.
        return new SearchPresenter(searchController, viewMapper, productMapper,
                brandMapper, uiThreadHandler);
    }


}
