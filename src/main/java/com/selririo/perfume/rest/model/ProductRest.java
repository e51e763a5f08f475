/*
 * Gson model for a product in list responses, used by ProductsRest, WishlistRest, search results
 * and similar products. It holds brand, price text, ratings, rank, position, a viewed time and a
 * count for the day.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class ProductRest {


    public static final String TAG = ProductRest.class.getSimpleName();

    @Expose
    public Integer id;

    @SerializedName("display_type")
    @Expose
    public String displayType;

    @Expose
    public String name;

    @SerializedName("normal_image_url")
    @Expose
    public String normalImageUrl;

    @SerializedName("thumb_image_url")
    @Expose
    public String thumbImageUrl;

    @SerializedName("gender")
    @Expose
    public String gender;

    @Expose
    public BrandRest brand;

    @Expose
    public String price;

    @SerializedName("year")
    @Expose
    public Integer year;

    @SerializedName("rank")
    @Expose
    public Float rank;

    @Expose
    public String url;

    /**
     * Gson turns viewed_at into a Date using the date format of the Gson instance that reads it,
     * so the server's timestamp format must match that setup.
     */
    @SerializedName("viewed_at")
    @Expose
    public Date viewdAt;

    @SerializedName("position")
    @Expose
    public Integer position;

    @SerializedName("product_type")
    @Expose
    public String productType;

    @SerializedName("count_for_today")
    @Expose
    public Integer countForToday;

    /**
     * Boxed numeric fields such as this one stay null when the key is missing, rather than
     * defaulting to zero.
     */
    @SerializedName("ratings_count")
    @Expose
    public Integer ratingCount;

    @SerializedName("bottle_size")
    @Expose
    public Integer bottleSize;

    @SerializedName("avg_rating")
    @Expose
    public Float avgRating;

    @SerializedName("is_liked")
    @Expose
    public Boolean isLiked;
}
