/*
 * Reduces a Product to the compact ShortProductViewModel that FullProductMapper uses for similar
 * products, keeping id, thumbnail, name, rating, brand name and rank; a null product gives null.
 */
package com.selririo.perfume.view.mapper;

import com.selririo.perfume.model.Product;
import com.selririo.perfume.view.model.ShortProductViewModel;

import javax.inject.Inject;

public class ShortProductMapper {
    public static final String TAG = "ShortProductMapper";

    @Inject
    public ShortProductMapper() {
    }

    public ShortProductViewModel transform(Product product) {
        ShortProductViewModel shortProductViewModel = null;

        if (product != null) {
            shortProductViewModel = new ShortProductViewModel();
            shortProductViewModel.id = product.uid;
            shortProductViewModel.imageUrl = product.thumbImageUrl;
            shortProductViewModel.name = product.name;
            // A missing rating becomes 0 and a missing brand becomes an empty name, matching the
            // fallbacks in the other product mappers.
            shortProductViewModel.rating = product.avgRating == null ? 0 : product.avgRating;
            shortProductViewModel.brand = product.brand == null ? "" : product.brand.name;
            shortProductViewModel.rank = product.rank;
        }

        return shortProductViewModel;
    }

}
