package com.calvitia.sdk.proxy;

/**
 * The user ids that the host services pass on: this process's user id (from UserIdUtils), and the
 * current user id, which UserIdUtils keeps in its field and which is taken from this process once.
 */
public final class UserIdProxy {

    private UserIdProxy() {
    }

    public static int myUserId() {
        return UserIdUtils.myUserId();
    }

    public static int getUserId() {
        return currentUserId();
    }

    public static int currentUserId() {
        if (UserIdUtils.currentUserId < 0) {
            UserIdUtils.currentUserId = UserIdUtils.myUserId();
        }
        return UserIdUtils.currentUserId;
    }
}
