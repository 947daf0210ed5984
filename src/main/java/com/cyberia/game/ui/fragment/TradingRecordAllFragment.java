/*
 * Shows pages of the user's trade records in a list with pull-to-refresh and load-more, choosing
 * its query by recordType. initView sets up paging and the adapter and asks the presenter for page
 * 1. Results come back through getTradeListSuccess or getTradeListFail, which fill the list or
 * switch the LoadingLayout to its empty view. Refresh and load-more share the pagination object
 * and the last TradeInfo received; that TradeInfo decides whether more pages exist. The fragment
 * also listens on the default EventBus for string events that trigger a reset or a reload.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.manager.adapter.TradeRecordAdapter;
import com.cyberia.game.ui.manager.contract.TradeSelfListContract;
import com.cyberia.game.ui.manager.presenter.TradeSelfListPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

public class TradingRecordAllFragment extends BaseFragment<TradeSelfListPresenter> implements AdapterView.OnItemClickListener, TradeSelfListContract.View {

  @BindView(R.id.fullListView)
  public ExpandListView fullListView;
  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout refreshLayout;
  @BindView(R.id.loading)
  public LoadingLayout loading;

  public TradeRecordAdapter adapter;
  public Pagination pagination;
  public TradeInfo tradeInfo;
  /**
   * Defaults to "1", so an instance that never gets settype runs the first query.
   */
  public String recordType = "1";

  @Override
  public int getLayoutResource() {
    return R.layout.fragment_dealcollect;
  }

  /**
   * Each known type passes a different set of filters to the presenter. Types other than "1", "2"
   * and "4" send no request.
   */
  private void loadData(String type) {
    if ("1".equals(type)) {
      mPresenter.getTradeList(false, "0,1,2,3", DataUtil.getUserId(mContext), DataUtil.getUserId(mContext), "", "0,1,2,3", pagination);
    } else if ("2".equals(type)) {
      mPresenter.getTradeList(false, "1", "", DataUtil.getUserId(mContext), "", "1", pagination);
    } else if ("4".equals(type)) {
      mPresenter.getTradeList(false, "3", DataUtil.getUserId(mContext), "", "", "1", pagination);
    }
  }

  public void ToRefresh() {
    refreshLayout.setEnableAutoLoadMore(true);
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes getTradeListSuccess clear the adapter before it adds the new
        // rows.
        pagination.page = 1;
        loadData(recordType);
        AnimUtils.refreshToDo(GameApplication.getAppContext());
        // The refresh is ended at once, without waiting for the reply.
        refreshLayout.finishRefresh();
      }
    });
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        try {
          // tradeInfo is null until the first reply arrives, so a load-more before then throws and
          // the catch ends it as failed. A more flag other than 1 ends paging.
          if (tradeInfo.getPaginated().getMore() == 1) {
            // Advanced before loadData so the request asks for the next page.
            pagination.page++;
            loadData(recordType);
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
  public void initView() {
    try {
      // Registering twice throws, and the empty catch is what lets initView run again on
      // "logInOut".
      EventBus.getDefault().register(this);
    } catch (Exception e) {
    }
    loading.setEmptyText(getString(R.string.yyzwjyjl));
    loading.setEmptyImage(R.mipmap.empty_jiaoyi);
    // Recreated here, so a rerun of initView starts again from page 1.
    pagination = new Pagination(1, 10);
    loadData(recordType);
    fullListView.setOnItemClickListener(this);
    adapter = new TradeRecordAdapter(getActivity(), new ArrayList<>());
    fullListView.setAdapter(adapter);
    ToRefresh();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Called on the main thread for each String posted on the default bus. This includes "下架", which
   * TradingRecordSubmitFragment posts after its swipe operation.
   */
  public void onEventMainThread(String event) {
    if ("logInOut".equals(event)) {
      initView();
    }
    if ("下架".equals(event) || "交易成功".equals(event)) {
      // Always sends the type "1" query at the current page, whatever recordType this instance
      // holds.
      loadData("1");
    }
  }

  @Override
  public void getTradeListSuccess(String trade_state, TradeInfo tradeInfo) {
    // Only the first page replaces the content and chooses between the content and empty views;
    // later pages are appended.
    if (pagination.page == 1) {
      adapter.clearData();
      if (tradeInfo.getAccount_list() != null && tradeInfo.getAccount_list().size() > 0) {
        loading.showContent();
      } else {
        loading.showEmpty();
      }
    }
    // Kept for the more-pages check in onLoadMore.
    this.tradeInfo = tradeInfo;
    adapter.addData(tradeInfo.getAccount_list());
  }

  @Override
  public void getTradeListFail() {
    loading.showEmpty();
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The row at this position is the AccountListBean whose trade id and game name open the detail
    // screen.
    TradeInfo.AccountListBean bean = (TradeInfo.AccountListBean) adapter.getItem(position);
    TradeDetailActivity.startAction(mContext, bean.getTrade_id(), bean.getGame_name());
  }

  public void settype(String s) {
    recordType = s;
  }
}
