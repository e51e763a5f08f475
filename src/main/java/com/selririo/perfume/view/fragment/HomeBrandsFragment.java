/*
 * Shows the brand list as a grid with a sticky alphabet header, acting as the view for
 * HomeBrandsPresenter. initialize injects dependencies, builds the adapter and list, then hands
 * itself and the adapter clicks to the presenter, which calls back through showLoading,
 * clearBrands, onGetNewBrands and onError. Filter bus events reset the presenter's view state and
 * fetch a fresh page, and touches on the list push the first visible brand into the sticky header.
 */
package com.selririo.perfume.view.fragment;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.event.LogoutEvent;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.helper.BrandHelper;
import com.selririo.perfume.helper.alphabetscroller.AlphabetScrollerItemDecoration;
import com.selririo.perfume.internal.di.componant.MenuComponent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.HomeBrandsPresenter;
import com.selririo.perfume.view.activity.BrandActivity;
import com.selririo.perfume.view.adapter.BrandAdapter;
import com.selririo.perfume.view.component.StickyVerticalRecyclerView;
import com.selririo.perfume.view.iview.HomeBrandsInterface;
import com.selririo.perfume.view.model.BrandsViewModel;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HomeBrandsFragment
        extends AbstractFragment
        implements HomeBrandsInterface, BrandAdapter.BrandAdapterInterface {

    /**
     * Holds the GridLayoutManager built in initView; a grid manager is a LinearLayoutManager
     * subtype, so it fits this field.
     */
    protected LinearLayoutManager mLayoutManager;
    @Inject
    protected HomeBrandsPresenter homeBrandsPresenter;
    @Inject
    protected ApplicationHelper applicationHelper;
    @InjectView(R.id.recyclerView_fragment_brand)
    protected StickyVerticalRecyclerView recyclerView;
    @InjectView(R.id.progressBar_fragment_brand)
    protected ProgressBar progressBar;
    /**
     * Created in initView and wired to the presenter for click callbacks; null until initialize
     * has run.
     */
    private BrandAdapter mAdapter;
    /**
     * The decoration currently on recyclerView, or null before the first batch arrives; kept so
     * the next batch can remove it.
     */
    private AlphabetScrollerItemDecoration mAlphabetScrollerItemDecoration;

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_brands, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        homeBrandsPresenter.destroy();
    }

    /**
     * Order matters: injection must come first because initView reads applicationHelper, and the
     * adapter exists only after initView, so its click presenter is set last. The presenter gets
     * its view before initialize and initializeView so their callbacks have a target.
     */
    @Override
    protected void initialize() {
        getComponent(MenuComponent.class).inject(this);
        initView();
        homeBrandsPresenter.setView(this);
        homeBrandsPresenter.initialize();
        homeBrandsPresenter.initializeView();
        mAdapter.setAdapterClickPresenter(homeBrandsPresenter);
    }

    @Override
    @Subscribe
    public void filterHasChange(Filter filter) {
        // Until initialize has injected the presenter, the event is dropped completely, listener
        // notification included.
        if (null != homeBrandsPresenter) {
            homeBrandsPresenter.initializeView();
            homeBrandsPresenter.getNewPage();
            if (null != onFilterHasChangeListener) {
                onFilterHasChangeListener.onFilterHasChange();
            }
        }
    }

    @Override
    public void currentItemHasChange(int index) {
    }

    @Override
    public void onGetNewBrands(List<BrandsViewModel> brands) {
        // Items are appended, not replaced; clearBrands is what empties the adapter.
        mAdapter.appendItems(brands);
        recyclerView.itemLoadDone();
        // The decoration of the earlier list is replaced by one for the list delivered now.
        if (mAlphabetScrollerItemDecoration != null) {
            recyclerView.removeItemDecoration(mAlphabetScrollerItemDecoration);
        }
        mAlphabetScrollerItemDecoration = new AlphabetScrollerItemDecoration(recyclerView);
        recyclerView.addItemDecoration(mAlphabetScrollerItemDecoration);
        // The helper receives only this batch, not the whole list the adapter now holds.
        BrandHelper.getInstance().setBrandsViewModels(brands);
    }
    
    @Override
    public void setIndexScroll(List<BrandsViewModel> brands) {
    }

    @Override
    public void onBrandAdapterClick(BrandsViewModel brands) {
        // The intent is built from the host activity but started through getAbstractActivity; only
        // the brand id travels to the next screen.
        Intent i = BrandActivity.newInstance(getActivity(), brands.id);
        getAbstractActivity().startActivity(i);
    }

    @Override
    public void onError(String message) {
        getAbstractActivity().showCroutonError(message);
    }

    @Override
    public void clearBrands() {
        mAdapter.clear();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the list laid out, so getRecycleviewHeight still
        // reports its real height while loading.
        recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Subscribe
    @Override
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        getAbstractActivity().logout();
    }

    private void initView() {
        mAdapter = new BrandAdapter(new ArrayList<BrandsViewModel>(), new HashMap<String, Integer>(), getActivity().getApplicationContext());
        // One column when the app is portrait-only, otherwise three.
        mLayoutManager = new GridLayoutManager(getActivity(), applicationHelper.getIsPortraitOnly() ? 1 : 3);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setBrandAdapterInterface(this);
        // Keep the sticky header in sync with the first visible brand on every touch
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                // The parameter recyclerView shadows the field, hence the qualified reference.
                // Returning false leaves the touch to the list, so scrolling and clicks proceed
                // normally while the header updates.
                HomeBrandsFragment.this.recyclerView.updatePosition(mAdapter.getFirstVisibleItem(HomeBrandsFragment.this.recyclerView));
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }


    @Override
    public int getRecycleviewHeight() {
        // Returns 0 until the view has been laid out.
        return recyclerView.getHeight();
    }
}
