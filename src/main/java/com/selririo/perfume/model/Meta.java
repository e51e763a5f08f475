/*
 * Base for paged list responses, carrying the Pagination block that Notes, Products and Search
 * inherit.
 */
package com.selririo.perfume.model;

public class Meta {
    // constants
    public static final String TAG = "Meta";

    //property objects
    public Pagination pagination;
}
