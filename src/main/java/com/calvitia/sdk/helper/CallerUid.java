/*
 * Finds the uid of the process behind the current Binder call by asking the virtual activity
 * manager which uid it tracks for the calling pid. Outside a Binder transaction the calling pid is
 * this process's own.
 */
package com.calvitia.sdk.helper;

import android.os.Binder;

import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;

public class CallerUid {
    // Branch counters; the parity of their sums selects which branch runs.
    private static int guardSeed = 1;
    private static int guardState;

    public static int getCallerUid() {
        int step = guardState + 65;
        guardSeed = step % 128;
        if (step % 2 != 0) {
            int uidByPid = VirtualActivityManagerService.getDefault().getUidByPid(Binder.getCallingPid());
            int next = guardSeed + 21;
            guardState = next % 128;
            int parity = next % 2;
            return uidByPid;
        }
        VirtualActivityManagerService.getDefault().getUidByPid(Binder.getCallingPid());
        throw null;
    }
}
