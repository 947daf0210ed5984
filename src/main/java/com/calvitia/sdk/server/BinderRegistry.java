/*
 * Keeps a process-wide, name-keyed table of IBinder objects that all callers share through static
 * methods. addBinder writes entries, getBinder looks one up and getBinders returns the map itself.
 */
package com.calvitia.sdk.server;

import android.os.IBinder;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public final class BinderRegistry {
    /**
     * ConcurrentSkipListMap keeps names sorted and allows concurrent reads and writes without
     * external locking. It rejects null keys and values, so a null name or binder throws
     * NullPointerException.
     */
    private static final Map<String, IBinder> binders = new ConcurrentSkipListMap<>();

    private static int counterA = 1;
    private static int counterB;

    static {
        int i = counterA + 87;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static IBinder getBinder(String name) {
        int i = counterA;
        int i2 = ((i + 103) % 128);
        counterB = i2;
        boolean even = i2 % 2 == 0;
        Map<String, IBinder> map = binders;
        if (even) {
            return map.get(name);
        }
        IBinder iBinder = map.get(name);
        throw null;
    }
    /**
     * Returns the shared map itself rather than a snapshot, so changes made through it are seen by
     * getBinder and addBinder.
     */
    public static Map<String, IBinder> getBinders() {
        int i = ((counterB + 85) % 128);
        counterA = i;
        if (i % 2 != 0) {
        } else {
            throw null;
        }
        Map<String, IBinder> map = binders;
        int i2 = counterA + 17;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return map;
    }

    /**
     * Registering a name that is already present replaces the earlier binder.
     */
    public static void addBinder(String name, IBinder binder) {
        int i = (counterA + 107) % 128;
        counterB = i;
        boolean odd = i % 2 != 0;
        binders.put(name, binder);
        if (!odd)
        {
            return;
        }
        int i2 = 97 / 0;
    }
}
