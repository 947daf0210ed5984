/*
 * Builds the welfare-center screen: it fills banners, task tiles, platform and selected-welfare
 * grids, sign-in gifts, first-charge coupons, a gift section and rebate apps from one
 * WelfareCenterBean. On start it paints a copy cached as JSON in shared preferences, then asks the
 * presenter for fresh data. Each successful response repaints every section and is written back to
 * the cache one second later. Claim and sign-in taps share one flow: fetch the user's trumpet
 * accounts, then claim at once with a single account, show a picker for several, or show
 * NoTrumpetPop for none. EventBus String posts and onResume trigger refreshes of both the user
 * header and the page data.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cyberia.common.base.BaseNoActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.GameSignInSuccessBean;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.ReceiveWelfare648Bean;
import com.cyberia.game.bean.TrumpetBean;
import com.cyberia.game.bean.WelfareCenterBean;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.AwardWinningReviewsPop;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.EventGiftPackPop;
import com.cyberia.game.ui.dialog.GameSignInSuccessPop;
import com.cyberia.game.ui.dialog.NoTrumpetPop;
import com.cyberia.game.ui.dialog.SelectTrumpetPop;
import com.cyberia.game.ui.dialog.Welfare648ReceivePop;
import com.cyberia.game.ui.main.adapter.WelfareCenterBannerAdapter;
import com.cyberia.game.ui.main.adapter.WelfareCenterBannerHolder;
import com.cyberia.game.ui.main.contract.WelfareCenterContract;
import com.cyberia.game.ui.main.presenter.WelfareCenterPresenter;
import com.cyberia.game.ui.manager.activity.BindEmailActivity;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.DemoActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.HonorGrowthLevelActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.ui.manager.activity.SignInGiftSpecialActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialTradeActivity;
import com.cyberia.game.ui.manager.activity.TransferGameActivity;
import com.cyberia.game.ui.manager.activity.Welfare648SpecialActivity;
import com.cyberia.game.ui.manager.adapter.WelfareCenterFirstChargeAdapter;
import com.cyberia.game.ui.manager.adapter.WelfareCenterGameSigninGiftAdapter;
import com.cyberia.game.ui.manager.adapter.WelfareCenterPwAdapter;
import com.cyberia.game.ui.manager.adapter.WelfareCenterSelectedWelfareAdapter;
import com.cyberia.game.ui.manager.adapter.WelfareCenterTaskAdapter;
import com.cyberia.game.ui.manager.adapter.WelfareRebateAdapter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.util.WelfareCenterJumpUtils;
import com.cyberia.game.widget.SuspensionButton;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen whose presenter comes from BaseNoActivity as mPresenter. The two
 * WelfareCenterContract.View callbacks at the end of the class receive the outcome of
 * mPresenter.requestWelfareCenter. Every section renderer reads the welfareData field.
 */
public class WelfareCenterActivity extends BaseNoActivity<WelfareCenterPresenter> implements WelfareCenterContract.View {

