/*
 * Keeps a table from app id to package setting and a map from package name to setting, so each
 * package holds its own id slot. register and getOrAdd take a setting in. A nonzero appId is
 * claimed through place. A zero appId gets the first free overflow slot at or after maxAppId from
 * allocateIndex, or a new slot at the end. removeByName frees both the name and the id slot and
 * raises maxAppId past the removed id. The static seed and cursor counters are read and rewritten
 * by most methods, so calls share that state.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.pm.ComponentInfo;
import android.util.ArrayMap;
import android.util.SparseArray;

import java.util.ArrayList;

final class AppIdRegistry {
    /**
     * Index into overflow where allocateIndex starts looking for a free slot; it is static, so all
     * instances share it, and updateMaxAppId only ever raises it.
     */
    private static int maxAppId;
    private static int seed;

    public AppIdRegistry() {}

    /**
     * Returns the stored setting when one with the same name and appId exists. When the name is
     * new, it claims pkgSetting's own appId and records the setting by name. It returns null when
     * the name is held under another appId or the id slot is already taken. A null argument gives
     * null or a NullPointerException, depending on the counters.
     */
    public PackageSettingEx getOrAdd(PackageSettingEx pkgSetting) {
        int i = seed + 121;
        cursor = i % 128;
        if (i % 2 != 0) {
            if ((pkgSetting != null)) {
                String name = pkgSetting.name;
                PackageSettingEx found = settingsByName.get(name);
                if ((found == null)) {
                    found = pkgSetting;
                    int assignedAppId = pkgSetting.appId;
                    // The name is added to settingsByName only after place succeeds, so a refused
                    // claim leaves the name unrecorded.
                    if ((place(assignedAppId, found, name))) {
                        settingsByName.put(name, found);
                        return found;
                    }
                    return null;
                } else if ((found.appId == pkgSetting.appId)) {
                    return found;
                } else {
                    int i2 = cursor + 109;
                    seed = i2 % 128;
                    return null;
                }
            } else {
                int i2 = cursor + 107;
                seed = i2 % 128;
                if (i2 % 2 == 0) {
                    return null;
                }
                throw new NullPointerException();
            }
        }
        throw new NullPointerException();
    }
    /**
     * Package name to setting; getOrAdd and removeByName consult it before touching any id slot.
     */
    public final ArrayMap<String, PackageSettingEx> settingsByName = new ArrayMap<>();
    /**
     * Fills the first null overflow slot from maxAppId onward, or else appends a new one. With
     * overflow holding 3 full slots and maxAppId 0, it appends and returns 10000 + 3 = 10003. When
     * no slot is free and overflow already holds more than 9999 entries, it returns -1, which
     * register turns into an exception.
     */
    private int allocateIndex(Object payload) {
        int i = (seed + 57);
        cursor = i % 128;
        int size = overflow.size();
        int ptr = maxAppId;
        if (i % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        while ((ptr < size)) {
            if ((overflow.get(ptr) == null)) {
                int i3 = cursor + 59;
                seed = i3 % 128;
                overflow.set(ptr, payload);
                if (i3 % 2 == 0) {
                    return ptr + 10000;
                }
                return ptr % 4665;
            }
            ++ptr;
        }
        if ((size > 9999)) {
            int i3 = cursor + 47;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                return -1;
            }
            throw new NullPointerException();
        }
        overflow.add(payload);
        return 10000 + size;
    }

    /**
     * Claims appId for payload and reports whether the slot was free; the name argument is not
     * read. Ids above 19999 are refused outright.
     */
    private boolean place(int appId, Object payload, Object name) {
        if (appId > 19999) {
            int i = cursor + 75;
            seed = i % 128;
            return false;
        }
        boolean inOverflow = appId >= 10000;
        if ((inOverflow)) {
            int size = overflow.size();
            int idx = appId - 10000;
            // Pads overflow with nulls until idx exists: claiming 10005 while the size is 2 adds
            // slots 2 to 5, then fills slot 5.
            while ((idx >= size)) {
                overflow.add(null);
                ++size;
            }
            if ((overflow.get(idx) != null)) {
                return false;
            }
            overflow.set(idx, payload);
            int i1 = cursor + 93;
            seed = i1 % 128;
            return true;
        } else if ((byId.get(appId) != null)) {
            return false;
        } else {
            byId.put(appId, payload);
            int i1 = seed + 11;
            cursor = i1 % 128;
            return true;
        }
    }
    // App ids from 10000 up are stored in overflow at (appId - 10000), lower ids in byId
    private final ArrayList<Object> overflow = new ArrayList<>(); private final SparseArray<Object> byId = new SparseArray<>();
    /**
     * Frees the slot for appId, ignoring overflow ids past the end of the list, then raises
     * maxAppId to appId + 1.
     */
    private void removeAt(int appId) {
        int i = seed + 93;
        cursor = i % 128;
        if (i % 2 == 0 ? appId >= 490 : appId >= 10000) {
            int size = overflow.size();
            int idx = appId - 10000;
            if (idx < size) {
                overflow.set(idx, null);
            }
        } else {
            byId.remove(appId);
        }
        updateMaxAppId(appId + 1);
        int i1 = cursor + 25;
        seed = i1 % 128;
        if (i1 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Records setting by name and, when its appId slot already holds a different object, replaces
     * that object with setting. An empty slot is left empty, so this only re-points ids that are
     * already claimed.
     */
    private void addToIndex(PackageSettingEx setting) {
        int i = seed + 95;
        cursor = i % 128;
        settingsByName.put(setting.name, setting);
        Object existing = objectAt(setting.appId);
        if ((existing == null)) {
            return;
        }
        int current = cursor;
        seed = (current + 119) % 128;
        if ((existing != setting)) {
            seed = (current + 35) % 128;
            putAt(setting.appId, setting);
        }
    }

    /**
     * Overwrites a slot without growing overflow: ids past the current list size are ignored,
     * unlike place, which pads the list.
     */
    private void putAt(int appId, Object payload) {
        int i = cursor + 91;
        seed = i % 128;
        if (appId >= 10000) {
            int size = overflow.size();
            int idx = appId - 10000;
            if (idx < size) {
                overflow.set(idx, payload);
            }
        } else {
            byId.put(appId, payload);
            int i1 = seed + 25;
            cursor = i1 % 128;
        }
    }

    /**
     * Looks up the object holding appId; an overflow id past the end of the list returns null
     * rather than throwing.
     */
    public Object objectAt(int appId) {
        int i = cursor + 121;
        seed = i % 128;
        if (appId < 10000) {
            return byId.get(appId);
        }
        int size = overflow.size();
        int idx = appId - 10000;
        Object payload;
        if (idx >= size) {
            payload = null;
            int i1 = seed + 65;
            cursor = i1 % 128;
        } else {
            payload = overflow.get(idx);
        }
        return payload;
    }

    /**
     * Returns the appId the name held, or -1 when the name is unknown; both the name entry and the
     * id slot are freed.
     */
    public int removeByName(String name) {
        int i = seed + 93;
        cursor = i % 128;
        PackageSettingEx info = settingsByName.get(name);
        if (i % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        if (info == null) {
            int i1 = seed + 103;
            cursor = i1 % 128;
            return -1;
        }
        int i2 = cursor + 43;
        seed = i2 % 128;
        settingsByName.remove(name);
        removeAt(info.appId);
        return info.appId;
    }

    /**
     * Returns true whenever requiredFlags has bit 0x200 set, without looking at the component;
     * otherwise the answer comes from ComponentCompat.isEnabledAndMatch.
     */
    public static boolean passesFlagCheck(ComponentInfo cmp, int requiredFlags, int desiredFlags) {
        int i = seed + 37;
        cursor = i % 128;
        if ((requiredFlags & 0x200) != 0) {
            int i2 = seed + 97;
            cursor = i2 % 128;
            return true;
        }
        boolean ret = com.calvitia.sdk.compat.ComponentCompat.isEnabledAndMatch(cmp, requiredFlags, desiredFlags);
        int i3 = cursor + 109;
        seed = i3 % 128;
        return ret;
    }

    /**
     * Sets maxAppId to index only when index is larger, so the scan start never moves back.
     */
    private void updateMaxAppId(int index) {
        int i = seed;
        int i1 = i + 47;
        cursor = i1 % 128;
        if (i1 % 2 == 0) {
            throw new NullPointerException();
        }
        if ((index > maxAppId)) {
            maxAppId = index;
            int i2 = i + 81;
            cursor = i2 % 128;
        }
    }

    /**
     * Gives setting an id. A nonzero appId is claimed through place, whose result is not checked.
     * A zero appId gets a fresh id from allocateIndex, written back into setting.appId. Only a
     * negative id, such as the -1 from a full overflow, leads to the PackageManagerException with
     * code -4.
     */
    public void register(PackageSettingEx setting) throws PackageManagerException {
        int i = seed;
        int i1 = i + 87;
        cursor = i1 % 128;
        int appId = setting.appId;
        if (appId != 0) {
            place(appId, setting, setting.name);
        } else {
            int i2 = i + 1;
            cursor = i2 % 128;
            setting.appId = allocateIndex(setting);
            int i3 = cursor + 49;
            seed = i3 % 128;
        }
        if ((setting.appId < 0)) {
            throw new PackageManagerException(-4, "Package " + setting.name + " could not be assigned a valid UID");
        }
    }
    // Counter that, with seed, picks between equivalent branches and branches that throw
    private static int cursor;

    static {
        cursor = 1;
        int i = 57;
        cursor = i % 128;
        if (i % 2 == 0) {
            throw new NullPointerException();
        }
    }
}
