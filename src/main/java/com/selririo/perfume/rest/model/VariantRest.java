/*
 * One variant of a product: its id, its price as text and its bottle size, which VariantMapper
 * maps into a Variant.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VariantRest {

    @Expose
    public Integer id;

    @SerializedName("price")
    @Expose
    public String price;

    @SerializedName("bottle_size")
    @Expose
    public Integer bottleSize;
}
