/*
 * Shows the user's cloud-hosted devices and lets them start, stop, rename, renew, buy or trial
 * one, plus join a group chat. initView asks the presenter for data; requestDataSuccess stores the
 * response in cloudDev, picks the first device into selectedDev, builds an auto-scrolling notice
 * list and redraws the device card. Clicks either go to login, a real-name popup, a PayWebActivity
 * page or a presenter call. The presenter's success callbacks replace or patch selectedDev and
 * redraw. An RxJava timer scrolls the notice list until onDestroy disposes it.
 */
package com.cyberia.game.ui.main.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.CloudAfkDevBean;
import com.cyberia.game.bean.CloudAfkGamesBean;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.joinTeamInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.CloudAfkEditDevTitlePop;
import com.cyberia.game.ui.dialog.CloudAfkSelectGamePop;
import com.cyberia.game.ui.dialog.CloudAfkTipsPop;
import com.cyberia.game.ui.main.adapter.CloudAfkEquipmentAdapter;
import com.cyberia.game.ui.main.adapter.GameDetailsChatScrollAdapter;
import com.cyberia.game.ui.main.contract.CloudAfkContract;
import com.cyberia.game.ui.main.presenter.CloudAfkPresenter;
import com.cyberia.game.ui.manager.activity.PayWebActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.AutoScrollRecyclerView;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 云打挂
 */
public class CloudAfkActivity extends BaseActivity<CloudAfkPresenter> implements CloudAfkContract.View {
    /**
     * Device card; displayDevLayout makes it visible once a device is selected.
     */
    @BindView(R.id.cd_dev)
    public CardView cd_dev;
    //截图
    @BindView(R.id.img_devPic)
    public ImageView img_devPic;
    //挂片 底部
    @BindView(R.id.ll_devNoUse)
    public LinearLayout ll_devNoUse;
    //正在使用 底部
    @BindView(R.id.ll_loginOutAfk)
    public LinearLayout ll_loginOutAfk;
    //设备背景
    @BindView(R.id.ll_devInfo)
    public LinearLayout ll_devInfo;
    //轮播公告
    @BindView(R.id.rv_rotation)
    public AutoScrollRecyclerView rv_rotation;
    //无设备->免费新手设备挂机
    @BindView(R.id.ll_freeTrial)
    public LinearLayout ll_freeTrial;
    /**
     * Set to the server's free-duration text for new users or to a fixed buy label otherwise;
     * tapping it runs a different branch from tapping its parent ll_freeTrial.
     */
    @BindView(R.id.tv_freeTrial)
    public TextView tv_freeTrial;
    //无设备->购买设备挂机
    @BindView(R.id.ll_buyDev)
    public LinearLayout ll_buyDev;
    //有设备
    @BindView(R.id.tv_right)
    public TextView tv_right;
    @BindView(R.id.tv_devName)
    public TextView tv_devName;
    @BindView(R.id.tv_devTime)
    public TextView tv_devTime;
    //挂机游戏
    @BindView(R.id.tv_gameName)
    public TextView tv_gameName;
    //是否已挂机
    @BindView(R.id.tv_devStatus)
    public TextView tv_devStatus;
    //修改备注
    @BindView(R.id.img_editName)
    public ImageView img_editName;
    /**
     * Opens the same FAQ screen as tv_setCourse.
     */
    @BindView(R.id.img_issue)
    public ImageView img_issue;

    //选择的设备
    public CloudAfkDevBean.ListDTO selectedDev;
    /**
     * Last full response from requestData; null until the first requestDataSuccess, and onResume
     * uses that null to skip reloading while initView's first request is still pending.
     */
    public CloudAfkDevBean cloudDev;
    @BindView(R.id.ll_qunliao)
    public LinearLayout ll_qunliao;
    //群聊邀请
    @BindView(R.id.rl_qunliao)
    public RelativeLayout rl_qunliao;

