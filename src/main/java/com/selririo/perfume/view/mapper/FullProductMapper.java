/*
 * Builds the full detail-screen view model from a ProductDetail. Plain fields are copied, with
 * fallbacks for a missing brand or rating, and each nested list is converted element by element
 * through the injected mappers. NoteViewMapper handles all three note tiers, ShortProductMapper
 * the similar products, and VariantViewMapper the variants, which also appends the current
 * currency to each price. A null ProductDetail gives a null result.
 */
package com.selririo.perfume.view.mapper;

import com.selririo.perfume.model.Note;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.model.ProductDetail;
import com.selririo.perfume.model.Variant;
import com.selririo.perfume.view.model.FullProductViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class FullProductMapper {
    public static final String TAG = "FullProductMapper";

    protected NoteViewMapper noteViewMapper;
    protected ShortProductMapper shortProductMapper;
    protected HalfProductMapper halfProductMapper;
    protected VariantViewMapper variantViewMapper;

    @Inject
    public FullProductMapper(NoteViewMapper noteViewMapper,
                             ShortProductMapper shortProductMapper,
                             HalfProductMapper halfProductMapper,
                             VariantViewMapper variantViewMapper) {
        this.noteViewMapper = noteViewMapper;
        this.shortProductMapper = shortProductMapper;
        this.halfProductMapper = halfProductMapper;
        this.variantViewMapper = variantViewMapper;
    }

    /**
     * The five source lists must be non-null because each loop iterates them directly; null
     * elements inside them become null entries in the result.
     */
    public FullProductViewModel transform(ProductDetail productDetail) {
        FullProductViewModel fullProductViewModel = null;

        if (productDetail != null) {
            fullProductViewModel = new FullProductViewModel();

            fullProductViewModel.id = productDetail.uid;
            fullProductViewModel.name = productDetail.name;
            fullProductViewModel.imageUrl = productDetail.normalImageUrl;
            // With no brand, both the brand name here and the brand image URL below become empty
            // strings rather than null.
            fullProductViewModel.brand = productDetail.brand == null ? "" : productDetail.brand.name;
            // A null average rating becomes 0 instead of being unboxed.
            fullProductViewModel.rating = productDetail.avgRating == null ? 0 : productDetail.avgRating;
            fullProductViewModel.price = productDetail.price;
            fullProductViewModel.reviews = String.valueOf(productDetail.ratingCount);
            fullProductViewModel.isLike = productDetail.isLiked;
            fullProductViewModel.brandUrl = productDetail.brand == null ? "" : productDetail.brand.thumbImageUrl;
            // Bottle size gets a unit suffix, e.g. 50 becomes "50 ml.".
            fullProductViewModel.size = productDetail.bottleSize + " ml.";
            fullProductViewModel.description = productDetail.description;
            // Fall back to the shop's home page when no buy link is given
            fullProductViewModel.buyUrl =
                    productDetail.buyUrl == null ? "http://www.perfume-shop.example/" : productDetail.buyUrl;
            fullProductViewModel.rank = productDetail.rank;
            fullProductViewModel.isFavorite = productDetail.isFavorite;
            fullProductViewModel.year = productDetail.year;
            fullProductViewModel.gender = productDetail.gender;
            fullProductViewModel.displayType = productDetail.displayType;
            if (productDetail.userRating != null) {
                fullProductViewModel.userRatingCount = 0;
            }

            fullProductViewModel.setConcentration(productDetail.productType);
            // Each note tier gets a fresh list filled in source order; the model's middleNotes
            // feed heartNotes.
            fullProductViewModel.topNotes = new ArrayList<>();
            for (Note note : productDetail.topNotes) {
                fullProductViewModel.topNotes.add(
                        noteViewMapper.transform(note)
                );
            }
            fullProductViewModel.heartNotes = new ArrayList<>();
            for (Note note : productDetail.middleNotes) {
                fullProductViewModel.heartNotes.add(
                        noteViewMapper.transform(note)
                );
            }
            fullProductViewModel.baseNotes = new ArrayList<>();
            for (Note note : productDetail.baseNotes) {
                fullProductViewModel.baseNotes.add(
                        noteViewMapper.transform(note)
                );
            }
            // Similar products use the short form, which keeps only id, image, name, rating, brand
            // name and rank.
            fullProductViewModel.similarProducts = new ArrayList<>();
            for (Product product : productDetail.similarProducts) {
                fullProductViewModel.similarProducts.add(
                        shortProductMapper.transform(product)
                );
            }
            // Variant prices come back as text with the currency appended by VariantViewMapper.
            fullProductViewModel.variants = new ArrayList<>();
            for (Variant variant : productDetail.variants) {
                fullProductViewModel.variants.add(
                        variantViewMapper.transform(variant)
                );
            }
            fullProductViewModel.distribution = productDetail.distribution;
        }

        return fullProductViewModel;
    }

}
