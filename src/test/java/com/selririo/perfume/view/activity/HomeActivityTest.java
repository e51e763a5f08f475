/*
 * Robolectric tests drive HomeActivity through its navigation drawer and check what each action
 * leaves behind in shared preferences, the preference controllers, the action bar and the
 * activities or dialogs it starts. Each test signs in, builds a home screen with openHome, then
 * finds drawer rows by their title through row and tap. assertStarts and assertShows check the
 * next started activity's class, or that a dialog fragment with the given tag is showing. The home
 * field is replaced whenever a new home is built, including the one a language change restarts, so
 * later helpers always read the latest screen.
 */
package com.selririo.perfume.view.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.selririo.perfume.AppTestSupport;
import com.selririo.perfume.R;
import com.selririo.perfume.core.Key;
import com.selririo.perfume.model.Currency;
import com.selririo.perfume.model.Language;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.fragment.NavigationDrawerFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen (start-up work, drawer, language and currency, retailer,
 * about-us unlock, the wish-list hint, vouchers).
 */
public class HomeActivityTest extends AppTestSupport {

    /**
     * The application Robolectric runs for this test, used to read string resources and to reach
     * system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened in mode 0 under the name from the SHARED_PREFERENCES resource, so tests can seed
     * values before home reads them and inspect what home writes.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.SHARED_PREFERENCES), 0);
    /**
     * The home screen under test; it stays null until openHome or chooseLanguage builds one, and
     * row and tap read from it.
     */
    private HomeActivity home;

    @Test
    public void startUpWorkSavesSettingsUserAndVouchersAndTheClosestRetailer() {
        signIn();
        // Clearing the user means start-up work has to fetch and store it again, so the later
        // users().getUser() != null check has meaning.
        users().resetUser();
        // Fine location is granted, and a current GPS fix in Bangkok is planted as the last known
        // location, so start-up has a position to measure retailers against.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(LocationManager.class);
        Location bangkok = new Location(LocationManager.GPS_PROVIDER);
        bangkok.setLatitude(13.75);
        bangkok.setLongitude(100.54);
        bangkok.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, bangkok);
        openHome();

