/*
 * View contract for a gender product list: product batches, clearing, product clicks, and
 * inherited loading and error callbacks.
 */
package com.selririo.perfume.view.iview;

import com.selririo.perfume.view.model.HalfProductViewModel;

import java.util.List;

public interface GenderInterface extends LoadingInterface {
    void onProductClick(HalfProductViewModel product);

    void getNewProducts(List<HalfProductViewModel> products);

    void clearItems();
}
