/*
 * Turns Retrofit failures into a RestError for subclasses. When there is an HTTP response,
 * RestError.create reads the error body from it. When there is no response, for example a network
 * failure, only the message is kept.
 */
package com.selririo.perfume.rest.error;

import retrofit.Callback;
import retrofit.RetrofitError;

public abstract class RestCallback<T> implements Callback<T> {

    public abstract void failure(RestError restError);

    @Override
    public void failure(RetrofitError retrofitError) {
        if(retrofitError == null) {
            failure(new RestError("Unknown", null));
        }
        else if(retrofitError.getResponse() != null){
            failure(RestError.create(retrofitError));
        }
        else {
            failure(new RestError("Unknown", retrofitError.getMessage()));
        }
    }
}
