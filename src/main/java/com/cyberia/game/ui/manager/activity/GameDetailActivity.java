/*
 * Shows one game's detail screen and drives its download, install, launch and reservation actions.
 * initView reads the intent extras and the stored ConfigInfo, then asks the presenter for the game
 * detail. getGameDetailSuccess builds the ViewPager tabs and requests the per-user info.
 * getGameUserInfoSuccess then runs initDownloadData, which pairs a GameDownloadBean record with an
 * okdownload DownloadTask and lays out the bottom bar; onResume repeats this step once the detail
 * is loaded. Download taps go through a login gate (downloadClick), a storage-permission check
 * (applyPermission) and finally download(), which acts on the stored status 0 to 3. Reservation
 * results update a calendar reminder and post EventBus strings for other screens.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.fennono.sdk.FennoNoObject;
import com.fennono.sdk.model.AppItemEnhance;
import com.cyberia.common.base.BaseNoActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.AppTimeItem;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.GameDownloadBean;
import com.cyberia.game.bean.GameSpaceBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.GameDetailsJumpWebPop;
import com.cyberia.game.ui.dialog.GameDetailsSharePop;
import com.cyberia.game.ui.dialog.GdtipsPop;
import com.cyberia.game.ui.dialog.JumpActivityDetailsPop;
import com.cyberia.game.ui.fragment.GdDetailFragmentaaa;
import com.cyberia.game.ui.fragment.GdToolsFragment;
import com.cyberia.game.ui.main.activity.DealCollectActivity;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.manager.contract.GameDetailContract;
import com.cyberia.game.ui.manager.presenter.GameDetailPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ApkUtils;
import com.cyberia.game.util.CalendarReminderUtils;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DownloadUtils;
import com.cyberia.game.util.MyDownloadListener4WithSpeed;
import com.cyberia.game.util.SampleUtils;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.util.greendao.GameDownloadBeanUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.lxj.xpopup.XPopup;
import com.calvilix.bean.AppItem;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as the presenter's View: the presenter calls back into the get...Success and get...Fail
 * methods. Page swipes arrive through the OnPageChangeListener methods, and the bound views are
 * restyled from both paths.
 */
