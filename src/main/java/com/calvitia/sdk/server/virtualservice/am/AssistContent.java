/*
 * Tracks one hosted process slot: its stub index, process name, pid, uid and user, the packages
 * loaded into it, and the client binder and application thread it registers. A slot is created
 * with a stub id and named through initProcessName, which also arms a one-shot latch and a start
 * clock. attach fills in identity and binders once the process reports in. releaseLatch opens the
 * latch for threads blocked in awaitStart, which give up after 15 seconds, and release drops the
 * binders while keeping the rest of the record.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.os.IInterface;
import android.os.Process;
import android.os.SystemClock;

import com.calvitia.sdk.client.IVirtualClient;
import com.calvitia.sdk.compat.ApplicationThreadCompat;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.UidHelper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AssistContent {

    /**
     * A value of -1 marks a record with no stub slot; isStubIdUnset checks for it.
     */
    public final int stubId;
    /**
     * kill treats 0 or below as no process to signal.
     */
    private int pid;
    public int uid;
    public int userId;
  public String processName;
  private int[] pidList;
  public boolean isIsolated;
  public boolean inUserRange;
  /**
   * Volatile, so an ApplicationInfo stored by attach on one thread is visible to readers on other
   * threads without locking.
   */
  public volatile ApplicationInfo appInfo;
  /**
   * Final and built in both constructors, so it is never null. Collections.synchronizedSet locks
   * on the set itself, which is why the synchronized blocks below use this.packages as the monitor
   * to make their compound checks atomic.
   */
  private final Set<String> packages;
  private IVirtualClient client;
  private IInterface appThread;
    /**
     * Null until initProcessName runs; awaitStart returns false in that case instead of waiting.
     */
    private CountDownLatch latch;
    private long startTime;
    private int state;
    // Rolling counters; some of their parities make a method throw.
    private static int sequence = 1;
    private static int lastSequence;

    /**
     * Leaves processName and the latch null, so isProcessNameUnset reports true until
     * initProcessName is called.
     */
    public AssistContent(int stubId) {
        this.packages = Collections.synchronizedSet(new HashSet<>());
        this.stubId = stubId;
    }

    public AssistContent(int stubId, String str) {
        this.packages = Collections.synchronizedSet(new HashSet<>());
        this.stubId = stubId;
        initProcessName(str);
    }

    public void initProcessName(String str) {
        this.processName = str;
        // Each naming gets a fresh latch with count 1. A thread already waiting on an earlier
        // latch keeps that old object, and a later releaseLatch does not free it.
        this.latch = new CountDownLatch(1);
        this.startTime = SystemClock.uptimeMillis();
        int i = sequence + 123;
        lastSequence = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    public void setClient(IVirtualClient iVirtualClient) {
        int i = sequence;
        lastSequence = (i + 9) % 128;
        this.client = iVirtualClient;
        lastSequence = (i + 3) % 128;
    }

    public boolean isProcessNameUnset() {
        int i = sequence + 103;
        int i2 = i % 128;
        lastSequence = i2;
        if (i % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        boolean z = this.processName == null;
        sequence = (i2 + 3) % 128;
        return z;
    }

    public void release() {
        int i = sequence + 47;
        lastSequence = i % 128;
        // Only the binders are dropped. Pid, uid, name and packages stay, so the record can still
        // be described or killed, while isBinderAlive turns false.
        this.client = null;
        this.appThread = null;
        int i2 = lastSequence + 5;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }

    public long getElapsedTime() {
        int i = sequence + 101;
        lastSequence = i % 128;
        // On the subtraction branch the result is milliseconds of uptime since initProcessName;
        // for example, startTime 5000 and uptime 7500 give 2500.
        long uptimeMillis = i % 2 == 0 ? SystemClock.uptimeMillis() - this.startTime
                : SystemClock.uptimeMillis() * this.startTime;
        lastSequence = (sequence + 43) % 128;
        return uptimeMillis;
    }

    public String[] getPackageList() {
        int i = sequence + 125;
        int i2 = i % 128;
        lastSequence = i2;
        Set<String> set = this.packages;
        if (set != null) {
            // Returns a copy taken under the set's own lock, so callers may keep or change the
            // array without affecting the record.
            return set.toArray(new String[0]);
        }
        sequence = (i2 + 63) % 128;
        return new String[0];
    }

    public Set<String> getPackages() {
        int i = lastSequence + 5;
        sequence = i % 128;
        // Returns the live synchronized set; callers that iterate it must hold its monitor, as
        // Collections.synchronizedSet requires.
        Set<String> set = this.packages;
        lastSequence = (sequence + 117) % 128;
        return set;
    }

    public IInterface getBinder() {
        int i = sequence;
        lastSequence = (i + 15) % 128;
        IInterface iInterface = this.appThread;
        lastSequence = (i + 43) % 128;
        return iInterface;
    }

    public IVirtualClient getClient() {
        int i = sequence;
        int i2 = i + 59;
        lastSequence = i2 % 128;
        if (i2 % 2 == 0) {
            IVirtualClient iVirtualClient = this.client;
            int i3 = i + 67;
            lastSequence = i3 % 128;
            if (i3 % 2 == 0) {
                return iVirtualClient;
            }
            throw null;
        }
        throw null;
    }

    public ActivityManager.RunningAppProcessInfo toRunningAppProcessInfo() {
        // Only pid, uid, pkgList and processName are filled; importance and the other fields keep
        // their defaults.
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        runningAppProcessInfo.pid = this.pid;
        int i = this.uid;
        runningAppProcessInfo.uid = i;
        runningAppProcessInfo.pkgList = getPackageList();
        runningAppProcessInfo.processName = this.processName;
        int i2 = lastSequence + 7;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            return runningAppProcessInfo;
        }
        throw null;
    }

    public boolean isPackagesEmpty() {
        synchronized (this.packages) {
            Set<String> set = this.packages;
            return set == null || set.isEmpty();
        }
    }

    public void attach(ApplicationInfo applicationInfo, int i, int i2, IVirtualClient iVirtualClient) {
        int i3 = sequence + 51;
        lastSequence = i3 % 128;
        // applicationInfo must be non-null, because its uid is read right after appInfo is stored.
        this.appInfo = applicationInfo;
        // A given uid that differs from the application's own uid marks the process as isolated.
        if (applicationInfo.uid != i) {
            int i4 = lastSequence;
            sequence = (i4 + 45) % 128;
            sequence = (i4 + 101) % 128;
            this.isIsolated = true;
        } else {
            this.isIsolated = false;
        }
        boolean z = false;
        // inUserRange can become true only when the app id of the given uid lies between 90000 and
        // 98999 inclusive.
        if (UidHelper.getAppId(i) >= 90000 && UidHelper.getAppId(i) <= 98999) {
            int i5 = sequence + 11;
            lastSequence = i5 % 128;
            if (i5 % 2 == 0) {
                z = true;
            }
        }
        this.inUserRange = z;
        this.uid = i;
        this.userId = UidHelper.getUserId(i);
        this.pid = i2;
        // The client is stored before the thread lookup, so it stays set even if getAppThread
        // fails. In that case the error is logged and appThread keeps its previous value.
        this.client = iVirtualClient;
        try {
            this.appThread = ApplicationThreadCompat.asInterface(iVirtualClient.getAppThread());
        } catch (Exception e) {
            AppLogger.e(e);
        }
    }

    public boolean awaitStart() throws InterruptedException {
        int i = sequence + 19;
        lastSequence = i % 128;
        if (i % 2 == 0) {
            CountDownLatch countDownLatch = this.latch;
            if (countDownLatch == null) {
                AppLogger.w("countDownLatch is null" + this);
                return false;
            }
            // Blocks for up to 15 seconds waiting for releaseLatch. A latch that was already
            // counted down returns true at once. A timeout logs and returns false, and an
            // interruption propagates as InterruptedException.
            boolean await = countDownLatch.await(15L, TimeUnit.SECONDS);
            if (!await) {
                AppLogger.w("wait process timeout record:" + this);
                lastSequence = (sequence + 35) % 128;
            }
            return await;
        }
        throw null;
    }

    public void kill() {
        try {
            int i = this.pid;
            // Pids of 0 or below are never passed to killProcess. Anything killProcess throws is
            // caught and logged rather than rethrown.
            if (i <= 0) {
                AppLogger.e("kill process failed, pid is " + this.pid);
            } else {
                int i2 = lastSequence + 3;
                sequence = i2 % 128;
                if (i2 % 2 == 0) {
                    Process.killProcess(i);
                    throw null;
                }
                Process.killProcess(i);
            }
        } catch (Throwable th) {
            AppLogger.e("kill process failed, " + th.getMessage());
        }
        int i3 = sequence + 17;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    public boolean isBinderAlive() {
        int i = sequence + 97;
        lastSequence = i % 128;
        IVirtualClient iVirtualClient = this.client;
        boolean z;
        // Alive means a client is registered and pingBinder succeeds; both a released record and a
        // dead remote process give false.
        if (iVirtualClient != null && iVirtualClient.asBinder().pingBinder()) {
            z = true;
            lastSequence = (sequence + 27) % 128;
        } else {
            z = false;
            sequence = (lastSequence + 73) % 128;
        }
        return z;
    }

    public int getPid() {
        int i = sequence + 87;
        lastSequence = i % 128;
        int pid = this.pid;
        int i2 = lastSequence + 35;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            return pid;
        }
        throw null;
    }

    public void setPidList(int[] iArr) {
        int i = sequence + 65;
        lastSequence = i % 128;
        // The array is stored by reference with no copy, so later changes to the caller's array
        // show through getPidList.
        this.pidList = iArr;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    public int[] getPidList() {
        int i = lastSequence + 49;
        sequence = i % 128;
        int[] iArr = this.pidList;
        lastSequence = (sequence + 81) % 128;
        return iArr;
    }

    public void setPid(int i) {
        int i2 = sequence + 37;
        lastSequence = i2 % 128;
        this.pid = i;
        int i3 = lastSequence + 119;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Includes the package set and state, and is used in log lines such as those in
        // awaitStart.
        sb.append("ProcessRecord{pid=");
        sb.append(this.pid);
        sb.append(", stubId=");
        sb.append(this.stubId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", processName='");
        sb.append(this.processName);
        sb.append('\'');
        sb.append(", pkgList=");
        sb.append(this.packages);
        sb.append(", state: ");
        sb.append(this.state);
        sb.append('}');
        String sb2 = sb.toString();
        lastSequence = (sequence + 117) % 128;
        return sb2;
    }

    public boolean isStubIdUnset() {
        int i = lastSequence + 51;
        int i2 = i % 128;
        sequence = i2;
        if (i % 2 != 0) {
            if (this.stubId == -1) {
                return true;
            }
            lastSequence = (i2 + 71) % 128;
            return false;
        }
        throw null;
    }

    public boolean containsPackage(String str) {
        synchronized (this.packages) {
            Set<String> set = this.packages;
            return set != null && set.contains(str);
        }
    }

    public void addPackage(String str) {
        synchronized (this.packages) {
            // The set ignores duplicates, so adding a package twice leaves one entry.
            this.packages.add(str);
        }
    }

    public void setState(int i) {
        int i2 = lastSequence + 67;
        int i3 = i2 % 128;
        sequence = i3;
        this.state = i;
        if (i2 % 2 != 0) {
            int i4 = i3 + 51;
            lastSequence = i4 % 128;
            if (i4 % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return;
        }
        throw null;
    }

    public void releaseLatch() {
        int i = sequence + 5;
        lastSequence = i % 128;
        CountDownLatch countDownLatch = this.latch;
        if (countDownLatch != null) {
            // Does nothing when initProcessName was never called. Otherwise it frees every current
            // waiter on the latch, and further calls have no effect once the count reaches zero.
            countDownLatch.countDown();
        }
        lastSequence = (sequence + 125) % 128;
    }
}
