/*
 * Tracks guest processes that run inside the host app's stub processes. Records are keyed by stub
 * id while starting and by pid once running. bindProcess picks or creates a record, and
 * startProcess starts it: it calls the stub content provider, links to the returned client
 * binder's death, attaches the app, waits for any permission request and then registers the pid.
 * Idle stub processes are preheated on a dedicated handler thread and held in pendingStarts until
 * a bind claims them. Changes to both maps happen under the processesByPid monitor. Observers have
 * their own lock and are copied before each callback.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import com.calvitia.sdk.bridge.HostBridge;
import com.calvitia.sdk.client.IHostApplicationThread;
import com.calvitia.sdk.client.IVirtualClient;
import com.calvitia.sdk.compat.PermissionCompat;
import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.PackagePermissions;
import com.calvitia.sdk.jni.Native;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.RequestPermissionsActivity;
import com.calvitia.sdk.proxy.StubProviders;
import com.calvitia.sdk.server.ErrorReporter;
import com.calvitia.sdk.server.IRequestPermissionsResult;
import com.calvitia.sdk.server.customservice.config.ConfigurationManagerService;
import com.calvitia.sdk.server.virtualservice.permission.VirtualPermissionManagerService;
import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.utils.PrintUtils;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProcessList {
    /**
     * Started processes keyed by pid, filled by registerProcess. Its monitor also guards
     * pendingStarts, so code that touches both maps takes one lock.
     */
    private final SparseArray<ProcessRecord> processesByPid = new SparseArray<>();
    private final List<ProcessObserver> observers = new ArrayList<>();
    /**
     * Records keyed by stub id, from allocation until startProcess's finally removes them.
     * Preheated idle records stay here until a bind claims them or their client binder dies.
     */
    private final SparseArray<ProcessRecord> pendingStarts = new SparseArray<>();
    /**
     * Runs preheatProcesses on its own looper thread, so the blocking provider calls never run on
     * the thread that asked for preheating.
     */
    private final Handler preheatHandler;

    public ProcessList() {
        HandlerThread preheatHandlerThread = new HandlerThread("preheat-process-thread");
        preheatHandlerThread.start();
        preheatHandler = new Handler(preheatHandlerThread.getLooper());
    }

    /**
     * Gives back the pending record for this slot only when it reports running. Otherwise
     * obtainProcess yields null, and bindProcess then rejects the stub id because isStubIdFree
     * still sees the pending entry.
     */
    private ProcessRecord getPendingStart(int stubId) {
        ProcessRecord startingProcess = pendingStarts.get(stubId);
        if (startingProcess == null) {
            return null;
        }
        return startingProcess.isRunning() ? startingProcess : null;
    }

    /**
     * Runs the start sequence for a record already placed in pendingStarts. Any exception
     * propagates to bindProcess, and the finally block still clears the pending entry.
     */
    private ProcessRecord startProcess(ProcessRecord process, String packageName, String processName, int uid) throws Exception {
        try {
            String referrer = VirtualPackageManagerService.getDefault().getReferrer(packageName);
            PackageInfo packageInfo = VirtualPackageManagerService.getDefault().getPackageInfo(packageName, 0);

            // The installed package info is checked first, because its versionCode, versionName
            // and applicationInfo are read further down.
            if (packageInfo == null) {
                throw new NullPointerException("[" + packageName + "] not Installed");
            }

            // Arguments for the stub provider's init call: names, stub slot, uid, referrer and
            // package info.
            Bundle arg = new Bundle();
            arg.putString("package_name", packageName);
            arg.putString("process_name", processName);
            arg.putInt("stub_id", process.stubId);
            arg.putInt("uid", uid);
            arg.putString("referrer", referrer);
            arg.putParcelable("package_info", packageInfo);
            arg.putLong("version_code", packageInfo.versionCode);
            arg.putString("version_name", packageInfo.versionName);
            long start = SystemClock.uptimeMillis();
            // The numbered states rise in order through this method, so a record's state shows how
            // far its start got before any failure.
            process.setState(2);
            AppLogger.d("ProcessList bindProcessLocked [" + processName + "] stubId = " + process.stubId + ", referrer = " + referrer);
            // callProviderSafely turns every provider failure into null after reporting it, so the
            // null check below covers both a failed call and an empty reply.
            Bundle result = callProviderSafely(process.stubId, referrer, "_stub_init_process_", arg);
            process.setState(3);
            AppLogger.d("ProcessList bindProcessLocked [" + processName + "] stubId = " + process.stubId + ", referrer = " + referrer + ", " + (SystemClock.uptimeMillis() - start) + "ms, " + PrintUtils.toPrintString(result));
            if (result == null) {
                throw new UnsupportedOperationException("prepare host process failed [" + processName + "] result = null");
            }
            // If the reply has no pid, getInt gives 0; killProcess only logs for pid 0 and kills
            // nothing.
            int pid = result.getInt("pid");
            IBinder appToken = result.getBinder("client");
            IVirtualClient appThread = IVirtualClient.Stub.asInterface(appToken);
            if (appThread == null) {
                killProcess(pid);
                throw new UnsupportedOperationException("prepare host process failed [" + processName + "] appThread = null");
            }
            try {
                // The death link is set before the pid is registered, so observers are told even
                // if the client dies while permissions are still pending. The recipient unlinks
                // itself first so it runs once.
                appToken.linkToDeath(new IBinder
                        .DeathRecipient() {

                    @Override
                    public void binderDied() {
                        appToken.unlinkToDeath(this, 0);
                        notifyProcessDied(process);
                    }
                }, 0);
            } catch (RemoteException e2) {
                AppLogger.w(e2);
            }

            process.attachApp(packageInfo.applicationInfo, uid, pid, appThread);
            process.setState(4);
            // Blocks this thread until the host permission dialog reports back, when permissions
            // still need granting.
            requestPackagePermissions(process);

            process.setState(5);
            // The process becomes visible to getByPid, getByProcessName and the other lookups only
            // here, after attach and permissions.
            registerProcess(process);

            process.setState(6);
            AppLogger.d("start process " + process);
        } finally {
            // Runs on success and failure alike, freeing the stub id for allocateStubId and
            // isStubIdFree.
            synchronized (processesByPid) {
                pendingStarts.remove(process.stubId);
            }
            process.setState(7);
            AppLogger.d("ProcessList remove PendingStarts [" + processName + "] stubId = " + process.stubId);
            // finishStarting is called in the finally block, so it also runs when the start threw.
            process.finishStarting();
        }
        // Reached only after a successful start. preheatProcess then tops up idle stubs, and only
        // when the referrer is the host package.
        preheatProcess(VirtualPackageManagerService.getDefault().getReferrer(packageName));
        return process;
    }

    /**
     * Wraps callProvider so that any Throwable is reported with the process name from the bundle,
     * logged, and returned as null.
     */
    private Bundle callProviderSafely(int stubId, String referrer, String method, Bundle extra) {
        try {
            return callProvider(stubId, referrer, method, extra);
        } catch (Throwable throwable) {
            String pn = extra != null ? extra.getString("process_name") : "unknow process";
            ErrorReporter.report("ProcessList", "processName [" + pn + "] referrer [" + referrer + "] call provider error", throwable);
            AppLogger.e(throwable);
            return null;
        }
    }

    /**
     * Counts pending records that report running. These include preheated idle stubs and records
     * still starting, and preheatProcesses compares the count against its configured maximum.
     */
    private int countRunning() {
        synchronized (processesByPid) {
            int count = 0;
            for (int i = 0; i < pendingStarts.size(); i++) {
                if (pendingStarts.valueAt(i).isRunning()) {
                    count++;
                }
            }
            return count;
        }
    }

    /**
     * Returns the first running pending record, in ascending stub-id order. It reads pendingStarts
     * without locking; bindProcess reaches it from inside its synchronized block.
     */
    private ProcessRecord findIdleProcess() {
        ProcessRecord result;
        for (int i = 0; i < pendingStarts.size(); i++) {
            result = pendingStarts.valueAt(i);
            if (result.isRunning()) {
                return result;
            }
        }
        return null;
    }

    /**
     * Tops up idle stub processes to the configured maximum. For example, with a maximum of 3 and
     * one running pending record, forkCount is 2, so two slots are allocated and two preheat calls
     * are made.
     */
    private void preheatProcesses(String referrer) {
        try {
            int maxPreheatCount = ConfigurationManagerService.getDefault().getConfiguration().getMaxPreheatProcessCount();

            // A negative configured value is clamped to 0, which turns preheating off.
            maxPreheatCount = Math.max(0, maxPreheatCount);

            if (maxPreheatCount == 0) {
                return;
            }

            int preheatProcessCount = countRunning();

            if (preheatProcessCount >= maxPreheatCount) {
                AppLogger.w("ProcessList preheat process " + preheatProcessCount + " >= " + maxPreheatCount);
                return;
            }

            int forkCount = maxPreheatCount - preheatProcessCount;

            AppLogger.d("ProcessList preheat process forkCount = " + forkCount + ", preheatProcessCount = " + preheatProcessCount + ", maxPreheatCount = " + maxPreheatCount);

            if (forkCount <= 0) {
                return;
            }

            for (int i = 0; i < forkCount; i++) {
                // A null name makes an unnamed record in the lowest free slot. When all 99 slots
                // are taken, the record has stub id -1 and is skipped.
                ProcessRecord processRecord = allocateProcess(null);

                if (processRecord.isIdInvalid()) {
                    AppLogger.w("ProcessList preheat process id unknown");
                    continue;
                }

                AppLogger.d("ProcessList _stub_preheat_process_ [" + referrer + "] stubId = " + processRecord.stubId + ", referrer = " + referrer);
                Bundle result;
                try {
                    // Calls the provider directly rather than through callProviderSafely, so a
                    // failure reaches the catch below and the allocated slot is released.
                    result = callProvider(processRecord.stubId, referrer, "_stub_preheat_process_", null);
                    IBinder client = null;
                    if (result != null) {
                        client = result.getBinder("client");
                    }
                    if (client != null) {
                        // When the preheated process dies, its pending entry is dropped, so
                        // findIdleProcess can no longer hand out a dead stub.
                        client.linkToDeath(() -> removePendingStart(processRecord), 0);
                        processRecord.setClient(IVirtualClient.Stub.asInterface(client));
                    }
                    AppLogger.d("ProcessList preheat process, result = " + PrintUtils.toPrintString(result));
                } catch (Exception e) {
                    AppLogger.w(e);
                    synchronized (processesByPid) {
                        pendingStarts.remove(processRecord.stubId);
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.w("ProcessList preheat process failed", e);
        }
    }

    /**
     * Works on the getAllRecords copy, so each release runs without holding the processesByPid
     * lock.
     */
    private void releaseAll() {
        for (ProcessRecord app : getAllRecords()) {
            app.release();
        }
    }

    /**
     * Finds a pending record by name with a linear scan. TextUtils.equals lets a null name match
     * unnamed preheated records. bindProcess calls this while it holds the lock.
     */
    private ProcessRecord findByName(String processName) {
        for (int i = 0; i < pendingStarts.size(); i++) {
            ProcessRecord startingProc = pendingStarts.valueAt(i);
            if (TextUtils.equals(processName, startingProc.processName)) {
                return startingProc;
            }
        }
        return null;
    }

    /**
     * Collects the clients of registered processes, skipping records whose client is null. Any
     * exception is logged and the list built so far is returned.
     */
    public List<IVirtualClient> getClients() {
        List<IVirtualClient> clients = new ArrayList<>();
        try {
            ProcessRecord processRecord;
            synchronized (processesByPid) {
                for (int i = 0; i < processesByPid.size(); i++) {
                    processRecord = processesByPid.valueAt(i);
                    if (processRecord.getClient() != null) {
                        clients.add(processRecord.getClient());
                    }
                }
            }
            return clients;
        } catch (Exception e) {
            AppLogger.e(e);
            return clients;
        }
    }

    /**
     * Maps the pid to the record, replacing any earlier record with that pid, and passes the pid
     * and uid to the native layer. unregisterByPid undoes both.
     */
    public void registerProcess(ProcessRecord app) {
        synchronized (processesByPid) {
            processesByPid.put(app.getPid(), app);
            Native.setPidSelfUid(app.getPid(), app.uid);
        }
    }

    /**
     * The LinkedHashSet drops duplicate names while keeping SparseArray's ascending-pid order. The
     * per-entry try keeps one bad record from cutting the list short.
     */
    public List<String> getProcessNames() {
        Set<String> names = new LinkedHashSet<>();
        synchronized (processesByPid) {
            int i = 0;
            while (true) {
                if (!((i < processesByPid.size()))) {
                    break;
                }
                try {
                    names.add(processesByPid.valueAt(i).processName);
                } catch (Exception e) {
                    AppLogger.w("get process names [" + i + "] failed , " + e.getMessage());
                }
                i++;
            }
        }
        return new ArrayList<>(names);
    }

    /**
     * Returns null when no registered process has this pid.
     */
    public ProcessRecord getByPid(int pid) {
        ProcessRecord processRecord;
        synchronized (processesByPid) {
            processRecord = processesByPid.get(pid);
        }
        return processRecord;
    }

    /**
     * Returns the first registered record with this exact name. Java monitors are reentrant, so
     * bindProcess can call this while it already holds the lock.
     */
    public ProcessRecord getByProcessName(String processName) {
        synchronized (processesByPid) {
            for (int i = 0; i < processesByPid.size(); i++) {
                ProcessRecord processRecord = processesByPid.valueAt(i);
                if (processRecord.processName.equals(processName)) {
                    return processRecord;
                }
            }
            return null;
        }
    }

    /**
     * Returns a copy, so callers can iterate without holding the lock while the map changes.
     */
    public List<ProcessRecord> getAllRecords() {
        List<ProcessRecord> list = new ArrayList<>();
        synchronized (processesByPid) {
            for (int i = 0; i < processesByPid.size(); i++) {
                list.add(processesByPid.valueAt(i));
            }
        }
        return list;
    }

    /**
     * Duplicates are not checked, so an observer added twice is notified twice.
     */
    public void addObserver(ProcessObserver observer) {
        synchronized (observers) {
            observers.add(observer);
        }
    }

    /**
     * Distinct package names of registered processes. A record whose appInfo is still null throws
     * and is logged, and the loop skips it.
     */
    public List<String> getPackageNames() {
        Set<String> names = new LinkedHashSet<>();
        synchronized (processesByPid) {
            for (int i = 0; i < processesByPid.size(); i++) {
                try {
                    names.add(processesByPid.valueAt(i).appInfo.packageName);
                } catch (Exception e) {
                    AppLogger.w("get package names [" + i + "] failed , " + e.getMessage());
                }
            }
        }
        return new ArrayList<>(names);
    }

    /**
     * A slot counts as free only if no pending start holds it and no registered process uses it.
     */
    public boolean isStubIdFree(int stubId) {
        synchronized (processesByPid) {
            if (pendingStarts.get(stubId) != null) {
                return false;
            }
            for (int i = 0; i < processesByPid.size(); i++) {
                if (stubId == processesByPid.valueAt(i).stubId) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Returns the lowest id from 1 to 99 used by neither map, or -1 when all 99 are taken. For
     * example, with running stubs {1, 3} and pending {2}, it returns 4.
     */
    public int allocateStubId() {
        synchronized (processesByPid) {
            List<Integer> assignedIdList = new ArrayList<>();
            for (int i = 0; i < processesByPid.size(); i++) {
                assignedIdList.add(processesByPid.valueAt(i).stubId);
            }
            for (int i = 1; i < 100; i++) {
                if (!assignedIdList.contains(i) && pendingStarts.get(i) == null) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * Resolves a process for packageName and starts it if needed. With stubId -1, it reuses a
     * running process of that name, waits once on a pending start of that name, or claims an idle
     * preheated stub or a new slot. With an explicit stubId, the existing name must already use
     * that slot.
     */
    public ProcessRecord bindProcess(String packageName, String processName, int stubId, boolean isolated) throws Exception {
        ProcessRecord process;
        PackageSettingEx setting = VirtualPackageManagerService.getDefault().getPackageSetting(packageName);
        if (setting == null) {
            throw new PackageManager.NameNotFoundException("[" + packageName + "] not installed");
        }

        String referrer = VirtualPackageManagerService.getDefault().getReferrer(packageName);

        // Binding is refused while the package is being installed.
        if (VirtualPackageManagerService.getDefault().isPackageInstallationInProgress(packageName)) {
            throw new IllegalStateException("[" + packageName + "] is installing");
        }

        if (stubId == -1) {
            boolean waitRet = false;
            boolean isWait = false;
            while (true) {
                ProcessRecord starting;
                synchronized (processesByPid) {
                    process = getByProcessName(processName);
                    if (process != null) {
                        return process;
                    }
                    starting = findByName(processName);
                    if (starting == null) {
                        process = lookupProcess(referrer, processName);
                        if (process == null) {
                            process = allocateProcess(processName);
                        }
                        break;
                    }
                }
                // a start of this process is already pending: wait once outside the lock, then retry
                if (isWait) {
                    // Reached on the second pass, when the same name is still pending after one
                    // awaitBind. It is reported and thrown instead of waiting again.
                    long elapsedTime = starting.getStartTime();
                    ErrorReporter.report("ProcessList", "process [" + processName + "] bind wait error waitRet: " + waitRet + " elapsedTime " + elapsedTime + " starting: " + starting, null);
                    throw new UnsupportedOperationException("process [" + processName + "] bind wait error waitRet: " + waitRet + " starting: " + starting + "  startTime: " + elapsedTime);
                }

                AppLogger.w("ProcessList wait bindProcess: " + processName);
                waitRet = starting.awaitBind();
                isWait = true;
            }
        } else {
            synchronized (processesByPid) {
                // An isolated bind always builds a new record for the given slot without checking
                // isStubIdFree, and replaces any pending entry that stub id already has.
                if (isolated) {
                    process = createProcessRecord(processName, stubId);
                } else {
                    process = getByProcessName(processName);
                    if (process != null) {
                        if (process.stubId != stubId) {
                            throw new InvalidParameterException("process [" + processName + "]  already exists");
                        }
                        return process;
                    }
                    process = obtainProcess(referrer, processName, stubId);
                    if (process == null) {
                        // A slot held by a pending record that isn't running is not free, so this
                        // throws rather than overwrite it.
                        if (isStubIdFree(stubId)) {
                            process = createProcessRecord(processName, stubId);
                        } else {
                            throw new InvalidParameterException("process [" + processName + "] bind fail stubId [" + stubId + "] is not free ");
                        }
                    }
                }
            }
        }
        // createProcessRecord hands back a record with stub id -1 when no slot is free. It is
        // checked before any provider call.
        if (process.isIdInvalid()) {
            throw new InvalidParameterException("process [" + processName + "] bind getId fail");
        }
        // The package setting's appId is passed on as the process uid.
        return startProcess(process, packageName, processName, setting.appId);
    }

    /**
     * Matches on each record's package set, which obtainProcess extends when it reuses a record,
     * rather than on appInfo.
     */
    public List<ProcessRecord> getProcessesByPackage(String packageName) {
        List<ProcessRecord> result = new ArrayList<>();
        synchronized (processesByPid) {
            for (int i = 0; i < processesByPid.size(); i++) {
                ProcessRecord processRecord = processesByPid.valueAt(i);
                if (processRecord.getPackages().contains(packageName)) {
                    result.add(processRecord);
                }
            }
        }
        return result;
    }

    /**
     * Clears the native pid mapping set by registerProcess before removing the entry. Observers
     * are not notified here.
     */
    public void unregisterByPid(int pid) {
        synchronized (processesByPid) {
            Native.setPidSelfUid(pid, -1);
            processesByPid.remove(pid);
        }
    }

    /**
     * Observers are called on a copy taken under the lock, so they may add or remove observers
     * during the callback. A failing observer is logged and the rest are still called.
     */
    public void notifyProcessDied(ProcessRecord process) {
        try {
            List<ProcessObserver> snapshot;
            synchronized (observers) {
                snapshot = new ArrayList<>(observers);
            }
            for (ProcessObserver observer : snapshot) {
                try {
                    observer.onProcessDied(process);
                } catch (Exception e) {
                    AppLogger.e("notify process died, " + process + ", " + e.getMessage());
                }
            }
        } catch (Exception e) {
            AppLogger.e("notify process died, " + process, e);
        }
    }

    public void removeObserver(ProcessObserver observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /**
     * Passing -1 makes createProcessRecord pick the lowest free slot through allocateStubId.
     */
    private ProcessRecord allocateProcess(String processName) {
        return createProcessRecord(processName, -1);
    }

    /**
     * The authority is the referrer, the fixed provider infix and the stub's suffix, for example
     * the host package, then ".calvitia.stub.provider", then getAuthoritySuffix(3) for stub 3.
     */
    private Bundle callProvider(int stubId, String referrer, String method, Bundle extra) throws Exception {
        String hostAuthority = referrer + ".calvitia.stub.provider" + StubProviders.getAuthoritySuffix(stubId);
        Uri uri = new Uri.Builder().scheme("content").authority(hostAuthority).build();
        try {
            return HostContext.getContext().getContentResolver().call(uri, method, null, extra);
        } catch (IllegalArgumentException e) {
            IHostApplicationThread appThread = HostBridge.getHostApplicationThread();
            if (appThread == null) {
                throw e;
            }
            AppLogger.w(e.getMessage() + ", request main process to start process again");
            return appThread.callContentProvider(uri.toString(), method, null, extra);
        }
    }

    /**
     * With stub id -1, obtainProcess picks any idle running pending record.
     */
    private ProcessRecord lookupProcess(String referrer, String processName) {
        return obtainProcess(referrer, processName, -1);
    }

    /**
     * Removes whatever record is pending under this stub id. It is used as the binder-death
     * callback for preheated stubs.
     */
    private void removePendingStart(ProcessRecord process) {
        synchronized (processesByPid) {
            pendingStarts.remove(process.stubId);
        }
    }

    /**
     * Reuses preheated stubs only for the host package's own referrer; other referrers always get
     * null. On success the process name is added to the record's package set. Any exception is
     * logged and yields null, which callers treat as nothing to reuse.
     */
    private ProcessRecord obtainProcess(String referrer, String processName, int stubId) {
        ProcessRecord processRecord;
        try {
            if (!TextUtils.equals(HostContext.getPackageName(), referrer)) {
                return null;
            } else if (stubId == -1) {
                processRecord = findIdleProcess();
            } else {
                processRecord = getPendingStart(stubId);
            }
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
        ProcessRecord process = processRecord;
        if (process == null) {
            return null;
        }
        try {
            process.addPackage(processName);
            return process;
        } catch (Exception e) {
            AppLogger.e(e);
            return null;
        }
    }

    /**
     * Reentrant on the processesByPid lock, so it is safe to call from bindProcess's synchronized
     * blocks. With no name it uses the single-argument constructor. For example, stubId -1 with
     * slots 1 and 2 in use creates a record at 3 and puts it in pendingStarts.
     */
    private ProcessRecord createProcessRecord(String processName, int stubId) {
        synchronized (processesByPid) {
            ProcessRecord starting;
            ProcessRecord processRecord;
            if (stubId == -1) {
                stubId = allocateStubId();
            }
            if (stubId != -1) {
                if (TextUtils.isEmpty(processName)) {
                    processRecord = new ProcessRecord(stubId);
                } else {
                    processRecord = new ProcessRecord(stubId, processName);
                }
                processRecord.setState(1);
                AppLogger.d("ProcessList newProcessRecordLocked [" + processName + "] stubId = " + stubId);
                pendingStarts.put(stubId, processRecord);
                return processRecord;
            }
            // This placeholder is not put into pendingStarts, so a failed allocation holds no
            // slot.
            starting = new ProcessRecord(-1);
            return starting;
        }
    }

    /**
     * Asks only when some requested permission is missing and shouldRequestPermissions agrees. The
     * ConditionVariable then holds startProcess until the result callback opens it.
     */
    private void requestPackagePermissions(ProcessRecord process) {
        String[] permissions = PackagePermissions.getRequestedPermissions(process.appInfo.packageName);
        if (permissions != null && permissions.length > 0 && !PermissionCompat.hasAllPermissions(permissions)) {
            if (PermissionCompat.shouldRequestPermissions(permissions)) {
                ConditionVariable sync = new ConditionVariable();
                requestPermissions(permissions, sync);
                sync.block();
            }
        }
    }

    /**
     * An empty argument means the host package. Any other package returns without preheating, and
     * the work is posted so the caller doesn't block.
     */
    public void preheatProcess(String packageName) {
        try {
            if (TextUtils.isEmpty(packageName)) {
                packageName = HostContext.getPackageName();
            }
            if (!HostContext.getPackageName().equals(packageName)) {
                return;
            }
            String referrer = packageName;
            preheatHandler.post(() -> preheatProcesses(referrer));
        } catch (Exception e) {
            AppLogger.w("ProcessList preheat process failed", e);
        }
    }

    /**
     * When isProcessName is false, only the records' package sets are searched. When it is true, a
     * process-name match or a package-set match both count.
     */
    public boolean hasProcess(String processName, boolean isProcessName) {
        synchronized (processesByPid) {
            for (int i = 0; i < processesByPid.size(); i++) {
                ProcessRecord processRecord = processesByPid.valueAt(i);
                if (isProcessName && processRecord.processName.equals(processName)) {
                    return true;
                }
                if (processRecord.getPackages().contains(processName)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * From API 23 the request goes through the host's permission activity. Below API 23 the
     * condition is opened at once, so the caller's block returns immediately.
     */
    private void requestPermissions(String[] permissions, ConditionVariable sync) {
        if (Build.VERSION.SDK_INT >= 23) {
            RequestPermissionsActivity.requestPermissions(HostContext.getContext(), permissions, new IRequestPermissionsResult.Stub() {

                @Override
                public boolean onResult(int i, String[] permissions, int[] grantResults) throws RemoteException {
                    boolean z = false;
                    try {
                        VirtualPermissionManagerService.getDefault().onHostRequestPermissionsResult(permissions, grantResults);
                        z = PermissionCompat.isAllGranted(grantResults);
                    } catch (Exception e) {
                        AppLogger.e(e);
                    } finally {
                        // Opened in finally, so the blocked starter resumes even if forwarding the
                        // result or checking grants throws.
                        sync.open();
                    }
                    return z;
                }
            });
        } else {
            sync.open();
        }
    }

    /**
     * Only positive pids are killed; zero or negative pids are logged. Any Throwable from the
     * platform call is logged, not thrown.
     */
    public void killProcess(int pid) {
        try {
            if (pid > 0) {
                android.os.Process.killProcess(pid);
                return;
            }
            AppLogger.e("kill process failed, pid is " + pid);
        } catch (Throwable e) {
            AppLogger.e("kill process failed, " + e.getMessage());
        }
    }
}
