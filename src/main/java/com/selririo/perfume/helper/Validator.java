package com.selririo.perfume.helper;

import android.util.Patterns;

/**
 * Checks on text values.
 */
public class Validator {

    public static final String TAG = "Validator";

    private Validator() {
    }

    /**
     * False for null, blank text and the text "null" (what String.valueOf gives for a null value).
     */
    public static boolean isValid(String value) {
        // Both checks trim first, so "  NULL " is rejected as well.
        return value != null && value.trim().length() > 0 && !value.trim().equalsIgnoreCase("null");
    }

    /**
     * True when the text has the form of an email address.
     */
    public static boolean isValidEmail(String email) {
        // The null check comes first, because Pattern.matcher throws on null input.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
