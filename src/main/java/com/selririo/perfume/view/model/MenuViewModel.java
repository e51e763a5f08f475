/*
 * Defines int codes 0 to 3 for the brand, gender, notes and popular menu entries, alongside a
 * source-only annotation named MenuType.
 */
package com.selririo.perfume.view.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MenuViewModel {

    public final static String TAG = "MenuViewModel";

    @Retention(RetentionPolicy.SOURCE)
    public @interface MenuType {
    }

    public static final int BRAND = 0;
    public static final int GENDER = 1;
    public static final int NOTES = 2;
    public static final int POPULAR = 3;

}
