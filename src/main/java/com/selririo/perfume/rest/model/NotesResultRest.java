/*
 * Paged result that reads the products array into the notes list, together with a total_count
 * integer and the inherited meta pagination.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotesResultRest extends MetaRest {

    @SerializedName("products")
    @Expose
    public List<ProductRest> notes = new ArrayList<>();

    @Expose
    public int total_count;
}
