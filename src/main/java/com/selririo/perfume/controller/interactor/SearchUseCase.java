/*
 * Searches products through the REST products service and maps each SearchRest reply into a Search
 * model. Callers set the query with setQ, which also resets the inherited page to the first page.
 * buildUseCaseObservable then combines q and page with the retailer id, currency code and locale
 * read at that moment. clear drops the query and returns paging to the start.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.model.Search;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.mapper.ProductsMapper;
import com.selririo.perfume.rest.mapper.SearchMapper;
import com.selririo.perfume.rest.model.SearchRest;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class SearchUseCase extends ProductsUseCase {

    protected SearchMapper searchMapper;
    protected RetailerController retailerController;
    public static final String TAG = "SearchUseCase";

    @Inject
    public SearchUseCase(ProductsMapper productsMapper, Filter filter,
                         LanguageController languageController,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         SearchMapper searchMapper, RetailerController retailerController,
                         CurrencyController currencyController) {
        super(productsMapper, filter, languageController, currencyController, threadExecutor, postExecutionThread);
        this.searchMapper = searchMapper;
        this.retailerController = retailerController;
    }

    /**
     * One Func1 instance is reused for every observable built here. It reads searchMapper only
     * when a reply arrives, by which time the constructor has assigned it.
     */
    protected final Func1<SearchRest, Search> searchRestSearchFunc1 = new Func1<SearchRest, Search>() {
        @Override
        public Search call(SearchRest searchRest) {
            return searchMapper.transform(searchRest);
        }
    };


    /**
     * Null until setQ is called and again after clear; in that state it is passed to the service
     * as null.
     */
    private String q;

    @Override
    protected Observable buildUseCaseObservable() {


        // Retailer, currency and locale are read afresh on each build, so a settings change
        // applies to the next search. The last argument is the literal string "true".
        return RestClient.getInstance().getProductsService().search(q, page, retailerController.getRetailerId(), currencyController.getCurrencyCode(),
                languageController.getLocale(), "true")
                .map(searchRestSearchFunc1);
    }

    public void setQ(String q) {
        this.q = q;
        // A new query always restarts paging; page is a String, and 1 + "" yields "1".
        this.page = 1 + "";
    }


    /**
     * Puts the query and paging back into the same state as a fresh instance.
     */
    public void clear() {
        q = null;
        page = 1 + "";

    }
}
