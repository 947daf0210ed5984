/*
 * Connects local BroadcastReceivers to a remote IBroadcastManager. Each registered receiver is
 * wrapped in an IBroadcastReceiver.Stub that the manager calls back through Binder, and the stub
 * reposts delivery to the host main thread. The map from receiver to stub lets unregister hand the
 * same stub back to the manager. setManager has to be called first; until then each manager call
 * fails on the null field, and the exception is only logged.
 */
package com.calvitia.sdk.systemservice.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager;
import com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BroadcastRegistry {
    private IBroadcastManager manager;
    /**
     * Concurrent map, so register and unregister can run on different threads without external
     * locking.
     */
    private final Map<BroadcastReceiver, IBroadcastReceiver.Stub> receivers = new ConcurrentHashMap<>();

    public void register(BroadcastReceiver broadcastReceiver, String... actions) {
        if (broadcastReceiver != null) {
            IBroadcastReceiver.Stub stub = new IBroadcastReceiver.Stub() {
                @Override
                public void onReceive(final Intent intent) {
                    // Binder callbacks arrive on a binder thread; posting moves onReceive onto the
                    // main looper.
                    HostContext.getMainHandler().post(() -> deliver(broadcastReceiver, intent));
                }

                private static void deliver(BroadcastReceiver broadcastReceiver, Intent intent) {
                    try {
                        // The receiver always gets the host context, since the manager's callback
                        // supplies only the intent.
                        broadcastReceiver.onReceive(HostContext.getContext(), intent);
                    } catch (Throwable e) {
                        AppLogger.e(e);
                    }
                }
            };
            // Stored even when the remote registration fails, because registerStub only logs
            // errors.
            receivers.put(broadcastReceiver, stub);
            registerStub(stub, actions);
        }
    }

    public void unregister(BroadcastReceiver broadcastReceiver) {
        if (broadcastReceiver != null) {
            // An unknown receiver yields null from remove, and that null is passed on to the
            // manager unchanged.
            unregister(receivers.remove(broadcastReceiver));
        }
    }

    public void registerStub(IBroadcastReceiver.Stub stub, String... actions) {
        try {
            manager.registerReceiver(actions, stub);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void setManager(IBroadcastManager manager) {
        this.manager = manager;
    }

    /**
     * Only the filter's actions are used; categories, data and priority are ignored, and a filter
     * with no actions registers an empty array.
     */
    public void register(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (broadcastReceiver == null || intentFilter == null) {
            AppLogger.w(new InvalidParameterException("receiver or filter is null"));
            return;
        }

        List<String> actions = new ArrayList<>();
        Iterator<String> iterable = intentFilter.actionsIterator();
        while (iterable.hasNext()) {
            actions.add(iterable.next());
        }
        register(broadcastReceiver, actions.toArray(new String[0]));
    }

    public void unregister(IBroadcastReceiver.Stub stub) {
        try {
            manager.unregisterReceiver(stub);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }
}