    /**
     * 初始化云信聊天并进入群聊
     */
    private void InitIMUIKit() {
        // The same value is sent to joinTeams and passed on to GameChatTeamActivity.startAction.
        String isLogin = "9999998";
        // Asks the server to join the team; the callback gets a joinTeamInfo whose info supplies
        // the team id, name and new-join flag for the chat screen.
        DataRequestUtil.getInstance(mContext).joinTeams(isLogin, new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                joinTeamInfo jt = (joinTeamInfo) data;
                // A null result ends the flow with no chat opened and no message shown.
                if (jt == null) {
                    return;
                }

                // A non-empty IM account means an IM session already exists, so the chat opens at
                // once; otherwise it logs in first with the member's stored IM account and token.
                if (!TextUtils.isEmpty(IMKitClient.account())) {
                    //已经登录 不调用登录
                    // 点击按钮进入群聊页面
                    GameChatTeamActivity.startAction(mContext, "", isLogin, jt.getInfo().getTid()
                            , jt.getInfo().getTname(), jt.getInfo().getIs_newjoin());
                } else {
                    IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(
                            DataUtil.getMemberInfo(mContext).getYx_account(),
                            DataUtil.getMemberInfo(mContext).getYx_token()).build(), new LoginCallback<LoginInfo>() {
                        @Override
                        public void onError(int errorCode, @NonNull String errorMsg) {
                            // A failed IM login is only logged; the chat screen is not opened.
                            Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode==" + errorCode +
                                    "----errorMsg==" + errorMsg);
                        }

                        @Override
                        public void onSuccess(@Nullable LoginInfo param) {
                            // After login, posts a plain string event on the default EventBus,
                            // then opens the same chat screen as the already-logged-in branch.
                            EventBus.getDefault().post("初始化会话消息");
                            // 点击按钮进入群聊页面
                            GameChatTeamActivity.startAction(mContext, "", isLogin, jt.getInfo().getTid()
                                    , jt.getInfo().getTname(), jt.getInfo().getIs_newjoin());
                        }
                    });
                }
            }
        });
    }

    /**
     * Set to true right before every PayWebActivity launch in this class.
     */
    public boolean payLaunched = false;


    //返回页面时刷新设备数据
    @Override
    public void onResume() {
        super.onResume();
        // On the first resume cloudDev is still null because initView's request has not returned,
        // so this avoids a second load; later resumes reload the devices.
        if (cloudDev == null) {
            return;
        }
        // Passes false where initView passes true; the result comes back through
        // requestDataSuccess, which resets the selection to the first device.
        mPresenter.requestData(false);
    }

    /**
     * 轮播指定到第几个position 为了减少重新new对象的消耗 我们设置成一个全局的
     */
    private LinearSmoothScroller mScroller;

    /**
     * Returns the instance's scroller, which is null until requestDataSuccess creates it; the
     * timer tick checks for that null.
     */
    public static LinearSmoothScroller getScroller(CloudAfkActivity surroundCarActivity) {
        return surroundCarActivity.mScroller;
    }

    /**
     * Subscription driving the notice rotation; non-null and not disposed while rotation runs.
     */
    private Disposable mAutoTask;

    /**
     * 全局启动 轮播
     */
    public void startAuto() {
        //防止重复订阅
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            // requestDataSuccess runs on every reload, so the previous timer is disposed first;
            // otherwise several timers would scroll the list at once.
            mAutoTask.dispose();
        }
        // Emits 0, 1, 2, … starting after 1 ms and then every 1500 ms; each value becomes the
        // target position, so at about 6 s the list scrolls to item 4. observeOn moves each tick
        // to the main thread because it touches views.
        mAutoTask = Observable
                .interval(1, 1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (getScroller(CloudAfkActivity.this) == null) return;
                        // The same scroller object is reused for every tick, only its target
                        // changing.
                        getScroller(CloudAfkActivity.this).setTargetPosition(aLong.intValue());
                        // rv_rotation already has its layout manager here because
                        // requestDataSuccess sets it before calling startAuto.
                        rv_rotation.getLayoutManager().startSmoothScroll(getScroller(CloudAfkActivity.this));
                    }
                });

    }

    /**
     * 全局停止轮播
     */
    private void stopAuto() {
        // Nulling the field after dispose leaves no reference to a finished timer.
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks from scrolling a list whose activity is gone.
        stopAuto();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_cloud_afk;
    }

    @Override
    public void initView() {
        initTitle();
        // First load; passes true, unlike the false used for later reloads.
        mPresenter.requestData(true);
    }

    private void initTitle() {
        // The title bar's back action closes the screen.
        showTitle(getString(R.string.cluod_afk_01), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void requestDataSuccess(CloudAfkDevBean cloudAfkDevBeanList) {
        //公告数据
        List<GameDetailInfo.GroupHistoryRecord> notices = cloudAfkDevBeanList.getGroupHistoryRecord();
        // A new layout manager and adapter replace the previous ones on each reload, so the notice
        // list always matches the latest response.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_rotation.setLayoutManager(linearLayoutManager);
        // 设置adaper
        GameDetailsChatScrollAdapter bannerAdapter = new GameDetailsChatScrollAdapter(notices);
        rv_rotation.setAdapter(bannerAdapter);

        // 初始化滚动器
        mScroller = new LinearSmoothScroller(this) {
            //指定滚动速度的工具类，，默认返回的System.density 我们简单的get一下就好...
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel; with density 2.0 this is 2 ms per pixel, so a 150 px row
                // scrolls in about 300 ms.
                return 4 / displayMetrics.density;
            }

            //完成滚动的位置
            @Override
            public int getVerticalSnapPreference() {
                //很重要，这里决定指定的位置到底是在开始、介绍还是中间，默认直接返回的SNAP_TO_ANY，，这里我们改为netx，作为开始
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        //启动轮播功能
        startAuto();

        // Stored before the branches below, which read it as well as the parameter.
        cloudDev = cloudAfkDevBeanList;
        // With devices, the trial entry is hidden and the buy entry shown; with none, the trial
        // entry is shown, holding the duration text for a new user or the buy label otherwise, and
        // the buy entry is hidden.
        if (cloudAfkDevBeanList.getList().size() > 0) {
            //有设备
            ll_freeTrial.setVisibility(View.GONE);
            ll_buyDev.setVisibility(View.VISIBLE);
        } else {
            //无设备
            //新手用户：显示免费时长描述
            if (cloudDev.isIsNewPerson()) {
                ll_freeTrial.setVisibility(View.VISIBLE);
                tv_freeTrial.setText(cloudAfkDevBeanList.getDurationDesc());
            } else {
                //老用户：购买设备
                tv_freeTrial.setText(getString(R.string.cluod_afk_19));
            }
            ll_freeTrial.setVisibility(View.VISIBLE);
            ll_buyDev.setVisibility(View.GONE);
        }
        // Always reselects the first device on each reload, so a device picked from the selector
        // is replaced after a resume; with an empty list the previous selectedDev is left
        // unchanged.
        if (cloudDev.getList().size() > 0) {
            //默认选择第一个设备
            selectedDev = cloudDev.getList().get(0);
        }
        rl_qunliao.setVisibility(View.VISIBLE);
        // The card is drawn before the selector because both read the selectedDev just chosen.
        displayDevLayout();
        displayDevBtn();
    }

    private void displayDevBtn() {
        // With zero or one device there is nothing to switch to, so the selector is hidden; with
        // two or more, selectedDev was set from the list just above.
        if (cloudDev.getList().size() <= 1) {
            tv_right.setVisibility(View.GONE);
        } else {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(selectedDev.getTitle());
            Drawable nav_up = ContextCompat.getDrawable(this, R.mipmap.ic_cloud_afk_select_dev_down);
            nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
            tv_right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, nav_up, null);
            // 5 dp gap between the title and the down arrow.
            tv_right.setCompoundDrawablePadding(DisplayUtil.dip2px(5));
            tv_right.setTextColor(getResources().getColor(R.color.color_66));
        }
    }

    private void displayDevLayout() {
        // With no selected device the card keeps whatever state it had.
        if (selectedDev == null) return;
        cd_dev.setVisibility(View.VISIBLE);
        tv_devName.setText(selectedDev.getTitle());
        String expireTime = selectedDev.getExpireTime();
        tv_devTime.setText(getString(R.string.cluod_afk_14) + expireTime);
        tv_gameName.setText(getString(R.string.cluod_afk_15) + selectedDev.getGamename());
        // getIdle chooses the card style: 1 shows dark text, a placeholder picture and the start
        // controls (ll_devNoUse); 2 shows white text, a screenshot, the game name and the stop
        // controls (ll_loginOutAfk); any other value hides status, game, picture and both control
        // rows.
        if (1 == selectedDev.getIdle()) {
            tv_devName.setTextColor(getResources().getColor(R.color.color_28));
            tv_devTime.setTextColor(getResources().getColor(R.color.color_28));
            tv_gameName.setTextColor(getResources().getColor(R.color.color_28));
            img_editName.setImageResource(R.mipmap.ic_cloud_afk_edit_black);

            tv_gameName.setVisibility(View.GONE);
            tv_devStatus.setText(getString(R.string.cluod_afk_20));
            tv_devStatus.setTextColor(Color.parseColor("#65CF94"));
            tv_devStatus.setVisibility(View.VISIBLE);

            ll_devNoUse.setVisibility(View.VISIBLE);
            ll_loginOutAfk.setVisibility(View.GONE);
            // 0 is a fully transparent color, which clears the background the value-2 branch sets.
            ll_devInfo.setBackgroundColor(0);
            img_devPic.setImageResource(R.drawable.bg_cloud_afk_nodata_01);//空设备图片
            img_devPic.setVisibility(View.VISIBLE);
        } else if (2 == selectedDev.getIdle()) {
            tv_devName.setTextColor(getResources().getColor(R.color.white));
            tv_devTime.setTextColor(getResources().getColor(R.color.white));
            tv_gameName.setTextColor(getResources().getColor(R.color.white));
            img_editName.setImageResource(R.mipmap.ic_cloud_afk_edit);

            tv_gameName.setVisibility(View.VISIBLE);
            tv_devStatus.setText(getString(R.string.cluod_afk_21));
            tv_devStatus.setTextColor(Color.parseColor("#FF5E00"));
            tv_devStatus.setVisibility(View.VISIBLE);

            ll_devNoUse.setVisibility(View.GONE);
            ll_loginOutAfk.setVisibility(View.VISIBLE);
            ll_devInfo.setBackgroundResource(R.drawable.bg_cloud_afk_nodata_02);
            //设备截图
            ImageLoaderUtils.display(this, img_devPic, selectedDev.getScreenshot(), 0);
            img_devPic.setVisibility(View.VISIBLE);
        } else {
            tv_gameName.setVisibility(View.GONE);
            tv_devStatus.setVisibility(View.GONE);

            ll_devNoUse.setVisibility(View.GONE);
            ll_loginOutAfk.setVisibility(View.GONE);
            img_devPic.setVisibility(View.GONE);
            ll_devInfo.setBackgroundColor(0);
        }
    }

    /**
     * ButterKnife routes all these view ids to this one handler.
     */
    @OnClick({R.id.img_devPic, R.id.img_editName, R.id.img_issue, R.id.tv_setCourse
            , R.id.ll_freeTrial, R.id.tv_freeTrial, R.id.ll_buyDev, R.id.tv_right
            , R.id.ll_recharge, R.id.ll_refresh, R.id.ll_loginOutAfk, R.id.ll_qunliao, R.id.ll_devNoUse})
    public void onViewClicked(View view) {
        // Most branches first send a logged-out user to LoginActivity and return before touching
        // device data.
        switch (view.getId()) {
            //云打挂群聊邀请
            case R.id.ll_qunliao:
                // Records an analytics event with the user's name, age and sex, then asks for
                // real-name verification if the check is on and the user is not verified;
                // otherwise joins the chat.
                if (DataUtil.isLogin(mContext)) {
                    Map<String, Object> builder = new HashMap<>();
                    builder.put("type", "cloud_hangers");
                    builder.put("username", Constants.username);
                    builder.put("age", String.valueOf(Constants.age));
                    builder.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "mine_cloud_hangers", builder);
                    // The verification popup cannot be closed by back press or an outside tap.
                    if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                        //去实名
                        new XPopup.Builder(mContext).hasShadowBg(Boolean.TRUE).dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE)
                                .maxWidth(DisplayUtil.dip2px(335))
                                .asCustom(new CertificationPop(mContext).show());
                    } else {
                        //进入游戏交流群
                        InitIMUIKit();
                    }
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
            //挂机使用设备
            case R.id.ll_devNoUse:
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                // startCloudAfk reads selectedDev, which is set in the same step as cloudDev when
                // the list is non-empty.
                if (cloudDev == null) return;
                startCloudAfk();
                break;
            // 点击设备截图
            case R.id.img_devPic:
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                if (selectedDev == null) return;
                // Uses page type 5, the same one startCloudAfkSuccess uses.
                payLaunched = true;
                PayWebActivity.startAction01(mContext, 5, selectedDev.getOutboardUrl());
                break;

            case R.id.img_editName:
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                if (selectedDev == null) return;
                // The entered title goes to the presenter; the labels change only in
                // editDevTitleSuccess after the server accepts it.
                new XPopup.Builder(this).hasShadowBg(Boolean.TRUE).moveUpToKeyboard(Boolean.TRUE)
                        .asCustom(new CloudAfkEditDevTitlePop(this, new OnCallBackListener() {
                            @Override
                            public void callBack(Object o) {
                                String title = (String) o;
                                mPresenter.editDevTitle(selectedDev.getId(), title);
                            }
                        })).show();
                break;

            case R.id.img_issue:
            case R.id.tv_setCourse://教程
                startActivity(CloudAfkFAQActivity.class);
                break;

            //购买设备
            case R.id.ll_buyDev:
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                // Buying also requires real-name verification when that check is on.
                if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                    //去实名
                    new XPopup.Builder(mContext).hasShadowBg(Boolean.TRUE).dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext).show());
                    return;
                }
                if (cloudDev == null) return;
                payLaunched = true;
                // Type 6 with the buy URL, matching the old-user branch of tv_freeTrial.
                PayWebActivity.startAction01(mContext, 6, cloudDev.getBuyUrl());
                break;

            //免费新手设备挂机
            case R.id.ll_freeTrial:
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                //选游戏
                new XPopup.Builder(this).hasShadowBg(true).moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
                        .asCustom(new CloudAfkSelectGamePop(this, new OnCallBackListener() {
                            @Override
                            public void callBack(Object o) {
                            }
                        })).show();
                break;
            //试用或购买设备
            case R.id.tv_freeTrial:
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                if (cloudDev == null) return;
                // New users get a confirmation popup (mode 0) whose confirm reloads all data;
                // others go straight to the buy page.
                if (cloudDev.isIsNewPerson()) {
                    //立即试用
                    new XPopup.Builder(this).hasShadowBg(Boolean.TRUE).moveUpToKeyboard(Boolean.FALSE)
                            .asCustom(new CloudAfkTipsPop(this, 0, new OnCallBackListener() {
                                @Override
                                public void callBack(Object o) {
                                    mPresenter.requestData(false);
                                }
                            })).show();
                } else {
                    //立即购买
                    payLaunched = true;
                    PayWebActivity.startAction01(mContext, 6, cloudDev.getBuyUrl());
                }
                break;

            case R.id.tv_right:
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                if (cloudDev == null) return;
                // The selector needs at least one device; displayDevBtn only shows it for two or
                // more.
                if (cloudDev.getList().size() == 0) return;
                showEquipment();
                break;
            //续费设备
            case R.id.ll_recharge:
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                if (selectedDev == null) return;

                payLaunched = true;
                // Renewal opens the selected device's own renew URL with type 6.
                PayWebActivity.startAction01(mContext, 6, selectedDev.getRenewUrl());
                break;
            //刷新设备
            case R.id.ll_refresh:
                if (selectedDev == null) return;
                // The fresh device arrives in refreshDevSuccess, which redraws the card.
                mPresenter.refreshDev(selectedDev.getId());
                break;
            //下机
            case R.id.ll_loginOutAfk:
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                if (selectedDev == null) return;
                //下机
                new XPopup.Builder(this).hasShadowBg(Boolean.TRUE).moveUpToKeyboard(Boolean.FALSE)
                        .asCustom(new CloudAfkTipsPop(this, 1, new OnCallBackListener() {
                            @Override
                            public void callBack(Object o) {
                                mPresenter.loginOut(selectedDev.getId());
                            }
                        })).show();
                break;
        }
    }

    /**
     * 选择设备
     */
    private void showEquipment() {
        // The popup lists every device from the last response, in server order.
        List<CloudAfkDevBean.ListDTO> data = cloudDev.getList();
        View view = View.inflate(mContext, R.layout.pop_cloud_afk_equipment, null);
        RecyclerView rv_equipment = view.findViewById(R.id.rv_equipment);
        PopupWindow popupWindow = new PopupWindow(view, DisplayUtil.dip2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a back press or an outside tap close the popup.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        BaseQuickAdapter<CloudAfkDevBean.ListDTO, BaseViewHolder> mDataAdapter = new CloudAfkEquipmentAdapter(data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_equipment.setLayoutManager(linearLayoutManager);
        rv_equipment.setAdapter(mDataAdapter);
        mDataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The pick becomes selectedDev and the selector label changes at once, but the
                // card redraws only when refreshDevSuccess returns the device's latest data.
                CloudAfkDevBean.ListDTO dto = (CloudAfkDevBean.ListDTO) adapter.getData().get(position);
                selectedDev = dto;
                tv_right.setText(selectedDev.getTitle());
                mPresenter.refreshDev(selectedDev.getId());
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //关闭弹窗
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        // The x offset of -75 is raw pixels, not dp, so the shift looks different on screens of
        // different density.
        popupWindow.showAsDropDown(tv_right, -75, 0);
    }

    /**
     * 选游戏
     */
    private void startCloudAfk() {
        // The chosen game's id and the selected device's id start the device; the presenter
        // answers through startCloudAfkSuccess.
        new XPopup.Builder(this).hasShadowBg(true).moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
                .asCustom(new CloudAfkSelectGamePop(this, new OnCallBackListener() {
                    @Override
                    public void callBack(Object o) {
                        CloudAfkGamesBean.GameListDTO dto = (CloudAfkGamesBean.GameListDTO) o;
                        mPresenter.startCloudAfk(selectedDev.getId(), dto.getMaiyouGameid());
                        Map<String, Object> builder = new HashMap<>();
                        builder.put("type", "choose_the_game");
                        builder.put("game_id", dto.getGameId());
                        builder.put("game_name", dto.getGameName());
                        builder.put("username", Constants.username);
                        builder.put("age", String.valueOf(Constants.age));
                        builder.put("sex", Constants.sex);
                        // Logs the game choice with the user's profile fields under the event id
                        // "w".
                        MobclickAgent.onEventObject(mContext, "w", builder);
                    }
                })).show();
    }

    @Override
    public void startCloudAfkSuccess(String url) {
        payLaunched = true;
        // Opens the URL the server returns for the started device, using page type 5.
        PayWebActivity.startAction01(mContext, 5, url);
    }

    @Override
    public void requestDataFail() {

    }

    @Override
    public void refreshDevSuccess(CloudAfkDevBean.ListDTO listDTO) {
        // Replaces the selected device with the server's fresh copy and redraws the card; the
        // selector label and cloudDev's list are not touched.
        selectedDev = listDTO;
        displayDevLayout();
    }

    @Override
    public void loginOutSuccess() {
        // Re-fetches the same device so the card shows its stopped state.
        mPresenter.refreshDev(selectedDev.getId());
    }

    @Override
    public void editDevTitleSuccess(String title) {
        // Updates both labels and the selected device's title so later redraws keep the new name.
        tv_right.setText(title);
        tv_devName.setText(title);
        selectedDev.setTitle(title);
    }
}
