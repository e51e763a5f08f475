/*
 * Fetches the brand list through BrandsUseCase and hands it to the home brands view as
 * BrandsViewModels. setView attaches the view, and initializeView clears it and starts the fetch.
 * The presenter subscribes itself through DefaultSubscriber, so results arrive in onNext,
 * onCompleted and onError. onNext maps the brands once, gives them to the view's index scroller,
 * then delivers them through UiThreadHandler. destroy drops the view and unsubscribes, and each
 * view call through mView checks for null first.
 */
package com.selririo.perfume.presenter;

import android.support.annotation.NonNull;

import com.selririo.perfume.controller.BrandProductsController;
import com.selririo.perfume.controller.interactor.BrandsUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.model.Brand;
import com.selririo.perfume.view.iview.HomeBrandsInterface;
import com.selririo.perfume.view.mapper.BrandsViewMapper;
import com.selririo.perfume.view.model.BrandsViewModel;

import java.util.List;

import javax.inject.Inject;

public class HomeBrandsPresenter implements Presenter, AdapterClickPresenter, SubscriberInterface<List<Brand>> {

    public static final String TAG = "BrandsPresenter";
    HomeBrandsInterface homeBrandInterface;
    /**
     * BrandsUseCase
     */
    protected BrandsUseCase brandsUseCase;

    /**
     * BrandProductsController
     */
    protected BrandProductsController brandProductsController;

    protected UiThreadHandler uiThreadHandler;
    protected BrandsViewMapper brandsViewMapper;

    /**
     * VIEW
     */
    private HomeBrandsInterface mView;

    /**
     * Constructor.
     * @param useCase
     * @param brandsViewMapper
     * @param uiThreadHandler
     */
    @Inject
    public HomeBrandsPresenter(BrandsUseCase useCase,BrandsViewMapper brandsViewMapper, UiThreadHandler uiThreadHandler) {
        this.brandsUseCase = useCase;
        this.uiThreadHandler = uiThreadHandler;
        this.brandsViewMapper = brandsViewMapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mView = null;
        brandsUseCase.unsubscribe();
    }

    public void getNewPage() {
        if (homeBrandInterface != null) {
            homeBrandInterface.showLoading();
            homeBrandInterface.clearBrands();
            homeBrandInterface.currentItemHasChange(1);
            brandProductsController.initialize();
            getNextPage();
        }
    }

    public void setView(@NonNull HomeBrandsInterface view) {
        this.mView = view;
    }
    public void initialize(){

    }
    public void initializeView() {
        if (mView != null) {
            mView.clearBrands();
        }
        // The old list is cleared before the fetch, so earlier brands do not mix with the new
        // result.
        getBrands();
    }

    public void getNextPage(){

    }

    private void getBrands() {
        if (mView != null) {
            mView.showLoading();
        }
        // DefaultSubscriber wraps this presenter, so the use case's output returns through onNext,
        // onCompleted and onError below.
        brandsUseCase.execute(new DefaultSubscriber<>(this));
    }

    @Override
    public void onAdapterClick(int position, Object object) {
        if (mView != null) {
            // The clicked object is cast to BrandsViewModel; the adapter must supply that type or
            // a ClassCastException is thrown.
            mView.onBrandAdapterClick(((BrandsViewModel) object));
        }
    }

    @Override
    public void onAdapterLike(Boolean isLiked) {

    }

    @Override
    public void onCompleted() {
        // Completion only hides the loading indicator; the brands themselves arrive earlier
        // through onNext.
        if (mView != null) {
            mView.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mView != null) {
            mView.hideLoading();
            mView.onError(e.getMessage());
        }
    }


    @Override
    public void onNext(final List<Brand> brands) {
        // Mapping happens before the view check, on whatever thread onNext is called on, so the
        // list is built even when no view is attached.
        final List<BrandsViewModel> brandsViewModels = brandsViewMapper.transform(brands);
        if (mView != null) {
            // The index scroller receives the same list instance that onGetNewBrands gets below.
            mView.setIndexScroll(brandsViewModels);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The delivery is posted through UiThreadHandler and checks mView again, since
                // destroy may clear it before the posted runnable runs.
                uiThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mView != null) {
                            mView.onGetNewBrands(brandsViewModels);
                        }
                    }
                });
            }
        }).run();
    }
}
