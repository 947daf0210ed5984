package com.cyberia.common.commonutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The app's stored settings and cached data: one SharedPreferences file, values under the keys
 * the callers pass. Objects are kept as Java-serialized, base64 text, so they must be
 * Serializable.
 */
public class SPUtils {
    private static final String FILE_NAME = "config";
    private static final String KEY_AREA_CODE = "sp_key_area_code";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setSharedStringData(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * "" when nothing is stored under the key.
     */
    public static String getSharedStringData(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void setSharedBooleanData(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * false when nothing is stored under the key.
     */
    public static boolean getSharedBooleanData(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static boolean getSharedBooleanData(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void setSharedIntData(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getSharedIntData(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void setSharedlongData(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static long getSharedlongData(Context context, String key) {
        return sp(context).getLong(key, 0L);
    }

    /**
     * Stores a Serializable object (null included) under the key.
     */
    public static void setSharedObjectData(Context context, String key, Object object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            throw new IllegalArgumentException("not serializable: " + key, e);
        }
        setSharedStringData(context, key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
    }

    /**
     * The object stored under the key, or null when there is none or it no longer reads back.
     */
    public static Object getSharedObjectData(Context context, String key) {
        String text = getSharedStringData(context, key);
        if (text.isEmpty()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Stores the phone area code without its "+", e.g. "86".
     */
    public static void putAreaCode(Context context, String areaCode) {
        setSharedStringData(context, KEY_AREA_CODE, areaCode);
    }

    /**
     * The stored area code for display, e.g. "+86"; +86 until one is stored.
     */
    public static String getAreaCode(Context context) {
        return "+" + sp(context).getString(KEY_AREA_CODE, "86");
    }

    /**
     * Removes every stored value.
     */
    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
