/*
 * Gson model for one note: id, name, and thumbnail and normal image URLs. The same type fills the
 * top, middle and base note lists of ProductDetailRest.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoteRest {

    public static final String TAG = NoteRest.class.getSimpleName();

    @Expose
    public Integer id;

    @Expose
    public String name;

    @SerializedName("thumb_image_url")
    @Expose
    public String thumbImageUrl;

    @SerializedName("normal_image_url")
    @Expose
    public String normalImageUrl;
}
