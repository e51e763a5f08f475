/*
 * Paged list of Product objects, with paging data inherited from Meta.
 */
package com.selririo.perfume.model;

import java.util.List;

public class Products extends Meta {
    // constants
    public static final String TAG = "Products";

    // property objects
    public List<Product> products;
}
