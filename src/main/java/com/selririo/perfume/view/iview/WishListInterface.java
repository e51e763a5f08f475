/*
 * Wish list view contract. It receives favorite perfumes, item clicks, like events by position and
 * the favorite count, plus clearing and loading callbacks.
 */
package com.selririo.perfume.view.iview;

import com.selririo.perfume.view.model.HalfProductViewModel;

import java.util.List;

public interface WishListInterface extends LoadingInterface {
    void onNewFavoritePerfumes(List<HalfProductViewModel> perfumesList);

    void onItemAdapterClick(HalfProductViewModel perfume);

    /**
     * Identifies the liked item by list position rather than by model.
     */
    void onAdapterLike(int position);

    void onWishlistFavoriteCount(int size);

    void clearItems();
}
