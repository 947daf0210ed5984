/*
 * Stands in for package-manager binder calls made by an app running inside a virtual environment.
 * Each nested MethodProxy subclass receives the intercepted call as (who, method, args) and
 * handles it in one of three ways: it answers from VirtualPackageManager alone, or it forwards to
 * the host after the MethodProxy helpers rewrite the package-name or user-id arguments, or it
 * merges both sides. Query handlers ask the virtual side first, then invoke the host, prune host
 * entries with isAppVisible, rewrite survivors through ComponentFixer and append them. When the
 * hooked method returns ParceledListSlice, the host list is unwrapped through
 * Ref_ParceledListSlice.getList and the merged list is rewrapped by
 * ParceledListSliceCompat.create. getIntArg lets flag arguments arrive boxed as Integer or Long,
 * and GetPackageInstaller wraps the host installer in a dynamic proxy that sends session calls to
 * the virtual installer.
 */
package com.calvitia.sdk.client.hook.service.pm;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.IPackageDeleteObserver;
import android.content.pm.IPackageDeleteObserver2;
import android.content.pm.IPackageInstallerCallback;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.SharedLibraryInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.application.IntentInterceptor;
import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.receiver.ReceiverRegistry;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.compat.ParceledListSliceCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostPackageManager;
import com.calvitia.sdk.core.ComponentFixer;
import com.calvitia.sdk.core.HookRegistry;
import com.calvitia.sdk.core.InterceptorRegistry;
import com.calvitia.sdk.core.MethodProxy;
import com.calvitia.sdk.core.VirtualPackageManager;
import com.calvitia.sdk.event.EventDispatcher;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.UserIdHelper;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.server.virtualservice.pm.IPackageInstaller;
import com.calvitia.sdk.server.virtualservice.pm.ParceledList;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionInfo;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.io.FileUtils;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class MethodProxies {
    /**
     * Holds 4194304, which is 0x400000, the same bit that GetPackageInfo and GetSharedLibraries
     * clear from the caller's flags before querying.
     */
    private static final int MATCH_ANY_USER = 4194304;
    /**
     * Static counters that methods advance modulo 128 as they run. Several classes below test the
     * parity of their own counters of this kind to choose between code paths.
     */
    private static int sSeed = 1;
    private static int sState;
    /**
     * Holds 2097152, which is 0x200000, the same bit that makes GetPackageInfo skip the virtual
     * side and ask the host.
     */
    private static final int MATCH_FACTORY_ONLY = 2097152;

    public MethodProxies() {}

    // Reads an int argument that may arrive boxed as Integer or Long
    public static int getIntArg(int index, Object[] args) {
        int tick = sSeed + 107;
        sState = tick % 128;
        int parity = tick % 2;
        // A Long is narrowed with a plain int cast, which keeps only the low 32 bits, so Long
        // 0x100000040 yields 0x40. An Integer is simply unboxed. Any other type reaches the
        // Integer cast and throws ClassCastException, and a null entry throws NullPointerException
        // at getClass.
        if ((args[index].getClass() == Long.class ? 35 : 32) != 35) {
            if ((args[index].getClass() == Integer.class ? 0 : 1) != 1) {
                return (Integer) args[index];
            }
            int value = (Integer) args[index];
            int nextTick = sState + 119;
            sSeed = nextTick % 128;
            int nextParity = nextTick % 2;
            return value;
        }
        return (int) ((Long) args[index]).longValue();
    }

    /**
     * Answers getInstrumentationInfo wholly from VirtualPackageManager. The host is never invoked,
     * so instrumentation declared only on the host side is not found through this call.
     */
    public static class GetInstrumentationInfo extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object[] args) throws Throwable {
            int tick = sSeed + 75;
            sState = tick % 128;
            ComponentName component;
            Object flagsArg;
            if ((tick % 2 != 0 ? 75 : 45) != 75) {
                // args[0] carries the ComponentName and args[1] the flags. The flags are cast
                // straight to Integer rather than read through getIntArg, so flags boxed as Long
                // would throw ClassCastException here.
                component = (ComponentName) args[0];
                flagsArg = args[1];
            } else {
                component = (ComponentName) args[0];
                flagsArg = args[0];
            }
            int flags = (Integer) flagsArg;
            return VirtualPackageManager.get().getInstrumentationInfo(component, flags);
        }
    }

    /**
     * Forwards getPackageGids to the host once replaceFirstPackageName has rewritten the package
     * argument, and returns the host's gid result unchanged.
     */
    public static class GetPackageGids extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 91;
            sState = tick % 128;
            if ((tick % 2 != 0 ? 93 : 26) == 26) {
                MethodProxy.replaceFirstPackageName(args);
                Object result = method.invoke(who, args);
                int nextTick = sState + 103;
                sSeed = nextTick % 128;
                if ((nextTick % 2 == 0 ? 0 : 1) == 1) {
                    return result;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            MethodProxy.replaceFirstPackageName(args);
            method.invoke(who, args);
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Sends a cache-deletion request to VirtualPackageManager instead of the host. The host's
     * cache handling is not invoked for the named package.
     */
    public static class DeleteApplicationCacheFiles extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 53;
            sState = tick % 128;
            int parity = tick % 2;
            // Uses a fixed argument layout: package name, data observer, then the user id as a
            // boxed Integer. The observer is passed to the virtual manager as given, which then
            // decides how it is notified.
            String packageName = (String) args[0];
            IPackageDataObserver observer = (IPackageDataObserver) args[1];
            int userId = (Integer) args[2];
            VirtualPackageManager.get().deleteApplicationCacheFiles(packageName, observer, userId);
            int nextTick = sSeed + 57;
            sState = nextTick % 128;
            int nextParity = nextTick % 2;
            // The caller expects no value from this call, so null is the reply whatever the
            // virtual deletion did.
            return null;
        }
    }

    /**
     * A generic stub that answers the hooked call with null and never invokes the host.
     */
    public static class ReturnNull extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 83;
            sSeed = tick % 128;
            if ((tick % 2 == 0 ? 1 : 0) == 0) {
                return null;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Makes a storage-free request look finished. Nothing is freed, the caller's IntentSender is
     * fired if one is present, and 0 is returned without a host call.
     */
    public static class FreeStorage extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 95;
            sSeed = tick % 128;
            if ((tick % 2 == 0 ? 1 : 0) != 1) {
                // ArrayUtils.getFirst picks the first argument whose type is IntentSender, so the
                // sender's position in the signature does not matter. A null result means the
                // caller passed no sender.
                IntentSender sender = (IntentSender) ArrayUtils.getFirst(args, IntentSender.class);
                if (sender != null) {
                    int sendTick = sSeed + 111;
                    sState = sendTick % 128;
                    int sendParity = sendTick % 2;
                    // Fires the sender with result code 0 and no fill-in intent, using the host
                    // context, so a caller waiting on that pending callback gets its reply.
                    sender.sendIntent(HostContext.getContext(), 0, null, null, null);
                    int sentTick = sState + 53;
                    sSeed = sentTick % 128;
                    int sentParity = sentTick % 2;
                }
                // The boxed 0 becomes the call's result.
                Integer success = 0;
                int endTick = sSeed + 103;
                sState = endTick % 128;
                int endParity = endTick % 2;
                return success;
            }
            IntentSender sender = (IntentSender) ArrayUtils.getFirst(args, IntentSender.class);
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Forwards an application enable-state change to the host. Before the call, the first
     * package-name argument and the last user-id argument are rewritten, in that order.
     */
    public static class SetApplicationEnabledSetting extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 11;
            sSeed = tick % 128;
            Object result;
            if ((tick % 2 == 0 ? 1 : 0) != 0) {
                MethodProxy.replaceFirstPackageName(args);
                MethodProxy.replaceLastUserId(args);
                result = method.invoke(who, args);
                try {
                    int quotient = 6 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                MethodProxy.replaceFirstPackageName(args);
                MethodProxy.replaceLastUserId(args);
                result = method.invoke(who, args);
            }
            return result;
        }
    }

    /**
     * Merges content providers that match an intent. The virtual results come first, followed by
     * the host providers that the filter below keeps.
     */
    public static class QueryIntentContentProviders extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            // Checked once from the hooked method's declared return type. It decides both how the
            // host result is unwrapped and whether the merged list is rewrapped at the end.
            boolean isSlice = ParceledListSliceCompat.isReturnParceledListSlice(method);
            int userId = UserIdHelper.getCallingUserId();
            // The virtual query gets the calling user id as a separate argument, and its list is
            // the one that is returned. Host entries are appended to it, so it must accept
            // additions.
            List resolveInfos = VirtualPackageManager.get()
                    .queryIntentContentProviders((Intent) args[0], (String) args[1], MethodProxies.getIntArg(2, args),
                    userId);
            // The last user id is rewritten only after the virtual query has already read args, so
            // the virtual call sees the caller's original arguments.
            MethodProxy.replaceLastUserId(args);
            Object result = method.invoke(who, args);
            // A ParceledListSlice is unwrapped through the reflective getList so its entries can
            // be pruned in place. A plain List result is used as it is.
            List hostInfos = (List) ((isSlice ? 32 : 59) == 32 ? Ref_ParceledListSlice.getList.invoke(result) : result);
            if (hostInfos != null) {
                Iterator iterator = hostInfos.iterator();
                while (iterator.hasNext()) {
                    int tick = sState + 29;
                    sSeed = tick % 128;
                    drop: {
                        ResolveInfo info;
                        if (tick % 2 == 0) {
                            info = (ResolveInfo) iterator.next();
                            try {
                                int quotient = 96 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (info == null) {
                                break drop;
                            }
                        } else {
                            info = (ResolveInfo) iterator.next();
                            if ((info != null ? 0 : 1) != 0) {
                                break drop;
                            }
                        }
                        // An entry is dropped when it is null, when providerInfo is null, or when
                        // isAppVisible rejects the owning application. Kept entries are rewritten
                        // in place by ComponentFixer. For example, virtual [A] and host [B
                        // visible, C hidden, null] give [A, B].
                        ProviderInfo providerInfo = info.providerInfo;
                        if (providerInfo != null
                                && MethodProxy.isAppVisible(providerInfo.applicationInfo)) {
                            ComponentFixer.fixComponentInfo(info.providerInfo);
                            continue;
                        }
                    }
                    // Every rejected entry reaches this line. Removal goes through the iterator so
                    // that the host list can be changed while it is being walked.
                    iterator.remove();
                }
                // Host survivors go after the virtual entries. A null host result skips this block
                // and leaves only the virtual providers.
                resolveInfos.addAll(hostInfos);
                int endTick = sSeed + 103;
                sState = endTick % 128;
                int endParity = endTick % 2;
            }
            // The merged list is wrapped again only when the hooked method returns a
            // ParceledListSlice. Otherwise the plain list is returned.
            if ((ParceledListSliceCompat.isReturnParceledListSlice(method) ? 13 : 64) != 64) {
                int sliceTick = sState + 43;
                sSeed = sliceTick % 128;
                int sliceParity = sliceTick % 2;
                return ParceledListSliceCompat.create(resolveInfos);
            }
            return resolveInfos;
        }
    }

    /**
     * Forwards a package-size query to the host after rewriting the first package name and the
     * last user id. The host's result is returned unchanged.
     */
    public static class GetPackageSizeInfo extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 125;
            sSeed = tick % 128;
            int parity = tick % 2;
            MethodProxy.replaceFirstPackageName(args);
            MethodProxy.replaceLastUserId(args);
            Object result = method.invoke(who, args);
            int nextTick = sState + 9;
            sSeed = nextTick % 128;
            if ((nextTick % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int quotient = 49 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
    }

    /**
     * Checks whether a permission is known on the virtual side. A permission the virtual side does
     * not know is checked by the host, with the user-id slot overwritten by the host user id.
     */
    public static class CheckPermission extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 73;
            sSeed = tick % 128;
            if ((tick % 2 == 0 ? 1 : 0) != 0) {
                String permName = (String) args[1];
                String pkgName = (String) args[0];
                ((Integer) args[4]).intValue();
                if (VirtualPackageManager.get().getPermissionInfo(permName, 1) == null) {
                    args[2] = UserIdHelper.getHostUserId();
                    return method.invoke(who, args);
                }
            } else {
                // Argument layout in this branch: permission name, then package name, then a value
                // at index 2 that is unboxed as Integer only for its type. A non-Integer there
                // throws ClassCastException.
                String permName = (String) args[0];
                String pkgName = (String) args[1];
                ((Integer) args[2]).intValue();
                // If getPermissionInfo with flags 0 returns null, the virtual side does not know
                // the permission. In that case args[2] is replaced with
                // UserIdHelper.getHostUserId() and the host answers. A known permission never
                // reaches the host.
                if ((VirtualPackageManager.get().getPermissionInfo(permName, 0) != null ? 1 : 0) == 0) {
                    args[2] = UserIdHelper.getHostUserId();
                    return method.invoke(who, args);
                }
            }
            int nextTick = sState + 75;
            sSeed = nextTick % 128;
            if (nextTick % 2 == 0) {
                return 1;
            }
            return 0;
        }
    }

    /**
     * Looks up an activity on the virtual side first and falls back to visible host activities.
     * Components of the host's own package always go straight to the host.
     */
    public static class GetActivityInfo extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 85;
            sSeed = tick % 128;
            int parity = tick % 2;
            ComponentName component = (ComponentName) args[0];
            // Components of the host package skip the virtual side entirely and go to the host
            // with all arguments untouched, including the user id.
            if ((!HostContext.getPackageName().equals(component.getPackageName()) ? 1 : 0) != 1) {
                int hostTick = sState + 109;
                sSeed = hostTick % 128;
                int hostParity = hostTick % 2;
                return method.invoke(who, args);
            }
            int flags = MethodProxies.getIntArg(1, args);
            // The virtual lookup comes first. getIntArg accepts flags boxed as Integer or Long.
            ActivityInfo info = VirtualPackageManager.get().getActivityInfo(component, flags);
            if (info == null) {
                int queryTick = sSeed + 75;
                sState = queryTick % 128;
                int queryParity = queryTick % 2;
                // This runs only when the virtual side has no such activity. The last user id is
                // rewritten and then the host is asked.
                MethodProxy.replaceLastUserId(args);
                info = (ActivityInfo) method.invoke(who, args);
                // A host activity is returned only if isAppVisible accepts its application, and
                // only after ComponentFixer rewrites it. Otherwise the reply is null, so hidden
                // host activities look absent.
                if ((info != null ? 81 : 39) != 81
                        || !MethodProxy.isAppVisible(info.applicationInfo)) {
                    return null;
                }
                ComponentFixer.fixComponentInfo(info);
            }
            return info;
        }
    }

    /**
     * Merges broadcast receivers that match an intent. The virtual receivers come first and host
     * receivers are appended after pruning.
     */
    public static class QueryIntentReceivers extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            boolean isSlice = ParceledListSliceCompat.isReturnParceledListSlice(method);
            int userId = UserIdHelper.getCallingUserId();
            VirtualPackageManager manager = VirtualPackageManager.get();
            int zero = 0;
            // Virtual receivers are queried with the calling user id, and that list becomes the
            // result.
            List resolveInfos = manager.queryIntentReceivers((Intent) args[0], (String) args[1],
                    MethodProxies.getIntArg(2, args), userId);
            // The user id is rewritten only after the virtual query has used the original
            // arguments.
            MethodProxy.replaceLastUserId(args);
            Object result = method.invoke(who, args);
            if ((isSlice ? 75 : 65) != 65) {
                int sliceTick = sSeed + 87;
                sState = sliceTick % 128;
                int sliceParity = sliceTick % 2;
                // A ParceledListSlice result is unwrapped so its host entries can be pruned in
                // place.
                result = Ref_ParceledListSlice.getList.invoke(result);
            }
            List hostInfos = (List) result;
            if (hostInfos != null) {
                Iterator iterator = hostInfos.iterator();
                while ((iterator.hasNext() ? 0 : 1) != 1) {
                    int tick = sSeed + 109;
                    sState = tick % 128;
                    if (tick % 2 == 0) {
                        ResolveInfo info = (ResolveInfo) iterator.next();
                        if ((info != null ? 0 : 1) == 0) {
                            int infoTick = sState + 93;
                            sSeed = infoTick % 128;
                            if (infoTick % 2 == 0) {
                                ActivityInfo activityInfo = info.activityInfo;
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            // A host receiver is kept only when it has activityInfo, its package
                            // is not installed on the virtual side, and isAppVisible accepts its
                            // application. The installed check stops a package present on both
                            // sides from being listed twice. For example, if package P is
                            // installed virtually, host entries for P are removed.
                            if (info.activityInfo != null
                                    && !VirtualPackageManager.get().isAppInstalled(info.activityInfo.packageName)
                                    && MethodProxy.isAppVisible(info.activityInfo.applicationInfo)) {
                                ComponentFixer.fixComponentInfo(info.activityInfo);
                                continue;
                            }
                        }
                        // Null entries and rejected receivers are both removed here.
                        iterator.remove();
                        continue;
                    }
                    ResolveInfo info = (ResolveInfo) iterator.next();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // Host survivors follow the virtual receivers. A null host result leaves only the
                // virtual ones.
                resolveInfos.addAll(hostInfos);
                int endTick = sState + 83;
                sSeed = endTick % 128;
                int endParity = endTick % 2;
            }
            // The merged list is rewrapped as a ParceledListSlice only when the hooked method
            // returns one.
            if ((isSlice ? 1 : zero) != 0) {
                return ParceledListSliceCompat.create(resolveInfos);
            }
            return resolveInfos;
        }
    }

    /**
     * Lists only the packages installed on the virtual side. The host is never asked, so host
     * packages do not appear in the result.
     */
    public static class GetInstalledPackages extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 25;
            sState = tick % 128;
            List packages;
            if ((tick % 2 != 0 ? 51 : 93) != 51) {
                boolean isSlice = ParceledListSliceCompat.isReturnParceledListSlice(method);
                // The flags are read from args[0] as Integer or Long. The calling user id is
                // fetched but its value is discarded and never passed on.
                int flags = MethodProxies.getIntArg(0, args);
                UserIdHelper.getCallingUserId();
                packages = VirtualPackageManager.get().getInstalledPackages(flags);
                if ((isSlice ? 66 : 76) != 66) {
                    return packages;
                }
            } else {
                boolean isSlice = ParceledListSliceCompat.isReturnParceledListSlice(method);
                int flags = MethodProxies.getIntArg(0, args);
                UserIdHelper.getCallingUserId();
                packages = VirtualPackageManager.get().getInstalledPackages(flags);
                if (!isSlice) {
                    return packages;
                }
            }
            // A return type of ParceledListSlice needs the list wrapped, which
            // ParceledListSliceCompat.create does.
            ParceledListSlice slice = ParceledListSliceCompat.create(packages);
            int nextTick = sSeed + 19;
            sState = nextTick % 128;
            if ((nextTick % 2 != 0 ? 3 : 87) == 87) {
                return slice;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Lists only the applications installed on the virtual side, and never calls the host. The
     * list is wrapped as a ParceledListSlice when the hooked method's return type requires it.
     */
    public static class GetInstalledApplications extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            boolean isSlice = ParceledListSliceCompat.isReturnParceledListSlice(method);
            int zero = 0;
            // The flags come from args[0] as Integer or Long. The calling user id that follows is
            // fetched and its value discarded.
            int flags = MethodProxies.getIntArg(0, args);
            UserIdHelper.getCallingUserId();
            List applications = VirtualPackageManager.get().getInstalledApplications(flags);
            if ((isSlice ? 84 : 62) != 84) {
                int tick = sSeed + 81;
                sState = tick % 128;
                if ((tick % 2 != 0 ? 1 : zero) != 1) {
                    return applications;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int tick = sSeed + 79;
            sState = tick % 128;
            if (tick % 2 == 0) {
                ParceledListSlice slice = ParceledListSliceCompat.create(applications);
                int sliceTick = sState + 115;
                sSeed = sliceTick % 128;
                int sliceParity = sliceTick % 2;
                return slice;
            }
            ParceledListSliceCompat.create(applications);
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Asks the host for install-source information and then overwrites the installer fields of the
     * result with the installer recorded on the virtual side.
     */
    public static class GetInstallSourceInfo extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 37;
            sSeed = tick % 128;
            int parity = tick % 2;
            // The caller's package name is captured before replaceFirstPackageName runs, so the
            // virtual installer lookup uses the name the caller gave.
            String packageName = (String) ArrayUtils.getFirst(args, String.class);
            MethodProxy.replaceFirstPackageName(args);
            Object result = method.invoke(who, args);
            // A null host result skips the rewrite and is returned as null.
            if ((result != null ? 73 : 51) != 51) {
                try {
                    // The three installer fields of the host result are set by reflection to the
                    // one virtual installer name, so installing, initiating and originating
                    // packages all agree.
                    String installerPackageName = VirtualPackageManager.get().getInstallerPackageName(packageName);
                    RefHelper.setObjectField(result, "mInstallingPackageName", installerPackageName);
                    RefHelper.setObjectField(result, "mInitiatingPackageName", installerPackageName);
                    RefHelper.setObjectField(result, "mOriginatingPackageName", installerPackageName);
                } catch (Throwable th) {
                    // A lookup or reflection failure is only logged. The host object is still
                    // returned, keeping any fields that were set before the failure.
                    AppLogger.e(th);
                }
            }
            int endTick = sState + 61;
            sSeed = endTick % 128;
            int endParity = endTick % 2;
            return result;
        }
    }

    /**
     * Applies a component enable-state change to the virtual side only. The host is never called,
     * and every path that returns gives 0.
     */
    public static class SetComponentEnabledSetting extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 85;
            sState = tick % 128;
            int parity = tick % 2;
            ComponentName component = (ComponentName) args[0];
            // Fixed layout: component, new state, then flags. The last two must be boxed Integer.
            int newState = (Integer) args[1];
            int flags = (Integer) args[2];
            // The previous state is read before the write, so the follow-up work runs only when
            // the state actually changes.
            int oldState = VirtualPackageManager.get().getComponentEnabledSetting(component);
            VirtualPackageManager.get().setComponentEnabledSetting(component, newState, flags);
            if ((oldState != newState ? 12 : 29) != 29) {
                int changeTick = sSeed + 101;
                int changeState = changeTick % 128;
                sState = changeState;
                int changeParity = changeTick % 2;
                // The follow-up is limited to a new state of 1, which PackageManager defines as
                // COMPONENT_ENABLED_STATE_ENABLED. Disabling a component, or resetting it to the
                // default, ends after the state write.
                if ((newState == 1 ? 79 : 78) != 78) {
                    changeState += 33;
                    sSeed = changeState % 128;
                    int stateParity = changeState % 2;
                    Exception error;
                    failed: {
                        register: {
                            ReceiverInfo info;
                            try {
                                // If the enabled component is a receiver whose process name
                                // matches the client's process, it is registered with
                                // ReceiverRegistry. A null info or a different process name skips
                                // registration, but the event below is still dispatched.
                                info = VirtualPackageManager.get()
                                        .getReceiver(component, flags, UserIdHelper.getVirtualUserId());
                                if (info == null || !TextUtils.equals(info.activityInfo.processName,
                                        VirtualClient.getInst().getVirtualClientProcessName())) {
                                    break register;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            int registerTick = sState + 77;
                            sSeed = registerTick % 128;
                            int registerParity = registerTick % 2;
                            try {
                                ReceiverRegistry.get().register(info);
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        try {
                            // Event id 1015 is dispatched with a Bundle holding the component's
                            // package_name and class_name.
                            Bundle bundle = new Bundle();
                            bundle.putString("package_name", component.getPackageName());
                            bundle.putString("class_name", component.getClassName());
                            EventDispatcher.dispatchEvent(1015, bundle);
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        int dispatchTick = sState + 55;
                        sSeed = dispatchTick % 128;
                        int dispatchParity = dispatchTick % 2;
                        return 0;
                    }
                    // Any exception from the lookup, the registration or the dispatch ends up here
                    // and is logged. The call still returns 0.
                    AppLogger.e(error);
                }
            }
            return 0;
        }
    }

    /**
     * Looks up a content provider on the virtual side first and falls back to visible host
     * providers. The host package's own providers go straight to the host.
     */
    public static class GetProviderInfo extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 33;
            sSeed = tick % 128;
            int branch = tick % 2 == 0 ? 8 : 84;
            int zero = 0;
            ComponentName component;
            int flags;
            if (branch != 84) {
                component = (ComponentName) args[0];
                flags = MethodProxies.getIntArg(1, args);
                // For the host's own package the last user id is still rewritten before
                // forwarding. GetActivityInfo, by contrast, forwards untouched.
                if (HostContext.getPackageName().equals(component.getPackageName())) {
                    MethodProxy.replaceLastUserId(args);
                    return method.invoke(who, args);
                }
            } else {
                component = (ComponentName) args[0];
                flags = MethodProxies.getIntArg(1, args);
                if ((HostContext.getPackageName().equals(component.getPackageName()) ? 64 : 30) == 64) {
                    MethodProxy.replaceLastUserId(args);
                    return method.invoke(who, args);
                }
            }
            UserIdHelper.getCallingUserId();
            // The virtual lookup comes first. The calling user id fetched just before it is
            // discarded.
            ProviderInfo info = VirtualPackageManager.get().getProviderInfo(component, flags);
            if ((info == null ? 46 : 97) != 97) {
                int queryTick = sSeed + 49;
                sState = queryTick % 128;
                if (queryTick % 2 != 0) {
                    MethodProxy.replaceLastUserId(args);
                    ProviderInfo hostInfo = (ProviderInfo) method.invoke(who, args);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                MethodProxy.replaceLastUserId(args);
                info = (ProviderInfo) method.invoke(who, args);
                // Host fallback: a null result or one that isAppVisible rejects gives null. A
                // visible provider is rewritten by ComponentFixer and returned.
                if ((info != null ? 1 : zero) != 1
                        || !MethodProxy.isAppVisible(info.applicationInfo)) {
                    int hiddenTick = sSeed + 87;
                    sState = hiddenTick % 128;
                    int hiddenParity = hiddenTick % 2;
                    return null;
                }
                ComponentFixer.fixComponentInfo(info);
            }
            return info;
        }
    }

    /**
     * Looks up application info on the virtual side, adjusting one flag bit for the client's own
     * package. It falls back to the host only for packages that isPackageVisible allows.
     */
    public static class GetApplicationInfo extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 11;
            sState = tick % 128;
            int branch = tick % 2 != 0 ? 38 : 30;
            int one = 1;
            String packageName;
            int flags;
            if (branch != 30) {
                packageName = (String) args[0];
                flags = MethodProxies.getIntArg(0, args);
                UserIdHelper.getCallingUserId();
                if (HostContext.getPackageName().equals(packageName)) {
                    MethodProxy.replaceLastUserId(args);
                    return method.invoke(who, args);
                }
            } else {
                // Layout: the package name is in args[0] and the flags are in args[1], boxed as
                // Integer or Long.
                packageName = (String) args[0];
                flags = MethodProxies.getIntArg(1, args);
                UserIdHelper.getCallingUserId();
                // The host's own package is answered by the host, with the last user id rewritten
                // first.
                if ((HostContext.getPackageName().equals(packageName) ? 70 : 24) != 24) {
                    MethodProxy.replaceLastUserId(args);
                    return method.invoke(who, args);
                }
            }
            // If the caller set 0x4000000, the bit is removed and an error is logged. That leaves
            // the rule below as the only thing deciding whether the virtual query carries the bit.
            if ((flags & 0x4000000) != 0) {
                flags &= 0xfbffffff;
                AppLogger.e("getApplicationInfo flags error\uff0c\u9700\u8981\u770b\u4e00\u4e0b\u62a5\u9519\u662f\u4e0d\u662f\u8fd9\u4e2a\u539f\u56e0\u5440");
            }
            boolean hooked = HookRegistry.get()
                    .hasHook(VirtualClient.getInst().getVirtualClientPkgName());
            // The 0x4000000 bit is added back when the requested package is the client's own
            // package, or when HookRegistry reports a hook for the client's package name,
            // whichever package is being asked about. For example, flags 0x4000080 from the client
            // for its own package are cleared to 0x80 and then sent as 0x4000080. For another
            // package with no such hook they are sent as 0x80.
            int queryFlags = VirtualClient.getInst().getVirtualClientPkgName().equals(packageName) || hooked
                    ? flags | 0x4000000 : flags;
            // Only this virtual query sees the adjusted flags. The host fallback below is invoked
            // with the caller's original flag argument.
            ApplicationInfo info = VirtualPackageManager.get().getApplicationInfo(packageName, queryFlags);
            if (info != null) {
                int foundTick = sSeed + 15;
                sState = foundTick % 128;
                int foundParity = foundTick % 2;
                return info;
            }
            // A package the virtual side lacks is answered by the host only when isPackageVisible
            // allows it, and the host copy goes through fixApplicationInfo before it is returned.
            // Packages that are not visible give null.
            if (MethodProxy.isPackageVisible(packageName)) {
                MethodProxy.replaceLastUserId(args);
                ApplicationInfo hostInfo = (ApplicationInfo) method.invoke(who, args);
                if (hostInfo != null) {
                    ComponentFixer.fixApplicationInfo(hostInfo);
                }
                return hostInfo;
            }
            int missTick = sState + 79;
            sSeed = missTick % 128;
            if ((missTick % 2 == 0 ? 0 : one) != 0) {
                return null;
            }
            try {
                int quotient = 62 / 0;
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Resolves an intent to a single activity on the virtual side first. Otherwise it uses the
     * host's answer, which an optional interceptor may replace and which must belong to a visible
     * application.
     */
    public static class ResolveIntent extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 55;
            sState = tick % 128;
            int parity = tick % 2;
            Intent intent = (Intent) args[0];
            String resolvedType = (String) args[1];
            int flags = MethodProxies.getIntArg(2, args);
            // A virtual match is returned directly, skipping both the host and the interceptor.
            ResolveInfo info = VirtualPackageManager.get().resolveIntent(intent, resolvedType, flags);
            if (info == null) {
                MethodProxy.replaceLastUserId(args);
                ResolveInfo hostInfo = (ResolveInfo) method.invoke(who, args);
                intercept: {
                    ResolveInfo intercepted;
                    try {
                        // An IntentInterceptor registered in InterceptorRegistry may substitute
                        // its own ResolveInfo for the host's, and it receives the host result even
                        // when that is null. A null substitute keeps the host result, and an
                        // exception from the interceptor is logged and also keeps it.
                        IntentInterceptor interceptor = InterceptorRegistry.get()
                                .getIntentInterceptor();
                        if (interceptor == null) {
                            break intercept;
                        }
                        intercepted = interceptor.onInterceptResolveHostIntent(hostInfo, intent, resolvedType, flags);
                        if ((intercepted != null ? 63 : 68) != 63) {
                            break intercept;
                        }
                    } catch (Exception e) {
                        AppLogger.e(e);
                        break intercept;
                    }
                    int interceptTick = sSeed + 51;
                    sState = interceptTick % 128;
                    int interceptParity = interceptTick % 2;
                    hostInfo = intercepted;
                }
                // The final candidate is used only if it is non-null and isAppVisible accepts the
                // application of its activity. ComponentFixer then rewrites its activityInfo.
                // Otherwise the method falls through and returns null.
                if (hostInfo != null
                        && (MethodProxy.isAppVisible(hostInfo.activityInfo.applicationInfo)
                        ? 59 : 44) != 44) {
                    int fixTick = sSeed + 23;
                    sState = fixTick % 128;
                    if ((fixTick % 2 != 0 ? 91 : 30) == 30) {
                        ComponentFixer.fixComponentInfo(hostInfo.activityInfo);
                        return hostInfo;
                    }
                    ComponentFixer.fixComponentInfo(hostInfo.activityInfo);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int endTick = sSeed + 87;
            sState = endTick % 128;
            int endParity = endTick % 2;
            // This returns the virtual match, or null when the host path did not return a result
            // of its own.
            return info;
        }
    }

    /**
     * Answers activitySupportsIntent from the virtual side only. The component, intent and
     * resolved type are taken from args[0], args[1] and args[2], and the host is never asked.
     */
    public static class ActivitySupportsIntent extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 45;
            sState = tick % 128;
            int parity = tick % 2;
            ComponentName component = (ComponentName) args[0];
            Intent intent = (Intent) args[1];
            String resolvedType = (String) args[2];
            Boolean supported = VirtualPackageManager.get().activitySupportsIntent(component, intent, resolvedType);
            int nextTick = sState + 39;
            sSeed = nextTick % 128;
            if ((nextTick % 2 == 0 ? 1 : 0) != 1) {
                return supported;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Uninstalls a package on the virtual side and reports the outcome to whichever delete
     * observer the caller supplied, asynchronously on a private handler thread.
     */
    public static class DeletePackage extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;
        /**
         * A handler on a dedicated thread that delivers delete callbacks. It is created on first
         * use, and each DeletePackage instance gets its own.
         */
        private Handler mDeleteHandler;

        private Handler getDeleteHandler() {
            // Double-checked creation under the instance lock means concurrent first calls start
            // only one HandlerThread per instance.
            if (mDeleteHandler == null) {
                synchronized (this) {
                    if (mDeleteHandler == null) {
                        HandlerThread thread = new HandlerThread("delete_package");
                        thread.start();
                        mDeleteHandler = new Handler(thread.getLooper());
                    }
                }
            }
            return mDeleteHandler;
        }

        /**
         * Callback for IPackageDeleteObserver2. It passes return code 1 on success and -1
         * otherwise, always with the message "ok". A failing binder call is logged as a warning
         * rather than thrown.
         */
        private static void notifyDeleteObserver2(IPackageDeleteObserver2 observer, String packageName, boolean success) {
            int returnCode = 1;
            if ((success ? 0 : 1) != 1) {
                int tick = sSeed + 25;
                sState = tick % 128;
                int parity = tick % 2;
            } else {
                returnCode = -1;
            }
            try {
                observer.onPackageDeleted(packageName, returnCode, "ok");
            } catch (Throwable e) {
                AppLogger.w(e);
            }
            int tick = sState + 49;
            sSeed = tick % 128;
            if ((tick % 2 == 0 ? 91 : 34) != 34) {
                try {
                    int quotient = 39 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            // The deletion runs first and synchronously on the virtual side. The observer is told
            // later on the handler thread, so the caller receives 0 before its observer fires.
            String packageName = (String) args[0];
            done: {
                Throwable error;
                failed: {
                    boolean deleted;
                    int observerIndex;
                    legacy: {
                        int observer2Index;
                        int one;
                        try {
                            deleted = VirtualPackageManager.get().deletePackage(packageName);
                            // indexOfObject finds each observer by type, so its position in the
                            // signature does not matter. When both kinds are present, the older
                            // IPackageDeleteObserver is the one notified.
                            observerIndex = ArrayUtils.indexOfObject(args, IPackageDeleteObserver.class, 0);
                            observer2Index = ArrayUtils.indexOfObject(args, IPackageDeleteObserver2.class, 0);
                            one = 1;
                            if (observerIndex >= 0) {
                                break legacy;
                            }
                            // With neither kind of observer, the deletion has still happened but
                            // nobody is told. An error is logged and 0 is returned.
                            if (observer2Index < 0) {
                                AppLogger.e("deletePackage failed, no observer");
                                break done;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int tick = sState + 11;
                        int nextState = tick % 128;
                        sSeed = nextState;
                        int parity = tick % 2;
                        IPackageDeleteObserver2 observer;
                        try {
                            observer = (IPackageDeleteObserver2) args[observer2Index];
                            // A null value in the located slot is treated as no observer, and
                            // nothing is posted.
                            if ((observer != null ? 0 : one) != 0) {
                                break done;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        nextState += 85;
                        sState = nextState % 128;
                        int stateParity = nextState % 2;
                        try {
                            // The lambda captures the observer, the package name and the deletion
                            // result, so the later callback reports the deletion that just ran.
                            getDeleteHandler().post(() -> notifyDeleteObserver2(observer, packageName, deleted));
                            break done;
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    int tick = sState + 9;
                    sSeed = tick % 128;
                    int parity = tick % 2;
                    IPackageDeleteObserver observer;
                    checked: {
                        try {
                            if ((parity == 0 ? 1 : 0) != 1) {
                                observer = (IPackageDeleteObserver) args[observerIndex];
                                if ((observer != null ? 21 : 56) != 56) {
                                    break checked;
                                }
                                break done;
                            }
                            observer = (IPackageDeleteObserver) args[observerIndex];
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        int branch;
                        try {
                            int quotient = 65 / 0;
                            branch = observer != null ? 36 : 11;
                        } catch (Throwable caught) {
                            throw caught;
                        }
                        if (branch == 11) {
                            break done;
                        }
                    }
                    try {
                        IPackageDeleteObserver legacyObserver = observer;
                        // The older observer is notified the same way, on the same handler thread.
                        getDeleteHandler().post(() -> notifyDeleteObserver(legacyObserver, packageName, deleted));
                        break done;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Exceptions from the deletion or from posting are printed and swallowed, and the
                // call still returns 0.
                error.printStackTrace();
            }
            return 0;
        }

        /**
         * Callback for the older observer type. packageDeleted receives 1 on success and -1 on
         * failure, and binder errors are logged as warnings.
         */
        private static void notifyDeleteObserver(IPackageDeleteObserver observer, String packageName, boolean success) {
            int returnCode;
            if ((success ? 41 : 70) != 41) {
                returnCode = -1;
            } else {
                int tick = sSeed + 55;
                sState = tick % 128;
                int parity = tick % 2;
                returnCode = 1;
            }
            try {
                observer.packageDeleted(packageName, returnCode);
            } catch (Throwable e) {
                AppLogger.w(e);
            }
            int tick = sState + 19;
            sSeed = tick % 128;
            int parity = tick % 2;
        }
    }

    /**
     * Resolves a uid to a name through the virtual side only. The uid value 7800 alone is swapped
     * for the client's uid before the lookup, and every other uid is passed through as given.
     */
    public static class GetNameForUid extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 39;
            sSeed = tick % 128;
            int parity = tick % 2;
            int uid = (Integer) args[0];
            if ((uid == 7800 ? 80 : 90) != 90) {
                uid = VirtualClient.getInst().getVirtualClientUid();
                int uidTick = sState + 17;
                sSeed = uidTick % 128;
                int uidParity = uidTick % 2;
            }
            String name = VirtualPackageManager.get().getNameForUid(uid);
            int endTick = sSeed + 47;
            sState = endTick % 128;
            int endParity = endTick % 2;
            return name;
        }
    }

    /**
     * Compares the signatures of two uids on the virtual side only. Both uids must be boxed
     * Integer, in args[0] and args[1].
     */
    public static class CheckUidSignatures extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 49;
            sSeed = tick % 128;
            int parity = tick % 2;
            int firstUid = (Integer) args[0];
            int secondUid = (Integer) args[1];
            Integer match = VirtualPackageManager.get().checkUidSignatures(firstUid, secondUid);
            int nextTick = sSeed + 119;
            sState = nextTick % 128;
            if ((nextTick % 2 != 0 ? 59 : 93) != 59) {
                return match;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Compares the signatures of two packages by name on the virtual side. Any other argument
     * shape goes to the host.
     */
    public static class CheckSignatures extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            // Only the two-String form is answered here. Any other shape, including a different
            // argument count or non-String arguments, goes to the host unchanged.
            if (args.length == 2) {
                int state = sState;
                int tick = state + 1;
                sSeed = tick % 128;
                if (((tick % 2 == 0 ? 63 : 89) != 89 ? (args[1] instanceof String ? 52 : 82) == 52 : args[0] instanceof String)
                        && (args[1] instanceof String ? 10 : 12) != 12) {
                    state += 95;
                    sSeed = state % 128;
                    String firstPackage;
                    String secondPackage;
                    if ((state % 2 == 0 ? 1 : 0) != 0) {
                        firstPackage = (String) args[1];
                        secondPackage = (String) args[0];
                        if (TextUtils.equals(firstPackage, secondPackage)) {
                            return 0;
                        }
                    } else {
                        firstPackage = (String) args[0];
                        secondPackage = (String) args[1];
                        // Identical names short-circuit to 0, which PackageManager defines as
                        // SIGNATURE_MATCH, without asking the virtual side.
                        if (TextUtils.equals(firstPackage, secondPackage)) {
                            return 0;
                        }
                    }
                    // Different names are compared by the virtual side, and its Integer result is
                    // returned.
                    return VirtualPackageManager.get().checkSignatures(firstPackage, secondPackage);
                }
            }
            return method.invoke(who, args);
        }
    }

    /**
     * Forwards a changed-packages query with the last user id rewritten. Any failure of the host
     * call is logged and turned into null instead of reaching the caller.
     */
    public static class GetChangedPackages extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 109;
            sSeed = tick % 128;
            int parity = tick % 2;
            MethodProxy.replaceLastUserId(args);
            Object result;
            try {
                result = method.invoke(who, args);
            } catch (Throwable e) {
                AppLogger.e(e);
                return null;
            }
            int nextTick = sSeed + 117;
            sState = nextTick % 128;
            if ((nextTick % 2 != 0 ? 18 : 5) == 5) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Merges the content providers of a process. The virtual providers come first, followed by
     * host providers that are neither installed virtually nor hidden.
     */
    public static class QueryContentProviders extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            boolean isSlice = ParceledListSliceCompat.isReturnParceledListSlice(method);
            String processName = (String) args[0];
            int uid = (Integer) args[1];
            // The caller's flags are read, which checks that they are Integer or Long, but the
            // virtual query below always uses flags 0.
            MethodProxies.getIntArg(2, args);
            // processName comes from args[0] and uid from args[1]. The uid must be a boxed
            // Integer.
            List providers = VirtualPackageManager.get().queryContentProviders(processName, uid, 0);
            // The host is called with the caller's arguments as given. No user-id or package-name
            // rewrite happens for this call.
            Object result = method.invoke(who, args);
            if (result != null) {
                if (isSlice) {
                    int sliceTick = sState + 79;
                    sSeed = sliceTick % 128;
                    if ((sliceTick % 2 == 0 ? 1 : 0) != 1) {
                        result = Ref_ParceledListSlice.getList.invoke(result);
                    } else {
                        result = Ref_ParceledListSlice.getList.invoke(result, new Object[1]);
                    }
                }
                List hostProviders = (List) result;
                Iterator iterator = hostProviders.iterator();
                while (iterator.hasNext()) {
                    ProviderInfo info = (ProviderInfo) iterator.next();
                    // Host providers whose package is installed on the virtual side are removed to
                    // avoid duplicates. The rest are removed when isAppVisible rejects their
                    // application. For example, host [X installed virtually, Y visible, Z hidden]
                    // keeps only Y.
                    if ((!VirtualPackageManager.get().isAppInstalled(info.packageName) ? 35 : 69) == 35) {
                        int tick = sState + 119;
                        sSeed = tick % 128;
                        int parity = tick % 2;
                        if ((!MethodProxy.isAppVisible(info.applicationInfo) ? 55 : 30)
                                == 55) {
                            iterator.remove();
                        }
                    } else {
                        iterator.remove();
                    }
                    // ComponentFixer runs on every host entry, including ones that were just
                    // removed. Only the retained entries reach the result.
                    ComponentFixer.fixComponentInfo(info);
                }
                // The remaining host providers follow the virtual ones. A null host result leaves
                // only the virtual providers.
                providers.addAll(hostProviders);
                int endTick = sState + 21;
                sSeed = endTick % 128;
                int endParity = endTick % 2;
            }
            if ((isSlice ? 12 : 14) != 14) {
                return ParceledListSliceCompat.create(providers);
            }
            return providers;
        }
    }

    /**
     * Answers with an empty list and never calls the host. The container matches the hooked
     * method's return type: a ParceledListSlice or a plain ArrayList.
     */
    public static class ReturnEmptyList extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 71;
            sState = tick % 128;
            int two = 2;
            plainList: {
                if ((tick % 2 != 0 ? 1 : 0) != 0) {
                    boolean isSlice = ParceledListSliceCompat.isReturnParceledListSlice(method);
                    try {
                        int quotient = 42 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!isSlice) {
                        break plainList;
                    }
                } else if (!ParceledListSliceCompat.isReturnParceledListSlice(method)) {
                    break plainList;
                }
                return ParceledListSliceCompat.create(new ArrayList<>(0));
            }
            ArrayList list = new ArrayList<>(0);
            int nextTick = sSeed + 101;
            sState = nextTick % 128;
            if ((nextTick % 2 != 0 ? 76 : two) != 76) {
                return list;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Maps a uid to its packages on the virtual side once the client is initialised. The host's
     * own uid is treated as the client's uid, and uid 1000 is left to the host.
     */
    public static class GetPackagesForUid extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 51;
            sState = tick % 128;
            int parity = tick % 2;
            int absentCode = 75;
            int zero = 0;
            if ((parity != 0 ? 72 : 75) != 75) {
                boolean hasInit = VirtualClient.getInst().hasInit();
                int branch;
                try {
                    int quotient = 95 / 0;
                    branch = !hasInit ? 44 : 7;
                } catch (Throwable e) {
                    throw e;
                }
                if (branch != 7) {
                    return method.invoke(who, args);
                }
            } else if (!VirtualClient.getInst().hasInit()) {
                // Before VirtualClient has initialised, the host answers with the arguments
                // unchanged.
                return method.invoke(who, args);
            }
            int uid = (Integer) args[0];
            // uid 1000 is forwarded to the host as it is. Every other uid is answered by the
            // virtual side.
            if ((uid == 1000 ? 0 : 1) != 0) {
                if ((uid == HostContext.getUid() ? 0 : 3) == 0) {
                    int uidTick = sSeed + 73;
                    sState = uidTick % 128;
                    int uidParity = uidTick % 2 != 0 ? 1 : zero;
                    VirtualClient client = VirtualClient.getInst();
                    if (uidParity != 0) {
                        client.getVirtualClientUid();
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // The host's own uid is replaced with the client's uid, so a query for the
                    // process's own uid lists the client's packages.
                    uid = client.getVirtualClientUid();
                }
                String[] packages = VirtualPackageManager.get().getPackagesForUid(uid);
                // A null virtual answer is returned as null. There is no host fallback for the
                // uids handled here.
                if ((packages != null ? 43 : absentCode) != 43) {
                    return null;
                }
                int foundTick = sSeed + 29;
                sState = foundTick % 128;
                if ((foundTick % 2 != 0 ? 91 : 46) == 46) {
                    return packages;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return method.invoke(who, args);
        }
    }

    /**
     * Checks a permission for a package on the virtual side only. The permission name is in
     * args[0] and the package name in args[1].
     */
    public static class CheckPackagePermission extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 47;
            sSeed = tick % 128;
            int parity = tick % 2;
            String permName = (String) args[0];
            String packageName = (String) args[1];
            Integer result = VirtualPackageManager.get().checkPermission(permName, packageName);
            int nextTick = sState + 123;
            sSeed = nextTick % 128;
            if ((nextTick % 2 == 0 ? 42 : 19) != 42) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public Object afterCall(Object who, Method method, Object[] args, Object result) throws Throwable {
            int tick = sState + 45;
            sSeed = tick % 128;
            int parity = tick % 2;
            Object afterResult = super.afterCall(who, method, args, result);
            int nextTick = sSeed + 91;
            sState = nextTick % 128;
            int nextParity = nextTick % 2;
            return afterResult;
        }
    }

    /**
     * Answers the hooked call with a boxed 0 and never calls the host.
     */
    public static class ReturnZero extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 69;
            sState = tick % 128;
            int parity = tick % 2;
            Integer result = 0;
            int nextTick = sSeed + 47;
            sState = nextTick % 128;
            if ((nextTick % 2 != 0 ? 0 : 1) != 0) {
                return result;
            }
            try {
                int quotient = 65 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Rewrites the first package-name argument, then hands the call to MethodProxy.call and
     * returns its result.
     */
    public static class GetTargetSdkVersion extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 123;
            sSeed = tick % 128;
            int parity = tick % 2;
            MethodProxy.replaceFirstPackageName(args);
            Object result = super.call(who, method, args);
            int nextTick = sSeed + 43;
            sState = nextTick % 128;
            if ((nextTick % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int quotient = 81 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
    }

    /**
     * Rewrites the first package name and the last user id, then hands the call to
     * MethodProxy.call.
     */
    public static class SetPackagesSuspended extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 117;
            sState = tick % 128;
            if ((tick % 2 != 0 ? 0 : 1) != 0) {
                MethodProxy.replaceFirstPackageName(args);
                MethodProxy.replaceLastUserId(args);
                return super.call(who, method, args);
            }
            MethodProxy.replaceFirstPackageName(args);
            MethodProxy.replaceLastUserId(args);
            super.call(who, method, args);
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Reports the enabled state of a whole application. It trusts the virtual side for installed
     * packages and rejects packages that are not visible.
     */
    public static class GetApplicationEnabledSetting extends MethodProxy.PackageNameProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            String packageName = (String) args[0];
            // A package installed on the virtual side always reports 1,
            // COMPONENT_ENABLED_STATE_ENABLED, without asking the host.
            if ((VirtualPackageManager.get().isAppInstalled(packageName) ? 86 : 24) != 24) {
                int tick = sState + 15;
                sSeed = tick % 128;
                int parity = tick % 2;
                return 1;
            }
            // A package the virtual side lacks and isPackageVisible hides raises
            // IllegalArgumentException naming it. Visible packages go to the host with the
            // arguments untouched.
            if ((MethodProxy.isPackageVisible(packageName) ? 53 : 65) == 65) {
                throw new IllegalArgumentException("Unknown package: " + packageName);
            }
            int tick = sSeed + 3;
            sState = tick % 128;
            if (tick % 2 == 0) {
                return method.invoke(who, args);
            }
            method.invoke(who, args);
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Forwards a stopped-state change to the host after rewriting the first package name and the
     * last user id.
     */
    public static class SetPackageStoppedState extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 55;
            sSeed = tick % 128;
            int parity = tick % 2;
            MethodProxy.replaceFirstPackageName(args);
            MethodProxy.replaceLastUserId(args);
            Object result = method.invoke(who, args);
            int nextTick = sSeed + 29;
            sState = nextTick % 128;
            int nextParity = nextTick % 2;
            return result;
        }
    }

    /**
     * Clears user data itself for the client's own package, and leaves every other package to the
     * host.
     */
    public static class ClearApplicationUserData extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 75;
            sState = tick % 128;
            int parity = tick % 2;
            String packageName = (String) args[0];
            IPackageDataObserver observer = (IPackageDataObserver) args[1];
            // Only the client's own package is cleared here, and only when the virtual side has
            // application info for it. Any other package, or a missing virtual entry, goes to the
            // host unchanged. A null package name throws NullPointerException at equals.
            if ((packageName.equals(VirtualClient.getInst().getVirtualClientPkgName()) ? 0 : 1) == 0) {
                ApplicationInfo info = VirtualPackageManager.get().getApplicationInfo(packageName, 0);
                if (info != null) {
                    File dataDir = new File(info.dataDir);
                    // The data directory is deleted and then recreated empty, so the directory
                    // still exists afterwards but holds no files.
                    FileUtils.deleteQuietly(dataDir);
                    dataDir.mkdirs();
                    // API 24 and later also have a device-protected data directory, and it is
                    // cleared and recreated the same way.
                    if (Build.VERSION.SDK_INT >= 24) {
                        File protectedDataDir = new File(info.deviceProtectedDataDir);
                        FileUtils.deleteQuietly(protectedDataDir);
                        protectedDataDir.mkdirs();
                    }
                    if ((observer != null ? 0 : 1) != 1) {
                        // The observer, when given, is told synchronously on the calling thread
                        // that removal succeeded, before 0 is returned.
                        observer.onRemoveCompleted(packageName, true);
                    }
                    Integer success = 0;
                    int clearTick = sState + 61;
                    sSeed = clearTick % 128;
                    int clearParity = clearTick % 2;
                    return success;
                }
            }
            return method.invoke(who, args);
        }
    }

    /**
     * Looks up package info on the virtual side with flag adjustments, falling back to visible
     * host packages. Factory-only queries go straight to the host.
     */
    public static final class GetPackageInfo extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int zero = 0;
            String packageName = (String) args[0];
            // Layout: the package name is in args[0] and the flags are in args[1], boxed as
            // Integer or Long.
            int flags = MethodProxies.getIntArg(1, args);
            if ((0x400000 & flags) != 0) {
                int tick = sSeed + 3;
                sState = tick % 128;
                if (tick % 2 != 0) {
                    flags ^= 0xffbfffff;
                    args[0] = flags;
                } else {
                    // Clears 0x400000, the value of MATCH_ANY_USER above, from the local flags and
                    // writes the result back to args[1], so a later host call does not carry the
                    // bit either. For example, 0x400040 becomes 0x40.
                    flags &= ~0x400000;
                    args[1] = flags;
                }
            }
            // With 0x200000, the value of MATCH_FACTORY_ONLY above, set, the virtual side is
            // skipped and the host answers with the last user id rewritten.
            if ((0x200000 & flags) != 0) {
                int tick = sState + 123;
                sSeed = tick % 128;
                int parity = tick % 2;
                MethodProxy.replaceLastUserId(args);
                return method.invoke(who, args);
            }
            // Same 0x4000000 rule as GetApplicationInfo: a bit set by the caller is cleared with
            // an error log, then added back for the client's own package or when HookRegistry has
            // a hook for the client's package name.
            if (((flags & 0x4000000) != 0 ? 1 : 0) != 0) {
                flags &= 0xfbffffff;
                AppLogger.e("getPackageInfo flags error\uff0c\u9700\u8981\u770b\u4e00\u4e0b\u62a5\u9519\u662f\u4e0d\u662f\u8fd9\u4e2a\u539f\u56e0\u5440");
            }
            boolean hooked = HookRegistry.get()
                    .hasHook(VirtualClient.getInst().getVirtualClientPkgName());
            int queryFlags = VirtualClient.getInst().getVirtualClientPkgName().equals(packageName) || hooked
                    ? flags | 0x4000000 : flags;
            // A virtual hit is returned as it is. The host fallback requires isPackageVisible and
            // passes the host applicationInfo through fixApplicationInfo. Anything else gives
            // null.
            PackageInfo info = VirtualPackageManager.get().getPackageInfo(packageName, queryFlags);
            if (info != null) {
                return info;
            }
            if ((MethodProxy.isPackageVisible(packageName) ? 71 : 26) == 71) {
                MethodProxy.replaceLastUserId(args);
                PackageInfo hostInfo = (PackageInfo) method.invoke(who, args);
                if ((hostInfo == null ? 1 : zero) == 0) {
                    int tick = sSeed + 121;
                    sState = tick % 128;
                    int parity = tick % 2;
                    ComponentFixer.fixApplicationInfo(hostInfo.applicationInfo);
                    return hostInfo;
                }
            }
            return null;
        }
    }

    /**
     * Looks up a permission on the virtual side and falls back to MethodProxy.call when the
     * virtual side does not know it.
     */
    public static class GetPermissionInfo extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 41;
            sSeed = tick % 128;
            int parity = tick % 2;
            int zero = 0;
            PermissionInfo info;
            if ((parity == 0 ? 0 : 1) != 1) {
                String permName = (String) args[1];
                int flags = (Integer) args[args.length << 0];
                info = VirtualPackageManager.get().getPermissionInfo(permName, flags);
                if (info == null) {
                    return super.call(who, method, args);
                }
            } else {
                // The permission name is in args[0]. The flags are always taken from the last
                // argument as a boxed Integer, whatever the argument count.
                String permName = (String) args[0];
                int flags = (Integer) args[args.length - 1];
                info = VirtualPackageManager.get().getPermissionInfo(permName, flags);
                if ((info == null ? 1 : zero) != 0) {
                    return super.call(who, method, args);
                }
            }
            int foundTick = sSeed + 1;
            sState = foundTick % 128;
            int foundParity = foundTick % 2;
            return info;
        }
    }

    public static class CanRequestPackageInstalls extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 25;
            sState = tick % 128;
            int parity = tick % 2;
            // With no String argument at all, the call is handed to MethodProxy.call. With one,
            // the answer is produced here without the host.
            if ((ArrayUtils.indexOfObject(args, String.class, 0) >= 0 ? 0 : 1) != 0) {
                return super.call(who, method, args);
            }
            int nextTick = sSeed + 43;
            sState = nextTick % 128;
            if ((nextTick % 2 != 0 ? 44 : 33) != 33) {
                return 0;
            }
            return 1;
        }
    }

    /**
     * Looks up a permission group by name, with Integer flags in args[1], on the virtual side.
     * Only a null virtual answer is passed on to MethodProxy.call.
     */
    public static class GetPermissionGroupInfo extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            String groupName = (String) args[0];
            int flags = (Integer) args[1];
            PermissionGroupInfo info = VirtualPackageManager.get().getPermissionGroupInfo(groupName, flags);
            if ((info != null ? 14 : 69) != 69) {
                int tick = sSeed + 81;
                sState = tick % 128;
                if ((tick % 2 != 0 ? 16 : 22) != 22) {
                    try {
                        int quotient = 54 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return info;
            }
            Object result = super.call(who, method, args);
            int tick = sSeed + 125;
            sState = tick % 128;
            int parity = tick % 2;
            return result;
        }
    }

    /**
     * Forwards a suspended-state query to the host after rewriting the first package name and the
     * last user id, and returns the host's result.
     */
    public static class IsPackageSuspended extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 117;
            sState = tick % 128;
            int parity = tick % 2;
            MethodProxy.replaceFirstPackageName(args);
            MethodProxy.replaceLastUserId(args);
            Object result = method.invoke(who, args);
            int nextTick = sSeed + 11;
            sState = nextTick % 128;
            if ((nextTick % 2 != 0 ? 98 : 53) != 53) {
                try {
                    int quotient = 32 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
    }

    /**
     * Resolves an intent to a single service on the virtual side first, and otherwise uses the
     * host's answer if its application is visible.
     */
    public static class ResolveService extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 5;
            sState = tick % 128;
            int parity = tick % 2;
            int zero = 0;
            ResolveInfo info;
            if ((parity != 0 ? 0 : 1) != 1) {
                Intent intent = (Intent) args[1];
                String resolvedType = (String) args[1];
                int flags = MethodProxies.getIntArg(4, args);
                int userId = UserIdHelper.getCallingUserId();
                info = VirtualPackageManager.get().resolveService(intent, resolvedType, flags, userId);
                if (info != null) {
                    return info;
                }
            } else {
                // Layout: the intent is in args[0], the resolved type in args[1], and the flags in
                // args[2] as Integer or Long. The virtual query also receives the calling user id.
                Intent intent = (Intent) args[0];
                String resolvedType = (String) args[1];
                int flags = MethodProxies.getIntArg(2, args);
                int userId = UserIdHelper.getCallingUserId();
                info = VirtualPackageManager.get().resolveService(intent, resolvedType, flags, userId);
                if (info != null) {
                    return info;
                }
            }
            // With no virtual match, the host is asked with the last user id rewritten.
            MethodProxy.replaceLastUserId(args);
            ResolveInfo hostInfo = (ResolveInfo) method.invoke(who, args);
            if ((hostInfo != null ? 37 : 12) == 37) {
                int hostTick = sState + 3;
                sSeed = hostTick % 128;
                if (hostTick % 2 == 0) {
                    MethodProxy.isAppVisible(hostInfo.serviceInfo.applicationInfo);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // A host service is returned only when isAppVisible accepts its application, and
                // only after ComponentFixer rewrites its serviceInfo. Otherwise the reply is null.
                if ((!MethodProxy.isAppVisible(hostInfo.serviceInfo.applicationInfo) ? 1
                        : zero) == 0) {
                    int fixTick = sSeed + 83;
                    sState = fixTick % 128;
                    int fixParity = fixTick % 2;
                    ComponentFixer.fixComponentInfo(hostInfo.serviceInfo);
                    int endTick = sState + 79;
                    sSeed = endTick % 128;
                    int endParity = endTick % 2;
                    return hostInfo;
                }
            }
            return null;
        }
    }

    /**
     * The list form of the component enable-state change. Each entry is applied on the virtual
     * side with the same follow-up work as SetComponentEnabledSetting, and the host is never
     * called.
     */
    public static class SetComponentEnabledSettings extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            done: {
                if ((args != null ? 18 : 79) != 79) {
                    int state = sState;
                    int tick = state + 119;
                    sSeed = tick % 128;
                    int parity = tick % 2;
                    Exception error;
                    failed: {
                        try {
                            // The list form is handled only from API 33 on. Below that, or when
                            // args[0] is null or not a List, nothing is changed and 0 is returned.
                            if (Build.VERSION.SDK_INT < 33 || args[0] == null) {
                                break done;
                            }
                            if (!(args[0] instanceof List)) {
                                break done;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        state += 119;
                        sSeed = state % 128;
                        int stateParity = state % 2;
                        List settings;
                        int index;
                        try {
                            settings = (List) (stateParity == 0 ? args[1] : args[0]);
                            index = 0;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        while (true) {
                            try {
                                if ((index < settings.size() ? 0 : 1) != 0) {
                                    break done;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            int loopTick = sSeed + 71;
                            sState = loopTick % 128;
                            int loopParity = loopTick % 2;
                            skip: {
                                ComponentName component;
                                int flags;
                                try {
                                    // Each entry is applied to the virtual side in list order,
                                    // with its previous state read first, as in the
                                    // single-component call.
                                    PackageManager.ComponentEnabledSetting setting = (PackageManager.ComponentEnabledSetting) settings.get(index);
                                    component = setting.getComponentName();
                                    int newState = setting.getEnabledState();
                                    flags = setting.getEnabledFlags();
                                    int oldState = VirtualPackageManager.get().getComponentEnabledSetting(component);
                                    VirtualPackageManager.get()
                                            .setComponentEnabledSetting(component, newState, flags);
                                    // Follow-up runs only for a non-null component whose state
                                    // actually changed to 1, enabled. Other entries move straight
                                    // on to the next index.
                                    if ((component != null ? 0 : 1) == 1 || oldState == newState || newState != 1) {
                                        break skip;
                                    }
                                } catch (Exception caught) {
                                    // An exception while reading or applying an entry ends the
                                    // loop. It is logged below and the remaining entries are not
                                    // processed.
                                    error = caught;
                                    break;
                                }
                                int registerTick = sState + 123;
                                sSeed = registerTick % 128;
                                int registerParity = registerTick % 2;
                                try {
                                    ReceiverInfo info = VirtualPackageManager.get()
                                            .getReceiver(component, flags,
                                            UserIdHelper.getVirtualUserId());
                                    // Receivers belonging to the client's process are registered,
                                    // then event 1015 is dispatched with package_name and
                                    // class_name, as in the single-component call.
                                    if (info != null && (TextUtils.equals(info.activityInfo.processName,
                                            VirtualClient.getInst().getVirtualClientProcessName()) ? 13 : 86) == 13) {
                                        ReceiverRegistry.get().register(info);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("package_name", component.getPackageName());
                                    bundle.putString("class_name", component.getClassName());
                                    EventDispatcher.dispatchEvent(1015, bundle);
                                } catch (Exception caught) {
                                    // An exception during registration or dispatch is logged, and
                                    // the loop goes on with the next entry.
                                    try {
                                        AppLogger.e(caught);
                                    } catch (Exception logFailure) {
                                        error = logFailure;
                                        break;
                                    }
                                }
                            }
                            try {
                                index++;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                        }
                    }
                    AppLogger.e(error);
                }
            }
            // 0 is the reply on every path that returns.
            return 0;
        }
    }

    /**
     * Merges activities that match an intent. Launcher queries that the virtual side already
     * answers, and link views the helper below narrows to the client's own handlers, skip the
     * host. Otherwise host activities are pruned and appended.
     */
    public static class QueryIntentActivities extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        // For the Amazon shopping app opening an https://www. link, keep only its own handlers
        private boolean keepAmazonHandlersOnly(Intent intent, List<ResolveInfo> list) {
            int tick = sSeed + 77;
            sState = tick % 128;
            int parity = tick % 2;
            if ("com.amazon.mShop.android.shopping".equals(VirtualClient.getInst().getVirtualClientPkgName())) {
                int appTick = sSeed + 125;
                sState = appTick % 128;
                int appParity = appTick % 2;
                if ((list != null ? 47 : 63) != 63 && (list.size() != 0 ? 87 : 73) != 73
                        && (intent != null ? 0 : 1) != 1) {
                    int intentTick = sSeed + 57;
                    sState = intentTick % 128;
                    int intentParity = intentTick % 2;
                    if ("android.intent.action.VIEW".equals(intent.getAction())
                            && (!TextUtils.isEmpty(intent.getDataString()) ? 14 : 76) == 14) {
                        int linkTick = sSeed + 99;
                        sState = linkTick % 128;
                        if (linkTick % 2 != 0) {
                            intent.getDataString().startsWith("https://www.");
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        // Entries whose activity belongs to that same package are collected. If at
                        // least one is found, the list is replaced in place by them and true is
                        // returned. Otherwise the list is left as it was and false is returned.
                        // For example, [own, other, own] becomes [own, own].
                        if (intent.getDataString().startsWith("https://www.")) {
                            List ownHandlers = new ArrayList<>();
                            Iterator<ResolveInfo> iterator = list.iterator();
                            while (true) {
                                if ((iterator.hasNext() ? 14 : 37) != 14) {
                                    if (ownHandlers.size() > 0) {
                                        int copyTick = sSeed + 57;
                                        sState = copyTick % 128;
                                        int copyParity = copyTick % 2;
                                        list.clear();
                                        list.addAll(ownHandlers);
                                        return true;
                                    }
                                    return false;
                                }
                                ResolveInfo info = iterator.next();
                                if (info != null) {
                                    ActivityInfo activityInfo = info.activityInfo;
                                    if ((activityInfo != null ? 0 : 1) != 1
                                            && "com.amazon.mShop.android.shopping".equals(activityInfo.packageName)) {
                                        int addTick = sState + 75;
                                        sSeed = addTick % 128;
                                        if ((addTick % 2 == 0 ? 95 : 48) == 48) {
                                            ownHandlers.add(info);
                                            continue;
                                        }
                                        ownHandlers.add(info);
                                        try {
                                            throw null;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any case that fails one of the conditions leaves the list unchanged.
            return false;
        }

        // Adds host results that do not belong to the host app itself
        private void addForeignResolveInfos(List<ResolveInfo> target, List<ResolveInfo> hostInfos) {
            int tick = sState + 23;
            sSeed = tick % 128;
            int parity = tick % 2;
            // Each host entry with an activityInfo is added to target unless the host
            // PackageManager reports its package uid as equal to the host app's uid. That check
            // drops the host app's own activities.
            for (int index = 0; index < hostInfos.size(); index++) {
                int loopTick = sSeed + 13;
                sState = loopTick % 128;
                ResolveInfo info;
                if ((loopTick % 2 != 0 ? 35 : 70) != 35) {
                    info = hostInfos.get(index);
                    if ((info.activityInfo != null ? 1 : 0) == 0) {
                        continue;
                    }
                } else {
                    info = hostInfos.get(index);
                    ActivityInfo activityInfo = info.activityInfo;
                    try {
                        int quotient = 4 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (activityInfo == null) {
                        continue;
                    }
                }
                try {
                    int packageUid = HostPackageManager.get().getPackageUid(info.activityInfo.packageName, 0);
                    if (HostContext.getUid() == packageUid) {
                        continue;
                    }
                } catch (Exception e) {
                    // A package the host cannot find is logged as a warning and its entry is still
                    // added. Other lookup errors are logged as errors, and that entry is added
                    // too.
                    if (e instanceof PackageManager.NameNotFoundException) {
                        AppLogger.w(e.getMessage());
                        int missTick = sState + 35;
                        sSeed = missTick % 128;
                        int missParity = missTick % 2;
                    } else {
                        AppLogger.e(e);
                    }
                }
                target.add(info);
            }
        }

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 65;
            sState = tick % 128;
            int parity = tick % 2;
            boolean isSlice = ParceledListSliceCompat.isReturnParceledListSlice(method);
            int userId = UserIdHelper.getCallingUserId();
            // Virtual activities come first and make up the returned list.
            List resolveInfos = VirtualPackageManager.get()
                    .queryIntentActivities((Intent) args[0], (String) args[1], MethodProxies.getIntArg(2, args), userId);
            int queryHost;
            decide: {
                if ((args[0] != null ? 71 : 77) != 77) {
                    Intent intent = (Intent) args[0];
                    // A launcher query (MAIN plus LAUNCHER) that already has virtual results skips
                    // the host unless APP_CALENDAR is present. With a selector, the selector's
                    // categories and then the intent's own categories must both contain
                    // APP_CALENDAR before the host can be queried. Without a selector, only the
                    // intent's categories are checked.
                    if ("android.intent.action.MAIN".equals(intent.getAction()) && intent.getCategories() != null) {
                        int mainTick = sSeed + 23;
                        sState = mainTick % 128;
                        int mainParity = mainTick % 2;
                        if (intent.getCategories().contains("android.intent.category.LAUNCHER")
                                && (resolveInfos.size() > 0 ? 45 : 54) == 45) {
                            int launcherTick = sSeed + 19;
                            sState = launcherTick % 128;
                            int launcherParity = launcherTick % 2;
                            if ((intent.getSelector() != null ? 60 : 59) == 60) {
                                int selectorTick = sState + 3;
                                sSeed = selectorTick % 128;
                                int selectorParity = selectorTick % 2;
                                if (!intent.getSelector().getCategories()
                                        .contains("android.intent.category.APP_CALENDAR")) {
                                    queryHost = 0;
                                    break decide;
                                }
                            }
                            if (!intent.getCategories().contains("android.intent.category.APP_CALENDAR")) {
                                queryHost = 0;
                                break decide;
                            }
                        }
                    }
                    // In other cases the host is queried, unless the helper above narrowed the
                    // virtual list to the client's own handlers.
                    if (!keepAmazonHandlersOnly(intent, resolveInfos)) {
                        queryHost = 1;
                    } else {
                        queryHost = 0;
                    }
                } else {
                    // A null intent still queries the host.
                    queryHost = 1;
                }
            }
            if (queryHost != 0) {
                int hostTick = sState + 39;
                sSeed = hostTick % 128;
                int hostParity = hostTick % 2;
                MethodProxy.replaceLastUserId(args);
                Object result = method.invoke(who, args);
                if ((result != null ? 1 : 0) == 1) {
                    int resultTick = sSeed + 55;
                    sState = resultTick % 128;
                    int resultParity = resultTick % 2;
                    List hostInfos = (List) (isSlice ? Ref_ParceledListSlice.getList.invoke(result) : result);
                    if (hostInfos != null) {
                        int listTick = sSeed + 59;
                        sState = listTick % 128;
                        int listParity = listTick % 2;
                        Iterator iterator = hostInfos.iterator();
                        while (iterator.hasNext()) {
                            ResolveInfo info = (ResolveInfo) iterator.next();
                            if (info != null) {
                                ActivityInfo activityInfo = info.activityInfo;
                                if ((activityInfo != null ? 56 : 41) == 56) {
                                    int infoTick = sState + 27;
                                    sSeed = infoTick % 128;
                                    int infoParity = infoTick % 2;
                                    // Host entries without activityInfo, or rejected by
                                    // isAppVisible, are removed. The rest are rewritten by
                                    // ComponentFixer before the uid filter below.
                                    if (MethodProxy.isAppVisible(activityInfo.applicationInfo)) {
                                        ComponentFixer.fixComponentInfo(info.activityInfo);
                                        continue;
                                    }
                                }
                            }
                            iterator.remove();
                        }
                        // Only host entries that pass the visibility filter and do not belong to
                        // the host app itself reach the result.
                        addForeignResolveInfos(resolveInfos, hostInfos);
                    }
                }
            }
            if ((isSlice ? 80 : 55) != 55) {
                int sliceTick = sSeed + 87;
                sState = sliceTick % 128;
                int sliceParity = sliceTick % 2;
                return ParceledListSliceCompat.create(resolveInfos);
            }
            return resolveInfos;
        }
    }

    /**
     * Answers with Boolean.FALSE and never calls the host.
     */
    public static class ReturnFalse extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int seed = sSeed;
            int tick = seed + 101;
            sState = tick % 128;
            int parity = tick % 2;
            Boolean result = Boolean.FALSE;
            int nextTick = seed + 89;
            sState = nextTick % 128;
            int nextParity = nextTick % 2;
            return result;
        }
    }

    /**
     * Forwards with the last user id rewritten and returns the host's result unchanged.
     */
    public static class GetPreferredActivities extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 65;
            sSeed = tick % 128;
            int parity = tick % 2;
            MethodProxy.replaceLastUserId(args);
            Object result = method.invoke(who, args);
            int nextTick = sState + 121;
            sSeed = nextTick % 128;
            int nextParity = nextTick % 2;
            return result;
        }
    }

    public static class QueryIntentServices extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        /**
         * Reports whether list holds a service with the same serviceInfo.name as info. Only the
         * name is compared, not the package, and a null list, a null entry, a missing serviceInfo
         * or a null name never counts as a match.
         */
        private boolean containsService(ResolveInfo info, List<ResolveInfo> list) {
            if (list != null) {
                int tick = sState + 75;
                sSeed = tick % 128;
                int parity = tick % 2;
                Iterator<ResolveInfo> iterator = list.iterator();
                while ((iterator.hasNext() ? 44 : 0) == 44) {
                    int loopTick = sSeed + 99;
                    sState = loopTick % 128;
                    int loopParity = loopTick % 2;
                    ResolveInfo other = iterator.next();
                    if ((other != null ? 67 : 59) != 59) {
                        ServiceInfo serviceInfo = other.serviceInfo;
                        if (serviceInfo != null) {
                            int matchTick = sState + 71;
                            sSeed = matchTick % 128;
                            int matchParity = matchTick % 2;
                            String name = serviceInfo.name;
                            if ((name != null ? 32 : 48) != 32 || !name.equals(info.serviceInfo.name)) {
                                continue;
                            }
                            return true;
                        }
                    }
                }
            }
            int tick = sState + 1;
            sSeed = tick % 128;
            if (tick % 2 != 0) {
                return false;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            boolean isSlice = ParceledListSliceCompat.isReturnParceledListSlice(method);
            int userId = UserIdHelper.getCallingUserId();
            // Virtual services are queried first, with the calling user id, and that list is
            // returned.
            List resolveInfos = VirtualPackageManager.get()
                    .queryIntentServices((Intent) args[0], (String) args[1], MethodProxies.getIntArg(2, args), userId);
            MethodProxy.replaceLastUserId(args);
            Object result = method.invoke(who, args);
            if (result != null) {
                int tick = sState + 21;
                sSeed = tick % 128;
                int parity = tick % 2;
                List hostInfos = (List) (isSlice ? Ref_ParceledListSlice.getList.invoke(result) : result);
                if (hostInfos != null) {
                    Iterator iterator = hostInfos.iterator();
                    int listTick = sState + 121;
                    sSeed = listTick % 128;
                    int listParity = listTick % 2;
                    while (iterator.hasNext()) {
                        ResolveInfo info = (ResolveInfo) iterator.next();
                        if (info != null && info.serviceInfo != null) {
                            int infoTick = sSeed + 121;
                            sState = infoTick % 128;
                            if (infoTick % 2 != 0) {
                                containsService(info, resolveInfos);
                                try {
                                    throw null;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            // A host service is kept only if no virtual service has the same name
                            // and isAppVisible accepts it. Entries without serviceInfo, name
                            // duplicates and hidden services are removed. For example, virtual
                            // [Sync] and host [Sync, Upload visible] give [Sync, Upload].
                            if (!containsService(info, resolveInfos)
                                    && (!MethodProxy.isAppVisible(info.serviceInfo.applicationInfo)
                                    ? 0 : 1) == 1) {
                                continue;
                            }
                        }
                        iterator.remove();
                    }
                    // The remaining host services are appended after the virtual ones.
                    resolveInfos.addAll(hostInfos);
                }
            }
            if (isSlice) {
                int sliceTick = sState + 21;
                sSeed = sliceTick % 128;
                if ((sliceTick % 2 == 0 ? 28 : 31) == 31) {
                    return ParceledListSliceCompat.create(resolveInfos);
                }
                ParceledListSliceCompat.create(resolveInfos);
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int endTick = sState + 35;
            sSeed = endTick % 128;
            int endParity = endTick % 2;
            return resolveInfos;
        }
    }

    /**
     * Resolves a content provider by authority on the virtual side first, then asks the host.
     */
    public static class ResolveContentProvider extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 57;
            sState = tick % 128;
            int parity = tick % 2;
            int zero = 0;
            String authority = (String) args[0];
            int flags = MethodProxies.getIntArg(1, args);
            UserIdHelper.getCallingUserId();
            // The authority in args[0] is resolved on the virtual side with flags from args[1].
            // The calling user id is fetched and discarded.
            ProviderInfo info = VirtualPackageManager.get().resolveContentProvider(authority, flags);
            if (info == null) {
                int queryTick = sState + 121;
                sSeed = queryTick % 128;
                if ((queryTick % 2 == 0 ? 1 : zero) == 1) {
                    MethodProxy.replaceLastUserId(args);
                    ProviderInfo hostInfo = (ProviderInfo) method.invoke(who, args);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                MethodProxy.replaceLastUserId(args);
                info = (ProviderInfo) method.invoke(who, args);
                // A visible host provider is returned exactly as the host produced it. Unlike the
                // other lookups here, ComponentFixer is not applied.
                if (info != null && (MethodProxy.isAppVisible(info.applicationInfo)
                        ? 56 : 27) != 27) {
                    return info;
                }
            }
            int endTick = sSeed + 49;
            sState = endTick % 128;
            int endParity = endTick % 2;
            return info;
        }
    }

    /**
     * Forwards a harmful-app-warning query to the host after rewriting the first package-name
     * argument.
     */
    public static class GetHarmfulAppWarning extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 59;
            sSeed = tick % 128;
            Object result;
            if ((tick % 2 == 0 ? 1 : 0) != 0) {
                MethodProxy.replaceFirstPackageName(args);
                result = method.invoke(who, args);
                try {
                    int quotient = 9 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                MethodProxy.replaceFirstPackageName(args);
                result = method.invoke(who, args);
            }
            return result;
        }
    }

    /**
     * Forwards a hidden-state query to the host after rewriting the first package name and the
     * last user id.
     */
    public static class GetApplicationHidden extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 13;
            sState = tick % 128;
            int parity = tick % 2;
            MethodProxy.replaceFirstPackageName(args);
            MethodProxy.replaceLastUserId(args);
            Object result = method.invoke(who, args);
            int nextTick = sSeed + 113;
            sState = nextTick % 128;
            int nextParity = nextTick % 2;
            return result;
        }
    }

    /**
     * Forwards a hidden-state change to the host after rewriting the first package name and the
     * last user id.
     */
    public static class SetApplicationHidden extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 93;
            sState = tick % 128;
            Object result;
            if ((tick % 2 != 0 ? 0 : 1) != 0) {
                MethodProxy.replaceFirstPackageName(args);
                MethodProxy.replaceLastUserId(args);
                result = method.invoke(who, args);
            } else {
                MethodProxy.replaceFirstPackageName(args);
                MethodProxy.replaceLastUserId(args);
                result = method.invoke(who, args);
                try {
                    int quotient = 29 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
    }

    /**
     * Replaces the package installer handed to the app. The returned object has the host
     * installer's interfaces, but its session methods are served by the virtual installer.
     */
    public static class GetPackageInstaller extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            // The host installer is fetched first. Its class loader and interfaces shape the
            // proxy, so the caller receives an object of the interface type it expects.
            IInterface hostInstaller = (IInterface) method.invoke(who, args);
            // Every installer call made through the proxy goes to this virtual installer instead
            // of the host one.
            IPackageInstaller installer = VirtualPackageManager.get().getPackageInstaller();
            Object installerProxy = Proxy.newProxyInstance(hostInstaller.getClass().getClassLoader(),
                    hostInstaller.getClass().getInterfaces(), new InvocationHandler() {
                private static int sSeed = 1;
                private static int sState;

                // Converts the platform SessionParams in proxyArgs[0] with
                // SessionParams.fromSystem. It then creates the session on the virtual installer
                // with the installer package name from proxyArgs[1] and the calling user id, and
                // returns the virtual session id.
                private Object createSession(Object proxyObject, Method proxyMethod, Object[] proxyArgs)
                        throws RemoteException {
                    int tick = sState + 71;
                    sSeed = tick % 128;
                    int parity = tick % 2;
                    SessionParams params = SessionParams.fromSystem((PackageInstaller.SessionParams) proxyArgs[0]);
                    String installerPackageName = (String) proxyArgs[1];
                    Integer sessionId = installer.createSession(params, installerPackageName,
                            UserIdHelper.getCallingUserId());
                    int nextTick = sSeed + 71;
                    sState = nextTick % 128;
                    int nextParity = nextTick % 2;
                    return sessionId;
                }

                @Override
                public Object invoke(Object proxyObject, Method proxyMethod, Object[] proxyArgs) throws Throwable {
                    // Method names are first mapped to indexes. A name with no case keeps -1 and
                    // falls to the default branch, which throws RuntimeException, so hashCode or
                    // equals on the proxy throw as well.
                    String name = proxyMethod.getName();
                    int index = -1;
                    switch (name) {
                        case "toString":
                            index = 0;
                            break;
                        case "getSessionInfo":
                            {
                                int tick = sSeed + 43;
                                sState = tick % 128;
                                int parity = tick % 2;
                                index = 1;
                                break;
                            }
                        case "updateSessionAppIcon":
                            index = 2;
                            break;
                        case "registerCallback":
                            index = 3;
                            break;
                        case "getStagedSessions":
                            index = 4;
                            break;
                        case "abandonSession":
                            index = 5;
                            break;
                        case "createSession":
                            index = 6;
                            break;
                        case "getAllSessions":
                            index = 7;
                            break;
                        case "setPermissionsResult":
                            index = 8;
                            break;
                        case "updateSessionAppLabel":
                            index = 9;
                            break;
                        case "getMySessions":
                            index = 10;
                            break;
                        case "unregisterCallback":
                            index = 11;
                            break;
                        case "openSession":
                            index = 12;
                            break;
                        default:
                            break;
                    }
                    switch (index) {
                        case 0:
                            // toString returns a fixed label without touching either installer.
                            return "PackageInstaller";
                        case 1:
                            {
                                // Virtual session info is converted to the platform type. An
                                // unknown session id gives null.
                                SessionInfo sessionInfo = installer.getSessionInfo((Integer) proxyArgs[0]);
                                if ((sessionInfo != null ? 51 : 98) != 98) {
                                    return sessionInfo.toSystemSessionInfo();
                                }
                                int tick = sSeed + 65;
                                sState = tick % 128;
                                int parity = tick % 2;
                                return null;
                            }
                        case 2:
                            {
                                int sessionId = (Integer) proxyArgs[0];
                                Bitmap appIcon = (Bitmap) proxyArgs[1];
                                // The call is applied to the virtual session. The proxy discards
                                // the returned 0 for methods declared void.
                                installer.updateSessionAppIcon(sessionId, appIcon);
                                return 0;
                            }
                        case 3:
                            {
                                IPackageInstallerCallback callback = (IPackageInstallerCallback) proxyArgs[0];
                                // Callbacks are registered for the calling user id, not for any id
                                // the caller may have passed.
                                installer.registerCallback(callback, UserIdHelper.getCallingUserId());
                                return 0;
                            }
                        case 4:
                            // Staged sessions are never reported: an empty slice is always
                            // returned.
                            return ParceledListSliceCompat.create(Collections.EMPTY_LIST);
                        case 5:
                            installer.abandonSession((Integer) proxyArgs[0]);
                            return 0;
                        case 6:
                            return createSession(proxyObject, proxyMethod, proxyArgs);
                        case 7:
                            {
                                // The user id passed by the caller selects the sessions. A null
                                // list from the virtual installer becomes an empty one, and each
                                // SessionInfo is converted to the platform form before wrapping.
                                int userId = (Integer) proxyArgs[0];
                                ParceledList<SessionInfo> allSessions = installer.getAllSessions(userId);
                                List sessions;
                                if (allSessions != null) {
                                    int tick = sSeed + 9;
                                    sState = tick % 128;
                                    if (tick % 2 != 0) {
                                        allSessions.getList();
                                        try {
                                            throw null;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                    sessions = allSessions.getList();
                                } else {
                                    sessions = Collections.emptyList();
                                }
                                List systemSessions = new ArrayList<>(sessions.size());
                                for (SessionInfo info : (List<SessionInfo>) sessions) {
                                    systemSessions.add(info.toSystemSessionInfo());
                                }
                                return ParceledListSliceCompat.create(systemSessions);
                            }
                        case 8:
                            {
                                int sessionId = (Integer) proxyArgs[0];
                                boolean accepted = (Boolean) proxyArgs[1];
                                installer.setPermissionsResult(sessionId, accepted);
                                return 0;
                            }
                        case 9:
                            {
                                int sessionId = (Integer) proxyArgs[0];
                                String appLabel = (String) proxyArgs[1];
                                installer.updateSessionAppLabel(sessionId, appLabel);
                                return 0;
                            }
                        case 10:
                            {
                                String installerPackageName = (String) proxyArgs[0];
                                int userId = (Integer) proxyArgs[1];
                                // The sessions owned by the given installer package and user get
                                // the same null handling and conversion.
                                ParceledList<SessionInfo> mySessions = installer.getMySessions(installerPackageName,
                                        userId);
                                List sessions;
                                if (mySessions != null) {
                                    sessions = mySessions.getList();
                                } else {
                                    sessions = Collections.emptyList();
                                }
                                List systemSessions = new ArrayList<>(sessions.size());
                                Iterator iterator = sessions.iterator();
                                while ((iterator.hasNext() ? 97 : 13) == 97) {
                                    systemSessions.add(((SessionInfo) iterator.next()).toSystemSessionInfo());
                                }
                                return ParceledListSliceCompat.create(systemSessions);
                            }
                        case 11:
                            {
                                IPackageInstallerCallback callback = (IPackageInstallerCallback) proxyArgs[0];
                                installer.unregisterCallback(callback);
                                return 0;
                            }
                        case 12:
                            // The virtual installer's session object is returned as it is.
                            return installer.openSession((Integer) proxyArgs[0]);
                        default:
                            throw new RuntimeException("Not support for PackageInstaller method : " + proxyMethod.getName());
                    }
                }
            });
            int tick = sState + 5;
            sSeed = tick % 128;
            int parity = tick % 2;
            return installerProxy;
        }
    }

    /**
     * Looks up a receiver on the virtual side first and falls back to visible host receivers. The
     * host package's own receivers go straight to the host.
     */
    public static class GetReceiverInfo extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int zero = 0;
            ComponentName component = (ComponentName) args[0];
            // Receivers of the host's own package are forwarded with the arguments untouched. All
            // others go to the virtual side first.
            if ((HostContext.getPackageName().equals(component.getPackageName()) ? 1 : 0) != 1) {
                UserIdHelper.getCallingUserId();
                int flags = MethodProxies.getIntArg(1, args);
                ActivityInfo info = VirtualPackageManager.get().getReceiverInfo(component, flags);
                // With no virtual receiver, the host is asked with the last user id rewritten.
                // Only a visible result, rewritten by ComponentFixer, is returned, and otherwise
                // the reply is null.
                if ((info != null ? 1 : zero) != 1) {
                    MethodProxy.replaceLastUserId(args);
                    info = (ActivityInfo) method.invoke(who, args);
                    if ((info != null ? 30 : 93) != 93) {
                        int tick = sSeed + 81;
                        sState = tick % 128;
                        int parity = tick % 2;
                        if (MethodProxy.isAppVisible(info.applicationInfo)) {
                            ComponentFixer.fixComponentInfo(info);
                            return info;
                        }
                    }
                    return null;
                }
                return info;
            }
            int tick = sSeed + 95;
            sState = tick % 128;
            int parity = tick % 2;
            return method.invoke(who, args);
        }
    }

    /**
     * Returns the uid for a package. Packages unknown to the virtual side and hidden from the
     * client report -1, and all others are answered by the host.
     */
    public static class GetPackageUid extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            // The caller's name is kept before the rewrites, so the installed and visibility
            // checks use the name as given.
            String packageName = (String) args[0];
            MethodProxy.replaceFirstPackageName(args);
            MethodProxy.replaceLastUserId(args);
            // A package unknown to the virtual side and hidden by isPackageVisible gets -1 without
            // a host call. Every other package goes to the host with the rewritten arguments.
            if ((!VirtualPackageManager.get().isAppInstalled(packageName) ? 50 : 12) != 12) {
                int tick = sSeed + 47;
                sState = tick % 128;
                int parity = tick % 2;
                if (!MethodProxy.isPackageVisible(packageName)) {
                    return -1;
                }
            }
            Object result = method.invoke(who, args);
            int tick = sSeed + 101;
            sState = tick % 128;
            if ((tick % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int quotient = 93 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
    }

    /**
     * Looks up a service on the virtual side first and falls back to visible host services.
     */
    public static class GetServiceInfo extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            ComponentName component = (ComponentName) args[0];
            int flags = MethodProxies.getIntArg(1, args);
            // Virtual lookup with flags read as Integer or Long. A hit is returned without asking
            // the host.
            ServiceInfo info = VirtualPackageManager.get().getServiceInfo(component, flags);
            if ((info == null ? 1 : 0) != 0) {
                MethodProxy.replaceLastUserId(args);
                ServiceInfo hostInfo = (ServiceInfo) method.invoke(who, args);
                if ((hostInfo != null ? 26 : 47) != 47) {
                    int tick = sState + 103;
                    sSeed = tick % 128;
                    if (tick % 2 == 0) {
                        MethodProxy.isAppVisible(hostInfo.applicationInfo);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // A host service is returned only when isAppVisible accepts its application,
                    // and only after ComponentFixer rewrites it. Otherwise the reply is null.
                    if (MethodProxy.isAppVisible(hostInfo.applicationInfo)) {
                        ComponentFixer.fixComponentInfo(hostInfo);
                        return hostInfo;
                    }
                }
                return null;
            }
            int tick = sState + 33;
            sSeed = tick % 128;
            int parity = tick % 2;
            return info;
        }
    }

    /**
     * Forwards a key-set signature check to the host after rewriting the first package-name
     * argument.
     */
    public static class IsPackageSignedByKeySet extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 59;
            sSeed = tick % 128;
            int parity = tick % 2;
            MethodProxy.replaceFirstPackageName(args);
            Object result = method.invoke(who, args);
            int nextTick = sState + 103;
            sSeed = nextTick % 128;
            if ((nextTick % 2 == 0 ? 1 : 0) == 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Reports a component's enabled state from the virtual side only, the same record that
     * SetComponentEnabledSetting writes.
     */
    public static class GetComponentEnabledSetting extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 99;
            sState = tick % 128;
            int parity = tick % 2;
            ComponentName component = (ComponentName) args[0];
            Integer state = VirtualPackageManager.get().getComponentEnabledSetting(component);
            int nextTick = sSeed + 43;
            sState = nextTick % 128;
            if ((nextTick % 2 != 0 ? 95 : 19) == 19) {
                return state;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Forwards to the host after rewriting the last package-name argument rather than the first.
     */
    public static class SetInstallerPackageName extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 79;
            sSeed = tick % 128;
            Object result;
            if ((tick % 2 == 0 ? 37 : 38) != 38) {
                MethodProxy.replaceLastPackageName(args);
                result = method.invoke(who, args);
                try {
                    int quotient = 66 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                MethodProxy.replaceLastPackageName(args);
                result = method.invoke(who, args);
            }
            return result;
        }
    }

    public static class GetInstallerPackageName extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        /**
         * Tests a package name against the two hard-coded package names and reports whether it
         * equals either of them.
         */
        private boolean isFacebookPackage(String packageName) {
            int tick = sSeed + 79;
            sState = tick % 128;
            int parity = tick % 2;
            boolean matched = false;
            if ((parity != 0 ? 0 : 1) == 1) {
                if (!"com.facebook.katana".equals(packageName)) {
                    int liteTick = sState + 31;
                    sSeed = liteTick % 128;
                    int liteParity = liteTick % 2;
                    boolean isLite = "com.facebook.lite".equals(packageName);
                    if (liteParity == 0) {
                        try {
                            int quotient = 76 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!isLite) {
                            return matched;
                        }
                    } else if (!isLite) {
                        return matched;
                    }
                }
                int matchTick = sState + 87;
                sSeed = matchTick % 128;
                int matchParity = matchTick % 2;
                return true;
            }
            "com.facebook.katana".equals(packageName);
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            String installer;
            try {
                String packageName = (String) args[0];
                // Looks up the installer on the virtual side and logs the package and result at
                // debug level. Any failure, including a non-String args[0], is logged and answered
                // with null.
                installer = VirtualPackageManager.get().getInstallerPackageName(packageName);
                AppLogger.d("get [" + packageName + "] installer = " + installer);
            } catch (Throwable th) {
                AppLogger.e(th);
                return null;
            }
            int tick = sSeed + 65;
            sState = tick % 128;
            if ((tick % 2 != 0 ? 88 : 20) == 20) {
                return installer;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Reports a package as available when the virtual side has it installed. Otherwise the host
     * answers.
     */
    public static class IsPackageAvailable extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sState + 21;
            sSeed = tick % 128;
            int parity = tick % 2;
            String packageName = (String) args[0];
            // A virtually installed package gives TRUE at once. Others go to the host with the
            // last user id rewritten.
            if ((!VirtualPackageManager.get().isAppInstalled(packageName) ? 1 : 0) != 1) {
                return Boolean.TRUE;
            }
            MethodProxy.replaceLastUserId(args);
            Object result = method.invoke(who, args);
            int nextTick = sState + 61;
            sSeed = nextTick % 128;
            int nextParity = nextTick % 2;
            return result;
        }
    }

    /**
     * Compares only the boxed Integers at args[2] and args[3] and answers true when they are
     * equal. The host is never asked, and the first two arguments are not read.
     */
    public static class CompareUids extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 21;
            sState = tick % 128;
            int parity = tick % 2;
            boolean same;
            if ((((Integer) args[2]).intValue() == ((Integer) args[3]).intValue() ? 35 : 67) != 67) {
                int matchTick = sState + 49;
                sSeed = matchTick % 128;
                int matchParity = matchTick % 2;
                same = true;
            } else {
                same = false;
                int missTick = sState + 63;
                sSeed = missTick % 128;
                int missParity = missTick % 2;
            }
            return same;
        }
    }

    /**
     * Returns the virtual side's uid for the package named in args[0], without a host call.
     */
    public static class GetVirtualPackageUid extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 31;
            sState = tick % 128;
            int parity = tick % 2;
            String packageName = (String) args[0];
            Integer uid = VirtualPackageManager.get().getPackageUid(packageName);
            int nextTick = sState + 11;
            sSeed = nextTick % 128;
            int nextParity = nextTick % 2;
            return uid;
        }
    }

    /**
     * Forwards a shared-library query to the host with rewritten arguments. From API 26, it drops
     * one hard-coded library from a ParceledListSlice result when the virtual side does not report
     * it installed.
     */
    public static class GetSharedLibraries extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int packageIndex = ArrayUtils.indexOf(args, String.class, 0);
            if (packageIndex >= 0) {
                // The first String argument is overwritten with the host's package name.
                args[packageIndex] = HostContext.getPackageName();
            }
            // The last argument is treated as the user id and rewritten.
            MethodProxy.replaceUserIdAt(args, args.length - 1);
            int flagsIndex;
            // From API 33, as AndroidVersionCompat.isT reports, the flags arrive as Long, and
            // before that as Integer. The flags slot is therefore found by its box type.
            if (AndroidVersionCompat.isT()) {
                flagsIndex = ArrayUtils.indexOf(args, Long.class, 0);
            } else {
                flagsIndex = ArrayUtils.indexOf(args, Integer.class, 0);
            }
            if ((flagsIndex >= 0 ? 77 : 53) != 53) {
                if ((AndroidVersionCompat.isT() ? 1 : 0) != 1) {
                    int flags = (Integer) args[flagsIndex];
                    // Clears 0x400000 from the Integer flags. For example, 0x400001 becomes 0x1.
                    if ((0x400000 & flags) != 0) {
                        args[flagsIndex] = flags & ~0x400000;
                    }
                } else {
                    int tick = sSeed + 107;
                    sState = tick % 128;
                    int parity = tick % 2;
                    long flags = (Long) args[flagsIndex];
                    // Clears 0x400000 from the Long flags, where it is set. For example, 0x400001L
                    // becomes 0x1L.
                    if ((0x400000L & flags) != 0L) {
                        int maskTick = sState + 97;
                        sSeed = maskTick % 128;
                        if ((maskTick % 2 == 0 ? 97 : 90) != 97) {
                            args[flagsIndex] = flags & ~0x400000L;
                        } else {
                            args[flagsIndex] = flags % -4194305L;
                        }
                    }
                }
            }
            Object result = method.invoke(who, args);
            Throwable error;
            try {
                // Before API 26 the host result is returned unfiltered.
                if ((Build.VERSION.SDK_INT >= 26 ? 0 : 1) == 1) {
                    return result;
                }
            } catch (Throwable caught) {
                error = caught;
                AppLogger.e(error);
                return result;
            }
            int seed = sSeed;
            int tick = seed + 121;
            sState = tick % 128;
            int parity = tick % 2;
            try {
                // Only a ParceledListSlice result is filtered. Any other object is returned
                // unchanged.
                if ((result instanceof ParceledListSlice ? 59 : 72) != 59) {
                    return result;
                }
            } catch (Throwable caught) {
                error = caught;
                AppLogger.e(error);
                return result;
            }
            seed += 99;
            sState = seed % 128;
            int seedParity = seed % 2;
            // Libraries hidden from the host result when the virtual side has them installed
            List hiddenLibraries;
            Iterator iterator;
            try {
                List libraries;
                if (seedParity != 0) {
                    String[] names = new String[0];
                    names[1] = "com.google.android.trichromelibrary";
                    hiddenLibraries = Arrays.asList(names);
                    libraries = ((ParceledListSlice) result).getList();
                } else {
                    hiddenLibraries = Arrays.asList(new String[]{"com.google.android.trichromelibrary"});
                    libraries = ((ParceledListSlice) result).getList();
                }
                iterator = libraries.iterator();
            } catch (Throwable caught) {
                error = caught;
                AppLogger.e(error);
                return result;
            }
            while (true) {
                String name;
                try {
                    // The inner loop skips entries that are not SharedLibraryInfo or whose name is
                    // not in the hard-coded list, and stops at the next listed name.
                    while (true) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        Object entry = iterator.next();
                        if ((entry instanceof SharedLibraryInfo ? 0 : 1) != 1) {
                            name = ((SharedLibraryInfo) entry).getName();
                            if ((hiddenLibraries.contains(name) ? 0 : 1) != 1) {
                                break;
                            }
                        }
                    }
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                int checkTick = sSeed + 33;
                sState = checkTick % 128;
                int checkParity = checkTick % 2;
                try {
                    if (checkParity != 0) {
                        VirtualPackageManager.get().isAppInstalled(name);
                        throw null;
                    }
                    // A listed library is kept when the virtual side reports that name as
                    // installed, and removed from the host list when it does not.
                    if ((!VirtualPackageManager.get().isAppInstalled(name) ? 67 : 34) != 67) {
                        continue;
                    }
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                int removeTick = sState + 17;
                sSeed = removeTick % 128;
                int removeParity = removeTick % 2;
                try {
                    if (removeParity == 0) {
                        iterator.remove();
                        int quotient = 89 / 0;
                        continue;
                    }
                    iterator.remove();
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
            }
            // A failure while filtering is logged, and the host result, possibly partly filtered,
            // is still returned.
            AppLogger.e(error);
            return result;
        }
    }

    /**
     * Answers the install reason for virtually installed packages itself, and leaves other
     * packages to the host.
     */
    public static class GetInstallReason extends MethodProxy {
        private static int sSeed = 1;
        private static int sState;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int tick = sSeed + 23;
            sState = tick % 128;
            int parity = tick % 2;
            String packageName = (String) args[0];
            // A package not installed on the virtual side goes to the host with the last user id
            // rewritten. Installed ones get 0.
            if ((VirtualPackageManager.get().isAppInstalled(packageName) ? 1 : 0) != 1) {
                MethodProxy.replaceLastUserId(args);
                return method.invoke(who, args);
            }
            int nextTick = sSeed + 89;
            sState = nextTick % 128;
            if (nextTick % 2 != 0) {}
            return 0;
        }
    }

    /**
     * Frees nothing and never calls the host.
     */
    public static class FreeStorageAndNotify extends MethodProxy {
        private static int sState;
        private static int sSeed = 1;

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            int seed = sSeed;
            int tick = seed + 105;
            sState = tick % 128;
            int parity = tick % 2;
            // The observer is taken from the last argument. If it is non-null, onRemoveCompleted
            // is called with the client's package name before 0 is returned.
            IPackageDataObserver observer = (IPackageDataObserver) args[args.length - 1];
            if ((observer != null ? 0 : 1) != 1) {
                seed += 31;
                sState = seed % 128;
                if ((seed % 2 != 0 ? 80 : 3) != 80) {
                    observer.onRemoveCompleted(VirtualClient.getInst().getVirtualClientPkgName(), true);
                } else {
                    observer.onRemoveCompleted(VirtualClient.getInst().getVirtualClientPkgName(), false);
                }
            }
            Integer success = 0;
            int endTick = sSeed + 123;
            sState = endTick % 128;
            int endParity = endTick % 2;
            return success;
        }
    }
}
