/*
 * Singleton wrapper for the host's activity client controller, used to finish an activity along
 * with the others in its affinity. The base class receives an empty service name, which the
 * overridden fetchBinder ignores.
 */
package com.calvitia.sdk.context.systemservice;

import android.app.IActivityClientController;
import android.os.IBinder;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityClient;

public class HostActivityClientController extends BaseHostService<IActivityClientController> {

    private static HostActivityClientController instance;

    public HostActivityClientController() {
        super("");
    }

    public static void createInstance() {
        instance = new HostActivityClientController();
    }

    public static HostActivityClientController get() {
        if (instance == null) createInstance();
        return instance;
    }

    // Not registered with ServiceManager; the binder comes from ActivityClient instead.
    @Override
    public Object fetchBinder(String serviceName) {
        return Ref_ActivityClient.getActivityClientController.invoke().asBinder();
    }

    /**
     * Any exception, including remote failures, is logged as a warning and reported as false.
     */
    public boolean finishActivityAffinity(IBinder activity) {
        try {
            return getService().finishActivityAffinity(activity);
        } catch (Exception e) {
            AppLogger.w(e);
        }
        return false;
    }

    @Override
    public IActivityClientController newStubInterface(IBinder binder) {
        return IActivityClientController.Stub.asInterface(binder);
    }

}
