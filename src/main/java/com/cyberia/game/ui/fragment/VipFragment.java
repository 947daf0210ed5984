/*
 * Drives the membership page: it reads a showYearCard flag from the host activity's intent and
 * checks for games not yet activated, showing a reminder popup when one is due. Each resume asks
 * the presenter for member data, coupons and gifts, and the replies come back through the contract
 * callbacks. requestSuccess fills the header (setData) and builds the level list (setVipList). The
 * selected index kept in dataAdapter.num then sets the buy button text, the two benefit grids, and
 * the level used by the purchase and benefit dialogs. EventBus registration in initView is paired
 * with unregistration in onDestroy.
 */
package com.cyberia.game.ui.fragment;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.UnUseGameBean;
import com.cyberia.game.bean.VipDataBean;
import com.cyberia.game.bean.VipEquityCouponBean;
import com.cyberia.game.bean.VipEquityGiftBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.BuyVipTIpsPop;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.dialog.MoneySavingCardPayPop;
import com.cyberia.game.ui.dialog.PlayingGamesePop;
import com.cyberia.game.ui.dialog.UnUseGamePop;
import com.cyberia.game.ui.dialog.VipDiscountPop;
import com.cyberia.game.ui.dialog.VipEquityPop;
import com.cyberia.game.ui.dialog.VipEquityPop01;
import com.cyberia.game.ui.dialog.VipEquityPop02;
import com.cyberia.game.ui.dialog.VipEquityPop03;
import com.cyberia.game.ui.dialog.VipEquityPop04;
import com.cyberia.game.ui.dialog.VipEquityPop05;
import com.cyberia.game.ui.dialog.VipEquityPop06;
import com.cyberia.game.ui.dialog.VipEquityPop08;
import com.cyberia.game.ui.dialog.VipEquityPop09;
import com.cyberia.game.ui.dialog.VipEquityPop10;
import com.cyberia.game.ui.dialog.VipEquityPop11;
import com.cyberia.game.ui.dialog.VipEquityPop12;
import com.cyberia.game.ui.dialog.VipEquityPop13;
import com.cyberia.game.ui.main.activity.VipDescActivity;
import com.cyberia.game.ui.manager.adapter.VipDataAdapter;
import com.cyberia.game.ui.manager.adapter.VipDiscountAdapter;
import com.cyberia.game.ui.manager.adapter.VipEquityBigAdapter;
import com.cyberia.game.ui.manager.adapter.VipEquitySmallAdapter;
import com.cyberia.game.ui.manager.contract.MoneySavingCardVipContract01;
import com.cyberia.game.ui.manager.presenter.MoneySavingCardVipPresenter01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's View callbacks so the presenter typed by the generic parameter
 * (mPresenter) can hand back member, coupon and gift results.
 */
public class VipFragment extends BaseFragment<MoneySavingCardVipPresenter01> implements MoneySavingCardVipContract01.View {

    @BindView(R.id.loading)
    public LoadingLayout loading;//加载布局
    @BindView(R.id.tv_unUseGame)
    public TextView tv_unUseGame;//上次未成功开通的游戏
    @BindView(R.id.img_headPic)
    public ImageView img_headPic;//头像
    @BindView(R.id.tv_userName)
    public TextView tv_userName;//昵称
    @BindView(R.id.img_vipType)
    public ImageView img_vipType;//会员图标
    @BindView(R.id.tv_isBuy)
    public TextView tv_isBuy;//购买状态（会员生效期  /  暂未开通 ）
    @BindView(R.id.tv_vipTime)
    public TextView tv_vipTime;//会员生效时间
    @BindView(R.id.rv_vipList)
    public RecyclerView rv_vipList;//会员信息列表
    @BindView(R.id.tv_buy)
    public TextView tv_buy;//购买按钮
    @BindView(R.id.rv_vipEquityBig)
    public RecyclerView rv_vipEquityBig;//会员权益详情大列表
    @BindView(R.id.rv_vipEquitySmall)
    public RecyclerView rv_vipEquitySmall;//会员权益详情小列表
    @BindView(R.id.img_vipTypeEquity)
    public ImageView img_vipTypeEquity;//会员权益模块顶部会员图标
    @BindView(R.id.rv_zhekou)
    public RecyclerView rv_zhekou;//首折专享列表

