/*
 * Shows products for a selected gender in a paged grid with a loading spinner. The gender arrives
 * as a Parcelable argument read in onCreate; initialize then injects dependencies, builds the grid
 * and adapter in initView, and hands both the fragment and that gender to GenderPresenter.
 * Scrolling near the end requests the next page, and the GenderInterface methods append or clear
 * items, toggle loading, report errors or open a product. Filter changes and logout come in as
 * @Subscribe bus events, and onDestroy releases the presenter.
 */
package com.selririo.perfume.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.internal.di.componant.GenderComponent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.GenderPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.view.activity.ProductActivity;
import com.selririo.perfume.view.adapter.GenderAdapter;
import com.selririo.perfume.view.iview.GenderInterface;
import com.selririo.perfume.view.model.GenderItemViewModel;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GenderFragment extends AbstractFragment implements GenderInterface {

    //Constant
    public static final String TAG = "GenderFragment";

    //Arguments
    public static final String ARG_GENDER_SELECTED = "arg_gender_selected";
    /**
     * Read from the arguments in onCreate and passed to the presenter in initialize; it stays null
     * when the fragment has no arguments.
     */
    private GenderItemViewModel mGenderSelected;

    //Layouts
    @InjectView(R.id.recyclerView_fragment_gender)
    protected RecyclerView recyclerView;
    @InjectView(R.id.progressBar_fragment_gender)
    protected ProgressBar progressBar;

    //Presenters
    @Inject
    protected GenderPresenter genderPresenter;

    //Helper
    @Inject
    protected ApplicationHelper applicationHelper;

    @Inject
    protected CurrencyController currencyController;

    //Field
    private LinearLayoutManager mLayoutManager;
    private GenderAdapter mAdapter;

    @Override
    protected void initialize() {
        // Injection precedes initView, which needs currencyController and applicationHelper, and
        // initView precedes the presenter calls so the adapter exists before it is handed the
        // click presenter.
        getComponent(GenderComponent.class).inject(this);

        initView();
        genderPresenter.setView(this);
        // Receives the gender read in onCreate, so onCreate must have run first; a fragment
        // created without arguments passes null.
        genderPresenter.initialize(mGenderSelected);
        mAdapter.setAdapterClickPresenter(genderPresenter);
    }

    @Override
    @Subscribe
    public void filterHasChange(Filter filter) {
        genderPresenter.getNewPage();

        if (onFilterHasChangeListener != null) {
            onFilterHasChangeListener.onFilterHasChange();
        }
    }

    public static GenderFragment newInstance(GenderItemViewModel gender) {
        GenderFragment fragment = new GenderFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_GENDER_SELECTED, gender);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        if (args != null) {
            mGenderSelected = args.getParcelable(ARG_GENDER_SELECTED);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base class has torn down; genderPresenter is injected
        // in initialize, so that must have run.
        genderPresenter.destroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_gender, container, false);
        ButterKnife.inject(this, fragmentView);

        return fragmentView;
    }

    private void initView() {
        mAdapter = new GenderAdapter(new ArrayList<HalfProductViewModel>(), getActivity().getApplicationContext(), currencyController);
        // Portrait-only devices get a single column and others get three, so nine items fill nine
        // rows or three rows respectively.
        int spanCount = applicationHelper.getIsPortraitOnly() ? 1 : 3;
        mLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), spanCount);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Compares against getItemCount with a margin of five and fires on each scroll
                // state change. Example: with 30 items, last visible position 25 meets 30 - 5 = 25
                // and requests the next page.
                if (mLayoutManager.findLastVisibleItemPosition() >= (mAdapter.getItemCount() - 5)) {
                    genderPresenter.getNextPage();
                }
            }
        });
    }

    @Override
    public void getNewProducts(List<HalfProductViewModel> items) {
        // Appends to the existing items; only clearItems removes them.
        mAdapter.appendItems(items);
    }

    @Override
    public void onProductClick(HalfProductViewModel item) {
        Intent intent = ProductActivity.newInstance(getActivity(), item);
        getAbstractActivity().startActivity(intent);
    }

    @Override
    public void clearItems() {
        mAdapter.clear();
    }

    public void genderSpinnerHasChange(GenderItemViewModel gender) {
        genderPresenter.onGenderSelected(gender);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE hides the grid while keeping its space in the layout; hideLoading restores it
        // and removes the spinner with GONE.
        recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        // The message is dropped when no activity is returned.
        if (getAbstractActivity() != null) {
            getAbstractActivity().showCroutonError(message);
        }
    }

    @Override
    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        // Logout is skipped when no activity is returned, so the event then does nothing here.
        if (getAbstractActivity() != null) {
            getAbstractActivity().logout();
        }
    }
}
