/*
 * Shows one game's detail page: a horizontal media carousel (video or banner first, then
 * screenshots) with a dot indicator and colour-synced backgrounds, info and welfare rows, three
 * collapsible text sections, a recommendation grid and a timer-driven chat-history strip. initView
 * only prepares the refresh spinner and the empty recommendation grid. The host then calls setDate
 * with a GameDetailInfo; it reads intent extras into static fields, fills every view, wires the
 * scroll and tap listeners, requests recommendations and starts the auto-scroll timer. onClick
 * routes taps using the stored detail data and those static fields. The lifecycle callbacks pause,
 * resume and release the player that the carousel adapter hands to the fragment, and stop the
 * timer.
 */
package com.cyberia.game.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dueeeke.videoplayer.player.VideoView;
import com.cyberia.common.base.BaseNoFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.VideoInfo;
import com.cyberia.game.bean.WhatLikeBean;
import com.cyberia.game.bean.joinTeamInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.WhatLikeBack;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.KaiFuPop;
import com.cyberia.game.ui.main.activity.ActivityIntroductionActivity;
import com.cyberia.game.ui.main.activity.FeedbackActivity;
import com.cyberia.game.ui.main.activity.FlsqAlreadyActivity;
import com.cyberia.game.ui.main.activity.GameChatTeamActivity;
import com.cyberia.game.ui.main.adapter.GameDetailsChatScrollAdapter;
import com.cyberia.game.ui.main.adapter.GameDetailsYourLikeAdapter;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.CompleteView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.PrepareView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.TitleView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.GamaDetailDjjListActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.ui.manager.activity.ReportActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.CustomRecyclerView;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.DrawViewUtils;
import com.cyberia.game.util.StartSnapHelper;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.AutoScrollRecyclerView;
import com.cyberia.game.widget.HorizontalView;
import com.cyberia.game.widget.RotateTextView;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GdDetailFragment extends BaseNoFragment{
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.game_intro)
    public TextView gameIntro;//下载人数+包大小
    @BindView(R.id.intro_text)
    public TextView introText;//游戏简介
    @BindView(R.id.rv_player)
    public CustomRecyclerView rv_player;
    @BindView(R.id.rv_Indicator)
    public RecyclerView rv_Indicator;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.picsListView)
    public HorizontalView picsListView;
    /**
     * Carousel data shared by reference with both inner adapters: setDate refills it so index 0
     * holds the video and banner URLs and indexes 1..n hold the screenshots in their original
     * order.
     */
    private ArrayList<VideoInfo> videoInfos = new ArrayList<VideoInfo>();
    @BindView(R.id.tv_color1)
    public View tv_color1;
    @BindView(R.id.tv_color2)
    public View tv_color2;
    @BindView(R.id.tv_color3)
    public View tv_color3;
    @BindView(R.id.tv_color4)
    public View tv_color4;
    /**
     * Indicator index last applied by the carousel scroll listener; starting at -1 guarantees the
     * first onScrolled call repaints the indicator and backgrounds, because no real index equals
     * -1.
     */
    public int currentPosition = -1;
    /**
     * Assigned in setDate; most onClick branches, whatlike() and InitIMUIKit dereference it
     * without a null check, so they assume setDate has already run.
     */
    public GameDetailInfo gameDetailInfo;
    @BindView(R.id.tv_act_name)
    public TextView tv_act_name;
    @BindView(R.id.tv_djj_name)
    public TextView tv_djj_name;
    @BindView(R.id.iv_jbzk)
    public ImageView iv_jbzk;
    @BindView(R.id.tv_act_num)
    public TextView tv_act_num;
    @BindView(R.id.tv_lb_num)
    public TextView tv_lb_num;
    @BindView(R.id.tv_qf_name)
    public TextView tv_qf_name;
    @BindView(R.id.tv_djj_bum)
    public TextView tv_djj_bum;
    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    /**
     * Host activity cast from getActivity() in setDate; the title-bar scroll callback and the
     * video STATE_PLAYING handler call into it.
     */
    public GameDetailActivity activity;
    /**
     * Player of carousel item 0, captured when the adapter binds that item; it stays null until
     * then, which is why the lifecycle methods check it before use.
     */
    private VideoView mVideoViewA;
    @BindView(R.id.dis_tag)
    public RotateTextView disTag;
    @BindView(R.id.rl_leixing)
    public RelativeLayout rl_leixing;
    @BindView(R.id.ll_sdfl)
    public LinearLayout llSdfl;
    @BindView(R.id.ll_zdfl)
    public LinearLayout llZdfl;
    @BindView(R.id.rl_qunliao)
    public RelativeLayout rl_qunliao;
    @BindView(R.id.tv_bottomLabel)
    public TextView tv_bottomLabel;

    @BindView(R.id.ll_bang)
    public LinearLayout llBang;

    @BindView(R.id.ll_fankui)
    public LinearLayout llFankui;
    @BindView(R.id.tv_bang_left)
    public TextView tvBangLeft;
    @BindView(R.id.tv_bang_right)
    public TextView tvBangRight;

    @BindView(R.id.ll_welfare)
    public LinearLayout ll_welfare;

    @BindView(R.id.tv_sdfl)
    public TextView tvSdfl;
    @BindView(R.id.game_remark)
    public TextView game_remark;

    @BindView(R.id.rv_rotation)
    public AutoScrollRecyclerView rv_rotation;
    /**
     * Built near the end of setDate and reused by every timer tick in startAuto; ticks are skipped
     * while it is still null.
     */
    private LinearSmoothScroller mScroller;
    @BindView(R.id.rv_yourLike)
    public RecyclerView rv_yourLike;
    /**
     * Static accessor that takes the fragment explicitly; the timer callback reads the scroller
     * through it.
     */
    public static LinearSmoothScroller getScroller(GdDetailFragment c) {
        return c.mScroller;
    }

    public static VideoView getVideoView(GdDetailFragment c) {
        return c.mVideoViewA;
    }
    /**
     * Lets the carousel adapter store the player it bound on the fragment; returns the same view
     * it was given.
     */
    public static VideoView setVideoView(GdDetailFragment c,VideoView videw) {
        c.mVideoViewA = videw;
        return c.mVideoViewA;
    }
    /**
     * Delegates to init(), so it must only run after setVideoView has supplied a non-null player
     * that already has layout params.
     */
    public static void initVideoLayout(GdDetailFragment c) {
        c.init( );
    }
    @BindView(R.id.img_updateYouLike)
    public ImageView img_updateYouLike;
    @BindView(R.id.tv_appVersion)
    public TextView tv_appVersion;
    @BindView(R.id.tv_filing)
    public TextView tv_filing;
    @BindView(R.id.tv_company)
    public TextView tv_company;
    @BindView(R.id.fsdfvd)
    public ImageView fsdfvd;
    @BindView(R.id.tv_vip_name)
    public  TextView tvVipName;
    @BindView(R.id.feature_close_parent)
    public LinearLayout  featureCloseParent;
    @BindView(R.id.feature_open_parent)
    public LinearLayout  featureOpenParent;
    @BindView(R.id.feature_text)
    public TextView  featureText;
    @BindView(R.id.fanli_content_text)
    public TextView  fanliContentText;
    @BindView(R.id.fanli_parent)
    public LinearLayout  fanliParent;

    @BindView(R.id.feature_open_parents)
    public LinearLayout  featureOpenParents;
    @BindView(R.id.feature_close_parent1)
    public LinearLayout  featureCloseParent1;
    @BindView(R.id.feature_close_parent2)
    public LinearLayout  featureCloseParent2;
    @BindView(R.id.feature_open_parent2)
    public LinearLayout  featureOpenParent2;
    @BindView(R.id.game_intro_content_text)
    public TextView  gameIntroContentText;
    @BindView(R.id.ll_gameDesc)
    public LinearLayout  ll_gameDesc;
    @BindView(R.id.fuli_parent)
    public LinearLayout  fuli_parent;
    /**
     * Whether the ll_javaE section's extra rows are shown; starts false, so the first toggle
     * expands.
     */
    private boolean isExpand = false;
    @BindView(R.id.ll_javaE)
    public LinearLayout ll_javaE;
    @BindView(R.id.ll_role_privacy)
    public LinearLayout ll_role_privacy;
    @BindView(R.id.tv_privacy)
    public View tv_privacy;
    @BindView(R.id.tv_roleUrl)
    public  TextView tv_roleUrl;
    @BindView(R.id.ll_sdht)
    public LinearLayout  ll_sdht;
    @BindView(R.id.ll_sdht1)
    public LinearLayout  ll_sdht1;
    @BindView(R.id.ll_viptable)
    public LinearLayout  llViptable;
    @BindView(R.id.ll_huanyihuan)
    public LinearLayout  ll_huanyihuan;
    /**
     * Grid adapter for recommendations, created in initAnim with an empty list and filled later by
     * whatlike().
     */
    public GameDetailsYourLikeAdapter yourLikeAdapter;
    /**
     * Spinner for the refresh icon; started on ll_huanyihuan taps and cancelled only when
     * whatlike() receives a non-null result.
     */
    public RotateAnimation rotateAnimation;
    @BindView(R.id.ll_img)
    public LinearLayout ll_img;




    /**
     * These three are static, so every instance of this fragment shares them and each setDate call
     * overwrites them from the host intent; the voucher-list branch of onClick reads them.
     */
    private static String gameId = "";
    private static String maiyou_gameid = "";
    private static String type = "";
    /**
     * Asks the server to join the game's group by maiyou_gameid and then opens the chat screen;
     * when the IM client has no current account it first logs in with the member's stored IM
     * account and token, and opens the chat only on login success.
     */
    private void InitIMUIKit(){

        DataRequestUtil.getInstance(mContext).joinTeams(gameDetailInfo.getGame_info().getMaiyou_gameid(), new OnCallBackListener() {
            @Override
            public void callBack(Object result) {
                // A null result means the join failed, so the user gets a toast and nothing is
                // opened.
                joinTeamInfo obj = (joinTeamInfo) result;
                if (obj == null){
                    showShortToast("加入群聊出错，请重试");
                    return ;
                }
                // An empty account string from the IM client counts as not logged in.
                boolean isLogin =  !TextUtils.isEmpty(IMKitClient.account());
                if (!isLogin) {
                    LoginInfo loginInfo = LoginInfo.LoginInfoBuilder.loginInfoDefault(DataUtil.getMemberInfo(mContext).getYx_account(),DataUtil.getMemberInfo(mContext).getYx_token()).build();
                    IMKitClient.loginIM(loginInfo, new LoginCallback<LoginInfo>() {
                        @Override
                        public void onSuccess(@Nullable LoginInfo param) {
                            Log.e("aaaaaaaaaa", "onSuccess: 登录成功appKey=="+param.getAppKey()+"-----account=="+param.getAccount() );
                            // Posts a fixed String event on the default EventBus before the chat
                            // screen starts; any subscriber for String events receives it.
                            EventBus.getDefault().post("初始化会话消息");
                            GameChatTeamActivity.startAction(mContext,gameDetailInfo.getGame_info().getGame_id(),gameDetailInfo.getGame_info().getMaiyou_gameid(),obj.getInfo().getTid(),obj.getInfo().getTname(),obj.getInfo().getIs_newjoin());
                        }
                        @Override
                        public void onError(int errorCode, @NonNull String errorMsg) {
                            // Login failure is only logged: no toast appears and the chat screen
                            // is not opened.
                            Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode=="+errorCode+"----errorMsg=="+errorMsg );
                        }
                    });
                }else {
                    // Already logged in: same start call as the success path, without the EventBus
                    // post.
                    GameChatTeamActivity.startAction(mContext,gameDetailInfo.getGame_info().getGame_id(),gameDetailInfo.getGame_info().getMaiyou_gameid(),obj.getInfo().getTid(),obj.getInfo().getTname(),obj.getInfo().getIs_newjoin());
                }
            }
        });
    }

    /**
     * Shows every child of ll_javaE after index 0, which stays as the always-visible header, then
     * re-applies the rules for the version, filing-code and privacy rows so that a row whose data
     * is empty ends up hidden even if the loop showed it.
     */
    private void expand() {
        for (int i = 1; i <ll_javaE.getChildCount(); i++) {
            ll_javaE.getChildAt(i).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(gameDetailInfo.getAppVersion())) {
            tv_appVersion.setVisibility(View.VISIBLE);
        }else {
            tv_appVersion.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getFilingCode())){
            tv_filing.setVisibility(View.VISIBLE);
        }else {
            tv_filing.setVisibility(View.GONE);
        }
        // The privacy row needs both the privacy URL and the role URL; either one alone keeps it
        // hidden.
        if (!TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getPrivacyUrl())&&!TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getRoleUrl())){
            ll_role_privacy.setVisibility(View.VISIBLE);
        }else {
            ll_role_privacy.setVisibility(View.GONE);
        }
    }

    /**
     * Hides every child except index 0; with five children, indexes 1 to 4 become GONE.
     */
    private void hide() {
        int childCount = ll_javaE.getChildCount();
        for (int i = 1; i < childCount; i++) {
            ll_javaE.getChildAt(i).setVisibility(View.GONE);
        }

    }

    /**
     * 初始化播放器布局
     */
    private void init( ) {
        // Sizes the player to the full display width at 16:9 using integer math: a width of 1080
        // px gives 1080*9/16 = 607 px high, the fraction dropped.
        int width = DisplayUtil.getWidth(getActivity());
        int height = width * 9 / 16;
        ViewGroup.LayoutParams vParams = mVideoViewA.getLayoutParams();
        vParams.width = width;
        vParams.height = height;
        mVideoViewA.setLayoutParams(vParams);
    }

    /**
     * Prepares the refresh-icon spinner and the two-column recommendation grid, whose taps open
     * the detail screen of the tapped game.
     */
    private void initAnim() {
        // Pivot values of 0.5 relative to self make the icon turn around its own centre through a
        // full 360 degrees.
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        //匀速旋转
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // One turn takes 500 ms; with 10000 repeats the spin would last about 5000 seconds, so in
        // practice it runs until whatlike() cancels it.
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(10000);
        rotateAnimation.setStartOffset(10);

        // Two spans; orientation 1 is StaggeredGridLayoutManager.VERTICAL.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,1);
        rv_yourLike.setLayoutManager(layoutManager);
        yourLikeAdapter = new GameDetailsYourLikeAdapter(new ArrayList<>());
        rv_yourLike.setAdapter(yourLikeAdapter);
        yourLikeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item comes from the adapter's current list, so positions follow whatever
                // list whatlike() last set.
                WhatLikeBean.ListBean item = yourLikeAdapter.getItem(position);
                GameDetailActivity.startAction01(mContext,item.getGame_id(),item.getGame_name());
            }
        });
    }

    @Override
    public void initView() {
        // Only list and animation setup happens here; all data-dependent views wait for setDate.
        initAnim();
    }

    @OnClick({R.id.fuli_parent, R.id.ll_act, R.id.ll_djj, R.id.ll_zdfl,R.id.ll_sdht1,R.id.ll_sdfl, R.id.iv_jbzk,
            R.id.ll_libao,R.id.rl_qunliao,R.id.ll_javaE,R.id.tv_roleUrl,R.id.tv_privacy,R.id.ll_huanyihuan,
            R.id.ll_sdht,R.id.fanli_parent,R.id.ll_gameDesc,R.id.ll_rotation})
    public void onClick(View view) {
        // One handler for every id in the @OnClick list; a case is reachable only when its id is
        // also in that list.
        switch (view.getId()) {
            case R.id.tv_privacy:
                // The privacy and role links open the same web screen with the same title,
                // differing only in the URL passed.
                AdWebViewActivity.startAction(getActivity(), gameDetailInfo.getCompanyInfo().getPrivacyUrl(), "权限信息");
                break;

            case R.id.tv_roleUrl:
                AdWebViewActivity.startAction(getActivity(), gameDetailInfo.getCompanyInfo().getRoleUrl(), "权限信息");
                break;
            case R.id.fuli_parent: //游戏详情
                // Toggle for featureText: while the flag is true the text is clamped back to 6
                // lines and the open control shown; while false it gets up to 500 lines and the
                // close control; the flag flips after the views change.
                if (featureExpanded) { //展开
                    featureText.setMaxLines(6);
                    featureOpenParent.setVisibility(View.VISIBLE);
                    featureCloseParent.setVisibility(View.GONE);
                } else { //收起
                    featureText.setMaxLines(500);
                    featureOpenParent.setVisibility(View.GONE);
                    featureCloseParent.setVisibility(View.VISIBLE);
                }
                featureExpanded = !featureExpanded;
                break;
            case R.id.fanli_parent: //节省攻略
                // Same toggle pattern with a 4-line collapsed height, matching the 4 lines setDate
                // sets on fanliContentText.
                if (fanliExpanded) { //展开
                    fanliContentText.setMaxLines(4);
                    featureOpenParents.setVisibility(View.VISIBLE);
                    featureCloseParent1.setVisibility(View.GONE);
                } else { //收起
                    fanliContentText.setMaxLines(500);
                    featureOpenParents.setVisibility(View.GONE);
                    featureCloseParent1.setVisibility(View.VISIBLE);
                }
                fanliExpanded = !fanliExpanded;
                break;
            case R.id.ll_gameDesc://游戏资料
                // Same 4-line pattern for the game introduction, matching the 4-line clamp applied
                // by the pre-draw check in setDate.
                if (gameIntroExpanded) { //展开
                    gameIntroContentText.setMaxLines(4);
                    featureOpenParent2.setVisibility(View.VISIBLE);
                    featureCloseParent2.setVisibility(View.GONE);
                } else { //收起
                    gameIntroContentText.setMaxLines(500);
                    featureOpenParent2.setVisibility(View.GONE);
                    featureCloseParent2.setVisibility(View.VISIBLE);
                }
                gameIntroExpanded = !gameIntroExpanded;
                break;



            // The chat-history strip and the group-chat row share this path. Login is checked
            // first; then, when the config requires checks and the user lacks real-name auth, the
            // certification popup opens; only otherwise does InitIMUIKit run.
            case R.id.ll_rotation://群聊
            case R.id.rl_qunliao://群聊
                if (DataUtil.isLogin(mContext)) {
                    //判断是否认证
                    if (DataUtil.isCheckAuth(mContext) && ! DataUtil.isRealNameAuth(mContext)){

                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .maxWidth(DisplayUtil.dip2px(335))
                                .asCustom(new CertificationPop(mContext).show());
                    } else {
                        InitIMUIKit();
                    }

                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.iv_jbzk://举报中心
                // Reporting needs login and passes the game name plus maiyou_gameid.
                if (DataUtil.isLogin(mContext)){
                    ReportActivity.startAction(mContext,gameDetailInfo.getGame_info().getGame_name(),gameDetailInfo.getGame_info().getMaiyou_gameid());
                }else {
                    startActivity(LoginActivity.class);
                }

                break;
            case R.id.ll_act:
                // ll_act, ll_libao and ll_djj return early when no detail data or game info is
                // present, unlike most other branches.
                if (gameDetailInfo == null) {
                    return;
                }
                if (gameDetailInfo.getGame_info() == null) {
                    return;
                }
                ActivityIntroductionActivity.startAction(mContext, gameDetailInfo.getGame_info().getGame_id(), gameDetailInfo.getGame_info().getGame_name(), 0);
                break;
            case R.id.ll_libao:
                if (gameDetailInfo == null) {
                    return;
                }
                if (gameDetailInfo.getGame_info() == null) {
                    return;
                }
                // Opens the server-open popup, which receives the whole GameDetailInfo.
                new XPopup.Builder(getActivity())
                        .hasShadowBg(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new KaiFuPop(getActivity(), gameDetailInfo))
                        .show();
                break;
            case R.id.ll_djj:
                if (gameDetailInfo == null) {
                    return;
                }
                if (gameDetailInfo.getGame_info() == null) {
                    return;
                }
                // A zero voucher amount means there is no list to show: with a voucher description
                // the user may claim through the welfare web screen, which needs login and teen
                // mode off; without one a toast appears. A non-zero amount opens the voucher list.
                if (gameDetailInfo.getVoucher_info().getAmount() == 0) { //显示"领取代金券"
                    if (!TextUtils.isEmpty(gameDetailInfo.getVoucherDesc())) {
                        if (DataUtil.isLogin(mContext)) {
                            // Teen mode blocks the claim with a toast and returns before the web
                            // screen opens.
                            if (DataUtil.getTeenMode(mContext)){
                                ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                return;
                            }
                            NewFuliWebViewActivity.startAction(mContext, 2);
                        } else {
                            startActivity(LoginActivity.class);
                        }
                    } else {
                        showShortToast("暂无可领取代金券");
                    }
                } else { //显示代金券列表
                    // Types "11" and "12" list vouchers by maiyou_gameid; every other type,
                    // including null, uses gameId. The literal-first equals call keeps a null type
                    // from throwing.
                    if ("11".equals(type) || "12".equals(type)) {
                        GamaDetailDjjListActivity.startAction(mContext, maiyou_gameid, type,gameDetailInfo.getGame_info().getGame_species_type());
                    } else {
                        GamaDetailDjjListActivity.startAction(mContext, gameId, type,gameDetailInfo.getGame_info().getGame_species_type());
                    }
                }
                break;
            case R.id.ll_zdfl: //自动返利
                // allow_rebate 1 and 0 show different rebate explanations; any other value shows
                // no dialog.
                if (gameDetailInfo.getGame_info().getAllow_rebate() == 1){
                    DialogUtil.showfanliDialogView(mContext,getResources().getString(R.string.gd_rebate_01));
                } else if (gameDetailInfo.getGame_info().getAllow_rebate() == 0) {
                    DialogUtil.showfanliDialogView(mContext,getResources().getString(R.string.gd_rebate_02));
                }
                break;
            case R.id.ll_sdfl: //申请返利
                if (DataUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, FlsqAlreadyActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.ll_sdht1:
            // Both rebate-hint rows show the same dialog text.
            case R.id.ll_sdht:
                DialogUtil.showfanliDialogView(mContext,getResources().getString(R.string.gd_rebate_03));
                break;
            case R.id.ll_huanyihuan: //你可能喜欢
                // Spins the refresh icon and calls AnimUtils.shockShort before requesting again;
                // whatlike() stops the spin when results arrive, so a null result leaves it
                // spinning.
                img_updateYouLike.startAnimation(rotateAnimation);
                AnimUtils.shockShort(getActivity());
                whatlike();
                break;
            case R.id.ll_javaE:
               // With both URLs present, the privacy row is made visible before the toggle;
               // otherwise the toggle runs first and the row is forced GONE afterwards, so
               // expand() cannot leave it showing.
               if (!TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getPrivacyUrl())&&!TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getRoleUrl())) {
                   ll_role_privacy.setVisibility(View.VISIBLE);
                   outUseMethodToggle();
               }else {
                   outUseMethodToggle();
                   ll_role_privacy.setVisibility(View.GONE);
               }
                break;
            default:
                break;
        }
    }

    /**
     * Releases the carousel player and disposes the auto-scroll timer, so ticks stop touching
     * rv_rotation once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoViewA != null) {
            mVideoViewA.release();
        }
        stopAuto();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.frag_gd_detail;
    }

    /**
     * Paired with onStop: the looping video pauses while the fragment is stopped and resumes when
     * it returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mVideoViewA != null) {
            mVideoViewA.resume();
        }
    }


    /**
     * Pauses rather than releases, keeping the player ready for onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mVideoViewA != null) {
            mVideoViewA.pause();
        }
    }

    /**
     * Flips the extra info rows and swaps the fsdfvd background between zkgd_icon when collapsed
     * and sq_icon when expanded; isExpand is flipped after the change, so it always records the
     * state just applied.
     */
    public void outUseMethodToggle() {
        if (isExpand) {
            hide();
            fsdfvd.setBackground(getResources().getDrawable(R.mipmap.zkgd_icon));
        } else {
            expand();
            fsdfvd.setBackground(getResources().getDrawable(R.mipmap.sq_icon));
        }
        isExpand = !isExpand;
    }

    /**
     * These three flags hold the expanded state of the feature, rebate-guide and introduction
     * sections; all start collapsed, matching the line limits setDate applies.
     */
    public boolean featureExpanded = false;
    public boolean fanliExpanded = false;
    public boolean gameIntroExpanded = false;
    /**
     * Fills the whole page from one GameDetailInfo. Everything runs inside one try, so the first
     * exception, for example from fewer than three feature entries, silently ends the method and
     * leaves every later section unset, including recommendations and the timer.
     */
    public void setDate(GameDetailInfo dataBean) {
        try {
            // Intent extras are copied into the static fields on each call; a missing extra
            // becomes null.
            gameId = getActivity().getIntent().getStringExtra("gameId");
            maiyou_gameid = getActivity().getIntent().getStringExtra("maiyou_gameid");
            type = getActivity().getIntent().getStringExtra("type");
            activity= (GameDetailActivity) getActivity();
            // Icon URL passed by the caller; it is used for the first load of gameIcon, and the
            // game_image thumb load further down targets the same view.
            String gameIconUrl = getActivity().getIntent().getStringExtra("gameIcon");
            this.gameDetailInfo = dataBean;


            GameDetailInfo.GameInfoBean gameInfo = dataBean.getGame_info();
            // Cleared first so repeated calls do not append; screenshots are added in order, then
            // the video/banner entry is inserted at index 0, shifting them to 1..n. With 3
            // screenshots the list holds 4 entries.
            videoInfos.clear();
            for (int i = 0; i < dataBean.getGame_info().getGame_ur_list().size(); i++) {
                VideoInfo videoInfo = new VideoInfo("", "", "");
                videoInfo.setGame_ur_list(dataBean.getGame_info().getGame_ur_list().get(i));
                videoInfos.add(videoInfo);
            }
            videoInfos.add(0, new VideoInfo("", gameInfo.getVideo_url(), gameInfo.getBanner_url()));
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_player.setLayoutManager(layoutManager);
            // Item taps report the adapter position minus one, which maps back to the screenshot
            // index in game_ur_list because of the entry at index 0: tapping adapter position 2
            // previews screenshot 1.
            AorBitemAdapter customAdapter = new AorBitemAdapter(mContext, videoInfos, new CommCallBack() {
                @Override
                public void getCallBack(Object result) {
                    // item 点击
                    int clickpotsition = (int) result;
                    ImagePreview.getInstance()
                            .setContext(getActivity())
                            .setIndex(clickpotsition)
                            .setImageList(dataBean.getGame_info().getGame_ur_list())
                            .setEnableDragClose(true)
                            .setShowCloseButton(true)
                            .start();
                }
            });
            rv_player.setAdapter(customAdapter);
            // Attached to rv_player so flings settle on an item through StartSnapHelper.
            StartSnapHelper snapHelper = new StartSnapHelper();
            snapHelper.attachToRecyclerView(rv_player);
            final LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
            layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_Indicator.setLayoutManager(layoutManager2);
            // Built on the same list, so there is one dot per carousel entry.
            IndicatorAdapter indicatorAdapter = new IndicatorAdapter(mContext, videoInfos);
            rv_Indicator.setAdapter(indicatorAdapter);
            rv_player.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // d is the scrolled fraction: scroll offset divided by (range minus visible
                    // extent). The index is normally the first visible item, but d overrides it:
                    // over 0.75 and under 0.9 gives 3, over 0.9 and under 0.99 gives 4, exactly 1
                    // gives 5. Example: range 6000, extent 1000, offset 4000 gives d = 0.8, so
                    // index 3.
                    int offset = recyclerView.computeHorizontalScrollExtent();
                    int range = recyclerView.computeHorizontalScrollRange();
                    float d = ((float) recyclerView.computeHorizontalScrollOffset()) / (range - offset);
                    try {
                        int positions = layoutManager.findFirstVisibleItemPosition();
                        if (d > 0.75&&d < 0.9) { //position=3
                            positions = 3;
                        }
                        if (d>0.9&&d<0.99) { //position=4
                            positions = 4;
                        }
                        if (d==1) { //position=5
                            positions = 5;
                        }
                        // Only a change of index repaints, so scrolling within one item does no
                        // work. Colours come from getBannerBgColors() at the same index and go to
                        // the four colour views and the carousel; an empty colour list skips the
                        // repaint but still records the index.
                        if (currentPosition != positions) {
                            indicatorAdapter.updata(positions);
                            if (dataBean.getBannerBgColors().size()>0) {
                                String bgColor = dataBean.getBannerBgColors().get(positions);
                                tv_color1.setBackgroundColor(Color.parseColor(bgColor));
                                rv_player.setBackgroundColor(Color.parseColor(bgColor));
                                tv_color2.setBackground(DrawViewUtils.topbottom(bgColor));
                                tv_color3.setBackground(DrawViewUtils.bottomtop(bgColor));
                                tv_color4.setBackgroundColor(Color.parseColor(bgColor));
                            }
                            currentPosition = positions;
                        }
                    }catch (Exception e){
                        // Any exception from the lookups or Color.parseColor is logged and
                        // swallowed; currentPosition then stays unchanged, so the next scroll
                        // event tries again.
                        Log.e("vvvvvvvvv", "run: "+e.toString());
                        e.getStackTrace();
                    }
                }
            });
            // View.setOnScrollChangeListener exists only from API 23, hence the guard; older
            // devices get no title-bar changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Title-bar state 0 is set on every scroll while scrollY is under 40 dp; state 1
                // is set only on the step that crosses 40 dp downward, old value below and new
                // value at or above, so no call is made while scrolling further inside that
                // region. Both thresholds go through DisplayUtil.dip2px.
                nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    if (scrollY <= DisplayUtil.dip2px(15)){
                        activity.setTitleBarPosition(0);
                    }else if (DisplayUtil.dip2px(15)<scrollY&&scrollY<DisplayUtil.dip2px(40)){
                        activity.setTitleBarPosition(0);
                    }else if (DisplayUtil.dip2px(40)<=scrollY&&scrollY<DisplayUtil.dip2px(40)) {
                        activity.setTitleBarPosition(1);
                    }else if (scrollY>=DisplayUtil.dip2px(40)&&oldScrollY<DisplayUtil.dip2px(40)){
                        activity.setTitleBarPosition(1);
                    }
                });
            }
            ImageLoaderUtils.displayCorners(mContext, gameIcon, gameIconUrl, R.mipmap.game_icon);

            tv_act_name.setText(dataBean.getRebateActivitieTitle());//活动
            tv_djj_name.setText(dataBean.getVoucherTitle());//代金券

            // The report banner follows isOpenComplaint here, but the showTrade check near the end
            // sets its visibility again either way.
            if (dataBean.isOpenComplaint()){
                //投诉
                ImageLoaderUtils.displayCorners(mContext, iv_jbzk, dataBean.getComplaintBannerImage(), R.mipmap.zhan_jbzk);
                iv_jbzk.setVisibility(View.VISIBLE);
            } else {
                iv_jbzk.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(dataBean.getGame_info().getNameRemark())) {
                game_remark.setVisibility(View.VISIBLE);
                game_remark.setText(dataBean.getGame_info().getNameRemark());
            }else {
                game_remark.setVisibility(View.GONE);
            }
            // Both branches show the activity count as text; zero just uses a literal.
            if (dataBean.getActivityNum() == 0){
                tv_act_num.setText("0");
            } else {
                tv_act_num.setText(""+dataBean.getActivityNum());
            }
            // The first server-open entry decides: a positive start time, parsed with Long.decode
            // so hex forms also parse, is multiplied by 1000 into milliseconds and shown as a time
            // (3600 becomes 3600000 ms); otherwise the time is hidden and the server name becomes
            // bold at 15 sp.
            if (dataBean.getGame_info().getKaifu_info().size() > 0) {
                if (Long.decode(dataBean.getGame_info().getKaifu_info().get(0).getStarttime()) > 0) {
                    tv_lb_num.setVisibility(View.VISIBLE);//开服礼包
                    Long timeL = Long.decode(dataBean.getGame_info().getKaifu_info().get(0).getStarttime())*1000;
                    tv_lb_num.setText(TimeUtil.formatData(TimeUtil.dateFormatHM, timeL));
                } else {
                    tv_lb_num.setVisibility(View.GONE);
                    tv_qf_name.setTypeface(Typeface.DEFAULT,Typeface.BOLD);
                    tv_qf_name.setTextSize(15);
                }
            } else {
                tv_lb_num.setVisibility(View.GONE);
                tv_qf_name.setTypeface(Typeface.DEFAULT,Typeface.BOLD);
                tv_qf_name.setTextSize(15);
            }
            // The server name comes from the first entry, trimmed; with no entries a fixed label
            // is shown instead.
            if (dataBean.getGame_info().getKaifu_info().size() > 0) {
                tv_qf_name.setText(dataBean.getGame_info().getKaifu_info().get(0).getKaifuname().trim()+"");
            } else {
                tv_qf_name.setText("动态开服");
            }
            // Zero amount with a description shows that description bold in place of the title and
            // hides the amount; zero amount without one only greys the amount text; any other
            // amount is shown as ¥ followed by the number.
            if (dataBean.getVoucher_info().getAmount() == 0) { //领取代金券
                if (!TextUtils.isEmpty(dataBean.getVoucherDesc())) {
                    tv_djj_name.setTextSize(15);
                    tv_djj_name.setText(""+dataBean.getVoucherDesc());
                    tv_djj_name.setTypeface(Typeface.DEFAULT,Typeface.BOLD);
                    tv_djj_bum.setVisibility(View.GONE);
                } else {
                    tv_djj_bum.setTextColor(getActivity().getResources().getColor(R.color.color_99));
                }
            } else {
                tv_djj_bum.setText("¥"+dataBean.getVoucher_info().getAmount());
            }

            // Badge by species type: 0 and unknown values show a discount only when discount is
            // not 1, else no badge; type 2 shows the discount or a fixed official label; type 3
            // always shows an H5 label. The discount is multiplied by 10 before
            // StringUtil.getSingleDouble2, so 0.5 becomes 5 before the 折 suffix.
            switch (gameInfo.getGame_species_type()) { //2:官方版 3:H5
                case 0:
                default:
                    if (gameInfo.getDiscount() != 1) {
                        disTag.setText(StringUtil.getSingleDouble2(gameInfo.getDiscount()*10)+"折");
                        rl_leixing.setVisibility(View.VISIBLE);
                        disTag.setmDegrees(-45);
                    } else {
                        rl_leixing.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    if (gameInfo.getDiscount() != 1) {
                        disTag.setText(StringUtil.getSingleDouble2(gameInfo.getDiscount()*10)+"折");
                        rl_leixing.setVisibility(View.VISIBLE);
                        disTag.setmDegrees(-45);
                    } else {
                        disTag.setText("官方");
                        rl_leixing.setVisibility(View.VISIBLE);
                        disTag.setmDegrees(-45);
                    }
                    break;
                case 3:
                    disTag.setText("H5");
                    rl_leixing.setVisibility(View.VISIBLE);
                    disTag.setmDegrees(-45);
                    break;
            }
            // Loads the game_image thumb into the same icon view that received the intent URL
            // earlier in this method.
            ImageLoaderUtils.displayCorners(mContext, gameIcon, gameInfo.getGame_image().getThumb(), R.mipmap.game_icon);

            // Position 1 puts the label inside the name as an image span; position 2 shows it as a
            // separate gradient pill below; a missing label or any other position shows the plain
            // name.
            if (!TextUtils.isEmpty(dataBean.getTop_lable())) {
                if (1 == dataBean.getLablePosition()) { //LablePosition 标签/角标位置1：right 2:bottom
                    gameName.setText(CenterImageSpan.set_img(mContext, gameInfo.getGame_name(), dataBean.getTop_lable()));
                    tv_bottomLabel.setVisibility(View.GONE);
                } else if (2 == dataBean.getLablePosition()) {
                    gameName.setText(gameInfo.getGame_name());
                    tv_bottomLabel.setText(dataBean.getTop_lable());
                    // Gradient colours are lableColor's B and T strings parsed with
                    // Color.parseColor, with an 8 dp corner value.
                    tv_bottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(dataBean.getLableColor().getB()), Color.parseColor(dataBean.getLableColor().getT()), DisplayUtil.dip2px(8)));
                    tv_bottomLabel.setVisibility(View.VISIBLE);
                } else {
                    gameName.setText(gameInfo.getGame_name());
                    tv_bottomLabel.setVisibility(View.GONE);
                }
            } else {
                gameName.setText(gameInfo.getGame_name());
                tv_bottomLabel.setVisibility(View.GONE);
            }


            // Types 1 and 2 pick matching border, pill and text-colour resources; any other
            // non-zero type shows the row with whatever styling it already has.
            if (dataBean.getBottom_lable().getType() != 0) { //底部行标签类型：0隐藏
                llBang.setVisibility(View.VISIBLE);
                if (dataBean.getBottom_lable().getType() == 1) {
                    llBang.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_ff8));
                    tvBangLeft.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_ff8));
                    tvBangRight.setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                } else if (dataBean.getBottom_lable().getType() == 2) {
                    llBang.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_9f9));
                    tvBangLeft.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_huang9f9));
                    tvBangRight.setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                }
                tvBangLeft.setText(dataBean.getBottom_lable().getLeft_content());
                tvBangRight.setText(dataBean.getBottom_lable().getRight_content());
            } else {
                llBang.setVisibility(View.GONE);
            }


            // Builds the info line: each tag name followed by a space, then a 丨 separator and the
            // play-count text when a download number exists. Non-H5 games get the Android package
            // size after another separator, so tags A and B give "A B 丨<count>丨<size>"; H5 games
            // get no size.
            List<GameDetailInfo.GameInfoBean.GameClassifyNameBean> stringList = gameInfo.getGame_classify_name();
            StringBuffer stringBuffer = new StringBuffer();
            if (stringList != null) {
                if (stringList.size() > 0) {
                    int size = stringList.size();
                    for (int i = 0; i < size; i++) {
                        stringBuffer.append(stringList.get(i).getTagname()+" ");
                    }
                }
            }

            if (gameInfo.getGame_species_type()!=3){
                stringBuffer.append("丨");
                stringBuffer.append(StringUtil.isEmpty(gameInfo.getGame_download_num()) ? "" : gameInfo.getHowManyPlay() + getString(R.string.gyrzw));
                if (StringUtil.isEmpty(stringBuffer.toString())) {
                    gameIntro.setVisibility(View.VISIBLE);
                    gameIntro.setText(dataBean.getGame_info().getGame_size().getAndroid_size());
                } else {
                    gameIntro.setText(stringBuffer.toString()+"丨"+dataBean.getGame_info().getGame_size().getAndroid_size());
                    gameIntro.setVisibility(View.VISIBLE);
                }
            }else {
                stringBuffer.append("丨");
                stringBuffer.append(StringUtil.isEmpty(gameInfo.getGame_download_num()) ? "" : gameInfo.getHowManyPlay() + getString(R.string.gyrzw));
                if (StringUtil.isEmpty(stringBuffer.toString())) {
                    gameIntro.setVisibility(View.GONE);
                } else {
                    gameIntro.setText(stringBuffer.toString());
                    gameIntro.setVisibility(View.VISIBLE);
                }
            }

            // A non-empty introduction is shown as plain text, coloured by parsing
            // DeviceUtil.getSjNumber() as a colour, and the welfare chips are hidden.
            final String introduction = gameInfo.getIntroduction(); //简介
            if (!StringUtil.isEmpty(introduction)) {
                //游戏简介
                introText.setText(introduction);
                introText.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
                introText.setVisibility(View.VISIBLE);
                ll_welfare.setVisibility(View.GONE);
            } else {
                ll_welfare.setVisibility(View.VISIBLE);
                introText.setVisibility(View.GONE);
                // Without an introduction, game_desc becomes chips: split on '+', each part gets
                // its own chip coloured by index modulo 3 (so parts 0 and 3 share a colour); a
                // value with no '+' becomes one pill chip with background alpha 40 of 255; an
                // empty value leaves ll_welfare as it was.
                String tx = gameInfo.getGame_desc();
                // split takes a regular expression, so the plus sign is escaped.
                String[] txs = tx.split("\\+");
                if (txs!=null && txs.length>1) {
                    ll_welfare.removeAllViews();
                    for(int i =0; i<txs.length;i++){
                        TextView textView = new TextView(getActivity());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0,0,DisplayUtil.dip2px(6),0);
                        textView.setLayoutParams(params);
                        textView.setSingleLine(true);
                        // The size is set in raw pixels from a 12 dp conversion, so the user's
                        // font scale does not change it.
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                        textView.setText(txs[i]);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        if (i%3==0) {
                            textView.setTextColor(Color.parseColor("#F5B380"));
                        } else if (i%3==1) {
                            textView.setTextColor(Color.parseColor("#ACD498"));
                        } else {
                            textView.setTextColor(Color.parseColor("#89ACDA"));
                        }
                        ll_welfare.addView(textView);
                    }
                } else {
                    if (!StringUtil.isEmpty(tx)) {
                        TextView textView = new TextView(getActivity());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        textView.setPadding(DisplayUtil.dip2px(5),DisplayUtil.dip2px(3),DisplayUtil.dip2px(5),DisplayUtil.dip2px(3));
                        textView.setLayoutParams(params);
                        textView.setSingleLine(true);
                        textView.setBackgroundResource(R.drawable.text_yuan_lv);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                        textView.setText(tx);
                        textView.setBackgroundResource(R.drawable.text_yuan_lv);
                        textView.getBackground().setAlpha(40);
                        ll_welfare.removeAllViews();
                        ll_welfare.addView(textView);
                    }
                }
            }
            // is_both is compared as the string "1"; it controls the first rebate-hint row.
            if (dataBean.getGame_info().getIs_both().equals("1")) {
                ll_sdht.setVisibility(View.VISIBLE);
            }else {
                ll_sdht.setVisibility(View.GONE);
            }

            // Company name always shows; version and filing code show only when present, each with
            // its own prefix.
            tv_company.setText("供应商信息："+dataBean.getCompanyInfo().getCompany());
            if (!TextUtils.isEmpty(dataBean.getAppVersion())) {
                tv_appVersion.setText("软件版本：" + dataBean.getAppVersion());
                tv_appVersion.setVisibility(View.VISIBLE);
            }else {
                tv_appVersion.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(dataBean.getCompanyInfo().getFilingCode())){
                tv_filing.setText("软件备案码："+dataBean.getCompanyInfo().getFilingCode());
                tv_filing.setVisibility(View.VISIBLE);
            }else {
                tv_filing.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getPrivacyUrl())&&!TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getRoleUrl())){
                ll_role_privacy.setVisibility(View.VISIBLE);
            }else {
                ll_role_privacy.setVisibility(View.GONE);
            }
            // Starts the ll_javaE section collapsed, with the collapsed icon.
            fsdfvd.setBackground(getResources().getDrawable(R.mipmap.zkgd_icon));
            hide();
            // The expand-icon row is hidden only when there is neither a complete privacy/role URL
            // pair nor an app version.
            if ((TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getPrivacyUrl())||TextUtils.isEmpty(gameDetailInfo.getCompanyInfo().getRoleUrl()))&&TextUtils.isEmpty(dataBean.getAppVersion())) {
                ll_img.setVisibility(View.GONE);
            }else {
                ll_img.setVisibility(View.VISIBLE);
            }
            // Feature entries are read by fixed index: 0 is the feature text, 1 the rebate guide,
            // 2 the VIP table details. Content of 2 characters or fewer counts as empty, and each
            // \r\n\r\n pair is collapsed to one line break.
            String s = dataBean.getGame_info().getGame_feature_list().get(0).getContent();
            if (!StringUtil.isEmpty(s)&&s.length()>2) {
                String s1 = s.replace("\r\n\r\n", "\r\n");
                featureText.setText(s1);
                featureText.setMaxLines(6);
            } else { //隐藏游戏特色
                // Without feature text the section hides, and ll_sdht1, the second rebate-hint
                // row, appears when is_both is "1".
                fuli_parent.setVisibility(View.GONE);
                if (dataBean.getGame_info().getIs_both().equals("1")) {
                    ll_sdht1.setVisibility(View.VISIBLE);
                }else {
                    ll_sdht1.setVisibility(View.GONE);
                }
            }
            // allow_rebate 1 shows the manual-rebate row; 0 sets the automatic text but hides the
            // row; other values leave it untouched.
            if (dataBean.getGame_info().getAllow_rebate() ==1){
                tvSdfl.setText(getResources().getString(R.string.gd_manual_rebate));
                llSdfl.setVisibility(View.VISIBLE);
            }else if (dataBean.getGame_info().getAllow_rebate() ==0){
                tvSdfl.setText( getResources().getString(R.string.gd_automatic_rebate));
                llSdfl.setVisibility(View.GONE);
            }
            String s2= dataBean.getGame_info().getGame_feature_list().get(1).getContent();
            if (!StringUtil.isEmpty(s2)&&s2.length()>2) {
                String s3 = s2.replace("\r\n\r\n", "\r\n");
                fanliContentText.setText(s3);
                fanliContentText.setMaxLines(4);
            } else { //隐藏返利攻略
                fanliParent.setVisibility(View.GONE);
            }
            String s4 = dataBean.getGame_info().getGame_feature_list().get(2).getContent();
            // Title is 《 plus the game name plus a string resource; tapping the VIP table opens a
            // detail screen with this title and entry 2's content.
            String vipb = "《"+dataBean.getGame_info().getGame_name()+getString(R.string.yykvipb);
            tvVipName.setText(vipb);
            llViptable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewsDetailActivity.startAction(mContext,"",vipb,s4,false,false);
                }
            });
            String game_introduce = dataBean.getGame_info().getGame_introduce();
            if (!StringUtil.isEmpty(game_introduce)) {
                String s1 = game_introduce.replace("\r\n\r\n", "\r\n");
                // Registered before setText so it runs on the first draw after the new text is
                // laid out. It removes itself so it runs once, counts lines, and above 4 lines
                // clamps to 4 and shows the open control; returning false cancels that draw pass
                // so the clamped layout is drawn next.
                gameIntroContentText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        gameIntroContentText.getViewTreeObserver().removeOnPreDrawListener(this);
                        int numLines = gameIntroContentText.getLineCount();
                        if (numLines <= 4) {
                            featureOpenParent2.setVisibility(View.GONE);
                            featureCloseParent2.setVisibility(View.GONE);
                        } else {
                            gameIntroContentText.setMaxLines(4);
                            featureOpenParent2.setVisibility(View.VISIBLE);
                            featureCloseParent2.setVisibility(View.GONE);
                        }
                        return false;
                    }
                });
                gameIntroContentText.setText(s1);
            }


            // Requests recommendations for this game; the result fills yourLikeAdapter
            // asynchronously.
            whatlike();

            // OnNoDoubleClickListener guards the feedback row against rapid repeat taps; feedback
            // requires login.
            llFankui.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (DataUtil.isLogin(mContext)) {
                        FeedbackActivity.startAction(mContext, dataBean.getGame_info().getGame_id(), dataBean.getGame_info().getGame_name());
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }
            });

            // Config is read from shared preferences under sp_key_config_info. The chat row needs
            // both the global trade switch and the game's cluster flag; the report banner follows
            // the trade switch alone.
            ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
            if (configInfo.isShowTrade() && dataBean.isIs_open_cluster()) {  //如果交易开关开启&&是否拉群：true拉群 false不拉群
                rl_qunliao.setVisibility(View.VISIBLE);
            } else {
                rl_qunliao.setVisibility(View.GONE);
            }

            if (configInfo.isShowTrade()) {
                iv_jbzk.setVisibility(View.VISIBLE);
            } else {
                iv_jbzk.setVisibility(View.GONE);
            }
            //滚动播放

            List<GameDetailInfo.GroupHistoryRecord> groupHistoryRecord = dataBean.getGroupHistoryRecord();
            new GameDetailInfo.GroupHistoryRecord();
            // Vertical list of group history records, advanced by the timer in startAuto.
            LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext());
            layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
            rv_rotation.setLayoutManager(layoutManager3);
            GameDetailsChatScrollAdapter scrollAdapter = new GameDetailsChatScrollAdapter(groupHistoryRecord);
            rv_rotation.setAdapter(scrollAdapter);
            // -1 is LinearSmoothScroller.SNAP_TO_START, so each target item aligns to the top.
            // calculateSpeedPerPixel returns milliseconds per pixel: 4/density, so density 2 gives
            // 2 ms per px and a 100 px row scrolls in about 200 ms.
            mScroller = new LinearSmoothScroller(getActivity()) {
                @Override
                public int getVerticalSnapPreference() {
                    return -1;
                }

                /**
                 * 滑动速度
                 */
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    return 4f / displayMetrics.density;
                }
            };
            // The timer starts only after mScroller exists.
            startAuto();
        }catch (Exception e){
            e.getStackTrace();
        }
    }
    /**
     * Current timer subscription, kept so startAuto and stopAuto can dispose it.
     */
    private Disposable mAutoTask;
    public void startAuto() {
        // Any running timer is disposed first, so repeated setDate calls never leave two timers
        // running.
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        // Emits 0, 1, 2, … first after 1 ms and then every 1500 ms on RxJava's computation
        // scheduler; observeOn moves each tick to the main thread before views are touched. Tick n
        // smooth-scrolls rv_rotation to position n, so the strip moves one item every 1.5 s.
        mAutoTask = Observable.interval(1, 1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (getScroller(GdDetailFragment.this) == null) {
                            return;
                        }
                        getScroller(GdDetailFragment.this).setTargetPosition(aLong.intValue());
                        rv_rotation.getLayoutManager().startSmoothScroll(getScroller(GdDetailFragment.this)); // 滚动到下一个
                    }
                });
    }

    /**
     * Disposes and clears the handle so a later startAuto starts fresh; does nothing when no timer
     * is running.
     */
    private void stopAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    /**
     * Fetches recommendations for the current game id, keeps at most the first 6 through a subList
     * view (10 results show items 0 to 5), hands them to the grid and stops the spinner. A null
     * result returns early and leaves the spinner running.
     */
    private void whatlike() {
        DataRequestUtil.getInstance(mContext).GameLike(gameDetailInfo.getGame_info().getGame_id(), new WhatLikeBack() {
            @Override
            public void getCallBack(WhatLikeBean result) {
                if (result==null) return;
                List<WhatLikeBean.ListBean> allList = result.getList();
                List<WhatLikeBean.ListBean> openList = null;
                if (allList.size()>6) {
                    openList = allList.subList(0,6);
                } else {
                    openList=allList;
                }

                // Any failure in the adapter update or the cancel is swallowed.
                try {
                    yourLikeAdapter.setList(openList);
                    rotateAnimation.cancel();
                }catch (Exception e){
                    e.getStackTrace();
                }
            }
        });
    }


    /**
     * One dot per carousel entry; the entry at positions shows v_cover_v and every other entry
     * shows v_cover_g.
     */
    public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.TypeHolder> {

        private Context mContext;
        private ArrayList<VideoInfo> modelList;
        /**
         * Highlighted index; starting at 0 highlights the video entry's dot before any scroll.
         */
        private int positions = 0;

        public IndicatorAdapter(Context context, ArrayList<VideoInfo> list) {
            this.mContext = context;
            this.modelList = list;
        }


        @Override
        public int getItemCount() {
            return modelList.size();
        }

        @Override
        public void onBindViewHolder(TypeHolder holder, final int position) {

            if (positions == position) {
                holder.getCoverV(holder).setVisibility(View.VISIBLE);
                holder.getCoverG(holder).setVisibility(View.GONE);
            } else {
                holder.getCoverV(holder).setVisibility(View.GONE);
                holder.getCoverG(holder).setVisibility(View.VISIBLE);
            }
        }

        /**
         * Stores the new index and rebinds every item through notifyDataSetChanged.
         */
        public void updata(int positions) {
            this.positions = positions;
            notifyDataSetChanged();
        }

        @Override
        public TypeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_indicator, viewGroup, false);
            return new TypeHolder(itemView);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        /**
         * Holds the highlighted and plain views of one dot; the bind method shows exactly one of
         * them.
         */
        public class TypeHolder extends RecyclerView.ViewHolder {
            private View v_cover_v, v_cover_g;

            public TypeHolder(View itemView) {
                super(itemView);
                this.v_cover_v = itemView.findViewById(R.id.v_cover_v);
                this.v_cover_g = itemView.findViewById(R.id.v_cover_g);
            }

            public static View getCoverV(TypeHolder coverV) {
                return coverV.v_cover_v;
            }

            public static View getCoverG(TypeHolder coverV) {
                return coverV.v_cover_g;
            }

        }


    }

    /**
     * Carousel adapter: position 0 is the video, with a banner fallback, and every other position
     * a screenshot; it reports screenshot taps through callBack and hands the position-0 player to
     * the fragment for lifecycle handling.
     */
    public class AorBitemAdapter extends RecyclerView.Adapter<AorBitemAdapter.TypeHolder> {

        private Context mContext;
        public static Context getAdapterContext(AorBitemAdapter a) {
            return a.mContext;
        }

        private ArrayList<VideoInfo> modelList;
        /**
         * Rebuilt each time position 0 binds with a video URL; the STATE_PREPARING handler reads
         * the most recent vodControlView.
         */
        public VodControlView vodControlView;
        public StandardVideoController controller;
        public CommCallBack callBack;

        public AorBitemAdapter(Context context, ArrayList<VideoInfo> list, CommCallBack commCallBack) {
            this.mContext = context;
            this.modelList = list;
            this.callBack = commCallBack;
        }

        /**
         * Clears the list it was given, which is the fragment's videoInfos and also the
         * indicator's list, because all three hold the same reference.
         */
        public void clearData() {
            modelList.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return modelList.size();
        }

        @Override
        public void onBindViewHolder(TypeHolder holder, final int position) {
            // photo_url is only used for positions other than 0.
            String photo_url = modelList.get(position).getGame_ur_list();
            final VideoInfo item = modelList.get(position);

            try {
                if (position == 0) {//视频列表
                    // Every bind of position 0 replaces the fragment's player reference and
                    // resizes it to 16:9 before the content is set up.
                    setVideoView(GdDetailFragment.this, holder.getVideoView(holder));
                    initVideoLayout(GdDetailFragment.this);
                    holder.getImageView(holder).setVisibility(View.GONE);
                    // With a video URL the cover container is hidden and a full controller is
                    // assembled: prepare view with cover thumbnail, completion, error, title,
                    // playback controls with a volume button, then gestures.
                    if (item.getVideo_url() != null && !TextUtils.isEmpty(item.getVideo_url())) {
                        holder.getCoverContainer(holder).setVisibility(View.GONE);
                        holder.getVideoView(holder).setVisibility(View.VISIBLE);
                        controller = new StandardVideoController(mContext);
                        PrepareView prepareView = new PrepareView(mContext);//准备播放界面
                        ImageView thumb = (ImageView) prepareView.findViewById(R.id.thumb);//封面图
                        if (gameDetailInfo.getGame_info().getVideo_img_url() != null) {
                            ImageLoaderUtils.displayCornersnos(mContext, thumb, gameDetailInfo.getGame_info().getVideo_img_url());
                        }
                        controller.addControlComponent(prepareView);
                        controller.addControlComponent(new CompleteView(mContext));//自动完成播放界面
                        controller.addControlComponent(new ErrorView(mContext));//错误界面
                        TitleView titleView = new TitleView(mContext);//标题界面
                        controller.addControlComponent(titleView);
                        vodControlView = new VodControlView(mContext);//从单个视图播放控制界面处理进度条
                        controller.addControlComponent(vodControlView);
                        // The volume button toggles mute and stores the choice under
                        // sp_key_first_new_gamemec, true meaning muted, so later videos start the
                        // same way.
                        vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
                            @Override
                            public void onItemClick(ImageView iv_yinliang) {
                                if (holder.getVideoView(holder).isMute()) {
                                    iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                                    holder.getVideoView(holder).setMute(false);
                                    SPUtils.setSharedBooleanData(getAdapterContext(AorBitemAdapter.this), "sp_key_first_new_gamemec",false);
                                } else {
                                    iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                                    holder.getVideoView(holder).setMute(true);
                                    SPUtils.setSharedBooleanData(getAdapterContext(AorBitemAdapter.this), "sp_key_first_new_gamemec",true);
                                }
                            }
                        });
                        controller.addControlComponent(new GestureView(mContext));

                        controller.setCanChangePosition(true);//可以通过手势滑动调整进度
                        titleView.setTitle("");//设置视频标题
                        controller.setEnableInNormal(true);
                        holder.getVideoView(holder).setVideoController(controller);
                        holder.getVideoView(holder).setUrl(item.getVideo_url());//设置视频地址
                        // On PREPARING the stored mute choice is applied, muted when nothing is
                        // stored; on PLAYING the fragment's player is paused when the host's
                        // getIshouye() returns false.
                        holder.getVideoView(holder).addOnStateChangeListener(new VideoView.OnStateChangeListener() {
                            @Override
                            public void onPlayerStateChanged(int playerState) {
                            }

                            @Override
                            public void onPlayStateChanged(int playState) {
                                switch (playState) {
                                    case VideoView.STATE_PREPARING:
                                        if (SPUtils.getSharedBooleanData(getAdapterContext(AorBitemAdapter.this),"sp_key_first_new_gamemec",true)) {
                                            holder.getVideoView(holder).setMute(true);
                                            vodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                                        }else {
                                            holder.getVideoView(holder).setMute(false);
                                            vodControlView.iv_yinliang.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                                        }
                                        break;
                                    case VideoView.STATE_PLAYING:
                                        if (!activity.getIshouye() && getVideoView(GdDetailFragment.this) != null) {
                                            getVideoView(GdDetailFragment.this).pause();
                                        }
                                        break;
                                }
                            }
                        });
                        // Loops and starts playing as soon as it is bound.
                        holder.getVideoView(holder).setLooping(true);
                        holder.getVideoView(holder).start();
                    } else {
                        // No video: the player is hidden and, when a banner URL exists, a
                        // full-width ImageView goes into the cover container, cleared first so
                        // rebinding does not stack images.
                        holder.getVideoView(holder).setVisibility(View.GONE);
                        if (item.getBanner_url() != null && !TextUtils.isEmpty(item.getBanner_url())) {
                            int width = DisplayUtil.getWidth(mContext);
                            ImageView imageView = new ImageView(mContext);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
                            imageView.setLayoutParams(params);
                            ImageLoaderUtils.displayCorners(getActivity(), imageView, item.getBanner_url());
                            holder.getCoverContainer(holder).removeAllViews();
                            holder.getCoverContainer(holder).addView(imageView);
                        }
                        holder.getCoverContainer(holder).setVisibility(View.VISIBLE);
                    }
                } else { // 图片列表
                    // Screenshot positions load photo_url into image_cover with displayFITXYno and
                    // hide the cover container.
                    ImageLoaderUtils.displayFITXYno(mContext, holder.getImageView(holder), photo_url);
                    holder.getCoverContainer(holder).setVisibility(View.GONE);
                    holder.getImageView(holder).setVisibility(View.VISIBLE);
                }
                // Set on every holder and reporting position - 1; position 0's image view is GONE,
                // so only screenshot taps reach the preview.
                holder.getImageView(holder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // item 点击
                        callBack.getCallBack(position - 1);
                    }
                });
            }catch (Exception e) {
                // Any failure while binding is swallowed, leaving that item partly set up.
                e.getStackTrace();
            }
        }


        /**
         * Removes from the shared list and rebinds all items; the position must be within
         * 0..size-1 or ArrayList.remove throws.
         */
        public void removeItem(int position){
            modelList.remove(position);
            notifyDataSetChanged();
        }

        @Override
        public TypeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_cover, viewGroup, false);
            return new TypeHolder(itemView);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        /**
         * Each item layout holds a player, a cover image and a cover container; onBindViewHolder
         * decides which of them is visible.
         */
        public class TypeHolder extends RecyclerView.ViewHolder {
            private VideoView mVideoView;
            private ImageView imageView;
            private LinearLayout iv_video;

            public TypeHolder(View itemView) {
                super(itemView);
                this.imageView = (ImageView) itemView.findViewById(R.id.image_cover);
                this.mVideoView = (VideoView) itemView.findViewById(R.id.player);
                iv_video = (LinearLayout) itemView.findViewById(R.id.iv_video);
            }

            public static VideoView getVideoView(TypeHolder holder) {
                return holder.mVideoView;
            }

            public static ImageView getImageView(TypeHolder holder) {
                return holder.imageView;
            }

            public static LinearLayout getCoverContainer(TypeHolder holder) {
                return holder.iv_video;
            }

        }


    }


}
