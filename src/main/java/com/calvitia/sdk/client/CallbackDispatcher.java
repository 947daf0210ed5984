/*
 * Fans events out to every registered OnReceivedEventListener on a thread chosen per event. Events
 * 1000 to 1002 are posted to the main looper, and all others are submitted to a shared executor
 * from ThreadPoolFactory. Delivery is asynchronous, so dispatch returns before any listener runs.
 * The delivery loop reads the live listener list when the task runs, not a snapshot taken at
 * dispatch time.
 */
package com.calvitia.sdk.client;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.calvitia.sdk.event.OnReceivedEventListener;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.ThreadPoolFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class CallbackDispatcher {

    private static final ExecutorService executor =
            ThreadPoolFactory.newThreadPool(4);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Duplicates are allowed, so a listener added twice receives each event twice.
     */
    private static final List<OnReceivedEventListener> listeners = new ArrayList<>();

    private CallbackDispatcher() {
    }

    public static void addListener(OnReceivedEventListener listener) {
        if (null == listener) {
            return;
        }

        try {
            listeners.add(listener);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public static void removeListener(OnReceivedEventListener listener) {
        try {
            // ArrayList.remove drops only the first matching entry, so a listener added twice
            // stays registered once.
            listeners.remove(listener);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public static void dispatch(int event, Bundle args) {
        try {
            // The empty check runs only at dispatch time, and a listener added before the task
            // runs still receives the event.
            if (listeners.isEmpty()) {
                return;
            }

            Runnable runnable = () -> dispatchToListeners(event, args);
            if (isMainThreadEvent(event)) {
                mainHandler.post(runnable);
            } else {
                executor.submit(runnable);
            }
        } catch (Exception e) {
            AppLogger.e("main dispatch callback error: " + event + ", " + e.getMessage());
        }
    }

    private static void dispatchToListeners(int event, Bundle args) {
        for (int index = 0; index < listeners.size(); index++) {
            // Each listener call has its own try, so a throwing listener is logged by its index
            // and the remaining listeners still run.
            try {
                // A null args value is replaced by a fresh empty Bundle for each listener, so
                // listeners never receive null.
                listeners.get(index).onReceivedEvent(event, null == args ? new Bundle() : args);
            } catch (Exception e) {
                AppLogger.e("main [#" + index + "] callback error: " + event + ", " + e.getMessage());
            }
        }
    }

    private static boolean isMainThreadEvent(int event) {
        // events 1000-1002 are delivered on the main thread
        return 1000 == event
                || 1001 == event
                || 1002 == event;
    }

}
