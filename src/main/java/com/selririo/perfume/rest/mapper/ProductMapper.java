/*
 * Converts one REST product into a Product model by copying its scalar fields and passing the
 * nested brand to the injected BrandMapper. It is the per-item step that the list, notes-result,
 * search and detail mappers use for every product they hold.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.Product;
import com.selririo.perfume.rest.model.ProductRest;

import javax.inject.Inject;

public class ProductMapper {
    public static final String TAG = "ProductMapper";
    protected BrandMapper brandMapper;

    @Inject
    public ProductMapper(BrandMapper brandMapper) {
        this.brandMapper = brandMapper;
    }

    /**
     * Null input gives null, which list mappers store as a null entry. A present record must carry
     * a non-null id, because intValue unboxes it.
     */
    public Product transform(ProductRest rest) {
        Product product = null;
        if (rest != null) {
            product = new Product();
            product.uid = rest.id.intValue();
            product.name = rest.name;
            product.normalImageUrl = rest.normalImageUrl;
            product.thumbImageUrl = rest.thumbImageUrl;
            product.isLiked = rest.isLiked;
            product.position = rest.position;
            product.price = rest.price;
            // A missing brand yields a null brand rather than an error.
            product.brand = brandMapper.transform(rest.brand);
            product.avgRating = rest.avgRating;
            product.ratingCount = rest.ratingCount;
            product.bottleSize = rest.bottleSize;
            product.productType = rest.productType;
            product.countForToday = rest.countForToday;
            product.viewdAt = rest.viewdAt;
            // The REST url is stored as buyUrl.
            product.buyUrl = rest.url;
            product.year = rest.year;
            product.gender = rest.gender;
            product.rank = rest.rank;
            product.displayType = rest.displayType;

        }
        return product;
    }
}
