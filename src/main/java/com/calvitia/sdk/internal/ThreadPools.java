/*
 * Builds named thread pools and runs fire-and-forget tasks on one shared executor. Every pool gets
 * its threads from NamedThreadFactory, which makes non-daemon, normal-priority threads named
 * "lite-<pool>-thread-<n>". execute wraps each task so that it can run under a caller-chosen
 * thread name, and so that any throwable is logged rather than escaping the pool thread.
 */
package com.calvitia.sdk.internal;

import android.text.TextUtils;

import com.calvitia.sdk.logger.AppLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPools {
    private static final String NAME = "lite";

    /**
     * No core threads, up to 10 threads, and idle threads end after 60 seconds. A SynchronousQueue
     * holds no tasks, so each task either gets a free thread or a new one; with all 10 busy, the
     * default abort policy throws RejectedExecutionException.
     */
    private static ExecutorService sExecutor =
            new ThreadPoolExecutor(0, 10, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
                    new NamedThreadFactory(NAME));

    public static class NamedThreadFactory implements ThreadFactory {
        /**
         * Shared by all factories, so each new factory gets the next pool number in its prefix:
         * the first is "lite-1-thread-", the next "lite-2-thread-".
         */
        private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
        private final ThreadGroup group;
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;

        public NamedThreadFactory(String namePrefix) {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
            this.namePrefix = namePrefix + "-" + POOL_NUMBER.getAndIncrement() + "-thread-";
        }

        @Override
        public Thread newThread(Runnable r) {
            // A stack size of 0 leaves the thread's stack size at the platform default. The checks
            // below reset daemon status and priority that the new thread would otherwise inherit
            // from its creator.
            Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
            if (t.isDaemon()) {
                t.setDaemon(false);
            }
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY);
            }
            return t;
        }
    }

    public static ExecutorService createSingleThreadExecutor() {
        return Executors.newSingleThreadExecutor(new NamedThreadFactory(NAME));
    }

    public static ExecutorService newBoundedPool(int max) {
        // Caps the size at the processor count; max 4 on an 8-core device gives 4 threads. A max
        // of zero or less makes newFixedThreadPool throw IllegalArgumentException.
        int procs = Math.min(max, Runtime.getRuntime().availableProcessors());
        return newFixedPool(procs);
    }

    public static ExecutorService newFixedPool(int procs) {
        return Executors.newFixedThreadPool(procs, new NamedThreadFactory(NAME));
    }

    public static void execute(final String threadName, final Runnable task) {
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final String name = Thread.currentThread().getName();
                // An empty or null threadName keeps the pool's own name.
                if (!TextUtils.isEmpty(threadName)) {
                    Thread.currentThread().setName(threadName);
                }
                try {
                    task.run();
                } catch (Throwable t) {
                    AppLogger.w(t);
                }
                // Restores the pool name even after the task throws, since the throwable was
                // already caught above.
                Thread.currentThread().setName(name);
            }
        });
    }

    public static ExecutorService newCpuPool() {
        int procs = Runtime.getRuntime().availableProcessors();
        return newFixedPool(procs);
    }
}
