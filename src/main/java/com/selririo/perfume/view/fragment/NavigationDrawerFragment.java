/*
 * Hosts the navigation drawer list and hands its actions to NavigationDrawerPresenter.
 * onCreateView builds the list with a header and an empty DrawerAdapter. initialize injects the
 * presenter and dialogs, gives the presenter this view, the activity and the listener stored
 * earlier, then starts it. From then on the presenter fills the list through onGetListViewItems
 * and updateWishListDrawerItem. Bus events for currency, retailer, submenu and voucher changes
 * re-run the presenter's initialize, and a logout event logs the activity out. Item clicks reach
 * the presenter by position, and the menu callbacks open the retailer, language-and-currency or
 * review-and-share dialog. The selected position is saved and restored when the fragment is
 * recreated.
 */
package com.selririo.perfume.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.selririo.perfume.R;
import com.selririo.perfume.event.CurrencyEvent;
import com.selririo.perfume.event.LogoutEvent;
import com.selririo.perfume.event.RetailerEvent;
import com.selririo.perfume.event.UpdateNavigationDrawerEvent;
import com.selririo.perfume.event.WishListEvent;
import com.selririo.perfume.internal.di.componant.HomeComponent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.model.Vouchers;
import com.selririo.perfume.presenter.NavigationDrawerPresenter;
import com.selririo.perfume.view.adapter.DrawerAdapter;
import com.selririo.perfume.view.dialog.LanguageAndCurrencyDialog;
import com.selririo.perfume.view.dialog.RetailerDialog;
import com.selririo.perfume.view.dialog.ReviewAndShareDialog;
import com.selririo.perfume.view.header.DrawerHeader;
import com.selririo.perfume.view.iview.DrawerViewInterface;
import com.selririo.perfume.view.model.DrawerViewModel;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NavigationDrawerFragment extends AbstractNavigationDrawerFragment implements DrawerViewInterface, DrawerAdapter.OnItemClickListener {

    public static final String TAG = "DrawerFragment";
    /**
     * Remember the position of the selected item.
     */
    private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";
    /**
     * Handed to the presenter in initialize and again in onUpdateRetailerSubMenu.
     * setNavigationDrawerListener must therefore be called before initialize, or the presenter
     * gets whatever value is held at that moment.
     */
    private NavigationDrawerListener navigationDrawerListener;
    @Inject
    protected NavigationDrawerPresenter navigationDrawerPresenter;
    /**
     * One injected instance is reused for every click. Its isAdded check in onRetailerClick keeps
     * it from being shown twice.
     */
    @Inject
    protected RetailerDialog retailerDialog;
    @Inject
    protected LanguageAndCurrencyDialog languageAndCurrencyDialog;
    @InjectView(R.id.listView_drawer)
    protected ListView listView;

    private DrawerAdapter mAdapter;
    /**
     * Current selected position.
     */
    private int mCurrentSelectedPosition = 0;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public NavigationDrawerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved position is only restored when the fragment is being recreated. Otherwise it
        // stays 0.
        if (savedInstanceState != null) {
            mCurrentSelectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container);
        ButterKnife.inject(this, layout);
        mAdapter = new DrawerAdapter(getActivity(), new ArrayList<DrawerViewModel>());
        // The header is added before setAdapter, as ListView required that order before Android
        // 4.4.
        listView.addHeaderView(new DrawerHeader(getActivity()));
        listView.setAdapter(mAdapter);
        // Clicks come through the adapter's own listener and arrive in onItemClick.
        mAdapter.setOnItemClickListener(this);
        return layout;
    }

    /**
     * The injection must come first because the presenter and dialogs are null before it. The
     * listener is passed before initialize so the presenter has it when it starts.
     */
    @Override
    protected void initialize() {
        getComponent(HomeComponent.class).inject(this);
        navigationDrawerPresenter.setView(this, getActivity());
        navigationDrawerPresenter.setNavigationDrawerListener(navigationDrawerListener);
        navigationDrawerPresenter.initialize();
    }

    @Override
    @Subscribe
    public void onLogoutEvent(LogoutEvent event) {
        getAbstractActivity().logout();
    }

    @Override
    public void onResume() {
        super.onResume();
        navigationDrawerPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        navigationDrawerPresenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        navigationDrawerPresenter.destroy();
    }

    @Override
    public void filterHasChange(Filter filter) {
    }

    /**
     * Stores the position under the same key that onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_SELECTED_POSITION, mCurrentSelectedPosition);
    }

    @Override
    public void onGetListViewItems(List<DrawerViewModel> items) {
        mAdapter.setItemsClean(items);
    }

    /**
     * Puts the given model at adapter index 0.
     */
    @Override
    public void updateWishListDrawerItem(DrawerViewModel viewModel) {
        mAdapter.setItem(viewModel, 0);
    }

    @Subscribe
    public void wishListHasChange(WishListEvent wishListEvent) {
        navigationDrawerPresenter.onWishListHasChange();
    }

    /**
     * Both the fragment manager and the injected dialog are checked for null. isAdded keeps the
     * same dialog instance from being shown while it is already added.
     */
    @Override
    public void onLanguageAndCurrencyClick() {
        if (getFragmentManager() != null && languageAndCurrencyDialog != null) {
            if (!languageAndCurrencyDialog.isAdded()) {
                languageAndCurrencyDialog.show(getFragmentManager(), "LanguageAndCurrencyDialog");
            }
        }
    }

    /**
     * A new dialog is built for each click. setCancelable(false) means back or outside touches do
     * not dismiss it.
     */
    @Override
    public void onReviewAndShareClick() {
        if (getFragmentManager() != null) {
            ReviewAndShareDialog reviewAndShareDialog = ReviewAndShareDialog.newInstance();
            reviewAndShareDialog.setCancelable(false);
            reviewAndShareDialog.show(getFragmentManager(), "ReviewAndShareDialog");
        }
    }

    /**
     * With no fragment manager there is nothing to show the dialog on, so it returns early.
     */
    @Override
    public void onRetailerClick() {
        if (getFragmentManager() == null) {
            return;
        }

        if (!retailerDialog.isAdded()) {
            retailerDialog.show(getFragmentManager(), TAG);
        }
    }

    @Subscribe
    public void onCurrencyHasChange(CurrencyEvent event) {
        navigationDrawerPresenter.initialize();
    }

    @Subscribe
    public void onRetailerHasChange(RetailerEvent event) {
        navigationDrawerPresenter.initialize();
    }

    /**
     * Subscribes to every String posted on the bus, whatever its value. The listener is passed
     * again after the presenter is re-initialized.
     */
    @Subscribe
    public void onUpdateRetailerSubMenu(String any) {
        navigationDrawerPresenter.initialize();
        navigationDrawerPresenter.setNavigationDrawerListener(navigationDrawerListener);
    }

    @Subscribe
    public void onUpdateVouchers(UpdateNavigationDrawerEvent event) {
        // Uses the presenter's initialize overload that takes a boolean, unlike the other event
        // handlers.
        navigationDrawerPresenter.initialize(true);
    }

    @Override
    public void onItemClick(int position) {
        navigationDrawerPresenter.itemSelected(position);
    }

    public void setNavigationDrawerListener(NavigationDrawerListener navigationDrawerListener) {
        this.navigationDrawerListener = navigationDrawerListener;
    }


    /**
     * The host's callbacks, set through setNavigationDrawerListener and passed on to the
     * presenter.
     */
    public interface NavigationDrawerListener {
        void openMyProfileActivity();

        void openVoucherActivity(Vouchers vouchers);

        void openTutorial();

        void openRecentActivity();

        void openAboutUsActivity();

        void displayStoreLocation(boolean switched, String type);

        void logout();
    }
}
