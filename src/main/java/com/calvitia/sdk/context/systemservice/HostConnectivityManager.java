/*
 * A lazily created single instance over the host's connectivity service; requestNetwork and
 * listenForNetwork pass their arguments unchanged to the IConnectivityManager returned by
 * getService.
 */
package com.calvitia.sdk.context.systemservice;

import android.net.IConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.IBinder;
import android.os.Messenger;

import com.calvitia.sdk.logger.AppLogger;

/**
 * Wraps the host's "connectivity" system service. Failures are logged and give null.
 */
public class HostConnectivityManager extends BaseHostService<IConnectivityManager> {

    private static HostConnectivityManager instance;

    public HostConnectivityManager() {
        super("connectivity");
    }

    public static void createInstance() {
        instance = new HostConnectivityManager();
    }

    /**
     * Builds the instance on the first call if createInstance has not already run.
     */
    public static HostConnectivityManager get() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    public NetworkRequest requestNetwork(int asUid, NetworkCapabilities networkCapabilities, int reqType,
                                         Messenger messenger, int timeoutMs, IBinder binder, int legacyType,
                                         int callbackFlags, String callingPackageName, String callingAttributionTag) {
        try {
            // Catches Throwable, not only RemoteException, so any error raised by the call becomes
            // a logged null, which callers must handle.
            return getService().requestNetwork(asUid, networkCapabilities, reqType, messenger, timeoutMs, binder,
                    legacyType, callbackFlags, callingPackageName, callingAttributionTag);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    public NetworkRequest listenForNetwork(NetworkCapabilities networkCapabilities, Messenger messenger,
                                           IBinder binder, int callbackFlags, String callingPackageName,
                                           String callingAttributionTag) {
        try {
            // Same handling as requestNetwork: arguments passed through in order, any Throwable
            // logged and turned into null.
            return getService().listenForNetwork(networkCapabilities, messenger, binder, callbackFlags,
                    callingPackageName, callingAttributionTag);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    @Override
    public IConnectivityManager newStubInterface(IBinder binder) {
        return IConnectivityManager.Stub.asInterface(binder);
    }
}
