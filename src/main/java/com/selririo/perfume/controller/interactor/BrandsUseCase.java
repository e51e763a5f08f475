/*
 * Fetches the full brand list from the brand service, narrowed by the shared Filter and the
 * current retailer, currency and locale, and maps the response to a list of Brand. Unlike the
 * brand-products use case it takes no id or page, so nothing needs to be set on it before it runs.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Brand;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.mapper.BrandsMapper;
import com.selririo.perfume.rest.model.BrandsRest;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class BrandsUseCase extends UseCase {
    public static final String TAG = "BrandUseCase";

    protected BrandsMapper brandsMapper;
    protected Filter filter;
    protected LanguageController languageController;
    protected RetailerController retailerController;
    protected CurrencyController currencyController;

    @Inject
    public BrandsUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         BrandsMapper brandsMapper, Filter filter, LanguageController languageController, RetailerController retailerController, CurrencyController currencyController) {
        super(threadExecutor, postExecutionThread);
        this.brandsMapper = brandsMapper;
        this.filter = filter;
        this.languageController = languageController;
        this.retailerController = retailerController;
        this.currencyController = currencyController;
    }

    /**
     * Created by a field initializer, which runs before the constructor body assigns brandsMapper;
     * it still works because brandsMapper is read only when call runs, by which time the
     * constructor has finished.
     */
    private final Func1<BrandsRest,List<Brand>> brandsRestListFunc = new Func1<BrandsRest, List<Brand>>() {
        @Override
        public List<Brand> call(BrandsRest brandsRest) {
            return brandsMapper.transform(brandsRest);
        }
    };

    @Override protected Observable buildUseCaseObservable() {
        // Filter values and settings are read when the request is built, so changes made to them
        // before a later build are picked up.
        return RestClient.getInstance().getBrandService().index(retailerController.getRetailerId(),filter.getCategory(), filter.getConcentration(), filter.getSortBy(), filter.getMinPrice(),
                        filter.getMaxPrice(), currencyController.getCurrencyCode(),languageController.getLocale())
                .map(brandsRestListFunc);
    }
}
