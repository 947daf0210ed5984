package com.cyberia.game.downmanager;

/**
 * Events of one download task; they arrive on the download thread.
 */
public interface DownloadListener {
    void onDownloadStart();

    void onDownloadPause();

    void onDownloadStop();

    /** Bytes so far, total bytes, and the speed in bytes per second. */
    void onDownloadProgress(int downloaded, int totalSize, int speed);

    void onDownloadFinish(String filePath);

    void onDownloadFail();
}
