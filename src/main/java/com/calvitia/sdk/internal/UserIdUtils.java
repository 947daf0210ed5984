/*
 * Reads Android user ids through hidden methods called by reflection. Any failure is logged and
 * returns 0.
 */
package com.calvitia.sdk.internal;

import android.content.Context;
import android.os.UserHandle;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

public class UserIdUtils {

    public static final int SPECIAL_USER_ID = -10000;

    public static int getUserId(Context context) {
        try {
            return (Integer) RefHelper.callMethod(context, "getUserId");
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return 0;
    }

    /**
     * UserHandle.getUserId divides the uid by the per-user uid range of 100000, so uid 1010123
     * gives user 10.
     */
    public static int getUserIdFromUid(int uid) {
        try {
            return (Integer) RefHelper.callStaticMethod(UserHandle.class, "getUserId", Integer.valueOf(uid));
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return 0;
    }

    /**
     * Uses the uid that HostContext reports for the host process.
     */
    public static int getCurrentUserId() {
        return getUserIdFromUid(HostContext.getUid());
    }
}
