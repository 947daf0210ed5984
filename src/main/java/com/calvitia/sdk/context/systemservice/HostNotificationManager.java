/*
 * Wraps the system notification binder service so callers can create, read, update and delete
 * notification channels, channel groups and active notifications, either for the host package or
 * for a package and uid they supply. Each method first checks the running Android release through
 * AndroidVersionCompat. It then calls the typed INotificationManager stub from getService(), or,
 * where that release needs an older signature, invokes the method by name through RefHelper.
 * Failures are logged through AppLogger and become a null return or a silent no-op;
 * deleteNotificationChannelOrThrow instead lets them propagate. Callers reach one shared instance
 * through get(), which builds it lazily.
 */
package com.calvitia.sdk.context.systemservice;

import android.app.INotificationManager;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.pm.ParceledListSlice;
import android.os.IBinder;
import android.service.notification.StatusBarNotification;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.compat.ParceledListSliceCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.UserIdProxy;
import com.calvitia.sdk.reflect.RefHelper;

import java.util.ArrayList;
import java.util.List;

public class HostNotificationManager extends BaseHostService<INotificationManager> {
    /**
     * Shared instance; get() builds it on first use and createInstance() replaces it.
     */
    private static HostNotificationManager instance;

    public HostNotificationManager() {
        // The service name the base class uses to look up the notification binder.
        super("notification");
    }

    public static void createInstance() {
        // Each call replaces any existing instance with a fresh one.
        instance = new HostNotificationManager();
    }
    public static HostNotificationManager get() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

     /**
      * On S and later the typed stub is called without triggeringKey. On R only, the older
      * signature that takes triggeringKey is invoked by name through reflection. Below R nothing
      * is sent, and failures on any release are only logged.
      */
     public void createConversationNotificationChannelForPackage(String pkg, int uid, String triggeringKey, NotificationChannel notificationChannel, String conversationId) {
        try {
            if (!AndroidVersionCompat.isS()) {
                if (AndroidVersionCompat.isR()) {
                    RefHelper.callMethod(getService(), "createConversationNotificationChannelForPackage", pkg, uid, triggeringKey, notificationChannel, conversationId);
                }
            } else {
                getService().createConversationNotificationChannelForPackage(pkg, uid, notificationChannel, conversationId);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
     }

    /**
     * Wraps the single channel in a one-element list and reuses createNotificationChannels, so
     * both paths send the same parceled list; below Oreo (API 26) nothing happens.
     */
    public void createNotificationChannel(NotificationChannel notificationChannel) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                List<NotificationChannel> notificationChannels = new ArrayList<>();
                notificationChannels.add(notificationChannel);
                createNotificationChannels(notificationChannels);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    /**
     * Same one-element-list approach as createNotificationChannel, delegating to
     * createNotificationChannelGroups.
     */
    public void createNotificationChannelGroup(NotificationChannelGroup group) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                List<NotificationChannelGroup> notifications = new ArrayList<>();
                notifications.add(group);
                createNotificationChannelGroups(notifications);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    public void createNotificationChannelGroups(List<NotificationChannelGroup> groups) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                // The binder call takes a ParceledListSlice rather than a List, so the groups are
                // wrapped first; they are registered under the host package name, not a
                // caller-supplied one.
                ParceledListSlice parceledListSlice = ParceledListSliceCompat.create(groups);
                getService().createNotificationChannelGroups(HostContext.getPackageName(), parceledListSlice);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    public void createNotificationChannels(List<NotificationChannel> notificationChannels) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                // As with groups, the channels are wrapped in a parceled slice and registered
                // under the host package.
                ParceledListSlice parceledListSlice = ParceledListSliceCompat.create(notificationChannels);
                getService().createNotificationChannels(HostContext.getPackageName(), parceledListSlice);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    /**
     * Unlike createNotificationChannels, the target package and uid come from the caller instead
     * of the host.
     */
    public void createNotificationChannelsForPackage(String pkg, int uid, List<NotificationChannel> notificationChannels) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                ParceledListSlice parceledListSlice = ParceledListSliceCompat.create(notificationChannels);
                getService().createNotificationChannelsForPackage(pkg, uid, parceledListSlice);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    /**
     * Swallowing variant of deleteNotificationChannelOrThrow: any Throwable, including Errors, is
     * logged and dropped.
     */
    public void deleteNotificationChannel(String channelId) {
        try {
            deleteNotificationChannelOrThrow(channelId);
        }catch (Throwable e) {
            AppLogger.e(e);
        }
    }

    public void deleteNotificationChannelGroup(String groupId) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                getService().deleteNotificationChannelGroup(HostContext.getPackageName(), groupId);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    /**
     * Below API 26 this does nothing. From API 26 the channel is deleted for the host package, and
     * any remote or runtime failure reaches the caller.
     */
    public void deleteNotificationChannelOrThrow(String channelId) throws Throwable {
        if (AndroidVersionCompat.isOreo26()) {
            getService().deleteNotificationChannel(HostContext.getPackageName(), channelId);
        }
    }


	 /**
	  * Returns null both below API 26 and when the call fails, so callers cannot tell an
	  * unsupported release from an error.
	  */
	 public StatusBarNotification[] getActiveNotifications() {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                return getService().getActiveNotifications(HostContext.getPackageName());
            } catch (Exception e) {
                AppLogger.e(e);
                return null;
            }
        }
        return null;
     }

