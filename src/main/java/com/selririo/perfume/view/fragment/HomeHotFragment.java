/*
 * Shows a paged grid of hot perfumes as the view for HomeHotPresenter, which feeds it through
 * showLoading, clearPerfumes, onGetNewPerfumes and onError. Scrolling near the end asks the
 * presenter for more, and filter, currency and retailer bus events each ask it for a new page. The
 * adapter reports clicks to the presenter, and the presenter can open a product through
 * startProductDetailActivity.
 */
package com.selririo.perfume.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.event.CurrencyEvent;
import com.selririo.perfume.event.LogoutEvent;
import com.selririo.perfume.event.RetailerEvent;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.internal.di.componant.MenuComponent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.HomeHotPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.view.activity.ProductActivity;
import com.selririo.perfume.view.adapter.PerfumeAdapter;
import com.selririo.perfume.view.iview.HomeHotInterface;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeHotFragment
        extends AbstractFragment
        implements HomeHotInterface {

    @Inject
    protected HomeHotPresenter homeHotPresenter;
    @Inject
    protected ApplicationHelper applicationHelper;
    /**
     * Handed to the adapter in initView, so it must be injected before initView runs.
     */
    @Inject
    protected CurrencyController currencyController;
    @InjectView(R.id.recyclerView_fragment_hot)
    protected RecyclerView recyclerView;
    @InjectView(R.id.progressBar_fragment_home_hot)
    protected ProgressBar progressBar;
    private PerfumeAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_hot, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    private void initView() {
        mAdapter = new PerfumeAdapter(new ArrayList<HalfProductViewModel>(), getActivity().getApplicationContext(), currencyController);
        // Two columns when the app is portrait-only, otherwise three.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity().getApplicationContext(), applicationHelper.getIsPortraitOnly() ? 2 : 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Runs on every scroll-state change, so onScrollBottom can fire several times near the
            // end. Example: with 20 items and the last visible at position 17, 17 >= 17 triggers
            // it; with an empty adapter the position is -1, still >= -3, so it fires too.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Asks for the next page once the last visible perfume is within three of the end.
                if (((GridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() >= mAdapter.getItems().size() - 3) {
                    homeHotPresenter.onScrollBottom();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // initializeView runs on every resume, not only the first.
        homeHotPresenter.initializeView();
    }

    @Override
    public void onGetNewPerfumes(List<HalfProductViewModel> perfumes) {
        // Appends; clearPerfumes is what empties the adapter.
        mAdapter.appendItems(perfumes);
    }

    @Override
    public void clearPerfumes() {
        mAdapter.clear();
    }

    @Override
    public void startProductDetailActivity(HalfProductViewModel perfume) {
        Intent i = ProductActivity.newInstance(getActivity(), perfume);
        getAbstractActivity().startActivity(i);
    }

    @Override
    public void onError(String message) {
        // Skips the message when no activity is attached.
        if (getAbstractActivity() != null) {
            getAbstractActivity().showCroutonError(message);
        }
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Injection comes first since initView needs applicationHelper and currencyController, and the
     * adapter's click presenter can only be set once initView has created it.
     */
    @Override
    protected void initialize() {
        getComponent(MenuComponent.class).inject(this);
        initView();
        homeHotPresenter.setView(this);
        homeHotPresenter.initialize();
        mAdapter.setAdapterClickPresenter(homeHotPresenter);
    }

    @Subscribe
    @Override
    public void filterHasChange(Filter filter) {
        // Requests a new page and then notifies the listener if one is set.
        homeHotPresenter.getNewPage();
        if (null != onFilterHasChangeListener) {
            onFilterHasChangeListener.onFilterHasChange();
        }
    }

    @Subscribe
    public void onCurrencyHasChange(CurrencyEvent currencyEvent) {
        // Currency and retailer changes also request a new page but do not notify
        // onFilterHasChangeListener.
        homeHotPresenter.getNewPage();
    }

    @Subscribe
    public void onRetailerHasChange(RetailerEvent retailerEvent) {
        homeHotPresenter.getNewPage();
    }

    @Subscribe
    @Override
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        getAbstractActivity().logout();
    }
}
