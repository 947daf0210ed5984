/*
 * Stores integer state values for components in SharedPreferences, one preferences file per uid
 * named user_component_state_ followed by the uid. getInstance keeps one UserComponentState per
 * uid in a static cache. Each state object reads and writes entries keyed by package name, an @
 * sign and class name. removePackage and clear delete entries from that file, and every change
 * goes through edit() and apply().
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.calvitia.sdk.context.HostContext;

import java.util.Iterator;
import java.util.Map;

public class ComponentStateManager {
    // Counters that pick between equivalent branches and branches that throw
    private static int seed = 1; private static int cursor;

    static {
        int i = seed + 35;
        cursor = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Synchronized on the class so two callers cannot create separate state objects for the same
     * uid; a created object is never removed from the cache here.
     */
    public static synchronized ComponentStateManager.UserComponentState getInstance(int uid) {
        int i = seed + 39;
        cursor = i % 128;
        if (i % 2 == 0) {
            ComponentStateManager.UserComponentState state = cache.get(uid);
            if (state == null) {
                state = new ComponentStateManager.UserComponentState(uid);
                cache.put(uid, state);
                int i2 = seed + 97;
                cursor = i2 % 128;
            }
            return state;
        }
        cache.get(uid);
        throw new NullPointerException();
    }
    private static SparseArray<ComponentStateManager.UserComponentState> cache = new SparseArray<>();

    public static class UserComponentState {
        private static int seed = 1; private static int cursor;
        private UserComponentState(int uid) {
            // Mode 0 is Context.MODE_PRIVATE; each uid's values come from its own preferences
            // file.
            SharedPreferences sp = HostContext.getContext().getSharedPreferences("user_component_state_" + uid, 0);
            this.prefs = sp;
        }

        private String keyFor(ComponentName cn) {
            String str = cn.getPackageName() + "@" + cn.getClassName();
            int i = seed + 103;
            cursor = i % 128;
            return str;
        }

        /**
         * Returns the stored value, or 0 when the component has never been set.
         */
        public int getComponentState(ComponentName cn) {
            int i = seed + 9;
            cursor = i % 128;
            int i2 = prefs.getInt(keyFor(cn), 0);
            int i3 = seed + 61;
            cursor = i3 % 128;
            return i2;
        }

        /**
         * apply() makes the value visible to later reads through the same SharedPreferences at
         * once, but writes it to disk asynchronously.
         */
        public void setComponentState(ComponentName cn, int newState) {
            int i = cursor + 45;
            seed = i % 128;
            if (i % 2 != 0) {
                prefs.edit().putInt(this.keyFor(cn), newState).apply();
                int i2 = cursor + 67;
                seed = i2 % 128;
                if (i2 % 2 != 0) {
                    return;
                }
                throw new NullPointerException();
            }
            prefs.edit().putInt(this.keyFor(cn), newState).apply();
            throw new NullPointerException();
        }

        /**
         * Deletes every entry whose key starts with pkg followed by @. The @ keeps
         * removePackage("com.example") from touching keys of com.example.app. Each match is
         * removed with its own edit and apply while the loop walks the map returned by getAll.
         */
        public void removePackage(String pkg) {
            int i = cursor + 119;
            seed = i % 128;
            Map<String, ?> all = this.prefs.getAll();
            if (all == null) {
                return;
            }
            Iterator<String> iterator;
            iterator = all.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if ((!key.startsWith(pkg + "@"))) {
                    continue;
                }
                prefs.edit().remove(key).apply();
            }
            int i2 = cursor + 121;
            seed = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Removes every entry for this uid; the cached object stays usable for new writes.
         */
        public void clear() {
            int i = seed + 115;
            cursor = i % 128;
            int i3 = 47;
            int i2 = 0;
            if ((i % 2 != 0 ? 0 : i3) != 0) {
                this.prefs.edit().clear().apply();
            } else {
                this.prefs.edit().clear().apply();
                int i1 = i3 / i2;
            }
        }

        private final SharedPreferences prefs;
    }
}
