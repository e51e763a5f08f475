/*
 * Receives the brand list that a spinner displays as BrandsViewModel items.
 */
package com.selririo.perfume.view.iview;

import com.selririo.perfume.view.model.BrandsViewModel;

import java.util.List;

public interface BrandSpinnerInterface {
    void onNewBrands(List<BrandsViewModel> brandsViewModel);
}
