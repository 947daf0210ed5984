/*
 * Shows the user's gold coin records as a paged list with pull-to-refresh and load-more. initView
 * builds the adapter and a Pagination starting at page 1, then asks the presenter for the first
 * page. The presenter answers through getListSuccess or getListFail. The shared pagination and the
 * last response, goldsInfo, link the refresh and load-more listeners to those callbacks.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GoldsInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.GoldAdapter;
import com.cyberia.game.ui.manager.contract.GoldsContract;
import com.cyberia.game.ui.manager.presenter.GoldsPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class GoldCoinsListActivity extends BaseActivity<GoldsPresenter> implements GoldsContract.View {


    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public GoldAdapter goldAdapter;
    /**
     * Shared state: the refresh and load-more listeners change its page, and getListSuccess reads
     * it to choose between replacing and appending rows.
     */
    public Pagination pagination;
    @BindView(R.id.fullListView)
    public ExpandListView fullListView;

    @Override
    public int getLayoutId() {
        return R.layout.act_gold_list;
    }

    /**
     * The most recent successful response. It stays null until the first page arrives, and
     * load-more reads its "more" flag from it.
     */
    public GoldsInfo goldsInfo;

    /**
     * Must run before the first getList call, because it creates the pagination that request uses.
     * The empty text and image set here appear whenever loading.showEmpty is called.
     */
    private void initViewPage() {
        loading.setEmptyText("\u6682\u65e0\u91d1\u5e01\u8bb0\u5f55");
        loading.setEmptyImage(R.drawable.no_data_icon);
        goldAdapter = new GoldAdapter(mContext);
        fullListView.setAdapter(goldAdapter);
        pagination = new Pagination(1, 20);
    }

    @Override
    public void initView() {
        showTitle(getString(R.string.gm_gold_coin_details), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        initViewPage();
        // The first request goes out before the refresh listeners are registered in ToRefresh.
        mPresenter.getList(false, pagination);
        ToRefresh();
    }

    public void ToRefresh() {
        //刷新动作监听
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes getListSuccess clear the adapter instead of appending.
                // finishRefresh is called at once, without waiting for the response.
                pagination.page = 1;
                mPresenter.getList(false, pagination);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                try {
                    //加载更多
                    int more = goldsInfo.getPaginated().getMore();
                    // A flag of 1 requests the next page, for example page 2 becomes 3. Any other
                    // value ends load-more with no more data.
                    if (more == 1) {
                        pagination.page++;
                        mPresenter.getList(false, pagination);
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
    public void getListFail() {
        // Shows the empty state on any failure, whichever page was requested.
        loading.showEmpty();
    }

    @Override
    public void getListSuccess(GoldsInfo entity) {
        // Page 1 replaces the list, while later pages append: page 3's rows are added after those
        // of pages 1 and 2.
        if (pagination.page == 1) {
            goldAdapter.clearData();
        }
        goldAdapter.addData(entity.getList());
        this.goldsInfo = entity;
        // Decides on the adapter's total, not on this response alone, so an empty later page still
        // leaves earlier rows shown.
        if (goldAdapter.getCount() == 0) {
            loading.showEmpty();
        } else {
            loading.showContent();
        }
    }
}
