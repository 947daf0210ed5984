/*
 * Keeps a table of remote broadcast receivers, each a client binder paired with the actions it
 * asked for, and delivers intents to them over binder. registerReceiver(String[], IBinder) links
 * to the binder's death and stores an entry keyed by the binder's hash code. sendBroadcast
 * collects the entries whose action list holds the intent's action and calls onReceive on each,
 * either on the calling thread or on the shared executor. The remaining register and unregister
 * overloads hand local receivers to a ReceiverRegistry, which is given a reference back to this
 * service at construction.
 */
package com.calvitia.sdk.server.customservice.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.SparseArray;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.systemservice.broadcast.ReceiverRegistry;
import com.calvitia.sdk.thread.ThreadPools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class BinderBroadcastManagerService extends IBroadcastManager.Stub {

    private static BinderBroadcastManagerService instance;
    private final ReceiverRegistry registry;
    private final SparseArray<VirtualReceiver> virtualReceivers;
    private final ExecutorService executor;

    public BinderBroadcastManagerService() {
        this.registry = new ReceiverRegistry();
        this.virtualReceivers = new SparseArray<>();
        this.executor = ThreadPools.getExecutor();
        this.registry.setService(this);
    }

    // Invoked when a registered receiver's binder dies.
    private void unregisterSafely(IBinder binder) {
        // Errors are caught and logged so that a failure inside the death callback does not
        // propagate out of it.
        try {
            unregisterReceiver(binder);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Lazily creates one shared instance under the class lock, and later calls get that same
     * object.
     */
    public static BinderBroadcastManagerService getDefault() {
        synchronized (BinderBroadcastManagerService.class) {
            if (instance == null) {
                instance = new BinderBroadcastManagerService();
            }
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        registry.registerReceiver(receiver, filter);
    }

    @Override
    public void sendBroadcast(Intent intent, boolean flag) {
        // When flag is true, delivery finishes on the caller's thread before returning; when it is
        // false, delivery is queued on the executor and the call returns at once.
        if (flag) {
            dispatchBroadcast(intent);
        } else {
            executor.execute(() -> dispatchBroadcast(intent));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        registry.unregisterReceiver(receiver);
    }

    public void registerReceiver(BroadcastReceiver receiver, String... actions) {
        registry.registerReceiver(receiver, actions);
    }

    @Override
    public void unregisterReceiver(IBinder binder) {
        // A null binder could never match a stored entry, so it is ignored.
        if (binder == null) {
            return;
        }
        try {
            synchronized (virtualReceivers) {
                for (int i = 0; i < virtualReceivers.size(); i++) {
                    int receiverId = virtualReceivers.keyAt(i);
                    VirtualReceiver virtualReceiver = virtualReceivers.valueAt(i);
                    // Binders are compared by reference here, not by the hash-code key that they
                    // were stored under.
                    if (virtualReceiver.getBinder() == binder) {
                        virtualReceivers.remove(receiverId);
                        AppLogger.d("unregister virtual receiver " + binder);
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void registerReceiver(IBroadcastReceiver.Stub stub, String... actions) {
        registry.registerReceiver(stub, actions);
    }

    private void dispatchBroadcast(Intent intent) {
        try {
            // Receivers are copied out under the lock and called only after it is released, so a
            // slow remote onReceive does not hold virtualReceivers.
            List<IBroadcastReceiver> receivers = new ArrayList<>();
            if (intent != null) {
                String action = intent.getAction();
                // An intent that is null or has a null or empty action reaches no receiver.
                if (!TextUtils.isEmpty(action)) {
                    synchronized (virtualReceivers) {
                        for (int i = 0; i < virtualReceivers.size(); i++) {
                            VirtualReceiver virtualReceiver = virtualReceivers.valueAt(i);
                            if (virtualReceiver.getActions().contains(action)) {
                                receivers.add(virtualReceiver.getReceiver());
                            }
                        }
                    }
                }
            }
            for (int i = 0; i < receivers.size(); i++) {
                // Each remote call has its own catch, so one failing or dead receiver does not
                // stop delivery to the rest.
                try {
                    receivers.get(i).onReceive(intent);
                } catch (Throwable e) {
                    AppLogger.e("send broadcast error " + intent + ", " + e);
                }
            }
        } catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    @Override
    public void registerReceiver(String[] actions, IBinder binder) {
        try {
            // The calling process id is used only in the log line.
            int clientId = Binder.getCallingPid();
            // A null binder, or null or empty actions, registers nothing.
            if (binder != null && actions != null && actions.length > 0) {
                // If linkToDeath throws because the binder is already dead, the outer catch logs
                // it and no entry is stored.
                binder.linkToDeath(() -> unregisterSafely(binder), 0);
                synchronized (virtualReceivers) {
                    VirtualReceiver virtualReceiver = new VirtualReceiver(Arrays.asList(actions), binder);
                    // The key is the binder's hash code, so registering the same binder again
                    // replaces its earlier entry; for example, actions {A} followed by {B} leaves
                    // only {B}.
                    virtualReceivers.put(binder.hashCode(), virtualReceiver);
                    AppLogger.d("[" + clientId + "] register virtual receiver " + binder + ", actions = " + Arrays.toString(actions));
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }


}
