/*
 * Keeps a registry of dynamically registered broadcast receivers for the virtual environment and
 * delivers broadcasts to both these receivers and statically declared ones. registerReceiver
 * stores one ReceiverFilter per receiver binder, both in dynamicReceivers and in the intent-filter
 * resolver. It then links a death recipient, so a dying binder is removed through binderDied and
 * removeReceiver, the same path unregisterReceiver takes. sendBroadcast queues the intent on a
 * two-thread executor. There deliverBroadcast merges static matches from
 * VirtualPackageManagerService with dynamic matches from queryReceivers, starts missing processes
 * for the static ones, and sends one proxy intent per distinct referrer package through the host
 * context.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.helper.IntentHelper;
import com.calvitia.sdk.helper.ThreadPools;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.pm.IntentFilterResolver;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.utils.PrintUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public class BroadcastManager {

    // branch counters; some paths throw depending on their parity
    private static int flowMarker = 1;
    private static int flowCounter;
    /**
     * Two worker threads run deliveries, so sendBroadcast returns before any receiver is matched,
     * and two queued broadcasts may be delivered at the same time or out of submission order.
     */
    private final ExecutorService executor = ThreadPools.newThreadPool(2);
    /**
     * Keyed by the receiver's binder, so a second registration with the same binder is ignored and
     * a binder death can find its filter. Every value here is also held by receiverResolver, and
     * both are changed together under this map's lock.
     */
    private final Map<IBinder, ReceiverFilter> dynamicReceivers = new HashMap();
    /**
     * Holds the recipient linked for each binder, so unlinkDeath can hand the very same object
     * back to unlinkToDeath.
     */
    private final Map<IBinder, IBinder.DeathRecipient> deathRecipients = new HashMap();
    /**
     * Matches intents against the registered ReceiverFilters; its callbacks turn each matching
     * filter into a ResolveInfo carrying only package and process names.
     */
    private final IntentFilterResolver<ReceiverFilter, ResolveInfo> receiverResolver = new IntentFilterResolver<ReceiverFilter, ResolveInfo>() {
        private static int flowMarker = 1;
        private static int flowCounter;

        // Tells the resolver whether a filter belongs to a package, by exact comparison of package
        // names.
        @Override
        public boolean isPackageForFilter(String packageName, ReceiverFilter filter) {
            flowMarker = (flowCounter + 105) % 128;
            boolean isSamePackage = isSamePackage(packageName, filter);
            flowCounter = (flowMarker + 55) % 128;
            return isSamePackage;
        }

        // Gives the resolver a typed array of the requested size, as the generic resolver cannot
        // create one itself.
        @Override
        public ReceiverFilter[] newArray(int count) {
            flowCounter = (flowMarker + 113) % 128;
            ReceiverFilter[] newReceiverArray = newReceiverArray(count);
            flowCounter = (flowMarker + 15) % 128;
            return newReceiverArray;
        }

        // The match quality and user id are passed on to toResolveInfo, but they do not appear in
        // the result it builds.
        @Override
        public ResolveInfo newResult(ReceiverFilter filter, int match, int userId) {
            int length = (flowCounter + 101) % 128;
            flowMarker = length;
            boolean even = length % 2 == 0;
            ResolveInfo resolveInfo = toResolveInfo(filter, match, userId);
            if (!even) {
                return resolveInfo;
            }
            throw null;
        }

        // Sorts the resolver's result list in place with resultComparator.
        @Override
        public void sortResults(List<ResolveInfo> results) {
            flowMarker = (flowCounter + 63) % 128;
            Collections.sort(results, resultComparator);
            int i = flowMarker + 33;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }

        // packageName must be non-null, since calling equals on null throws NullPointerException;
        // the filter's packageName may be null, which simply gives false.
        public boolean isSamePackage(String packageName, ReceiverFilter filter) {
            int i = flowCounter + 107;
            flowMarker = i % 128;
            boolean odd = i % 2 != 0;
            boolean equals = packageName.equals(filter.packageName);
            if (odd) {
                return equals;
            }
            throw null;
        }

        public ReceiverFilter[] newReceiverArray(int size) {
            int marker = flowMarker;
            flowCounter = (marker + 85) % 128;
            ReceiverFilter[] receiverFilters = new ReceiverFilter[size];
            flowCounter = (marker + 115) % 128;
            return receiverFilters;
        }

        // The built activityInfo holds only the filter's package and process names; the name and
        // the IntentFilter itself are left unset. Callers such as deliverBroadcast can therefore
        // rely only on packageName and processName.
        public ResolveInfo toResolveInfo(ReceiverFilter filter, int match, int userId) {
            ResolveInfo resolveInfo = new ResolveInfo();
            ActivityInfo activityInfo = new ActivityInfo();
            activityInfo.packageName = filter.packageName;
            activityInfo.processName = filter.processName;
            resolveInfo.activityInfo = activityInfo;
            flowCounter = (flowMarker + 79) % 128;
            return resolveInfo;
        }
    };

    /**
     * Invoked by the recipient that linkDeath registers, and drops the receiver through the same
     * path as unregisterReceiver.
     */
    private void binderDied(IBinder binder) {
        int length = (flowCounter + 115) % 128;
        flowMarker = length;
        boolean even = length % 2 == 0;
        removeReceiver(binder);
        if (even) {
            throw null;
        }
        flowMarker = (flowCounter + 69) % 128;
    }

    /**
     * Unlinks the death recipient first, then removes the binder from the map and the resolver
     * under one lock so the two stay in step. A binder that is not registered changes nothing and
     * logs nothing. Any exception is logged, not rethrown.
     */
    private void removeReceiver(IBinder binder) {
        unlinkDeath(binder);
        try {
            synchronized (this.dynamicReceivers) {
                ReceiverFilter remove = this.dynamicReceivers.remove(binder);
                if (remove != null) {
                    this.receiverResolver.removeFilter(remove);
                    StringBuilder sb = new StringBuilder();
                    sb.append("remove dynamic receiver");
                    sb.append(" count = ");
                    sb.append(this.dynamicReceivers.size());
                    sb.append(" -> ");
                    sb.append(binder);
                    sb.append(", ");
                    sb.append(remove);
                    AppLogger.d(sb.toString());
                }
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    private void unlinkDeath(IBinder binder) {
        int length = (flowMarker + 39) % 128;
        flowCounter = length;
        boolean even = length % 2 == 0;
        try {
            // Removing the recipient from the map happens before unlinking, so a failed unlink
            // still leaves no entry behind.
            IBinder.DeathRecipient remove = this.deathRecipients.remove(binder);
            if (even) {
                if (remove == null) {
                    return;
                }
                binder.unlinkToDeath(remove, 0);
            }
        } catch (Throwable th) {
            // Any Throwable from unlinking is logged as a warning and ends the method.
            AppLogger.w("unlinkToDeath " + th.getMessage());
            return;
        }
        if (!even) {
            throw null;
        }
        flowMarker = (flowCounter + 115) % 128;
    }

    /**
     * The recipient is stored in deathRecipients before it is linked. If linkToDeath throws, for
     * example with RemoteException because the binder has already died, the failure is only logged
     * as a warning.
     */
    private void linkDeath(IBinder binder) {
        IBinder.DeathRecipient deathRecipient;
        int length = (flowCounter + 23) % 128;
        flowMarker = length;
        boolean odd = length % 2 != 0;
        try {
            if (odd) {
                deathRecipient = () -> binderDied(binder);
                this.deathRecipients.put(binder, deathRecipient);
            } else {
                deathRecipient = () -> binderDied(binder);
                this.deathRecipients.put(binder, deathRecipient);
            }
            binder.linkToDeath(deathRecipient, 0);
        } catch (Throwable th) {
            AppLogger.w("linkToDeath " + th.getMessage());
            return;
        }
        flowCounter = (flowMarker + 89) % 128;
    }

    /**
     * Executor task body for sendBroadcast, so matching and sending happen off the caller's
     * thread.
     */
    private void dispatchBroadcast(Intent intent) {
        int length = (flowCounter + 1) % 128;
        flowMarker = length;
        boolean even = length % 2 == 0;
        deliverBroadcast(intent);
        if (even) {
            throw null;
        }
    }

    /**
     * Removes by receiver.asBinder(), the same key registerReceiver stored.
     */
    public void unregisterReceiver(IIntentReceiver receiver) {
        int marker = flowMarker;
        flowCounter = (marker + 77) % 128;
        if (receiver != null) {
            removeReceiver(receiver.asBinder());
        } else {
            int i = marker + 107;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * Registration is skipped silently when the receiver or filter is null, when either name is
     * empty, or when the binder is already registered. The first filter given for a binder
     * therefore stays, and later filters for it are not merged. Exceptions are logged.
     */
    public void registerReceiver(String applicationName, String processName, IIntentReceiver receiver, IntentFilter filter) {
        try {
            if (receiver != null && filter != null && !TextUtils.isEmpty(applicationName) && !TextUtils.isEmpty(processName)) {
                IBinder asBinder = receiver.asBinder();
                synchronized (this.dynamicReceivers) {
                    // Checking and inserting under one lock keeps two concurrent registrations of
                    // the same binder from both being added to the resolver.
                    if (this.dynamicReceivers.containsKey(asBinder)) {
                        return;
                    }
                    ReceiverFilter receiverFilter = new ReceiverFilter(applicationName, processName, filter);
                    this.dynamicReceivers.put(asBinder, receiverFilter);
                    this.receiverResolver.addFilter(receiverFilter);
                    StringBuilder sb = new StringBuilder();
                    sb.append("add dynamic receiver");
                    sb.append(" count = ");
                    sb.append(this.dynamicReceivers.size());
                    sb.append(" -> ");
                    sb.append(asBinder);
                    sb.append(", ");
                    sb.append(receiverFilter);
                    AppLogger.d(sb.toString());
                }
                // Linking happens after the lock is released. The map already holds the binder, so
                // a death notice arriving at once still finds it.
                linkDeath(asBinder);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Returns as soon as the task is queued; errors during delivery happen on the executor thread
     * and never reach the caller.
     */
    public void sendBroadcast(Intent intent) {
        flowMarker = (flowCounter + 79) % 128;
        this.executor.submit(() -> dispatchBroadcast(intent));
        int i = flowMarker + 45;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Resolves the intent's MIME type through the host content resolver, so filters that declare
     * data types can match. Only dynamically registered receivers are searched, for user 0.
     */
    public List<ResolveInfo> queryReceivers(Intent intent, int flags) {
        flowMarker = (flowCounter + 9) % 128;
        String resolvedType = intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver());
        boolean defaultOnly = true;
        // 0x10000 is PackageManager.MATCH_DEFAULT_ONLY
        if ((flags & 0x10000) != 0) {
            int i = flowMarker + 27;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                defaultOnly = false;
            }
        } else {
            // With flags 0, as deliverBroadcast passes, the mask test gives 0 and defaultOnly
            // stays false, so matching filters need not declare the default category.
            defaultOnly = false;
        }
        return this.receiverResolver.queryIntent(intent, resolvedType, defaultOnly, 0);
    }

    /**
     * Builds one combined list: static receivers from the package service for user 0 and flags 0
     * come first, then the dynamic receivers.
     */
    private void deliverBroadcast(Intent intent) {
        try {
            ArrayList arrayList = new ArrayList();
            List<ResolveInfo> queryBroadcastReceiversAsUser = VirtualPackageManagerService.getDefault().queryBroadcastReceiversAsUser(intent, 0, 0);
            if (queryBroadcastReceiversAsUser != null) {
                flowCounter = (flowMarker + 107) % 128;
                arrayList.addAll(queryBroadcastReceiversAsUser);
            }
            List<ResolveInfo> queryReceivers = queryReceivers(intent, 0);
            if (queryReceivers != null) {
                arrayList.addAll(queryReceivers);
            }
            if (arrayList.isEmpty()) {
                // When neither source matches, the intent is logged and nothing is sent.
                AppLogger.d("send broadcast receiver not found -> " + PrintUtils.toPrintString(intent));
                return;
            }
            // start the processes of the statically declared receivers
            for (int i2 = 0; queryBroadcastReceiversAsUser != null && i2 < queryBroadcastReceiversAsUser.size(); i2++) {
                flowCounter = (flowMarker + 113) % 128;
                // Start time is taken only to log how long bringing up the process took.
                long uptimeMillis = SystemClock.uptimeMillis();
                try {
                    ActivityInfo activityInfo = queryBroadcastReceiversAsUser.get(i2).activityInfo;
                    String packageName = activityInfo.packageName;
                    String processName = activityInfo.processName;
                    // A process is started only when findProcessLocked finds none under the
                    // receiver's process name. It is brought up through acquireProviderClient,
                    // using a ProviderInfo built for the receiver's package and process with an
                    // empty authority.
                    if (VirtualActivityManagerService.getDefault().findProcessLocked(processName) == null) {
                        AppLogger.d("send broadcast start process [" + processName + "] " + activityInfo);
                        ProviderInfo providerInfo = new ProviderInfo();
                        providerInfo.applicationInfo = VirtualPackageManagerService.getDefault().getApplicationInfo(packageName, 0);
                        providerInfo.packageName = packageName;
                        providerInfo.processName = processName;
                        providerInfo.authority = "";
                        VirtualActivityManagerService.getDefault().acquireProviderClient(com.calvitia.sdk.proxy.FragmentManager.current(), providerInfo);
                        AppLogger.d("send broadcast start process [" + processName + "] " + activityInfo + " " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
                    }
                } catch (Exception e) {
                    // A failure for one receiver is logged and the loop goes on to the next one.
                    AppLogger.e("send broadcast start process error", e);
                }
            }
            // The set removes duplicate referrers while keeping first-seen order. For example,
            // matches in packages A, A and B whose referrers are R1, R1 and R2 lead to two proxy
            // broadcasts, first to R1, then to R2.
            Set<String> linkedHashSet = new LinkedHashSet<>();
            Iterator<ResolveInfo> it = arrayList.iterator();
            while (it.hasNext()) {
                ResolveInfo next = it.next();
                if (next == null) {
                    continue;
                }
                int i4 = flowCounter + 67;
                flowMarker = i4 % 128;
                if (i4 % 2 == 0) {
                    throw new ArithmeticException("/ by zero");
                }
                ActivityInfo receiverInfo = next.activityInfo;
                // Entries without activityInfo or with an empty package name add no referrer.
                if (receiverInfo == null || TextUtils.isEmpty(receiverInfo.packageName)) {
                    continue;
                }
                flowCounter = (flowMarker + 73) % 128;
                linkedHashSet.add(VirtualPackageManagerService.getDefault().getReferrer(next.activityInfo.packageName));
            }
            for (String referrer : linkedHashSet) {
                // Each proxy intent wraps the original intent through createProxyIntent, and
                // setPackage limits host delivery to that referrer's package.
                Intent proxyIntent = IntentHelper.createProxyIntent(intent, 0);
                proxyIntent.setPackage(referrer);
                AppLogger.d("send broadcast proxy intent = " + PrintUtils.toPrintString(proxyIntent));
                HostContext.getContext().sendBroadcast(proxyIntent);
                flowMarker = (flowCounter + 27) % 128;
            }
        } catch (ArithmeticException e2) {
            // the failing branch of the counters is passed on, not logged
            throw e2;
        } catch (Exception e2) {
            // Any other failure is logged, and remaining referrers get no broadcast.
            AppLogger.e(e2);
        }
    }
}
