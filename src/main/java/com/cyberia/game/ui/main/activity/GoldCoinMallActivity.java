/*
 * Shows the gold-coin mall: the user's coin balance and a vertical list of goods, with exchange,
 * refresh, coin-history and how-to-get-coins actions. Data goes through GoldCoinMallPresenter.
 * requestGoldCoinMall is answered by requestGoldCoinMallSuccess, which stores the bean in mallBean
 * and fills the adapter. An exchange tap opens ExchangeGoodsPop with mallBean's grade id and the
 * tapped item. Its callback asks the presenter to exchange that item's id, and
 * exchangeGoldCoinSuccess reloads the mall.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cyberia.common.base.BaseCActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.GoldCoinMallBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.ExchangeGoodsPop;
import com.cyberia.game.ui.main.contract.GoldCoinMallContract;
import com.cyberia.game.ui.main.presenter.GoldCoinMallPresenter;
import com.cyberia.game.ui.manager.activity.GoldCoinsListActivity;
import com.cyberia.game.ui.manager.adapter.GoldCoinMallAdapter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 金币商城
 * </pre>
 */
public class GoldCoinMallActivity extends BaseCActivity<GoldCoinMallPresenter> implements GoldCoinMallContract.View {
    @BindView(R.id.tv_userCoin)
    public TextView tv_userCoin;
    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Built empty in initList; every successful mall load replaces its contents, so the positions
     * in click events index the latest list.
     */
    public GoldCoinMallAdapter adapter;

    /**
     * Filled by requestGoldCoinMallSuccess and read by the exchange popup for its grade id.
     */
    public GoldCoinMallBean mallBean;

    @Override
    public int getLayoutId() {
        return R.layout.act_gold_coin_mall;
    }

    /**
     * Starts the first mall load, then builds the list; requestGoldCoinMallSuccess later fills the
     * adapter that initList creates.
     */
    @Override
    public void initView() {
        mPresenter.requestGoldCoinMall();
        initList();
    }

    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        adapter = new GoldCoinMallAdapter(new ArrayList<>());
        rv.setAdapter(adapter);

        // Only tv_exchange inside an item is registered, so the child-click listener fires for
        // that view alone; the id check below mirrors it.
        adapter.addChildClickViewIds(R.id.tv_exchange);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter quickAdapter, @NonNull View view, int position) {
                // The item is read from the adapter at the tapped position. When the user confirms
                // in ExchangeGoodsPop, the callback re-reads that same position and sends the
                // item's id to the presenter.
                if (view.getId() == R.id.tv_exchange) {
                    //兑换
                    new XPopup.Builder(GoldCoinMallActivity.this)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(true)
                            .asCustom(new ExchangeGoodsPop(GoldCoinMallActivity.this, mallBean.getGradeId(), (GoldCoinMallBean.ListBean) adapter.getData().get(position), new OnCallBackListener() {
                                @Override
                                public void callBack(Object object) {
                                    mPresenter.exchangeGoldCoin(((GoldCoinMallBean.ListBean)adapter.getData().get(position)).getId());
                                }
                            }))
                            .show();

                }
            }
        });
    }

    @OnClick({R.id.img_back, R.id.img_refresh, R.id.tv_coinInfo, R.id.tv_howToGetCoin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_refresh:
                // Refresh repeats the mall request; the success callback then overwrites both the
                // balance text and the list.
                mPresenter.requestGoldCoinMall();
                break;
            case R.id.tv_coinInfo:
                // Coin history needs a login. A logged-in user first sends a ClickHistory event
                // built from Constants' age, sex, level and username, then opens
                // GoldCoinsListActivity; anyone else is sent to LoginActivity.
                if (DataUtil.isLogin(mContext)) {
                    //umeng统计
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(this, "ClickHistory", map);

                    Intent intent = new Intent(mContext, GoldCoinsListActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_howToGetCoin:
                // isDestroyOnDismiss(true) lets XPopup release the popup after it closes, so each
                // tap builds a fresh CustomPartShadowPopups.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new CustomPartShadowPopups(this))
                        .show();
                break;
        }
    }

    @Override
    public void requestGoldCoinMallSuccess(GoldCoinMallBean bean) {
        mallBean = bean;
        // The balance text is the gcs_my_coin label plus a number. An empty balance or "0" shows
        // 0, an integer string such as "150" shows label+"150", and any other string goes through
        // StringUtil.getSingleString0 first.
        if (StringUtil.isEmpty(mallBean.getBalance()) || mallBean.getBalance().equals("0")) {
            tv_userCoin.setText(getResources().getString(R.string.gcs_my_coin) + "0");
        } else {
            if (StringUtil.isInteger(mallBean.getBalance())) {
                tv_userCoin.setText(getResources().getString(R.string.gcs_my_coin) + mallBean.getBalance());
            } else {
                tv_userCoin.setText(getResources().getString(R.string.gcs_my_coin) + StringUtil.getSingleString0(mallBean.getBalance()));
            }
        }

        // setList replaces the adapter data rather than appending, so each reload shows only the
        // fresh list.
        adapter.setList(bean.getList());
    }

    @Override
    public void requestGoldCoinMallFail() {

    }

    @Override
    public void exchangeGoldCoinSuccess() {
        ToastUitl.showShort("兑换成功");

        // Nothing is changed locally after an exchange; this reload is what brings the new balance
        // and list.
        mPresenter.requestGoldCoinMall();
    }

    @Override
    public void exchangeGoldCoinFail() {

    }

    /**
     * Confirm-style popup whose content layout is pop_hqjb, passed both to the constructor and
     * through getImplLayoutId; it is shown from the tv_howToGetCoin click.
     */
    public class CustomPartShadowPopups extends ConfirmPopupView {
        public CustomPartShadowPopups(@NonNull Context context) {
            super(context, R.layout.pop_hqjb);
        }

        @Override
        public int getImplLayoutId() {
            return R.layout.pop_hqjb;
        }

        @Override
        public void q() {
            super.q();
        }

        @Override
        public void r() {
            super.r();
        }

        @Override
        public void s() {
            super.s();
        }
    }
}
