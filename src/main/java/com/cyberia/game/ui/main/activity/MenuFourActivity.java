/*
 * Builds a personal page that shows the member's avatar, VIP and honor badges, coin and voucher
 * counts, a card, two tool cards, a row of recent games and a grid of service entries. initView
 * shows the loading state, starts the config and contact-info requests, registers with EventBus
 * and builds the service grid from cached config. Each onResume re-requests member info and tools
 * data, and requests unread counts when logged in; every callback writes straight into the bound
 * views. The loading layout switches to content from the member-info callback when logged in, or
 * from the tools callback when logged out. Grid taps pass a login check and then a teen-mode check
 * before jumpPage opens a screen, while the header and card taps in onViewClicked apply the same
 * checks inline.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseQActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.MessageNumInfo;
import com.cyberia.game.bean.MineServeBean;
import com.cyberia.game.bean.MineToolsChatBean;
import com.cyberia.game.bean.ServiceInfo;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.ServiceCallBack;
import com.cyberia.game.ui.dialog.GoldCoinUseAndGetPop;
import com.cyberia.game.ui.imui.MlConversationActivity;
import com.cyberia.game.ui.main.adapter.MineMyGamesAdapter;
import com.cyberia.game.ui.main.adapter.MineServeAdapter;
import com.cyberia.game.ui.manager.activity.AccountSafeActivity;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.AuxiliarySpaceActivity;
import com.cyberia.game.ui.manager.activity.DownloadGameActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.HonorGrowthLevelActivity;
import com.cyberia.game.ui.manager.activity.MyBillActivity;
import com.cyberia.game.ui.manager.activity.MyGiftActivity;
import com.cyberia.game.ui.manager.activity.MyMessageParentActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.NickNameActivity;
import com.cyberia.game.ui.manager.activity.PayWebActivity;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.manager.activity.SettingActivity;
import com.cyberia.game.ui.manager.activity.TransferGameActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.CircleImageView;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuFourActivity extends BaseQActivity {

    @BindView(R.id.img_bj)
    public ImageView img_bj;
    @BindView(R.id.fl_honorLevel)
    public FrameLayout fl_honorLevel;
    @BindView(R.id.img_userPicSmall)
    public CircleImageView img_userPicSmall;
    @BindView(R.id.img_userPic)
    public CircleImageView img_userPic;
    @BindView(R.id.tv_goldCoinNum)
    public TextView tv_goldCoinNum;
    @BindView(R.id.tv_couponNum)
    public TextView tv_couponNum;
    @BindView(R.id.img_vipGrade)
    public ImageView img_vipGrade;
    @BindView(R.id.tv_nickname)
    public TextView tv_nickname;
    @BindView(R.id.img_fz)
    public ImageView img_fz;
    @BindView(R.id.tv_userName)
    public TextView tv_userName;
    @BindView(R.id.ll_user)
    public LinearLayout ll_user;
    @BindView(R.id.img_monthCard)
    public ImageView img_monthCard;
    @BindView(R.id.ll_spaceTools)
    public LinearLayout ll_spaceTools;
    @BindView(R.id.tv_toolsTitle_01)
    public TextView tv_toolsTitle_01;
    @BindView(R.id.tv_toolsTips_01)
    public TextView tv_toolsTips_01;
    @BindView(R.id.tv_toolsDesc_01)
    public TextView tv_toolsDesc_01;
    @BindView(R.id.ll_tools_01)
    public LinearLayout ll_tools_01;
    @BindView(R.id.tv_toolsTitle_02)
    public TextView tv_toolsTitle_02;
    @BindView(R.id.tv_toolsTips_02)
    public TextView tv_toolsTips_02;
    @BindView(R.id.tv_toolsDesc_02)
    public TextView tv_toolsDesc_02;
    @BindView(R.id.ll_tools_02)
    public LinearLayout ll_tools_02;
    @BindView(R.id.ll_myGames)
    public LinearLayout ll_myGames;
    @BindView(R.id.tv_myGamesDesc)
    public TextView tv_myGamesDesc;
    @BindView(R.id.ll_lookMyGames)
    public LinearLayout ll_lookMyGames;
    @BindView(R.id.rv_myGames)
    public RecyclerView rv_myGames;
    @BindView(R.id.rv_userServe)
    public RecyclerView rv_userServe;
    @BindView(R.id.ll_vipGrade)
    public LinearLayout ll_vipGrade;
    @BindView(R.id.ll_nick)
    public LinearLayout ll_nick;
    @BindView(R.id.tv_userNameSmall)
    public TextView tv_userNameSmall;
    /**
     * The four text views are bound in this listed order, so setSqkCard treats index 0 as the
     * title, 1 as the description, 2 as the button text and 3 as the label; reordering the ids
     * changes which text lands where.
     */
    @BindViews({R.id.tv_sqkTitle, R.id.tv_sqkDesc, R.id.tv_sqkStatus, R.id.tv_sqkLabel})
    public List<TextView> mListSqkCardTvs;
    @BindView(R.id.img_sqkIcon)
    public ImageView img_sqkIcon;
    @BindView(R.id.rl_vip)
    public RelativeLayout rl_vip;
    @BindView(R.id.tv_honorLevel)
    public TextView tv_honorLevel;
    @BindView(R.id.img_honorLevel)
    public ImageView img_honorLevel;
    @BindView(R.id.tv_platformCoinNum)
    public TextView tv_platformCoinNum;
    @BindView(R.id.v_messageNum)
    public View v_messageNum;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.v_honorLevelRed)
    public View v_honorLevelRed;
    /**
     * Stays in the loading state set by initView until requestUserData (logged in) or
     * requestMineToolsData (logged out) calls showContent.
     */
    @BindView(R.id.loading)
    public LoadingLayout loading;

    /**
     * Created once by setDataUserServe; requestMessageData later calls setRebateNum on it, so that
     * request depends on this adapter already existing.
     */
    public MineServeAdapter serveAdapter;
    /**
     * Null until the first tools response; setMyGames creates it on that call and afterwards only
     * replaces its list.
     */
    public MineMyGamesAdapter myGamesAdapter;
    /**
     * Filled asynchronously by requestServiceData and null until that request returns; the
     * QQ-group branch of jumpPage checks for that null.
     */
    public ServiceInfo serviceInfo;
    /**
     * Holds the latest tools response and is replaced on every onResume refresh.
     */
    public MineToolsChatBean toolsChatBean;
    /**
     * Unread rebate count, 0 until requestMessageData returns; setDataUserServe passes whatever
     * value it holds at construction time.
     */
    public int rebateNum = 0;


    @Override
    public void initView() {
        // The loading state goes up first so the page stays hidden until user or tools data
        // arrives.
        loading.showLoading();
        // Asynchronous; its callback may hide the tools, games and VIP sections after the page is
        // already built.
        requestConfigData();
        ssssa();

        // EventBus registration happens inside init, so "我的刷新" and "我的置顶" events posted before
        // this point are not delivered here.
        init();
        // Runs in the background; grid taps made before it returns see a null serviceInfo.
        requestServiceData();

        // Builds the grid synchronously, so serveAdapter exists before onResume can call
        // requestMessageData and push a rebate count into it.
        setDataUserServe();

    }

    //动态刷新
    public void onEventMainThread(String event) {
        // Under the greenrobot EventBus naming convention, String events posted to the bus arrive
        // here on the main thread; "我的刷新" re-requests member info, "我的置顶" scrolls to the top, and
        // any other string is ignored.
        switch (event) {
            case "我的刷新":
                requestUserData();
                break;
            case "我的置顶":
                scrollView.fullScroll(NestedScrollView.FOCUS_UP);
                break;
        }
    }

    /**
     * View.setOnScrollChangeListener needs API 23, which is why init only calls this on
     * Marshmallow and later.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void scrollViewMain() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Anywhere at or below the dip2px(15) threshold the title bar is transparent, and
                // the compact avatar and name are hidden.
                if (scrollY <= DisplayUtil.dip2px(15)) {
                    setTitleBarPosition(0);
                    img_userPicSmall.setVisibility(View.INVISIBLE);
                    tv_userNameSmall.setVisibility(View.INVISIBLE);
                    rl_title.setBackgroundColor(Color.TRANSPARENT);

                } else if (DisplayUtil.dip2px(15) < scrollY && scrollY < DisplayUtil.dip2px(40)) {
                    // The band between the two thresholds keeps the same transparent,
                    // compact-hidden state as the top of the page.
                    setTitleBarPosition(0);
                    img_userPicSmall.setVisibility(View.INVISIBLE);
                    tv_userNameSmall.setVisibility(View.INVISIBLE);
                    rl_title.setBackgroundColor(Color.TRANSPARENT);
                } else if (DisplayUtil.dip2px(40) <= scrollY && scrollY < DisplayUtil.dip2px(40)) {
                    setTitleBarPosition(1);
                    img_userPicSmall.setVisibility(View.VISIBLE);
                    tv_userNameSmall.setVisibility(View.VISIBLE);
                    rl_title.setBackgroundColor(Color.WHITE);
                } else if ((scrollY >= DisplayUtil.dip2px(40)) && (oldScrollY < (DisplayUtil.dip2px(40)))) {
                    // This branch also needs oldScrollY below the threshold, so it fires only on
                    // the scroll event that crosses it. If dip2px(40) were 120 px, scrolling from
                    // 110 to 130 turns the bar white and shows the compact header. Going from 130
                    // to 150 matches no branch and leaves the bar as it is. Scrolling back to 100
                    // makes it transparent again.
                    setTitleBarPosition(1);
                    img_userPicSmall.setVisibility(View.VISIBLE);
                    tv_userNameSmall.setVisibility(View.VISIBLE);
                    rl_title.setBackgroundColor(Color.WHITE);
                }
            }

        });
    }


    private void init() {
        // The registration is what lets onEventMainThread receive the refresh and scroll-to-top
        // strings.
        EventBus.getDefault().register(this);
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        // Sends the BrowseMyPage analytics event with age1, sex, level and username from Constants
        // once per initView.
        MobclickAgent.onEventObject(this, "BrowseMyPage", map);

        // Guard for the API 23 requirement of scrollViewMain; on older devices the title bar never
        // changes on scroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollViewMain();
        }
        // Gives the platform-coin, gold-coin and voucher counters the same bundled font.
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.mine);
        tv_platformCoinNum.setTypeface(typeface);
        tv_goldCoinNum.setTypeface(typeface);
        tv_couponNum.setTypeface(typeface);
    }


    //--------------------------------------------------------------------------------------------------
    //用户服务
    private void setDataUserServe() {
        // The title string id of each entry doubles as the key that createEvents and jumpPage
        // switch on, so every title needs a matching case there to do anything.
        MineServeBean serverBean01 = new MineServeBean(R.string.simon_wdkf, R.mipmap.kefu_icon, false, true);
        MineServeBean serverBean02 = new MineServeBean(R.string.simon_wdlb, R.mipmap.libao, true, true);
        MineServeBean serverBean03 = new MineServeBean(R.string.my_bill_title, R.mipmap.ic_mine_bill, true, true);
        MineServeBean serverBean04 = new MineServeBean(R.string.wdzj, R.mipmap.my_foot_icon, true, true);
        MineServeBean serverBean5 = new MineServeBean(R.string.gyflzx, R.mipmap.sqfl_icon, true, true);
        MineServeBean serverBean6 = new MineServeBean(R.string.simon_czzy, R.mipmap.chongzhi, true, true);
        MineServeBean serverBean7 = new MineServeBean(R.string.simon_yqhy, R.mipmap.yaoqing_icon, false, true);

        List<MineServeBean> serverList = new ArrayList<>();
        serverList.add(serverBean01);
        serverList.add(serverBean02);
        serverList.add(serverBean03);
        serverList.add(serverBean04);

        // Reads the config cached in shared preferences under "sp_key_config_info", not the one
        // requestConfigData fetches, so the rebate-center entry follows whatever was last stored.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        // With trade shown the grid holds seven entries, otherwise six; the order of the adds is
        // the display order.
        if (configInfo.isShowTrade()) {
            serverList.add(serverBean5);
        }
        serverList.add(serverBean6);
        serverList.add(serverBean7);

        // Four columns, so seven entries lay out as one row of four and a second row of three.
        rv_userServe.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        // rebateNum is still 0 on this first build; later counts reach the adapter through
        // setRebateNum.
        serveAdapter = new MineServeAdapter(serverList, rebateNum);
        rv_userServe.setAdapter(serveAdapter);

        serveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes serverList, the same list handed to the adapter. The analytics
                // event is sent before the login and teen-mode checks, so it is logged even when
                // the tap is then blocked.
                createEvents(serverList.get(position));

                judgeJumpLoginState(serverList.get(position));

            }
        });


    }



    private void createEvents(MineServeBean mineServeBean) {
        // Maps a title id to the event code sent through createEvents; a title with no case sends
        // no event.
        switch (mineServeBean.getTitle()) {
            case R.string.gyflzx:
                //点击【关于返利】
                DataRequestUtil.getInstance(mContext).createEvents("A-5-16");
                break;
            case R.string.gywdqls:
                DataRequestUtil.getInstance(mContext).createEvents("A-5-11");
                break;
            case R.string.my_bill_title:
                //  点击【我的账单】
                DataRequestUtil.getInstance(mContext).createEvents("A-5-13");
                break;
            case R.string.simon_czzy:
                //  点击【充值转游】
                DataRequestUtil.getInstance(mContext).createEvents("A-5-17");
                break;
            case R.string.simon_jrQQq:
                DataRequestUtil.getInstance(mContext).createEvents("A-5-21");
                break;
            case R.string.simon_szzx:
                DataRequestUtil.getInstance(mContext).createEvents("A-5-14");
                break;
            case R.string.simon_wdkf:
                //  点击【客服中心】
                DataRequestUtil.getInstance(mContext).createEvents("A-5-19");
                break;
            case R.string.simon_wdlb:
                //  点击【我的礼包】
                DataRequestUtil.getInstance(mContext).createEvents("A-5-12");
                break;
            case R.string.simon_yjfk:
                //   点击【意见反馈】
                DataRequestUtil.getInstance(mContext).createEvents("A-5-20");
                break;
            case R.string.simon_yqhy:
                //  点击【我的邀请好友】
                DataRequestUtil.getInstance(mContext).createEvents("A-5-18");
                break;
            case R.string.simon_zhaq://  点击【账户安全】
                DataRequestUtil.getInstance(mContext).createEvents("A-5-22");
                break;
            case R.string.wdzj:
                //  点击【我的足迹】
                DataRequestUtil.getInstance(mContext).createEvents("A-5-15");
                break;

        }
    }

    private void judgeJumpLoginState(MineServeBean mineServeBean) {
        // The login check comes first. An entry that requires it sends a logged-out user to
        // LoginActivity and goes no further, and every other path continues to the teen-mode
        // check.
        if (mineServeBean.isJudgeLoginState()) {
            if (DataUtil.isLogin(mContext)) {
                judgeJumpYoungMode(mineServeBean);
            } else {
                LoginActivity.startAction(mContext);
            }
        } else {
            judgeJumpYoungMode(mineServeBean);
        }
    }

    /**
     * 判断服务是否需要开启青少年模式拦截
     */
    private void judgeJumpYoungMode(MineServeBean mineServeBean) {
        // When teen mode is on for an entry that checks it, the toast is shown and the method
        // returns, so the settings check below is skipped as well.
        if (mineServeBean.isJudgeYoungMode()) {
            if (!DataUtil.getTeenMode(mContext)) {
                jumpPage(mineServeBean);
            } else {
                ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                return;
            }
        } else {
            jumpPage(mineServeBean);
        }

        // 设置
        if (mineServeBean.getTitle().equals(R.string.simon_yysz)) {
            startActivity(SettingActivity.class);
        }
    }

    /**
     * 服务界面跳转
     */
    private void jumpPage(MineServeBean mineServeBean) {
        // Most cases fill this fresh map with username, age and sex, send a named analytics event
        // and then start the target screen.
        Map<String, Object> map = new HashMap<>();
        switch (mineServeBean.getTitle()) {
            case R.string.simon_czzy:
                //充值转游
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "mine_recharge_transfer", map);
                startActivity(TransferGameActivity.class);
                break;
            case R.string.gywdqls:
                if (DataUtil.isLogin(mContext)) {
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "mine_my_group_chat", map);
                    //我的群聊天
                    if (TextUtils.isEmpty(IMKitClient.account())) {
                        IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(DataUtil.getMemberInfo(mContext).getYx_account(), DataUtil.getMemberInfo(mContext).getYx_token()).build(), new LoginCallback<LoginInfo>() {
                            @Override
                            public void onError(int errorCode, @NonNull String errorMsg) {
                                // A failed login is only logged; no screen is opened.
                                Log.e("aaaaaaaaaa", "onError: 登录失败---errorCode==" + errorCode + "----errorMsg==" + errorMsg);

                            }

                            @Override
                            public void onSuccess(@Nullable LoginInfo loginInfo) {
                                // On success it posts "初始化会话消息" on the bus, registers the
                                // team-chat route to GameChatTeamActivity and then opens the
                                // conversation list.
                                EventBus.getDefault().post("初始化会话消息");
                                XKitRouter.registerRouter("imkit://chat/teamChat.page", GameChatTeamActivity.class);
                                MlConversationActivity.startAction(mContext);
                            }
                        });
                    } else {
                        // When an IM account is already active, only the route registration runs
                        // in this branch.
                        XKitRouter.registerRouter("imkit://chat/teamChat.page", GameChatTeamActivity.class);
                    }
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
            case R.string.my_bill_title:
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "mine_my_bill", map);
                MyBillActivity.startAction(this, 0);
                break;
            case R.string.simon_wdlb:
                //我的礼包
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "mine_my_gift_bag", map);
                startActivity(MyGiftActivity.class);
                break;
            case R.string.simon_yjfk:
                //意见反馈
                map.put("type", "open");
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "mine_complaint_feedback", map);
                ComplaintFeedbackActivity.startAction(mContext);
                break;
            case R.string.simon_xzgl:
                //下载管理
                DownloadGameActivity.startAction(mContext);
                break;
            case R.string.simon_wdkf:
                //我的客服
                startActivity(ServiceActivity.class);
                break;
            case R.string.wdzj:
                //我的足迹
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "mine_my_footprint", map);
                SelfPageActivity.startAction(mContext, DataUtil.getUserId(mContext), true, "0");
                break;
            case R.string.simon_jrQQq:
                // The group key must be non-null, non-empty and longer than 120 characters before
                // DeviceUtil.joinQQGroup is called. An 80-character key gets the long toast
                // instead. A null serviceInfo, meaning the contact request has not returned, gets
                // the short toast.
                if (serviceInfo != null) {
                    if (serviceInfo.getGame_group_key() != null && !TextUtils.isEmpty(serviceInfo.getGame_group_key())) {
                        if (serviceInfo.getGame_group_key().length() > 120) {
                            DeviceUtil.joinQQGroup(mContext, serviceInfo.getGame_group_key());
                        } else showLongToast(getString(R.string.yyzwqqq));
                    } else {
                        showLongToast(getString(R.string.yyzwqqq));
                    }
                } else {
                    showShortToast(getString(R.string.yyhqxxsb));
                }
                break;
            case R.string.simon_yqhy:
                //邀请好友:区分新老版本
                if (DataUtil.getInviteFriendsType(mContext) == 2) {
                    InviteFriendsActivity.startAction(mContext);
                } else {
                    InviteFriendsOldActivity.startAction(this);
                }
                break;
            case R.string.gyflzx:
                //领取返利
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "mine_rebate_center", map);
                // Started with a plain explicit Intent and no extras.
                Intent intent = new Intent(mContext, FlsqAlreadyActivity.class);
                startActivity(intent);
                break;
            case R.string.simon_zhaq:
                //账户安全
                startActivity(AccountSafeActivity.class);
                break;
            case R.string.simon_szzx:
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "mine_my_game", map);
                // Also reached from the my-games links in onViewClicked, which build a simon_szzx
                // bean just to get here.
                DealCollectActivity.startAction(mContext);
                break;
        }
    }


    private void requestMineToolsData() {
        DataRequestUtil.getInstance(mContext).requestMineToolsData(new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // The cast assumes this callback always delivers a MineToolsChatBean; the card,
                // tools, games and honor sections are all filled from this one object.
                toolsChatBean = (MineToolsChatBean) data;

                setSqkCard(toolsChatBean.getCard());

                //辅助空间、云挂机
                setToolsData(toolsChatBean);

                // 我的游戏
                setMyGames(toolsChatBean.getMyGameList());

                //荣誉等级
                ImageLoaderUtils.displayRound(mContext, img_honorLevel, toolsChatBean.getHonor().getIcon(), R.mipmap.zhan_banner);
                tv_honorLevel.setText(toolsChatBean.getHonor().getTitle());
                // 是否显示荣誉等级红点
                if (SPUtils.getSharedBooleanData(mContext, "sp_key_display_honor_red")) {
                    v_honorLevelRed.setVisibility(View.GONE);
                } else {
                    v_honorLevelRed.setVisibility(View.VISIBLE);
                }
                fl_honorLevel.setVisibility(View.VISIBLE);

                // 不登录直接回调展示内容布局页面
                if (!DataUtil.isLogin(mContext))
                    loading.showContent();
            }
        });
    }


    private void setSqkCard(MineToolsChatBean.CardDTO cardDTO) {
        // Loads the card icon with game_icon as the placeholder.
        ImageLoaderUtils.displayNoYFITXY(mContext, img_sqkIcon, cardDTO.getIcon(), R.mipmap.game_icon);
        mListSqkCardTvs.get(0).setText(cardDTO.getTitle());
        mListSqkCardTvs.get(1).setText(cardDTO.getDesc());
        mListSqkCardTvs.get(2).setText(cardDTO.getButton());
        // The label at index 3 is hidden when the receive text is empty. Otherwise it is set and
        // made visible again, which undoes an earlier hide from a previous refresh.
        if (StringUtil.isEmpty(cardDTO.getCardReceiveText())) {
            mListSqkCardTvs.get(3).setVisibility(View.GONE);
        } else {
            mListSqkCardTvs.get(3).setText(cardDTO.getCardReceiveText());
            mListSqkCardTvs.get(3).setVisibility(View.VISIBLE);
        }
    }


    private void setToolsData(MineToolsChatBean toolsChatBean) {
        tv_toolsTitle_01.setText(toolsChatBean.getAuxiliarySpace().getTitle());
        // When StringUtil.isEmpty reports the tips empty, an empty string is set instead of the
        // raw value.
        tv_toolsTips_01.setText(StringUtil.isEmpty(toolsChatBean.getAuxiliarySpace().getTips()) ? "" : toolsChatBean.getAuxiliarySpace().getTips());
        tv_toolsDesc_01.setText(toolsChatBean.getAuxiliarySpace().getDesc());
        // Clearing before adding keeps repeated onResume refreshes from stacking icons. Each URL
        // becomes one 12 dp square ImageView with a 2 dp left margin and corner radius 2, so three
        // URLs give three icons in a row.
        ll_tools_01.removeAllViews();
        for (String str : toolsChatBean.getAuxiliarySpace().getList()) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dip2px(12), DisplayUtil.dip2px(12));
            layoutParams.setMargins(DisplayUtil.dip2px(2), 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
            ImageLoaderUtils.displayCorners(mContext, imageView, str, R.mipmap.game_icon, 2);
            ll_tools_01.addView(imageView);
        }

        // The cloud card follows the same steps as the first card, including clearing its icon row
        // before rebuilding it.
        tv_toolsTitle_02.setText(toolsChatBean.getCloudHangup().getTitle());
        tv_toolsTips_02.setText(StringUtil.isEmpty(toolsChatBean.getCloudHangup().getTips()) ? "" : toolsChatBean.getCloudHangup().getTips());
        tv_toolsDesc_02.setText(toolsChatBean.getCloudHangup().getDesc());
        ll_tools_02.removeAllViews();
        for (String str : toolsChatBean.getCloudHangup().getList()) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dip2px(12), DisplayUtil.dip2px(12));
            layoutParams.setMargins(DisplayUtil.dip2px(2), 0, 0, 0);
            imageView.setLayoutParams(layoutParams);
            ImageLoaderUtils.displayCorners(mContext, imageView, str, R.mipmap.game_icon, 2);
            ll_tools_02.addView(imageView);
        }
    }

    private void setMyGames(List<MineToolsChatBean.MyGameListDTO> data) {
        // The first call sets up the horizontal layout manager, the adapter and the click
        // listener. Later calls only swap the list, so the listener is attached once.
        if (myGamesAdapter == null) {
            rv_myGames.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            myGamesAdapter = new MineMyGamesAdapter(data);
            rv_myGames.setAdapter(myGamesAdapter);
            myGamesAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The item is read from the adapter at click time, so it reflects the latest
                    // list passed to setList.
                    MineToolsChatBean.MyGameListDTO item = myGamesAdapter.getItem(position);
                    GameDetailActivity.startAction(mContext, item.getGameId(), item.getMaiyouGameid());
                }
            });
        } else {
            myGamesAdapter.setList(data);
        }


        // There are three display states: logged in with games shows the list; logged in with none
        // shows the empty message and the link; logged out shows the login prompt and the link.
        // data must be non-null for size() here.
        if (DataUtil.isLogin(mContext)) {
            if (data.size() > 0) {
                tv_myGamesDesc.setText("");
                ll_lookMyGames.setVisibility(View.GONE);
                rv_myGames.setVisibility(View.VISIBLE);
            } else {
                tv_myGamesDesc.setText("您还没有玩过任何游戏~");
                ll_lookMyGames.setVisibility(View.VISIBLE);
                rv_myGames.setVisibility(View.GONE);
            }
        } else {
            tv_myGamesDesc.setText("登录查看我的游戏");
            ll_lookMyGames.setVisibility(View.VISIBLE);
            rv_myGames.setVisibility(View.GONE);
        }
    }

    //---------------------------------------------------------------------------------------------------

    private void requestConfigData() {
        DataRequestUtil.getInstance(this).getConfigDataHome(new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // The tools and my-games sections are only ever hidden here, never made visible,
                // so with trade shown they keep their layout visibility.
                ConfigInfo configInfo = (ConfigInfo) data;

                if (!configInfo.isShowTrade()) {
                    ll_spaceTools.setVisibility(View.GONE);
                    ll_myGames.setVisibility(View.GONE);
                }
                // The VIP card follows the flag in both directions on every config response.
                if (configInfo.isHideVipACard()) {
                    rl_vip.setVisibility(View.GONE);
                } else {
                    rl_vip.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    //获取客服信息
    private void requestServiceData() {
        DataRequestUtil.getInstance(mContext).getContactInformation(new ServiceCallBack() {
            @Override
            public void getCallBack(ServiceInfo callBackInfo) {
                // Only stores the info; nothing on screen changes until a grid entry reads it.
                serviceInfo = callBackInfo;
            }
        });
    }

    //未读消息
    private void requestMessageData() {
        DataRequestUtil.getInstance(mContext).getMessageUnReadNum(new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                MessageNumInfo info = (MessageNumInfo) data;
                // The message dot shows for any unread count above 0.
                if (info.getMessage_unread_num() > 0) {
                    v_messageNum.setVisibility(View.VISIBLE);
                } else {
                    v_messageNum.setVisibility(View.GONE);
                }
                // Stores the rebate count and pushes it into serveAdapter, which must already have
                // been built by setDataUserServe.
                rebateNum = info.getRebate_notread_count();
                serveAdapter.setRebateNum(rebateNum);
            }
        });
    }

    //请求用户数据

    private void requestUserData() {
        // Logged in, member info is fetched asynchronously and the callback fills the views and
        // ends loading. Logged out, setData(null) runs at once and takes its reset branch, leaving
        // the loading state to the tools callback.
        if (DataUtil.isLogin(mContext)) {
            DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                @Override
                public void getCallBack(MemberInfo memberInfo) {
                    setData(memberInfo);
                    loading.showContent();
                }
            });
        } else {
            setData(null);
        }
    }

    private void setData(MemberInfo memberInfo) {
        // Skips all view updates when there is no context.
        if (mContext == null)
            return;
        // The populated branch needs both a login and a non-null member object; anything else
        // falls to the reset branch.
        if (DataUtil.isLogin(mContext) && memberInfo != null) {
            img_bj.setVisibility(View.VISIBLE);
            ll_user.setVisibility(View.VISIBLE);

            // The same avatar, or the default one, goes to both the large header and the compact
            // title bar.
            if (!StringUtil.isEmpty(memberInfo.getIcon_link())) {
                ImageLoaderUtils.displayRound(mContext, img_userPic, memberInfo.getIcon_link(), R.mipmap.avatar_default);
                ImageLoaderUtils.displayRound(mContext, img_userPicSmall, memberInfo.getIcon_link(), R.mipmap.avatar_default);
            } else {
                img_userPic.setImageResource(R.mipmap.avatar_default);
                img_userPicSmall.setImageResource(R.mipmap.avatar_default);
            }
            //设置vip等级
            if (memberInfo.getVip_level().equals("0") || StringUtil.isEmpty(memberInfo.getVip_level())) {
                img_vipGrade.setImageResource(R.mipmap.ic_mine_not_vip);
            } else {
                if (memberInfo.getVipVersion().equals("1")) {
                    DataUtil.setVipImageViews(memberInfo.getVip_level(), img_vipGrade);
                } else {
                    DataUtil.setNewVipImageViews(memberInfo.getVip_level(), img_vipGrade);
                }
            }


            ll_vipGrade.setVisibility(View.VISIBLE);
            img_vipGrade.setVisibility(View.VISIBLE);

            //设置优惠券个数
            if (memberInfo.getAvailable_voucher() != null) {
                // The voucher count, nickname and account name are read from the stored member
                // info from DataUtil, not from the memberInfo argument; the argument is only used
                // for the null check here.
                tv_couponNum.setText(DataUtil.getMemberInfo(mContext).getAvailable_voucher());
            }
            //设置用户名
            tv_nickname.setText(DataUtil.getMemberInfo(mContext).getNick_name());
            //设置账号
            tv_userName.setText("账号：" + DataUtil.getMemberInfo(mContext).getMember_name());
            tv_userNameSmall.setText(DataUtil.getMemberInfo(mContext).getNick_name());

            //设置平台币,游戏币
            if (StringUtil.isEmpty(memberInfo.getPlatform_coins()) || memberInfo.getPlatform_coins().equals("0")) {
                tv_platformCoinNum.setText("0");
            } else {
                tv_platformCoinNum.setText(memberInfo.getPlatform_coins().replace(".00", ""));
            }

            if (StringUtil.isEmpty(memberInfo.getGold_coins()) || memberInfo.getGold_coins().equals("0")) {
                tv_goldCoinNum.setText("0");
            } else {
                tv_goldCoinNum.setText(memberInfo.getGold_coins().replace(".00", ""));
            }

        } else {
            // Reset branch: shows the yynologin text, hides the user row, VIP badge, honor badge
            // and message dot, restores default avatars and zeroes all three counters.
            tv_nickname.setText(getString(R.string.yynologin));
            img_bj.setVisibility(View.GONE);

            ll_user.setVisibility(View.GONE);
            ll_vipGrade.setVisibility(View.GONE);
            img_vipGrade.setVisibility(View.GONE);
            fl_honorLevel.setVisibility(View.GONE);

            img_userPicSmall.setImageResource(R.mipmap.avatar_default);
            img_userPic.setImageResource(R.mipmap.avatar_default);
            tv_userNameSmall.setText(getString(R.string.yynologin));

            //平台币、游戏币、优惠券清零
            tv_platformCoinNum.setText("0");
            tv_goldCoinNum.setText("0");
            tv_couponNum.setText("0");
            v_messageNum.setVisibility(View.GONE);

        }
//        月卡
        if (DataUtil.getMonthcard(mContext)) {

            HashMap<String, Object> map = new HashMap();
            map.put("age1", String.valueOf(Constants.age));
            map.put("sex", Constants.sex);
            map.put("level", Constants.level);
            map.put("username", Constants.username);
            // The month-card banner follows DataUtil.getMonthcard alone, whichever login branch
            // ran above; when it is false the banner is hidden.
            img_monthCard.setVisibility(View.VISIBLE);
        } else {
            img_monthCard.setVisibility(View.GONE);
        }
    }


    /**
     * Every listed id lands here. Each case applies its own checks: some need a login and teen
     * mode off, some only teen mode off, some only a login, and some, such as settings and the web
     * pages, none at all.
     */
    @OnClick({R.id.img_bj, R.id.img_fz, R.id.rl_message, R.id.img_vipGrade, R.id.rl_sqk, R.id.rl_platformCoin, R.id.ll_goldCoin, R.id.ll_coupon, R.id.tv_setting,
            R.id.rl_space, R.id.rl_cloudAFK, R.id.ll_userInfo, R.id.fl_honorLevel, R.id.img_monthCard, R.id.ll_lookMyGames, R.id.ll_jumpMyGames,
            R.id.tv_yszc, R.id.tv_yhxy})
    public void onViewClicked(View view) {
        // A new analytics map is made for each click and filled only by the cases that send an
        // event.
        Map<String, Object> map = new HashMap<>();
        switch (view.getId()) {
            case R.id.img_bj:
                startActivity(NickNameActivity.class);
                break;
            case R.id.ll_userInfo:
                // The createEvents call comes before the checks, so the tap is recorded even when
                // login or teen mode blocks it.
                DataRequestUtil.getInstance(mContext).createEvents("A-5-1");
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    } else {
                        startActivity(AccountSafeActivity.class);
                    }
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
            case R.id.img_fz:
                // Copies the stored member name and shows "账号已复制" as the confirmation text.
                StringUtil.copyContents(mContext, DataUtil.getMember_name(mContext), "账号已复制");
                break;
            case R.id.img_monthCard:
                // The month card only checks teen mode; there is no login check on this path.
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                } else {
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "ClickTheMonthBannerOfMyPage", map);
                    NewFuliWebViewActivity.startAction(mContext, 2);
                }
                break;
            // Same destination as the month card with the same argument 2, but it sends a
            // different analytics event.
            case R.id.rl_sqk:
                DataRequestUtil.getInstance(mContext).createEvents("A-5-8");
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                } else {
                    map.put("type", "open");
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "mine_save_money_card", map);
                    NewFuliWebViewActivity.startAction(mContext, 2);
                }
                break;
            case R.id.img_vipGrade:
                DataRequestUtil.getInstance(mContext).createEvents("A-5-7");
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                } else {
                    // Opens the same web activity with argument 4; the analytics event is sent
                    // after the screen is started.
                    NewFuliWebViewActivity.startAction(mContext, 4);
                    map.put("type", "open");
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "mine_super_member", map);
                }
                break;

            case R.id.rl_message:
                DataRequestUtil.getInstance(mContext).createEvents("A-5-2");
                // Messages need a login first and then teen mode off.
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    } else {
                        startActivity(MyMessageParentActivity.class);
                    }
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
            case R.id.tv_setting:
                DataRequestUtil.getInstance(mContext).createEvents("A-5-3");
                startActivity(SettingActivity.class);
                break;

            case R.id.rl_platformCoin:
                DataRequestUtil.getInstance(mContext).createEvents("A-5-4");
                //平台币
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    } else {
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        MobclickAgent.onEventObject(this, "ClickToRechargePlatformCoins", map);
                        PayWebActivity.startAction(mContext, 1);
                    }
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
            case R.id.ll_goldCoin:
                DataRequestUtil.getInstance(mContext).createEvents("A-5-5");
                //游戏币
                if (DataUtil.isLogin(mContext)) {
                    // Gold coins only check the login, not teen mode. The popup has a shadowed
                    // background and ignores the back key.
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .asCustom(new GoldCoinUseAndGetPop(this).show());
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
            case R.id.ll_coupon:
                DataRequestUtil.getInstance(mContext).createEvents("A-5-6");
                //优惠券
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    } else {
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        MobclickAgent.onEventObject(this, "ClickMyVoucher", map);
                        VoucherActivity.startAction(mContext);
                    }
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
            case R.id.rl_space:
                // The space and cloud cards check only teen mode, start their screen and then send
                // analytics.
                DataRequestUtil.getInstance(mContext).createEvents("A-5-9");
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                } else {
                    startActivity(AuxiliarySpaceActivity.class);
                    map.put("type", "open");
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "mine_double_open_space", map);
                }
                break;
            case R.id.rl_cloudAFK:
                DataRequestUtil.getInstance(mContext).createEvents("A-5-10");
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                } else {
//                    云挂机
                    startActivity(CloudAfkActivity.class);
                    map.put("type", "open");
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "mine_cloud_hangers", map);
                }
                break;
            case R.id.ll_lookMyGames:
            case R.id.ll_jumpMyGames:
                // Both ids share this case, and after the login check they reuse jumpPage with a
                // simon_szzx bean, so the grid's teen-mode check does not apply.
                DataRequestUtil.getInstance(mContext).createEvents("A-5-14");
                if (DataUtil.isLogin(mContext)) {
                    jumpPage(new MineServeBean(R.string.simon_szzx, R.mipmap.ic_my_game, false, true));
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
            case R.id.fl_honorLevel:
                // Tapping the badge hides the red dot and stores the flag, so requestMineToolsData
                // keeps it hidden on later refreshes.
                if (!DataUtil.getTeenMode(mContext)) {
                    DataRequestUtil.getInstance(mContext).createEvents("A-5-23");
                    v_honorLevelRed.setVisibility(View.GONE);
                    SPUtils.setSharedBooleanData(mContext, "sp_key_display_honor_red", true);
                    HonorGrowthLevelActivity.startAction(mContext);
                } else {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                }
                break;
            case R.id.tv_yhxy:
                // Both legal links open AdWebViewActivity with a URL and a page title; neither
                // needs a login.
                AdWebViewActivity.startAction(this, "http://api.appsite.example/userAgreement", "隐私政策");
                break;
            case R.id.tv_yszc:
                AdWebViewActivity.startAction(this, "http://api.appsite.example/privacyPolicy", "隐私政策");
                break;
        }
    }

    //标题栏背景：0 透明，其他 白色
    public void setTitleBarPosition(int position) {
        // Does nothing when the title view is null. Context.getColor(int) needs API 23, and the
        // only caller in this file is the scroll listener, which is registered only on API 23 and
        // later.
        if (rl_title != null) {
            if (position == 0) {
                rl_title.setBackgroundColor(getColor(R.color.transparent));
            } else {
                rl_title.setBackgroundColor(getColor(R.color.white));
            }
        }

    }

    @Override
    public int getLayoutId() {
        // Supplies the layout resource that the base activity uses for this screen's views.
        return R.layout.act_menu_four;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the page refreshes member info and tools data, redraws the service grid,
        // and asks for unread counts only when logged in, since the reset branch of setData
        // already hides the dot for logged-out users.
        requestUserData();
        requestMineToolsData();
        if (serveAdapter != null)
            serveAdapter.notifyDataSetChanged();
        if (DataUtil.isLogin(mContext)) {
            requestMessageData();
        }
    }

}
