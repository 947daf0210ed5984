/*
 * Owns the list of game download tasks, loads it from preferences once and saves it after each
 * start, pause, delete, finish or fail. Each started task gets its own thread, registered by game
 * id in running. A thread writes only while it is still the one registered there, so pause and
 * delete stop a download just by removing that entry. Listeners are looked up by game id at each
 * event, and a resume sends an HTTP Range request for the bytes already in the file.
 */
package com.cyberia.game.downmanager;

import android.content.Context;

import com.cyberia.common.commonutils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the game download tasks (saved across starts) and runs each on its own thread, resuming a
 * paused one from the bytes already on disk. One listener per task hears its events.
 */
public class DownloadTaskManager {
    /**
     * The preferences key under which save() stores the whole task list as one object.
     */
    private static final String SP_KEY_TASKS = "sp_key_down_manager_tasks";
    /**
     * The single instance, made on the first getInstance call.
     */
    private static DownloadTaskManager instance;

    private final Context context;
    /**
     * Every known task, finished ones included; every method that reads or changes this list holds
     * the instance lock.
     */
    private final List<DownloadTask> tasks;
    /**
     * At most one listener per game id; a new registration replaces the old one.
     */
    private final Map<String, DownloadListener> listeners = new HashMap<>();
    /**
     * The thread that owns each game's download. Removing or replacing an entry makes that thread
     * stop at its next chunk.
     */
    private final Map<String, Thread> running = new HashMap<>();

    @SuppressWarnings("unchecked")
    private DownloadTaskManager(Context context) {
        // Kept as the application context, so the singleton holds no activity.
        this.context = context.getApplicationContext();
        Object saved = SPUtils.getSharedObjectData(this.context, SP_KEY_TASKS);
        // If nothing is stored under the key, or the stored value is not a List, the manager
        // starts with an empty list.
        tasks = saved instanceof List ? (List<DownloadTask>) saved : new ArrayList<>();
        // These state changes stay in memory until the next save() writes them.
        for (DownloadTask task : tasks) {
            // A download running when the app stopped is paused now.
            if (task.getDownloadState() == DownloadState.DOWNLOADING || task.getDownloadState() == DownloadState.INITIALIZE) {
                task.setDownloadState(DownloadState.PAUSE);
            }
        }
    }

