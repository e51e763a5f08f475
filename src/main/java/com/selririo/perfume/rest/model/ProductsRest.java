/*
 * Paged product list. Products are read from the products key into a list that starts empty, and
 * pagination comes through the inherited meta field.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class ProductsRest extends MetaRest {

    public static final String TAG = "HotRest";

    @Expose
    public List<ProductRest> products = new ArrayList<>();
}
