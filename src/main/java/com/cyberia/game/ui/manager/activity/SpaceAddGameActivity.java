/*
 * Shows a screen for adding a game, with a pager of two fragments: apps already installed on page
 * 0 and local APK files on page 1. initView finds the tab views, then builds the pager. Tab taps
 * and page swipes both go through switchPager, which restyles the two tabs and loads the local APK
 * list once, on the first visit to page 1. jumpAddGame opens an install screen with request code
 * 200; when that screen returns RESULT_OK, this activity reports RESULT_OK to its own caller and
 * closes.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fennono.sdk.FennoNoObject;
import com.fennono.sdk.OnFennoNoReceivedEventListener;
import com.fennono.sdk.model.AppItemEnhance;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.AppTimeItem;
import com.cyberia.game.ui.fragment.SpaceAddGameInstalledFragment;
import com.cyberia.game.ui.fragment.SpaceAddGameLocalApkFragment;
import com.cyberia.game.ui.main.activity.FlsqAlreadyActivity;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加游戏
 **/
public class SpaceAddGameActivity extends BaseActivity implements View.OnClickListener {

    public ViewPagerFixed viewPager;
    public View localApkIndicator, installedIndicator;
    public TextView localApkTab, installedTab, backButton;
    public SpaceAddGameInstalledFragment installedFragment;
    public SpaceAddGameLocalApkFragment localApkFragment;

    /**
     * True until page 1 is first shown; switchPager clears it before asking the local APK fragment
     * for its data, so that request happens at most once per activity.
     */
    public boolean needsDataLoad = true;

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, FlsqAlreadyActivity.class));
    }

    @Override
    public void initView() {
        // initTitle must run first, because initPager calls methods on viewPager, which initTitle
        // assigns.
        initTitle();
        initPager();
    }

    private void initEvent() {
        FennoNoObject.registerFennoNoCompatibleEventListener(new OnFennoNoReceivedEventListener() {

            @Override
            public void onReceivedEvent(int eventType, Bundle args) {
                // Any progress dialog shown by either fragment is dismissed for every event type,
                // before the type is checked.
                if (installedFragment.mProgressDialog01 != null) {
                    installedFragment.mProgressDialog01.dismiss();
                }
                if (localApkFragment.mProgressDialog01 != null) {
                    localApkFragment.mProgressDialog01.dismiss();
                }
                switch (eventType) {
                    case 1015: {
                        AppItemEnhance compatibleApp = args.getParcelable("package_compatible_info");
                        String compatibleMessage = (String) (Object) args.getParcelable("package_compatible_message");
                    }
                    break;

                    case 1000: {
                        AppItemEnhance compatibleApp = args.getParcelable("package_compatible_info");
                        // Only a true status records the package with the current time and closes
                        // the screen; false shows a retry toast and the screen stays open.
                        Boolean stauts = args.getBoolean("package_compatible_status");

                        if (stauts) {
                            // The stored list under this key is read, extended by one entry and
                            // written back whole; a missing list starts empty, so the first
                            // success stores a one-item list.
                            List<AppTimeItem> appTimes = (List<AppTimeItem>) SPUtils
                                    .getSharedObjectData(mContext, "sp_key_double_space_time");
                            if (appTimes == null) {
                                appTimes = new ArrayList<AppTimeItem>();
                            }
                            appTimes.add(new AppTimeItem(compatibleApp.getPackageName(),
                                    System.currentTimeMillis()));
                            SPUtils.setSharedObjectData(mContext,
                                    "sp_key_double_space_time", appTimes);
                            // Returns -1, the value of RESULT_OK, to the caller before closing.
                            setResult(-1);
                            finish();
                        } else {
                            ToastUitl.showShort("安装失败，请重试");
                        }
                    }
                    break;
                }
            }
        });
    }


    private void initPager() {
        List<Fragment> fragments = new ArrayList<Fragment>();
        installedFragment = new SpaceAddGameInstalledFragment();
        localApkFragment = new SpaceAddGameLocalApkFragment();

        // Insertion order fixes the page indexes: the installed fragment is page 0 and the local
        // APK fragment is page 1, matching the cases in switchPager and onClick.
        fragments.add(installedFragment);
        fragments.add(localApkFragment);
        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes reach switchPager only through this callback, so both the tab styling and
                // the one-time load follow the page actually shown.
                switchPager(position);
            }
        });
    }

    private void initTitle() {
        viewPager = (ViewPagerFixed) findViewById(R.id.viewPage);
        localApkIndicator = findViewById(R.id.v_localApk);
        localApkTab = (TextView) findViewById(R.id.tv_localApk);
        installedIndicator = findViewById(R.id.v_installed);
        installedTab = (TextView) findViewById(R.id.tv_installed);
        backButton = (TextView) findViewById(R.id.back_img);

        installedTab.setOnClickListener(this);
        localApkTab.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_space_add_game;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 200, the code jumpAddGame uses, closes this
        // screen; cancelled results and other codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    setResult(-1);
                    finish();
                    break;
            }
        }
    }

    public void jumpAddGame(String packageFilePath, String packageName) {
        Intent intent;
        intent = new Intent(mContext, DoubleSpaceInstallActivity.class);
        // Passes the APK path and package name as extras; isInstalledApk is set to true on every
        // call of this method.
        intent.putExtra("isInstalledApk", true);
        intent.putExtra("sourcePath", packageFilePath);
        intent.putExtra("packageName", packageName);
        startActivityForResult(intent, 200);
    }


    /**
     * Each case styles the selected tab at 16sp bold with color_28 and shows its indicator, and
     * sets the other tab to 14sp normal gray2 with its indicator gone; any index other than 0 or 1
     * changes nothing.
     */
    private void switchPager(int id) {
        switch (id) {
            case 0:
                installedTab.setTextColor(getResources().getColor(R.color.color_28));
                installedTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                installedTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                installedIndicator.setVisibility(View.VISIBLE);

                localApkTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                localApkTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                localApkTab.setTextColor(getResources().getColor(R.color.gray2));
                localApkIndicator.setVisibility(View.GONE);
                break;

            case 1:
                installedTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                installedTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                installedTab.setTextColor(getResources().getColor(R.color.gray2));
                installedIndicator.setVisibility(View.GONE);

                localApkTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                localApkTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                localApkTab.setTextColor(getResources().getColor(R.color.color_28));
                localApkIndicator.setVisibility(View.VISIBLE);
                // the local APK list is loaded the first time its tab is shown
                if (needsDataLoad) {
                    needsDataLoad = false;
                    localApkFragment.getData();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;

            case R.id.tv_installed:
                viewPager.setCurrentItem(0);
                // Calling switchPager directly also restyles the tabs when the tapped tab's page
                // is already current, where no page-selected callback fires; when the page does
                // change, switchPager may run twice, and needsDataLoad keeps that from loading
                // twice.
                switchPager(0);
                break;

            case R.id.tv_localApk:
                viewPager.setCurrentItem(1);
                switchPager(1);
                break;

        }
    }
}
