/*
 * Keeps one process-wide reference to the host application thread interface, set from a binder
 * passed in for the main process and reset to null when that binder dies. registerHost stores the
 * proxy and links a death callback, clearHostThread resets the shared static field from that
 * callback, and getHostThread reads it, so callers must handle null once the host is gone.
 */
package com.calvitia.sdk.internal;

import android.os.IBinder;

import com.calvitia.sdk.client.IHostApplicationThread;
import com.calvitia.sdk.context.ProcessType;
import com.calvitia.sdk.logger.AppLogger;

public class HostThreadHolder {

    public static void registerHost(String processType, IBinder iBinder) {
        int i = stateIndex + 123;
        stateCounter = i % 128;
        int i2 = i % 2;
        try {
            // ProcessType.valueOf throws for an unknown or null name; the catch below logs it and
            // registration is skipped.
            if (ProcessType.valueOf(processType) != ProcessType.MAIN) {
                return;
            }
            hostThread = IHostApplicationThread.Stub.asInterface(iBinder);
            if (!(hostThread != null)) {
                return;
            }
            int i3 = stateIndex + 123;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            // linkToDeath throws RemoteException if the binder is already dead; that is logged and
            // the proxy stays stored.
            iBinder.linkToDeath(() -> clearHostThread(), 0);
            int i5 = stateIndex + 117;
            stateCounter = i5 % 128;
            int i6 = i5 % 2;
        } catch (Throwable th) {
            AppLogger.e(th);
        }
    }

    public static IHostApplicationThread getHostThread() {
        int i = stateIndex + 83;
        int i2 = stateCounter = i % 128;
        int i3 = i % 2;
        IHostApplicationThread iHostApplicationThread = hostThread;
        int i4 = i2 + 71;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return iHostApplicationThread;
    }

    private static void clearHostThread() {
        int i = stateIndex + 113;
        stateCounter = i % 128;
        int i2 = i % 2;
        hostThread = null;
        if (i2 == 0) {
            int i3 = 15 / 0;
        }
    }

    public HostThreadHolder() {
    }

    private static IHostApplicationThread hostThread;
    private static int stateCounter = 1;
    private static int stateIndex;
}
