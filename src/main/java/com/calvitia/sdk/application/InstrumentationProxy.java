/*
 * Instrumentation wrapper that forwards every call to a wrapped instance given at construction,
 * keeping no state of its own beyond that reference. Most overrides are direct calls, but the
 * execStartActivity overloads look up the delegate's matching method by exact parameter types
 * through findMethod and invoke it reflectively. In those overloads an exception thrown by the
 * delegate is unwrapped and rethrown as itself. Lookup or access failures either propagate or, in
 * the two overloads taking an Activity target, are logged and turned into a null result.
 */
package com.calvitia.sdk.application;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Instrumentation;
import android.app.UiAutomation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.calvitia.sdk.logger.AppLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class InstrumentationProxy extends Instrumentation implements LiteCallback {

    /**
     * The only state; every forwarded and reflective call targets it, and getBaseInstrumentation
     * hands it back.
     */
    private final Instrumentation delegate;

    /**
     * No null check: a null delegate surfaces as a NullPointerException on the first forwarded
     * call, or from getClass inside findMethod in the reflective overloads.
     */
    public InstrumentationProxy(Instrumentation delegate) {
        this.delegate = delegate;
    }

    /**
     * Lifecycle calls go straight through; this class holds no state, so ordering and bookkeeping
     * are entirely the delegate's.
     */
    @Override
    public void onCreate(Bundle arguments) {
        delegate.onCreate(arguments);
    }

    @Override
    public void start() {
        delegate.start();
    }

    @Override
    public void onStart() {
        delegate.onStart();
    }

    @Override
    public boolean onException(Object obj, Throwable e) {
        return delegate.onException(obj, e);
    }

    @Override
    public void sendStatus(int resultCode, Bundle results) {
        delegate.sendStatus(resultCode, results);
    }

    @Override
    public void finish(int resultCode, Bundle results) {
        delegate.finish(resultCode, results);
    }

    @Override
    public void setAutomaticPerformanceSnapshots() {
        delegate.setAutomaticPerformanceSnapshots();
    }

    @Override
    public void startPerformanceSnapshot() {
        delegate.startPerformanceSnapshot();
    }

    @Override
    public void endPerformanceSnapshot() {
        delegate.endPerformanceSnapshot();
    }

    @Override
    public void onDestroy() {
        delegate.onDestroy();
    }

    /**
     * Context, component and profiling queries are answered by the delegate; this class never
     * calls any setup on its own inherited Instrumentation fields, so only the delegate's values
     * are returned.
     */
    @Override
    public Context getContext() {
        return delegate.getContext();
    }

    @Override
    public ComponentName getComponentName() {
        return delegate.getComponentName();
    }

    @Override
    public Context getTargetContext() {
        return delegate.getTargetContext();
    }

    @Override
    public boolean isProfiling() {
        return delegate.isProfiling();
    }

    @Override
    public void startProfiling() {
        delegate.startProfiling();
    }

    @Override
    public void stopProfiling() {
        delegate.stopProfiling();
    }

    @Override
    public void setInTouchMode(boolean inTouch) {
        delegate.setInTouchMode(inTouch);
    }

    /**
     * Idle waits and main-thread runs use the delegate's own synchronization, so blocking behavior
     * matches the wrapped instance.
     */
    @Override
    public void waitForIdle(Runnable recipient) {
        delegate.waitForIdle(recipient);
    }

    @Override
    public void waitForIdleSync() {
        delegate.waitForIdleSync();
    }

    @Override
    public void runOnMainSync(Runnable runner) {
        delegate.runOnMainSync(runner);
    }

    @Override
    public Activity startActivitySync(Intent intent) {
        return delegate.startActivitySync(intent);
    }

    /**
     * Monitors are registered on the delegate, so the related methods (checkMonitorHit,
     * waitForMonitor and removeMonitor) forward as well; if they did not, a monitor added through
     * the proxy would be invisible to the proxy's own waits.
     */
    @Override
    public void addMonitor(ActivityMonitor monitor) {
        delegate.addMonitor(monitor);
    }

    @Override
    public ActivityMonitor addMonitor(IntentFilter filter, ActivityResult result, boolean block) {
        return delegate.addMonitor(filter, result, block);
    }

    @Override
    public ActivityMonitor addMonitor(String cls, ActivityResult result, boolean block) {
        return delegate.addMonitor(cls, result, block);
    }

    @Override
    public boolean checkMonitorHit(ActivityMonitor monitor, int minHits) {
        return delegate.checkMonitorHit(monitor, minHits);
    }

    @Override
    public Activity waitForMonitor(ActivityMonitor monitor) {
        return delegate.waitForMonitor(monitor);
    }

    @Override
    public Activity waitForMonitorWithTimeout(ActivityMonitor monitor, long timeOut) {
        return delegate.waitForMonitorWithTimeout(monitor, timeOut);
    }

    @Override
    public void removeMonitor(ActivityMonitor monitor) {
        delegate.removeMonitor(monitor);
    }

    @Override
    public boolean invokeMenuActionSync(Activity targetActivity, int id, int flag) {
        return delegate.invokeMenuActionSync(targetActivity, id, flag);
    }

    @Override
    public boolean invokeContextMenuAction(Activity targetActivity, int id, int flag) {
        return delegate.invokeContextMenuAction(targetActivity, id, flag);
    }

    /**
     * Synthetic key, text and pointer input is passed to the delegate unchanged; nothing is
     * filtered or recorded here.
     */
    @Override
    public void sendStringSync(String text) {
        delegate.sendStringSync(text);
    }

    @Override
    public void sendKeySync(KeyEvent event) {
        delegate.sendKeySync(event);
    }

    @Override
    public void sendKeyDownUpSync(int key) {
        delegate.sendKeyDownUpSync(key);
    }

    @Override
    public void sendCharacterSync(int keyCode) {
        delegate.sendCharacterSync(keyCode);
    }

    @Override
    public void sendPointerSync(MotionEvent event) {
        delegate.sendPointerSync(event);
    }

    @Override
    public void sendTrackballEventSync(MotionEvent event) {
        delegate.sendTrackballEventSync(event);
    }

    /**
     * Application instantiation and its onCreate run in the delegate, and its checked exceptions
     * propagate unchanged through this override's throws clause.
     */
    @Override
    public Application newApplication(ClassLoader cl, String className, Context context) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return delegate.newApplication(cl, className, context);
    }

    @Override
    public void callApplicationOnCreate(Application app) {
        delegate.callApplicationOnCreate(app);
    }

    @Override
    public UiAutomation getUiAutomation() {
        return delegate.getUiAutomation();
    }

    /**
     * Each activity lifecycle hook forwards to the overload with the same parameters, so the
     * PersistableBundle variants keep their extra argument instead of collapsing into the plain
     * ones.
     */
    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle) {
        delegate.callActivityOnCreate(activity, icicle);
    }

    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle, PersistableBundle persistentState) {
        delegate.callActivityOnCreate(activity, icicle, persistentState);
    }

    @Override
    public void callActivityOnPostCreate(Activity activity, Bundle icicle) {
        delegate.callActivityOnPostCreate(activity, icicle);
    }

    @Override
    public void callActivityOnPostCreate(Activity activity, Bundle icicle, PersistableBundle persistentState) {
        delegate.callActivityOnPostCreate(activity, icicle, persistentState);
    }

    @Override
    public void callActivityOnNewIntent(Activity activity, Intent intent) {
        delegate.callActivityOnNewIntent(activity, intent);
    }

    @Override
    public void callActivityOnStart(Activity activity) {
        delegate.callActivityOnStart(activity);
    }

    @Override
    public void callActivityOnRestart(Activity activity) {
        delegate.callActivityOnRestart(activity);
    }

    @Override
    public void callActivityOnResume(Activity activity) {
        delegate.callActivityOnResume(activity);
    }

    @Override
    public void callActivityOnStop(Activity activity) {
        delegate.callActivityOnStop(activity);
    }

    @Override
    public void callActivityOnRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        delegate.callActivityOnRestoreInstanceState(activity, savedInstanceState);
    }

    @Override
    public void callActivityOnRestoreInstanceState(Activity activity, Bundle savedInstanceState, PersistableBundle persistentState) {
        delegate.callActivityOnRestoreInstanceState(activity, savedInstanceState, persistentState);
    }

    @Override
    public void callActivityOnSaveInstanceState(Activity activity, Bundle outState, PersistableBundle outPersistentState) {
        delegate.callActivityOnSaveInstanceState(activity, outState, outPersistentState);
    }

    @Override
    public void callActivityOnUserLeaving(Activity activity) {
        delegate.callActivityOnUserLeaving(activity);
    }

    @Override
    public void callActivityOnPictureInPictureRequested(Activity activity) {
        delegate.callActivityOnPictureInPictureRequested(activity);
    }

    @Override
    public void callActivityOnPause(Activity activity) {
        delegate.callActivityOnPause(activity);
    }

    @Override
    public void callActivityOnDestroy(Activity activity) {
        delegate.callActivityOnDestroy(activity);
    }

    /**
     * Sits apart from its three-argument sibling but forwards in the same one-to-one way.
     */
    @Override
    public void callActivityOnSaveInstanceState(Activity activity, Bundle outState) {
        delegate.callActivityOnSaveInstanceState(activity, outState);
    }

    /**
     * Activity instantiation is left to the delegate for both the class-name overload and the
     * full-argument overload.
     */
    @Override
    public Activity newActivity(ClassLoader cl, String className, Intent intent) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return delegate.newActivity(cl, className, intent);
    }

    @Override
    public Activity newActivity(Class<?> clazz, Context context, IBinder token, Application application,
                                Intent intent, ActivityInfo info, CharSequence title, Activity parent,
                                String id, Object lastNonConfigurationInstance) throws InstantiationException, IllegalAccessException {
        return delegate.newActivity(clazz, context, token, application, intent, info, title, parent, id, lastNonConfigurationInstance);
    }

    /**
     * The delegate's method is found through findMethod rather than called directly, with the
     * search starting at the delegate's runtime class. Method.invoke then dispatches virtually, so
     * the delegate's override runs whichever class declared the method that was found.
     */
    @Override
    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, String target, Intent intent, int requestCode, Bundle options) throws Throwable {
        try {
            // Parameter types must match exactly, including int.class for requestCode, which
            // invoke unboxes from the autoboxed argument.
            return (ActivityResult) findMethod(delegate, "execStartActivity",
                    Context.class, IBinder.class, IBinder.class, String.class, Intent.class, int.class, Bundle.class)
                    .invoke(delegate, who, contextThread, token, target, intent, requestCode, options);
        } catch (InvocationTargetException e) {
            // Rethrows what the delegate threw instead of the reflection wrapper; if the wrapper
            // carries no cause, execution falls through and null is returned.
            if (e.getCause() != null) throw e.getCause();
        }
        return null;
    }

    /**
     * No generic catch here: a missing overload or an access failure reaches the caller as the
     * reflective exception itself.
     */
    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Fragment target, Intent intent, int requestCode) throws Throwable {
        try {
            return (ActivityResult) findMethod(delegate, "execStartActivity",
                    Context.class, IBinder.class, IBinder.class, Fragment.class, Intent.class, int.class)
                    .invoke(delegate, who, contextThread, token, target, intent, requestCode);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) throw e.getCause();
        }
        return null;
    }

    /**
     * Unlike the Fragment variants, this overload catches any other Exception. For example, if the
     * delegate's hierarchy lacks this six-argument signature, a NoSuchMethodException is logged
     * and the caller gets null.
     */
    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target, Intent intent, int requestCode) throws Throwable {
        try {
            return (ActivityResult) findMethod(delegate, "execStartActivity",
                    Context.class, IBinder.class, IBinder.class, Activity.class, Intent.class, int.class)
                    .invoke(delegate, who, contextThread, token, target, intent, requestCode);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) throw e.getCause();
        } catch (Exception e) {
            AppLogger.w(e);
        }
        return null;
    }

    /**
     * Same recovery as the six-argument Activity overload: lookup, access or cast failures are
     * logged and yield null.
     */
    @Override
    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target, Intent intent, int requestCode, Bundle options) throws Throwable {
        try {
            return (ActivityResult) findMethod(delegate, "execStartActivity",
                    Context.class, IBinder.class, IBinder.class, Activity.class, Intent.class, int.class, Bundle.class)
                    .invoke(delegate, who, contextThread, token, target, intent, requestCode, options);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) throw e.getCause();
        } catch (Exception e) {
            AppLogger.w(e);
        }
        return null;
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Fragment target, Intent intent, int requestCode, Bundle options) throws Throwable {
        try {
            return (ActivityResult) findMethod(delegate, "execStartActivity",
                    Context.class, IBinder.class, IBinder.class, Fragment.class, Intent.class, int.class, Bundle.class)
                    .invoke(delegate, who, contextThread, token, target, intent, requestCode, options);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) throw e.getCause();
        }
        return null;
    }

    /**
     * Adds UserHandle to the signature being looked up; lookup failures propagate as in the
     * Fragment overloads.
     */
    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target, Intent intent, int requestCode, Bundle options, UserHandle user) throws Throwable {
        try {
            return (ActivityResult) findMethod(delegate, "execStartActivity",
                    Context.class, IBinder.class, IBinder.class, Activity.class, Intent.class, int.class, Bundle.class, UserHandle.class)
                    .invoke(delegate, who, contextThread, token, target, intent, requestCode, options, user);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) throw e.getCause();
        }
        return null;
    }

    /**
     * Allocation and binder counts are the delegate's bundles, returned as-is.
     */
    @Override
    public Bundle getAllocCounts() {
        return delegate.getAllocCounts();
    }

    @Override
    public Bundle getBinderCounts() {
        return delegate.getBinderCounts();
    }

    /**
     * Exposes the wrapped instance so callers can reach it directly, bypassing this proxy.
     */
    public Instrumentation getBaseInstrumentation() {
        return delegate;
    }

    // Searches the class hierarchy for a declared method and makes it accessible
    private static Method findMethod(Object obj, String methodName, Class<?>... paramTypes) throws NoSuchMethodException {
        // Starts at the runtime class, so a method declared by a delegate subclass is found before
        // the one declared in Instrumentation.
        Class clazz = obj.getClass();
        while (clazz != null) {
            try {
                // getDeclaredMethod sees private and protected members but not inherited ones,
                // which is why the loop walks up the hierarchy by hand.
                Method method = clazz.getDeclaredMethod(methodName, paramTypes);
                // Non-public declarations must be made accessible before invoke; because the
                // lookup repeats on every execStartActivity call, this check runs each time as
                // well.
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                return method;
            } catch (NoSuchMethodException ignored) {
                // Moves up one level; the superclass of Object is null, which ends the loop.
                clazz = clazz.getSuperclass();
            }
        }
        // Reached only after every class up to Object lacked the signature; the message lists the
        // requested types and the delegate's runtime class.
        throw new NoSuchMethodException("Method " + methodName + " with parameters " +
                Arrays.asList(paramTypes) + " not found in " + obj.getClass());
    }
}
