/*
 * Declares Retrofit endpoints for genders with the same shape as the brand calls: a filtered
 * gender list and the paged products of one gender, both as RxJava Observables. Every filter
 * argument is a String query value.
 */
package com.selririo.perfume.rest.service;

import com.selririo.perfume.rest.model.GendersRest;
import com.selririo.perfume.rest.model.ProductsRest;

import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface GenderService {


    @GET("/api/genders")
    Observable<GendersRest> index(@Query("retailer_id") String retailer_id, @Query("filter[gender]") String gender,
                                  @Query("filter[product_type]") String product_type, @Query("filter[sort_by]") String sort_by,
                                  @Query("filter[price][min]") String price_min, @Query("filter[price][max]") String price_max,
                                  @Query("currency") String currency, @Query("locale") String locale);


    /**
     * The gender id fills {id}. Page and the filter strings go in the query, and filter[gender]
     * can still be sent alongside the path id. A null string leaves its parameter out.
     */
    @GET("/api/genders/{id}/products")
    Observable<ProductsRest> products(@Path("id") String id, @Query("retailer_id") String retailer_id, @Query("page") String page,
                                      @Query("filter[gender]") String gender, @Query("filter[product_type]") String product_type,
                                      @Query("filter[sort_by]") String sort_by, @Query("filter[price][min]") String price_min,
                                      @Query("filter[price][max]") String price_max, @Query("currency") String currency, @Query("locale") String locale);
}
