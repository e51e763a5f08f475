package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The meta.pagination object of paged responses. Boxed, so a null next_page (last page) stays null.
 */
public class PaginationRest {

    public static final String TAG = PaginationRest.class.getSimpleName();

    /**
     * All fields are boxed and may be null. Unboxing one without a check throws
     * NullPointerException.
     */
    @SerializedName("current_page")
    @Expose
    public Integer currentPage;

    @SerializedName("next_page")
    @Expose
    public Integer nextPage;

    @SerializedName("prev_page")
    @Expose
    public Integer prevPage;

    @SerializedName("total_count")
    @Expose
    public Integer totalCount;

    @SerializedName("total_pages")
    @Expose
    public Integer totalPages;
}
