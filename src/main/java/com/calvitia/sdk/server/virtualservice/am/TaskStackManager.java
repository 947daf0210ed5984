/*
 * Keeps a model of activity tasks for packages launched through the host. The model maps host task
 * ids to TaskRecord objects, and each TaskRecord holds an ordered list of ActivityRecord entries
 * whose last element is the top. A launch enters startActivityLocked, which reads intent flags and
 * the activity's launch and document modes to pick a task. It may hand a new intent to a record
 * already there, or mark records for clearing, add a new record and start a proxy activity through
 * the host with a stub intent that carries the real target. attachRecord later binds that record
 * to its real token and task id, and finishMarkedRecords finishes the marked records in one pass
 * while syncTasks prunes tasks the host no longer reports. The taskStacks map doubles as the main
 * lock, and each task's activity list is locked on its own.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.context.HostContext;
import com.calvitia.sdk.context.systemservice.HostActivityManager;
import com.calvitia.sdk.internal.ComponentUtils;
import com.calvitia.sdk.internal.DecodeState;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.proxy.ProxyActivities;
import com.calvitia.sdk.reflect.RefHelper;
import com.calvitia.sdk.reflect.android.app.Ref_ActivityManagerNative;
import com.calvitia.sdk.reflect.android.app.Ref_IActivityManager;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.ClassUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public class TaskStackManager {
    /**
     * Table that decode reads from, filled once by initCharTable in the static initializer. Every
     * decoded string is a run of this array starting at the offset passed to decode.
     */
    public static char[] charTable;
    /**
     * Multiplier mixed into every decoded char as index times keySeed; set by initCharTable at the
     * same time as charTable.
     */
    public static long keySeed;
    // Counters stepped on each call; their parity selects the live branch
    private static int counter = 1;
    /**
     * Read once at class load from AppLogger.isCanPrintln. It gates the extra debug logging in
     * removeRecord, attachRecord and the failed-launch path of startActivityLocked, so a later
     * change to the logger setting has no effect here.
     */
    private static final boolean debugEnabled;
    private static int sequence;
    /**
     * Records created by startActivityLocked whose proxy activity has not attached yet.
     * attachRecord removes a record once the host reports it, and startActivityFromIntent only
     * relaunches stub intents whose record is still in this set. It is a synchronized set because
     * startActivityLocked adds to it outside the taskStacks lock.
     */
    private final Set<ActivityRecord> pendingRecords = Collections.synchronizedSet(new HashSet<>());
    /**
     * Host task id to TaskRecord, and also the monitor that most public methods take. SparseArray
     * keeps its keys sorted, so valueAt walks tasks in ascending task id order, which decides the
     * winner when the search helpers find several matching tasks.
     */
    private final SparseArray<TaskRecord> taskStacks = new SparseArray<>();
    /**
     * Copy of the last stub intent built for each activity component, stored by
     * createTargetIntent. resumeOrStartTask reads it to relaunch a task, and the entry is dropped
     * whenever a record with that component is removed or finished.
     */
    private final ArrayMap<ComponentName, Intent> recordIntents = new ArrayMap<>();
    /**
     * Obtained once in the constructor and used for moveTaskToFront and for the single-entry
     * running task query in getTopRecord; getRunningTasks resolves its own instance on each call
     * instead.
     */
    private final ActivityManager activityManager;

    static {
        // This must run before anything else in the class, because the constructor and many
        // methods call decode, which indexes the charTable and keySeed set here.
        initCharTable();
        debugEnabled = AppLogger.isCanPrintln();
        int step = counter + 33;
        sequence = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Resolves the host system service whose name is decoded from charTable and keeps it as
     * activityManager. HostContext must already hold a context when an instance is built.
     */
    public TaskStackManager() {
        Context context = HostContext.getContext();
        char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        int length = 7 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] out = new Object[1];
        decode(key, offset, length, out);
        activityManager = (ActivityManager) context.getSystemService(((String) out[0]).intern());
    }

    /**
     * Finds a task of the given user that holds an unmarked record for the component.
     * startActivityLocked uses it for launch mode 3 (singleInstance), so a second launch reuses
     * the existing task. Marked records are skipped because they are about to be finished. Returns
     * the first hit in ascending task id order, or null.
     */
    private TaskRecord findTaskRecord(int userId, ComponentName component) {
        for (int index = 0; index < taskStacks.size(); index++) {
            TaskRecord task = taskStacks.valueAt(index);
            if (userId == task.userId) {
                synchronized (task.activities) {
                    for (ActivityRecord record : task.activities) {
                        if (!record.marked && record.component.equals(component)) {
                            return task;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reports whether any bit of flag is set in the intent's flags. For example, flags 0x14000000
     * tested with 0x10000000 leave 0x10000000 after the mask, so the result is true.
     */
    private static boolean hasIntentFlag(Intent intent, int flag) {
        int entry = sequence + 15;
        counter = entry % 128;
        int odd = entry % 2 == 0 ? 0 : 1;
        int masked = intent.getFlags() & flag;
        boolean result = odd != 0 ? masked != 0 : masked != 0;
        int exit = sequence + 95;
        counter = exit % 128;
        if ((exit % 2 != 0 ? 1 : 0) == 1) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Hands an intent to an existing record as a new intent. When the target has started and its
     * process has a client, handleNewIntent is called at once, and a failure there is logged with
     * the intent dropped rather than queued. Otherwise the intent is parked in pendingNewIntent,
     * and attachRecord delivers it once the record binds to its real token. The caller package is
     * the source record's package, or a name decoded from charTable when there is no source.
     */
    private void deliverToRecord(ActivityRecord source, ActivityRecord target, Intent intent) {
        int base = sequence;
        int entry = base + 101;
        counter = entry % 128;
        int entryParity = entry % 2;
        // A null target means no matching record was found, so nothing is delivered or queued.
        if (target == null) {
            return;
        }
        int zero = 0;
        String callerPackage;
        if ((source != null ? 0 : 1) != 0) {
            char key = (char) (37377 - TextUtils.lastIndexOf("", '0', 0));
            int offset = 7 - TextUtils.lastIndexOf("", '0', 0, 0);
            int length = TextUtils.indexOf("", '0', 0, 0) + 8;
            Object[] out = new Object[1];
            decode(key, offset, length, out);
            callerPackage = ((String) out[0]).intern();
        } else {
            base += 109;
            counter = base % 128;
            if (base % 2 == 0) {
                source.component.getPackageName();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            callerPackage = source.component.getPackageName();
        }
        // Only a started record with a live client can take the intent now. Anything else falls
        // through to the pending slot below, which replaces any intent already parked there.
        if (target.started) {
            int step = sequence + 25;
            int next = step % 128;
            counter = next;
            int stepParity = step % 2;
            ProcessRecord process = target.process;
            if ((process != null ? 1 : zero) == 1) {
                next += 35;
                sequence = next % 128;
                int nextParity = next % 2;
                if (process.getClient() != null) {
                    try {
                        target.process.getClient().handleNewIntent(callerPackage, target.token, intent);
                        return;
                    } catch (Exception e) {
                        AppLogger.w(e);
                        return;
                    }
                }
            }
        }
        target.pendingNewIntent = new PendingNewIntent(callerPackage, intent);
    }

    /**
     * Looks up a record by the identity of its token among the given user's tasks. The scan does
     * not stop at the first hit, so if a token sat in two lists, the one in the higher task id
     * would win. A null token returns null without scanning. Only each task's own list is locked
     * here, so callers that need a stable set of tasks hold taskStacks around it.
     */
    private ActivityRecord findRecord(int userId, IBinder token) {
        ActivityRecord found = null;
        if (token != null) {
            for (int index = 0; index < taskStacks.size(); index++) {
                TaskRecord task = taskStacks.valueAt(index);
                if (task.userId == userId) {
                    synchronized (task.activities) {
                        for (ActivityRecord record : task.activities) {
                            if (record.token == token) {
                                found = record;
                            }
                        }
                    }
                }
            }
        }
        return found;
    }

    private TaskRecord findTaskByPackage(String packageName) {
        TaskRecord found = null;
        if ((taskStacks.size() > 0 ? 46 : 83) == 46) {
            int index = 0;
            while ((index < taskStacks.size() ? 1 : 0) == 1) {
                TaskRecord task = taskStacks.valueAt(index);
                int position = task.activities.size() - 1;
                while ((position >= 0 ? 1 : 0) != 0) {
                    int step = sequence + 17;
                    counter = step % 128;
                    int stepParity = step % 2;
                    if (!packageName.equals(task.activities.get(position).component.getPackageName())) {
                        position--;
                        continue;
                    }
                    int matchStep = counter + 5;
                    sequence = matchStep % 128;
                    int matchParity = matchStep % 2;
                    found = task;
                    break;
                }
                index++;
                int loopStep = sequence + 69;
                counter = loopStep % 128;
                int loopParity = loopStep % 2;
            }
        }
        int exit = counter + 93;
        sequence = exit % 128;
        int exitParity = exit % 2;
        return found;
    }

    /**
     * Finds the first unfinished task of the user whose affinity equals the given one;
     * Objects.equals lets two nulls match. A task with no root intent is accepted at once.
     * Otherwise the & test passes over a task whose root intent carries 0x80000
     * (FLAG_ACTIVITY_NEW_DOCUMENT), so document tasks are not picked up by affinity. Returns null
     * when the scan ends without a match.
     */
    private TaskRecord findTaskByAffinity(int userId, String affinity) {
        int entry = sequence + 101;
        counter = entry % 128;
        int entryParity = entry % 2;
        int index = 0;
        while (true) {
            int size = taskStacks.size();
            int flag = 1;
            if ((index < size ? 0 : 1) == 1) {
                return null;
            }
            TaskRecord task = taskStacks.valueAt(index);
            if ((userId == task.userId ? 0 : 1) != 1 && Objects.equals(affinity, task.affinity)
                    && (!task.isFinished() ? 0 : 1) == 0) {
                int step = counter + 55;
                int next = step % 128;
                sequence = next;
                int stepParity = step % 2;
                Intent rootIntent = task.rootIntent;
                if (rootIntent == null) {
                    return task;
                }
                next += 9;
                counter = next % 128;
                int nextParity = next % 2;
                int flags = rootIntent.getFlags();
                if (nextParity == 0) {
                    if ((flags | 0x80000) != 524288) {
                        flag = 0;
                    }
                    if (flag == 0) {
                        return task;
                    }
                } else if (((flags & 0x80000) != 524288 ? 1 : 0) == 1) {
                    return task;
                }
            }
            index++;
        }
    }

    /**
     * Asks a freshly resolved host service for up to maxNum running tasks and copies them into an
     * ArrayList. The copy lets syncTasks remove matched entries through its iterator without
     * touching the list the platform returned.
     */
    private List<ActivityManager.RunningTaskInfo> getRunningTasks(int maxNum, int flags) {
        Context context = HostContext.getContext();
        float maxVolume = AudioTrack.getMaxVolume();
        char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int offset = -1 - ExpandableListView.getPackedPositionChild(0L);
        int length = 8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] out = new Object[1];
        decode(key, offset, length, out);
        ActivityManager manager = (ActivityManager) context.getSystemService(((String) out[0]).intern());
        List<ActivityManager.RunningTaskInfo> list = new ArrayList<>(manager.getRunningTasks(maxNum));
        int exit = counter + 77;
        sequence = exit % 128;
        int exitParity = exit % 2;
        return list;
    }

    /**
     * Starts each intent in order through startActivityLocked, pairing intents[i] with infos[i]
     * and sharing resultTo and options; resultWho is null and requestCode is 0 for every launch.
     * infos must be at least as long as intents. Each start resolves its task against the state
     * left by the previous one.
     */
    public int startActivities(int userId, Intent[] intents, ActivityInfo[] infos, IBinder resultTo, Bundle options) {
        int entry = counter + 57;
        sequence = entry % 128;
        int entryParity = entry % 2;
        int index = 0;
        while (true) {
            if ((index < intents.length ? 0 : 1) != 0) {
                int exit = counter + 5;
                sequence = exit % 128;
                if ((exit % 2 != 0 ? 0 : 1) == 1) {
                    return 0;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int step = counter + 61;
            sequence = step % 128;
            int stepParity = step % 2;
            startActivityLocked(userId, intents[index], infos[index], resultTo, options, null, 0);
            index++;
        }
    }

    /**
     * Linear search over every running task the host reports, matching RunningTaskInfo.id to
     * taskId. Returns null when the host no longer lists that task.
     */
    public ActivityManager.RunningTaskInfo getRunningTask(int taskId) {
        int entry = sequence + 77;
        counter = entry % 128;
        int entryParity = entry % 2;
        ListIterator<ActivityManager.RunningTaskInfo> iterator = getRunningTasks(Integer.MAX_VALUE, 0).listIterator();
        while ((iterator.hasNext() ? 77 : 10) != 10) {
            int step = sequence + 109;
            counter = step % 128;
            int stepParity = step % 2;
            ActivityManager.RunningTaskInfo info = iterator.next();
            if ((info.id == taskId ? 1 : 0) != 0) {
                int matchStep = sequence + 47;
                counter = matchStep % 128;
                int matchParity = matchStep % 2;
                return info;
            }
        }
        return null;
    }

    /**
     * Collects one AppTaskInfo for each task that holds at least one activity of the package. Each
     * task is scanned from the top down, and the scan stops at the first matching record, so a
     * task with several such activities still adds a single entry. A null info from a task is
     * skipped, and the order follows ascending task id.
     */
    public List<AppTaskInfo> getAppTasks(String packageName) {
        List<AppTaskInfo> list = new ArrayList<>();
        if ((taskStacks.size() > 0 ? 25 : 64) == 25) {
            int index = 0;
            while ((index < taskStacks.size() ? 35 : 10) != 10) {
                int step = sequence + 7;
                counter = step % 128;
                int stepParity = step % 2;
                TaskRecord task = taskStacks.valueAt(index);
                int position = task.activities.size() - 1;
                while (true) {
                    if (position >= 0) {
                        int checkStep = sequence + 105;
                        counter = checkStep % 128;
                        if (checkStep % 2 == 0) {
                            packageName.equals(task.activities.get(position).component.getPackageName());
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        if ((packageName.equals(task.activities.get(position).component.getPackageName()) ? 38 : 81) == 81) {
                            position--;
                            continue;
                        }
                        // Match found: the task's info is taken once, and the break below moves on
                        // to the next task.
                        AppTaskInfo info = task.getAppTaskInfo();
                        if (info != null) {
                            list.add(info);
                            int addStep = sequence + 17;
                            counter = addStep % 128;
                            int addParity = addStep % 2;
                        }
                    }
                    index++;
                    break;
                }
            }
        }
        return list;
    }

    /**
     * Only flags the record. It stays in its task until a later finishMarkedRecords pass, for
     * example from moveRecordToTop or attachRecord, finishes and removes it. An unknown token does
     * nothing.
     */
    public void markRecordFinished(int userId, IBinder token) {
        synchronized (taskStacks) {
            ActivityRecord record = findRecord(userId, token);
            if (record != null) {
                record.marked = true;
            }
        }
    }

    /**
     * Brings a record to the top of its own task by moving it to the end of the activity list.
     * Stale tasks are pruned and marked, started records are finished first, so the lookup does
     * not return a record that is about to be removed.
     */
    public void moveRecordToTop(int userId, IBinder token) {
        synchronized (taskStacks) {
            syncTasks();
            finishMarkedRecords();
            ActivityRecord record = findRecord(userId, token);
            if (record != null) {
                synchronized (record.task.activities) {
                    // Removing and then adding keeps a single entry; an add alone would leave a
                    // duplicate lower in the list.
                    record.task.activities.remove(record);
                    record.task.activities.add(record);
                }
            }
        }
    }

    /**
     * Marks records in one task for a clear action; nothing is removed here, since
     * finishMarkedRecords does that. TASK marks every record and returns true if the list was
     * non-empty. ACTIVITY marks the topmost unmarked record of the component and returns whether
     * one was found. TOP finds the highest record of the component, marked or not, and marks it
     * and everything above; with keepTarget the target itself stays unmarked. TOP returns true
     * whenever the component is present, even if nothing above it was marked. NONE returns false.
     */
    public boolean markActivitiesForAction(TaskRecord task, ComponentName component, ClearAction action, boolean keepTarget) {
        synchronized (task.activities) {
            boolean result = true;
            boolean marked = false;
            switch (action) {
                case TASK: {
                    Iterator<ActivityRecord> iterator = task.activities.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().marked = true;
                        marked = true;
                    }
                    break;
                }
                case ACTIVITY: {
                    ActivityRecord record = findRecordInTask(task, component);
                    if (record != null) {
                        record.marked = true;
                        return result;
                    }
                    break;
                }
                // Example: list [A, B, C, D], component B, keepTarget true. The search stops at
                // index 1, skip moves to index 2, C and D are marked, and the loop returns at
                // index 4. With keepTarget false, B is marked as well.
                case TOP: {
                    int index = task.activities.size() - 1;
                    while (true) {
                        if (index < 0) {
                            index = -1;
                            break;
                        }
                        if (task.activities.get(index).component.equals(component)) {
                            break;
                        }
                        index--;
                    }
                    if (index >= 0) {
                        int skip;
                        if (keepTarget) {
                            skip = 1;
                        } else {
                            skip = 0;
                        }
                        while (true) {
                            if (skip != 0) {
                                index++;
                                skip = 0;
                                continue;
                            }
                            if (index >= task.activities.size()) {
                                return result;
                            }
                            task.activities.get(index).marked = true;
                            skip = 1;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            result = marked;
            return result;
        }
    }

    /**
     * Removes a record from its task after pruning stale tasks, and drops the recordIntents entry
     * for its component. The record is marked too, so anything still holding it sees it as
     * finished. The task stays in taskStacks even when this empties it; syncTasks drops it once
     * the host stops reporting that task id. Returns the removed record, or null.
     */
    public ActivityRecord removeRecord(int userId, IBinder token) {
        synchronized (taskStacks) {
            syncTasks();
            ActivityRecord record = findRecord(userId, token);
            if (record != null) {
                if (debugEnabled) {
                    char headKey = (char) (58128 - TextUtils.getOffsetBefore("", 0));
                    float minVolume = AudioTrack.getMinVolume();
                    int headOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 799;
                    int headLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20;
                    Object[] headOut = new Object[1];
                    decode(headKey, headOffset, headLength, headOut);
                    String head = ((String) headOut[0]).intern();
                    String recordInfo = String.valueOf(record.info);
                    char tailKey = (char) ExpandableListView.getPackedPositionType(0L);
                    int tailOffset = 790 - TextUtils.indexOf("", "", 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int tailLength = 9 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] tailOut = new Object[1];
                    decode(tailKey, tailOffset, tailLength, tailOut);
                    AppLogger.d(head + recordInfo + ((String) tailOut[0]).intern() + record.task.taskId);
                }
                record.marked = true;
                synchronized (record.task.activities) {
                    record.task.activities.remove(record);
                    recordIntents.remove(record.component);
                }
            }
            return record;
        }
    }

    /**
     * Binds a record to the real activity the host created, with its token, process and host task
     * id. The task is chosen in this order: one already holding the record's token, then the
     * record's own TaskRecord re-keyed under the new id, then a new TaskRecord built from the
     * record's affinity and intent. That last case covers launches from startActivityInNewTask,
     * which never joined a task. The record is then taken out of any list, its pending clear
     * action applied, initialised, pushed on top, and handed any parked new intent, and the marked
     * records are finished.
     */
    public void attachRecord(ProcessRecord process, IBinder token, int taskId, ActivityRecord record) {
        if (debugEnabled) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char headKey = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int headOffset = 773 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int headLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 18;
            Object[] headOut = new Object[1];
            decode(headKey, headOffset, headLength, headOut);
            String head = ((String) headOut[0]).intern();
            String recordInfo = String.valueOf(record.info);
            char tailKey = (char) ExpandableListView.getPackedPositionGroup(0L);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int tailOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 789;
            int tailLength = 9 - Drawable.resolveOpacity(0, 0);
            Object[] tailOut = new Object[1];
            decode(tailKey, tailOffset, tailLength, tailOut);
            AppLogger.d(head + recordInfo + ((String) tailOut[0]).intern() + taskId);
        }
        // Everything below holds taskStacks, so other callers see the task lookup, the re-keying
        // and the list edits as one step.
        synchronized (taskStacks) {
            pendingRecords.remove(record);
            syncTasks();
            TaskRecord task = findTaskByToken(record.token);
            if (task == null) {
                task = record.task;
                if (task != null) {
                    // The old key is removed first, so the same TaskRecord is not reachable under
                    // two ids after the put below.
                    taskStacks.remove(task.taskId);
                    task.taskId = taskId;
                } else {
                    task = new TaskRecord(taskId, process.userId, ComponentUtils.getTaskAffinity(record.info),
                            record.intent);
                }
                taskStacks.put(taskId, task);
            }
            TaskRecord previousTask = record.task;
            // A record moving between tasks must leave the old list, or lookups and
            // finishMarkedRecords would find it in two places.
            if (previousTask != null && previousTask != task) {
                synchronized (previousTask.activities) {
                    record.task.activities.remove(record);
                }
            }
            record.task = task;
            synchronized (task.activities) {
                // startActivityLocked already added the record to this list. Taking it out here
                // keeps the clear action below from marking the record itself, and avoids a
                // duplicate when it is added back on top.
                task.activities.remove(record);
            }
            ClearAction pendingClearAction = record.pendingClearAction;
            ClearAction none = ClearAction.NONE;
            // A clear action chosen at launch time waits until now because the record had no token
            // yet. It is applied with keepTarget false, so for TOP the earlier instance of the
            // component and every record above it are marked. The action is then reset so it runs
            // only once.
            if (pendingClearAction != none) {
                markActivitiesForAction(task, record.component, pendingClearAction, false);
                record.pendingClearAction = none;
            }
            record.init(task, process, token);
            task.activities.add(record);
            PendingNewIntent pendingNewIntent = record.pendingNewIntent;
            // A new intent parked by deliverToRecord before the record attached is delivered now.
            // A failure is logged, and the parked intent is cleared either way.
            if (pendingNewIntent != null) {
                try {
                    record.process.getClient()
                            .handleNewIntent(pendingNewIntent.callerPackage, record.token, pendingNewIntent.intent);
                } catch (Exception e) {
                    AppLogger.w(e);
                }
                record.pendingNewIntent = null;
            }
            // Runs last, so the new record is already on top of the task when the marked records
            // are finished.
            finishMarkedRecords();
        }
    }

    /**
     * Brings back the task that holds the package. Stale tasks are pruned, the task is found by
     * findTaskForPackage, and when it has activities the top record's info is passed to
     * resumeOrStartTask with no intent. The outcome is logged together with the task, which may be
     * null, and any exception is logged instead of thrown.
     */
    public void resumeTaskForPackage(String packageName) {
        int entry = counter + 21;
        sequence = entry % 128;
        int entryParity = entry % 2;
        Exception error;
        failed: {
            TaskRecord task;
            logged: {
                found: {
                    try {
                        if ((entryParity != 0 ? 95 : 71) != 95) {
                            syncTasks();
                            task = findTaskForPackage(packageName);
                            if (task != null) {
                                break found;
                            }
                            break logged;
                        }
                        syncTasks();
                        task = findTaskForPackage(packageName);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    try {
                        int trap = 80 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (task == null) {
                        break logged;
                    }
                }
                int step = counter + 13;
                sequence = step % 128;
                int stepParity = step % 2;
                notEmpty: {
                    boolean empty;
                    try {
                        if ((stepParity != 0 ? 47 : 63) != 47) {
                            if ((!task.activities.isEmpty() ? 1 : 0) != 1) {
                                break logged;
                            }
                            break notEmpty;
                        }
                        empty = task.activities.isEmpty();
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    try {
                        try {
                            int trap = 4 / 0;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                    try {
                        if (empty) {
                            break logged;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                // The last element is the top of the task; resumeOrStartTask uses its ActivityInfo
                // to find a saved stub intent for that component.
                try {
                    List<ActivityRecord> activities = task.activities;
                    ActivityRecord top = activities.get(activities.size() - 1);
                    if ((top != null ? 42 : 32) != 32) {
                        resumeOrStartTask(task, top.info, null);
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                char key = (char) (-1 - TextUtils.indexOf("", '0'));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1045;
                int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                Object[] out = new Object[1];
                decode(key, offset, length, out);
                AppLogger.d(((String) out[0]).intern() + task);
                return;
            } catch (Exception e) {
                error = e;
            }
        }
        AppLogger.e(error);
    }

    /**
     * Returns false only when the intent's component equals one fixed ComponentName whose package
     * and class are decoded from charTable. A null intent, or any other component, gives true.
     * resumeOrStartTask uses it to decide whether a plain moveTaskToFront is enough.
     */
    public boolean isNotSelfIntent(Intent intent) {
        int entry = sequence + 119;
        counter = entry % 128;
        int entryParity = entry % 2;
        if (intent != null) {
            char packageKey = (char) (20030 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int packageOffset = 871 - View.resolveSizeAndState(0, 0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int packageLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18;
            Object[] packageOut = new Object[1];
            decode(packageKey, packageOffset, packageLength, packageOut);
            String packageName = ((String) packageOut[0]).intern();
            char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 59439);
            int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 891;
            float maxVolume = AudioTrack.getMaxVolume();
            int classLength = 70 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] classOut = new Object[1];
            decode(classKey, classOffset, classLength, classOut);
            String className = ((String) classOut[0]).intern();
            if ((new ComponentName(packageName, className).equals(intent.getComponent()) ? 28 : 9) == 28) {
                int matchStep = counter + 7;
                sequence = matchStep % 128;
                int matchParity = matchStep % 2;
                return false;
            }
        }
        return true;
    }

    /**
     * Tries to bring an existing task forward, and returns true when it did so through an app
     * task, a move by id or a relaunch. It reads an int from the running task's configuration by
     * reflection, through fields whose names are decoded. That value, the SDK level and the saved
     * stub intent for the component then choose the path. Any throwable is logged and false
     * returned, and a null task returns false at once.
     */
    public boolean resumeOrStartTask(TaskRecord task, ActivityInfo info, Intent intent) {
        if ((task != null ? 7 : 31) != 31) {
            Throwable error;
            failed: {
                int fieldValue;
                fallback: {
                    Iterator<ActivityManager.AppTask> iterator;
                    appTasks: {
                        try {
                            ActivityManager.RunningTaskInfo runningTask = getRunningTask(task.taskId);
                            char configKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8814);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int configOffset = 960 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int configLength = 14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            Object[] configOut = new Object[1];
                            decode(configKey, configOffset, configLength, configOut);
                            Configuration configuration = (Configuration) RefHelper.getObjectField(runningTask,
                                    ((String) configOut[0]).intern());
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char nestedKey = (char) (55829
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            long nanosAgain = SystemClock.elapsedRealtimeNanos();
                            int nestedOffset = (nanosAgain < 0L ? -1 : nanosAgain == 0L ? 0 : 1) + 971;
                            int nestedLength = 67 - AndroidCharacter.getMirror('0');
                            Object[] nestedOut = new Object[1];
                            decode(nestedKey, nestedOffset, nestedLength, nestedOut);
                            Object nested = RefHelper.getObjectField(configuration, ((String) nestedOut[0]).intern());
                            char valueKey = (char) View.MeasureSpec.getMode(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int valueOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 990;
                            int valueLength = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] valueOut = new Object[1];
                            decode(valueKey, valueOffset, valueLength, valueOut);
                            fieldValue = RefHelper.getIntField(nested, ((String) valueOut[0]).intern());
                            // Below API 29 the app task paths are skipped and control goes to the
                            // saved-intent relaunch block, which still tests fieldValue.
                            if (Build.VERSION.SDK_INT < 29) {
                                break fallback;
                            }
                            // With a value of 2, the host's app tasks for the mapped host package
                            // are searched for one whose id matches this task. If none matches,
                            // control falls through to the relaunch block.
                            if (fieldValue == 2) {
                                iterator = HostActivityManager.get()
                                        .getAppTasks(VirtualPackageManagerService.getDefault()
                                        .getHostPackageName(info.packageName)).iterator();
                                break appTasks;
                            }
                            // For any other value, an intent that is not the self intent just
                            // moves the task to front by id and reports success.
                            if (isNotSelfIntent(intent)) {
                                activityManager.moveTaskToFront(task.taskId, 0);
                                return true;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int exit = sequence + 43;
                        counter = exit % 128;
                        return exit % 2 == 0;
                    }
                    while (true) {
                        try {
                            if (!iterator.hasNext()) {
                                break;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int step = counter + 21;
                        sequence = step % 128;
                        int stepParity = step % 2;
                        try {
                            if (stepParity != 0) {
                                int taskId = iterator.next().getTaskInfo().taskId;
                                throw null;
                            }
                            ActivityManager.AppTask appTask = iterator.next();
                            // If the caller passed an intent whose action differs from a decoded
                            // action string, the task is first sent to the back through its bottom
                            // record's token and then moved to front by id. Otherwise the matching
                            // app task moves itself to front.
                            if (appTask.getTaskInfo().taskId == task.taskId) {
                                if ((intent != null ? 0 : 1) == 0) {
                                    String action = intent.getAction();
                                    char actionKey = (char) View.MeasureSpec.getMode(0);
                                    int actionOffset = 1004 - ExpandableListView.getPackedPositionChild(0L);
                                    int actionLength = 25 - TextUtils.indexOf("", '0', 0, 0);
                                    Object[] actionOut = new Object[1];
                                    decode(actionKey, actionOffset, actionLength, actionOut);
                                    if (!Objects.equals(action, ((String) actionOut[0]).intern())) {
                                        HostActivityManager.get()
                                                .moveActivityTaskToBack(task.activities.get(0).token, false);
                                        activityManager.moveTaskToFront(task.taskId, 0);
                                        return true;
                                    }
                                }
                                appTask.moveToFront();
                                return true;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                }
                moveToFront: {
                    Intent savedIntent;
                    try {
                        ComponentName component = new ComponentName(info.packageName, info.name);
                        // With no saved stub intent for the component there is nothing to
                        // relaunch; the task is only moved to front by id, and false is returned.
                        savedIntent = recordIntents.get(component);
                        if ((savedIntent != null ? 65 : 99) == 99) {
                            break moveToFront;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int step = sequence + 113;
                    counter = step % 128;
                    int stepParity = step % 2;
                    Intent relaunchIntent;
                    relaunch: {
                        try {
                            if ((stepParity == 0 ? 1 : 0) != 0 ? fieldValue != 3 : (fieldValue == 2 ? 0 : 1) != 0) {
                                break moveToFront;
                            }
                            // When isHostInstalled reports the package, a clone of the saved stub
                            // intent is relaunched, which leaves the stored copy untouched.
                            // Otherwise the real intent is read from a Parcelable extra of the
                            // saved intent under a decoded key, and pointed at the saved intent's
                            // component.
                            if (VirtualPackageManagerService.getDefault().isHostInstalled(info.packageName)) {
                                relaunchIntent = (Intent) savedIntent.clone();
                                break relaunch;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int extrasStep = sequence + 73;
                        counter = extrasStep % 128;
                        int extrasParity = extrasStep % 2;
                        try {
                            Bundle extras = savedIntent.getExtras();
                            char extraKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int extraOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 1030;
                            int extraLength = Color.rgb(0, 0, 0) + 16777230;
                            Object[] extraOut = new Object[1];
                            decode(extraKey, extraOffset, extraLength, extraOut);
                            relaunchIntent = (Intent) extras.getParcelable(((String) extraOut[0]).intern());
                            relaunchIntent.setComponent(savedIntent.getComponent());
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int doneStep = counter + 73;
                        sequence = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                    try {
                        // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, which a start from a non-activity
                        // context such as the host context needs. 0x20000 is
                        // FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing instance is brought
                        // forward.
                        relaunchIntent.addFlags(268435456);
                        relaunchIntent.addFlags(131072);
                        HostContext.getContext().startActivity(relaunchIntent);
                        return true;
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // Shared fallback for the paths that did not relaunch: move the task by id and
                // report false.
                try {
                    activityManager.moveTaskToFront(task.taskId, 0);
                    return false;
                } catch (Throwable e) {
                    error = e;
                }
            }
            AppLogger.e(error);
        }
        return false;
    }

    /**
     * Component of the record for the token, or null when the user has no such record; the lookup
     * runs under taskStacks.
     */
    public ComponentName getRecordComponent(int userId, IBinder token) {
        synchronized (taskStacks) {
            ActivityRecord record = findRecord(userId, token);
            if (record != null) {
                return record.component;
            }
            return null;
        }
    }

    /**
     * Resolves which record should receive the result for the record named by token. It starts
     * from the record registered as resultTo, and falls back to the resultToAR reference when that
     * token no longer matches a live record. If that record has its own resultTo and the original
     * record carries the forward-result flag, the search moves one more hop, when the record there
     * exists. Returns null for an unknown token.
     */
    public ActivityRecord getSourceRecord(int userId, IBinder token) {
        int one = 1;
        int entry = sequence + 1;
        counter = entry % 128;
        if (entry % 2 != 0) {
            ActivityRecord record = findRecord(userId, token);
            if (record == null) {
                return null;
            }
            ActivityRecord resultRecord = findRecord(userId, record.resultTo);
            if ((resultRecord == null ? 24 : 73) == 24) {
                int step = counter + 3;
                sequence = step % 128;
                int stepParity = step % 2;
                resultRecord = record.resultToAR;
            }
            int zero = 0;
            // Example: A started B for a result, and B started C with forward-result. For C's
            // token, resultRecord is B, B has a resultTo, and C forwards, so A is returned.
            if ((resultRecord != null ? 1 : 0) == 1 && resultRecord.resultTo != null) {
                int step = sequence + 35;
                counter = step % 128;
                if (step % 2 == 0) {
                    boolean forward = record.hasForwardResultFlag();
                    int notForward;
                    try {
                        int trap = 84 / 0;
                        notForward = forward ? 0 : one;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (notForward != 0) {
                        return resultRecord;
                    }
                } else if ((record.hasForwardResultFlag() ? 1 : zero) != 1) {
                    return resultRecord;
                }
                ActivityRecord forwardRecord = findRecord(userId, resultRecord.resultTo);
                if ((forwardRecord != null ? 63 : 81) != 81) {
                    return forwardRecord;
                }
            }
            return resultRecord;
        }
        findRecord(userId, token);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Package of the result target chosen by getSourceRecord, not of the record named by the
     * token. Returns null when there is no such target.
     */
    public String getRecordPackageName(int userId, IBinder token) {
        int entry = sequence + 45;
        counter = entry % 128;
        int odd = entry % 2 == 0 ? 0 : 1;
        String packageName = null;
        if (odd == 1) {
            ActivityRecord record = getSourceRecord(userId, token);
            if ((record != null ? 15 : 61) != 61) {
                int step = sequence + 55;
                counter = step % 128;
                int stepParity = step % 2;
                packageName = record.info.packageName;
            }
            return packageName;
        }
        getSourceRecord(userId, token);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Same lookup as getRecordPackageName, but returns the result target's component.
     */
    public ComponentName getRecordComponentName(int userId, IBinder token) {
        int entry = counter + 103;
        sequence = entry % 128;
        int odd = entry % 2 != 0 ? 1 : 0;
        ComponentName component = null;
        if (odd != 1) {
            ActivityRecord record = getSourceRecord(userId, token);
            if (record != null) {
                int base = counter;
                int step = base + 13;
                sequence = step % 128;
                int stepParity = step % 2;
                component = record.component;
                int after = base + 51;
                sequence = after % 128;
                int afterParity = after % 2;
            }
            int exit = sequence + 79;
            counter = exit % 128;
            int exitParity = exit % 2;
            return component;
        }
        getSourceRecord(userId, token);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Decides where an activity launch goes and starts it. Intent flags and the ActivityInfo
     * launch and document modes pick a task. Inside an existing task it may deliver a new intent
     * to a record already there, or mark records to clear, add a new record and start the proxy
     * from a record in that task. With no usable task it starts a new host task. Returns 0 when
     * the launch is handled, -1 when no process or launching record is available, or the host's
     * own code when it starts through startActivityInternal.
     */
    public int startActivityLocked(int userId, Intent intent, ActivityInfo info, IBinder resultTo, Bundle options,
            String resultWho, int requestCode) {
        IBinder resultToken = resultTo;
        // Stale tasks are pruned first, so the lookups below do not pick a task the host has
        // already dropped.
        synchronized (taskStacks) {
            syncTasks();
        }
        ActivityRecord sourceRecord = findRecord(userId, resultTo);
        // An unknown resultTo token is logged and then treated as having no caller: resultToken
        // and sourceTask are cleared below.
        if (resultTo != null && sourceRecord == null) {
            char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 44615);
            int offset = 592 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int length = TextUtils.lastIndexOf("", '0') + 26;
            Object[] out = new Object[1];
            decode(key, offset, length, out);
            AppLogger.d(((String) out[0]).intern() + resultTo);
        }
        TaskRecord sourceTask;
        if (sourceRecord != null) {
            sourceTask = sourceRecord.task;
        } else {
            resultToken = null;
            sourceTask = null;
        }
        String affinity = ComponentUtils.getTaskAffinity(info);
        // Intent flags in hex: 0x10000000 NEW_TASK, 0x200000 RESET_TASK_IF_NEEDED, 0x4000000
        // CLEAR_TOP, 0x8000 CLEAR_TASK, 0x8000000 MULTIPLE_TASK, 0x20000000 SINGLE_TOP, 0x20000
        // REORDER_TO_FRONT and 0x2000000 FORWARD_RESULT. CLEAR_TASK and MULTIPLE_TASK only count
        // together with NEW_TASK, and REORDER_TO_FRONT is dropped when CLEAR_TOP is set.
        boolean newTask = hasIntentFlag(intent, 268435456);
        boolean resetTaskIfNeeded = hasIntentFlag(intent, 2097152);
        boolean clearTop = hasIntentFlag(intent, 67108864);
        int clearTask;
        if (newTask && hasIntentFlag(intent, 32768)) {
            clearTask = 1;
        } else {
            clearTask = 0;
        }
        int multipleTask = newTask && hasIntentFlag(intent, 134217728) ? 1 : 0;
        boolean singleTop = hasIntentFlag(intent, 536870912);
        int reorderToFront = hasIntentFlag(intent, 131072) && !clearTop ? 1 : 0;
        boolean forwardResult = hasIntentFlag(intent, 33554432);
        int launchMode = info.launchMode;
        int documentLaunchMode = info.documentLaunchMode;
        // extraFlags collects bits that are copied onto the stub intent later.
        // EXCLUDE_FROM_RECENTS (0x800000) comes from the activity's flag 0x20 or from the intent.
        // NO_ANIMATION 0x10000 and RETAIN_IN_RECENTS 0x2000 come from the intent, and NO_HISTORY
        // 0x40000000 comes from the intent or the activity's flag 0x80. Example: info.flags 0x20
        // and an intent carrying 0x10000 give 0x810000.
        int excludeFromRecents = info.flags & 0x20;
        int extraFlags = 8388608;
        if (excludeFromRecents == 0 && !hasIntentFlag(intent, 8388608)) {
            extraFlags = 0;
        }
        if (hasIntentFlag(intent, 65536)) {
            extraFlags |= 0x10000;
        }
        if (hasIntentFlag(intent, 8192)) {
            extraFlags |= 0x2000;
        }
        if ((info.flags & 0x80) != 0 || hasIntentFlag(intent, 1073741824)) {
            extraFlags |= 0x40000000;
        }
        // singleTop, singleTask and singleInstance (launch modes 1, 2 and 3) all act as single top
        // when a task is reused.
        if (launchMode == 1 || launchMode == 2 || launchMode == 3) {
            singleTop = true;
        }
        // With FORWARD_RESULT, the new record's result goes to whoever the source was returning
        // to: the flag is kept for the stub, and resultToken becomes that record's token. If the
        // source or its target is missing, an error is logged and the launch goes on with the
        // current resultToken.
        if (forwardResult) {
            IBinder forwardTo;
            if (sourceRecord != null && (forwardTo = sourceRecord.resultTo) != null) {
                ActivityRecord forwardRecord = findRecord(userId, forwardTo);
                if (forwardRecord != null) {
                    extraFlags |= 0x2000000;
                    resultToken = forwardRecord.token;
                } else {
                    char key = (char) (TextUtils.getTrimmedLength("") + 41360);
                    int offset = Gravity.getAbsoluteGravity(0, 0) + 617;
                    int length = KeyEvent.normalizeMetaState(0) + 22;
                    Object[] out = new Object[1];
                    decode(key, offset, length, out);
                    AppLogger.e(((String) out[0]).intern() + intent);
                }
            } else {
                float pointLength = PointF.length(0.0F, 0.0F);
                char key = (char) (41360 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                int offset = 617 - View.MeasureSpec.getSize(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
                Object[] out = new Object[1];
                decode(key, offset, length, out);
                AppLogger.e(((String) out[0]).intern() + intent);
            }
        }
        ComponentName component;
        // An alias, which has targetActivity set, is tracked under its target class, so lookups by
        // component match the activity that actually runs.
        if (info.targetActivity != null) {
            component = new ComponentName(info.packageName, info.targetActivity);
        } else {
            component = new ComponentName(info.packageName, info.name);
        }
        int documentNewTask;
        // documentLaunchMode 1 (intoExisting) adds NEW_DOCUMENT and searches tasks by root intent.
        // 2 (always) adds NEW_DOCUMENT and MULTIPLE_TASK and forces a new task. 3 (never) clears
        // multipleTask, and other values leave the flags as they are.
        if (documentLaunchMode == 1) {
            intent.addFlags(524288);
            documentNewTask = 1;
        } else if (documentLaunchMode == 2) {
            intent.addFlags(524288);
            intent.addFlags(134217728);
            documentNewTask = 0;
            multipleTask = 1;
        } else if (documentLaunchMode == 0 || documentLaunchMode != 3) {
            documentNewTask = 0;
        } else {
            documentNewTask = 0;
            multipleTask = 0;
        }
        TaskRecord task;
        // Without MULTIPLE_TASK, a document launch matches by root component. Otherwise the
        // source's task is reused when there is no NEW_TASK and either requestCode >= 0 or the
        // source is not singleInstance and the target is standard or singleTop. Failing that,
        // singleInstance looks for a task already holding the component, an empty affinity matches
        // by root component, and any other affinity matches by affinity.
        if (multipleTask == 0) {
            if (documentNewTask != 0) {
                task = findTaskForIntent(userId, intent);
            } else {
                if (!newTask && sourceRecord != null
                        && (requestCode >= 0 || sourceRecord.info.launchMode != 3 && (launchMode == 0 || launchMode == 1))) {
                    task = sourceTask;
                } else {
                    task = null;
                }
                if (task == null) {
                    if (launchMode == 3) {
                        task = findTaskRecord(userId, component);
                    } else if (affinity.isEmpty()) {
                        task = findTaskForIntent(userId, intent);
                    } else {
                        task = findTaskByAffinity(userId, affinity);
                    }
                }
            }
        } else {
            task = null;
        }
        // applyTaskFlags may finish every record of the chosen task, so it runs before the task is
        // examined below.
        applyTaskFlags(intent, info, task);
        // A NEW_TASK launch with RESET_TASK_IF_NEEDED into an existing task, without CLEAR_TASK,
        // returns 0 and starts nothing when isDifferentPackage reports true for the target
        // package.
        if (clearTask == 0 && newTask && resetTaskIfNeeded && task != null && isDifferentPackage(info.packageName)) {
            return 0;
        }
        // A live task is brought forward first, unless the intent is the self intent, and the rest
        // of this block then decides whether to reuse a record or add a new one.
        if (task != null && !task.isFinished() && !isSelfIntent(intent)) {
            resumeOrStartTask(task, info, intent);
            // A plain standard launch that matches the task's root intent, by isSameIntent and
            // with equal flags, and asks for no result, only hands the intent to an existing
            // record and returns 0.
            if ((launchMode == 0 && !singleTop && clearTask == 0 && !clearTop && reorderToFront == 0 && requestCode <= 0
                    && resultToken == null
                    && ComponentUtils.isSameIntent(task.rootIntent, intent)
                    && task.rootIntent.getFlags() == intent.getFlags() ? 1 : 0) != 0) {
                // The search runs from the bottom of the task, and only the first record with the
                // intent's component receives the intent.
                for (ActivityRecord record : task.activities) {
                    ComponentName recordComponent = record.component;
                    if (recordComponent != null && recordComponent.equals(intent.getComponent())) {
                        deliverToRecord(sourceRecord, record, intent);
                        break;
                    }
                }
                return 0;
            }
            // Kept as a fallback launching record in case the task's top changes or has no token
            // after the clearing below.
            ActivityRecord previousTop = task.findTopRecord(false);
            ClearAction clearAction = ClearAction.NONE;
            // singleTask, singleInstance and CLEAR_TOP all clear everything above an existing
            // instance of the component.
            if (launchMode == 2 || launchMode == 3 || clearTop) {
                clearAction = ClearAction.TOP;
            }
            boolean cleared;
            // REORDER_TO_FRONT: if the component is already on top, the intent is delivered there.
            // Otherwise its topmost unmarked instance is marked to be finished, so the new record
            // replaces it on top. In both cases no further clear action is kept.
            if (reorderToFront != 0) {
                ClearAction reorderAction = ClearAction.ACTIVITY;
                ActivityRecord top = task.getTopRecord();
                if (top != null && component.equals(top.component)) {
                    deliverToRecord(sourceRecord, top, intent);
                    return 0;
                }
                Iterator<ActivityRecord> iterator = task.activities.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (!iterator.next().component.equals(component)) {
                            continue;
                        }
                        cleared = markActivitiesForAction(task, component, reorderAction, false);
                    } else {
                        cleared = false;
                    }
                    clearAction = ClearAction.NONE;
                    break;
                }
            } else {
                cleared = false;
            }
            // CLEAR_TASK overrides any earlier choice and marks the whole task.
            if (clearTask != 0) {
                clearAction = ClearAction.TASK;
            }
            // Single-top launches apply the clear now while keeping the target, so a matching top
            // record can take the intent instead of a new record being made. With no clear action
            // the top is checked directly. The top also has to pass canDeliverNewIntent. The clear
            // action is then reset, because the marks already carry it out.
            if (singleTop || isForcedSingleTop(component)) {
                if (clearAction != ClearAction.TOP && clearAction != ClearAction.TASK) {
                    if (clearAction == ClearAction.NONE) {
                        cleared = true;
                    }
                } else {
                    cleared = markActivitiesForAction(task, component, clearAction, true);
                }
                if (cleared) {
                    ActivityRecord top = task.getTopRecord();
                    if (top != null && top.component.equals(component) && canDeliverNewIntent(top.component)) {
                        deliverToRecord(sourceRecord, top, intent);
                        finishMarkedRecords();
                        return 0;
                    }
                }
                clearAction = ClearAction.NONE;
            }
            // Marked records are finished before the new record is added, so the task's top read
            // further down reflects the cleared list.
            if (cleared) {
                finishMarkedRecords();
            }
            // The new record carries the deferred clearAction, which attachRecord applies once the
            // activity has a token.
            ActivityRecord record = createRecord(userId, intent, info, resultToken);
            record.requestCode = requestCode;
            record.resultWho = resultWho;
            record.options = options;
            record.pendingClearAction = clearAction;
            record.task = task;
            Intent stubIntent = createTargetIntent(userId, record, intent, info);
            // -1 when no process could be started for the activity.
            if (stubIntent == null) {
                return -1;
            }
            // Added to the task and to pendingRecords before the start, so attachRecord and
            // startActivityFromIntent can find it when the host calls back.
            task.activities.add(record);
            pendingRecords.add(record);
            stubIntent.addFlags(extraFlags);
            // The source only launches the stub when it is live in the same task. Otherwise the
            // task's top record is used, and then previousTop, because the start needs a caller
            // token inside the target task.
            if (sourceTask != task || sourceRecord == null || sourceRecord.marked) {
                sourceRecord = task.findTopRecord(false);
                if (sourceRecord == null || sourceRecord.token == null) {
                    sourceRecord = previousTop;
                }
            }
            // started is cleared for two packages whose names are decoded from charTable and set
            // for every other package. The host is then asked to start the stub from the chosen
            // record's process and token, and its return code is passed back.
            if (sourceRecord != null && sourceRecord.process != null) {
                String packageName = info.packageName;
                char firstKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int firstOffset = 638 - TextUtils.lastIndexOf("", '0', 0, 0);
                int firstLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21;
                Object[] firstOut = new Object[1];
                decode(firstKey, firstOffset, firstLength, firstOut);
                if (!packageName.equals(((String) firstOut[0]).intern())) {
                    String targetPackage = info.packageName;
                    char secondKey = (char) (37406 - View.combineMeasuredStates(0, 0));
                    int secondOffset = TextUtils.getOffsetBefore("", 0) + 660;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int secondLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20;
                    Object[] secondOut = new Object[1];
                    decode(secondKey, secondOffset, secondLength, secondOut);
                    if (!targetPackage.equals(((String) secondOut[0]).intern())) {
                        record.started = true;
                    } else {
                        record.started = false;
                    }
                } else {
                    record.started = false;
                }
                return startActivityInternal(sourceRecord.process, sourceRecord.token, stubIntent, resultWho,
                        requestCode, options);
            }
            // No launching record with a process was found. The failure is logged when debugging,
            // and 0 is still returned if the source's class equals one decoded class name;
            // otherwise -1.
            if (debugEnabled) {
                char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                int offset = 681 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int length = 24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] out = new Object[1];
                decode(key, offset, length, out);
                AppLogger.e(((String) out[0]).intern() + intent);
            }
            if (sourceRecord != null) {
                ComponentName sourceComponent = sourceRecord.component;
                if (sourceComponent != null) {
                    String className = sourceComponent.getClassName();
                    char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 21992);
                    int offset = TextUtils.indexOf("", "", 0, 0) + 705;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 66;
                    Object[] out = new Object[1];
                    decode(key, offset, length, out);
                    if (className.equals(((String) out[0]).intern())) {
                        return 0;
                    }
                }
            }
            return -1;
        }
        // Reached when no task was found, the task has finished, or the intent is the self intent.
        return startActivityInNewTask(extraFlags, userId, intent, info, options);
    }

    /**
     * Maps the host's foreground task, the first entry of getRunningTasks(1), to a TaskRecord and
     * returns that task's top record. Returns null when the host reports nothing or the task is
     * not tracked here.
     */
    public ActivityRecord getTopRecord() {
        synchronized (taskStacks) {
            List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
            ActivityManager.RunningTaskInfo info;
            if (runningTasks != null && runningTasks.size() > 0) {
                info = runningTasks.get(0);
            } else {
                info = null;
            }
            if (info != null) {
                TaskRecord task = taskStacks.get(info.id);
                if (task != null) {
                    return task.getTopRecord();
                }
            }
            return null;
        }
    }

    /**
     * Collects the base record of each task whose process name equals processName, so at most one
     * record per task. The base record's process is dereferenced directly, so it must be set.
     */
    public List<ActivityRecord> getRecordsForPackage(String processName) {
        List<ActivityRecord> list = new ArrayList<>();
        synchronized (taskStacks) {
            for (int index = 0; index < taskStacks.size(); index++) {
                ActivityRecord record = taskStacks.valueAt(index).getBaseRecord();
                if (record != null && processName.equals(record.process.processName)) {
                    list.add(record);
                }
            }
            return list;
        }
    }

    /**
     * Marks the record and the records beneath it for as long as they share its task affinity,
     * stops at the first record with another affinity, and then finishes them. Example: in [A(x),
     * B(y), C(y), D(y)], D's token marks D, C and B but not A. Returns false in every case,
     * including when records were finished.
     */
    public boolean markSameComponentRecords(int userId, IBinder token) {
        synchronized (taskStacks) {
            ActivityRecord record = findRecord(userId, token);
            if (record == null) {
                return false;
            }
            String affinity = ComponentUtils.getTaskAffinity(record.info);
            synchronized (record.task.activities) {
                for (int index = record.task.activities.indexOf(record); index >= 0; index--) {
                    ActivityRecord other = record.task.activities.get(index);
                    if (!ComponentUtils.getTaskAffinity(other.info).equals(affinity)) {
                        break;
                    }
                    other.marked = true;
                }
            }
        }
        // Runs after the taskStacks lock is released; finishMarkedRecords takes that lock itself.
        finishMarkedRecords();
        return false;
    }

    /**
     * Relaunches a stub intent whose record is still pending. A record without a task is started
     * directly from the host context. Otherwise it is started from the record's resultTo record
     * when that record is in the same task, or else from the task's top record, with the saved
     * resultWho, requestCode and options. Unknown or already attached records are logged and give
     * -1.
     */
    public int startActivityFromIntent(Intent intent) {
        synchronized (taskStacks) {
            ActivityRecord record = (ActivityRecord) new StubIntentInfo(intent).record;
            if (record != null && pendingRecords.contains(record)) {
                if (record.task == null) {
                    HostContext.getContext().startActivity(intent);
                    return 0;
                }
                ActivityRecord target = findRecord(record.userId, record.resultTo);
                // A resultTo record in another task cannot launch into this one, so the task's top
                // record is used instead.
                if (target == null || target.task != record.task) {
                    target = record.task.getTopRecord();
                }
                return startActivityInternal(target.process, target.token, intent, record.resultWho,
                        record.requestCode, record.options);
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 844;
            int length = 27 - Drawable.resolveOpacity(0, 0);
            Object[] out = new Object[1];
            decode(key, offset, length, out);
            AppLogger.e(((String) out[0]).intern());
            return -1;
        }
    }

    /**
     * Like findRecord, but across all users. Returns the last matching record in task id order, or
     * null for a null token.
     */
    public ActivityRecord findRecordByToken(IBinder token) {
        ActivityRecord found = null;
        if (token != null) {
            int index = 0;
            while (index < taskStacks.size()) {
                TaskRecord task = taskStacks.valueAt(index);
                synchronized (task.activities) {
                    for (ActivityRecord record : task.activities) {
                        if (record.token == token) {
                            found = record;
                        }
                    }
                    index++;
                }
            }
        }
        return found;
    }

    /**
     * TaskRecord's own AppTaskInfo for the id, or null when the task is not tracked.
     */
    public AppTaskInfo getAppTaskInfo(int taskId) {
        synchronized (taskStacks) {
            TaskRecord task = taskStacks.get(taskId);
            if (task != null) {
                return task.getAppTaskInfo();
            }
            return null;
        }
    }

    /**
     * Package of the record named by the token itself. getRecordPackageName, by contrast, reports
     * the package of the result target.
     */
    public String getRecordPackage(int userId, IBinder token) {
        synchronized (taskStacks) {
            ActivityRecord record = findRecord(userId, token);
            if (record != null) {
                return record.info.packageName;
            }
            return null;
        }
    }

    /**
     * Removes every started record whose process has the given pid or has no process at all. Tasks
     * are walked from the highest index down, so dropping an emptied task from taskStacks leaves
     * the indices still to be visited unchanged. An emptied task is dropped and logged, and each
     * removed record also loses its recordIntents entry. Records that have not started are left
     * alone.
     */
    public void removeDeadRecords(ProcessRecord process) {
        synchronized (taskStacks) {
            syncTasks();
            int remaining = taskStacks.size();
            while (true) {
                int index = remaining - 1;
                if (remaining <= 0) {
                    return;
                }
                TaskRecord task = taskStacks.valueAt(index);
                synchronized (task.activities) {
                    Iterator<ActivityRecord> iterator = task.activities.iterator();
                    while (iterator.hasNext()) {
                        ActivityRecord record = iterator.next();
                        if (record.started) {
                            ProcessRecord recordProcess = record.process;
                            // A record in another process survives, while a null process counts as
                            // dead.
                            if (recordProcess != null && recordProcess.getPid() != process.getPid()) {
                                continue;
                            }
                            iterator.remove();
                            // The emptied task is removed by key. It is the entry at index, so the
                            // lower indices are unaffected.
                            if (task.activities.isEmpty()) {
                                taskStacks.remove(task.taskId);
                                char key = (char) (27191 - View.MeasureSpec.getMode(0));
                                int offset = 819 - Color.red(0);
                                int length = TextUtils.lastIndexOf("", '0') + 26;
                                Object[] out = new Object[1];
                                decode(key, offset, length, out);
                                AppLogger.d(((String) out[0]).intern() + task);
                            }
                            recordIntents.remove(record.component);
                        }
                    }
                    remaining = index;
                }
            }
        }
    }

    /**
     * True when, after stale tasks are pruned, findTaskForPackage finds a task that holds the
     * package and has not finished.
     */
    public boolean hasTaskForPackage(String packageName) {
        syncTasks();
        TaskRecord task = findTaskForPackage(packageName);
        boolean result = false;
        if ((task != null ? 3 : 82) != 82) {
            int step = counter + 69;
            sequence = step % 128;
            if ((step % 2 != 0 ? 67 : 68) != 68) {
                task.isFinished();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if ((!task.isFinished() ? 1 : 0) == 1) {
                return true;
            }
        }
        int exit = counter + 39;
        sequence = exit % 128;
        int exitParity = exit % 2;
        return result;
    }

    /**
     * First task of the user whose root intent names the same component as the intent;
     * Objects.equals makes two null components match. Tasks without a root intent are skipped.
     */
    private TaskRecord findTaskForIntent(int userId, Intent intent) {
        for (int index = 0; index < taskStacks.size(); index++) {
            TaskRecord task = taskStacks.valueAt(index);
            if ((userId == task.userId ? 81 : 34) != 34) {
                int step = sequence + 91;
                int next = step % 128;
                counter = next;
                if (step % 2 == 0) {
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if (task.rootIntent != null) {
                    next += 55;
                    sequence = next % 128;
                    int nextParity = next % 2;
                    if ((Objects.equals(intent.getComponent(), task.rootIntent.getComponent()) ? 0 : 1) == 0) {
                        int matchStep = sequence + 3;
                        counter = matchStep % 128;
                        if (matchStep % 2 != 0) {
                            return task;
                        }
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Topmost unmarked record of the component in one task. Marked records are ignored because
     * they are already set to be finished.
     */
    private ActivityRecord findRecordInTask(TaskRecord task, ComponentName component) {
        synchronized (task.activities) {
            for (int index = task.activities.size() - 1; index >= 0; index--) {
                ActivityRecord record = task.activities.get(index);
                if (!record.marked && record.component.equals(component)) {
                    return record;
                }
            }
            return null;
        }
    }

    /**
     * Handles CLEAR_TASK for a few packages only. It returns at once unless the target package
     * equals one of three names decoded from charTable. For those packages, a singleTask activity
     * launched with 0x8000 (CLEAR_TASK) into an existing task finishes every record of that task
     * and prunes stale tasks before startActivityLocked goes on.
     */
    private void applyTaskFlags(Intent intent, ActivityInfo info, TaskRecord task) {
        String packageName = info.packageName;
        float maxVolume = AudioTrack.getMaxVolume();
        char firstKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
        int firstOffset = 61 - MotionEvent.axisFromString("");
        float pointLength = PointF.length(0.0F, 0.0F);
        int firstLength = 43 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        Object[] firstOut = new Object[1];
        decode(firstKey, firstOffset, firstLength, firstOut);
        if ((!packageName.equals(((String) firstOut[0]).intern()) ? 32 : 19) == 32) {
            String currentPackage = info.packageName;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char secondKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            int secondOffset = 105 - Color.blue(0);
            int secondLength = 40 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] secondOut = new Object[1];
            decode(secondKey, secondOffset, secondLength, secondOut);
            if (!currentPackage.equals(((String) secondOut[0]).intern())) {
                String targetPackage = info.packageName;
                char thirdKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int thirdOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 145;
                int thirdLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 43;
                Object[] thirdOut = new Object[1];
                decode(thirdKey, thirdOffset, thirdLength, thirdOut);
                if (!targetPackage.equals(((String) thirdOut[0]).intern())) {
                    int skipStep = sequence + 61;
                    counter = skipStep % 128;
                    int skipParity = skipStep % 2;
                    return;
                }
            }
        }
        boolean clearTask = hasIntentFlag(intent, 32768);
        if ((info.launchMode == 2 ? 38 : 2) != 2 && clearTask && (task != null ? 66 : 94) == 66) {
            int step = counter + 47;
            sequence = step % 128;
            if ((step % 2 != 0 ? 13 : 50) == 13) {
                task.markAllFinished();
                finishMarkedRecords();
                syncTasks();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            task.markAllFinished();
            finishMarkedRecords();
            syncTasks();
        }
        int exit = sequence + 61;
        counter = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Scans tasks for any activity from the package. When the scan starts from the last index,
     * each task is checked from its top down, and a later match overwrites found, so the result is
     * the matching task with the lowest index, which is the smallest task id.
     */
    private TaskRecord findTaskForPackage(String packageName) {
        TaskRecord found = null;
        if ((taskStacks.size() > 0 ? 0 : 1) != 1) {
            int step = counter + 45;
            sequence = step % 128;
            int index;
            if ((step % 2 != 0 ? 28 : 51) != 28) {
                index = taskStacks.size() - 1;
            } else {
                index = taskStacks.size() >>> 1;
            }
            while (index >= 0) {
                int loopStep = sequence + 23;
                counter = loopStep % 128;
                TaskRecord task;
                int position;
                if (loopStep % 2 == 0) {
                    task = taskStacks.valueAt(index);
                    position = task.activities.size() << 1;
                } else {
                    task = taskStacks.valueAt(index);
                    position = task.activities.size() - 1;
                }
                while (true) {
                    if (position >= 0) {
                        int checkStep = sequence + 73;
                        counter = checkStep % 128;
                        if (checkStep % 2 == 0) {
                            boolean matches = packageName.equals(task.activities.get(position).component.getPackageName());
                            try {
                                int trap = 7 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!matches) {
                                position--;
                                continue;
                            }
                            found = task;
                        } else {
                            if ((packageName.equals(task.activities.get(position).component.getPackageName()) ? 69 : 99) == 99) {
                                position--;
                                continue;
                            }
                            found = task;
                        }
                    }
                    index--;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * First task whose list holds a record with exactly this token, or null for a null token;
     * attachRecord uses it to see where a record already lives.
     */
    private TaskRecord findTaskByToken(IBinder token) {
        if (token != null) {
            int index = 0;
            while (index < taskStacks.size()) {
                TaskRecord task = taskStacks.valueAt(index);
                synchronized (task.activities) {
                    for (ActivityRecord record : task.activities) {
                        if (record.token == token) {
                            return task;
                        }
                    }
                    index++;
                }
            }
        }
        return null;
    }

    /**
     * Starts an activity in a fresh host task. It builds a record with no result target, creates
     * the stub intent, and adds the collected extraFlags plus NEW_TASK, MULTIPLE_TASK,
     * RESET_TASK_IF_NEEDED and NEW_DOCUMENT. The record is not added to any task or to
     * pendingRecords here; attachRecord creates its TaskRecord when the activity reports in.
     * Returns -1 when no process is available, or else 0 once the host context is asked to start
     * it, with options when given.
     */
    private int startActivityInNewTask(int extraFlags, int userId, Intent intent, ActivityInfo info, Bundle options) {
        int entry = counter + 25;
        sequence = entry % 128;
        if ((entry % 2 != 0 ? 1 : 0) != 1) {
            ActivityRecord record = createRecord(userId, intent, info, null);
            record.options = options;
            Intent stubIntent = createTargetIntent(userId, record, intent, info);
            if (stubIntent == null) {
                int failStep = counter + 75;
                sequence = failStep % 128;
                int failParity = failStep % 2;
                return -1;
            }
            stubIntent.addFlags(extraFlags);
            // MULTIPLE_TASK together with NEW_TASK makes the host create a new task for the proxy
            // activity instead of reusing a matching one.
            stubIntent.addFlags(268435456);
            stubIntent.addFlags(134217728);
            stubIntent.addFlags(2097152);
            stubIntent.addFlags(524288);
            if ((options != null ? 1 : 0) != 1) {
                HostContext.getContext().startActivity(stubIntent);
            } else {
                int step = counter + 97;
                sequence = step % 128;
                if (step % 2 != 0) {
                    HostContext.getContext().startActivity(stubIntent, options);
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                HostContext.getContext().startActivity(stubIntent, options);
            }
            return 0;
        }
        ActivityRecord record = createRecord(userId, intent, info, null);
        record.options = options;
        createTargetIntent(userId, record, intent, info);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns true only when the component equals the second of two ComponentNames decoded from
     * charTable; a match with the first one, or any other component, gives false.
     * startActivityLocked requires a true result before it hands a new intent to a single-top
     * record.
     */
    private boolean canDeliverNewIntent(ComponentName component) {
        boolean result = false;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char firstPackageKey = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 33189);
        int firstPackageOffset = 474 - Color.green(0);
        int firstPackageLength = Color.blue(0) + 19;
        Object[] firstPackageOut = new Object[1];
        decode(firstPackageKey, firstPackageOffset, firstPackageLength, firstPackageOut);
        String firstPackage = ((String) firstPackageOut[0]).intern();
        char firstClassKey = (char) (25331 - TextUtils.indexOf("", "", 0));
        int firstClassOffset = 493 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int firstClassLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32;
        Object[] firstClassOut = new Object[1];
        decode(firstClassKey, firstClassOffset, firstClassLength, firstClassOut);
        String firstClass = ((String) firstClassOut[0]).intern();
        if (!new ComponentName(firstPackage, firstClass).equals(component)) {
            char secondPackageKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int secondPackageOffset = View.getDefaultSize(0, 0) + 526;
            int secondPackageLength = Color.argb(0, 0, 0, 0) + 10;
            Object[] secondPackageOut = new Object[1];
            decode(secondPackageKey, secondPackageOffset, secondPackageLength, secondPackageOut);
            String secondPackage = ((String) secondPackageOut[0]).intern();
            char secondClassKey = (char) (28126 - ExpandableListView.getPackedPositionType(0L));
            int secondClassOffset = 536 - (android.os.Process.myTid() >> 22);
            int secondClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 34;
            Object[] secondClassOut = new Object[1];
            decode(secondClassKey, secondClassOffset, secondClassLength, secondClassOut);
            String secondClass = ((String) secondClassOut[0]).intern();
            if ((!new ComponentName(secondPackage, secondClass).equals(component) ? 0 : 1) == 0) {
                int step = counter + 19;
                int next = sequence = step % 128;
                int stepParity = step % 2;
                int after = next + 107;
                counter = after % 128;
                int afterParity = after % 2;
                result = true;
            }
        }
        return result;
    }

    /**
     * Starts the stub through the host's activity manager, with the process's app thread as caller
     * and resultTo as the launching token, and returns the host's result code.
     */
    private int startActivityInternal(ProcessRecord process, IBinder resultTo, Intent intent, String resultWho,
            int requestCode, Bundle options) {
        int entry = sequence + 65;
        counter = entry % 128;
        int entryParity = entry % 2;
        int result = invokeStartActivity(process.getAppThread(), resultTo, intent, resultWho, requestCode, options);
        int exit = counter + 11;
        sequence = exit % 128;
        if ((exit % 2 != 0 ? 27 : 37) != 27) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds the intent that actually goes to the host. It targets the proxy activity class for
     * the process slot in the package's host package, and carries the original intent, activity
     * info, user id and record through StubIntentInfo. The flattened component is stored as the
     * MIME type, which invokeStartActivity passes on as the resolved type. The record's own intent
     * gets the component filled in when it has none.
     */
    private Intent buildStubIntent(Intent intent, int processIndex, int userId, ActivityRecord record, ActivityInfo info) {
        Intent original = new Intent(intent);
        Intent stubIntent = new Intent();
        int screenOrientation = info.screenOrientation;
        int zero = 0;
        orientation: {
            // An orientation of 3 follows the activity below it in the task
            if ((screenOrientation == 3 ? 0 : 1) != 1) {
                int step = sequence + 71;
                int next = step % 128;
                counter = next;
                TaskRecord task;
                if ((step % 2 == 0 ? 1 : 0) != 0) {
                    task = record.task;
                    int marker;
                    try {
                        int trap = 1 / 0;
                        marker = task != null ? 68 : 36;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (marker == 36) {
                        break orientation;
                    }
                } else {
                    task = record.task;
                    if ((task != null ? 1 : 0) != 1) {
                        break orientation;
                    }
                }
                next += 7;
                sequence = next % 128;
                if (next % 2 != 0) {
                    task.getTopRecord();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                if (task.getTopRecord() != null) {
                    // This writes into the caller's ActivityInfo, so the new orientation stays in
                    // that object after this launch.
                    info.screenOrientation = record.task.getTopRecord().info.screenOrientation;
                }
            }
        }
        // The host sees only the proxy class in the host package; the real target travels in the
        // extras that StubIntentInfo writes.
        stubIntent.setClassName(VirtualPackageManagerService.getDefault().getHostPackageName(info.packageName),
                ProxyActivities.getProxyClassName(processIndex, info));
        ComponentName component = original.getComponent();
        // An implicit intent has no component, so the resolved ActivityInfo supplies one.
        if (component == null) {
            component = new ComponentName(info.packageName, info.name);
        }
        Intent recordIntent = record.intent;
        if ((recordIntent != null ? 1 : zero) == 1) {
            int step = counter + 41;
            sequence = step % 128;
            int stepParity = step % 2;
            if (recordIntent.getComponent() == null) {
                record.intent.setComponent(component);
                int setStep = counter + 89;
                sequence = setStep % 128;
                int setParity = setStep % 2;
            }
        }
        // The type is replaced with the component, so any MIME type on the original survives only
        // inside the copied original.
        stubIntent.setType(component.flattenToString());
        new StubIntentInfo(original, info, userId, record).writeTo(stubIntent);
        return stubIntent;
    }

    // Drops tasks that the host no longer reports as running
    private void syncTasks() {
        int entry = counter + 85;
        sequence = entry % 128;
        if (entry % 2 != 0) {}
        // Each task is matched against the host's list, and a matched entry is removed from that
        // list so later tasks scan fewer entries. This relies on getRunningTasks returning a
        // mutable copy.
        List<ActivityManager.RunningTaskInfo> runningTasks = getRunningTasks(Integer.MAX_VALUE, 0);
        int remaining = taskStacks.size();
        while (true) {
            // Walking from the last index down lets removeAt drop a task without shifting the
            // indices that are still to be visited.
            int index = remaining - 1;
            if ((remaining > 0 ? 1 : 0) != 1) {
                return;
            }
            TaskRecord task = taskStacks.valueAt(index);
            ListIterator<ActivityManager.RunningTaskInfo> iterator = runningTasks.listIterator();
            boolean alive;
            while (true) {
                if (!iterator.hasNext()) {
                    alive = false;
                    break;
                }
                int step = counter + 35;
                sequence = step % 128;
                int stepParity = step % 2;
                if (iterator.next().id != task.taskId) {
                    continue;
                }
                iterator.remove();
                char key = (char) KeyEvent.keyCodeFromString("");
                int offset = 15 - (android.os.Process.myTid() >> 22);
                int length = 33 - KeyEvent.keyCodeFromString("");
                Object[] out = new Object[1];
                decode(key, offset, length, out);
                AppLogger.d(((String) out[0]).intern() + task.taskId);
                int foundStep = sequence + 51;
                counter = foundStep % 128;
                int foundParity = foundStep % 2;
                alive = true;
                break;
            }
            // An unmatched task is removed with all its records, and no finish call is made to any
            // client for them.
            if (!alive) {
                taskStacks.removeAt(index);
                char key = (char) Color.blue(0);
                int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                int length = 33 - Color.green(0);
                Object[] out = new Object[1];
                decode(key, offset, length, out);
                String head = ((String) out[0]).intern();
                int taskId = task.taskId;
                char tailKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 38248);
                int tailOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 48;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int tailLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13;
                Object[] tailOut = new Object[1];
                decode(tailKey, tailOffset, tailLength, tailOut);
                AppLogger.d(head + taskId + ((String) tailOut[0]).intern() + alive);
                int removedStep = counter + 35;
                sequence = removedStep % 128;
                int removedParity = removedStep % 2;
            }
            remaining = index;
        }
    }

    /**
     * True only when the intent names one fixed ComponentName decoded from charTable; a null
     * intent or null component gives false. startActivityLocked sends such intents to a new task
     * instead of reusing one.
     */
    private boolean isSelfIntent(Intent intent) {
        boolean result = false;
        if ((intent != null ? 33 : 14) != 14) {
            ComponentName component = intent.getComponent();
            if (component != null) {
                char packageKey = (char) Color.alpha(0);
                int packageOffset = 216 - TextUtils.getCapsMode("", 0, 0);
                int packageLength = 61 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] packageOut = new Object[1];
                decode(packageKey, packageOffset, packageLength, packageOut);
                String packageName = ((String) packageOut[0]).intern();
                char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int classOffset = Drawable.resolveOpacity(0, 0) + 277;
                int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 37;
                Object[] classOut = new Object[1];
                decode(classKey, classOffset, classLength, classOut);
                String className = ((String) classOut[0]).intern();
                if ((component.equals(new ComponentName(packageName, className)) ? 0 : 1) == 0) {
                    int step = sequence + 35;
                    int next = counter = step % 128;
                    int stepParity = step % 2;
                    int after = next + 63;
                    sequence = after % 128;
                    int afterParity = after % 2;
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Compares the package with a name decoded from charTable; on the branch that negates the
     * comparison, any other package gives true. startActivityLocked uses the answer to skip a
     * RESET_TASK_IF_NEEDED launch into an existing task.
     */
    private boolean isDifferentPackage(String packageName) {
        int entry = sequence + 5;
        counter = entry % 128;
        boolean result;
        if ((entry % 2 == 0 ? 1 : 0) != 0) {
            float maxVolume = AudioTrack.getMaxVolume();
            char key = (char) (57252 - (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) * 25755;
            int length = 24 >> ViewConfiguration.getMaximumDrawingCacheSize() / 41;
            Object[] out = new Object[1];
            decode(key, offset, length, out);
            result = ((String) out[0]).intern().equals(packageName) | false;
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 57252);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int offset = 190 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int length = 27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] out = new Object[1];
            decode(key, offset, length, out);
            result = !((String) out[0]).intern().equals(packageName);
        }
        return result;
    }

    /**
     * Makes sure the activity's process exists, then builds the stub intent for that process's
     * proxy slot. A copy of the stub is saved in recordIntents under the package and declared
     * class name, and the record gets its process and is set as started. Returns null when no
     * process can be started, which callers turn into -1.
     */
    private Intent createTargetIntent(int userId, ActivityRecord record, Intent intent, ActivityInfo info) {
        int entry = sequence + 21;
        counter = entry % 128;
        int entryParity = entry % 2;
        ProcessRecord process = VirtualActivityManagerService.getDefault()
                .startProcessIfNeeded(info.packageName, info.processName);
        if ((process == null ? 0 : 1) != 0) {
            Intent stubIntent = buildStubIntent(intent, process.processIndex, userId, record, info);
            ComponentName component = new ComponentName(info.packageName, info.name);
            // Stored as a separate Intent, so flags added later to the returned stub do not change
            // the copy that resumeOrStartTask relaunches.
            recordIntents.put(component, new Intent(stubIntent));
            char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int offset = View.resolveSize(0, 0) + 570;
            int length = 21 - TextUtils.indexOf("", '0', 0);
            Object[] out = new Object[1];
            decode(key, offset, length, out);
            AppLogger.d(((String) out[0]).intern() + component);
            record.process = process;
            record.started = true;
            return stubIntent;
        }
        int failStep = sequence + 59;
        counter = failStep % 128;
        int failParity = failStep % 2;
        return null;
    }

    /**
     * Finishes each record that is both marked and started: the owning client is asked to finish
     * the activity by token, and the record leaves its task and recordIntents. If the client call
     * throws, the error is logged and the record stays, still marked, for the next pass. Tasks are
     * walked from the highest index down, and tasks emptied here stay in taskStacks.
     */
    private void finishMarkedRecords() {
        synchronized (taskStacks) {
            int remaining = taskStacks.size();
            while (true) {
                int index = remaining - 1;
                if (remaining <= 0) {
                    return;
                }
                TaskRecord task = taskStacks.valueAt(index);
                synchronized (task.activities) {
                    Iterator<ActivityRecord> iterator = task.activities.iterator();
                    while (iterator.hasNext()) {
                        ActivityRecord record = iterator.next();
                        // Marked records that have not started are kept, since no activity exists
                        // for a client to finish.
                        if (!record.marked || !record.started) {
                            continue;
                        }
                        try {
                            ProcessRecord process = record.process;
                            if (process != null && process.getClient() != null) {
                                record.process.getClient().finishActivity(record.token);
                            }
                            iterator.remove();
                            recordIntents.remove(record.component);
                        } catch (Exception e) {
                            AppLogger.w(e);
                        }
                    }
                    remaining = index;
                }
            }
        }
    }

    /**
     * True when the component equals any of three ComponentNames decoded from charTable, false
     * otherwise. startActivityLocked treats those activities as single top even without the flag
     * or a matching launch mode.
     */
    private boolean isForcedSingleTop(ComponentName component) {
        int lastIndex = TextUtils.lastIndexOf("", '0');
        boolean result = true;
        int firstPackageOffset = 314 - View.MeasureSpec.getMode(0);
        int firstPackageLength = View.getDefaultSize(0, 0) + 26;
        Object[] firstPackageOut = new Object[1];
        decode((char) (lastIndex + 1), firstPackageOffset, firstPackageLength, firstPackageOut);
        String firstPackage = ((String) firstPackageOut[0]).intern();
        char firstClassKey = (char) (39164 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int firstClassOffset = 340 - View.MeasureSpec.getSize(0);
        float maxVolume = AudioTrack.getMaxVolume();
        int firstClassLength = 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] firstClassOut = new Object[1];
        decode(firstClassKey, firstClassOffset, firstClassLength, firstClassOut);
        String firstClass = ((String) firstClassOut[0]).intern();
        int step;
        if (!new ComponentName(firstPackage, firstClass).equals(component)) {
            char secondPackageKey = (char) Gravity.getAbsoluteGravity(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int secondPackageOffset = 364 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int secondPackageLength = Color.green(0) + 15;
            Object[] secondPackageOut = new Object[1];
            decode(secondPackageKey, secondPackageOffset, secondPackageLength, secondPackageOut);
            String secondPackage = ((String) secondPackageOut[0]).intern();
            long secondCpuTime = android.os.Process.getElapsedCpuTime();
            char secondClassKey = (char) (42606 - (secondCpuTime < 0L ? -1 : secondCpuTime == 0L ? 0 : 1));
            int secondClassOffset = 378 - (ViewConfiguration.getLongPressTimeout() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int secondClassLength = 44 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            Object[] secondClassOut = new Object[1];
            decode(secondClassKey, secondClassOffset, secondClassLength, secondClassOut);
            String secondClass = ((String) secondClassOut[0]).intern();
            if (!new ComponentName(secondPackage, secondClass).equals(component)) {
                float secondVolume = AudioTrack.getMaxVolume();
                char thirdPackageKey = (char) (35655 - (secondVolume > 0.0F ? 1 : secondVolume == 0.0F ? 0 : -1));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int thirdPackageOffset = 422 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int thirdPackageLength = 13 - ExpandableListView.getPackedPositionType(0L);
                Object[] thirdPackageOut = new Object[1];
                decode(thirdPackageKey, thirdPackageOffset, thirdPackageLength, thirdPackageOut);
                String thirdPackage = ((String) thirdPackageOut[0]).intern();
                float thirdVolume = AudioTrack.getMaxVolume();
                char thirdClassKey = (char) (4060 - (thirdVolume > 0.0F ? 1 : thirdVolume == 0.0F ? 0 : -1));
                float fourthVolume = AudioTrack.getMaxVolume();
                int thirdClassOffset = 435 - (fourthVolume > 0.0F ? 1 : fourthVolume == 0.0F ? 0 : -1);
                int thirdClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40;
                Object[] thirdClassOut = new Object[1];
                decode(thirdClassKey, thirdClassOffset, thirdClassLength, thirdClassOut);
                String thirdClass = ((String) thirdClassOut[0]).intern();
                if (!new ComponentName(thirdPackage, thirdClass).equals(component)) {
                    result = false;
                } else {
                    step = counter + 13;
                    sequence = step % 128;
                    int stepParity = step % 2;
                }
            } else {
                step = counter + 13;
                sequence = step % 128;
                int stepParity = step % 2;
            }
        } else {
            step = counter + 13;
            sequence = step % 128;
            int stepParity = step % 2;
        }
        int exit = counter + 37;
        sequence = exit % 128;
        int exitParity = exit % 2;
        return result;
    }

    /**
     * Creates a record for the launch and resolves resultTo to the caller's record for this user
     * when one exists; the record is not placed in any task here.
     */
    private ActivityRecord createRecord(int userId, Intent intent, ActivityInfo info, IBinder resultTo) {
        ActivityRecord record = new ActivityRecord(userId, intent, info, resultTo, findRecord(userId, resultTo));
        int step = sequence + 91;
        counter = step % 128;
        int stepParity = step % 2;
        return record;
    }

    // Decodes a string from charTable; the shared index is guarded by the lock
    private static void decode(char key, int offset, int length, Object[] out) {
        String result;
        // DecodeState.index is static state shared by every decode call, so the whole loop runs
        // under its lock; without the lock two threads would overwrite each other's position.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (true) {
                int index = DecodeState.index;
                if (index >= length) {
                    break;
                }
                // Output char i is charTable[offset + i] XOR i times keySeed XOR key, cut to 16
                // bits by the casts. At i = 0 the product is zero, so the first char is just the
                // table entry XOR key. offset + length must stay within the 1063 entries of
                // charTable.
                chars[index] = (char) (int) (charTable[offset + index] ^ index * keySeed ^ key);
                index++;
                DecodeState.index = index;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    /**
     * Calls the host's IActivityManager.startActivity by reflection, building the argument array
     * from the method's parameter types so it fits the signature found at run time. The caller
     * goes into slot 0, and the first Bundle slot, when present, gets the options.
     * ClassUtils.fixArgs fills the remaining slots. A throwable from the call is logged and 0
     * returned.
     */
    private int invokeStartActivity(IInterface caller, IBinder resultTo, Intent intent, String resultWho,
            int requestCode, Bundle options) {
        int entry = counter + 15;
        sequence = entry % 128;
        int entryParity = entry % 2;
        Class<?>[] parameterTypes = Ref_IActivityManager.startActivity.getParameterTypes();
        Object[] args = new Object[parameterTypes.length];
        args[0] = caller;
        int intentIndex = ArrayUtils.protoIndexOf(parameterTypes, Intent.class);
        int tokenIndex = ArrayUtils.protoIndexOf(parameterTypes, IBinder.class, 2);
        int optionsIndex = ArrayUtils.protoIndexOf(parameterTypes, Bundle.class);
        // The code relies on the resolved type slot directly following the Intent and the calling
        // package slot directly preceding it, with resultWho and requestCode right after the
        // IBinder token.
        int typeIndex = intentIndex + 1;
        args[intentIndex] = intent;
        args[tokenIndex] = resultTo;
        args[tokenIndex + 1] = resultWho;
        args[tokenIndex + 2] = requestCode;
        if ((optionsIndex != -1 ? 88 : 60) == 88) {
            int step = sequence + 103;
            counter = step % 128;
            if (step % 2 == 0) {
                args[optionsIndex] = options;
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            args[optionsIndex] = options;
        }
        // The type carries the flattened component that buildStubIntent stored.
        args[typeIndex] = intent.getType();
        int one = 1;
        args[intentIndex - 1] = HostContext.getPackageName();
        ClassUtils.fixArgs(parameterTypes, args);
        int result;
        try {
            result = Ref_IActivityManager.startActivity.invokeWithException(Ref_ActivityManagerNative.getDefault.invoke(),
                    args).intValue();
        } catch (Throwable e) {
            AppLogger.e(e);
            return 0;
        }
        int exit = counter + 69;
        sequence = exit % 128;
        if ((exit % 2 != 0 ? 0 : one) != 0) {
            return result;
        }
        try {
            int trap = 97 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static boolean hasFlagSet(int flags, int mask) {
        int entry = sequence + 41;
        int next = entry % 128;
        counter = next;
        int entryParity = entry % 2;
        boolean result = true;
        if (((flags & mask) != 0 ? 1 : 0) != 0) {
            next += 47;
            sequence = next % 128;
            if ((next % 2 != 0 ? 14 : 91) == 91) {
                return result;
            }
        }
        return false;
    }

    /**
     * Fills charTable with 1063 chars read from the ISO-8859-1 bytes of the string literal, each
     * pair of bytes forming one big-endian char, and sets keySeed. Any failure is rethrown
     * unchecked through rethrow, so class initialisation fails instead of leaving the table unset.
     */
    public static void initCharTable() {
        try {
            keySeed = 4057955605316460938L;
            char[] table = new char[1063];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1063);
            charTable = table;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
