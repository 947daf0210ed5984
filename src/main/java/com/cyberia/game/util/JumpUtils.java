/*
 * Routes a jump type string to the screen it names. A switch in jump maps each known type to a
 * start call on an activity, and passes content as the key, URL or id that screen needs. Some
 * branches check login through DataUtil first and open LoginActivity instead. The monthly-card
 * branch also reports an analytics event, and the topic branches fetch topic data and pick the
 * screen in a callback. The customer-service branch hands off to jumpWechatService, which opens a
 * WeChat customer-service chat or just launches WeChat.
 */
package com.cyberia.game.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.main.activity.FlsqAlreadyActivity;
import com.cyberia.game.ui.main.activity.HomeTradeActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.ui.main.activity.ReceiveRecords648Activity;
import com.cyberia.game.ui.main.activity.ReceivedBidListActivity;
import com.cyberia.game.ui.main.activity.SignInActivityNew;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.main.activity.WinningRecords648Activity;
import com.cyberia.game.ui.manager.activity.AccountSafeActivity;
import com.cyberia.game.ui.manager.activity.ActivityCenterActivity;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.ChatActivity;
import com.cyberia.game.ui.manager.activity.DemoActivity;
import com.cyberia.game.ui.manager.activity.FlashSaleActivity;
import com.cyberia.game.ui.manager.activity.FlsqDetailActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.ui.manager.activity.PayWebActivity;
import com.cyberia.game.ui.manager.activity.QQActivity;
import com.cyberia.game.ui.manager.activity.SignInGiftSpecialActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.manager.activity.SpecialTradeActivity;
import com.cyberia.game.ui.manager.activity.TransferGameActivity;
import com.cyberia.game.ui.manager.activity.Welfare648SpecialActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class JumpUtils {


    private static final int     MIN_CLICK_DELAY_TIME = 500;
    private static       long    lastClickTime        = 0;

    /**
     * jumpType must be non-null, because a switch on a null String throws NullPointerException. A
     * type that matches no case does nothing. Each case reads content in its own way, and
     * jumpTitle is used only by the work_weixin case (apart from the log line), as the
     * customer-service URL.
     */
    public static void jump(Activity activity, String jumpType, String content, String jumpTitle) {
        Log.e("mfp", jumpType + "  -  " + content+ "  -  " + jumpTitle );
        switch (jumpType) {
            // Both types open the same game detail screen with content as its key and an empty
            // second argument.
            case "game": // 切换游戏界面
            case "game_info": // 游戏详情
                GameDetailActivity.startAction(activity, content, "");
                break;
            case "share": // 分享
                activity.startActivity(new Intent(activity, InviteFriendsActivity.class));
                break;
            case "mcard": // 月卡
            case "monthly_card":
                // The analytics attributes come from the static user fields in Constants; age is
                // converted to a String and the others go in as they are.
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age)); //自定义用户属性
                map.put("sex", Constants.sex); //自定义用户属性
                map.put("level", Constants.level); //自定义用户属性
                map.put("username", Constants.username);
                // Both monthly-card types report ClickMonthlycard and then open the welfare web
                // page in mode 2, the same mode that moneySavingCard opens without reporting
                // anything.
                MobclickAgent.onEventObject(activity, "ClickMonthlycard", map); // 上传自定义属性和自定义事件的接口
                NewFuliWebViewActivity.startAction(activity, 2);
                break;
            case "rebate": // 返利申请
                activity.startActivity(new Intent(activity, FlsqAlreadyActivity.class));
                break;
            case "invite": // 邀请
                // A stored setting picks the invite screen: value 2 opens the current one and any
                // other value opens the old one.
                if (DataUtil.getInviteFriendsType(activity) == 2) {
                    InviteFriendsActivity.startAction(activity);
                } else {
                    InviteFriendsOldActivity.startAction(activity);
                }
                break;
            case "rechargeVip": // 特权
                NewFuliWebViewActivity.startAction(activity, 1);
                break;
            case "qq": // qq
                activity.startActivity(new Intent(activity, QQActivity.class));
                break;
            case "avatar": // 头像框
                activity.startActivity(new Intent(activity, AccountSafeActivity.class));
                break;
            case "rebate_info": // 返利详情
                FlsqDetailActivity.startAction(activity, content, "");
                break;
            case "agentMessage": // 代理消息
                ChatActivity.startAction(activity, content);
                break;
            case "rechargePtb": // 充平台币
                // Recharge needs login; a logged-out user is sent to LoginActivity instead of the
                // payment page.
                if (DataUtil.isLogin(activity)) {
                    PayWebActivity.startAction(activity, 1);
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case "work_weixin": // 客服
                // content is passed as the corp id and jumpTitle as the customer-service URL.
                jumpWechatService(activity, content, jumpTitle);
                break;
            case "answerReward": // 答题奖励
            case "holidayEvent": // 节日活动
            case "insideUrl": // 跳转到内部网页
            case "inner_web": // 跳转到内部网页
            case "news": //资讯
                // All of these types open content as a URL in the in-app web view.
                AdWebViewActivity.startAction(activity, content);
                break;
            case "externalUrl": // 跳转到外部网页
            case "outer_web": // 跳转到外部网页
                // Hands content to the system as a VIEW intent, so whatever app handles the URI
                // opens it. If no app resolves it, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(content);
                intent.setData(content_url);
                activity.startActivity(intent);
                break;
            case "rechargeTransfer": // 转游
                activity.startActivity(new Intent(activity, TransferGameActivity.class));
                break;
            case "trade": // 交易
                HomeTradeActivity.startAction(activity, true);
                break;
            case "special": // 指定专题
            case "project": // 专题
            case "gameProject": // 专题游戏合集

                // The target screen depends on the topic's style, which is known only once
                // getZtData delivers the topic bean, so the choice is made inside the callback.
                DataRequestUtil.getInstance(activity).getZtData(content, new ZtCallBack() {
                    @Override
                    public void getCallBack(HomeListBean.ListBeanX bean) {
                        String webType = bean.getStyle();
                        // Style "6" opens SpecialDetailsActivity01 with only the id, behind a
                        // login check when the bean asks for one. Every other style opens
                        // SpecialDetailsActivity and passes the fetched bean along.
                        if ("6".equals(webType)) {
                            if (bean.isCheckLogin()) { //H5内调用游戏是否检测登录
                                if (!DataUtil.isLogin(activity)) {
                                    activity.startActivity(new Intent(activity, LoginActivity.class));
                                } else {
                                    SpecialDetailsActivity01.startAction(activity, content);
                                }
                            } else {
                                SpecialDetailsActivity01.startAction(activity, content);
                            }
                        } else {
                            SpecialDetailsActivity.startAction(activity, content, bean);
                        }
                    }
                });


                break;
            case "news_info": //资讯详情
                NewsDetailActivity.startAction(activity, content, "", "", true, false);
                break;
            case "task": // 签到领红包
                // Same login gate as rechargePtb: logged-out users get LoginActivity instead of
                // sign-in.
                if (DataUtil.isLogin(activity)) {
                    SignInActivityNew.startAction(activity);
                } else {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                }
                break;
            case "activity": // 活动中心
                activity.startActivity(new Intent(activity, ActivityCenterActivity.class));
                break;
            case "limitbuy": //限时抢
                FlashSaleActivity.startAction(activity);
                break;
            case "vouchandgift": //代金券+礼包
                Welfare648SpecialActivity.startAction(activity);
                break;
            case "voucher": //代金券
                BringStockCenterActivity.startAction(activity);
                break;
            case "signgift": //签到有礼
                SignInGiftSpecialActivity.startAction(activity);
                break;
            case "chargeprice": // 交易详情
                TradeDetailActivity.startAction(activity, content, "");
                break;
            case "moneySavingCard": //省钱福利卡
                NewFuliWebViewActivity.startAction(activity, 2);
                break;
            case "bargain_trade_gather": //超值捡漏
                ReceivedBidListActivity.startAction(activity, content);
                break;
            case "tradeGoods": //热门交易
                // Opens the trade list with a fixed title string; content is not used for this
                // type.
                SpecialTradeActivity.startAction(activity, "超值捡漏");
                break;
            case "tryPlay": //试玩
                DemoActivity.startAction(activity, "");
                break;
            case "jumpGameDetailsAndDownload": //游戏详情和下载
                // Unlike game_info, this call passes a boolean flag as the second argument instead
                // of an empty string.
                GameDetailActivity.startAction(activity, content, true);
                break;
            case "receiveRecords648": //领取记录
                activity.startActivity(new Intent(activity, ReceiveRecords648Activity.class));
                break;
            case "winningRecords648": //中奖记录
                // Winning records are behind a login check, while receiveRecords648 above opens
                // without one.
                if (!DataUtil.isLogin(activity)) {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, WinningRecords648Activity.class));
                }
                break;
        }
    }

    /**
     * key1 is sent as the corp id and key2 as the customer-service URL. The app id is one of two,
     * chosen by comparing the integer resource login_head_icon with 18.
     */
    private static void jumpWechatService(Activity context, String key1, String key2) {
        IWXAPI api;
        if (context.getResources().getInteger(R.integer.login_head_icon) == 18) {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID_1");
        } else {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID_2");
        }

        if (!TextUtils.isEmpty(key2) && api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = key1; // 企业ID
            req.url = key2; // 客户URL
            api.sendReq(req);
        } else {
            Uri uri = Uri.parse("weixin://");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

}
