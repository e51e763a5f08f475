/*
 * Comment on a product, mapped by Gson from snake_case JSON keys such as updated_at and
 * useful_count. It holds text, locale, update time and the useful and useless vote counts. It also
 * offers a helper that builds a sample comment with fixed values.
 */
package com.selririo.perfume.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Comment {
    //Properties
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("content")
    public String content;

    @Expose
    @SerializedName("locale")
    public String locale;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    /**
     * Primitive ints, so a key absent from the JSON leaves 0 rather than null.
     */
    @Expose
    @SerializedName("useful_count")
    public int usefulCount;

    @Expose
    @SerializedName("useless_count")
    public int uselessCount;

    // constants
    public static final String TAG = "Rating";

    /**
     * Builds and returns a separate sample Comment with fixed text, counts 1 and 2, and the
     * current time. The receiver is not changed, so any instance can be used to call it.
     */
    public Comment getCommentTest(){
        Comment comment=new Comment();
        comment.id="1";
        comment.title="Test Title";
        comment.content="This perfume has a good smell";
        comment.locale="EN";
        comment.updatedAt=new Date();
        comment.usefulCount=1;
        comment.uselessCount=2;
        return comment;
    }
}
