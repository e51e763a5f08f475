/*
 * Loads pages of products for one selected gender and gives them to a view as
 * HalfProductViewModels. initialize registers this presenter as the GenderProductsController's
 * pagination listener, and the controller then answers page requests through onGetNextProducts or
 * onError. Each batch is mapped on a new background thread, and the result is posted to the UI
 * thread through UiThreadHandler. On the UI thread the view is updated and the controller's
 * running flag is cleared. setView must come before initialize, because the view is used without
 * null checks.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.GenderProductsController;
import com.selririo.perfume.controller.PaginationController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.view.iview.GenderInterface;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.model.GenderItemViewModel;
import com.selririo.perfume.view.model.HalfProductViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GenderPresenter implements Presenter, AdapterClickPresenter, PaginationController.PaginationControllerInterface<Product> {

    public static final String TAG = GenderPresenter.class.getSimpleName();
    GenderInterface genderInterface;
    /**
     * GenderProductsController
     */
    protected GenderProductsController genderProductsController;

    /**
     * HalfProductMapper
     */
    protected HalfProductMapper halfProductMapper;

    /**
     * UiThreadHandler
     */
    protected UiThreadHandler uiThreadHandler;

    /**
     * Constructor.
     *
     * @param genderProductsController
     * @param halfProductMapper
     * @param uiThreadHandler
     */
    @Inject
    public GenderPresenter(GenderProductsController genderProductsController, HalfProductMapper halfProductMapper, UiThreadHandler uiThreadHandler) {
        this.genderProductsController = genderProductsController;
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
        genderProductsController.unsubscribe();
    }

    public void setView(GenderInterface genderInterface) {
        this.genderInterface = genderInterface;
    }
    public void initialize(GenderItemViewModel genderViewModel){
        // The listener is registered before onGenderSelected requests the first page, so that page
        // reports back to this presenter.
        genderProductsController.setPaginationControllerListener(this);
        genderProductsController.initialize();
        onGenderSelected(genderViewModel);
    }

    /**
     * Shows loading, clears the list and re-initializes the controller before setting the id from
     * getKeyName, so the following page request runs against the newly chosen gender.
     */
    public void onGenderSelected(GenderItemViewModel genderViewModel){
        genderInterface.showLoading();
        genderInterface.clearItems();
        genderProductsController.initialize();
        genderProductsController.setId(genderViewModel.getKeyName());
        getNextPage();
    }

    /**
     * Same reset as onGenderSelected, but the controller keeps the id it already has, so the
     * current gender is reloaded from scratch.
     */
    public void getNewPage() {
        genderInterface.showLoading();
        genderInterface.clearItems();
        genderProductsController.initialize();
        getNextPage();
    }

    public void getNextPage() {
        genderProductsController.getNextPage();
    }
    @Override
    public void onAdapterClick(int position, Object object) {
        // The clicked object is cast to HalfProductViewModel, so the adapter must hold only that
        // type or a ClassCastException is thrown.
        genderInterface.onProductClick((HalfProductViewModel) object);
    }

    @Override
    public void onAdapterLike(Boolean isLiked) {

    }

    @Override
    public void onGetNextProducts(final List<Product> products) {
        // Mapping runs on a new thread. The view is touched only inside the posted runnable, so
        // every view update happens on the UI thread.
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
                        genderInterface.hideLoading();
                        genderInterface.getNewProducts(perfumesViewModels);
                        // The running flag is cleared only after the view has been handed the
                        // mapped batch, on the UI thread.
                        genderProductsController.setRunning(false);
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
        genderInterface.hideLoading();
        // The message passed to the view may be null for throwables that carry none.
        genderInterface.onError(throwable.getMessage());
    }
}
