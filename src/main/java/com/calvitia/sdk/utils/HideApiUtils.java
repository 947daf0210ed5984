package com.calvitia.sdk.utils;

import android.os.Build;

import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.Method;

/**
 * Lifts the hidden-API restrictions of Android P and later for this process, so that the engine
 * can reach hidden framework members reflectively: the runtime is asked, through reflection on
 * reflection, to exempt every signature ("L" prefixes them all). A failure is logged.
 */
public final class HideApiUtils {

    private HideApiUtils() {
    }

    public static void bypassHiddenAPI() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            Method forName = Class.class.getDeclaredMethod("forName", String.class);
            Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            Class<?> vmRuntimeClass = (Class<?>) forName.invoke(null, "dalvik.system.VMRuntime");
            Method getRuntime = (Method) getDeclaredMethod.invoke(vmRuntimeClass, "getRuntime", null);
            Method setHiddenApiExemptions = (Method) getDeclaredMethod.invoke(vmRuntimeClass,
                    "setHiddenApiExemptions", new Class[]{String[].class});
            Object runtime = getRuntime.invoke(null);
            setHiddenApiExemptions.invoke(runtime, new Object[]{new String[]{"L"}});
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }
}
