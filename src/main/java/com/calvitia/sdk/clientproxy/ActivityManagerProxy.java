/*
 * Client-side facade over a remote activity-manager service that VirtualServiceProxy reaches under
 * the name "activity". Most methods forward one call to IActivityManager, log any exception and
 * return a fallback (null, false, -1, START_FAILED or an empty list), so callers cannot tell a
 * failed call from a negative answer. A few methods do local work instead. Finishing an activity
 * and delivering results look the activity up in the host's main ActivityThread. Starting or
 * binding a service resolves a ServiceInfo through PackageManagerProxy, gets a stub index from
 * initProcess, and builds a stub intent with ServiceIntentFactory. Bound connections are tracked
 * in a static map shared by wrapConnection and unwrapConnection.
 */
package com.calvitia.sdk.clientproxy;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.IInstrumentationWatcher;
import android.app.IUiAutomationConnection;
import android.content.ComponentName;
import android.content.Context;
import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.client.virtualservice.VirtualServiceProxy;
import com.calvitia.sdk.compat.ActivityManagerCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.StartActivityConfig;
import com.calvitia.sdk.proxy.ServiceIntentFactory;
import com.calvitia.sdk.proxy.UserIdHelper;
import com.calvitia.sdk.reflect.android.app.Ref_Activity;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityThread;
import com.calvitia.sdk.reflect.android.content.Ref_ContentProviderNative;
import com.calvitia.sdk.server.IBinderProxyService;
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.IActivityManager;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;
import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;
import com.calvitia.sdk.servicehook.utils.ServiceConnectionProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActivityManagerProxy extends VirtualServiceProxy {
    /**
     * Created lazily by getInstance under the class lock and kept for the life of the process.
     */
    private static ActivityManagerProxy instance;

    /**
     * One ActivityStarter is reused for every start; getActivityProxy hands it the current manager
     * before each use.
     */
    private final ActivityStarter activityProxy;
    /**
     * Static and shared by all callers, keyed by the caller's own connection. wrapConnection adds
     * an entry and unwrapConnection removes it, so an entry lives from the first bind until the
     * matching unbind.
     */
    private static final Map<ServiceConnection, ServiceConnectionWrapper> connectionWrappers = new HashMap<>();

    private ActivityManagerProxy() {
        super("activity");
        activityProxy = new ActivityStarter();
    }

    @Override
    public IInterface asInterface(IBinder binder) {
        // Returning the typed IActivityManager here is what lets getActivityManager cast the
        // result of getService.
        return asActivityManager(binder);
    }

    public ActivityStarter getActivityProxy() {
        // The manager is set again on every call, so the starter uses whatever getService returns
        // now rather than a reference captured at construction.
        activityProxy.setActivityManager(getActivityManager());
        return activityProxy;
    }

    private IActivityManager getActivityManager() {
        return (IActivityManager) getService();
    }

    public IActivityManager asActivityManager(IBinder binder){
        return IActivityManager.Stub.asInterface(binder);
    }

    /**
     * Like most forwarding methods below, a failure is only logged. The caller gets no signal and
     * the call is not retried.
     */
    public void activityDestroyed(IBinder token) {
        try {
            getActivityManager().activityDestroyed(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Returns null both when the service has no class for the token and when the remote call
     * throws.
     */
    public ComponentName getActivityClassForToken(IBinder token) {
        try {
            return getActivityManager().getActivityClassForToken(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public void killProcess(String process) {
        try {
            getActivityManager().killProcess(process);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * False covers both a refusal by the service and a failed call.
     */
    public boolean finishActivityAffinity(IBinder token) {
        try {
            return getActivityManager().finishActivityAffinity(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public void activityFinish(IBinder token) {
        try {
            getActivityManager().activityFinish(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public void activityResumed(IBinder token) {
        try {
            getActivityManager().activityResumed(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public String getPackageForToken(IBinder token) {
        try {
            return getActivityManager().getPackageForToken(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public void removeIntentSender(IBinder sender) {
        try {
            getActivityManager().removeIntentSender(sender);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public int startActivity(Intent intent, StartActivityConfig config) {
        return getActivityProxy().startActivity(intent, config);
    }

    /**
     * All arguments pass through unchanged, including the explicit userId. An exception yields
     * false, the same value as a refused start.
     */
    public boolean startActivityIntentSender(
            IBinder sender,
            Intent fillInIntent,
            IBinder resultTo,
            String resultWho,
            int requestCode,
            Bundle opts,
            int intentFlags,
            int userId) {
        try {
            // Goes straight to the remote manager, not through ActivityStarter like the other
            // start methods.
            return getActivityManager().startActivityIntentSender(sender, fillInIntent, resultTo, resultWho, requestCode, opts, intentFlags, userId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public IntentSenderData getIntentSender(IBinder sender) {
        try {
            return getActivityManager().getIntentSender(sender);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public boolean broadcastFinish(IBinder broadcastToken) {
        try {
            return getActivityManager().broadcastFinish(broadcastToken);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * The lock is taken on every call, and the null check inside it ensures only one instance is
     * built even when threads race on first use.
     */
    public static ActivityManagerProxy getInstance() {
        synchronized (ActivityManagerProxy.class) {
            if (instance == null) {
                instance = new ActivityManagerProxy();
            }
        }
        return instance;
    }

    public void frontActivity(String packageName) {
        try {
            getActivityManager().frontActivity(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public int startActivity(Intent intent, ActivityInfo aInfo, IBinder resultTo, Bundle options, String resultWho, int requestCode, String callingPkg) {
        return getActivityProxy().startActivity(intent, aInfo, resultTo, options, resultWho, requestCode, callingPkg);
    }

    public int startActivityForResult(Intent intent, int taskId, IBinder resultTo) {
        return getActivityProxy().startActivityForResult(intent, taskId, resultTo);
    }


    /**
     * Methods that take a user add the current id from UserIdHelper, so callers never pass it
     * themselves.
     */
    public boolean isAppInactive(String packageName) {
        try {
            return getActivityManager().isAppInactive(packageName, UserIdHelper.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public ActivityInfo getActivityInfoForToken(IBinder token) {
        try {
            return getActivityManager().getActivityInfoForToken(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Returns null on failure, unlike the running-package and task queries further down, which
     * return an empty list.
     */
    public List<AppTaskInfo> getTaskInfoList(String packageName) {
        try {
            return getActivityManager().getTaskInfoList(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public String getAppProcessName(int pid) {
        try {
            return getActivityManager().getAppProcessName(pid);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public String getCallingPackage(IBinder token) {
        try {
            return getActivityManager().getCallingPackage(token);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Finishes the activity behind a token. It uses the result code and data stored on the
     * outermost activity, because an embedded child activity reports through its parent. Example:
     * for a child C whose mParent is P and whose parent is null, the loop stops at P, and P's
     * mResultCode and mResultData are sent. It returns false without any remote call when neither
     * the host thread nor VirtualClient knows the token.
     */
    public boolean finishActivity(IBinder token) {
        Activity activity = findActivity(token);
        if(activity == null){
            AppLogger.e("finishActivity fail, activity = null");
            return false;
        }

        // Walk up to the top-level parent activity
        while (true){
            // Ref_Activity reads the framework's private fields by reflection. The chain ends when
            // mParent is null.
            Activity parent = Ref_Activity.mParent.get(activity);
            if(parent == null){
                break;
            }
            activity = parent;
        }
        int resultCode = Ref_Activity.mResultCode.get(activity);
        Intent resultData = Ref_Activity.mResultData.get(activity);
        // The original token is passed, not the parent's, together with flags 0.
        boolean result = ActivityManagerCompat.finishActivity(token, resultCode, resultData, 0);
        // Marked finished whatever finishActivity returned, so the activity will report itself
        // finished even if the call failed.
        Ref_Activity.mFinished.set(activity, true);
        return result;

    }

    public void startActivityFromHistory(Intent intent) {
        try {
            getActivityManager().startActivityFromHistory(intent);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public List<String> getRunningPackageNames() {
        try {
            return getActivityManager().getRunningPackageNames();
        } catch (Exception e) {
            AppLogger.e(e);
        }
        // An empty list rather than null, so callers can iterate without a null check.
        return new ArrayList<>();
    }

    public List<ActivityManager.RunningTaskInfo> getTasks(int maxNum) {
        try {
            return getActivityManager().getTasks(maxNum);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public List<String> getProcessPkgList(int pid) {
        try {
            List<String> list = getActivityManager().getProcessPkgList(pid);
            // A null answer from the service is also turned into an empty list, so this method
            // never returns null.
            if (list != null) {
                return list;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }


    public void onApplicationBinded(String pkgName) {
        try {
            getActivityManager().onApplicationBinded(pkgName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Looks first in the host ActivityThread's mActivities map, keyed by token, and reads the
     * record's activity field. Tokens not found there fall back to VirtualClient, which may also
     * return null.
     */
    public Activity findActivity(IBinder token){
        Object client = Ref_ActivityThread.mActivities.get(HostContext.getMainThread()).get(token);
        if(client != null){
            return Ref_ActivityThread.ActivityClientRecord.activity.get(client);
        }
        return VirtualClient.getInst().findActivityByToken(token);
    }


    public int startActivity(Intent intent) {
        return getActivityProxy().startActivity(intent);
    }

    public ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(int pid) {
        try {
            return getActivityManager().getRunningAppProcessInfo(pid);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public List<String> getRunningProcessNames() {
        try {
            return getActivityManager().getRunningProcessNames();
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    /**
     * The first argument is always the current host process name, so the service learns which host
     * process asks for the binding.
     */
    public boolean bindProcess(String process, String packageName) {
        try {
            return getActivityManager().bindProcess(HostContext.getProcessName(), process, packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public boolean isApplicationRunning(String packageName, boolean checkVirtual) {
        try {
            return getActivityManager().isApplicationRunning(packageName, checkVirtual);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public void activityCreated(IBinder clientId, IBinder token, int taskInfoId) {
        try {
            getActivityManager().activityCreated(clientId, token, taskInfoId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }


    /**
     * The resultCode and resultData arguments are used only when no local activity is found for
     * the token. Otherwise they are ignored, and the outermost activity's stored result is sent
     * with the given flags, as in finishActivity.
     */
    public boolean setActivityResult(IBinder token, int resultCode, Intent resultData, int flags){
        Activity activity = findActivity(token);
        if(activity == null){
            // No local activity to mark finished, so the token is finished directly with the
            // caller's values.
            return ActivityManagerCompat.finishActivity(token, resultCode, resultData, flags);
        }
        // Walk up to the top-level parent activity
        while (true){
            Activity parent = Ref_Activity.mParent.get(activity);
            if(parent == null){
                break;
            }
            activity = parent;
        }

        boolean result = ActivityManagerCompat.finishActivity(token, Ref_Activity.mResultCode.get(activity), Ref_Activity.mResultData.get(activity), flags);
        // Set after the call, whatever its result.
        Ref_Activity.mFinished.set(activity, true);
        return result;
    }


    public ActivityInfo resolveActivityInfo(Intent intent, int flags) {
        try {
            return getActivityManager().resolveActivityInfo(intent, flags, UserIdHelper.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }


    /**
     * Same as the four-argument form with flags 0.
     */
    public boolean setActivityResult(IBinder token, int resultCode, Intent resultData) {
        return setActivityResult(token, resultCode, resultData, 0);
    }

    public void forceStopPackage(String packageName) {
        try {
            getActivityManager().forceStopPackage(packageName, UserIdHelper.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Resolves the target service for the current user and starts a stub intent that carries the
     * stub index from initProcess and the original intent. When nothing resolves, nothing is
     * started and nothing is reported. An exception from resolving, building the intent or
     * startService is only logged.
     */
    public void startService(Context context, Intent intent) {
        try {
            int userId = UserIdHelper.getUserId();
            ServiceInfo serviceInfo = PackageManagerProxy.getInstance().resolveService(intent, userId);
            if (serviceInfo != null) {
                // initProcess returns -1 when its remote call fails, and that value is still
                // passed to the factory.
                Intent stubIntent = ServiceIntentFactory.createStartServiceIntent(initProcess(serviceInfo.packageName, serviceInfo.processName), serviceInfo, intent, userId);
                context.startService(stubIntent);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public ComponentName getCallingActivity(IBinder token, String callingPackage) {
        try {
            return getActivityManager().getCallingActivity(token, callingPackage);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    /**
     * Binds a service for the current user. In the server process the caller's intent is bound
     * directly, with only the user id added as an extra. Anywhere else the connection is wrapped,
     * the service resolved, and a stub intent bound with the wrapper. Returns false when
     * resolution finds nothing, but the wrapper stays registered in connectionWrappers until
     * unwrapConnection is called.
     */
    public boolean bindService(
            Context context,
            Intent intent,
            ServiceConnection connection,
            int flags) {

        int userId = UserIdHelper.getUserId();

        if(HostContext.isServerProcess()){
            // The caller's intent is modified in place, so the extra stays on it after this call.
            intent.putExtra("_calvitia_user_id_", userId);
            return context.bindService(intent, connection, flags);
        }else{
            // Wrapping comes first, so binding the same connection again reuses its wrapper rather
            // than creating a second one.
            ServiceConnectionWrapper wrapConnection = wrapConnection(connection);
            ServiceInfo serviceInfo = PackageManagerProxy.getInstance().resolveService(intent, userId);
            if (serviceInfo != null) {
                // The same wrapper goes to the dispatcher and to bindService, which lets
                // unbindService find it later through unwrapConnection.
                Intent stubIntent = ServiceIntentFactory.createBindServiceIntent(initProcess(serviceInfo.packageName, serviceInfo.processName), serviceInfo, intent, flags, userId, ServiceConnectionProxy.getDispatcher(context, wrapConnection, flags));
                return context.bindService(stubIntent, wrapConnection, flags);
            }
        }
        return false;
    }

    /**
     * Returns -1 when the remote call throws. The log also records isAlive so a dead service can
     * be told apart from other failures.
     */
    public int queryStubIdByPkgNameAndProcessName(String packageName, String processName) {
        int stubId;
        try {
            stubId = getActivityManager().queryStubIdByPkgNameAndProcessName(packageName, processName);
        } catch (Exception e) {
            AppLogger.e("initProcess isAlive = " + isAlive(), e);
            stubId = -1;
        }
        return stubId;
    }

    public boolean isActivityRunning(String taskInfoId) {
        try {
            return getActivityManager().isActivityRunning(taskInfoId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    public AppTaskInfo getTaskInfo(int taskId) {
        try {
            return getActivityManager().getTaskInfo(taskId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
        try {
            return getActivityManager().getRunningAppProcesses();
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public void killApplication(String packageName) {
        try {
            getActivityManager().killApplication(packageName);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Forwarded directly with the caller's userId. An exception maps to
     * ActivityManagerCompat.START_FAILED instead of a framework result code.
     */
    public int startActivities(Intent[] intents, String[] resolvedTypes, IBinder resultTo, Bundle options, String callingPackage, int userId) {
        int result;
        try {
            result = getActivityManager().startActivities(intents, resolvedTypes, resultTo, options, callingPackage, userId);
        } catch (Exception e) {
            AppLogger.e(e);
            result = ActivityManagerCompat.START_FAILED;
        }
        return result;
    }

    /**
     * Asks the service to prepare the process and returns the stub index it assigns. Returns -1
     * when the call throws, and startService and bindService pass that value on unchanged.
     */
    public int initProcess(String packageName, String processName) {
        int stubIndex;
        try {
            stubIndex = getActivityManager().initProcess(packageName, processName);
        } catch (Exception e) {
            AppLogger.e("initProcess isAlive = " + isAlive(), e);
            stubIndex = -1;
        }
        return stubIndex;
    }

    /**
     * unwrapConnection returns the wrapper that bindService really registered and drops it from
     * the map. Passing a different connection object than the one used in bindService falls
     * through to that object. Failures, such as the framework rejecting an unknown connection, are
     * logged only as warnings.
     */
    public void unbindService(Context context, ServiceConnection connection) {
        try {
            context.unbindService(unwrapConnection(connection));
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    @Deprecated
    public void sendActivityResult(IBinder stubToken, String resultWho, int requestCode) {
        // No data and result code 0.
        sendActivityResult(stubToken, resultWho, requestCode, null, 0);
    }


    @Deprecated
    public void sendActivityResult(IBinder stubToken, String resultWho, int requestCode, Intent data, int resultCode) {
        Activity activity = findActivity(stubToken);
        if(activity != null){
            ActivityThread mainThread = HostContext.getMainThread();
            Ref_ActivityThread.sendActivityResult.invoke(mainThread, stubToken,resultWho, requestCode,data,resultCode);
        }
    }

    /**
     * Each RunningServiceInfoEx from the service is converted with toRunningServiceInfo. A null
     * list or a failed call gives an empty list.
     */
    public List<ActivityManager.RunningServiceInfo> getRunningServiceInfos(int maxNum) {
        try {
            List<RunningServiceInfoEx> list = getActivityManager().getRunningServices(maxNum);
            if (list != null) {
                List<ActivityManager.RunningServiceInfo> result = new ArrayList<>();
                for (RunningServiceInfoEx item : list) {
                    result.add(item.toRunningServiceInfo());
                }
                return result;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public void sendResult(IBinder clientId, String who, int requestCode, int resultCode, Intent data) {
        getActivityProxy().sendResult(clientId, who, requestCode, resultCode, data);
    }

    /**
     * Same conversion as getRunningServiceInfos, filtered by package and process flags on the
     * service side.
     */
    public List<ActivityManager.RunningServiceInfo> getServiceInfos(String packageName, int processFlags, int maxNum) {
        try {
            List<RunningServiceInfoEx> list = getActivityManager().getServices(packageName, processFlags, maxNum);
            if (list != null) {
                List<ActivityManager.RunningServiceInfo> result = new ArrayList<>();
                for (RunningServiceInfoEx item : list) {
                    result.add(item.toRunningServiceInfo());
                }
                return result;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return new ArrayList<>();
    }

    public void addOrUpdateIntentSender(IntentSenderData intentSender) {
        try {
            getActivityManager().addOrUpdateIntentSender(intentSender, UserIdHelper.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public boolean isAppPid(int pid) {
        try {
            return getActivityManager().isAppPid(pid);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * -1 on failure, which callers must not treat as a real uid.
     */
    public int getUidByPid(int pid) {
        try {
            return getActivityManager().getUidByPid(pid);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return -1;
    }

    public void setAppInactive(String packageName, boolean idle) {
        try {
            getActivityManager().setAppInactive(packageName, idle, UserIdHelper.getUserId());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * The raw provider binder from the service is turned into a provider interface through
     * ContentProviderNative.asInterface, called by reflection. Null when the service returns no
     * binder or the call fails.
     */
    public IInterface acquireProviderClient(int userId, ProviderInfo info) {
        try {
            IBinder binder = getActivityManager().acquireProviderClient(userId, info);
            if (binder != null) {
                return Ref_ContentProviderNative.asInterface.invoke(binder);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }


    /**
     * Unpacks binders delivered through {@link IBinderProxyService} so the wrapped
     * connection sees the real component and service.
     */
    public static class ServiceConnectionWrapper implements ServiceConnection {
        /**
         * The caller's original connection, which receives the unpacked component and service.
         */
        private final ServiceConnection connection;

        public ServiceConnectionWrapper(ServiceConnection connection) {
            this.connection = connection;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A non-null result means the binder is treated as an IBinderProxyService that carries
            // the real component name and service binder.
            IBinderProxyService proxyService = IBinderProxyService.Stub.asInterface(service);
            if (proxyService != null) {
                try {
                    // Both getters are remote calls, so either may throw RemoteException.
                    connection.onServiceConnected(proxyService.getComponent(), proxyService.getService());
                } catch (RemoteException e) {
                    // On failure the wrapped connection is not told about the connection at all.
                    AppLogger.w(e);
                }
                return;
            }
            // Reached only when asInterface gave null, and then the framework's values pass
            // through unchanged.
            connection.onServiceConnected(name, service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Forwarded as is, without any unpacking.
            connection.onServiceDisconnected(name);
        }
    }

    @Deprecated
    public void sendBroadcast(Intent intent) {
        try {
            getActivityManager().sendBroadcast(intent);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Searches the map linearly, matching either the original connection or its wrapper by
     * reference, so callers may pass either one. A match removes the entry and returns the
     * wrapper. Example: wrapConnection(c) gives w, unwrapConnection(c) returns w, and a second
     * unwrapConnection(c) returns c itself. Removing through the iterator avoids a
     * ConcurrentModificationException during the loop.
     */
    public ServiceConnection unwrapConnection(ServiceConnection connection) {
        Iterator<Map.Entry<ServiceConnection, ServiceConnectionWrapper>> iterator = connectionWrappers.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<ServiceConnection, ServiceConnectionWrapper> entry = iterator.next();
            if (connection == entry.getKey() || connection == entry.getValue()) {
                iterator.remove();
                return entry.getValue();
            }
        }
        return connection;
    }



    public boolean clearApplicationUserData(
            String packageName,
            boolean keepState,
            IPackageDataObserver observer,
            int userId){
        try {
            // userId is passed through as given, unlike the methods that read it from
            // UserIdHelper.
            return getActivityManager().clearApplicationUserData(packageName, keepState, observer, userId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

    /**
     * Looked up with the connection's own equals and hashCode, so one connection always maps to
     * one wrapper however many times it is bound.
     */
    public ServiceConnectionWrapper wrapConnection(ServiceConnection connection) {
        ServiceConnectionWrapper wrapper = connectionWrappers.get(connection);
        if (wrapper == null) {
            wrapper = new ServiceConnectionWrapper(connection);
            connectionWrappers.put(connection, wrapper);
        }
        return wrapper;
    }

    public void sendBroadcastToApp(Intent intent) {
        try {
            getActivityManager().sendBroadcastToApp(intent);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }




    /**
     * pid and uid are ignored. Only the package and the permission reach PermissionProxy, and the
     * remote activity manager is not asked at all.
     */
    public int checkPermission(String permission, int pid, int uid, String packageName) {
        return PermissionProxy.getInstance().checkPermission(packageName, permission);
    }

    public void unregisterReceiver(IIntentReceiver receiver) {
        try {
            getActivityManager().unregisterReceiver(receiver);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Forwarded with the caller's flags and userId. The package and class name go with it so the
     * service can tie the receiver to a component.
     */
    public void registerReceiver(
            String packageName,
            String className,
            IIntentReceiver receiver,
            IntentFilter filter, int flags, int userId) {
        try {
            getActivityManager().registerReceiver(packageName, className, receiver, filter, flags, userId);
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }


    public boolean startInstrumentation(
            ComponentName className,
            String profileFile,
            int flags,
            Bundle arguments,
            IInstrumentationWatcher watcher,
            IUiAutomationConnection iUiAutomationConnection,
            int userId,
            String abiOverride){
        try {
            // Every argument passes through unchanged. An exception yields false, the same value
            // as an instrumentation that was refused.
            return getActivityManager().startInstrumentation(className, profileFile, flags, arguments, watcher, iUiAutomationConnection, userId, abiOverride);
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return false;
    }

}
