// Stand-in for the VMOS trace SDK's ReportCallback (com.vmos.trace.vmos_trace), private and not served.
package com.vmos.trace.vmos_trace;

public interface ReportCallback {
    void onReport(String reportText, String traceInfo, String start, String pid);
}
