/*
 * Presents a paged list of recent products: it registers itself as the pagination listener of a
 * RecentController, asks it for pages, and receives each page in onGetNextProducts. Each page's
 * products are mapped to short item view models on a new thread, and the result is posted back to
 * the UI thread. The controller's running flag is cleared only after a page has been handed to the
 * view. setView must come before initialize, because initialize calls the view directly.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.PaginationController;
import com.selririo.perfume.controller.RecentController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.view.iview.RecentInterface;
import com.selririo.perfume.view.mapper.ShortItemProductMapper;
import com.selririo.perfume.view.mapper.ShortItemViewMapper;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.view.model.ShortItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class RecentPresenter implements Presenter,
        AdapterClickPresenter,
        PaginationController.PaginationControllerInterface<Product> {

    protected RecentController recentController;

    protected ShortItemViewMapper shortItemViewMapper;

    protected ShortItemProductMapper shortItemProductMapper;

    protected UiThreadHandler uiThreadHandler;

    /**
     * The list view; set by setView and used without a null check.
     */
    private RecentInterface recentInterface;

    public static final String TAG = "RecentPresenter";

    /**
     * Dependencies come in through this constructor rather than field injection.
     */
    public RecentPresenter(RecentController recentController, ShortItemViewMapper shortItemViewMapper,
                           ShortItemProductMapper shortItemProductMapper, UiThreadHandler uiThreadHandler) {

        this.recentController = recentController;
        this.shortItemViewMapper = shortItemViewMapper;
        this.shortItemProductMapper = shortItemProductMapper;
        this.uiThreadHandler = uiThreadHandler;
    }

    @Override
    public void destroy() {
        recentController.unsubscribe();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    public void setView(RecentInterface view) {
        this.recentInterface = view;
    }

    public void initialize() {
        // The listener is registered before the controller is reset, so the first page's callback
        // reaches this presenter.
        recentController.setPaginationControllerListener(this);
        recentController.initialize();
        // Shows loading and empties the list before requesting the first page, so old items never
        // mix with new ones.
        recentInterface.showLoading();
        recentInterface.clearItems();
        getNextProducts();
    }

    /**
     * Refresh: resets the controller and reloads page one without registering the listener again,
     * so initialize must have run first.
     */
    public void getNewProducts() {
        recentController.initialize();
        recentInterface.showLoading();
        recentInterface.clearItems();
        getNextProducts();
    }

    public void getNextProducts() {
        recentController.getNextPage();
    }

    @Override
    public void onAdapterLike(Boolean isLike) {

    }

    @Override
    public void onAdapterClick(final int position, final Object item) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The clicked item is cast to ShortItemViewModel; any other item type throws on
                // the worker thread.
                final HalfProductViewModel product = shortItemViewMapper.transform((ShortItemViewModel) item);
                uiThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        recentInterface.onItemClick(product);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onTotalItemsCount(int totalItemsCount) {
    }

    @Override
    public void onGetNextProducts(final List<Product> products) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Keeps the products' order, so the view receives items in the order the
                // controller delivered them.
                final List<ShortItemViewModel> perfumesViewModels = new ArrayList<>();
                for (Product product : products) {
                    perfumesViewModels.add(shortItemProductMapper.transform(product));
                }
                uiThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        recentInterface.hideLoading();
                        recentInterface.onGetNewItems(perfumesViewModels);
                        // The running flag is cleared only after the items reach the view, not
                        // when the page arrives.
                        recentController.setRunning(false);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onError(Throwable e) {
        // Hides loading and shows the error message.
        recentInterface.hideLoading();
        recentInterface.onError(e.getMessage());
    }
}
