/*
 * Runs the settings screen: it shows the app version, cache size, a push-message switch, the
 * teen-mode state and an optional filing code, and turns taps on its rows into screen launches or
 * local actions. initView fills the fixed parts once, onResume refreshes the teen-mode label, and
 * onStart asks the server for version data and shows the new-version badge when the server's
 * version code is higher than the installed one. All bound rows share one click handler,
 * onViewClicked. Its update branch depends on the badge visibility and on versionInfo, both set in
 * onStart's callback. The push switch state is kept in shared preferences under
 * "sp_key_message_push", and the two switch icons mirror it.
 */
package com.cyberia.game.ui.manager.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DownFileUtil;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.LoadingDialog;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.VersionInfo;
import com.cyberia.game.interfaces.VersionCallBack;
import com.cyberia.game.ui.dialog.UpdateAppPop;
import com.cyberia.game.ui.main.activity.ComplaintFeedbackActivity;
import com.cyberia.game.ui.main.videogame.newvideo.ProxyVideoCacheManager;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.ui.user.activity.TeenModeActivity;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.DataClearManager;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.JumpPermissionManagement;
import com.lxj.xpopup.XPopup;

import java.io.File;

/**
 * 设置页面
 */

public class SettingActivity extends BaseActivity {

    @BindView(R.id.cache_text)
    public TextView cacheText;
    @BindView(R.id.clear_cache_parent)
    public LinearLayout clearCacheParent;
    @BindView(R.id.ll_feedback)
    public LinearLayout ll_feedback;
    @BindView(R.id.version_name_text)
    public TextView versionNameText;
    @BindView(R.id.update_app_parent)
    public LinearLayout updateAppParent;
    @BindView(R.id.tv_teen_mode)
    public TextView tv_teen_mode;
    @BindView(R.id.tv_filing_code)
    public TextView tv_filing_code;

    @BindView(R.id.new_version_icon)
    public ImageView newVersionIcon;

    @BindView(R.id.switch_parent)
    public LinearLayout switchParent;
    @BindView(R.id.ll_mianze)
    public LinearLayout ll_mianze;
    @BindView(R.id.ll_yhxy)
    public LinearLayout ll_yhxy;
    @BindView(R.id.ll_teen_mode)
    public LinearLayout ll_teen_mode;
    @BindView(R.id.switch_open_icon)
    public ImageView switchOpenIcon;
    @BindView(R.id.switch_close_icon)
    public ImageView switchCloseIcon;
    @BindView(R.id.tv_xcd)
    public TextView tv_xcd;
    @BindView(R.id.ll_lxdi)
    public LinearLayout ll_lxdi;

    /**
     * Counts clear-cache taps. A delayed task posted on each tap sets it back to zero after
     * timeout milliseconds.
     */
    private int clickCount = 0;// 点击次数
    /**
     * Number of taps on the ll_lxdi row that must all fall within CLICK_WINDOW_MS to reveal the
     * build-info text.
     */
    public static final int REQUIRED_CLICK_COUNT = 5;// 需要的点击次数
    public static final long CLICK_WINDOW_MS = 3000L;// 时间窗口，单位毫秒

    /**
     * Sliding record of the last REQUIRED_CLICK_COUNT tap times from SystemClock.uptimeMillis,
     * with the oldest at index 0. Slots start at 0, and a zero slot fails the window check once
     * uptime exceeds the window.
     */
    public long[] clickTimestamps = new long[REQUIRED_CLICK_COUNT];//初始化有5个元素的数组。

    /**
     * Delay in milliseconds before the clear-cache tap counter resets.
     */
    private static int timeout = 400;
    /**
     * Created in initView. It must exist before the clear-cache branch posts to it.
     */
    private Handler handler;
    /**
     * Set by the version callback in onStart. It is null until the server answers, and it is
     * passed to the update dialog.
     */
    public VersionInfo versionInfo;


    @Override
    public int getLayoutId() {
        return R.layout.act_setting;
    }

    @Override
    public void initView() {
        // The title bar's back action only closes this screen.
        showTitle(getString(R.string.yysetting), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });


