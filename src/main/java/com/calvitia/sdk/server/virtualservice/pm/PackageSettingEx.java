/*
 * Keeps one package's install record (name, ABIs, installer, app id, version code, timestamps, an
 * optional environment) along with flags for each user, and converts the whole record to and from
 * a JSONObject. The per-user flags live in a SparseArray keyed by user id. Reads fall back to one
 * shared default, while writes create an entry first, so asking about an unknown user never adds
 * one. toJSONObject writes user ids as string keys, and readFromJSONObject parses them back to
 * ints.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.text.TextUtils;
import android.util.SparseArray;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.JSONModel;

import fennono.utils.JsonUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageSettingEx implements JSONModel {

    public static final int VERSION = 1;

    /**
     * Returned by getUserState for any user without an entry (installed true, hidden and
     * notLaunched false); it is one shared instance, so callers must not write to what
     * getUserState hands back for such users.
     */
    public static final PackageUserStateEx DEFAULT_USER_STATE = new PackageUserStateEx();

    public String name;
    public String primaryCpuAbiString;
    public String secondaryCpuAbiString;
    public String installerPackage;
    public int appId;
    private EnvironmentInfo environment;

    public int versionCode;
    public long timeStamp;
    public long firstInstallTime;
    public long lastUpdateTime;

    /**
     * Replaced as a whole by readFromJSONObject only when the JSON carries a userState object.
     */
    private SparseArray<PackageUserStateEx> userState = new SparseArray<>();

    /**
     * get an existing user state or add a new default user state
     */
    private PackageUserStateEx getOrCreateUserState(int userId) {
        PackageUserStateEx state = userState.get(userId);
        if (state == null) {
            state = new PackageUserStateEx();
            // Stored before returning, so the caller's writes to the returned object persist for
            // this user.
            userState.put(userId, state);
        }
        return state;
    }

    public void setInstalled(boolean inst, int userId) {
        getOrCreateUserState(userId).installed = inst;
    }

    public boolean isInstalled(int userId) {
        // A user with no entry gets DEFAULT_USER_STATE, so isInstalled(5) returns true until
        // something records otherwise for user 5.
        return getUserState(userId).installed;
    }

    public void setEnvironment(EnvironmentInfo environmentInfo) {
        this.environment = environmentInfo;
    }

    public EnvironmentInfo getEnvironment() {
        // A set environment counts only when its dataAppDir is non-empty; otherwise callers get
        // null as if none was set.
        return environment != null && !TextUtils.isEmpty(environment.dataAppDir) ? environment : null;
    }

    public PackageUserStateEx getUserState(int userId) {
        PackageUserStateEx state = userState.get(userId);
        if (state == null) {
            return DEFAULT_USER_STATE;
        }
        return state;
    }

    public void setUserStateFlags(int userId, boolean launched, boolean hidden, boolean installed) {
        PackageUserStateEx userStateEx = getOrCreateUserState(userId);
        // Stored inverted: launched true gives notLaunched false.
        userStateEx.notLaunched = !launched;
        userStateEx.hidden = hidden;
        userStateEx.installed = installed;
    }

    @Override
    public void readFromJSONObject(JSONObject json) throws JSONException {
        if (json == null) {
            return;
        }
        // Missing keys yield 0 or an empty string rather than keeping the old values, so every
        // scalar field is overwritten on each read.
        appId = json.optInt("appId");
        name = json.optString("name");
        primaryCpuAbiString = JsonUtils.getString(json, "primaryCpuAbiString");
        secondaryCpuAbiString = JsonUtils.getString(json, "secondaryCpuAbiString");
        installerPackage = JsonUtils.getString(json, "installerPackage");
        timeStamp = json.optLong("timeStamp");
        firstInstallTime = json.optLong("firstInstallTime");
        lastUpdateTime = json.optLong("lastUpdateTime");
        versionCode = json.optInt("versionCode");

        JSONObject jsonUserState = json.optJSONObject("userState");
        if (jsonUserState != null) {
            // Existing entries are discarded here; when the key is absent, the current map is kept
            // untouched.
            userState = new SparseArray<>();
            Iterator<String> keys = jsonUserState.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject value = jsonUserState.optJSONObject(key);
                // Entries whose value is not a JSON object are skipped.
                if (value != null) {
                    PackageUserStateEx packageUserState = new PackageUserStateEx();
                    packageUserState.readFromJSONObject(value);
                    // A key that is not a decimal integer makes parseInt throw
                    // NumberFormatException, leaving this object partly updated.
                    userState.put(Integer.parseInt(key), packageUserState);
                }
            }
        }

        JSONObject jsonEnvironment = json.optJSONObject("environment");
        // With no environment object in the JSON, any environment already set is kept.
        if (jsonEnvironment != null) {
            environment = new EnvironmentInfo();
            environment.readFromJSONObject(jsonEnvironment);
        }
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt skips null values, so null strings leave their key out, while primitives are
        // always written.
        json.putOpt("appId", appId);
        json.putOpt("name", name);
        json.putOpt("primaryCpuAbiString", primaryCpuAbiString);
        json.putOpt("secondaryCpuAbiString", secondaryCpuAbiString);
        json.putOpt("installerPackage", installerPackage);
        json.putOpt("timeStamp", timeStamp);
        json.putOpt("firstInstallTime", firstInstallTime);
        json.putOpt("lastUpdateTime", lastUpdateTime);
        json.putOpt("versionCode", versionCode);

        if (userState != null) {
            JSONObject jsonUserState = new JSONObject();
            for (int i = 0; i < userState.size(); i++) {
                PackageUserStateEx value = userState.valueAt(i);
                // SparseArray iterates in ascending key order; user 10 is written under the key
                // "10".
                String key = String.valueOf(userState.keyAt(i));
                // JSONObject.put with a null value removes the key, so null entries are left out
                // of the output.
                jsonUserState.put(key, value != null ? value.toJSONObject() : null);
            }
            json.putOpt("userState", jsonUserState);
        }

        if (environment != null) {
            json.putOpt("environment", environment.toJSONObject());
        }

        return json;
    }

    @Override
    public String toString() {
        return "PackageSettingEx{" +
                "appId=" + appId +
                ", name=" + name +
                ", versionCode=" + versionCode +
                '}';
    }
}
