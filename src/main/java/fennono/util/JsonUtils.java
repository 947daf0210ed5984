package fennono.util;

import org.json.JSONObject;

/**
 * JSON reading helpers for the models.
 */
public class JsonUtils {

    /**
     * Returns the value of name as a string, or null when the key is missing or holds null, so a
     * path left out by putOpt reads back as null.
     */
    public static String getString(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name);
    }
}
