/*
 * Turns a Product into a perfume-type ShortItemViewModel for a list grouped by viewing time. The
 * header title and header id both come from DateHelper applied to the product's viewdAt value, so
 * products that DateHelper maps alike fall under one header. It also sets the icon pair for the
 * favorite toggle, and a null product gives null.
 */
package com.selririo.perfume.view.mapper;

import com.selririo.perfume.R;
import com.selririo.perfume.helper.DateHelper;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.view.model.ShortItemViewModel;

import javax.inject.Inject;

public class ShortItemProductMapper {
    public static final String TAG = "ShortItemMapper";

    @Inject
    public ShortItemProductMapper() {
    }

    public ShortItemViewModel transform(Product product) {
        ShortItemViewModel shortItemViewModel = null;

        if (product != null) {
            shortItemViewModel = new ShortItemViewModel();

            shortItemViewModel.id = product.uid;
            shortItemViewModel.name = product.name;
            shortItemViewModel.imageUrl = product.thumbImageUrl;
            shortItemViewModel.favorite = product.isLiked;
            shortItemViewModel.headerTitle = DateHelper.dateTimeToString(product.viewdAt);
            shortItemViewModel.headerId = DateHelper.dateTimeID(product.viewdAt);
            // countForToday is taken as is, without the null fallback used in
            // ShortItemProductSearchMapper.
            shortItemViewModel.headerCount = product.countForToday;
            shortItemViewModel.enableButton = R.drawable.ic_favorite_select;
            shortItemViewModel.disableButton = R.drawable.ic_favorite_deselect;
            shortItemViewModel.type = ShortItemViewModel.PERFUME;
        }

        return shortItemViewModel;
    }

}
