/*
 * An update prompt that shows the new version's name and scrollable release notes, and lets the
 * user install now or defer. Install now reuses a complete APK for this version code if one is
 * already on disk. Otherwise it downloads the APK with OkHttp and writes it to the install
 * directory. Progress messages posted to handle drive the bar and the button label until 100
 * percent dismisses the popup and installs the file. Defer stores the version code in shared
 * preferences, may start DownloadService, and dismisses. versionInfo must be set before q runs
 * initView and initEvent.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonutils.NoDoubleClickUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.VersionInfo;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DownloadUtils;
import com.cyberia.game.widget.DownloadService;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pl.droidsonroids.gif.GifImageView;

/**
 * 升级提示弹框
 */
public class UpdateAppPop extends BottomPopupView implements View.OnClickListener {

    public Context context;
    public VersionInfo versionInfo;
    public TextView installButton, contentText, closeButton, versionText, notUpdatedButton;
    public ProgressBar progressBar;
    public GifImageView loadingView;

    /**
     * Set to true once a successful response arrives. From then on, install taps do nothing, so
     * one popup never starts a second download.
     */
    public boolean downloadStarted = false;

    public File apkFile;
    /**
     * initView replaces this default with the app's APK name plus "_" and the version code. For
     * example, version code 42 gives "<name>_42.apk", so each version has its own file.
     */
    private String apkName = "985sy.apk";

    public UpdateAppPop(@NonNull Context context, VersionInfo versionInfo) {
        super(context);
        this.context = context;
        this.versionInfo = versionInfo;
    }

    private void initEvent() {
        versionText.setText(versionInfo.getVersion_name());
        contentText.setMovementMethod(new ScrollingMovementMethod());
        contentText.setText(versionInfo.getUpdate_content());
    }

