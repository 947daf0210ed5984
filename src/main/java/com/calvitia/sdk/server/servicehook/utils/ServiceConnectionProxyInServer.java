/*
 * Wraps a client IServiceConnection for use in the server process and caches one wrapper per
 * connection binder. Later calls with the same connection get the cached wrapper back, and the
 * wrapper supplies the host's context.
 */
package com.calvitia.sdk.server.servicehook.utils;

import android.app.IServiceConnection;
import android.content.Context;
import android.os.IBinder;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;

public class ServiceConnectionProxyInServer extends ServiceConnectionProxy {

    public ServiceConnectionProxyInServer(IServiceConnection conn) {
        super(conn);
    }

    public static ServiceConnectionProxy getOrCreateProxy(IServiceConnection conn) {
        // An already wrapped connection is returned as it is, so a proxy is never wrapped again.
        if (conn instanceof ServiceConnectionProxy) {
            return (ServiceConnectionProxy) conn;
        }
        IBinder binder = conn.asBinder();
        // The cache is keyed by the connection's binder. Lookup and insert happen under one lock,
        // so two threads cannot create separate proxies for the same binder.
        synchronized (proxyCache) {
            ServiceConnectionProxy proxy = proxyCache.get(binder);
            if (proxy == null) {
                proxy = new ServiceConnectionProxyInServer(conn);
                proxyCache.put(binder, proxy);
            }
            return proxy;
        }
    }

    @Override
    public Context getContext() {
        return HostContext.getContext();
    }
}
