/*
 * Shows the detail page of one game-account trade listing and drives the actions a viewer can take
 * on it. initView reads the trade id from the launching Intent and asks the presenter for the
 * detail. getTradeDetailSuccess stores the result in tradeInfo and fills every view, with
 * check_status and whether the current member is the seller choosing which buttons and labels
 * appear. Clicks go through onViewClicked, which checks login, real-name, bound phone and age
 * settings before opening popups, calling the presenter or moving to another screen. Collection
 * results and a price-change String event both reload the detail, and EventBus registration in
 * initView is paired with unregistering in onDestroy.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.MyClustersInfo;
import com.cyberia.game.bean.TradeDetailInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.BargainingPop;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.GroupChatListPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.dialog.PriceAdjustmentPop;
import com.cyberia.game.ui.dialog.SharePop;
import com.cyberia.game.ui.main.adapter.GridViewAdapter;
import com.cyberia.game.ui.main.adapter.TradeMainRechargeAdapter;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.PayWebActivity;
import com.cyberia.game.ui.manager.contract.TradeDetailContract;
import com.cyberia.game.ui.manager.presenter.TradeDetailPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.ClickUtils02;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DialogUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's view so the presenter can report detail, collect and cancel-collect
 * results through the callbacks below; mPresenter and mContext are inherited from BaseActivity.
 */
public class TradeDetailActivity extends BaseActivity<TradeDetailPresenter> implements TradeDetailContract.View {


    /**
     * Vertical list of main payment results, filled by mainRechargeAdapter on each detail load;
     * its container ll_mainRecharge is hidden when that list is empty.
     */
    @BindView(R.id.rlv_pay_xh_list)
    public RecyclerView rlv_pay_xh_list;

