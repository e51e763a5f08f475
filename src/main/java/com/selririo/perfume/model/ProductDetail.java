/*
 * Full product record that adds description, user rating, rating distribution, notes, similar
 * products and variants to Product.
 */
package com.selririo.perfume.model;

import java.util.ArrayList;
import java.util.List;

public class ProductDetail extends Product {
    // constants
    public static final String TAG = "ProductDetail";

    // prperty objects
    public String gender;
    public Integer ratingCount;
    public Integer userRating;
    public Brand brand;
    public String description;
    public Distribution distribution;

    /**
     * The lists start empty rather than null, so a fresh instance can be iterated without a null
     * check.
     */
    public List<Product> similarProducts = new ArrayList<Product>();
    public List<Note> topNotes = new ArrayList<Note>();
    public List<Note> middleNotes = new ArrayList<Note>();
    public List<Note> baseNotes = new ArrayList<Note>();
    public List<Variant> variants = new ArrayList<Variant>();
}
