package com.selririo.perfume.rest.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads and writes java.util.Date as ISO-8601 text: "2017-05-04T10:15:30Z", with optional
 * fractional seconds and a "+07:00" / "+0700" / "+07" offset; "2017-05-04 10:15:30" and
 * "2017-05-04" are accepted too. Text without an offset is read in the device time zone.
 * Dates are written in UTC, e.g. "2017-05-04T10:15:30.000Z".
 */
public class DateTypeAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    public static final String TAG = "DateTypeAdapter";

    private static final Pattern ISO_8601 = Pattern.compile(
            "(\\d{4}-\\d{2}-\\d{2})(?:[T ](\\d{2}:\\d{2})(:\\d{2})?(?:[.,](\\d+))?)?\\s*(Z|[+-]\\d{2}(?::?\\d{2})?)?");

    @Override
    public JsonElement serialize(Date date, Type typeOfSrc, JsonSerializationContext context) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new JsonPrimitive(format.format(date));
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        String text = json.getAsString().trim();
        if (text.length() == 0) {
            return null;
        }
        Matcher matcher = ISO_8601.matcher(text);
        if (!matcher.matches()) {
            throw new JsonParseException("Unparseable date: " + text);
        }

        // Rebuilt as yyyy-MM-dd'T'HH:mm:ss.SSS plus an optional +hhmm offset.
        StringBuilder normalized = new StringBuilder(matcher.group(1));
        normalized.append('T').append(matcher.group(2) != null ? matcher.group(2) : "00:00");
        normalized.append(matcher.group(3) != null ? matcher.group(3) : ":00");
        String fraction = matcher.group(4) != null ? matcher.group(4) + "00" : "000";
        normalized.append('.').append(fraction.substring(0, 3));

        String zone = matcher.group(5);
        SimpleDateFormat format;
        if (zone != null) {
            if (zone.equals("Z")) {
                zone = "+0000";
            } else {
                zone = zone.replace(":", "");
                if (zone.length() == 3) {
                    zone = zone + "00";
                }
            }
            normalized.append(zone);
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        }
        format.setLenient(false);
        try {
            return format.parse(normalized.toString());
        } catch (ParseException e) {
            throw new JsonParseException("Unparseable date: " + text, e);
        }
    }
}
