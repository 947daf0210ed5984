/*
 * Builds the "my page" screen: the signed-in member's avatar, names, coin and voucher figures,
 * sign-in state and unread-message badge, plus a grid of entries that open other screens. initView
 * registers for EventBus strings, starts the contact-info request, logs a page-view analytics
 * event and, on API 23 and above, links the scroll position to the title bar. Each onResume
 * refreshes config, member data and the unread count, and every member result ends in showData,
 * which fills the views for either the logged-in or the logged-out state. onViewClicked is the
 * single click handler, and most entries check login first, then teen mode, then log an analytics
 * event and start a screen.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseCActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.ServiceInfo;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.bean.MessageNumInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.ServiceCallBack;
import com.cyberia.game.ui.TestEntranceActivity;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.GoldCoinUseAndGetPop;
import com.cyberia.game.ui.manager.activity.AccountSafeActivity;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.DownloadGameActivity;
import com.cyberia.game.ui.manager.activity.MyBillActivity;
import com.cyberia.game.ui.manager.activity.MyGiftActivity;
import com.cyberia.game.ui.manager.activity.MyMessageActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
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
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * mContext, the startActivity overload that takes a Class, showShortToast and showLongToast are
 * not declared here and come from BaseCActivity; getLayoutId and initView are its overrides.
 */
public class MenuFourActivity1 extends BaseCActivity {
    @BindView(R.id.avatar_image)
    public ImageView avatarImage;
    @BindView(R.id.nick_name_text)
    public TextView nickNameText;
    @BindView(R.id.user_name_text)
    public TextView userNameText;
    @BindView(R.id.account_parent)
    public LinearLayout accountParent;
    /**
     * Holds the gold_coins value from MemberInfo, with ".00" stripped, or "0" when the value is
     * empty, zero or the user is logged out.
     */
    @BindView(R.id.jb_text)
    public TextView jbText;
    @BindView(R.id.my_jb_parent)
    public LinearLayout myJbParent;
    /**
     * Holds the platform_coins value from MemberInfo, formatted the same way as jbText.
     */
    @BindView(R.id.ptb_text)
    public TextView ptbText;
    @BindView(R.id.my_ptb_parent)
    public RelativeLayout myPtbParent;
    @BindView(R.id.my_game_parent)
    public LinearLayout myGameParent;
    @BindView(R.id.my_gift_parent)
    public LinearLayout myGiftParent;

    @BindView(R.id.my_flsq_parent)
    public LinearLayout myFlsqParent;
    @BindView(R.id.account_safe_parent)
    public LinearLayout accountSafeParent;
    @BindView(R.id.qq_qun_parent)
    public LinearLayout qqQunParent;
    @BindView(R.id.my_service_parent)
    public LinearLayout myServiceParent;
    /**
     * Although it is an ImageView, clicks on it are routed through onViewClicked and open
     * MyMessageActivity.
     */
    @BindView(R.id.my_msg_parent)
    public ImageView myMsgParent;
    @BindView(R.id.setting_parent)
    public ImageView settingParent;

    /**
     * Unread badge; onResume shows it only for a count above zero and hides it otherwise.
     */
    @BindView(R.id.message_unread_text)
    public TextView messageUnreadText;


    /**
     * Filled asynchronously by the contact-information callback started in initView. It stays null
     * until that callback runs, and the QQ group click shows a failure toast while it is null.
     */
    public ServiceInfo serviceInfo;

    /**
     * Set once in initView from the cached ConfigInfo, so a config change only shows after the
     * activity is recreated.
     */
    @BindView(R.id.tv_vipDesc)
    public TextView tv_vipDesc;


    /**
     * Set once in initView from the month-card description of the cached ConfigInfo.
     */
    @BindView(R.id.tv_sqkDesc)
    public TextView tv_sqkDesc;

    /**
     * Unlike the two descriptions above, this one is set again in every showData call, so it
     * follows the latest cached config.
     */
    @BindView(R.id.tv_ptbDesc)
    public TextView tv_ptbDesc;


    @Override
    public int getLayoutId() {

        return R.layout.act_menu_four;
    }

    /**
     * Opens an in-app web page at a fixed address; no login is needed.
     */
    @BindView(R.id.tvMessagea)
    public TextView tvMessagea;

