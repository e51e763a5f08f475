/*
 * Gson model for one brand: id, name, thumbnail and normal image URLs, and a product count, with
 * the snake_case JSON keys mapped through @SerializedName.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandRest {

    public static final String TAG = BrandRest.class.getSimpleName();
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
    @SerializedName("products_count")
    @Expose
    public Integer productsCount;
}
