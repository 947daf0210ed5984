// Stand-in for the VMOS trace SDK's NativeCrashTracer (com.vmos.trace.vmos_trace.trace), private and not served.
package com.vmos.trace.vmos_trace.trace;

import android.app.Application;

import com.vmos.trace.vmos_trace.ReportCallback;

/**
 * A no-op; no native crash is traced, so nothing is reported.
 */
public class NativeCrashTracer {
    public NativeCrashTracer(Application application, ReportCallback callback) {
    }

    public void onStartTrace() {
    }
}