    /**
     * Latest member data from the presenter, null until the first requestSuccess; the buy branch
     * checks for null, while the list, header and dialog helpers read it directly and so run only
     * after a successful load.
     */
    public VipDataBean vipData;
    /**
     * Rebuilt on every setVipList call; its public num field is the selected level index read by
     * the buy analytics, pay, discount and benefit dialogs.
     */
    public VipDataAdapter dataAdapter;
    /**
     * Created on the first setEquityBigList call and kept across reloads; later calls only pass
     * new data through update().
     */
    public VipEquityBigAdapter equityBigAdapter;
    /**
     * Same create-once, update-later pattern as the big adapter, fed from the level's bottom
     * items.
     */
    public VipEquitySmallAdapter equitySmallAdapter;
    public VipDiscountAdapter discountAdapter;
    /**
     * Starts as an empty list and is replaced wholesale by requestCouponListSuccess.
     */
    public List<VipEquityCouponBean.ItemsBean> couponItems = new ArrayList<>();//优惠券
    /**
     * Replaced wholesale by requestGiftListSuccess; passed into the type "5" small-benefit popup,
     * which gets the empty starting list if the gift reply has not arrived yet.
     */
    public List<VipEquityGiftBean.ItemsBean> giftItems = new ArrayList<>();//礼包


