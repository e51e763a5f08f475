/*
 * Gson wrapper that reads the retailers array directly into app Retailer models. The list has no
 * initializer, so it is null when the key is absent.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selririo.perfume.model.Retailer;

import java.util.List;

public class RetailersRest  {

    public static final String TAG = RetailersRest.class.getSimpleName();

    @SerializedName("retailers")
    @Expose
    public List<Retailer> retailers;

}
