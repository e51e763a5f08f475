/*
 * Requests a page of hot products from the products REST service and maps the reply with the
 * productsEntityMapper inherited from ProductsUseCase. It keeps its own RetailerController and
 * hands the mapper, filter, language and currency controllers to ProductsUseCase. Page, filter
 * settings, retailer id, currency code and locale are all read when buildUseCaseObservable runs.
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

public class HotUseCase extends ProductsUseCase {
    public static final String TAG = "HotUseCase";
    protected RetailerController retailerController;

    @Inject
    public HotUseCase(ProductsMapper productsMapper,
                      Filter filter,
                      LanguageController languageController, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread,
                      RetailerController retailerController,
                      CurrencyController currencyController) {
        // The super call takes the controllers in a different order from this constructor's
        // parameters: currency controller before the executor and post-execution thread.
        super(productsMapper, filter, languageController, currencyController,
                threadExecutor, postExecutionThread);
        this.retailerController = retailerController;
    }

    @Override protected Observable buildUseCaseObservable() {

        // Argument order for hot is page, retailer id, category, concentration, sort, min price,
        // max price, currency code, locale. Every value is read on each build, so filter or
        // controller changes apply to the next execution.
        return RestClient.getInstance().getProductsService()
                .hot(page,
                        retailerController.getRetailerId(),
                        filter.getCategory(),
                        filter.getConcentration(),
                        filter.getSortBy(),
                        filter.getMinPrice(),
                        filter.getMaxPrice(),
                        currencyController.getCurrencyCode(),
                        languageController.getLocale())
                .map(productsEntityMapper);
    }
}