    /**
     * When true, setVipList preselects the level whose id is "3" instead of the one the server
     * marked as checked.
     */
    public boolean showYearCard = false;//年卡

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_vip;
    }

    @Override
    public void initView() {
        // Read from the host activity's intent, defaulting to false when the extra is absent.
        showYearCard = getActivity().getIntent().getBooleanExtra("showYearCard", false);
        // setFlags replaces every paint flag, which clears anti-aliasing, so the next line turns
        // it back on.
        tv_unUseGame.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_unUseGame.getPaint().setAntiAlias(true);//抗锯齿
        // Registered here and removed in onDestroy; with this EventBus, String events posted
        // anywhere reach onEventMainThread on the UI thread.
        EventBus.getDefault().register(this);
        //查询未启用游戏
        Pagination pagination = new Pagination(1, 1000);
        // Page 1 with size 1000 fetches the whole list in a single request; the result arrives as
        // an Object and is cast to UnUseGameBean.
        DataRequestUtil.getInstance(mContext).getUseAppGameList("vip", "", pagination, new OnCallBackListener() {
            @Override
            public void callBack(Object returnT) {

                // The && chain short-circuits, so the two shared-preference reads happen only when
                // data is non-null and the list has entries.
                UnUseGameBean data = (UnUseGameBean) returnT;
                //当前登录账号有未成功开通游戏、并且今日不再提醒为false、并且上次弹框日期不为今日时显示弹框
                if (null != data && data.getList().size() != 0 && !SPUtils.getSharedBooleanData(getContext(), "sp_key_vip_playing_game_pop", false)
                        && !TimeUtil.getCurrentDay3().equals(SPUtils.getSharedStringData(getActivity(), "sp_key_vip_playing_game_time_pop"))) {
                    // The popup's height is capped at 440dp converted to pixels, and it is built
                    // with a true flag plus the fetched data.
                    new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(false).maxHeight(DisplayUtil.dip2px(440)).
                            asCustom(new PlayingGamesePop(getActivity(), true, data)).show();
                }
            }
        });
    }

    //注销EventBus
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without unregistering, the bus would keep a reference to the destroyed fragment and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    //接收EventBus事件
    public void onEventMainThread(String event) {
        // Only the sign-in event is handled. It updates the cached bean in place without
        // re-rendering, so dialogs built from vipData afterwards see the signed state.
        switch (event) {
            case "signInSuccess"://签到成功
                vipData.setTodayIsSigned(true);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, so changes made elsewhere show up. The three requests
        // are issued together, and each reply lands in its own callback.
        requestData(false);
        mPresenter.requestCouponList(false);
        mPresenter.requestGiftList(false);
    }

    /**
     * 查询会员信息
     *
     * @param isLoading
     */
    private void requestData(boolean isLoading) {
        mPresenter.requestData(isLoading);
    }

    @Override
    public void requestSuccess(final VipDataBean data) {
        // Stored before setData and setVipList because both read the field; the content state is
        // shown only after the views are filled.
        vipData = data;
        setData();
        setVipList();
        loading.showContent();
    }

    @Override
    public void requestFail() {
        // The retry listener reloads only member data; coupons and gifts are fetched again on the
        // next onResume.
        loading.showError();
        loading.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData(false);
            }
        });
    }

    @Override
    public void requestCouponListSuccess(VipEquityCouponBean bean) {
        // Swaps the list reference; popups that are already open keep the old one.
        couponItems = bean.getItems();
    }

    @Override
    public void requestGiftListSuccess(VipEquityGiftBean bean) {
        giftItems = bean.getItems();
    }

    /**
     * 页面绑定的按钮点击事件
     *
     * @param view
     */
    @OnClick({R.id.tv_goBack, R.id.tv_vipDesc, R.id.tv_buy, R.id.ll_unUseGame})
    public void onViewClicked(View view) {
        // Only the unused-game and buy branches fill the map. Both log the same event name and are
        // told apart by the "type" key.
        Map<String, Object> map = new HashMap<>();
        switch (view.getId()) {
            //未开通游戏
            case R.id.ll_unUseGame:
                new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(false).
                        asCustom(new UnUseGamePop(getActivity(), "vip")).show();
                map.put("type", "no_games_allowed");
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "mine_super_member", map);

                break;
            //返回
            case R.id.tv_goBack:
                getActivity().finish();
                break;
            //超级会员
            case R.id.tv_vipDesc:
                startActivity(VipDescActivity.class);
                break;
            //购买
            case R.id.tv_buy:
                // The same fast-click guard protects both benefit dialogs; returning here also
                // skips the login and analytics steps.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (!DataUtil.isLogin(mContext)) {
                    LoginActivity.startAction(mContext);
                    return;
                }
                // vipData stays null until the first member-data reply, so a tap before that does
                // nothing.
                if (vipData == null) {
                    return;
                }//友盟统计
                map.put("type", "buy");
                // The product name comes from the level currently selected in the list via
                // dataAdapter.num.
                map.put("product_name", vipData.getVipInfo().getLevelItems().get(dataAdapter.num).getTitle());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "mine_super_member", map);
                // Order of checks: if real-name checking is on and the user is not verified, the
                // certification popup blocks purchase. Next, if an adult check is required, minors
                // get JuvenilesPop. Only the remaining paths reach showPayTips.
                if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335)).asCustom(new CertificationPop(mContext).show());
                } else if (DataUtil.isCheckAdult(getActivity())) {//需要校验是否成年
                    if (DataUtil.isAdult(getActivity())) {//已成年
                        showPayTips();
                    } else {
                        new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(false).
                                asCustom(new JuvenilesPop(getActivity())).show();
                    }
                } else {
                    showPayTips();
                }
                break;
        }
    }

    /**
     * 设置页面显示数据
     */
    private void setData() {
        // An empty avatar URL falls back to the default image, and so does a failed load through
        // the placeholder passed to the loader.
        if (!StringUtil.isEmpty(vipData.getAvatar())) {
            ImageLoaderUtils.displayRound(mContext, img_headPic, vipData.getAvatar(), R.mipmap.avatar_default);
        } else {
            img_headPic.setImageResource(R.mipmap.avatar_default);
        }
        if (DataUtil.isLogin(mContext)) {
            tv_userName.setText(vipData.getUsername());
        } else {
            tv_userName.setText("未登录");

        }
        // The level icon is set only for a non-empty level other than "0"; version 1 uses
        // setVipImageViews, and every other version uses setNewVipImageViews.
        if (!"0".equals(vipData.getVipInfo().getLevel()) && !StringUtil.isEmpty(vipData.getVipInfo().getLevel())) {
            if (1 == vipData.getVipInfo().getVersion()) {
                DataUtil.setVipImageViews(vipData.getVipInfo().getLevel(), img_vipType);
            } else {
                DataUtil.setNewVipImageViews(vipData.getVipInfo().getLevel(), img_vipType);
            }
        }
        // Only "0" is tested here, so an empty level string also takes the expiry branch and shows
        // getLastDate().
        if (!"0".equals(vipData.getVipInfo().getLevel())) {
            tv_isBuy.setText("会员有效期：");
            tv_isBuy.setVisibility(View.VISIBLE);
            tv_vipTime.setText(vipData.getVipInfo().getLastDate());
        } else {
            tv_isBuy.setText("");
            tv_isBuy.setVisibility(View.GONE);
            tv_vipTime.setText(getString(R.string.msc_no_purchase));
        }
    }

    /**
     * 设置 VIP 类型列表相关信息
     */
    private void setVipList() {
        // Defaults to index 0 and, because neither loop breaks, the last match wins. For example,
        // levelIds ["1","3","3"] give num 2. Later code calls get(num), so the level list must
        // have at least one item.
        int num = 0;
        if (showYearCard) {//年卡
            for (int i = 0; i < vipData.getVipInfo().getLevelItems().size(); i++) {
                if ("3".equals(vipData.getVipInfo().getLevelItems().get(i).getLevelId())) {
                    num = i;
                }
            }
        } else {
            for (int i = 0; i < vipData.getVipInfo().getLevelItems().size(); i++) {
                if (vipData.getVipInfo().getLevelItems().get(i).isIsChecked()) {
                    num = i;
                }
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_vipList.setLayoutManager(layoutManager);
        // The adapter reports a tapped position, and this callback refreshes the button title,
        // both benefit grids and the header image for that level.
        dataAdapter = new VipDataAdapter(getActivity(), vipData.getVipInfo().getLevelItems(), new CommCallBack() {
            @Override
            public void getCallBack(Object returnT) {
                int pos = (int) returnT;
                tv_buy.setText(vipData.getVipInfo().getLevelItems().get(pos).getButtonTitle());
                setEquityBigList(pos); //刷新 权益列表
                setEquitySmallList(pos);//刷新 会员特权列表
                ImageLoaderUtils.displayRounds(mContext,img_vipTypeEquity,vipData.getVipInfo().getLevelItems().get(pos).getHeaderImage());
            }
        });
        // Set before the adapter is attached so it starts from the chosen index.
        dataAdapter.num = num;
        rv_vipList.setAdapter(dataAdapter);

        // Fills the equity header, button text and both grids for the initial selection without
        // waiting for a tap.
        ImageLoaderUtils.displayRounds(mContext,img_vipTypeEquity,vipData.getVipInfo().getLevelItems().get(num).getHeaderImage());
        tv_buy.setText(vipData.getVipInfo().getLevelItems().get(dataAdapter.num).getButtonTitle());
        setEquityBigList(num);
        setEquitySmallList(num);

    }

    /**
     * 设置图标权益详情大列表
     *
     * @param pos
     */
    private void setEquityBigList(int pos) {
        // The first call builds a two-column grid and the adapter; later calls only swap in the
        // level's center items. A tap passes the item's index string to showVipEquityDialogFour.
        if (equityBigAdapter == null) {
            //主产品布局
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            rv_vipEquityBig.setLayoutManager(gridLayoutManager);
            equityBigAdapter = new VipEquityBigAdapter(getActivity(), vipData.getVipInfo().getLevelItems().get(pos).getCenterItems(), new CommCallBack() {
                @Override
                public void getCallBack(Object returnT) {
                    int position = (int) returnT;//点击的位置
                    showVipEquityDialogFour(position, vipData.getVipInfo().getLevelItems().get(pos).getCenterItems().get(position).getIndex());
                }
            });
            ((SimpleItemAnimator) rv_vipEquityBig.getItemAnimator()).setSupportsChangeAnimations(false);
            rv_vipEquityBig.setAdapter(equityBigAdapter);
        } else {
            equityBigAdapter.update(vipData.getVipInfo().getLevelItems().get(pos).getCenterItems());
        }
    }

    /**
     * 设置图标权益详情小列表
     *
     * @param pos
     */
    private void setEquitySmallList(int pos) {
        // Mirrors setEquityBigList with a three-column grid and the level's bottom items; a tap
        // goes to showVipEquityDialogNine.
        if (equitySmallAdapter == null) {
            //主产品布局
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            rv_vipEquitySmall.setLayoutManager(gridLayoutManager);
            equitySmallAdapter = new VipEquitySmallAdapter(getActivity(), vipData.getVipInfo().getLevelItems().get(pos).getBottomItems(), new CommCallBack() {
                @Override
                public void getCallBack(Object returnT) {
                    int position = (int) returnT;//点击的位置
                    showVipEquityDialogNine(position, vipData.getVipInfo().getLevelItems().get(pos).getBottomItems().get(position).getIndex());
                }
            });
            ((SimpleItemAnimator) rv_vipEquitySmall.getItemAnimator()).setSupportsChangeAnimations(false);
            rv_vipEquitySmall.setAdapter(equitySmallAdapter);
        } else {
            equitySmallAdapter.update(vipData.getVipInfo().getLevelItems().get(pos).getBottomItems());
        }
    }

    /**
     * 设置 会员优惠特权 首折专享
     *
     * @param pos
     */
    private void setzhekou(int pos) {
        // Builds a vertical list of the level's first items once and then updates it. A tap on any
        // row opens the same discount dialog.
        if (discountAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_zhekou.setLayoutManager(layoutManager);
            discountAdapter = new VipDiscountAdapter(getActivity(), vipData.getVipInfo().getLevelItems().get(pos).getFirstItems(), new CommCallBack() {
                @Override
                public void getCallBack(Object returnT) {
                    showDiscountDialog();
                }
            });
            ((SimpleItemAnimator) rv_zhekou.getItemAnimator()).setSupportsChangeAnimations(false);
            rv_zhekou.setAdapter(discountAdapter);
        } else {
            discountAdapter.update(vipData.getVipInfo().getLevelItems().get(pos).getFirstItems());
        }

    }

    /**
     * 显示首折专享理由框
     */
    private void showDiscountDialog() {
        // The dialog text comes from the level selected in dataAdapter.num, not from the tapped
        // row.
        new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(false).
                asCustom(new VipDiscountPop(getActivity(), vipData.getVipInfo().getLevelItems().get(dataAdapter.num).getFirstClickText())).show();
    }

    /**
     * 显示支付弹窗 直接购买
     */
    private void showPayDialog() {
        // Passes the pay URL, the selected level's id and the literal 1 to the pay popup.
        new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(false).
                asCustom(new MoneySavingCardPayPop(getActivity(), vipData.getVipInfo().getVip2PayUrl(),
                        vipData.getVipInfo().getLevelItems().get(dataAdapter.num).getLevelId(),
                        1)).show();
    }

    /**
     * 显示购买提示框 暂不购买 or 确认支付更换VIP
     */
    private void showPayTips() {
        // parseInt throws NumberFormatException on non-numeric strings, so both level and levelId
        // must be integers. Level 0 means no membership and goes straight to payment. Version 1
        // always shows the confirmation popup. Versions 2 and 2504 allow it only when payLevel >=
        // userLevel: user 2 buying level 1 gets the toast, buying level 3 gets the popup. Any
        // other version does nothing.
        int userLevel = Integer.parseInt(vipData.getVipInfo().getLevel()); //用户会员等级
        int payLevel = Integer.parseInt(vipData.getVipInfo().getLevelItems().get(dataAdapter.num).getLevelId());//其所支付的会员等级
        if (userLevel == 0) {
            showPayDialog();
        } else if (1 == vipData.getVipInfo().getVersion()) {
            new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(false).
                    asCustom(new BuyVipTIpsPop(getActivity(), vipData, new OnCallBackListener() {
                        @Override
                        public void callBack(Object returnT) {
                            // Payment opens only after the user confirms in the tips popup.
                            showPayDialog();
                        }
                    })).show();
        } else if (2 == vipData.getVipInfo().getVersion()) {
            if (payLevel >= userLevel) {
                new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(false).
                        asCustom(new BuyVipTIpsPop(getActivity(), vipData, new OnCallBackListener() {
                            @Override
                            public void callBack(Object returnT) {
                                showPayDialog();
                            }
                        })).show();
            } else {
                ToastUitl.showShort("不能购买低等级会员！");
            }
        } else if (2504 == vipData.getVipInfo().getVersion()) {
            if (payLevel >= userLevel) {
                new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(false).
                        asCustom(new BuyVipTIpsPop(getActivity(), vipData, new OnCallBackListener() {
                            @Override
                            public void callBack(Object returnT) {
                                showPayDialog();
                            }
                        })).show();
            } else {
                ToastUitl.showShort("不能购买低等级会员！");
            }
        }
    }

    /**
     * @param position 点击的 下标
     * @param type     标识点击的是哪一个
     */
    private void showVipEquityDialogFour(int position, String type) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The popup width is 90% of the screen width, truncated to an int; a 1080px screen gives
        // 972.
        int windowWidth = DisplayUtil.getWidth(getActivity());
        int popWidth = (int) (windowWidth * 0.9);
        CenterPopupView view = null;
        // Types "1" to "4" map to the four center-benefit popups. Each one is built from the level
        // in dataAdapter.num, and types "2" to "4" also receive the clicked center item at
        // position.
        switch (type) {
            case "1":
                view = new VipEquityPop(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(dataAdapter.num));
                break;
            case "2":
                view = new VipEquityPop01(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(dataAdapter.num),
                        vipData.getVipInfo().getLevelItems().get(dataAdapter.num).getCenterItems().get(position), new OnCallBackListener() {
                    @Override
                    public void callBack(Object returnT) {
                        // After the popup's callback fires, member data is reloaded so the page
                        // reflects the change.
                        requestData(false);
                    }
                });
                break;
            case "3":
                view = new VipEquityPop02(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(dataAdapter.num),
                        vipData.getVipInfo().getLevelItems().get(dataAdapter.num).getCenterItems().get(position));
                break;
            case "4":
                view = new VipEquityPop03(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(dataAdapter.num),
                        vipData.getVipInfo().getLevelItems().get(dataAdapter.num).getCenterItems().get(position));
                break;

            default:
                break;
        }
        new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(false).maxWidth(popWidth).asCustom(view).show();
    }

    /**
     * @param position 点击的 下标
     * @param type     标识点击的是哪一个
     */
    private void showVipEquityDialogNine(int position, String type) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        int windowWidth = DisplayUtil.getWidth(getActivity());
        int popWidth = (int) (windowWidth * 0.9);
        CenterPopupView view = null;
        // Types "1" to "9" map to the bottom-benefit popups, and the class numbers do not follow
        // the type numbers. Only type "5" also gets the clicked bottom item and giftItems.
        switch (type) {
            case "1":
                view = new VipEquityPop04(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(dataAdapter.num));
                break;
            case "2":
                view = new VipEquityPop05(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(dataAdapter.num));
                break;
            case "3":
                view = new VipEquityPop06(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(dataAdapter.num));
                break;
            case "4":
                view = new VipEquityPop13(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(dataAdapter.num));
                break;
            case "5":
                view = new VipEquityPop08(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(dataAdapter.num),
                        vipData.getVipInfo().getLevelItems().get(dataAdapter.num).getBottomItems().get(position), giftItems);
                break;

            case "6":
                view = new VipEquityPop09(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(dataAdapter.num));
                break;

            case "7":
                view = new VipEquityPop10(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(dataAdapter.num));
                break;

            case "8":
                view = new VipEquityPop11(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(dataAdapter.num));
                break;

            case "9":
                view = new VipEquityPop12(getActivity(), vipData, vipData.getVipInfo().getLevelItems().get(dataAdapter.num));
                break;

            default:
                break;
        }
        // Uses the same 90%-width sizing as the center-benefit dialog.
        new XPopup.Builder(getActivity()).hasShadowBg(true).moveUpToKeyboard(false).maxWidth(popWidth).asCustom(view).show();

    }

}
