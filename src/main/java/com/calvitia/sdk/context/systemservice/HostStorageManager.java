/*
 * Wraps the platform storage service, registered under "mount", to list storage volumes; it
 * returns an empty list when the call fails.
 */
package com.calvitia.sdk.context.systemservice;

import android.os.IBinder;
import android.os.storage.IStorageManager;
import android.os.storage.VolumeInfo;

import com.calvitia.sdk.logger.AppLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HostStorageManager extends BaseHostService<IStorageManager> {

    private static HostStorageManager instance;

    public HostStorageManager() {
        super("mount");
    }

    public static void createInstance() {
        instance = new HostStorageManager();
    }

    public static HostStorageManager get() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    public List<VolumeInfo> getVolumes() {
        try {
            // Flags 0 are passed to getVolumes. Arrays.asList gives a fixed-size view of the
            // returned array, so callers cannot add or remove entries, while the failure list is a
            // mutable ArrayList.
            return Arrays.asList(getService().getVolumes(0));
        } catch (Throwable e) {
            AppLogger.e(e);
            return new ArrayList<>();
        }
    }

    @Override
    public IStorageManager newStubInterface(IBinder service) {
        return IStorageManager.Stub.asInterface(service);
    }
}
