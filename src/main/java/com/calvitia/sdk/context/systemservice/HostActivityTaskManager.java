package com.calvitia.sdk.context.systemservice;

import android.app.IActivityTaskManager;
import android.os.IBinder;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

/**
 * Wraps the host's "activity_task" service, which holds the activity calls on Q and R.
 */
public class HostActivityTaskManager extends BaseHostService<IActivityTaskManager> {

    private static HostActivityTaskManager instance;

    public HostActivityTaskManager() {
        super("activity_task");
    }

    public static void createInstance() {
        instance = new HostActivityTaskManager();
    }

    public static HostActivityTaskManager get() {
        if (instance == null) createInstance();
        return instance;
    }

    /**
     * Any exception is logged and reported as false. Called by name because the method left
     * IActivityTaskManager in S.
     */
    public boolean finishActivityAffinity(IBinder activity) {
        try {
            return (Boolean) RefHelper.callMethod(getService(), "finishActivityAffinity", activity);
        } catch (Exception e) {
            AppLogger.w(e);
        }
        return false;
    }

    @Override
    public IActivityTaskManager newStubInterface(IBinder binder) {
        return IActivityTaskManager.Stub.asInterface(binder);
    }

}
