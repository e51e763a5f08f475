/*
 * Declares one Retrofit GET that loads the app settings as an RxJava Observable, plus a TAG string
 * constant.
 */
package com.selririo.perfume.rest.service;

import com.selririo.perfume.rest.model.SettingsRest;

import retrofit.http.GET;

import rx.Observable;

public interface SettingsService {


    String TAG = "SettingsService";

    @GET("/api/settings")
    Observable<SettingsRest> index();

}
