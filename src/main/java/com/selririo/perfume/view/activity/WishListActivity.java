/*
 * Hosts WishListFragment in R.id.container and injects a FilterDialog from the application
 * component. A filter item in the action bar shows that dialog. The fragment reports count changes
 * through WishListFragmentInterface, and the activity answers by posting a WishListEvent on
 * applicationBus.
 */
package com.selririo.perfume.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.selririo.perfume.R;
import com.selririo.perfume.event.WishListEvent;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.DaggerWishListComponent;
import com.selririo.perfume.internal.di.componant.WishListComponent;
import com.selririo.perfume.view.dialog.FilterDialog;
import com.selririo.perfume.view.fragment.WishListFragment;

import javax.inject.Inject;

/**
 * The liked perfumes (WishListFragment), with the filter action; a change of their count is
 * announced on the bus for the drawer.
 */
public class WishListActivity extends AbstractActivity
        implements HasComponent<WishListComponent>, WishListFragment.WishListFragmentInterface {

    /**
     * Injected once per activity and reused, so every filter tap refers to the same dialog
     * instance.
     */
    @Inject
    protected FilterDialog filterDialog;

    private WishListComponent wishListComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_list);
        initializeInjector();
        setActionbarTitle(getString(R.string.wish_list_title));
        setBackOnActionbar();

        // Added only on a fresh start; on recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new WishListFragment())
                    .commit();
        }
    }

    private void initializeInjector() {
        this.getApplicationComponent().inject(this);
        this.wishListComponent = DaggerWishListComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public WishListComponent getComponent() {
        return wishListComponent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        // Returning true makes the inflated filter item appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            // Skips show while the dialog is already added, since showing the same fragment again
            // would fail.
            if (!filterDialog.isAdded()) {
                filterDialog.show(getSupportFragmentManager(), "FilterDialog");
            }
            // Consumes the filter item; every other item goes to the base class.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onWishListCountChange(int count) {
        // The event is posted without the count.
        applicationBus.post(new WishListEvent());
    }
}
