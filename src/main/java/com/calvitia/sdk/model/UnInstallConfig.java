/*
 * The private constructor copies two keep flags from a Builder. A fresh Builder's fields are
 * false, so its build keeps neither user data nor dependencies. toJSONObject writes both flags
 * under their field names, and readFromJSONObject overwrites them in place from such an object.
 */
package com.calvitia.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uninstall options, sent to the package service as JSON. By default the user data and the
 * static libraries the package uses are removed with it.
 */
public class UnInstallConfig implements JSONModel {

    private boolean keepUserData;
    private boolean keepDependencies;

    private UnInstallConfig(Builder builder) {
        this.keepUserData = builder.keepUserData;
        this.keepDependencies = builder.keepDependencies;
    }

    public boolean isKeepUserData() {
        return keepUserData;
    }

    public boolean isKeepDependencies() {
        return keepDependencies;
    }

    @Override
    public void readFromJSONObject(JSONObject json) throws JSONException {
        // optBoolean turns an absent key, or a value that is neither a boolean nor the string
        // "true" or "false", into false, which matches the Builder default.
        this.keepUserData = json.optBoolean("keepUserData");
        this.keepDependencies = json.optBoolean("keepDependencies");
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("keepUserData", keepUserData);
        json.put("keepDependencies", keepDependencies);
        return json;
    }

    public static final class Builder {
        private boolean keepUserData;
        private boolean keepDependencies;

        public Builder() {
        }

        public UnInstallConfig build() {
            return new UnInstallConfig(this);
        }
    }
}
