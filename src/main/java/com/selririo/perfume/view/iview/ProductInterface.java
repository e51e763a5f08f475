/*
 * Product detail view contract. It initialises the toolbar from brand name, original name and
 * image, and receives the full product, rating updates, the top review and comment-usefulness
 * updates. It also shows the rating dialog, shares an image given as bytes, and shows or hides
 * progress. It does not extend BaseInterface, so it declares its own onError.
 */
package com.selririo.perfume.view.iview;

import com.selririo.perfume.model.CommentUseful;
import com.selririo.perfume.model.Review;
import com.selririo.perfume.view.model.FullProductViewModel;

public interface ProductInterface {
    String TAG = "ProductInterface";

    void initToolBar(String brandName, String originalName, String image);

    void onGetProduct(FullProductViewModel fullProductViewModel);

    /**
     * count is a boxed Integer, so an implementation may receive null.
     */
    void updateRatingBar(float rate, Integer count);

    void dismissProgress();

    void showRatingDialog(float rating);

    void updateComment(CommentUseful commentUseful, boolean isUseful);

    void displayTopComment(Review reviewModel);

    void openImageSharing(byte[] byteArray);

    void onError(String errorMessage);

    void showProgress();
}
