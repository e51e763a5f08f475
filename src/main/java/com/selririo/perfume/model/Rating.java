/*
 * Holds the average rating as text and the rating count, mapped by Gson from avg_rating and
 * ratings_count.
 */
package com.selririo.perfume.model;

import com.google.gson.annotations.SerializedName;

public class Rating {

    // constants
    public static final String TAG = "Rating";

    @SerializedName("avg_rating")
    public String avgRating;

    @SerializedName("ratings_count")
    public Integer ratingCount;
}
