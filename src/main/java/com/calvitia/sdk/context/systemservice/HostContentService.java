/*
 * Supplies the base wrapper with the service name "content" and the way its binder becomes an
 * IContentService; each createInstance call replaces the static instance.
 */
package com.calvitia.sdk.context.systemservice;

import android.content.IContentService;
import android.os.IBinder;

/**
 * Wraps the host's "content" system service.
 */
public class HostContentService extends BaseHostService<IContentService> {

    private static HostContentService instance;

    public HostContentService() {
        super("content");
    }

    public static void createInstance() {
        instance = new HostContentService();
    }

    @Override
    public IContentService newStubInterface(IBinder binder) {
        // Stub.asInterface gives null for a null binder.
        return IContentService.Stub.asInterface(binder);
    }
}
