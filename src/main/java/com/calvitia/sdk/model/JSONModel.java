package com.calvitia.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A model that is stored as JSON: toJSONObject writes its fields and readFromJSONObject fills
 * them in place from such an object.
 */
public interface JSONModel {

    void readFromJSONObject(JSONObject json) throws JSONException;

    JSONObject toJSONObject() throws JSONException;
}
