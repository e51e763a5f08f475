/*
 * Gson model of a comment: its title, content and locale, the product it concerns, the author as a
 * nested UserRestModel, and vote tallies.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentRestModel {

    public static final String TAG = UserRestModel.class.getSimpleName();

    @Expose
    public long id;

    @Expose
    public String title;

    @Expose
    public String content;

    @Expose
    public String locale;

    @SerializedName("product")
    @Expose
    public ProductRest productRest;

    /**
     * The useful and useless counts and the user's vote are held as strings, so callers must parse
     * them before doing arithmetic.
     */
    @SerializedName("useful_count")
    @Expose
    public String usefulCounnt;

    @SerializedName("useless_count")
    @Expose
    public String uselessCount;

    @SerializedName("user_vote")
    @Expose
    public String userVote;

    @SerializedName("updated_at")
    @Expose
    public String updatedAt;

    @SerializedName("user")
    @Expose
    public UserRestModel userRestModel;
}
