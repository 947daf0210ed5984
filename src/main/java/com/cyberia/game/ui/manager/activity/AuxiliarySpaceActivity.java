/*
 * Lists the apps installed in a secondary space managed by the FennoNoObject SDK, and lets the
 * user launch, pin or uninstall them. The screen also plays a collapsible intro video, shows a
 * server-supplied list of game topics and opens a group chat. initView binds the adapter, requests
 * the remote data and schedules the first-visit video expansion. Every onResume then loads the
 * installed packages in a background task a second later, and initList merges them with a stored
 * list of per-package timestamps, newest first. allApps holds every item and visibleApps the rows
 * shown, which can be collapsed to seven apps plus a placeholder row that works as an expand
 * button.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.fennono.sdk.FennoNoObject;
import com.fennono.sdk.model.AppItemEnhance;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.AppTimeItem;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.MyAppItem;
import com.cyberia.game.bean.SpaceGamesBean;
import com.cyberia.game.bean.joinTeamInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.app.AppConstant;
import com.cyberia.game.bean.controlPackageNameInfo;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.main.activity.GameChatTeamActivity;
import com.cyberia.game.ui.main.adapter.SpaceGameAdapter;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.TitleView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.manager.adapter.DoubleSpaceInstalledAdapter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogAsyncTask;
import com.cyberia.game.util.StickyTopGridLayoutManager;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.util.greendao.GameDownloadBeanUtils;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.calvilix.bean.AppItem;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * 云空间
 */
public class AuxiliarySpaceActivity extends BaseActivity {


    @BindView(R.id.rv_apps)
    public RecyclerView rv_apps;


    @BindView(R.id.tv_addgame)
    public TextView tv_addgame;

    @BindView(R.id.ll_qunliao)
    public LinearLayout ll_qunliao;



    /**
     * Raw packages from the last background load. onPostExecute replaces this list as a whole, and
     * initList reads it to rebuild allApps.
     */
    public List<AppItemEnhance> appItems = new ArrayList<>();
    /**
     * Rows shown by mAdapter. The adapter is built on this list and setList is called with it
     * again, so the positions passed to click handlers index into it.
     */
    public List<MyAppItem> visibleApps = new ArrayList<>();
    /**
     * Every loaded app wrapped with its stored time and sorted by that time in descending order.
     * The collapsed and expanded views are both rebuilt from this list.
     */
    public List<MyAppItem> allApps = new ArrayList<>();



    private StandardVideoController mController;
    @BindView(R.id.mVideoView)
    public VideoView mVideoView;

    @BindView(R.id.rv_game)
    public RecyclerView rv_game;

    private DoubleSpaceInstalledAdapter mAdapter;
    @BindView(R.id.tv_jump)
    public TextView tv_jump;
    public Animation expandAnimation;
    public Animation packupAnimation;
    /**
     * Toggle state for the intro video. It is set to true before the delayed first-visit
     * expansion, so the next tap on tv_jump or tv_playVideo collapses the video.
     */
    public boolean videoExpanded = false;
    @BindView(R.id.iv_heqi)
    public ImageView iv_heqi;
    /**
     * Becomes true once the placeholder row is tapped. While it is true, initList shows every app
     * instead of the collapsed list. Tapping iv_heqi resets it.
     */
    public boolean showingAllApps = false;

    @BindView(R.id.loading)
    public LoadingLayout loading;

    /**
     * One click handler for all bound views, dispatched on the view id.
     */
    @OnClick({R.id.back_img,R.id.tv_addgame, R.id.tv_playVideo, R.id.ll_search, R.id.ll_qunliao, R.id.tv_fzkj,R.id.tv_jump,R.id.iv_heqi})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;

