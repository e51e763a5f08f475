/*
 * Brand record with image URLs, a name and a nullable product count, plus the ids and timestamps
 * inherited from BaseModel.
 */
package com.selririo.perfume.model;

public class Brand extends BaseModel {
    // constants
    public static final String TAG = "Brand";

    public Brand() {

    }

    // property objects
    public String normalImageUrl;
    public String thumbImageUrl;
    public String name;
    public Integer productsCount;
}
