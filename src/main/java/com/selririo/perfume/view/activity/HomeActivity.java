/*
 * Sets up the home screen in onCreate in this order: layout, view binding, Dagger injection with a
 * HomeComponent for child fragments, the navigation drawer and its toggle, then
 * homePresenter.initialize. initializeInjector gives the presenter this activity as its
 * HomeInterface, and the callbacks here are how it can open search, the filter, the wish list or
 * refresh the drawer. The presenter is released in onDestroy. The four home buttons open
 * MenuActivity on a tab, the drawer rows open their screens, and launches are counted for a
 * one-time wish-list hint.
 */
package com.selririo.perfume.view.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.perfume.R;
import com.selririo.perfume.core.Key;
import com.selririo.perfume.event.UpdateNavigationDrawerEvent;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.DaggerHomeComponent;
import com.selririo.perfume.internal.di.componant.HomeComponent;
import com.selririo.perfume.model.Vouchers;
import com.selririo.perfume.presenter.HomePresenter;
import com.selririo.perfume.view.dialog.FilterDialog;
import com.selririo.perfume.view.dialog.RequestUseWishlistDialog;
import com.selririo.perfume.view.fragment.NavigationDrawerFragment;
import com.selririo.perfume.view.iview.HomeInterface;

import javax.inject.Inject;

/**
 * The signed-in user's main screen: the drawer, the toolbar actions (search, filter, wish list)
 * and the ways into the home tabs of MenuActivity. HomePresenter runs the session's start-up
 * requests and gets every location.
 */
public class HomeActivity extends AbsctractLocationActivity
        implements HomeInterface, NavigationDrawerFragment.NavigationDrawerListener, HasComponent<HomeComponent> {

    @Inject
    protected FilterDialog filterDialog;
    @Inject
    protected HomePresenter homePresenter;

    @InjectView(R.id.drawer_layout)
    protected DrawerLayout drawerLayout;

    private HomeComponent homeComponent;
    private ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Binding must follow setContentView and come before the drawer setup below, which needs
        // drawerLayout.
        ButterKnife.inject(this);
        // Must run before homePresenter.initialize, which needs the injected presenter with its
        // view already set.
        initializeInjector();

        // The drawer fragment injects itself from getComponent() in its onActivityCreated, which
        // comes after this; its listener has to be set before then.
        NavigationDrawerFragment navigationDrawerFragment =
                (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        navigationDrawerFragment.setNavigationDrawerListener(this);
        navigationDrawerFragment.setUp(R.id.navigation_drawer, drawerLayout);

        // The toggle listens to the drawer so the toolbar indicator follows it as it opens and
        // closes.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        setBackOnActionbar();

        homePresenter.initialize();

        // Runs only on first creation, so a rotation neither counts as a launch nor gets another
        // chance to show the hint.
        if (savedInstanceState == null) {
            showWishListHint();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after onCreate's state restore makes the toolbar indicator match whether the
        // drawer came back open or closed.
        drawerToggle.syncState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        homePresenter.destroy();
    }

    private void initializeInjector() {
        this.getApplicationComponent().inject(this);
        this.homeComponent = DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        homePresenter.setView(this);
    }

    @Override
    public HomeComponent getComponent() {
        return homeComponent;
    }

    /**
     * Counts the launches of the home screen; from the Key.CHECK_APP_LAUNCH-th on, the wish-list
     * hint shows once.
     */
    private void showWishListHint() {
        // With 2 launches stored, launchTimes becomes 3 and is saved before the check. The count
        // therefore grows on every first creation, whether or not the hint shows.
        int launchTimes = privatePreferences.getLaunchTimes() + 1;
        privatePreferences.saveLaunchTimes(launchTimes);
        // The flag is saved before the dialog is shown, so the hint appears at most once even if
        // the dialog is dismissed or the activity ends right after.
        if (launchTimes >= Key.CHECK_APP_LAUNCH && !privatePreferences.getIsWishlistHasBeenDisplayed()) {
            privatePreferences.saveIsWishlistHasBeenDisplayed(true);
            RequestUseWishlistDialog.newInstance().show(getSupportFragmentManager(), Key.DID_DISMISS_WITH_LIST_POPUP);
        }
    }

    /**
     * Hands the presenter the latitude and longitude held by the injected lastLocation.
     */
    @Override
    protected void onNewLocation(Location location) {
        homePresenter.newLocation(lastLocation.getLastLatLong());
    }

    //region Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle is checked first, so a tap on the toolbar indicator opens or closes
        // the drawer and stops here.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        int id = item.getItemId();
        // Each action goes to the presenter, and returning true marks the item as handled. The
        // HomeInterface methods below are the ways the presenter can answer.
        if (id == R.id.action_search) {
            homePresenter.onActionSearch();
            return true;
        } else if (id == R.id.action_filter) {
            homePresenter.onActionFilter();
            return true;
        } else if (id == R.id.action_wish_list) {
            homePresenter.onActionFavorite();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //endregion

    //region Home tabs
    @OnClick(R.id.button_home_hot)
    public void onHotClick(View view) {
        // Each home button opens MenuActivity with a tab constant. Only the tab differs between
        // the four.
        startActivity(MenuActivity.newInstance(this, MenuActivity.TAB_HOT));
    }

    @OnClick(R.id.button_home_brands)
    public void onBrandsClick(View view) {
        startActivity(MenuActivity.newInstance(this, MenuActivity.TAB_BRANDS));
    }

    @OnClick(R.id.button_home_gender)
    public void onGenderClick(View view) {
        startActivity(MenuActivity.newInstance(this, MenuActivity.TAB_GENDERS));
    }

    @OnClick(R.id.button_home_notes)
    public void onNotesClick(View view) {
        startActivity(MenuActivity.newInstance(this, MenuActivity.TAB_NOTES));
    }
    //endregion

    //region HomeInterface
    @Override
    public void startSearchActivity() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    @Override
    public void showFilterDialog() {
        // isAdded keeps the single injected dialog from being shown twice, which the fragment
        // manager would reject.
        if (!filterDialog.isAdded()) {
            filterDialog.show(getSupportFragmentManager(), "FilterDialog");
        }
    }

    @Override
    public void startWishListActivity() {
        startActivity(new Intent(this, WishListActivity.class));
    }

    @Override
    public void updateNavigationDrawer() {
        // The drawer is not touched directly. Any subscriber on applicationBus can react to the
        // event.
        applicationBus.post(new UpdateNavigationDrawerEvent());
    }
    //endregion

    //region NavigationDrawerListener
    @Override
    public void openMyProfileActivity() {
        startActivity(new Intent(this, MyProfileActivity.class));
    }

    @Override
    public void openVoucherActivity(Vouchers vouchers) {
        // The Vouchers from the drawer go straight to BarcodeActivity, which shows no rows for a
        // null object or a null list.
        startActivity(BarcodeActivity.newInstance(this, vouchers));
    }

    @Override
    public void openTutorial() {
        startActivity(new Intent(this, QuickStartActivity.class));
    }

    @Override
    public void openRecentActivity() {
        startActivity(new Intent(this, RecentActivity.class));
    }

    @Override
    public void openAboutUsActivity() {
        startActivity(new Intent(this, AboutUsActivity.class));
    }

    /**
     * Shows the retailer the lists are for under the title, while the drawer has a retailer row.
     */
    @Override
    public void displayStoreLocation(boolean switched, String type) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // A true switched sets the subtitle to type. A null subtitle clears it, and with no
            // action bar nothing changes.
            actionBar.setSubtitle(switched ? type : null);
        }
    }
    //endregion
}
