/*
 * Navigation drawer view contract. It receives the menu items and click events for language and
 * currency, retailer, and review and share, and it can replace the wish list entry with an updated
 * model.
 */
package com.selririo.perfume.view.iview;

import com.selririo.perfume.view.model.DrawerViewModel;

import java.util.List;

public interface DrawerViewInterface {
    void onGetListViewItems(List<DrawerViewModel> menuItemsViewModel);

    void onLanguageAndCurrencyClick();

    void onRetailerClick();

    void onReviewAndShareClick();

    void updateWishListDrawerItem(DrawerViewModel drawerViewModel);
}
