/*
 * Pages through hot products via HotController and shows them as HalfProductViewModels. initialize
 * registers this presenter as the controller's pagination listener. After that, initializeView,
 * getNewPage and onScrollBottom ask for pages, and the controller replies through
 * onGetNextProducts or onError. Each batch is mapped on a new thread and handed to the view
 * through UiThreadHandler. The view is used without null checks, so setView must come before any
 * page request.
 */
package com.selririo.perfume.presenter;

import android.support.annotation.NonNull;

import com.selririo.perfume.controller.HotController;
import com.selririo.perfume.controller.PaginationController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.view.iview.HomeHotInterface;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.model.HalfProductViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeHotPresenter implements Presenter,
        AdapterClickPresenter,
        PaginationController.PaginationControllerInterface<Product> {

    public static final String TAG = "HotPresenter";
    HomeHotInterface homeHotInterface;
    protected HotController hotController;
    protected HalfProductMapper halfProductMapper;
    protected UiThreadHandler uiThreadHandler;
    @Inject
    public HomeHotPresenter(HotController hotController, HalfProductMapper halfProductMapper, UiThreadHandler uiThreadHandler) {
        this.hotController = hotController;
        this.halfProductMapper = halfProductMapper;
        this.uiThreadHandler = uiThreadHandler;
    }
    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    public void setView(@NonNull HomeHotInterface homeHotInterface) {
        this.homeHotInterface = homeHotInterface;
    }


    public void initialize(){
        // The listener is registered before any page is requested, so the controller's replies
        // reach this presenter.
        hotController.setPaginationControllerListener(this);
        hotController.initialize();
    }
    /**
     * Initialize view.
     */
    public void initializeView() {
        // The list is cleared and the controller re-initialized before the page request, so a
        // reload replaces what is shown instead of adding to it.
        homeHotInterface.clearPerfumes();
        hotController.initialize();
        homeHotInterface.showLoading();
        getNextPage();
    }

    /**
     * Cheking for new products.
     */
    public void getNewPage() {
        // A refresh is the full reset that initializeView performs.
        initializeView();
    }

    public void onScrollBottom() {
        // The next page is requested without clearing the list or re-initializing the controller,
        // unlike getNewPage.
        getNextPage();
    }

    /**
     * Get next page.
     */
    private void getNextPage() {
        hotController.getNextPage();
    }

    @Override
    public void onAdapterClick(int position, Object object) {
        // The clicked object is cast to HalfProductViewModel; any other type in the adapter throws
        // a ClassCastException.
        homeHotInterface.startProductDetailActivity(((HalfProductViewModel) object));
    }

    @Override
    public void onAdapterLike(Boolean isLiked) {

    }

    @Override
    public void onGetNextProducts(final List<Product> products) {
        // Mapping runs on a new thread, and the view is touched only inside the runnable posted
        // through UiThreadHandler, which runs on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<HalfProductViewModel> perfumesViewModels = new ArrayList<>();
                for (Product product : products) {
                    HalfProductViewModel perfumeViewModel = halfProductMapper.transform(product);
                    perfumesViewModels.add(perfumeViewModel);
                }
                uiThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        homeHotInterface.hideLoading();
                        homeHotInterface.onGetNewPerfumes(perfumesViewModels);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onTotalItemsCount(int totalItems) {

    }

    @Override
    public void onError(Throwable throwable) {
        homeHotInterface.hideLoading();
        // The message given to the view may be null for throwables that carry none.
        homeHotInterface.onError(throwable.getMessage());
    }
}
