/*
 * Wraps activity-manager calls whose form differs across platform releases, reaching hidden
 * framework members through the Ref_ reflection holders. The START_ result codes are resolved once
 * at class load. finishActivity picks the finishActivity signature that matches the running SDK
 * level. setRequestedOrientation tries the public Activity call first and falls back to a direct
 * activity-manager call.
 */
package com.calvitia.sdk.compat;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.StaticIntFieldDef;
import com.calvitia.sdk.reflect.android.app.Ref_Activity;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityManager;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityManagerNative;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManager;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManagerICS;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManagerL;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManagerN;

public class ActivityCompat {

    public static final int TASK_STACK_BUILDER_MODE = 0;
    public static final int TASK_DESCRIPTION_MODE = 0;
    public static final int FRAGMENT_MODE = 1;

    public static final int VOICE_INTERACTOR_MODE = 0;
    public static final int CLIP_DATA_MODE = 1;
    public static final int ACTIVITY_MODE = 1;
    public static final int COMPONENT_CALLBACKS_MODE = 2;
    public static final int LOADER_MANAGER_MODE = 2;
    public static final int ACTION_BAR_MODE = 2;
    public static final int PICTURE_IN_PICTURE_MODE = 3;
    public static final int ASSIST_CONTENT_MODE = 4;
    public static final int SHARED_ELEMENT_CALLBACK_MODE = 5;


    /**
     * Assigned once by the static block below and fixed after class load.
     */
    public static final int START_SUCCESS;
    public static final int START_CLASS_NOT_FOUND;
    public static final int START_INTENT_NOT_RESOLVED;
    public static final int START_NOT_CURRENT_USER_ACTIVITY;
    public static final int START_TASK_TO_FRONT;

    static {
        // Each code is read from the hidden ActivityManager field when its reflective reference
        // resolved, otherwise a built-in fallback is used; for example, a null
        // Ref_ActivityManager.START_TASK_TO_FRONT leaves START_TASK_TO_FRONT at 2.
        START_SUCCESS = null != Ref_ActivityManager.START_SUCCESS ? Ref_ActivityManager.START_SUCCESS.get() : 0;
        START_CLASS_NOT_FOUND = null != Ref_ActivityManager.START_CLASS_NOT_FOUND ? Ref_ActivityManager.START_CLASS_NOT_FOUND.get() : -1;
        START_INTENT_NOT_RESOLVED = null != Ref_ActivityManager.START_INTENT_NOT_RESOLVED ? Ref_ActivityManager.START_INTENT_NOT_RESOLVED.get() : -1;
        START_NOT_CURRENT_USER_ACTIVITY = null != Ref_ActivityManager.START_NOT_CURRENT_USER_ACTIVITY ? Ref_ActivityManager.START_NOT_CURRENT_USER_ACTIVITY.get() : -8;
        START_TASK_TO_FRONT = null != Ref_ActivityManager.START_TASK_TO_FRONT ? Ref_ActivityManager.START_TASK_TO_FRONT.get() : 2;
    }

    /**
     * Returns the activity manager's result on N and later and on Lollipop through M; below
     * Lollipop the call returns nothing and this method reports false.
     */
    public static boolean finishActivity(IBinder token, int code, Intent data, int finishTask) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Ref_IActivityManagerN.finishActivity.invoke(Ref_ActivityManagerNative.getDefault.invoke(), token, code, data, finishTask);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This signature takes a boolean, so only a finishTask of 1 becomes true; a value of 2
            // is passed as false.
            return Ref_IActivityManagerL.finishActivity.invoke(Ref_ActivityManagerNative.getDefault.invoke(), token, code, data, 1 == finishTask);
        } else {
            // The three-argument form has no finishTask parameter, so that argument is dropped.
            Ref_IActivityManagerICS.finishActivity.invoke(Ref_ActivityManagerNative.getDefault.invoke(), token, code, data);
        }
        return false;
    }
    public static void setRequestedOrientation(Activity activity, int orientation) {
        try {
            activity.setRequestedOrientation(orientation);
        } catch (Throwable e) {
            AppLogger.w(e);
            // fall back to the token of the top-most parent activity
            Activity parent = activity;
            // Follows mParent links up to an activity with no parent, so a nested child activity
            // uses the outermost activity's token.
            while (null != Ref_Activity.mParent.get(parent)) {
                parent = Ref_Activity.mParent.get(parent);
            }
            IBinder binder = Ref_Activity.mToken.get(parent);
            try {
                Ref_IActivityManager.setRequestedOrientation.invoke(Ref_ActivityManagerNative.getDefault.invoke(), binder, orientation);
            } catch (Throwable throwable) {
                // A failure of the fallback call is only printed and not rethrown.
                throwable.printStackTrace();
            }
        }
    }
}
