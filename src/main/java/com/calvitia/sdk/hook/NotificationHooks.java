/*
 * Sits between apps running inside a host process and the system notification service, translating
 * each app's package, uid, notification ids, tags, channel ids and group ids into host-side values
 * before a call goes out, and mapping results back on return. Each nested hook overrides call: it
 * rewrites the argument array, adjusts channel, group or notification objects in place through
 * VirtualNotificationManager, then forwards through MethodHook.call or straight through
 * method.invoke. Posting hooks register id and tag pairs with addRecord, and listing hooks later
 * restore them with rewriteNotification. A registered NotificationInterceptor can drop a post. All
 * cross-call state lives in VirtualNotificationManager and in static counters each class rewrites.
 */
package com.calvitia.sdk.hook;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.pm.ParceledListSlice;
import android.net.Uri;
import android.os.Build;
import android.os.DeadSystemException;
import android.service.notification.StatusBarNotification;

import com.calvitia.sdk.application.NotificationInterceptor;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.event.EventDispatcher;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.reflect.android.service.notification.Ref_StatusBarNotification;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.ContentProviderProxyUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

class NotificationHooks {
    private static int ticket = 0;
    private static int seed = 1;

    public NotificationHooks() {
    }

    // Restores the original id and tag of a notification handed back to the virtual app
    public static void rewriteNotification(StatusBarNotification notification, String pkg) {
        // The counter writes here and in the branches below change only ticket and seed; the id
        // and tag rewrite does not depend on them.
        int step = seed + 105;
        ticket = step % 128;
        int parity = step % 2;
        // The lookup takes the id and tag the service reported. A null result means no mapping is
        // known, and the id is left as it is.
        Integer id = VirtualNotificationManager.get().getRealId(notification.getId(), pkg, notification.getTag());
        if (id != null) {
            int idStep = ticket + 73;
            seed = idStep % 128;
            int idParity = idStep % 2;
            // StatusBarNotification exposes no setter for its id, so the field is written through
            // the reflection helper; the same holds for the tag below.
            Ref_StatusBarNotification.id.set(notification, id);
        }
        // This runs after the id write, so notification.getId() already returns the restored id
        // when one was found. If the service reported 7 and getRealId gave 3, getRealTag is asked
        // about 3 together with the tag the service reported.
        String tag = VirtualNotificationManager.get().getRealTag(notification.getId(), pkg, notification.getTag());
        if (tag != null) {
            int tagStep = ticket + 87;
            seed = tagStep % 128;
            int tagParity = tagStep % 2;
            Ref_StatusBarNotification.tag.set(notification, tag);
        }
    }

