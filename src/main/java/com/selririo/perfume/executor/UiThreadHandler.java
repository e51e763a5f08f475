package com.selririo.perfume.executor;

import android.os.Handler;

/**
 * Posts work to the UI thread.
 */
public interface UiThreadHandler {
    /**
     * Queues the runnable for the UI thread rather than running it on the caller's thread.
     */
    void post(Runnable runnable);
    Handler getMainHandler();
}