        versionNameText.setText(DeviceUtil.getVersion(mContext));
        // Measuring cache size may throw. The exception is only logged, and the label keeps
        // whatever text the layout gave it.
        try {
            cacheText.setText(DataClearManager.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Defaults to true when the key was never written, so a fresh install shows the switch as
        // on.
        boolean pushState = SPUtils.getSharedBooleanData(mContext, "sp_key_message_push", true);
        if (pushState) {
            switchOpenIcon.setVisibility(View.VISIBLE);
            switchCloseIcon.setVisibility(View.INVISIBLE);
            switchParent.setBackgroundResource(R.mipmap.switch_bg);
        } else {
            switchOpenIcon.setVisibility(View.INVISIBLE);
            switchCloseIcon.setVisibility(View.VISIBLE);
            switchParent.setBackgroundResource(R.mipmap.switch_close_bg);
        }

        // Handler() binds to the calling thread's looper. The clear-cache reset task runs there.
        handler = new Handler();

        // The filing-code label is shown only when a non-empty code is stored. Tapping it copies
        // that code.
        if (!TextUtils.isEmpty(DataUtil.getfilingcode(mContext))) {
            tv_filing_code.setText("APP备案码：" + DataUtil.getfilingcode(mContext));
            tv_filing_code.setVisibility(View.VISIBLE);
        } else {
            tv_filing_code.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        if (DataUtil.getTeenMode(mContext)) {
            tv_teen_mode.setText(getString(R.string.gyykq));
        } else {
            tv_teen_mode.setText(getString(R.string.gygb));
        }
    }

    /**
     * 获取更新信息
     */
    @Override
    public void onStart() {
        // Runs on every start, so coming back to this screen repeats the version request and may
        // flip the badge again.
        super.onStart();

        DataRequestUtil.getInstance(mContext).updateApp(new VersionCallBack() {
            @Override
            public void getCallBack(VersionInfo versionInfo) {
                SettingActivity.this.versionInfo = versionInfo;
                // Integer.parseInt throws if version_code is not numeric. For example, installed
                // 12 with server "13" shows the badge, while installed 12 with server "12" hides
                // it.
                if (DeviceUtil.getVersionCode(mContext) < Integer.parseInt(SettingActivity.this.versionInfo.getVersion_code())) {
                    newVersionIcon.setVisibility(View.VISIBLE);
                } else {
                    newVersionIcon.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.clear_cache_parent, R.id.ll_qxgl, R.id.switch_parent, R.id.ll_mianze, R.id.ll_yhxy, R.id.ll_teen_mode, R.id.tv_filing_code, R.id.ll_lxdi, R.id.ll_yszc, R.id.update_app_parent, R.id.ll_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_cache_parent:
                // Both the app cache and the video proxy cache are cleared before re-measuring, so
                // the label shows the size left after clearing.
                DataClearManager.clearAllCache(mContext);
                ProxyVideoCacheManager.clearAllCache(mContext);
                try {
                    clickCount++;

                    // Each tap posts another reset task. The first task to run clears every
                    // pending callback with removeCallbacksAndMessages(null), so the counter
                    // returns to 0 about timeout ms after the first tap of a burst.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            handler.removeCallbacksAndMessages(null);
                            clickCount = 0;
                        }
                    }, timeout);

                    cacheText.setText(DataClearManager.getTotalCacheSize(mContext));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_feedback:
                // Feedback needs a logged-in user. Otherwise the login screen opens instead, and
                // the user must tap feedback again afterwards.
                if (DataUtil.isLogin(mContext)) {
                    DataRequestUtil.getInstance(mContext).createEvents("A-5-20");
                    ComplaintFeedbackActivity.startAction(mContext);
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.ll_yszc:
                AdWebViewActivity.startAction(mContext, "http://api.portal.example/privacyPolicy", "隐私政策");
                break;
            case R.id.ll_mianze:
                // The address is the api_server string resource followed by a fixed path suffix.
                AdWebViewActivity.startAction(mContext, getResources().getString(R.string.api_server) + "respons", "免责声明");
                break;
            // Shifts the timestamps one slot toward index 0, stores the current uptime last, then
            // checks the oldest. Taps at 1000, 1500, 2000, 2500 and 3200 ms pass, because 1000 >=
            // 3200 - 3000 = 200. If the first tap was at 100, the check fails. Nothing hides the
            // revealed text later, and each further tap that passes rebuilds it.
            case R.id.ll_lxdi:

                //将数组中的元素向下移一位
                System.arraycopy(clickTimestamps, 1, clickTimestamps, 0, clickTimestamps.length - 1);
                //记录新的点击时间戳
                clickTimestamps[clickTimestamps.length - 1] = SystemClock.uptimeMillis();

                //如果最早一次点击仍在规定时间之内
                if (clickTimestamps[0] >= SystemClock.uptimeMillis() - CLICK_WINDOW_MS) {
                    // Reveals channel, version code, version name, package name and user agent,
                    // one per line.
                    tv_xcd.setVisibility(View.VISIBLE);
                    StringBuffer buffer = new StringBuffer();
                    buffer.append("渠道号：" + DeviceUtil.getChannel(GameApplication.getAppContext()) + "\n");
                    buffer.append("versionCode：" + DeviceUtil.getVersionCode(GameApplication.getAppContext()) + "\n");
                    buffer.append("versionName：" + DeviceUtil.getVersion(GameApplication.getAppContext()) + "\n");
                    buffer.append("packageName：" + SettingActivity.this.getPackageName() + "\n");
                    buffer.append("ua：" + DataUtil.getUserAgent());
                    tv_xcd.setText("" + buffer.toString());

                }

                break;
            case R.id.ll_yhxy:
                AdWebViewActivity.startAction(mContext, "http://api.portal.example/userAgreement", "用户协议");
                break;
            case R.id.ll_teen_mode: // 青少年模式
                TeenModeActivity.startAction(mContext);
                break;
            // The current state is read from which icon is visible, not from preferences. The
            // branch stores the flipped value and sets the same icons and background initView uses
            // for that state.
            case R.id.switch_parent:
                // 开关按钮
                if (switchOpenIcon.getVisibility() == View.VISIBLE) {
                    // 开 切换为关
                    SPUtils.setSharedBooleanData(mContext, "sp_key_message_push", false);
                    switchOpenIcon.setVisibility(View.INVISIBLE);
                    switchCloseIcon.setVisibility(View.VISIBLE);
                    switchParent.setBackgroundResource(R.mipmap.switch_close_bg);
                } else {
                    // 关 切换为开
                    SPUtils.setSharedBooleanData(mContext, "sp_key_message_push", true);
                    switchOpenIcon.setVisibility(View.VISIBLE);
                    switchCloseIcon.setVisibility(View.INVISIBLE);
                    switchParent.setBackgroundResource(R.mipmap.switch_bg);
                }
                break;
            case R.id.update_app_parent:
                // When the badge was made visible by onStart's callback, versionInfo has already
                // been stored, so the dialog gets the server data.
                if (newVersionIcon.getVisibility() == View.VISIBLE) {
                    new XPopup.Builder(SettingActivity.this)
                            .hasShadowBg(true)
                            .dismissOnTouchOutside(false)
                            .moveUpToKeyboard(false)
                            .asCustom(new UpdateAppPop(SettingActivity.this, versionInfo))
                            .show();
                } else {
                    showShortToast(getString(R.string.yyzwbb));
                }
                break;
            case R.id.ll_qxgl:
                // Opens the system permission settings page through JumpPermissionManagement.
                JumpPermissionManagement.GoToSetting(this);
                break;
            case R.id.tv_filing_code:  // 备案码
                // The code is copied and the toast shown before the browser launch. A parse or
                // launch failure is only logged, and the copy has already happened.
                StringUtil.copyContents(mContext, DataUtil.getfilingcode(mContext));
                Toast.makeText(mContext, "备案码已复制", Toast.LENGTH_SHORT).show();
                try {
                    //浏览器
                    Intent intent = Intent.parseUri("https://beian.miit.gov.cn/", Intent.URI_INTENT_SCHEME);
                    // The BROWSABLE category and a null component keep the parsed intent from
                    // targeting an explicitly named component, so it resolves to browser-capable
                    // activities.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Downloads an APK to a fixed file in the install directory and starts installing it on
     * success. It returns early with a toast when there is no network or the URL is empty.
     */
    private void downLoadAPK(String down_url) {
        if (!NetWorkUtils.isNetConnected(this)) {
            ToastUitl.showShort(getString(R.string.no_net));
            return;
        }

        if (StringUtil.isEmpty(down_url)) {
            ToastUitl.showShort(getString(R.string.yyxzljbnwk));
            return;
        }

        String down_path = Configuration.getInstallDirectoryPath() + "app_update.apk";

        // A leftover file from an earlier download is deleted so the new download writes a fresh
        // file.
        if (FileUtil.fileIsExists(down_path)) {
            FileUtil.deleteFile(down_path);
        }

        DownFileUtil.getInstance().downFile(down_url, down_path, new DownFileUtil.FileDownInterface() {
            @Override
            public void start() {
                try {
                    // The dialog needs an Activity, so mContext is cast. Any failure, including a
                    // bad cast, is only logged and the download continues.
                    LoadingDialog.showDialogForLoading((Activity) mContext, getString(R.string.yybbgxqsh), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoading(long total, long current, boolean isUpLoading) {

            }

            @Override
            public void onSuccess(File file) {
                LoadingDialog.cancelDialogForLoading();
                // The dialog is dismissed before the downloaded file is handed to the installer.
                FileUtil.installApk(mContext, file);

            }

            @Override
            public void onFailure(String error_msg) {
                // On failure the dialog is closed and a toast shown. The partial file is left for
                // the next attempt to delete.
                LoadingDialog.cancelDialogForLoading();
                ToastUitl.showShort(getString(R.string.yyxzsbcxxz));
            }
        });
    }

}
