/*
 * Instrumentation that skips the onPause and onStop callbacks of one chosen activity, named in
 * pipActivity, and calls the normal Instrumentation methods for every other activity. When an
 * activity is skipped, the code sets Activity's private mCalled flag to true, because the
 * framework checks that flag after these calls. setPipActivity also copies the name into
 * proxyInstrumentation by reflection. A stop of the chosen activity clears the name, so each
 * setPipActivity call covers one pause and stop cycle.
 */
package com.fennono.sdk.proxy;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.util.Log;

import java.lang.reflect.Field;

public class SampleInstrumentation extends Instrumentation {

    /**
     * Matched against Activity.getLocalClassName(), which drops the package prefix, so
     * com.example.ui.PlayerActivity matches "ui.PlayerActivity".
     */
    public String pipActivity = "";
    public Object proxyInstrumentation;
    public Application application;
    public static SampleInstrumentation instance = new SampleInstrumentation();

    public void setPipActivity(String pipActivity) {
        this.pipActivity = pipActivity;
        if (proxyInstrumentation != null) {
            try {
                // getDeclaredField only sees fields declared on the proxy's own class, so an
                // inherited inPipActivity field throws here and falls through to the loop below.
                Field inPipActivity = proxyInstrumentation.getClass().getDeclaredField("inPipActivity");
                inPipActivity.setAccessible(true);
                inPipActivity.set(proxyInstrumentation, pipActivity);
            } catch (Exception e) {
                try {
                    // fall back to every public String field of the proxy
                    Field[] fields = proxyInstrumentation.getClass().getFields();
                    // getFields includes inherited public fields, and this loop writes the name
                    // into every public String field it finds, not just one.
                    for (Field field : fields) {
                        field.setAccessible(true);
                        if (field.getType() == String.class) {
                            field.set(proxyInstrumentation, pipActivity);
                        }
                    }
                } catch (Exception e1) {
                    Log.d("dqs", ">>>>>>>>>>>>>>>> 设置proxyInstrumentation inPipActivity 失败 " + e1.getMessage());
                }
            }
        }
    }

    public void unregisterLifecycleCallbacks(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
    }

    @Override
    public void callActivityOnPause(Activity activity) {
        // The stop handler clears the name, but this pause handler does not, so one setPipActivity
        // call makes the next pause and the next stop both skip.
        if (activity.getLocalClassName().equals(pipActivity)) {
            try {
                // skip onPause but mark it as called
                Field mCalled = Activity.class.getDeclaredField("mCalled");
                mCalled.setAccessible(true);
                mCalled.set(activity, true);
            } catch (Exception e) {
                Log.d("dqs", ">>>>>>>>>>>>>>>> hook callActivityOnPause error " + Log.getStackTraceString(e));
            }
        } else {
            super.callActivityOnPause(activity);
        }
    }

    @Override
    public void callActivityOnStop(Activity activity) {
        if (activity.getLocalClassName().equals(pipActivity)) {
            try {
                // skip onStop but mark it as called
                Field mCalled = Activity.class.getDeclaredField("mCalled");
                mCalled.setAccessible(true);
                mCalled.set(activity, true);
                // Clearing here means the activity's later pauses and stops call the normal
                // Instrumentation methods again.
                pipActivity = "";
            } catch (Exception e) {
                pipActivity = "";
                Log.d("dqs", ">>>>>>>>>>>>>>>> hook callActivityOnStop error  " + Log.getStackTraceString(e));
            }
        } else {
            super.callActivityOnStop(activity);
        }
    }

    public void registerLifecycleCallbacks(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        // This does nothing until application is assigned.
        if (application != null) {
            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
    }
}
