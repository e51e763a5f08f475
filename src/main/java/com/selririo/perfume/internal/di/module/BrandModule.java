/*
 * Declares the per-activity object graph for the brand screen. A BrandProductsUseCase is built
 * from the mapper, the filter, three preference controllers and the two executors, then wrapped by
 * a BrandProductsController. BrandPresenter receives that controller together with a
 * HalfProductMapper, UiThreadHandler and ApplicationHelper. Dagger resolves this chain in
 * dependency order: use case before controller, controller before presenter. @PerActivity makes
 * each of the three bindings one instance per scoped component.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.BrandProductsController;
import com.selririo.perfume.controller.interactor.BrandProductsUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.BrandPresenter;
import com.selririo.perfume.rest.mapper.ProductsMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.mapper.HalfProductMapper;

import dagger.Module;
import dagger.Provides;

@Module
public class BrandModule {

    public static final String TAG = "BrandModule";

    @PerActivity
    @Provides
    BrandPresenter provideBrandPresenter(BrandProductsController brandProductsController,
                                         HalfProductMapper halfProductMapper,
                                         UiThreadHandler uiThreadHandler,
                                         ApplicationHelper applicationHelper) {
        return new BrandPresenter(
                brandProductsController, halfProductMapper, uiThreadHandler, applicationHelper);
    }

    @PerActivity
    @Provides
    BrandProductsUseCase provideBrandProductsUseCase(
            ProductsMapper productsMapper,
            Filter filter,
            LanguageController languageController,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RetailerController retailerController,
            CurrencyController currencyController) {
        // Arguments follow BrandProductsUseCase's constructor order, with the two executors
        // between the language and retailer controllers, so adding or moving a dependency means
        // changing the constructor and this call together.
        return new BrandProductsUseCase(productsMapper,
                filter,
                languageController,
                threadExecutor,
                postExecutionThread,
                retailerController,
                currencyController
        );
    }

    @PerActivity
    @Provides
    BrandProductsController provideBrandProductsController(BrandProductsUseCase bpuc) {
        return new BrandProductsController(bpuc);
    }
}
