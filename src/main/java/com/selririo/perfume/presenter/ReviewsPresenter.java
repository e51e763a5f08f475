/*
 * Loads a product's reviews page by page and sends a useful or not-useful vote for one comment.
 * initialize stores the product and fetches page 1, and getNextPage then follows
 * pagination.nextPage from the last response. The isLoading flag is set before each request and
 * cleared in onNext or onError, which keeps getNextPage from starting a second load while one is
 * running. Every callback checks mView before using it. destroy clears mView and unsubscribes the
 * reviews use case.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.interactor.CommentUsefulUseCase;
import com.selririo.perfume.controller.interactor.GetReviewsUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.model.Pagination;
import com.selririo.perfume.model.Review;
import com.selririo.perfume.model.Reviews;
import com.selririo.perfume.rest.model.CommentUsefulRest;
import com.selririo.perfume.view.iview.ReviewsInterface;
import com.selririo.perfume.view.model.HalfProductViewModel;

import javax.inject.Inject;

public class ReviewsPresenter implements Presenter {

    private GetReviewsUseCase getReviewsUseCase;
    private CommentUsefulUseCase commentUsefulUseCase;
    private ReviewsInterface mView;

    private HalfProductViewModel product;

    /**
     * Pagination from the most recent response. It stays null until the first page arrives, and
     * until then getNextPage does nothing.
     */
    private Pagination pagination;


    private boolean isLoading = false;

    @Inject
    public ReviewsPresenter(GetReviewsUseCase reviewsUseCase, CommentUsefulUseCase commentUseUseCase) {
        this.getReviewsUseCase = reviewsUseCase;
        this.commentUsefulUseCase = commentUseUseCase;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mView = null;
        getReviewsUseCase.unsubscribe();
    }

    public void setView(ReviewsInterface itemsInterface) {
        mView = itemsInterface;
    }

    public void initialize(HalfProductViewModel product) {
        this.product = product;
        getReviews(1);
    }

    public void getNextPage() {
        if (isLoading) return;
        // Stops paging when the last response gave no next page.
        if (pagination != null && pagination.nextPage != null) {
            getReviews(pagination.nextPage);
        }
    }

    public void likeAndDislikeComment(final Review review, final boolean commentUseful) {
        if(mView!= null) mView.showLoading();

        commentUsefulUseCase.setId(String.valueOf(review.comment.id));
        commentUsefulUseCase.setUseful(commentUseful);
        commentUsefulUseCase.execute(new DefaultSubscriber<CommentUsefulRest>(new SubscriberInterface<CommentUsefulRest>() {
            @Override
            public void onNext(CommentUsefulRest response) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.updateComment(response.commentUseful, commentUseful);
                }
            }

            @Override
            public void onCompleted() {
                if(mView!= null) mView.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                if(mView!= null) mView.hideLoading();
            }
        }));

        // Runs right after execute returns and passes null in place of the server's count. onNext
        // later calls updateComment again with response.commentUseful.
        if (mView != null) mView.updateComment(null, commentUseful);

    }

    private void getReviews(final int page) {
        isLoading = true;
        getReviewsUseCase.setPage(String.valueOf(page));
        // product must already be set by initialize, or reading product.id throws.
        getReviewsUseCase.setId(String.valueOf(product.id));
        getReviewsUseCase.execute(new DefaultSubscriber<Reviews>(new SubscriberInterface<Reviews>() {
            @Override
            public void onNext(Reviews reviews) {
                isLoading = false;
                pagination = reviews.pagination;
                // Page 1 replaces the list through appendNewItems, and later pages are added
                // through appendItems. For example, initialize loads page 1, then getNextPage with
                // nextPage 2 appends to it.
                if (page == 1) {
                    if(mView != null) mView.appendNewItems(reviews.reviews);
                } else {
                    if(mView != null) mView.appendItems(reviews.reviews);
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Clears the flag on failure so getNextPage can try again; pagination keeps its
                // previous value.
                isLoading = false;
            }
        }));
    }

    public HalfProductViewModel getProduct() {
        return product;
    }
}
