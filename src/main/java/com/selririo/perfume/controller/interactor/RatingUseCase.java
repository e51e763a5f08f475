/*
 * Submits a rating for a product. The id and rating are turned into strings when they are set, and
 * the stored strings are passed to the products service's rate call when the observable is built.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.rest.RestClient;

import javax.inject.Inject;

import rx.Observable;

public class RatingUseCase extends UseCase {

    public static final String TAG = "RatingUseCase";

    private String mId;
    private String mRating;

    @Inject
    public RatingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return RestClient.getInstance().getProductsService().rate(mId, mRating);
    }

    /**
     * String.valueOf accepts any object. For example, an Integer 42 becomes "42", and a null
     * argument becomes the text "null" rather than leaving the field null.
     */
    public void setId(Object id) {
        this.mId = String.valueOf(id);
    }

    public void setRating(Object rating) {
        this.mRating = String.valueOf(rating);
    }
}
