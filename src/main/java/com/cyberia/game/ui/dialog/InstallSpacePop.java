/*
 * Bottom sheet that downloads an APK from the version info's URL and then starts its installation.
 * A tap on install, throttled to one per second, reports 2 to the callback and requests storage
 * permissions; only a full grant leads to downLoadAPK, which removes any old file and enqueues an
 * OkHttp request. writeFile streams the body to a fixed file name in the install directory on
 * OkHttp's callback thread and posts each progress percent to the handler. The handler updates the
 * bar and label and, at 100, dismisses the sheet and hands the file to FileUtil.installApk.
 */
package com.cyberia.game.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.VersionInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.Configuration;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class InstallSpacePop extends BottomPopupView implements OnClickListener {

    public Activity activity;
    public OnCallBackListener callback;
    public VersionInfo versionInfo;
    public boolean forceUpdate;
    public TextView installView, closeView;
    public ProgressBar progressBar;
    public File apkFile;
    /**
     * Message what 1 carries the percent in arg1; only exactly 100 triggers the install, so a
     * download whose progress never reaches 100 leaves the sheet open.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    progressBar.setProgress(msg.arg1);
                    installView.setText(msg.arg1 + "%");
                    if (100 == msg.arg1) {
                        dismiss();
                        // Rebuilds the same path that writeFile wrote to, from the install
                        // directory and apkName.
                        File file = new File(Configuration.getInstallDirectoryPath(), getApkName(InstallSpacePop.this));
                        // 开始安装
                        FileUtil.installApk(activity, file);
                    }
            }
        }
    };
    /**
     * Fixed file name shared by the delete, write and install steps, so each download replaces the
     * previous file.
     */
    private String apkName = "maiy32Space_52w_new.apk";
    /**
     * Starts at 0, so the first tap always passes the one-second check.
     */
    private long lastClickTime = 0;
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    public InstallSpacePop(@NonNull Activity activity, boolean forceUpdate, VersionInfo versionInfo, OnCallBackListener listener) {
        super(activity);
        this.activity = activity;
        this.callback = listener;
        this.versionInfo = versionInfo;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_double_door;
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
    }

    private void applyPermission() {
        XXPermissions.with(activity)
                // 申请存储权限
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            startDownload(InstallSpacePop.this, versionInfo.getUrl());
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // When the system will no longer prompt, a dialog that cannot be dismissed
                        // by touch or back points the user to settings; otherwise only a toast is
                        // shown.
                        if (doNotAskAgain) {
                            new XPopup.Builder(activity)
                                    .hasShadowBg(true)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new PermissionsPop(activity, "是否请前往设置-应用权限管理中手动开启存储权限？"))
                                    .show();
                        } else {
                            ToastUitl.showShort("权限获取失败！");
                        }
                    }
                });
    }

    private void initView() {
        installView = (TextView) findViewById(R.id.tv_install);
        closeView = (TextView) findViewById(R.id.tv_close);
        progressBar = (ProgressBar) findViewById(R.id.update_bar);
        // forceUpdate only changes the label here; the close button is handled the same either
        // way.
        if (forceUpdate) {
            installView.setText("有更新去安装");
        } else {
            installView.setText("安装");
        }
    }

    private void initEvent() {
        closeView.setOnClickListener(this);
        installView.setOnClickListener(this);
        progressBar.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_install:
                long currentTime = Calendar.getInstance().getTimeInMillis();
                // Debounce: with the last accepted tap at 4500 ms, a tap at 5000 ms gives 500,
                // which is not above 1000, so it is ignored.
                if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                    lastClickTime = currentTime;
                    callback.callBack(2);
                    applyPermission();
                }
                break;
            case R.id.tv_close:
                // Dismisses before reporting 1 to the callback.
                dismiss();
                callback.callBack(1);
                break;
        }
    }

    /**
     * Static forwarders let the anonymous callbacks reach private members through an explicit
     * instance.
     */
    public static String getApkName(InstallSpacePop pop) {
        return pop.apkName;
    }

    public static void startDownload(InstallSpacePop pop, String URL) {
        pop.downLoadAPK(URL);
    }

    public static void saveResponse(InstallSpacePop pop, Response response) {
        pop.writeFile(response);
    }

    private void downLoadAPK(final String URL) {
        //1，先删除原安装包
        String dirPath = Configuration.getInstallDirectoryPath() + apkName;
        //判断目录路径下文件是否存在，不存在再进行创建
        apkFile = new File(Configuration.getInstallDirectoryPath());
        // The directory is created before the old file is removed and the request starts, so
        // writeFile can open its output there.
        if (!apkFile.exists()) {
            apkFile.mkdirs();
        }
        if (FileUtil.fileIsExists(dirPath)) {
            FileUtil.deleteFile(dirPath);
        }
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(URL).build();
        // Failures are only logged and unsuccessful responses are ignored; in both cases the
        // progress bar stays where it was and no callback is sent.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //下载失败
                Log.i("myTag","下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    saveResponse(InstallSpacePop.this, response);
                }
            }
        });
    }

    /**
     * 下载APK
     */
    private void writeFile(Response response) {
        InputStream is = null;
        FileOutputStream fos = null;
        byte[] buf = new byte[1024];
        //读到的长度
        int len = 0;
        long sum = 0;
        is = response.body().byteStream();
        File file = new File(Configuration.getInstallDirectoryPath(), apkName);
        try {
            fos = new FileOutputStream(file);
            // Progress is sum over total times 100, truncated: 512 of 2048 bytes gives 25, and
            // reaching total gives exactly 100, which triggers the install.
            long total = response.body().contentLength();
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                //下载进度
                int progress = (int) (sum * 1.0f / total * 100);
                // One message is sent per 1024-byte read, so the handler may receive the same
                // percent many times.
                Message message = handler.obtainMessage(1);
                message.arg1 = progress;
                handler.sendMessage(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Streams are closed in finally, so a failed read or write still releases them.
            try {
                if (is != null)
                    is.close();
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
