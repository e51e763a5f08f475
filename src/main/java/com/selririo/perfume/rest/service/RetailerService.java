/*
 * Declares two Retrofit GETs for retailers, both returned as RxJava Observables. The first finds
 * the retailer closest to a latitude and longitude, sent as query values; the second returns the
 * full list.
 */
package com.selririo.perfume.rest.service;

import com.selririo.perfume.rest.model.RetailerRest;
import com.selririo.perfume.rest.model.RetailersRest;

import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

public interface RetailerService {


    @GET("/api/retailers/closest")
    Observable<RetailerRest> getClosetRetailer(@Query("latitude") double lat, @Query("longitude") double longitude);

    @GET("/api/retailers")
    Observable<RetailersRest> getAllRetailers();

}
