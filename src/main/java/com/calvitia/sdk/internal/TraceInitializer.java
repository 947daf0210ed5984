/*
 * Reads the package configuration and, only when native-crash or ANR tracing is enabled, picks a
 * trace backend and initializes it for the application. Any throwable is caught and logged, so a
 * tracing failure never stops the caller.
 */
package com.calvitia.sdk.internal;

import com.calvitia.sdk.application.TraceInterface;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.PackageConfiguration;
import com.calvitia.sdk.trace.VMOSTrace;
import com.calvitia.sdk.trace.XCrashTrace;

public final class TraceInitializer {

    private TraceInitializer() {

    }

    public static void initTrace(android.app.Application application) {
        try {
            PackageConfiguration config = ClientRuntime.getInstance().getPackageConfiguration();
            AppLogger.d("TraceHelper initTrace isEnableTraceNativeCrash = " + config.isEnableTraceNativeCrash()
                    + ", isEnableTraceAnr = " + config.isEnableTraceAnr());
            if (config.isEnableTraceNativeCrash() || config.isEnableTraceAnr()) {
                TraceInterface trace = ClientRuntime.getInstance().getTraceInterface();
                // A backend supplied by the runtime wins; otherwise XCrashTrace is tried before
                // VMOSTrace, and if neither is supported trace stays null.
                if (trace == null) {
                    if (XCrashTrace.isSupported()) {
                        trace = new XCrashTrace();
                    } else if (VMOSTrace.isSupported()) {
                        trace = new VMOSTrace();
                    }
                }
                if (trace != null) {
                    // The ANR flag is passed before the native-crash flag.
                    trace.init(application, config.isEnableTraceAnr(), config.isEnableTraceNativeCrash());
                }
                // This runs even when no backend was found, so the log then shows null.
                AppLogger.i("TraceHelper initTrace -> " + trace);
            }
        } catch (Throwable e) {
            AppLogger.e("TraceHelper initTrace error", e);
        }
    }
}
