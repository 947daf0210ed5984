/*
 * Wraps one host system service as a typed binder interface. The constructor fetches the binder
 * and passes it to the subclass's newStubInterface, and the result is kept for getService.
 */
package com.calvitia.sdk.context.systemservice;

import android.os.IBinder;
import android.os.IInterface;

import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.os.Ref_ServiceManager;

public abstract class BaseHostService<S extends IInterface> {

    private final S service;

    /**
     * Both overridable hooks run here, inside the superclass constructor, so subclass overrides
     * must not depend on the subclass's own instance fields.
     */
    public BaseHostService(String serviceName) {
        IBinder binder = (IBinder) fetchBinder(serviceName);
        service = newStubInterface(binder);
    }

    // Looks the binder up through the host's IServiceManager.
    public Object fetchBinder(String serviceName) {
        return RefHelper.callMethod(
                Ref_ServiceManager.getIServiceManager.invoke(), "checkService", serviceName);
    }

    public S getService() {
        return service;
    }

    public abstract S newStubInterface(IBinder binder);

}
