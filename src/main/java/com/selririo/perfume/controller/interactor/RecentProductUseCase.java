/*
 * Fetches the list of recent products. The observable calls the products service's recent endpoint
 * with the retailer id and the filter's category, concentration, sort order, minimum price and
 * maximum price. It also passes the currency code and locale, then maps the ProductsRest response
 * to Products with the inherited mapper. All arguments are evaluated when buildUseCaseObservable
 * runs, so filter or controller changes affect only observables built afterwards.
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

public class RecentProductUseCase extends ProductsUseCase {

    public static final String TAG = "RecentProductUseCase";

    /**
     * The retailer controller is the only dependency this subclass adds. It supplies the retailer
     * id as the first argument of the recent request.
     */
    protected RetailerController retailerController;

    @Inject
    public RecentProductUseCase(ProductsMapper productsMapper, Filter filter, LanguageController languageController,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                RetailerController retailerController,
                                CurrencyController currencyController) {
        // The arguments are reordered to match the base constructor's order: mapper, filter,
        // language, currency, executor, then post-execution thread.
        super(productsMapper, filter, languageController, currencyController, threadExecutor, postExecutionThread);
        this.retailerController = retailerController;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The argument order here has to match the recent endpoint's parameter list. Several
        // arguments may share a type, so swapping two of them may compile and yet send the wrong
        // values.
        return RestClient.getInstance().getProductsService()
                .recent(retailerController.getRetailerId(),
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
