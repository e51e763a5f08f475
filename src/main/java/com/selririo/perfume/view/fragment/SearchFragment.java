/*
 * Shows search results as a paged list with sticky headers and routes user actions to an injected
 * SearchPresenter. onCreateView inflates the layout, builds the adapter and list, and installs a
 * scroll listener that asks the presenter for the next page near the end. initialize then injects
 * dependencies, links presenter and view, and hands the adapter to the presenter for clicks. The
 * presenter calls back through the SearchInterface methods to append or clear items, toggle the
 * loading state, report errors and open product, brand or request screens.
 */
package com.selririo.perfume.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.event.LogoutEvent;
import com.selririo.perfume.helper.BrandHelper;
import com.selririo.perfume.internal.di.componant.SearchComponent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.SearchPresenter;
import com.selririo.perfume.view.activity.BrandActivity;
import com.selririo.perfume.view.activity.ProductActivity;
import com.selririo.perfume.view.adapter.ShortItemAdapter;
import com.selririo.perfume.view.dialog.RequestPerfumeDialog;
import com.selririo.perfume.view.iview.SearchInterface;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.view.model.ShortItemViewModel;
import com.squareup.otto.Subscribe;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends AbstractFragment implements SearchInterface {

    public static final String TAG = "SearchFragment";

    @InjectView(R.id.recyclerView_fragment_search)
    protected RecyclerView recyclerView;

    @InjectView(R.id.progressBar)
    protected ProgressBar progressBar;

    @Inject
    protected SearchPresenter searchPresenter;

    private LinearLayoutManager mLayoutManager;
    private ShortItemAdapter mAdapter;

    private Handler handler = new Handler();

    public SearchFragment() {
    }

    public static SearchFragment newInstance() {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initialize() {
        /**
         * Satisfy dependencies from searchFragment component
         */
        getComponent(SearchComponent.class).inject(this);
        // Order matters: the presenter gets its view before initialize, and the adapter hookup
        // uses mAdapter, which exists only once onCreateView has run.
        searchPresenter.setView(this);
        searchPresenter.initialize();
        mAdapter.setAdapterClickPresenter(searchPresenter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        searchPresenter.destroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        ButterKnife.inject(this, view);

        // Starts empty; results arrive through onGetSearchItems and are removed by clearItems.
        mAdapter = new ShortItemAdapter(new ArrayList<ShortItemViewModel>(), getActivity());

        mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        // The decoration reads its header data from the same adapter instance that is set on the
        // list below.
        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(mAdapter);
        recyclerView.addItemDecoration(headersDecoration);

        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on each scroll state change, not on each scrolled pixel. With 20 items, a
                // last visible index of 15 meets 15 >= 20 - 5 and requests a page. With no items
                // the index is -1 and the bound is -5, so a page is requested as well. Every
                // qualifying state change calls getNextPage again.
                int index = mLayoutManager.findLastVisibleItemPosition();
                boolean isLastItem = index >= mAdapter.getItemCount() - 5;
                if (isLastItem) {
                    searchPresenter.getNextPage();
                }
            }
        });
        return view;
    }

    @Override
    public void onGetSearchItems(List<ShortItemViewModel> shortItemViewModel) {
        mAdapter.appendItems(shortItemViewModel);
    }

    @Override
    public void onError(String error) {
        // Skips the message while no host activity is available, for example after the fragment is
        // detached.
        if (getAbstractActivity() != null) {
            getAbstractActivity().showCroutonError(error);
        }
    }

    @Override
    public void clearItems() {
        mAdapter.clear();
    }

    @Override
    public void filterHasChange(Filter filter) {

    }

    @Override
    public void onItemClick(HalfProductViewModel halfProductViewModel) {
        final Intent intent = ProductActivity.newInstance(getActivity(), halfProductViewModel);
        getAbstractActivity().startActivity(intent);
    }

    @Override
    public void onBrandItemClick(long idBrand) {
        // Resets the shared BrandHelper instance before opening the brand screen for idBrand.
        BrandHelper.getInstance().clear();
        final Intent intent = BrandActivity.newInstance(getActivity(), idBrand);
        getAbstractActivity().startActivity(intent);
    }

    /**
     * Public method outside SearchInterface that passes search text straight to the presenter.
     */
    public void onSearchTextHasChange(String s) {
        searchPresenter.onSearchTextHasChange(s);
    }

    @Override
    public void showLoading() {
        // INVISIBLE hides the list but keeps its space, while hideLoading uses GONE to drop the
        // progress bar from the layout entirely.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDisplayRequestPerfumeDialog(String keyword) {
        // The fragment manager is null when the fragment is not attached, and then no dialog is
        // shown; the keyword goes to the dialog and TAG names its transaction.
        if (getFragmentManager() != null) {
            RequestPerfumeDialog.newInstance(keyword).show(getFragmentManager(), TAG);
        }
    }

    @Override
    @Subscribe
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        // Delivered through the Otto bus for a LogoutEvent; it expects a host activity to be
        // present.
        getAbstractActivity().logout();
    }
}
