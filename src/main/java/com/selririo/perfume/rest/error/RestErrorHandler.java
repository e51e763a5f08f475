package com.selririo.perfume.rest.error;

import com.selririo.perfume.controller.ErrorController;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

public class RestErrorHandler implements ErrorHandler {

    public static final String TAG = "RestErrorHandler";

    /**
     * A 401 response notifies ErrorController before the original error is passed on. A null
     * error, or one without a message, becomes a RestErrorThrowable; all other errors are returned
     * unchanged.
     */
    @Override
    public Throwable handleError(RetrofitError cause) {

        if(cause == null) {
            return new RestErrorThrowable("Unknown error");
        }
        else if(cause.getMessage() == null) {
            return new RestErrorThrowable(cause.getMessage());
        }
        else if(cause.getResponse() != null && cause.getResponse().getStatus() == 401) {
            ErrorController.getInstance().onError401();
            return cause;
        }
        else {
            return cause;
        }
    }
}
