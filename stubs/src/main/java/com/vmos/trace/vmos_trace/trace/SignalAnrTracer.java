// Stand-in for the VMOS trace SDK's SignalAnrTracer (com.vmos.trace.vmos_trace.trace), private and not served.
package com.vmos.trace.vmos_trace.trace;

import android.app.Application;

import com.vmos.trace.vmos_trace.ReportCallback;

/**
 * A no-op; no ANR is traced, so nothing is reported.
 */
public class SignalAnrTracer {
    public SignalAnrTracer(Application application, ReportCallback callback) {
    }

    public void onStartTrace() {
    }
}
