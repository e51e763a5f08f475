/*
 * Drives a product detail screen: it copies a summary product into the injected full view model,
 * shows it at once, then requests full details and the first page of reviews and pushes the
 * results to the attached view. Detail and rating results both come back through this object's own
 * onNext, which dispatches on the value's runtime type. Record submission, comment voting and the
 * top-review request each use their own anonymous subscriber. The view is held from setView until
 * destroy, and each view call is null-checked, so view updates arriving after destroy are dropped.
 * The shared product field is read by rating, sharing and record calls, so initialize is expected
 * to run before them.
 */
package com.selririo.perfume.presenter;

import android.support.annotation.NonNull;

import com.selririo.perfume.R;
import com.selririo.perfume.controller.interactor.CommentUsefulUseCase;
import com.selririo.perfume.controller.interactor.DetailProductUseCase;
import com.selririo.perfume.controller.interactor.GetReviewsUseCase;
import com.selririo.perfume.controller.interactor.ProductRecordUseCase;
import com.selririo.perfume.controller.interactor.RatingUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.model.ProductDetail;
import com.selririo.perfume.model.Rating;
import com.selririo.perfume.model.Review;
import com.selririo.perfume.model.Reviews;
import com.selririo.perfume.rest.form.ProductRecordForm;
import com.selririo.perfume.rest.model.CommentUsefulRest;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.iview.ProductInterface;
import com.selririo.perfume.view.mapper.FullProductMapper;
import com.selririo.perfume.view.model.FullProductViewModel;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import javax.inject.Inject;

public class ProductPresenter implements Presenter, AdapterClickPresenter, SubscriberInterface {

    public static final String TAG = "ProductPresenter";

    /**
     * The attached view; null before setView and after destroy, which is why every callback checks
     * it.
     */
    private ProductInterface mProductInterface;
    /**
     * Filled field by field in initialize, then replaced as a whole by the mapper's output once
     * the full detail arrives.
     */
    protected FullProductViewModel product;
    private DetailProductUseCase detailProductUseCase;
    private RatingUseCase ratingUseCase;
    private FullProductMapper fullProductMapper;

    protected CurrencyController currencyController;
    protected UiThreadHandler uiThreadHandler;

    protected RetailerController retailerController;
    /**
     * Quantity sent with a product record, kept as text from "0" to "10"; it changes only through
     * setQuantity.
     */
    private String quantity = "0";

    private ProductRecordUseCase productRecordUseCase;

    private GetReviewsUseCase getReviewsUseCase;

    /**
     * First review from page 0 of the reviews request; it stays null until a non-empty page
     * arrives while a view is attached.
     */
    private Review mTopReview;

    private CommentUsefulUseCase commentUsefulUseCase;

    @Inject
    public ProductPresenter(FullProductViewModel product, DetailProductUseCase detailProductUseCase,
                            RatingUseCase ratingUseCase, FullProductMapper fullProductMapper, CurrencyController currencyController,
                            UiThreadHandler uiThreadHandler, RetailerController retailerController, ProductRecordUseCase productRecordUseCase,
                            GetReviewsUseCase getReviewsUseCase, CommentUsefulUseCase commentUsefulUseCase) {
        this.product = product;
        this.detailProductUseCase = detailProductUseCase;
        this.ratingUseCase = ratingUseCase;
        this.fullProductMapper = fullProductMapper;
        this.currencyController = currencyController;
        this.uiThreadHandler = uiThreadHandler;
        this.retailerController = retailerController;
        this.productRecordUseCase = productRecordUseCase;
        this.getReviewsUseCase = getReviewsUseCase;
        this.commentUsefulUseCase = commentUsefulUseCase;
    }

