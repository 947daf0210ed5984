// Stand-in for xUtils 2's HttpUtils (com.lidroid.xutils), not served by any registry.
package com.lidroid.xutils;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * Starts downloads through OkHttp.
 */
public class HttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);

    /** Downloads url into target; autoResume continues a partial file, autoRename takes the server's file name. */
    public HttpHandler download(String url, String target, boolean autoResume, boolean autoRename,
                                RequestCallBack<File> callBack) {
        HttpHandler handler = new HttpHandler(url, target, autoResume, autoRename, callBack);
        EXECUTOR.execute(() -> handler.run(CLIENT));
        return handler;
    }
}
