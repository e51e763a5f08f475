/*
 * Loads products one page at a time: getNextPage asks the base class for a free page number and,
 * if one is given, sets it on the use case and runs it with a DefaultSubscriber wrapping this
 * controller. onNext stores the pagination and products, and onCompleted hands the products and
 * total count to the listener.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.RecentProductUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.model.Products;

import javax.inject.Inject;

public class RecentController extends PaginationController<Products, Product> {
    public static final String TAG = "RecentController";
    protected RecentProductUseCase recentProductUseCase;

    @Inject
    public RecentController(RecentProductUseCase recentProductUseCase){
        this.recentProductUseCase = recentProductUseCase;
    }

    @Override
    public String getNextPage() {
        String nextPage = super.getNextPage();
        if (nextPage != null) {
            // The page is set before execute so that the request fetches the number just handed
            // out.
            recentProductUseCase.setPage(nextPage);
            recentProductUseCase.execute(new DefaultSubscriber<>(this));
        }
        return nextPage;
    }

    @Override
    public void onCompleted() {
        if(paginationControllerListener != null){
            paginationControllerListener.onGetNextProducts(items);
            // The total count is read from pagination, so onNext must have run for this request.
            paginationControllerListener.onTotalItemsCount(pagination.totalCount);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(Products products) {
        super.onNext(products);
        // Each page replaces the stored products rather than adding to them.
        items = products.products;
    }

    @Override
    public void unsubscribe() {
        recentProductUseCase.unsubscribe();
    }
}
