/*
 * Builds a ProductDetail from a REST product detail response by copying the scalar fields of its
 * nested product and passing nested records to the other mappers. The brand goes to BrandMapper,
 * similar products to ProductMapper, top, middle and base notes to NoteMapper, and variants to
 * VariantMapper. The four mappers are injected and keep no state between calls here, so one
 * ProductDetailMapper can be reused. Each nested list is always created and stays empty when its
 * source list is null.
 */
package com.selririo.perfume.rest.mapper;

import com.selririo.perfume.model.ProductDetail;
import com.selririo.perfume.rest.model.NoteRest;
import com.selririo.perfume.rest.model.ProductDetailRest;
import com.selririo.perfume.rest.model.ProductRest;
import com.selririo.perfume.rest.model.VariantRest;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductDetailMapper {
    public static final String TAG = "ProductDetailMapper";
    protected BrandMapper brandMapper;
    protected ProductMapper productMapper;
    protected NoteMapper noteMapper;
    protected VariantMapper variantMapper;

    @Inject
    public ProductDetailMapper(BrandMapper brandMapper,
                               ProductMapper productMapper,
                               NoteMapper noteMapper,
                               VariantMapper variantMapper) {
        this.brandMapper = brandMapper;
        this.productMapper = productMapper;
        this.noteMapper = noteMapper;
        this.variantMapper = variantMapper;
    }

    /**
     * Returns null for a null response; otherwise rest.product must be non-null, since every field
     * is read from it.
     */
    public ProductDetail transform(ProductDetailRest rest) {
        ProductDetail productDetail = null;
        if (rest != null) {
            productDetail = new ProductDetail();
            // The id is unboxed through intValue, so a present product with a missing id throws
            // here.
            productDetail.uid = rest.product.id.intValue();
            productDetail.name = rest.product.name;
            productDetail.price = rest.product.price;
            productDetail.bottleSize = rest.product.bottleSize;
            productDetail.avgRating = rest.product.avgRating;
            productDetail.productType = rest.product.productType;
            productDetail.gender = rest.product.gender;
            productDetail.ratingCount = rest.product.ratingsCount;
            productDetail.description = rest.product.description;
            productDetail.normalImageUrl = rest.product.normalImageUrl;
            productDetail.thumbImageUrl = rest.product.thumbImageUrl;
            productDetail.isLiked = rest.product.isLiked;
            // The REST flag isFavorited becomes isFavorite, and the REST url becomes buyUrl.
            productDetail.isFavorite = rest.product.isFavorited;
            productDetail.userRating = rest.product.userRating;
            productDetail.buyUrl = rest.product.url;
            // A null brand stays null, because BrandMapper returns null for null input.
            productDetail.brand = brandMapper.transform(rest.product.brand);
            productDetail.year = rest.product.year;
            productDetail.gender = rest.product.gender;
            productDetail.rank = rest.product.rank;
            productDetail.displayType = rest.product.displayType;

            // The list is created before the null check so similarProducts is never null; with no
            // similar products it stays empty.
            productDetail.similarProducts = new ArrayList<>();
            if (rest.product.similarProducts != null) {
                for (ProductRest productRest : rest.product.similarProducts) {
                    productDetail.similarProducts.add(productMapper.transform(productRest));
                }
            }

            // All three note tiers follow the same pattern: each list is always created and is
            // filled only when the matching source list exists. A product with only base notes
            // therefore gets empty top and middle lists.
            productDetail.topNotes = new ArrayList<>();
            if (rest.product.topNotes != null) {
                for (NoteRest noteRest : rest.product.topNotes) {
                    productDetail.topNotes.add(noteMapper.transform(noteRest));
                }
            }
            productDetail.middleNotes = new ArrayList<>();
            if (rest.product.middleNotes != null) {
                for (NoteRest noteRest : rest.product.middleNotes) {
                    productDetail.middleNotes.add(noteMapper.transform(noteRest));
                }
            }

            productDetail.baseNotes = new ArrayList<>();
            if (rest.product.baseNotes != null) {
                for (NoteRest noteRest : rest.product.baseNotes) {
                    productDetail.baseNotes.add(noteMapper.transform(noteRest));
                }
            }

            // variants is always non-null, and empty when the source list is missing.
            productDetail.variants = new ArrayList<>();
            if (rest.product.variants != null) {
                for (VariantRest variantRest : rest.product.variants) {
                    productDetail.variants.add(variantMapper.transform(variantRest));
                }
            }

            productDetail.distribution = rest.product.distribution;
        }
        return productDetail;
    }
}
