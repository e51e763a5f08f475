/*
 * Fetches a page of wish-list products from the REST products service and turns it into the result
 * type the parent use case already handles. The request combines the inherited page number and
 * filter with the retailer id, currency code and locale read from the preference controllers. The
 * response is first copied into a ProductsRest and then passed through the inherited products
 * mapper, so subscribers get the same mapped type as for ordinary product lists.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.mapper.ProductsMapper;
import com.selririo.perfume.rest.model.ProductsRest;
import com.selririo.perfume.rest.model.WishlistRest;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class WishListUseCase extends ProductsUseCase {
	public static final String TAG = "WishListInteractor";

	protected RetailerController retailerController;

	/**
	 * Copies only the list and meta references; the wish-list items become the products list, so
	 * an empty or null wish list gives a ProductsRest with that same empty or null list.
	 */
	protected final Func1<WishlistRest, ProductsRest> wishlistRestProductsRestFunc1 = new Func1<WishlistRest, ProductsRest>() {
		@Override
		public ProductsRest call(final WishlistRest wishlistRest) {
			final ProductsRest result = new ProductsRest();
			result.products = wishlistRest.wishList;
			result.meta = wishlistRest.meta;
			return result;
		}
	};

    @Inject
	public WishListUseCase(final ProductsMapper productsEntityMapper, Filter filter
    		, LanguageController languageController, ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread
            , RetailerController retailerController, CurrencyController currencyController) {
        // The parent takes the currency controller before the executors, so the arguments are
        // reordered here compared with this constructor's own parameters.
        super(productsEntityMapper, filter, languageController, currencyController, threadExecutor, postExecutionThread);
		this.retailerController = retailerController;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return RestClient.getInstance().getProductsService().wishList(page
				, retailerController.getRetailerId()
				, filter.getCategory(), filter.getConcentration()
				, filter.getSortBy(), filter.getMinPrice(), filter.getMaxPrice()
				, currencyController.getCurrencyCode()
				, languageController.getLocale())
				.map(wishlistRestProductsRestFunc1)
				.map(productsEntityMapper);
    }
}