     /**
      * Only sent on R and later; returns null on older releases or when the call fails.
      */
     public StatusBarNotification[] getActiveNotificationsWithAttribution(String attributionTag) {
        try {
            if (AndroidVersionCompat.isR()) {
                return getService().getActiveNotificationsWithAttribution(HostContext.getPackageName(), attributionTag);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
     }

     /**
      * Unlike the other readers there is no release check here; the host package and
      * UserIdProxy.appUserId() select the notifications, and the parceled result is unwrapped into
      * a List, or null on failure.
      */
     public List<StatusBarNotification> getAppActiveNotifications() {
        try {
            return getService().getAppActiveNotifications(HostContext.getPackageName(), UserIdProxy.appUserId()).getList();
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
     }

	 /**
	  * Sends the host package as the caller with the app user id, while targetPkg picks whose
	  * channel is read; returns null below R or on failure.
	  */
	 public NotificationChannel getConversationNotificationChannel(String targetPkg, String channelId, boolean returnParent, String conversationId) {
        try {
            if (AndroidVersionCompat.isR()) {
                return getService().getConversationNotificationChannel(HostContext.getPackageName(), UserIdProxy.appUserId(), targetPkg, channelId, returnParent, conversationId);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
     }

    /**
     * From Q the stub receives the host context's op package name, UserIdProxy.myUserId() and the
     * host package as target. Older releases call the two-argument form by name. Catching
     * Throwable means an error from the reflective path also ends as null.
     */
    public NotificationChannel getNotificationChannel(String channelId) {
        String hostPackageName = HostContext.getPackageName();
        try {
            if (AndroidVersionCompat.isQ()) {
                return getService().getNotificationChannel(HostContext.getContext().getOpPackageName(), UserIdProxy.myUserId(), hostPackageName, channelId);
            }
            return (NotificationChannel) RefHelper.callMethod(getService(), "getNotificationChannel", hostPackageName, channelId);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

	 /**
	  * From R the conversationId is passed through. On Oreo through Q the older signature is
	  * called by name without it, so conversationId has no effect there. Below Oreo the result is
	  * null.
	  */
	 public NotificationChannel getNotificationChannelForPackage(String pkg, int uid, String channelId, String conversationId, boolean includeDeleted) {
        try {
            if (AndroidVersionCompat.isR()) {
                return getService().getNotificationChannelForPackage(pkg, uid, channelId, conversationId, includeDeleted);
            }
            if (AndroidVersionCompat.isOreo26()) {
                return (NotificationChannel) RefHelper.callMethod(getService(), "getNotificationChannelForPackage", pkg, uid, channelId, includeDeleted);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
     }

    /**
     * From Pie the host package and group id go straight to the service; earlier releases use the
     * per-package lookup with the host uid instead.
     */
    public NotificationChannelGroup getNotificationChannelGroup(String groupId) {
        String hostPackageName = HostContext.getPackageName();
        try {
            if (AndroidVersionCompat.isPie()) {
                return getService().getNotificationChannelGroup(hostPackageName, groupId);
            }

            // In this older call the group id comes first, followed by the package and uid.
            return getService().getNotificationChannelGroupForPackage(groupId, hostPackageName, HostContext.getUid());
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    public List<NotificationChannelGroup> getNotificationChannelGroups() {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                // If the service returns null, getList() throws a NullPointerException, which is
                // caught here, so the caller still gets null.
                return getService().getNotificationChannelGroups(HostContext.getPackageName()).getList();
            } catch (Exception e) {
                AppLogger.e(e);
                return null;
            }
        }
        return null;
    }

    public List<NotificationChannelGroup> getNotificationChannelGroupsForPackage(String pkg, int uid, boolean includeDeleted) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                // Caller-chosen package and uid; includeDeleted is passed through unchanged, and
                // the result is null below Oreo or on failure.
                return getService().getNotificationChannelGroupsForPackage(pkg, uid, includeDeleted).getList();
            } catch (Exception e) {
                AppLogger.e(e);
                return null;
            }
        }
        return null;
    }

    /**
     * From Q the host package is sent as both calling and target package, together with the app
     * user id. On Oreo through P the single-argument form is called by name, and its result is
     * cast to a parceled channel list.
     */
    public List<NotificationChannel> getNotificationChannels() {
        try {
            if (AndroidVersionCompat.isQ()) {
                return getService().getNotificationChannels(HostContext.getPackageName(), HostContext.getPackageName(), UserIdProxy.appUserId()).getList();
            }
            if (AndroidVersionCompat.isOreo26()) {
                return ((ParceledListSlice<NotificationChannel>) RefHelper.callMethod(getService(), "getNotificationChannels", HostContext.getPackageName())).getList();
            }
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return null;
    }

    public List<NotificationChannel> getNotificationChannelsForPackage(String pkg, int uid, boolean includeDeleted) {
        try {
            if (AndroidVersionCompat.isOreo26()) {
                // Null comes back below Oreo or on any failure, including a null slice from the
                // service.
                return getService().getNotificationChannelsForPackage(pkg, uid, includeDeleted).getList();
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Pie and later only; other releases and failures return null.
     */
    public NotificationChannelGroup getPopulatedNotificationChannelGroupForPackage(String pkg, int uid, String groupId, boolean includeDeleted) {
        try {
            if (AndroidVersionCompat.isPie()) {
                return getService().getPopulatedNotificationChannelGroupForPackage(pkg, uid, groupId, includeDeleted);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Oreo and later only; failures are logged and nothing is returned to signal them.
     */
    public void updateNotificationChannelForPackage(String pkg, int uid, NotificationChannel notificationChannel) {
        if (AndroidVersionCompat.isOreo26()) {
            try {
                getService().updateNotificationChannelForPackage(pkg, uid, notificationChannel);
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    /**
     * Nothing is sent below Pie, and failures are only logged.
     */
    public void updateNotificationChannelGroupForPackage(String pkg, int uid, NotificationChannelGroup group) {
        try {
            if (AndroidVersionCompat.isPie()) {
                getService().updateNotificationChannelGroupForPackage(pkg, uid, group);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    @Override
    public INotificationManager newStubInterface(IBinder iBinder) {
        return INotificationManager.Stub.asInterface(iBinder);
    }
}
