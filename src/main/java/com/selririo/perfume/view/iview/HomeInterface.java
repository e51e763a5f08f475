/*
 * Home screen actions: open search or the wish list, show the filter dialog, and refresh the
 * drawer.
 */
package com.selririo.perfume.view.iview;

public interface HomeInterface {
    void startSearchActivity();

    void showFilterDialog();

    void startWishListActivity();

    void updateNavigationDrawer();
}