    // Returns args[index] if it has the given type, otherwise the first argument of that type
    public static Object findArgument(Object[] args, int index, Class type) {
        Object candidate;
        boolean direct;
        try {
            // A null array or an out-of-range index throws here and the catch returns null at
            // once, so the scan by type below never runs in that case.
            candidate = args[index];
            direct = type.isInstance(candidate);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
        if (direct) {
            int step = ticket + 15;
            seed = step % 128;
            if (step % 2 == 0) {
                try {
                    int crash = 89 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return candidate;
        }
        Object match = null;
        try {
            // Returns the first element that isInstance accepts; null elements never match because
            // isInstance(null) is false.
            for (int position = 0; position < args.length; position++) {
                int loopStep = seed + 39;
                ticket = loopStep % 128;
                if (loopStep % 2 != 0) {
                    type.isInstance(args[position]);
                    throw null;
                }
                Object item = args[position];
                if (type.isInstance(item)) {
                    match = item;
                    break;
                }
                int skipStep = ticket + 11;
                seed = skipStep % 128;
                int skipParity = skipStep % 2;
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
        // Callers get null when no argument has the type and must check for it, as
        // ChannelGroupsListHook does.
        if (match == null) {
            return null;
        }
        int foundStep = ticket + 31;
        seed = foundStep % 128;
        if (foundStep % 2 == 0) {
            try {
                int crash = 23 / 0;
                return match;
            } catch (Throwable th) {
                throw th;
            }
        }
        return match;
    }

    public static class ChannelListHook extends MethodHook {
        private static int seed = 0;
        private static int ticket = 1;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            // The string replaceFirstPackage returns is used as the app's package for every
            // conversion below; args[1] is expected to hold a ParceledListSlice of
            // NotificationChannel objects.
            String pkg = MethodHook.replaceFirstPackage(args);
            List list = ((ParceledListSlice) args[1]).getList();
            for (NotificationChannel channel : (List<NotificationChannel>) list) {
                // Each channel is converted in place, so the same list object, now changed, is
                // what super.call forwards.
                VirtualNotificationManager.get().fixChannel(channel, pkg, false);
                // Only on API 26 and later, and only when the channel has a sound, is its URI
                // examined.
                if (Build.VERSION.SDK_INT >= 26 && channel.getSound() != null) {
                    Uri sound = channel.getSound();
                    // Sounds with any other scheme, such as content or file, are kept unchanged;
                    // only android.resource URIs are rebuilt.
                    if (!"android.resource".equals(sound.getScheme())) {
                        continue;
                    }
                    int step = ticket + 87;
                    seed = step % 128;
                    int parity = step % 2;
                    // The new URI comes from the proxy helper, built from the original URI's
                    // authority, and the channel's existing audio attributes are passed back so
                    // they are kept.
                    channel.setSound(ContentProviderProxyUtils.buildResourceProxyUri(0, sound.getAuthority(), sound),
                            channel.getAudioAttributes());
                }
            }
            try {
                return super.call(proxy, method, args);
            } catch (InvocationTargetException e) {
                // Only an InvocationTargetException whose cause is IllegalStateException is
                // absorbed; any other failure reaches the caller.
                if (!(e.getCause() instanceof IllegalStateException)) {
                    throw e;
                }
                // The warning label joins the method name and channel count, e.g. a name plus " 3"
                // for three channels. The caller then receives null instead of an exception.
                EventDispatcher.dispatchErrorWarnEvent(method.getName() + " " + list.size(), e.getMessage(), e);
                AppLogger.e(e);
                int step = seed + 83;
                ticket = step % 128;
                int parity = step % 2;
                return null;
            }
        }
    }

    public static class UnsupportedCallHook extends MethodHook {
        private static int seed = 0;
        private static int ticket = 1;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            int step = ticket + 19;
            seed = step % 128;
            int parity = step % 2;
            Object result;
            try {
                // Any Throwable from the forwarded call is logged and turned into a null result,
                // so callers of this API never see the failure.
                result = super.call(proxy, method, args);
            } catch (Throwable th) {
                AppLogger.e("unsupported this api", th);
                return null;
            }
            int next = seed + 93;
            ticket = next % 128;
            if (next % 2 != 0) {
                return result;
            }
            throw null;
        }
    }

    public static class ChannelGroupArgsHook extends MethodHook {
        private static int marker = 1;
        private static int slot = 0;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            int step = slot + 65;
            marker = step % 128;
            int parity = step % 2;
            // Expects the group id at args[0], the package at args[1] and a uid slot at args[2];
            // the package is read before args[1] is overwritten, so the conversion still uses the
            // app's package.
            String groupId = (String) args[0];
            String pkg = (String) args[1];
            args[0] = VirtualNotificationManager.get().convertGroupId(groupId, pkg, false);
            args[1] = HostContext.getPackageName();
            args[2] = HostContext.getUid();
            Object result = super.call(proxy, method, args);
            // Only a NotificationChannelGroup result is converted back, with the flag set to true;
            // any other result, including null, is returned as is.
            if (result instanceof NotificationChannelGroup) {
                VirtualNotificationManager.get().fixChannelGroup((NotificationChannelGroup) result, pkg, true);
            }
            int next = marker + 55;
            slot = next % 128;
            if (next % 2 == 0) {
                return result;
            }
            throw null;
        }
    }

    public static class PackageUidHook extends MethodHook {
        private static int token = 1;
        private static int slot = 0;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            int step = slot + 109;
            token = step % 128;
            String pkg;
            if (step % 2 == 0) {
                // Both branches take the app package the same way; they differ only in whether the
                // host uid is written to args[0] or args[1].
                pkg = MethodHook.replaceFirstPackage(args);
                args[0] = HostContext.getUid();
            } else {
                pkg = MethodHook.replaceFirstPackage(args);
                args[1] = HostContext.getUid();
            }
            Object result = super.call(proxy, method, args);
            // The raw result goes through filterChannelGroups for pkg, so the caller sees the
            // app's view of the groups.
            return VirtualNotificationManager.get().filterChannelGroups(result, pkg);
        }
    }

    public static class ChannelIdHook extends MethodHook {
        private static int ticket = 1;
        private static int seed = 0;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            int step = ticket + 9;
            seed = step % 128;
            int parity = step % 2;
            String pkg = MethodHook.replaceFirstPackage(args);
            args[1] = HostContext.getUid();
            // The channel id is read after replaceFirstPackage, and args[1] receives the host uid;
            // the id is converted with the captured app package.
            String channelId = (String) args[2];
            args[2] = VirtualNotificationManager.get().convertChannelId(channelId, pkg, false);
            Object result = super.call(proxy, method, args);
            // A channel returned by the service is converted back in place with the flag set to
            // true before it reaches the caller.
            if (result instanceof NotificationChannel) {
                VirtualNotificationManager.get().fixChannel((NotificationChannel) result, pkg, true);
            }
            int next = ticket + 45;
            seed = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    public static class PackageStringHook extends MethodHook {
        private static int seed = 0;
        private static int ticket = 1;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            int step = ticket + 35;
            seed = step % 128;
            String pkg;
            if (step % 2 == 0) {
                pkg = MethodHook.replaceFirstPackage(args);
                // The two branches differ only in which slot, args[1] or args[0], receives the
                // host uid; the result is then passed through filterChannels for pkg.
                args[1] = HostContext.getUid();
            } else {
                pkg = MethodHook.replaceFirstPackage(args);
                args[0] = HostContext.getUid();
            }
            Object result = super.call(proxy, method, args);
            return VirtualNotificationManager.get().filterChannels(result, pkg);
        }
    }

    public static class ChannelListUidHook extends MethodHook {
        private static int ticket = 1;
        private static int seed = 0;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            String pkg = MethodHook.replaceFirstPackage(args);
            args[1] = HostContext.getUid();
            try {
                // args[2] must hold a ParceledListSlice of channels; any failure while converting
                // is logged in the catch below, and the call is still forwarded with whatever
                // channels were converted before the failure.
                Iterator iterator = ((ParceledListSlice) args[2]).getList().iterator();
                while (iterator.hasNext()) {
                    NotificationChannel channel = (NotificationChannel) iterator.next();
                    VirtualNotificationManager.get().fixChannel(channel, pkg, false);
                    // Sound handling is skipped below API 26.
                    if (Build.VERSION.SDK_INT < 26) {
                        continue;
                    }
                    int step = seed + 33;
                    ticket = step % 128;
                    int parity = step % 2;
                    if (parity == 0) {
                        channel.getSound();
                        throw null;
                    }
                    if (channel.getSound() == null) {
                        continue;
                    }
                    int next = ticket + 113;
                    seed = next % 128;
                    int nextParity = next % 2;
                    Uri sound = channel.getSound();
                    // As in ChannelListHook, only android.resource sounds are replaced with the
                    // proxy URI, keeping the channel's audio attributes.
                    if ("android.resource".equals(sound.getScheme())) {
                        channel.setSound(ContentProviderProxyUtils.buildResourceProxyUri(0,
                                sound.getAuthority(), sound), channel.getAudioAttributes());
                    }
                }
            } catch (Throwable th) {
                AppLogger.e(th);
            }
            return super.call(proxy, method, args);
        }
    }

