/*
 * Declares the Retrofit endpoints for brands. There are two calls: a filtered list of brands, and
 * the paged products of one brand. Each returns an RxJava Observable. Both take the same retailer,
 * gender, product type, sort, price range, currency and locale filters, so a caller can reuse one
 * filter set for the list and for a brand's products.
 */
package com.selririo.perfume.rest.service;

import com.selririo.perfume.rest.model.BrandsRest;
import com.selririo.perfume.rest.model.ProductsRest;

import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface BrandService {

    @GET("/api/brands")
    Observable<BrandsRest> index(@Query("retailer_id") String retailer_id, @Query("filter[gender]") String gender,
                                 @Query("filter[product_type]") String product_type, @Query("filter[sort_by]") String sort_by,
                                 @Query("filter[price][min]") String price_min, @Query("filter[price][max]") String price_max,
                                 @Query("currency") String currency, @Query("locale") String locale);


    /**
     * The brand id fills the {id} path segment. The page is passed as a string, like every other
     * query value, and a null argument leaves that query parameter out of the URL.
     */
    @GET("/api/brands/{id}/products")
    Observable<ProductsRest> products(@Path("id") String id, @Query("retailer_id") String retailer_id, @Query("page") String page,
                                      @Query("filter[gender]") String gender, @Query("filter[product_type]") String product_type,
                                      @Query("filter[sort_by]") String sort_by, @Query("filter[price][min]") String price_min,
                                      @Query("filter[price][max]") String price_max, @Query("currency") String currency, @Query("locale") String locale);
}
