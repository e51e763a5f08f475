/*
 * Declares the Retrofit endpoints for products: top and recent lists, the wish list, details,
 * search, reviews, ratings, note filtering, view records, likes, favourites and comments. Methods
 * that return an RxJava Observable run when subscribed. Methods that return void take a Retrofit
 * Callback as their last argument; they run the request asynchronously and hand the result to that
 * callback. Most list calls share the filter query set used by the brand and gender services.
 */
package com.selririo.perfume.rest.service;

import com.selririo.perfume.model.Rating;
import com.selririo.perfume.rest.form.CommentForm;
import com.selririo.perfume.rest.form.CommentUsefulForm;
import com.selririo.perfume.rest.form.ProductRecordForm;
import com.selririo.perfume.rest.model.CommentRestModel;
import com.selririo.perfume.rest.model.CommentUsefulRest;
import com.selririo.perfume.rest.model.NotesResultRest;
import com.selririo.perfume.rest.model.ProductDetailRest;
import com.selririo.perfume.rest.model.ProductsRest;
import com.selririo.perfume.rest.model.ReviewsRest;
import com.selririo.perfume.rest.model.SearchRest;
import com.selririo.perfume.rest.model.WishlistRest;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface ProductsService {

    /**
     * Unlike recent, which has no page parameter, this call puts page first, before retailer_id,
     * so positional string arguments must follow this order.
     */
    @GET("/api/products/top")
    Observable<ProductsRest> hot(@Query("page") String page, @Query("retailer_id") String retailer_id,
                                 @Query("filter[gender]") String gender, @Query("filter[product_type]") String product_type,
                                 @Query("filter[sort_by]") String sort_by, @Query("filter[price][min]") String price_min,
                                 @Query("filter[price][max]") String price_max, @Query("currency") String currency, @Query("locale") String locale);

    @GET("/api/products/recent")
    Observable<ProductsRest> recent(@Query("retailer_id") String retailer_id, @Query("filter[gender]") String gender,
                                    @Query("filter[product_type]") String product_type, @Query("filter[sort_by]") String sort_by,
                                    @Query("filter[price][min]") String price_min, @Query("filter[price][max]") String price_max,
                                    @Query("currency") String currency, @Query("locale") String locale);

    /**
     * The wish list takes the same page-first argument order and filter set as hot, and its
     * response is mapped to WishlistRest.
     */
    @GET("/api/wish_lists")
    Observable<WishlistRest> wishList(@Query("page") String page, @Query("retailer_id") String retailer_id,
                                      @Query("filter[gender]") String gender, @Query("filter[product_type]") String product_type,
                                      @Query("filter[sort_by]") String sort_by, @Query("filter[price][min]") String price_min,
                                      @Query("filter[price][max]") String price_max, @Query("currency") String currency,
                                      @Query("locale") String locale);

    /**
     * Reviews are paged by page alone, with no retailer, currency or locale filters.
     */
    @GET("/api/products/{id}/reviews")
    Observable<ReviewsRest> getReviews(@Path("id") String id, @Query("page") String page);

    /**
     * The rating value is sent as a query parameter on the POST, not in a body, and the response
     * maps straight to the app's Rating model.
     */
    @POST("/api/products/{id}/rate")
    Observable<Rating> rate(@Path("id") String id, @Query("rating") String rating);

    /**
     * Uses the same base path as details but with no id. Here the retailer goes under
     * filter[retailer_id] instead of retailer_id, and note_ids fills the single filter[note_id]
     * value.
     */
    @GET("/api/products")
    Observable<NotesResultRest> notes(@Query("filter[retailer_id]") String retailer_id, @Query("filter[note_type]") String note_type,
                                      @Query("filter[note_id]") String note_ids, @Query("filter[gender]") String gender,
                                      @Query("currency") String currency, @Query("page") String page);

    @GET("/api/products/{id}")
    Observable<ProductDetailRest> details(@Path("id") String id, @Query("retailer_id") String retailer_id,
                                          @Query("currency") String currency, @Query("locale") String locale);

    /**
     * The record form is serialized into the POST body by Retrofit's converter. The response is
     * typed as Object, so it is not mapped to any model.
     */
    @POST("/api/products/{id}/record")
    Observable<Object>  record(@Path("id") String id, @Body ProductRecordForm recordForm);

    /**
     * new_app is an extra query flag sent alongside the search text q, with page, retailer,
     * currency and locale.
     */
    @GET("/api/products/search")
    Observable<SearchRest> search(@Query("q") String q, @Query("page") String page, @Query("retailer_id") String retailer_id,
                                  @Query("currency") String currency, @Query("locale") String locale, @Query("new_app") String new_app);

    /**
     * The like and unlike POSTs carry only the product id and deliver the response body as a
     * String to the given callback.
     */
    @POST("/api/products/{id}/like")
    void like(@Path("id") String id, Callback<String> likeCallback);
    @POST("/api/products/{id}/unlike")
    void unlike(@Path("id") String id, Callback<String> userError);

    /**
     * favorite and unfavorite follow the same callback pattern as like and unlike.
     */
    @POST("/api/products/{id}/favorite")
    void favorite(@Path("id") String id, Callback<String> favories);
    @POST("/api/products/{id}/unfavorite")
    void unfavorite(@Path("id") String id, Callback<String> favories);
    /**
     * Here {id} is a user id, not a product id, and the favorites arrive at the callback as a raw
     * String.
     */
    @GET("/api/users/{id}/favorites")
    void getFavorite(@Path("id") String id, Callback<String> strings);
    /**
     * Posts a new comment on product {id}, with the form serialized as the body, and maps the
     * reply to CommentRestModel.
     */
    @POST("/api/products/{id}/comments")
    Observable<CommentRestModel> comments(@Path("id") String id, @Body CommentForm commentForm);

    @POST("/api//comments/{id}/useful")
    Observable<CommentUsefulRest> commentUseful(@Path("id") String id, @Body CommentUsefulForm form);
    /**
     * Here {id} is a comment id. Any object can serve as the report body, and the outcome reaches
     * the callback as a String.
     */
    @POST("/api/comments/{id}/report")
    void commentReport(@Path("id") String id, @Body Object re, Callback<String> callback);
}
