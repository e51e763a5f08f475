/*
 * Exposes a single RxJava Scheduler for callers to schedule or observe work on.
 */
package com.selririo.perfume.executor;

import rx.Scheduler;

public interface PostExecutionThread {
    Scheduler getScheduler();
}
