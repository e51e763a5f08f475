/*
 * Wrapper for the variants array. The list starts empty, so VariantsMapper can still iterate it
 * when the key is absent.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VariantsRest {

    @Expose
    @SerializedName("variants")
    public List<VariantRest> variants = new ArrayList<>();
}
