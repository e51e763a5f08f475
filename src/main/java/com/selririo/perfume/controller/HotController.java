/*
 * Loads products one page at a time: getNextPage asks the base class for a free page number and,
 * if one is given, sets it on the use case and runs it with a DefaultSubscriber wrapping this
 * controller. onNext keeps the pagination and products of the response, and onCompleted hands the
 * products to the listener.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.HotUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.model.Products;

import javax.inject.Inject;

public class HotController extends PaginationController<Products, Product> {
    public static final String TAG = "HotController";
    protected HotUseCase hotUseCase;

    @Inject
    public HotController(HotUseCase hotUseCase){
        this.hotUseCase = hotUseCase;
    }

    @Override
    public String getNextPage() {
        String nextPage = super.getNextPage();
        if (nextPage != null) {
            hotUseCase.setPage(nextPage);
            hotUseCase.execute(new DefaultSubscriber<>(this));
        }
        return nextPage;
    }

    @Override
    public void onCompleted() {
        // The running flag is cleared before the listener is told, so the listener can ask for the
        // next page from inside onGetNextProducts.
        super.onCompleted();

        // Only the products are reported here; no total count is passed on.
        if(paginationControllerListener != null){
            paginationControllerListener.onGetNextProducts(items);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(Products products) {
        super.onNext(products);
        items = products.products;
    }
    @Override
    public void unsubscribe() {
        hotUseCase.unsubscribe();
    }
}
