/*
 * Carries in-process broadcasts over one system-level action. sendBroadcast stores the caller's
 * action in the "__lite_action__" extra and sends the intent under a single action built from the
 * server package name. The one receiver that ensureRegistered installs restores the original
 * action and passes the intent to each locally added receiver whose action list contains it. The
 * receiver map has its own lock and is copied before each dispatch, so addReceiver and
 * removeReceiver calls made during delivery do not change a pass already under way.
 */
package com.calvitia.sdk.systemservice.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.calvitia.sdk.LiteConfig;
import com.calvitia.sdk.context.systemservice.HostActivityManager;
import com.calvitia.sdk.logger.AppLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BroadcastDispatcher内部管理的BroadcastReceiver。
 * 通过 sendBroadcast 的 Action 来区分目标 BroadcastReceiver。
 */
public class BroadcastDispatcher {
    /**
     * Created lazily inside getInstance under the class lock.
     */
    private static BroadcastDispatcher instance;
    /**
     * Set to true under the instance lock before the host receiver is built, so only the first
     * caller of ensureRegistered goes on to register it.
     */
    private boolean registered = false;

    /**
     * Static bridge that lets the anonymous host receiver reach dispatchToReceivers on the
     * instance that created it.
     */
    public static void dispatch(BroadcastDispatcher dispatcher, Context context, Intent intent) {
        dispatcher.dispatchToReceivers(context, intent);
    }

    /**
     * Keyed by receiver, so adding the same receiver again replaces its action list and does not
     * add a second delivery.
     */
    private final Map<BroadcastReceiver, ReceiverRecord> receivers = new HashMap<>();

    private BroadcastDispatcher() {
    }

    public static BroadcastDispatcher getInstance() {
        synchronized (BroadcastDispatcher.class) {
            if (instance == null) {
                instance = new BroadcastDispatcher();
            }
        }
        return instance;
    }

    /**
     * The flag is set before registration happens, so a later call returns early even if
     * registerReceiverNotException did not register anything.
     */
    private void ensureRegistered() {
        synchronized (this) {
            if (registered) {
                return;
            }
            registered = true;
        }

        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getStringExtra("__lite_action__");
                // Intents that lack the stored action, such as ones not sent through
                // sendBroadcast, are dropped here.
                if (TextUtils.isEmpty(action)) {
                    return;
                }
                // Removing the extra and restoring the action gives local receivers the intent as
                // the caller passed it to sendBroadcast.
                intent.removeExtra("__lite_action__");
                intent.setAction(action);
                BroadcastDispatcher.dispatch(BroadcastDispatcher.this, context, intent);
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("__lite_dispatch_receiver_" + LiteConfig.get().getServerPackageName() + "__");
        // The handler comes from a dedicated thread, so onReceive of every local receiver runs
        // there and not on the main thread.
        HostActivityManager.get().registerReceiverNotException(broadcastReceiver, intentFilter, createHandler());
    }

    public void addReceiver(BroadcastReceiver broadcastReceiver, String... actions) {
        ensureRegistered();
        // With no actions the record's list is empty, so dispatchToReceivers never matches it.
        ReceiverRecord record = new ReceiverRecord(broadcastReceiver, Arrays.asList(actions));
        synchronized (receivers) {
            receivers.put(broadcastReceiver, record);
        }
    }

    public void sendBroadcast(Intent intent) {
        // Example: an intent with action "refresh" goes out under the shared dispatch action and
        // carries "refresh" in the extra; a null action is stored as null, and the receiving side
        // then drops the intent as empty.
        intent.putExtra("__lite_action__", intent.getAction());
        intent.setAction("__lite_dispatch_receiver_" + LiteConfig.get().getServerPackageName() + "__");
        HostActivityManager.get().sendBroadcastNotException(intent);
    }

    private Handler createHandler() {
        // Each call starts a new thread; ensureRegistered calls this only on its first pass.
        HandlerThread handlerThread = new HandlerThread("_lite_dispatch_receiver_");
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }

    public void removeReceiver(BroadcastReceiver broadcastReceiver) {
        synchronized (receivers) {
            receivers.remove(broadcastReceiver);
        }
    }

    /**
     * First collects the matching receivers from a snapshot, then calls them in order, so the map
     * lock is never held while user code runs.
     */
    private void dispatchToReceivers(Context context, Intent intent) {
        try {
            Collection<ReceiverRecord> targetReceivers;
            synchronized (receivers) {
                // 拷贝出来
                targetReceivers = new ArrayList<>(receivers.values());
            }
            List<BroadcastReceiver> matchReceivers = new ArrayList<>();
            if (intent != null) {
                String action = intent.getAction();
                for (ReceiverRecord targetReceiver : targetReceivers) {
                    List<String> actions = targetReceiver.getActions();
                    // Exact string match against the restored action, using List.contains.
                    if (actions.contains(action)) {
                        matchReceivers.add(targetReceiver.getReceiver());
                    }
                }
            }
            for (int i = 0; i < matchReceivers.size(); i++) {
                // A receiver that throws is logged and skipped, and the remaining receivers still
                // get the intent.
                try {
                    matchReceivers.get(i).onReceive(context, intent);
                } catch (Throwable e) {
                    AppLogger.e("send broadcast error " + intent + ", " + e);
                }
            }
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }
}
