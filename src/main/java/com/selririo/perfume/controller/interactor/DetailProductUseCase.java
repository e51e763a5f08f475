/*
 * Fetches one product's details from the products service for the stored id and the current
 * retailer, currency and locale, and maps the response to a ProductDetail. The id must be set,
 * through setId or the public field, before the use case runs.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.ProductDetail;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.mapper.ProductDetailMapper;
import com.selririo.perfume.rest.model.ProductDetailRest;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class DetailProductUseCase extends UseCase {
    public static final String TAG = "DetailProductUseCase";

    @Inject protected ProductDetailMapper productDetailMapper;
    @Inject  protected LanguageController languageController;
    @Inject  protected RetailerController retailerController;
    @Inject  protected CurrencyController currencyController;


    public String id;

    /**
     * Built by a field initializer, so it exists before the constructor body runs; it reads
     * productDetailMapper only inside call, after construction, so it uses whichever mapper the
     * field holds at that time.
     */
    private final Func1<ProductDetailRest, ProductDetail> productDetailFunc = new Func1<ProductDetailRest, ProductDetail>() {
        @Override
        public ProductDetail call(ProductDetailRest productDetailRest) {
            return productDetailMapper.transform(productDetailRest);
        }
    };


    @Inject
    public DetailProductUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread, ProductDetailMapper productDetailMapper, LanguageController languageController, RetailerController retailerController, CurrencyController currencyController) {
        super(threadExecutor, postExecutionThread);
        this.productDetailMapper = productDetailMapper;
        this.languageController = languageController;
        this.retailerController = retailerController;
        this.currencyController = currencyController;
    }

    @Override protected Observable buildUseCaseObservable() {
        // Retailer, currency and locale are read when the request is built, not when the use case
        // is created.
        return RestClient.getInstance().getProductsService().details(id, retailerController.getRetailerId(),currencyController.getCurrencyCode(), languageController.getLocale())
                .map(productDetailFunc);
    }

    public void setId(String id) {
        this.id = id;
    }
}
