/*
 * Shows a list of products similar to the current one, driven by an injected
 * SimilarProductPresenter. initialize injects dependencies and registers this fragment as the
 * presenter's view. Through the interface, setUpSimilarProductView builds the adapter and layout,
 * and onDisplaySimilarProducts fills the list or hides its container. A caller passes the current
 * product in through setProduct, and taps on a similar product open a new product screen.
 */
package com.selririo.perfume.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.event.LogoutEvent;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.internal.di.componant.ProductComponent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.SimilarProductPresenter;
import com.selririo.perfume.view.activity.ProductActivity;
import com.selririo.perfume.view.adapter.SimilarProductAdapter;
import com.selririo.perfume.view.iview.SimilarProductInterface;
import com.selririo.perfume.view.model.FullProductViewModel;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.view.model.ShortProductViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SimilarProductFragment extends AbstractFragment implements SimilarProductInterface {

    @InjectView(R.id.recyclerView_fragment_product_similar)
    protected RecyclerView similarRecyclerView;

    @InjectView(R.id.linearLayout_fragment_product_similar)
    protected LinearLayout similarLayout;

    @Inject
    protected SimilarProductPresenter similarProductPresenter;
    @Inject
    protected ApplicationHelper applicationHelper;

    private SimilarProductAdapter mSimilarProductAdapter;

    public SimilarProductFragment() {
    }

    public static SimilarProductFragment newInstance() {
        SimilarProductFragment fragment = new SimilarProductFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_similar_product, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    protected void initialize() {
        // Only wires the view; no loading call is made on the presenter here.
        getComponent(ProductComponent.class).inject(this);
        similarProductPresenter.setView(this);
    }

    @Override
    public void setUpSimilarProductView() {
        // isRankingType is read once here, so a later change in the presenter does not reach an
        // existing adapter. This must run before onDisplaySimilarProducts receives a non-empty
        // list, since mSimilarProductAdapter is null until then.
        mSimilarProductAdapter = new SimilarProductAdapter(new ArrayList<ShortProductViewModel>(),
                getActivity().getApplicationContext(), similarProductPresenter.isRankingType());
        // Portrait-only devices get a horizontal strip; other devices get a vertical list.
        if (applicationHelper.getIsPortraitOnly()) {
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext(),
                    LinearLayoutManager.HORIZONTAL, false);
            similarRecyclerView.setLayoutManager(layoutManager);
        } else {
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext(),
                    LinearLayoutManager.VERTICAL, false);
            similarRecyclerView.setLayoutManager(layoutManager);
        }
        similarRecyclerView.setHasFixedSize(true);
        similarRecyclerView.setAdapter(mSimilarProductAdapter);
        // Item taps are handed to the presenter rather than handled in the adapter.
        mSimilarProductAdapter.setAdapterClickPresenter(similarProductPresenter);
    }

    /**
     * Errors are ignored here; no message is shown.
     */
    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onLogoutEvent(LogoutEvent logoutEvent) {

    }

    @Override
    public void filterHasChange(Filter filter) {
    }

    @Override
    public void onSimilarProductClick(HalfProductViewModel halfProductViewModel) {
        final Intent intent = ProductActivity.newInstance(getActivity(), halfProductViewModel);
        getAbstractActivity().startActivity(intent);
    }

    @Override
    public void onDisplaySimilarProducts(List<ShortProductViewModel> shortProductViewModelList) {
        // A null or empty list hides the whole section instead of showing an empty list; the
        // adapter is touched only in the non-empty case.
        if (shortProductViewModelList != null && shortProductViewModelList.size() != 0) {
            // appendNewsItems replaces what is shown, so repeated calls do not add to it.
            mSimilarProductAdapter.appendNewsItems(shortProductViewModelList);
            similarLayout.setVisibility(View.VISIBLE);
        } else {
            similarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the presenter the product whose similar items are to be listed.
     */
    public void setProduct(FullProductViewModel fullProductViewModel) {
        similarProductPresenter.setProduct(fullProductViewModel);
    }
}
