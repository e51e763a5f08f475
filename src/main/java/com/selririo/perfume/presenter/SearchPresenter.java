/*
 * Runs a text search and feeds the results to the view. onSearchTextHasChange clears the view and
 * the SearchController, sets the query and asks for a page. The controller reports back through
 * onTotalItemsCount, onGetNextProducts and onError, and initialize must register this presenter
 * for those callbacks first. onGetNextProducts maps brands and products to list items on a worker
 * thread and posts the result to the UI thread through UiThreadHandler. A generation counter is
 * bumped on each new query, which lets that posted work drop results that belong to an older
 * query.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.SearchController;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.model.Brand;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.model.Search;
import com.selririo.perfume.view.iview.SearchInterface;
import com.selririo.perfume.view.mapper.ShortItemBrandProductMapper;
import com.selririo.perfume.view.mapper.ShortItemProductSearchMapper;
import com.selririo.perfume.view.mapper.ShortItemViewMapper;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.view.model.ShortItemViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchPresenter implements Presenter, AdapterClickPresenter,
        SearchController.SearchPaginationControllerInterface {

    public static final String TAG = "SearchPresenter";

    private SearchInterface mView;

    protected SearchController searchController;
    protected ShortItemViewMapper shortItemViewMapper;
    protected ShortItemProductSearchMapper shortItemProductSearchMapper;
    protected ShortItemBrandProductMapper shortItemBrandProductMapper;
    protected UiThreadHandler uiThreadHandler;
    /**
     * Last query text, used to offer the request dialog when a search returns no items.
     */
    protected String mSearchString;
    /**
     * Total from the latest onTotalItemsCount, copied into the headerCount of each product item.
     */
    private int mTotalItemCount;
    /**
     * Incremented on every text change. A posted result reaches the view only if this value has
     * not changed since its batch arrived.
     */
    private int mSearchGeneration;

    @Inject
    public SearchPresenter(SearchController controller,
                           ShortItemViewMapper shortItemViewMapper,
                           ShortItemProductSearchMapper shortItemProductSearchMapper,
                           ShortItemBrandProductMapper shortItemBrandProductMapper,
                           UiThreadHandler uiThreadHandler) {
        this.searchController = controller;
        this.shortItemViewMapper = shortItemViewMapper;
        this.shortItemProductSearchMapper = shortItemProductSearchMapper;
        this.shortItemBrandProductMapper = shortItemBrandProductMapper;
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
        searchController.unsubscribe();
    }

    public void setView(SearchInterface view) {
        mView = view;
    }

    /**
     * Registers this presenter for the search controller's pagination callbacks.
     */
    public void initialize() {
        searchController.setSearchPaginationControllerInterface(this);
    }

    public void onSearchTextHasChange(String text) {
        mSearchString = text;
        // Bumped before anything is cleared, so a result still in flight for the old text is
        // thrown away on the UI thread.
        mSearchGeneration++;
        mView.showLoading();
        mView.clearItems();
        // The controller is reset and given the new query before getNextPage, so the request it
        // makes uses the new text.
        searchController.clear();
        searchController.setQ(text);
        getNextPage();
    }

    public void getNextPage() {
        searchController.getNextPage();
    }

    @Override
    public void onAdapterClick(int position, final Object item) {
        final ShortItemViewModel model = (ShortItemViewModel) item;

        // Brand items are handled right away; all others are mapped off the UI
        // thread first.
        if (model.type == ShortItemViewModel.BRAND) {
            mView.onBrandItemClick(model.id);
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The mapping runs on a new thread, and only the view callback is posted back
                    // to the UI thread.
                    final HalfProductViewModel product = shortItemViewMapper.transform(model);
                    uiThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mView.onItemClick(product);
                        }
                    });
                }
            }).start();
        }
    }

    @Override
    public void onAdapterLike(Boolean liked) {
    }

    @Override
    public void onGetNextProducts(final Search search) {
        // Captured on the calling thread, so it can be compared with the current value when the
        // worker posts back.
        final int generation = mSearchGeneration;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<ShortItemViewModel> perfumesViewModels = new ArrayList<>();

                // Brands are placed before products in the list. Each brand mapping is also given
                // the brand count; with 3 brands, each of them receives 3.
                for (Brand brand : search.brands) {
                    perfumesViewModels.add(shortItemBrandProductMapper.transform(brand, search.brands.size()));
                }

                for (Product product : search.products) {
                    ShortItemViewModel perfumesViewModel = shortItemProductSearchMapper.transform(product);
                    // Each product carries the total count last reported by onTotalItemsCount.
                    perfumesViewModel.headerCount = mTotalItemCount;
                    perfumesViewModels.add(perfumesViewModel);
                }

                uiThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A newer query was typed while this batch was being mapped, so the batch
                        // is dropped without reaching the view.
                        if (generation != mSearchGeneration) {
                            return;
                        }
                        mView.hideLoading();
                        // An empty batch with a non-empty query opens the request dialog for that
                        // query instead of showing items.
                        if (perfumesViewModels.size() != 0) {
                            if (mView != null)
                                mView.onGetSearchItems(perfumesViewModels);
                        } else {
                            if (mView != null && mSearchString != null && !mSearchString.isEmpty()){
                                mView.onDisplayRequestPerfumeDialog(mSearchString);
                            }
                        }
                        // The controller is marked as not running only after the view has handled
                        // the batch.
                        searchController.setRunning(false);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onTotalItemsCount(int total) {
        mTotalItemCount = total;
    }

    @Override
    public void onError(Throwable throwable) {
        mView.hideLoading();
        mView.onError(throwable.getMessage());
    }
}
