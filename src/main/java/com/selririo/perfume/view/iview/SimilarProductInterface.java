/*
 * Similar-products view contract. Products are displayed as ShortProductViewModel items, while a
 * click reports a HalfProductViewModel. setUpSimilarProductView prepares the view, and error
 * reporting is inherited.
 */
package com.selririo.perfume.view.iview;

import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.view.model.ShortProductViewModel;

import java.util.List;

public interface SimilarProductInterface extends BaseInterface {

    void setUpSimilarProductView();

    void onDisplaySimilarProducts(List<ShortProductViewModel> similarProductViewModels);

    void onSimilarProductClick(HalfProductViewModel similarProductViewModel);

}
