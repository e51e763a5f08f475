/*
 * Converts one Brand into the BrandsViewModel shown in brand lists by copying its id, thumbnail
 * URL and name and turning its product count into text.
 */
package com.selririo.perfume.view.mapper;

import com.selririo.perfume.model.Brand;
import com.selririo.perfume.view.model.BrandsViewModel;

import javax.inject.Inject;

public class BrandViewMapper {
    public static final String TAG = "BrandViewMapper";

    @Inject
    public BrandViewMapper() {
    }

    public BrandsViewModel transform(Brand brand) {
        // The result stays null unless a brand is given, so a null input returns null and callers
        // must handle that.
        BrandsViewModel brandsViewModel = null;

        if (brand != null) {
            brandsViewModel = new BrandsViewModel();
            brandsViewModel.id = brand.uid;
            brandsViewModel.brandUrl = brand.thumbImageUrl;
            // The count becomes display text, e.g. 42 becomes "42".
            brandsViewModel.itemCount = String.valueOf(brand.productsCount);
            brandsViewModel.title = brand.name;
        }

        return brandsViewModel;
    }

}
