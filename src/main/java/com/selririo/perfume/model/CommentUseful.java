/*
 * Gson-mapped holder of a user_vote string and the useful and useless counts for a comment.
 */
package com.selririo.perfume.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentUseful {

    @Expose
    @SerializedName("user_vote")
    public String userVote;

    @Expose
    @SerializedName("useful_count")
    public int usefulCount;

    @Expose
    @SerializedName("useless_count")
    public int uselessCount;

}
