package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Base of every interactor: the subclass builds the Observable, execute() runs it on the
 * ThreadExecutor and delivers the results on the PostExecutionThread.
 */
public abstract class UseCase {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    /**
     * Starts empty rather than null, so unsubscribe() before any execute() needs no null check.
     */
    private Subscription subscription = Subscriptions.empty();

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Builds the Observable that execute() runs.
     */
    protected abstract Observable buildUseCaseObservable();

    /**
     * Runs the use case; only the latest subscription is kept for unsubscribe().
     */
    @SuppressWarnings("unchecked")
    public void execute(Subscriber useCaseSubscriber) {
        // A subscription replaced here keeps running, and unsubscribe() can no longer reach it.
        this.subscription = this.buildUseCaseObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(useCaseSubscriber);
    }

    public void unsubscribe() {
        // Calling it twice, or before execute(), does nothing further.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
