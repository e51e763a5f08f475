/*
 * Wraps a Brand as a brand-type ShortItemViewModel for a sectioned list. Every brand item gets the
 * localized brand header title, the same header id, and the caller's count as its header count.
 * The injected Context is used only to read that string resource, and a null brand gives null.
 */
package com.selririo.perfume.view.mapper;

import android.content.Context;

import com.selririo.perfume.R;
import com.selririo.perfume.model.Brand;
import com.selririo.perfume.view.model.ShortItemViewModel;

import javax.inject.Inject;

public class ShortItemBrandProductMapper {
    public static final String TAG = "ShortItemBrandProductMapper";

    Context context;

    @Inject
    public ShortItemBrandProductMapper(Context context) {
        this.context = context;
    }

    public ShortItemViewModel transform(Brand brand, int count) {
        ShortItemViewModel shortItemViewModel = null;

        if (brand != null) {
            shortItemViewModel = new ShortItemViewModel();

            shortItemViewModel.id = brand.uid;
            shortItemViewModel.name = brand.name;
            shortItemViewModel.imageUrl = brand.thumbImageUrl;
            // Brands are never marked as favorite here, whatever the source data holds.
            shortItemViewModel.favorite = false;
            shortItemViewModel.headerTitle = context.getString(R.string.global_brand);
            // Fixed header id that groups all brand items under one section
            shortItemViewModel.headerId = 20_000;
            // The header count comes from the caller, not from the brand, so callers pass the
            // total for the whole section.
            shortItemViewModel.headerCount = count;
            shortItemViewModel.type = ShortItemViewModel.BRAND;
        }

        return shortItemViewModel;
    }

}
