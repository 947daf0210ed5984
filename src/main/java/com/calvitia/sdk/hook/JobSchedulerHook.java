/*
 * Routes the host's JobScheduler service calls to VirtualJobScheduler, so that jobs are scheduled,
 * listed, cancelled and enqueued in the virtual environment rather than directly. registerMethods
 * builds one MethodHandler per call and registers each one with addMethod under a name that decode
 * produces. Some handlers are only registered from certain API levels on, and the argument
 * positions a handler reads can depend on isAbove14. ScheduleForPackage is the only handler that
 * can pass a call on to MethodHandler's own invoke, which it does when the target package is not
 * installed in VirtualPackageRegistry.
 */
package com.calvitia.sdk.hook;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.calvitia.sdk.client.VirtualClient;
import com.calvitia.sdk.compat.AndroidVersionCompat;
import com.calvitia.sdk.proxy.HostEnvironment;
import com.calvitia.sdk.reflect.android.content.pm.Ref_ParceledListSlice;
import com.calvitia.sdk.utils.ArrayUtils;
import com.calvitia.sdk.utils.SystemVersionUtils;

import java.lang.reflect.Method;

public class JobSchedulerHook extends ServiceHook {


    public JobSchedulerHook(Object base) {
        super(base);
    }

    /**
     * Key material for decode. Each call clones this array, so updateKey only changes the copy.
     * The rounds read indexes 0 through 17, so the table needs at least 18 entries.
     */
    public static int[] keyTable = new int[0];

    // Opaque predicate counters.
    private static int index = 1, tmp;