    @BindView(R.id.ll_mainRecharge)
    public LinearLayout ll_mainRecharge;
    @BindView(R.id.ll_webView)
    public LinearLayout ll_webView;
    /**
     * Created once in initView and handed the main pay results on every successful detail load.
     */
    public TradeMainRechargeAdapter mainRechargeAdapter;
    @BindView(R.id.back_img)
    public TextView backImg;
    @BindView(R.id.ll_price_adjustment)
    public LinearLayout ll_price_adjustment;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.game_intro)
    public TextView gameIntro;
    @BindView(R.id.game_remark)
    public TextView game_remark;
    @BindView(R.id.down_text)
    public TextView downText;
    @BindView(R.id.game_info_parent)
    public RelativeLayout gameInfoParent;
    @BindView(R.id.trade_xh_text)
    public TextView tradeXhText;
    @BindView(R.id.trade_qf_text)
    public TextView tradeQfText;
    @BindView(R.id.trade_pwd_text)
    public TextView tradePwdText;
    @BindView(R.id.trade_device_type_text)
    public TextView tradeDeviceTypeText;
    @BindView(R.id.pwd_parent)
    public LinearLayout pwdParent;
    @BindView(R.id.trade_price_text)
    public TextView tradePriceText;
    @BindView(R.id.trade_charge_text)
    public TextView tradeChargeText;
    @BindView(R.id.trade_content_text)
    public TextView tradeContentText;
    @BindView(R.id.trade_time_text)
    public TextView tradeTimeText;
    @BindView(R.id.trade_time_type)
    public TextView tradeTimeType;
    /**
     * Shows the listing's status icon, chosen by the check_status switch in getTradeDetailSuccess.
     */
    @BindView(R.id.trade_checked_icon)
    public ImageView tradeCheckedIcon;
    @BindView(R.id.trade_fail_text)
    public TextView tradeFailText;
    @BindView(R.id.trade_fail_parent)
    public LinearLayout tradeFailParent;
    @BindView(R.id.pic_parent)
    public GridView picParent;
    @BindView(R.id.ll_pic)
    public LinearLayout ll_pic;
    @BindView(R.id.webView)
    public WebView webView;
    /**
     * Its text and background depend on check_status and on whether the viewer is the seller; a
     * click runs the ensure_btn branch of onViewClicked.
     */
    @BindView(R.id.ensure_btn)
    public Button ensureBtn;
    /**
     * Selected state mirrors the listing's is_collected flag and is also set directly after a
     * collect or cancel succeeds.
     */
    @BindView(R.id.img_collection)
    public ImageView img_collection;
    @BindView(R.id.ll_buy)
    public LinearLayout ll_buy;
    @BindView(R.id.ll_collection)
    public LinearLayout ll_collection;
    @BindView(R.id.ll_bargaining)
    public LinearLayout ll_bargaining;
    @BindView(R.id.trade_view_parent)
    public LinearLayout tradeViewParent;
    @BindView(R.id.title_view_parent)
    public LinearLayout titleViewParent;
    @BindView(R.id.tv_picType)
    public TextView tv_picType;
    @BindView(R.id.tv_gameDesc)
    public TextView tv_gameDesc;
    @BindView(R.id.tv_is_speed)
    public TextView tv_is_speed;
    @BindView(R.id.tv_easy_play)
    public TextView tv_easy_play;
    @BindView(R.id.ll_welfare)
    public LinearLayout ll_welfare;
    @BindView(R.id.tv_is_exclusive)
    public TextView tv_is_exclusive;
    @BindView(R.id.tv_descTitle)
    public TextView tv_descTitle;

    @BindView(R.id.tv_trade_coin)
    public TextView tv_trade_coin;

    /**
     * Rebuilt with the latest screenshot list on every successful detail load.
     */
    public GridViewAdapter screenshotAdapter;
    /**
     * Null until the first getTradeDetailSuccess and replaced on each reload; the buy, bargaining,
     * collection and price-adjustment handlers and buy() read it.
     */
    public TradeDetailInfo tradeInfo;
    /**
     * Taken from the "tradeId" extra in initView; the collect handlers read the same extra again
     * instead of this field.
     */
    public String tradeId;
    /**
     * Source URLs of the screenshots, cleared and refilled on each load; the preview click
     * listener reads it at click time, so it always sees the latest list.
     */
    public final ArrayList<String> imageUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        // Layout inflated by BaseActivity for this screen.
        return R.layout.act_trade_detail;
    }

    /**
     * Bound to the looper of the thread that builds the activity, the main thread, and used by
     * buy() to delay the second confirmation dialog by 800 ms.
     */
    public Handler handler=new Handler();
    @Override
    public void initView() {
        // Registered before the first request so a String event posted while the detail loads
        // still reaches onEventMainThread; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Keeps the listing content hidden until getTradeDetailSuccess makes it visible.
        tradeViewParent.setVisibility(View.GONE);
        tradeId = getIntent().getStringExtra("tradeId");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rlv_pay_xh_list.setLayoutManager(linearLayoutManager);
        mainRechargeAdapter = new TradeMainRechargeAdapter(mContext);
        rlv_pay_xh_list.setAdapter(mainRechargeAdapter);
        // First load passes false; the collect and cancel-collect callbacks reload with true, and
        // the price-change event reloads with false.
        mPresenter.getTradeDetail(false, tradeId);
        // Reads the cached ConfigInfo object saved under this key and calls isShowTrade on it
        // without a null check; downText is hidden only here and otherwise keeps its layout
        // visibility.
        ConfigInfo configInfo = (ConfigInfo) SPUtils.getSharedObjectData(mContext,"sp_key_config_info");
        if(!configInfo.isShowTrade()){
            downText.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.back_img, R.id.img_share, R.id.ll_collection, R.id.ll_bargaining,R.id.ensure_btn, R.id.ll_price_adjustment, R.id.img_customerService})
    public void onViewClicked(View v) {
        // The click is handled only when ClickUtils02.isFastClick returns true; otherwise every
        // branch below is skipped.
        if (!ClickUtils02.isFastClick()) return;
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.img_share:
                // The analytics event is recorded before the login check, so taps by logged-out
                // users are counted as well.
                DataRequestUtil.getInstance(mContext).createEvents("A-4-14");
                if (DataUtil.isLogin(mContext)) {
                    // Before the detail has loaded, a tap on share does nothing.
                    if (tradeInfo != null) {
                        // SharePop gets this activity, the loaded trade, its id, type 3 and an
                        // empty string, and its result callback is left empty.
                        new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(true).asCustom(new SharePop(TradeDetailActivity.this, tradeInfo, tradeId, 3, "", new CommCallBack() {
                            @Override
                            public void getCallBack(Object o) {

                            }
                        })).show();
                    }
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
            case R.id.img_customerService:
                startActivity(ServiceActivity.class);
                break;
            case R.id.ensure_btn:
                // Order of checks for the main button: logged in, real-name certified when the
                // check is on, phone bound, adult when the age check is on; only then does it
                // choose between the bid list and buy().
                if (DataUtil.isLogin(mContext)) {
                    // With the real-name check on and the member not certified, only the
                    // certification popup is shown and the method returns, so none of the later
                    // checks run.
                    if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .maxWidth(DisplayUtil.dip2px(335))
                                .asCustom(new CertificationPop(mContext).show());
                        return;
                    }
                    // A member with no mobile number gets a toast and the phone-binding screen,
                    // and nothing else happens on this tap.
                    if (StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile())) {
                        Toast.makeText(mContext, "请先绑定手机号", Toast.LENGTH_SHORT).show();
                        mContext.startActivity(new Intent(mContext, BindPhoneActivity.class));
                    } else {
                        // With the age check on, minors get JuvenilesPop instead of the purchase
                        // flow; adults continue the same way as when the check is off.
                        if (DataUtil.isCheckAdult(this)) {
                            if (DataUtil.isAdult(this)) {
                                // A seller viewing their own listing with check_status 3 goes to
                                // the received-bids list; e.g. status "3" with seller_username
                                // equal to the member name opens bids, while status "2" or another
                                // seller falls through to buy(). check_status must parse as a
                                // decimal integer.
                                if (3 == Integer.parseInt(tradeInfo.getCheck_status()) && !StringUtil.isEmpty(tradeInfo.getSeller_username()) && tradeInfo.getSeller_username().equals(DataUtil.getMemberInfo(mContext).getMember_name())) {
                                    ReceivedBidListActivity.startAction(mContext, tradeInfo.getTrade_id());
                                } else {
                                    buy();
                                }
                            } else {
                                new XPopup.Builder(this).hasShadowBg(true).moveUpToKeyboard(false)
                                        .asCustom(new JuvenilesPop(this))
                                        .show();
                            }
                        } else {
                            // Same branch as the adult path, used when the age check is turned
                            // off.
                            if (3 == Integer.parseInt(tradeInfo.getCheck_status()) && !StringUtil.isEmpty(tradeInfo.getSeller_username()) && tradeInfo.getSeller_username().equals(DataUtil.getMemberInfo(mContext).getMember_name())) {
                                ReceivedBidListActivity.startAction(mContext, tradeInfo.getTrade_id());
                            } else {
                                buy();
                            }
                        }
                    }
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
            case R.id.ll_bargaining:
                // Bargaining uses the same login, real-name and phone checks as the main button
                // but no age check.
                if (DataUtil.isLogin(mContext)) {
                    if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                        new XPopup.Builder(mContext)
                                .hasShadowBg(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .maxWidth(DisplayUtil.dip2px(335))
                                .asCustom(new CertificationPop(mContext).show());
                        return;
                    }
                    if (StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile())) {
                        Toast.makeText(mContext, "请绑定手机号", Toast.LENGTH_SHORT).show();
                        mContext.startActivity(new Intent(mContext, BindPhoneActivity.class));
                    } else {
                        // The analytics event is sent only once all checks have passed, just
                        // before BargainingPop opens with the loaded trade.
                        DataRequestUtil.getInstance(mContext).createEvents("A-4-15");
                        new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                                .autoOpenSoftInput(true).asCustom(new BargainingPop(mContext, tradeInfo).show());
                    }
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
            case R.id.ll_collection:
                if (DataUtil.isLogin(mContext)) {
                    // Members cannot collect their own listing; they get a toast and no request is
                    // sent.
                    if (!StringUtil.isEmpty(tradeInfo.getSeller_username()) && tradeInfo.getSeller_username().equals(DataUtil.getMemberInfo(mContext).getMember_name())) {
                        showShortToast(getString(R.string.yywfsczjsp));
                    } else {
                        // Both animations start before the request is sent, so they play whether
                        // or not the request later succeeds.
                        AnimUtils.collection(TradeDetailActivity.this,img_collection);
                        AnimUtils.shockShort(TradeDetailActivity.this);
                        // The request is chosen from is_collected as last loaded; that flag
                        // changes only after the presenter reports success and the detail reloads.
                        if ("0".equals(tradeInfo.getIs_collected())) {
                            mPresenter.getCollectTrade(getIntent().getStringExtra("tradeId"));
                        } else {
                            mPresenter.getCancelCollectTrade(getIntent().getStringExtra("tradeId"));
                        }
                    }
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
            case R.id.ll_price_adjustment:
                // Price adjustment checks only for login; PriceAdjustmentPop gets the trade id and
                // the current sell price.
                if (DataUtil.isLogin(mContext)) {
                    DataRequestUtil.getInstance(mContext).createEvents("A-4-16");
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .autoOpenSoftInput(true)
                            .asCustom(new PriceAdjustmentPop(mContext, tradeInfo.getTrade_id(), tradeInfo.getSell_price()).show());
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
        }
    }

    /**
     * Handles share-board taps: a null SHARE_MEDIA with the custom keyword loads the member's
     * group chats and opens GroupChatListPop, and a real platform gets a web link built from the
     * loaded trade.
     */
    private ShareBoardlistener shareBoardlistener = new ShareBoardlistener() {
                @Override
                public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                    // A null SHARE_MEDIA marks a custom board button rather than a platform;
                    // custom buttons with any other keyword do nothing.
                    if (share_media == null) {
                        if (snsPlatform.mKeyword.equals("umeng_sharebutton_custom")) {
                            // Requests the clusters with an empty string argument; the callback
                            // casts the result to MyClustersInfo and passes its list, the trade id
                            // and type 3 to the popup.
                            DataRequestUtil.getInstance(mContext).getMyClusters("", new OnCallBackListener() {
                                @Override
                                public void callBack(Object object) {
                                    MyClustersInfo myClustersInfo = (MyClustersInfo) object;
                                    new XPopup.Builder(TradeDetailActivity.this).isDestroyOnDismiss(true).hasShadowBg(true).moveUpToKeyboard( true)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new GroupChatListPop(TradeDetailActivity.this, myClustersInfo.getList(), tradeId, 3)).show();
                                }
                            });
                        }
                    } else {
                        // The game image source is used both as the web card's thumbnail and as a
                        // separate image media on the share action.
                        UMImage thumb = new UMImage(TradeDetailActivity.this, tradeInfo.getGame_info().getGame_image().getSource());

                        // The shared link is the listing's detail URL with the trade title, the
                        // thumbnail and the content as description; shareListener receives the
                        // outcome.
                        UMWeb web = new UMWeb(tradeInfo.getTrade_detail_url());
                        web.setTitle(tradeInfo.getTitle());//标题
                        web.setThumb(thumb);  //缩略图
                        web.setDescription(tradeInfo.getContent());//描述
                        new ShareAction(TradeDetailActivity.this).setPlatform(share_media).setCallback(shareListener).withText(tradeInfo.getTitle()).withMedia(thumb).withMedia(web).share();
                    }

                }
            };


    /**
     * Shows a short toast for success, failure and cancel; the failure toast adds the throwable's
     * message, and onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUitl.showShort("成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUitl.showShort("失败" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUitl.showShort("取消");
        }

    };

    /**
     * Does nothing until the detail has loaded. Status 2 opens NewTradeSubmitActivity with the
     * trade and closes this screen; status 3 runs the purchase flow; any other status does
     * nothing.
     */
    private void buy() {
        if (tradeInfo != null) {
            switch (Integer.parseInt(tradeInfo.getCheck_status())) {
                case 2:
                    NewTradeSubmitActivity.startAction(mContext, tradeInfo);
                    finish();
                    break;
                case 3:
                    // Login is checked again here, and the purchase is blocked for the seller's
                    // own listing.
                    if (DataUtil.isLogin(mContext)) {
                        if (!StringUtil.isEmpty(tradeInfo.getSeller_username()) && tradeInfo.getSeller_username().equals(DataUtil.getMemberInfo(mContext).getMember_name())) {
                            showShortToast(getString(R.string.yywfgmzjsp));
                        } else {
                            // Device type "2" first shows a confirm-or-cancel dialog, and only
                            // confirming goes on; e.g. type "1" skips straight to the second
                            // dialog below.
                            if ("2".equals(tradeInfo.getGame_device_type())) {
                                DialogUtil.showDialogWithCancelView(mContext, getString(R.string.yypgzh), getString(R.string.yycancle), getString(R.string.yyjxgm), new CommonCallBack() {
                                    @Override
                                    public void getCallBack() {
                                        // After confirmation the second dialog opens 800 ms later
                                        // on the main-thread handler, and its callback starts
                                        // PayWebActivity with type 3 and the trade id, then
                                        // finishes.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                DialogUtil.showMJBDView(mContext, new CommonCallBack() {
                                                    @Override
                                                    public void getCallBack() {
                                                        PayWebActivity.startAction(mContext, 3, tradeInfo.getTrade_id());
                                                        finish();
                                                    }
                                                });
                                            }
                                        },800);

                                    }
                                });
                            } else {
                                // Device types other than "2" show the second dialog at once;
                                // confirming opens the payment page and closes this screen.
                                DialogUtil.showMJBDView(mContext, new CommonCallBack() {
                                    @Override
                                    public void getCallBack() {
                                        PayWebActivity.startAction(mContext, 3, tradeInfo.getTrade_id());
                                        finish();
                                    }
                                });
                            }
                        }
                    } else {
                        LoginActivity.startAction(mContext);
                    }
                    break;
            }
        }
    }

    /**
     * Starts this screen with the trade id and game name as extras; initView reads only "tradeId".
     */
    public static void startAction(Context context, String tradeId, String game_name) {
        Intent intent = new Intent(context, TradeDetailActivity.class);
        intent.putExtra("tradeId", tradeId);
        intent.putExtra("gameName", game_name);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI, which the share SDK needs to finish flows
        // that return from another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getTradeDetailSuccess(TradeDetailInfo tradeInfo) {
        // The analytics map is built from the parameter before the field is assigned, using static
        // profile values in Constants, with age converted to a String and the game name read from
        // game_info.
        Map<String,Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("price", tradeInfo.getSell_price());
        map.put("gamename", tradeInfo.getGame_info().getGame_name());
        MobclickAgent.onEventObject(this, "BrowseTheTradingProductDetailsPage",map);
        // Stored before any view is filled so the click handlers and buy() see the trade now
        // shown.
        this.tradeInfo = tradeInfo;
        tradeViewParent.setVisibility(View.VISIBLE);

        //0  未收藏
        if ("0".equals(this.tradeInfo.getIs_collected())) {
            // Collection state follows is_collected: exactly "0" leaves the icon unselected and
            // any other value selects it.
            img_collection.setSelected(false);
        } else {
            img_collection.setSelected(true);
        }
        // Kept as a local so the game-info click listener below can capture it; the listener is
        // replaced on every load.
        TradeDetailInfo.GameInfoBean game_info = this.tradeInfo.getGame_info();
        // The rounded thumbnail falls back to the game_icon mipmap while loading or on failure.
        ImageLoaderUtils.displayCorners(mContext, gameIcon, game_info.getGame_image().getThumb(), R.mipmap.game_icon);
        gameName.setText(this.tradeInfo.getGame_info().getGame_name());
        if (!TextUtils.isEmpty(this.tradeInfo.getGame_info().getNameRemark())) {
            game_remark.setVisibility(View.VISIBLE);
            // The remark is shown after a middle-dot separator only when it is non-empty.
            game_remark.setText(" · " + this.tradeInfo.getGame_info().getNameRemark());
        } else {
            game_remark.setVisibility(View.GONE);
        }
        List<TradeDetailInfo.GameInfoBean.GameClassifyNameBean> game_classify_name = game_info.getGame_classify_name();
        // Joins tag names with a trailing space each, e.g. tags "RPG" and "Card" give "RPG Card ";
        // a null or empty list leaves it empty, which hides gameIntro further down.
        StringBuffer stringBuffer = new StringBuffer();
        if (game_classify_name != null && game_classify_name.size() > 0) {
            int size = game_classify_name.size();
            for (int i = 0; i < size; i++) {
                stringBuffer.append(game_classify_name.get(i).getTagname() + " ");
            }
        }
        // Any coin value other than the exact string "0" shows the coin label, e.g. "15" inserts
        // 15 into the text.
        if(!"0".equals(tradeInfo.getCoin())){
            tv_trade_coin.setText("购买可得"+tradeInfo.getCoin()+"金币");
            tv_trade_coin.setVisibility(View.VISIBLE);
        }else {
            tv_trade_coin.setVisibility(View.GONE);
        }

        // game_species_type must parse as an integer; 3 selects the begin label and any other
        // value the download label.
        if(3==Integer.parseInt(game_info.getGame_species_type())){
            downText.setText(getString(R.string.yybegin));
        }else {
            downText.setText(getString(R.string.yydownload));
        }
        if (StringUtil.isEmpty(stringBuffer.toString())) {
            gameIntro.setVisibility(View.GONE);
        } else {
            gameIntro.setText(stringBuffer.toString());
            gameIntro.setVisibility(View.VISIBLE);
        }
        String introduction = game_info.getIntroduction();
        // The welfare row replaces the plain introduction when easy play, acceleration or an
        // exclusive description is present; each of its three labels is then toggled on its own.
        if(game_info.isIs_easy_play()||game_info.isIs_support_accele()||!StringUtil.isEmpty(game_info.getExclusive_game_describe())){
            ll_welfare.setVisibility(View.VISIBLE);
            tv_gameDesc.setVisibility(View.GONE);
            if(!StringUtil.isEmpty(game_info.getExclusive_game_describe())){
                tv_is_exclusive.setVisibility(View.VISIBLE);
                tv_is_exclusive.setText(game_info.getExclusive_game_describe());
            }else {
                tv_is_exclusive.setVisibility(View.GONE);
                // Clears the text as well as hiding the label, so no exclusive description from an
                // earlier load is left behind.
                tv_is_exclusive.setText("");
            }
            if(game_info.isIs_support_accele()){
                tv_is_speed.setVisibility(View.VISIBLE);
            }else {
                tv_is_speed.setVisibility(View.GONE);
            }
            if(game_info.isIs_easy_play()){
                tv_easy_play.setVisibility(View.VISIBLE);
            }else {
                tv_easy_play.setVisibility(View.GONE);
            }
        }else {
            ll_welfare.setVisibility(View.GONE);
            // Without welfare items the introduction is shown in a colour string from
            // DeviceUtil.getSjNumber, which must be in a form Color.parseColor accepts; an empty
            // introduction hides the label.
            if(!StringUtil.isEmpty(introduction)){
                tv_gameDesc.setText(introduction);
                tv_gameDesc.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
                tv_gameDesc.setVisibility(View.VISIBLE);
            }else {
                tv_gameDesc.setVisibility(View.GONE);
            }
        }
        tv_descTitle.setText(this.tradeInfo.getTitle());
        // OnNoDoubleClickListener filters repeated taps before opening the game's detail page with
        // its id and name.
        gameInfoParent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                GameDetailActivity.startAction(mContext, game_info.getGame_id(), game_info.getGame_name());
            }
        });
        // The alias is preferred; an empty alias falls back to xh_username.
        tradeXhText.setText(StringUtil.isEmpty(this.tradeInfo.getXh_alias()) ? this.tradeInfo.getXh_username() : this.tradeInfo.getXh_alias());
        tradeQfText.setText(this.tradeInfo.getServer_name());
        // A non-empty second-level password is shown in clear to the buyer or the seller, masked
        // as six asterisks to anyone else, and the row is hidden when the password is empty; e.g.
        // a non-empty password viewed by a third member shows "******".
        if ((!StringUtil.isEmpty(this.tradeInfo.getBuyer_username()) && this.tradeInfo.getBuyer_username().equals(DataUtil.getMemberInfo(mContext).getMember_name()) && !StringUtil.isEmpty(this.tradeInfo.getSecond_level_pwd()))
                || (!StringUtil.isEmpty(this.tradeInfo.getSecond_level_pwd()) && this.tradeInfo.getSeller_username().equals(DataUtil.getMemberInfo(mContext).getMember_name()))) {
            pwdParent.setVisibility(View.VISIBLE);
            tradePwdText.setText(this.tradeInfo.getSecond_level_pwd());
        } else if (!StringUtil.isEmpty(this.tradeInfo.getSecond_level_pwd())) {
            pwdParent.setVisibility(View.VISIBLE);
            tradePwdText.setText("******");
        } else {
            pwdParent.setVisibility(View.GONE);
        }
        // Device type 0, 1 or 2 selects a label wrapped in full-width parentheses; an empty type
        // clears the text, and any other number leaves the previous text in place.
        if (!StringUtil.isEmpty(this.tradeInfo.getGame_device_type())) {
            switch (Integer.parseInt(this.tradeInfo.getGame_device_type())) {
                case 0:
                    tradeDeviceTypeText.setText("（" + getString(R.string.yysyysd) + "）");
                    break;
                case 1:
                    tradeDeviceTypeText.setText("（" + getString(R.string.yyjsyyaz) + "）");
                    break;
                case 2:
                    tradeDeviceTypeText.setText("（" + getString(R.string.yyjsyypg) + "）");
                    break;
            }
        } else {
            tradeDeviceTypeText.setText("");
        }
        // check_status chooses the status icon, which action bar parts appear and which timestamp
        // is shown; statuses -1, 0, 2 and 3 show sell_time and status 1 shows trade_time.
        switch (Integer.parseInt(this.tradeInfo.getCheck_status())) {
            case -1:
                tradeCheckedIcon.setImageResource(R.mipmap.trade_limit_icon);
                ll_buy.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(this.tradeInfo.getReject_content())) {
                    tradeFailParent.setVisibility(View.VISIBLE);
                    tradeFailText.setText(this.tradeInfo.getReject_content());
                } else {
                    tradeFailParent.setVisibility(View.GONE);
                }
                tradeTimeType.setText(getString(R.string.yysjsj));
                // Timestamps arrive as second counts in strings; Long.decode parses them and
                // multiplying by 1000 gives milliseconds, e.g. "1700000000" becomes 1700000000000.
                tradeTimeText.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMSS, Long.decode(this.tradeInfo.getSell_time()) * 1000));
                tradeTimeType.setTextColor(Color.parseColor("#788882"));
                tradeTimeText.setTextColor(getResources().getColor(R.color.color_3));
                break;
            case 0:
                tradeCheckedIcon.setImageResource(R.mipmap.trade_checking_icon);
                ll_buy.setVisibility(View.GONE);
                tradeTimeType.setText(getString(R.string.yysjsj));
                tradeTimeText.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMSS, Long.decode(this.tradeInfo.getSell_time()) * 1000));
                tradeTimeType.setTextColor(Color.parseColor("#788882"));
                tradeTimeText.setTextColor(getResources().getColor(R.color.color_3));
                break;
            case 1:
                tradeCheckedIcon.setImageResource(R.mipmap.trade_finish_icon);
                ll_buy.setVisibility(View.GONE);
                tradeTimeType.setText(getString(R.string.yycjsj));
                tradeTimeText.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMSS, Long.decode(this.tradeInfo.getTrade_time()) * 1000));
                tradeTimeType.setTextColor(getResources().getColor(R.color.color_5));
                tradeTimeText.setTextColor(getResources().getColor(R.color.color_5));
                break;
            case 2:
                tradeCheckedIcon.setImageResource(R.mipmap.trade_rejected_icon);
                // For status 2 the seller gets optional price adjustment, no collection button and
                // a clickable main button with its own text, while any other viewer loses the
                // whole buy bar.
                if (this.tradeInfo.getSeller_username().toString().equals(DataUtil.getMemberInfo(mContext).getMember_name())) {
                    if (this.tradeInfo.isIs_can_charge_price()) {
                        ll_price_adjustment.setVisibility(View.VISIBLE);
                    } else {
                        ll_price_adjustment.setVisibility(View.GONE);
                    }
                    ll_collection.setVisibility(View.GONE);
                    ensureBtn.setClickable(true);
                    ensureBtn.setText( getString(R.string.yycxcs));
                    ensureBtn.setBackgroundResource(R.drawable.botton_yuan_newh);
                } else {
                    ll_buy.setVisibility(View.GONE);
                }

                if (!StringUtil.isEmpty(this.tradeInfo.getReject_content())) {
                    tradeFailParent.setVisibility(View.VISIBLE);
                    tradeFailText.setText(this.tradeInfo.getReject_content());
                } else {
                    tradeFailParent.setVisibility(View.GONE);
                }
                tradeTimeType.setText(getString(R.string.yysjsj));
                tradeTimeText.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMSS, Long.decode(this.tradeInfo.getSell_time()) * 1000));
                tradeTimeType.setTextColor(Color.parseColor("#788882"));
                tradeTimeText.setTextColor(getResources().getColor(R.color.color_3));
                break;
            case 3:
                tradeCheckedIcon.setImageResource(R.mipmap.trade_checked_icon);
                // For status 3 the seller sees price adjustment when allowed, no collection button
                // and the bid-list text; other viewers get the buy text and background.
                if (!StringUtil.isEmpty(this.tradeInfo.getSeller_username()) && this.tradeInfo.getSeller_username().equals(DataUtil.getMemberInfo(mContext).getMember_name())) {

                    if (this.tradeInfo.isIs_can_charge_price()) {
                        ll_price_adjustment.setVisibility(View.VISIBLE);
                    } else {
                        ll_price_adjustment.setVisibility(View.GONE);
                    }
                    ll_collection.setVisibility(View.GONE);
                    ensureBtn.setText( "查看全部出价");
                } else {
                    ensureBtn.setText(getString(R.string.yyljgm));
                    ensureBtn.setBackgroundResource(R.drawable.botton_yuan_newh);
                }
                tradeTimeType.setText(getString(R.string.yysjsj));
                tradeTimeText.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHMSS, Long.decode(this.tradeInfo.getSell_time()) * 1000));
                tradeTimeType.setTextColor(Color.parseColor("#788882"));
                tradeTimeText.setTextColor(getResources().getColor(R.color.color_3));
                break;
            // Any other status leaves the icon, buttons and time labels as they were.
            default:
        }

        // Price is shown with a yuan sign in front of the raw sell_price string.
        tradePriceText.setText("¥" + this.tradeInfo.getSell_price());
        long now = System.currentTimeMillis();
        // xh_create_time is also a second count and is converted to milliseconds before
        // TimeUtil.getOffectDay is called with the current time.
        long xhCreateTime = Long.decode(this.tradeInfo.getXh_create_time()) * 1000;
        TimeUtil.getOffectDay(now, xhCreateTime);
        tradeChargeText.setText(this.tradeInfo.getMsg());
        // The bargaining entry follows is_can_negotiated on every load, separately from the status
        // switch.
        if (this.tradeInfo.isIs_can_negotiated()) {
            ll_bargaining.setVisibility(View.VISIBLE);
        } else {
            ll_bargaining.setVisibility(View.GONE);
        }
        // getMain_pay_result must not be null here; its size then decides whether the recharge
        // section is shown.
        mainRechargeAdapter.addAllData(this.tradeInfo.getMain_pay_result());
        if (this.tradeInfo.getMain_pay_result().size() > 0) {
            ll_mainRecharge.setVisibility(View.VISIBLE);
        } else {
            ll_mainRecharge.setVisibility(View.GONE);
        }
        // Type "1" shows plain text, with a fallback string when the content is empty; any other
        // type renders content_html in the WebView instead.
        if ("1".equals(this.tradeInfo.getType())) {
            ll_webView.setVisibility(View.GONE);
            tradeContentText.setVisibility(View.VISIBLE);
            tradeContentText.setText(StringUtil.isEmpty(this.tradeInfo.getContent()) ? getString(R.string.yymjhlwtms) : this.tradeInfo.getContent());
        } else {
            ll_webView.setVisibility(View.VISIBLE);
            tradeContentText.setVisibility(View.GONE);
            // With a null base URL the WebView uses about:blank as the base, so relative links and
            // resources in the HTML do not resolve against a server.
            webView.loadDataWithBaseURL(null, this.tradeInfo.getContent_html(), "text/html", "utf-8", null);
        }
        List<TradeDetailInfo.GameScreenshotsBean> gameScreenshotsBeans = this.tradeInfo.getGame_screenshots();
        // Cleared before refilling so a reload does not add the same URLs twice.
        imageUrls.clear();
        if (gameScreenshotsBeans != null && gameScreenshotsBeans.size() > 0) {
            for (int i = 0; i < gameScreenshotsBeans.size(); i++) {
                imageUrls.add(gameScreenshotsBeans.get(i).getSource());
            }
        }

        // The grid gets the bean list, which may be null, while the preview uses imageUrls; both
        // come from the same list in the same order, so a tapped position maps to the same image.
        screenshotAdapter = new GridViewAdapter(mContext, gameScreenshotsBeans);
        picParent.setAdapter(screenshotAdapter);
        picParent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImagePreview
                        .getInstance()
                        // 上下文，必须是activity
                        .setContext(TradeDetailActivity.this)
                        // 设置从第几张开始看（索引从0开始）
                        .setIndex(position)
                        // 图片的路径
                        .setImageList(imageUrls)
                        .setEnableDragClose(true)
                        .setShowCloseButton(true)
                        .start();
            }
        });
        // is_bargain chooses which heading label is shown above the screenshot grid.
        if(this.tradeInfo.isIs_bargain()){
            tv_picType.setText(getString(R.string.simon_yxxct));
        }else {
            tv_picType.setText(getString(R.string.simon_yxjt));
        }
        // Shown only after every view has been filled, so the loading state covers the whole
        // update.
        loading.showContent();

    }

    @Override
    public void getTradeDetailFail() {
        // A failed detail request closes the screen, since the views need a loaded trade.
        finish();
    }

    @Override
    public void getCollectTradeSuccess() {
        // Reloads the detail to refresh is_collected, but selects the icon right away without
        // waiting for the reload; the posted String goes to every subscriber, and this activity's
        // own handler ignores it.
        mPresenter.getTradeDetail(true, getIntent().getStringExtra("tradeId"));
        showShortToast(getString(R.string.yycollectioned));
        img_collection.setSelected(true);
        EventBus.getDefault().post("游戏交易收藏");
    }

    @Override
    public void getCancelCollectTradeSuccess() {
        // Mirrors the collect case: reloads, clears the icon selection at once and posts the same
        // event string.
        mPresenter.getTradeDetail(true, getIntent().getStringExtra("tradeId"));
        showShortToast(getString(R.string.yyqxsc));
        img_collection.setSelected(false);
        EventBus.getDefault().post("游戏交易收藏");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, matching the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the main thread for each posted String; only the one exact string
     * compared below reloads the detail, and any other string, such as the collection event, is
     * ignored.
     */
    public void onEventMainThread(String event) {
        if ("改价成功".equals(event.toString())) {
            mPresenter.getTradeDetail(false, tradeId);
        }
    }
}
