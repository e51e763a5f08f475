/*
 * Loads products one page at a time for the id and level given through setId and setLevel.
 * getNextPage asks the base class for a free page number, then sets page, id and level on the use
 * case, runs it with a DefaultSubscriber wrapping this controller and records the page. onNext
 * keeps pagination and products, and onCompleted reports them with the total count.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.HomeNotesResultUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.model.Products;

import javax.inject.Inject;

public class HomeNotesResultController extends PaginationController<Products, Product> {
    public static final String TAG = "HomeNotesResultController";

    protected HomeNotesResultUseCase mHomeNotesResultsUseCase;
    /**
     * The level and id are sent with each page request and stay null until their setters are
     * called.
     */
    String level ;
    String id ;
    String page ;

    @Inject
    public HomeNotesResultController(HomeNotesResultUseCase homeNotesResultUseCase){
        mHomeNotesResultsUseCase = homeNotesResultUseCase;
    }

    @Override
    public String getNextPage() {
        String nextPage = super.getNextPage();

        if(nextPage != null){
            mHomeNotesResultsUseCase.setPage(nextPage);
            mHomeNotesResultsUseCase.setIdNote(id);
            mHomeNotesResultsUseCase.setLevel(level);
            mHomeNotesResultsUseCase.execute(new DefaultSubscriber<>(this));
            // The page is recorded when the request starts, so getPage returns it even if that
            // request later fails.
            page = nextPage;
        }

        return nextPage;
    }

    @Override
    public void onCompleted() {
        if(paginationControllerListener == null)
            return;

        paginationControllerListener.onGetNextProducts(items);
        paginationControllerListener.onTotalItemsCount(pagination.totalCount);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if(paginationControllerListener == null)
            return;
        paginationControllerListener.onError(e);

    }

    @Override
    public void onNext(Products products) {
        super.onNext(products);

        items = products.products;
    }

    @Override
    public void unsubscribe() {
        mHomeNotesResultsUseCase.unsubscribe();
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the page last sent to the use case, or null before the first request.
     */
    public String getPage() {
        return page;
    }
}
