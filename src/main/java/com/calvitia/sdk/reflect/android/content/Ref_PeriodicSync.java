/*
 * Builds copies of PeriodicSync objects and compares sync extras bundles. clone passes the public
 * account, authority, extras and period fields to the constructor, then copies flexTime through
 * the reflective flexTime field handle.
 */
package com.calvitia.sdk.reflect.android.content;

import android.content.PeriodicSync;
import android.os.Bundle;

import com.calvitia.sdk.compat.ObjectsCompat;
import com.calvitia.sdk.reflect.ClassDef;
import com.calvitia.sdk.reflect.LongFieldDef;

public class Ref_PeriodicSync {
    public static Class<?> TYPE = ClassDef.init(Ref_PeriodicSync.class, PeriodicSync.class);
    public static LongFieldDef flexTime;

    public static PeriodicSync clone(PeriodicSync sync) {
        PeriodicSync clone = new PeriodicSync(sync.account, sync.authority, sync.extras, sync.period);
        // flexTime is copied on its own because the four-argument constructor used here takes no
        // flex time.
        Ref_PeriodicSync.flexTime.set(clone, flexTime.get(sync));
        return clone;
    }

    /**
     * Two bundles match when they have the same size and every key of one is present in the other
     * with an equal value. Iterating only the keys of one is enough because sizes were checked
     * first. Example: {a=1} against {a=1,b=2} fails on size.
     */
    public static boolean syncExtrasEquals(Bundle one, Bundle two) {
        if (one.size() != two.size()) {
            return false;
        }
        if (!one.isEmpty()) {
            for (String key : one.keySet()) {
                if (!two.containsKey(key) || !ObjectsCompat.equals(one.get(key), two.get(key))) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

}