    @Override
    public void destroy() {
        // Clears the view before unsubscribing, so a callback racing with teardown sees null and
        // skips the view.
        mProductInterface = null;
        detailProductUseCase.unsubscribe();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    public void setView(@NonNull ProductInterface mProductInterface) {
        this.mProductInterface = mProductInterface;
    }

    public void initialize(HalfProductViewModel product) {
        // A null summary does nothing: no view update and no network request.
        if (product == null)
            return;

        // The toolbar is set from the summary first, so the title shows before the detail request
        // returns.
        if (mProductInterface != null) {
            mProductInterface.initToolBar(product.brand, product.name, product.buyUrl);
        }

        // Copies into the injected instance rather than replacing it, so any holder of that same
        // object sees the summary values.
        this.product.id = product.id;
        this.product.name = product.name;
        this.product.brand = product.brand;
        this.product.price = product.price;
        this.product.imageUrl = product.imageUrl;
        this.product.reviews = product.reviews;
        this.product.isLike = product.isLike;
        this.product.year = product.year;
        this.product.gender = product.gender;

        if (mProductInterface != null) {
            mProductInterface.onGetProduct(this.product);
        }

        // The numeric id is sent as text, e.g. 42 becomes "42"; the detail result returns to this
        // presenter's onNext as a ProductDetail.
        detailProductUseCase.setId(String.valueOf(this.product.id));
        detailProductUseCase.execute(new DefaultSubscriber<>(this));

        // The top-review request starts right after the detail request and runs independently of
        // it.
        getTopComment();
    }

    public void ratingBarClick() {
        // The dialog is seeded with the rating currently stored on the product.
        if (mProductInterface != null) mProductInterface.showRatingDialog(this.product.rating);
    }

    /**
     * Sends the user's rating; the server's updated Rating comes back through onNext and refreshes
     * the rating bar.
     */
    public void ratingValueChange(float value) {
        ratingUseCase.setId(this.product.id);
        ratingUseCase.setRating(value);
        ratingUseCase.execute(new DefaultSubscriber<>(this));
    }

    /**
     * Downloads the product image with a new OkHttp client and hands the raw bytes to the view for
     * sharing; download failures are ignored.
     */
    public void shareClick() {
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder().url(product.imageUrl).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(Response response) {
                // OkHttp runs enqueue callbacks on its own worker thread, not on the UI thread.
                if (mProductInterface != null) {
                    try {
                        // Reads the whole response body into memory; a read failure is only
                        // logged.
                        mProductInterface.openImageSharing(response.body().bytes());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // Shared error path for the detail and rating requests, both of which subscribe with this
        // presenter.
        if (mProductInterface != null) mProductInterface.onError(e.getMessage());
    }

    @Override
    public void onNext(Object values) {
        // Only ProductDetail and Rating are handled; any other value type is ignored.
        if (values instanceof ProductDetail) {
            onNextProductDetail((ProductDetail) values);
        } else if (values instanceof Rating) {
            onNextRating((Rating) values);
        }

    }

    /**
     * Builds a record request for the current product with the chosen quantity and the stored
     * retailer id; progress stays up until onNext or onError.
     */
    public void sendRecord(String name, String email) {
        if (product == null) return;

        ProductRecordForm productRecordForm = new ProductRecordForm();
        productRecordForm.record.productId = String.valueOf(product.id);
        productRecordForm.record.customerName = name;
        productRecordForm.record.customerEmail = email;
        // Whatever setQuantity last chose, or "0" if it was never called.
        productRecordForm.record.quantity = quantity;
        productRecordForm.record.retailerId = retailerController.getRetailerId();

        if (mProductInterface != null) mProductInterface.showProgress();
        productRecordUseCase.setForm(productRecordForm);
        productRecordUseCase.execute(new DefaultSubscriber<>(new SubscriberInterface<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (mProductInterface != null) {
                    mProductInterface.dismissProgress();
                    mProductInterface.onError(e.getMessage());
                }
            }

            // Success only hides the progress; the view gets no other signal.
            @Override
            public void onNext(Object object) {
                if (mProductInterface != null) mProductInterface.dismissProgress();
            }
        }));
    }

    /**
     * Maps a quantity radio button id to its number as text, e.g. the id for quantity 3 yields
     * "3"; an id not in the list leaves the previous value.
     */
    public void setQuantity(int quantityId) {
        if (quantityId == R.id.radiobutton_quantity_0) {
            quantity = "0";
        } else if (quantityId == R.id.radiobutton_quantity_1) {
            quantity = "1";
        } else if (quantityId == R.id.radiobutton_quantity_2) {
            quantity = "2";
        } else if (quantityId == R.id.radiobutton_quantity_3) {
            quantity = "3";
        } else if (quantityId == R.id.radiobutton_quantity_4) {
            quantity = "4";
        } else if (quantityId == R.id.radiobutton_quantity_5) {
            quantity = "5";
        } else if (quantityId == R.id.radiobutton_quantity_6) {
            quantity = "6";
        } else if (quantityId == R.id.radiobutton_quantity_7) {
            quantity = "7";
        } else if (quantityId == R.id.radiobutton_quantity_8) {
            quantity = "8";
        } else if (quantityId == R.id.radiobutton_quantity_9) {
            quantity = "9";
        } else if (quantityId == R.id.radiobutton_quantity_10) {
            quantity = "10";
        }
    }

    public FullProductViewModel getProduct() {
        return this.product;
    }

    /**
     * Requires a top review to have loaded; mTopReview is null until then.
     */
    public String getCommentId() {
        return mTopReview.comment.id;
    }

    /**
     * Votes the top review useful (true) or not (false); progress is dismissed on completion, on
     * error and on a result, and a result passes the server's commentUseful value and the vote to
     * the view.
     */
    public void likeAndDislikeComment(final boolean isLike) {
        // Without a loaded top review there is nothing to vote on, so no request is sent.
        if (mTopReview == null) return;

        if (mProductInterface != null) mProductInterface.showProgress();
        commentUsefulUseCase.setId(String.valueOf(mTopReview.comment.id));
        commentUsefulUseCase.setUseful(isLike);
        commentUsefulUseCase.execute(new DefaultSubscriber<>(new SubscriberInterface<CommentUsefulRest>() {
            @Override
            public void onCompleted() {
                if (mProductInterface != null) mProductInterface.dismissProgress();
            }

            @Override
            public void onError(Throwable e) {
                if (mProductInterface != null) mProductInterface.dismissProgress();
            }

            @Override
            public void onNext(CommentUsefulRest response) {
                if (mProductInterface != null) {
                    mProductInterface.dismissProgress();
                    mProductInterface.updateComment(response.commentUseful, isLike);
                }
            }
        }));
    }

    @Override
    public void onAdapterClick(int position, Object item) {
    }

    @Override
    public void onAdapterLike(Boolean isLike) {

    }

    private void getTopComment() {
        // Always asks for the first page, "0", since only its first review is shown.
        getReviewsUseCase.setPage(String.valueOf(0));
        getReviewsUseCase.setId(String.valueOf(product.id));
        getReviewsUseCase.execute(new DefaultSubscriber<>(new SubscriberInterface<Reviews>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Reviews value) {
                if (mProductInterface != null) {

                    // An empty page leaves mTopReview unchanged and displays nothing.
                    if (value.reviews.isEmpty()) return;

                    // The top review is stored only while a view is attached.
                    mTopReview = value.reviews.get(0);
                    mProductInterface.displayTopComment(mTopReview);
                }
            }
        }));
    }

    /**
     * Maps the detail on a new background thread, then posts the view update to the UI thread
     * through uiThreadHandler.
     */
    private void onNextProductDetail(final ProductDetail productDetail) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Replaces the product model, so fields copied in initialize give way to the
                // mapped detail.
                product = fullProductMapper.transform(productDetail);
                uiThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mProductInterface != null) {
                            mProductInterface.onGetProduct(product);
                            mProductInterface.initToolBar(product.brand, product.name, product.buyUrl);
                        }
                    }
                });
            }
        }).start();
    }

    private void onNextRating(Rating rating) {
        // The average is converted with Float.valueOf, and the count is stored as text for the
        // reviews field, e.g. 12 becomes "12".
        product.rating = Float.valueOf(rating.avgRating);
        product.reviews = String.valueOf(rating.ratingCount);

        if (mProductInterface != null)
            mProductInterface.updateRatingBar(Float.valueOf(rating.avgRating), rating.ratingCount);
    }
}
