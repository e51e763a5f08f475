package com.selririo.perfume.executor;

import java.util.concurrent.Executor;

/**
 * Executor for running work off the UI thread.
 */
public interface ThreadExecutor extends Executor {}
