/*
 * One review, pairing its author (the nested UserRestModel.User) with a numeric rating and the
 * app's Comment model. Rating is a primitive double, so an absent key leaves 0.0.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selririo.perfume.model.Comment;

public class ReviewRest {

    @Expose
    @SerializedName("user")
    public UserRestModel.User user;

    @Expose
    @SerializedName("rating")
    public double rating;

    @Expose
    @SerializedName("comment")
    public Comment comment;
}
