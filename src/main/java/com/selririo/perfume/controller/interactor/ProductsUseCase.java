/*
 * Base class for product-list use cases. It holds the mapper, filter, language and currency
 * controllers and a page value, all of which subclasses can read when building their request. It
 * also supplies productsEntityMapper, which turns a ProductsRest response into Products. The
 * request itself is defined by subclasses such as RecentProductUseCase, which append this mapper
 * to their call with map.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.model.Products;
import com.selririo.perfume.rest.mapper.ProductsMapper;
import com.selririo.perfume.rest.model.ProductsRest;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;

import rx.functions.Func1;

public abstract class ProductsUseCase extends UseCase {

    public static final String TAG = "ProductsUseCase";

    protected CurrencyController currencyController;
    protected LanguageController languageController;
    protected ProductsMapper productsMapper;
    protected Filter filter;
    protected String page;

    /**
     * The mapper is read inside call() rather than captured when the field is initialized, so the
     * value assigned in the constructor is the one used. That value is read when a response is
     * mapped.
     */
    protected final Func1<ProductsRest, Products> productsEntityMapper = new Func1<ProductsRest, Products>() {
        @Override
        public Products call(ProductsRest productsRest) {
            return productsMapper.transform(productsRest);
        }
    };

    /**
     * This constructor is protected, so only subclasses and classes in this package can create
     * instances. Note that it takes the controllers in a different order from
     * RecentProductUseCase's constructor.
     */
    protected ProductsUseCase(ProductsMapper productsMapper,
                     Filter filter,
                     LanguageController languageController,
                     CurrencyController currencyController,
                     ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.filter = filter;
        this.productsMapper = productsMapper;
        this.languageController = languageController;
        this.currencyController = currencyController;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
