/*
 * Wraps a client's location listener and forwards each of its callbacks to that listener. Before
 * location callbacks are forwarded, the provider name on each delivered location is overwritten
 * with the provider recorded when the wrapper was built. VirtualLocationManagerService creates one
 * wrapper per client listener binder and registers the wrapper with the host location service in
 * place of the client's own listener.
 */
package com.calvitia.sdk.server.virtualservice.location;

import android.location.ILocationListener;
import android.location.Location;
import android.os.Bundle;
import android.os.IRemoteCallback;
import android.os.RemoteException;

import com.calvitia.sdk.reflect.android.location.Ref_ILocationListener;
import com.calvitia.sdk.reflect.android.location.Ref_ILocationListenerApi31;

import java.util.List;

public class ProxyLocationListener extends ILocationListener.Stub {
    /**
     * Written onto every non-null location before delivery; set from the request's provider field
     * when the proxy is created.
     */
    public String originProvider;
    public ILocationListener base;

    public ProxyLocationListener(ILocationListener base, String originProvider) {
        this.base = base;
        this.originProvider = originProvider;
    }

    /**
     * Lets callers reach the client listener behind this proxy.
     */
    public ILocationListener getBase() {
        return base;
    }

    @Override
    public void onFlushComplete(int requestCode) throws RemoteException {
        base.onFlushComplete(requestCode);
    }

    @Override
    public void onLocationChanged(List<Location> locations, IRemoteCallback completionCallback) throws RemoteException {
        // A null list and null entries are skipped rather than rejected; the locations are changed
        // in place, so the client receives the same objects with only the provider replaced.
        if (locations != null) {
            for (Location location : locations) {
                if (location != null) {
                    location.setProvider(originProvider);
                }
            }
        }
        // The batched form is forwarded through a reflective handle rather than a direct call on
        // the listener.
        Ref_ILocationListenerApi31.onLocationChanged.invoke(base, locations, completionCallback);
    }

    public void onProviderDisabled(String provider) throws RemoteException {
        base.onProviderDisabled(provider);
    }

    public void onProviderEnabled(String provider) throws RemoteException {
        base.onProviderEnabled(provider);
    }

    @Override
    public void onProviderEnabledChanged(String provider, boolean enabled) throws RemoteException {
        base.onProviderEnabledChanged(provider, enabled);
    }

    public void onRemoved() throws RemoteException {
        base.onRemoved();
    }

    public void onStatusChanged(String provider, int status, Bundle extras) throws RemoteException {
        base.onStatusChanged(provider, status, extras);
    }

    /**
     * The single-location callback form applies the same provider rewrite and is also forwarded
     * reflectively.
     */
    public void onLocationChanged(Location location) throws RemoteException {
        if (location != null) {
            location.setProvider(originProvider);
        }
        Ref_ILocationListener.onLocationChanged.invoke(base, location);
    }
}
