/*
 * Turns one VariantRest into a Variant model, copying the id into uid, the price text as is, and
 * the bottle size into ml.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.Variant;
import com.selririo.perfume.rest.model.VariantRest;

import javax.inject.Inject;

public class VariantMapper {

    public static final String TAG = "NoteMapper";

    @Inject
    public VariantMapper() {

    }


    /**
     * Returns null when given null, so a list built by VariantsMapper can hold null entries.
     */
    public Variant transform(VariantRest variantRest) {

        Variant variant = null;
        if (variantRest != null) {

            variant = new Variant();

            variant.uid = variantRest.id;
            variant.price = variantRest.price;
            variant.ml = variantRest.bottleSize;

        }
        return variant;
    }
}
