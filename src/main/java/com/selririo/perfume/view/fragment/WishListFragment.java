/*
 * Shows the user's wish list as a paged grid and reports the wish-list count to its host activity.
 * onAttach requires the activity to implement WishListFragmentInterface. onCreateView binds the
 * views, and initialize injects dependencies, builds the grid and adapter, and links the adapter
 * and this view to an injected WishListPresenter. The presenter calls back to append or clear
 * items, toggle loading, and report errors and counts. Scroll position and filter events drive
 * further loads.
 */
package com.selririo.perfume.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import com.selririo.perfume.internal.di.componant.WishListComponent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.WishListPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.view.activity.ProductActivity;
import com.selririo.perfume.view.adapter.PerfumeAdapter;
import com.selririo.perfume.view.iview.WishListInterface;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WishListFragment extends AbstractFragment implements WishListInterface {

    public static final String TAG = "WishListFragment";

    @Inject
    protected WishListPresenter wishListPresenter;
    @Inject
    protected ApplicationHelper applicationHelper;
    @Inject
    protected CurrencyController currencyController;

    @InjectView(R.id.recyclerView_fragment_wish_list)
    protected RecyclerView recyclerView;

    @InjectView(R.id.progressBar_fragment_wish_list)
    protected ProgressBar progressBar;

    private PerfumeAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Set in onAttach and cleared in onDetach; the callbacks skip it while it is null, such as
     * after onDetach.
     */
    private WishListFragmentInterface mWishListFragmentInterfaceListener;

    public WishListFragment() {
    }

    /**
     * Contract the host activity must implement to receive wish-list count updates.
     */
    public interface WishListFragmentInterface {
        void onWishListCountChange(int count);
    }

    /**
     * Deal with interface
     **/
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface fails at attach time with a clearer
            // message than the bare cast would give.
            mWishListFragmentInterfaceListener = (WishListFragmentInterface) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement WishListFragmentInterface.");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mWishListFragmentInterfaceListener = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_wish_list, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    protected void initialize() {
        // initView uses the recyclerView bound in onCreateView, so this must run after the view
        // exists. The adapter is created there before the presenter starts, and afterwards it gets
        // delete enabled and its click handler.
        getComponent(WishListComponent.class).inject(this);
        initView();
        wishListPresenter.setView(this);
        wishListPresenter.initialize();
        mAdapter.setDeleteEnable(true);
        mAdapter.setAdapterClickPresenter(wishListPresenter);
    }

    @Subscribe
    @Override
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        getAbstractActivity().logout();
    }

    /**
     * Received from the Otto bus: asks the presenter for new products, then notifies the inherited
     * onFilterHasChangeListener if one is set.
     */
    @Subscribe
    @Override
    public void filterHasChange(Filter filter) {
        wishListPresenter.getNewProducts();
        if (onFilterHasChangeListener != null) {
            onFilterHasChangeListener.onFilterHasChange();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wishListPresenter.destroy();
    }

    private void initView() {
        mAdapter = new PerfumeAdapter(new ArrayList<HalfProductViewModel>(),
                getContext(), currencyController);
        // Two columns on portrait-only devices, three otherwise.
        int spanCount = applicationHelper.getIsPortraitOnly() ? 2 : 3;
        mLayoutManager = new GridLayoutManager(getContext(), spanCount);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires on scroll state changes. With 30 items, a last visible index of 24 meets
                // 24 >= 30 - 6 and requests the next page; six items are two rows at three columns
                // or three rows at two. Lists under six items meet the bound on any state change.
                int index = mLayoutManager.findLastVisibleItemPosition();
                boolean isLastItem = index >= mAdapter.getItemCount() - 6;
                if (isLastItem) {
                    wishListPresenter.getNextPage();
                }
            }
        });
    }

    @Override
    public void onNewFavoritePerfumes(List<HalfProductViewModel> halfProductViewModels) {
        mAdapter.appendItems(halfProductViewModels);
    }

    @Override
    public void onItemAdapterClick(HalfProductViewModel halfProductViewModel) {
        final Intent intent = ProductActivity.newInstance(getActivity(), halfProductViewModel);
        getAbstractActivity().startActivity(intent);
    }

    /**
     * get total wish list
     **/
    @Override
    public void onWishlistFavoriteCount(int favCount) {
        // Forwards the presenter's total to the host; nothing is sent while detached.
        if (mWishListFragmentInterfaceListener != null) {
            mWishListFragmentInterfaceListener.onWishListCountChange(favCount);
        }
    }

    /**
     * Clear all wishlist
     **/
    @Override
    public void clearItems() {
        mAdapter.clear();
    }

    @Override
    public void onError(String error) {
        getAbstractActivity().showCroutonError(error);
    }

    /**
     * On adapter like
     **/
    @Override
    public void onAdapterLike(int likeResponse) {
        // The like result is passed on as the new count, through the same listener as
        // onWishlistFavoriteCount.
        if (mWishListFragmentInterfaceListener != null) {
            mWishListFragmentInterfaceListener.onWishListCountChange(likeResponse);
        }
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the grid's space while loading; hideLoading removes the bar with GONE.
        recyclerView.setVisibility(View.INVISIBLE);

    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }
}
