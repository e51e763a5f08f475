// Stand-in for the bigglibrary SharedPreferenceHelper (library not available): static reads and
// writes on a named Android SharedPreferences file.
package com.selririo.bigglibrary.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferenceHelper {

    private static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String readString(Context context, String name, String key, String defaultValue) {
        return getPreferences(context, name).getString(key, defaultValue);
    }

    /**
     * A null value removes the key, as SharedPreferences does.
     */
    public static void writeString(Context context, String name, String key, String value) {
        getPreferences(context, name).edit().putString(key, value).apply();
    }

    public static void writeStrings(Context context, String name, Map<String, String> values) {
        SharedPreferences.Editor editor = getPreferences(context, name).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    public static void cleanString(Context context, String name, String key) {
        getPreferences(context, name).edit().remove(key).apply();
    }

    /**
     * False when nothing is stored.
     */
    public static boolean readBoolean(Context context, String name, String key) {
        return getPreferences(context, name).getBoolean(key, false);
    }

    public static void writeBoolean(Context context, String name, String key, boolean value) {
        getPreferences(context, name).edit().putBoolean(key, value).apply();
    }

    public static int readInt(Context context, String name, String key, int defaultValue) {
        return getPreferences(context, name).getInt(key, defaultValue);
    }

    public static void writeInt(Context context, String name, String key, int value) {
        getPreferences(context, name).edit().putInt(key, value).apply();
    }
}
