/*
 * Declares the Dagger bindings for a product screen: a view model, the detail and rating use
 * cases, a presenter that combines them, and a dialog. Every binding is marked @PerActivity, so
 * each type is cached per component of that scope. As a result, the presenter receives the same
 * view model and use case instances that other injectees of that component get. The presenter's
 * other dependencies, such as the mappers, the review and record use cases and the UI thread
 * handler, come from elsewhere in the graph.
 */
package com.selririo.perfume.internal.di.module;

import com.selririo.perfume.controller.interactor.CommentUsefulUseCase;
import com.selririo.perfume.controller.interactor.DetailProductUseCase;
import com.selririo.perfume.controller.interactor.GetReviewsUseCase;
import com.selririo.perfume.controller.interactor.ProductRecordUseCase;
import com.selririo.perfume.controller.interactor.RatingUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.presenter.ProductPresenter;
import com.selririo.perfume.rest.mapper.ProductDetailMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.dialog.TrackingSaleDialog;
import com.selririo.perfume.view.mapper.FullProductMapper;
import com.selririo.perfume.view.model.FullProductViewModel;

import dagger.Provides;

@dagger.Module
public class ProductModule {

    public static final String TAG = "ProductModule";

    @PerActivity
    @Provides
    FullProductViewModel provideProductViewModel() {
        return new FullProductViewModel();
    }


    /**
     * The use case receives the background and post-execution threads, the detail mapper, and the
     * language, retailer and currency controllers, in the same order as the parameters.
     */
    @PerActivity
    @Provides
    DetailProductUseCase provideDetailProductUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProductDetailMapper detailMapper, LanguageController lc, RetailerController rc, CurrencyController cc) {


        return new DetailProductUseCase(threadExecutor, postExecutionThread, detailMapper, lc, rc, cc);
    }

    /**
     * Needs only the two threads, unlike the detail use case, which also takes a mapper and three
     * controllers.
     */
    @PerActivity
    @Provides
    RatingUseCase provideRatingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RatingUseCase(threadExecutor, postExecutionThread);
    }

    /**
     * The presenter is built with the viewModel parameter. It therefore holds the same instance
     * that provideProductViewModel shares.
     */
    @PerActivity
    @Provides
    ProductPresenter provideProductPresenter(FullProductViewModel viewModel, DetailProductUseCase uc, RatingUseCase ruc, FullProductMapper viewMapper, CurrencyController cc, UiThreadHandler uiThreadHandler, RetailerController rc, ProductRecordUseCase prt, GetReviewsUseCase revUc, CommentUsefulUseCase cUc) {
        return new ProductPresenter(viewModel, uc, ruc, viewMapper, cc, uiThreadHandler, rc, prt, revUc, cUc);
    }

    /**
     * Binds TrackingSaleDialog, built with no arguments, so injectees requesting that type get
     * this scoped instance.
     */
    @PerActivity
    @Provides
    TrackingSaleDialog provideRatePerfumeDialog() {
        return new TrackingSaleDialog();
    }

}
