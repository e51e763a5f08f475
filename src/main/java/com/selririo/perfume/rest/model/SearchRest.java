/*
 * Search response whose search_result object holds separate lists of brands and products, plus
 * inherited meta pagination. Either list is null if its key is absent.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchRest extends MetaRest {

    public static final String TAG = SearchRest.class.getSimpleName();

    @Expose
    @SerializedName("search_result")
    public SearchResult searchResult;

    public class SearchResult {

        @Expose
        public List<BrandRest> brands;

        @Expose
        public List<ProductRest> products;
    }
}
