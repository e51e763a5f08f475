/*
 * Activity for a single product, which arrives as a parcelable HalfProductViewModel in the intent.
 * onCreate builds the ProductComponent and, on a first start, adds a ProductFragment for that
 * product and a SimilarProductFragment into two containers. The details fragment calls back
 * through two interface methods. initToolBar sets the action bar title and subtitle.
 * updateSimilarProduct passes each loaded full product on to the similar-products fragment.
 */
package com.selririo.perfume.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selririo.perfume.R;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.DaggerProductComponent;
import com.selririo.perfume.internal.di.componant.ProductComponent;
import com.selririo.perfume.view.fragment.ProductFragment;
import com.selririo.perfume.view.fragment.SimilarProductFragment;
import com.selririo.perfume.view.model.FullProductViewModel;
import com.selririo.perfume.view.model.HalfProductViewModel;

/**
 * Screen for one product: hosts ProductFragment (the details) above SimilarProductFragment, shows
 * the brand and the name in the toolbar and hands each loaded product to the similar list.
 */
public class ProductActivity extends AbstractActivity
        implements HasComponent<ProductComponent>, ProductFragment.ProductFragmentInterface {
    /**
     * Extra key: newInstance writes the product under it and onCreate reads it back.
     */
    public static final String ARG_PRODUCT = "arg_product";

    public static Intent newInstance(Context callingActivity, HalfProductViewModel product) {
        Intent intent = new Intent();
        intent.putExtra(ARG_PRODUCT, product);
        intent.setClass(callingActivity, ProductActivity.class);
        return intent;
    }

    private ProductComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        setBackOnActionbar();

        // The fragments take their presenters from this component, so it is built before they are
        // added.
        initializeInjector();

        // On recreation the fragment manager restores both fragments, so adding them again would
        // stack duplicates in each container.
        if (savedInstanceState == null) {
            // A missing extra yields null, which is passed straight on to
            // ProductFragment.newInstance.
            HalfProductViewModel product = getIntent().getParcelableExtra(ARG_PRODUCT);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, ProductFragment.newInstance(product))
                    .add(R.id.container_similar_product, SimilarProductFragment.newInstance())
                    .commit();
        }
    }

    private void initializeInjector() {
        this.getApplicationComponent().inject(this);
        component = DaggerProductComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public ProductComponent getComponent() {
        return component;
    }

    @Override
    public void initToolBar(String toolBarTitle, String toolBarImageUrl, String toolBarSubTitle) {
        // getSupportActionBar returns null when the theme has no action bar, and then title and
        // subtitle are skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(toolBarTitle);
            getSupportActionBar().setSubtitle(toolBarSubTitle);
        }
    }

    @Override
    public void updateSimilarProduct(FullProductViewModel product) {
        // Found by container id. If the fragment is not attached, the lookup gives null and the
        // product is dropped.
        SimilarProductFragment fragment = (SimilarProductFragment) getSupportFragmentManager()
                .findFragmentById(R.id.container_similar_product);
        if (fragment != null) {
            fragment.setProduct(product);
        }
    }
}
