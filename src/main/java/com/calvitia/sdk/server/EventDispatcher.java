/*
 * Fans events out to in-process listeners and to remote binder callbacks, with every delivery run
 * as a task on a shared executor. dispatch stamps each event with an id, uptime and wall-clock
 * time, and each receiver then gets its own Bundle holding those stamps merged with the caller's
 * extras. reportWarning builds a warning bundle and dispatches it as event type 1010, but only
 * when the configuration reports that type as subscribed. Remote callbacks are stored one per
 * event type and dropped when their binder dies. Local listeners live in a list whose add and
 * remove lock on the list itself.
 */
package com.calvitia.sdk.server;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.calvitia.sdk.event.IBinderEventCallback;
import com.calvitia.sdk.event.OnReceivedEventListener;
import com.calvitia.sdk.executor.ExecutorFactory;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.utils.RandomUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * 事件分发器
 */
public class EventDispatcher {
    /**
     * Runs all deliveries; each dispatch submits one remote task and, if listeners exist, a
     * separate local task.
     */
    private static final ExecutorService sExecutor = ExecutorFactory.create(4);
    /**
     * Keyed by event type, so registering again for the same type replaces the earlier callback;
     * the key decides replacement and removal only, since every stored callback gets every event.
     */
    private static final SparseArray<IBinderEventCallback> sCallbacks = new SparseArray<>();
    /**
     * Every listener gets every dispatched event; add does no duplicate check, so a listener added
     * twice is notified twice.
     */
    private static final List<OnReceivedEventListener> sListeners = new ArrayList<>();

    private EventDispatcher() {
    }

    /**
     * 本地监听器
     *
     * @param listener 监听器
     */
    public static void addListener(OnReceivedEventListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (sListeners) {
            sListeners.add(listener);
        }
    }

    /**
     * 警告报告
     *
     * @param title   标题
     * @param message 描述
     * @param e       错误
     */
    public static void reportWarning(String title, String message, Throwable e) {
        // Nothing is reported when title and message are both empty or null and there is no
        // throwable.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message) && e == null) {
            return;
        }
        // Returns before building the bundle when type 1010 is not subscribed.
        if (!ConfigurationManagerService.getDefault().isEventSubscribed(1010)) {
            return;
        }
        Bundle eventBundle = new Bundle();
        Thread thread = Thread.currentThread();
        // A null or empty title or message is stored as an empty string, so each key is always
        // present.
        eventBundle.putString("warn_title", TextUtils.isEmpty(title) ? "" : title);
        eventBundle.putString("warn_message", TextUtils.isEmpty(message) ? "" : message);
        eventBundle.putString("stack_trace", e != null ? Log.getStackTraceString(e) : "");
        eventBundle.putString("thread_name", thread.getName());
        eventBundle.putString("thread_id", String.valueOf(thread.getId()));
        dispatch(1010, eventBundle);
    }

    /**
     * 远程回调监听
     *
     * @param eventType 事件类型
     * @param callback  回调
     */
    public static void registerCallback(final int eventType, IBinderEventCallback callback) {
        try {
            // The death link is made before storing; if the binder is already dead this throws,
            // the catch below logs it, and the callback is never stored.
            callback.asBinder().linkToDeath(() -> unregisterCallback(eventType), 0);
            sCallbacks.put(eventType, callback);
            AppLogger.d("server callback add -> " + eventType + ", count = " + sCallbacks.size());
        } catch (Exception e) {
            AppLogger.e("server callback linkToDeath: " + e + ": " + e.getMessage());
        }
    }

    /**
     * 移除监听
     *
     * @param listener 监听器
     */
    public static void removeListener(OnReceivedEventListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (sListeners) {
            // Removes only the first equal entry, so a listener added twice stays registered once.
            sListeners.remove(listener);
        }
    }

    private static void unregisterCallback(int eventType) {
        // Reached from the death recipient set in registerCallback, and removes whatever callback
        // currently holds this type.
        sCallbacks.remove(eventType);
        AppLogger.d("server callback remove -> " + eventType + ", count = " + sCallbacks.size());
    }

    /**
     * 事件分发器
     *
     * @param eventType 事件类型
     * @param extras    额外数据
     */
    public static void dispatch(final int eventType, final Bundle extras) {
        // Fresh stamps per event, copied into every receiver's bundle.
        Bundle eventBundle = new Bundle();
        eventBundle.putString("event_id", RandomUtils.randomMD5UUID8Digit());
        eventBundle.putLong("event_uptime", SystemClock.uptimeMillis());
        eventBundle.putLong("event_timestamp", System.currentTimeMillis());
        // 远程回调
        sExecutor.execute(() -> notifyRemoteCallbacks(eventBundle, extras, eventType));
        // Checked at dispatch time, so a listener added after this point misses the event.
        if (!sListeners.isEmpty()) {
            // 本地监听
            sExecutor.execute(() -> notifyLocalListeners(eventBundle, extras, eventType));
        }
    }

    // 出错时停止通知剩余的监听器
    private static void notifyLocalListeners(Bundle eventBundle, Bundle extras, int eventType) {
        try {
            for (int i = 0; i < sListeners.size(); i++) {
                OnReceivedEventListener listener = sListeners.get(i);
                // A new bundle per listener keeps one listener's changes from reaching the next;
                // extras go in last, so an extras key such as "event_id" overwrites the generated
                // stamp.
                Bundle bundle = new Bundle();
                bundle.putAll(eventBundle);
                if (extras != null) {
                    bundle.putAll(extras);
                }
                listener.onReceivedEvent(eventType, bundle);
            }
        } catch (Exception e) {
            AppLogger.e("server local listener error: " + eventType + ", " + e.getMessage());
        }
    }

    // 出错时停止通知剩余的回调
    private static void notifyRemoteCallbacks(Bundle eventBundle, Bundle extras, int eventType) {
        try {
            for (int i = 0; i < sCallbacks.size(); i++) {
                IBinderEventCallback callback = sCallbacks.valueAt(i);
                Bundle bundle = new Bundle();
                bundle.putAll(eventBundle);
                if (extras != null) {
                    bundle.putAll(extras);
                }
                // A failure from a dead or failing remote process lands in the catch below.
                callback.onReceivedEvent(eventType, bundle);
            }
        } catch (Exception e) {
            AppLogger.e("server remote callback error: " + eventType + ", " + e.getMessage());
        }
    }
}
