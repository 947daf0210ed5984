package com.calvitia.sdk.proxy;

import android.os.UserHandle;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

/**
 * A uid packs a user id and an app id as userId * PER_USER_RANGE + appId. Example: uid 1010123 is
 * user 10, app 10123.
 */
public class UserIdUtils {
    // state for the opaque branch checks
    private static int counter = 1;
    private static int offset;
    public static final boolean SUPPORTED = true;
    public static final int PER_USER_RANGE = 100000;
    public static final int DEFAULT_USER_ID = 0;
    public static final int SYSTEM_USER_ID = 0;
    public static int currentUserId = -1;

    static {
        int i = 1 + 67;
        offset = i % 128;
        int i2 = i % 2;
    }

    /**
     * Extracts the user id from a uid.
     *
     * @param uid The uid from which to extract the user id.
     * @return The user id.
     */
    public static int getUserId(int uid) {
        int i = counter + 97;
        int i2 = i % 128;
        offset = i2;
        int i3 = i % 2;
        if (uid < 0) {
            i2 += 9;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                return 1;
            }
            return 0;
        }
        // Integer division drops the app id: 1010123 / 100000 = 10.
        int userId = uid / PER_USER_RANGE;
        i2 += 59;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 4 / 0;
        }
        return userId;
    }

    /**
     * Returns the user id of the current process's uid.
     *
     * @return user id of the current process
     */
    public static int myUserId() {
        int i = counter + 31;
        offset = i % 128;
        int i2 = i % 2;
        // The user id is derived from the host process uid returned by HostContext.getUid().
        int userId = getUserId(HostContext.getUid());
        int i3 = offset + 119;
        counter = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return userId;
        }
        int i4 = 38 / 0;
        return userId;
    }

    /**
     * Creates a UserHandle for the given user id.
     *
     * @param userId the user id
     * @return instance of UserHandle, or null if it could not be created
     */
    public static UserHandle getUserHandle(int userId) {
        // UserHandle.of is called by reflection, and both branches make the same call. Any failure
        // is logged and yields null, so callers must check the result.
        int i = offset + 25;
        counter = i % 128;
        boolean z = false;
        if (i % 2 != 0) {
            z = true;
        }
        UserHandle handle;
        try {
            handle = (UserHandle) (z ? RefHelper.callStaticMethod(UserHandle.class, "of", Integer.valueOf(userId)) : RefHelper.callStaticMethod(UserHandle.class, "of", Integer.valueOf(userId)));
        } catch (Throwable th) {
            AppLogger.e(th);
            return null;
        }
        int i2 = counter + 55;
        offset = i2 % 128;
        int i3 = i2 % 2;
        return handle;
    }


    /**
     * Same result as getAppId(uid).
     */
    public static int getAppIdFromUid(int uid) {
        int i = counter + 121;
        offset = i % 128;
        int i2 = i % 2;
        int appId = getAppId(uid);
        int i3 = counter + 81;
        offset = i3 % 128;
        int i4 = i3 % 2;
        return appId;
    }

    /**
     * Calculates a uid from a user id and an app id.
     */
    public static int getUid(int userId, int appId) {
        int i = (offset + 9) % 128;
        counter = i;
        if (i % 2 != 0) {
            // This is the inverse of getUserId and getAppId for app ids 0..99999: user 10, app
            // 10123 gives 1010123. A larger app id wraps by the modulo.
            return (userId * 100000) + (appId % 100000);
        }
        return (userId % 100000) % (appId - 100000);
    }

    /**
     * Gets the app id from a uid.
     *
     * @param uid the uid
     * @return AppId
     */
    public static int getAppId(int uid) {
        int i = offset + 53;
        counter = i % 128;
        // The remainder is the app id: 1010123 % 100000 = 10123. Java's % keeps the sign of the
        // dividend, so a negative uid gives a result of zero or below.
        return uid % PER_USER_RANGE;
    }

    public static int flag() {
        int i = offset + 109;
        counter = i % 128;
        return i % 2 == 0 ? 1 : 0;
    }

    public static int getDefaultValue() {
        int i = offset;
        int i2 = i + 29;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i + 5;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            return 0;
        }
        throw null;
    }

    /**
     * @return true if both ids are equal
     */
    public static boolean isSameId(int userId, int sharedUid) {
        boolean same;
        // This is plain int equality; the names of the parameters play no part in it.
        if (userId == sharedUid) {
            int i = offset + 11;
            counter = i % 128;
            int i2 = i % 2;
            same = true;
        } else {
            same = false;
        }
        int i3 = counter + 73;
        offset = i3 % 128;
        int i4 = i3 % 2;
        return same;
    }

    public static int getFlag() {
        int i = offset + 21;
        counter = i % 128;
        return i % 2 == 0 ? 1 : 0;
    }
}
