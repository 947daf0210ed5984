package com.fennono.sdk.utils;

import android.content.Context;

import com.calvitia.sdk.context.HostContext;

/**
 * Keeps the access key and secret the SDK was initialised with.
 */
public class FennoNoSignSpUtils {

    private FennoNoSignSpUtils() {
    }

    public static void save(String accessKey, String accessSecret) {
        HostContext.getContext().getSharedPreferences("fennono_sign", Context.MODE_PRIVATE).edit()
                .putString("access_key", accessKey)
                .putString("access_secret", accessSecret)
                .apply();
    }
}
