/*
 * Search view contract. It receives result lists and clicks on a product or on a brand by id, and
 * it can show a dialog to request a perfume for the typed text. It also supports clearing and
 * inherited loading.
 */
package com.selririo.perfume.view.iview;

import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.view.model.ShortItemViewModel;

import java.util.List;

public interface SearchInterface extends LoadingInterface {
    void onItemClick(HalfProductViewModel perfumes);

    void onBrandItemClick(long brandId);

    void onGetSearchItems(List<ShortItemViewModel> perfumes);

    void onDisplayRequestPerfumeDialog(String searchText);

    /**
     * Same signature as the inherited BaseInterface.onError, so one implementation covers both.
     */
    void onError(String message);

    void clearItems();
}
