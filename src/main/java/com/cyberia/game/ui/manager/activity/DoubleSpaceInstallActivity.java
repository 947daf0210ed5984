/*
 * Installs an APK in a background task, records the install time, then opens the installed app
 * through LaunchAppActivity and finishes with RESULT_OK. initView reads the path and package
 * extras, builds a non-cancelable progress dialog, registers a compatible-install event listener
 * and starts an AsyncTask that calls SampleUtils.installApk. If that install fails with a message
 * containing "32", showNeedExtApp compares a helper package's installed version with a server
 * version. It then either shows InstallSpacePop or calls FennoNoObject.installCompatiblePackage,
 * whose outcome arrives at the registered listener. Any resume after the first finishes the
 * activity with RESULT_OK.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.fennono.sdk.FennoNoObject;
import com.fennono.sdk.FennoNoResultParcel;
import com.fennono.sdk.OnFennoNoReceivedEventListener;
import com.fennono.sdk.model.AppItemEnhance;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.AppTimeItem;
import com.cyberia.game.bean.VersionInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.VersionCallBack;
import com.cyberia.game.ui.dialog.InstallSpacePop;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DialogAsyncTask;
import com.cyberia.game.util.SampleUtils;
import com.lxj.xpopup.XPopup;
import com.calvilix.bean.AppItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 安装应用
 * </pre>
 */

public class DoubleSpaceInstallActivity extends BaseActivity {
    /**
     * Both fields are filled from intent extras in init and must be set before asyncInstallApkFile
     * runs; new File(null) throws NullPointerException if the sourcePath extra is absent.
     */
    private String sourcePath = "";
    private String packageName = "";
    private Dialog mProgressDialog;
    /**
     * Registered with FennoNoObject in initEvent and passed to its unregister call in onDestroy;
     * it receives the outcome of the installCompatiblePackage path.
     */
    public OnFennoNoReceivedEventListener compatibleEventListener;
    /**
     * Lets onResume tell the first resume, which follows creation, apart from a later return to
     * this activity.
     */
    public boolean firstResume = true;

    @Override
    public int getLayoutId() {
        return R.layout.act_double_space_install;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void init() {
        // Keeps a touch outside the activity's window from finishing it mid-install.
        this.setFinishOnTouchOutside(false);
        sourcePath = getIntent().getStringExtra("sourcePath");
        packageName = getIntent().getStringExtra("packageName");
        //注册加载框
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_material_loading, null);
        TextView tv = (TextView) v.findViewById(android.R.id.message);
        tv.setText("安装中");
        // Cancelable is false, so the back key cannot dismiss the dialog while the install runs.
        mProgressDialog = new AlertDialog.Builder(this, R.style.my_transparent).setView(v).setCancelable(false).create();

    }

    private void initEvent() {
        compatibleEventListener = new OnFennoNoReceivedEventListener() {
            @Override
            public void onReceivedEvent(int eventCode, Bundle param) {
                // Every event, whatever its code, first dismisses the progress dialog.
                if (mProgressDialog != null) {
                    closeDialogSafety();
                }
                AppItemEnhance mCompatibleAppItem = null;
                switch (eventCode) {
                    case 1000://软件安装成功
                        mCompatibleAppItem = (AppItemEnhance) param.getParcelable("package_compatible_info");
                        // Code 1000 carries both the item and a status flag, so success still has
                        // to be checked here.
                        Boolean mCompatibleSucceed = param.getBoolean("package_compatible_status");
                        if (mCompatibleSucceed) {
                            // The stored install-time list is read, appended to and written back
                            // whole; installing the same package twice adds a second entry rather
                            // than replacing the first.
                            List<AppTimeItem> sharedObjectData = (List<AppTimeItem>) SPUtils.getSharedObjectData(mContext, "sp_key_double_space_time");
                            if (sharedObjectData == null) sharedObjectData = new ArrayList<>();
                            AppTimeItem item = new AppTimeItem(mCompatibleAppItem.getPackageName(), System.currentTimeMillis());
                            sharedObjectData.add(item);
                            SPUtils.setSharedObjectData(mContext, "sp_key_double_space_time", sharedObjectData);
                            Log.e(TAG, "应用安装成功");
                            ToastUitl.showShort("应用安装成功");
                            // The launch intent is built from the item carried in the event, not
                            // from the packageName extra.
                            startActivity(LaunchAppActivity.getIntent(mCompatibleAppItem));
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            Log.e(TAG, "安装失败：" + param.toString());
                            ToastUitl.showShort("安装失败，请重试");
                            finish();
                        }
                        break;
                    case 1015://软件安装失败
                        mCompatibleAppItem = (AppItemEnhance) param.getParcelable("package_compatible_info");
                        String mCompatibleMessage = (String) (Object) param.getParcelable("package_compatible_message");
                        break;
                }

            }
        };
        FennoNoObject.registerFennoNoCompatibleEventListener(compatibleEventListener);

    }

