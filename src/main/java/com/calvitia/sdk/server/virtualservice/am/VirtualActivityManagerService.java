/*
 * Acts as the activity manager for virtualized apps. It tracks virtual processes in a ProcessList,
 * activity records and tasks in an ActivityStack, dynamic receivers in a ReceiverRegistry, and
 * pending-intent data in an insertion-ordered map. Binder calls arrive through the
 * IActivityManager stub. Most of them look up the ProcessRecord of the calling or named process,
 * then forward to that process's IVirtualClient, to the activity stack, or to
 * VirtualPackageManagerService to resolve components. One instance is built by getDefault, and its
 * constructor subscribes to process death so that handleProcessDied can stop stub services, drop
 * the process and its activity records, and optionally publish an event.
 */
package com.calvitia.sdk.server.virtualservice.am;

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
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.InstrumentationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import com.calvitia.sdk.LiteConfig;
import com.calvitia.sdk.application.ActivityManagerServiceDelegate;
import com.calvitia.sdk.application.LiteServiceDelegate;
import com.calvitia.sdk.client.IVirtualClient;
import com.calvitia.sdk.compat.ActivityManagerCompat;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.context.BroadcastIntentHelper;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostActivityManager;
import com.calvitia.sdk.impl.ActivityManagerImpl;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.StartActivityConfig;
import com.calvitia.sdk.proxy.StubComponents;
import com.calvitia.sdk.proxy.StubIntentFactory;
import com.calvitia.sdk.proxy.VirtualUserHandle;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityThread;
import com.calvitia.sdk.server.EventDispatcher;
import com.calvitia.sdk.server.ServiceLifecycle;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.permission.VirtualPermissionManagerService;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Binder-side implementation of the virtual activity manager, also usable in-process through the
 * public helpers that route to ActivityManagerImpl. Methods that touch activity state synchronize
 * on this instance, while the intent-sender and inactive-app maps use their own locks.
 */
public final class VirtualActivityManagerService extends IActivityManager.Stub implements ServiceLifecycle {
    /**
     * Matches the literal 8 that startInstrumentation tests in its flags to skip killing the
     * target package.
     */
    public static final int INSTR_FLAG_NO_RESTART = 8;
    /**
     * Equals the literal 1024 passed as lookup flags to the package manager in
     * startInstrumentation.
     */
    public static final int STOCK_PM_FLAGS = 1024;

    /**
     * Lazily created by getDefault under the class lock and never reset afterwards.
     */
    private static VirtualActivityManagerService instance;
    /**
     * Used only to send instrumentation-finished reports to a watcher when startInstrumentation
     * fails.
     */
    private final InstrumentationReporter pendingIntents = new InstrumentationReporter();
    /**
     * Holds activity records and tasks for all virtual users. Activity lifecycle callbacks, task
     * queries and starts all go through it.
     */
    private final ActivityStack taskDescription = new ActivityStack();
    /**
     * Registry of virtual processes keyed by pid and by process name. Its death observer drives
     * handleProcessDied.
     */
    private final ProcessList processes = new ProcessList();
    /**
     * Keyed by the hashCode of the sender's binder token. Insertion order lets
     * addOrUpdateIntentSender evict the oldest entry when the map reaches its size cap.
     */
    private final Map<Integer, IntentSenderData> intentSenders = new LinkedHashMap<>();
    /**
     * Keyed by a string of the form package@userId, for example com.example.app@0, as written by
     * setAppInactive.
     */
    private final Map<String, Boolean> appInactive = new HashMap<>();
    private final ActivityManagerImpl impl = new ActivityManagerImpl();
    private final ReceiverRegistry receivers = new ReceiverRegistry();
    /**
     * Host system ActivityManager, queried for real running processes and tasks that are then
     * filtered and rewritten.
     */
    private final ActivityManager activityManager;
    /**
     * Loaded on first use by getActivityManagerDelegate and cached. It stays null when no class
     * name is configured.
     */
    private LiteServiceDelegate serviceDelegate;

    private VirtualActivityManagerService() {
        this.activityManager = (ActivityManager) HostContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Registering here ties every process death reported by the ProcessList to this instance's
        // cleanup in handleProcessDied.
        this.processes.addObserver(new ProcessDeathObserver() {
            @Override
            public void onProcessDied(ProcessRecord record) {
                VirtualActivityManagerService.dispatchProcessDied(VirtualActivityManagerService.this, record);
            }
        });
    }

    /**
     * Drops every cached intent sender created by the given package under the given user. A null
     * package name matches nothing, so no entry is removed.
     */
    private void removeIntentSenders(String packageName, int userId) {
        if (this.intentSenders.size() > 0) {
            synchronized (this.intentSenders) {
                // Removing through the iterator is what allows deletion from the map while looping
                // over it.
                Iterator<IntentSenderData> it = this.intentSenders.values().iterator();
                while (it.hasNext()) {
                    IntentSenderData next = it.next();
                    if (packageName == null || userId != next.creatorUserId || !packageName.equals(next.creatorPackage)) {
                        continue;
                    }
                    it.remove();
                }
            }
        }
    }

