/*
 * Shows a product's reviews in a RecyclerView fed by ReviewsPresenter. onCreate injects the
 * presenter, wires the adapter with this activity as its listener, asks for the next page whenever
 * the last row is visible, and starts the presenter with the product from the intent. Like and
 * dislike taps store the tapped review in mVotedReview before calling the presenter. updateComment
 * later writes the returned counts into that same review. Pages, errors and loading state come
 * back through the ReviewsInterface methods.
 */
package com.selririo.perfume.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.DaggerReviewsComponent;
import com.selririo.perfume.internal.di.componant.ReviewsComponent;
import com.selririo.perfume.model.CommentUseful;
import com.selririo.perfume.model.Review;
import com.selririo.perfume.presenter.ReviewsPresenter;
import com.selririo.perfume.view.adapter.ReviewAdapter;
import com.selririo.perfume.view.dialog.CommentReportDialog;
import com.selririo.perfume.view.iview.ReviewsInterface;
import com.selririo.perfume.view.model.FullProductViewModel;
import com.selririo.perfume.view.model.HalfProductViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * All reviews of one product, page by page as the list is scrolled to its end; each review can be
 * voted useful or useless and reported.
 */
public class ReviewsActivity extends AbstractActivity
        implements HasComponent<ReviewsComponent>, ReviewsInterface, ReviewAdapter.Listener {
    /**
     * Extra key shared by newInstance, which writes the product, and onCreate, which reads it
     * back.
     */
    public static final String ARG_PRODUCT = "arg_product";

    /**
     * The product is read back as a HalfProductViewModel; the presenter needs only its id.
     */
    public static Intent newInstance(Context callingActivity, FullProductViewModel product) {
        Intent intent = new Intent();
        intent.putExtra(ARG_PRODUCT, product);
        // setClass makes this an explicit intent for this activity, so the caller only has to
        // start it.
        intent.setClass(callingActivity, ReviewsActivity.class);
        return intent;
    }

    @InjectView(R.id.recyclerView_activity_reviews)
    protected RecyclerView reviewsRecyclerView;

    @Inject
    protected ReviewsPresenter reviewsPresenter;

    private ReviewsComponent component;
    /**
     * Starts with an empty list; rows arrive only through appendItems and appendNewItems.
     */
    private ReviewAdapter mReviewAdapter;

    /**
     * The review of the last vote; the counts the server answers are written into it.
     */
    private Review mVotedReview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reviews);
        ButterKnife.inject(this);
        setActionbarNoTitle();
        setBackOnActionbar();

        // Must run before the adapter and scroll listener are set up, because the listener calls
        // reviewsPresenter.
        initializeInjector();

        // The activity is passed both as the adapter's context and, on the next line, as its click
        // listener.
        mReviewAdapter = new ReviewAdapter(new ArrayList<Review>(), this);
        mReviewAdapter.setListener(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        reviewsRecyclerView.setLayoutManager(layoutManager);
        reviewsRecyclerView.setAdapter(mReviewAdapter);
        reviewsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for once the last review is on screen.
                if (layoutManager.findLastVisibleItemPosition() == mReviewAdapter.getItemCount() - 1) {
                    reviewsPresenter.getNextPage();
                }
            }
        });

        HalfProductViewModel product = getIntent().getParcelableExtra(ARG_PRODUCT);
        // Called after the presenter already has its view and the adapter exists, so anything
        // initialize sends back can reach the list.
        reviewsPresenter.initialize(product);
    }

    private void initializeInjector() {
        this.getApplicationComponent().inject(this);
        component = DaggerReviewsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        reviewsPresenter.setView(this);
    }

    @Override
    public ReviewsComponent getComponent() {
        return component;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        reviewsPresenter.destroy();
    }

    @Override
    public void appendItems(List<Review> newItem) {
        // Forwards to the adapter's appendItems, while appendNewItems below goes to its
        // appendNewsItems; the two entry points are kept apart.
        mReviewAdapter.appendItems(newItem);
    }

    @Override
    public void appendNewItems(List<Review> newItem) {
        mReviewAdapter.appendNewsItems(newItem);
    }

    /**
     * The presenter calls this first without counts (before the server answers), then with them.
     */
    @Override
    public void updateComment(CommentUseful commentUseful, boolean isThisComment) {
        // Returns without change on the call that carries no counts, and when no vote has been
        // made in this activity yet.
        if (commentUseful == null || mVotedReview == null) {
            return;
        }
        // The counts are written into the Review object the adapter holds, so redrawing the list
        // is enough to show them.
        mVotedReview.comment.usefulCount = commentUseful.usefulCount;
        mVotedReview.comment.uselessCount = commentUseful.uselessCount;
        mReviewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReportClick(Review review) {
        // The dialog receives only the comment id, not the whole review.
        CommentReportDialog.newInstance(review.comment.id).show(getSupportFragmentManager(), CommentReportDialog.TAG);
    }

    @Override
    public void onLikeClick(Review review, ReviewAdapter.ViewHolder holder) {
        // Stored before the request so updateComment knows which review to change. true marks a
        // useful vote; onDislikeClick passes false for a useless one.
        mVotedReview = review;
        reviewsPresenter.likeAndDislikeComment(review, true);
    }

    @Override
    public void onDislikeClick(Review review, ReviewAdapter.ViewHolder holder) {
        mVotedReview = review;
        reviewsPresenter.likeAndDislikeComment(review, false);
    }

    @Override
    public void showLoading() {
        // Loading state is shown with the base class's progress dialog, which hideLoading
        // dismisses.
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void onError(String message) {
        showCroutonError(message);
    }
}
