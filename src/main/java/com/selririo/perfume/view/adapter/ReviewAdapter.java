/*
 * Displays reviews as rows showing the comment title and text, the author and update date, useful
 * and useless counts, a star rating and a country flag. Taps on the report, like and dislike
 * labels go to a single Listener. onBindViewHolder reads the Review at the position, blanks the
 * row when the review, its comment or its user is missing, and otherwise fills every widget and
 * replaces the three click handlers. The Listener is set through setListener and may be absent;
 * each handler reads it at click time, so a listener set after binding still receives clicks.
 */
package com.selririo.perfume.view.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.helper.DateHelper;
import com.selririo.perfume.helper.TextFormatHelper;
import com.selririo.perfume.model.Comment;
import com.selririo.perfume.model.Review;
import com.selririo.perfume.model.User;

import java.util.List;

public class ReviewAdapter extends AbstractClickAdapter<ReviewAdapter.ViewHolder, Review> {

    public static final String TAG = "PerfumeAdapter";

    /**
     * Callbacks for the three tappable labels of a row; like and dislike also receive the row's
     * holder, report only the review.
     */
    public interface Listener {
        void onReportClick(Review review);

        void onLikeClick(Review review, ViewHolder holder);

        void onDislikeClick(Review review, ViewHolder holder);
    }

    public ReviewAdapter(List<Review> items, Context context) {
        super(items, context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_review, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Captured as final so each click handler refers to the review bound to this row rather
        // than to a position.
        final Review review = items.get(position);

        // An incomplete review clears the recycled row's content and actions, then returns early.
        if (review == null || review.comment == null || review.user == null) {
            holder.titleTextView.setText(null);
            holder.contentTextView.setText(null);
            holder.userTextView.setText(null);
            holder.likeTextView.setText(null);
            holder.dislikeTextView.setText(null);
            holder.countryTextView.setText(null);
            holder.ratingBar.setRating(0f);
            holder.reportTextView.setOnClickListener(null);
            holder.likeTextView.setOnClickListener(null);
            holder.dislikeTextView.setOnClickListener(null);
            return; // nothing to bind
        }
        Comment comment = review.comment;
        User user = review.user;

        //Bind Variable to view

        // title for comment
        holder.titleTextView.setText(comment.title);

        // content for comment
        holder.contentTextView.setText(comment.content);

        // user & updated date
        holder.userTextView.setText(context.getString(R.string.adapter_review_user_comment, TextUtils.isEmpty(user.firstName) ?
                        context.getString(R.string.global_me) : user.firstName,
                DateHelper.dateDDMMMMMYYYYToString(comment.updatedAt)));

        // like and dislike
        holder.likeTextView.setText(String.valueOf(comment.usefulCount));
        holder.dislikeTextView.setText(String.valueOf(comment.uselessCount));

        // rating
        holder.ratingBar.setRating((float) review.rating);

        //Send action
        holder.reportTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null) {
                    listener.onReportClick(review);
                }
            }
        });
        // Each bind installs new handlers, replacing those from whatever review the recycled row
        // showed before.
        holder.likeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null) {
                    listener.onLikeClick(review, holder);
                }
            }
        });
        holder.dislikeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (listener != null) {
                    listener.onDislikeClick(review, holder);
                }
            }
        });

        // The user's country code is turned into display text by TextFormatHelper; review.user is
        // non-null here because of the early return above.
        holder.countryTextView.setText(TextFormatHelper.shortLocaleToEMOJI(review.user.country));

    }


    /**
     * Optional receiver for row actions; while null, taps are ignored.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter and must be
     * created through an adapter instance, as onCreateViewHolder does.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.textview_adapter_review_title) public TextView titleTextView;
        @InjectView(R.id.textview_adapter_review_content) public TextView contentTextView;
        @InjectView(R.id.textview_adapter_review_user) public TextView userTextView;
        @InjectView(R.id.textview_adapter_review_like) public TextView likeTextView;
        @InjectView(R.id.textview_adapter_review_dislike) public TextView dislikeTextView;
        @InjectView(R.id.textview_adapter_review_report) public TextView reportTextView;
        @InjectView(R.id.textview_adapter_review_country) public TextView countryTextView;
        @InjectView(R.id.ratingbar_adapter_review) public AppCompatRatingBar ratingBar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.inject(this, itemView);
        }
    }
}
