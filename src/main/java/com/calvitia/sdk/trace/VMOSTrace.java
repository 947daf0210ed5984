/*
 * Connects the tracer library's ANR and native-crash tracers to BaseTrace.report. init first
 * checks by reflection that the library is present, then starts the tracer for each enabled flag.
 * Each callback passes its report text as both the crash name and the message, and its trace info
 * as the stack trace.
 */
package com.calvitia.sdk.trace;

import android.app.Application;

import com.calvitia.sdk.logger.AppLogger;
import com.vmos.trace.vmos_trace.ReportCallback;
import com.vmos.trace.vmos_trace.trace.NativeCrashTracer;
import com.vmos.trace.vmos_trace.trace.SignalAnrTracer;

public class VMOSTrace extends BaseTrace {
    /**
     * Looks up one tracer class by name; if the class is absent, the exception is caught, so init
     * returns before touching any library type.
     */
    public static boolean isAvailable() {
        try {
            Class.forName("com.vmos.trace.vmos_trace.trace.SignalAnrTracer");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void init(Application application, boolean enableTraceAnr, boolean enableTraceNativeCrash) {
        if (!isAvailable()) {
            AppLogger.e("VMOS Trace SDK is not integrated");
            return;
        }
        AppLogger.d("VMOS Trace init enableTraceAnr:" + enableTraceAnr + " enableTraceNativeCrash:" + enableTraceNativeCrash);

        // Each tracer is started and not kept in a field; the instance lives on only as far as the
        // library holds it.
        if (enableTraceAnr) {
            SignalAnrTracer signalAnrTracer = new SignalAnrTracer(application, new ReportCallback() {
                public void onReport(String reportText, String traceInfo, String start, String pid) {
                    AppLogger.d("VMOSTrace report: " + reportText);
                    // Arguments are passed by position, so the callback's start value lands in
                    // thread_name and pid lands in thread_id.
                    VMOSTrace.this.report("anr", reportText, reportText, traceInfo, start, pid);
                }
            });
            signalAnrTracer.onStartTrace();
        }

        if (enableTraceNativeCrash) {
            new NativeCrashTracer(application, new ReportCallback() {
                public void onReport(String reportText, String traceInfo, String start, String pid) {
                    AppLogger.d("VMOSTrace report: " + reportText);
                    VMOSTrace.this.report("native", reportText, reportText, traceInfo, start, pid);
                }
            }).onStartTrace();
        }
    }
}
