/*
 * Receives instrumentation callbacks over Binder. For each status report it logs the component,
 * the result code and every bundle entry, then forwards the code and bundle to the
 * InstrumentStatusListener given at construction.
 */
package com.calvitia.sdk.client.hook.unittest;

import android.app.IInstrumentationWatcher;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

import com.calvitia.sdk.logger.AppLogger;

public class InstrumentWatcher extends IInstrumentationWatcher.Stub {
    private static int seqA = 1;
    private static int seqB;
    public InstrumentStatusListener listener;

    public InstrumentWatcher(InstrumentStatusListener listener) {
        this.listener = listener;
    }

    /**
     * Does not notify the listener; completion is detected only through status reports and the
     * runner's own polling.
     */
    @Override
    public void instrumentationFinished(ComponentName componentName, int i, Bundle bundle) throws RemoteException {
        int i1 = seqB + 99;
        seqA = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public void instrumentationStatus(ComponentName componentName, int i, Bundle bundle) throws RemoteException {
        AppLogger.w("instrumentationStatus ComponentName:" + componentName);
        AppLogger.w("instrumentationStatus resultCode:" + i);
        AppLogger.w("instrumentationStatus Bundle:{");
        if (bundle != null) {
            int i2 = seqB + 21;
            seqA = i2 % 128;
            if (i2 % 2 == 0) {
                bundle.keySet().iterator();
                throw null;
            }
            for (String str : bundle.keySet()) {
                AppLogger.w(str + ":" + bundle.get(str));
            }
        }
        AppLogger.w("}");
        InstrumentStatusListener statusListener = this.listener;
        // With no listener, status reports are only logged.
        if (statusListener != null) {
            int i3 = seqA + 43;
            seqB = i3 % 128;
            if (i3 % 2 != 0) {
                statusListener.onStatus(i, bundle);
                throw null;
            }
            statusListener.onStatus(i, bundle);
        }
    }
}
