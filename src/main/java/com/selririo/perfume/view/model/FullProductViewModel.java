/*
 * Extends the half product with a description, top, heart and base notes, similar products,
 * variants and extra display data. The injectable constructor starts every list empty. The long
 * constructor hands the shared fields to HalfProductViewModel and stores the given lists by
 * reference, so those lists can be null.
 */
package com.selririo.perfume.view.model;

import com.selririo.perfume.model.Distribution;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FullProductViewModel extends HalfProductViewModel {

    public static final String TAG = "ProductViewModel";

    public String description;
    public List<NoteViewModel> topNotes;
    public List<NoteViewModel> heartNotes;
    public List<NoteViewModel> baseNotes;
    public List<ShortProductViewModel> similarProducts;
    /**
     * Neither constructor sets distribution, displayType or userRatingCount, so they must be
     * assigned afterwards.
     */
    public Distribution distribution;
    public List<VariantViewModel> variants;
    public String displayType;
    public int userRatingCount;


    @Inject
    public FullProductViewModel() {
        // Empty lists let callers add items straight away without null checks.
        topNotes = new ArrayList<>();
        heartNotes = new ArrayList<>();
        baseNotes = new ArrayList<>();
        similarProducts = new ArrayList<>();
        variants = new ArrayList<>();
    }

    public FullProductViewModel(long id, String imageUrl, String name, String brand, float rating, Boolean like, Integer year, String gender, Float rank, String size, String price, String priceCurrency, String currency, String reviews, String brandUrl, int concentrationName, int concentrationId, int concentrationColor, int concentrationDrawable, int bgConcentration, String description, List<NoteViewModel> topNotes, List<NoteViewModel> heartNotes, List<NoteViewModel> baseNotes, List<ShortProductViewModel> similarProducts, List<VariantViewModel> variants, boolean isOld) {
        super(id, imageUrl, name, brand, rating, like, year, gender, rank, size, price, priceCurrency, currency, reviews, brandUrl, concentrationName, concentrationId, concentrationColor, concentrationDrawable, bgConcentration, isOld);
        this.description = description;
        this.topNotes = topNotes;
        this.heartNotes = heartNotes;
        this.baseNotes = baseNotes;
        this.similarProducts = similarProducts;
        this.variants = variants;
    }

    /**
     * Returns the variant count, or 0 when the list is null or empty.
     */
    public int getVariantSize() {
        if (variants != null && variants.size() > 0)
            return variants.size();
        return 0;
    }
}
