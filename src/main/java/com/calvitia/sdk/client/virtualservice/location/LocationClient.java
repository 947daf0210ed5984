/*
 * Forwards location calls to a remote ILocationManager service registered under the name
 * "location", obtained through the VirtualServiceClient base. A shared instance comes from
 * getInstance, and createInterface turns the raw binder into the typed interface through
 * toInterface. Each forwarding method casts getService() to ILocationManager and makes the call
 * inside a catch-all block. Any failure, including a failed cast, is logged and becomes a null
 * result or a silent no-op.
 */
package com.calvitia.sdk.client.virtualservice.location;

import android.app.PendingIntent;
import android.location.ILocationListener;
import android.location.LastLocationRequest;
import android.location.Location;
import android.location.LocationRequest;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.calvitia.sdk.client.virtualservice.VirtualServiceClient;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.location.ILocationManager;

public final class LocationClient extends VirtualServiceClient {

    /**
     * Lazily created shared instance; the public constructor still lets other instances be made
     * directly.
     */
    private static LocationClient sInstance;

    public LocationClient() {
        super("location");
    }

    /**
     * The null check and the creation run under the class lock, so concurrent first callers get
     * one instance; the read after the block returns whatever was stored.
     */
    public static LocationClient getInstance() {
        synchronized (LocationClient.class) {
            if (null == sInstance) {
                sInstance = new LocationClient();
            }
        }
        return sInstance;
    }

    @Override
    public IInterface createInterface(IBinder ipcRemote) {
        return toInterface(ipcRemote);
    }

    /**
     * Returns null both when the service reports no location and when the call fails, so callers
     * cannot tell the two apart.
     */
    public Location getLastLocationApi31(String callingPackage, LastLocationRequest request, String callingAttributionTag, String callingFeatureId) {
        try {
            return ((ILocationManager) getService()).getLastLocationApi31(callingPackage, request, callingAttributionTag, callingFeatureId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public void requestLocationUpdates(LocationRequest request, ILocationListener listener, PendingIntent intent, String packageName) {
        // Shorter form that passes null for both attributionTag and listenerId.
        requestLocationUpdates(request, listener, intent, packageName, null, null);
    }

    public void requestLocationUpdates(LocationRequest request, ILocationListener listener, PendingIntent intent, String packageName, String attributionTag, String listenerId) {
        try {
            ((ILocationManager) getService()).requestLocationUpdates(request, listener, intent, packageName, attributionTag, listenerId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void locationCallbackFinished(ILocationListener listener) {
        try {
            ((ILocationManager) getService()).locationCallbackFinished(listener);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void removeUpdates(ILocationListener listener, PendingIntent intent, String packageName) {
        try {
            ((ILocationManager) getService()).removeUpdates(listener, intent, packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public Location getLastLocation(LocationRequest request, String packageName, String featureId) {
        try {
            return ((ILocationManager) getService()).getLastLocation(request, packageName, featureId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public ILocationManager toInterface(IBinder ipcRemote) {
        // Stub.asInterface returns the local implementation when the binder lives in this process,
        // a proxy otherwise, and null for a null binder.
        return ILocationManager.Stub.asInterface(ipcRemote);
    }

    /**
     * Although this is declared to throw RemoteException, every exception is caught and logged
     * here, so callers receive no exception and no failure signal.
     */
    public void registerLocationListener(String provider, LocationRequest request, ILocationListener listener, String packageName, String attributionTag, String listenerId) throws RemoteException {
        try {
            ((ILocationManager) getService()).registerLocationListener(provider, request, listener, packageName, attributionTag, listenerId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void unregisterLocationListener(ILocationListener listener) throws RemoteException {
        try {
            ((ILocationManager) getService()).unregisterLocationListener(listener);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
}
