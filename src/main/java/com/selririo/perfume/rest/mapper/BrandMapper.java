/*
 * Converts a REST brand record into the app's Brand model by copying its fields one to one. It
 * returns null when the input is null, so callers can pass an optional brand straight through.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.Brand;
import com.selririo.perfume.rest.model.BrandRest;

import javax.inject.Inject;

public class BrandMapper {
    public static final String TAG = "BrandMapper";

    @Inject
    public BrandMapper() {

    }

    public Brand transform(BrandRest rest) {
        Brand brand = null;
        if (rest != null) {
            brand = new Brand();
            brand.uid = rest.id.intValue();
            brand.name = rest.name;
            brand.normalImageUrl = rest.normalImageUrl;
            brand.productsCount = rest.productsCount;
            brand.thumbImageUrl = rest.thumbImageUrl;
        }
        return brand;
    }
}
