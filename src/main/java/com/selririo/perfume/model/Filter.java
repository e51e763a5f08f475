/*
 * A single injected set of search filter choices, where each choice is an int code and the getters
 * turn codes into text values. Code 0 means no choice. clear() restores that state, and isClear()
 * tests for it together with a null maxPrice.
 */
package com.selririo.perfume.model;

import com.selririo.perfume.helper.Validator;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Filter {
    // constants
    public static final String TAG = "Filter";

    public int category = 0;
    public int sortBy = 0;
    public int concentration = 0;
    public int minPrice = 0;
    public Integer maxPrice = null;

    @Inject
    public Filter(){
    }

    public void clear(){
        category = 0;
        sortBy = 0;
        concentration = 0;
        minPrice = 0;
        maxPrice = null;
    }

    /**
     * Maps codes 1 to 3 to a category word, e.g. 2 gives "men"; 0 or any other code falls through
     * to the empty string.
     */
    public String getCategory() {
        switch (category) {
            case 1:
                return "women";
            case 2:
                return "men";
            case 3:
                return "unisex";
        }

        return "";
    }

    /**
     * Codes 1 to 5 name a sort field, e.g. 5 gives "price"; any other value, including the unset
     * 0, gives an empty string.
     */
    public String getSortBy() {
        switch (sortBy) {
            case 1:
                return "views_count";
            case 2:
                return "avg_rating";
            case 3:
                return "created_at";
            case 4:
                return "level";
            case 5:
                return "price";
        }
        return "";
    }

    /**
     * Same scheme as the sort field: 1 to 5 select a concentration name, e.g. 2 gives "edp", and
     * other codes give an empty string.
     */
    public String getConcentration() {
        switch (concentration) {
            case 1:
                return "parfum";
            case 2:
                return "edp";
            case 3:
                return "edt";
            case 4:
                return "edc";
            case 5:
                return "eau_fraiche";
        }

        return "";
    }

    /**
     * Always returns text, so the unset value comes out as "0".
     */
    public String getMinPrice(){
        return String.valueOf(minPrice);
    }

    /**
     * Returns the text of maxPrice only when Validator.isValid accepts it, otherwise null.
     */
    public String getMaxPrice(){
        return Validator.isValid(String.valueOf(maxPrice)) ? String.valueOf(maxPrice) : null;
    }

    /**
     * True only when every field still holds the default set at construction or by clear().
     */
    public Boolean isClear(){
        return category == 0 && sortBy == 0 && concentration == 0 && minPrice == 0 && maxPrice == null;
    }
}