    // Deciphers 64-bit blocks with a 16-round Feistel network and keeps the first length chars.
    private static void decode(int[] encoded, int length, Object[] out) {
        // Each int carries two 16-bit chars, so two ints form one 64-bit block, and the output
        // buffer holds twice as many chars as there are ints before it is cut to length. For
        // example, 4 ints give 8 chars, and a length of 6 keeps the first six. Each step also
        // reads position + 1, so the array needs an even count.
        String str;
        // BlockCipherState keeps left, right and position in shared statics, so the lock stops two
        // concurrent decodes from mixing their halves.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] chars = new char[(encoded.length << 1)];
            int[] key = (int[]) keyTable.clone();
            BlockCipherState.position = 0;
            while (true) {
                int position = BlockCipherState.position;
                if (position < encoded.length) {
                    block[0] = (char) (encoded[position] >> 16);
                    block[1] = (char) encoded[position];
                    block[2] = (char) (encoded[position + 1] >> 16);
                    block[3] = (char) encoded[position + 1];
                    BlockCipherState.left = (block[0] << 16) + block[1];
                    BlockCipherState.right = (block[2] << 16) + block[3];
                    // The key copy changes before and after every block, so blocks must be
                    // processed in order starting from position 0, which the reset above ensures.
                    BlockCipherState.updateKey(key);
                    // Each round XORs left with that round's key, passes it through roundFunction,
                    // XORs the result into right, and then swaps the halves.
                    for (int round = 0; round < 16; round++) {
                        BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= key[round])
                                ^ BlockCipherState.right;
                        int swap = BlockCipherState.left;
                        BlockCipherState.left = BlockCipherState.right;
                        BlockCipherState.right = swap;
                    }
                    // Undoes the swap from the last round, then XORs the halves with key[16] and
                    // key[17].
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                    BlockCipherState.right ^= key[16];
                    BlockCipherState.left ^= key[17];
                    int right = BlockCipherState.right;
                    int left = BlockCipherState.left;
                    block[0] = (char) (left >>> 16);
                    block[1] = (char) left;
                    block[2] = (char) (right >>> 16);
                    block[3] = (char) right;
                    BlockCipherState.updateKey(key);
                    // A position counts ints, and each int yields two chars, so the block goes to
                    // chars[2*position]. At position 2, for example, it fills chars 4 through 7.
                    int charIndex = BlockCipherState.position;
                    chars[charIndex << 1] = block[0];
                    chars[(charIndex << 1) + 1] = block[1];
                    chars[(charIndex << 1) + 2] = block[2];
                    chars[(charIndex << 1) + 3] = block[3];
                    BlockCipherState.position = charIndex + 2;
                } else {
                    str = new String(chars, 0, length);
                    break;
                }
            }
        }
        // The string is handed back through the one-slot array rather than returned.
        out[0] = str;
    }


    @Override
    public void registerMethods() {
        CancelAll cancelAll = new CancelAll();
        Object[] cancelAllName = new Object[1];
        // MeasureSpec.getSize(0) masks 0 down to 0, so the requested length is 6.
        decode(new int[]{}, 6 - View.MeasureSpec.getSize(0), cancelAllName);
        addMethod(((String) cancelAllName[0]).intern(), cancelAll);

        ClearAll clearAll = new ClearAll();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] clearAllName = new Object[1];
        // The signum of elapsedRealtimeNanos is 1 once the clock is running, which gives a length
        // of 9.
        decode(new int[]{}, 10 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), clearAllName);
        addMethod(((String) clearAllName[0]).intern(), clearAll);

        GetAllPendingJobs getAllPendingJobs = new GetAllPendingJobs();
        Object[] getAllPendingJobsName = new Object[1];
        // Shifting the edge slop right by 16 gives 0 for any slop below 65536, so the length is
        // 17.
        decode(new int[]{}, (ViewConfiguration.getEdgeSlop() >> 16) + 17, getAllPendingJobsName);
        addMethod(((String) getAllPendingJobsName[0]).intern(), getAllPendingJobs);

        ScheduleJob scheduleJob = new ScheduleJob();
        Object[] scheduleJobName = new Object[1];
        // getPackedPositionChild(0L) returns -1 because 0 packs a group position, so the length is
        // 8.
        decode(new int[]{}, ExpandableListView.getPackedPositionChild(0L) + 9, scheduleJobName);
        addMethod(((String) scheduleJobName[0]).intern(), scheduleJob);

        ScheduleForPackage scheduleForPackage = new ScheduleForPackage();
        Object[] scheduleForPackageName = new Object[1];
        decode(new int[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 17, scheduleForPackageName);
        addMethod(((String) scheduleForPackageName[0]).intern(), scheduleForPackage);

        // CancelJob is registered only from Android N on, and EnqueueJobWorkItem, which handles
        // JobWorkItem, only from O on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CancelJob cancelJob = new CancelJob();
            Object[] cancelJobName = new Object[1];
            // Searching an empty string gives -1, so the length is 13.
            decode(new int[]{}, 12 - TextUtils.indexOf("", '0'), cancelJobName);
            addMethod(((String) cancelJobName[0]).intern(), cancelJob);
            tmp = (index + 95) % 128;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            EnqueueJobWorkItem enqueueJobWorkItem = new EnqueueJobWorkItem();
            Object[] enqueueJobWorkItemName = new Object[1];
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length works out to 7.
            decode(new int[]{}, -16777209 - Color.rgb(0, 0, 0), enqueueJobWorkItemName);
            addMethod(((String) enqueueJobWorkItemName[0]).intern(), enqueueJobWorkItem);
            tmp = (index + 5) % 128;
        }

        // A second GetAllPendingJobs instance is registered under a separate 28-char name, so both
        // names reach the same logic.
        if (SystemVersionUtils.isAbove14()) {
            GetAllPendingJobs getAllPendingJobsAbove14 = new GetAllPendingJobs();
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] getAllPendingJobsAbove14Name = new Object[1];
            decode(new int[]{}, 29 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), getAllPendingJobsAbove14Name);
            addMethod(((String) getAllPendingJobsAbove14Name[0]).intern(), getAllPendingJobsAbove14);
        }
        index = (tmp + 3) % 128;
    }
    

    /**
     * Finds the JobInfo by type rather than by position, so it works whatever the call's argument
     * order is, and returns the scheduler's Integer result.
     */
    public class ScheduleJob extends MethodHandler {

        private static int index = 1, tmp;

        private ScheduleJob() {}

        @Override
        public Object invoke(Object proxy, Method method, Object... args) throws Throwable {
            index = (tmp + 33) % 128;
            JobInfo jobInfo = (JobInfo) ArrayUtils.getFirst(args, JobInfo.class);
            Integer result = VirtualJobScheduler.get().schedule(jobInfo);
            int counter = tmp + 79;
            index = counter % 128;
            if (counter % 2 == 0) {
                int trap = 14 / 0;
            }
            return result;
        }
    }


    public class CancelAll extends MethodHandler {

        private static int index = 1, tmp;

        private CancelAll() {}

        @Override
        public Object invoke(Object proxy, Method method, Object... args) throws Throwable {
            int userId;
            if (SystemVersionUtils.isAbove14()) {
                int counter = tmp + 49;
                index = counter % 128;
                userId = (Integer) (counter % 2 == 0 ? args[0] : args[1]);
                tmp = (index + 43) % 128;
            } else {
                // Below the isAbove14 level, the user id is always the first argument.
                userId = (Integer) args[0];
            }
            VirtualJobScheduler.get().cancelAll(userId);
            // Answers 0 after cancelling, whatever the virtual scheduler did.
            return 0;
        }
    }

    public class ClearAll extends MethodHandler {

        private static int index = 1, tmp;

        private ClearAll() {}

        @Override
        public Object invoke(Object proxy, Method method, Object... args) throws Throwable {

            index = (tmp + 1) % 128;
            // Reads no call arguments and answers 0.
            VirtualJobScheduler.get().clearAll();
            tmp = (index + 57) % 128;
            return 0;

        }
    }

    public class GetAllPendingJobs extends MethodHandler {

        private static int index = 1, tmp;

        private GetAllPendingJobs() {}

        @Override
        public Object invoke(Object proxy, Method method, Object... args) throws Throwable {
            Object allPendingJobs = VirtualJobScheduler.get().getAllPendingJobs();
            // A null list is passed straight back to the caller.
            if (allPendingJobs == null) {
                tmp = (index + 97) % 128;
                return null;
            }
            // On Q the list is wrapped in a ParceledListSlice through its reflected constructor,
            // and other versions get the raw object.
            if (AndroidVersionCompat.isQ()) {
                index = (tmp + 97) % 128;
                Object listSlice = Ref_ParceledListSlice.ctorQ.newInstance(allPendingJobs);
                index = (tmp + 59) % 128;
                return listSlice;
            }
            return allPendingJobs;
        }
    }

    public class ScheduleForPackage extends MethodHandler {

        private static int index = 1, tmp;

        private ScheduleForPackage() {}

        @Override
        public Object invoke(Object proxy, Method method, Object... args) throws Throwable {
            JobInfo jobInfo;
            String pkg;
            // From the isAbove14 level the arguments are shifted by one, with the JobInfo at index
            // 1 and the package at index 2 instead of 0 and 1.
            if (SystemVersionUtils.isAbove14()) {
                jobInfo = (JobInfo) args[1];
                pkg = (String) args[2];
                index = (tmp + 81) % 128;
            } else {
                jobInfo = (JobInfo) args[0];
                pkg = (String) args[1];
            }
            // Only packages installed in VirtualPackageRegistry are scheduled virtually, and all
            // other packages go through MethodHandler's own invoke with the original arguments.
            if (VirtualPackageRegistry.get().isInstalled(pkg)) {
                return VirtualJobScheduler.get().schedule(jobInfo);
            }
            Object result = super.invoke(proxy, method, args);
            int counter = index + 25;
            tmp = counter % 128;
            if (counter % 2 != 0) {
                int trap = 51 / 0;
            }
            return result;
        }
    }

    public class CancelJob extends MethodHandler {

        private static int index = 1, tmp;

        private CancelJob() {}

        @Override
        public Object invoke(Object proxy, Method method, Object... args) throws Throwable {
            index = (tmp + 27) % 128;
            int jobId;
            // The job id is at index 1 from the isAbove14 level on, and at index 0 before it.
            if (SystemVersionUtils.isAbove14()) {
                jobId = (Integer) args[1];
                index = (tmp + 115) % 128;
            } else {
                jobId = (Integer) args[0];
            }
            return VirtualJobScheduler.get().cancel(jobId);
        }
    }

    public class EnqueueJobWorkItem extends MethodHandler {

        private static int index = 1, tmp;

        private EnqueueJobWorkItem() {}

        @Override
        public Object invoke(Object proxy, Method method, Object... args) throws Throwable {
            int counter = index + 83;
            tmp = counter % 128;
            JobInfo jobInfo = (JobInfo) ArrayUtils.getFirst(args, JobInfo.class);
            JobWorkItem jobWorkItem = (JobWorkItem) ArrayUtils.getFirst(args, JobWorkItem.class);
            // The work item is rewrapped for the host environment under the virtual client's
            // package name before it is enqueued together with its JobInfo.
            JobWorkItem proxyJobWorkItem = JobWorkItemHelper.wrap(HostEnvironment.get(), jobWorkItem, VirtualClient.getInst().getVirtualClientPkgName());
            Integer result = VirtualJobScheduler.get().enqueue(jobInfo, proxyJobWorkItem);
            if (counter % 2 != 0) {
                throw null;
            }
            index = (tmp + 31) % 128;
            return result;
        }
    }
}
