/*
 * Drives a paged product list for one brand. onBrandSelected or getNewPage resets the view and
 * BrandProductsController, then requests a page, and the controller answers through the
 * PaginationControllerInterface callbacks. There, products are mapped to HalfProductViewModel on a
 * worker thread and handed to the view on the UI thread. initialize() must run before the first
 * page request because it registers this presenter as the controller's listener, and setView must
 * come before any call that reaches brandInterface. shareClick separately downloads a product
 * image and gives its bytes to the view.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.BrandProductsController;
import com.selririo.perfume.controller.PaginationController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.view.iview.BrandInterface;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandPresenter implements Presenter, AdapterClickPresenter, PaginationController.PaginationControllerInterface<Product> {
    public static final String TAG = "BrandPresenter";
    protected BrandProductsController brandProductsController;
    protected HalfProductMapper halfProductMapper;
    protected UiThreadHandler uiThreadHandler;
    protected ApplicationHelper applicationHelper;

    private BrandInterface brandInterface;

    @Inject
    public BrandPresenter(BrandProductsController brandProductsController, HalfProductMapper halfProductMapper, UiThreadHandler uiThreadHandler, ApplicationHelper applicationHelper) {
        this.brandProductsController = brandProductsController;
        this.halfProductMapper = halfProductMapper;
        this.uiThreadHandler = uiThreadHandler;
        this.applicationHelper = applicationHelper;
    }

    public void setView(BrandInterface brandInterface) {
        this.brandInterface = brandInterface;
    }

    public void onBrandSelected(long brandId) {
        brandInterface.showLoading();
        brandInterface.clearItems();
        // Passes 1 when the app is limited to portrait, otherwise 2, and getNewPage passes the
        // same value.
        brandInterface.currentItemHasChange(applicationHelper.getIsPortraitOnly() ? 1 : 2);

        // initialize() runs before setId, so the page request that follows is made with the new
        // brand id.
        brandProductsController.initialize();
        brandProductsController.setId(brandId);

        getNextPage();
    }

    public void getNextPage() {
        brandProductsController.getNextPage();
    }

    /**
     * Restarts paging for the brand id the controller already holds.
     */
    public void getNewPage() {
        brandInterface.showLoading();
        brandInterface.clearItems();
        brandInterface.currentItemHasChange(applicationHelper.getIsPortraitOnly() ? 1 : 2);
        brandProductsController.initialize();
        getNextPage();
    }

    public void onScrollBottom() {
        getNextPage();
    }

    public void initialize(){
        brandProductsController.setPaginationControllerListener(this);
        brandProductsController.initialize();
    }

    @Override
    public void onGetNextProducts(final List<Product> products) {
        // Mapping runs off the calling thread, and only the view calls are posted to the UI
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {

                final List<HalfProductViewModel> perfumesViewModels = new ArrayList<>();

                for (Product product : products) {
                    perfumesViewModels.add(halfProductMapper.transform(product));
                }

                uiThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        brandInterface.hideLoading();
                        brandInterface.getNextProduct(perfumesViewModels);
                        // The running flag is cleared only here, after the view has the items.
                        // onError does not touch it.
                        brandProductsController.setRunning(false);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onError(final Throwable e) {
        uiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                brandInterface.hideLoading();
                // getMessage() may be null, and the view receives it as is.
                brandInterface.onError(e.getMessage());
            }
        });
    }

    @Override
    public void onTotalItemsCount(int count) {
        // Runs on whatever thread the controller calls from, without posting to the UI thread.
        brandInterface.totalItemHasChange(count);
    }


    @Override
    public void onAdapterClick(int position, Object data) {
        // data must be a HalfProductViewModel, and any other type throws ClassCastException.
        brandInterface.startProductDetailActivity((HalfProductViewModel) data);
    }

    @Override
    public void onAdapterLike(Boolean value) {

    }

    public void shareClick(final HalfProductViewModel perfumesViewModel) {

        Request request = new Request.Builder()
                .url(perfumesViewModel.imageUrl)
                .build();

        // A new OkHttpClient is built for every share.
        OkHttpClient client = new OkHttpClient();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(Response response) {
                // onResponse runs on an OkHttp background thread, and openImageSharing is called
                // there directly rather than through uiThreadHandler. bytes() reads the whole
                // image into memory.
                if (brandInterface != null) {
                    try {
                        brandInterface.openImageSharing(response.body().bytes());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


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


}