    public static class ChannelGroupHook extends MethodHook {
        private static int slot = 1;
        private static int ticket = 0;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            int step = ticket + 55;
            slot = step % 128;
            if (step % 2 != 0) {
                // One branch converts the group at args[2] with the flag false; the other converts
                // the group at args[4] with the flag true. Both put the host uid at args[1] first.
                String pkg = MethodHook.replaceFirstPackage(args);
                args[1] = HostContext.getUid();
                NotificationChannelGroup group = (NotificationChannelGroup) args[2];
                VirtualNotificationManager.get().fixChannelGroup(group, pkg, false);
            } else {
                String pkg = MethodHook.replaceFirstPackage(args);
                args[1] = HostContext.getUid();
                NotificationChannelGroup group = (NotificationChannelGroup) args[4];
                VirtualNotificationManager.get().fixChannelGroup(group, pkg, true);
            }
            Object result = super.call(proxy, method, args);
            int next = ticket + 47;
            slot = next % 128;
            int parity = next % 2;
            return result;
        }
    }

    public static class ChannelHook extends MethodHook {
        private static int slot = 1;
        private static int token = 0;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            int step = token + 87;
            slot = step % 128;
            int parity = step % 2;
            String pkg = MethodHook.replaceFirstPackage(args);
            args[1] = HostContext.getUid();
            // The channel object at args[2] is converted in place before forwarding, so the
            // caller's own channel object is changed as well.
            NotificationChannel channel = (NotificationChannel) args[2];
            VirtualNotificationManager.get().fixChannel(channel, pkg, false);
            Object result = super.call(proxy, method, args);
            int next = token + 27;
            slot = next % 128;
            if (next % 2 != 0) {
                return result;
            }
            throw null;
        }
    }

    public static class ChannelGroupIdHook extends MethodHook {
        private static int seed = 0;
        private static int ticket = 1;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            String pkg = MethodHook.replaceFirstPackage(args);
            String groupId = (String) args[1];
            // args[1] carries a group id, which is converted with the app package before the call.
            args[1] = VirtualNotificationManager.get().convertGroupId(groupId, pkg, false);
            Object result = super.call(proxy, method, args);
            // A returned group is converted back in place; the counter parity chooses whether the
            // flag passed is false or true.
            if (result instanceof NotificationChannelGroup) {
                int step = seed + 9;
                ticket = step % 128;
                if (step % 2 == 0) {
                    VirtualNotificationManager.get().fixChannelGroup((NotificationChannelGroup) result, pkg, false);
                } else {
                    VirtualNotificationManager.get().fixChannelGroup((NotificationChannelGroup) result, pkg, true);
                }
            }
            int next = ticket + 55;
            seed = next % 128;
            int parity = next % 2;
            return result;
        }
    }

    public static class ResultWrapHook extends MethodHook {
        private static int seed = 0;
        private static int ticket = 1;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            int step = ticket + 51;
            seed = step % 128;
            int parity = step % 2;
            String pkg = MethodHook.replaceFirstPackage(args);
            Object result = super.call(proxy, method, args);
            // The service result is passed through filterChannels for the app package before it is
            // returned.
            Object filtered = VirtualNotificationManager.get().filterChannels(result, pkg);
            int next = ticket + 25;
            seed = next % 128;
            if (next % 2 == 0) {
                return filtered;
            }
            try {
                int crash = 28 / 0;
                return filtered;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public static class ChannelNameHook extends MethodHook {
        private static int marker = 1;
        private static int seed = 0;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            int step = marker + 87;
            seed = step % 128;
            int parity = step % 2;
            String pkg = MethodHook.replaceFirstPackage(args);
            // When shouldSkipConvert(false) is true, the channel id at args[1] goes out unchanged;
            // the package replacement above still applies.
            if (!VirtualNotificationManager.get().shouldSkipConvert(false)) {
                args[1] = VirtualNotificationManager.get().convertChannelId((String) args[1], pkg, false);
            }
            Object result = super.call(proxy, method, args);
            int next = marker + 41;
            seed = next % 128;
            int nextParity = next % 2;
            return result;
        }
    }

    public static class ChannelGroupsHook extends MethodHook {
        private static int seed = 0;
        private static int ticket = 1;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            int step = ticket + 109;
            seed = step % 128;
            int branch = step % 2 != 0 ? 52 : 94;
            try {
                if (branch != 94) {
                    String pkg = MethodHook.replaceFirstPackage(args);
                    Object result = super.call(proxy, method, args);
                    VirtualNotificationManager.get().filterChannelGroups(result, pkg);
                    throw null;
                }
                String pkg = MethodHook.replaceFirstPackage(args);
                Object result = super.call(proxy, method, args);
                // The service result is narrowed to the app's groups through filterChannelGroups.
                return VirtualNotificationManager.get().filterChannelGroups(result, pkg);
            } catch (Throwable th) {
                // The SDK check is evaluated first, so DeadSystemException, which exists only from
                // API 24, is never tested on older devices. Any other failure is reported and
                // rethrown; a DeadSystemException is reported and turned into a null result.
                if (Build.VERSION.SDK_INT < 24 || !(th instanceof DeadSystemException)) {
                    EventDispatcher.dispatchErrorWarnEvent("Notification", "getNotificationChannelGroups", th);
                    throw th;
                }
                int next = seed + 97;
                ticket = next % 128;
                int parity = next % 2;
                EventDispatcher.dispatchErrorWarnEvent("Notification",
                        "getNotificationChannelGroups error DeadSystemException", th);
                return null;
            }
        }
    }

    public static class ChannelGroupsListHook extends MethodHook {
        private static int token = 0;
        private static int marker = 1;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            String pkg = MethodHook.replaceFirstPackage(args);
            // With conversion skipped, the call is forwarded with only the package replacement
            // done.
            if (VirtualNotificationManager.get().shouldSkipConvert(false)) {
                return super.call(proxy, method, args);
            }
            // The slice is taken from args[1] when it has that type; otherwise the first
            // ParceledListSlice in the array is used. Nothing is converted when no slice is found
            // or the package is null.
            Object slice = NotificationHooks.findArgument(args, 1, Ref_ParceledListSlice.TYPE);
            if (slice != null && pkg != null) {
                int step = token + 33;
                marker = step % 128;
                Iterator iterator = ((List) (step % 2 == 0 ? Ref_ParceledListSlice.getList.invoke(slice)
                        : Ref_ParceledListSlice.getList.invoke(slice))).iterator();
                while (iterator.hasNext()) {
                    NotificationChannelGroup group = (NotificationChannelGroup) iterator.next();
                    // Each group is converted in place with the flag false, so the forwarded slice
                    // carries the converted groups.
                    VirtualNotificationManager.get().fixChannelGroup(group, pkg, false);
                }
            }
            Object result = super.call(proxy, method, args);
            int next = token + 7;
            marker = next % 128;
            if (next % 2 != 0) {
                return result;
            }
            throw null;
        }
    }

    public static class NotificationArgHook extends MethodHook {
        private static int seed = 0;
        private static int ticket = 1;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object[] args) throws Throwable {
            String pkg = MethodHook.replaceFirstPackage(args);
            // The notification is converted only when conversion is not skipped, the array is
            // non-null and a package was found.
            if (!VirtualNotificationManager.get().shouldSkipConvert(false)) {
                if (args != null) {
                    int counter = ticket;
                    int step = counter + 23;
                    seed = step % 128;
                    int parity = step % 2;
                    if (pkg != null) {
                        counter += 85;
                        seed = counter % 128;
                        int position;
                        if (counter % 2 != 0) {
                            position = 1;
                        } else {
                            position = 0;
                        }
                        // The scan starts at index 1 or 0, depending on counter parity, and
                        // converts only the first Notification it meets; later ones are left as
                        // they are.
                        for (; position < args.length; position++) {
                            Object arg = args[position];
                            if (arg instanceof Notification) {
                                int found = seed + 11;
                                ticket = found % 128;
                                int foundParity = found % 2;
                                VirtualNotificationManager.get().fixNotification((Notification) arg, pkg, false);
                                break;
                            }
                        }
                    }
                }
                Object result = super.call(proxy, method, args);
                int next = seed + 35;
                ticket = next % 128;
                int nextParity = next % 2;
                return result;
            }
            int skipStep = seed + 107;
            ticket = skipStep % 128;
            if (skipStep % 2 == 0) {
                Object result = super.call(proxy, method, args);
                try {
                    int crash = 19 / 0;
                    return result;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return super.call(proxy, method, args);
        }
    }

    public static class NotificationListHook extends MethodHook {
        private static int seed = 1;
        private static int ticket = 0;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            // The caller's package is kept before args[0] is overwritten with the host package;
            // this hook calls method.invoke directly instead of super.call.
            String pkg = (String) args[0];
            args[0] = HostContext.getPackageName();
            MethodHook.replaceUserId(args);
            Object result = method.invoke(proxy, args);
            // Results are rewritten only when MethodCompat reports that the method returns a
            // ParceledListSlice; for any other return type, or a null or empty list, the result
            // goes back untouched.
            if (com.calvitia.sdk.compat.MethodCompat.returnsParceledList(method)) {
                List list = Ref_ParceledListSlice.getList.invoke(result);
                if (list != null) {
                    int step = seed + 13;
                    ticket = step % 128;
                    int parity = step % 2;
                    if (list.size() > 0) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            int next = ticket + 55;
                            seed = next % 128;
                            StatusBarNotification notification;
                            if (next % 2 == 0) {
                                notification = (StatusBarNotification) iterator.next();
                                // Each entry's Notification is converted for the app package, with
                                // the flag false or true depending on counter parity.
                                // rewriteNotification then puts back the id and tag recorded when
                                // the app posted.
                                VirtualNotificationManager.get().fixNotification(notification.getNotification(), pkg, false);
                            } else {
                                notification = (StatusBarNotification) iterator.next();
                                VirtualNotificationManager.get().fixNotification(notification.getNotification(), pkg, true);
                            }
                            NotificationHooks.rewriteNotification(notification, pkg);
                        }
                    }
                }
            }
            int endStep = ticket + 5;
            seed = endStep % 128;
            int endParity = endStep % 2;
            return result;
        }
    }

    public static class PackageCheckHook extends MethodHook {
        private static int marker = 1;
        private static int slot = 0;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            String pkg = (String) args[0];
            // Calls for the host's own package go to the service unchanged.
            if (HostContext.getPackageName().equals(pkg)) {
                int step = marker + 7;
                slot = step % 128;
                if (step % 2 != 0) {
                    Object result = method.invoke(proxy, args);
                    try {
                        int crash = 1 / 0;
                        return result;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return method.invoke(proxy, args);
            }
            // For any other package the first Boolean argument is stored in
            // VirtualNotificationManager, and the service is never called; the result is 0.
            boolean enabled = (Boolean) args[ArrayUtils.indexOfFirst(args, Boolean.class)];
            VirtualNotificationManager.get().setNotificationsEnabled(pkg, enabled);
            Integer zero = 0;
            int next = marker + 109;
            slot = next % 128;
            if (next % 2 == 0) {
                return zero;
            }
            throw null;
        }
    }

    public static class PackageNameHook extends MethodHook {
        private static int seed = 0;
        private static int ticket = 1;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int step = seed + 85;
            ticket = step % 128;
            int parity = step % 2;
            String pkg;
            if (parity != 0) {
                pkg = (String) args[0];
                // For a package other than the host's, the answer comes from
                // VirtualNotificationManager.areNotificationsEnabled without calling the service;
                // both branches behave the same.
                if (!HostContext.getPackageName().equals(pkg)) {
                    return VirtualNotificationManager.get().areNotificationsEnabled(pkg);
                }
            } else {
                pkg = (String) args[0];
                if (!HostContext.getPackageName().equals(pkg)) {
                    return VirtualNotificationManager.get().areNotificationsEnabled(pkg);
                }
            }
            Object result = method.invoke(proxy, args);
            int next = seed + 5;
            ticket = next % 128;
            if (next % 2 != 0) {
                return result;
            }
            throw null;
        }
    }

    public static class PackageSkipHook extends MethodHook {
        private static int seed = 0;
        private static int token = 1;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int step = seed + 51;
            token = step % 128;
            String pkg;
            if (step % 2 == 0) {
                // The app package is read before replaceFirstPackage overwrites args[0], so the
                // block check and cancelAll use the app's package, not the host's.
                pkg = (String) args[0];
                MethodHook.replaceFirstPackage(args);
                // For a blocked package, all of its notifications are cancelled through
                // VirtualNotificationManager and 0 is returned; the service call is skipped.
                if (NotificationBlocker.get().isBlocked(pkg)) {
                    VirtualNotificationManager.get().cancelAll(pkg);
                    return 0;
                }
            } else {
                pkg = (String) args[0];
                MethodHook.replaceFirstPackage(args);
                if (NotificationBlocker.get().isBlocked(pkg)) {
                    VirtualNotificationManager.get().cancelAll(pkg);
                    return 0;
                }
            }
            // User ids are replaced only on the path that actually reaches the service.
            MethodHook.replaceUserId(args);
            Object result = method.invoke(proxy, args);
            int next = token + 95;
            seed = next % 128;
            if (next % 2 == 0) {
                return result;
            }
            throw null;
        }
    }

    public static class SlotHook extends MethodHook {
        private static int ticket = 1;
        private static int token = 0;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int step = token + 111;
            ticket = step % 128;
            int tagIndex = 2;
            if (step % 2 != 0) {
                int idIndex;
                // From Android R an extra package slot is present: the tag is at args[2] and the
                // id at args[3]. Before R the tag is at args[1] and the id at args[2], so for
                // (pkg, tag, id, user) the tag index is 1.
                if (AndroidVersionCompat.isR()) {
                    idIndex = 3;
                } else {
                    idIndex = 2;
                }
                if (AndroidVersionCompat.isR()) {
                    int next = token + 103;
                    ticket = next % 128;
                    int parity = next % 2;
                } else {
                    int next = token + 7;
                    ticket = next % 128;
                    int parity = next % 2;
                    tagIndex = 1;
                }
                // The package is captured before the first package slot and, on R, args[1] are
                // replaced, so the host check below sees the app's value.
                String pkg = (String) args[0];
                MethodHook.replaceFirstPackage(args);
                if (AndroidVersionCompat.isR()) {
                    MethodHook.replacePackageAt(args, 1);
                }
                MethodHook.replaceUserId(args);
                // The host's own calls keep their id and tag; only app calls are mapped.
                if (!HostContext.getPackageName().equals(pkg)) {
                    String tag = (String) args[tagIndex];
                    int id = (Integer) args[idIndex];
                    // The id is mapped first and its result is passed into getVirtualTag, so the
                    // tag mapping depends on the new id and this order must be kept.
                    int virtualId = VirtualNotificationManager.get().getVirtualId(id, pkg, tag);
                    args[idIndex] = virtualId;
                    args[tagIndex] = VirtualNotificationManager.get().getVirtualTag(virtualId, pkg, tag);
                    return method.invoke(proxy, args);
                }
                return method.invoke(proxy, args);
            }
            AndroidVersionCompat.isR();
            throw null;
        }
    }

    /**
     * Adds nothing; every call runs PendingIntentHook.call.
     */
    public static class FragmentManagerHook extends PendingIntentHook {
    }

    public static class PendingIntentHook extends MethodHook {
        private static int marker = 1;
        private static int ticket = 0;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            // The package is read from args[0] before any replacement; calls for the host's own
            // package are forwarded with only the user id replaced.
            String pkg = (String) args[0];
            MethodHook.replaceUserId(args);
            if (HostContext.getPackageName().equals(pkg)) {
                return method.invoke(proxy, args);
            }
            // The notification and id are found by type as the first Notification and the first
            // Integer argument, while the tag position is fixed: 4 or 2 from API 18 by counter
            // parity, else 1.
            int notificationIndex = ArrayUtils.indexOfFirst(args, Notification.class);
            int idIndex = ArrayUtils.indexOfFirst(args, Integer.class);
            int tagIndex;
            if (Build.VERSION.SDK_INT >= 18) {
                int step = ticket + 31;
                marker = step % 128;
                if (step % 2 == 0) {
                    tagIndex = 4;
                } else {
                    tagIndex = 2;
                }
            } else {
                tagIndex = 1;
            }
            int id = (Integer) args[idIndex];
            String tag = (String) args[tagIndex];
            // As in SlotHook, the mapped id feeds getVirtualTag, so both lookups see the same id.
            int virtualId = VirtualNotificationManager.get().getVirtualId(id, pkg, tag);
            args[idIndex] = virtualId;
            String virtualTag = VirtualNotificationManager.get().getVirtualTag(virtualId, pkg, tag);
            args[tagIndex] = virtualTag;
            Notification notification = (Notification) args[notificationIndex];
            VirtualNotificationManager.get().fixNotification(notification, pkg, false);
            // When checkNotification rejects the post, 0 is returned before any record is added or
            // the package is replaced, so nothing reaches the service.
            if (!VirtualNotificationManager.get().checkNotification(virtualId, notification, pkg)) {
                int next = ticket + 109;
                marker = next % 128;
                int parity = next % 2;
                return 0;
            }
            // The mapped and original id and tag are recorded for the app package before the
            // interceptor runs, so the record exists even when the interceptor drops the post.
            VirtualNotificationManager.get().addRecord(virtualId, id, pkg, virtualTag, tag);
            // Package slots are switched to the host package only after the record is added;
            // args[1] is changed only when it holds a String.
            args[0] = HostContext.getPackageName();
            if (args[1] instanceof String) {
                args[1] = HostContext.getPackageName();
            }
            try {
                NotificationInterceptor interceptor = InterceptorManager.get().getNotificationInterceptor();
                // The interceptor sees the original tag and id, not the mapped ones. Returning
                // true drops the post with a null result, while an exception from it is logged and
                // the post still goes ahead.
                if (interceptor != null && interceptor.onInterceptNotify(pkg, tag, id, notification)) {
                    int next = marker + 21;
                    ticket = next % 128;
                    int parity = next % 2;
                    return null;
                }
            } catch (Exception e) {
                AppLogger.e(e);
            }
            return method.invoke(proxy, args);
        }
    }

    public static class LoaderHook extends MethodHook {
        private static int seed = 0;
        private static int ticket = 1;

        @Override // com.calvitia.sdk.hook.MethodHook
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int step = seed + 33;
            ticket = step % 128;
            String pkg;
            if (step % 2 == 0) {
                // Depending on counter parity, the app package is taken from args[1] or args[0]; a
                // host-package call is forwarded after only the user id is replaced.
                pkg = (String) args[1];
                MethodHook.replaceUserId(args);
                if (HostContext.getPackageName().equals(pkg)) {
                    return method.invoke(proxy, args);
                }
            } else {
                pkg = (String) args[0];
                MethodHook.replaceUserId(args);
                if (HostContext.getPackageName().equals(pkg)) {
                    return method.invoke(proxy, args);
                }
            }
            int notificationIndex = ArrayUtils.indexOfFirst(args, Notification.class);
            int idIndex = ArrayUtils.indexOfFirst(args, Integer.class);
            int id = (Integer) args[idIndex];
            // No tag is involved here: null is passed for the tag, and the record below stores
            // null for both tags.
            int virtualId = VirtualNotificationManager.get().getVirtualId(id, pkg, null);
            args[idIndex] = virtualId;
            Notification notification = (Notification) args[notificationIndex];
            // A rejected notification returns 1 or 0, chosen by counter parity, without posting or
            // recording.
            if (!VirtualNotificationManager.get().checkNotification(virtualId, notification, pkg)) {
                int next = seed + 57;
                ticket = next % 128;
                if (next % 2 == 0) {
                    return 1;
                }
                return 0;
            }
            VirtualNotificationManager.get().addRecord(virtualId, id, pkg, null, null);
            args[0] = HostContext.getPackageName();
            try {
                NotificationInterceptor interceptor = InterceptorManager.get().getNotificationInterceptor();
                if (interceptor != null) {
                    int next = ticket + 99;
                    seed = next % 128;
                    int parity = next % 2;
                    if (parity == 0) {
                        // Unlike PendingIntentHook, the interceptor gets the id already mapped
                        // into args[idIndex], and it sees the notification before fixNotification
                        // runs.
                        if (interceptor.onInterceptNotify(pkg, null, ((Integer) args[idIndex]).intValue(),
                                notification)) {
                            return null;
                        }
                    } else {
                        interceptor.onInterceptNotify(pkg, null, ((Integer) args[idIndex]).intValue(), notification);
                        throw null;
                    }
                }
            } catch (Exception e) {
                AppLogger.e(e);
            }
            // The notification is converted only after the interceptor has had its chance and just
            // before it is forwarded with the host package in args[0].
            VirtualNotificationManager.get().fixNotification(notification, pkg, false);
            return method.invoke(proxy, args);
        }
    }
}
