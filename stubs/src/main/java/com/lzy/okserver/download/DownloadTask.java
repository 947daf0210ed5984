// Stand-in for OkServer's DownloadTask (com.lzy.okserver.download), not served by any registry.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads progress.url into progress.folder through OkGo's OkHttpClient, resuming a partial file with a Range
 * request, and reports to the registered listeners on the main thread.
 */
public class DownloadTask {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final long REPORT_INTERVAL_MS = 300;

    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Call call;

    /**
     * The Progress lives only in this object in this stub, whereas OkServer also saves each task's
     * Progress to its own database.
     */
    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    /** Adds the listener, replacing one registered under the same tag. */
    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag != null ? listener.tag : listener, listener);
            }
        }
        return this;
    }

    public void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            return;
        }
        progress.status = Progress.WAITING;
        progress.exception = null;
        notifyAll(l -> l.onProgress(progress));
        EXECUTOR.execute(this::run);
    }

    public void pause() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
            progress.speed = 0;
            Call current = call;
            if (current != null) {
                current.cancel();
            }
            notifyAll(l -> l.onProgress(progress));
        }
    }

    /** Stops the download, deletes the file when asked, and drops the listeners after telling them. */
    public void remove(boolean deleteFile) {
        pause();
        if (deleteFile && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        progress.status = Progress.NONE;
        progress.currentSize = 0;
        progress.fraction = 0;
        progress.speed = 0;
        notifyAll(l -> l.onRemove(progress));
        main.post(() -> {
            synchronized (listeners) {
                listeners.clear();
            }
        });
    }

    private void run() {
        if (progress.status != Progress.WAITING) {
            return;
        }
        progress.status = Progress.LOADING;
        notifyAll(l -> l.onStart(progress));
        int attempts = OkGo.getInstance().getRetryCount() + 1;
        IOException failure = null;
        for (int i = 0; i < attempts && progress.status == Progress.LOADING; i++) {
            try {
                File file = download();
                if (progress.status == Progress.LOADING) {
                    progress.status = Progress.FINISH;
                    progress.fraction = 1f;
                    progress.speed = 0;
                    notifyAll(l -> l.onFinish(file, progress));
                }
                return;
            } catch (IOException e) {
                failure = e;
            }
        }
        if (progress.status == Progress.LOADING) {
            progress.status = Progress.ERROR;
            progress.speed = 0;
            progress.exception = failure;
            notifyAll(l -> l.onError(progress));
        }
    }

    private File download() throws IOException {
        if (progress.fileName == null) {
            String path = progress.url.replaceAll("[?#].*$", "");
            progress.fileName = path.substring(path.lastIndexOf('/') + 1);
        }
        File folder = new File(progress.folder);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        File file = new File(folder, progress.fileName);
        progress.filePath = file.getAbsolutePath();
        long have = file.exists() ? file.length() : 0;
        Request.Builder request = new Request.Builder().url(progress.url);
        if (have > 0) {
            request.header("Range", "bytes=" + have + "-");
        }
        call = OkGo.getInstance().getOkHttpClient().newCall(request.build());
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + progress.url);
            }
            boolean resumed = response.code() == 206;
            long offset = resumed ? have : 0;
            long length = body.contentLength();
            progress.totalSize = length < 0 ? -1 : offset + length;
            progress.currentSize = offset;
            long lastReport = System.currentTimeMillis();
            long lastSize = offset;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, resumed)) {
                int read;
                while (progress.status == Progress.LOADING && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    progress.currentSize += read;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= REPORT_INTERVAL_MS) {
                        progress.speed = (progress.currentSize - lastSize) * 1000 / (now - lastReport);
                        progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                        lastReport = now;
                        lastSize = progress.currentSize;
                        notifyAll(l -> l.onProgress(progress));
                    }
                }
            }
        } catch (IOException e) {
            if (progress.status != Progress.LOADING) {
                return file;
            }
            throw e;
        } finally {
            call = null;
        }
        return file;
    }

    private interface Event {
        void send(DownloadListener listener);
    }

    private void notifyAll(Event event) {
        main.post(() -> {
            ArrayList<DownloadListener> copy;
            synchronized (listeners) {
                copy = new ArrayList<>(listeners.values());
            }
            for (DownloadListener listener : copy) {
                event.send(listener);
            }
        });
    }
}
