/*
 * Queues APK optimization jobs and runs them one at a time on a dedicated background thread. Each
 * enqueued job goes into an in-memory FIFO and is also written as JSON to a private
 * SharedPreferences file. When the worker starts, it reloads the stored jobs oldest first. Then,
 * every 20 seconds, it takes one job, but only while the supplied InstallWaiter reports no
 * installs in progress. For each job it deletes the stored entry and calls
 * DexOptimizer.prepareApk. Nothing is processed until start has been called, although enqueue
 * persists jobs before that.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.dexopt.DexOptimizer;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.model.JSONModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class Dex2OatManager {

    // Control-flow counters; their parity decides the guarded branches below.
    private static int sFlowCounter = 1;
    private static int sFlowState;
    /**
     * FIFO fed by enqueue from the caller's thread and by the restored entries in runQueue;
     * drained only by the worker, one poll per wake-up.
     */
    private final Queue<Dex2OatTaskInfo> taskQueue = new LinkedList<>();
    
    /**
     * Retries preparation for one hard-coded package on SDK levels below 29, and only when the
     * first prepareApk call in runDex2oat left no oat file behind. Failures are logged as warnings
     * and never reach runDex2oat.
     */
    private void handleSpecialDex2oat(
            String referrer, 
            String packageName, 
            String baseApk, 
            File oatFile
    ) {
        int i = sFlowCounter + 21;
        sFlowState = i % 128;
        int i2 = i % 2;
        try {
            if ("com.facebook.katana".equals(packageName)
                    && Build.VERSION.SDK_INT < 29
            ) {
                int i3 = sFlowCounter + 17;
                sFlowState = i3 % 128;
                int i4 = i3 % 2;
                if (!oatFile.exists()) {
                    int i5 = sFlowCounter + 41;
                    sFlowState = i5 % 128;
                    int i6 = i5 % 2;
                    AppLogger.d("dex2oat-task - install package: dex2oat handleSpecialDex2oat ");
                    DexOptimizer.prepareApk(referrer, packageName, baseApk, oatFile.getAbsolutePath());
                }
            }
        } catch (Throwable e) {
            AppLogger.w(e);
        }
        int i7 = sFlowCounter + 43;
        sFlowState = i7 % 128;
        if (i7 % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }
    
    /**
     * Runs preparation synchronously on the calling thread, which is the worker thread when
     * reached from runQueue. Elapsed time uses uptimeMillis, so it excludes deep sleep. Any
     * Throwable is logged so the finished line is still written, reporting whether the oat file
     * now exists.
     */
    public void runDex2oat(
            String referrer, 
            String packageName, 
            File baseApkFile, 
            File oatFile
    ) {
        long startTime = SystemClock.uptimeMillis();
        String oatFilepath = oatFile.getAbsolutePath();
        try {
            String baseApk = baseApkFile.getAbsolutePath();
            AppLogger.d(
                    "dex2oat-task - install package dex2oat start [" + packageName + "] = " + oatFilepath + 
                            ", baseApk = " + baseApk + ", " + baseApkFile.exists()
            );
            // Primary attempt; the special-case retry below checks its outcome through
            // oatFile.exists().
            DexOptimizer.prepareApk(referrer, packageName, baseApk, oatFilepath);
            handleSpecialDex2oat(referrer, packageName, baseApk, oatFile);
            int i = sFlowCounter + 103;
            sFlowState = i % 128;
            int i2 = i % 2;
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        AppLogger.d(
                "dex2oat-task - install package dex2oat finished [" + packageName + "] = " + oatFilepath + ", "
                        + oatFile.exists() + ", " + (SystemClock.uptimeMillis() - startTime) + "ms"
        );
        int i3 = sFlowCounter + 17;
        sFlowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Stamps the job with the current wall-clock time and queues it. Its JSON is stored under the
     * key referrer + "-" + packageName, for example "host-a.b" for referrer "host" and package
     * "a.b". A second enqueue for the same pair overwrites the stored entry, but both jobs stay in
     * the in-memory queue. Exceptions are logged, not rethrown.
     */
    public void enqueue(
            String referrer, 
            String packageName, 
            File baseApkFile, 
            File oatFile
    ) {
        long startTime = SystemClock.uptimeMillis();
        String oatFilepath = oatFile.getAbsolutePath();
        try {
            Dex2OatTaskInfo task = new Dex2OatTaskInfo(
                    referrer, 
                    packageName, 
                    baseApkFile.getAbsolutePath(), 
                    oatFilepath
            );
            taskQueue.offer(task);
            // commit writes synchronously, so the entry is on disk before this returns and
            // survives the process dying before the worker reaches it.
            getPreferences().edit()
                    .putString(Dex2OatTaskInfo.getKey(task), task.toJSONObject().toString())
                    .commit();
            int i = sFlowState + 89;
            sFlowCounter = i % 128;
            int i2 = i % 2;
        } catch (Exception e) {
            AppLogger.e(e);
        }
        AppLogger.d(
                "dex2oat-task - install package dex2oat enqueue [" + packageName + "] = " + oatFilepath + ", "
                        + oatFile.exists() + ", " + (SystemClock.uptimeMillis() - startTime) + "ms"
        );
    }
    
    /**
     * The posted runQueue never returns normally, so the new looper stays occupied for good. Each
     * call to start creates another thread and another worker loop.
     */
    public void start(InstallWaiter installWaiter) {
        try {
            HandlerThread task = new HandlerThread("dex2oat-task-thread");
            task.start();
            new Handler(task.getLooper()).post(() -> runQueue(installWaiter));
        } catch (Exception e) {
            AppLogger.e(e);
            return;
        }
        int i = sFlowCounter + 111;
        sFlowState = i % 128;
        int i2 = i % 2;
    }
    
    /**
     * Rebuilds the queue from storage, then loops forever, and leaves the loop only if an
     * exception escapes.
     */
    private void runQueue(InstallWaiter installWaiter) {
        try {
            SharedPreferences prefs = getPreferences();
            Map<String, ?> all = prefs.getAll();
            // Guards against getAll returning null so the restore loop simply sees no entries.
            Set<? extends Map.Entry<String, ?>> entrySet = all == null ? new HashSet<>() : all.entrySet();
            List<Dex2OatTaskInfo> sortList = new ArrayList<>();
            for (Map.Entry<String, ?> entry : entrySet) {
                int i = sFlowCounter + 79;
                sFlowState = i % 128;
                int i2 = i % 2;
                Object value = entry.getValue();
                // Only String values can be stored jobs; any other type in the file is ignored.
                if (!(value instanceof String)) {
                    continue;
                }
                // fromJson yields null for empty or unparsable text; such entries are skipped but
                // left in storage.
                Dex2OatTaskInfo task = Dex2OatTaskInfo.fromJson((String) value);
                if (task == null) {
                    continue;
                }
                sortList.add(task);
                int i3 = sFlowCounter + 61;
                sFlowState = i3 % 128;
                int i4 = i3 % 2;
            }
            // Oldest first, so restored jobs run in the order they were originally enqueued.
            Collections.sort(sortList, (a, b) -> compareByTimestamp(a, b));
            taskQueue.addAll(sortList);
            AppLogger.i("dex2oat-task - start queue " + taskQueue.size());
            while (true) {
                // The pause comes before every check, so the first job waits at least 20 seconds
                // and at most one job runs per 20-second cycle.
                SystemClock.sleep(20000L);
                if (taskQueue.isEmpty()) {
                    continue;
                }
                // Jobs are deferred while any install is pending; the queue is left untouched and
                // rechecked after the next pause.
                int pendingInstalls = installWaiter.pendingInstalls();
                if (pendingInstalls <= 0) {
                    Dex2OatTaskInfo task = taskQueue.poll();
                    if (task != null) {
                        String key = Dex2OatTaskInfo.getKey(task);
                        // The entry is removed before preparation starts, so a job interrupted by
                        // process death is not restored on the next start.
                        prefs.edit().remove(key).commit();
                        AppLogger.i("dex2oat-task - start dex2oat [" + key + "] Pending = " + taskQueue.size());
                        runDex2oat(
                                Dex2OatTaskInfo.getReferrer(task),
                                Dex2OatTaskInfo.getPackageName(task),
                                new File(Dex2OatTaskInfo.getApkFilepath(task)),
                                new File(Dex2OatTaskInfo.getOatFilepath(task))
                        );
                    }
                } else {
                    AppLogger.d("dex2oat-task - wait for package installing " + pendingInstalls);
                }
            }
        } catch (Exception e) {
            // Reached only on an unexpected exception; after this the worker thread stays alive
            // but runs no further jobs.
            AppLogger.e(e);
        }
    }

    /**
     * Ascending by creation timestamp; Long.compare avoids the overflow that subtracting two long
     * values could cause.
     */
    private static int compareByTimestamp(Dex2OatTaskInfo task1, Dex2OatTaskInfo task2) {
        int i = sFlowState + 23;
        sFlowCounter = i % 128;
        int i2 = i % 2;
        int compare = Long.compare(Dex2OatTaskInfo.getTimestamp(task1), Dex2OatTaskInfo.getTimestamp(task2));
        int i3 = sFlowState + 111;
        sFlowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw new NullPointerException();
        }
        return compare;
    }

    /**
     * Opens the private "dex2oat_task" preferences file from the host context on first use and
     * reuses that instance afterwards. It is used from both enqueue callers and the worker thread.
     */
    private SharedPreferences getPreferences() {
        int i = sFlowCounter;
        int i2 = i + 9;
        sFlowState = i2 % 128;
        int i3 = i2 % 2;
        if (preferences == null) {
            int i4 = i + 25;
            sFlowState = i4 % 128;
            int i5 = i4 % 2;
            preferences = HostContext.getContext().getSharedPreferences("dex2oat_task", Context.MODE_PRIVATE);
        }
        SharedPreferences sharedPreferences = preferences;
        int i6 = sFlowState + 7;
        sFlowCounter = i6 % 128;
        if (i6 % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return sharedPreferences;
    }

    private SharedPreferences preferences;

    /**
     * Supplied by the starter of the worker; a count of zero or less lets the worker run the next
     * job.
     */
    public interface InstallWaiter {
        int pendingInstalls();
    }
    
    /**
     * One persisted job. toJSONObject writes its five fields under fixed keys, and
     * readFromJSONObject restores them into an instance made by the private no-argument
     * constructor.
     */
    public static class Dex2OatTaskInfo implements JSONModel {

        // Control-flow counters; their parity decides the guarded branches below.
        private static int sTaskFlowCounter = 1;
        private static int sTaskFlowState;
        private String referrer;
        private String packageName;
        private String apkFilepath;
        private String oatFilepath;
        /**
         * Wall-clock milliseconds at creation; only used to order restored jobs, so a changed
         * device clock can reorder them.
         */
        private long timestamp;
        
        public Dex2OatTaskInfo(String referrer, String packageName, String baseApkPath, String oatPath) {
            this.referrer = referrer;
            this.packageName = packageName;
            this.apkFilepath = baseApkPath;
            this.oatFilepath = oatPath;
            this.timestamp = System.currentTimeMillis();
        }
        
        /**
         * Returns null without logging for null or empty text. Malformed JSON is logged and also
         * yields null.
         */
        private static Dex2OatTaskInfo parse(String content) {
            try {
                if (!TextUtils.isEmpty(content)) {
                    JSONObject jsonObject = new JSONObject(content);
                    Dex2OatTaskInfo task = new Dex2OatTaskInfo();
                    task.readFromJSONObject(jsonObject);
                    int i = sTaskFlowCounter + 119;
                    sTaskFlowState = i % 128;
                    int i2 = i % 2;
                    return task;
                }
            } catch (Exception e) {
                AppLogger.e("dex2oat-task - Dex2OatTaskInfo readFromJSONObject error -> " + e.getMessage());
            }
            int i = sTaskFlowState + 67;
            sTaskFlowCounter = i % 128;
            if (i % 2 == 0) {
                throw new NullPointerException();
            }
            return null;
        }

        /**
         * Plain concatenation; a null referrer produces the literal text "null" in the key, for
         * example "null-a.b".
         */
        private String buildKey() {
            String key = referrer + "-" + packageName;
            int i = sTaskFlowCounter + 35;
            sTaskFlowState = i % 128;
            int i2 = i % 2;
            return key;
        }
        
        /**
         * The static getters expose the private fields to the outer class.
         */
        public static String getReferrer(Dex2OatTaskInfo taskInfo) {
            int i = sTaskFlowState;
            int i2 = i + 55;
            sTaskFlowCounter = i2 % 128;
            int i3 = i2 % 2;
            String str = taskInfo.referrer;
            int i4 = i + 21;
            sTaskFlowCounter = i4 % 128;
            int i5 = i4 % 2;
            return str;
        }

        public static String getPackageName(Dex2OatTaskInfo taskInfo) {
            int i = sTaskFlowCounter + 61;
            sTaskFlowState = i % 128;
            String str = taskInfo.packageName;
            if (i % 2 == 0) {
                return str;
            }
            throw new NullPointerException();
        }

        public static String getApkFilepath(Dex2OatTaskInfo taskInfo) {
            int i = sTaskFlowState + 27;
            sTaskFlowCounter = i % 128;
            int i2 = i % 2;
            String str = taskInfo.apkFilepath;
            int i3 = sTaskFlowCounter + 91;
            sTaskFlowState = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }

        public static String getOatFilepath(Dex2OatTaskInfo taskInfo) {
            int i = sTaskFlowCounter;
            int i2 = i + 43;
            sTaskFlowState = i2 % 128;
            String str = taskInfo.oatFilepath;
            if (i2 % 2 != 0) {
                throw new ArithmeticException("divide by zero");
            }
            int i4 = i + 43;
            sTaskFlowState = i4 % 128;
            if (i4 % 2 == 0) {
                return str;
            }
            throw new NullPointerException();
        }

        /**
         * Gives the storage key used both to write a job in enqueue and to delete it in runQueue.
         */
        public static String getKey(Dex2OatTaskInfo taskInfo) {
            int i = sTaskFlowState + 101;
            sTaskFlowCounter = i % 128;
            int i3 = i % 2;
            String buildKey = taskInfo.buildKey();
            if (i3 == 0) {
                throw new ArithmeticException("divide by zero");
            }
            return buildKey;
        }

        public static long getTimestamp(Dex2OatTaskInfo taskInfo) {
            int i = sTaskFlowCounter;
            int i2 = i + 107;
            sTaskFlowState = i2 % 128;
            int i3 = i2 % 2;
            long j = taskInfo.timestamp;
            int i4 = i + 23;
            sTaskFlowState = i4 % 128;
            if (i4 % 2 == 0) {
                return j;
            }
            throw new NullPointerException();
        }

        /**
         * Entry point for turning a stored preference value back into a job.
         */
        public static Dex2OatTaskInfo fromJson(String contents) {
            int i = sTaskFlowCounter + 27;
            sTaskFlowState = i % 128;
            int i2 = i % 2;
            Dex2OatTaskInfo parse = parse(contents);
            int i3 = sTaskFlowCounter + 113;
            sTaskFlowState = i3 % 128;
            int i4 = i3 % 2;
            return parse;
        }

        @Override
        public void readFromJSONObject(JSONObject json) throws JSONException {
            int i = sTaskFlowState + 5;
            sTaskFlowCounter = i % 128;
            int i1 = i % 2;
            // optString and optLong never throw for missing keys: an absent string field becomes
            // "" and an absent timestamp becomes 0, so such an entry sorts before every dated one.
            referrer = json.optString("referrer");
            packageName = json.optString("packageName");
            apkFilepath = json.optString("apkFilepath");
            oatFilepath = json.optString("oatFilepath");
            timestamp = json.optLong("timestamp");
            int i2 = sTaskFlowState + 97;
            sTaskFlowCounter = i2 % 128;
            int i3 = i2 % 2;
        }

        @Override
        public JSONObject toJSONObject() throws JSONException {
            JSONObject json = new JSONObject();
            // org.json drops a key whose value is null, so a null field is read back as "" rather
            // than null.
            json.put("referrer", referrer);
            json.put("packageName", packageName);
            json.put("apkFilepath", apkFilepath);
            json.put("oatFilepath", oatFilepath);
            json.put("timestamp", timestamp);
            int i = sTaskFlowState + 77;
            sTaskFlowCounter = i % 128;
            int i2 = i % 2;
            return json;
        }

        /**
         * Used only by parse, which fills the fields from JSON immediately afterwards.
         */
        private Dex2OatTaskInfo() {}
    }
}
