/*
 * Lists the current user's submitted reports with pull-to-refresh and paged loading through
 * ReportMyListPresenter. initView sets up the title, empty state and list, then requests page 1.
 * The refresh listener resets to page 1, and the load-more listener advances the page only when
 * the last response says more exists. Responses arrive in getReportMyListSuccess, which uses the
 * shared pagination object to decide whether to replace the list (page 1) or append to it (later
 * pages). A failed request closes the screen.
 */
package com.cyberia.game.ui.manager.activity;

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
import com.cyberia.game.bean.ReprotMyList;
import com.cyberia.game.ui.main.adapter.ReportMyListAdapter;
import com.cyberia.game.ui.manager.contract.ReportMyListContract;
import com.cyberia.game.ui.manager.presenter.ReportMyListPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

public class ReportMyListActivity extends BaseActivity<ReportMyListPresenter> implements ReportMyListContract.View {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public ReportMyListAdapter adapter;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    //分页相关信息
    public Pagination pagination;
    /**
     * Last response received; load-more reads its paging flag, and it stays null until the first
     * response arrives.
     */
    public ReprotMyList reportList;

    @Override
    public int getLayoutId() {
        return R.layout.act_my_report_list;
    }

    @Override
    public void initView() {
        initTitle();

    }


    public static void startAction(Context context) {
        Intent intent = new Intent(context, ReportMyListActivity.class);
        intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * 初始化title
     *
     */
    private void initTitle() {
        showTitle("我的举报", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        //空布局
        loading.setEmptyText("暂无举报详情~");
        loading.setEmptyImage(R.mipmap.empty_zkjb);
        // Starts at page 1; the refresh and load-more listeners change the page field, and the
        // success callback reads it when a response arrives.
        pagination=new Pagination(1,10);
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayout);

        //设置适配器
        adapter = new ReportMyListAdapter(new ArrayList<>());

        recyclerView.setAdapter(adapter);
        //开始加载举报记录
        getVoucher();
        //行为事件
        ToRefresh();

    }

    private void getVoucher() {
        mPresenter.getReportMyList(pagination);

    }

    /**
     * 刷新
     */
    public void ToRefresh() {
        //开启自动加载更多
        refreshLayout.setEnableAutoLoadMore(true);

        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pagination.page = 1;
                getVoucher();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // The refresh indicator is closed right after the request is sent, without waiting
                // for the response.
                refreshLayout.finishRefresh();
            }
        });

        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                try {
                    // Before the first response reportList is null, so the exception path closes
                    // load-more as failed. A more flag of 1 advances the page, for example from 2
                    // to 3, and any other value marks the end of the data.
                    if (reportList.getPaginated().getMore() == 1) {
                        pagination.page++;
                        getVoucher();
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


    /**
     * 失败后的方法
     */
    @Override
    public void getReportMyListFail() {
        finish();
    }

    /**
     * 成功后的方法
     * @param list
     */
    @Override
    public void getReportMyListSuccess(ReprotMyList list) {
        this.reportList=list;
        //当页数为第一页时，则重新设置数据源，否则则添加数据源
        if (pagination.page == 1) {
            // An empty or missing first page shows the empty layout with the text and image set in
            // initTitle.
            if (list != null && list.getList().size() > 0) {
                adapter.setList(list.getList());
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        } else {
            // Later pages are appended to the items already shown, and the empty-state layout is
            // left as it is.
            adapter.addData(list.getList());
        }
    }
}
