/*
 * Maps a Variant to a VariantViewModel, keeping its id and volume and turning its price into
 * display text with the current currency; a null variant gives null.
 */
package com.selririo.perfume.view.mapper;

import com.selririo.perfume.model.Variant;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.view.model.VariantViewModel;

import javax.inject.Inject;

public class VariantViewMapper {
    public static final String TAG = "NoteMapper";

    protected CurrencyController currencyController;

    @Inject
    public VariantViewMapper(CurrencyController currencyController) {
        this.currencyController = currencyController;
    }

    public VariantViewModel transform(Variant variant) {
        VariantViewModel variantViewModel = null;

        if (variant != null) {
            variantViewModel = new VariantViewModel();
            variantViewModel.id = variant.uid;
            variantViewModel.ml = variant.ml;
            variantViewModel.price = calculatePrice(variant.price);
        }

        return variantViewModel;
    }

    /**
     * Appends the currency after one space, e.g. "80" with currency X gives "80 X". A null price
     * gives "null X", since string concatenation prints null.
     */
    public String calculatePrice(String mPrice) {
        return mPrice + " " + currencyController.getCurrency();
    }

}
