/*
 * Fetches one page of reviews for a single item from the products REST service and maps the raw
 * ReviewsRest reply into a Reviews model through the injected ReviewsMapper. Callers set the id
 * and page before execution, because buildUseCaseObservable reads both fields only at the moment
 * it runs.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Reviews;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.mapper.ReviewsMapper;
import com.selririo.perfume.rest.model.ReviewsRest;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GetReviewsUseCase extends UseCase {
    public static final String TAG = "RatingUseCase";
    private String mId;
    private String page;
    private ReviewsMapper reviewsMapper;

    @Inject
    public GetReviewsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ReviewsMapper reviewsMapper) {
        super(threadExecutor, postExecutionThread);
        this.reviewsMapper = reviewsMapper;
    }

    @Override protected Observable buildUseCaseObservable() {

        // The mapper runs once per emitted ReviewsRest, on whatever thread the base UseCase
        // subscribes on.
        return RestClient.getInstance().getProductsService().getReviews(mId, page)
                .map(new Func1<ReviewsRest, Reviews>() {
                    @Override
                    public Reviews call(ReviewsRest rest) {
                        return reviewsMapper.transform(rest);
                    }
                });
    }

    /**
     * Accepts any object and stores its text form, so 42 becomes "42". Per String.valueOf, a null
     * id becomes the four-letter string "null", not a null field.
     */
    public void setId(Object id) {
        this.mId = String.valueOf(id);
    }

    public void setPage(String page) {
        this.page = page;
    }
}
