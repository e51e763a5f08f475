/*
 * Converts a ShortItemViewModel back into a HalfProductViewModel by copying its id, name, image,
 * favorite flag, year, gender and rank.
 */
package com.selririo.perfume.view.mapper;

import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.view.model.ShortItemViewModel;

import javax.inject.Inject;

public class ShortItemViewMapper {
    public static final String TAG = "ShortItemViewMapper";

    @Inject
    public ShortItemViewMapper() {
    }

    public HalfProductViewModel transform(ShortItemViewModel shortItemViewModel) {
        // The result is created before the null check, so a null input gives an empty model rather
        // than null, unlike the other mappers. Fields not copied here, such as price and brand,
        // keep their defaults.
        HalfProductViewModel halfProductViewModel = new HalfProductViewModel();

        if (shortItemViewModel != null) {
            halfProductViewModel.id = shortItemViewModel.id;
            halfProductViewModel.name = shortItemViewModel.name;
            halfProductViewModel.imageUrl = shortItemViewModel.imageUrl;
            halfProductViewModel.isLike = shortItemViewModel.favorite;
            halfProductViewModel.year = shortItemViewModel.year;
            halfProductViewModel.gender = shortItemViewModel.gender;
            halfProductViewModel.rank = shortItemViewModel.rank;
        }

        return halfProductViewModel;
    }

}
