/*
 * Sends the user to a screen, dialog or external app based on a welfare-center entry type. `jump`
 * switches on the type string, and any type it does not list does nothing. Many branches first
 * require a login, opening the login screen otherwise, or check teen mode, showing a toast
 * instead. The "special" branch waits for topic data from the server before it picks a detail
 * screen. The "game_cluster" branch goes through `InitIMUIKit`, which joins the team on the server
 * and logs into IM if needed before it opens the team chat.
 */
package com.cyberia.game.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.joinTeamInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.dialog.AddServiceDialog;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.main.activity.CloudAfkActivity;
import com.cyberia.game.ui.main.activity.GameChatTeamActivity;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.AuxiliarySpaceActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailGameActivity;
import com.cyberia.game.ui.manager.activity.PayWebActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

public class WelfareCenterJumpUtils {


    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 500;

    /**
     * Asks the server to join `team_id`, then opens the team chat with the returned tid, name and
     * new-join flag. A null response ends the flow with no screen and no message.
     */
    private static void InitIMUIKit(Activity activity,String gameId,String team_id) {

        DataRequestUtil.getInstance(activity).joinTeams(team_id, new OnCallBackListener() {
            @Override
            public void callBack(Object data) {

                // The cast assumes `joinTeams` delivers a `joinTeamInfo` to this callback. Any
                // other type throws `ClassCastException` here.
                joinTeamInfo info = (joinTeamInfo)data;
                if(info==null){
                    return;
                }
                // A non-empty IM account counts as already logged in, so the chat opens at once.
                // Otherwise an IM login with the member's stored account and token must succeed
                // first.
                if (!TextUtils.isEmpty(IMKitClient.account())) {
                    GameChatTeamActivity.startAction(activity,gameId,team_id,info.getInfo().getTid(),info.getInfo().getTname(),info.getInfo().getIs_newjoin());
                } else {

                    // 登录
                    IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(DataUtil.getMemberInfo(activity).getYx_account(), DataUtil.getMemberInfo(activity).getYx_token()).build(), new LoginCallback<LoginInfo>() {
                        @Override
                        public void onError(int errorCode, @NonNull String errorMsg) {
                            // On login failure the error is only logged, and the chat screen is
                            // not opened.
                            Log.e("aaaaaaaaaa","onError: 登录失败---errorCode=="+errorCode+"----errorMsg=="+errorMsg);




                        }

                        @Override
                        public void onSuccess(@Nullable LoginInfo loginInfo) {
                            // Posts this exact string on the default `EventBus` before the chat
                            // opens, so String subscribers can react to it. The chat start then
                            // reuses `info` from the outer callback.
                            EventBus.getDefault().post("初始化会话消息");
                            GameChatTeamActivity.startAction(activity,gameId,team_id,info.getInfo().getTid(),info.getInfo().getTname(),info.getInfo().getIs_newjoin());
                        }
                    });

                }


            }
        });



    }

    /**
     * Dispatches on `type`, and `data` means something different per branch: a corp ID, a dialog
     * argument, a topic ID or a news ID. `gameId`, `team_id` and `url` are read only by the
     * branches that need them. A null `type` makes the String switch throw `NullPointerException`.
     */
    public static void jump(Activity activity,String type,String data,String gameId,String team_id,String url){

        Log.e("mfp",type+"  -  "+data+"  -  "+gameId+"  -  "+team_id+"  -  "+url);

        switch (type){
            case "card"://礼包
                // "card" and "vip" need no login, so teen mode is the only gate. Both open the
                // same web screen, with 2 for card and 4 for vip.
                if (DataUtil.getTeenMode(activity)) {
                    ToastUtil.showToast(activity.getResources().getString(R.string.is_youth_model));
                } else {
                    NewFuliWebViewActivity.startAction(activity, 2);
                }
                break;
            case "enterprise_wechat"://微信
                // `data` goes to `jumpWechatService` as the corp ID and `url` as the service URL.
                if (DataUtil.isLogin(activity)) {
                    jumpWechatService(activity,data,url);
                } else {
                    LoginActivity.startAction(activity);
                }
                break;
            case "enterprise_wechat_popup"://微信弹框
                // The early return has the same effect as `break`, since nothing runs after the
                // switch.
                if (!DataUtil.isLogin(activity)) {
                    LoginActivity.startAction(activity);
                    return;
                }
                // The dialog can be closed neither by Back nor by an outside touch, so
                // `AddServiceDialog` must dismiss itself. It is destroyed on dismiss, so each call
                // builds a fresh one.
                new XPopup.Builder(activity).isDestroyOnDismiss(true)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new AddServiceDialog(activity, data))
                        .show();
                break;
            case "vip"://vip
                if (DataUtil.getTeenMode(activity)) {
                    ToastUtil.showToast(activity.getResources().getString(R.string.is_youth_model));
                } else {
                    NewFuliWebViewActivity.startAction(activity, 4);
                }
                break;
            case "ptb"://平台币
                // "ptb" checks login before teen mode, so a logged-out teen-mode user sees the
                // login screen rather than the toast.
                if (DataUtil.isLogin(activity)) {
                    if (DataUtil.getTeenMode(activity)) {
                        ToastUtil.showToast(activity.getResources().getString(R.string.is_youth_model));
                    } else {
                        PayWebActivity.startAction(activity,1);
                    }
                } else {
                    LoginActivity.startAction(activity);
                }
                break;
            case "cloud_hangup"://云挂机
                if (DataUtil.getTeenMode(activity)) {
                    ToastUtil.showToast(activity.getResources().getString(R.string.is_youth_model));
                } else {
                    activity.startActivity(new Intent(activity, CloudAfkActivity.class));
                }
                break;
            case "auxiliary"://手游助手
                if (DataUtil.getTeenMode(activity)) {
                    ToastUtil.showToast(activity.getResources().getString(R.string.is_youth_model));
                } else {
                    activity.startActivity(new Intent(activity, AuxiliarySpaceActivity.class));
                }
                break;
            case "game_detail"://游戏详情
                // Reads `gameId` rather than `data`.
                GameDetailActivity.startAction(activity, gameId, "");
                break;
            case "special"://专题
                // The fetch is asynchronous, so `jump` returns before the callback picks and
                // starts the target screen.
                DataRequestUtil.getInstance(activity).getZtData(data, new ZtCallBack() {
                    @Override
                    public void getCallBack(HomeListBean.ListBeanX bean) {
                        // Style "6" opens `SpecialDetailsActivity01` with only the topic ID,
                        // behind a login when `isCheckLogin` is set. Every other style passes the
                        // fetched bean to `SpecialDetailsActivity`.
                        if("6".equals(bean.getStyle())){
                            if(bean.isCheckLogin()){
                                if(!DataUtil.isLogin(activity)){
                                    activity.startActivity(new Intent(activity, LoginActivity.class));
                                }else{
                                    SpecialDetailsActivity01.startAction(activity, data);
                                }
                            }else{
                                SpecialDetailsActivity01.startAction(activity, data);
                            }
                        }else{
                            SpecialDetailsActivity.startAction(activity, data,bean);
                        }
                    }
                });
                break;
            case "game_cluster"://游戏圈子
                if (DataUtil.isLogin(activity)) {
                    // Real-name verification is enforced only when `isCheckAuth` is on. An
                    // unverified user gets the certification popup instead of the chat.
                    if(DataUtil.isCheckAuth(activity)){
                        if (!DataUtil.isRealNameAuth(activity)) {
                            new XPopup.Builder(activity)
                                    .hasShadowBg(true)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .maxWidth(DisplayUtil.dip2px(335))
                                    .asCustom(new CertificationPop(activity).show());
                        }else{
                            InitIMUIKit(activity,gameId,team_id);
                        }
                    }else{
                        InitIMUIKit(activity,gameId,team_id);
                    }
                } else {
                    LoginActivity.startAction(activity);
                }
                break;
            case "game_recruit"://游戏招募
                // The title shown is a fixed Chinese string, and `team_id` is passed along with
                // the URL.
                AdWebViewActivity.startAction(activity,url,"社群管理招募公告",team_id);
                break;
            case "game_strategy"://攻略资讯
                // Strategy news passes 2 as the last argument, while activity news below passes 1.
                NewsDetailGameActivity.startAction(activity, data, team_id, 2);
                break;
            case "game_activity"://活动资讯
                NewsDetailGameActivity.startAction(activity, data, team_id, 1);
                break;
            case "platform_activity"://平台活动
                AdWebViewActivity.startAction(activity, url);
                break;
            case "browser"://系统浏览器
                // Hands `url` to whatever app handles `ACTION_VIEW`. If no app resolves it,
                // `startActivity` throws `ActivityNotFoundException`.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                activity.startActivity(intent);
                break;
        }

    }
    private static void jumpWechatService(Activity activity,String open_custom_service_id,String url_custom_service_id) {
        IWXAPI api;
        // The integer resource value 18 selects the alternate app ID, and any other value uses the
        // default one.
        if (18 == activity.getResources().getInteger(R.integer.login_head_icon)) {
            api = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_ALT_PLACEHOLDER");
        } else {
            api = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER");
        }
        // An empty URL short-circuits, so the supported-API level is only queried when there is a
        // URL to open.
        if (!TextUtils.isEmpty(url_custom_service_id) && api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = open_custom_service_id; // 企业ID
            req.url = url_custom_service_id;// 客服URL
            api.sendReq(req);
        } else {
            //跳转微信客户端
            Uri uri = Uri.parse("weixin://");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
