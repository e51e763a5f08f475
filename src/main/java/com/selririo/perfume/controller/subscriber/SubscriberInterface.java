/*
 * Callback contract that DefaultSubscriber forwards each Rx event to.
 */
package com.selririo.perfume.controller.subscriber;

public interface SubscriberInterface<T> {
    public static final String TAG = SubscriberInterface.class.getSimpleName();

    void onCompleted();

    void onError(final Throwable e);

    void onNext(T t);
}
