/*
 * Text helpers that capitalize word starts and turn a locale string or a two-letter country code
 * into the pair of regional indicator characters that renders as a flag emoji.
 */
package com.selririo.perfume.helper;

import android.text.TextUtils;

import java.util.Locale;

public class TextFormatHelper {
    public static final String TAG = TextFormatHelper.class.getSimpleName();

    /**
     * Capitalizes the first letter of each whitespace-separated word.
     */
    public static String UppercaseFirstLetters(String str) {
        if (str == null || str.length() == 0) return str;
        char[] charArray = str.toCharArray();
        // Starting true capitalizes a leading letter; any non-letter that is not whitespace, such
        // as a digit or apostrophe, clears the flag, so "o'neil 1st" becomes "O'neil 1st", and
        // other letters are never lowercased.
        boolean foundWhiteSpace = true;
        for (int i = 0; i < charArray.length; i++) {
            if (Character.isLetter(charArray[i])) {
                if (foundWhiteSpace) {
                    charArray[i] = Character.toUpperCase(charArray[i]);
                    foundWhiteSpace = false;
                }
            } else {
                foundWhiteSpace = Character.isWhitespace(charArray[i]);
            }
        }
        return new String(charArray);
    }

    public static String localeToEMOJI(String locale){
        Locale locale1 = null;
        if (locale.contains("-")){
            final String[] arr = locale.split("-");
            locale1 = new Locale(arr[0], arr[1]);
        }
        // When both separators appear, the underscore split runs last and wins; a string with
        // neither gives no Locale and returns "".
        if (locale.contains("_")){
            final String[] arr = locale.split("_");
            locale1 = new Locale(arr[0], arr[1]);
        }
        if (locale1 == null) return "";
        // Locale upper-cases the country, so "en_us" yields "US": 'U' gives 0x1F1E6 + 20 and 'S'
        // gives 0x1F1E6 + 18.
        final String countryCode = locale1.getCountry();
        if (countryCode.length() == 0) return "";

        // Map 'A'..'Z' to the regional indicator symbols
        int firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6;
        int secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6;
        return new String(Character.toChars(firstLetter))
                + new String(Character.toChars(secondLetter));
    }

    public static String shortLocaleToEMOJI(String code){
        if (TextUtils.isEmpty(code)){
            return "";
        }
        // Unlike localeToEMOJI there is no Locale step, so the code must already start with two
        // uppercase letters.
        int firstLetter = Character.codePointAt(code, 0) - 0x41 + 0x1F1E6;
        int secondLetter = Character.codePointAt(code, 1) - 0x41 + 0x1F1E6;
        return new String(Character.toChars(firstLetter))
                + new String(Character.toChars(secondLetter));
    }
}
