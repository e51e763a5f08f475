/*
 * Search result holding matching brands and products, with paging data inherited from Meta.
 */
package com.selririo.perfume.model;

import java.util.List;

public class Search extends Meta {
    // constants
    public static final String TAG = "Search";

    // property objects
    public List<Brand> brands;
    public List<Product> products;
}
