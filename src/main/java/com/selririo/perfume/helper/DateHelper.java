/*
 * Formats calendar values as strings for display and for the server, and turns a Date into a
 * sortable integer key. Each method is independent; a null Date yields "" or 0 rather than an
 * error.
 */
package com.selririo.perfume.helper;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateHelper {

    public static final String TAG = DateHelper.class.getSimpleName();

    /**
     * One instance is reused by every dateTimeToString call; Locale.US keeps month abbreviations
     * in English whatever the device language.
     */
    private static SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy", Locale.US);

    private static final String DATE_SEPARATOR = "/";
    private static final String DATE_SEPARATOR_2 = "-";

    /**
     * Convert DatePiker selector date to DD/MM/YYYY format
     *
     * @param year  Years from DatePiker selector
     * @param month Months from DatePiker selector
     * @param day   Days from DatePiker selector
     * @return str "DD/MM/YYYY"
     */
    public static String datePikerToString(int year, int month, int day) {
        // Parts are joined unpadded in day, month, year order, and the month is written exactly as
        // passed, with no offset added.
        String str = "";
        str += day;
        str += DATE_SEPARATOR;
        str += month;
        str += DATE_SEPARATOR;
        str += year;
        return str;
    }

    public static String dateForServer(int year, int month, int day) {
        String str = "";
        str += year;
        str += DATE_SEPARATOR_2;
        // Only the month is padded to two digits; the day is appended as is, so month 3 and day 7
        // end in "-03-7".
        str += month < 10 ? "0" + month : month;
        str += DATE_SEPARATOR_2;
        str += day;
        return str;
    }

    public static String dateTimeToString(Date date) {
        if (date != null) {
            return formatter.format(date);
        } else {
            return "";
        }
    }

    public static String dateDDMMMMMYYYYToString(Date date) {
        if (date != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
            return formatter.format(date);
        } else {
            return "";
        }
    }

    public static int dateTimeID(Date date) {
        if (date != null) {
            String month = (String) DateFormat
                    .format("MM", date);
            String year = (String) DateFormat
                    .format("yyyy", date);
            String day = (String) DateFormat
                    .format("dd", date);
            // Joining a four-digit year, two-digit month and two-digit day gives an eight-digit
            // number that sorts in date order and fits in an int.
            return Integer.valueOf(year + month + day);
        } else {
            return 0;
        }
    }
}
