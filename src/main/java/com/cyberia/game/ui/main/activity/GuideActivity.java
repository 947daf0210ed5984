/*
 * Startup guide screen that checks the phone-state and storage permissions on API 23 and above,
 * then hands off to the splash screen, or shows dialogs that send the user to system settings.
 * initView runs the permission check, then fires config and activity data requests and sets a
 * preference flag. Missing permissions trigger the system request, whose result comes back through
 * onRequestPermissionsResult. When the user returns from settings, onRestart checks again,
 * including an app-ops check. gotoHomeActivity leaves only when the stored version code differs
 * from the installed one. The two dialogs are cached in fields, so repeated checks reuse one
 * dialog and don't stack copies.
 */
package com.cyberia.game.ui.main.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.R;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.JumpPermissionManagement;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class GuideActivity extends BaseActivity {

    private static final String TAG = GuideActivity.class.getSimpleName();
    /**
     * Set by GuideActivity_ViewBinding; these fields are valid only between bind and unbind.
     */
    @BindView(R.id.banner_guide_background)
    BGABanner bannerGuideBackground;
    @BindView(R.id.btn_guide_enter)
    Button btnGuideEnter;
    /**
     * System property keys; if any one of them is present in the system build.prop, isMIUI returns
     * true.
     */
    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";
    /**
     * Matched in onRequestPermissionsResult, so results of other requests are ignored.
     */
    private static final int MY_PERMISSION_REQUEST_CODE = 10000;
    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {

        // The permission check runs first, but even if it starts another activity and calls
        // finish(), the three lines below still run in this call.
        initPermission();
        DataRequestUtil.getInstance(mContext).getConfigData();
        DataRequestUtil.getInstance(mContext).getActivity();
        // Written to true each time this screen initializes, whatever the permission outcome.
        SPUtils.setSharedBooleanData(mContext, "sp_key_is_get_activity_first_open", true);
    }

    private void setListener() {
        bannerGuideBackground.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, 0, new BGABanner.GuideDelegate() {
            @Override
            public void onClickEnterOrSkip() {
                if (DataUtil.android_store_code(mContext)) {
                    startActivity(new Intent(GuideActivity.this, HomeTradeActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(GuideActivity.this, MainActivity.class));
                    finish();
                }
            }
        });
    }

    private void processLogic() {
        bannerGuideBackground.setData(new int[]{R.mipmap.start_one, R.mipmap.start_two, R.mipmap.start_three});
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerGuideBackground.setBackgroundResource(android.R.color.white);
    }

    @OnClick(R.id.btn_guide_enter)
    public void onViewClicked() {
        // android_store_code picks the destination; finish() takes the guide off the back stack,
        // so Back does not return here.
        if (DataUtil.android_store_code(mContext)) {
            startActivity(new Intent(GuideActivity.this, HomeTradeActivity.class));
            finish();
        } else {
            startActivity(new Intent(GuideActivity.this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Below API 23 permissions are granted at install time, so nothing needs checking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//6.0才用动态权限
            gotoHomeActivity();
        } else {
            boolean isAllGranted = isAllGranted();
            // 是否所有的权限都已经授权
            if (!isAllGranted) {
                openAppDetails();
            }else {
                // Here the app-ops check runs without the isMIUI test that initPermission applies
                // first.
                if (!initMiuiPermission()){
                    openMiuiAppDetails();
                }else {
                    gotoHomeActivity();
                }
            }
        }
    }


    /**
     * On API 23+: if all three are granted, devices where isMIUI is true also need
     * initMiuiPermission to pass before moving on; if any is missing, the system prompt is shown.
     */
    public void initPermission(){

        // 6.0才用动态权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isAllGranted()){
                if (isMIUI()){
                    if (initMiuiPermission()){
                        gotoHomeActivity();
                    }else {
                        openMiuiAppDetails();
                    }
                }else {
                    gotoHomeActivity();
                }
            }else {
                // Asks for all three at once; the answer comes back through
                // onRequestPermissionsResult with MY_PERMISSION_REQUEST_CODE.
                ActivityCompat.requestPermissions(GuideActivity.this,new String[]{
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, MY_PERMISSION_REQUEST_CODE);
            }
        }else {
            gotoHomeActivity();
        }
    }

    /**
     * Created on the first call and reused afterwards, so the builder made on later calls is
     * thrown away; the isShowing test keeps a second show from stacking.
     */
    AlertDialog appDetailsDialog = null;
    AlertDialog miuiDetailsDialog = null;
    public void gotoHomeActivity() {
        // Compares the installed version code with the one saved under "sp_key_current_version";
        // for example 12 against 12 does nothing and the guide stays open, while 13 against 12
        // goes on.
        if (DeviceUtil.getVersionCode(mContext) != SPUtils.getSharedIntData(mContext, "sp_key_current_version")) {
            // When getIsNewUI is false, the home image directory is deleted and
            // "SP_KEY_IS_newOrold" is set to "1" before moving on.
            if (!DataUtil.getIsNewUI(GuideActivity.this)) {
                File file2 = new File(Configuration.getHomeImageDirectoryPath1());
                DataUtil.deleteFilea(file2);
                SPUtils.setSharedStringData(mContext, "SP_KEY_IS_newOrold", "1");
            }
            if (DataUtil.android_store_code(mContext)) {
                startActivity(SplashActivity.class);
                finish();
            } else {
                startActivity(SplashActivity.class);
                finish();
            }
        }
    }

    //检测是否所有的权限都已经授权
    private boolean checkPermissionAllGranted(String[] permissions) {
        // Stops at the first permission not granted; an empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                // 只要有一个权限没有被授权,就返回false
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSION_REQUEST_CODE) {
            // Starts as true, so an empty grantResults array counts as all granted and leads to
            // gotoHomeActivity.
            boolean isAllGranted = true;
            // 判断是否所有的权限都已经授予了
            for (int grant : grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                    break;
                }
            }
            if (isAllGranted) {
                gotoHomeActivity();
            } else {
                // 如果有权限没有被允许
                openAppDetails();
            }
        }
    }
    /**
     * 打开 APP 的详情设置
     */
    private void openAppDetails() {
        AlertDialog.Builder builder = new AlertDialog.Builder(GuideActivity.this);
        builder.setMessage(getString(R.string.app_name) + "需要访问  \"读写手机储存\",请到 \"应用信息 -> 权限\" 中授予！");
        builder.setPositiveButton("手动授权", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                // Opens this package's app details page in settings; the flags keep that page out
                // of the back stack and recents, and coming back triggers onRestart.
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        // With cancel disabled, the user has to pick a button, and "取消" finishes the activity.
        builder.setCancelable(false);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        if (appDetailsDialog == null) {
            appDetailsDialog = builder.create();
        }
        if (appDetailsDialog != null && !appDetailsDialog.isShowing()){
            appDetailsDialog.show();
        }
    }
    /**
     * 打开 APP 的详情设置
     */
    private void openMiuiAppDetails() {
        AlertDialog.Builder builder = new AlertDialog.Builder(GuideActivity.this);
        builder.setMessage(getString(R.string.app_name) + "需要访问  \"读写手机储存\",请到 \"应用信息 -> 权限\" 中授予！");
        builder.setPositiveButton("手动授权", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Unlike openAppDetails, the settings screen that opens is left to
                // JumpPermissionManagement.
                JumpPermissionManagement.GoToSetting(GuideActivity.this);
            }
        });
        builder.setCancelable(false);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        if (miuiDetailsDialog == null) {
            miuiDetailsDialog = builder.create();
        }
        if (miuiDetailsDialog != null && !miuiDetailsDialog.isShowing()){
            miuiDetailsDialog.show();
        }
    }
    public boolean isAllGranted(){
        return checkPermissionAllGranted(
                new String[]{
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }
        );
    }


    /**
     * 判断是否为小米系统
     */
    public boolean isMIUI(){
        // emLaunch is never changed, so the non-matching manufacturer and a failed read both
        // return false.
        boolean emLaunch = false;
        String manufacturer = android.os.Build.MANUFACTURER;
        System.out.println("Build.MANUFACTURER = " + manufacturer);


        // Exact, case-sensitive compare of the manufacturer string.
        if (manufacturer.equals("Xiaomi")) {
            System.out.println("this is a xiaomi device");
            Properties prop = new Properties();
            try {
                // Reads build.prop from the system root directory; an IOException returns false.
                prop.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
            } catch (IOException e) {
                e.printStackTrace();
                return emLaunch;
            }
            // True if any one of the three property keys is present, whatever its value.
            return prop.getProperty(KEY_MIUI_VERSION_CODE,null) != null
                    || prop.getProperty(KEY_MIUI_VERSION_NAME,null) != null
                    || prop.getProperty(KEY_MIUI_INTERNAL_STORAGE,null) != null;

        }else{
            return emLaunch;
        }
    }




    /**
     * 小米权限判断
     */
    @SuppressLint("NewApi")
    public boolean initMiuiPermission(){
        // Checks five app-ops in order, including location and camera, which initPermission never
        // requests; the first MODE_IGNORED returns false, and any other mode passes.
        AppOpsManager appOpsManager = (AppOpsManager) this.getSystemService(Context.APP_OPS_SERVICE);
        if (appOpsManager.checkOp(AppOpsManager.OPSTR_FINE_LOCATION, Binder.getCallingUid(), this.getPackageName())== AppOpsManager.MODE_IGNORED ) {
            return false;
        }
        if (appOpsManager.checkOp(AppOpsManager.OPSTR_CAMERA, Binder.getCallingUid(), this.getPackageName())== AppOpsManager.MODE_IGNORED ) {
            return false;
        }
        if (appOpsManager.checkOp(AppOpsManager.OPSTR_READ_PHONE_STATE, Binder.getCallingUid(), this.getPackageName())==AppOpsManager.MODE_IGNORED ) {
            return false;
        }
        if (appOpsManager.checkOp(AppOpsManager.OPSTR_READ_EXTERNAL_STORAGE, Binder.getCallingUid(), this.getPackageName())==AppOpsManager.MODE_IGNORED ) {
            return false;
        }
        if (appOpsManager.checkOp(AppOpsManager.OPSTR_WRITE_EXTERNAL_STORAGE, Binder.getCallingUid(), this.getPackageName())==AppOpsManager.MODE_IGNORED ) {
            return false;
        }
        return true;
    }
}
