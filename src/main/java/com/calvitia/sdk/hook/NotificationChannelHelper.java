package com.calvitia.sdk.hook;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.ResourceProxy;
import com.calvitia.sdk.reflect.android.app.Ref_NotificationChannel;
import com.calvitia.sdk.utils.ContentProviderProxyUtils;

import java.util.Locale;

public class NotificationChannelHelper {

    public static boolean targetsOreo() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.O && HostContext.getTargetSdkVersion() >= Build.VERSION_CODES.O;
    }

    /**
     * Creates the channel if it does not exist yet. An existing channel whose sound is an
     * android.resource URI is re-created under a mapped id, with its sound routed through the resource proxy.
     * @return the mapped channel id, or null if nothing was replaced
     */
    public static String ensureNotificationChannel(Context context, String originalChannelId, String channelName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(originalChannelId);
            if (notificationChannel == null) {
                notificationChannel = new NotificationChannel(originalChannelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.setDescription(String.format(Locale.US, "Notification Channel for %s", channelName));
                notificationChannel.setSound(null, null);
                notificationChannel.setShowBadge(false);
                try {
                    notificationManager.createNotificationChannel(notificationChannel);
                } catch (Throwable e) {
                    AppLogger.w(e);
                }
            } else {
                Uri sound = notificationChannel.getSound();
                if (sound != null && "android.resource".equals(sound.getScheme())) {
                    String srcAuthority = sound.getAuthority();
                    Uri newSound = ContentProviderProxyUtils.buildResourceProxyUri(ResourceProxy.getAuthority(), srcAuthority, sound);
                    String pkg = context.getPackageName();
                    String notificationChannelId =
                            ChannelIdMapper.getInstance().mapChannelId(originalChannelId, pkg, false);
                    NotificationChannel anotherChannel = notificationManager
                            .getNotificationChannel(notificationChannelId);
                    if (anotherChannel != null) {
                        return notificationChannelId;
                    }
                    try {
                        notificationChannel.setSound(newSound, notificationChannel.getAudioAttributes());
                        // Give the channel the mapped id so that it is created as a separate channel
                        Ref_NotificationChannel.mId.set(notificationChannel, notificationChannelId);
                        notificationManager.createNotificationChannel(notificationChannel);
                        return notificationChannelId;
                    } catch (Exception e) {
                        AppLogger.w(e);
                        return null;
                    }
                }
            }
        }
        return null;
    }

    public static final String defaultChannel = "notification_default";
    public static String defaultChannelId = defaultChannel;
    public static final String daemonChannel = "notification_daemon";
    public static String daemonChannelId = daemonChannel;

    public static Notification.Builder createBuilder(Context context, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && HostContext.getTargetSdkVersion() >= Build.VERSION_CODES.O) {
            return new Notification.Builder(context, channelId);
        } else {
            return new Notification.Builder(context);
        }
    }

}
