package com.selririo.perfume.event;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app-wide Otto bus. Subscribers live on the main thread, so an event posted from a background
 * thread (e.g. a 401 seen by the REST error handler) is handed over to the main thread first.
 */
@Singleton
public class ApplicationBus extends Bus {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public ApplicationBus() {
    }

    @Override
    public void post(final Object event) {
        // On the main thread, handlers run before post() returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            // From any other thread, post() returns at once and the event is delivered after the
            // messages already queued on the main looper.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The Runnable runs on the main thread, and ApplicationBus.super calls
                    // Bus.post directly.
                    ApplicationBus.super.post(event);
                }
            });
        }
    }
}
