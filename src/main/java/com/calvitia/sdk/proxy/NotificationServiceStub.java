/*
 * Runs as a bound Android Service that hands out one notification-listener binder and relays each
 * callback arriving on it to the listener binders reported by the virtual notification manager.
 * onCreate builds the relay object once, and onBind returns its binder, or null if building it
 * failed. Each relay method fetches the listener list from
 * VirtualNotificationManagerService.getDefault() at call time. It wraps each IBinder with
 * INotificationListener.Stub.asInterface and calls the same method with the arguments it received.
 * Static int fields in both classes are rewritten on many calls with sums taken modulo 128, and
 * every instance and thread reaching this code shares them.
 */
package com.calvitia.sdk.proxy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.UserHandle;
import android.service.notification.INotificationListener;
import android.service.notification.IStatusBarNotificationHolder;
import android.service.notification.NotificationRankingUpdate;
import android.service.notification.NotificationStats;

import com.calvitia.sdk.server.virtualservice.notification.VirtualNotificationManagerService;

import java.util.Iterator;
import java.util.List;

public class NotificationServiceStub extends Service {

    /**
     * Static, so every instance of this service reads and writes the same pair. Each assignment
     * stores a small sum modulo 128, which keeps the stored values within 0..127. Starting from
     * sCounterA = 1, the step in onCreate computes 1 + 57 = 58 and stores 58 in sCounterB.
     */
    private static int sCounterA = 1;
    private static int sCounterB = 0;
    /**
     * Relay binder created in onCreate and handed out by onBind. It stays null if its constructor
     * threw, and onBind then returns null to every client.
     */
    private INotificationListener mListener;

    @Override
    public void onCreate() {
        // The framework's own onCreate runs before the relay is built, so the Service is fully
        // initialised when construction is attempted.
        super.onCreate();
        try {
            // Construction is guarded by a catch of Throwable. On failure the stack trace is
            // printed and the method returns early, leaving mListener null and skipping the
            // counter step below.
            mListener = new MyNotificationListener();
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }
        // Worked example: with sCounterA still 1, i is 58 and sCounterB becomes 58.
        int i = sCounterA + 57;
        sCounterB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The field is read once into a local, so the null test and the asBinder call use the same
        // reference.
        INotificationListener listener = mListener;
        // The ternary maps null to 94 and a non-null listener to 12, so this branch is taken only
        // when a relay exists.
        if ((listener == null ? 94 : 12) != 94) {
            // For an INotificationListener.Stub, asBinder returns the stub itself, so binder calls
            // from the bound client are dispatched into MyNotificationListener.
            IBinder asBinder = listener.asBinder();
            int i = sCounterA + 105;
            sCounterB = i % 128;
            if ((i % 2 != 0 ? 30 : 46) != 30) {
                return asBinder;
            }
            throw null;
        }
        // Reached only when no relay was built. Returning null from onBind tells the framework
        // that this service offers no binder to the client.
        int i = sCounterB + 7;
        sCounterA = i % 128;
        int i2 = i % 2;
        return null;
    }

    @Override
    public void onDestroy() {
        // Only the shared counters change here before the framework's teardown. No listener list
        // or binder is touched. With sCounterB at 58, i is 165 and sCounterA becomes 37.
        int i = sCounterB + 107;
        sCounterA = i % 128;
        int i2 = i % 2 == 0 ? 1 : 0;
        super.onDestroy();
        if (i2 != 0) {
            int i3 = 70 / 0;
        }
    }

    /**
     * Forwards every notification listener callback to all listeners registered
     * with the virtual notification manager.
     */
    public class MyNotificationListener extends INotificationListener.Stub {

        /**
         * Static on the inner class, so all relay instances share them. Each method writes one of
         * them from the other plus a constant, modulo 128. With the initial sCounterD = 0,
         * onNotificationEnqueued computes 0 + 93 = 93 and stores it in sCounterC.
         */
        private static int sCounterC = 1;
        private static int sCounterD = 0;

