package com.selririo.perfume.view.iview;

import com.selririo.perfume.model.CommentUseful;
import com.selririo.perfume.model.Review;

import java.util.List;

/**
 * Reviews list view.
 */
public interface ReviewsInterface extends LoadingInterface {
    /**
     * appendItems adds reviews to the list; appendNewItems replaces it.
     */
    void appendItems(List<Review> newItem);

    void appendNewItems(List<Review> newItem);

    /**
     * Updates a comment's useful state and says whether it is this comment.
     */
    void updateComment(CommentUseful commentUseful, boolean isThisComment);
}
