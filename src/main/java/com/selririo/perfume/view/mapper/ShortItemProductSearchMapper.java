/*
 * Turns a Product from search results into a perfume-type ShortItemViewModel under one fixed
 * perfume section with a localized title. Only the item fields, favorite state and count vary
 * between items. The injected Context is used only to read the header string, and a null product
 * gives null.
 */
package com.selririo.perfume.view.mapper;

import android.content.Context;

import com.selririo.perfume.R;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.view.model.ShortItemViewModel;

import javax.inject.Inject;

public class ShortItemProductSearchMapper {
    public static final String TAG = "ShortItemProductSearchMapper";

    Context context;

    @Inject
    public ShortItemProductSearchMapper(Context context) {
        this.context = context;
    }

    public ShortItemViewModel transform(Product product) {
        ShortItemViewModel shortItemViewModel = null;

        if (product != null) {
            shortItemViewModel = new ShortItemViewModel();

            shortItemViewModel.id = product.uid;
            shortItemViewModel.name = product.name;
            shortItemViewModel.imageUrl = product.thumbImageUrl;
            shortItemViewModel.favorite = product.isLiked;
            shortItemViewModel.headerTitle = context.getString(R.string.global_perfume);
            // Fixed header id that groups all perfume items under one section
            shortItemViewModel.headerId = 30_000;
            // A missing count becomes 0, e.g. null gives 0 while 3 stays 3.
            shortItemViewModel.headerCount = product.countForToday == null ? 0 : product.countForToday;
            // This is the same selected/deselected icon pair that ShortItemProductMapper uses, so
            // both lists toggle favorites alike.
            shortItemViewModel.enableButton = R.drawable.ic_favorite_select;
            shortItemViewModel.disableButton = R.drawable.ic_favorite_deselect;
            shortItemViewModel.type = ShortItemViewModel.PERFUME;
        }

        return shortItemViewModel;
    }

}
