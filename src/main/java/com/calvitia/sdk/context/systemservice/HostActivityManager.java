/*
 * Wraps the system activity manager binder to build PendingIntents, register and unregister
 * broadcast receivers, send broadcasts, finish activities, change orientation, enter
 * picture-in-picture and mark services as foreground. Each call picks, by platform version checks,
 * between a direct interface call and a call by name through RefHelper. Most methods catch
 * failures, log them through AppLogger and return null, false or an empty list.
 * registerReceiverInternal and sendBroadcast instead rethrow the original throwable, and the
 * NotException variants wrap them to log instead. Receiver and broadcast paths branch on
 * HostContext.isAppProcess(): outside it they use the ordinary Context API, inside they talk to
 * the service using the main thread's application thread and the application base context's
 * package info.
 */
package com.calvitia.sdk.context.systemservice;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.ContentProviderHolder;
import android.app.IActivityClientController;
import android.app.IActivityManager;
import android.app.IActivityTaskManager;
import android.app.IApplicationThread;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IIntentReceiver;
import android.content.IIntentSender;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.os.UserHandle;

import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.UserIdProxy;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Host-side wrapper around {@link IActivityManager} with version-specific fallbacks.
 */
public class HostActivityManager extends BaseHostService<IActivityManager> {
    private static final String TAG = "HostActivityManager";
    /**
     * Shared instance. It is created lazily by get() and replaced by every init() call.
     */
    private static HostActivityManager sInstance;

    /**
     * Values meant for the finishTask argument of finishActivity, which forwards that argument to
     * the service unchanged.
     */
    public static final int DONT_FINISH_TASK_WITH_ACTIVITY = 0;
    public static final int FINISH_TASK_WITH_ROOT_ACTIVITY = 1;
    public static final int FINISH_TASK_WITH_ACTIVITY = 2;

    /**
     * Hands the service name "activity" to BaseHostService.
     */
    public HostActivityManager() {
        super("activity");
    }

    /**
     * Always builds a new object, so anyone still holding the earlier instance keeps the old one.
     */
    public static void init() {
        sInstance = new HostActivityManager();
    }

    /**
     * Creates the instance through init() only when none exists yet; later calls return the same
     * object.
     */
    public static HostActivityManager get() {
        if (sInstance == null) {
            init();
        }
        return sInstance;
    }

    /**
     * Sender type codes passed as the first argument of getIntentSender or
     * getIntentSenderWithFeature; createPendingIntent receives one of them as its type parameter.
     */
    public static final int INTENT_SENDER_UNKNOWN = 0;
    public static final int INTENT_SENDER_BROADCAST = 1;
    /**
     * Intent sender that will start an activity.
     */
    public static final int INTENT_SENDER_ACTIVITY = 2;
    /**
     * Intent sender for activity, that will be invoked just for result.
     */
    public static final int INTENT_SENDER_ACTIVITY_RESULT = 3;
    /**
     * Intent sender that will start a service.
     */
    public static final int INTENT_SENDER_SERVICE = 4;
    /**
     * Intent sender that will start a foreground service.
     */
    public static final int INTENT_SENDER_FOREGROUND_SERVICE = 5;

