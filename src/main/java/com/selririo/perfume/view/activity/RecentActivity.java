/*
 * Activity hosting a RecentFragment, with a filter action in the action bar. onCreate sets the
 * layout and fills the injected fields. It builds the RecentComponent that getComponent returns,
 * titles the action bar, and adds the fragment on a first start only. Choosing the filter item
 * shows the injected FilterDialog unless it is already added.
 */
package com.selririo.perfume.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.selririo.perfume.R;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.DaggerRecentComponent;
import com.selririo.perfume.internal.di.componant.RecentComponent;
import com.selririo.perfume.view.dialog.FilterDialog;
import com.selririo.perfume.view.fragment.RecentFragment;

import javax.inject.Inject;

/**
 * Recently viewed perfumes (RecentFragment), with the filter action.
 */
public class RecentActivity extends AbstractActivity implements HasComponent<RecentComponent> {

    @Inject
    protected FilterDialog filterDialog;

    private RecentComponent recentComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent);
        // Runs before the fragment transaction, so getComponent is set by the time the fragment
        // attaches.
        initializeInjector();
        setActionbarTitle(getString(R.string.drawer_recent_view));
        setBackOnActionbar();

        // On recreation the fragment manager restores RecentFragment, so it is added only when
        // there is no saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new RecentFragment())
                    .commit();
        }
    }

    private void initializeInjector() {
        this.getApplicationComponent().inject(this);
        this.recentComponent = DaggerRecentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public RecentComponent getComponent() {
        return recentComponent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            if (!filterDialog.isAdded()) {
                // The tag here is the literal "FilterDialog", while MenuActivity passes
                // FilterDialog.TAG.
                filterDialog.show(getSupportFragmentManager(), "FilterDialog");
            }
            // The filter click is consumed here and never reaches super.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
