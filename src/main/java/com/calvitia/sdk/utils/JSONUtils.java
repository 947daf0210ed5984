package com.calvitia.sdk.utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts between string maps and flat JSON objects for the JSON forms of the models.
 */
public class JSONUtils {

    /**
     * Returns a new map of the object's keys and string values, or null for a null object.
     */
    public static Map<String, String> toStringMap(JSONObject json) {
        return json == null ? null : toStringMap(json, new HashMap<String, String>());
    }

    /**
     * Puts the object's keys and string values into the given map and returns it; a null object
     * leaves the map as it is.
     */
    public static Map<String, String> toStringMap(JSONObject json, Map<String, String> map) {
        if (json != null) {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        }
        return map;
    }

    /**
     * Returns a JSON object holding the map's entries, or null for a null map.
     */
    public static JSONObject toJSONObject(Map<String, String> map) throws JSONException {
        if (map == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
        return json;
    }
}