            case R.id.iv_heqi:
                iv_heqi.setVisibility(View.GONE);
                showingAllApps = false;
                visibleApps.clear();
                // Rebuilds the collapsed form that initList produces: the first seven sorted apps
                // followed by a placeholder. The placeholder's null AppItemEnhance is what the
                // item click handler uses to recognise the expand row.
                for (int i = 0; i < 7; i++) {
                    visibleApps.add(allApps.get(i));
                }
                MyAppItem myAppItem = new MyAppItem();
                myAppItem.setAppItemEnhance(null);
                myAppItem.setTime(0);
                visibleApps.add(myAppItem);
                mAdapter.setList(visibleApps);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_qunliao:
                // When DataUtil.getJsonSdkMessage returns a value, the group chat is refused with
                // a toast before any login check.
                if (DataUtil.getJsonSdkMessage() != null) {
                    ToastUtil.showToast("暂不支持此功能");
                    return;
                }
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                } else {
                    // The real-name popup appears only when auth checking is enabled and the user
                    // is not verified. In every other case a logged-in user goes straight to
                    // InitIMUIKit and the analytics event.
                    if (DataUtil.isCheckAuth(mContext)) {
                        if (!DataUtil.isRealNameAuth(mContext)) {
                            new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext).show());
                            return;
                        }
                    }
                    InitIMUIKit();
                    Map<String, Object> maps2 = new HashMap<>();
                    maps2.put("type", "two_open_groups");
                    maps2.put("username", Constants.username);
                    maps2.put("age", String.valueOf(Constants.age));
                    maps2.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "mine_double_open_space", maps2);

                }

                break;

            case R.id.tv_addgame:
                Intent intent = new Intent();
                intent.setClass(AuxiliarySpaceActivity.this, SpaceAddGameActivity.class);
                // Request code 200 makes onActivityResult reload the installed apps, whatever the
                // result code.
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_fzkj:
                SpaceGameManageActivity.startAction(mContext);
                break;
            case R.id.ll_search:
                SearchGameActivity.startAction(mContext);
                break;
            case R.id.tv_jump:
            case R.id.tv_playVideo:
                // tv_jump and tv_playVideo share the toggle, so either view collapses a video the
                // other expanded.
                videoExpanded = !videoExpanded;
                if (videoExpanded) {
                    expandVideo();
                } else {
                    packupVideo();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Joins the fixed team id, then opens the team chat with the tid, name and new-join flag from
     * the response. A null response ends silently. If the IM kit has no account yet, it first logs
     * in with the member's stored IM credentials. On success it posts an EventBus string so
     * subscribers can initialise conversations, then opens the chat. A login error is only logged.
     */
    private void InitIMUIKit() {

        DataRequestUtil.getInstance(mContext).joinTeams("9999999", new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                joinTeamInfo a = (joinTeamInfo) o;

                if (a == null) {
                    return;
                }
                if (!TextUtils.isEmpty(IMKitClient.account())) {
                    GameChatTeamActivity.startAction(mContext, "", "9999999", a.getInfo().getTid(), a.getInfo().getTname(), a.getInfo().getIs_newjoin());
                } else {
                    IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(DataUtil.getMemberInfo(mContext).getYx_account(), DataUtil.getMemberInfo(mContext).getYx_token()).build(), new LoginCallback<LoginInfo>() {
                        @Override
                        public void onError(int errorCode, @NonNull String errorMsg) {
                            Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode==" + errorCode + "----errorMsg==" + errorMsg);
                        }

                        @Override
                        public void onSuccess(@Nullable LoginInfo data) {
                            EventBus.getDefault().post("初始化会话消息");
                            GameChatTeamActivity.startAction(mContext, "", "9999999", a.getInfo().getTid(), a.getInfo().getTname(), a.getInfo().getIs_newjoin());
                        }
                    });
                }
            }
        });
    }


    /**
     * Registers this activity with EventBus so onEventMainThread receives posted strings. It also
     * creates mAdapter, which initList and the click handlers need.
     */
    private void bindViews() {
        EventBus.getDefault().register(AuxiliarySpaceActivity.this);
        mAdapter = new DoubleSpaceInstalledAdapter(visibleApps);
        rv_apps.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // A null AppItemEnhance marks the placeholder row. Tapping it expands the list to
                // every app and shows iv_heqi, the control that collapses it again.
                if (visibleApps.get(i).getAppItemEnhance() == null) {
                    showingAllApps = true;
                    iv_heqi.setVisibility(View.VISIBLE);
                    visibleApps.clear();
                    visibleApps.addAll(allApps);
                    mAdapter.setList(visibleApps);
                } else {
                    if (!DataUtil.isLogin(mContext)) {
                        LoginActivity.startAction(mContext);
                    } else {
                        // In teen mode launching is blocked with a toast, before the auth check.
                        if(DataUtil.getTeenMode(mContext)){
                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        }
                        else {
                            if (DataUtil.isCheckAuth(mContext)) {
                                if (!DataUtil.isRealNameAuth(mContext)) {
                                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext).show());
                                    return;
                                }
                            }
                            // launchApp also pins the app, so a launched app moves to the front of
                            // the list.
                            launchApp(i);
                        }
                    }
                }
            }
        });

        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                showTypeDialog(view, i);
                // Returning false leaves the long press unconsumed by this listener after the
                // popup is shown.
                return false;
            }
        });
        Resources resources = getResources();
        int itemSize = resources.getDimensionPixelSize(R.dimen.item_app_size);
        // The column count fits as many item widths as the screen allows, but never fewer than 4.
        // For example, 1080 px over 240 px items gives floor(4.5)=4 columns, and 1440 px gives 6.
        int spanCount = Math.max(4, (int) Math.floor((double) resources.getDisplayMetrics().widthPixels / itemSize));
        rv_apps.setLayoutManager(new StickyTopGridLayoutManager(mContext, spanCount));
        rv_apps.setAdapter(mAdapter);
    }

    /**
     * Shows a loading dialog and runs the uninstall off the main thread. deleteApk then updates
     * the stored times in the background and the list on the UI thread.
     */
    @SuppressLint("StaticFieldLeak")
    private void asyncUninstallAppAndRemoveItem(MyAppItem myAppItem, int pos, PopupWindow popupWindow) {
        new DialogAsyncTask<Void, Void, Boolean>(AuxiliarySpaceActivity.this) {
            @Override
            public void onPreExecute() {
                super.showLoading("正在卸载");
            }

            @Override
            public Boolean doInBackground(Void... unused) {
                AppItemEnhance appItemEnhance = myAppItem.getAppItemEnhance();
                boolean uninstalled = false;
                // Packages where isExt32 is set go through the compatible uninstall call and are
                // removed from the list and time store regardless of outcome. Other packages are
                // removed only when uninstallFennoNoPackage returns true.
                if (appItemEnhance.isExt32()) {
                    FennoNoObject.uninstallCompatiblePackage(appItemEnhance);
                    deleteApk(myAppItem, pos, popupWindow);
                    uninstalled = true;
                } else {
                    uninstalled = FennoNoObject.uninstallFennoNoPackage(appItemEnhance.getPackageName());
                    if (uninstalled) {
                        deleteApk(myAppItem, pos, popupWindow);
                    }
                }
                return uninstalled;
            }

            @Override
            public void onPostExecute(Boolean success) {
                // The Boolean result is passed only to the superclass. List updates have already
                // been scheduled by deleteApk.
                super.onPostExecute(success);

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Runs on the background thread from the uninstall task. The shared-preference rewrite happens
     * there, and the row removal and popup dismissal are posted to the UI thread, because view and
     * adapter changes must happen on that thread.
     */
    private void deleteApk(MyAppItem myAppItem, int pos, PopupWindow popupWindow) {
        AppItemEnhance appItemEnhance = myAppItem.getAppItemEnhance();
        List<AppTimeItem> list1_time = (List<AppTimeItem>) SPUtils.getSharedObjectData(mContext, "sp_key_double_space_time");
        if (list1_time == null) {
            list1_time = new ArrayList<AppTimeItem>();
        }
        // Iterates backwards so removing an entry never shifts an index still to be visited. This
        // removes every entry for the package, including duplicates.
        for (int i = list1_time.size() - 1; i >= 0; i--) {
            if (list1_time.get(i).getPackageName().equals(appItemEnhance.getPackageName())) {
                list1_time.remove(i);
            }
        }
        SPUtils.setSharedObjectData(mContext, "sp_key_double_space_time", list1_time);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GameDownloadBeanUtils.getInstance(AuxiliarySpaceActivity.this).deleteByApkName(appItemEnhance.getPackageName());
                // Removes the row by the position captured when the popup opened. Only visibleApps
                // changes here; allApps keeps the item until the next initList.
                visibleApps.remove(pos);
                mAdapter.notifyDataSetChanged();
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Loads both animations before anything else, because expandVideo and packupVideo pass them to
     * startAnimation.
     */
    private void doSomeThing() {
        expandAnimation = AnimationUtils.loadAnimation(this, R.anim.expand);
        packupAnimation = AnimationUtils.loadAnimation(this, R.anim.packup);
        // The first-visit flag defaults to true and is cleared inside the delayed runnable, so the
        // video expands on its own only on the first visit. The expansion runs 500 ms after
        // initView.
        if (SPUtils.getSharedBooleanData(mContext, "sp_key_open_double_space", true)) {
            videoExpanded = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SPUtils.setSharedBooleanData(mContext, "sp_key_open_double_space", false);
                    expandVideo();
                }
            }, 500);
        }
    }

    /**
     * Each expansion calls initVideo, which sets the source, builds a new controller and starts
     * playback again.
     */
    private void expandVideo() {
        if (mVideoView == null) return;
        mVideoView.startAnimation(expandAnimation);
        mVideoView.setVisibility(View.VISIBLE);
        initVideo();
        tv_jump.setVisibility(View.VISIBLE);
    }

    private void packupVideo() {
        if (mVideoView == null) return;
        mVideoView.startAnimation(packupAnimation);
        mVideoView.setVisibility(View.GONE);
        // Pauses playback rather than releasing it. The view stays usable for the next expansion.
        if (mVideoView != null)
            mVideoView.pause();
        tv_jump.setVisibility(View.GONE);
    }

    /**
     * Builds the player controller from completion, error, prepare, title, playback-control and
     * gesture components, then starts looping playback.
     */
    private void initVideo() {
        mVideoView.setUrl("https://cdn1.video-host.example/active/doubleopen_sk/skai0911.mp4");
        mController = new StandardVideoController(this);
        mController.addControlComponent(new CompleteView(this));//自动完成播放界面
        mController.addControlComponent(new ErrorView(this));//错误界面
        mController.addControlComponent(new PrepareView(this));//准备播放界面
        TitleView titleView = new TitleView(this);
        View titleViewFind = titleView.findViewById(R.id.back);
        titleViewFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title bar's back button closes the whole activity, not just the video.
                finish();
            }
        });
        mController.addControlComponent(titleView);//标题栏
        VodControlView vodControlView = new VodControlView(this);
        View viewById = vodControlView.findViewById(R.id.fullscreen);
        // Hides the fullscreen button, so the video plays only inside its own view.
        viewById.setVisibility(View.GONE);
        mController.addControlComponent(vodControlView);//点播控制条

        vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
            @Override
            public void onItemClick(ImageView v) {
                //下一状态
                if (mVideoView.isMute()) {
                    //静音状态，点击后变为非静音
                    v.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                    mVideoView.setMute(false);
                    // Each tap toggles mute and stores the new mute state under a
                    // shared-preference key.
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", false);
                } else {
                    //未静音，点击后变为静音状态
                    v.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                    //设置静音
                    mVideoView.setMute(true);
                    SPUtils.setSharedBooleanData(mContext, "sp_key_first_new_gamemec", true);
                }


            }
        });
        mController.addControlComponent(new GestureView(this));
        mVideoView.setVideoController(mController); //设置控制器

        mVideoView.setLooping(true);
        mVideoView.start();

        mVideoView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    private void loadInstalledApps(Context context) {
        new AsyncTask<Void, String, List<AppItemEnhance>>() {
            private long start = SystemClock.uptimeMillis();

            @Override
            public List<AppItemEnhance> doInBackground(Void... voids) {
                publishProgress("正在加载应用列表");
                start = SystemClock.uptimeMillis();
                context.getPackageManager();
                List<AppItemEnhance> appItems = new ArrayList<>();
                try {
                    appItems = FennoNoObject.getInstalledCompatiblePackages();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return appItems;
            }

            @Override
            public void onProgressUpdate(String... progress) {


            }

            @Override
            public void onPostExecute(List<AppItemEnhance> loadedAppItems) {
                appItems = loadedAppItems;
                //加载成功
                initList();
                if (loading != null) {
                    // loading is checked first because the task can finish after the activity's
                    // views are gone.
                    loading.showContent();
                }


            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Rebuilds allApps and visibleApps from appItems and the stored timestamp list. It clears both
     * lists first, so repeated calls never duplicate rows.
     */
    private void initList() {
        allApps.clear();
        visibleApps.clear();
        List<AppTimeItem> list1_time = (List<AppTimeItem>) SPUtils.getSharedObjectData(mContext, "sp_key_double_space_time");
        if (list1_time == null) {
            list1_time = new ArrayList<AppTimeItem>();
        }
        for (AppItemEnhance item : appItems) {
            MyAppItem myAppItem = new MyAppItem();
            myAppItem.setAppItemEnhance(item);
            myAppItem.setTime(0);
            // Each app starts at time 0. If several stored entries match its package, the last
            // match wins.
            for (AppTimeItem a : list1_time) {
                if (item.getPackageName().equals(a.getPackageName())) {
                    myAppItem.setTime(a.getTime());
                }
            }
            allApps.add(myAppItem);
        }

        // Sorts newest time first; for example, times 300, 0 and 500 become 500, 300, 0. The sign
        // of the long difference is returned rather than casting it to int, because the cast could
        // overflow and flip the order.
        Collections.sort(allApps, (o1, o2) -> {
            long time = o1.getTime() - o2.getTime();
            if (time == 0) {
                return 0;
            } else return time > 0 ? -1 : 1;
        });

        if (showingAllApps) {
            visibleApps.addAll(allApps);
        } else {
            // Collapses only when there are more than eight apps. With exactly eight, all are
            // shown. With nine, the first seven plus the placeholder give eight rows.
            if (allApps.size() > 8) {
                for (int i = 0; i < 7; i++) {
                    visibleApps.add(allApps.get(i));
                }
                MyAppItem myAppItem = new MyAppItem();
                myAppItem.setAppItemEnhance(null);
                myAppItem.setTime(0);
                visibleApps.add(myAppItem);
            } else {
                visibleApps.addAll(allApps);
            }
        }

        mAdapter.setList(visibleApps);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Writes the current time into the stored entry for the app at pos, then calls initList to
     * re-sort. Only packages that already have an entry are updated; a package without one keeps
     * time 0 and does not move.
     */
    private void pinnedApp(int pos) {
        List<AppTimeItem> list1_time = (List<AppTimeItem>) SPUtils.getSharedObjectData(mContext, "sp_key_double_space_time");
        if (list1_time == null) {
            list1_time = new ArrayList<AppTimeItem>();
        }

        for (int i = 0; i < list1_time.size(); i++) {
            if (visibleApps.get(pos).getAppItemEnhance().getPackageName().equals(list1_time.get(i).getPackageName())) {
                list1_time.get(i).setTime(System.currentTimeMillis());
            }
        }
        SPUtils.setSharedObjectData(mContext, "sp_key_double_space_time", list1_time);
        initList();
    }

    /**
     * Builds the launch intent according to isExt32. Compatible items are passed as they are;
     * other items are copied into an AppItem first. Pinning runs after startActivity, while pos
     * still indexes the same row.
     */
    public void launchApp(int pos) {
        AppItemEnhance item = visibleApps.get(pos).getAppItemEnhance();

        if (item.isExt32()) {
            Intent intent = LaunchAppActivity.getIntent(item);
            startActivity(intent);
        } else {
            AppItem appItem = new AppItem();
            appItem.setAppName(item.getAppName());
            appItem.setPackageName(item.getPackageName());
            appItem.setVersionCode(item.getVersionCode());
            appItem.setVersionName(item.getVersionName());
            appItem.setIconUri(item.getIconUri());
            Intent intent = LaunchAppActivity.getIntent(appItem);
            startActivity(intent);
        }
        pinnedApp(pos);
    }

    //气泡提示
    private void showTypeDialog(View view, int pos) {
        View popview = View.inflate(mContext, R.layout.item_pop_space_longclick, null);
            TextView tv_delete = popview.findViewById(R.id.tv_delete);
            TextView tv_pinned_top = popview.findViewById(R.id.tv_top);

        PopupWindow popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setFocusable(true);

        popupWindow.setOutsideTouchable(true);

        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAppItem myAppItem = visibleApps.get(pos);
                asyncUninstallAppAndRemoveItem(myAppItem, pos, popupWindow);
            }
        });

        tv_pinned_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pinnedApp(pos);
                popupWindow.dismiss();

            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the window alpha to fully opaque when the popup closes.
                WindowManager.LayoutParams lp = getWindow().getAttributes();

                lp.alpha = 1f;

                getWindow().setAttributes(lp);
            }
        });

        popupWindow.showAsDropDown(view, -50, 0);

    }

    /**
     * Downloads and decodes an image synchronously from the given URL string. It returns null on
     * an IOException or an undecodable stream. Android rejects network access on the main thread,
     * so callers must run it elsewhere.
     */
    public Bitmap utile(String pathString) {

        URL url;
        Bitmap bitmap = null;
        try {
            url = new URL(pathString);

            InputStream is = url.openStream();

            bitmap = BitmapFactory.decodeStream(is);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == 200) {
            loadInstalledApps(this);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_auxiliary_space;
    }

    /**
     * Issues two independent requests. The topic list goes to putGameList, and the package list is
     * stored in shared preferences for other screens.
     */
    private void requestData() {
        DataRequestUtil.getInstance(this).getSpaceGames(new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                SpaceGamesBean listBeanX = (SpaceGamesBean) o;
                List<SpaceGamesBean.ListDTO> list = listBeanX.getList();
                putGameList(list);

            }
        });
        // the packages the add-game pages leave out
        DataRequestUtil.getInstance(this).controlPackageName(new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                // A null response leaves the previously stored package list unchanged.
                if (o != null) {
                    SPUtils.setSharedObjectData(mContext, AppConstant.SP_KEY_CONTROL_PACKAGE_NAME,
                            new ArrayList<>(((controlPackageNameInfo) o).getPknlist1()));
                }
            }
        });

    }

    /**
     * Sets the layout manager and a new adapter on rv_game each time it is called, so a later
     * response replaces the earlier list.
     */
    private void putGameList(List<SpaceGamesBean.ListDTO> list) {
        rv_game.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        SpaceGameAdapter adapter = new SpaceGameAdapter(list);
        rv_game.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.rl_more);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                SpaceGamesBean.ListDTO ppp = adapter.getItem(i);
                if (view.getId() == R.id.rl_more) {
                    DataRequestUtil.getInstance(mContext).getZtData(ppp.getId(), new ZtCallBack() {
                        @Override
                        public void getCallBack(HomeListBean.ListBeanX listBeanX) {
                            // Topics whose style is "6" open SpecialDetailsActivity01, behind a
                            // login check when isCheckLogin is set. Any other style opens
                            // SpecialDetailsActivity with the fetched bean.
                            if ("6".equals(listBeanX.getStyle())) {
                                if (listBeanX.isCheckLogin()) {
                                    if (!DataUtil.isLogin(mContext)) {
                                        LoginActivity.startAction(mContext);
                                        return;
                                    } else {
                                        SpecialDetailsActivity01.startAction(mContext, ppp.getId());
                                    }

                                } else {
                                    SpecialDetailsActivity01.startAction(mContext, ppp.getId());
                                }

                                return;
                            } else {
                                SpecialDetailsActivity.startAction(mContext, ppp.getId(),listBeanX);
                            }
                        }
                    });
                }
                // The analytics event is sent for every child click, outside the rl_more check,
                // and before the asynchronous topic lookup returns.
                Map<String, Object> maps = new HashMap<>();
                maps.put("type", "special");
                maps.put("special_id", ppp.getId());
                maps.put("special_id", ppp.getTitle());
                maps.put("username", Constants.username);
                maps.put("age", String.valueOf(Constants.age));
                maps.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "mine_double_open_space", maps);
            }
        });
    }


    @Override
    public void initView() {
        // bindViews must run first, because it creates mAdapter, which the delayed loads and
        // initList use.
        bindViews();

        requestData();
        doSomeThing();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Forces portrait whenever the screen resumes in another orientation.
        if (getResources().getConfiguration().orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Playback resumes here only when showingAllApps is true.
        if (mVideoView != null && showingAllApps)
            mVideoView.resume();

        // Reloads the installed apps one second after every resume, so changes made on other
        // screens appear when the user returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadInstalledApps(mContext);
            }
        }, 1000);

    }

    @Override
    public void onBackPressed() {
        // While getCurrentPlayState returns 1, the back press is swallowed. Otherwise the activity
        // finishes, and the video view is released and set to null, so later null checks skip it.
        if (1 != mVideoView.getCurrentPlayState()) {
            super.onBackPressed();
            if (mVideoView != null) {
                mVideoView.release();
                mVideoView = null;
            }
            if (mController != null) {
                mController = null;
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground.
        if (mVideoView != null)
            mVideoView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoView != null)
            mVideoView.release();
    }


    /**
     * Receives strings posted on EventBus, on the main thread as the onEventMainThread name
     * requires. The first matching string reloads the installed apps; the second branch does
     * nothing.
     */
    public void onEventMainThread(String str) {
        if ("游戏管理有删除".equals(str)) {
            loadInstalledApps(this);
        } else if ("云空间监听卸载".equals(str)) {

        }
    }

}
