/*
 * Shows the user's collected trade listings in a paged list with pull-to-refresh and load-more.
 * initView registers with EventBus and starts at page 1 with 10 items per page. initData requests
 * that page, sets up the adapter and item clicks, and installs the refresh listeners. Every
 * request goes through the presenter with the shared pagination object, and
 * getcollectedTradesSuccess clears and refills the adapter for page 1 or appends rows for later
 * pages, keeping the last response for the next load-more check. EventBus strings trigger reloads,
 * and item taps open the trade's detail screen.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.cyberia.common.base.BaseVideoNoFragment;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.manager.adapter.FreeTradeAdapter;
import com.cyberia.game.ui.manager.contract.CollectContract;
import com.cyberia.game.ui.manager.presenter.CollectPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

public class DealCollectFragment extends BaseVideoNoFragment<CollectPresenter> implements AdapterView.OnItemClickListener, CollectContract.View {

    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.fullListView)
    public ExpandListView fullListView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public FreeTradeAdapter tradeAdapter;
    /**
     * Shared with every request; refresh resets its page field and load-more advances it.
     */
    public Pagination pagination;
    /**
     * Latest response; null until the first success arrives.
     */
    public TradeInfo tradeInfo;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_dealcollect;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        loading.setEmptyImage(R.mipmap.empty_shoucang);

        pagination = new Pagination(1, 10);
    }

    @Override
    public void initData() {
        loadData();

        tradeAdapter = new FreeTradeAdapter(mContext);
        tradeAdapter.IsShowTime(true);
        fullListView.setAdapter(tradeAdapter);
        tradeAdapter.IsShowTime(true);
        fullListView.setOnItemClickListener(this);

        ToRefresh();

    }

    private void loadData() {
        mPresenter.getcollectedTrades(pagination);
    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the success handler clear the adapter before adding
                // the new rows.
                pagination.page = 1;
                loadData();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If no response has arrived yet, tradeInfo is null and the exception branch ends
                // the load as failed.
                try {
                    // A more flag of 1 moves to the next page, e.g. from 2 to 3, and requests it;
                    // any other value marks the list as complete.
                    if (tradeInfo.getPaginated().getMore() == 1) {
                        pagination.page = pagination.page + 1;
                        loadData();
                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);

                }
            }
        });
    }

    @Override
    public void getcollectedTradesFail() {
        loading.showEmpty();
    }

    @Override
    public void getcollectedTradesSuccess(TradeInfo info) {

        // The empty or content state is decided only on page 1, so a later page with no rows
        // leaves the current state as it is.
        if (pagination.page == 1) {
            tradeAdapter.clearData();
            if (info.getAccount_list() != null && info.getAccount_list().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        this.tradeInfo = info;
        tradeAdapter.addData(info.getAccount_list());
    }

    @Override
    public void getcollectedGamesFail() {

    }

    @Override
    public void getcollectedGamesSuccess(GameInfo info) {

    }

    @Override
    public void getIsPlayingGameFail() {

    }

    @Override
    public void getIsPlayingGameSuccess(GameInfo info) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(String data) {

        // Starts again from a fresh page-1 pagination so the adapter is cleared when the result
        // comes back.
        if ("游戏交易收藏".equals(data)) {
            pagination = new Pagination(1, 10);
            loadData();
        }

        if ("logInOut".equals(data)) {
            // The empty text is chosen by login state before the list is reloaded.
            if (DataUtil.isLogin(mContext)) {
                loading.setEmptyText(getString(R.string.zwscrhjy));
            } else {
                loading.setEmptyText("登录后进行查看");
            }
            loadData();
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        TradeInfo.AccountListBean bean = (TradeInfo.AccountListBean) tradeAdapter.getItem(position);
        // Opens the detail screen with the tapped listing's trade id and game name.
        TradeDetailActivity.startAction(mContext,bean.getTrade_id(),bean.getGame_name());
        return;
    }
}
