/*
 * Paging numbers for a list response; every field is a nullable Integer, so absent values stay
 * null.
 */
package com.selririo.perfume.model;

public class Pagination {

    // constants
    public static final String TAG = "Pagninate";

    public Pagination(){

    }

    public Integer currentPage;
    public Integer prevPage;
    public Integer nextPage;
    public Integer totalCount;
    public Integer totalPages;
}
