/*
 * Drives the wish-list screen. It asks WishListController for pages of products, converts each
 * page to HalfProductViewModel objects on a worker thread, and hands them to the view on the UI
 * thread. It also keeps a running favorite count, which the controller's total seeds and each like
 * callback lowers. setView must be called before initialize, because every callback writes to the
 * view field.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.PaginationController;
import com.selririo.perfume.controller.WishListController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.view.iview.WishListInterface;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.model.HalfProductViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WishListPresenter  implements Presenter, AdapterClickPresenter, PaginationController.PaginationControllerInterface<Product> {

    public static final String TAG = "WishListPresenter";

    private WishListInterface wishListInterface;

    protected WishListController wishListController;
    protected HalfProductMapper halfProductMapper;
    protected UiThreadHandler uiThreadHandler;
    /**
     * Last total reported by onTotalItemsCount, then lowered in onAdapterLike; it stays 0 until
     * the controller reports.
     */
    private int mTotalItemCount;

    @Inject
    public WishListPresenter(WishListController wishListController, HalfProductMapper halfProductMapper,
                               UiThreadHandler uiThreadHandler) {
        this.wishListController = wishListController;
        this.halfProductMapper = halfProductMapper;
        this.uiThreadHandler = uiThreadHandler;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        wishListController.unsubscribe();
    }

    public void setView(WishListInterface wishListInterface) {
        this.wishListInterface = wishListInterface;
    }

    public void initialize() {
        // The listener is registered before the first fetch so that the page and count callbacks
        // reach this presenter.
        wishListController.setPaginationControllerListener(this);
        wishListController.initialize();
        wishListInterface.clearItems();
        wishListInterface.showLoading();
        getNextPage();
    }

    /**
     * Reloads from the first page, relying on initialize having already registered the listener.
     */
    public void getNewProducts() {
        wishListController.initialize();
        wishListInterface.clearItems();
        wishListInterface.showLoading();
        getNextPage();
    }

    public void getNextPage() {
        wishListController.getNextPage();
    }

    @Override
    public void onAdapterClick(int position, Object obj) {
        // The adapter must pass a HalfProductViewModel, otherwise the cast throws
        // ClassCastException.
        wishListInterface.onItemAdapterClick((HalfProductViewModel) obj);
    }

    @Override
    public void onAdapterLike(Boolean like) {
        // Example: a total of 5 becomes 4, and the view shows 4.
        mTotalItemCount = mTotalItemCount - 1;
        wishListInterface.onWishlistFavoriteCount(mTotalItemCount);
    }

    @Override
    public void onGetNextProducts(final List<Product> products) {
        // Mapping runs on a new thread so the transform loop stays off the UI thread; only the
        // finished list is posted back.
        new Thread(new Runnable() {
            @Override
            public void run() {

                final List<HalfProductViewModel> perfumesViewModels = new ArrayList<>();
                for (Product product : products) {
                    HalfProductViewModel viewModel = halfProductMapper.transform(product);
                    perfumesViewModels.add(viewModel);
                }

                uiThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        wishListInterface.hideLoading();
                        wishListInterface.onNewFavoritePerfumes(perfumesViewModels);
                        // The running flag is cleared only after the view has the page, inside the
                        // posted task.
                        wishListController.setRunning(false);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onTotalItemsCount(int totalItemCount) {
        // Stored so that later like callbacks count down from this total.
        this.mTotalItemCount = totalItemCount;
        wishListInterface.onWishlistFavoriteCount(mTotalItemCount);
    }

    @Override
    public void onError(Throwable e) {
        wishListInterface.hideLoading();
        // The message can be null when the Throwable carries none.
        wishListInterface.onError(e.getMessage());
    }
}
