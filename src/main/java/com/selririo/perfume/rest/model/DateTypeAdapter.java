/*
 * Gson deserializer that rewrites the date text into one fixed pattern before parsing it with
 * SimpleDateFormat.
 */
package com.selririo.perfume.rest.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads java.util.Date values sent as ISO-8601 text: "2017-05-04T10:15:30Z", with optional
 * fractional seconds (dropped) and a "+07:00" or "+0700" offset in place of the Z.
 */
public class DateTypeAdapter implements JsonDeserializer<Date> {

    public static final String TAG = "DateTypeAdapter";

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // The order matters, and so does SimpleDateFormat's Z, which reads only offsets like
        // +0700. For example "2017-05-04T10:15:30.123+07:00" loses ".123", then the colon in the
        // offset, giving "2017-05-04T10:15:30+0700"; "…30Z" becomes "…30+0000".
        String text = json.getAsString().replaceFirst("\\.\\d+", "").replaceFirst("Z$", "+0000")
                .replaceFirst("([+-]\\d{2}):(\\d{2})$", "$1$2");
        try {
            // A new formatter is made on each call because SimpleDateFormat keeps parse state and
            // is not thread-safe. Locale.US keeps the digits ASCII on any device.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(text);
        } catch (ParseException e) {
            // The message quotes the text as received, not the rewritten form.
            throw new JsonParseException("Unparseable date: " + json.getAsString(), e);
        }
    }
}
