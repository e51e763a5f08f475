/*
 * Coordinates background jobs for the home screen and routes its menu actions. Collaborators are
 * field-injected, so the no-argument constructor leaves them null until a members injector fills
 * them, and only after that may initialize or destroy run. initialize fetches the user and
 * settings, reports a stored airport and runs the OS update for the saved user; newLocation
 * reports a location once and, when that report emits a value, fetches vouchers into shared
 * preferences. The presenter itself is the settings subscriber and passes Settings to the currency
 * controller, while user results go through UserSubscriber.
 */
package com.selririo.perfume.presenter;

import com.google.android.gms.maps.model.LatLng;
import com.selririo.bigglibrary.helper.SharedPreferenceHelper;
import com.selririo.perfume.R;
import com.selririo.perfume.controller.interactor.InstallByLinkCase;
import com.selririo.perfume.controller.interactor.InstallUseCase;
import com.selririo.perfume.controller.interactor.SettingsUseCase;
import com.selririo.perfume.controller.interactor.UpdateUserOsUseCase;
import com.selririo.perfume.controller.interactor.UserUseCase;
import com.selririo.perfume.controller.interactor.VoucherUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.helper.GsonHelper;
import com.selririo.perfume.model.Airport;
import com.selririo.perfume.model.Settings;
import com.selririo.perfume.model.User;
import com.selririo.perfume.model.Voucher;
import com.selririo.perfume.model.Vouchers;
import com.selririo.perfume.sharedpref.controller.AirportController;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.view.iview.HomeInterface;

import java.util.List;

import javax.inject.Inject;

public class HomePresenter implements Presenter, SubscriberInterface
{
    public final static String TAG = "HomePresenter";
    protected HomeInterface view;

    @Inject
    protected SettingsUseCase settingsUseCase;
    @Inject
    protected CurrencyController currencyController;
    @Inject
    protected UserUseCase userUseCase;
    @Inject
    protected VoucherUseCase voucherUseCase;
    @Inject
    protected InstallUseCase mInstallUseCase;
    @Inject
    protected InstallByLinkCase installByLinkCase;
    @Inject
    protected AirportController airportController;
    @Inject
    protected UserController userController;
    @Inject
    protected UpdateUserOsUseCase updateUserOsUseCase;

    @Inject
    public HomePresenter()
    {

    }

    @Override
    public void resume()
    {
    }

    @Override
    public void pause()
    {
    }

    @Override
    public void destroy()
    {
        view = null;
        userUseCase.unsubscribe();
        settingsUseCase.unsubscribe();
        mInstallUseCase.unsubscribe();
        installByLinkCase.unsubscribe();
        updateUserOsUseCase.unsubscribe();
        // Resetting the flag lets newLocation report a location again the next time a presenter
        // runs.
        airportController.setLocationIsSend(false);
        // Writes null under the voucher key, so vouchers fetched in this session are not kept
        // after the screen goes away.
        deleteVoucher();
    }

    @Override
    public void onCompleted()
    {

    }

    @Override
    public void onError(Throwable e)
    {

    }

    @Override
    public void onNext(Object object)
    {
        // The raw SubscriberInterface lets any object arrive here; only Settings values are acted
        // on and others are dropped.
        if (object instanceof Settings)
        {
            onNextSettings((Settings) object);
        }
    }

    public void setView(HomeInterface view)
    {
        this.view = view;
    }

    private void onNextSettings(Settings settings)
    {
        currencyController.setSettings(settings);
    }


    public void initialize()
    {
        userUseCase.execute(new DefaultSubscriber<User>(new UserSubscriber()));
        // Settings results come back to this object through onNext, while user results go to a
        // separate UserSubscriber.
        settingsUseCase.execute(new DefaultSubscriber<Settings>(this));
        // sendAirport and updateUserOS each do nothing when no airport or no user is stored.
        sendAirport();
        updateUserOS();
    }

