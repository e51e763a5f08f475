/*
 * Product record with images, name, brand, ranking and rating values, view time, price text,
 * bottle size, purchase link and year. It also carries BaseModel's ids and timestamps.
 */
package com.selririo.perfume.model;

import java.util.Date;

public class Product extends BaseModel {
    // constants
    public static final String TAG = "Product";

    public Product() {
    }

    // properties objects
    public String normalImageUrl;
    public String thumbImageUrl;
    public String name;
    public Brand brand;

    public String gender;
    public String productType;
    /**
     * Boxed types are used here and below, so a value the source leaves out stays null instead of
     * defaulting to zero or false.
     */
    public Float rank;
    public Float avgRating;
    public Integer position;
    public Integer countForToday;
    public Boolean isLiked;
    public Boolean isFavorite;
    public Integer ratingCount;
    public Date viewdAt;
    public String price;
    public Integer bottleSize;
    public String buyUrl;
    public String displayType;
    public String review;
    public Integer year;
}
