/*
 * Activity that shows four home lists as pages of a ViewPager and offers a filter action in the
 * action bar. onCreate sets the layout, binds the pager and builds the injection, then attaches
 * the tab adapter. On a first start only, it moves the pager to the tab passed in the intent.
 * Resume, pause and destroy are forwarded to the MenuPresenter, and errors come back through
 * onError as an error crouton. Tab fragments can reach the MenuComponent through getComponent.
 */
package com.selririo.perfume.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.DaggerMenuComponent;
import com.selririo.perfume.internal.di.componant.MenuComponent;
import com.selririo.perfume.presenter.MenuPresenter;
import com.selririo.perfume.view.dialog.FilterDialog;
import com.selririo.perfume.view.fragment.HomeBrandsFragment;
import com.selririo.perfume.view.fragment.HomeGenderFragment;
import com.selririo.perfume.view.fragment.HomeHotFragment;
import com.selririo.perfume.view.fragment.HomeNotesFragment;
import com.selririo.perfume.view.iview.MenuViewInterface;

import javax.inject.Inject;

/**
 * Hosts the four home tabs (hot, brands, genders, notes) in a pager, opened on the tab picked on
 * the home screen; the filter action opens the filter dialog, whose result reloads the tabs.
 */
public class MenuActivity extends AbsctractLocationActivity
        implements MenuViewInterface, HasComponent<MenuComponent> {
    /**
     * Intent extra key. Its value is read as an int pager position, and a missing extra falls back
     * to TAB_HOT.
     */
    public static final String ARG_TAB = "arg_tab";
    /**
     * The TAB_ values double as pager positions in TabsAdapter, so renumbering them reorders the
     * tabs and their titles.
     */
    public static final int TAB_HOT = 0;
    public static final int TAB_BRANDS = 1;
    public static final int TAB_GENDERS = 2;
    public static final int TAB_NOTES = 3;

    /**
     * @param tab one of TAB_HOT, TAB_BRANDS, TAB_GENDERS and TAB_NOTES
     */
    public static Intent newInstance(Context context, int tab) {
        // The intent carries only the tab. It is pointed at this class after the extra is put.
        Intent intent = new Intent();
        intent.putExtra(ARG_TAB, tab);
        intent.setClass(context, MenuActivity.class);
        return intent;
    }

    @Inject
    protected FilterDialog filterDialog;
    @Inject
    protected MenuPresenter menuPresenter;
    @InjectView(R.id.viewPager_activity_menu)
    protected ViewPager viewPager;

    /**
     * Set once in initializeInjector and handed out by getComponent; it is null until onCreate
     * reaches that call.
     */
    private MenuComponent menuComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // Fills viewPager; without this, the pager calls below would dereference null.
        ButterKnife.inject(this);
        setBackOnActionbar();
        // The component must exist before the pager creates the tabs, which ask for it.
        initializeInjector();

        // All four tabs stay alive, so a new filter reloads every list, not only the shown one.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        // On recreation the ViewPager restores its own saved page. Applying the intent's tab only
        // on a first start therefore keeps, for example, the notes tab shown after a rotation.
        if (savedInstanceState == null) {
            viewPager.setCurrentItem(getIntent().getIntExtra(ARG_TAB, TAB_HOT));
        }
    }

    private void initializeInjector() {
        // Fills filterDialog and menuPresenter; the presenter calls below need them non-null.
        this.getApplicationComponent().inject(this);
        this.menuComponent = DaggerMenuComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        // initialize drops the view, so the view is given after it.
        menuPresenter.initialize();
        menuPresenter.setView(this);
    }

    @Override
    public MenuComponent getComponent() {
        return menuComponent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        menuPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        menuPresenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        menuPresenter.destroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the filter action that onOptionsItemSelected reacts to.
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The isAdded check skips show while the dialog is still attached to a fragment manager.
        if (item.getItemId() == R.id.action_filter && !filterDialog.isAdded()) {
            filterDialog.show(getSupportFragmentManager(), FilterDialog.TAG);
        }
        // The result comes from super even for the filter item, so the click is also passed up the
        // chain.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onError(String message) {
        showCroutonError(message);
    }

    /**
     * Creates tab fragments on demand. FragmentPagerAdapter keeps created ones in the fragment
     * manager and calls getItem only for a position that has no fragment yet.
     */
    private class TabsAdapter extends FragmentPagerAdapter {

        TabsAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case TAB_BRANDS:
                    return new HomeBrandsFragment();
                case TAB_GENDERS:
                    return new HomeGenderFragment();
                case TAB_NOTES:
                    return new HomeNotesFragment();
                // The default covers TAB_HOT (0) and any position outside 1 to 3.
                default:
                    return new HomeHotFragment();
            }
        }

        @Override
        public int getCount() {
            // Matches the four TAB_ constants, so positions run from 0 to 3.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case TAB_BRANDS:
                    return getString(R.string.home_tab_brands);
                case TAB_GENDERS:
                    return getString(R.string.home_tab_gender);
                case TAB_NOTES:
                    return getString(R.string.home_tab_notes);
                // The hot title is the fallback, mirroring getItem's default.
                default:
                    return getString(R.string.home_tab_hot);
            }
        }
    }
}
