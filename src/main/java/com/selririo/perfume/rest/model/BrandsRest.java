/*
 * Gson wrapper whose brands array is read into a list of BrandRest entries.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class BrandsRest {
    @Expose
    public List<BrandRest> brands;

    public static final String TAG = BrandsRest.class.getSimpleName();
}
