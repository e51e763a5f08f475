/*
 * Builds the navigation drawer items and turns taps on them into actions. initialize fills a list
 * of DrawerViewModel for the view and, in step with it, mDrawerActions with one action code per
 * item, so itemSelected can map an adapter position back to its action. The voucher item appears
 * only when stored voucher JSON parses to a non-empty list. The retailer item appears only under
 * the retailer conditions, which also set whether the listener shows the store location. setView
 * must run before initialize, since context and mView are used there without checks.
 */
package com.selririo.perfume.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.selririo.bigglibrary.helper.SharedPreferenceHelper;
import com.selririo.perfume.R;
import com.selririo.perfume.helper.GsonHelper;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.model.Vouchers;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.view.fragment.NavigationDrawerFragment;
import com.selririo.perfume.view.iview.DrawerViewInterface;
import com.selririo.perfume.view.model.DrawerViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@PerActivity
public class NavigationDrawerPresenter implements Presenter {

    public static final String TAG = "NavigationDrawerPresenter";
    /**
     * Joins the language and currency labels into one drawer label.
     */
    public static final String AND = " & ";

    protected UserController userController;
    protected LanguageController languageController;
    protected CurrencyController currencyController;
    protected RetailerController retailerController;
    protected LastLocation lastLocation;

    /**
     * Index i holds the action code of drawer item i; it is rebuilt on each initialize.
     */
    protected ArrayList<Integer> mDrawerActions = new ArrayList<>();
    /**
     * Initialised with literals, these final fields are compile-time constants, which is what lets
     * them be used as case labels in itemSelected.
     */
    protected final int DRAWER_RECENTLY_VIEWED = 1;
    protected final int DRAWER_LANGUEGE_AND_CURRENCY = 2;
    protected final int DRAWER_RETAILER = 4;
    protected final int DRAWER_TUTORAIL = 6;
    protected final int DRAWER_ABOUT_US = 7;
    protected final int DRAWER_LOGOUT = 11;
    protected final int DRAWER_VOUCHER = 12;
    protected final int DRAWER_MY_PROFILE = 13;
    protected final int DRAWER_REVIEW_AND_SHARE = 14;

    private DrawerViewInterface mView;
    private NavigationDrawerFragment.NavigationDrawerListener mNavigationDrawerListener;
    /**
     * Source of every label and of the voucher preference read.
     */
    protected Context context;

    @Inject
    public NavigationDrawerPresenter(UserController userController, LanguageController languageController, CurrencyController currencyController, RetailerController retailerController, LastLocation lastLocation) {
        this.userController = userController;
        this.languageController = languageController;
        this.currencyController = currencyController;
        this.retailerController = retailerController;
        this.lastLocation = lastLocation;
    }

    public void onWishListHasChange() {

    }

    @Override
    public void resume() {
        onWishListHasChange();
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
    }

    /**
     * The view is relied on as non-null: initialize calls it unchecked.
     */
    public void setView(@NonNull DrawerViewInterface drawerViewInterface, Context applicationContext) {
        mView = drawerViewInterface;
        context = applicationContext;
    }

    public void initialize() {
        initialize(false);
    }

