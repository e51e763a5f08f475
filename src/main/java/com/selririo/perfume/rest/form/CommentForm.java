/*
 * Request body of the form {"comment": {"title": ..., "content": ...}}. The constructor creates
 * the inner Comment so callers can set its fields straight away.
 */
package com.selririo.perfume.rest.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentForm {

    @Expose
    @SerializedName("comment")
    public Comment comment;
    public CommentForm() {
        comment = new Comment();
    }

    public class Comment {

        @Expose
        @SerializedName("title")
        public String title;

        @Expose
        @SerializedName("content")
        public String content;
    }
}
