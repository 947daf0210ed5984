/*
 * Lists the bids received for one trade and opens a bid popup for a chosen item. initView reads
 * the trade id from the launching intent, requests the first page through the presenter, and wires
 * up the list and pull-to-refresh. The presenter answers through bargainTradeGatherSuccess or
 * bargainTradeGatherFail. Each response is kept in bidBean, which the load-more check and showPop
 * both read, while pagination holds the page being requested. Page 1 replaces the list and
 * switches the loading layout between content and empty, and later pages are appended.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.ReceivedBidBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.AllBidsPop;
import com.cyberia.game.ui.dialog.PriceAdjustmentPop;
import com.cyberia.game.ui.main.adapter.ReceivedBidListAdapter;
import com.cyberia.game.ui.manager.contract.ReceivedBidContract;
import com.cyberia.game.ui.manager.presenter.ReceivedBidPresenter;
import com.cyberia.game.util.AnimUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

/**
 * 收到的出价
 */
public class ReceivedBidListActivity extends BaseActivity<ReceivedBidPresenter> implements ReceivedBidContract.View {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Read from the "trade_id" extra that startAction puts in the intent. It is sent with every
     * request and matched against the trade ids of the returned items.
     */
    public String tradeId;

    @Override
    public int getLayoutId() {
        return R.layout.act_received_bid;
    }

    @Override
    public void initView() {
        tradeId = getIntent().getStringExtra("trade_id");
        showTitle("收到的出价", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        loading.setEmptyText("暂没有收到出价信息~");
        loading.setEmptyImage(R.mipmap.empty_huobi);
        // Requests start at page 1. Refresh sets page back to 1 and load-more increments it.
        pagination = new Pagination(1, 10);
        // The request goes out before the adapter exists. bargainTradeGatherSuccess uses adapter,
        // so its answer must not arrive before the adapter is assigned below.
        loadData();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(manager);
        adapter = new ReceivedBidListAdapter(mContext);
        recyclerview.setAdapter(adapter);
        ToRefresh();
        adapter.setOnItemClickLitener(new ReceivedBidListAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showPop(position);
            }
        });
    }

    /**
     * Holds the latest response and is null until the first success. The load-more listener and
     * showPop read its list and paging data.
     */
    public ReceivedBidBean bidBean;

    private void loadData() {
        mPresenter.getBargainTradeGather(tradeId, pagination);
    }

    public static void startAction(Context context, String tradeId) {
        Intent intent = new Intent(context, ReceivedBidListActivity.class);
        intent.putExtra("trade_id", tradeId);
        context.startActivity(intent);
    }

    public Pagination pagination;
    public ReceivedBidListAdapter adapter;
    /**
     * Set by pull-to-refresh and not cleared in this class. While it is false, each success
     * auto-opens the popup for the item matching tradeId.
     */
    public boolean refreshing = false;

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新回调
                refreshing = true;
                // Resetting to page 1 makes the next success clear the adapter instead of
                // appending to it.
                pagination.page = 1;
                reloadData(ReceivedBidListActivity.this);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // Ends the refresh animation at once, without waiting for the response.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载回调
                try {
                    // A more value of 1 means another page exists. For example, when the page 1
                    // response reports it, page 2 is requested and its items are appended.
                    if (bidBean.getPaginated().getMore() == 1) {
                        pagination.page++;
                        reloadData(ReceivedBidListActivity.this);
                        refreshlayout.finishLoadMore(true);
                    } else {
                        //没有更多了
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Any exception ends the load as failed, including the case where bidBean is
                    // still null before the first response.
                    refreshlayout.finishLoadMore(false);

                }
            }
        });

    }

    /**
     * Static wrapper that lets the listeners trigger the private loadData.
     */
    public static void reloadData(ReceivedBidListActivity activity) {
        activity.loadData();
    }

    @Override
    public void bargainTradeGatherSuccess(ReceivedBidBean data) {
        bidBean = data;
        // Opens the popup for the first item whose trade id equals tradeId. Later matches are
        // ignored because of the break.
        if (!refreshing) {
            for (int i = 0; i < bidBean.getMain_list().size(); i++) {
                if (bidBean.getMain_list().get(i).getTrade_id().equals(tradeId)) {
                    showPop(i);
                    break;
                }
            }
        }
        // For page 1 the adapter is emptied first. The empty view shows when the list is null or
        // has no items.
        if (pagination.page == 1) {
            adapter.clearData();
            if (data.getMain_list() != null && data.getMain_list().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        adapter.addData(data.getMain_list());

    }

    @Override
    public void bargainTradeGatherFail() {
        // Any failed request closes the screen.
        finish();
    }

    private void showPop(int position) {
        // Indexes bidBean's current list, so position must refer to an item in the latest
        // response.
        AllBidsPop allBidsPop = new AllBidsPop(mContext, bidBean.getMain_list().get(position), new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // The AllBidsPop callback opens a price adjustment popup for the same item,
                // prefilled with its trade id and sell price. That popup cannot be closed by the
                // back key or an outside touch, and it opens the soft keyboard.
                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .autoOpenSoftInput(true)
                        .asCustom(new PriceAdjustmentPop(mContext,
                                bidBean.getMain_list().get(position).getTrade_id(),
                                bidBean.getMain_list().get(position).getSell_price())).show();
            }
        });

        // The bid popup is shown over a shadow, with dragging turned off.
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .enableDrag(false)
                .asCustom(allBidsPop).show();

    }

    /**
     * Static wrapper for the private showPop.
     */
    public static void openPopAt(ReceivedBidListActivity activity, int position) {
        activity.showPop(position);
    }

}
