/*
 * Shows an endlessly loading list of recent products driven by RecentPresenter. onCreateView
 * builds the adapter and list. initialize then injects the presenter, makes this fragment its
 * view, starts it and makes it the adapter's click handler. The presenter calls back through
 * RecentInterface to add, clear, show loading or report errors. Scrolling near the end asks for
 * more items, and an Otto filter event requests a fresh set.
 */
package com.selririo.perfume.view.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.selririo.perfume.internal.di.componant.RecentComponent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.RecentPresenter;
import com.selririo.perfume.view.activity.ProductActivity;
import com.selririo.perfume.view.adapter.ShortItemAdapter;
import com.selririo.perfume.view.iview.RecentInterface;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.view.model.ShortItemViewModel;
import com.squareup.otto.Subscribe;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentFragment extends AbstractFragment implements RecentInterface {
    public static final String TAG = "RecentFragment";

    /**
     * Null until initialize runs the component injection; every presenter call below depends on
     * that.
     */
    @Inject
    protected RecentPresenter recentPresenter;

    @InjectView(R.id.recyclerView_fragment_search)
    protected RecyclerView recyclerView;
    @InjectView(R.id.progressBar)
    protected ProgressBar progressBar;

    private ShortItemAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * mAdapter is assigned only in onCreateView, so this needs the view to be created first. The
     * presenter gets its view before initialize, so callbacks fired during initialize already have
     * a target.
     */
    @Override
    protected void initialize() {
        getComponent(RecentComponent.class).inject(this);
        recentPresenter.setView(this);
        recentPresenter.initialize();

        mAdapter.setAdapterClickPresenter(recentPresenter);
    }

    /**
     * Subscribed on the bus: a new Filter requests a fresh product list, ignoring the event's
     * content, then notifies the optional listener if one is set.
     */
    @Override
    @Subscribe
    public void filterHasChange(Filter filter) {
        recentPresenter.getNewProducts();

        if (onFilterHasChangeListener != null)
            onFilterHasChangeListener.onFilterHasChange();
    }

    /**
     * Lets the presenter release its resources when the fragment itself is destroyed, not just its
     * view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        recentPresenter.destroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_recent, container, false);
        ButterKnife.inject(this, fragmentView);

        // Starts empty; items arrive later through onGetNewItems.
        mAdapter = new ShortItemAdapter(new ArrayList<ShortItemViewModel>(), getActivity());

        // Uses the application context so the layout manager does not hold the activity.
        mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // Declares that item changes do not change the RecyclerView's own size, which lets it skip
        // relayout on updates.
        recyclerView.setHasFixedSize(true);
        // The sticky header decoration reads headers from the same adapter, so both must share one
        // instance.
        recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(mAdapter));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Fetches the next page once the last visible position is within five of the end.
                // With 20 items, position 15 or more triggers it (15 >= 20 - 5). The check runs on
                // every scroll state change, so one position can request more than once.
                if (mLayoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 5) {
                    recentPresenter.getNextProducts();
                }
            }
        });

        return fragmentView;
    }

    /**
     * Posts the append to the UI thread so the adapter is only changed there, whatever thread the
     * presenter calls from.
     */
    @Override
    public void onGetNewItems(final List<ShortItemViewModel> shortItemViewModels) {
        getAbstractActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.appendNewsItems(shortItemViewModels);
            }
        });
    }

    @Override
    public void onItemClick(HalfProductViewModel item) {
        // Opens the product screen for the tapped item using the intent ProductActivity builds.
        Intent intent = ProductActivity.newInstance(getActivity(), item);
        getAbstractActivity().startActivity(intent);
    }

    @Override
    public void clearItems() {
        mAdapter.clear();
    }

    /**
     * The list is made INVISIBLE rather than GONE, so it keeps its space in the layout while the
     * progress bar shows.
     */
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

    @Override
    public void onError(String message) {
        getAbstractActivity().showCroutonError(message);
    }

    /**
     * On a bus logout event, the base activity's logout is called.
     */
    @Override
    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        getAbstractActivity().logout();
    }
}