        // The condition covers four separate results of start-up work: the max setting stored, a
        // user saved, the vouchers row in the drawer, and the nearest retailer's name as the
        // action bar subtitle.
        waitUntil(() -> prefs.contains(app.getString(R.string.SHARED_PREF_MAX)) && users().getUser() != null
                && row("My vouchers") != null && "Siam Scent Gallery".equals(home.getSupportActionBar().getSubtitle()));
        // Checks that the voucher data was stored in preferences, not just that the row appeared.
        assertTrue(prefs.getString(app.getString(R.string.SHARED_PREF_VOUCHER), "").contains("barcode.png"));
    }

    @Test
    public void drawerOpensItsScreens() {
        signIn();
        openHome();
        // Each check consumes the next started intent, so the rows are tapped one at a time; Log
        // out comes last because it clears the signed-in user.
        assertStarts("Recently viewed", RecentActivity.class);
        assertStarts("Tutorial", QuickStartActivity.class);
        assertStarts("About us", AboutUsActivity.class);
        assertShows("Language & Currency", "LanguageAndCurrencyDialog");
        assertShows("Review & share", "ReviewAndShareDialog");
        assertStarts("Log out", LoginActivity.class);
        assertNull(users().getUser());
    }

    @Test
    public void currencyChangeIsStoredAndPricesComeInIt_languageChangeRestartsHome() {
        signIn();
        openHome();
        DialogFragment dialog = assertShows("Language & Currency", "LanguageAndCurrencyDialog");
        Spinner currency = dialog.getDialog().findViewById(R.id.spinner_dialog_language_and_currency_currency);
        // ArrayAdapter.getPosition finds items with equals, so a Currency built from the code
        // "GBP" with an empty second field has to equal the adapter's entry for this selection to
        // land.
        currency.setSelection(((ArrayAdapter<Currency>) currency.getAdapter()).getPosition(new Currency("GBP", "")));
        dialog.getDialog().findViewById(R.id.button_dialog_currency_apply).performClick();
        // The code is selected as "GBP" but stored in lower case.
        assertEquals("gbp", new CurrencyController(app).getCurrencyCode());
        // The API gives no Hong Kong rate, so the built-in one, baht to Hong Kong dollars, applies.
        CurrencyController currencies = new CurrencyController(app);
        currencies.setCurrency("HKD");
        // 1000 baht converts to 245 Hong Kong dollars, a rate of 0.245 per baht.
        assertEquals(245, currencies.convertPrice(1000));
        // Switches back to pounds so that prices on the menu screen opened next are shown in GBP
        // rather than HKD.
        currencies.setCurrency("GBP");

        home.findViewById(R.id.button_home_hot).performClick();
        // The menu screen is built from the intent home started, so it gets the same extras the
        // real tap would pass.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Catalogue prices are 1,500 THB and more; in pounds they are below a thousand.
        waitUntil(() -> findText(menu.getWindow().getDecorView(), "^\\d{1,3}(\\.\\d+)? GBP$") != null);

        // Chinese, then English again: home restarts in it, and the API is asked in it.
        chooseLanguage("zh");
        // chooseLanguage has already replaced home with the restarted screen, so this reads the
        // newly loaded Chinese resources.
        assertEquals("热门", text(home, R.id.button_home_hot));
        assertNotNull(row("关于我们"));
        assertEquals("zh", new LanguageController(app).getLocale());
        chooseLanguage("en");
        assertEquals("Hot", text(home, R.id.button_home_hot));
        assertNotNull(row("About us"));
        assertEquals("en", new LanguageController(app).getLocale());
    }

    @Test
    @Config(qualifiers = "zh-rTW")
    public void aChineseDeviceStartsInChineseOnItsFirstRun() {
        signIn();
        openHome();
        assertEquals("zh", new LanguageController(app).getLocale());
        assertEquals("热门", text(home, R.id.button_home_hot));
        assertNotNull(row("最近浏览"));
    }

    @Test
    public void retailerChosenInTheDrawerIsStoredAndShown() {
        new RetailerController(app, null).setRetailerMenuDisplay(true);
        signIn();
        openHome();
        DialogFragment dialog = assertShows("Retailer", NavigationDrawerFragment.TAG);
        RecyclerView list = dialog.getDialog().findViewById(R.id.recyclerView_dialog_retailer);
        // A one-element array lets the lambda store the row it finds, because lambdas can only
        // capture effectively final locals.
        View[] orchard = new View[1];
        waitUntil(() -> (orchard[0] = rowWith(list, "Orchard Fragrance Hall")) != null);
        orchard[0].performClick();
        dialog.getDialog().findViewById(R.id.button_dialog_retailer).performClick();
        idle();

        // The chosen retailer's id is stored as the string "3".
        assertEquals("3", new RetailerController(app, null).getRetailerId());
        assertEquals("Orchard Fragrance Hall", home.getSupportActionBar().getSubtitle());
        assertNotNull(findText(row("Retailer"), "Orchard Fragrance Hall"));
    }

    @Test
    public void fiveTapsOnTheCopyrightInAboutUsUnlockTheRetailerRow() {
        signIn();
        openHome();
        assertNull(row("Retailer"));
        tap("About us");
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 5; i++) {
            about.findViewById(R.id.textView_activity_about_us_copyrights).performClick();
        }
        // Pending main-thread work runs here, so the unlocked row shows up in the existing home
        // drawer without reopening home.
        idle();
        assertNotNull(row("Retailer"));
    }

    @Test
    public void theWishListHintShowsOnceFromTheSecondLaunch() {
        signIn();
        openHome();
        // Each openHome builds a new activity while preferences carry over, so the hint is missing
        // on the first launch, shown on the second and gone on the third.
        assertNull(home.getSupportFragmentManager().findFragmentByTag(Key.DID_DISMISS_WITH_LIST_POPUP));
        openHome();
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(Key.DID_DISMISS_WITH_LIST_POPUP));
        openHome();
        assertNull(home.getSupportFragmentManager().findFragmentByTag(Key.DID_DISMISS_WITH_LIST_POPUP));
    }

    @Test
    public void vouchersRowOpensTheBarcodeOfEachStoredVoucher() {
        // The barcode points at an image on the test server, so the barcode screen can load it.
        String barcode = server.url() + "/images/barcode.png";
        // Two vouchers sharing one barcode are written with commit, which saves them synchronously
        // before home starts and reads them.
        prefs.edit().putString(app.getString(R.string.SHARED_PREF_VOUCHER),
                "{\"vouchers\":[{\"barcode\":\"" + barcode + "\"},{\"barcode\":\"" + barcode + "\"}]}").commit();
        signIn();
        openHome();
        tap("My vouchers");
        BarcodeActivity barcodes = Robolectric.buildActivity(BarcodeActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        LinearLayout list = barcodes.findViewById(R.id.linearLayout_activity_barcode);
        // The layout holds one child per stored voucher.
        assertEquals(2, list.getChildCount());
        // Passes only after both image views have received a drawable.
        waitUntil(() -> ((ImageView) list.getChildAt(0)).getDrawable() != null && ((ImageView) list.getChildAt(1)).getDrawable() != null);
    }

    //region Helpers
    /** Applies the language of this code in the drawer's dialog and opens the home it restarts. */
    private void chooseLanguage(String code) {
        // The row's title is built from resources because it follows the current language; in
        // English it reads "Language & Currency".
        DialogFragment dialog = assertShows(app.getString(R.string.text_language) + " & " + app.getString(R.string.drawer_currency), "LanguageAndCurrencyDialog");
        Spinner language = dialog.getDialog().findViewById(R.id.spinner_dialog_language_and_currency_language);
        // Selects the entry whose code matches; if no code matches, the selection stays as it is.
        for (int i = 0; i < language.getCount(); i++) {
            if (((Language) language.getItemAtPosition(i)).code.equals(code)) {
                language.setSelection(i);
            }
        }
        dialog.getDialog().findViewById(R.id.button_dialog_language_apply).performClick();
        idle();
        // Applying a language restarts home, so the next started intent has to target
        // HomeActivity, and the new home is built from that intent.
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        home = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        idle();
    }

    private void openHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
    }

    /**
     * The drawer row whose title is the text, or null.
     */
    private View row(String title) {
        // The drawer's list carries the id of its <fragment> tag.
        ListView list = layout((ListView) home.findViewById(R.id.navigation_drawer));
        // Only children the list has attached are checked, so the list is laid out first; rows
        // outside its laid-out area are not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView titleView = list.getChildAt(i).findViewById(R.id.textView_drawer_title);
            // contentEquals compares against any CharSequence, so styled text in the title view
            // still matches.
            if (titleView != null && title.contentEquals(titleView.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static View rowWith(RecyclerView list, String text) {
        // Each adapter position is checked by fetching its row view and searching it for the text.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (findText(row(list, i), text) != null) {
                return row(list, i);
            }
        }
        return null;
    }

    private void tap(String title) {
        View row = row(title);
        // Fails with a readable message when the title matches no row, instead of failing later on
        // a null row.
        if (row == null) {
            fail("no drawer row " + title);
        }
        row.performClick();
        idle();
    }

    private void assertStarts(String title, Class<?> activity) {
        tap(title);
        // getNextStartedActivity takes the intent off the queue, so each call checks only the
        // activity from this tap.
        assertEquals(activity.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private DialogFragment assertShows(String title, String tag) {
        tap(title);
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
        // The dialog must be found under the tag and must also be showing.
        assertTrue(dialog != null && dialog.getDialog().isShowing());
        return dialog;
    }
    //endregion
}