    @BindView(R.id.ll_user)
    public LinearLayout ll_user;
    @BindView(R.id.img_headPic)
    public ImageView img_headPic;
    @BindView(R.id.tv_userName)
    public TextView tv_userName;
    @BindView(R.id.tv_nickname)
    public TextView tv_nickname;
    @BindView(R.id.img_fz)
    public ImageView img_fz;
    @BindView(R.id.ll_notLogin)
    public LinearLayout ll_notLogin;
    @BindView(R.id.rv_task)
    public RecyclerView rv_task;
    @BindView(R.id.top_parent)
    public FrameLayout top_parent;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * Trumpet accounts from the most recent account-list response. Both claim flows replace this
     * list, so it holds whichever response arrived last.
     */
    public List<TrumpetBean> mListTrumpet = new ArrayList<>();
    public InputConfirmPopupView inputPopup;
    /**
     * Account used for the latest claim or game sign-in. Both flows write it, and nothing in this
     * class sets it back to null, so it keeps its value from one flow to the next.
     */
    public TrumpetBean selectedTrumpet;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.img_bannerOne)
    public ImageView img_bannerOne;
    @BindView(R.id.img_bannerTwo)
    public ImageView img_bannerTwo;
    @BindView(R.id.rv_platform_benefits)
    public RecyclerView rv_platform_benefits;
    @BindView(R.id.rv_selectedWelfare)
    public RecyclerView rv_selectedWelfare;
    @BindView(R.id.ll_signIn)
    public LinearLayout ll_signIn;
    @BindView(R.id.ll_moreSignInGift)
    public LinearLayout ll_moreSignInGift;
    @BindView(R.id.rv_signInGift)
    public RecyclerView rv_signInGift;
    @BindView(R.id.mbtn)
    public SuspensionButton mbtn;
    @BindView(R.id.ll_firstCharge)
    public LinearLayout ll_firstCharge;
    @BindView(R.id.ll_moreFirstCharge)
    public LinearLayout ll_moreFirstCharge;
    @BindView(R.id.tv_firstChargeNum)
    public TextView tv_firstChargeNum;
    @BindView(R.id.rv_firstCharge)
    public RecyclerView rv_firstCharge;
    @BindView(R.id.rv_gift)
    public RecyclerView rv_gift;
    @BindView(R.id.rv_rebate)
    public RecyclerView rv_rebate;
    /**
     * List read by the first-charge click listener at tap time. Each putFirstCharge call replaces
     * it, so later taps use the newest data.
     */
    public List<WelfareCenterBean.SpecialDTO.ItemsDTO> firstChargeItems;
    public WelfareCenterFirstChargeAdapter firstChargeAdapter;
    @BindView(R.id.tv_signGiftNum)
    public TextView tv_signGiftNum;
    @BindView(R.id.fl_honorLevel)
    public FrameLayout fl_honorLevel;
    @BindView(R.id.tv_honorLevel)
    public TextView tv_honorLevel;
    @BindView(R.id.img_honorLevel)
    public ImageView img_honorLevel;
    @BindView(R.id.v_honorLevelRed)
    public View v_honorLevelRed;
    @BindView(R.id.ll_rebate)
    public LinearLayout ll_rebate;
    @BindView(R.id.ll_tqlb)
    public LinearLayout ll_tqlb;

    /**
     * Looked up lazily in putBanner. Because the lookup and setup happen only while this is still
     * null, the top banner is configured with the data present on the first putBanner call.
     */
    public BannerViewPager<WelfareCenterBean.TopBannerDTO, WelfareCenterBannerHolder> topBannerPager;
    /**
     * Page data from the cache or from the newest response. All put* methods read it, and the
     * click handlers read it again at tap time, so they always act on the latest data.
     */
    public WelfareCenterBean welfareData;
    /**
     * Reloaded on every onResume. trumpetRecycling silently returns while this or configInfo is
     * null.
     */
    public MemberInfo memberInfo;
    /**
     * Read from shared preferences on each onResume. putSelectedWelfare declares a local of the
     * same name and does not use this field.
     */
    public ConfigInfo configInfo;

    @Override
    public void initView() {

        ssssa();

        // Paired with the unregister in onDestroy. While registered, onEventMainThread receives
        // String posts that trigger refreshes.
        EventBus.getDefault().register(this);
        // Paints any cached data first, so the sections are filled while the network request below
        // is still pending.
        getSaveData();
        // Asks for fresh data. onResume also issues this request.
        mPresenter.requestWelfareCenter(false);

        // View.setOnScrollChangeListener exists only from API 23 (Build.VERSION_CODES.M). On older
        // devices scrolling never toggles top_parent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollViewMain();
        }

        //统计-福利中心
        Map<String, Object> data = new HashMap<>();
        // Only the age is converted to a String here; sex, level and username go into the
        // analytics map as they are.
        data.put("age1", String.valueOf(Constants.age));
        data.put("sex", Constants.sex);
        data.put("level", Constants.level);
        data.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "WelfareCentreViewAppear", data);
    }

    /**
     * Restores the last response saved by requestWelfareCenterSuccess under the same preference
     * key. An empty or missing string skips rendering, and the page waits for the network.
     * putHonor is not called here, so the honor badge appears only after a fresh response.
     */
    private void getSaveData() {
        Gson gson = new Gson();
        String json = SPUtils.getSharedStringData(mContext, "sp_home_welfare_center_01");
        if (!StringUtil.isEmpty(json)) {
            welfareData = gson.fromJson(json, WelfareCenterBean.class);
            putBanner();
            putTaskData();
            putPlatformSelection();
            putSelectedWelfare();
            putSignInGift();
            putFirstCharge();
            putGift();
            putRebate();
        }
    }

    /**
     * Handles a tap on top-banner page `position`. When that banner's isCheckLogin is set and the
     * user is logged out, it opens login instead of the target. Otherwise
     * WelfareCenterJumpUtils.jump receives the banner's type, value, gameId, maiyouGameid and url
     * in that order.
     */
    private void pageClick(int position) {
        DataRequestUtil.getInstance(mContext).createEvents(welfareData.getCenterBannerOne().getEvent_id());
        //isCheckLogin
        if (welfareData.getTopBanner().get(position).isCheckLogin()) {
            if (!DataUtil.isLogin(mContext)) {
                LoginActivity.startAction(mContext);
            } else {
                WelfareCenterJumpUtils.jump(WelfareCenterActivity.this,
                        welfareData.getTopBanner().get(position).getType(),
                        welfareData.getTopBanner().get(position).getValue(),
                        welfareData.getTopBanner().get(position).getGameId(),
                        welfareData.getTopBanner().get(position).getMaiyouGameid(),
                        welfareData.getTopBanner().get(position).getUrl());
            }
        } else {
            WelfareCenterJumpUtils.jump(WelfareCenterActivity.this,
                    welfareData.getTopBanner().get(position).getType(),
                    welfareData.getTopBanner().get(position).getValue(),
                    welfareData.getTopBanner().get(position).getGameId(),
                    welfareData.getTopBanner().get(position).getMaiyouGameid(),
                    welfareData.getTopBanner().get(position).getUrl());
        }
    }

    /**
     * Sets up the auto-scrolling top banner once, then refreshes the two center image banners on
     * every call.
     */
    private void putBanner() {
        if (topBannerPager == null) {
            topBannerPager = findViewById(R.id.banner_view);
            // The pager is shown only when the top-banner list is non-null and non-empty;
            // otherwise it is hidden. Either branch runs only on the first call.
            if (welfareData != null && welfareData.getTopBanner() != null && welfareData.getTopBanner().size() != 0) {
                topBannerPager.setVisibility(View.VISIBLE);

                // Binds auto-scrolling to this activity's lifecycle and routes page taps to
                // pageClick with the page index. Pages use WelfareCenterBannerAdapter, the
                // indicator is hidden, and pages turn every 3000 ms. create(...) hands over the
                // banner list.
                topBannerPager.setLifecycleRegistry(getLifecycle()).setOnPageClickListener(position -> WelfareCenterActivity.this.pageClick(position)).setAdapter(new WelfareCenterBannerAdapter()).setPageStyle(0).setIndicatorVisibility(View.GONE).setInterval(3000).create(welfareData.getTopBanner());
            } else {
                topBannerPager.setVisibility(View.GONE);
            }
        }
        // Each center banner is shown only when its object exists and its icon URL is non-empty.
        // The image is loaded with 13dp rounded corners; otherwise the view is hidden, so a banner
        // removed from the data disappears on the next refresh.
        if (welfareData != null && welfareData.getCenterBannerOne() != null && !StringUtil.isEmpty(welfareData.getCenterBannerOne().getIcon())) {
            ImageLoaderUtils.displayRadiusNoDefaultImg(mContext, img_bannerOne, welfareData.getCenterBannerOne().getIcon(), DisplayUtil.dip2px(13f));
            img_bannerOne.setVisibility(View.VISIBLE);
        } else {
            img_bannerOne.setVisibility(View.GONE);
        }

        if (welfareData != null && welfareData.getCenterBannerTwo() != null && !StringUtil.isEmpty(welfareData.getCenterBannerTwo().getIcon())) {
            ImageLoaderUtils.displayRadiusNoDefaultImg(mContext, img_bannerTwo, welfareData.getCenterBannerTwo().getIcon(), DisplayUtil.dip2px(13f));
            img_bannerTwo.setVisibility(View.VISIBLE);
        } else {
            img_bannerTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Expects getSpecial() and its item list to be non-null. An empty list hides the whole
     * first-charge block and returns before any adapter work.
     */
    private void putFirstCharge() {
        firstChargeItems = welfareData.getSpecial().getItems();

        if (firstChargeItems.size() == 0) {
            ll_firstCharge.setVisibility(View.GONE);
            return;
        } else {
            ll_firstCharge.setVisibility(View.VISIBLE);
            ll_moreFirstCharge.setVisibility(View.VISIBLE);

        }

        tv_firstChargeNum.setText(welfareData.getSpecial().getGamecount());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // First-charge coupons scroll as a horizontal strip.
        linearLayoutManager.setOrientation(LinearLayout.HORIZONTAL);
        rv_firstCharge.setLayoutManager(linearLayoutManager);
        firstChargeAdapter = new WelfareCenterFirstChargeAdapter(firstChargeItems);
        rv_firstCharge.setAdapter(firstChargeAdapter);

        // Only views registered here report through the child-click listener; taps elsewhere in a
        // row are not delivered to it.
        firstChargeAdapter.addChildClickViewIds(R.id.img_icon, R.id.tv_receive);
        firstChargeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                // The handler proceeds only when ClickUtils.isFastClick() returns true; otherwise
                // the tap is dropped.
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                // Both the icon and the receive button are logged with type "jump" before the
                // branch, so a logged-out tap on receive is still counted.
                DataRequestUtil.getInstance(mContext).createEvents("A-3-17");
                //友盟统计---福利中心*首充优惠券*
                Map<String, Object> map = new HashMap<>();
                map.put("type", "jump");
                map.put("game_id", firstChargeItems.get(position).getGameId());//游戏id
                map.put("game_name", firstChargeItems.get(position).getGameName());//游戏名称
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "welfare_center_648_coupon", map);

                switch (view.getId()) {
                    case R.id.img_icon:
                        // The icon opens the game detail page with the coupon's game id and name.
                        GameDetailActivity.startAction(mContext, firstChargeItems.get(position).getGameId(), firstChargeItems.get(position).getGameName());
                        break;
                    case R.id.tv_receive:
                        // Logged-out users are sent to login and nothing is claimed.
                        if (!DataUtil.isLogin(mContext)) {
                            LoginActivity.startAction(mContext);
                            return;
                        }
                        // Coupons already marked received are ignored; only unclaimed ones start
                        // the account lookup and claim flow.
                        if (!firstChargeItems.get(position).isReceived()) {
                            requestTrumpetData(firstChargeItems.get(position), position);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Only shows or hides the gift block (ll_tqlb) by whether the gift item list is empty; no list
     * is bound here. The "more" link in onViewClicked handles navigation. Expects getGift() and
     * its items to be non-null.
     */
    private void putGift() {
        if (welfareData.getGift().getItems().size() == 0) {
            ll_tqlb.setVisibility(View.GONE);
            return;
        } else {
            ll_tqlb.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Called only from requestWelfareCenterSuccess.
     */
    private void putHonor() {

        /**荣誉等级*/
        if (DataUtil.isLogin(mContext) && welfareData != null && welfareData.getUserInfo() != null) {
            ImageLoaderUtils.displayRound(mContext, img_honorLevel, welfareData.getUserInfo().getHonorIcon(), R.mipmap.zhan_banner);
            tv_honorLevel.setText(welfareData.getUserInfo().getHonorLevel());
            // The red dot stays visible until the "sp_key_display_honor_red" flag is true. The
            // fl_honorLevel click sets that flag, so the dot stays gone after the first visit.
            if (SPUtils.getSharedBooleanData(mContext, "sp_key_display_honor_red")) {
                v_honorLevelRed.setVisibility(View.GONE);
            } else {
                v_honorLevelRed.setVisibility(View.VISIBLE);
            }
            fl_honorLevel.setVisibility(View.VISIBLE);
        } else {
            fl_honorLevel.setVisibility(View.GONE);
        }
    }

    /**
     * 平台
     */
    private void putPlatformSelection() {

        List<WelfareCenterBean.PlatformWelfareDTO> platformWelfare = welfareData.getPlatformWelfare();

        // GridLayoutManager extends LinearLayoutManager, so the two-column grid can be held in
        // this variable type.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        rv_platform_benefits.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter<WelfareCenterBean.PlatformWelfareDTO, BaseViewHolder> adapter = new WelfareCenterPwAdapter(platformWelfare);
        rv_platform_benefits.setAdapter(adapter);
        // Dispatches on the item's name string after sending its event id. A name matching no case
        // only records that event.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                WelfareCenterBean.PlatformWelfareDTO platformWelfareDTO = platformWelfare.get(position);
                DataRequestUtil.getInstance(mContext).createEvents(platformWelfareDTO.getEventId());
                switch (platformWelfareDTO.getName()) {
                    case "trypaly":/*试玩任务*/
                        //友盟统计---福利中心*试玩任务*
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "welfare_center_try_out_the_mission", map);
                        DemoActivity.startAction(WelfareCenterActivity.this, "");
                        break;
                    case "savingsCard":/*福利省钱卡*/
                        //友盟统计---福利中心*福利省钱卡*
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "welfare_center_saving_money", map);
                        // Savings card and VIP center open the same web screen with different mode
                        // arguments, 2 here and 3 for VIP.
                        NewFuliWebViewActivity.startAction(mContext, 2);
                        break;
                    case "inviteFriends":/*邀请好友*/
                        //友盟统计---福利中心*邀请好友*
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "welfare_center_lnvite_friends", map);
                        // DataUtil.getInviteFriendsType chooses the screen: 2 opens
                        // InviteFriendsActivity, and any other value opens
                        // InviteFriendsOldActivity.
                        if (DataUtil.getInviteFriendsType(mContext) == 2) {
                            InviteFriendsActivity.startAction(mContext);
                        } else {
                            InviteFriendsOldActivity.startAction(mContext);
                        }
                        break;
                    case "vipCenter":/*VIP中心*/
                        //友盟统计---福利中心*VIP中心*
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "welfare_center_vip", map);
                        NewFuliWebViewActivity.startAction(mContext, 3);
                        break;
                }
            }
        });
    }

    /**
     * Expects getRebateAppList() to be non-null. An empty list hides the section and returns
     * before the adapter is built.
     */
    private void putRebate() {
        List<WelfareCenterBean.RebateAppListDTO> rebateApps = welfareData.getRebateAppList();
        if (rebateApps.size() == 0) {
            ll_rebate.setVisibility(View.GONE);
            return;
        } else {
            ll_rebate.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        rv_rebate.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter<WelfareCenterBean.RebateAppListDTO, BaseViewHolder> rebateAdapter = new WelfareRebateAdapter(rebateApps);
        rv_rebate.setAdapter(rebateAdapter);

        // Row taps open game detail and, unlike the apply-button listener below, are not throttled
        // by ClickUtils.
        rebateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                WelfareCenterBean.RebateAppListDTO rebateAppListDTO = rebateApps.get(position);
                GameDetailActivity.startAction(mContext, rebateAppListDTO.getGameId(), rebateAppListDTO.getGameName());
            }
        });

        rebateAdapter.addChildClickViewIds(R.id.tv_apply);
        rebateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                switch (view.getId()) {
                    case R.id.tv_apply:
                        // The apply button always opens FlsqAlreadyActivity, whichever row it
                        // belongs to.
                        startActivity(new Intent(mContext, FlsqAlreadyActivity.class));
                        break;
                }
            }
        });
    }

    /**
     * 精选福利
     */
    private void putSelectedWelfare() {

        // Reads the config fresh from preferences on each call, rather than using the configInfo
        // field set in onResume.
        List<WelfareCenterBean.GoodsWelfareDTO> welfareList = welfareData.getGoodsWelfare();
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");

        // When trading is not shown, every entry named "alt" is dropped. For example, names
        // [activeGift, alt, transGame] become [activeGift, transGame], so the small-recycling
        // entry never appears.
        if (!configInfo.isShowTrade()) {
            List<WelfareCenterBean.GoodsWelfareDTO> welfareList2 = new ArrayList<>();
            for (int i = 0; i < welfareList.size(); i++) {
                if (!"alt".equals(welfareList.get(i).getName())) {
                    welfareList2.add(welfareList.get(i));
                }
            }
            welfareList = welfareList2;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        rv_selectedWelfare.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter<WelfareCenterBean.GoodsWelfareDTO, BaseViewHolder> adapter = new WelfareCenterSelectedWelfareAdapter(welfareList);
        rv_selectedWelfare.setAdapter(adapter);

        // An effectively final copy is needed because the anonymous listener cannot capture
        // welfareList, which is reassigned above. Positions from the listener index this filtered
        // list.
        List<WelfareCenterBean.GoodsWelfareDTO> finalWelfareList = welfareList;
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }


                Map<String, Object> map = new HashMap<>();
                WelfareCenterBean.GoodsWelfareDTO goodsWelfareDTO = finalWelfareList.get(position);
                DataRequestUtil.getInstance(mContext).createEvents(goodsWelfareDTO.getEventId());
                // Items flagged isIsAuthOpen show the certification popup and stop here, before
                // the name switch. Such items skip the login check and analytics below.
                if (finalWelfareList.get(position).isIsAuthOpen()) {
                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext).show());
                    return;
                }

                switch (goodsWelfareDTO.getName()) {
                    case "activeGift":/*活动礼包*/

                        // Activity gifts and account transfer require login; the small-recycling
                        // entry relies on trumpetRecycling's own login check.
                        if (!DataUtil.isLogin(mContext)) {
                            LoginActivity.startAction(mContext);
                            return;
                        }
                        //友盟统计---福利中心*活动礼包*
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "welfare_center_active_gift", map);
                        new XPopup.Builder(mContext).hasShadowBg(true).asCustom(new EventGiftPackPop(mContext, goodsWelfareDTO.getTitle()).show());
                        break;
                    case "alt":/*小额回收*/
                        //友盟统计---福利中心*小额回收*
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "welfare_center_small_recycling", map);
                        // Goes through trumpetRecycling, which checks login, contact binding and
                        // real-name status before opening the recycling screen.
                        trumpetRecycling();
                        break;
                    case "oneDiscountNumber":/*交易*/
                        //友盟统计---福利中心*交易*
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "welfare_center_one_zhe_bug", map);
                        //单折购号
                        SpecialTradeActivity.startAction(WelfareCenterActivity.this, goodsWelfareDTO.getTitle());
                        break;
                    case "awardedReview":/*获奖评测*/
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "welfare_center_evaluate", map);
                        // Shows a popup with the item's title and tips instead of opening a
                        // screen.
                        new XPopup.Builder(mContext).hasShadowBg(true).asCustom(new AwardWinningReviewsPop(mContext, goodsWelfareDTO.getTitle(), goodsWelfareDTO.getTips()).show());
                        break;
                    case "transGame":/*账号转让*/
                        if (!DataUtil.isLogin(mContext)) {
                            LoginActivity.startAction(mContext);
                            return;
                        }
                        //友盟统计---福利中心*账号转让*
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "welfare_center_transfer_benefits", map);
                        startActivity(TransferGameActivity.class);
                        break;
                }
            }
        });


    }

    /**
     * Shows the sticky top bar only after the page has scrolled past 100dp.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void scrollViewMain() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The comparison is strict, so sitting exactly at the threshold still hides the
                // bar.
                if (scrollY > DisplayUtil.dip2px(100f)) {

                    top_parent.setVisibility(View.VISIBLE);

                } else {

                    top_parent.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Hides the sign-in section only when the whole signgift object is null. A present object with
     * no items still shows the header and the "more" link.
     */
    private void putSignInGift() {
        if (welfareData.getSigngift() == null) {
            ll_signIn.setVisibility(View.GONE);
            return;
        } else {
            ll_signIn.setVisibility(View.VISIBLE);
        }

        WelfareCenterBean.SigngiftDTO signGiftData = welfareData.getSigngift();

        ll_moreSignInGift.setVisibility(View.VISIBLE);
        // Shows the signgift's gamecount value next to the section title.
        tv_signGiftNum.setText(signGiftData.getGamecount());

        List<WelfareCenterBean.SigngiftDTO.ItemsDTOX> signItems = signGiftData.getItems();

        LinearLayoutManager Manager = new LinearLayoutManager(this);
        Manager.setOrientation(LinearLayout.VERTICAL);
        rv_signInGift.setLayoutManager(Manager);
        WelfareCenterGameSigninGiftAdapter signInGiftAdapter = new WelfareCenterGameSigninGiftAdapter(signItems);
        rv_signInGift.setAdapter(signInGiftAdapter);

        signInGiftAdapter.addChildClickViewIds(R.id.ll_top, R.id.ll_bottom, R.id.tv_signIn);
        // Has no fast-click throttle, unlike the other sections' listeners.
        signInGiftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the item from the adapter's current data at tap time.
                final WelfareCenterBean.SigngiftDTO.ItemsDTOX itemsDTO = signInGiftAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_top:
                        // The top of the row opens game detail by appid. The bottom opens the
                        // game's sign-in page by maiyouGameid. The two screens get different
                        // boolean flags.
                        GameDetailActivity.startAction(mContext, itemsDTO.getAppid(), false);
                        break;
                    case R.id.ll_bottom:
                        GameSignInActivity.startAction(mContext, itemsDTO.getMaiyouGameid(), true);
                        break;
                    case R.id.tv_signIn:
                        if (!DataUtil.isLogin(mContext)) {
                            LoginActivity.startAction(mContext);
                            return;
                        }
                        // Already signed-in items ignore the tap. Otherwise the account lookup
                        // starts with the item's appid, maiyouGameid and position.
                        if (itemsDTO.isIsSign()) {
                            return;
                        }
                        requestTrumpetDataSignIn(itemsDTO.getAppid(), itemsDTO.getMaiyouGameid(), position);
                        break;

                }
            }
        });

    }

    /**
     * 任务
     */
    private void putTaskData() {
        List<WelfareCenterBean.TaskDTO> dailyData = welfareData.getTask();
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        rv_task.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter<WelfareCenterBean.TaskDTO, BaseViewHolder> adapter = new WelfareCenterTaskAdapter(dailyData);
        rv_task.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                Map<String, Object> map = new HashMap<>();

                WelfareCenterBean.TaskDTO taskDTO = dailyData.get(position);
                DataRequestUtil.getInstance(mContext).createEvents(taskDTO.getEventId());
                switch (taskDTO.getName()) {
                    case "daysign":/*签到*/
                        sign();
                        break;
                    case "welfare":/*福利*/
                        //友盟统计---福利中心*福利任务*
                        map.put("type", "open");
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "welfare_center_welfare_mission", map);
                        startActivity(WelfareTaskActivity.class);
                        break;

                }
            }
        });
    }

    private void putUserData() {
        WelfareCenterBean.UserInfoDTO userInfo = welfareData.getUserInfo();

        if (DataUtil.isLogin(mContext)) {
            ImageLoaderUtils.displayRound(mContext, img_headPic, userInfo.getAvatar(), R.mipmap.avatar_default);
            img_headPic.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 每日签到
     */
    private void sign() {

        Map<String, Object> map = new HashMap<>();
        //友盟统计---福利中心*每日签到*
        map.put("type", "open");
        map.put("username", Constants.username);
        map.put("age", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        MobclickAgent.onEventObject(mContext, "welfare_center_sign_in", map);

        //跳转签到页面
        SignInActivityNew.startAction(mContext);

    }

    /**
     * Routes a small-recycling request through login, then contact binding, then real-name checks.
     * The memberInfo and configInfo fields come from onResume, and either being null ends the
     * method silently.
     */
    private void trumpetRecycling() {

        if (!DataUtil.isLogin(mContext)) {
            LoginActivity.startAction(mContext);
            return;
        }

        if (configInfo == null) {
            return;
        }

        if (memberInfo == null) {
            return;
        }

        // Overseas accounts pass with either a bound email or a bound mobile; email is checked
        // first. For example, empty email with a mobile set takes the mobile branch. With neither,
        // the user is sent to bind an email.
        if (configInfo.isOverseas()) {
            if (!StringUtil.isEmpty(memberInfo.getEmail())) {
                // The real-name gate blocks only when auth checking is on and the user is not yet
                // verified. In that case a toast and an undismissable certification popup are
                // shown instead of the recycling screen.
                if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                    showShortToast(getString(R.string.gyqrshs));
                    //弹出实名认证框
                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext).show());
                } else {
                    startActivity(TrumpetRecyclingActivity.class);//小额回收
                }
            } else if (!StringUtil.isEmpty(memberInfo.getMobile())) {
                if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                    showShortToast(getString(R.string.gyqrshs));
                    //弹出实名认证框
                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext).show());
                } else {
                    startActivity(TrumpetRecyclingActivity.class);//小额回收
                }
            } else {
                //绑定邮箱
                showShortToast(getString(R.string.qxbdyxcnxhhs));
                startActivity(BindEmailActivity.class);
            }
        } else {
            // Non-overseas accounts need a bound mobile; an email does not count. Without a mobile
            // the user is sent to bind a phone.
            if (!StringUtil.isEmpty(memberInfo.getMobile())) {
                if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                    showShortToast(getString(R.string.gyqrshs));
                    //弹出实名认证框
                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext).show());
                } else {
                    startActivity(TrumpetRecyclingActivity.class);//小额回收
                }
            } else {
                //绑定手机号
                showShortToast(getString(R.string.gyqrshssj));
                startActivity(BindPhoneActivity.class);
            }
        }
    }

    /**
     * Claims a first-charge coupon for one of the user's trumpet accounts for this game. The
     * account list for the coupon's maiyouGameId decides the path: none shows NoTrumpetPop, one
     * claims directly, several show a picker. Every path can end on the coupon's game detail page.
     */
    private void requestTrumpetData(WelfareCenterBean.SpecialDTO.ItemsDTO itemsDTO, int position) {
        if (DataUtil.isLogin(mContext)) {

            DataRequestUtil.getInstance(mContext).requesTrumpetData(itemsDTO.getMaiyouGameId(), new OnCallBackListener() {
                @Override
                public void callBack(Object data) {
                    // The callback result is cast unchecked to a TrumpetBean list and replaces the
                    // shared list.
                    mListTrumpet = (List<TrumpetBean>) data;
                    if (mListTrumpet.size() > 0) {

                        if (mListTrumpet.size() == 1) {
                            selectedTrumpet = mListTrumpet.get(0);
                            // With exactly one account there is no picker. The claim sends the
                            // game id, pack id, voucher id, claim type and that account's xh
                            // username.
                            DataRequestUtil.getInstance(mContext).receive648Welfare(itemsDTO.getMaiyouGameId(), itemsDTO.getPackid(), itemsDTO.getVoucherId(), itemsDTO.getClaimType(), selectedTrumpet.getXhUsername(), new OnCallBackListener() {
                                @Override
                                public void callBack(Object data) {
                                    final ReceiveWelfare648Bean receiveWelfare648Bean = (ReceiveWelfare648Bean) data;

                                    // The result popup's callback opens the coupon's game detail
                                    // page.
                                    new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false).asCustom(new Welfare648ReceivePop(mContext, receiveWelfare648Bean, new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object data) {
                                            //去游戏详情
                                            GameDetailActivity.startAction(mContext, itemsDTO.getGameId(), true);
                                        }
                                    })).show();

                                }
                            });

                        } else {

                            // The loop does not break, so if several accounts are marked default,
                            // the last one wins. For example, with three accounts where the second
                            // and third are default, the third is preselected.
                            for (TrumpetBean trumpetBean : mListTrumpet) {
                                if (trumpetBean.isIsDefault()) {
                                    selectedTrumpet = trumpetBean;
                                }
                            }
                            // Only when selectedTrumpet is still null after the scan does the
                            // first account become the preselection.
                            if (selectedTrumpet == null) {
                                selectedTrumpet = mListTrumpet.get(0);
                            }

                            new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false).asCustom(new SelectTrumpetPop(mContext, mListTrumpet, selectedTrumpet, new OnCallBackListener() {
                                @Override
                                public void callBack(Object data) {
                                    // The picker returns the chosen TrumpetBean, and the claim
                                    // below uses its xh username.
                                    selectedTrumpet = (TrumpetBean) data;

                                    DataRequestUtil.getInstance(mContext).receive648Welfare(itemsDTO.getMaiyouGameId(), itemsDTO.getPackid(), itemsDTO.getVoucherId(), itemsDTO.getClaimType(), selectedTrumpet.getXhUsername(), new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object data) {
                                            final ReceiveWelfare648Bean receiveWelfare648Bean = (ReceiveWelfare648Bean) data;

                                            new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false).asCustom(new Welfare648ReceivePop(mContext, receiveWelfare648Bean, new OnCallBackListener() {
                                                @Override
                                                public void callBack(Object data) {
                                                    //去游戏详情
                                                    GameDetailActivity.startAction(mContext, itemsDTO.getGameId(), true);
                                                }
                                            })).show();

                                        }
                                    });
                                }
                            })).show();
                        }
                    } else {
                        // An empty account list shows NoTrumpetPop, whose callback opens the
                        // coupon's game detail page.
                        new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false).asCustom(new NoTrumpetPop(mContext, new OnCallBackListener() {
                            @Override
                            public void callBack(Object data) {
                                //去游戏详情
                                GameDetailActivity.startAction(mContext, itemsDTO.getGameId(), true);
                            }
                        })).show();


                    }
                }

            });

        } else {
            // Logged-out users get only a short toast here.
            ToastUitl.showShort("请登录账号，领取你的福利");
        }
    }

    /**
     * Same account-selection flow as requestTrumpetData, but it signs in to the game by
     * maiyouGameId instead of claiming a coupon. When no account exists, the detail page is opened
     * by appId.
     */
    private void requestTrumpetDataSignIn(String appId, String maiyouGameId, int postion) {
        if (DataUtil.isLogin(mContext)) {

            DataRequestUtil.getInstance(mContext).requesTrumpetData(maiyouGameId, new OnCallBackListener() {
                @Override
                public void callBack(Object data) {
                    mListTrumpet = (List<TrumpetBean>) data;
                    if (mListTrumpet.size() > 0) {

                        if (mListTrumpet.size() == 1) {
                            selectedTrumpet = mListTrumpet.get(0);
                            DataRequestUtil.getInstance(mContext).gameSignIn(maiyouGameId, selectedTrumpet.getXhUsername(), new OnCallBackListener() {
                                @Override
                                public void callBack(Object data) {
                                    final GameSignInSuccessBean gameSignInSuccessBean = (GameSignInSuccessBean) data;

                                    // Re-requests the page data after a successful sign-in, so the
                                    // item's signed state is refreshed, then shows the success
                                    // popup.
                                    mPresenter.requestWelfareCenter(false);

                                    new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false).asCustom(new GameSignInSuccessPop(mContext, gameSignInSuccessBean)).show();

                                }
                            });
                        } else {

                            // As in the coupon flow, the last default-marked account wins, and the
                            // first account is used only when none was selected.
                            for (TrumpetBean trumpetBean : mListTrumpet) {
                                if (trumpetBean.isIsDefault()) {
                                    selectedTrumpet = trumpetBean;
                                }
                            }

                            if (selectedTrumpet == null) {
                                selectedTrumpet = mListTrumpet.get(0);
                            }

                            new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false).asCustom(new SelectTrumpetPop(mContext, mListTrumpet, selectedTrumpet, new OnCallBackListener() {
                                @Override
                                public void callBack(Object data) {
                                    selectedTrumpet = (TrumpetBean) data;
                                    DataRequestUtil.getInstance(mContext).gameSignIn(maiyouGameId, selectedTrumpet.getXhUsername(), new OnCallBackListener() {
                                        @Override
                                        public void callBack(Object data) {
                                            final GameSignInSuccessBean gameSignInSuccessBean = (GameSignInSuccessBean) data;

                                            mPresenter.requestWelfareCenter(false);

                                            new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false).asCustom(new GameSignInSuccessPop(mContext, gameSignInSuccessBean)).show();

                                        }
                                    });

                                }
                            })).show();
                        }
                    } else {
                        new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false).asCustom(new NoTrumpetPop(mContext, new OnCallBackListener() {
                            @Override
                            public void callBack(Object data) {
                                GameDetailActivity.startAction(mContext, appId, true);
                            }
                        })).show();
                    }
                }

            });

        } else {
            ToastUitl.showShort("请登录账号，领取你的福利");
        }
    }

    /**
     * 按外部传入的位置调整标题栏偏移和背景
     */
    public void setTitleBarPosition(int position, int pagePosition) {
        if (top_parent != null) {
            top_parent.setTranslationY(position);

            if (pagePosition == 0) {
                top_parent.setBackgroundColor(getResources().getColor(R.color.transparent));
            } else {
                top_parent.setBackgroundColor(getResources().getColor(R.color.white));
            }

        }
    }


    /**
     * The greenrobot EventBus convention delivers String posts to this method on the main thread
     * while the activity is registered. "refreshWelfareCenterActivity" reloads both the user
     * header and the page data. "refreshWelfareCenterData" reloads only the page data. Other
     * strings are ignored.
     */
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "refreshWelfareCenterActivity":
                requestUserData();
                mPresenter.requestWelfareCenter(false);
                break;
            case "refreshWelfareCenterData":
                mPresenter.requestWelfareCenter(false);
                break;
        }
    }

    /**
     * Logged-in users get member info fetched asynchronously before setData. Logged-out users get
     * setData(null) right away, which resets the header.
     */
    private void requestUserData() {
        if (DataUtil.isLogin(mContext)) {
            DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                @Override
                public void getCallBack(MemberInfo info) {
                    setData(info);
                }
            });
        } else {
            setData(null);
        }
    }

    /**
     * Fills the header for a logged-in user with non-null info; any other case shows the
     * not-logged-in nickname text and hides ll_user.
     */
    private void setData(MemberInfo info) {

        // Returns early while mContext is null, before any view is touched.
        if (mContext == null) {
            return;
        }

        if (DataUtil.isLogin(mContext) && info != null) {
            ll_user.setVisibility(View.VISIBLE);

            // An empty icon link falls back to the default avatar instead of leaving the previous
            // image in place.
            if (!StringUtil.isEmpty(info.getIcon_link())) {
                ImageLoaderUtils.displayRound(mContext, img_headPic, info.getIcon_link(), R.mipmap.avatar_default);
            } else {
                img_headPic.setImageResource(R.mipmap.avatar_default);
            }

            // The account name and nickname come from DataUtil.getMemberInfo's stored copy, not
            // from the `info` argument; only the avatar link uses `info`.
            tv_userName.setText("账号：" + DataUtil.getMemberInfo(mContext).getMember_name());
            tv_nickname.setText(DataUtil.getMemberInfo(mContext).getNick_name());
        } else {
            tv_nickname.setText(getString(R.string.yynologin));
            tv_nickname.setVisibility(View.VISIBLE);
            ll_user.setVisibility(View.GONE);
            img_headPic.setImageResource(R.mipmap.avatar_default);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, ending EventBus delivery to this screen.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_welfare_center;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen refreshes the user header and page data.
        requestUserData();
        mPresenter.requestWelfareCenter(false);
        // Re-read on each resume, so trumpetRecycling sees whatever member and config data is
        // stored when the user returns, for example from the bind-email or bind-phone screens it
        // opens.
        memberInfo = DataUtil.getMemberInfo(this);
        configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext, "sp_key_config_info");
    }

    @OnClick({R.id.ll_moreFirstCharge, R.id.fl_honorLevel, R.id.ll_moreSignInGift, R.id.img_customerService, R.id.img_search, R.id.img_fz, R.id.ll_notLogin, R.id.mbtn, R.id.tv_moreGift, R.id.img_bannerOne, R.id.img_bannerTwo})
    public void onViewClicked(View view) {
        // One throttle covers every view listed in the annotation.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        switch (view.getId()) {

            case R.id.img_customerService:
                /*客服*/

                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }

                startActivity(ServiceActivity.class);
                break;

            case R.id.img_search:
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }

                SearchGameActivity.startAction(mContext);
                break;
            case R.id.img_fz:
                // Copies the stored member name to the clipboard and shows the given confirmation
                // text.
                StringUtil.copyContents(mContext, DataUtil.getMember_name(mContext), "账号已复制");
                break;
            case R.id.ll_notLogin:
                /*欢迎登陆查看更多福利*/

                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                }

                break;
            case R.id.mbtn:

                /*透明客服按钮*/
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }

                startActivity(ServiceActivity.class);
                break;

            case R.id.ll_moreFirstCharge:
                //更多首充

                //友盟统计---福利中心*首充优惠券*
                map.put("type", "more");
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "welfare_center_648_coupon", map);
                DataRequestUtil.getInstance(mContext).createEvents("A-3-12");
                Welfare648SpecialActivity.startAction(mContext);

                break;
            case R.id.ll_moreSignInGift:
                //更多游戏签到礼包
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }

                DataRequestUtil.getInstance(mContext).createEvents("A-3-13");
                SignInGiftSpecialActivity.startAction(mContext);

                break;

            case R.id.fl_honorLevel:
                //荣誉等级
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }

                DataRequestUtil.getInstance(mContext).createEvents("A-3-19");
                // Hides the red dot at once and persists the flag, so putHonor keeps it hidden on
                // later refreshes.
                v_honorLevelRed.setVisibility(View.GONE);
                SPUtils.setSharedBooleanData(mContext, "sp_key_display_honor_red", true);
                HonorGrowthLevelActivity.startAction(mContext);

                break;
            case R.id.tv_moreGift:
                // Returns when the response has no gift object. Otherwise it logs a "more" event
                // and opens the gift special's details by its id.
                if (welfareData.getGift() == null) {
                    return;
                }

                map.put("type", "more");
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "welfare_center_648_gift", map);
                DataRequestUtil.getInstance(mContext).createEvents("A-3-13");
                SpecialDetailsActivity.startAction(mContext, welfareData.getGift().getId());
                break;
            case R.id.img_bannerOne:
                // Same rule as pageClick: send the banner's event id, then send logged-out users
                // to login when isCheckLogin is set; otherwise jump with the banner's fields.
                DataRequestUtil.getInstance(mContext).createEvents(welfareData.getCenterBannerOne().getEvent_id());
                //isCheckLogin
                if (welfareData.getCenterBannerOne().isCheckLogin()) {
                    if (!DataUtil.isLogin(mContext)) {
                        LoginActivity.startAction(mContext);
                    } else {
                        WelfareCenterJumpUtils.jump(WelfareCenterActivity.this,
                                welfareData.getCenterBannerOne().getType(),
                                welfareData.getCenterBannerOne().getValue(),
                                welfareData.getCenterBannerOne().getGameId(),
                                welfareData.getCenterBannerOne().getMaiyouGameid(),
                                welfareData.getCenterBannerOne().getUrl());
                    }
                } else {
                    WelfareCenterJumpUtils.jump(WelfareCenterActivity.this,
                            welfareData.getCenterBannerOne().getType(),
                            welfareData.getCenterBannerOne().getValue(),
                            welfareData.getCenterBannerOne().getGameId(),
                            welfareData.getCenterBannerOne().getMaiyouGameid(),
                            welfareData.getCenterBannerOne().getUrl());
                }
                break;
            case R.id.img_bannerTwo:
                // Mirrors the first center banner, using getCenterBannerTwo for every value.
                DataRequestUtil.getInstance(mContext).createEvents(welfareData.getCenterBannerTwo().getEvent_id());
                //isCheckLogin
                if (welfareData.getCenterBannerTwo().isCheckLogin()) {
                    if (!DataUtil.isLogin(mContext)) {
                        LoginActivity.startAction(mContext);
                    } else {
                        WelfareCenterJumpUtils.jump(WelfareCenterActivity.this,
                                welfareData.getCenterBannerTwo().getType(),
                                welfareData.getCenterBannerTwo().getValue(),
                                welfareData.getCenterBannerTwo().getGameId(),
                                welfareData.getCenterBannerTwo().getMaiyouGameid(),
                                welfareData.getCenterBannerTwo().getUrl());
                    }
                } else {
                    WelfareCenterJumpUtils.jump(WelfareCenterActivity.this,
                            welfareData.getCenterBannerTwo().getType(),
                            welfareData.getCenterBannerTwo().getValue(),
                            welfareData.getCenterBannerTwo().getGameId(),
                            welfareData.getCenterBannerTwo().getMaiyouGameid(),
                            welfareData.getCenterBannerTwo().getUrl());
                }
                break;

        }
    }

    @Override
    public void requestWelfareCenterSuccess(final WelfareCenterBean welfareCenterBean) {

        // Switches the loading layout to its content state before the sections are filled.
        loading.showContent();

        welfareData = welfareCenterBean;

        // Unlike getSaveData, a fresh response also renders the honor badge, which depends on
        // current login state and userInfo.
        putHonor();
        putBanner();
        putTaskData();
        putPlatformSelection();
        putSelectedWelfare();
        putSignInGift();
        putFirstCharge();
        putGift();
        putRebate();

        // Saves the same bean as JSON one second later, through a Handler created on the calling
        // thread's Looper. getSaveData reads this key on the next start.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String json = new Gson().toJson(welfareCenterBean);
                SPUtils.setSharedStringData(mContext, "sp_home_welfare_center_01", json);
            }
        }, 1000);

    }

    /**
     * Leaves the screen unchanged, so any cached or earlier content stays visible and the loading
     * layout keeps its current state.
     */
    @Override
    public void requestWelfareCenterFail() {

    }

}
