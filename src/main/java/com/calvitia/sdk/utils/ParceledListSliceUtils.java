/*
 * Builds, unwraps and recognises ParceledListSlice objects through reflection. The slice class is
 * looked up once when this class loads, and again lazily if that first lookup failed. create
 * either passes the whole list to a List constructor or builds an empty slice and appends each
 * item. Every failure is logged and turned into a null result.
 */
package com.calvitia.sdk.utils;

import android.content.pm.ParceledListSlice;
import android.os.Parcelable;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class ParceledListSliceUtils {

    /**
     * Null when the class could not be loaded; getParceledListSliceClass then retries the lookup
     * on each call until it succeeds.
     */
    private static Class<?> parceledListSliceClass = loadParceledListSliceClass();

    private static Class<?> loadParceledListSliceClass() {
        Class<?> clazz = null;
        try {
            clazz = Class.forName("android.content.pm.ParceledListSlice");
        } catch (Throwable ignored) {
        }
        return clazz;
    }

    private static Class<?> getParceledListSliceClass() {
        if (ParceledListSliceUtils.parceledListSliceClass == null) {
            ParceledListSliceUtils.parceledListSliceClass = ParceledListSliceUtils.loadParceledListSliceClass();
        }
        return ParceledListSliceUtils.parceledListSliceClass;
    }

    public static <T extends Parcelable> ParceledListSlice<T> create(List<T> inList) {
        Class<?> tmpClass;
        try {
            tmpClass = ParceledListSliceUtils.getParceledListSliceClass();
            if (tmpClass == null) {
                return null;
            }

            Constructor<?> tmpCon = null;
            try {
                tmpCon = tmpClass.getConstructor(List.class);
            } catch (Throwable ignored){
            }

            if (tmpCon != null) {
                tmpCon.setAccessible(true);
                return (ParceledListSlice<T>) RefHelper.newInstance(tmpClass, inList);
            }

            // older versions have no List constructor: fill the slice item by item
            Object result = RefHelper.newInstance(tmpClass);
            for (T tem : inList) {
                RefHelper.callMethod(result,"append", tem);
            }

            RefHelper.callMethod(result, "setLastSlice", true);
            return (ParceledListSlice<T>) result;

        } catch (Throwable e) {
            // Any reflection failure lands here and yields null, including a missing append or
            // setLastSlice method, so callers must handle a null slice.
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Goes through create, so it can also return null.
     */
    public static <T extends Parcelable> ParceledListSlice<T> emptyList() {
        return create(Collections.<T>emptyList());
    }

    public static <T extends Parcelable> List<T> getList(ParceledListSlice<T> paramParceledListSlice) {
        if (paramParceledListSlice == null) {
            return null;
        }
        return paramParceledListSlice.getList();
    }

    public static boolean isReturnParceledListSlice(Method method) {
        // Compares by class identity; getReturnType never returns null, so the result is false
        // when the slice class is unavailable.
        return method != null && method.getReturnType() == ParceledListSliceUtils.getParceledListSliceClass();
    }
}
