/*
 * Reports activity lifecycle transitions to the event system. Each lifecycle callback except
 * save-instance-state passes a fixed method label to dispatchLifecycle. That method builds a
 * Bundle and hands it to EventDispatcher only while EventConfig reports event 1006 as enabled. An
 * Exception thrown while checking, building or dispatching is logged and not passed back into the
 * activity callback.
 */
package com.calvitia.sdk.client;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.calvitia.sdk.event.EventDispatcher;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.utils.EventConfig;

class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    public ActivityLifecycleListener() {
    }

    // Event 1006 carries the activity class, lifecycle method and instance id
    private void dispatchLifecycle(Activity activity, String lifecycle) {
        try {
            // The enabled check runs first, so a disabled event costs no Bundle allocation and no
            // dispatch.
            if (EventConfig.getInstance().isEventEnabled(1006)) {
                Bundle args = new Bundle();
                args.putString("class_name", activity.getClass().getName());
                args.putString("method_name", lifecycle);
                // The hash code is sent as a decimal string so events for one activity instance
                // can be matched up; hash codes are not guaranteed to differ between instances.
                args.putString("object_id", String.valueOf(activity.hashCode()));
                EventDispatcher.dispatchEvent(1006, args);
            }
        } catch (Exception e) {
            AppLogger.e("dispatch activity lifecycle exception : " + e.getMessage());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        dispatchLifecycle(activity, "onCreate");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        dispatchLifecycle(activity, "onStart");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        dispatchLifecycle(activity, "onResume");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        dispatchLifecycle(activity, "onPause");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        dispatchLifecycle(activity, "onStop");
    }

    /**
     * Six lifecycle methods produce events; saving instance state is deliberately not reported.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // do nothing
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        dispatchLifecycle(activity, "onDestroy");
    }

}
