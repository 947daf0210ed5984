/*
 * Supplies two ids, each created lazily and cached in a static field. The session id is a fresh
 * random UUID per process and lives only in memory. The identifier is stored in the "session"
 * SharedPreferences, so it survives restarts. Errors are logged and null is returned, so a failed
 * call is retried on the next one.
 */
package com.calvitia.sdk.context;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.RandomUtils;

import java.util.UUID;

public class SessionManager {

    private static String sessionId;
    private static String identifier;

    private static SharedPreferences prefs;

    public static String getSessionId() {
        try {
            if (sessionId == null) {
                // UUID text without its dashes, 32 hex characters.
                sessionId = UUID.randomUUID().toString().replace("-", "");
            }
        } catch (Exception e) {
            AppLogger.e("getSessionId error -> " + e.getMessage());
        }
        return sessionId;
    }

    private static String loadIdentifier() {
        // A stored value, if present, is reused, so the identifier is generated only once for the
        // app's data.
        String identifier = getPrefs().getString("sdk_identifier", null);
        if (identifier == null) {
            // apply() writes asynchronously, but this call already returns the new value.
            identifier = "lt" + RandomUtils.randomMD5UUID16Digit();
            getPrefs().edit().putString("sdk_identifier", identifier).apply();
        }
        return identifier;
    }

    private static SharedPreferences getPrefs() {
        if (prefs == null) {
            // Needs HostContext to hold a context; otherwise getContext throws, and getIdentifier
            // catches the exception and returns null.
            prefs = HostContext.getContext().getSharedPreferences("session", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        }
        return prefs;
    }

    public static String getIdentifier() {
        try {
            if (identifier == null) {
                identifier = loadIdentifier();
            }
        } catch (Exception e) {
            AppLogger.e("getIdentifier error -> " + e.getMessage());
        }
        return identifier;
    }
}