    /**
     * Synchronized on the class, so two first calls cannot build two managers; the context passed
     * to later calls is ignored.
     */
    public static synchronized DownloadTaskManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadTaskManager(context);
        }
        return instance;
    }

    /**
     * A linear search by game id that returns the first match, or null. startDownload removes an
     * older task of the same id before it adds one, so adding through it never creates two tasks
     * for a game.
     */
    public synchronized DownloadTask getDownloadTask(String gameId) {
        for (DownloadTask task : tasks) {
            if (task.getGameId().equals(gameId)) {
                return task;
            }
        }
        return null;
    }

    /** The state of the game's task; INITIALIZE when the game has none. */
    public synchronized DownloadState isGameIdDownloaded(String gameId) {
        DownloadTask task = getDownloadTask(gameId);
        return task == null ? DownloadState.INITIALIZE : task.getDownloadState();
    }

    /**
     * Builds a new list on each call, so a caller can change it without touching the manager's own
     * list.
     */
    public synchronized List<DownloadTask> getFinishedDownloadTask() {
        List<DownloadTask> list = new ArrayList<>();
        for (DownloadTask task : tasks) {
            if (task.getDownloadState() == DownloadState.FINISHED) {
                list.add(task);
            }
        }
        return list;
    }

    /**
     * Every task that is not FINISHED, so PAUSE, FAILED and INITIALIZE tasks appear here too.
     */
    public synchronized List<DownloadTask> getDownloadingTask() {
        List<DownloadTask> list = new ArrayList<>();
        for (DownloadTask task : tasks) {
            if (task.getDownloadState() != DownloadState.FINISHED) {
                list.add(task);
            }
        }
        return list;
    }

    /**
     * Keyed by game id, so this listener also hears a later task of the same game.
     */
    public synchronized void registerListener(DownloadTask task, DownloadListener listener) {
        listeners.put(task.getGameId(), listener);
    }

    /** Adds the task (replacing an older one of the same game) and starts it from the beginning. */
    public synchronized void startDownload(DownloadTask task) {
        DownloadTask old = getDownloadTask(task.getGameId());
        if (old != null) {
            tasks.remove(old);
        }
        // Resets the progress counters of the passed task; run() sets the state.
        task.setFinishedSize(0);
        task.setPercent(0);
        tasks.add(task);
        // Deletes any partial file first. Otherwise download() would find its length and ask the
        // server for a range resume instead of a fresh start.
        new File(task.getFilePath(), task.getFileName()).delete();
        run(task);
    }

    /** Resumes the game's task from the bytes on disk; a game with no task starts anew. */
    public synchronized void continueDownload(DownloadTask task) {
        // Resumes the saved task, not the passed one, so a caller may pass a new task built from
        // the game.
        DownloadTask saved = getDownloadTask(task.getGameId());
        if (saved == null) {
            startDownload(task);
        } else if (!running.containsKey(saved.getGameId())) {
            run(saved);
        }
    }

    public synchronized void pauseDownload(DownloadTask task) {
        DownloadTask saved = getDownloadTask(task.getGameId());
        if (saved != null) {
            // Because the thread entry is removed in the same locked call, the old thread returns
            // at its next check without setting FINISHED or FAILED over PAUSE.
            saved.setDownloadState(DownloadState.PAUSE);
            running.remove(saved.getGameId());
            // Saves the progress reached so far, so the pause survives a restart.
            save();
            DownloadListener l = listeners.get(saved.getGameId());
            if (l != null) {
                l.onDownloadPause();
            }
        }
    }

    public synchronized void deleteDownloadTask(DownloadTask task) {
        DownloadTask saved = getDownloadTask(task.getGameId());
        if (saved != null) {
            // Removing the entry makes the running thread quit at its next chunk, with no fail or
            // finish event; the file on disk stays.
            running.remove(saved.getGameId());
            listeners.remove(saved.getGameId());
            tasks.remove(saved);
            save();
        }
    }

    /**
     * Works from the passed task's folder and name, whether or not the manager still knows the
     * task, and takes no lock.
     */
    public void deleteDownloadTaskFile(DownloadTask task) {
        new File(task.getFilePath(), task.getFileName()).delete();
    }

    /**
     * Stores a copy of the list; every caller holds the instance lock, so the list cannot change
     * while it is copied.
     */
    private void save() {
        SPUtils.setSharedObjectData(context, SP_KEY_TASKS, new ArrayList<>(tasks));
    }

    /**
     * Read under the lock at each event, so a listener registered or removed during a download
     * takes effect from the next event.
     */
    private synchronized DownloadListener listener(DownloadTask task) {
        return listeners.get(task.getGameId());
    }

    /** Still the task's own thread: a pause or delete since it started stops it. */
    private synchronized boolean current(DownloadTask task, Thread thread) {
        // Compares thread identity: a newer thread for the same game also makes the old one
        // return.
        return running.get(task.getGameId()) == thread;
    }

    /**
     * Always called with the lock held. The thread is put in running before it starts, so its
     * first current() check finds itself.
     */
    private void run(final DownloadTask task) {
        task.setDownloadState(DownloadState.INITIALIZE);
        save();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                download(task, Thread.currentThread());
            }
        }, "down-" + task.getGameId());
        running.put(task.getGameId(), thread);
        thread.start();
    }

    /**
     * Runs on the task's own thread. Example: a paused file of 3,000 bytes sends Range
     * bytes=3000-. A 206 reply with 7,000 bytes gives done 3,000 and total 10,000, and the bytes
     * are appended. A 200 reply means the range was not honoured, so done is 0 and the file is
     * written again from its start.
     */
    private void download(DownloadTask task, Thread thread) {
        DownloadListener l = listener(task);
        if (l != null) {
            l.onDownloadStart();
        }
        File file = new File(task.getFilePath(), task.getFileName());
        // A missing file counts as 0 bytes, so no Range header is sent.
        long have = file.exists() ? file.length() : 0;
        HttpURLConnection c = null;
        try {
            file.getParentFile().mkdirs();
            c = (HttpURLConnection) new URL(task.getUrl()).openConnection();
            if (have > 0) {
                c.setRequestProperty("Range", "bytes=" + have + "-");
            }
            int code = c.getResponseCode();
            // Any other code throws, and the catch below reports FAILED; a 416 for a range past
            // the end is one example.
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IOException("HTTP " + code);
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            long done = append ? have : 0;
            // An unknown length (-1) counts as 0, so total is then only the bytes already had.
            long total = done + Math.max(c.getContentLength(), 0);
            task.setTotalSize((int) total);
            long start = System.currentTimeMillis();
            // Speed counts only the bytes of this run, from startDone, not the bytes resumed from
            // disk.
            long startDone = done;
            try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    // Checked before each write, so a pause or delete leaves the file ending at
                    // the last full chunk, which a later resume continues from.
                    if (!current(task, thread)) {
                        return;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    // At least 1 ms, so the first chunk cannot divide by zero. Example: 81,920
                    // bytes in 400 ms give 81,920 × 1000 / 400 = 204,800 bytes per second.
                    long ms = Math.max(1, System.currentTimeMillis() - start);
                    int speed = (int) ((done - startDone) * 1000 / ms);
                    // The state becomes DOWNLOADING only once bytes arrive; until then it stays
                    // INITIALIZE.
                    task.setDownloadState(DownloadState.DOWNLOADING);
                    task.setFinishedSize((int) done);
                    task.setSpeed(speed);
                    task.setPercent(total > 0 ? (int) (done * 100 / total) : 0);
                    l = listener(task);
                    if (l != null) {
                        l.onDownloadProgress((int) done, (int) total, speed);
                    }
                }
            }
            // The check and the state change happen under one lock, so a pause cannot come in
            // between and have its PAUSE overwritten by FINISHED.
            synchronized (this) {
                if (!current(task, thread)) {
                    return;
                }
                running.remove(task.getGameId());
                // Sets the total to the bytes actually written, which covers a reply that gave no
                // length.
                task.setTotalSize((int) done);
                task.setPercent(100);
                task.setDownloadState(DownloadState.FINISHED);
                save();
            }
            // The listener is called outside the lock, so a slow listener does not hold up other
            // manager calls.
            l = listener(task);
            if (l != null) {
                l.onDownloadFinish(file.getAbsolutePath());
            }
        } catch (IOException e) {
            // A failure after a pause or delete is dropped, because this thread is no longer
            // current.
            synchronized (this) {
                if (!current(task, thread)) {
                    return;
                }
                running.remove(task.getGameId());
                task.setDownloadState(DownloadState.FAILED);
                save();
            }
            l = listener(task);
            if (l != null) {
                l.onDownloadFail();
            }
        } finally {
            // Runs on every exit path, the early returns after a pause included.
            if (c != null) {
                c.disconnect();
            }
        }
    }
}
