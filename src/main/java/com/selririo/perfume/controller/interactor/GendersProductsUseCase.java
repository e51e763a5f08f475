/*
 * Fetches one page of products for a gender id from the REST gender service. The request applies
 * the current retailer, filter settings, currency and locale, and the response is mapped with the
 * inherited products mapper.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.mapper.ProductsMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import javax.inject.Inject;

import rx.Observable;

public class GendersProductsUseCase extends ProductsUseCase {
    public static final String TAG = "GendersProductsUseCase";

    private String id;

    /**
     * The retailer controller is not passed to the parent constructor, so this subclass stores it
     * itself.
     */
    protected RetailerController retailerController;


    @Inject
    public GendersProductsUseCase(ProductsMapper productsMapper, Filter filter, LanguageController languageController, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RetailerController retailerController, CurrencyController currencyController) {
        super(productsMapper, filter, languageController,currencyController, threadExecutor, postExecutionThread);
        this.retailerController = retailerController;
    }

    /**
     * Every argument, including page and the filter values, is read when this method runs, so
     * setId and any filter changes must come first.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return RestClient.getInstance().getGenderService().products(id, retailerController.getRetailerId(), page, filter.getCategory(), filter.getConcentration(), filter.getSortBy(), filter.getMinPrice(), filter.getMaxPrice(), currencyController.getCurrencyCode(), languageController.getLocale()).map(productsEntityMapper);
    }

    /**
     * Stores the string form of any object; for example, setId(12) stores "12" and a null argument
     * stores the text "null".
     */
    public void setId(Object id) {
        this.id = String.valueOf(id);
    }
}
