/*
 * Shows the money-saving card screen: the user's card status, three purchase plans, the daily
 * reward choice, and games the card cannot be used for. Each resume triggers the presenter's data
 * request, the game-list request and a triangle measurement; the presenter answers through
 * requestSuccess or requestFail, and requestSuccess stores cardVip before building the plan grid.
 * Most UI methods read cardVip and the selected plan index, so they depend on a successful load
 * having run first. Taps on the plan grid, the reward tiles and the buttons change selectedIndex
 * or receiveBalance, and successful claims reload the data so the received state is redrawn.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.MoneySavingCardVip;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.UnUseGameBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.JuvenilesPop;
import com.cyberia.game.ui.dialog.MoneySavingCardPayPop;
import com.cyberia.game.ui.dialog.PlayingGamesePop;
import com.cyberia.game.ui.dialog.UnUseGamePop;
import com.cyberia.game.ui.dialog.WelfareTaskReceiveSuccessPop;
import com.cyberia.game.ui.main.activity.MoneyCardBuyRecordsActivity;
import com.cyberia.game.ui.main.adapter.PlayingGameAdapter;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.adapter.MoneySavingCardAdapter01;
import com.cyberia.game.ui.manager.contract.MoneySavingCardContract;
import com.cyberia.game.ui.manager.presenter.MoneySavingCardPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;
import java.util.Map;

public class MoneySavingCardFragment extends BaseFragment<MoneySavingCardPresenter> implements MoneySavingCardContract.View {

    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.ll_buy)
    public LinearLayout ll_buy;
    @BindView(R.id.rv_ky)
    public RecyclerView rv_ky;
    @BindView(R.id.ll_playing)
    public LinearLayout ll_playing;
    @BindView(R.id.tv_buy)
    public TextView tv_buy;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.iv_kthb)
    public ImageView iv_kthb;
    @BindView(R.id.img_headPic)
    public ImageView img_headPic;
    @BindView(R.id.img_triangle)
    public ImageView img_triangle;
    @BindView(R.id.tv_userName)
    public TextView tv_userName;
    @BindView(R.id.tv_isBuy)
    public TextView tv_isBuy;
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.tv_jibi)
    public TextView tv_jibi;
    @BindView(R.id.tv_fuli_day)
    public TextView tv_fuli_day;
    @BindView(R.id.ll_titleBar)
    public LinearLayout ll_titleBar;
    @BindView(R.id.img_userGrade)
    public ImageView img_userGrade;
    @BindView(R.id.iv_jinbi)
    public ImageView iv_jinbi;
    @BindView(R.id.iv_djj)
    public ImageView iv_djj;
    @BindView(R.id.tv_receive)
    public TextView tv_receive;
    @BindView(R.id.tv_lifan)
    public TextView tv_lifan;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.rl_jibi)
    public RelativeLayout rl_jibi;
    @BindView(R.id.rl_djj)
    public RelativeLayout rl_djj;
    @BindView(R.id.tv_jinbi_gj)
    public TextView tv_jinbi_gj;
    @BindView(R.id.tv_djj_gj)
    public TextView tv_djj_gj;
    @BindView(R.id.tv_ylq)
    public TextView tv_ylq;
    @BindView(R.id.tv_jg)
    public TextView tv_jg;
    @BindView(R.id.ll_buy_content)
    public LinearLayout ll_buy_content;
    /**
     * Index of the chosen plan in cardVip's item list; -1 means no choice yet, and it is kept
     * across reloads so a refresh does not reset the user's pick.
     */
    public int selectedIndex = - 1;
    public MoneySavingCardAdapter01 cardAdapter;
    public PlayingGameAdapter playingAdapter;
    /**
     * Half the indicator triangle's width in pixels, subtracted in switchTab to center the
     * triangle; it stays 0 until the posted measurement in init has run.
     */
    public int triangleHalfWidth = 0;
    public UnUseGameBean unUseGameBean;
    public MoneySavingCardVip cardVip;
    /**
     * True when the gold reward tile is the claim target and false for the voucher; it is toggled
     * by the reward tiles and forced by checkedGet to match an already-received type.
     */
    public boolean receiveBalance = true;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_money_saving_card;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // All three calls run on every resume, so returning from payment, login or the records
        // screen refreshes the card state and the game list.
        requestData();
        requestCanUseGame();
        init();
    }

    private void init() {
        // Posting defers the read until the view has been laid out, since getWidth returns 0
        // before measurement.
        img_triangle.post(new Runnable() {
            @Override
            public void run() {
                triangleHalfWidth = img_triangle.getWidth() / 2;
            }
        });
    }

    /**
     * Loads the card's game list (first page, up to 1000 entries), hides the strip when it is null
     * or empty, and otherwise shows at most five entries horizontally.
     */
    private void requestCanUseGame() {
        Pagination p = new Pagination(1, 1000);
        DataRequestUtil.getInstance(mContext).getUseAppGameList("mycard", "", p, new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                unUseGameBean = (UnUseGameBean) object;
                if (unUseGameBean == null || unUseGameBean.getList().size() == 0) {
                    ll_playing.setVisibility(View.GONE);
                    return;
                } else {
                    ll_playing.setVisibility(View.VISIBLE);
                }
                // The popup is skipped when the stored flag is true, or when the stored day string
                // equals today's from TimeUtil; this fragment only reads those keys and never
                // writes them.
                if (!SPUtils.getSharedBooleanData(getContext(), "sp_key_playing_game_pop", false)) {
                    if (!TimeUtil.getCurrentDay3().equals(SPUtils.getSharedStringData(getActivity(), "sp_key_playing_game_time_pop"))) {
                        new XPopup.Builder(getActivity())
                                .hasShadowBg(true)
                                .moveUpToKeyboard(false)
                                .maxHeight(DisplayUtil.dip2px(440))
                                .asCustom(new PlayingGamesePop(getActivity(), false, unUseGameBean)).show();
                    }
                }
                if (playingAdapter == null) {
                    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rv_ky.setLayoutManager(manager);
                    // A list of five or more is cut to its first five entries (subList end index 5
                    // is exclusive); shorter lists are used whole.
                    if (unUseGameBean.getList().size() > 4) {
                        playingAdapter = new PlayingGameAdapter(unUseGameBean.getList().subList(0, 5));
                    } else {
                        playingAdapter = new PlayingGameAdapter(unUseGameBean.getList());
                    }
                    rv_ky.setAdapter(playingAdapter);
                } else {
                    if (unUseGameBean.getList().size() > 4) {
                        playingAdapter = new PlayingGameAdapter(unUseGameBean.getList().subList(0, 5));
                    } else {
                        playingAdapter = new PlayingGameAdapter(unUseGameBean.getList());
                    }
                }

            }
        });
    }

    private void requestData() {
        // The presenter reports back through requestSuccess or requestFail; the false argument is
        // passed through unchanged.
        mPresenter.requestData(false);

    }

    /**
     * Fills the header from the stored member info and cardVip, so it must run after cardVip is
     * assigned; when logged out, only the avatar and the name label are set.
     */
    private void setData() {
        MemberInfo memberInfo = DataUtil.getMemberInfo(mContext);
        if (!StringUtil.isEmpty(memberInfo.getIcon_link())) {
            ImageLoaderUtils.displayRound(mContext, img_headPic, memberInfo.getIcon_link(), R.mipmap.avatar_default);
        } else {
            img_headPic.setImageResource(R.mipmap.avatar_default);
        }
        if (DataUtil.isLogin(mContext)) {
            tv_userName.setText(DataUtil.getMemberInfo(mContext).getMember_name());
            // A bought card shows its end date and the reward block, whose claim state checkedGet
            // then sets; an unbought card hides the block and the claim button.
            if (cardVip.isIsBuy()) {
                ll_buy_content.setVisibility(View.VISIBLE);
                tv_isBuy.setText(cardVip.getEndDateTime());
                checkedGet();
            } else {
                ll_buy_content.setVisibility(View.GONE);
                tv_receive.setVisibility(View.GONE);
                tv_isBuy.setText("尚未开通省钱卡");

            }
        } else {
            tv_userName.setText("未登录");
        }
    }

    /**
     * Sets the buy button to match cardVip: a grey "opened" button with the card's button time for
     * a bought card, or the highlighted buy button with its badge otherwise.
     */
    private void checked() {
        if (cardVip.isIsBuy()) {
            ll_buy.setBackgroundResource(R.drawable.bg_redius_bfbfbf);
            tv_buy.setTextColor(getResources().getColor(R.color.white));
            tv_buy.setText("已开通");
            tv_time.setVisibility(View.VISIBLE);
            iv_kthb.setVisibility(View.GONE);
            tv_time.setText(cardVip.getButtonTime());
        } else {
            ll_buy.setBackgroundResource(R.drawable.bg_vip_buy);
            iv_kthb.setVisibility(View.VISIBLE);
            tv_buy.setTextColor(getResources().getColor(R.color.color_28));
            tv_buy.setText("立即开通");
            tv_time.setText("");
            tv_time.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_buy, R.id.rl_djj, R.id.tv_receive, R.id.tv_rule, R.id.rl_jibi, R.id.tv_goBack, R.id.tv_bugRecords, R.id.tv_unUseGame})
    public void onViewClicked(View view) {
        Map<String, Object> map = new HashMap<String, Object>();
        switch (view.getId()) {
            case R.id.ll_buy: {
                // The fast-click check returns false for a repeat tap, so quick double taps do not
                // open two dialogs.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Order matters: login first, then a loaded cardVip, then not yet bought; only
                // then is the analytics event sent and the payment path chosen.
                if (!DataUtil.isLogin(mContext)){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (cardVip == null) {
                    return;
                }
                if (cardVip.isIsBuy()) {
                    return;
                }
                map.put("type", "buy");
                // The product name comes from the adapter's current index, so it names the plan
                // the grid currently marks.
                map.put("product_name", cardVip.getItems().get(cardAdapter.num).getName());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "mine_save_money_card", map);

                // Real-name verification is checked before age: when that check is required and
                // not passed, only the certification popup appears. When it is not required or has
                // passed, and the age check is on, a minor gets the juvenile popup and an adult
                // gets payment; with the age check off, payment opens directly.
                if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                    new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext).show());
                } else {
                    if (DataUtil.isCheckAdult(getActivity())) {
                        if (DataUtil.isAdult(getActivity())) {
                            showPayDialog();
                        } else {
                            new XPopup.Builder(getActivity())
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(false)
                                    .asCustom(new JuvenilesPop(getActivity())).show();
                        }
                    } else {
                        showPayDialog();
                    }
                }
                break;
            }
            case R.id.tv_goBack: {
                getActivity().finish();
                break;
            }
            case R.id.tv_receive: {
                if (cardVip == null) {
                    return;
                }
                // Claiming needs a loaded card with a reward still open today; receiveBalance
                // chooses between the gold and the voucher request, and the argument is passed to
                // the presenter unchanged.
                if (!cardVip.isCanBeReceive()) {
                    return;
                }
                if (receiveBalance) {
                    mPresenter.receiveVipGold(true);
                } else {
                    mPresenter.receiveMoneyCardCoupon(true);
                }
                break;
            }
            case R.id.tv_rule: {
                // Opens the card rules page in the in-app web view, with the screen title passed
                // as the second string.
                AdWebViewActivity.startAction(mContext, "https://sys.gamebox.example/home/boxVarietyRules/save_card", "省钱卡规则");
                break;
            }
            case R.id.tv_bugRecords: {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (!DataUtil.isLogin(mContext)){
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                startActivity(MoneyCardBuyRecordsActivity.class);
                break;
            }
            // Opens the popup for games the card cannot be used with and logs the same analytics
            // event as buying, with a different type value.
            case R.id.tv_unUseGame: {
                new XPopup.Builder(getActivity())
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .asCustom(new UnUseGamePop(getActivity(), "mycard")).show();
                map.put("type", "no_games_allowed");
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "mine_save_money_card", map);
                break;
            }
            case R.id.rl_jibi: {
                // The reward tiles can be switched only while today's reward is unclaimed; this
                // handler dereferences cardVip without a null check, unlike the buy and receive
                // cases.
                if (!cardVip.isCanBeReceive()) {
                    return;
                }
                // Swaps the selected and unselected icons and borders so the gold tile looks
                // chosen, then records gold as the claim target.
                iv_djj.setImageResource(R.mipmap.ml_sqk_nxz);
                iv_jinbi.setImageResource(R.mipmap.ml_sqk_xz);
                rl_djj.setBackground(getActivity().getResources().getDrawable(R.drawable.botton_yuan_xian_dd6));
                rl_jibi.setBackground(getActivity().getResources().getDrawable(R.drawable.botton_yuan_xian_sqk6));
                receiveBalance = true;
                break;
            }
            case R.id.rl_djj: {
                if (!cardVip.isCanBeReceive()) {
                    return;
                }
                // Mirror of the gold tile case: the voucher tile gets the selected icon and
                // border, and the voucher becomes the claim target.
                iv_djj.setImageResource(R.mipmap.ml_sqk_xz);
                iv_jinbi.setImageResource(R.mipmap.ml_sqk_nxz);
                rl_jibi.setBackground(getActivity().getResources().getDrawable(R.drawable.botton_yuan_xian_dd6));
                rl_djj.setBackground(getActivity().getResources().getDrawable(R.drawable.botton_yuan_xian_sqk6));
                receiveBalance = false;
                break;
            }
        }
    }


    /**
     * Opens payment for the plan at the adapter's current index, using the pay URL from cardVip;
     * the trailing 1 is passed to the popup unchanged.
     */
    private void showPayDialog() {
        new XPopup.Builder(getActivity())
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .asCustom(new MoneySavingCardPayPop(getActivity(), cardVip.getPayUrl(), cardVip.getItems().get(cardAdapter.num).getGradeId(), 1)).show();
    }


    /**
     * Called by the presenter after a successful gold claim; reloading lets checkedGet switch the
     * block to its received state, and the amount in the success popup is fixed in code, not read
     * from the response.
     */
    @Override
    public void receiveGoldSuccess() {
        requestData();
        // The popup cannot be dismissed by outside taps or the back key, and its callback does
        // nothing.
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(false)
                .asCustom(new WelfareTaskReceiveSuccessPop(mContext, "恭喜您获得", "50", "个金币", new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {

                    }
                })).show();
    }

    /**
     * Voucher counterpart of receiveGoldSuccess: it reloads the data and shows a fixed-amount
     * coupon success popup.
     */
    @Override
    public void receiveMoneyCardCoupon() {
        requestData();
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(false)
                .asCustom(new WelfareTaskReceiveSuccessPop(mContext, "恭喜您获得一张", "6", "元无门槛券", new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {

                    }
                })).show();
    }

    @Override
    public void requestFail() {
        // Only the loading layout changes on failure; cardVip and the previously drawn content are
        // kept.
        loading.showError();
    }

    /**
     * Stores the response, redraws the header, and on first load picks a plan before building the
     * three-column grid; the adapter is rebuilt on every success.
     */
    @Override
    public void requestSuccess(MoneySavingCardVip moneySavingCardVip) {
        this.cardVip = moneySavingCardVip;
        setData();
        if (selectedIndex < 0) {
            // The loop does not break, so when several items are active the last one wins; for
            // example, with items [active, inactive, active] selectedIndex becomes 2.
            for (int i = 0; i < moneySavingCardVip.getItems().size(); i++) {
                if (moneySavingCardVip.getItems().get(i).isActive()) {
                    selectedIndex = i;
                }
            }
        }
        LinearLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        // The adapter reports a tapped plan as an Integer index, which updates the selection, the
        // buy button and the indicator triangle.
        cardAdapter = new MoneySavingCardAdapter01(getActivity(), moneySavingCardVip.getItems(), new CommCallBack() {
            @Override
            public void getCallBack(Object object) {
                selectedIndex = (Integer) object;
                checked();
                switchTab(selectedIndex);
            }
        });
        // The adapter's index is seeded from selectedIndex, so reloads keep the earlier choice
        // highlighted.
        cardAdapter.num = selectedIndex;
        rv.setAdapter(cardAdapter);
        // switchTab reads cardVip's items, so it runs only after cardVip has been assigned above.
        switchTab(selectedIndex);
        checked();
        loading.showContent();
    }

    /**
     * Drawn only for a bought card: when today's reward is already claimed, it leaves the received
     * type's tile visible with a plain background, hides the selection icons, the separator and
     * the claim button, and shows the received label. When the reward is still open, it only swaps
     * the claim button in for the received label.
     */
    private void checkedGet() {
        if (cardVip.isIsBuy()) {
            if (!cardVip.isCanBeReceive()) {
                // Receive types other than "balance" and "voucher" leave both tiles and
                // receiveBalance unchanged, while the common hiding below still runs.
                if (cardVip.getReceiveType().equals("balance")) {
                    rl_djj.setVisibility(View.GONE);
                    rl_jibi.setVisibility(View.VISIBLE);
                    rl_jibi.setBackground(getActivity().getResources().getDrawable(R.drawable.botton_yuanj_bai5));
                    receiveBalance = true;
                } else if (cardVip.getReceiveType().equals("voucher")) {
                    rl_djj.setVisibility(View.VISIBLE);
                    rl_jibi.setVisibility(View.GONE);
                    rl_djj.setBackground(getActivity().getResources().getDrawable(R.drawable.botton_yuanj_bai5));
                    receiveBalance = false;
                }
                iv_djj.setVisibility(View.GONE);
                iv_jinbi.setVisibility(View.GONE);
                tv_jg.setVisibility(View.GONE);
                tv_receive.setVisibility(View.GONE);
                tv_ylq.setVisibility(View.VISIBLE);
            } else {
                tv_receive.setVisibility(View.VISIBLE);
                tv_ylq.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Moves the triangle under the chosen plan and shows that plan's reward texts; ids other than
     * 0, 1 and 2 keep toX at 0 and leave the day label unchanged.
     */
    private void switchTab(int id) {
        // Left margin of the indicator triangle under the selected card
        int toX = 0;
        // The width excludes a fixed 44dp. For example, on a 1080px screen where dip2px(44)
        // returns 132, the width is 948; with a triangle half-width of 20, case 0 gives 948/3 =
        // 316 (integer division), times 0.5 = 158, so toX = 138.
        int screenWidth = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dip2px(44);
        switch (id) {
            case 0: {
                tv_fuli_day.setText("每日福利2选1×7天");
                toX = (int) (screenWidth / 3 * 0.5) - triangleHalfWidth;
                break;
            }
            case 1: {
                tv_fuli_day.setText("每日福利2选1×30天");
                // Continuing the example, case 1 gives 474 - 20 plus 7dp, and case 2 below gives
                // 316 * 2.5 = 790 - 20 plus 14dp; the dp offsets grow by 7 per column.
                toX = (int) (screenWidth / 2) - triangleHalfWidth + DisplayUtil.dip2px(7);
                break;
            }
            case 2: {
                tv_fuli_day.setText("每日福利2选1×90天");
                toX = (int) (screenWidth / 3 * 2.5) - triangleHalfWidth + DisplayUtil.dip2px(14);
                break;
            }
        }
        // This cast requires a parent layout whose params are MarginLayoutParams; setLayoutParams
        // is needed so the new margin triggers a relayout.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) img_triangle.getLayoutParams();
        params.leftMargin = toX;
        img_triangle.setLayoutParams(params);
        // The item lookup has no bounds check, so id must be a valid index into cardVip's items.
        tv_jibi.setText(cardVip.getItems().get(id).getBalanceDesc() + "金币");
        tv_lifan.setText("立返" + cardVip.getItems().get(id).getBalanceDesc() + "金币");
        tv_djj_gj.setText(cardVip.getItems().get(id).getSumVoucherDesc());
        tv_jinbi_gj.setText(cardVip.getItems().get(id).getSumBalanceDesc());
        tv_content.setText(cardVip.getItems().get(id).getComment());
    }
}
