/*
 * Converts a VariantsRest payload into a list of Variant models by handing each element to the
 * injected VariantMapper, keeping the server's order.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.Variant;
import com.selririo.perfume.rest.model.VariantRest;
import com.selririo.perfume.rest.model.VariantsRest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VariantsMapper {

    public static final String TAG = VariantsMapper.class.getSimpleName();

    protected VariantMapper variantMapper;

    @Inject
    public VariantsMapper(VariantMapper variantMapper) {
        this.variantMapper = variantMapper;
    }

    /**
     * A null payload gives null rather than an empty list. A payload with no variants gives an
     * empty ArrayList. A null element becomes a null entry, because VariantMapper returns null for
     * it.
     */
    public List<Variant> transform(VariantsRest variantsRest) {

        List<Variant> variants = null;

        if (variantsRest != null) {
            variants = new ArrayList<>();
            for (VariantRest variantRest : variantsRest.variants) {
                Variant variant = variantMapper.transform(variantRest);
                variants.add(variant);
            }

        }
        return variants;
    }
}
