/*
 * View contract for a brand's product list. It receives product batches, the current position and
 * total count, a clear request, product opening, and image sharing as raw bytes. Loading and error
 * callbacks are inherited.
 */
package com.selririo.perfume.view.iview;

import com.selririo.perfume.view.model.HalfProductViewModel;

import java.util.List;

public interface BrandInterface extends LoadingInterface {
    void currentItemHasChange(int currentItem);

    void totalItemHasChange(int totalItem);

    void getNewProduct(List<HalfProductViewModel> perfumes);

    void getNextProduct(List<HalfProductViewModel> perfumes);

    void clearItems();

    void startProductDetailActivity(HalfProductViewModel productItemModel);

    void openImageSharing(byte[] imageByte);
}
