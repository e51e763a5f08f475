package com.selririo.perfume.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A retailer as sent by the API and stored as JSON in preferences: id (compared as text), name and
 * the URL of its terms.
 */
public class Retailer {

    public static final String TAG = "Retailer";

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("term")
    public String term;
}
