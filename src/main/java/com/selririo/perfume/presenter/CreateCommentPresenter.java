/*
 * Collects a review for one product. The title and text go into CreateCommentUseCase, send()
 * checks both before submitting, and rate() posts a star value through RatingUseCase. setProduct
 * must be called before rate() or send(), since it supplies the product id that both requests use.
 * Callbacks reach the view only while mView is set, and destroy() clears it and unsubscribes both
 * use cases, so results that arrive afterwards are dropped.
 */
package com.selririo.perfume.presenter;

import android.text.TextUtils;

import com.selririo.perfume.controller.interactor.CreateCommentUseCase;
import com.selririo.perfume.controller.interactor.RatingUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.model.Rating;
import com.selririo.perfume.rest.model.CommentRestModel;
import com.selririo.perfume.view.iview.CreateCommentInterface;
import com.selririo.perfume.view.model.HalfProductViewModel;

import javax.inject.Inject;

public class CreateCommentPresenter implements Presenter {

    private CreateCommentInterface mView;
    /**
     * Kept for its id in rate(), so a null product makes rate() throw NullPointerException.
     */
    private HalfProductViewModel product;

    private CreateCommentUseCase createCommentUseCase;
    private RatingUseCase ratingUseCase;

    @Inject
    public CreateCommentPresenter(CreateCommentUseCase createCommentUseCase, RatingUseCase ratingUseCase) {
        this.createCommentUseCase = createCommentUseCase;
        this.ratingUseCase = ratingUseCase;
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
        ratingUseCase.unsubscribe();
        createCommentUseCase.unsubscribe();
    }

    public void setView(CreateCommentInterface view) {
        mView = view;
    }

    public void rate(int value) {
        ratingUseCase.setId(product.id);
        ratingUseCase.setRating(value);
        ratingUseCase.execute(new DefaultSubscriber<Rating>(new SubscriberInterface<Rating>() {

            @Override
            public void onNext(Rating rating) {
                if (mView != null) {
                    // The view is told the review was published as soon as the rating result
                    // arrives.
                    mView.reviewPublished();
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        }));
    }

    public void setTitle(String title) {
        createCommentUseCase.setTitle(title);
    }

    public void setComment(String comment) {
        createCommentUseCase.setContent(comment);
    }

    public void send() {
        // Both fields are checked before returning. With title and content both empty, the view
        // gets titleIsEmpty and then contentIsEmpty, and nothing is sent. TextUtils.isEmpty counts
        // null and "" as empty, while whitespace such as "  " passes.
        boolean send = true;

        if (TextUtils.isEmpty(createCommentUseCase.getTitle())) {
            send = false;
            if (mView != null) {
                mView.titleIsEmpty();
            }
        }
        if (TextUtils.isEmpty(createCommentUseCase.getContent())) {
            send = false;
            if (mView != null) {
                mView.contentIsEmpty();
            }
        }

        if (!send) {
            return;
        }

        if (mView != null) {
            // The loader is shown only after validation has passed.
            mView.showLoading();
        }

        createCommentUseCase.execute(new DefaultSubscriber<CommentRestModel>(new SubscriberInterface<CommentRestModel>() {

            @Override
            public void onNext(CommentRestModel commentRestModel) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.commentHasBeenSent();
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // On failure the loader is hidden and no success callback fires.
                    mView.hideLoading();
                }
            }
        }));
    }

    public void setProduct(HalfProductViewModel product) {
        this.product = product;
        // Concatenating with "" turns the id into the String that CreateCommentUseCase takes.
        createCommentUseCase.setId(product.id + "");
    }
}