    @Override
    public void initView() {
        // init must run first because it sets sourcePath and creates the dialog that
        // asyncInstallApkFile shows, and the listener is registered before any install can report
        // through it.
        init();
        initEvent();
        asyncInstallApkFile(new File(sourcePath), packageName);
    }

    /**
     * Puts the APK path and package name under the same extra keys that init reads back.
     */
    public static void startAction(Context context, String sourcePath, String packageName) {
        Intent intent = new Intent(context, DoubleSpaceInstallActivity.class);
        intent.putExtra("sourcePath", sourcePath);
        intent.putExtra("packageName", packageName);
        context.startActivity(intent);

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both unregister calls are made, covering the listener instance added in initEvent and
        // the compatible listener registration.
        FennoNoObject.unregisterFennoNoReceivedEventListener(compatibleEventListener);
        FennoNoObject.unRegisterFennoNoCompatibleEventListener();
        if (mProgressDialog != null) {
            closeDialogSafety();
        }

    }

    @SuppressLint("StaticFieldLeak")
    public void asyncInstallApkFile(final File apkFile, final String packageName) {
        showDialogSafety();
        // A null or missing file only produces a toast, and no task is started.
        if (apkFile == null || !apkFile.exists()) {
            ToastUitl.showShort("文件不存在 " + (apkFile == null ? null : apkFile.getAbsolutePath()));
        } else {
            // Typed, so that executeOnExecutor passes a String[]: through the raw type it passed an Object[], which
            // doInBackground(String...) refused with a ClassCastException, and no result came back.
            DialogAsyncTask<String, String, FennoNoResultParcel> mAsyncTask = new DialogAsyncTask<String, String, FennoNoResultParcel>(this) {
                // 执行耗时任务
                @Override
                public FennoNoResultParcel doInBackground(String... strings) {
                    // Runs on a THREAD_POOL_EXECUTOR thread, off the UI thread; strings[0] is the
                    // absolute path passed to executeOnExecutor.
                    String apkPath = strings[0];
                    return SampleUtils.installApk(DoubleSpaceInstallActivity.this, apkPath, false);
                }

                @Override
                public void onPreExecute() {
                }

                // 返回结果
                @Override
                public void onPostExecute(FennoNoResultParcel installResult) {
                    super.onPostExecute(installResult);
                    // onPostExecute runs on the UI thread, so the toast, the preference write and
                    // the activity start happen here.
                    if (installResult.isSucceed()) {
                        ToastUitl.showShort("应用安装成功");
                        List<AppTimeItem> sharedObjectData = (List<AppTimeItem>) SPUtils.getSharedObjectData(DoubleSpaceInstallActivity.this.mContext, "sp_key_double_space_time");
                        if (sharedObjectData == null) sharedObjectData = new ArrayList<>();
                        // The record and the lookup below both use the packageName extra rather
                        // than a name read from the APK.
                        AppTimeItem item = new AppTimeItem(packageName, System.currentTimeMillis());
                        sharedObjectData.add(item);
                        SPUtils.setSharedObjectData(DoubleSpaceInstallActivity.this.mContext, "sp_key_double_space_time", sharedObjectData);
                        AppItemEnhance mCompatibleAppItem = SampleUtils.getAppItemEnhance(packageName);
                        // LaunchAppActivity.getIntent is given an AppItem here, so the five fields
                        // are copied over from the AppItemEnhance.
                        AppItem appItem = new AppItem();
                        appItem.setAppName(mCompatibleAppItem.getAppName());
                        appItem.setPackageName(mCompatibleAppItem.getPackageName());
                        appItem.setVersionCode(mCompatibleAppItem.getVersionCode());
                        appItem.setVersionName(mCompatibleAppItem.getVersionName());
                        appItem.setIconUri(mCompatibleAppItem.getIconUri());
                        DoubleSpaceInstallActivity.this.startActivity(LaunchAppActivity.getIntent(appItem));
                        DoubleSpaceInstallActivity.this.setResult(RESULT_OK);
                        DoubleSpaceInstallActivity.this.finish();
                    } else {
                        // Only a failure whose message contains the text "32" goes to the
                        // helper-package check; any other failure shows its message in a toast and
                        // leaves the activity open.
                        if(installResult.getMessage().contains("32")){
                            // The helper package name is fixed here and passed through to
                            // showNeedExtApp.
                            forwardShowNeedExtApp(DoubleSpaceInstallActivity.this, apkFile, "com.milu.heigu.tools");
                        }else {
                            ToastUitl.showShort("应用安装失败" + installResult.getMessage());
                        }
                    }

                }

                // 更新进度
                @Override
                public void onProgressUpdate(String... values) {
                    super.setMessage(values[0]);
                }
            };
            mAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, apkFile.getAbsolutePath());
        }
    }

    public void showDialogSafety() {
        try {
            if (!isFinishing() && mProgressDialog != null && !mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closeDialogSafety() {
        try {
            if (!isFinishing() && mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry point that lets the anonymous task reach the private showNeedExtApp on a given
     * activity.
     */
    public static void forwardShowNeedExtApp(DoubleSpaceInstallActivity activity, File sourceFile, String packageName) {
        activity.showNeedExtApp(sourceFile, packageName);
    }

    private void showNeedExtApp(final File sourceFile, final String packageName) {
        // The server's VersionInfo arrives in this callback, and every branch below is decided
        // from it.
        DataRequestUtil.getInstance(mContext).fozaSpaceUpdateApp(new VersionCallBack() {
            @Override
            @RequiresApi(api = 28)
            public void getCallBack(VersionInfo info) {
                PackageInfo packageInfo = null;
                try {
                    // NameNotFoundException leaves packageInfo null, which selects the
                    // not-installed branch below.
                    packageInfo = getPackageManager().getPackageInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                if (packageInfo != null) {
                    long longVersionCode = packageInfo.getLongVersionCode();
                    // The server version string must be all digits, or parseLong throws
                    // NumberFormatException. For example, installed 5 against server "7" shows the
                    // update popup, while installed 7 against server "7" goes straight to the
                    // install.
                    long localVersionCode = Long.parseLong(info.getVersion());
                    if (longVersionCode < localVersionCode) {
                        try {
                            if (!DoubleSpaceInstallActivity.this.isFinishing()) {
                                // The popup cannot be closed by an outside touch, the back key or
                                // a drag, so the user has to choose inside it; true marks the
                                // helper as installed but older than the server version.
                                new XPopup.Builder(DoubleSpaceInstallActivity.this)
                                        .hasShadowBg(true)
                                        .dismissOnTouchOutside(false)
                                        .dismissOnBackPressed(false)
                                        .enableDrag(false)
                                        .moveUpToKeyboard(false)
                                        .asCustom(new InstallSpacePop(DoubleSpaceInstallActivity.this, true, info, new OnCallBackListener() {
                                            @Override
                                            public void callBack(Object obj) {
                                                // The popup reports the user's choice as an Integer;
                                                // 1 finishes this activity, and other values leave
                                                // it open.
                                                int i = ((Integer) obj).intValue();
                                                if (i == 1) {
                                                    finish();
                                                }
                                            }
                                        }))
                                        .show();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (sourceFile != null && sourceFile.exists()) {
                            // When the helper is current, the APK goes through the compatible
                            // install, and its outcome is delivered to compatibleEventListener.
                            FennoNoObject.installCompatiblePackage(sourceFile.getAbsolutePath(), null);
                        } else {
                            ToastUitl.showShort("文件不存在 " + (sourceFile == null ? null : sourceFile.getAbsolutePath()));
                        }
                    }
                } else {
                    try {
                        if (!DoubleSpaceInstallActivity.this.isFinishing()) {
                            // false tells InstallSpacePop that the helper package is not installed
                            // at all.
                            new XPopup.Builder(DoubleSpaceInstallActivity.this)
                                    .hasShadowBg(true)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .enableDrag(false)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new InstallSpacePop(DoubleSpaceInstallActivity.this, false, info, new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object obj) {
                                            int i = ((Integer) obj).intValue();
                                            if (i == 1) {
                                                finish();
                                            }
                                        }
                                    }))
                                    .show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears the flag; any later resume, after another screen has
        // covered this one, ends the activity with RESULT_OK.
        if (!firstResume) {
            setResult(RESULT_OK);
            finish();
        }
        firstResume = false;
    }


}
