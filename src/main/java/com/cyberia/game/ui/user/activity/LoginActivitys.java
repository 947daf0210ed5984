/*
 * Decides from the launching intent whether a login is needed and reports the stored account back.
 * initView reads the 'quicklogin' and 'packName' extras; with no 'quicklogin' extra, nothing more
 * happens. If a user is already logged in, a 'quicklogin' value leads to writing credentials data
 * when a file is missing, then finishing. Any other value returns the stored username and token as
 * the activity result. Otherwise LoginActivity is started with request code 2021, and
 * onActivityResult takes the same finishing step when it returns.
 */
package com.cyberia.game.ui.user.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.game.R;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.DataUtil;

public class LoginActivitys extends BaseActivity {


    @BindView(R.id.ll_activity_bg)
    public LinearLayout ll_activity_bg;
    private String packName;
    /**
     * Replaced in initView by the 'quicklogin' extra, which is null when the launcher did not set
     * it.
     */
    private String quickLogin="";

    public static void startAction(Context mContext) {
        mContext.startActivity(new Intent(mContext, LoginActivitys.class));
    }


    /*判断是否有SD卡读取权限*/
    public void checkSDCardPermission() {
        //判断是否有权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //没有权限，申请权限。下面的100是请求码
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        } else {
            //已经有权限,pass
            Log.d("milu", "requestMyPermissions: 有写SD权限");
        }
        // Read permission is checked on its own after the write check, and is requested with the
        // same request code 100.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //没有权限，申请权限。下面的100是请求码
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
        } else {
            //已经有权限,pass
            Log.d("milu", "requestMyPermissions: 有读SD权限");
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_logins;
    }

    @Override
    public void initView() {
        // 0x00000000 is ARGB with zero alpha, a fully transparent background.
        ll_activity_bg.setBackgroundColor(0x00000000);
        checkSDCardPermission();
        quickLogin = getIntent().getStringExtra("quicklogin");
        packName = getIntent().getStringExtra("packName");
        if (quickLogin != null){
            // When not logged in, LoginActivity is started for result with code 2021, and
            // onActivityResult finishes the flow.
            if (DataUtil.isLogin(mContext)){
                //说明已经授权
                if (quickLogin.equals("quicklogin")){
                    //判断文件存不存在
                    String path = Configuration.getExternalROOTPath()+DataUtil.getboxBranch(mContext)+".txt";
                    boolean isFileExist = FileUtil.fileIsExists(path);
                    if (!isFileExist){
                        // The data is the username, an empty field and the token joined by commas;
                        // for user u1 and token t9 it is "u1,,t9". It is written only when the
                        // file at path is missing.
                        DataUtil.writeFileData(mContext,DataUtil.getUsername(mContext)+","+","+DataUtil.getToken(mContext));
                    }
                    finish();
                }else {
                    // The result carries an empty 'pwd' extra; only the account and the token come
                    // from stored data.
                    Intent intent = new Intent();
                    intent.putExtra("account", DataUtil.getUsername(mContext));
                    intent.putExtra("pwd", "");
                    intent.putExtra("token",  DataUtil.getToken(mContext));
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }else {
                //登录
                startActivityForResult(new Intent(LoginActivitys.this, LoginActivity.class), 2021);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles request 2021 the same way whatever resultCode is, reading the username and token
        // from DataUtil again instead of from data.
        if (requestCode == 2021) {
            if (quickLogin.equals("quicklogin")){
                finish();
            }else {
                Intent intent = new Intent();
                intent.putExtra("account", DataUtil.getUsername(mContext));
                intent.putExtra("pwd", "");
                intent.putExtra("token",  DataUtil.getToken(mContext));
                setResult(RESULT_OK, intent);
                finish();
            }

        }
    }
}