    @Deprecated
    private String findProcessNameByPid(int pid) {
        Iterator<ActivityManager.RunningAppProcessInfo> it = this.activityManager.getRunningAppProcesses().iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo next = it.next();
            if (next.pid == pid) {
                return next.processName;
            }
        }
        return null;
    }

    /**
     * Binds the calling pid to a virtual process. If the pid already has a record, it succeeds
     * only when that record's process name equals processName. Otherwise the stub id is parsed
     * from the host process name, and a new record is created through the ProcessList. It returns
     * false when the name carries no stub marker or creation fails.
     */
    private boolean bindProcessInternal(String hostProcessName, String packageName, String processName,
            boolean restart) {
        int callingPid = Binder.getCallingPid();
        ProcessRecord byPid = this.processes.getByPid(callingPid);
        if (byPid != null) {
            if (TextUtils.equals(processName, byPid.processName)) {
                return true;
            }
        } else {
            int stubId = parseStubId(hostProcessName);
            if (stubId != -1 && createProcessRecord(packageName, processName, stubId, restart) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static bridge used by the observer in the constructor, so the private death handler can be
     * reached from the anonymous class.
     */
    public static void dispatchProcessDied(VirtualActivityManagerService service, ProcessRecord record) {
        service.handleProcessDied(record);
    }

    /**
     * The lock guards only creation, so concurrent first callers still receive the same instance.
     */
    public static VirtualActivityManagerService getDefault() {
        synchronized (VirtualActivityManagerService.class) {
            if (instance == null) {
                instance = new VirtualActivityManagerService();
            }
        }
        return instance;
    }

    /**
     * Exceptions from ProcessList.bindProcess are logged and turned into null, so callers only
     * need a null check.
     */
    public ProcessRecord createProcessRecord(String packageName, String processName, int stubId, boolean restart) {
        try {
            return this.processes.bindProcess(packageName, processName, stubId, restart);
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    @Override
    public IBinder acquireProviderClient(int userId, ProviderInfo providerInfo) {
        ProcessRecord processRecord = findProcessRecord(providerInfo.packageName, providerInfo.processName);
        if (processRecord == null) {
            return null;
        }
        try {
            return processRecord.getClient().acquireProviderClient(providerInfo);
        } catch (Exception e) {
            AppLogger.w(e);
            return null;
        }
    }

    public IInterface acquireProviderClientForInterface(ProviderInfo providerInfo) {
        // Routes through ActivityManagerImpl for the current virtual user, so callers receive an
        // interface rather than a raw binder.
        return getImpl().acquireProviderClient(VirtualUserHandle.myUserId(), providerInfo);
    }

    @Override
    public void activityCreated(IBinder token, IBinder appToken, int taskId) throws RemoteException {
        AppLogger.d("activityCreated " + token);
        int callingPid = Binder.getCallingPid();
        ProcessRecord byPid = this.processes.getByPid(callingPid);
        // Only tokens that are ActivityRecord instances can be attached. Calls from pids without a
        // process record are ignored.
        if (byPid != null && token instanceof ActivityRecord) {
            this.taskDescription.attachRecord(byPid, appToken, taskId, (ActivityRecord) token);
        }
    }

    @Override
    public void activityDestroyed(IBinder token) throws RemoteException {
        // The lifecycle callbacks in this group act on the current virtual user's records, not on
        // a user passed by the caller.
        this.taskDescription.removeRecord(VirtualUserHandle.myUserId(), token);
    }

    @Override
    public void activityFinish(IBinder token) throws RemoteException {
        this.taskDescription.markRecordFinished(VirtualUserHandle.myUserId(), token);
    }

    @Override
    public void activityResumed(IBinder token) throws RemoteException {
        this.taskDescription.moveRecordToTop(VirtualUserHandle.myUserId(), token);
    }

    @Override
    public void addOrUpdateIntentSender(IntentSenderData intentSenderData, int userId) throws RemoteException {
        // Stores or merges pending-intent data under its token's hash code. A null argument or a
        // null token is ignored.
        if (intentSenderData != null) {
            IBinder token = intentSenderData.token;
            if (token == null) {
                return;
            }
            int hashCode = token.hashCode();
            // The token is cleared before storing, so the cached data does not keep the binder.
            // The hash code taken just before it is the only link back to the token.
            intentSenderData.token = null;
            synchronized (this.intentSenders) {
                try {
                    IntentSenderData existing = this.intentSenders.get(hashCode);
                    if (existing == null) {
                        try {
                            // Drop the oldest entry once the cache is full
                            if (this.intentSenders.size() >= 10000) {
                                Iterator<Map.Entry<Integer, IntentSenderData>> it = this.intentSenders.entrySet().iterator();
                                it.next();
                                it.remove();
                            }
                        } catch (Throwable th) {
                            AppLogger.e("limit IntentSender max size error -> " + th.getMessage());
                        }
                        this.intentSenders.put(hashCode, intentSenderData);
                    } else {
                        // An existing entry is updated in place rather than replaced, so its
                        // position in the eviction order is kept.
                        existing.update(intentSenderData);
                    }
                } catch (Throwable th2) {
                    AppLogger.e("save IntentSender error -> " + th2.getMessage());
                }
            }
        }
    }

    @Override
    public boolean bindProcess(String hostProcessName, String packageName, String processName) throws RemoteException {
        return bindProcessInternal(hostProcessName, packageName, processName, false);
    }

    public boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // Tags the intent with the current virtual user id as an extra before the host binds the
        // service.
        intent.putExtra("_calvitia_user_id_", VirtualUserHandle.myUserId());
        return context.bindService(intent, serviceConnection, flags);
    }

    @Override
    public boolean broadcastFinish(IBinder token) throws RemoteException {
        List<IVirtualClient> clients = this.processes.getClients();
        Iterator<IVirtualClient> it = clients.iterator();
        boolean finished = false;
        while (it.hasNext()) {
            IVirtualClient next = it.next();
            try {
                if (next.asBinder().pingBinder()) {
                    finished = next.finishReceiver(token);
                }
            } catch (Throwable th) {
                AppLogger.e(th);
            }
            if (finished) {
                break;
            }
        }
        // Empties the list that getClients returned, after the result has been taken.
        clients.clear();
        return finished;
    }

    /**
     * Returns the stub id of the process record found for the package and process, or -1 when none
     * is obtained or lookup fails.
     */
    public int getStubId(String packageName, String processName) {
        try {
            ProcessRecord processRecord = findProcessRecord(packageName, processName);
            if (processRecord != null) {
                return processRecord.stubId;
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return -1;
    }

    @Override
    public int checkPermission(String permission, int pid, int uid, String packageName) throws RemoteException {
        // The pid and uid are not consulted. The result depends only on the package name and
        // permission given to the permission service.
        return VirtualPermissionManagerService.getDefault().checkPermission(packageName, permission);
    }

    @Override
    public boolean clearApplicationUserData(String packageName, boolean keepState, IPackageDataObserver observer,
            int userId) {
        // The package's processes are stopped before its data is cleared. The method returns true
        // whatever the package manager does.
        killApplication(packageName);
        VirtualPackageManagerService.getDefault().clearApplicationUserData(packageName, observer, userId);
        return true;
    }

    public ProcessRecord findProcessRecord(String packageName, String processName) {
        // Delegates to the ProcessList with stub id -1 and no restart. The result is whatever
        // bindProcess returns for those arguments, or null if it throws.
        return createProcessRecord(packageName, processName, -1, false);
    }

    /**
     * Plain lookup by process name with no creation, unlike findProcessRecord.
     */
    public ProcessRecord findProcessLocked(String processName) {
        return this.processes.getByProcessName(processName);
    }

    @Override
    public boolean finishActivityAffinity(IBinder token) throws RemoteException {
        // The activity stack marks the records sharing this token's component for the current
        // user. The boolean it returns is passed back unchanged.
        return this.taskDescription.markSameComponentRecords(VirtualUserHandle.myUserId(), token);
    }

    @Override
    public void forceStopPackage(String packageName, int userId) {
        killPackage(packageName, userId);
    }

    @Override
    public void frontActivity(String packageName) {
        this.taskDescription.resumeTaskForPackage(packageName);
    }

    @Override
    public ComponentName getActivityClassForToken(IBinder token) throws RemoteException {
        return this.taskDescription.getRecordComponent(VirtualUserHandle.myUserId(), token);
    }

    @Override
    public ActivityInfo getActivityInfoForToken(IBinder token) throws RemoteException {
        // The token is looked up across the stack without a user id, unlike the neighbouring token
        // queries.
        ActivityRecord record = this.taskDescription.findRecordByToken(token);
        if (record == null) {
            return null;
        }
        return record.info;
    }

    @Override
    public int getAppPid(String packageName, int userId, String processName) throws RemoteException {
        Iterator<ProcessRecord> it = this.processes.getAllRecords().iterator();
        while (it.hasNext()) {
            ProcessRecord next = it.next();
            if (next.userId != userId || !next.appInfo.packageName.equals(packageName)) {
                continue;
            }
            // Only the first record of the package in this user is examined
            try {
                if (next.getClient().isAppRunning() && next.appInfo.processName.equals(processName)) {
                    return next.getPid();
                }
            } catch (Exception e) {
                AppLogger.w(e);
            }
            return -1;
        }
        return -1;
    }

    @Override
    public String getAppProcessName(int pid) throws RemoteException {
        ProcessRecord byPid = this.processes.getByPid(pid);
        if (byPid == null) {
            return null;
        }
        return byPid.processName;
    }

    @Override
    public ComponentName getCallingActivity(IBinder token, String callingPackage) throws RemoteException {
        // Locks this instance, as the start methods do, so the source record is not changed
        // mid-read.
        synchronized (this) {
            ActivityRecord sourceRecord = this.taskDescription.getSourceRecord(VirtualUserHandle.myUserId(), token);
            if (sourceRecord == null) {
                return null;
            }
            Intent intent = sourceRecord.intent;
            // The source record's intent component is preferred. The record's own component is the
            // fallback, and null is returned when neither is set.
            if (intent != null && intent.getComponent() != null) {
                return sourceRecord.intent.getComponent();
            }
            ComponentName component = sourceRecord.component;
            if (component != null) {
                return component;
            }
            return null;
        }
    }

    @Override
    public String getCallingPackage(IBinder token) throws RemoteException {
        synchronized (this) {
            ActivityRecord sourceRecord = this.taskDescription.getSourceRecord(VirtualUserHandle.myUserId(), token);
            return sourceRecord != null ? sourceRecord.info.packageName : null;
        }
    }

    public ActivityManagerImpl getImpl() {
        // The service reference is set again on every call before the shared ActivityManagerImpl
        // is handed out.
        this.impl.setService((IActivityManager) this);
        return this.impl;
    }

    @Override
    public IntentSenderData getIntentSender(IBinder token) throws RemoteException {
        if (token != null) {
            synchronized (this.intentSenders) {
                // The lookup uses the same token hashCode key that addOrUpdateIntentSender and
                // removeIntentSender use.
                return this.intentSenders.get(token.hashCode());
            }
        }
        return null;
    }

    @Override
    public String getPackageForToken(IBinder token) throws RemoteException {
        return this.taskDescription.getRecordPackage(VirtualUserHandle.myUserId(), token);
    }

    @Override
    public List<String> getProcessPkgList(int pid) throws RemoteException {
        ProcessRecord byPid = this.processes.getByPid(pid);
        if (byPid != null) {
            // Returns a fresh list copied from the record's packages. An unknown pid yields an
            // empty list.
            return new ArrayList<>(byPid.getPackages());
        }
        return Collections.emptyList();
    }

    @Override
    public ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(int pid) {
        ProcessRecord byPid = this.processes.getByPid(pid);
        if (byPid == null) {
            return null;
        }
        return byPid.toRunningAppProcessInfo();
    }

    @Override
    public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
        List<ActivityManager.RunningAppProcessInfo> list = new ArrayList<>();
        try {
            Iterator<ActivityManager.RunningAppProcessInfo> it = this.activityManager.getRunningAppProcesses().iterator();
            while (it.hasNext()) {
                ActivityManager.RunningAppProcessInfo next = it.next();
                if (HostContext.getUid() != next.uid) {
                    continue;
                }
                ProcessRecord byPid = this.processes.getByPid(next.pid);
                if (byPid == null || byPid.isServiceProcess()) {
                    continue;
                }
                next.processName = byPid.processName;
                next.pkgList = byPid.getPackageArray();
                next.uid = byPid.uid;
                list.add(next);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return list;
    }

    @Override
    public List<String> getRunningPackageNames() {
        return this.processes.getPackageNames();
    }

    @Override
    public List<String> getRunningProcessNames() {
        return this.processes.getProcessNames();
    }

    @Override
    public List<RunningServiceInfoEx> getRunningServices(int maxNum) {
        List<RunningServiceInfoEx> list = new ArrayList<>();
        try {
            Iterator<ProcessRecord> it = this.processes.getAllRecords().iterator();
            while (it.hasNext()) {
                ProcessRecord next = it.next();
                try {
                    if (next.isServiceProcess() && next.hasClient()) {
                        list.addAll(next.getClient().getServices());
                    }
                } catch (Exception e) {
                    AppLogger.w(e);
                }
            }
            // Longer lists are cut with subList, which is a view of the gathered list. A negative
            // maxNum makes subList throw, and the outer catch then returns the whole list.
            if (list.size() <= maxNum) {
                return list;
            }
            return list.subList(0, maxNum);
        } catch (Exception e) {
            AppLogger.e(e);
            return list;
        }
    }

    @Override
    public List<RunningServiceInfoEx> getServices(String packageName, int maxNum, int flags) throws RemoteException {
        List<RunningServiceInfoEx> list = new ArrayList<>();
        try {
            Iterator<ProcessRecord> it = this.processes.getAllRecords().iterator();
            while (it.hasNext()) {
                ProcessRecord next = it.next();
                if (!next.containsPackage(packageName) || !next.hasClient()) {
                    continue;
                }
                try {
                    list.addAll(next.getClient().getServices());
                } catch (Exception e) {
                    AppLogger.w(e);
                }
            }
            // An exception from subList, for example when maxNum is negative, is caught below and
            // leaves the list untruncated.
            if (list.size() > maxNum) {
                list = list.subList(0, maxNum);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return list;
    }

    @Override
    public AppTaskInfo getTaskInfo(int taskId) throws RemoteException {
        return this.taskDescription.getAppTaskInfo(taskId);
    }

    @Override
    public List<AppTaskInfo> getTaskInfoList(String packageName) throws RemoteException {
        try {
            return this.taskDescription.getAppTasks(packageName);
        } catch (Exception e) {
            AppLogger.w(e);
            // Failures produce null here, not an empty list.
            return null;
        }
    }

    @Override
    public List<ActivityManager.RunningTaskInfo> getTasks(int maxNum) {
        List<ActivityManager.RunningTaskInfo> list = new ArrayList<>();
        List<ActivityManager.RunningTaskInfo> runningTasks = this.activityManager.getRunningTasks(maxNum);
        for (int index = 0; index < runningTasks.size(); index++) {
            ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.get(index);
            int id;
            // On Q and later the task id is read from taskId, on earlier versions from id, and the
            // base intent and original activity are rewritten only on Q and later.
            if (AndroidVersionCompat.isQ()) {
                id = runningTaskInfo.taskId;
            } else {
                id = runningTaskInfo.id;
            }
            AppTaskInfo appTaskInfo = this.taskDescription.getAppTaskInfo(id);
            if (appTaskInfo != null) {
                runningTaskInfo.baseActivity = appTaskInfo.baseActivity;
                runningTaskInfo.topActivity = appTaskInfo.topActivity;
                if (AndroidVersionCompat.isQ()) {
                    runningTaskInfo.baseIntent = appTaskInfo.baseIntent;
                    runningTaskInfo.origActivity = appTaskInfo.baseActivity;
                }
                list.add(runningTaskInfo);
            }
        }
        if (list.size() > maxNum) {
            return list.subList(0, maxNum);
        }
        return list;
    }

    @Override
    public int getUidByPid(int pid) {
        ProcessRecord byPid = this.processes.getByPid(pid);
        if (byPid == null) {
            // The host's own process reports the system uid, any other unknown process a fixed uid
            if (pid != android.os.Process.myPid()) {
                return 7800;
            }
            return 1000;
        }
        return byPid.uid;
    }

    @Override
    public int initProcess(String packageName, String processName) {
        return getStubId(packageName, processName);
    }

    @Override
    public boolean isActivityRunning(String packageName) {
        return this.taskDescription.hasTaskForPackage(packageName);
    }

    @Override
    public boolean isAppInactive(String packageName, int userId) throws RemoteException {
        synchronized (this.appInactive) {
            // Reads the entry written by setAppInactive under the key package@userId. A package or
            // user with no entry gives false.
            Boolean bool = this.appInactive.get(packageName + "@" + userId);
            return bool != null && !bool;
        }
    }

    @Override
    public boolean isAppPid(int pid) throws RemoteException {
        return this.processes.getByPid(pid) != null;
    }

    @Override
    public boolean isApplicationRunning(String packageName, boolean checkAlive) {
        return this.processes.isRunning(packageName, checkAlive);
    }

    @Override
    public void killApplication(String packageName) {
        if (packageName != null) {
            try {
                Iterator<ProcessRecord> it = this.processes.getProcessesByPackage(packageName).iterator();
                while (it.hasNext()) {
                    stopProcess(packageName, it.next());
                }
                removeIntentSenders(packageName, VirtualUserHandle.myUserId());
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    @Override
    public void killProcess(String processName) {
        if (processName != null) {
            try {
                ProcessRecord byProcessName = this.processes.getByProcessName(processName);
                if (byProcessName != null) {
                    stopProcess(byProcessName.appInfo.packageName, byProcessName);
                }
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
    }

    /**
     * Returns true when the top activity record runs in one of the hard-coded process names with
     * one of the two hard-coded class names, or when its process or package matches the other
     * hard-coded name. It returns false when there is no top record, no process or no component.
     */
    public boolean needBlockPermTargetActivity() {
        ActivityStack stack = this.taskDescription;
        if (stack == null) {
            return false;
        }
        ActivityRecord topRecord = stack.getTopRecord();
        if (topRecord != null && topRecord.process != null) {
            ComponentName componentName = topRecord.component;
            if (componentName != null) {
                String packageName = componentName.getPackageName();
                String processName = topRecord.process.processName;
                String className = topRecord.component.getClassName();
                if (TextUtils.equals(processName, "com.google.android.gms.ui")) {
                    if (TextUtils.equals(className,
                            "com.google.android.gms.auth.uiflows.minutemaid.MinuteMaidActivity")) {
                        return true;
                    }
                    if (TextUtils.equals(className,
                            "com.google.android.gms.auth.uiflows.addaccount.PreAddAccountActivity")) {
                        return true;
                    }
                }
                if (TextUtils.equals(processName, "com.google.android.apps.tachyon")) {
                    return true;
                }
                if (TextUtils.equals(packageName, "com.google.android.apps.tachyon")) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void onApplicationBinded(String packageName) throws RemoteException {
        // Adds the package to the calling pid's process record, so one process can report several
        // packages. Callers without a record are ignored.
        int callingPid = Binder.getCallingPid();
        ProcessRecord byPid = this.processes.getByPid(callingPid);
        if (byPid != null) {
            byPid.addPackage(packageName);
        }
    }

    @Override
    public void onServerPrepared() {
        // Forwards readiness to the process list with a null argument.
        this.processes.onServerPrepared(null);
    }

    @Override
    public int queryStubIdByPkgNameAndProcessName(String packageName, String processName) throws RemoteException {
        // Looks up by process name alone, ignoring the package. An unknown process gives 0, unlike
        // the -1 from getStubId.
        ProcessRecord byProcessName = this.processes.getByProcessName(processName);
        if (byProcessName != null) {
            return byProcessName.stubId;
        }
        return 0;
    }

    @Override
    public void registerReceiver(String packageName, String processName, IIntentReceiver intentReceiver,
            IntentFilter intentFilter, int flags, int userId) throws RemoteException {
        // The flags and user id are not passed on. Only the package, process, receiver and filter
        // are registered.
        this.receivers.registerReceiver(packageName, processName, intentReceiver, intentFilter);
    }

    @Override
    public void removeIntentSender(IBinder token) throws RemoteException {
        if (token != null) {
            synchronized (this.intentSenders) {
                // Removal uses the boxed hashCode so that the key overload of remove is called,
                // not the index-based one.
                this.intentSenders.remove(Integer.valueOf(token.hashCode()));
            }
        }
    }

    @Override
    public ActivityInfo resolveActivityInfo(Intent intent, int flags, int userId) {
        if (intent == null) {
            return null;
        }
        ActivityInfo activityInfo = null;
        ComponentName component = intent.getComponent();
        if (component != null) {
            activityInfo = VirtualPackageManagerService.getDefault().getActivityInfo(component, flags, userId);
        } else {
            ResolveInfo resolveIntent = VirtualPackageManagerService.getDefault().resolveIntent(intent,
                    intent.resolveTypeIfNeeded(HostContext.getContext().getContentResolver()), flags, userId);
            if (resolveIntent != null) {
                activityInfo = resolveIntent.activityInfo;
            }
        }
        return activityInfo;
    }

    @Override
    @Deprecated
    public void restartAppProcess(String packageName, String processName) throws RemoteException {
        // Only the caller's host process name is needed, because bindProcessInternal parses the
        // stub id from it. The process name is passed in both the package and process positions.
        String callerProcessName = findProcessNameByPid(Binder.getCallingPid());
        if (callerProcessName == null) {
            return;
        }
        bindProcessInternal(callerProcessName, processName, processName, true);
    }

    @Deprecated
    public void sendActivityResult(IBinder token, String resultWho, int requestCode, Intent data, int resultCode) {
        if (getImpl().findActivityByToken(token) != null) {
            ActivityThread mainThread = HostContext.getMainThread();
            Ref_ActivityThread.sendActivityResult.invoke(mainThread, token, resultWho, requestCode, data, resultCode);
        }
    }

    @Override
    public void sendBroadcast(Intent intent) {
        // The intent is prepared before being sent through the host context.
        BroadcastIntentHelper.prepare(intent);
        HostContext.getContext().sendBroadcast(intent);
    }

    @Override
    public void sendBroadcastToApp(Intent intent) {
        // Delivers only to receivers registered in this service's registry, not through the host
        // broadcast system.
        this.receivers.dispatchBroadcast(intent);
    }

    @Deprecated
    public void sendCancelActivityResult(IBinder token, String resultWho, int requestCode) {
        // Cancelling sends a null data intent with result code 0 through the deprecated path
        // above.
        sendActivityResult(token, resultWho, requestCode, null, 0);
    }

    @Override
    public void setAppInactive(String packageName, boolean inactive, int userId) throws RemoteException {
        synchronized (this.appInactive) {
            // Each user keeps a separate entry for the same package, because the key includes the
            // user id.
            this.appInactive.put(packageName + "@" + userId, Boolean.valueOf(inactive));
        }
    }

    @Override
    public int startActivities(Intent[] intents, String[] resolvedTypes, IBinder resultTo, Bundle options,
            String callingPackage, int userId) throws RemoteException {
        synchronized (this) {
            // Every intent is resolved before anything starts. The first one that cannot be
            // resolved aborts the whole batch, and no activity is started.
            ActivityInfo[] activityInfos = new ActivityInfo[intents.length];
            for (int index = 0; index < intents.length; index++) {
                ActivityInfo resolveActivityInfo = resolveActivityInfo(intents[index], 0, userId);
                if (resolveActivityInfo == null) {
                    return ActivityManagerCompat.START_INTENT_NOT_RESOLVED;
                }
                activityInfos[index] = resolveActivityInfo;
            }
            return this.taskDescription.startActivities(userId, intents, activityInfos, resultTo, options);
        }
    }

    @Override
    public int startActivity(Intent intent, ActivityInfo activityInfo, IBinder resultTo, Bundle options,
            String resultWho, int requestCode, String callingPackage, int userId) {
        // A configured delegate may claim the start. When it returns true, the method returns 0
        // without touching the activity stack. Failures while loading or calling the delegate are
        // logged, and the normal start goes ahead.
        if (intent != null && activityInfo != null) {
            try {
                ActivityManagerServiceDelegate activityManagerDelegate = getActivityManagerDelegate();
                if (activityManagerDelegate != null
                        && activityManagerDelegate.onInterceptStartActivity(Binder.getCallingPid(), intent, activityInfo)) {
                    return 0;
                }
            } catch (Exception e) {
                AppLogger.e(e);
            }
        }
        synchronized (this) {
            return this.taskDescription.startActivityLocked(userId, intent, activityInfo, resultTo, options, resultWho,
                    requestCode);
        }
    }

    public int startActivityForResult(Intent intent, int requestCode, IBinder resultTo) {
        return getImpl().startActivityForResult(intent, requestCode, resultTo);
    }

    @Override
    public int startActivityFromHistory(Intent intent) throws RemoteException {
        return this.taskDescription.startActivityFromIntent(intent);
    }

    @Override
    public boolean startActivityIntentSender(IBinder target, Intent fillInIntent, IBinder resultTo, String resultWho,
            int requestCode, Bundle options, int flagsMask, int flagsValues) throws RemoteException {
        // Only cached senders of type 2 with an intent launch anything. Every path returns false.
        synchronized (this) {
            if (target != null) {
                IntentSenderData intentSender = getIntentSender(target);
                if (intentSender == null) {
                    return false;
                }
                // Type 2 senders start an activity
                if (intentSender.type == 2) {
                    Intent intent = intentSender.intent;
                    if (intent != null) {
                        // The fill-in intent is merged using the flags stored with the sender.
                        intent.fillIn(fillInIntent, intentSender.fillInFlags);
                        // Bits inside flagsMask come from flagsValues and the rest keep the
                        // intent's own flags. For example, mask 0110, values 0100 and existing
                        // 0011 give 0100 | 0001 = 0101.
                        intent.setFlags((flagsValues & flagsMask) | (intent.getFlags() & ~flagsMask));
                        intent.addFlags(268435456);
                        HostContext.getContext().startActivity(intent, options);
                        return false;
                    }
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public boolean startInstrumentation(ComponentName componentName, String profileFile, int flags, Bundle arguments,
            IInstrumentationWatcher watcher, IUiAutomationConnection uiAutomationConnection, int userId,
            String abiOverride) throws RemoteException {
        try {
            // Unless the no-restart bit is set, the target package is killed first and a process
            // record is then obtained for it. With the bit set, only an already registered process
            // of that name is used.
            boolean noRestart = (flags & 8) != 0;
            InstrumentationInfo instrumentationInfo = VirtualPackageManagerService.getDefault()
                    .getInstrumentationInfo(componentName, 1024);
            // Missing instrumentation or target application info is reported to the watcher and
            // returns false before any process is touched.
            if (instrumentationInfo == null) {
                reportInstrumentationError(watcher, componentName,
                        "Unable to find instrumentation info for: " + componentName);
                return false;
            }
            ApplicationInfo applicationInfoAsUser = VirtualPackageManagerService.getDefault()
                    .getApplicationInfoAsUser(instrumentationInfo.targetPackage, 1024, userId);
            if (applicationInfoAsUser == null) {
                reportInstrumentationError(watcher, componentName,
                        "Unable to find instrumentation target package: " + instrumentationInfo.targetPackage);
                return false;
            }
            ProcessRecord processRecord;
            if (!noRestart) {
                killPackage(instrumentationInfo.targetPackage, userId);
                processRecord = findProcessRecord(applicationInfoAsUser.packageName, applicationInfoAsUser.processName);
            } else {
                processRecord = this.processes.getByProcessName(applicationInfoAsUser.processName);
            }
            if (processRecord == null) {
                reportInstrumentationError(watcher, componentName,
                        "Unable to start app " + applicationInfoAsUser.packageName + "/"
                        + applicationInfoAsUser.processName);
            } else {
                // The target process's client binds the application in instrumentation mode, with
                // the watcher and UI automation connection passed along.
                processRecord.getClient().bindApplicationFromInstrumentation(applicationInfoAsUser.packageName,
                        applicationInfoAsUser, componentName, arguments, watcher, uiAutomationConnection);
            }
            return true;
        } catch (Exception e) {
            AppLogger.e(e);
            return false;
        }
    }

    public void startService(Context context, Intent intent) {
        // The service is resolved through the virtual package manager, then started as a stub
        // intent whose stub id comes from initProcess. An unresolved service starts nothing, and
        // exceptions are only logged.
        try {
            ServiceInfo resolveServiceInfo = VirtualPackageManagerService.getDefault().resolveServiceInfo(intent);
            if (resolveServiceInfo != null) {
                int userId = VirtualUserHandle.myUserId();
                context.startService(StubIntentFactory.createServiceIntent(
                        initProcess(resolveServiceInfo.packageName, resolveServiceInfo.processName),
                        resolveServiceInfo, intent, userId));
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    /**
     * Stops the two stub service classes for this stub id, built with the arguments (0, 0) and (0,
     * 1). A failure on the first is swallowed, but one on the second reaches the caller, which is
     * why both callers wrap this call.
     */
    public void stopStubService(int stubId, String hostPackageName) {
        try {
            Intent intent = new Intent();
            intent.setClassName(hostPackageName, StubComponents.getServiceClassName(stubId, 0, 0));
            HostContext.getContext().stopService(intent);
        } catch (Throwable th) {
            AppLogger.w(th);
        }
        Intent intent = new Intent();
        intent.setClassName(hostPackageName, StubComponents.getServiceClassName(stubId, 0, 1));
        HostContext.getContext().stopService(intent);
    }

    public void unbindService(Context context, ServiceConnection serviceConnection) {
        try {
            // Exceptions from the host unbind, such as for a connection that was never bound, are
            // logged instead of thrown.
            context.unbindService(serviceConnection);
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    @Override
    public void unregisterReceiver(IIntentReceiver intentReceiver) throws RemoteException {
        this.receivers.unregisterReceiver(intentReceiver);
    }

    public int startActivity(Intent intent) {
        return getImpl().startActivity(intent);
    }

    public int startActivity(Intent intent, StartActivityConfig startActivityConfig) {
        return getImpl().startActivity(intent, startActivityConfig);
    }

    /**
     * Differs from the deprecated overload by taking resultCode before data. It routes through
     * ActivityManagerImpl instead of the reflective call.
     */
    public void sendActivityResult(IBinder token, String resultWho, int requestCode, int resultCode, Intent data) {
        getImpl().sendActivityResult(token, resultWho, requestCode, resultCode, data);
    }

    public int startActivity(Intent intent, ActivityInfo activityInfo, IBinder resultTo, Bundle options,
            String resultWho, int requestCode, String callingPackage) {
        return getImpl().startActivity(intent, activityInfo, resultTo, options, resultWho, requestCode, callingPackage);
    }

    /**
     * Cleanup runs in this order: stop stub services, unregister the pid, drop the process's
     * activity records, then publish the death event only if that event is subscribed. A failure
     * in the first or last step is logged and does not prevent the others.
     */
    private void handleProcessDied(ProcessRecord processRecord) {
        if (processRecord == null) {
            return;
        }
        AppLogger.i("process died [" + processRecord.processName + "] " + processRecord.getPid());
        try {
            stopStubService(processRecord.stubId,
                    VirtualPackageManagerService.getDefault().getHostPackageName(processRecord.appInfo.packageName));
        } catch (Exception e) {
            AppLogger.e(e);
        }
        this.processes.unregisterByPid(processRecord.getPid());
        this.taskDescription.removeDeadRecords(processRecord);
        try {
            if (!ConfigurationManagerService.getDefault().isEventSubscribed(1007)) {
                return;
            }
            String[] packageNames = null;
            // The bundle carries the process name, pid, uid and stub id. The package array, and
            // the first package as a single name, are added only when the process has packages.
            if (processRecord.getPackages() != null) {
                packageNames = processRecord.getPackages().toArray(new String[0]);
            }
            Bundle bundle = new Bundle();
            bundle.putString("process_name", processRecord.processName);
            bundle.putInt("pid", processRecord.getPid());
            if (packageNames != null && packageNames.length > 0) {
                bundle.putStringArray("package_name_array", packageNames);
                bundle.putString("package_name", packageNames[0]);
            }
            bundle.putInt("uid", processRecord.uid);
            bundle.putInt("stub_id", processRecord.stubId);
            EventDispatcher.dispatchEvent(1007, bundle);
        } catch (Exception e) {
            AppLogger.w(e);
        }
    }

    /**
     * Returns the stub id encoded after the marker in a host process name, or -1 when there is no
     * name, no marker or no parsable suffix. For example, pkg:vlapp12 has the colon at index 3, so
     * the suffix begins at 3 + 6 = 9 and is "12".
     */
    private int parseStubId(String processName) {
        if (processName == null) {
            return -1;
        }
        if (!processName.contains(":vlapp")) {
            return -1;
        }
        try {
            // Skip the ":vlapp" marker itself
            String suffix = processName.substring(processName.indexOf(":vlapp") + 6);
            return StubComponents.parseStubId(suffix);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Stops the stub services, then finishes every activity record of this process that has a
     * token through the host activity manager, and finally kills the record. Because the first two
     * steps catch their own exceptions, kill runs even when they fail.
     */
    private void stopProcess(String packageName, ProcessRecord processRecord) {
        try {
            stopStubService(processRecord.stubId, VirtualPackageManagerService.getDefault().getHostPackageName(packageName));
        } catch (Exception e) {
            AppLogger.e(e);
        }
        try {
            for (ActivityRecord activityRecord : this.taskDescription.getRecordsForProcess(processRecord.processName)) {
                if (activityRecord.token == null) {
                    continue;
                }
                HostActivityManager.get().finishActivity(activityRecord.token, 0, null, 1);
            }
        } catch (Exception e) {
            AppLogger.w(e);
        }
        processRecord.kill();
    }

    private void killPackage(String packageName, int userId) {
        // The user id is not used. Stopping always goes through killApplication for the current
        // virtual user.
        killApplication(packageName);
    }

    /**
     * The error is always logged. A non-null watcher also receives an instrumentation-finished
     * report with result code -1 and a bundle holding an id and the error message. Any exception
     * while reporting is swallowed.
     */
    private void reportInstrumentationError(IInstrumentationWatcher watcher, ComponentName componentName,
            String message) {
        try {
            AppLogger.w(message);
            if (watcher != null) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "ActivityManagerService");
                bundle.putString("Error", message);
                this.pendingIntents.instrumentationFinished(watcher, componentName, -1, bundle);
            }
        } catch (Throwable th) {
            AppLogger.e(th);
        }
    }

    /**
     * On first use, loads the class configured under the key activity and instantiates it through
     * its no-argument constructor, then caches it. When no class name is configured, the field
     * stays null and the lookup repeats on the next call. A cached delegate that is not an
     * ActivityManagerServiceDelegate yields null.
     */
    private ActivityManagerServiceDelegate getActivityManagerDelegate() throws ClassNotFoundException,
            NoSuchMethodException, InvocationTargetException, IllegalAccessException, InstantiationException {
        if (this.serviceDelegate == null) {
            Map<String, String> liteServiceDelegateClassNames = LiteConfig.get().getLiteServiceDelegateClassNames();
            if (liteServiceDelegateClassNames != null) {
                String className = liteServiceDelegateClassNames.get("activity");
                if (!TextUtils.isEmpty(className)) {
                    Constructor<?> constructor = Class.forName(className).getConstructor();
                    constructor.setAccessible(true);
                    this.serviceDelegate = (LiteServiceDelegate) constructor.newInstance();
                }
            }
        }
        if (!(this.serviceDelegate instanceof ActivityManagerServiceDelegate)) {
            return null;
        }
        return (ActivityManagerServiceDelegate) this.serviceDelegate;
    }

    @Override
    public void handleDownloadCompleteIntent(Intent intent) throws RemoteException {
    }
}