    /**
     * Resolves the intent's MIME type and prepares the intent to leave the process. It then asks
     * the service for an IIntentSender under the context's user id and wraps it in a PendingIntent
     * built reflectively from that sender. Any throwable is logged and yields null. Options are
     * always null on this path.
     */
    private PendingIntent createPendingIntent(
            Context context, int requestCode, Intent intent, int flags, int type) {
        String packageName = context.getPackageName();
        String resolvedType = null;
        // A null intent keeps resolvedType null, so no types array is sent.
        if (intent != null) {
            resolvedType = intent.resolveTypeIfNeeded(context.getContentResolver());
        }
        try {
            // From N onward prepareToLeaveProcess takes the context; older releases use the
            // no-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                RefHelper.callMethod(intent, "prepareToLeaveProcess", context);
            } else {
                RefHelper.callMethod(intent, "prepareToLeaveProcess");
            }
            IIntentSender intentSender;
            // The isR branch adds the context's attribution tag. Both branches pass null for the
            // token and result-who slots, a one-element intents array, a types array only when a
            // type was resolved, and the user id read by name from the context.
            if (AndroidVersionCompat.isR()) {
                intentSender = getService().getIntentSenderWithFeature(
                        type,
                        packageName,
                        context.getAttributionTag(),
                        null,
                        null,
                        requestCode,
                        new Intent[]{intent},
                        resolvedType != null ? new String[]{resolvedType} : null,
                        flags,
                        null,
                        (Integer) RefHelper.callMethod(context, "getUserId"));
            } else {
                intentSender = getService().getIntentSender(
                        type,
                        packageName,
                        null,
                        null,
                        requestCode,
                        new Intent[]{intent},
                        resolvedType != null ? new String[]{resolvedType} : null,
                        flags,
                        null,
                        (Integer) RefHelper.callMethod(context, "getUserId"));
            }
            // A null sender gives a null result instead of a PendingIntent wrapping nothing.
            return intentSender != null ? (PendingIntent)
                    RefHelper.newInstance(PendingIntent.class, intentSender) : null;
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    /**
     * Like createPendingIntent for activities, but it also passes options through and takes the
     * user id from the given UserHandle's getIdentifier. Failures are logged and give null.
     */
    public PendingIntent getActivityAsUserForPendingIntent(Context context, int requestCode, Intent intent, int flags,
                                                           Bundle options, UserHandle user) {
        try {
            String packageName = context.getPackageName();
            String resolvedType = intent != null ?
                    intent.resolveTypeIfNeeded(context.getContentResolver()) : null;
            if (AndroidVersionCompat.isR()) {
                // Extra-stream migration runs before prepareToLeaveProcess. The isR overload takes
                // the context and the older one does not.
                RefHelper.callMethod(intent, "migrateExtraStreamToClipData", context);
            } else {
                RefHelper.callMethod(intent, "migrateExtraStreamToClipData");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                RefHelper.callMethod(intent, "prepareToLeaveProcess", context);
            } else {
                RefHelper.callMethod(intent, "prepareToLeaveProcess");
            }

            IIntentSender target;
            if (AndroidVersionCompat.isR()) {
                target = getService().getIntentSenderWithFeature(
                        INTENT_SENDER_ACTIVITY, packageName, context.getAttributionTag(),
                        null, null, requestCode, new Intent[]{
                        intent}, resolvedType != null ? new String[]{
                        resolvedType} : null, flags, options,
                        (Integer) RefHelper.callMethod(user, "getIdentifier"));
            } else {
                target = getService().getIntentSender(
                        INTENT_SENDER_ACTIVITY, packageName, null,
                        null, requestCode, new Intent[]{
                        intent}, resolvedType != null ? new String[]{
                        resolvedType} : null, flags, options,
                        (Integer) RefHelper.callMethod(user, "getIdentifier"));
            }
            return target != null ? (PendingIntent)
                    RefHelper.newInstance(PendingIntent.class, target) : null;
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Multi-activity variant. Each intent is migrated, prepared and type-resolved in turn, so
     * resolvedTypes always has the same length as intents and may hold null entries. A null array
     * throws inside the try and yields null.
     */
    public PendingIntent getActivitiesAsUserForPendingIntent(Context context, int requestCode, Intent[] intents, int flags,
                                                             Bundle options, UserHandle user) {
        try {
            String packageName = context.getPackageName();

            // An empty intents array yields empty intents and types arrays in the request.
            String[] resolvedTypes = new String[intents.length];
            for (int i = 0; i < intents.length; i++) {
                if (AndroidVersionCompat.isR()) {
                    RefHelper.callMethod(intents[i], "migrateExtraStreamToClipData", context);
                } else {
                    RefHelper.callMethod(intents[i], "migrateExtraStreamToClipData");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    RefHelper.callMethod(intents[i], "prepareToLeaveProcess", context);
                } else {
                    RefHelper.callMethod(intents[i], "prepareToLeaveProcess");
                }
                resolvedTypes[i] = intents[i].resolveTypeIfNeeded(context.getContentResolver());
            }
            IIntentSender target;
            if (AndroidVersionCompat.isR()) {
                // On the isR branch the user id comes from the user argument.
                target = getService().getIntentSenderWithFeature(
                        INTENT_SENDER_ACTIVITY, packageName, context.getAttributionTag(),
                        null, null, requestCode, intents, resolvedTypes, flags, options,
                        (Integer) RefHelper.callMethod(user, "getIdentifier"));
            } else {
                // This branch reads the user id from the context's getUserId, so the user argument
                // does not reach the service here.
                target = getService().getIntentSender(
                        INTENT_SENDER_ACTIVITY, packageName, null,
                        null, requestCode, intents, resolvedTypes, flags, options,
                        (Integer) RefHelper.callMethod(context, "getUserId"));
            }

            return target != null ? (PendingIntent)RefHelper.newInstance(PendingIntent.class, target) : null;
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Service PendingIntent through the shared createPendingIntent path, with sender type 4.
     */
    public PendingIntent getServiceForPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return createPendingIntent(context, requestCode, intent, flags, INTENT_SENDER_SERVICE);
    }

    /**
     * Foreground-service PendingIntent through createPendingIntent, with sender type 5.
     */
    public PendingIntent getForegroundServiceForPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return createPendingIntent(context, requestCode, intent, flags, INTENT_SENDER_FOREGROUND_SERVICE);
    }

    /**
     * Broadcast PendingIntent for the calling process's own user.
     */
    public PendingIntent getBroadcastForPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return getBroadcastAsUserForPendingIntent(context, requestCode, intent, flags, Process.myUserHandle());
    }

    /**
     * Uses the context's getUser() when it returns a handle. Otherwise it builds one with
     * UserHandle.of from getUserId, then delegates to the as-user variant.
     */
    public PendingIntent getActivityForPendingIntent(Context context, int requestCode, Intent intent, int flags,
                                                     Bundle options) {
        try {
            UserHandle user = (UserHandle) RefHelper.callMethod(context, "getUser");
            return getActivityAsUserForPendingIntent(context, requestCode, intent, flags, options,
                    user == null ? (UserHandle) RefHelper.callStaticMethod(UserHandle.class, "of",
                            RefHelper.callMethod(context, "getUserId")) : user);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    /**
     * Same user resolution as getActivityForPendingIntent, then delegates to
     * getActivitiesAsUserForPendingIntent.
     */
    public PendingIntent getActivitiesForPendingIntent(Context context, int requestCode, Intent[] intents, int flags,
                                                       Bundle options) {
        try {
            UserHandle user = (UserHandle) RefHelper.callMethod(context, "getUser");
            return getActivitiesAsUserForPendingIntent(context, requestCode, intents, flags, options,
                    user == null ? (UserHandle) RefHelper.callStaticMethod(UserHandle.class, "of",
                            RefHelper.callMethod(context, "getUserId")) : user);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    /**
     * Overload without options; null options are forwarded.
     */
    public PendingIntent getActivityForPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return getActivityForPendingIntent(context, requestCode, intent, flags, null);
    }

    /**
     * Overload without options; null options are forwarded.
     */
    public PendingIntent getActivitiesForPendingIntent(Context context, int requestCode, Intent[] intents, int flags) {
        return getActivitiesForPendingIntent(context, requestCode, intents, flags, null);
    }

    /**
     * Broadcast sender for an explicit user, with no options. Package name and type are read
     * before the try, so a failure there reaches the caller instead of becoming null.
     */
    public PendingIntent getBroadcastAsUserForPendingIntent(Context context, int requestCode, Intent intent, int flags,
                                                            UserHandle user) {
        String packageName = context.getPackageName();
        String resolvedType = intent.resolveTypeIfNeeded(context.getContentResolver());

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                RefHelper.callMethod(intent, "prepareToLeaveProcess", context);
            } else {
                RefHelper.callMethod(intent, "prepareToLeaveProcess");
            }
            IIntentSender target;
            // The isR overload adds the attribution tag. Otherwise the argument list matches the
            // older getIntentSender.
            if (AndroidVersionCompat.isR()) {
                target = getService().getIntentSenderWithFeature(
                        INTENT_SENDER_BROADCAST, packageName, context.getAttributionTag(),
                        null, null, requestCode, new Intent[]{intent},
                        resolvedType != null ? new String[]{resolvedType} : null,
                        flags, null, (Integer) RefHelper.callMethod(user, "getIdentifier"));
            } else {
                target = getService().getIntentSender(
                        INTENT_SENDER_BROADCAST, packageName,
                        null, null, requestCode, new Intent[]{intent},
                        resolvedType != null ? new String[]{resolvedType} : null,
                        flags, null, (Integer) RefHelper.callMethod(user, "getIdentifier"));
            }
            return target != null ? (PendingIntent)
                    RefHelper.newInstance(PendingIntent.class, target) : null;
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    /**
     * When isQ holds, the service takes the calling package directly. Otherwise the older method
     * is called by name without that argument. Failures give null.
     */
    public final ContentProviderHolder getContentProvider(IApplicationThread caller, String callingPackage,
                                                          String name, int userId, boolean stable) {
        try {
            if (AndroidVersionCompat.isQ()) {
                return getService().getContentProvider(caller, callingPackage, name, userId, stable);
            }
            return (ContentProviderHolder) RefHelper.callMethod(getService(), "getContentProvider", caller, name, userId, stable);
        } catch (Throwable e) {
            AppLogger.e(e);
            return null;
        }
    }

    /**
     * Any failure, remote or not, is logged as a warning and reported as false.
     */
    public boolean finishActivity(IBinder token, int code, Intent data, int finishTask) {
        try {
            return getService().finishActivity(token, code, data, finishTask);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        return false;
    }

    /**
     * isS is tested before isQ, so when both hold the request goes to
     * HostActivityClientController. HostActivityTaskManager is used for isQ, and otherwise the
     * activity manager itself is called by name.
     */
    public boolean finishActivityAffinity(IBinder token) {
        try {
            if (AndroidVersionCompat.isS()) {
                return HostActivityClientController.get().finishActivityAffinity(token);
            }
            if (AndroidVersionCompat.isQ()) {
                return HostActivityTaskManager.get().finishActivityAffinity(token);
            }
            return (Boolean) RefHelper.callMethod(getService(), "finishActivityAffinity", token);
        } catch (Exception e) {
            AppLogger.w(e);
        }
        return false;
    }

    /**
     * Asks ActivityManager's task service, by name, for the app-task binders of pkg. Each binder
     * is turned into an IAppTask through its Stub and wrapped in an ActivityManager.AppTask built
     * reflectively.
     */
    public List<ActivityManager.AppTask> getAppTasks(String pkg) {
        List<Object> appTaskTokens = null;
        List<ActivityManager.AppTask> appTasks = new ArrayList<>();
        Context context = HostContext.getContext();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            // getTaskService and getAppTasks are reached by name through RefHelper, and failures
            // are logged as warnings.
            Object atm = RefHelper.callMethod(am, "getTaskService");
            appTaskTokens = (List<Object>) RefHelper.callMethod(atm, "getAppTasks", pkg);
        } catch (Exception e) {
            AppLogger.w(e);
        }
        int numAppTasks = appTaskTokens.size();
        for (int i = 0; i < numAppTasks; i++) {
            try {
                // If the IAppTask stub class cannot be found for an entry, the trace is printed
                // and that entry is skipped.
                appTasks.add((ActivityManager.AppTask) RefHelper.newInstance(ActivityManager.AppTask.class,
                        RefHelper.callStaticMethod(Class.forName("android.app.IAppTask$Stub"), "asInterface", appTaskTokens.get(i))));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return appTasks;
    }

    /**
     * Only RemoteException is turned into an empty list; other exceptions reach the caller.
     */
    public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
        try {
            return getService().getRunningAppProcesses();
        } catch (RemoteException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Any failure is logged and reported as false.
     */
    public boolean moveActivityTaskToBack(IBinder token, boolean nonRoot) {
        try {
            return getService().moveActivityTaskToBack(token, nonRoot);
        } catch (Exception e) {
            AppLogger.w(e);
            return false;
        }
    }

    /**
     * A top-level activity, whose mParent is null, is asked about through the service by its
     * mToken. A child activity defers to its parent's own getRequestedOrientation. Any failure
     * falls back to calling the activity's getRequestedOrientation directly.
     */
    public int getRequestedOrientation(Activity activity) {
        try {
            Object mParent = RefHelper.getObjectField(activity, "mParent");
            Object mToken = RefHelper.getObjectField(activity, "mToken");
            if (mParent == null) {
                return (Integer) RefHelper.callMethod(getService(), "getRequestedOrientation", (IBinder) mToken);
            }
            return ((Activity) mParent).getRequestedOrientation();
        } catch (Throwable e) {
            AppLogger.e(e);
            return activity.getRequestedOrientation();
        }
    }

    /**
     * Recurses up the mParent chain until it reaches an activity without a parent, then sets the
     * orientation through the service by that activity's token. On failure it falls back to the
     * activity's own setRequestedOrientation.
     */
    public void setRequestedOrientation(Activity activity, int requestedOrientation) {
        try {
            Object mParent = RefHelper.getObjectField(activity, "mParent");
            Object mToken = RefHelper.getObjectField(activity, "mToken");
            if (mParent == null) {
                getService().setRequestedOrientation((IBinder) mToken, requestedOrientation);
            } else {
                setRequestedOrientation((Activity) mParent, requestedOrientation);
            }
        } catch (Throwable e) {
            AppLogger.e(e);
            activity.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * When isQ holds, foregroundServiceType is passed to the service. Otherwise the older method
     * is called by name without it, so the type is dropped. Failures are only logged.
     */
    public void setServiceForeground(ComponentName className, IBinder token,
                                     int id, Notification notification, int flags, int foregroundServiceType) {
        try {
            if (AndroidVersionCompat.isQ()) {
                getService().setServiceForeground(
                        className, token, id, notification, flags, foregroundServiceType);
            } else {
                RefHelper.callMethod(getService(), "setServiceForeground",
                        className, token, id, notification, flags);
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    /**
     * Outside the app process this defers to Context.registerReceiver. Inside it, a receiver
     * dispatcher is built from the application base context's package info and registered with the
     * service directly. Any throwable is rethrown unchanged.
     */
    private Intent registerReceiverInternal(BroadcastReceiver receiver,
                                            int userId, IntentFilter filter, String broadcastPermission,
                                            Handler scheduler, int flags) {
        try {
            Handler handler = scheduler;
            if (!HostContext.isAppProcess()) {
                // Flags reach Context.registerReceiver only from O onward; the older overload has
                // no flags parameter. userId is not used on this path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return HostContext.getContext().registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
                } else {
                    return HostContext.getContext().registerReceiver(receiver, filter, broadcastPermission, scheduler);
                }
            }
            // With no scheduler given, callbacks are delivered on HostContext's main handler.
            if (scheduler == null) {
                handler = HostContext.getMainHandler();
            } else {
                handler = scheduler;
            }
            // The base context under the Application supplies mPackageInfo and the attribution tag
            // for the registration.
            Context app = ((Application) HostContext.getContext().getApplicationContext()).getBaseContext();
            String packageName = HostContext.getPackageName();
            Object mPackageInfo = RefHelper.getObjectField(app, "mPackageInfo");
            ActivityThread activityThread = HostContext.getMainThread();
            Instrumentation instrumentation = (Instrumentation) RefHelper.callMethod(activityThread, "getInstrumentation");
            // The package info returns an IIntentReceiver dispatcher tied to this receiver,
            // context, handler and instrumentation; this binder is what the service delivers
            // broadcasts to.
            IIntentReceiver rd = (IIntentReceiver) RefHelper.callMethod(mPackageInfo, "getReceiverDispatcher",
                    receiver, app, handler, instrumentation, true);
            // The main thread's application thread identifies the calling process to the service.
            android.app.IApplicationThread mAppThread = (android.app.IApplicationThread)
                    RefHelper.callMethod(activityThread, "getApplicationThread");

            Intent intent;
            if (AndroidVersionCompat.isT()
                    && (Boolean) RefHelper.callMethod(instrumentation, "isInstrumenting")
                    && (flags & Context.RECEIVER_NOT_EXPORTED) == 0) {
                // While instrumenting, a receiver not marked as not-exported is registered as exported
                flags |= Context.RECEIVER_EXPORTED;
            }
            // When isS holds, the call also needs a receiver id from AppOpsManager.toReceiverId.
            // The isR overload lacks it and is called by name, and older releases use plain
            // registerReceiver.
            if (AndroidVersionCompat.isS()) {
                String receiverId = (String) RefHelper.callStaticMethod(
                        AppOpsManager.class, "toReceiverId", receiver);
                intent = getService().registerReceiverWithFeature(mAppThread, packageName, app.getAttributionTag(),
                        receiverId, rd, filter, broadcastPermission, userId, flags);
            } else if (AndroidVersionCompat.isR()) {
                intent = (Intent) RefHelper.callMethod(getService(), "registerReceiverWithFeature", mAppThread, packageName, app.getAttributionTag(),
                        rd, filter, broadcastPermission, userId, flags);
            } else {
                intent = getService().registerReceiver(mAppThread, packageName,
                        rd, filter, broadcastPermission, userId, flags);
            }
            // A non-null result is a matching sticky broadcast. It gets the host class loader for
            // its extras and is prepared to enter the process; the isS form also takes the
            // protected-broadcast flag and the attribution source.
            if (intent != null) {
                intent.setExtrasClassLoader(HostContext.getContext().getClassLoader());
                if (AndroidVersionCompat.isS()) {
                    Object attributionSource = RefHelper.callMethod(app, "getAttributionSource");
                    RefHelper.callMethod(intent, "prepareToEnterProcess",
                            ((Boolean) RefHelper.callStaticMethod(ActivityThread.class, "isProtectedBroadcast", intent))
                                    .booleanValue(),
                            attributionSource);
                } else {
                    RefHelper.callMethod(intent, "prepareToEnterProcess");
                }
            }
            return intent;
        } catch (Throwable e) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler.
            throw rethrow(e);
        }
    }

    /**
     * The user id comes from UserIdProxy, with no permission, the default handler and zero flags.
     */
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiverInternal(receiver, UserIdProxy.getUserId(), filter, null, null, 0);
    }

    /**
     * Same as the two-argument form but with the caller's scheduler.
     */
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter,
                                   Handler scheduler) {
        return registerReceiverInternal(receiver, UserIdProxy.getUserId(), filter, null, scheduler, 0);
    }

    /**
     * Same as the two-argument form but with the caller's flags.
     */
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return registerReceiverInternal(receiver, UserIdProxy.getUserId(), filter, null, null, flags);
    }

    /**
     * Logs any failure as a warning and returns null instead of throwing.
     */
    public Intent registerReceiverNotException(BroadcastReceiver receiver, IntentFilter filter) {
        try {
            return registerReceiver(receiver, filter);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        return null;
    }

    /**
     * Logs any failure as a warning and returns null instead of throwing.
     */
    public Intent registerReceiverNotException(BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
        try {
            return registerReceiver(receiver, filter, handler);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        return null;
    }

    /**
     * Logs any failure as a warning and returns null instead of throwing.
     */
    public Intent registerReceiverNotException(BroadcastReceiver receiver, IntentFilter filter, int flags) {
        try {
            return registerReceiver(receiver, filter, flags);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        return null;
    }

    /**
     * Inside the app process, forgetReceiverDispatcher removes the dispatcher tied to this
     * receiver and returns its IIntentReceiver, which is the binder the service knows. A null
     * package info raises a RuntimeException.
     */
    public void unregisterReceiver(BroadcastReceiver receiver) throws RemoteException {
        if (!HostContext.isAppProcess()) {
            HostContext.getContext().unregisterReceiver(receiver);
            return;
        }
        Context app = ((Application) HostContext.getContext().getApplicationContext()).getBaseContext();
        Object mPackageInfo = RefHelper.getObjectField(app, "mPackageInfo");
        if (mPackageInfo == null) {
            throw new RuntimeException("Not supported in system context");
        }
        IIntentReceiver rd = (IIntentReceiver) RefHelper.callMethod(mPackageInfo, "forgetReceiverDispatcher",
                app, receiver);
        getService().unregisterReceiver(rd);
    }

    /**
     * Any failure, including a RemoteException, is logged as a warning and swallowed.
     */
    public void unregisterReceiverNotException(BroadcastReceiver receiver) {
        try {
            unregisterReceiver(receiver);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
    }

    /**
     * Outside the app process this defers to Context.sendBroadcast. Inside it, the intent goes to
     * the service as a plain broadcast: no result receiver, result code RESULT_OK, app op OP_NONE,
     * neither ordered nor sticky, and the user from UserIdProxy.
     */
    public void sendBroadcast(Intent intent) {
        try {
            if (!HostContext.isAppProcess()) {
                HostContext.getContext().sendBroadcast(intent);
                return;
            }
            Context context = HostContext.getContext();
            String resolvedType = intent.resolveTypeIfNeeded(context.getContentResolver());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                RefHelper.callMethod(intent, "prepareToLeaveProcess", context);
            } else {
                RefHelper.callMethod(intent, "prepareToLeaveProcess");
            }
            android.app.IApplicationThread appThread = (android.app.IApplicationThread)
                    RefHelper.callMethod(HostContext.getMainThread(), "getApplicationThread");
            // OP_NONE is read reflectively from AppOpsManager.
            int appOp = RefHelper.getStaticIntField(AppOpsManager.class, "OP_NONE");
            // The isT overload has one more null slot than the isS form, which is called by name.
            // Older releases use broadcastIntent without an attribution tag.
            if (AndroidVersionCompat.isT()) {
                getService().broadcastIntentWithFeature(appThread, context.getAttributionTag(), intent, resolvedType,
                        null, Activity.RESULT_OK, null, null,
                        null, null, null, appOp, null, false, false,
                        UserIdProxy.getUserId());
            } else if (AndroidVersionCompat.isS()) {
                //noinspection UnnecessaryLocalVariable
                IActivityManager am = getService();
                RefHelper.callMethod(am, "broadcastIntentWithFeature", appThread, context.getAttributionTag(), intent, resolvedType,
                        null, Activity.RESULT_OK, null, null,
                        null, null, appOp, null, false, false,
                        UserIdProxy.getUserId());
            } else {
                getService().broadcastIntent(appThread, intent, resolvedType,
                        null, Activity.RESULT_OK, null, null,
                        null, appOp, null, false, false,
                        UserIdProxy.getUserId());
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Logs any failure as a warning instead of throwing.
     */
    public void sendBroadcastNotException(Intent intent) {
        try {
            sendBroadcast(intent);
        } catch (Throwable e) {
            AppLogger.w(e);
        }
    }

    /**
     * Gets the activity's token through Activity.getActivityToken reflectively. A null token or
     * any failure returns false before the service is asked.
     */
    public boolean enterPictureInPictureMode(Activity activity, PictureInPictureParams params) {
        IBinder mToken;
        try {
            Method getActivityToken = Activity.class.getDeclaredMethod("getActivityToken");
            getActivityToken.setAccessible(true);
            mToken = (IBinder) getActivityToken.invoke(activity);
            if (mToken == null) {
                AppLogger.w("getActivityToken is null");
                return false;
            }
        } catch (Throwable e) {
            AppLogger.w(e);
            return false;
        }
        return enterPictureInPictureMode(mToken, params);
    }

    /**
     * Null params are replaced with default params in the token overload.
     */
    public boolean enterPictureInPictureMode(Activity activity) {
        return enterPictureInPictureMode(activity, null);
    }

    /**
     * Below O it only logs and returns false. Otherwise null params become an empty
     * PictureInPictureParams. The call goes to the client controller from S, to the task manager
     * from Q, and to this activity manager before that, each method looked up reflectively by its
     * (IBinder, PictureInPictureParams) signature.
     */
    public boolean enterPictureInPictureMode(IBinder token, PictureInPictureParams params) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                if (params == null) {
                    params = new PictureInPictureParams.Builder().build();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    IActivityClientController activityClientController =
                            HostActivityClientController.get().getService();
                    Method m = IActivityClientController.class.getDeclaredMethod(
                            "enterPictureInPictureMode", IBinder.class, PictureInPictureParams.class);
                    return (Boolean) m.invoke(activityClientController, token, params);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    IActivityTaskManager activityTaskManager = HostActivityTaskManager.get().getService();
                    Method m = IActivityTaskManager.class.getDeclaredMethod(
                            "enterPictureInPictureMode", IBinder.class, PictureInPictureParams.class);
                    return (Boolean) m.invoke(activityTaskManager, token, params);
                } else {
                    IActivityManager am = get().getService();
                    Method m = IActivityManager.class.getDeclaredMethod(
                            "enterPictureInPictureMode", IBinder.class, PictureInPictureParams.class);
                    return (Boolean) m.invoke(am, token, params);
                }
            } catch (Throwable e) {
                AppLogger.w(e);
            }
        } else {
            AppLogger.w("not supported picture-in-picture");
        }
        return false;
    }

    @Override
    public IActivityManager newStubInterface(IBinder binder) {
        return IActivityManager.Stub.asInterface(binder);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and the original throwable, checked or
        // not, is thrown as is. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
