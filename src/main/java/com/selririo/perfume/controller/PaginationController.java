/*
 * Base for controllers that fetch a list one page at a time. getNextPage hands out the next page
 * number only when no request is running and more pages remain, and it marks a request as running.
 * onNext stores the response's pagination, onCompleted and onError clear the running flag, and
 * errors go to the listener. initialize resets all of this so that paging restarts at page one.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.model.Meta;
import com.selririo.perfume.model.Pagination;

import java.util.List;

public abstract class PaginationController<T extends Meta, U> implements SubscriberInterface<T> {
    public static final String TAG = "PaginationController";

    protected Pagination pagination;
    protected List<U> items;
    protected PaginationControllerInterface paginationControllerListener;
    /**
     * True from the moment getNextPage hands out a page until onCompleted or onError clears it,
     * which stops requests from overlapping.
     */
    protected boolean isRunning = false;


    public void initialize() {
        isRunning = false;
        items = null;
        pagination = null;
    }

    public String getNextPage() {
        // No pagination yet gives "1"; a stored nextPage of 3 gives "3"; a null nextPage, meaning
        // no further pages, returns null, as does a request still running.
        if (!isRunning && (pagination == null || pagination.nextPage != null)) {
            isRunning = true;

            return pagination == null ? "1" : String.valueOf(pagination.nextPage);
        }

        return null;
    }

    @Override
    public void onCompleted() {
        isRunning = false;
    }

    @Override
    public void onError(Throwable e) {
        // A failed page ends the request, so the next page can be asked for again.
        isRunning = false;
        if (paginationControllerListener != null) {
            paginationControllerListener.onError(e);
        }
    }

    @Override
    public void onNext(T model) {
        // Later calls to getNextPage and total count reads use the pagination of the most recent
        // response.
        pagination = model.pagination;
    }

    public abstract void unsubscribe();

    public void setPaginationControllerListener(PaginationControllerInterface paginationControllerListener) {
        this.paginationControllerListener = paginationControllerListener;
    }

    // region interfaces
    public interface PaginationControllerInterface<U> {
        void onGetNextProducts(List<U> items);

        void onError(Throwable e);

        void onTotalItemsCount(int totalItemsCount);
    }
    // endregion

    public void setRunning(Boolean running) {
        // Sets or clears the running flag directly; a null argument throws NullPointerException
        // when it is unboxed.
        this.isRunning = running;
    }
}
