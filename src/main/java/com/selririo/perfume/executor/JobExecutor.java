package com.selririo.perfume.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Thread pool that runs the use cases off the UI thread. One instance is shared by every use case.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    /**
     * At most three use cases run at once; further ones wait in the fixed pool's unbounded queue.
     */
    private static final int POOL_SIZE = 3;

    private final Executor executor = Executors.newFixedThreadPool(POOL_SIZE);

    @Inject
    public JobExecutor() {
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