    @BindView(R.id.tvMessageb)
    public TextView tvMessageb;
    @BindView(R.id.ll_tv_phone)
    public LinearLayout ll_tv_phone;
    @BindView(R.id.ll_user_name)
    public LinearLayout ll_user_name;
    /**
     * Shows the real-name state in the logged-in branch of showData and is hidden when logged out.
     */
    @BindView(R.id.tv_isRealname)
    public TextView tv_isRealname;
    @BindView(R.id.tv_phone_text)
    public TextView tv_phone_text;
    @BindView(R.id.tv_zqgz)
    public TextView tv_zqgz;
    /**
     * Shows the member's available voucher value, or "0" when logged out.
     */
    @BindView(R.id.play)
    public TextView play;
    @BindView(R.id.ll_daijin)
    public LinearLayout ll_daijin;
    /**
     * Opens sign-in; tv_zqgz shows whether the member has signed in.
     */
    @BindView(R.id.ll_qiandao)
    public RelativeLayout ll_qiandao;
    /**
     * Visible only while DataUtil.getMonthcard returns true, checked on every showData.
     */
    @BindView(R.id.tv_yueka)
    public TextView tv_yueka;
    @BindView(R.id.ll_ptjs)
    public LinearLayout ll_ptjs;
    @BindView(R.id.ll_xhhs)
    public LinearLayout ll_xhhs;
    @BindView(R.id.ll_yaoqing)
    public LinearLayout ll_yaoqing;
    @BindView(R.id.cangcang_center)
    public LinearLayout cangcang_center;
    @BindView(R.id.ll_tousu)
    public LinearLayout ll_tousu;
    @BindView(R.id.ll_activity)
    public LinearLayout ll_activity;
    /**
     * Hidden by default in the layout and made visible in initView only when the is_merge_app
     * resource is true.
     */
    @BindView(R.id.ll_ceshi)
    public LinearLayout ll_ceshi;
    @BindView(R.id.ll_zhaunyi)
    public LinearLayout ll_zhaunyi;
    @BindView(R.id.hdmx_parent)
    public LinearLayout hdmxParent;
    /**
     * Title bar that scrollViewMain moves and recolours through setTitleBarPosition.
     */
    @BindView(R.id.top_parent)
    public RelativeLayout top_parent;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * Hidden near the top of the page and shown once the scroll passes 40dp.
     */
    @BindView(R.id.game_type_text)
    public TextView game_type_text;
    /**
     * Shows the VIP level image picked in showData; only the logged-out branch hides it.
     */
    @BindView(R.id.hg_icon)
    public ImageView hgIcon;


