package com.selririo.perfume.view.iview;

import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.view.model.ShortItemViewModel;

import java.util.List;

/**
 * View contract for recently seen items. Lists arrive as ShortItemViewModel items, while a click
 * reports a HalfProductViewModel; loading and error callbacks are inherited.
 */
public interface RecentInterface extends LoadingInterface {
    String TAG = "RecentInterface";

    void onItemClick(HalfProductViewModel perfume);

    void onGetNewItems(List<ShortItemViewModel> perfumes);

    void clearItems();
}
