/*
 * Supplies the process's Instrumentation by reflectively calling ActivityThread.getInstrumentation
 * on HostContext's main-thread object, and caches the result statically. If reflection fails it
 * logs and falls back to a new Instrumentation, so callers never receive null.
 */
package com.calvitia.sdk.context;

import android.app.Instrumentation;

import com.calvitia.sdk.logger.AppLogger;

public class InstrumentationHolder {

    private static Instrumentation instrumentation;

    public static Instrumentation getInstrumentation() {
        if (instrumentation == null) {
            try {
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
                instrumentation = (Instrumentation) activityThreadClass.getMethod("getInstrumentation").invoke(HostContext.getMainThread());
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
        if (instrumentation == null) {
            instrumentation = new Instrumentation();
        }
        return instrumentation;
    }
}