    /**
     * Runs once during setup. The EventBus registration and the contact request happen here, and
     * onResume does the per-visit refreshes.
     */
    @Override
    public void initView() {
        // After registering, onEventMainThread receives every String posted to the default bus.
        EventBus.getDefault().register(this);
        // The same is_merge_app flag guards the ll_ceshi click, so the entry is visible and active
        // only in merged builds.
        if (getResources().getBoolean(R.bool.is_merge_app)) {
            ll_ceshi.setVisibility(View.VISIBLE);
        }
        // The request is asynchronous, so serviceInfo is still null when initView returns.
        DataRequestUtil.getInstance(mContext).getContactInformation(new ServiceCallBack() {
            @Override
            public void getCallBack(ServiceInfo info) {
                serviceInfo = info;
            }
        });
        // The same four keys (age1, sex, level, username), read from Constants, are sent with
        // every analytics event in this class. age is turned into a String and the others are
        // passed as they are.
        Map<String, Object> para = new HashMap<>();
        para.put("age1", String.valueOf(com.cyberia.game.util.Constants.age));
        para.put("sex", com.cyberia.game.util.Constants.sex);
        para.put("level", com.cyberia.game.util.Constants.level);
        para.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "BrowseMyPage", para);
        // View.setOnScrollChangeListener exists only from API 23. Below that no listener is set
        // and the title bar stays at its layout position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollViewMain();
        }
        // Precondition: a ConfigInfo must already be stored under sp_key_config_info, because its
        // getters are called directly on the cast result.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        tv_vipDesc.setText(configInfo.getVip_desc());
        tv_sqkDesc.setText(configInfo.getMonth_card_desc());
    }

    /**
     * Each callback compares scrollY with the pixel values of 15dp and 40dp. For example, at
     * density 2 those values are 30px and 80px.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void scrollViewMain() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Near the top the bar moves up by exactly the scroll amount and stays
                // transparent. At density 2, scrollY 20 gives translationY -20.
                if (scrollY <= DisplayUtil.dip2px(15)) {
                    setTitleBarPosition(-scrollY, 0);
                    game_type_text.setVisibility(View.GONE);
                } else if (DisplayUtil.dip2px(15) < scrollY && scrollY < DisplayUtil.dip2px(40)) {
                    game_type_text.setVisibility(View.GONE);
                    setTitleBarPosition(-DisplayUtil.dip2px(15), 1);
                } else if (DisplayUtil.dip2px(40) <= scrollY && scrollY < DisplayUtil.dip2px(40)) {
                    game_type_text.setVisibility(View.VISIBLE);
                    setTitleBarPosition(-(DisplayUtil.dip2px(40) - scrollY), 1);
                } else if (scrollY >= DisplayUtil.dip2px(40) && oldScrollY < DisplayUtil.dip2px(40)) {
                    game_type_text.setVisibility(View.VISIBLE);
                    setTitleBarPosition(0, 1);
                }
            }
        });
    }


    /**
     * 设置bar position
     *
     * @param translationY
     */
    public void setTitleBarPosition(int translationY, int isWhite) {
            // top_parent is null before ButterKnife binding. isWhite 0 gives a transparent
            // background and any other value gives colorPrimary.
            if (top_parent != null){
                top_parent.setTranslationY(translationY);
                if (isWhite == 0){
                    top_parent.setBackgroundColor(getResources().getColor(R.color.transparent));
                }else {
                    top_parent.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                }
            }
    }

    /**
     * EventBus 2 delivers events to methods named onEventMainThread on the main thread, so the
     * view updates here run on the UI thread. Strings other than the two cases are ignored.
     */
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "我的刷新":
                // This refresh uses getMemberInfos, while onResume uses getMemberInfo. Both
                // results go through updateMemberInfo to showData.
                DataRequestUtil.getInstance(mContext).getMemberInfos(new MemberInfoCallBack() {
                    @Override
                    public void getCallBack(MemberInfo info) {

                        updateMemberInfo(MenuFourActivity1.this, info);
                    }
                });
                break;
            case "我的置顶":
                // Scrolling to the top fires the scroll listener, which puts the title bar back in
                // its transparent top state.
                scrollView.fullScroll(View.FOCUS_UP);
                break;
        }
    }

    /**
     * Runs on every return to the screen, so login or logout elsewhere shows up here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The config request is not awaited. showData later reads whatever ConfigInfo is cached at
        // that moment, which may still be the earlier one.
        DataRequestUtil.getInstance(mContext).getConfigData();
        // When logged in, the views only fill once the member request calls back. Logged out,
        // showData(null) resets them at once.
        if (DataUtil.isLogin(mContext)) {
            DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                @Override
                public void getCallBack(MemberInfo info) {

                    updateMemberInfo(MenuFourActivity1.this, info);
                }
            });
        } else {
            showData(null);
        }
        // The unread count is requested whether or not the user is logged in.
        DataRequestUtil.getInstance(mContext).getMessageUnReadNum(new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // The count is turned into text and parsed back to decide visibility. For example,
                // 3 shows a badge reading "3", and 0 hides it.
                String info = String.valueOf(((MessageNumInfo) data).getMessage_unread_num());
                if (!StringUtil.isEmpty(info)) {
                    if (Integer.parseInt(info) > 0) {
                        messageUnreadText.setVisibility(View.VISIBLE);
                        messageUnreadText.setText(info);
                    } else {
                        messageUnreadText.setVisibility(View.GONE);
                    }
                } else {
                    messageUnreadText.setVisibility(View.GONE);
                }
            }

        });


    }

    /**
     * A static entry point that the callbacks use to reach showData with the activity passed in.
     */
    public static void updateMemberInfo(MenuFourActivity1 activity, final MemberInfo info) {

        activity.showData(info);
    }

    /**
     * The only place that fills the member views. A null info, or no login, sends it to the reset
     * branch.
     */
    private void showData(MemberInfo info) {
        // Skips everything while mContext is null, since the resource and DataUtil calls below
        // need it.
        if (mContext == null) {
            return;
        }
        // Both conditions are needed, since a logged-in user can still reach here with a null
        // info.
        if (DataUtil.isLogin(mContext) && info != null) {
            ll_tv_phone.setVisibility(View.VISIBLE);
            ll_user_name.setVisibility(View.VISIBLE);
            // An empty icon link falls back to the default avatar, so an image from an earlier
            // member does not remain.
            if (!StringUtil.isEmpty(info.getIcon_link())) {
                ImageLoaderUtils.displayRound(mContext, avatarImage, info.getIcon_link(), R.mipmap.avatar_default);
            } else {
                avatarImage.setImageResource(R.mipmap.avatar_default);
            }
            // When vip_level is "0", hgIcon is left as it was. Otherwise a vipVersion of "1" uses
            // setVipImageViews and any other value uses setNewVipImageViews.
            if (!info.getVip_level().equals("0")) {
                if (info.getVipVersion().equals("1")) {
                    DataUtil.setVipImageViews(info.getVip_level(), hgIcon);
                } else {
                    DataUtil.setNewVipImageViews(info.getVip_level(), hgIcon);
                }
            }
            // The emptiness check reads the info passed in, but the text comes from the member
            // stored in DataUtil.getMemberInfo. The mobile, voucher and member-name lines below
            // read their text the same way.
            if (!StringUtil.isEmpty(info.getNick_name())) {
                nickNameText.setText(DataUtil.getMemberInfo(mContext).getNick_name());
            } else {
                nickNameText.setText(getString(R.string.yyzwnc));
            }
            // In the logged-in state the nickname view is always hidden, whatever text was set.
            // Only the logged-out branch makes it visible.
            nickNameText.setVisibility(View.GONE);
            if (info.isRealNameAuth()) {
                tv_isRealname.setText(getString(R.string.smrzyrz));
            } else {
                tv_isRealname.setText(getString(R.string.smrzwrz));
            }
            tv_isRealname.setVisibility(View.VISIBLE);


            if (!StringUtil.isEmpty(info.getMobile())) {
                tv_phone_text.setText(getString(R.string.yysjhwh) + DataUtil.getMemberInfo(mContext).getMobile());
            } else {
                tv_phone_text.setText(getString(R.string.yyshjzwbd));
            }
            // Writing the comparison as "1".equals keeps a null is_sign on the unsigned label
            // instead of throwing.
            if ("1".equals(info.getIs_sign())) {
                tv_zqgz.setText(getString(R.string.yqd));
            } else {
                tv_zqgz.setText(getString(R.string.qd));
            }
            // With a null voucher value, play keeps its previous text.
            if (info.getAvailable_voucher() != null) {
                play.setText(DataUtil.getMemberInfo(mContext).getAvailable_voucher());
            }

            userNameText.setVisibility(View.VISIBLE);
            userNameText.setText(getString(R.string.yyzhwh) + DataUtil.getMemberInfo(mContext).getMember_name());

            // Only the literal ".00" is removed. "12.00" becomes "12" and "100.00" becomes "100",
            // "12.50" stays as it is, and an empty value or "0" shows "0".
            if (!StringUtil.isEmpty(info.getPlatform_coins()) && !info.getPlatform_coins().equals("0")) {
                ptbText.setText(info.getPlatform_coins().replace(".00", ""));
            } else {
                ptbText.setText("0");
            }
            if (!StringUtil.isEmpty(info.getGold_coins()) && !info.getGold_coins().equals("0")) {
                jbText.setText(info.getGold_coins().replace(".00", ""));
            } else {
                jbText.setText("0");
            }
        } else {
            userNameText.setVisibility(View.GONE);
            nickNameText.setText(getString(R.string.yynologin));
            tv_isRealname.setVisibility(View.GONE);
            nickNameText.setVisibility(View.VISIBLE);
            ll_tv_phone.setVisibility(View.GONE);
            ll_user_name.setVisibility(View.GONE);
            hgIcon.setVisibility(View.GONE);
            avatarImage.setImageResource(R.mipmap.avatar_default);
            ptbText.setText("0");
            jbText.setText("0");
            play.setText("0");
            tv_zqgz.setText(getString(R.string.qd));
        }
        // tv_yueka's visibility follows DataUtil.getMonthcard in both login states.
        boolean isShowMonthCard = DataUtil.getMonthcard(mContext);
        if (isShowMonthCard) {
            Map<String, Object> para = new HashMap<>();
            para.put("age1", String.valueOf(com.cyberia.game.util.Constants.age));
            para.put("sex", com.cyberia.game.util.Constants.sex);
            para.put("level", com.cyberia.game.util.Constants.level);
            para.put("username", Constants.username);
            tv_yueka.setVisibility(View.VISIBLE);
        } else {
            tv_yueka.setVisibility(View.GONE);
        }

        // Has the same stored-config precondition as initView and runs in both branches.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
        tv_ptbDesc.setText(configInfo.getBannerPtbTips());

    }

    /**
     * ButterKnife sends clicks from every listed id to this method. rl_sqk, rl_cjhy and
     * tv_exchangeGoldCoin have no bound field but must exist in the layout.
     */
    @OnClick({R.id.cangcang_center, R.id.hdmx_parent, R.id.my_ptb_parent, R.id.rl_sqk, R.id.rl_cjhy, R.id.ll_xhhs, R.id.ll_zhaunyi, R.id.ll_tousu, R.id.tvMessageb, R.id.tvMessagea, R.id.ll_activity, R.id.ll_ceshi,
            R.id.my_gift_parent, R.id.tv_yueka, R.id.ll_ptjs, R.id.ll_yaoqing, R.id.account_parent, R.id.ll_qiandao, R.id.ll_daijin, R.id.my_jb_parent,
            R.id.my_flsq_parent, R.id.account_safe_parent, R.id.qq_qun_parent, R.id.my_service_parent,
            R.id.my_msg_parent, R.id.setting_parent, R.id.my_game_parent, R.id.tv_exchangeGoldCoin})
    public void onViewClicked(View view) {
        // Nothing follows the switch, so return and break end the method the same way. The usual
        // order is login check, then teen-mode toast, then the action.
        switch (view.getId()) {
            // Opens the same AccountSafeActivity as account_safe_parent, with the same login and
            // teen-mode checks.
            case R.id.account_parent:
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    //个人资料
                    startActivity(AccountSafeActivity.class);
                    return;
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // Unlike most entries, the gold-coin dialog has no teen-mode check. Back press does
            // not close it, but it shows a shadow.
            case R.id.my_jb_parent://金币

                if (DataUtil.isLogin(mContext)) {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .asCustom(new GoldCoinUseAndGetPop(this).show());
                } else {
                    startActivity(LoginActivity.class);
                }
                return;
            // Behaves like my_jb_parent and opens the same dialog.
            case R.id.tv_exchangeGoldCoin: //兑换金币
                if (DataUtil.isLogin(mContext)) {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .asCustom(new GoldCoinUseAndGetPop(this).show());
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // Logs the recharge event, then opens PayWebActivity with mode 1.
            case R.id.my_ptb_parent://平台币
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    Map<String, Object> para = new HashMap<>();
                    para.put("age1", String.valueOf(com.cyberia.game.util.Constants.age));
                    para.put("sex", com.cyberia.game.util.Constants.sex);
                    para.put("level", com.cyberia.game.util.Constants.level);
                    para.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "ClickToRechargePlatformCoins", para);
                    PayWebActivity.startAction(mContext, 1);
                } else {
                    startActivity(LoginActivity.class);
                }

                break;
            // Logs ClickMyVoucher before opening VoucherActivity.
            case R.id.ll_daijin://代金券
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    Map<String, Object> para = new HashMap<>();
                    para.put("age1", String.valueOf(com.cyberia.game.util.Constants.age));
                    para.put("sex", com.cyberia.game.util.Constants.sex);
                    para.put("level", com.cyberia.game.util.Constants.level);
                    para.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "ClickMyVoucher", para);
                    VoucherActivity.startAction(mContext);
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                return;

            // Requires login and no teen mode.
            case R.id.my_msg_parent://我的消息
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    startActivity(MyMessageActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                return;
            // No login is needed here, only the teen-mode check.
            case R.id.my_game_parent://我的游戏
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                DownloadGameActivity.startAction(mContext);

                break;
            // Requires login and no teen mode before opening SignInActivityNew.
            case R.id.ll_qiandao://签到礼包

                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    SignInActivityNew.startAction(mContext);
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            // Opens MyBillActivity with argument 0.
            case R.id.hdmx_parent://活动明细
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    MyBillActivity.startAction(MenuFourActivity1.this, 0);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // An invite type of 2 opens InviteFriendsActivity and any other value opens
            // InviteFriendsOldActivity. The analytics event is logged either way.
            case R.id.ll_yaoqing://邀请好友
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    Map<String, Object> para = new HashMap<>();
                    para.put("age1", String.valueOf(com.cyberia.game.util.Constants.age));
                    para.put("sex", com.cyberia.game.util.Constants.sex);
                    para.put("level", com.cyberia.game.util.Constants.level);
                    para.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "ClickToInviteFriends", para);

                    if (DataUtil.getInviteFriendsType(mContext) == 2) {//新版页面
                        InviteFriendsActivity.startAction(mContext);
                    } else {//旧版页面
                        InviteFriendsOldActivity.startAction(mContext);
                    }
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            // No login is needed. The video address comes from DataUtil.getvideo_url.
            case R.id.ll_ptjs://平台介绍
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                PTVideoActivity.startAction(mContext, DataUtil.getvideo_url(mContext));
                break;
            // Requires login and no teen mode before opening DealCollectActivity.
            case R.id.cangcang_center://藏藏中心
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    DealCollectActivity.startAction(mContext);
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;

            // The checks run in a fixed order. With no bound mobile the user goes to
            // BindPhoneActivity. Otherwise, if auth checking is on and real-name is missing, the
            // CertificationPop shows. Only then does TrumpetRecyclingActivity open.
            case R.id.ll_xhhs://小号回收
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    if (StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile())) { // 跳转绑定手机号
                        showShortToast(getString(R.string.gyqrshssj));
                        startActivity(BindPhoneActivity.class);
                    } else {
                        if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) { // 跳转身份认证
                            showShortToast(getString(R.string.gyqrshs));
                            // This dialog closes neither on back nor on an outside touch and is at
                            // most 335dp wide.
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(true)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .maxWidth(DisplayUtil.dip2px(335))
                                    .asCustom(new CertificationPop(mContext).show());
                        } else {
                            startActivity(TrumpetRecyclingActivity.class);
                        }
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
                break;

            // The teen-mode check comes before the login check, so a logged-out user in teen mode
            // gets the toast instead of the login screen.
            case R.id.ll_zhaunyi://转游充值

                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }

                if (DataUtil.isLogin(mContext)) {
                    Map<String, Object> para = new HashMap<>();
                    para.put("age1", String.valueOf(com.cyberia.game.util.Constants.age));
                    para.put("sex", com.cyberia.game.util.Constants.sex);
                    para.put("level", com.cyberia.game.util.Constants.level);
                    para.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "ClickToTransferGameRechargeOnMyPage", para);
                    startActivity(TransferGameActivity.class);
                    return;
                }
                // Reached only when logged out, because the logged-in path returns above.
                this.mContext.startActivity(new Intent(mContext, LoginActivity.class));
                break;

            // This entry checks login only; it has no teen-mode check.
            case R.id.ll_tousu:
                if (DataUtil.isLogin(mContext)) {
                    ComplaintFeedbackActivity.startAction(mContext);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;

            // Opens the user's own page with their id, true and "0".
            case R.id.ll_activity:
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                        SelfPageActivity.startAction(mContext, DataUtil.getUserId(mContext), true, "0");
                        return;
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // Does nothing unless is_merge_app is true, which matches the visibility set in
            // initView.
            case R.id.ll_ceshi:
                if (getResources().getBoolean(R.bool.is_merge_app)) {
                    if (DataUtil.isLogin(mContext)) {
                        startActivity(TestEntranceActivity.class);
                    } else {
                        startActivity(LoginActivity.class);
                    }
                }
                break;
            case R.id.account_safe_parent://账号安全
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    startActivity(AccountSafeActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }


                break;
            // Needs serviceInfo from the initView request, an installed QQ client and a group key
            // longer than 120 characters. An 80-character key, for example, gets the no-group
            // toast.
            case R.id.qq_qun_parent://QQ群组
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                if (serviceInfo != null) {
                    if (DeviceUtil.isQQClientAvailable(mContext)) {
                        if (serviceInfo.getGame_group_key() != null && !TextUtils.isEmpty(serviceInfo.getGame_group_key())) {
                            if (serviceInfo.getGame_group_key().length() > 120) {
                                DeviceUtil.joinQQGroup01(mContext, serviceInfo.getGame_group_key());
                            } else {
                                showLongToast(getString(R.string.yyzwqqq));
                            }
                        } else {
                            showLongToast(getString(R.string.yyzwqqq));
                        }
                    } else {
                        showShortToast(getString(R.string.yybjwazqq));
                    }
                } else {
                    showShortToast(getString(R.string.yyhqxxsb));
                }
                break;
            // Needs no login, only the teen-mode check.
            case R.id.my_service_parent://联系客服
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                startActivity(ServiceActivity.class);

                break;
            // The only entry with neither a login nor a teen-mode check.
            case R.id.setting_parent://设置
                startActivity(SettingActivity.class);
                break;
            // Logs ClickToApplyForRebate, then opens FlsqAlreadyActivity through an explicit
            // Intent.
            case R.id.my_flsq_parent://返利申请
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    Map<String, Object> para = new HashMap<>();
                    para.put("age1", String.valueOf(com.cyberia.game.util.Constants.age));
                    para.put("sex", com.cyberia.game.util.Constants.sex);
                    para.put("level", com.cyberia.game.util.Constants.level);
                    para.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "ClickToApplyForRebate", para);
                    startActivity(new Intent(mContext, FlsqAlreadyActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            // Requires login and no teen mode before opening MyGiftActivity.
            case R.id.my_gift_parent://我的礼包
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    startActivity(MyGiftActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // Opens NewFuliWebViewActivity with page 4.
            case R.id.rl_cjhy: // 加入会员
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    Map<String, Object> para = new HashMap<>();
                    para.put("age1", String.valueOf(com.cyberia.game.util.Constants.age));
                    para.put("sex", com.cyberia.game.util.Constants.sex);
                    para.put("level", com.cyberia.game.util.Constants.level);
                    para.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "ClickJoinMembership", para);
                    NewFuliWebViewActivity.startAction(mContext, 4);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // Opens page 2 and logs the same ClickJoinMembership event name as rl_cjhy, so the two
            // clicks look the same in analytics.
            case R.id.rl_sqk: // 月卡
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    Map<String, Object> para = new HashMap<>();
                    para.put("age1", String.valueOf(com.cyberia.game.util.Constants.age));
                    para.put("sex", com.cyberia.game.util.Constants.sex);
                    para.put("level", com.cyberia.game.util.Constants.level);
                    para.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "ClickJoinMembership", para);
                    NewFuliWebViewActivity.startAction(mContext, 2);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // Both message links pass a fixed address and title to AdWebViewActivity, with no
            // login check.
            case R.id.tvMessagea:
                AdWebViewActivity.startAction(MenuFourActivity1.this, "http://api.app.example/userAgreement", "隐私政策");
                break;
            case R.id.tvMessageb:
                AdWebViewActivity.startAction(MenuFourActivity1.this, "http://trade.example/secret?agent=6u8k", "隐私政策");
                break;

            // Opens the same page 2 as rl_sqk but logs its own event name,
            // ClickTheMonthBannerOfMyPage.
            case R.id.tv_yueka://顶部banner
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    Map<String, Object> para = new HashMap<>();
                    para.put("age1", String.valueOf(com.cyberia.game.util.Constants.age));
                    para.put("sex", com.cyberia.game.util.Constants.sex);
                    para.put("level", com.cyberia.game.util.Constants.level);
                    para.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "ClickTheMonthBannerOfMyPage", para);
                    NewFuliWebViewActivity.startAction(mContext, 2);
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
        }
    }

}
