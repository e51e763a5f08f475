/*
 * Loads the wish list one page at a time and reports it to a pagination listener. getNextPage
 * passes the next page to WishListUseCase and runs it with a DefaultSubscriber wrapping this
 * controller, so the response comes back through onNext, onCompleted and onError here.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.WishListUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.model.Products;
import com.selririo.perfume.sharedpref.controller.UserController;

import javax.inject.Inject;

public class WishListController extends PaginationController<Products, Product> {

    public static final String TAG = "wishListController";

    protected WishListUseCase wishListUseCase;

    private UserController mUserController;

    @Inject public WishListController(WishListUseCase wishListUseCase,UserController mUserController) {
        this.wishListUseCase = wishListUseCase;
        this.mUserController = mUserController;
    }

    @Override
    public String getNextPage() {
        // When the superclass returns a null page, no request is made and null goes back to the
        // caller.
        String page = super.getNextPage();
        if(page != null) {
            wishListUseCase.setPage(page);
            wishListUseCase.execute(new DefaultSubscriber<>(this));
        }
        return page;
    }

    @Override
    public void onCompleted() {
        // Without a listener, the results are not forwarded and the stored wish-list count is left
        // unchanged.
        if(paginationControllerListener != null) {
            paginationControllerListener.onGetNextProducts(items);
            paginationControllerListener.onTotalItemsCount(pagination.totalCount);
            mUserController.updateWishListCount(pagination.totalCount);
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(Products products) {
        super.onNext(products);
        // Overwrites items with this response's product list after the superclass has handled the
        // batch; onCompleted forwards that list.
        items = products.products;
    }

    @Override
    public void unsubscribe() {
        this.wishListUseCase.unsubscribe();
    }
}
