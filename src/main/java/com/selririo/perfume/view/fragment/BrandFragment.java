/*
 * Shows one brand's products as a horizontal, paged list with a current/total counter, a loading
 * spinner and an empty-state text. After onCreateView binds the views, initialize injects
 * dependencies, registers the fragment with BrandPresenter through setView and wires an adapter
 * that starts empty. Scrolling near the end asks the presenter for the next page, and the
 * BrandInterface methods append items, clear them, update the counter or toggle loading. Filter
 * changes and logout arrive as @Subscribe bus events, and sharing a product stores its title and
 * image bytes in base-fragment fields before the storage-permission step.
 */
package com.selririo.perfume.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.event.LogoutEvent;
import com.selririo.perfume.internal.di.componant.BrandComponent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.BrandPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.view.activity.ProductActivity;
import com.selririo.perfume.view.adapter.HorizontalProductAdapter;
import com.selririo.perfume.view.component.StickyRecycleView;
import com.selririo.perfume.view.iview.BrandInterface;
import com.selririo.perfume.view.model.BrandsViewModel;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandFragment extends BaseSharingImageFragment implements BrandInterface, StickyRecycleView.OnVisibleItemChange, HorizontalProductAdapter.HorizontalProductAdapterListener {

    //Constant
    public static final String TAG = "BrandFragment";

    //Arguments
    public static final String ARG_BRAND_ID = "arg_brand_id";

    //Layout
    @InjectView(R.id.recyclerView_fragment_brand)
    protected StickyRecycleView recyclerView;
    @InjectView(R.id.textView_fragment_brand_current_item)
    protected TextView currentItemsTextView;
    @InjectView(R.id.textView_fragment_brand_total_item)
    protected TextView totalItemsTextView;
    @InjectView(R.id.linearLayout_fragment_brand)
    protected LinearLayout countLayout;
    @InjectView(R.id.progressBar_fragment_brand)
    protected ProgressBar progressBar;
    @InjectView(R.id.textView_fragment_brand_empty)
    protected TextView brandEmptyTextView;

    //Presenters
    @Inject
    protected BrandPresenter brandPresenter;

    //Controllers
    @Inject
    protected UserController userController;
    @Inject
    protected CurrencyController currencyController;

    //Field
    private LinearLayoutManager mLayoutManager;
    /**
     * Starts as an empty list inside initialize; each page delivered through getNextProduct or
     * getNewProduct is appended to it, and clearItems empties it.
     */
    private HorizontalProductAdapter mAdapter;
    private Long mBrandId;

    /**
     * The id travels in the arguments bundle under ARG_BRAND_ID, so the system can recreate the
     * fragment with the same arguments.
     */
    public static BrandFragment newInstance(long brandId) {
        BrandFragment fragment = new BrandFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_BRAND_ID, brandId);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && mBrandId != null) {
            mBrandId = (Long) (Object) savedInstanceState.getParcelable(ARG_BRAND_ID);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws every row each time the fragment resumes. mAdapter is only assigned in
        // initialize, which must therefore have run first.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_brand, container, false);
        ButterKnife.inject(this, fragmentView);

        return fragmentView;
    }

    @Override
    public void onShareClick(final HalfProductViewModel product) {
        // The title goes into the inherited perfumeTitle field before the presenter is told, so it
        // is already set for the later sharing steps.
        this.perfumeTitle = product.name;

        brandPresenter.shareClick(product);
    }

    @Override
    public void openImageSharing(byte[] photo) {
        // shareImage is assigned before ensurePermissionStorage so the bytes are in place for
        // whatever that base-class step goes on to do.
        shareImage = photo;
        ensurePermissionStorage();
    }

    @Override
    protected void initialize() {
        // Injection must come first because the adapter below needs currencyController and
        // userController, and recyclerView must already be bound by onCreateView.
        getComponent(BrandComponent.class).inject(this);

        brandPresenter.setView(this);
        brandPresenter.initialize();

        //Creating new list cause will add more items later
        mAdapter = new HorizontalProductAdapter(new ArrayList<HalfProductViewModel>(), getActivity(), currencyController, userController);
        mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setOnVisibleItemChangeListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on every scroll state change, so one gesture can request more than once.
                // Example: with 20 items, last visible position 17 meets 20 - 3 = 17 and loads the
                // next page; with an empty list the position is -1, which still meets -3.
                if (mLayoutManager.findLastVisibleItemPosition() >= mAdapter.getItems().size() - 3) {
                    brandPresenter.getNextPage();
                }
            }
        });

        mAdapter.setListener(this);
        mAdapter.setAdapterClickPresenter(brandPresenter);
    }

    @Override
    @Subscribe
    public void filterHasChange(Filter filter) {
        // Asks the presenter for a fresh page under the new filter, then tells the optional
        // listener held by the base fragment.
        brandPresenter.getNewPage();

        if (onFilterHasChangeListener != null) {
            onFilterHasChangeListener.onFilterHasChange();
        }
    }

    @Override
    public void getNextProduct(List<HalfProductViewModel> products) {
        // An empty page with nothing already listed shows the empty-state text and leaves the
        // adapter untouched. Otherwise that text is hidden and the products are appended.
        if (products.size() == 0 && mAdapter.getItems().size() == 0) {
            brandEmptyTextView.setVisibility(View.VISIBLE);
        } else {
            brandEmptyTextView.setVisibility(View.GONE);
            mAdapter.appendItems(products);
        }
    }

    @Override
    public void getNewProduct(List<HalfProductViewModel> products) {
        // Unlike getNextProduct, this appends without touching the empty-state text, even for an
        // empty list.
        mAdapter.appendItems(products);
    }

    @Override
    public void currentItemHasChange(int position) {
        // Shows the number exactly as given, while onVisibleItemChange adds one to its zero-based
        // position.
        currentItemsTextView.setText(String.valueOf(position));
    }

    @Override
    public void totalItemHasChange(int total) {
        if (total == 0) {
            // With no items the current counter is forced to 0, so the display reads 0 of 0
            // instead of keeping a stale position.
            currentItemsTextView.setText(String.valueOf(0));
        }
        totalItemsTextView.setText(String.valueOf(total));
    }

    @Override
    public void clearItems() {
        mAdapter.clear();
    }

    @Override
    public void startProductDetailActivity(HalfProductViewModel item) {
        Intent intent = ProductActivity.newInstance(getActivity(), item);
        getAbstractActivity().startActivity(intent);
    }

    public void onBrandSelected(BrandsViewModel brandViewModel) {
        brandPresenter.onBrandSelected(brandViewModel.id);
    }

    @Override
    public void onVisibleItemChange(int position) {
        // Converts the zero-based position from StickyRecycleView to a one-based counter: position
        // 0 shows 1.
        currentItemsTextView.setText(String.valueOf(position + 1));
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the counter and list occupying their space while hidden, whereas
        // hideLoading removes the spinner from layout with GONE.
        countLayout.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        countLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        getAbstractActivity().showCroutonError(message);
    }

    @Override
    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        getAbstractActivity().logout();
    }
}
