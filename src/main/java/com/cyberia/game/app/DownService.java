/*
 * Started service that downloads an APK from the "fileUrl" intent extra into the install directory
 * and hands it to the installer. onStartCommand passes the URL to downLoadAPK, which checks
 * connectivity, an in-progress flag and an empty URL, in that order, before starting DownFileUtil.
 * The callbacks set isDownloading on start and stop the service on success or failure; only
 * success installs the file.
 */
package com.cyberia.game.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.cyberia.common.commonutils.DownFileUtil;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.util.Configuration;

import java.io.File;

public class DownService extends Service {

    public String downloadUrl = "";
    public boolean isDownloading = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        downloadUrl = intent.getStringExtra("fileUrl");
        downLoadAPK(downloadUrl);
        return super.onStartCommand(intent, flags, startId);
    }

    private void downLoadAPK(String fileUrl) {
        if (!NetWorkUtils.isNetConnected(DownService.this)) {
            ToastUitl.showShort(getString(R.string.no_net));
            return;
        }
        if (isDownloading) {
            ToastUitl.showShort("正在下载中，请勿重复点击...");
            return;
        }
        if (StringUtil.isEmpty(fileUrl)) {
            return;
        }
        // The file name is fixed, so any earlier download is deleted first and the new one never
        // lands beside a stale copy.
        String filePath = Configuration.getInstallDirectoryPath() + "tracePro.apk";
        if (FileUtil.fileIsExists(filePath)) {
            FileUtil.deleteFile(filePath);
        }
        DownFileUtil.getInstance().downFile(fileUrl, filePath, new DownFileUtil.FileDownInterface() {
            @Override
            public void start() {
                isDownloading = true;
                ToastUitl.showShort("正在为您下载最新版本，请稍后...");
            }

            @Override
            public void onLoading(long total, long current, boolean isComplete) {
            }

            @Override
            public void onSuccess(File file) {
                // The install uses the application context rather than this service, which has
                // just asked to stop.
                DownService.this.stopSelf();
                FileUtil.installApk(GameApplication.getAppContext(), file);
            }

            @Override
            public void onFailure(String errMsg) {
                DownService.this.stopSelf();
                ToastUitl.showShort("文件下载失败，请重新点击下载...");
            }
        });
    }

    private void stop() {
        isDownloading = false;
        stopSelf();
    }

}
