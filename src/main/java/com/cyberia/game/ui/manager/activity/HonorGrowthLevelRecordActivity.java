/*
 * Shows the user's honor-points growth record as a vertical list that supports pull-to-refresh and
 * loads more in pages of 20. initView sets the title, creates the pagination before the first
 * request, builds the list and asks the presenter for page one. getListSuccess replaces the list
 * for page 1 and appends for later pages. It shows an empty view when nothing has loaded and stops
 * load-more once the response reports no more pages. Refresh resets the page to 1, and load-more
 * increments it before requesting again.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.HonorGrowthLevelRecordBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.adapter.HonorGrowthLevelRecordAdapter;
import com.cyberia.game.ui.manager.contract.HonorGrowthLevelRecordContract;
import com.cyberia.game.ui.manager.presenter.HonorGrowthLevelRecordPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HonorGrowthLevelRecordActivity extends BaseActivity<HonorGrowthLevelRecordPresenter> implements HonorGrowthLevelRecordContract.View{
    public View emptyView;
    public View footerView;
    public Pagination pagination;
    public HonorGrowthLevelRecordAdapter adapter;
    public HonorGrowthLevelRecordBean recordBean;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @Override
    public void initView() {
        initTitle();
        // initRefresh must run before requestData because it creates the pagination object passed
        // to the presenter.
        initRefresh();
        initList();
        // true marks the initial load; refresh and load-more pass false.
        requestData(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_honor_growth_level_record;
    }

    private void initTitle() {
        showTitle("荣耀值成长记录", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Inflated once with no parent and reused each time the list comes back empty.
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.include_nodata, null);

    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new HonorGrowthLevelRecordAdapter();
        rv.setAdapter(adapter);
    }

    private void requestData(boolean b) {
        mPresenter.getList(b, pagination);
    }

    @Override
    public void getListFail() {

    }

    @Override
    public void getListSuccess(HonorGrowthLevelRecordBean bean) {
        recordBean = bean;
        // Both calls are made so that whichever gesture started this request is ended.
        srl.finishLoadMore();
        srl.finishRefresh();
        // Page 1 means the initial load or a pull-to-refresh, so the list is replaced; later pages
        // are appended.
        if (pagination.page == 1) {
            adapter.setList(recordBean.getDataList());
        } else {
            adapter.addData(recordBean.getDataList());
        }

        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(emptyView);
            adapter.removeAllFooterView();
        } else {
            //有数据时移除空布局
            adapter.removeEmptyView();
            // getMore() of 1 means more pages are available; any other value switches the layout
            // into its no-more-data state.
            if (1 == recordBean.getPaginated().getMore()) {
                adapter.removeAllFooterView();
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }


    public void initRefresh() {
        // Page 1 with 20 records per page; the refresh and load-more listeners both change this
        // one shared object.
        pagination = new Pagination(1, 20);
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pagination.page = 1;
                requestData(false);
                AnimUtils.refreshToDo(GameApplication.getAppContext());


            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the presenter asks for the next
                // page.
                pagination.page++;
                requestData(false);
            }
        });
    }

}
