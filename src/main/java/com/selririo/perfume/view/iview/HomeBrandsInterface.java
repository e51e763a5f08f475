/*
 * View contract for the home brand list. It receives brand batches, clicks, index scroll data, the
 * current position and clearing, plus loading callbacks.
 */
package com.selririo.perfume.view.iview;

import com.selririo.perfume.view.model.BrandsViewModel;

import java.util.List;

public interface HomeBrandsInterface extends LoadingInterface {
    void onBrandAdapterClick(BrandsViewModel brandsViewModel);

    /**
     * New items
     */
    void onGetNewBrands(List<BrandsViewModel> brands);

    /**
     * Has the same signature as the inherited BaseInterface.onError, so one implementation
     * satisfies both.
     */
    void onError(String errorMessage);

    void setIndexScroll(List<BrandsViewModel> brands);

    void currentItemHasChange(int currentItem);

    void clearBrands();
}
