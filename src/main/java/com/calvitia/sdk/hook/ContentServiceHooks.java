/*
 * Routes ContentService calls about sync settings, sync requests, sync status listeners and
 * content observers to a per-process VirtualContentService whenever they concern a virtual account
 * or an enabled provider, and otherwise passes them to the real service. Each nested hook
 * overrides invoke: it checks the argument count and types, asks VirtualAccountManager whether the
 * Account's type is virtual, and then either answers from VirtualContentService or forwards
 * through super.invoke or method.invoke. The observer hooks instead decide through isUriSyncable,
 * which asks VirtualPackageManager whether the URI's authority resolves to an enabled provider.
 * The registration hook adds to the shared contentObservers list and the unregistration hook
 * removes from it, so an observer registered with the virtual service is also unregistered there.
 */
package com.calvitia.sdk.hook;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ISyncStatusObserver;
import android.content.SyncInfo;
import android.content.SyncRequest;
import android.content.pm.ProviderInfo;
import android.database.IContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ContentServiceHooks {
    // flowSeed / flowStep only drive the branch arithmetic below; they hold no real state.
    private static int flowSeed = 1;
    // Observers registered through the virtual content service.
    public static List<IContentObserver> contentObservers = new ArrayList<>();
    private static int flowStep;

    static {
        int next = flowSeed + 125;
        flowStep = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns true only when VirtualPackageManager resolves the URI's authority to a ProviderInfo
     * and that provider's enabled flag is set. An unknown authority (null info) or a disabled
     * provider gives false.
     */
    private static boolean isProviderEnabled(Uri uri) {
        VirtualPackageManager packageManager = VirtualPackageManager.get();
        String authority = uri.getAuthority();
        boolean enabled = false;
        // Flags 0 asks for a plain lookup of the authority with no extra resolution options.
        ProviderInfo info = packageManager.resolveContentProvider(authority, 0);
        if ((info != null ? 1 : 0) == 1 && info.enabled) {
            int next = flowStep + 91;
            int seedValue = flowSeed = next % 128;
            int parity = next % 2;
            int after = seedValue + 33;
            flowStep = after % 128;
            int afterParity = after % 2;
            enabled = true;
        }
        return enabled;
    }

    /**
     * Despite its name, the answer is exactly isProviderEnabled: the observer hooks use it to
     * decide whether a URI is served by the virtual content service (true) or by the real system
     * service (false).
     */
    public static boolean isUriSyncable(Uri uri) {
        int next = flowStep + 109;
        flowSeed = next % 128;
        int parity = next % 2 == 0 ? 0 : 1;
        boolean enabled = isProviderEnabled(uri);
        if (parity == 0) {
            try {
                int trap = 23 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return enabled;
    }

    /**
     * Handles addPeriodicSync-style calls shaped (Account, String authority, Bundle extras, Long
     * period). For a virtual account the periodic sync is stored in VirtualContentService and null
     * is returned, so the real service never sees it; any other shape or account is forwarded.
     */
    public static class AddAccountHook extends MethodHook {
        private static int flowSeed = 1;
        private static int flowStep;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            int seedValue = flowSeed;
            int next = seedValue + 111;
            flowStep = next % 128;
            int parity = next % 2;
            if (args != null) {
                seedValue += 43;
                int stepValue = seedValue % 128;
                flowStep = stepValue;
                int seedParity = seedValue % 2;
                // The length test must come first: args[3] is read two lines later, so a call with
                // three or fewer arguments is forwarded instead of throwing
                // ArrayIndexOutOfBoundsException.
                if (args.length > 3 && args[0] instanceof Account && (args[1] instanceof String ? 6 : 69) == 6) {
                    stepValue += 119;
                    flowSeed = stepValue % 128;
                    int stepParity = stepValue % 2;
                    // All four types are checked before any cast, so the casts in the call below
                    // cannot throw ClassCastException. The Long period is unboxed to a primitive,
                    // for example 3600L passes through as 3600.
                    if (args[2] instanceof Bundle && (args[3] instanceof Long ? 0 : 1) == 0
                            && com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                            .isVirtualAccountType(((Account) args[0]).type)) {
                        VirtualContentService.get()
                                .addPeriodicSync((Account) args[0], (String) args[1], (Bundle) args[2],
                                ((Long) args[3]).longValue());
                        return null;
                    }
                }
            }
            Object result = super.invoke(receiver, method, args);
            int exit = flowStep + 17;
            flowSeed = exit % 128;
            int exitParity = exit % 2;
            return result;
        }
    }

    /**
     * Handles removePeriodicSync-style calls shaped (Account, String authority, Bundle extras). A
     * virtual account has its periodic sync removed from VirtualContentService and gets null back;
     * anything else reaches the real service.
     */
    public static class AccountBundleHook extends MethodHook {
        private static int flowSeed = 1;
        private static int flowStep;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            // Requiring more than two arguments guards the reads of args[0] through args[2] that
            // follow.
            if (args != null && args.length > 2) {
                int next = flowStep + 95;
                flowSeed = next % 128;
                if ((next % 2 == 0 ? (args[0] instanceof Account ? 1 : 0) != 0 : (args[0] instanceof Account ? 1 : 0) != 0)
                        && args[1] instanceof String && args[2] instanceof Bundle
                        && com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                        .isVirtualAccountType(((Account) args[0]).type)) {
                    VirtualContentService.get()
                            .removePeriodicSync((Account) args[0], (String) args[1], (Bundle) args[2]);
                    int after = flowSeed + 119;
                    flowStep = after % 128;
                    int parity = after % 2;
                    return null;
                }
            }
            return super.invoke(receiver, method, args);
        }
    }

    /**
     * Answers getSyncAutomatically-style queries shaped (Account, String authority) from
     * VirtualContentService when the account type is virtual, returning its result in place of the
     * system value. Other calls are forwarded.
     */
    public static class AccountStringHook extends MethodHook.CallHook {
        private static int flowSeed = 1;
        private static int flowStep;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            if (args != null) {
                int seedValue = flowSeed;
                int next = seedValue + 55;
                flowStep = next % 128;
                int parity = next % 2;
                // At least two arguments and an Account in the first slot are required before the
                // type test and the cast to Account below.
                if (args.length > 1 && (args[0] instanceof Account ? 0 : 1) == 0) {
                    seedValue += 55;
                    flowStep = seedValue % 128;
                    if ((seedValue % 2 != 0 ? args[0] instanceof String : (args[1] instanceof String ? 53 : 32) != 32)
                            && com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                            .isVirtualAccountType(((Account) args[0]).type)) {
                        int after = flowStep + 59;
                        flowSeed = after % 128;
                        int afterParity = after % 2;
                        return VirtualContentService.get().getSyncAutomatically((Account) args[0], (String) args[1]);
                    }
                }
            }
            return super.invoke(receiver, method, args);
        }
    }

    /**
     * Handles setIsSyncable-style calls shaped (Account, String authority, Integer syncable). For
     * a virtual account the value is recorded in VirtualContentService and null is returned;
     * otherwise the real method runs.
     */
    public static class AccountIntHook extends MethodHook {
        private static int flowStep;
        private static int flowSeed = 1;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            if ((args != null ? 7 : 10) != 10) {
                int length = args.length;
                int marker = 75;
                if ((length > 2 ? 75 : 55) == 75 && args[0] instanceof Account) {
                    int stepValue = flowStep;
                    int next = stepValue + 121;
                    flowSeed = next % 128;
                    int parity = next % 2;
                    if ((args[1] instanceof String ? 1 : 0) != 0 && (args[2] instanceof Integer ? 76 : marker) == 76) {
                        int after = stepValue + 57;
                        flowSeed = after % 128;
                        int afterParity = after % 2;
                        // The Account type is tested only after all three argument types have been
                        // confirmed, so this cast and the Integer unboxing below are always on
                        // matching types.
                        if ((!com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                                .isVirtualAccountType(((Account) args[0]).type) ? 95 : 57) != 95) {
                            VirtualContentService.get()
                                    .setIsSyncable((Account) args[0], (String) args[1], ((Integer) args[2]).intValue());
                            return null;
                        }
                    }
                }
            }
            Object result = super.invoke(receiver, method, args);
            int exit = flowStep + 9;
            flowSeed = exit % 128;
            int exitParity = exit % 2;
            return result;
        }
    }

    /**
     * Answers getSyncStatus-style queries shaped (Account, String authority) for virtual accounts
     * from VirtualContentService, passing null as the third argument because the hooked call
     * supplies no component. Other calls are forwarded.
     */
    public static class AccountNullHook extends MethodHook {
        private static int flowStep;
        private static int flowSeed = 1;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            // Null args, fewer than two arguments or a non-Account first argument all fall through
            // to the real method at the bottom.
            if ((args != null ? 46 : 7) == 46 && (args.length > 1 ? 66 : 40) == 66
                    && (args[0] instanceof Account ? 47 : 62) == 47) {
                int next = flowStep + 5;
                flowSeed = next % 128;
                if ((next % 2 == 0 ? (args[1] instanceof String ? 63 : 1) == 63 : args[1] instanceof String)
                        && com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                        .isVirtualAccountType(((Account) args[0]).type)) {
                    int after = flowStep + 115;
                    flowSeed = after % 128;
                    VirtualContentService service;
                    Account account;
                    Object authority;
                    if (after % 2 == 0) {
                        service = VirtualContentService.get();
                        account = (Account) args[1];
                        authority = args[1];
                    } else {
                        service = VirtualContentService.get();
                        account = (Account) args[0];
                        authority = args[1];
                    }
                    return service.getSyncStatus(account, (String) authority, null);
                }
            }
            Object result = super.invoke(receiver, method, args);
            int exit = flowStep + 77;
            flowSeed = exit % 128;
            if (exit % 2 == 0) {
                try {
                    int trap = 3 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
    }

    /**
     * Handles getCurrentSyncs: it never consults the real service and always returns the list of
     * running syncs that VirtualContentService reports.
     */
    public static class ServiceSyncInfoHook extends MethodHook {
        private static int flowStep;
        private static int flowSeed = 1;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            int next = flowStep + 71;
            flowSeed = next % 128;
            List<SyncInfo> list;
            if ((next % 2 == 0 ? 83 : 21) != 21) {
                list = VirtualContentService.get().getCurrentSyncs();
                try {
                    int trap = 96 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                list = VirtualContentService.get().getCurrentSyncs();
            }
            int exit = flowStep + 45;
            flowSeed = exit % 128;
            int exitParity = exit % 2;
            return list;
        }
    }

    /**
     * Answers isSyncPending-style queries shaped (Account, String authority) from
     * VirtualContentService for virtual account types, with null as the component argument;
     * non-virtual accounts and other argument shapes go to the real method.
     */
    public static class AccountProvidedHook extends MethodHook {
        private static int flowStep;
        private static int flowSeed = 1;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            int next = flowStep + 71;
            int seedValue = next % 128;
            flowSeed = seedValue;
            int parity = next % 2;
            if (args != null) {
                seedValue += 43;
                flowStep = seedValue % 128;
                if (((seedValue % 2 != 0 ? 1 : 0) != 0 ? args.length > 0 : (args.length > 1 ? 0 : 1) == 0)
                        && (args[0] instanceof Account ? 56 : 41) == 56 && args[1] instanceof String
                        && com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                        .isVirtualAccountType(((Account) args[0]).type)) {
                    int after = flowSeed + 115;
                    flowStep = after % 128;
                    VirtualContentService service;
                    Account account;
                    Object authority;
                    if (after % 2 != 0) {
                        service = VirtualContentService.get();
                        account = (Account) args[0];
                        authority = args[0];
                    } else {
                        service = VirtualContentService.get();
                        account = (Account) args[0];
                        authority = args[1];
                    }
                    // The Boolean from the virtual service is returned as the call's result, so
                    // the caller sees virtual pending state rather than the system's.
                    Boolean pending = service.isSyncPending(account, (String) authority, null);
                    int done = flowSeed + 111;
                    flowStep = done % 128;
                    if (done % 2 == 0) {
                        return pending;
                    }
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            Object result = super.invoke(receiver, method, args);
            int exit = flowSeed + 45;
            flowStep = exit % 128;
            if (exit % 2 == 0) {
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
     * Handles addStatusChangeListener-style calls shaped (Integer mask, ISyncStatusObserver). A
     * matching call registers the observer with VirtualContentService under that mask and returns
     * null; null args, fewer than two arguments or wrong types are forwarded.
     */
    public static class SyncStatusHook extends MethodHook {
        private static int flowStep;
        private static int flowSeed = 1;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            int next = flowStep + 89;
            flowSeed = next % 128;
            if (next % 2 != 0) {
                // Any one failed check sends the call to the real service, so the Integer and
                // ISyncStatusObserver casts below run only on confirmed types.
                if ((args != null ? 0 : 1) != 0 || args.length <= 1 || (args[0] instanceof Integer ? 1 : 0) == 0
                        || (args[1] instanceof ISyncStatusObserver ? 33 : 40) == 40) {
                    return super.invoke(receiver, method, args);
                }
                VirtualContentService.get()
                        .addStatusChangeListener(((Integer) args[0]).intValue(), (ISyncStatusObserver) args[1]);
                int after = flowSeed + 85;
                flowStep = after % 128;
                if (after % 2 != 0) {
                    try {
                        int trap = 43 / 0;
                        return null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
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
     * Handles removeStatusChangeListener: when the first argument is an ISyncStatusObserver it is
     * removed from VirtualContentService and null returned. The real listener registry is not
     * touched in that case, which matches SyncStatusHook keeping its registrations out of it.
     */
    public static class SyncStatusObserverHook extends MethodHook {
        private static int flowStep;
        private static int flowSeed = 1;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            int next = flowStep + 3;
            flowSeed = next % 128;
            int parity = next % 2;
            if ((args != null ? 1 : 0) != 0 && args.length > 0 && (args[0] instanceof ISyncStatusObserver ? 1 : 0) == 1) {
                VirtualContentService.get().removeStatusChangeListener((ISyncStatusObserver) args[0]);
                return null;
            }
            Object result = super.invoke(receiver, method, args);
            int exit = flowStep + 17;
            flowSeed = exit % 128;
            int exitParity = exit % 2;
            return result;
        }
    }

    /**
     * Handles setMasterSyncAutomatically: a Boolean first argument sets the virtual master sync
     * flag and returns null. Null args, an empty array or a non-Boolean first argument make it
     * forward to the real method.
     */
    public static class MasterSyncSetHook extends MethodHook {
        private static int flowStep;
        private static int flowSeed = 1;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            if ((args != null ? 1 : 0) != 1 || (args.length <= 0 ? 0 : 1) == 0 || !(args[0] instanceof Boolean)) {
                Object result = super.invoke(receiver, method, args);
                int exit = flowSeed + 47;
                flowStep = exit % 128;
                int exitParity = exit % 2;
                return result;
            }
            VirtualContentService.get().setMasterSyncAutomatically(((Boolean) args[0]).booleanValue());
            int next = flowStep + 85;
            flowSeed = next % 128;
            int parity = next % 2;
            return null;
        }
    }

    /**
     * Handles getMasterSyncAutomatically by always returning the virtual flag from
     * VirtualContentService and never calling the real service, so the flag set through
     * MasterSyncSetHook is what callers read back.
     */
    public static class MasterSyncGetHook extends MethodHook {
        private static int flowStep;
        private static int flowSeed = 1;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            int next = flowSeed + 55;
            flowStep = next % 128;
            int parity = next % 2;
            Boolean enabled = VirtualContentService.get().getMasterSyncAutomatically();
            int exit = flowStep + 97;
            flowSeed = exit % 128;
            int exitParity = exit % 2;
            return enabled;
        }
    }

    /**
     * Answers isSyncActive-style queries shaped (Account, String authority) for virtual account
     * types from VirtualContentService, passing a null ComponentName; everything else is
     * forwarded.
     */
    public static class AccountStringComponentHook extends MethodHook {
        private static int flowStep;
        private static int flowSeed = 1;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            if ((args != null ? 0 : 1) != 1 && (args.length > 1 ? 70 : 62) != 62 && args[0] instanceof Account) {
                int stepValue = flowStep;
                int next = stepValue + 91;
                flowSeed = next % 128;
                int parity = next % 2;
                if ((args[1] instanceof String ? 1 : 0) == 1) {
                    stepValue += 41;
                    flowSeed = stepValue % 128;
                    if (stepValue % 2 == 0
                            ? com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                            .isVirtualAccountType(((Account) args[0]).type)
                            : (com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                            .isVirtualAccountType(((Account) args[0]).type) ? 22 : 10) == 22) {
                        int after = flowStep + 23;
                        flowSeed = after % 128;
                        int afterParity = after % 2;
                        // The explicit ComponentName cast on null selects the isSyncActive
                        // overload that takes a ComponentName.
                        return VirtualContentService.get()
                                .isSyncActive((Account) args[0], (String) args[1], (ComponentName) null);
                    }
                }
            }
            Object result = super.invoke(receiver, method, args);
            int exit = flowStep + 37;
            flowSeed = exit % 128;
            int exitParity = exit % 2;
            return result;
        }
    }

    /**
     * Handles setSyncAutomatically-style calls shaped (Account, String authority, Boolean
     * enabled). A virtual account gets the flag stored in VirtualContentService and the call
     * returns null; non-matching calls are forwarded.
     */
    public static class AccountBooleanHook extends MethodHook {
        private static int flowSeed = 1;
        private static int flowStep;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            int seedValue = flowSeed;
            int next = seedValue + 121;
            flowStep = next % 128;
            if (next % 2 == 0) {
                // Three or more arguments are required and the first two are type-checked before
                // any cast; the Boolean in the third slot is checked separately below.
                if ((args != null ? 0 : 1) == 0 && args.length > 2 && args[0] instanceof Account
                        && (args[1] instanceof String ? 0 : 1) != 1) {
                    seedValue += 79;
                    int stepValue = seedValue % 128;
                    flowStep = stepValue;
                    int parity = seedValue % 2;
                    if (args[2] instanceof Boolean) {
                        stepValue += 89;
                        flowSeed = stepValue % 128;
                        if (stepValue % 2 == 0
                                ? com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                                .isVirtualAccountType(((Account) args[1]).type)
                                : com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                                .isVirtualAccountType(((Account) args[0]).type)) {
                            int after = flowSeed + 71;
                            flowStep = after % 128;
                            VirtualContentService service;
                            Account account;
                            String authority;
                            Object enabled;
                            if ((after % 2 != 0 ? 92 : 54) != 54) {
                                service = VirtualContentService.get();
                                account = (Account) args[1];
                                authority = (String) args[1];
                                enabled = args[5];
                            } else {
                                service = VirtualContentService.get();
                                account = (Account) args[0];
                                authority = (String) args[1];
                                enabled = args[2];
                            }
                            // The Boolean is unboxed here, so true or false is stored for this
                            // account and authority pair in the virtual service.
                            service.setSyncAutomatically(account, authority, ((Boolean) enabled).booleanValue());
                            return null;
                        }
                    }
                }
                return super.invoke(receiver, method, args);
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Answers getIsSyncable-style queries shaped (Account, String authority) from
     * VirtualContentService when the account type is virtual. Its integer result replaces the
     * system's, and other calls are forwarded.
     */
    public static class AccountStringResultHook extends MethodHook {
        private static int flowSeed = 1;
        private static int flowStep;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            // More than one argument must be present before args[0] and args[1] are inspected.
            if (args != null && (args.length > 1 ? 1 : 0) != 0) {
                int next = flowStep + 95;
                flowSeed = next % 128;
                if (((next % 2 == 0 ? 0 : 1) != 0 ? (args[0] instanceof Account ? 95 : 84) == 95
                        : (args[0] instanceof Account ? 40 : 90) != 90) && args[1] instanceof String
                        && (com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                        .isVirtualAccountType(((Account) args[0]).type) ? 0 : 1) != 1) {
                    int after = flowStep + 115;
                    flowSeed = after % 128;
                    VirtualContentService service;
                    Account account;
                    Object authority;
                    if (after % 2 == 0) {
                        service = VirtualContentService.get();
                        account = (Account) args[1];
                        authority = args[1];
                    } else {
                        service = VirtualContentService.get();
                        account = (Account) args[0];
                        authority = args[1];
                    }
                    return service.getIsSyncable(account, (String) authority);
                }
            }
            Object result = super.invoke(receiver, method, args);
            int exit = flowStep + 91;
            flowSeed = exit % 128;
            int exitParity = exit % 2;
            return result;
        }
    }

    /**
     * Handles cancelSync-style calls shaped (Account, String authority). For a virtual account the
     * sync is cancelled in VirtualContentService with a null component and null is returned;
     * otherwise the real method runs.
     */
    public static class AccountRemoveHook extends MethodHook.CallHook {
        private static int flowStep;
        private static int flowSeed = 1;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            int next = flowStep + 85;
            flowSeed = next % 128;
            if (next % 2 != 0) {
                if ((args != null ? 33 : 91) != 91 && args.length > 1 && (args[0] instanceof Account ? 1 : 0) == 1
                        && (args[1] instanceof String ? 60 : 47) == 60
                        && (com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                        .isVirtualAccountType(((Account) args[0]).type) ? 1 : 0) != 0) {
                    VirtualContentService.get().cancelSync((Account) args[0], (String) args[1], null);
                    return null;
                }
                Object result = super.invoke(receiver, method, args);
                int exit = flowSeed + 45;
                flowStep = exit % 128;
                int exitParity = exit % 2;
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
     * Handles sync calls that carry a SyncRequest anywhere in their argument list. The account is
     * read reflectively from the request; a virtual account's request goes to
     * VirtualContentService.sync and returns null, and every other case ends in super.invoke.
     */
    public static class SyncRequestHook extends MethodHook.CallHook {
        private static int flowSeed = 1;
        private static int flowStep;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            int stepValue = flowStep;
            int marker = 9;
            int next = stepValue + 9;
            flowSeed = next % 128;
            int parity = next % 2;
            // indexOfArgument gives the position of the first SyncRequest argument, or -1 when
            // there is none, in which case the labeled block is skipped and the call is forwarded.
            int index = MethodHook.indexOfArgument(args, SyncRequest.class);
            fallThrough: {
                if (index != -1) {
                    int after = flowSeed + 37;
                    flowStep = after % 128;
                    int afterParity = after % 2;
                    SyncRequest request = (SyncRequest) args[index];
                    Throwable e;
                    failed: {
                        try {
                            // SyncRequest keeps its account in a non-public field, so it is read
                            // by name through RefHelper. A reflection failure is caught below and
                            // treated like a non-virtual request.
                            Account account = (Account) RefHelper.getObjectField(request, "mAccountToSync");
                            // A request without an account (null field) cannot be matched to a
                            // virtual account type, so it leaves the block and goes to the real
                            // service.
                            if ((account != null ? 54 : 42) != 54) {
                                break fallThrough;
                            }
                            if ((com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                                    .isVirtualAccountType(account.type) ? 20 : marker) != 20) {
                                break fallThrough;
                            }
                        } catch (Throwable error) {
                            // Failures are captured and routed to the failed label, so the stack
                            // trace is printed and the real method still gets the call instead of
                            // the exception reaching the caller.
                            e = error;
                            break failed;
                        }
                        int beforeSync = flowSeed + 55;
                        flowStep = beforeSync % 128;
                        int beforeSyncParity = beforeSync % 2;
                        try {
                            // An exception thrown by the virtual sync also falls back to the real
                            // service after the trace is printed, so the request may be sent to
                            // the system service after all.
                            VirtualContentService.get().sync(request);
                        } catch (Throwable error) {
                            e = error;
                            break failed;
                        }
                        int afterSync = flowStep + 115;
                        flowSeed = afterSync % 128;
                        if ((afterSync % 2 == 0 ? 0 : 1) != 0) {
                            return null;
                        }
                        try {
                            int trap = 6 / 0;
                            return null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                    // Reached only through break failed, with e set by one of the two catch
                    // blocks; the breaks to fallThrough skip this line.
                    e.printStackTrace();
                }
            }
            return super.invoke(receiver, method, args);
        }
    }

    /**
     * Handles requestSync-style calls shaped (Account, String authority, Bundle extras). A virtual
     * account's request is queued in VirtualContentService and null is returned; other calls are
     * forwarded.
     */
    public static class AccountBundleCallHook extends MethodHook {
        private static int flowSeed = 1;
        private static int flowStep;

        @Override
        public Object invoke(Object receiver, Method method, Object[] args) throws Throwable {
            // All four leading checks must pass before the Bundle slot and the account type are
            // inspected; failing any of them sends the call to super.invoke.
            if ((args != null ? 1 : 0) == 1 && (args.length > 2 ? 1 : 0) == 1 && (args[0] instanceof Account ? 33 : 57) != 57
                    && args[1] instanceof String) {
                int next = flowStep + 13;
                flowSeed = next % 128;
                if ((next % 2 == 0 ? (args[4] instanceof Bundle ? 19 : 22) == 19
                        : args[2] instanceof Bundle)
                        && (com.calvitia.sdk.client.virtualservice.accounts.VirtualAccountManager.get()
                        .isVirtualAccountType(((Account) args[0]).type) ? 26 : 20) == 26) {
                    int after = flowSeed + 55;
                    flowStep = after % 128;
                    VirtualContentService service;
                    Account account;
                    String authority;
                    Object extras;
                    if (after % 2 != 0) {
                        service = VirtualContentService.get();
                        account = (Account) args[0];
                        authority = (String) args[1];
                        extras = args[3];
                    } else {
                        service = VirtualContentService.get();
                        account = (Account) args[0];
                        authority = (String) args[1];
                        extras = args[2];
                    }
                    service.requestSync(account, authority, (Bundle) extras);
                    return null;
                }
            }
            return super.invoke(receiver, method, args);
        }
    }

    /**
     * Routes change notifications: for each affected URI whose provider is enabled in the virtual
     * package manager, the change is delivered through VirtualContentService.notifyChange for the
     * current virtual user; URIs without such a provider go to the real method. The return value 0
     * stands for the handled call.
     */
    public static class ObserverRegisterHook extends MethodHook {
        private static int flowStep;
        private static int flowSeed = 1;

        @Override
        public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
            // On API 24 and later, when at least six arguments are present, the sixth slot is
            // overwritten with a fixed value before any forwarding, so the real service receives
            // that value instead of the caller's.
            if (Build.VERSION.SDK_INT >= 24 && (args.length >= 6 ? 0 : 1) == 0) {
                args[5] = 22;
            }
            IContentObserver observer = (IContentObserver) args[1];
            boolean observerWantsSelfNotify = (Boolean) args[2];
            boolean syncToNetwork;
            // Newer signatures pass an int flags word and older ones a Boolean; bit 0 of the flags
            // is taken as the sync-to-network request. For example flags 3 gives 3 & 1 = 1, so
            // true, while flags 2 gives 0, so false.
            if (args[3] instanceof Integer) {
                if ((((Integer) args[3]).intValue() & 1) != 0) {
                    int next = flowStep + 13;
                    flowSeed = next % 128;
                    int parity = next % 2;
                    syncToNetwork = true;
                } else {
                    int next = flowStep + 53;
                    flowSeed = next % 128;
                    int parity = next % 2;
                    syncToNetwork = false;
                }
            } else {
                syncToNetwork = (Boolean) args[3];
            }
            // On Android R and later the first argument is an array of URIs, so each one is routed
            // separately; earlier versions pass a single Uri and use the path below.
            if (AndroidVersionCompat.isR()) {
                MethodHook.fixAttributionSource(args);
                Uri[] uris = (Uri[]) args[0];
                int length = uris.length;
                for (int i = 0; (i < length ? 0 : 1) != 1; i++) {
                    Uri uri = uris[i];
                    if ((ContentServiceHooks.isUriSyncable(uri) ? 0 : 1) != 0) {
                        // The whole original call, with every URI in the array, is forwarded once
                        // per URI that the virtual service does not handle; with two such URIs the
                        // real method runs twice.
                        method.invoke(receiver, args);
                    } else {
                        int next = flowStep + 55;
                        flowSeed = next % 128;
                        if (next % 2 == 0) {
                            VirtualContentService.get()
                                    .notifyChange(uri, observer, observerWantsSelfNotify, syncToNetwork,
                                    com.calvitia.sdk.proxy.VirtualUser.getUserId());
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        VirtualContentService.get()
                                .notifyChange(uri, observer, observerWantsSelfNotify, syncToNetwork,
                                com.calvitia.sdk.proxy.VirtualUser.getUserId());
                    }
                }
                return 0;
            }
            // The single-URI path calls fixAttributionSource only on the forwarding branch, and
            // only when the URI is not handled virtually.
            Uri uri = (Uri) args[0];
            if ((ContentServiceHooks.isUriSyncable(uri) ? 77 : 29) != 77) {
                MethodHook.fixAttributionSource(args);
                return method.invoke(receiver, args);
            }
            int next = flowSeed + 79;
            flowStep = next % 128;
            if ((next % 2 != 0 ? 28 : 89) != 28) {
                VirtualContentService.get()
                        .notifyChange(uri, observer, observerWantsSelfNotify, syncToNetwork,
                        com.calvitia.sdk.proxy.VirtualUser.getUserId());
                return 0;
            }
            VirtualContentService.get()
                    .notifyChange(uri, observer, observerWantsSelfNotify, syncToNetwork, com.calvitia.sdk.proxy.VirtualUser.getUserId());
            return 0;
        }
    }

    /**
     * Handles unregisterContentObserver: an observer that ObserverRegisterAllHook added to
     * contentObservers is removed from that list and from VirtualContentService, and null is
     * returned. A null observer, or one never registered virtually, is unregistered through the
     * real method.
     */
    public static class ObserverUnregisterHook extends MethodHook {
        private static int flowStep;
        private static int flowSeed = 1;

        @Override
        public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
            IContentObserver observer = (IContentObserver) args[0];
            if ((observer != null ? 78 : 35) == 78) {
                int next = flowStep + 113;
                flowSeed = next % 128;
                int parity = next % 2;
                // List.remove returns false when the observer is absent, which is how an observer
                // registered with the real service is told apart and sent on to it.
                if ((ContentServiceHooks.contentObservers.remove(observer) ? 1 : 0) == 1) {
                    int after = flowSeed + 37;
                    flowStep = after % 128;
                    if (after % 2 != 0) {
                        VirtualContentService.get().unregisterContentObserver(observer);
                        try {
                            int trap = 45 / 0;
                            return null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    VirtualContentService.get().unregisterContentObserver(observer);
                    return null;
                }
            }
            return method.invoke(receiver, args);
        }
    }

    /**
     * Handles registerContentObserver shaped (Uri, Boolean notifyForDescendants, IContentObserver,
     * ...). When the URI's provider is enabled in the virtual package manager, the observer is
     * recorded in contentObservers and registered with VirtualContentService for the current
     * virtual user; otherwise the arguments are adjusted and the real method is invoked.
     */
    public static class ObserverRegisterAllHook extends MethodHook {
        private static int flowStep;
        private static int flowSeed = 1;

        @Override
        public Object invoke(Object receiver, Method method, Object... args) throws Throwable {
            int sdk = Build.VERSION.SDK_INT;
            int handledMarker = 1;
            // On API 24 and later the fifth argument is overwritten with a fixed value before any
            // forwarding, as ObserverRegisterHook does with its sixth.
            if (sdk >= 24) {
                int next = flowSeed + 27;
                flowStep = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 0 ? args.length >= 5 : args.length >= 2) {
                    args[4] = 22;
                    int after = flowSeed + 45;
                    flowStep = after % 128;
                    int afterParity = after % 2;
                }
            }
            Uri uri = (Uri) args[0];
            boolean notifyForDescendants = (Boolean) args[1];
            IContentObserver observer = (IContentObserver) args[2];
            if ((!ContentServiceHooks.isUriSyncable(uri) ? 0 : handledMarker) != 0) {
                int next = flowSeed + 63;
                flowStep = next % 128;
                int parity = next % 2;
                // The observer is added to the shared list before virtual registration so that
                // ObserverUnregisterHook can later recognise it and unregister it from the virtual
                // service rather than the real one.
                ContentServiceHooks.contentObservers.add(observer);
                VirtualContentService.get()
                        .registerContentObserver(uri, notifyForDescendants, observer, com.calvitia.sdk.proxy.VirtualUser.getUserId());
                Integer result = 0;
                int exit = flowSeed + 47;
                flowStep = exit % 128;
                int exitParity = exit % 2;
                return result;
            }
            // fixArguments adjusts the argument array in place before the real
            // registerContentObserver sees it.
            MethodHook.fixArguments(args);
            return method.invoke(receiver, args);
        }
    }
}
