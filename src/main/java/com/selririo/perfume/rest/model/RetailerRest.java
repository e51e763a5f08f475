/*
 * Gson wrapper that reads the retailer key straight into the app's Retailer model.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selririo.perfume.model.Retailer;

public class RetailerRest  {

    @SerializedName("retailer")
    @Expose
    public Retailer retailer;

}
