/*
 * Declares one Retrofit GET that fetches the notes list for a given locale as an RxJava
 * Observable.
 */
package com.selririo.perfume.rest.service;

import com.selririo.perfume.rest.model.NotesRest;

import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

public interface NotesService {

    @GET("/api/notes")
    Observable<NotesRest> index(@Query("locale") String locale);
}
