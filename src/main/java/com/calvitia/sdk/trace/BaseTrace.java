/*
 * Packs one crash or ANR report into a Bundle of six string fields and publishes it through
 * EventDispatcher under event id 1005. Subclasses supply init and call report from their tracer
 * callbacks.
 */
package com.calvitia.sdk.trace;

import android.os.Bundle;

import com.calvitia.sdk.application.TraceInterface;
import com.calvitia.sdk.event.EventDispatcher;

public abstract class BaseTrace implements TraceInterface {
    /**
     * Any argument may be null; Bundle.putString stores a null value under its key.
     */
    public void report(String type, String signal, String disappearedMsg, String log, String threadName, String tid) {
        Bundle crashInfo = new Bundle();
        crashInfo.putString("crash_type", type);
        crashInfo.putString("crash_name", signal);
        crashInfo.putString("crash_message", disappearedMsg);
        crashInfo.putString("stack_trace", log);
        crashInfo.putString("thread_name", threadName);
        crashInfo.putString("thread_id", tid);
        EventDispatcher.dispatchEvent(1005, crashInfo);
    }
}
