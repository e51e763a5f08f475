/*
 * Fetches the products of one brand from the brand service, filtered and paged, and maps the
 * response to the app's product model. setId and the inherited page must be set before the use
 * case runs, because buildUseCaseObservable reads them, along with the shared Filter and the
 * current retailer, currency and locale, each time it builds the request.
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

public class BrandProductsUseCase extends ProductsUseCase {
    public static final String TAG = "BrandProductsInteractor";

    //Parameter
    private String id;

    protected RetailerController retailerController;

    @Inject
    public BrandProductsUseCase(ProductsMapper productsMapper, Filter filter,
                                LanguageController languageController,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread, RetailerController retailerController, CurrencyController currencyController) {
        // The superclass takes currencyController before the two executors, unlike this
        // constructor's own parameter order.
        super(productsMapper, filter, languageController, currencyController,threadExecutor, postExecutionThread);
        this.retailerController = retailerController;
    }

    @Override protected Observable buildUseCaseObservable() {
        return RestClient.getInstance().getBrandService().products(id,retailerController.getRetailerId(), page, filter.getCategory(), filter.getConcentration(), filter.getSortBy(), filter.getMinPrice(), filter.getMaxPrice(), currencyController.getCurrencyCode(),languageController.getLocale())
                .map(productsEntityMapper);
    }

    public void setId(Object id) {
        // Any object is turned into text, so setId(42) stores "42", and a null argument stores the
        // text "null" rather than null.
        this.id = String.valueOf(id);
    }
}
