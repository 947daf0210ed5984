/*
 * Singleton client of the "notification" virtual service, which forwards notification id, tag,
 * listener and channel calls over binder. Most remote wrappers log or print the error and return a
 * fallback, such as the id or tag passed in, false, null or an empty list. The rest converts
 * channel and channel-group ids between two namespaces. Ids leaving a virtual app get LITE_PREFIX
 * plus the package name put in front, and ids coming back from the host have that prefix removed.
 * All conversions are skipped when isLocalCall reports client mode for a call not from the host.
 */
package com.calvitia.sdk.internal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.service.notification.NotificationRankingUpdate;
import android.text.TextUtils;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.compat.ParceledListSliceCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostNotificationManager;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.ClientUser;
import com.calvitia.sdk.reflect.android.app.Ref_NotificationChannel;
import com.calvitia.sdk.reflect.android.app.Ref_NotificationChannelGroup;
import com.calvitia.sdk.reflect.android.app.Ref_NotificationO;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.server.virtualservice.notification.INotificationManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NotificationService extends com.calvitia.sdk.client.virtualservice.VirtualServiceClient {

    /**
     * Joined with a package name to form the namespace prefix; for example, package "com.a" gives
     * "__lite__com.a".
     */
    private static final String LITE_PREFIX = "__lite__";

    private static NotificationService instance;
    /**
     * Decides, in isOwnNotification and isNotificationAllowed, whether a notification passes for
     * packages other than the host's own.
     */
    private final NotificationGuard guard;

    private NotificationService() {
        super("notification");
        guard = NotificationGuard.get();
    }

    /**
     * The null check runs inside the class lock, so concurrent first callers create only one
     * instance.
     */
    public static NotificationService getInstance() {
        synchronized (NotificationService.class) {
            if (instance == null) {
                instance = new NotificationService();
            }
        }
        return instance;
    }

    @Override
    public IInterface asInterface(IBinder binder) {
        return asNotificationManager(binder);
    }

    public INotificationManager asNotificationManager(IBinder obj) {
        return INotificationManager.Stub.asInterface(obj);
    }

    public List getAllListeners() {
        try {
            return ((INotificationManager) getService()).getAllListeners();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return new ArrayList();
    }

    /**
     * Returns the id the service maps this notification to, or the given id unchanged if the call
     * fails.
     */
    public int dealNotificationId(int id, String pkg, String tag) {
        try {
            return ((INotificationManager) getService()).dealNotificationId(id, pkg, tag, ClientUser.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return id;
    }

    public String getOrgNotificationTag(int id, String pkg, String tag) {
        try {
            // The remote method takes the tag before the package, unlike this method's own
            // parameter order.
            return ((INotificationManager) getService()).getOrgNotificationTag(id, tag, pkg, ClientUser.getUserId());
        } catch (Exception e) {
            AppLogger.w(e);
        }
        return null;
    }

    public String dealNotificationTag(int id, String pkg, String tag) {
        try {
            return ((INotificationManager) getService()).dealNotificationTag(id, pkg, tag, ClientUser.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return tag;
    }

    /**
     * Rewrites the notification's private channel id field through reflection, only on Oreo and
     * later where channels exist.
     */
    public void adjustNotification(Notification notification, String channelId, boolean fromHost) {
        if (isLocalCall(fromHost)) {
            return;
        }
        if (AndroidVersionCompat.isOreo26()) {
            final String oldId = Ref_NotificationO.mChannelId.get(notification);
            Ref_NotificationO.mChannelId.set(notification, resolveChannelId(oldId, channelId, fromHost));
        }
    }

    /**
     * The channelId argument is used as the package name for the prefix. From a virtual app with
     * package "com.a" and id "news", the id becomes "__lite__com.anews" if the host has that
     * channel. Otherwise it stays "news" if the host has a channel with the bare id, and otherwise
     * it still becomes "__lite__com.anews". From the host, the prefix is removed. Before Oreo the
     * id is returned untouched.
     */
    public String resolveChannelId(String tempId, String channelId, boolean fromHost) {
        if (isLocalCall(fromHost)) {
            return tempId;
        }
        String newId = convertChannelId(tempId, channelId, fromHost);
        if (AndroidVersionCompat.isOreo26()) {
            if (!fromHost) {
                // from vApp -> will be add __lite__
                if (HostNotificationManager.get().getNotificationChannel(newId) != null) {
                    return newId;
                }
                if (HostNotificationManager.get().getNotificationChannel(tempId) != null) {
                    return tempId;
                }
            }
            return newId;
        }
        return tempId;
    }

    /**
     * 转换 channelId 或者 groupId：client --> host 添加前缀, host --> client 去除前缀
     */
    public String convertChannelId(String target, String pkg, boolean fromLite) {
        // A null id is passed through unchanged. An id that already carries the prefix is not
        // prefixed a second time. replace removes every occurrence of the prefix, not only the
        // leading one.
        if (target == null) {
            return target;
        }
        String flag = LITE_PREFIX + pkg;
        if (!fromLite) {
            if (target.startsWith(flag)) {
                return target;
            }
            return flag + target;
        } else {
            if (target.startsWith(flag)) {
                return target.replace(flag, "");
            }
            return target;
        }

    }

    /**
     * From a virtual app, the prefix is added only when the host has no group with the bare id, so
     * an existing host group keeps its id. From the host, the id is always converted, which
     * removes the prefix.
     */
    public String resolveChannelGroupId(String tempId, String channelId, boolean fromHost) {
        if (isLocalCall(fromHost)) {
            return tempId;
        }
        String result = tempId;
        if (AndroidVersionCompat.isOreo26()) {
            if (fromHost || HostNotificationManager.get().getNotificationChannelGroup(tempId) == null) {
                result = convertChannelId(tempId, channelId, fromHost);
            }
        }
        return result;
    }

    /**
     * 判断是否属于本应用的NotificationChannel、NotificationChannelGroup
     */
    public boolean isChannelAccessible(String channelPkg, String pkg) {
        // With package "com.a", "__lite__com.anews" and "miscellaneous" are accessible, but
        // "__lite__com.bx" is not, since it is prefixed for another package. A null argument gives
        // false, except in local mode, which always gives true.
        if (isLocalCall(false)) {
            return true;
        }
        if (channelPkg == null || pkg == null) {
            return false;
        }
        if (channelPkg.startsWith(LITE_PREFIX + pkg) || !channelPkg.startsWith(LITE_PREFIX)) {
            return true;
        }
        return false;
    }

    /**
     * True only when the current virtual client package runs in client mode and the call did not
     * come from the host.
     */
    public boolean isLocalCall(boolean fromHost) {
        return ClientModeManager.get().isClientMode(VirtualClient.getInst().getVirtualClientPkgName())
                && !fromHost;
    }

    public void adjustChannelGroup(NotificationChannelGroup group, String channelId, boolean fromHost) {
        if (isLocalCall(fromHost)) {
            return;
        }
        // Adjusts each nested channel before rewriting the group's own id, so channels and their
        // group end up in the same namespace.
        if (AndroidVersionCompat.isOreo26()) {
            final String oldId = Ref_NotificationChannelGroup.mId.get(group);
            List<NotificationChannel> channels = group.getChannels();
            if (channels != null && channels.size() > 0) {
                for (NotificationChannel channel : channels) {
                    adjustChannel(channel, channelId, fromHost);
                }
            }
            Ref_NotificationChannelGroup.mId.set(group, resolveChannelGroupId(oldId, channelId, fromHost));
        }
    }

    /**
     * Converts the channel's id, its group id and, on R and later, its parent conversation channel
     * id. A channel with an empty parent id stops after the group step. setConversationId keeps
     * the existing conversation id and swaps only the parent.
     */
    public void adjustChannel(NotificationChannel channel, String channelId, boolean fromHost) {
        if (isLocalCall(fromHost)) {
            return;
        }
        if (AndroidVersionCompat.isOreo26()) {
            final String oldId = Ref_NotificationChannel.mId.get(channel);
            Ref_NotificationChannel.mId.set(channel, resolveChannelId(oldId, channelId, fromHost));

            channel.setGroup(resolveChannelGroupId(channel.getGroup(), channelId, fromHost));
            if (AndroidVersionCompat.isR()) {
                String cid = channel.getParentChannelId();
                if (TextUtils.isEmpty(cid)) {
                    return;
                }
                cid = resolveChannelId(cid, channelId, fromHost);
                channel.setConversationId(cid, channel.getConversationId());
            }
        }
    }

    @Deprecated
    public void addNotification(int id, String pkg, String tag) {
        try {
            ((INotificationManager) getService()).addNotification(id, tag, pkg, ClientUser.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Records the service-side id and tag together with the original ones; the remote call takes
     * both tags before the package.
     */
    public void addNotificationWithOrigin(int id, int orgId, String pkg, String tag, String orgTag) {
        try {
            ((INotificationManager) getService()).addNotificationWithOrigin(id, orgId, tag, orgTag, pkg, ClientUser.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public boolean deleteNotificationChannel(String pkg, String channelId) {
        try {
            return ((INotificationManager) getService()).deleteNotificationChannel(pkg, channelId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean deleteNotificationChannelGroup(String pkg, String channelGroupId) {
        try {
            return ((INotificationManager) getService()).deleteNotificationChannelGroup(pkg, channelGroupId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns Integer so that a failed call can yield null instead of a valid-looking id.
     */
    public Integer getOrgNotificationId(int id, String pkg, String tag) {
        try {
            return ((INotificationManager) getService()).getOrgNotificationId(id, tag, pkg, ClientUser.getUserId());
        } catch (Exception e) {
            AppLogger.w(e);
        }
        return null;
    }

    /**
     * A failed remote call reports notifications as disabled.
     */
    public boolean areNotificationsEnabledForPackage(String pkg) {
        try {
            return ((INotificationManager) getService()).areNotificationsEnabledForPackage(pkg, ClientUser.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public void setNotificationsEnabledForPackage(String pkg, boolean enabled) {
        try {
            ((INotificationManager) getService()).setNotificationsEnabledForPackage(pkg, ClientUser.getUserId(), enabled);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Notifications posted under the host's own package always count as owned; for any other
     * package the guard decides.
     */
    public boolean isOwnNotification(int uid, Notification notification, String pkg) {
        if (notification == null) {
            return false;
        }
        return HostContext.getPackageName().equals(pkg) || guard.isAllowed(uid, notification, pkg);
    }

    public boolean isNotificationAllowed(int pid, Notification notification) {
        if (notification == null) {
            return false;
        }
        // Checks against the current virtual client package, not a package passed in by the
        // caller.
        String pkg = VirtualClient.getInst().getVirtualClientPkgName();
        return guard.isAllowed(pid, notification, pkg);

    }

    public String getAvaliableNotificationListeners() {
        String result = null;
        try {
            result = ((INotificationManager) getService()).getAvaliableNotificationListeners();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public void onListenerConnected(NotificationRankingUpdate update) {
        try {
            ((INotificationManager) getService()).onListenerConnected(update);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean isNotificationListenerAccessGranted(ComponentName listener) {
        try {
            return ((INotificationManager) getService()).isNotificationListenerAccessGranted(listener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only a ParceledListSlice is rebuilt. Its channels that pass isChannelAccessible get their
     * prefix removed in place and are wrapped in a new slice; other channels are left out. Any
     * other object, or any failure while filtering, returns the original obj.
     */
    public Object filterChannelList(Object obj, String pkgName) {
        if (getInstance().isLocalCall(false)) {
            return obj;
        }
        Object result = obj;
        try {
            if (Ref_ParceledListSlice.TYPE.isInstance(obj)) {
                List<NotificationChannel> filterChannels = new ArrayList<>();
                List<NotificationChannel> channels = Ref_ParceledListSlice.getList.invoke(obj);
                if (channels != null && channels.size() > 0) {
                    for (NotificationChannel channel : channels) {
                        if (getInstance().isChannelAccessible(channel.getId(), pkgName)) {
                            // channelId to pkg channelId
                            getInstance().adjustChannel(channel, pkgName, true);
                            filterChannels.add(channel);
                        }
                    }
                }
                result = ParceledListSliceCompat.create(filterChannels);
            }
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        return result;
    }

    /**
     * Works like filterChannelList, but on channel groups; adjustChannelGroup also converts the
     * channels inside each kept group.
     */
    public Object filterChannelGroupList(Object obj, String pkgName) {
        if (getInstance().isLocalCall(false)) {
            return obj;
        }
        Object result = obj;
        try {
            if (Ref_ParceledListSlice.TYPE.isInstance(obj)) {
                List<NotificationChannelGroup> filterChannelGroups = new ArrayList<>();
                List<NotificationChannelGroup> groups = Ref_ParceledListSlice.getList.invoke(obj);
                if (groups != null && groups.size() > 0) {
                    for (NotificationChannelGroup group : groups) {
                        if (getInstance().isChannelAccessible(group.getId(), pkgName)) {
                            getInstance().adjustChannelGroup(group, pkgName, true);
                            filterChannelGroups.add(group);
                        }
                    }
                }
                result = ParceledListSliceCompat.create(filterChannelGroups);
            }
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        return result;
    }

    /**
     * Removes the channels whose id carries the prefix of the given package.
     */
    public void removeLiteChannels(List<NotificationChannel> name, String pkg) {
        // Edits the given list in place. Null entries and channels with an empty id are kept, and
        // the list is left untouched before Oreo.
        if (name == null) {
            return;
        }
        if (!AndroidVersionCompat.isOreo26()) {
            return;
        }
        String prefix = LITE_PREFIX + pkg;
        final Iterator<NotificationChannel> iterator = name.iterator();
        while (iterator.hasNext()) {
            final NotificationChannel channel = iterator.next();
            if (channel == null) {
                continue;
            }
            if (!TextUtils.isEmpty(channel.getId()) && channel.getId().startsWith(prefix)) {
                iterator.remove();
            }
        }

    }

    public void createNotificationChannelGroups(String pkg, List<String> list) {
        try {
            ((INotificationManager) getService()).createNotificationChannelGroups(pkg, list);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the same remote call as createNotificationChannelGroups.
     */
    public void createChannelGroups(String pkg, List<String> list) {
        try {
            ((INotificationManager) getService()).createNotificationChannelGroups(pkg, list);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void cancelAllNotifications(String pkg) {
        try {
            ((INotificationManager) getService()).cancelAllNotifications(pkg, ClientUser.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

}
