/*
 * A download listener that only logs: each callback writes one event word and the task's tag under
 * a single log tag. Errors go out at error level together with the task's exception.
 */
package com.cyberia.game.util;

import android.util.Log;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

/**
 * Writes each step of a download task to the log.
 */
public class LogDownloadListener extends DownloadListener {

    private static final String TAG = "LogDownloadListener";

    public LogDownloadListener() {
        super(TAG);
    }

    @Override
    public void onStart(Progress progress) {
        Log.i(TAG, "start: " + progress.tag);
    }

    @Override
    public void onProgress(Progress progress) {
        // fraction is the finished share of the download, from 0 to 1.
        Log.i(TAG, "progress: " + progress.tag + " " + progress.fraction);
    }

    @Override
    public void onError(Progress progress) {
        Log.e(TAG, "error: " + progress.tag, progress.exception);
    }

    @Override
    public void onFinish(File file, Progress progress) {
        // A null file is logged with an empty path instead of failing.
        Log.i(TAG, "finish: " + progress.tag + " " + (file == null ? "" : file.getPath()));
    }

    @Override
    public void onRemove(Progress progress) {
        Log.i(TAG, "remove: " + progress.tag);
    }
}
