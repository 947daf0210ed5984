/*
 * Acts as a location manager service inside the SDK. It forwards calls to the host's own
 * ILocationManager, read from the host LocationManager's service field, and replaces the caller's
 * package name with the host package. Listener registrations are wrapped in ProxyLocationListener
 * objects kept in proxyMap and keyed by the client listener's binder, so repeated registrations
 * reuse one proxy and removal can find the object the host knows about. For each newly seen
 * binder, a death link is attempted so that its proxy is removed when the client dies. Security
 * and other exceptions are logged and swallowed, so lookups then return null and registrations do
 * nothing.
 */
package com.calvitia.sdk.server.virtualservice.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.ILocationListener;
import android.location.LastLocationRequest;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.location.Ref_LocationManager;
import com.calvitia.sdk.reflect.android.location.Ref_LocationRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public class VirtualLocationManagerService extends ILocationManager.Stub{
    /**
     * The host's platform location service, taken by reflection at construction; every real
     * request goes through it.
     */
    private final android.location.ILocationManager hostService;
    private static VirtualLocationManagerService instance;
    /**
     * Keyed by the client listener's IBinder rather than the listener object, so two interface
     * wrappers of the same remote listener map to one proxy; guarded by synchronizing on the map
     * itself.
     */
    private final Map<Object, ProxyLocationListener> proxyMap = new LinkedHashMap<>();
    /**
     * Needs HostContext to be ready, since the host LocationManager is fetched here.
     */
    private VirtualLocationManagerService(){
        LocationManager locationManager = (LocationManager) HostContext.getContext().getSystemService(Context.LOCATION_SERVICE);
        hostService = (android.location.ILocationManager) Ref_LocationManager.mService.get(locationManager);
    }

    /**
     * Creation is serialized on the class lock, so concurrent first calls share one instance.
     */
    public static VirtualLocationManagerService getDefault() {
        synchronized (VirtualLocationManagerService.class) {
            if (instance == null) {
                instance = new VirtualLocationManagerService();
            }
        }
        return instance;
    }

    public android.location.ILocationManager getHost() {
        return hostService;
    }

    @Override
    public Location getLastLocation(LocationRequest request, String packageName, String attributionTag) throws RemoteException {
        try {
            // From R onward the attribution tag is passed through; older hosts only have the
            // two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return hostService.getLastLocation(request, HostContext.getPackageName(), attributionTag);
            } else {
                return hostService.getLastLocation(request, HostContext.getPackageName());
            }
        } catch (SecurityException se) {
            // A permission denial is logged as a warning and null is returned, as if no location
            // were known.
            AppLogger.w("getLastLocation -> " + se.getClass().getName() + ": "+ se.getMessage());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    @Override
    public Location getLastLocationApi31(String provider, LastLocationRequest request, String packageName, String attributionTag) throws RemoteException {
        try {
            return hostService.getLastLocation(provider, request, HostContext.getPackageName(), attributionTag);
        } catch (SecurityException se) {
            AppLogger.w("getLastLocationApi31 -> " + se.getClass().getName() + ": "+ se.getMessage());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    @Override
    public void locationCallbackFinished(ILocationListener listener) throws RemoteException {
        hostService.locationCallbackFinished(listener);
    }

    @Override
    public void registerLocationListener(String provider, LocationRequest request, ILocationListener listener, String packageName, String attributionTag, String listenerId) throws RemoteException {
        try {
            // The interval is read reflectively and clamped at zero; for example, an interval of
            // -1 becomes 0, so the request is ignored: no proxy is created and nothing reaches the
            // host.
            long duration = Math.max(0, (long) Ref_LocationRequest.getInterval.invoke(request));
            if(duration > 0){
                // The proxy's origin provider comes from the request's own provider field, not
                // from the provider argument.
                ProxyLocationListener proxy = getOrCreateProxy(listener,(String) Ref_LocationRequest.mProvider.get(request) );
                hostService.registerLocationListener(provider, request, proxy, HostContext.getPackageName(), attributionTag, listenerId);
                AppLogger.d("LocationService requestLocationUpdates count = " + proxyMap.size() + ", interval = " + duration + ", callingPid = " + Binder.getCallingPid() + " , proxy = " + proxy + ", listener = " + listener + ", listenerBinder = " + listener.asBinder());
            }
        }catch (SecurityException se) {
            AppLogger.w("registerLocationListener -> " + se.getClass().getName() + ": " + se.getMessage());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    @Override
    public void removeUpdates(ILocationListener listener, PendingIntent intent, String packageName) throws RemoteException {
        // Shares the removal path with the other unregister calls; the pending intent is only used
        // on hosts older than S.
        removeListenerInternal(listener, intent);
    }

    @Override
    public void requestLocationUpdates(LocationRequest request, ILocationListener listener, PendingIntent intent, String packageName, String packageName2, String attributeTag) throws RemoteException {
        // A null listener returns before any work, so requests made only with a PendingIntent are
        // not forwarded.
        if (listener == null) {
            return;
        }
        try {
            long duration = Math.max(0, (long) Ref_LocationRequest.getInterval.invoke(request));
            if (duration > 0) {
                ProxyLocationListener proxy = getOrCreateProxy(listener, (String) Ref_LocationRequest.mProvider.get(request));
                // On R and later, packageName2 and the attribution tag are passed through
                // unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    hostService.requestLocationUpdates(request, proxy, intent, HostContext.getPackageName(), packageName2, attributeTag);
                } else {
                    hostService.requestLocationUpdates(request, proxy, intent, HostContext.getPackageName());
                }
                AppLogger.d("LocationService requestLocationUpdates count = " + proxyMap.size() + ", interval = " + duration + ", callingPid = " + Binder.getCallingPid() + " , proxy = " + proxy + ", listener = " + listener + ", listenerBinder = " + listener.asBinder());
            }
        } catch (SecurityException se) {
            AppLogger.w("requestLocationUpdates -> " + se.getClass().getName() + ": " + se.getMessage());
        } catch (Exception e) {
            AppLogger.e(e);
        }

    }

    @Override
    public void unregisterLocationListener(ILocationListener listener) throws RemoteException {
        // No pending intent applies here, so null is passed.
        removeListenerInternal(listener, null);
    }

    /**
     * On a miss under the map lock, a proxy is created, a death link is attempted and the proxy is
     * stored even if linking failed. A later call with the same binder returns the first proxy,
     * keeping its original provider even if the new request names a different one.
     */
    private ProxyLocationListener getOrCreateProxy(ILocationListener listener, String originProvider) {
        synchronized (proxyMap) {
            IBinder binder = listener.asBinder();
            ProxyLocationListener proxy = proxyMap.get(binder);
            if (proxy == null) {
                proxy = new ProxyLocationListener(listener, originProvider);
                try {
                    binder.linkToDeath(() -> onListenerDied(listener), 0);
                } catch (Exception e) {
                    AppLogger.e(e);
                }
                proxyMap.put(binder, proxy);
            }
            return proxy;
        }
    }

    /**
     * Runs on a binder thread when the client process dies, so the host stops delivering to a
     * listener that is gone.
     */
    private void onListenerDied(ILocationListener listener) {
        removeListenerInternal(listener, null);
    }

    /**
     * Removes the mapping and unregisters the proxy from the host while holding the map lock; a
     * listener that was never registered finds no proxy and causes no host call.
     */
    private void removeListenerInternal(ILocationListener listener, PendingIntent pendingIntent) {
        if(listener == null){
            return;
        }
        try {
            synchronized (proxyMap){
                IBinder binder = listener.asBinder();
                ProxyLocationListener proxy = proxyMap.remove(binder);
                AppLogger.d("LocationService removeUpdatesInternal count = " + proxyMap.size() + ", proxy = " + proxy+ ", listener = " +  listener);
                if(proxy != null){
                    // S and later unregister by listener alone; R uses two-argument removeUpdates;
                    // older hosts also need the host package name.
                    if(AndroidVersionCompat.isS()){
                        hostService.unregisterLocationListener(proxy);
                    }
                    else if(AndroidVersionCompat.isR()){
                        hostService.removeUpdates(proxy, pendingIntent);
                    }
                    else {
                        hostService.removeUpdates(proxy, pendingIntent, HostContext.getPackageName());
                    }
                }
            }
        } catch (Exception e) {
            // By this point the map entry may already be gone even though the host call failed.
            AppLogger.e(e);
        }
    }

}
