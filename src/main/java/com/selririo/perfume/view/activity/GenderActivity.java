/*
 * Hosts one GenderFragment under a toolbar spinner of genders. newInstance puts the chosen
 * GenderItemViewModel under ARG_GENDER. onCreate reads it into mGender, injects fields and builds
 * a GenderComponent that fragments reach through getComponent. It then fills and selects the
 * spinner and adds the fragment only on first creation. After that, mGender tracks the current
 * pick and decides what onSpinnerToolbarItemSelect passes on, and the filter action opens the
 * injected FilterDialog.
 */
package com.selririo.perfume.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.selririo.perfume.R;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.DaggerGenderComponent;
import com.selririo.perfume.internal.di.componant.GenderComponent;
import com.selririo.perfume.view.dialog.FilterDialog;
import com.selririo.perfume.view.fragment.GenderFragment;
import com.selririo.perfume.view.model.GenderItemViewModel;

import javax.inject.Inject;

/**
 * Screen for the perfumes of one gender, with a toolbar spinner of the genders; picking another
 * gender forwards it to the hosted fragment.
 */
public class GenderActivity extends AbstractSpinnerToolbarActivity<GenderItemViewModel>
        implements HasComponent<GenderComponent> {
    public static final String ARG_GENDER = "arg_gender";

    public static Intent newInstance(Context callingActivity, GenderItemViewModel gender) {
        Intent intent = new Intent();
        intent.putExtra(ARG_GENDER, gender);
        intent.setClass(callingActivity, GenderActivity.class);
        return intent;
    }

    @Inject
    protected FilterDialog filterDialog;

    private GenderComponent genderComponent;
    private GenderItemViewModel mGender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGender = getIntent().getParcelableExtra(ARG_GENDER);

        setContentView(R.layout.activity_gender);
        setActionbarNoTitle();
        setBackOnActionbar();
        // Runs before the spinner and the fragment are set up, so filterDialog and genderComponent
        // exist before anything can ask for them.
        initializeInjector();

        // Ids are the positions in the spinner (GenderItemViewModel.getGender).
        setItemsOnSpinner(GenderItemViewModel.getGender(this));
        // Setting the selection can make the spinner report this same gender to
        // onSpinnerToolbarItemSelect. The id check there turns that report into a no-op, which
        // matters because the fragment is not in the container yet.
        toolbarSpinner.setSelection(mGender.id);

        // On recreation the fragment manager restores the existing GenderFragment, so adding
        // another would stack a second one in R.id.container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, GenderFragment.newInstance(mGender)).commit();
        }
    }

    private void initializeInjector() {
        this.getApplicationComponent().inject(this);
        this.genderComponent = DaggerGenderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public GenderComponent getComponent() {
        return genderComponent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // isAdded stops a second show of the same DialogFragment instance while the first is still
        // added, which the fragment manager would reject.
        if (item.getItemId() == R.id.action_filter && !filterDialog.isAdded()) {
            filterDialog.show(getSupportFragmentManager(), "FilterDialog");
        }
        // Falls through to the superclass even after showing the dialog, so the base class
        // handling still receives every item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The fragment loads the gender it was created with, so only a different pick is forwarded.
     */
    @Override
    public void onSpinnerToolbarItemSelect(int position, GenderItemViewModel model) {
        if (model.id != mGender.id) {
            // mGender is updated before forwarding, so a repeated report of the same pick is
            // ignored. For example, going from id 0 to 1 forwards 1 once, and a second report of 1
            // does nothing.
            mGender = model;
            // Expects the container to hold a GenderFragment, which onCreate added or the fragment
            // manager restored.
            GenderFragment fragment = (GenderFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            fragment.genderSpinnerHasChange(model);
        }
    }
}
