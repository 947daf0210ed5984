/*
 * Runs a callback with the binder calling work source set to a fixed uid on Android Q and later,
 * and restores the earlier work source afterwards.
 */
package com.calvitia.sdk.compat;

import android.os.Binder;
import android.os.Build;

public class BinderCompat {

    public interface ThrowingCallable {
        void call() throws Exception;
    }

    public static void runWithCallingWorkSource(ThrowingCallable callable) throws Exception {
        long id = -1L;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            id = Binder.clearCallingWorkSource();
            Binder.setCallingWorkSourceUid(578875);
        }
        try {
            callable.call();
        } finally {
            // In finally so the earlier work source returns even when the callback throws; the
            // exception still propagates. Below Q the -1 value is never used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Binder.restoreCallingWorkSource(id);
            }
        }
    }
}
