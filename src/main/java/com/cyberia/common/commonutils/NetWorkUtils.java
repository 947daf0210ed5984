/*
 * Answers connectivity questions from the system's active network, fetched afresh on each call;
 * every check reports false when there is no active network or it is not connected.
 */
package com.cyberia.common.commonutils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a network connection, and of which kind.
 */
public class NetWorkUtils {

    /**
     * Null when the connectivity service is unavailable or no network is active.
     */
    private static NetworkInfo active(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetConnected(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnectedNew(Context context) {
        NetworkInfo info = active(context);
        // Only the active network counts, so a joined Wi-Fi network that is not the active one
        // gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * True on a mobile data connection.
     */
    public static boolean is3gConnected(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
