/*
 * Paged wish-list response: the wish_lists array is read as ProductRest entries, with pagination
 * from the inherited meta field.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WishlistRest extends MetaRest {

    public static final String TAG = WishlistRest.class.getSimpleName();

    @SerializedName("wish_lists")
    @Expose
    public List<ProductRest> wishList;
}
