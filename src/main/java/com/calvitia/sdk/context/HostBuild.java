/*
 * Copies the static fields of Build, Build.VERSION and Build.VERSION_CODES into three separate
 * maps keyed by field name, then serves typed lookups over them. init() must run before any
 * lookup; until then every map is empty and each getter returns its default or null. HostBuild's
 * own getters read only the Build map, while Version and VersionCodes each keep their own Store,
 * so a key such as SDK_INT is found through Version and not through HostBuild. A second init()
 * reads the fields again and overwrites entries of the same name.
 */
package com.calvitia.sdk.context;

import android.os.Build;

import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Set;

/**
 * 包装 Build 及其版本类的静态属性
 */
public final class HostBuild {

    /**
     * Holds Build's own static fields and nothing else; it is filled only by init().
     */
    private static final Store instance = new Store();

    /**
     * Returns the raw stored value, or null when the key is absent, init() has not run, or the
     * field itself held null, since HashMap keeps null values.
     */
    public static Object get(String key) {
        return instance.get(key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return instance.getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return instance.getInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return instance.getLong(key, defaultValue);
    }

    public static String getString(String key) {
        return instance.getString(key);
    }

    public static String[] getStringArray(String key) {
        return instance.getStringArray(key);
    }

    /**
     * Each call loads a different class into a different Store, so field names shared between
     * Build, VERSION and VERSION_CODES cannot overwrite one another.
     */
    public static void init() {
        instance.putStaticFields(Build.class);
        Version.init();
        VersionCodes.init();
    }

    /**
     * Typed getters test the stored value with instanceof, so a key holding another type gives the
     * default or null instead of a ClassCastException.
     */
    public static class Store {

        /**
         * Keys are bare field names without the declaring class, which is why each loaded class
         * needs its own Store to avoid name collisions.
         */
        private final HashMap<String, Object> values = new HashMap<>();

        private Store() {
        }

        public double getDouble(String key, double defaultValue) {
            Object value = get(key);
            // Only a boxed Double matches, so a float field, stored as Float, yields the default.
            if (value instanceof Double) {
                return ((Double) value);
            }
            return defaultValue;
        }

        public String getString(String key) {
            Object value = get(key);
            if (value instanceof String) {
                return ((String) value);
            }
            return null;
        }

        /**
         * getDeclaredFields returns the class's own fields, including non-public ones, but no
         * inherited fields, which is why setAccessible is called. Instance fields are skipped
         * because get(null) needs no object only for static fields. Each field has its own try, so
         * one failing field is logged and the loop moves on to the next.
         */
        public void putStaticFields(Class<?> clazz) {
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                String fieldName = field.getName();
                try {
                    if (Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        Object fieldValue = field.get(null);
                        values.put(fieldName, fieldValue);
                    }
                } catch (Throwable t) {
                    AppLogger.e(fieldName + " store error", t.getMessage());
                }
            }
        }

        public String[] getStringArray(String key) {
            Object value = get(key);
            if (value instanceof String[]) {
                return ((String[]) value);
            }
            return null;
        }

        public Object get(String key) {
            return values.get(key);
        }

        /**
         * Primitive fields are boxed by Field.get, so the int SDK_INT becomes an Integer and
         * matches here, while the long TIME becomes a Long and getInt("TIME") returns the default.
         */
        public int getInt(String key, int defaultValue) {
            Object value = get(key);
            if (value instanceof Integer) {
                return ((Integer) value);
            }
            return defaultValue;
        }

        /**
         * The cast is unchecked, and the element type is never verified, so a set holding
         * non-String elements is still returned as Set<String>.
         */
        public Set<String> getStringSet(String key) {
            Object value = get(key);
            if (value instanceof Set) {
                Set<?> v = (Set<?>) value;
                return ((Set<String>) v);
            }
            return null;
        }

        public long getLong(String key, long defaultValue) {
            Object value = get(key);
            if (value instanceof Long) {
                return ((Long) value);
            }
            return defaultValue;
        }

        /**
         * Unboxes a stored Boolean; any other type, including a missing key, gives defaultValue.
         */
        public boolean getBoolean(String key, boolean defaultValue) {
            Object value = get(key);
            if (value instanceof Boolean) {
                return ((boolean) value);
            }
            return defaultValue;
        }

        public Object[] getObjectArray(String key) {
            Object value = get(key);
            if (value instanceof Object[]) {
                return (Object[]) value;
            }
            return null;
        }
    }

    /**
     * Only getInt is exposed, which matches VERSION_CODES holding int constants; its store stays
     * empty until init().
     */
    public static class VersionCodes {

        private static final Store store = new Store();

        private static void loadVersionCodes() {
            store.putStaticFields(Build.VERSION_CODES.class);
        }

        public static int getInt(String key, int defaultValue) {
            return store.getInt(key, defaultValue);
        }

        public static void init() {
            loadVersionCodes();
        }
    }

    /**
     * Separate store for Build.VERSION, read through its own getters rather than through
     * HostBuild's.
     */
    public static class Version {

        private static final Store instance = new Store();

        private static void loadVersion() {
            instance.putStaticFields(Build.VERSION.class);
        }

        public static int getInt(String key, int defaultValue) {
            return instance.getInt(key, defaultValue);
        }

        public static String[] getStringArray(String key) {
            return instance.getStringArray(key);
        }

        public static Object get(String key) {
            return instance.get(key);
        }

        public static void init() {
            loadVersion();
        }

        public static String getString(String key) {
            return instance.getString(key);
        }

        public static Set<String> getStringSet(String key) {
            return instance.getStringSet(key);
        }
    }
}
