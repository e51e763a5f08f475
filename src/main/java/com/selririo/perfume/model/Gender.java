/*
 * Holds a gender name with a nullable count.
 */
package com.selririo.perfume.model;

public class Gender {
    // Constants
    public static final String TAG = "Gender";

    public String name;
    public Integer count;
}
