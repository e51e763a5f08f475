/*
 * Loads products one page at a time for the id given through setId. getNextPage asks the base
 * class for a free page number and, when it gets one, passes the id and page to the use case and
 * runs it with a DefaultSubscriber wrapping this controller. onNext keeps the pagination and
 * products of the response, and onCompleted gives the products and total count to the listener,
 * when one is set.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.GendersProductsUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.model.Products;

import javax.inject.Inject;

public class GenderProductsController extends PaginationController<Products, Product> {
    public static final String TAG = "GenderProductsController";
    protected GendersProductsUseCase gendersProductsUseCase;
    private String id;
    @Inject
    public GenderProductsController(GendersProductsUseCase gendersProductsUseCase){
        this.gendersProductsUseCase = gendersProductsUseCase;
    }

    @Override
    public String getNextPage() {
        String nextPage = super.getNextPage();
        if (nextPage != null) {
            // The id and page are set before execute so that the request uses this call's values.
            gendersProductsUseCase.setId(id);
            gendersProductsUseCase.setPage(nextPage);
            gendersProductsUseCase.execute(new DefaultSubscriber<>(this));
        }
        return nextPage;
    }

    public void setId(Object id) {
        // A null id is stored as the text "null".
        this.id = String.valueOf(id);
    }

    @Override
    public void onCompleted() {
        if(paginationControllerListener != null){
            paginationControllerListener.onGetNextProducts(items);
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
        // Each page replaces the stored products, so only the latest page is handed on.
        items = products.products;
    }

    @Override
    public void unsubscribe() {
        gendersProductsUseCase.unsubscribe();
    }
}