    private void initView() {
        installButton = findViewById(R.id.tv_install);
        contentText = findViewById(R.id.content_text);
        progressBar = findViewById(R.id.update_bar);
        closeButton = findViewById(R.id.tv_close);
        versionText = findViewById(R.id.tv_version_name);
        loadingView = findViewById(R.id.gif_view);
        notUpdatedButton = findViewById(R.id.tv_notUpdated);
        installButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        notUpdatedButton.setOnClickListener(this);
        // A forceUpdate of 1 hides the close button, leaving no way to dismiss without choosing an
        // action. Any other value shows it.
        if (versionInfo.getForceUpdate() == 1) {
            closeButton.setVisibility(View.GONE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }

        // The stored int is the last version code the user deferred. If 41 is stored and 42 is
        // offered, the defer button shows. After 42 is deferred, the button stays hidden the next
        // time 42 is offered. parseInt throws if the version code is not numeric.
        int sp_key_updata_app = SPUtils.getSharedIntData(context, "sp_key_updata_app");
        if (Integer.parseInt(versionInfo.getVersion_code()) > sp_key_updata_app) {
            notUpdatedButton.setVisibility(View.VISIBLE);
        } else {
            notUpdatedButton.setVisibility(View.GONE);
        }
        // The defer check, downLoadAPK, writeFile and the handler all build their file from this
        // name, so it must be set before any click is handled.
        apkName = DownloadUtils.getApkName(context) + "_" + versionInfo.getVersion_code() + ".apk";
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_update_app;
    }

    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * creates the popup. The OkHttp worker thread reports progress here instead of touching views.
     * Only what 1 is handled, and arg1 carries the percent.
     */
    public Handler handle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The loading animation stays visible until the first non-zero percent arrives.
                if (msg.arg1 > 0) {
                    loadingView.setVisibility(View.GONE);
                }
                progressBar.setProgress(msg.arg1);
                installButton.setText(msg.arg1 + "%");
                // Installation is triggered only when the percent is exactly 100.
                if (100 == msg.arg1) {
                    dismiss();
                    FileUtil.installApk(context, new File(Configuration.getInstallDirectoryPath(), apkName));
                }
            }
        }
    };

    private void downLoadAPK(String uri) {
        String path = Configuration.getInstallDirectoryPath() + apkName;
        // Creates the install directory if it is missing, then deletes any earlier file of the
        // same name so the new download starts from an empty file.
        apkFile = new File(Configuration.getInstallDirectoryPath());
        if (!apkFile.exists()) {
            apkFile.mkdirs();
        }
        if (FileUtil.fileIsExists(path)) {
            FileUtil.deleteFile(path);
        }
        Request request = new Request.Builder().url(uri).build();
        Call call = new OkHttpClient().newCall(request);
        // enqueue returns at once. Both callbacks run on an OkHttp background thread, which is why
        // writeFile reports through handle. A failed call is only logged.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.i("myTag", "下载失败");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Non-success responses are ignored, and downloadStarted stays false.
                if (response.isSuccessful()) {
                    downloadStarted = true;
                    writeFile(response);
                }
            }
        });
    }

    private void writeFile(Response response) {
        InputStream is = response.body().byteStream();
        File file = new File(Configuration.getInstallDirectoryPath(), apkName);
        FileOutputStream fos = null;
        // The body is copied in 1024-byte chunks, and one progress message is posted after each
        // chunk, so many messages can carry the same percent.
        byte[] buf = new byte[1024];
        int len = 0;
        try {
            fos = new FileOutputStream(file);
            long total = response.body().contentLength();
            long sum = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // The percent is computed in float. For example, 500000 of 2000000 bytes gives
                // 0.25 * 100 = 25.
                int progress = (int) (sum * 1.0f / total * 100);
                //下载中
                Message msg = handle.obtainMessage(1);
                msg.arg1 = progress;
                handle.sendMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed whether the copy finished or threw.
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

    /**
     * 后台下载
     */
    private void backgroundDownload() {
        // The service is started only on Wi-Fi. It receives versionInfo as the "bean" extra, so
        // VersionInfo must be serializable or parcelable for putExtra to accept it.
        if (NetWorkUtils.isWifiConnectedNew(context)) {
            Intent intent = new Intent(context, DownloadService.class);
            intent.putExtra("bean", versionInfo);
            context.startService(intent);
        } else {
            NetWorkUtils.is3gConnected(context);
        }
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_install) {
            if (NoDoubleClickUtils.isDoubleClick())
                return;
            // A tap during or after a download is ignored. Installation is then left to the
            // handler at 100 percent.
            if (!downloadStarted) {
                if (XXPermissions.isGranted(context, Constants.permissions)) {
                    String path = Configuration.getInstallDirectoryPath() + apkName;
                    // An existing file is reused only if apkIsIntegrity also accepts it. Otherwise
                    // the loading state is shown and both buttons are disabled, so the user cannot
                    // defer in the middle of a download.
                    if (new File(path).exists() && FileUtil.apkIsIntegrity(context, path)) {
                        FileUtil.installApk(context, new File(Configuration.getInstallDirectoryPath()
                                , apkName));
                    } else {
                        loadingView.setVisibility(View.VISIBLE);
                        installButton.setEnabled(false);
                        notUpdatedButton.setEnabled(false);
                        downLoadAPK(versionInfo.getDown_url());
                    }
                } else {
                    // Without storage permission, the popup enters the loading state first and
                    // then asks. The download starts from the permission callback only after a
                    // full grant.
                    loadingView.setVisibility(View.VISIBLE);
                    installButton.setEnabled(false);
                    notUpdatedButton.setEnabled(false);
                    applyPermission();
                }
            }
        } else if (id == R.id.tv_close) {
            dismiss();
        } else if (id == R.id.tv_notUpdated) {
            if (NoDoubleClickUtils.isDoubleClick())
                return;
            // The deferred version code is saved before permissions are checked, so it is recorded
            // even when no background download starts.
            SPUtils.setSharedIntData(context, "sp_key_updata_app", Integer.parseInt(versionInfo.getVersion_code()));
            if (XXPermissions.isGranted(context, Constants.permissions)) {
                // 后台下载APK
                String path = Configuration.getInstallDirectoryPath() + apkName;
                // If a complete APK for this version is already on disk, the popup just closes
                // without downloading again.
                if (new File(path).exists() && FileUtil.apkIsIntegrity(context, path)) {
                    dismiss();
                } else {
                    backgroundDownload();
                    dismiss();
                }
            } else {
                dismiss();
            }
        }
    }

    /**
     * Requests both storage permissions together. A grant that is not complete starts nothing. On
     * denial, a settings prompt is shown if the user chose never to be asked again, otherwise a
     * toast. The loading view is then hidden and install is enabled again.
     */
    private void applyPermission() {
        XXPermissions.with(context)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            downLoadAPK(versionInfo.getDown_url());
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            new XPopup.Builder(context)
                                    .hasShadowBg(true)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new PermissionsPop(context, "是否请前往设置-应用权限管理中手动开启存储权限？"))
                                    .show();

                        } else {
                            ToastUitl.showShort("权限获取失败！");
                        }
                        loadingView.setVisibility(View.GONE);
                        installButton.setEnabled(true);
                    }
                });
    }
}
