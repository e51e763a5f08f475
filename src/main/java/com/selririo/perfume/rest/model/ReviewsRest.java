/*
 * Paged reviews response that reads the reviews array into ReviewRest entries, alongside the
 * inherited meta pagination.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewsRest extends MetaRest {
    @Expose
    @SerializedName("reviews")
    public List<ReviewRest> reviewRests;

}
