// Stand-in for xUtils 2's HttpHandler (com.lidroid.xutils.http), not served.
package com.lidroid.xutils.http;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One running download through OkHttp; it resumes a partial target file with a Range request and reports on the
 * main thread until cancelled.
 */
public class HttpHandler {
    private static final long REPORT_INTERVAL_MS = 200;
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"?([^\";]+)\"?");

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String url;
    private final File target;
    private final boolean autoResume;
    private final boolean autoRename;
    private final RequestCallBack<File> callBack;
    private volatile boolean cancelled;
    private volatile Call call;

    public HttpHandler(String url, String target, boolean autoResume, boolean autoRename, RequestCallBack<File> callBack) {
        this.url = url;
        this.target = new File(target);
        this.autoResume = autoResume;
        this.autoRename = autoRename;
        this.callBack = callBack;
    }

    /** Stops the download; no callback follows. */
    public void cancel() {
        cancelled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    /** Runs the download on the calling thread. */
    public void run(OkHttpClient client) {
        post(callBack::onStart);
        File parent = target.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        long have = autoResume && target.exists() ? target.length() : 0;
        Request.Builder request = new Request.Builder().url(url);
        if (have > 0) {
            request.header("Range", "bytes=" + have + "-");
        }
        try {
            call = client.newCall(request.build());
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (response.code() == 416 && have > 0) {
                    // The partial file is already whole.
                    succeed(target);
                    return;
                }
                if (!response.isSuccessful() || body == null) {
                    fail(new HttpException("HTTP " + response.code() + " " + response.message(), null), response.message());
                    return;
                }
                boolean append = response.code() == 206;
                long current = append ? have : 0;
                long length = body.contentLength();
                long total = length < 0 ? -1 : current + length;
                long lastReport = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target, append)) {
                    int read;
                    while (!cancelled && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        current += read;
                        long now = System.currentTimeMillis();
                        if (now - lastReport >= REPORT_INTERVAL_MS) {
                            lastReport = now;
                            long done = current;
                            post(() -> callBack.onLoading(total, done, false));
                        }
                    }
                }
                long done = current;
                post(() -> callBack.onLoading(total, done, false));
                File result = target;
                if (autoRename) {
                    Matcher m = FILE_NAME.matcher(String.valueOf(response.header("Content-Disposition")));
                    if (m.find()) {
                        File renamed = new File(target.getParentFile(), m.group(1));
                        if (target.renameTo(renamed)) {
                            result = renamed;
                        }
                    }
                }
                succeed(result);
            }
        } catch (IOException e) {
            fail(new HttpException(e.getMessage(), e), String.valueOf(e.getMessage()));
        } finally {
            call = null;
        }
    }

    private void succeed(File file) {
        post(() -> callBack.onSuccess(new ResponseInfo<>(file)));
    }

    private void fail(HttpException error, String msg) {
        post(() -> callBack.onFailure(error, msg));
    }

    private void post(Runnable event) {
        main.post(() -> {
            if (!cancelled) {
                event.run();
            }
        });
    }
}
