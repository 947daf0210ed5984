package com.calvitia.sdk.application;

import android.app.Notification;

public abstract class NotificationInterceptor implements LiteCallback {

    /**
     * Called when a notification is being set or updated
     *
     * @param packageName the sender application
     * @param tag         the notification post tag
     * @param id          the notification id
     * @param notify      the notification object, can be modified
     * @return current hook result, return true to shadow the notification
     */
    @SuppressWarnings({"JavadocDeclaration", "RedundantThrows"})
    public boolean onInterceptNotify(String packageName, String tag, int id, Notification notify) throws Exception {
        // The default falls back to the deprecated two-argument form and drops tag and id, so
        // overriding either form takes effect.
        return onInterceptNotify(packageName, notify);
    }

    @SuppressWarnings("RedundantThrows")
    @Deprecated
    public boolean onInterceptNotify(String packageName, Notification notification) throws Exception {
        return false;
    }
}
