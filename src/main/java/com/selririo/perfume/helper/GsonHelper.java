package com.selririo.perfume.helper;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * JSON helpers for the objects kept in shared preferences and for error bodies.
 */
public class GsonHelper {

    public static final String TAG = "GsonHelper";

    private GsonHelper() {
    }

    /**
     * Serialises the object to a JSON string.
     */
    public static String ToJsonObject(Object object) {
        // A new Gson on every call, so no adapters or settings are shared between calls.
        return new Gson().toJson(object);
    }

    /**
     * Builds an object of the given class from the JSON object.
     */
    public static <T> T FromJsonObject(JSONObject jsonObject, Class<T> classOfT) {
        // Goes through the object's text form, so the JSON is written and parsed again; a null
        // jsonObject throws.
        return new Gson().fromJson(jsonObject.toString(), classOfT);
    }

    /**
     * Reads an error body of the form {"field": ["message", ...], ...} into field -> messages.
     * A value that is not an array maps to null; a body that is not a JSON object gives an empty
     * map.
     */
    public static Map<String, JSONArray> convertJsonError(String json) {
        Map<String, JSONArray> errors = new HashMap<String, JSONArray>();
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Example: {"email":["taken"],"code":3} gives email -> ["taken"] and code -> null.
                errors.put(key, jsonObject.optJSONArray(key));
            }
        } catch (JSONException e) {
            // Only the constructor can throw here, so the map comes back either complete or empty.
            e.printStackTrace();
        }
        return errors;
    }
}
