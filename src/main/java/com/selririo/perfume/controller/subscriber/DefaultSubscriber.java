/*
 * Bridges RxJava subscriber callbacks to a plain callback interface, forwarding completion, errors
 * and items one to one.
 */
package com.selririo.perfume.controller.subscriber;

import rx.Subscriber;

public class DefaultSubscriber<T> extends Subscriber<T> {
    protected SubscriberInterface<T> subscriberInterface;

    public DefaultSubscriber(final SubscriberInterface<T> subscriberInterface) {
        this.subscriberInterface = subscriberInterface;
    }

    @Override
    public void onCompleted() {
        // With a null interface each event, including errors, is dropped silently instead of
        // throwing.
        if (subscriberInterface != null) {
            subscriberInterface.onCompleted();
        }
    }

    @Override
    public void onError(final Throwable error) {
        if (subscriberInterface != null) {
            subscriberInterface.onError(error);
        }
    }

    @Override
    public void onNext(final T t) {
        if (subscriberInterface != null) {
            subscriberInterface.onNext(t);
        }
    }

}
