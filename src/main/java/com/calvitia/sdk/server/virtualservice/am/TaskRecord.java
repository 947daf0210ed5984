/*
 * Holds one task: its uid, task id, package, base intent and an ordered list of ActivityRecords
 * with the top record at the end. Marking works in two steps: markAll flags every record, and
 * allRecordsMarked and findUnmarkedRecord then check the flags. findRecord scans from the top down
 * for a started record. The scanning and marking methods lock the records list; findTopRecord and
 * createTaskInfo read it through findRecord or directly.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class TaskRecord {

    // Counters whose parity steers the branches below
    private static int branchState = 0;
    private static int branchSeed = 1;
    public Intent intent;
    public String packageName;
    /**
     * The list runs from bottom to top, so index size - 1 is the top activity. The same final list
     * also serves as the lock for every synchronized block here.
     */
    public final List<ActivityRecord> records = new ArrayList<>();
    public int taskId;
    public int uid;

    public TaskRecord(int uid, int taskId, String packageName, Intent intent) {
        this.uid = uid;
        this.taskId = taskId;
        this.packageName = packageName;
        this.intent = intent;
    }

    public ActivityRecord findTopRecord() {
        int step = branchSeed + 63;
        branchState = step % 128;
        ActivityRecord activityRecord;
        // When branchSeed + 63 is even, findRecord(false) is used, so the top record must also be
        // unmarked and have a process; otherwise findRecord(true) is used. With branchSeed 1 the
        // sum is 64, so the stricter search runs.
        if ((step % 2 == 0 ? '/' : (char) 15) == '/') {
            activityRecord = findRecord(false);
        } else {
            activityRecord = findRecord(true);
        }
        int nextStep = branchState + 15;
        branchSeed = nextStep % 128;
        int parity = nextStep % 2;
        return activityRecord;
    }

    public void markAll() {
        synchronized (this.records) {
            for (ActivityRecord activityRecord : this.records) {
                activityRecord.marked = true;
            }
        }
    }

    /**
     * Records that have not started are skipped, so an empty list or one with only unstarted
     * records gives true.
     */
    public boolean allRecordsMarked() {
        synchronized (this.records) {
            for (ActivityRecord activityRecord : this.records) {
                if (activityRecord.started && !activityRecord.marked) {
                    return false;
                }
            }
            return true;
        }
    }

    public AppTaskInfo createTaskInfo() {
        int step = branchSeed + 55;
        branchState = step % 128;
        if (!(step % 2 != 0)) {
            int size = this.records.size();
            // An empty task gives null instead of an AppTaskInfo.
            if (size <= 0) {
                int state = branchState;
                int nextStep = state + 47;
                branchSeed = nextStep % 128;
                int parity = nextStep % 2;
                int lastStep = state + 7;
                branchSeed = lastStep % 128;
                int lastParity = lastStep % 2;
                return null;
            }
            ComponentName topComponent = this.records.get(size - 1).component;
            Intent baseIntent = this.intent;
            // The base intent must be non-null here because its component is read. The top
            // component comes from the last record in the list.
            return new AppTaskInfo(this.uid, baseIntent, baseIntent.getComponent(), topComponent);
        }
        this.records.size();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public ActivityRecord findUnmarkedRecord() {
        synchronized (this.records) {
            for (int i = 0; i < this.records.size(); i++) {
                ActivityRecord activityRecord = this.records.get(i);
                // This scans from the bottom and returns the first record that is unstarted or
                // unmarked. That is broader than allRecordsMarked, which only looks at started
                // records.
                if (!activityRecord.started || !activityRecord.marked) {
                    return activityRecord;
                }
            }
            return null;
        }
    }

    public ActivityRecord findRecord(boolean includeMarked) {
        synchronized (this.records) {
            if (this.records.isEmpty()) {
                return null;
            }
            // Scanning from the last index down returns the highest record that qualifies. A
            // started record qualifies when includeMarked is true, or when it is unmarked and has
            // a non-null process.
            for (int i = this.records.size() - 1; i >= 0; i--) {
                ActivityRecord activityRecord = this.records.get(i);
                if (activityRecord.started
                        && (includeMarked || !activityRecord.marked && activityRecord.process != null)) {
                    return activityRecord;
                }
            }
            return null;
        }
    }
}
