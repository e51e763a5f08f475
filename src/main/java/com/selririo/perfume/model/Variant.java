package com.selririo.perfume.model;

/**
 * One bottle option of a product: its price text and its size in ml.
 */
public class Variant extends BaseModel {
    // constants
    public static final String TAG = "Variant";

    // property objects
    public String price;
    /**
     * Boxed, so a missing size stays null. Unboxing it without a check throws.
     */
    public Integer ml;
}
