/*
 * Wraps a SecurePreferences store behind typed getters and setters for the auth token, role, app
 * launch count and a wish-list-shown flag. Each save goes through edit() and then apply() on a
 * single key. Each getter returns a fixed default when its key has never been written. The
 * constructor also puts the instance in a static field, so code outside injection can reach it
 * through getInstance().
 */
package com.selririo.perfume.sharedpref.secure;

import android.content.Context;

import com.selririo.bigglibrary.secureSharedPref.SecurePreferences;

import javax.inject.Inject;

public class PrivatePreferences {

    //region Variables
    public static final String TAG = PrivatePreferences.class.getSimpleName();

    /**
     * Overwritten by every constructor call, so it holds the most recently built instance, and
     * getInstance() returns null until one has been constructed.
     */
    private static PrivatePreferences mPrivatePreferences;

    private final SecurePreferences mSecurePrefs;
    //endregion

    //region Contents
    private final static String PREF_TOKEN = "pref_token";
    private final static String PREF_ROLE = "pref_role";
    private static final String PREF_APP_LAUNCH_TIMES = "pref_app_launch_times";
    private static final String PREF_IS_WISH_LIST_DISPLAYED = "pref_is_wish_list_displayed";
    //endregion

    //region Initialization
    @Inject
    public PrivatePreferences(final Context context) {
        mPrivatePreferences = this;
        mSecurePrefs = new SecurePreferences(context);
    }

    public static PrivatePreferences getInstance() {
        return mPrivatePreferences;
    }
    //endregion

    //region Token
    public void saveToken(final String token) {
        mSecurePrefs.edit().putString(PREF_TOKEN, token).apply();
    }

    public String getToken() {
        // Returns null when no token has been saved, or after clearToken().
        return mSecurePrefs.getString(PREF_TOKEN, null);
    }

    public void saveRole(final String role) {
        mSecurePrefs.edit().putString(PREF_ROLE, role).apply();
    }

    /**
     * Returns null until saveRole has been called; clearToken does not remove it.
     */
    public String getRole() {
        return mSecurePrefs.getString(PREF_ROLE, null);
    }

    /**
     * Only the token key is removed; the saved role, launch count and wish-list flag stay.
     */
    public void clearToken() {
        mSecurePrefs.edit().remove(PREF_TOKEN).apply();
    }
    //endregion

    //region Launch times
    public void saveLaunchTimes(final int value) {
        mSecurePrefs.edit().putInt(PREF_APP_LAUNCH_TIMES, value).apply();
    }

    public int getLaunchTimes() {
        // Defaults to 0 when no count has been saved, so the first read on a fresh install is 0.
        return mSecurePrefs.getInt(PREF_APP_LAUNCH_TIMES, 0);
    }
    //endregion

    //region Wish list has been displayed
    public void saveIsWishlistHasBeenDisplayed(final boolean value) {
        mSecurePrefs.edit().putBoolean(PREF_IS_WISH_LIST_DISPLAYED, value).apply();
    }

    public boolean getIsWishlistHasBeenDisplayed() {
        // Reads false until saveIsWishlistHasBeenDisplayed(true) has run.
        return mSecurePrefs.getBoolean(PREF_IS_WISH_LIST_DISPLAYED, false);
    }
    //endregion
}