        public void onNotificationEnqueued(IStatusBarNotificationHolder notificationHolder) throws RemoteException {
            int i = sCounterD + 93;
            sCounterC = i % 128;
            if (i % 2 != 0) {
                // The list is fetched on each call, so the set of recipients for an event is
                // whatever the virtual manager reports at that moment.
                Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
                while (true) {
                    // The ternary turns hasNext into 1 or 0, and the method returns once no
                    // listener remains. An empty list therefore returns at once without forwarding
                    // anything.
                    if ((iterator.hasNext() ? 1 : 0) != 1) {
                        return;
                    }
                    int i2 = sCounterD + 51;
                    sCounterC = i2 % 128;
                    if ((i2 % 2 == 0 ? 44 : 95) != 44) {
                        // asInterface returns the local object for an in-process binder and a
                        // proxy otherwise. No call here is wrapped in a try, so a RemoteException
                        // from one listener leaves the method and the listeners after it do not
                        // receive this event.
                        INotificationListener.Stub.asInterface(iterator.next()).onNotificationEnqueued(notificationHolder);
                        continue;
                    }
                    INotificationListener.Stub.asInterface(iterator.next()).onNotificationEnqueued(notificationHolder);
                    throw null;
                }
            }
            VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            throw null;
        }

        @Override
        public void onListenerConnected(NotificationRankingUpdate update) throws RemoteException {
            // The ternary maps an odd i to 9 and an even i to 52. With sCounterC = 1, i is 126,
            // which is even, so the else branch below runs.
            int i = sCounterC + 125;
            sCounterD = i % 128;
            Iterator<IBinder> iterator;
            if ((i % 2 != 0 ? 9 : 52) != 52) {
                // the virtual service is told first, then every registered listener
                VirtualNotificationManagerService.getDefault().onListenerConnected(update);
                iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
                int i2 = 16 / 0;
            } else {
                VirtualNotificationManagerService.getDefault().onListenerConnected(update);
                iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            }
            // hasNext is mapped to 0 while items remain, so the loop runs until the iterator is
            // exhausted. The same ranking update object goes to each listener in list order.
            while ((iterator.hasNext() ? 0 : 1) != 1) {
                int i2 = sCounterC + 111;
                sCounterD = i2 % 128;
                int i3 = i2 % 2;
                INotificationListener.Stub.asInterface(iterator.next()).onListenerConnected(update);
            }
        }

        @Override
        public void onNotificationPosted(IStatusBarNotificationHolder notificationHolder, final NotificationRankingUpdate rankingUpdate) throws RemoteException {
            // The even parity of i selects the walking path. For example, sCounterC = 1 gives 38,
            // and 38 % 2 is 0.
            int i = sCounterC + 37;
            sCounterD = i % 128;
            if (i % 2 == 0) {
                // The holder binder is forwarded as received. This method never reads the
                // notification inside it, so each receiving listener sees the same holder.
                Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
                while (true) {
                    // A hasNext of true maps to 56, so the inner block runs only when the list is
                    // finished: it updates the counters and returns.
                    if ((iterator.hasNext() ? 56 : 62) != 56) {
                        int i2 = sCounterD + 25;
                        sCounterC = i2 % 128;
                        int i3 = i2 % 2;
                        return;
                    }
                    int i2 = sCounterD + 73;
                    sCounterC = i2 % 128;
                    if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                        INotificationListener.Stub.asInterface(iterator.next()).onNotificationPosted(notificationHolder, rankingUpdate);
                        continue;
                    }
                    INotificationListener.Stub.asInterface(iterator.next()).onNotificationPosted(notificationHolder, rankingUpdate);
                    int i3 = 7 / 0;
                }
            }
            VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            throw null;
        }