public class GameDetailActivity extends BaseNoActivity<GameDetailPresenter> implements ViewPager.OnPageChangeListener, GameDetailContract.View {
    /**
     * Shared by every instance and by the two startAction overloads that debounce taps. With a tap
     * at 5000 ms and another at 5600 ms, the gap of 600 is not above MIN_CLICK_DELAY_TIME, so the
     * second launch is dropped.
     */
    public static long lastClickTime;
    public static final int MIN_CLICK_DELAY_TIME = 1000;


    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.rl_searchs)
    public RelativeLayout rlSearchs;
    @BindView(R.id.tv_search_img)
    public ImageView tv_search_img;
    @BindView(R.id.game_info_parent)
    public RelativeLayout gameInfoParent;
    @BindView(R.id.game_inro_text)
    public TextView gameInroText;
    @BindView(R.id.deal_parent)
    public RelativeLayout dealParent;
    @BindView(R.id.deal_text)
    public TextView dealText;
    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;
    @BindView(R.id.tv_zhan)
    public ImageView tv_zhan;
    @BindView(R.id.ll_top)
    public RelativeLayout ll_top;

    @BindView(R.id.rl_bottom)
    public RelativeLayout rl_bottom;
    @BindView(R.id.rl_tabTools)
    public RelativeLayout rl_tabTools;
    @BindView(R.id.tv_tabTools)
    public TextView tv_tabTools;
    @BindView(R.id.tv_tabToolsNum)
    public TextView tv_tabToolsNum;
    @BindView(R.id.ll_download)
    public LinearLayout ll_download;
    @BindView(R.id.rl_download)
    public RelativeLayout rl_download;
    @BindView(R.id.tv_space_down)
    public TextView tv_space_down;
    @BindView(R.id.ll_xz)
    public LinearLayout ll_xz;
    @BindView(R.id.img_loading)
    public ImageView img_loading;
    @BindView(R.id.tv_size)
    public TextView tv_size;
    @BindView(R.id.ll_yy)
    public LinearLayout ll_yy;
    @BindView(R.id.tv_yy)
    public TextView tv_yy;
    @BindView(R.id.tv_yytime)
    public TextView tv_yytime;
    @BindView(R.id.tv_back_img)
    public TextView tv_back_img;
    @BindView(R.id.down_progress)
    public ProgressBar downProgress;
    @BindView(R.id.down_text)
    public TextView downText;
    @BindView(R.id.tv_jumpWeb)
    public TextView tv_jumpWeb;

    /**
     * The fragments are created in initPager. showSelectView calls methods on all three, so it
     * must only run after initPager has run.
     */
    public   GdDetailFragmentaaa detailFragment;
    public  GamaDetailLibaoFrament libaoFragment;
    public  GdToolsFragment toolsFragment;
    public FragmentAdapter adapter;
    /**
     * Null until getGameDetailSuccess stores the server result. onClick and showView return early
     * while it is null.
     */
    public  GameDetailInfo gameDetail;
    /**
     * Holds the per-user half of the detail. The back handling and dealBottomView read its
     * is_reserved value.
     */
    public GameDetailInfo getGameUserInfo;
    /**
     * Loaded from SharedPreferences in initView. It decides whether the trade tab and bottom bar
     * appear, and whether downloading needs login.
     */
    public ConfigInfo configInfo;

    public Pagination pagination;
    private int selectPage = 0;

    /**
     * These ids are static, so every instance of this screen shares them; opening another detail
     * screen overwrites the values seen by one still on the stack.
     */
    private static String gameId = "";
    private static String maiyou_gameid = "";
    private static String type = "";
    /**
     * Empty until the first user info arrives, which then seeds it with is_reserved. After that,
     * only the reserve and cancel callbacks change it, to "1" or "0". Back navigation compares it
     * with the server value.
     */
    public String reserveState = "";
    /**
     * task, newBean and isNewTask are set together in initDownloadData. When the application holds
     * no task for this game, a fresh bean and task are built and isNewTask marks them for
     * insertion in download().
     */
    private DownloadTask task;
    private GameDownloadBean newBean;
    private boolean isNewTask = false;
    /**
     * True while the page is scrolled to the top. showSelectViews then uses white text and icons
     * over a transparent header.
     */
    private boolean istopbg = true;
    private NumberFormat numberFormat;
    /**
     * Used by launchApp to load the app label.
     */
    private PackageManager pm;

    /**
     * Set from the "download" extra. When true, showView schedules one automatic downloadClick.
     */
    public boolean autoDownload = false;

    /**
     * The "activityID" extra. When it is non-empty, initView shows a popup that links to that
     * activity's news page.
     */
    public String activityId = "";

    /**
     * Channel names from the R.array.channel resource. A device channel in this list always
     * requires login before a download.
     */
    public List<String> channelList = new ArrayList<>();

    /**
     * Pages in adapter order: detail, then GamaDetailLibaoFrament, then GdToolsFragment only when
     * initPager adds it.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Runs after the detail arrives. It records an analytics event built from the game fields and
     * the global user fields, and shows the tool count.
     */
    @SuppressLint("WrongConstant")
    private void showView() {
        if (gameDetail == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("game_species_type1", String.valueOf(gameDetail.getGame_info().getGame_species_type()));
        map.put("game_classify_names", gameDetail.getGame_info().getGame_classify_type().trim());
        map.put("gameName", gameDetail.getGame_info().getGame_name());
        map.put("qudao", DeviceUtil.getChannel(GameApplication.getAppContext()));
        MobclickAgent.onEventObject(this, "GameDetailViewAppearNew", map);
        tv_tabToolsNum.setText(String.valueOf(gameDetail.getKitsCount()));


        // Re-reads the extra so an auto-download request still fires if initValue was skipped. The
        // one-second delay lets initDownloadData, triggered by the user-info request sent just
        // before, create gameSpaceBean and the task first.
        autoDownload = getIntent().getBooleanExtra("download", false);
        if (autoDownload) {
            // Posted on the field handler; onDestroy clears its callbacks, so the delayed click
            // never runs after the screen is destroyed.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    downloadClick();
                }
            }, 1000);
        }
    }

    /**
     * Builds the page list from the config and the detail, so it needs gameDetail and configInfo
     * set. It must run once per load, because fragments is appended to and never cleared.
     */
    private void initPager() {
        detailFragment = new GdDetailFragmentaaa();
        libaoFragment = new GamaDetailLibaoFrament();
        toolsFragment = new GdToolsFragment();
        fragments.add(detailFragment);
        fragments.add(libaoFragment);
        // The tools tab appears only when trading is enabled and the game has at least one kit;
        // for example, a kits count of 0 leaves two pages. With trading disabled the whole bottom
        // bar is hidden.
        if (configInfo.isShowTrade()) {
            if (gameDetail.getKitsCount() > 0) {
                fragments.add(toolsFragment);
                rl_tabTools.setVisibility(View.VISIBLE);
            }
        } else {
            rl_bottom.setVisibility(View.GONE);
        }

        // The adapter is set before switchPage so that setCurrentItem has pages to select.
        adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPage.setAdapter(adapter);
        switchPage();
        // The listener is added after switchPage, so the first programmatic page change does not
        // fire onPageSelected or its analytics event a second time.
        viewPage.addOnPageChangeListener(this);
        viewPage.setOffscreenPageLimit(0);
    }


    private void initValue() {
        Intent intent = getIntent();

        String Path = intent.getStringExtra("path");
        // Reads the same extra that showView reads later, so both readings agree.
        autoDownload = intent.getBooleanExtra("download", false);
        String InstallParamsInfo = "path:\n" + Path + "\n";
        InstallParamsInfo += "\nparams:\n";
        Bundle params = intent.getBundleExtra("params");
        if (params != null && !params.isEmpty()) {
            Set<String> keys = params.keySet();
            for (String key : keys) {
                if (key.equals("path")) {
                    continue;
                }
                InstallParamsInfo += key + "=" + params.getString(key) + "\n";
            }
        }
        InstallParamsInfo += "\ninstall_params:\n";
        Bundle install_params = intent.getBundleExtra("install_params");
        if (install_params != null && !install_params.isEmpty()) {
            Set<String> keys = install_params.keySet();
            for (String key : keys) {
                InstallParamsInfo += key + "=" + install_params.getString(key) + "\n";
            }
        }
    }


    /**
     * Entry setup called by the base activity. It shows the loading image, captures the launch
     * extras, and starts the detail request through loadData.
     */
    @Override
    public void initView() {
        img_loading.setVisibility(View.VISIBLE);
        String[] array = getResources().getStringArray(R.array.channel);
        channelList = Arrays.asList(array);

        // A missing extra leaves these null rather than empty. loadData forwards whichever id the
        // type selects.
        gameId = getIntent().getStringExtra("gameId");
        maiyou_gameid = getIntent().getStringExtra("maiyou_gameid");
        type = getIntent().getStringExtra("type");
        activityId = getIntent().getStringExtra("activityID");
        // Deserialised from the "sp_key_config_info" preference. download(), downloadClick and
        // initPager dereference it without a null check.
        configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");


        pagination = new Pagination(1, 10);
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);

        pm = getPackageManager();


        // initValue must run before loadData, since the response path in showView relies on
        // autoDownload.
        initValue();
        loadData();

        // The popup is shown immediately, but its callback reads gameDetail, so it is meant to be
        // tapped after the detail has loaded.
        if (!StringUtil.isEmpty(activityId)) {
            new XPopup.Builder(this)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false)
                    .asCustom(new JumpActivityDetailsPop(this, new OnCallBackListener() {
                        @Override
                        public void callBack(Object o) {
                            NewsDetailGameActivity.startAction(mContext, activityId, gameDetail.getGame_info().getMaiyou_gameid(), 1);
                        }

                    }))
                    .show();
        }
    }


    /**
     * Types "11" and "12" identify the game by maiyou_gameid; every other type, including null,
     * uses gameId. getGameDetailSuccess repeats the same choice for the user-info request.
     */
    private void loadData() {
        if ("11".equals(type)||"12".equals(type)) {
            mPresenter.getGameDetail(maiyou_gameid, type);
        }else{
            mPresenter.getGameDetail(gameId, type);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_new_game_detail_01;
    }

    /**
     * Receives clicks from the views whose ids are listed. Every branch first needs gameDetail, so
     * taps made before the detail loads are ignored.
     */
    @OnClick({2131363357, 2131363434, 2131362384, 2131362169, 2131363005, 2131362964, 2131364151, 2131363454,
            2131364370, 2131363370})
    public void onClick(View view) {

        if (gameDetail == null) {
            return;
        }

        switch (view.getId()) {
            // Restyles the tabs as if the tools page were selected, pausing the detail fragment
            // and resuming the tools fragment.
            case R.id.rl_tabTools:
                viewPage.setCurrentItem(3);
                showSelectView(false, false, true);
                break;
            // The reserve button. It needs a logged-in user and first_open_pending equal to 2,
            // which is the state in which dealBottomView shows reservation controls; it also needs
            // real-name verification when the auth check is enabled.
            case R.id.ll_yy:
                if (DataUtil.isLogin(mContext)) {
                    if (gameDetail == null) {
                        return;
                    }
                    if (gameDetail.getGame_info() == null) {
                        return;
                    }
                    if (2 != gameDetail.getGame_info().getFirst_open_pending()) {
                        return;
                    }

                    if (DataUtil.isCheckAuth(mContext)) {
                        if (!DataUtil.isRealNameAuth(mContext)) {
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(true)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .maxWidth((int) DisplayUtil.dip2px(335))
                                    .asCustom(new CertificationPop(mContext).show());
                            return;
                        }
                    }
                    // The visibility of tv_yytime carries the reservation state. A successful
                    // reserve hides it and a cancel shows it, so GONE means the user is reserved
                    // and this tap cancels.
                    if (DataUtil.getPermissions(mContext, Constants.permissions_calendar)) {
                        if (tv_yytime.getVisibility() == View.GONE) {
                            mPresenter.getcancelReserveGame(gameDetail.getGame_info().getMaiyou_gameid(), "");
                        } else {
                            mPresenter.getreserveGame(gameDetail.getGame_info().getMaiyou_gameid(), "");
                        }
                    } else {
                        // Asks for calendar access with an explanation dialog. The callback value
                        // 0 means granted and repeats the reserve or cancel choice; any other
                        // value does nothing.
                        DataUtil.getPermissions(mContext, Constants.permissions_calendar, "sp_key_read_calendar",
                                "获取日历权限", "允许访问日历权限，用来预约游戏后提醒游戏首发上线", new OnCallBackListener() {
                                    @Override
                                    public void callBack(Object o) {
                                        if ((int) o == 0) {
                                            if (tv_yytime.getVisibility() == View.GONE) {
                                                mPresenter.getcancelReserveGame(gameDetail.getGame_info().getMaiyou_gameid(), "");
                                            } else {
                                                mPresenter.getreserveGame(gameDetail.getGame_info().getMaiyou_gameid(), "");
                                            }
                                        }
                                    }
                                });
                    }

                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            // The share button records a "D-6-0" event and opens the share popup; share() itself
            // requires login.
            case R.id.rl_searchs:
                DataRequestUtil.getInstance(mContext).createEvents("D-6-0");
                share();
                break;
            case R.id.game_info_parent:
                viewPage.setCurrentItem(0);
                showSelectView(true, false, false);
                break;
            // Leaving a type "1" screen posts the "GameDetailActivity" string on EventBus, but
            // only when reserveState now differs from the server's is_reserved. For example,
            // server "0" and a reservation made here ("1") post the event; with no change it just
            // finishes.
            case R.id.rl_back:
                if (!TextUtils.isEmpty(type) && "1".equals(type)) {
                    if (!TextUtils.isEmpty(reserveState)) {
                        if (!reserveState.equals(getGameUserInfo.getIs_reserved())) {
                            EventBus.getDefault().post("GameDetailActivity");
                            finish();
                        } else {
                            finish();
                        }
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            case R.id.deal_parent:
                viewPage.setCurrentItem(1);
                showSelectView(false, true, false);
                break;
            // The normal download button; downloadClick clears the space-install flag before the
            // shared download path.
            case R.id.rl_download:
                DataRequestUtil.getInstance(mContext).createEvents("D-2-20");
                downloadClick();
                break;
            // The jump-button popup's confirm action follows the same login gate as downloadClick.
            // It leaves gameSpaceBean's space-install flag as it was and then starts the
            // permission flow.
            case R.id.tv_jumpWeb:
                new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(true)
                        .maxWidth(DisplayUtil.getWidth(this))
                        .asCustom(new GameDetailsJumpWebPop(this, gameDetail.getGame_info().getJumpBtnInfo(), new OnCallBackListener() {
                            @Override
                            public void callBack(Object o) {
                                // The integer resource compared with 18 selects the gate. When it
                                // differs, a channel listed in channelList needs login, other
                                // channels need login unless the config's is_not_login is set, and
                                // when it equals 18 login is always needed.
                                if (getResources().getInteger(R.integer.login_head_icon) != 18) {
                                    String channel = DeviceUtil.getChannel(GameDetailActivity.this);
                                    if (channelList.contains(channel)) {
                                        if (DataUtil.isLogin(mContext)) {
                                            pendingDownload = true;
                                            startPermissionFlow(GameDetailActivity.this);
                                        } else {
                                            LoginActivity.startAction(mContext);
                                        }
                                    } else {
                                        if (!configInfo.isIs_not_login()) {
                                            if (DataUtil.isLogin(mContext)) {
                                                pendingDownload = true;
                                                startPermissionFlow(GameDetailActivity.this);
                                            } else {
                                                startActivity(new Intent(mContext, LoginActivity.class));
                                            }
                                        } else {
                                            pendingDownload = true;
                                            startPermissionFlow(GameDetailActivity.this);
                                        }
                                    }
                                } else {
                                    if (DataUtil.isLogin(mContext)) {
                                        pendingDownload = true;
                                        startPermissionFlow(GameDetailActivity.this);
                                    } else {
                                        LoginActivity.startAction(mContext);
                                    }
                                }
                            }
                        })).show();
                break;
            // The space-install button. After login and optional real-name checks, it prefers
            // launching an existing space copy, then installing from a local or on-device APK, and
            // only then downloading.
            case R.id.tv_space_down:
                DataRequestUtil.getInstance(mContext).createEvents("D-2-21");
                if (DataUtil.isLogin(mContext)) {

                    if (DataUtil.isCheckAuth(mContext)) {
                        if (!DataUtil.isRealNameAuth(mContext)) {
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(true)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .maxWidth((int) DisplayUtil.dip2px(335))
                                    .asCustom(new CertificationPop(mContext).show());
                            return;
                        }
                    }
                    // The space record is looked up by game id, and the final APK file is named
                    // "<game_name>_<nameRemark>.apk" in the install directory.
                    GameSpaceBean spaceBean = GameDownloadBeanUtils.getInstance(GameDetailActivity.this).querySpaceByID(gameDetail.getGame_info().getGame_id());
                    File file = new File(Configuration.getInstallGamePath(), gameDetail.getGame_info().getGame_name() + "_" + gameDetail.getGame_info().getNameRemark() + ".apk");
                    if (spaceBean != null) {
                        AppItemEnhance appItemEnhance = SampleUtils.getAppItemEnhance(spaceBean.getPackageName());
                        if (appItemEnhance != null) {
                            // An enhanced item flagged as ext32 is started from its
                            // AppItemEnhance. Otherwise launchApp builds an AppItem from the
                            // package name.
                            if (appItemEnhance.isExt32()) {
                                startActivity(LaunchAppActivity.getIntent(appItemEnhance));

                            } else {

                                launchApp(spaceBean.getPackageName());
                            }
                        } else {
                            // With no installed space copy, a downloaded APK file is used first.
                            // Failing that, the device-installed package's sourceDir serves as the
                            // install source, and a null PackageInfo means nothing happens.
                            if (file.exists()) {
                                DoubleSpaceInstallActivity.startAction(mContext, file.getAbsolutePath(), spaceBean.getPackageName());
                            } else {
                                if (ApkUtils.isAppInstalled(GameApplication.getAppContext(), spaceBean.getPackageName())) {
                                    PackageInfo packageInfo = ApkUtils.getPackageInfo(GameDetailActivity.this, spaceBean.getPackageName());
                                    if (packageInfo != null) {
                                        DoubleSpaceInstallActivity.startAction(mContext, packageInfo.applicationInfo.sourceDir, spaceBean.getPackageName());
                                    }


                                } else {
                                    // Marks this download as a space install, so that download()
                                    // routes a finished file into DoubleSpaceInstallActivity, then
                                    // requests storage permission.
                                    pendingDownload = true;
                                    if (gameSpaceBean != null) {
                                        gameSpaceBean.setIsSpaceInstall(true);
                                    }

                                    applyPermission();
                                }
                            }
                        }
                    } else {
                        pendingDownload = true;

                        if (gameSpaceBean != null) {
                            gameSpaceBean.setIsSpaceInstall(true);
                        }
                        applyPermission();
                    }
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
        }
    }

    public boolean pendingDownload = false;

    /**
     * A static entry point for the popup callback in onClick; it only forwards to applyPermission.
     */
    public static void startPermissionFlow(GameDetailActivity activity) {
        activity.applyPermission();
    }

    /**
     * Calls download() at once if the storage permissions are already held. Otherwise it shows the
     * explanation dialog, and a callback value of 0, meaning granted, continues the download.
     */
    private void applyPermission() {
        if (DataUtil.getPermissions(mContext, Constants.permissions)) {
            download();

        } else {
            DataUtil.getPermissions(mContext, Constants.permissions, "sp_key_read_write", "获取存储权限", "允许访问存储权限，用来下载游戏/保存数据的必要权限", new OnCallBackListener() {
                @Override
                public void callBack(Object o) {
                    if ((int) o == 0) {
                        download();
                    }
                }
            });
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);


    }

    /**
     * Performs the action for the current stored status of this game. H5 games (species type 3)
     * open in the web activity instead, and always need login.
     */
    public void download() {
        if (gameDetail.getGame_info().getGame_species_type() == 3) {
            if (DataUtil.isLogin(mContext)) {
                H5GameWebActivity.startAction(mContext,
                        gameDetail.getGame_info().getGame_url().getAndroid_url(),
                        gameDetail.getGame_info().getGame_id(), gameDetail.getGame_info().getScreen_orientation());
            } else {
                startActivity(new Intent(mContext, LoginActivity.class));
            }
            return;
        }

        // Login is required here unless the config's is_not_login flag is set.
        if (!configInfo.isIs_not_login()) {
            if (!DataUtil.isLogin(mContext)) {
                startActivity(new Intent(mContext, LoginActivity.class));
                return;
            }
        }

        // Ignores calls under 500 ms apart. For example, calls at 1000 and 1300 ms leave only the
        // first acting. This check comes after the login checks, so a redirected tap does not
        // start the window.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastDownloadClickTime < 500) {
            return;
        }
        lastDownloadClickTime = currentTime;

        // Without a database record, any leftover "-tmp.apk" file from an earlier attempt is
        // deleted, so the new download does not reuse it.
        if (GameDownloadBeanUtils.getInstance(GameDetailActivity.this).queryByID(gameDetail.getGame_info().getGame_id()) == null) {
            File file = new File(Configuration.getInstallGamePath(), gameDetail.getGame_info().getGame_name() + "_" + gameDetail.getGame_info().getNameRemark() + "-tmp.apk");
            if (file.exists()) {
                file.delete();
            }
        }

        // Persists the bean prepared in initDownloadData and registers its task with the
        // application. Both are undone below if the download slot check fails.
        if (isNewTask) {
            GameDownloadBeanUtils.getInstance(GameDetailActivity.this).insert(newBean);
            GameApplication.getInstance().setTask(newBean.getId(), task);
        }


        // Saves the space-install record with the flag just set by the caller, so a later tap or
        // screen sees the same choice.
        GameDownloadBeanUtils.getInstance(GameDetailActivity.this).insert(gameSpaceBean);

        GameDownloadBean gameDownloadBean = GameDownloadBeanUtils.getInstance(GameDetailActivity.this).queryByID(gameDetail.getGame_info().getGame_id());
        if (gameDownloadBean == null) {
            if (task != null) {
                GameDownloadBeanUtils.getInstance(mContext).updateStatus(gameDownloadBean.getId(), 1);
                MyDownloadListener4WithSpeed listener = new MyDownloadListener4WithSpeed(gameDownloadBean, null, downText, downProgress);
                task.enqueue(listener);
                GameApplication.getInstance().setListener(gameDownloadBean.getId(), listener);
            }
        } else {
            // Each status selects one branch: 0 and 2 start or resume, 1 cancels the running task,
            // and 3 opens or installs the finished package.
            switch (gameDownloadBean.getStatus()) {
                case 0:
                case 2:
                    // Two limit checks happen here. runningDownloadTask is asked first, then the
                    // number of records with status 1 is counted: with 4 already at status 1 the
                    // start is allowed, and at 5 the toast shows.
                    if (!GameApplication.getInstance().runningDownloadTask()) {
                        ToastUitl.showShort("最多同时支持下载5款游戏，请等待下载完成。");
                        // Undoes the insert and the task registration made above, so a refused new
                        // download leaves no record behind.
                        if (isNewTask) {
                            GameDownloadBeanUtils.getInstance(GameDetailActivity.this).delete(newBean);
                            GameApplication.getInstance().deleteByKey(newBean.getId());
                        }
                        return;
                    }
                    if (GameDownloadBeanUtils.getInstance(mContext).queryByStatus(1).size() >= 5) {
                        ToastUitl.showShort("最多同时支持下载5款游戏，请等待下载完成。");
                        if (isNewTask) {
                            GameDownloadBeanUtils.getInstance(GameDetailActivity.this).delete(newBean);
                            GameApplication.getInstance().deleteByKey(newBean.getId());
                        }
                        return;
                    }
                    if (task != null) {
                        // The analytics event is sent only for a fresh start (status 0), not for a
                        // resume from status 2.
                        if (gameDownloadBean.getStatus() == 0) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            map.put("game_species_type1", String.valueOf(gameDetail.getGame_info().getGame_species_type()));
                            map.put("game_classify_names", gameDetail.getGame_info().getGame_classify_type().trim());
                            map.put("gameName", gameDetail.getGame_info().getGame_name());
                            map.put("qudao", DeviceUtil.getChannel(GameApplication.getAppContext()));
                            MobclickAgent.onEventObject(mContext, "ClickToDownloadTheGame", map);
                        }

                        // Times are in seconds. A tip last switched 2 days ago gives a diff of
                        // 172800, below the threshold, so the download starts without the risk
                        // popup. The popup also needs a normal rather than space install, the
                        // server's risk flag equal to 1, and status 0.
                        long currentTime2 = System.currentTimeMillis() / 1000;
                        long Switchtime = SPUtils.getSharedlongData(mContext, "sp_key_risk_switch_time");
                        long diff = currentTime2 - Switchtime;
                        // 259200 seconds = 3 days since the risk tip was last switched
                        if (diff > 259200l && !gameSpaceBean.getIsSpaceInstall() && 1 == gameDetail.getRiskOpenStatus()
                                && gameDownloadBean.getStatus() == 0) {
                            new XPopup.Builder(GameDetailActivity.this)
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(false)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(new GdtipsPop(GameDetailActivity.this, gameDetail.getRiskText(), new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object o) {
                                            ll_xz.setBackgroundResource(R.drawable.game_bd_down_yuan_bg);
                                            tv_space_down.setVisibility(View.GONE);
                                            GameDownloadBeanUtils.getInstance(mContext).updateStatus(gameDownloadBean.getId(), 1);
                                            MyDownloadListener4WithSpeed listener = new MyDownloadListener4WithSpeed(gameDownloadBean, null, downText, downProgress);
                                            // Reads the task through getDownloadTask when the
                                            // popup is confirmed, rather than capturing it now.
                                            // The popup may stay open while onResume replaces
                                            // task.
                                            getDownloadTask(GameDetailActivity.this).enqueue(listener);
                                            GameApplication.getInstance().setListener(gameDownloadBean.getId(), listener);
                                            DealCollectActivity.startAction(mContext, 1);
                                        }
                                    }))
                                    .show();
                        } else {
                            // Starting a download marks the record as status 1 before enqueueing.
                            // The listener is stored in the application so that later screens can
                            // reattach to it, and then the download list screen opens.
                            ll_xz.setBackgroundResource(R.drawable.game_bd_down_yuan_bg);
                            tv_space_down.setVisibility(View.GONE);
                            GameDownloadBeanUtils.getInstance(mContext).updateStatus(gameDownloadBean.getId(), 1);
                            MyDownloadListener4WithSpeed listener = new MyDownloadListener4WithSpeed(gameDownloadBean, null, downText, downProgress);
                            task.enqueue(listener);
                            GameApplication.getInstance().setListener(gameDownloadBean.getId(), listener);
                            DealCollectActivity.startAction(mContext, 1);
                        }
                    }

                    break;
                case 1:
                    if (task != null) {
                        task.cancel();

                    }
                    break;
                // A finished download opens the app if it is installed. Otherwise an existing APK
                // is sent to the space installer or the system installer according to the saved
                // flag, and a missing file triggers a new download.
                case 3:
                    // Built by plain concatenation of the install path and the file name, and
                    // handed to the launcher along with the package name.
                    String absolutePath = Configuration.getInstallGamePath() + gameDownloadBean.getGameName() + "_" + gameDetail.getGame_info().getNameRemark() + ".apk";
                    File file = new File(Configuration.getInstallGamePath(), gameDetail.getGame_info().getGame_name() + "_" + gameDetail.getGame_info().getNameRemark() + ".apk");

                    if (ApkUtils.isAppInstalled(GameApplication.getAppContext(), gameDownloadBean.getPackageName())) {
                        FileUtil.doStartApplicationWithPackageName(mContext, gameDownloadBean.getPackageName(), absolutePath);
                    } else {
                        Log.e("yunyunyun", "安装: 222222222222");
                        if (file.exists()) {
                            if (gameSpaceBean.getIsSpaceInstall()) {
                                DoubleSpaceInstallActivity.startAction(mContext, file.getAbsolutePath(), gameDownloadBean.getPackageName());
                            } else {
                                Log.e("yunyunyun", "安装: 33333333333333");
                                ApkUtils.installApk(mContext, file);
                            }
                        } else {
                            ll_xz.setBackground(null);
                            MyDownloadListener4WithSpeed listener = GameApplication.getInstance().getListener(gameDownloadBean.getId());
                            // Reuses the application's listener when one exists, pointing it at
                            // this screen's text and progress views and swapping it into the
                            // stored task. Otherwise it enqueues with a new listener.
                            if (listener == null) {
                                listener = new MyDownloadListener4WithSpeed(gameDownloadBean, null, downText, downProgress);
                                task.enqueue(listener);
                                GameApplication.getInstance().setListener(gameDownloadBean.getId(), listener);
                            } else {
                                listener.UpMyDownloadListener4WithSpeed(downText, downProgress);
                                GameApplication.getInstance().getTask(gameDownloadBean.getId()).replaceListener(listener);
                            }
                            DealCollectActivity.startAction(mContext, 1);
                        }

                    }

                    break;
            }
        }
    }


    /**
     * Time of the last accepted download() call, in epoch milliseconds.
     */
    public long lastDownloadClickTime = 0;

    /**
     * Needs login and a loaded game_info. It grants the Tencent SDK permission flag before opening
     * the share popup, whose callback does nothing.
     */
    private void share() {
        if (DataUtil.isLogin(mContext)) {
            if (gameDetail == null) return;
            if (gameDetail.getGame_info() == null) return;
            Tencent.setIsPermissionGranted(true);
            Map<String, Object> map = new HashMap<>();
            map.put("age1", String.valueOf(Constants.age));
            map.put("sex", Constants.sex);
            map.put("level", Constants.level);
            map.put("username", Constants.username);
            map.put("game_species_type1", String.valueOf(gameDetail.getGame_info().getGame_species_type()));
            map.put("game_classify_names", gameDetail.getGame_info().getGame_classify_type().trim());
            map.put("gameName", gameDetail.getGame_info().getGame_name());
            MobclickAgent.onEventObject(mContext, "ClickToShareGame", map);
            new XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(true)
                    .asCustom(new GameDetailsSharePop(this, gameDetail, new CommCallBack() {
                        @Override
                        public void getCallBack(Object o) {

                        }
                    }))
                    .show();
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));

        }
    }


    /**
     * False until the detail fragment first receives the game data. After that, reselecting the
     * tab only resumes it.
     */
    public boolean detailLoaded = false;

    /**
     * Selects one of the three tab states by calling the fragments' lifecycle methods directly, so
     * only the visible page stays active. The selected tab gets bold 19sp text and the others
     * normal 16sp.
     */
    private void showSelectView(boolean isSelectDetail, boolean isSelectDeal, boolean isSelectToule) {
        if (isSelectDetail) {
            isHomePage = isSelectDetail;
            // Calls setDate only on the first selection; later selections call onResume so the
            // already loaded content is kept.
            if (detailLoaded) {
                detailFragment.onResume();
            } else {

                detailFragment.setDate(gameDetail);
            }
            detailLoaded = true;
            // The tools fragment is stopped whenever the detail tab is shown, even if the tools
            // page is not in the adapter.
            toolsFragment.onStop();
            showSelectViews();
        } else {
            isHomePage = isSelectDetail;
            // Leaving the detail tab always uses the dark header icons and calls ssssa(). Only the
            // detail tab follows istopbg.
            detailFragment.onStop();
            gameInroText.setTextColor(getResources().getColor(R.color.color_66));
            gameInroText.setTextSize(16);
            gameInroText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            tv_back_img.setBackground(getResources().getDrawable(R.mipmap.fanhui_hei_icon));
            tv_search_img.setImageResource(R.mipmap.ic_gd_share_black);
            // The gift-pack tab receives the data again on every selection.
            if (isSelectDeal) {
                ssssa();
                libaoFragment.setDate(gameDetail);
                dealText.setTextColor(getResources().getColor(R.color.color_28));
                dealText.setTextSize(19);
                dealText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            } else {
                dealText.setTextColor(getResources().getColor(R.color.color_66));
                dealText.setTextSize(16);
                dealText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }

            // setStudio tells the tools fragment whether it is the current page, and it is given
            // fresh data each time it is shown.
            if (isSelectToule) {
                ssssa();
                toolsFragment.setStudio(true);
                toolsFragment.onResume();
                toolsFragment.setDate(gameDetail);
                tv_tabTools.setTextColor(getResources().getColor(R.color.color_28));
                tv_tabTools.setTextSize(19);
                tv_tabTools.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                tv_tabToolsNum.setTextColor(getResources().getColor(R.color.color_99));

            } else {
                toolsFragment.setStudio(false);
                toolsFragment.onStop();
                tv_tabTools.setTextColor(getResources().getColor(R.color.color_66));
                tv_tabTools.setTextSize(16);
                tv_tabTools.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                tv_tabToolsNum.setTextColor(getResources().getColor(R.color.color_99));
            }


        }
    }

    /**
     * Styles the header for the detail tab. Scrolled to the top (istopbg) gives white text and
     * icons with ssss(); otherwise dark ones with ssssa().
     */
    private void showSelectViews() {


        if (istopbg) {
            ssss();
        } else {
            ssssa();
        }
        gameInroText.setTextColor(istopbg ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_28));
        gameInroText.setTextSize(19);
        gameInroText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        tv_tabTools.setTextColor(istopbg ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_66));
        tv_tabToolsNum.setTextColor(istopbg ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_99));
        tv_tabTools.setTextSize(16);
        tv_tabTools.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tv_back_img.setBackground(istopbg ? getResources().getDrawable(R.mipmap.fanhui_bai_icon) :
                getResources().getDrawable(R.mipmap.fanhui_hei_icon));
        tv_search_img.setImageResource(istopbg ? R.mipmap.ic_gd_share_white : R.mipmap.ic_gd_share_black);
        dealText.setTextColor(istopbg ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_66));
        dealText.setTextSize(16);
        dealText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Swipes take the same paths as switchPage, sending the matching "D-x-0" event; positions
     * outside 0 to 2 are ignored.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            showSelectView(true, false, false);
            DataRequestUtil.getInstance(mContext).createEvents("D-2-0");
        } else if (position == 1) {
            showSelectView(false, true, false);
            DataRequestUtil.getInstance(mContext).createEvents("D-3-0");
        } else if (position == 2) {
            showSelectView(false, false, true);
            DataRequestUtil.getInstance(mContext).createEvents("D-5-0");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {


    }


    /**
     * Handles the back key with the same reservation check as the rl_back button, and always
     * consumes it. Other keys go to super.onKeyDown.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!TextUtils.isEmpty(type) && "1".equals(type)) {
                if (!TextUtils.isEmpty(reserveState)) {
                    if (!reserveState.equals(getGameUserInfo.getIs_reserved())) {
                        EventBus.getDefault().post("GameDetailActivity");
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * A null detail closes the screen. Otherwise the order matters: the detail is stored before
     * initPager and showView read it, and the user-info request goes out before the auto-download
     * click is scheduled.
     */
    @Override
    public void getGameDetailSuccess(GameDetailInfo gameDetail) {
        if (gameDetail == null) {
            finish();
            return;
        }
        this.gameDetail = gameDetail;
        initPager();

        if ("11".equals(type)||"12".equals(type)) {
            mPresenter.getGameUserInfo(maiyou_gameid, type);
        }else{
            mPresenter.getGameUserInfo(gameId, type);
        }

        showView();
    }

    @Override
    public void getGameDetailFail() {
        finish();
    }


    /**
     * Runs for every user-info response. reserveState is seeded only once, so later refreshes do
     * not hide a change made on this screen; initDownloadData then builds the bottom bar.
     */
    @Override
    public void getGameUserInfoSuccess(GameDetailInfo getGameUserInfo) {
        this.getGameUserInfo = getGameUserInfo;
        if(TextUtils.isEmpty(reserveState)) {
            reserveState = getGameUserInfo.getIs_reserved();
        }
        // initDownloadData needs both the detail and getGameUserInfo, which is why it waits for
        // this second response.
        initDownloadData();
    }

    @Override
    public void getGameUserInfoFail() {
        finish();
    }


    /**
     * Only screens opened with type "11" post the "收藏刷新" refresh string.
     */
    @Override
    public void getCancelCollectGameSuccess() {
        showShortToast(getString(R.string.yyqxsc));
        if ("11".equals(type)) {
            EventBus.getDefault().post("收藏刷新");
        }
    }

    @Override
    public void getCollectGameSuccess() {
        showShortToast(getString(R.string.yycollectioned));
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("gameName", gameDetail.getGame_info().getGame_name());
        map.put("game_species_type1", String.valueOf(gameDetail.getGame_info().getGame_species_type()));
        map.put("game_classify_names", gameDetail.getGame_info().getGame_classify_name());
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "CollectionGame", map);
        if ("11".equals(type)) {
            EventBus.getDefault().post("收藏刷新");
        }
    }

    /**
     * Resets the bar to the not-reserved layout and removes the calendar event stored for this
     * game, if the event still exists.
     */
    @Override
    public void getcancelReserveGameSuccess() {
        showShortToast(getString(R.string.yyyqxyy));
        tv_yy.setText(getString(R.string.yykqsftx));
        long id = CalendarReminderUtils.getEventid(mContext, gameDetail.getGame_info().getGame_id());

        if (CalendarReminderUtils.checkCalendarEvent(mContext, id)) {
            CalendarReminderUtils.deleteCalendarEvent(mContext, id);
        }
        tv_yy.setTextSize(14);
        tv_yytime.setVisibility(View.VISIBLE);
        // starting_time is parsed with Long.decode as seconds and multiplied by 1000 for
        // milliseconds. For example, "3600" gives 3600000; decode also accepts hex and octal
        // forms.
        tv_yytime.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHMS, (Long.decode(gameDetail.getGame_info().getStarting_time()) * 1000)) + getString(R.string.yyshoufa));
        reserveState = "0";
        // The posted string has the form "预约#<game id>#<0 or 1>". For example, game "42" cancelled
        // gives "预约#42#0", and the reserve path below sends "#1".
        EventBus.getDefault().post("预约#" + gameDetail.getGame_info().getGame_id() + "#0");


    }

    @Override
    public void getcancelReserveGameFail() {

    }

    /**
     * Switches the bar to the reserved layout and adds a calendar event at the starting time. The
     * event id is stored against the game id so that a later cancel can find and delete it.
     */
    @Override
    public void getreserveGameSuccess() {
        showShortToast(getString(R.string.yyyycg));

        tv_yy.setText(getString(R.string.yyqxtx));
        tv_yy.setTextSize(17);
        tv_yytime.setVisibility(View.GONE);
        reserveState = "1";


        // The title and description are built from the game name and the HM-formatted starting
        // time, in the same milliseconds as the event time below.
        String title = gameDetail.getGame_info().getGame_name() + "预约游戏" + TimeUtil.formatData(TimeUtil.dateFormatHM, (Long.decode(gameDetail.getGame_info().getStarting_time()) * 1000)) + " 上线 ";
        String description = gameDetail.getGame_info().getGame_name() + "游戏20分钟后首发";
        long takePlaceEventTime = Long.decode(gameDetail.getGame_info().getStarting_time()) * 1000;

        long eventid = CalendarReminderUtils.addCalendarFromSleepAlarm(mContext, title, description, takePlaceEventTime);
        CalendarReminderUtils.setStoreData(mContext, eventid, gameDetail.getGame_info().getGame_id());
        EventBus.getDefault().post("预约#" + gameDetail.getGame_info().getGame_id() + "#1");
    }

    @Override
    public void getreserveGameFail() {

    }

    @Override
    public void getXHListSuccess(XHUserNameInfo info) {

    }

    /**
     * Releases the share API and unregisters from EventBus. It then drops every pending handler
     * callback before nulling the handler, and posts the integer 17 on EventBus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(GameDetailActivity.this).release();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        handler = null;
        EventBus.getDefault().post(17);
    }


    /**
     * Opens the screen by id and name, ignoring calls within MIN_CLICK_DELAY_TIME of the previous
     * debounced launch.
     */
    public static void startAction(Context context, String gameId, String gameName) {
        long nowTime = Calendar.getInstance().getTimeInMillis();
        if (nowTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = nowTime;

            Intent intent = new Intent(context, GameDetailActivity.class);
            intent.putExtra("gameId", gameId);
            intent.putExtra("gameName", gameName);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the screen with the "download" extra, so that showView triggers downloadClick one
     * second after the detail loads. This overload does not debounce.
     */
    public static void startAction(Context context, String gameId, boolean autoDownload) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("download", autoDownload);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context, and
     * FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing instance in its task.
     */
    public static void startAction01(Context context, String gameId, String gameName) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("gameId", gameId);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }


    /**
     * Passes "activityID", which makes initView show the activity-details popup.
     */
    public static void startActionActivity(Context context, String gameId, String activityId) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("activityID", activityId);
        context.startActivity(intent);
    }


    /**
     * Passes a type. Type "1" enables the reservation-change event on back.
     */
    public static void startAction(Context context, String gameId, String gameName, String type) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("gameName", gameName);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * Needed for types "11" and "12", which load data by maiyou_gameid instead of gameId.
     */
    public static void startAction(Context context, String gameId, String maiyou_gameid, String gameName, String type) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("maiyou_gameid", maiyou_gameid);
        intent.putExtra("gameName", gameName);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Debounced like the two-argument form, and also passes the tab index that switchPage reads.
     */
    public static void startAction(Context context, String gameId, String gameName, int selectPage) {
        long nowTime = Calendar.getInstance().getTimeInMillis();
        if (nowTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = nowTime;

            Intent intent = new Intent(context, GameDetailActivity.class);
            intent.putExtra("gameId", gameId);
            intent.putExtra("gameName", gameName);
            intent.putExtra("selectPage", selectPage);
            context.startActivity(intent);
        }
    }


    /**
     * The share SDK gets every result first. Only a RESULT_OK result with request code 200 then
     * retries downloadClick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 200) {
            downloadClick();
        }
    }

    /**
     * On API 21 and above, finishAfterTransition runs the exit transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }


    /**
     * Picks the bottom layout in a fixed priority: the jump button, then the pending reservation
     * (first_open_pending 1), then the reservation controls (2), then the H5 start button (species
     * 3). Only after these does it fall back to dealBottomView01.
     */
    private void dealBottomView() {
        if(gameDetail.getGame_info().getJumpBtnInfo().isShow()) {
            tv_jumpWeb.setText(gameDetail.getGame_info().getJumpBtnInfo().getBtnTitle());
            ll_download.setVisibility(View.GONE);
            ll_yy.setVisibility(View.GONE);
            tv_jumpWeb.setVisibility(View.VISIBLE);
        } else {
            if (1 == gameDetail.getGame_info().getFirst_open_pending()) {
                tv_yy.setText("预约时间待定");
                tv_yy.setTextSize(14);
                tv_yytime.setVisibility(View.GONE);
                ll_download.setVisibility(View.GONE);
                ll_yy.setVisibility(View.VISIBLE);
                ll_yy.setBackgroundResource(R.drawable.bg_redius_d9d9d9);
                tv_jumpWeb.setVisibility(View.GONE);
            } else if (2 == gameDetail.getGame_info().getFirst_open_pending()) {
                // An is_reserved value of "1" shows the cancel label and hides the countdown. Any
                // other value shows the launch time.
                if ("1".equals(getGameUserInfo.getIs_reserved())) {
                    tv_yy.setText(getString(R.string.yyqxtx));
                    tv_yy.setTextSize(17);
                    tv_yytime.setVisibility(View.GONE);

                } else {
                    tv_yy.setText(getString(R.string.yykqsftx));
                    tv_yy.setTextSize(14);
                    tv_yytime.setVisibility(View.VISIBLE);
                    tv_yytime.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHMS, (Long.decode(gameDetail.getGame_info().getStarting_time())) * 1000) + getString(R.string.yyshoufa));
                }

                ll_download.setVisibility(View.GONE);
                ll_yy.setVisibility(View.VISIBLE);
                tv_jumpWeb.setVisibility(View.GONE);
            } else if (3 == gameDetail.getGame_info().getGame_species_type()) {
                ll_download.setVisibility(View.VISIBLE);
                rl_download.setVisibility(View.VISIBLE);
                tv_space_down.setVisibility(View.GONE);
                ll_yy.setVisibility(View.GONE);
                tv_jumpWeb.setVisibility(View.GONE);
                downText.setText(getString(R.string.yybegin));
            } else {
                dealBottomView01();
            }
        }
    }
    /**
     * android_switch_type chooses the buttons: 0 shows only the space-install button, 1 only the
     * normal download, and 2 both. Any other value leaves visibility unchanged.
     */
    private void dealBottomView01() {
        switch (gameDetail.getAndroid_switch_type()) {
            case 0:
                ll_download.setVisibility(View.VISIBLE);
                rl_download.setVisibility(View.GONE);
                tv_space_down.setVisibility(View.VISIBLE);
                tv_space_down.setBackgroundResource(R.drawable.game_space_down_yuan_bg);
                ll_yy.setVisibility(View.GONE);
                tv_jumpWeb.setVisibility(View.GONE);
                break;
            case 1:
                ll_download.setVisibility(View.VISIBLE);
                rl_download.setVisibility(View.VISIBLE);
                ll_xz.setBackgroundResource(R.drawable.game_bd_down_yuan_bg);
                tv_space_down.setVisibility(View.GONE);
                ll_yy.setVisibility(View.GONE);
                tv_jumpWeb.setVisibility(View.GONE);
                break;
            case 2:
                ll_download.setVisibility(View.VISIBLE);
                rl_download.setVisibility(View.VISIBLE);
                ll_xz.setBackgroundResource(R.drawable.game_bd_down_bg);
                tv_space_down.setVisibility(View.VISIBLE);
                tv_space_down.setBackgroundResource(R.drawable.game_space_down_bg);
                ll_yy.setVisibility(View.GONE);
                tv_jumpWeb.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The space-install record for this game. initDownloadData always sets it, from the database
     * or as a new unsaved bean, and download() persists it.
     */
    private GameSpaceBean gameSpaceBean;

    /**
     * Rebuilds the download state from storage and sets the bottom bar to match, on each user-info
     * result and each onResume. A game without game_info is skipped.
     */
    private void initDownloadData() {
        if(null == gameDetail.getGame_info()) return;
         gameSpaceBean = GameDownloadBeanUtils.getInstance(this).querySpaceByID(gameDetail.getGame_info().getGame_id());
        if (gameSpaceBean == null) {
            gameSpaceBean = new GameSpaceBean();
            gameSpaceBean.setId(gameDetail.getGame_info().getGame_id());
            gameSpaceBean.setGameName(gameDetail.getGame_info().getGame_name() + "_" + gameDetail.getGame_info().getNameRemark());
            gameSpaceBean.setGameIcon(gameDetail.getGame_info().getGame_image().getThumb());
            gameSpaceBean.setUrl(gameDetail.getGame_info().getGame_url().getAndroid_url());
            gameSpaceBean.setApkName(gameDetail.getGame_info().getGame_name() + "_" + gameDetail.getGame_info().getNameRemark() + "-tmp.apk");
            gameSpaceBean.setPackageName("");
        }


        GameDownloadBean gameDownloadBean = GameDownloadBeanUtils.getInstance(this).queryByID(gameDetail.getGame_info().getGame_id());
        // Reuses the application's running task when one exists, so progress survives leaving and
        // reopening the screen. Otherwise it prepares a new bean and task, copying status and
        // package name from any stored record.
        task = GameApplication.getInstance().getTask(gameDetail.getGame_info().getGame_id());
        if (task == null) {
            isNewTask = true;

            newBean = new GameDownloadBean();
            newBean.setId(gameDetail.getGame_info().getGame_id());
            newBean.setGameName(gameDetail.getGame_info().getGame_name() + "_" + gameDetail.getGame_info().getNameRemark());
            newBean.setGameIcon(gameDetail.getGame_info().getGame_image().getThumb());
            newBean.setUrl(gameDetail.getGame_info().getGame_url().getAndroid_url());
            newBean.setApkName(gameDetail.getGame_info().getGame_name() + "_" + gameDetail.getGame_info().getNameRemark() + "-tmp.apk");
            if (gameDownloadBean == null) {
                newBean.setStatus(0);
                newBean.setPackageName("");
            } else {
                newBean.setStatus(gameDownloadBean.getStatus());
                newBean.setPackageName(gameDownloadBean.getPackageName());
            }
            newBean.setCreateTime(System.currentTimeMillis());
            task = DownloadUtils.createDownloadTask(newBean);
        }


        // No record means a fresh start. A leftover final APK with no matching record is deleted
        // before the layout is chosen.
        if (gameDownloadBean == null) {
            tv_space_down.setVisibility(View.VISIBLE);
            downProgress.setMax(1);
            downProgress.setProgress(1);
            downText.setText(getResources().getString(R.string.simon_xz));

            File file = new File(Configuration.getInstallGamePath(), gameDetail.getGame_info().getGame_name() + "_" + gameDetail.getGame_info().getNameRemark() + ".apk");
            if (file.exists()) {
                file.delete();
            }
            dealBottomView();
        } else {
            // A record with no okdownload breakpoint info first gets the fresh-start layout. The
            // status switch below still runs and can override it.
            BreakpointInfo breakpointInfo = StatusUtil.getCurrentInfo(task);
            if (breakpointInfo == null) {
                tv_space_down.setVisibility(View.VISIBLE);
                downProgress.setMax(1);
                downProgress.setProgress(1);
                downText.setText(getResources().getString(R.string.simon_xz));
                dealBottomView();
            }
            switch (gameDownloadBean.getStatus()) {
                case 0:
                    downProgress.setMax(1);
                    downProgress.setProgress(1);
                    downText.setText(getResources().getString(R.string.simon_xz));
                    tv_space_down.setVisibility(View.VISIBLE);
                    ll_download.setVisibility(View.VISIBLE);
                    rl_download.setVisibility(View.VISIBLE);
                    ll_xz.setBackgroundResource(R.drawable.game_bd_down_yuan_bg);
                    tv_space_down.setVisibility(View.GONE);
                    ll_yy.setVisibility(View.GONE);
                    tv_jumpWeb.setVisibility(View.GONE);

                    break;
                // Status 1 shows the paused label with the percentage, then attaches a listener so
                // progress keeps updating on this screen.
                case 1:
                    float sumProgress = 0;
                    if (breakpointInfo != null) {
                        // A percentage of the total. For example, 30 of 120 bytes gives 25.0 and a
                        // bar value of 25.
                        sumProgress = (float) breakpointInfo.getTotalOffset() / (float) breakpointInfo.getTotalLength() * 100;
                        downText.setText("暂停 " + StringUtil.getSingleDouble2(String.valueOf(sumProgress)) + "%");
                        downProgress.setMax(100);
                        // A zero total length would give a non-finite ratio, so the bar is set to
                        // 0 explicitly.
                        if (0 == breakpointInfo.getTotalLength()) {
                            downProgress.setProgress(0);
                        } else {
                            downProgress.setProgress((int) sumProgress);
                        }
                    }

                    MyDownloadListener4WithSpeed l = GameApplication.getInstance().getListener(gameDownloadBean.getId());
                    if (l == null) {
                        l = new MyDownloadListener4WithSpeed(gameDownloadBean, null, downText, downProgress);
                        task.enqueue(l);
                        GameApplication.getInstance().setListener(gameDownloadBean.getId(), l);
                    } else {
                        l.UpMyDownloadListener4WithSpeed(downText, downProgress);
                        GameApplication.getInstance().getTask(gameDownloadBean.getId()).replaceListener(l);
                    }
                    ll_download.setVisibility(View.VISIBLE);
                    rl_download.setVisibility(View.VISIBLE);
                    ll_xz.setBackground(null);
                    tv_space_down.setVisibility(View.GONE);
                    ll_yy.setVisibility(View.GONE);
                    tv_jumpWeb.setVisibility(View.GONE);

                    break;
                // Status 2 shows the continue label with the saved percentage but does not
                // enqueue; download() resumes it on tap.
                case 2:

                    if (breakpointInfo != null) {
                        tv_space_down.setVisibility(View.GONE);

                        sumProgress = (float) breakpointInfo.getTotalOffset() / (float) breakpointInfo.getTotalLength() * 100;
                        downText.setText("继续 " + StringUtil.getSingleDouble2(String.valueOf(sumProgress)) + "%");

                        downProgress.setMax(100);
                        if (0 == breakpointInfo.getTotalLength()) {
                            downProgress.setProgress(0);
                        } else {
                            downProgress.setProgress((int) sumProgress);
                        }
                    }
                    ll_download.setVisibility(View.VISIBLE);
                    rl_download.setVisibility(View.VISIBLE);
                    ll_xz.setBackground(null);
                    tv_space_down.setVisibility(View.GONE);
                    ll_yy.setVisibility(View.GONE);
                    tv_jumpWeb.setVisibility(View.GONE);


                    break;
                // For status 3 the label reflects whether the package is installed, whether its
                // APK file exists, or neither. Then dealBottomView01 applies the switch-type
                // layout.
                case 3:
                    String path = Configuration.getInstallGamePath();
                    String gameName = gameDetail.getGame_info().getGame_name();
                    String remark = gameDetail.getGame_info().getNameRemark();
                    File file = new File(Configuration.getInstallGamePath(), gameDetail.getGame_info().getGame_name() + "_" + gameDetail.getGame_info().getNameRemark() + ".apk");

                    if (ApkUtils.isAppInstalled(GameApplication.getAppContext(), gameDownloadBean.getPackageName())) {
                        downText.setText("立即打开");
                        downProgress.setMax(1);
                        downProgress.setProgress(1);
                    } else {
                        if (file.exists()) {
                            downText.setText("立即安装");
                            downProgress.setMax(1);
                            downProgress.setProgress(1);
                        } else {
                            downText.setText(getResources().getString(R.string.simon_xz));
                        }
                    }
                    dealBottomView01();
                    break;
            }
        }
    }



    /**
     * Hides the placeholder and loading images, and gives the placeholder a no-op click listener.
     */
    public void okshowView() {
        tv_zhan.setVisibility(View.GONE);
        img_loading.setVisibility(View.GONE);
        tv_zhan.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {

            }
        });
    }

    /**
     * The public entry for a normal (non-space) download, used by the button, the auto-download
     * and activity results. It clears the space-install flag, then applies the same login gate as
     * the jump-button popup before requesting permission.
     */
    public void downloadClick() {
        // Before initDownloadData has run, gameSpaceBean is null. The click then goes on only if a
        // stored space record exists, and the flag is cleared on that record instead.
        if (gameSpaceBean != null) {
            gameSpaceBean.setIsSpaceInstall(false);
        } else {
            GameSpaceBean spaceBean = GameDownloadBeanUtils.getInstance(this).querySpaceByID(gameDetail.getGame_info().getGame_id());
            if (spaceBean == null) {
                return;
            }
            spaceBean.setIsSpaceInstall(false);
        }


        if (getResources().getInteger(R.integer.login_head_icon) != 18) {
            String qudao = DeviceUtil.getChannel(this);
            if (channelList.contains(qudao)) {
                if (DataUtil.isLogin(mContext)) {
                    pendingDownload = true;
                    applyPermission();
                    Log.e("---mfp---", "3");
                } else {
                    LoginActivity.startAction(mContext);
                    Log.e("---mfp---", "4");
                }
            } else {
                if (!configInfo.isIs_not_login()) {
                    if (DataUtil.isLogin(mContext)) {
                        pendingDownload = true;
                        applyPermission();
                        Log.e("---mfp---", "5");
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                        Log.e("---mfp---", "6");
                    }
                }else {
                    pendingDownload = true;
                    applyPermission();
                    Log.e("---mfp---", "7");
                }
            }
        } else {
            if (DataUtil.isLogin(mContext)) {
                pendingDownload = true;
                applyPermission();
                Log.e("---mfp---", "1");
            } else {
                LoginActivity.startAction(mContext);
                Log.e("---mfp---", "2");
            }
        }

    }

    public boolean isHomePage = true;

    /**
     * Returns true while the detail tab is selected, as tracked by showSelectView.
     */
    public boolean getIshouye() {
        return isHomePage;
    }

    /**
     * Public, so it can be called with the current scroll offset. An offset of 0 gives a
     * transparent header; any other value gives white, and the detail-tab styling is then
     * reapplied.
     */
    public void setTitleBarPosition(int scrolly) {
        if (ll_top != null) {
            if (scrolly == 0) {
                ll_top.setBackgroundColor(getResources().getColor(R.color.transparent));
                istopbg = true;
            } else {
                ll_top.setBackgroundColor(getResources().getColor(R.color.white));
                istopbg = false;
            }
            showSelectViews();
        }

    }


    /**
     * Opens the tab given by the "selectPage" extra, default 0, and sends its analytics event.
     * Values other than 0 to 2 leave every tab unstyled.
     */
    private void switchPage() {
        selectPage = getIntent().getIntExtra("selectPage", 0);
        switch (selectPage) {
            case 0:
                showSelectView(true, false, false);
                viewPage.setCurrentItem(0);
                DataRequestUtil.getInstance(mContext).createEvents("D-2-0");
                break;
            case 1:
                showSelectView(false, true, false);
                viewPage.setCurrentItem(1);
                DataRequestUtil.getInstance(mContext).createEvents("D-3-0");
                break;
            case 2:
                showSelectView(false, false, true);
                viewPage.setCurrentItem(2);
                DataRequestUtil.getInstance(mContext).createEvents("D-5-0");
                break;
        }
    }

    /**
     * When the stored teen mode is on, the screen closes on every start and shows the youth-mode
     * toast.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (DataUtil.getTeenMode(mContext)) {
            finish();
            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
        }

    }

    /**
     * Lets callbacks read the task at the time they run, since initDownloadData may replace it.
     */
    public static DownloadTask getDownloadTask(GameDetailActivity activity) {
        return activity.task;
    }


    /**
     * Refreshes the download state when returning from an installer or the download list. It is
     * skipped until the first detail has loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (gameDetail != null)
            initDownloadData();

    }

    /**
     * Created when the activity is constructed, so its callbacks run on that thread's looper.
     */
    public Handler handler = new Handler();

    /**
     * Builds an AppItem from the SDK's PackageInfo for the package and the game thumbnail, starts
     * the launcher, then updates the stored time for that package.
     */
    public void launchApp(String packageName) {
        PackageInfo packageInfo = FennoNoObject.getFennoNoPackageInfo(packageName);
        AppItem item = new AppItem();
        item.setPackageName(packageName);
        item.setAppName(packageInfo.applicationInfo.loadLabel(pm).toString());
        item.setIconUri(gameDetail.getGame_info().getGame_image().getThumb());
        item.setVersionCode(packageInfo.versionCode);
        item.setVersionName(packageInfo.versionName);
        startActivity(LaunchAppActivity.getIntent(item));
        pinnedApp(packageName);
    }

    /**
     * Sets the time of every stored entry matching the package to now. For example, a list holding
     * A and B, launching B, updates only B. A package not in the list is not added, though the
     * list is still written back.
     */
    private void pinnedApp(String packageName) {
        Context context = mContext;
        List<AppTimeItem> list = (List<AppTimeItem>) SPUtils.getSharedObjectData(context, "sp_key_double_space_time");
        if (list == null) {
            list = new ArrayList<>();
        }

        for (int i = 0; i < list.size(); i++) {
            if (packageName.equals(list.get(i).getPackageName())) {
                list.get(i).setTime(System.currentTimeMillis());
            }
        }
        SPUtils.setSharedObjectData(context, "sp_key_double_space_time", list);
    }
}
