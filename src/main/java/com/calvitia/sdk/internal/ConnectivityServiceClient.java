/*
 * Singleton client that forwards network request calls to a virtual connectivity service,
 * registered with VirtualServiceClient under Context.CONNECTIVITY_SERVICE. The base class supplies
 * getService(), and asInterface wraps a binder as IConnectivityManager. Each forwarding method
 * catches any Throwable, logs it and returns null or false, so remote failures never reach the
 * caller.
 */
package com.calvitia.sdk.internal;

import android.content.Context;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.net.IConnectivityManager;

public final class ConnectivityServiceClient extends com.calvitia.sdk.client.virtualservice.VirtualServiceClient {
    private static ConnectivityServiceClient instance = null;
    private ConnectivityServiceClient() {
        super(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Creates the instance lazily under the class lock; instance is only ever assigned inside the
     * block.
     */
    public static ConnectivityServiceClient getInstance() {
        synchronized (ConnectivityServiceClient.class) {
            if (instance == null) {
                instance = new ConnectivityServiceClient();
            }
        }
        return instance;
    }

    @Override
    public IInterface asInterface(IBinder binder) {
        return asConnectivityManager(binder);
    }

    public IConnectivityManager asConnectivityManager(IBinder binder) {
        return IConnectivityManager.Stub.asInterface(binder);
    }

    /**
     * The cast of getService() is inside the try, so a missing or mismatched service is logged
     * like a remote failure and returns null.
     */
    public NetworkRequest requestNetwork(NetworkCapabilities networkCapabilities, Messenger messenger, IBinder binder, int i, String str) {
        try {
            return ((IConnectivityManager) getService()).requestNetwork(networkCapabilities, messenger, binder, i, str);
        }catch (Throwable e){
            AppLogger.e(e);
            return null;
        }
    }

    public NetworkRequest listenForNetwork(NetworkCapabilities networkCapabilities, Messenger messenger, IBinder binder, String str){
        try {
            return ((IConnectivityManager) getService()).listenForNetwork(networkCapabilities, messenger, binder, str);
        }catch (Throwable e){
            AppLogger.e(e);
            return null;
        }
    }

    /**
     * A false return can mean either a failed call or the service itself reporting false.
     */
    public boolean releaseNetworkRequest(NetworkRequest networkRequest) {
        try {
            return ((IConnectivityManager) getService()).releaseNetworkRequest(networkRequest);
        }catch (Throwable e){
            AppLogger.e(e);
            return false;
        }
    }
}
