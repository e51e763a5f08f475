/*
 * Shows one brand's screen: a toolbar spinner of brands, a BrandFragment in the container, and a
 * filter dialog opened from the options menu. onCreate reads the brand id from the intent and the
 * brand list from BrandHelper. It then injects dependencies and hands that list to
 * BrandSpinnerToolbarPresenter. The spinner is filled and the starting brand selected through
 * onNewBrands. Picking another spinner entry is forwarded to the fragment's onBrandSelected, so
 * the fragment follows the spinner's selection.
 */
package com.selririo.perfume.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.selririo.perfume.R;
import com.selririo.perfume.helper.BrandHelper;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.BrandComponent;
import com.selririo.perfume.internal.di.componant.DaggerBrandComponent;
import com.selririo.perfume.presenter.BrandSpinnerToolbarPresenter;
import com.selririo.perfume.view.dialog.FilterDialog;
import com.selririo.perfume.view.fragment.BrandFragment;
import com.selririo.perfume.view.iview.BrandSpinnerInterface;
import com.selririo.perfume.view.model.BrandsViewModel;

import java.util.List;

import javax.inject.Inject;

public class BrandActivity extends AbstractSpinnerToolbarActivity<BrandsViewModel>
                    implements HasComponent<BrandComponent>, BrandSpinnerInterface {
    public static final String ARG_BRANDS = "arg_brands";
    public static final String ARG_BRAND_ID = "arg_brand_id";


    /**
     * Only the brand id travels in this intent; the brand list itself is taken from BrandHelper in
     * onCreate.
     */
    public static Intent newInstance (Context callingActivity, long brandId) {
        Intent intent = new Intent();
        intent.putExtra(ARG_BRAND_ID, brandId);
        intent.setClass(callingActivity, BrandActivity.class);
        return intent;
    }

    @SuppressWarnings({"NullableProblems"})
    @Inject
    protected BrandSpinnerToolbarPresenter brandSpinnerToolbarPresenter;

    @Inject
    protected FilterDialog filterDialog;

    private BrandComponent brandComponent;
    private List<BrandsViewModel> mBrandsViewModels;
    /**
     * Brand to show first, or 1 when the intent has no ARG_BRAND_ID extra; onNewBrands reselects
     * it each time the spinner gets new items.
     */
    private long mBrandsId;
    private BrandFragment mFragment;


    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent is read before initializeInjector because that method passes
        // mBrandsViewModels to the presenter; when BrandHelper has no list the field stays null,
        // and null is what the presenter receives.
        if (getIntent() != null) {
            this.mBrandsId = getIntent().getLongExtra(ARG_BRAND_ID, 1);
            if (BrandHelper.getInstance().getBrandsViewModels() != null) {
                this.mBrandsViewModels = BrandHelper.getInstance().getBrandsViewModels();
            }
        }

        this.setContentView(R.layout.activity_brand);
        ButterKnife.inject(this);
        setActionBar();
        initializeInjector();

        setupClearButton();

        // The fragment is added only on first creation; after a restore the manager re-adds its
        // own copy, and mFragment is looked up from the container.
        if (savedInstanceState == null) {
            mFragment = BrandFragment.newInstance(mBrandsId);
            getSupportFragmentManager().beginTransaction().add(R.id.container, mFragment).commit();
        } else {
            // This can be null when the container holds no fragment; onSpinnerToolbarItemSelect
            // checks for that before forwarding.
            mFragment = (BrandFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    private void setActionBar () {
        setActionbarNoTitle();
        setBackOnActionbar();
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_brand, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        if (item == null) {
            return false;
        }

        int id = item.getItemId();

        if (id == R.id.action_filter) {
            // One injected FilterDialog instance is reused, so it is shown only while not already
            // added; a second tap while it is open does nothing. Every item, the filter one
            // included, still goes on to the base handler.
            if (!filterDialog.isAdded()) {
                filterDialog.show(getSupportFragmentManager(), "FilterDialog");
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSpinnerToolbarItemSelect (int position, BrandsViewModel model) {
        if (mFragment != null) {
            mFragment.onBrandSelected(model);
        }
    }

    private void initializeInjector () {
        // The presenter and filterDialog fields are null until this inject call, so setView and
        // initialize must follow it; the BrandComponent built next is only stored, for callers of
        // getComponent.
        this.getApplicationComponent().inject(this);
        this.brandComponent = DaggerBrandComponent.builder()
                        .applicationComponent(getApplicationComponent())
                        .activityModule(getActivityModule())
                        .build();

        this.brandSpinnerToolbarPresenter.setView(this);
        this.brandSpinnerToolbarPresenter.initialize(mBrandsViewModels);
    }

    @Override
    public BrandComponent getComponent () {
        return this.brandComponent;
    }

    @Override
    public void onNewBrands (List<BrandsViewModel> viewModels) {
        setItemsOnSpinner(viewModels);
        setSelectedItem(mBrandsId);
    }

    /**
     * Linear scan of the spinner adapter comparing each item's id with brandId; with ids [3, 7, 9]
     * and brandId 7 it selects position 1. No match leaves the selection as it was, and the loop
     * never stops early, so if two items share the id the last one wins.
     */
    public void setSelectedItem (long brandId) {
        for (int i = 0; i < spinAdapter.getItems().size(); i++) {
            if (spinAdapter.getItem(i).id == brandId) {
                toolbarSpinner.setSelection(i);
            }
        }
    }
}
