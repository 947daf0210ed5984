/*
 * Holds three version numbers for a package record and converts them to and from a JSON object.
 * toJson writes sdkInt under the "package" key and the other two fields under their own keys, and
 * fromJson reads the same keys back into the fields. Errors in either direction are printed and
 * not thrown.
 */
package com.calvitia.sdk.internal;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONObject;

public class StructVersions {

    private static int stateCounter;

    /**
     * 默认为当前系统的 SDK_INT
     */
    public int sdkInt = Build.VERSION.SDK_INT;
    public int packageSetting = 1;
    public int packageUserState = 1;

    public static final String KEY_PACKAGE = "package";
    public static final String KEY_PACKAGE_SETTING = "package_setting";
    public static final String KEY_PACKAGE_USER_STATE = "package_user_state";

    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            // sdkInt goes under KEY_PACKAGE, not a key named for the SDK, so readers must use
            // "package" to get it back.
            jSONObject.putOpt(KEY_PACKAGE, Integer.valueOf(this.sdkInt));
            jSONObject.putOpt(KEY_PACKAGE_SETTING, Integer.valueOf(this.packageSetting));
            jSONObject.putOpt(KEY_PACKAGE_USER_STATE, Integer.valueOf(this.packageUserState));
        } catch (Exception e) {
            e.printStackTrace();
        }

        int i = stateIndex + 33;
        stateCounter = i % 128;
        int i2 = i % 2;
        return jSONObject;
    }

    public void fromJson(String str) {
        int i = stateCounter + 57;
        stateIndex = i % 128;
        int i2 = i % 2;
        try {
            // Null or empty input leaves the current values unchanged, so the defaults (current
            // SDK_INT, 1 and 1) remain.
            if (TextUtils.isEmpty(str)) {
                return;
            }
            JSONObject jSONObject = new JSONObject(str);
            // optInt returns 0 for a missing or non-numeric value, so such a key sets its field to
            // 0 rather than keeping the default; malformed JSON throws in the constructor before
            // any field changes.
            this.sdkInt = jSONObject.optInt(KEY_PACKAGE);
            this.packageSetting = jSONObject.optInt(KEY_PACKAGE_SETTING);
            this.packageUserState = jSONObject.optInt(KEY_PACKAGE_USER_STATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int i3 = stateCounter + 33;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 36 / 0;
        }
    }

    private static int stateIndex = 1;
}
