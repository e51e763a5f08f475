/*
 * Gson wrapper that reads the JSON key response straight into the app's CommentUseful model, with
 * no separate REST-layer type in between.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selririo.perfume.model.CommentUseful;

public class CommentUsefulRest {

    @Expose
    @SerializedName("response")
    public CommentUseful commentUseful;

    public static final String TAG = CommentUsefulRest.class.getSimpleName();
}
