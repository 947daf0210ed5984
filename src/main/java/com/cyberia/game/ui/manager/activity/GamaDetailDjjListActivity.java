/*
 * Shows the vouchers of one game and lets a logged-in user claim them one at a time or all at
 * once, for a selected game account held in trumpet. On each onResume, requestTrumpetData loads
 * the user's accounts, picks one, sets the account banner and then calls getVoucher. The presenter
 * answers through getVouchersSuccess, which fills the adapter and sets up the claim-all button.
 * Claims go through DataRequestUtil and reload the list when they succeed. With no account, a
 * NoTrumpetPop is shown, and confirming it sets RESULT_OK and closes the screen.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.CouponBean;
import com.cyberia.game.bean.TrumpetBean;
import com.cyberia.game.bean.VoucherslistInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.NoTrumpetPop;
import com.cyberia.game.ui.dialog.SelectTrumpetPop;
import com.cyberia.game.ui.main.adapter.VouchergdListAdapter;
import com.cyberia.game.ui.manager.contract.GameDetailDjjContract;
import com.cyberia.game.ui.manager.presenter.GameDetailDjjPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.widget.ExpandListView;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:代金券列表
 */
public class GamaDetailDjjListActivity extends BaseActivity<GameDetailDjjPresenter> implements GameDetailDjjContract.View {
    /**
     * Filled from the intent extras in initTitle and passed to every voucher load and claim-all
     * request.
     */
    public String gameId = "";
    public String type = "";
    /**
     * Read from the "maiyouGameID" extra and used both to load the accounts and to load the
     * vouchers.
     */
    public String maiyouGameId = "";

    @BindView(R.id.ll_trumpet)
    public LinearLayout ll_trumpet;

    @BindView(R.id.tv_trumpetDesc)
    public TextView tv_trumpetDesc;

    @BindView(R.id.tv_trumpet)
    public TextView tv_trumpet;

    @BindView(R.id.ll_yueka)
    public LinearLayout llYueka;
    @BindView(R.id.tv_receiveAllCoupom)
    public TextView tv_receiveAllCoupom;
    @BindView(R.id.tradeListView)
    public ExpandListView tradeListView;

    /**
     * The selected account. It stays null until requestTrumpetData picks one or the user switches,
     * and while it is null getVoucher sends an empty username.
     */
    public TrumpetBean trumpet;

    /**
     * Replaced as a whole by each account response. An empty list makes every claim path show
     * NoTrumpetPop instead of making a request.
     */
    public List<TrumpetBean> mListTrumpet = new ArrayList<>();
    public VouchergdListAdapter adapter;

    /**
     * Puts only the gameId and type extras, which initTitle reads back under the same keys.
     */
    public static void startAction(Context context, String gameId, String type, int gameSpeciesType) {
        Intent intent = new Intent(context, GamaDetailDjjListActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_game_detail_djj_list;
    }

    @Override
    public void initView() {
        initTitle();
    }

    /**
     * 刷新代金券列表
     */
    private void getVoucher() {
        // The third argument is the selected account's username, or an empty string before any
        // account is chosen.
        mPresenter.getVouchers(gameId, maiyouGameId, trumpet == null ? "" : trumpet.getXhUsername());
    }

    private void initTitle() {
        gameId = getIntent().getStringExtra("gameId");
        type = getIntent().getStringExtra("type");
        maiyouGameId = getIntent().getStringExtra("maiyouGameID");
        showTitle("代金券", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The adapter reports the tapped row's index as an Object. It is unboxed to int, and that
        // row's model is passed to receiveCoupon.
        adapter = new VouchergdListAdapter(this, new OnCallBackListener() {
            @Override
            public void callBack(Object value) {
                int position = (int) value;
                receiveCoupon(position, adapter.modelList.get(position));
            }
        });
        tradeListView.setAdapter(adapter);
        // Item clicks reported by the adapter only trigger a fresh voucher request for the current
        // account.
        adapter.setOnItemClickLitener(new VouchergdListAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick() {
                getVoucher();
            }
        });
    }

    //领取全部代金券
    private void receiveAllCoupon() {
        if (!DataUtil.isLogin(mContext)) {
            startActivity(LoginActivity.class);
            return;
        }
        // Claim-all needs at least one account and is sent for the selected account's username. On
        // success it shows a toast and reloads.
        if (mListTrumpet.size() > 0) {
            DataRequestUtil.getInstance(mContext).receiveAllCoupon(gameId, trumpet.getXhUsername(), new OnCallBackListener() {
                @Override
                public void callBack(Object value) {
                    ToastUitl.showShort(getString(R.string.lqcg));
                    getVoucher();
                }
            });
        } else {
            // No account to claim with, so the popup is shown instead. Confirming it returns
            // RESULT_OK to the caller and closes this screen.
            new XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false)
                    .asCustom(new NoTrumpetPop(mContext, new OnCallBackListener() {
                        @Override
                        public void callBack(Object value) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    })).show();
        }
    }

