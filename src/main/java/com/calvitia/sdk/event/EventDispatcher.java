/*
 * Delivers SDK events to two kinds of receivers: a remote IBinderEventCallback fetched from the
 * content provider that ProviderUriHelper resolves, and in-process listeners registered here.
 * dispatchEvent lets an optional interceptor consume the event, builds a base-info Bundle of
 * identity and timing fields, and posts delivery to two dedicated handler threads, so the caller
 * never waits on binder calls or listeners. Each delivery merges the base info and the caller's
 * data into a fresh Bundle. dispatchCrashEvent and dispatchErrorWarnEvent build their data and go
 * through dispatchEvent only when EventConfig enables their type.
 */
package com.calvitia.sdk.event;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.calvitia.sdk.application.EventInterceptor;
import com.calvitia.sdk.client.ProviderUriHelper;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.VirtualContext;
import com.calvitia.sdk.config.EventConfig;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.RandomUtils;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {

    private EventDispatcher() { }

    /**
     * Cached after the first successful lookup. Only the remote handler thread touches it, because
     * getRemoteCallback is reached only through dispatchRemote, which is posted to remoteHandler.
     */
    private static IBinderEventCallback remoteCallback;

    /**
     * Add and remove lock on this list itself. ArrayList accepts the same listener twice; such a
     * listener is called twice per event, and each remove drops one occurrence.
     */
    private static final List<OnReceivedEventListener> localListeners = new ArrayList<>();

    private static final Handler remoteHandler;

    private static final Handler localHandler;

    static {
        // Neither HandlerThread is quit here, so each one delivers its kind of event one at a
        // time, in the order the events were posted.
        HandlerThread remoteThread = new HandlerThread("lite-app-event-remote-thread");
        remoteThread.start();
        remoteHandler = new Handler(remoteThread.getLooper());

        HandlerThread localThread = new HandlerThread("lite-app-event-local-thread");
        localThread.start();
        localHandler = new Handler(localThread.getLooper());
    }

    public static void addLocalEventListener(OnReceivedEventListener localEventListener) {
        if (localEventListener != null) {
            synchronized (localListeners) {
                localListeners.add(localEventListener);
            }
        }
    }

    public static void removeLocalEventListener(OnReceivedEventListener localEventListener) {
        if (localEventListener != null) {
            synchronized (localListeners) {
                localListeners.remove(localEventListener);
            }
        }
    }

    private static IBinderEventCallback getRemoteCallback() {
        // Asks the provider through ContentResolver.call for a binder stored under
        // "event_callback". When none comes back, the field stays null and the lookup is repeated
        // on the next event.
        if (remoteCallback == null) {
            Context context = HostContext.getContext();
            Uri authority = ProviderUriHelper.getProviderUri(context);
            Bundle extras = context.getContentResolver().call(authority, "get_event_callback", null, null);
            IBinder binder = extras.getBinder("event_callback");
            if (binder != null) {
                remoteCallback = IBinderEventCallback.Stub.asInterface(binder);
            }
        }
        return remoteCallback;
    }

    private static void dispatchRemote(Bundle baseInfo, Bundle data, int type) {
        try {
            IBinderEventCallback callback = getRemoteCallback();
            if (callback != null) {
                Bundle bundle = new Bundle();
                bundle.putAll(baseInfo);
                bundle.putAll(data);
                // Base info is added first, so a key with the same name in the caller's data
                // overrides it. Any exception, including a failed lookup or a dead remote, drops
                // this event after it is logged.
                callback.onReceivedEvent(type, bundle);
            }
        } catch (Exception e) {
            AppLogger.e("app remote callback error: " + type + ", " + e.getMessage());
        }
    }

    private static void dispatchLocal(Bundle baseInfo, Bundle data, int type) {
        try {
            Bundle bundle = new Bundle();
            bundle.putAll(baseInfo);
            bundle.putAll(data);
            // Every listener receives the same merged Bundle in registration order, so a change
            // one listener makes is visible to the next. An exception from one listener skips the
            // rest for this event.
            for (int i = 0; i < localListeners.size(); i++) {
                localListeners.get(i).onReceivedEvent(type, bundle);
            }
        } catch (Exception e) {
            AppLogger.e("app local callback error: " + type + ", " + e.getMessage());
        }
    }

    public static void dispatchCrashEvent(String type, Thread thread, Throwable throwable) {
        // Built only when TYPE_APP_CRASH is enabled. The thread id is stored as text, and a
        // throwable with no message stores null.
        if (EventConfig.getInstance().isEventEnabled(BinderEvent.TYPE_APP_CRASH)) {
            Bundle bundle = new Bundle();
            bundle.putString(BinderEvent.KEY_CRASH_TYPE, type);
            bundle.putString(BinderEvent.KEY_CRASH_NAME, throwable.getClass().getName());
            bundle.putString(BinderEvent.KEY_CRASH_MESSAGE, throwable.getMessage());
            bundle.putString(BinderEvent.KEY_STACK_TRACE, Log.getStackTraceString(throwable));
            bundle.putString(BinderEvent.KEY_THREAD_NAME, thread.getName());
            bundle.putString(BinderEvent.KEY_THREAD_ID, String.valueOf(thread.getId()));
            dispatchEvent(BinderEvent.TYPE_APP_CRASH, bundle);
        }
    }

    public static void dispatchErrorWarnEvent(String title, String message, Throwable throwable) {
        // Nothing is sent when the title, message and throwable are all absent. Otherwise missing
        // parts become empty strings, and the thread recorded is the calling thread.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message) && throwable == null) {
            return;
        }
        if (EventConfig.getInstance().isEventEnabled(BinderEvent.TYPE_ERROR_WARN)) {
            Bundle bundle = new Bundle();
            Thread thread = Thread.currentThread();
            bundle.putString(BinderEvent.KEY_WARN_TITLE, TextUtils.isEmpty(title) ? "" : title);
            bundle.putString(BinderEvent.KEY_WARN_MESSAGE, TextUtils.isEmpty(message) ? "" : message);
            bundle.putString(BinderEvent.KEY_STACK_TRACE, throwable != null ? Log.getStackTraceString(throwable) : "");
            bundle.putString(BinderEvent.KEY_THREAD_NAME, thread.getName());
            bundle.putString(BinderEvent.KEY_THREAD_ID, String.valueOf(thread.getId()));
            dispatchEvent(BinderEvent.TYPE_ERROR_WARN, bundle);
        }
    }

    public static void dispatchEvent(int type, Bundle data) {
        // A null data Bundle is replaced, so the interceptor and the merge steps never see null.
        if (data == null) {
            data = new Bundle();
        }
        try {
            EventInterceptor interceptor = EventConfig.getInstance().getInterceptor();
            // An interceptor returning true consumes the event: no base info is built and nothing
            // is posted. A failing interceptor is only logged as a warning, and the event is still
            // dispatched.
            if (interceptor != null && interceptor.onInterceptEvent(type, data)) {
                return;
            }
        } catch (Throwable e) {
            AppLogger.w("intercept dispatch event error: " + e.getMessage());
        }
        Bundle baseInfo = new Bundle();
        baseInfo.putString(BinderEvent.KEY_EVENT_ID, RandomUtils.randomMD5UUID8Digit());
        baseInfo.putLong(BinderEvent.KEY_EVENT_UPTIME, SystemClock.uptimeMillis());
        baseInfo.putLong(BinderEvent.KEY_EVENT_TIMESTAMP, System.currentTimeMillis());
        baseInfo.putInt(BinderEvent.KEY_BASE_INFO_PID, HostContext.getPid());
        // Without an initialised virtual client, only the id, the two times and the pid are sent.
        if (VirtualClient.getInst().hasInit()) {
            VirtualContext virtualContext = VirtualClient.getInst().getVirtualContext();
            baseInfo.putString(BinderEvent.KEY_BASE_INFO_PACKAGE_NAME, virtualContext.getPackageName());
            baseInfo.putString(BinderEvent.KEY_BASE_INFO_RAW_PACKAGE_NAME, HostContext.getPackageName());
            baseInfo.putString(BinderEvent.KEY_BASE_INFO_PROCESS_NAME, virtualContext.getProcessName());
            baseInfo.putString(BinderEvent.KEY_BASE_INFO_RAW_PROCESS_NAME, HostContext.getProcessName());
            baseInfo.putString(BinderEvent.KEY_BASE_INFO_REFERRER, virtualContext.getReferrer());
            baseInfo.putLong(BinderEvent.KEY_BASE_INFO_VERSION_CODE, virtualContext.getVersionCode());
            baseInfo.putString(BinderEvent.KEY_BASE_INFO_VERSION_NAME, virtualContext.getVersionName());
            baseInfo.putInt(BinderEvent.KEY_BASE_INFO_UID, virtualContext.getUid());
            baseInfo.putInt(BinderEvent.KEY_BASE_INFO_RAW_UID, HostContext.getUid());
        }
        // data was reassigned above, so the lambdas need this effectively final copy.
        final Bundle targetData = data;
        // The remote post happens for every event that is not intercepted, even before any
        // callback exists. Local delivery is posted only if a listener is registered at this
        // moment.
        remoteHandler.post(() -> dispatchRemote(baseInfo, targetData, type));
        // trigger local listeners
        if (!localListeners.isEmpty()) {
            localHandler.post(() -> dispatchLocal(baseInfo, targetData, type));
        }
    }
}