    /**
     * Get the last location and send it to the server.
     */
    public void newLocation(LatLng latLng)
    {
        // Reports at most once per flag reset: the flag is set both on completion and on error, so
        // a failed report is not retried. A null location is ignored.
        if (!airportController.locationIsSend() && latLng != null)
        {
            // Coordinates are sent as decimal strings, for example a latitude of 48.85 becomes
            // "48.85".
            mInstallUseCase.setLatitude(String.valueOf(latLng.latitude));
            mInstallUseCase.setLongitude(String.valueOf(latLng.longitude));
            mInstallUseCase.execute(new DefaultSubscriber<>(new SubscriberInterface<Object>()
            {
                @Override
                public void onCompleted()
                {
                    airportController.setLocationIsSend(true);
                }

                @Override
                public void onError(Throwable e)
                {
                    airportController.setLocationIsSend(true);
                }

                @Override
                public void onNext(Object o)
                {
                    // Vouchers are fetched only when the report emits a value; a report that
                    // completes without one skips them.
                    checkVoucher();
                }
            }));
        }
    }

    public void sendAirport()
    {
        Airport airport = airportController.getAirport();
        // The stored airport is deleted after completion or error, so it is sent at most once even
        // if the request fails.
        if (airport != null)
        {
            installByLinkCase.setIataFaa(airport.iataFaa);
            installByLinkCase.setIaco(airport.iaco);

            installByLinkCase.execute(new DefaultSubscriber<>(new SubscriberInterface<Object>()
            {
                @Override
                public void onCompleted()
                {
                    airportController.deleteAirPort();
                }

                @Override
                public void onError(Throwable e)
                {
                    airportController.deleteAirPort();
                }

                @Override
                public void onNext(Object o)
                {

                }
            }));
        }
    }


    public void onActionFavorite()
    {
        // A user with at least one wish list opens the wish list; with no stored user or zero
        // lists, search opens instead.
        if (userController.getUser() != null && userController.getUser().wishListsCount > 0)
        {
            if (view != null)
                view.startWishListActivity();
        } else if (view != null)
        {
            view.startSearchActivity();
        }
    }

    public void onActionFilter()
    {
        if (view != null)
            view.showFilterDialog();
    }

    public void onActionSearch()
    {
        if (view != null)
            view.startSearchActivity();
    }


    /**
     * Saves each emitted user through the user controller and ignores completion and errors. It
     * serves both the user fetch and the OS update, so a user emitted by either one is saved.
     */
    private class UserSubscriber implements SubscriberInterface<User>
    {
        @Override
        public void onNext(User user)
        {
            userController.saveUser(user);
        }

        @Override
        public void onCompleted()
        {

        }

        @Override
        public void onError(Throwable e)
        {

        }
    }

    private void updateUserOS()
    {
        if (userController.getUser() == null)
            return;
        // The user id is passed as a string, for example uid 42 becomes "42".
        updateUserOsUseCase.setUserId(String.valueOf(userController.getUser().uid));
        updateUserOsUseCase.execute(new DefaultSubscriber<>(new UserSubscriber()));
    }

    private void checkVoucher()
    {
        voucherUseCase.execute(new DefaultSubscriber<List<Voucher>>(new SubscriberInterface<List<Voucher>>()
        {
            @Override
            public void onCompleted()
            {
                // The drawer is refreshed only when the voucher request completes; an error leaves
                // it unchanged.
                if (view != null)
                    view.updateNavigationDrawer();
            }

            @Override
            public void onError(Throwable e)
            {

            }

            @Override
            public void onNext(List<Voucher> vouchers)
            {
                // Wraps the list so it is stored as a single JSON object under the voucher key in
                // the app's shared preferences file.
                Vouchers vouchers1 = new Vouchers(vouchers);
                SharedPreferenceHelper.writeString(
                        airportController.getContext(),
                        airportController.getContext().getString(R.string.SHARED_PREFERENCES),
                        airportController.getContext().getString(R.string.SHARED_PREF_VOUCHER),
                        GsonHelper.ToJsonObject(vouchers1));
            }
        }));

    }

    private void deleteVoucher()
    {
        SharedPreferenceHelper.writeString(
                airportController.getContext(),
                airportController.getContext().getString(R.string.SHARED_PREFERENCES),
                airportController.getContext().getString(R.string.SHARED_PREF_VOUCHER),
                null);
    }
}