    public void initialize(boolean onActivityResult) {
        ArrayList<DrawerViewModel> drawerViewModelArrayList = new ArrayList<>();
        // Clearing keeps codes aligned with the fresh item list; without it, repeated initialize
        // calls would append and positions would resolve to stale codes.
        mDrawerActions.clear();

        // Each getVouchers call re-reads and re-parses the preference. Placed first, the voucher
        // item shifts every later position by one: with vouchers, position 1 is recently viewed;
        // without them, position 0 is.
        if (getVouchers() != null && getVouchers().voucherList != null && !getVouchers().voucherList.isEmpty()) {
            addDrawerMenu(drawerViewModelArrayList, new DrawerViewModel(context.getString(R.string.drawer_voucher), null, null), DRAWER_VOUCHER);
        }
        addDrawerMenu(drawerViewModelArrayList, new DrawerViewModel(context.getString(R.string.drawer_recent_view), null, null), DRAWER_RECENTLY_VIEWED);
        addDrawerMenu(drawerViewModelArrayList, new DrawerViewModel(getLanguageAndCurrency(), null, null, true), DRAWER_LANGUEGE_AND_CURRENCY);

        // Shown either when the controller says the retailer menu is displayed, or when
        // asLocation() is true and a retailer is stored; otherwise the listener hides the store
        // location and gets an empty name.
        if (retailerController.isRetailerMenuDisplay() || (lastLocation.asLocation() && retailerController.getRetailer() != null)) {
            addDrawerMenu(drawerViewModelArrayList, new DrawerViewModel(context.getString(R.string.global_retailer), retailerController.getRetailerName(), null), DRAWER_RETAILER);

            if (mNavigationDrawerListener != null) {
                mNavigationDrawerListener.displayStoreLocation(true, retailerController.getRetailerName());
            }
        } else {
            if (mNavigationDrawerListener != null) {
                mNavigationDrawerListener.displayStoreLocation(false, "");
            }
        }

        addDrawerMenu(drawerViewModelArrayList, new DrawerViewModel(context.getString(R.string.drawer_tutorial), null, null), DRAWER_TUTORAIL);
        addDrawerMenu(drawerViewModelArrayList, new DrawerViewModel(context.getString(R.string.drawer_review_and_share), null, null), DRAWER_REVIEW_AND_SHARE);
        addDrawerMenu(drawerViewModelArrayList, new DrawerViewModel(context.getString(R.string.drawer_about_us), null, null), DRAWER_ABOUT_US);
        addDrawerMenu(drawerViewModelArrayList, new DrawerViewModel(context.getString(R.string.drawer_logout), null, null), DRAWER_LOGOUT);

        // The order of the calls above defines the positions that itemSelected receives.
        mView.onGetListViewItems(drawerViewModelArrayList);
    }

    /**
     * Without a listener the tap is ignored entirely, even for items that only need the view; a
     * position outside mDrawerActions throws IndexOutOfBoundsException.
     */
    public void itemSelected(int positionAdapter) {
        if (mNavigationDrawerListener == null) {
            return;
        }

        switch (mDrawerActions.get(positionAdapter)) {
            case DRAWER_RECENTLY_VIEWED:
                mNavigationDrawerListener.openRecentActivity();
                break;
            case DRAWER_LANGUEGE_AND_CURRENCY:
                if (mView != null) {
                    mView.onLanguageAndCurrencyClick();
                }
                break;
            case DRAWER_RETAILER:
                if (mView != null) {
                    mView.onRetailerClick();
                }
                break;
            case DRAWER_MY_PROFILE:
                mNavigationDrawerListener.openMyProfileActivity();
                break;
            case DRAWER_VOUCHER:
                // Vouchers are read again at tap time, so the stored value at that moment is
                // passed, which is null if it is now missing or malformed.
                mNavigationDrawerListener.openVoucherActivity(getVouchers());
                break;
            case DRAWER_TUTORAIL:
                mNavigationDrawerListener.openTutorial();
                break;
            case DRAWER_REVIEW_AND_SHARE:
                if (mView != null) {
                    mView.onReviewAndShareClick();
                }
                break;
            case DRAWER_ABOUT_US:
                mNavigationDrawerListener.openAboutUsActivity();
                break;
            case DRAWER_LOGOUT:
                mNavigationDrawerListener.logout();
                break;
        }
    }

    public void setNavigationDrawerListener(NavigationDrawerFragment.NavigationDrawerListener navigationDrawerListener) {
        this.mNavigationDrawerListener = navigationDrawerListener;
    }

    /**
     * Adding to both lists in one place is what keeps item positions and action codes aligned.
     */
    private void addDrawerMenu(List<DrawerViewModel> drawerViewModelArrayList, DrawerViewModel drawerViewModel, int drawerMenu) {
        drawerViewModelArrayList.add(drawerViewModel);
        mDrawerActions.add(drawerMenu);
    }

    private Vouchers getVouchers() {
        // A missing key yields the null default, and this method then returns null.
        String vouchersJson = SharedPreferenceHelper.readString(context, context.getString(R.string.SHARED_PREFERENCES),
                context.getString(R.string.SHARED_PREF_VOUCHER), null);

        if (vouchersJson != null) {
            try {
                return GsonHelper.FromJsonObject(new JSONObject(vouchersJson), Vouchers.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    private String getLanguageAndCurrency() {
        return context.getString(R.string.text_language)
                           + AND
                           + context.getString(R.string.drawer_currency);

    }
}
