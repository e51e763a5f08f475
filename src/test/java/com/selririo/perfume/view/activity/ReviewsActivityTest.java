/*
 * Robolectric tests cover the reviews list (paging, votes and reports) and the screen for rating
 * and writing a review, reaching each of them through the product screen's links. openFrom opens a
 * product, clicks a link, checks that the started intent targets the expected screen and builds
 * that screen from it. reviewsScreen then waits for the first page of reviews. Data comes from the
 * test server through RestClient, and the rating is read back through ProductActivityTest.standIn.
 */
package com.selririo.perfume.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selririo.perfume.AppTestSupport;
import com.selririo.perfume.R;
import com.selririo.perfume.model.Review;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.form.CommentForm;
import com.selririo.perfume.view.adapter.ReviewAdapter;
import com.selririo.perfume.view.dialog.CommentReportDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static com.selririo.perfume.view.activity.ProductActivityTest.standIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reviews screen (paging, votes, report) and rating and writing a review, reached
 * from the product screen, against the API stand-in.
 */
public class ReviewsActivityTest extends AppTestSupport {

    /** The screen that the product screen's link opens. */
    private static <T extends Activity> ActivityController<T> openFrom(long productId, int link, Class<T> screen) {
        ProductActivity product = openProduct(productId);
        product.findViewById(link).performClick();
        Intent intent = shadowOf(product).getNextStartedActivity();
        // Fails at once if the link started a different screen than expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The reviews screen of a product, opened through "view all", with its first page shown. */
    private static ActivityController<ReviewsActivity> reviewsScreen(long id) {
        ActivityController<ReviewsActivity> screen = openFrom(id, R.id.textview_product_comment_view_all_comment, ReviewsActivity.class);
        RecyclerView list = reviews(screen);
        // Returns only after at least one review has loaded, so callers can read rows and items
        // right away.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return screen;
    }

    private static RecyclerView reviews(ActivityController<ReviewsActivity> screen) {
        return screen.get().findViewById(R.id.recyclerView_activity_reviews);
    }

    /**
     * Opens a new reviews screen for the product each time and returns only its list.
     */
    private static RecyclerView reviews(long id) {
        return reviews(reviewsScreen(id));
    }

    /** Reports the review in this row, confirming in the dialog that the report link opens. */
    private static DialogFragment confirmReport(ActivityController<ReviewsActivity> screen, int position) {
        // The report link opens a CommentReportDialog; idle lets the fragment be added before it
        // is looked up by tag.
        row(reviews(screen), position).findViewById(R.id.textview_adapter_review_report).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag(CommentReportDialog.TAG);
        dialog.getView().findViewById(R.id.button_dialog_comment_report_confirm).performClick();
        return dialog;
    }

    private static Review review(RecyclerView list, int position) {
        // Reads the review model straight from the adapter, giving ids and counts that the row's
        // text does not show.
        return ((ReviewAdapter) list.getAdapter()).getItems().get(position);
    }

    private static CreateCommentActivity writeReview(long id) {
        return openFrom(id, R.id.textview_write_a_review, CreateCommentActivity.class).get();
    }

    @Test
    public void reviewsComePageByPage() {
        signIn();
        for (int i = 0; i < 11; i++) {
            CommentForm form = new CommentForm();
            form.comment.title = "Note " + i;
            form.comment.content = "Review number " + i;
            // toBlocking().first() waits for each post to finish, so all 11 reviews exist before
            // the screen opens.
            RestClient.getInstance().getProductsService().comments("1", form).toBlocking().first();
        }
        RecyclerView list = reviews(1);
        row(list, 0);
        // The first page holds 10 reviews, even though more exist.
        assertEquals(10, list.getAdapter().getItemCount());

        // Scrolling far past the end loads the next page; the count then reaching 13 shows that
        // page was appended.
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 13);
    }

    @Test
    public void aVoteUpdatesTheCounts() {
        signIn();
        RecyclerView list = reviews(1);
        // The useful count before voting; after the like is clicked, the row's like label should
        // show one more.
        int useful = review(list, 0).comment.usefulCount;
        row(list, 0).findViewById(R.id.textview_adapter_review_like).performClick();
        waitUntil(() -> text(row(list, 0), R.id.textview_adapter_review_like).equals(String.valueOf(useful + 1)));
    }

    @Test
    public void aReportReachesTheStandIn_evenWhenTheScreenTurnsBeforeItsAnswer() {
        signIn();
        ActivityController<ReviewsActivity> screen = reviewsScreen(1);
        String commentId = review(reviews(screen), 0).comment.id;
        DialogFragment dialog = confirmReport(screen, 0);
        // The report must be counted exactly once, and the dialog must be removed once the answer
        // arrives.
        waitUntil(() -> server.reports(commentId) == 1 && !dialog.isAdded());

        String otherId = review(reviews(screen), 1).comment.id;
        confirmReport(screen, 1);
        // The activity is recreated right after confirming, before the answer comes back, and the
        // server must still record this report once.
        screen.recreate();
        waitUntil(() -> server.reports(otherId) == 1);
    }

    @Test
    public void starsSendTheRating() {
        signIn();
        CreateCommentActivity activity = writeReview(13);
        ((AppCompatRatingBar) activity.findViewById(R.id.ratingbar_activity_review)).setRating(4);
        waitUntil(() -> activity.findViewById(R.id.textview_activity_review_product_success).getVisibility() == View.VISIBLE);
        // The product's stored user rating for 13 is now 4.
        assertEquals(Integer.valueOf(4), standIn(13).userRating);
    }

    @Test
    public void aPostedReviewShowsAmongTheProductsReviews() {
        signIn();
        CreateCommentActivity activity = writeReview(13);
        ((TextView) activity.findViewById(R.id.edittext_activity_review_title)).setText("Bright and clean");
        ((TextView) activity.findViewById(R.id.edittext_activity_review_content)).setText("Lasts all day.");
        activity.findViewById(R.id.button_activity_review_send).performClick();
        // A successful send finishes the screen.
        waitUntil(activity::isFinishing);

        RecyclerView list = reviews(13);
        // The review just posted shows as the first row of product 13's reviews.
        assertEquals("Bright and clean", text(row(list, 0), R.id.textview_adapter_review_title));
        assertEquals("Lasts all day.", text(row(list, 0), R.id.textview_adapter_review_content));
    }
}
