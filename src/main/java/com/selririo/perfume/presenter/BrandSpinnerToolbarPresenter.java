/*
 * Supplies the brand list to a toolbar spinner view. initialize() either forwards an already-built
 * list straight to the view or, given null, runs BrandsUseCase with a DefaultSubscriber that wraps
 * this presenter. onNext then maps the brands to BrandsViewModel and posts them to the UI thread,
 * and destroy() unsubscribes the use case. setView must come first, because both paths end at
 * brandSpinnerInterface without a null check.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.BrandsUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.model.Brand;
import com.selririo.perfume.view.iview.BrandSpinnerInterface;
import com.selririo.perfume.view.mapper.BrandsViewMapper;
import com.selririo.perfume.view.model.BrandsViewModel;

import java.util.List;

import javax.inject.Inject;

public class BrandSpinnerToolbarPresenter implements Presenter, SubscriberInterface<List<Brand>> {
    public static final String TAG = "BrandSpinnerToolbarPresenter";
    protected BrandsUseCase brandsUseCase;
    protected UiThreadHandler uiThreadHandler;
    protected BrandsViewMapper brandsViewMapper;

    private BrandSpinnerInterface brandSpinnerInterface;

    @Inject
    public BrandSpinnerToolbarPresenter(BrandsUseCase brandsUseCase, UiThreadHandler uiThreadHandler, BrandsViewMapper brandsViewMapper) {
        this.brandsUseCase = brandsUseCase;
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
        // Releases the use case subscription started in initialize().
        brandsUseCase.unsubscribe();
    }

    public void setView(BrandSpinnerInterface brandSpinnerInterface) {
        this.brandSpinnerInterface = brandSpinnerInterface;
    }

    public void initialize(List<BrandsViewModel> brandsViewModelList) {
        // A non-null list, even an empty one, skips the use case entirely.
        if (brandsViewModelList != null) {
            brandSpinnerInterface.onNewBrands(brandsViewModelList);
        } else {
            brandsUseCase.execute(new DefaultSubscriber<List<Brand>>(this));
        }
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(final List<Brand> brands) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<BrandsViewModel> brandsViewModels = brandsViewMapper.transform(brands);
                uiThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        brandSpinnerInterface.onNewBrands(brandsViewModels);
                    }
                });
            }
        }).run();
    }

}
