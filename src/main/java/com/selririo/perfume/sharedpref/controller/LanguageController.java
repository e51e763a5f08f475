/*
 * Stores the chosen app language as an index shared by three resource arrays read at the same
 * position: language_array for display names, local_array for locale codes and local_api_array for
 * the codes returned by getLocale. setLanguage and setLanguagePosition write that index to shared
 * preferences and then call changeLocale. changeLocale writes it again and applies the matching
 * local_array code to the resources' configuration and the JVM default Locale. initialize keeps a
 * stored index if one exists; otherwise it picks the device language if supported, then "zh" for a
 * Chinese variant, then index 0.
 */
package com.selririo.perfume.sharedpref.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.selririo.bigglibrary.helper.SharedPreferenceHelper;
import com.selririo.perfume.R;

import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

public class LanguageController {

    public static final String TAG = "LanguageController";

    private Context context;

    @Inject
    public LanguageController(Context mContext) {
        this.context = mContext;
    }

    /**
     * Reads 0 when nothing is stored, so the first entry of each array is the fallback language.
     */
    public int getLanguagePosition() {
        return SharedPreferenceHelper.readInt(context,
                context.getString(R.string.SHARED_PREFERENCES),
                context.getString(R.string.SHARED_PREF_LANGUAGE),
                0);
    }

    public String getLanguage() {
        int position = getLanguagePosition();
        // The stored index must be within language_array, or the array access throws.
        return context.getResources().getStringArray(R.array.language_array)[position];
    }

    public void setLanguagePosition(int languagePosition) {
        SharedPreferenceHelper.writeInt(context,
                context.getString(R.string.SHARED_PREFERENCES),
                context.getString(R.string.SHARED_PREF_LANGUAGE),
                languagePosition);
        changeLocale(languagePosition);
    }

    /**
     * The name must appear exactly in language_array, since indexOf yields -1 for anything else.
     */
    public void setLanguage(String language) {
        int position = Arrays.asList(context
                .getResources().getStringArray(R.array.language_array)).indexOf(language);

        setLanguagePosition(position);
    }

    /**
     * Writes back the index just read, so a missing key becomes an explicit 0, and applies its
     * language.
     */
    public void changeLocale() {
        changeLocale(getLanguagePosition());
    }

    /**
     * Writing here makes a direct call persist too, so the stored index always matches the last
     * applied locale.
     */
    public void changeLocale(int position) {
        SharedPreferenceHelper.writeInt(context,
                context.getString(R.string.SHARED_PREFERENCES),
                context.getString(R.string.SHARED_PREF_LANGUAGE),
                position);
        // Works on a copy of the current configuration, so the live one is only replaced as a
        // whole by updateConfiguration.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(context.getResources().getStringArray(R.array.local_array)[position]));
        // Also sets the process-wide default so Locale-dependent formatting follows the same
        // language as the resources.
        Locale.setDefault(configuration.locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public String getLocale() {
        int position = getLanguagePosition();
        // Uses the same index into local_api_array, so this code stays in step with the displayed
        // language.
        return context.getResources().getStringArray(R.array.local_api_array)[position];
    }

    public void initialize() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.SHARED_PREFERENCES), Context.MODE_PRIVATE);
        // Tests key presence rather than the value, because a missing key and a stored 0 both read
        // back as 0.
        if (sharedPreferences.contains(context.getString(R.string.SHARED_PREF_LANGUAGE))) {
            changeLocale();
        } else {
            // No stored choice yet: pick the device language if supported, else the first one
            Locale locale = context.getResources().getConfiguration().locale;

            if (Arrays.asList(context
                    .getResources().getStringArray(R.array.local_array)).contains(locale.getLanguage())) {

                setLanguagePosition(Arrays.asList(context
                        .getResources().getStringArray(R.array.local_array)).indexOf(locale.getLanguage()));
            } else {
                // Reached when the device language contains "zh" but matches no local_array entry
                // exactly; the lookup below depends on local_array listing "zh".
                if (locale.getLanguage().contains("zh")) {
                    setLanguagePosition(Arrays.asList(context
                            .getResources().getStringArray(R.array.local_array)).indexOf("zh"));
                } else {
                    setLanguagePosition(0);
                }
            }

        }


    }

}
