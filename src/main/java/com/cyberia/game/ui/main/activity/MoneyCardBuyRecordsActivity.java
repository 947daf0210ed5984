/*
 * Shows a paged list of purchase records with pull-to-refresh and load-more. initView sets up the
 * title and empty view, the refresh listeners and page counter, and the adapter, and only then
 * makes the first request, because requestDataSuccess reads both the pagination and the adapter.
 * The presenter returns results through requestDataSuccess, which replaces the list on page 1 and
 * appends on later pages. A failed request is ignored.
 */
package com.cyberia.game.ui.main.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.MoneyCardBuyRecordsBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.MoneyCardBuyRecordsAdapter;
import com.cyberia.game.ui.main.contract.MoneyCardBuyRecordsContract;
import com.cyberia.game.ui.main.presenter.MoneyCardBuyRecordsPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MoneyCardBuyRecordsActivity extends BaseActivity<MoneyCardBuyRecordsPresenter>
        implements MoneyCardBuyRecordsContract.View {

    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rv)
    public RecyclerView rv;

    public MoneyCardBuyRecordsBean records;
    public MoneyCardBuyRecordsAdapter adapter;
    public View emptyView;
    public Pagination pagination;

    @Override
    public int getLayoutId() {
        return R.layout.act_money_card_buy_records;
    }

    @Override
    public void initView() {
        initTitle();
        initRefresh();
        initList();
        // Runs last, since the success callback depends on the pagination from initRefresh and the
        // adapter from initList.
        requestData(true);
    }

    private void initTitle() {
        showTitle("购买记录", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });
        // Inflated with no parent and handed to the adapter only when the list comes back empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.include_nodata, null);
        ImageView img_nodata = emptyView.findViewById(R.id.img_nodata);
        TextView tv_nodata = emptyView.findViewById(R.id.tv_nodata);
        img_nodata.setImageResource(R.mipmap.empty_huobi);
        tv_nodata.setText("暂无购买记录");
    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MoneyCardBuyRecordsAdapter(new ArrayList<>());
        rv.setAdapter(adapter);
    }

    @Override
    public void requestDataFail() {

    }

    public void initRefresh() {
        pagination = new Pagination(1, 20);
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes requestDataSuccess replace the list instead of
                // appending to it.
                pagination.page = 1;
                requestData(false);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so the success callback sees the
                // new page and appends.
                pagination.page++;
                requestData(true);
            }
        });
    }

    private void requestData(boolean isLoadMore) {
        mPresenter.requestData(isLoadMore);
    }

    @Override
    public void requestDataSuccess(MoneyCardBuyRecordsBean records) {
        MoneyCardBuyRecordsActivity.this.records = records;
        // Both finish calls are made because either gesture may have started this request.
        srl.finishLoadMore();
        srl.finishRefresh();
        // Example: after a refresh the page is 1 and the list is replaced; after two load-mores
        // the page is 3 and the new rows are added to the end.
        if (pagination.page == 1) {
            adapter.setList(this.records.getDataList());
        } else {
            adapter.addData(this.records.getDataList());
        }
        // With no rows at all, the empty view is shown and footers are removed, and the
        // no-more-data check below is skipped.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(emptyView);
            adapter.removeAllFooterView();
            return;
        }
        adapter.removeEmptyView();
        // A "more" value of 1 keeps load-more enabled; any other value tells the refresh layout
        // there is no more data, which stops further load-more events.
        if (1 == this.records.getPaginated().getMore().intValue()) {
            adapter.removeAllFooterView();
        } else {
            srl.finishLoadMoreWithNoMoreData();
        }
    }
}