    //领取代金券
    private void receiveCoupon(int position, CouponBean.ListDTO dto) {
        if (!DataUtil.isLogin(mContext)) {
            startActivity(LoginActivity.class);
            return;
        }

        if (mListTrumpet.size() > 0) {

            // Only a voucher flagged "0" is claimed. Any other value makes the tap do nothing.
            if (dto.getIsReceived().equals("0")) {
                DataRequestUtil.getInstance(mContext).receiveVoucher(dto.getId(), dto.getGameId(), trumpet.getXhUsername(), new CommCallBack() {
                    @Override
                    public void getCallBack(Object value) {
                        //发送“点击领取代金券”统计事件。参数包括：age,sex,level,username,qudao,游戏名称
                        Map<String, Object> map = new HashMap<>();
                        // The analytics payload is built from the static Constants profile fields,
                        // plus the install channel and this voucher's game name.
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        map.put("qudao", DeviceUtil.getChannel(GameApplication.getAppContext()));
                        map.put("gameName", dto.getGameName());
                        MobclickAgent.onEventObject(mContext, "ClickToGetVoucherNews", map);
                        // Both EventBus events are plain strings with the voucher id appended, so
                        // listeners must match the exact text. For example, id 42 gives
                        // "couponReceivedSuccess#42".
                        EventBus.getDefault().post("刷新福利中心代金券" + dto.getId());
                        EventBus.getDefault().post("couponReceivedSuccess#" + dto.getId());
                        ToastUitl.showShort("领取成功");
                        VoucherslistInfo bean = (VoucherslistInfo) value;
                        // When the response reports no more copies to claim, the row is marked "1"
                        // locally at once, before getVoucher asks for fresh data.
                        if (!bean.isHasSome()) {
                            adapter.modelList.get(position).setIsReceived("1");
                            adapter.notifyDataSetChanged();
                        }
                        getVoucher();
                    }
                });
            }
        } else {
            new XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false)
                    .asCustom(new NoTrumpetPop(mContext, new OnCallBackListener() {
                        @Override
                        public void callBack(Object value) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    })).show();
        }
    }

    /**
     * Runs from onResume, so the accounts and the banner are rebuilt each time the screen comes
     * back. Every branch ends in getVoucher, so the voucher list always follows the account
     * choice.
     */
    private void requestTrumpetData() {
        if (DataUtil.isLogin(mContext)) {

            DataRequestUtil.getInstance(mContext).requesTrumpetData(maiyouGameId, new OnCallBackListener() {
                @Override
                public void callBack(Object value) {
                    mListTrumpet = (List<TrumpetBean>) value;
                    if (mListTrumpet.size() > 0) {
                        // With exactly one account, it is used without asking: the banner and the
                        // switch button are both hidden.
                        if (mListTrumpet.size() == 1) {
                            trumpet = mListTrumpet.get(0);
                            tv_trumpetDesc.setText(trumpet.getAlias());
                            tv_trumpet.setText("切换");
                            tv_trumpet.setVisibility(View.GONE);
                            ll_trumpet.setVisibility(View.GONE);
                        } else {
                            // Each account flagged as default is assigned in turn, so the last
                            // flagged one wins. For example, defaults at index 1 and 3 leave index
                            // 3 selected.
                            for (TrumpetBean bean : mListTrumpet) {
                                if (bean.isIsDefault()) {
                                    trumpet = bean;
                                    tv_trumpetDesc.setText(bean.getAlias());
                                    tv_trumpet.setText("切换");
                                    tv_trumpet.setVisibility(View.VISIBLE);
                                }
                            }
                            // If no account is flagged as default and trumpet holds nothing from
                            // an earlier run, fall back to the first account.
                            if (trumpet == null) {
                                trumpet = mListTrumpet.get(0);
                                tv_trumpetDesc.setText(trumpet.getAlias());
                                tv_trumpet.setText("切换");
                                tv_trumpet.setVisibility(View.VISIBLE);
                            }
                            ll_trumpet.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Empty list: the banner shows a hint with no switch button, and trumpet
                        // keeps whatever it held before.
                        tv_trumpetDesc.setText("请先下载游戏登录后再领取代金券");
                        tv_trumpet.setVisibility(View.GONE);
                        ll_trumpet.setVisibility(View.VISIBLE);
                    }
                    getVoucher();
                }
            });

        } else {
            // Logged out: the same tv_trumpet button becomes a login prompt. Vouchers still load,
            // using the trumpet value held at that moment.
            tv_trumpetDesc.setText("请登录账号，领取你的福利");
            tv_trumpet.setText("立即登录");
            tv_trumpet.setVisibility(View.VISIBLE);
            ll_trumpet.setVisibility(View.VISIBLE);
            getVoucher();
        }
    }

    @Override
    public void getVouchersSuccess(CouponBean bean) {
        // The claim-all button shows only for two or more vouchers. For example, a count of 3
        // gives the yjlq string + "3" + the zdjq string.
        if (bean.getCount() > 1) {
            tv_receiveAllCoupom.setText(getString(R.string.yjlq) + bean.getCount() + getString(R.string.zdjq));
            tv_receiveAllCoupom.setVisibility(View.VISIBLE);
        } else {
            tv_receiveAllCoupom.setVisibility(View.GONE);
        }
        // The new list goes to the adapter through addData, and the row models are then read from
        // adapter.modelList.
        adapter.addData(bean.getList());
    }

    @Override
    public void getVouchersFail() {
        fileList();
    }

    @Override
    public void onResume() {
        super.onResume();
        requestTrumpetData();
    }

    /**
     * One handler serves the three views wired in the ViewBinding class, dispatching on the
     * clicked view's id.
     */
    @OnClick({R.id.tv_trumpet, R.id.ll_yueka, R.id.tv_receiveAllCoupom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_yueka:
                NewFuliWebViewActivity.startAction(mContext, 2);
                break;

            // When logged out, this button sends the user to login. Otherwise, switching opens
            // SelectTrumpetPop only when accounts exist, and the picked account becomes trumpet
            // and drives a reload.
            case R.id.tv_trumpet: {
                if (!DataUtil.isLogin(mContext)) {
                    startActivity(LoginActivity.class);
                    return;
                }
                if (mListTrumpet.size() > 0) {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new SelectTrumpetPop(mContext, mListTrumpet, trumpet, new OnCallBackListener() {
                                @Override
                                public void callBack(Object value) {
                                    trumpet = (TrumpetBean) value;
                                    tv_trumpetDesc.setText(trumpet.getAlias());
                                    tv_trumpet.setText("切换");
                                    getVoucher();
                                }
                            })).show();
                }
            }
            break;

            case R.id.tv_receiveAllCoupom:
                receiveAllCoupon();
                break;
        }
    }
}
