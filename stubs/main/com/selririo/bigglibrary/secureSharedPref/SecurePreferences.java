// Stand-in for the bigglibrary SecurePreferences (library not available). It stores the values
// PLAINLY in an Android SharedPreferences file: no encryption is done here.
package com.selririo.bigglibrary.secureSharedPref;

import android.content.Context;
import android.content.SharedPreferences;

public class SecurePreferences {

    private static final String PREFERENCES_NAME = "secure_prefs";

    private final SharedPreferences mPreferences;

    public SecurePreferences(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor edit() {
        return mPreferences.edit();
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }
}
