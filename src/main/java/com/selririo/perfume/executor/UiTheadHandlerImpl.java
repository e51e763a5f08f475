/*
 * Wraps a Handler tied to the main Looper. post queues a Runnable to run later on the main thread,
 * and getMainHandler returns that same Handler.
 */
package com.selririo.perfume.executor;

import android.content.Context;
import android.os.Handler;

import javax.inject.Inject;

/**
 * Posts work on the main Looper.
 */
public class UiTheadHandlerImpl implements UiThreadHandler {

    private final Handler mainHandler;

    @Inject
    public UiTheadHandlerImpl(Context context) {
        // getMainLooper returns the main thread's Looper whatever thread this constructor runs on.
        this.mainHandler = new Handler(context.getMainLooper());
    }

    @Override
    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    @Override
    public Handler getMainHandler() {
        return mainHandler;
    }
}
