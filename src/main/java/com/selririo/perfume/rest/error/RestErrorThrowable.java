/*
 * Unchecked exception, so it can be returned or thrown without a throws clause. RestErrorHandler
 * returns it when the Retrofit error is null or has no message.
 */
package com.selririo.perfume.rest.error;

public class RestErrorThrowable extends RuntimeException {

    public static final String TAG = "RestErrorThrowable";

    public RestErrorThrowable() {
    }

    public RestErrorThrowable(String detailMessage) {
        super(detailMessage);
    }

    public RestErrorThrowable(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public RestErrorThrowable(Throwable throwable) {
        super(throwable);
    }
}
