/*
 * Wraps a ServiceConnection and unpacks the connected binder as an IBinderProxyService. The
 * delegate receives the component and service binder fetched from that proxy instead of the raw
 * binder. Disconnects pass straight through.
 */
package com.calvitia.sdk.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.IBinderProxyService;

public class ServiceConnectionWrapper implements ServiceConnection {

    private final ServiceConnection delegate;

    public ServiceConnectionWrapper(ServiceConnection delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // A generated Stub.asInterface returns null only for a null binder, so the else branch
        // handles a null service.
        IBinderProxyService binderProxyService = IBinderProxyService.Stub.asInterface(service);
        if (binderProxyService != null) {
            try {
                // If either remote call fails, the delegate is never told of the connection; only
                // a warning is logged.
                delegate.onServiceConnected(binderProxyService.getComponent(), binderProxyService.getService());
            } catch (RemoteException e) {
                AppLogger.w(e);
            }
        } else {
            delegate.onServiceConnected(name, service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        delegate.onServiceDisconnected(name);
    }
}