        public void onNotificationRemoved(final IStatusBarNotificationHolder notificationHolder, final NotificationRankingUpdate rankingUpdate, int reason) throws RemoteException {
            int i = sCounterD + 123;
            sCounterC = i % 128;
            if ((i % 2 == 0 ? 3 : 72) != 3) {
                Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
                while (true) {
                    if ((iterator.hasNext() ? 89 : 3) != 89) {
                        int i2 = sCounterD + 93;
                        sCounterC = i2 % 128;
                        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
                            return;
                        }
                        throw null;
                    }
                    // Counter step per listener, then the removal is forwarded with the same
                    // holder, ranking update and reason code.
                    int i2 = sCounterC + 57;
                    sCounterD = i2 % 128;
                    int i3 = i2 % 2;
                    INotificationListener.Stub.asInterface(iterator.next()).onNotificationRemoved(notificationHolder, rankingUpdate, reason);
                }
            }
            VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            throw null;
        }

        @Override
        public void onNotificationRemoved(IStatusBarNotificationHolder notificationHolder, final NotificationRankingUpdate rankingUpdate, final NotificationStats stats, int reason) throws RemoteException {
            // The iterator is taken before any counter change. The reason and stats are forwarded
            // untouched, and no filtering by reason happens here.
            Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            int i = sCounterD + 13;
            sCounterC = i % 128;
            int i2 = i % 2;
            // The ternary yields 62 while items remain and 15 at the end, so the loop stops only
            // on exhaustion. For example, sCounterC = 13 gives i3 = 110, which is even, so the
            // call is forwarded and the loop continues.
            while ((iterator.hasNext() ? 62 : 15) != 15) {
                int i3 = sCounterC + 97;
                sCounterD = i3 % 128;
                if (i3 % 2 == 0) {
                    INotificationListener.Stub.asInterface(iterator.next()).onNotificationRemoved(notificationHolder, rankingUpdate, stats, reason);
                    continue;
                }
                INotificationListener.Stub.asInterface(iterator.next()).onNotificationRemoved(notificationHolder, rankingUpdate, stats, reason);
                throw null;
            }
            int i3 = sCounterC + 21;
            sCounterD = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            throw null;
        }

        @Override
        public void onNotificationRankingUpdate(final NotificationRankingUpdate rankingUpdate) throws RemoteException {
            // The parity of i chooses between two fetches of the listener list. With sCounterD =
            // 0, i is 103, which is odd, so the else branch runs.
            int i = sCounterD + 103;
            sCounterC = i % 128;
            Iterator<IBinder> iterator;
            if (i % 2 == 0) {
                iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
                int i2 = 41 / 0;
            } else {
                iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            }
            int i2 = sCounterD + 1;
            sCounterC = i2 % 128;
            // i2 is recomputed at the end of each pass from sCounterC, so the parity value at the
            // top of the next pass reflects the previous forward.
            while (true) {
                int i3 = i2 % 2;
                if ((iterator.hasNext() ? 0 : 1) != 0) {
                    return;
                }
                INotificationListener.Stub.asInterface(iterator.next()).onNotificationRankingUpdate(rankingUpdate);
                i2 = sCounterC + 45;
                sCounterD = i2 % 128;
            }
        }

        @Override
        public void onListenerHintsChanged(final int hints) throws RemoteException {
            // An even sum, mapped to 1 by the ternary, takes the forwarding path, which ends with
            // a plain return after the loop.
            int i = sCounterC + 3;
            sCounterD = i % 128;
            if ((i % 2 != 0 ? 0 : 1) != 0) {
                Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
                while ((iterator.hasNext() ? 34 : 49) == 34) {
                    int i2 = sCounterD + 7;
                    sCounterC = i2 % 128;
                    int i3 = i2 % 2;
                    // The hints bitmask is passed on as received. No bit is read or altered here.
                    INotificationListener.Stub.asInterface(iterator.next()).onListenerHintsChanged(hints);
                }
                return;
            }
            VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            throw null;
        }

        @Override
        public void onInterruptionFilterChanged(final int interruptionFilter) throws RemoteException {
            int i = sCounterC + 107;
            sCounterD = i % 128;
            int i2 = i % 2;
            // The list is fetched after the counter step, and each listener gets the same
            // interruption filter value without any check on its range.
            Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            while ((iterator.hasNext() ? 37 : 34) != 34) {
                int i3 = sCounterD + 91;
                sCounterC = i3 % 128;
                int i4 = i3 % 2;
                INotificationListener.Stub.asInterface(iterator.next()).onInterruptionFilterChanged(interruptionFilter);
            }
            int i3 = sCounterD + 55;
            sCounterC = i3 % 128;
            if ((i3 % 2 == 0 ? 69 : 54) != 54) {
                int i4 = 66 / 0;
                return;
            }
        }

        @Override
        public void onNotificationChannelModification(final String pkgName, final UserHandle user, final NotificationChannel channel, int modificationType) throws RemoteException {
            // No counter is touched before the loop, so an empty list returns with no field writes
            // at all. Otherwise two counter steps surround each forwarded channel change.
            Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            while ((iterator.hasNext() ? 98 : 70) != 70) {
                int i = sCounterC + 33;
                sCounterD = i % 128;
                int i2 = i % 2;
                INotificationListener.Stub.asInterface(iterator.next()).onNotificationChannelModification(pkgName, user, channel, modificationType);
                int i3 = sCounterC + 63;
                sCounterD = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override
        public void onNotificationChannelGroupModification(final String pkgName, final UserHandle user, final NotificationChannelGroup group, int modificationType) throws RemoteException {
            // The loop exits through the return as soon as hasNext is false. The ternary maps true
            // to 11, so any other value means the list is exhausted.
            Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            while (true) {
                if ((iterator.hasNext() ? 11 : 26) != 11) {
                    return;
                }
                int i = sCounterC + 101;
                sCounterD = i % 128;
                // An odd i gives 1, failing the test, so the call below is the one that forwards
                // and continues. For example, sCounterC = 0 gives 101, which is odd.
                if ((i % 2 != 0 ? 1 : 0) != 1) {
                    INotificationListener.Stub.asInterface(iterator.next()).onNotificationChannelGroupModification(pkgName, user, group, modificationType);
                    int i2 = sCounterC + 103;
                    sCounterD = i2 % 128;
                    int i3 = i2 % 2;
                    continue;
                }
                INotificationListener.Stub.asInterface(iterator.next()).onNotificationChannelGroupModification(pkgName, user, group, modificationType);
                throw null;
            }
        }

        @Override
        public void onStatusBarIconsBehaviorChanged(final boolean hideSilentStatusIcons) throws RemoteException {
            int i = sCounterC + 125;
            sCounterD = i % 128;
            int i2 = i % 2;
            // The boolean flag is relayed unchanged to each listener. The loop condition treats a
            // mapped 1 as the end of the list.
            Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            while ((iterator.hasNext() ? 0 : 1) != 1) {
                int i3 = sCounterC + 9;
                sCounterD = i3 % 128;
                if ((i3 % 2 != 0 ? 73 : 83) != 83) {
                    INotificationListener.Stub.asInterface(iterator.next()).onStatusBarIconsBehaviorChanged(hideSilentStatusIcons);
                    int i4 = 96 / 0;
                    continue;
                }
                INotificationListener.Stub.asInterface(iterator.next()).onStatusBarIconsBehaviorChanged(hideSilentStatusIcons);
            }
        }

        public void onNotificationEnqueuedWithChannel(IStatusBarNotificationHolder notificationHolder, NotificationChannel channel) throws RemoteException {
            int i = sCounterC + 89;
            sCounterD = i % 128;
            // An even sum selects the forwarding block. For example, sCounterC = 1 gives 90, which
            // is even.
            if (i % 2 == 0) {
                Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
                while ((iterator.hasNext() ? 0 : 1) != 1) {
                    int i2 = sCounterC + 55;
                    sCounterD = i2 % 128;
                    if (i2 % 2 == 0) {
                        INotificationListener.Stub.asInterface(iterator.next()).onNotificationEnqueuedWithChannel(notificationHolder, channel);
                        int i3 = sCounterC + 15;
                        sCounterD = i3 % 128;
                        int i4 = i3 % 2;
                        continue;
                    }
                    INotificationListener.Stub.asInterface(iterator.next()).onNotificationEnqueuedWithChannel(notificationHolder, channel);
                    throw null;
                }
                return;
            }
            VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            throw null;
        }

        @Override
        public void onNotificationsSeen(List<String> keys) throws RemoteException {
            int i = sCounterD + 103;
            sCounterC = i % 128;
            Iterator<IBinder> iterator;
            if ((i % 2 == 0 ? 0 : 1) != 0) {
                iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            } else {
                iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
                int i2 = 26 / 0;
            }
            while ((iterator.hasNext() ? 42 : 92) == 42) {
                // The keys list object received here is the same one handed to each listener in
                // turn. It is not copied in this method.
                INotificationListener.Stub.asInterface(iterator.next()).onNotificationsSeen(keys);
                int i2 = sCounterD + 59;
                sCounterC = i2 % 128;
                int i3 = i2 % 2;
            }
        }

        @Override
        public void onNotificationVisibilityChanged(final String key, final boolean visible) throws RemoteException {
            int i = sCounterD + 87;
            sCounterC = i % 128;
            int i2 = i % 2;
            // Each listener receives the notification key and its visibility flag. Counter steps
            // before and after each call change shared state once per listener.
            Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            while ((iterator.hasNext() ? 1 : 0) == 1) {
                int i3 = sCounterD + 19;
                sCounterC = i3 % 128;
                int i4 = i3 % 2;
                INotificationListener.Stub.asInterface(iterator.next()).onNotificationVisibilityChanged(key, visible);
                int i5 = sCounterC + 31;
                sCounterD = i5 % 128;
                int i6 = i5 % 2;
            }
        }

        @Override
        public void onNotificationExpansionChanged(final String key, final boolean userAction, final boolean expanded) throws RemoteException {
            int i = sCounterD + 55;
            sCounterC = i % 128;
            Iterator<IBinder> iterator;
            // An odd i maps to 1 and fails the != 1 test, so odd sums take the else branch. For
            // example, sCounterD = 0 gives 55, which is odd.
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
                int i2 = 11 / 0;
            } else {
                iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            }
            // The loop runs while hasNext maps to 23, forwarding the key, the user-action flag and
            // the expanded flag in the order received.
            while ((iterator.hasNext() ? 23 : 38) != 38) {
                INotificationListener.Stub.asInterface(iterator.next()).onNotificationExpansionChanged(key, userAction, expanded);
            }
            int i2 = sCounterD + 73;
            sCounterC = i2 % 128;
            int i3 = i2 % 2;
        }

        @Override
        public void onNotificationDirectReply(final String key) throws RemoteException {
            int i = sCounterC + 111;
            sCounterD = i % 128;
            int i2 = i % 2;
            Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            while (true) {
                // hasNext is read once per pass, and i3 is reset to 0 so each pass decides its
                // path afresh.
                boolean hasNext = iterator.hasNext();
                int i3 = 0;
                if ((hasNext ? 0 : 1) == 1) {
                    return;
                }
                int i4 = sCounterD + 91;
                sCounterC = i4 % 128;
                // Only an even i4 sets i3 to 1. With an odd i4, i3 stays 0 and the call below
                // forwards and continues the loop.
                if (i4 % 2 == 0) {
                    i3 = 1;
                }
                if (i3 == 0) {
                    INotificationListener.Stub.asInterface(iterator.next()).onNotificationDirectReply(key);
                    continue;
                }
                INotificationListener.Stub.asInterface(iterator.next()).onNotificationDirectReply(key);
                throw null;
            }
        }

        @Override
        public void onSuggestedReplySent(final String key, final CharSequence reply, int source) throws RemoteException {
            int i = sCounterC + 41;
            sCounterD = i % 128;
            int i2 = i % 2;
            // The reply text is forwarded as the same CharSequence, along with the source code,
            // and nothing is converted to a String here.
            Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            int i3 = sCounterD + 75;
            sCounterC = i3 % 128;
            int i4 = i3 % 2;
            while ((iterator.hasNext() ? 57 : 80) != 80) {
                int i5 = sCounterC + 83;
                sCounterD = i5 % 128;
                int i6 = i5 % 2;
                INotificationListener.Stub.asInterface(iterator.next()).onSuggestedReplySent(key, reply, source);
            }
        }

        @Override
        public void onActionClicked(final String key, final Notification.Action action, int source) throws RemoteException {
            int i = sCounterD + 41;
            sCounterC = i % 128;
            int i2 = i % 2;
            Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            int i3 = sCounterD + 49;
            // sCounterC is written at the top of each pass from the i3 computed at the end of the
            // previous pass. The first value comes from sCounterD + 49.
            while (true) {
                sCounterC = i3 % 128;
                int i4 = i3 % 2;
                if (iterator.hasNext()) {
                    // The Notification.Action object is passed to each listener as received.
                    INotificationListener.Stub.asInterface(iterator.next()).onActionClicked(key, action, source);
                    i3 = sCounterD + 113;
                    continue;
                }
                // Reached once the iterator is exhausted. An odd i5 returns normally; for example,
                // sCounterD = 0 gives 7.
                int i5 = sCounterD + 7;
                sCounterC = i5 % 128;
                if (i5 % 2 != 0) {
                    return;
                }
                throw null;
            }
        }

        @Override
        public void onNotificationClicked(String key) throws RemoteException {
            int i = sCounterC + 109;
            sCounterD = i % 128;
            int i2 = i % 2;
            // The list is fetched once per call. The key of the clicked notification is forwarded,
            // and the counters advance around each call.
            Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            int i3 = sCounterD + 61;
            sCounterC = i3 % 128;
            while (true) {
                int i4 = i3 % 2;
                if ((iterator.hasNext() ? 0 : 1) != 0) {
                    return;
                }
                int i5 = sCounterD + 9;
                sCounterC = i5 % 128;
                int i6 = i5 % 2;
                INotificationListener.Stub.asInterface(iterator.next()).onNotificationClicked(key);
                i3 = sCounterC + 27;
                sCounterD = i3 % 128;
            }
        }

        @Override
        public void onAllowedAdjustmentsChanged() throws RemoteException {
            // The callback takes no arguments. An empty list returns without changing either
            // counter.
            Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            while ((iterator.hasNext() ? 1 : 0) == 1) {
                int i = sCounterD + 5;
                sCounterC = i % 128;
                int i2 = i % 2;
                INotificationListener.Stub.asInterface(iterator.next()).onAllowedAdjustmentsChanged();
                int i3 = sCounterC + 1;
                sCounterD = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override
        public void onPanelRevealed(final int items) throws RemoteException {
            int i = sCounterD + 75;
            sCounterC = i % 128;
            int i2 = i % 2;
            Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                int i3 = 0;
                if ((hasNext ? 0 : 1) == 1) {
                    return;
                }
                // i3 becomes 1 only for an odd i4, and that path forwards the item count and
                // continues. For example, sCounterD = 0 gives 113, which is odd.
                int i4 = sCounterD + 113;
                sCounterC = i4 % 128;
                if (i4 % 2 != 0) {
                    i3 = 1;
                }
                if (i3 == 1) {
                    INotificationListener.Stub.asInterface(iterator.next()).onPanelRevealed(items);
                    int i5 = sCounterC + 101;
                    sCounterD = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                INotificationListener.Stub.asInterface(iterator.next()).onPanelRevealed(items);
                throw null;
            }
        }

        @Override
        public void onPanelHidden() throws RemoteException {
            int i = sCounterD + 97;
            sCounterC = i % 128;
            // An odd i maps to 72 and selects the forwarding loop. For example, sCounterD = 0
            // gives 97, which is odd.
            if ((i % 2 == 0 ? 31 : 72) == 72) {
                Iterator<IBinder> iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
                while ((iterator.hasNext() ? 1 : 0) != 0) {
                    int i2 = sCounterD + 83;
                    sCounterC = i2 % 128;
                    int i3 = i2 % 2;
                    INotificationListener.Stub.asInterface(iterator.next()).onPanelHidden();
                    int i4 = sCounterD + 15;
                    sCounterC = i4 % 128;
                    int i5 = i4 % 2;
                }
                return;
            }
            VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            throw null;
        }

        @Override
        public void onNotificationEnqueuedWithChannel(final IStatusBarNotificationHolder notificationHolder, final NotificationChannel channel, final NotificationRankingUpdate rankingUpdate) throws RemoteException {
            // The ternary maps an even i to 31 and an odd i to 84. With sCounterD = 0, i is 67,
            // which is odd, so the else branch fetches the list.
            int i = sCounterD + 67;
            sCounterC = i % 128;
            Iterator<IBinder> iterator;
            if ((i % 2 == 0 ? 31 : 84) != 84) {
                iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
                int i2 = 4 / 0;
            } else {
                iterator = VirtualNotificationManagerService.getDefault().getAllListeners().iterator();
            }
            int i2 = sCounterC + 23;
            sCounterD = i2 % 128;
            int i3 = i2 % 2;
            // The holder, channel and ranking update are forwarded together to each listener until
            // hasNext, mapped to 94 while true, turns false.
            while ((iterator.hasNext() ? 94 : 81) == 94) {
                INotificationListener.Stub.asInterface(iterator.next()).onNotificationEnqueuedWithChannel(notificationHolder, channel, rankingUpdate);
            }
        }

    }

}
