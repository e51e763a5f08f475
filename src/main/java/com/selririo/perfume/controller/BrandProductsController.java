/*
 * Loads products one page at a time for the id given through setId. getNextPage asks the base
 * class for a free page number and, when it gets one, sets the id and page on the use case and
 * runs it with a DefaultSubscriber wrapping this controller. onNext keeps the response's
 * pagination and products, and onCompleted hands the products and total count to the listener.
 * setId must be called before the first getNextPage.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.BrandProductsUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.model.Products;

import javax.inject.Inject;

public class BrandProductsController extends PaginationController<Products, Product> {
    public static final String TAG = "BrandProductsController";
    protected BrandProductsUseCase brandProductsUseCase;
    private String id;
    @Inject
    public BrandProductsController(BrandProductsUseCase brandProductsUseCase){
        this.brandProductsUseCase = brandProductsUseCase;
    }

    @Override
    public String getNextPage() {
        String nextPage = super.getNextPage();
        if (nextPage != null) {
            brandProductsUseCase.setId(id);
            brandProductsUseCase.setPage(nextPage);
            brandProductsUseCase.execute(new DefaultSubscriber<>(this));
        }
        return nextPage;
    }

    public void setId(Object id) {
        // String.valueOf accepts any object, so a null id is stored as the text "null".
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
        // Only the latest page's products are kept, because earlier pages are replaced rather than
        // appended.
        items = products.products;
    }

    @Override
    public void unsubscribe() {
        brandProductsUseCase.unsubscribe();
    }
}
