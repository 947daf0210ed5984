/*
 * Caches a service interface built from a binder fetched by name from VirtualServiceManager, and
 * refetches it whenever the manager's connection id no longer matches the one recorded when it was
 * fetched.
 */
package com.calvitia.sdk.client.virtualservice;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.logger.AppLogger;

import java.net.ConnectException;

public abstract class VirtualServiceClient<S extends IInterface> {
	private final String serviceName;
	private S service;
	// Id of the service-manager connection the cached service was obtained from
	private int connectionId;

	public VirtualServiceClient(String serviceName) {
		this.serviceName = serviceName;
	}

	public boolean isConnected() {
		try {
			// A zero or negative id counts as disconnected, and any exception from the manager
			// yields false.
			return service != null
					&& connectionId > 0
					&& connectionId == com.calvitia.sdk.client.VirtualServiceManager.getInstance().getConnectionId();
		} catch (Exception e) {
			return false;
		}
	}

	public S getService() {
		try {
			if (!isConnected()) {
				IBinder binder = com.calvitia.sdk.client.VirtualServiceManager.getInstance().getService(serviceName);
				connectionId = com.calvitia.sdk.client.VirtualServiceManager.getInstance().getConnectionId();
				// The subclass wraps the raw binder; a null result triggers the exception below.
				service = createInterface(binder);
			}
			if (service == null) {
				throw new ConnectException("virtual service not connected: "+serviceName);
			}
		} catch (Exception e) {
			// Failures are only logged, so callers get whatever service holds, possibly null.
			AppLogger.w(e);
		}
		return service;
	}

	public abstract S createInterface(IBinder binder);
}
