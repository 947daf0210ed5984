/*
 * Binds the host's appwidget service by name through BaseHostService and converts its binder with
 * IAppWidgetService.Stub.asInterface.
 */
package com.calvitia.sdk.context.systemservice;

import android.os.IBinder;

import com.android.internal.appwidget.IAppWidgetService;

/**
 * Wraps the host's "appwidget" system service.
 */
public class HostAppWidgetManager extends BaseHostService<IAppWidgetService> {

    private static HostAppWidgetManager instance;

    public HostAppWidgetManager() {
        super("appwidget");
    }

    /**
     * Each call replaces any instance made before.
     */
    public static void createInstance() {
        instance = new HostAppWidgetManager();
    }

    @Override
    public IAppWidgetService newStubInterface(IBinder binder) {
        return IAppWidgetService.Stub.asInterface(binder);
    }
}
