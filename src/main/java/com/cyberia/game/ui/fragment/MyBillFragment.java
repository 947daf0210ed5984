/*
 * Lists bill entries for the money type given to the constructor, with pull-to-refresh and pages
 * of 20. initView builds the empty view, sets up pagination and listeners, creates the adapter,
 * and only then requests data, because the success handler needs all three. getListSuccess
 * finishes both refresh and load-more. It replaces the list on page 1 and appends otherwise, then
 * shows the empty view or marks the end of the data. For the "money" type, it tells the host
 * MyBillActivity to show its content on both success and failure.
 */
package com.cyberia.game.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.MyBillInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.activity.MyBillActivity;
import com.cyberia.game.ui.manager.adapter.MyBillListAdapter;
import com.cyberia.game.ui.manager.contract.MyBillContract;
import com.cyberia.game.ui.manager.presenter.MyBillPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 我的-账单页面
 */
public class MyBillFragment extends BaseFragment<MyBillPresenter> implements MyBillContract.View {
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;

    /**
     * Sent to the presenter and also chooses the empty-state text. The switch handles "money",
     * "coin", "ptb" and "voucher".
     */
    public String money_type = "";
    public MyBillListAdapter billAdapter;
    public MyBillInfo billInfo;
    public Pagination pagination;
    public View emptyView;
    public View footerView;

    public MyBillFragment(String type) {
        this.money_type = type;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_my_bill;
    }

    @Override
    public void initView() {
        // The order matters: initRefresh creates the pagination that requestData reads, and
        // initList creates the adapter that the response fills.
        initTitle();
        initRefresh();
        initList();
        requestData();
    }

    public void initRefresh() {
        pagination = new Pagination(1, 20);
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Unlike the news fragments, the refresh is not closed here. getListSuccess closes
                // it when data arrives.
                pagination.page = 1;
                reloadBills(MyBillFragment.this);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
            }
        });
        //加载更多
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances on every load-more. The end of the data is signalled from
                // getListSuccess, through finishLoadMoreWithNoMoreData.
                pagination.page++;
                reloadBills(MyBillFragment.this);
            }
        });
    }

    public static void reloadBills(MyBillFragment fragment) {
        fragment.requestData();
    }

    //刷新数据
    private void requestData() {
        int page = pagination.page;
        // Passes money_type and the shared pagination, so the page fetched is the one last set by
        // a listener or by initRefresh.
        mPresenter.getList(false, money_type, pagination);

    }

    @Override
    public void getListSuccess(MyBillInfo billInfo) {
        this.billInfo = billInfo;
        // Both finish calls run, because the response does not record whether a refresh or a
        // load-more started it.
        srl.finishLoadMore();
        srl.finishRefresh();
        // Page 1 replaces the whole list. For example, after loading pages 1 to 3 (60 rows), a
        // refresh sets the page to 1 and setList swaps in only the new first 20.
        if (pagination.page == 1) {
            //第一页
            billAdapter.setList(billInfo.getList());
        } else {
            //后续页
            billAdapter.addData(billInfo.getList());
        }
        // The check uses the adapter's total data, so an empty later page does not bring back the
        // empty view.
        if (billAdapter.getData().size() == 0) {
            //空页面
            billAdapter.setEmptyView(emptyView);
            billAdapter.removeAllFooterView();
        } else {
            billAdapter.removeEmptyView();
            // A more flag of 1 means more pages exist. Any other value disables further load-more.
            if (1 == billInfo.getPaginated().getMore()) {
                billAdapter.removeAllFooterView();
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
        }
        // The cast assumes that, for the "money" type, this fragment is hosted by MyBillActivity.
        if (money_type.equals("money")) {
            //隐藏加载布局
            ((MyBillActivity) getActivity()).showContent();
        }
    }

    @Override
    public void getListFail() {
        if (money_type.equals("money")) {
            //隐藏加载布局
            ((MyBillActivity) getActivity()).showContent();
        }
    }

    //初始化列表
    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        billAdapter = new MyBillListAdapter();
        rv.setAdapter(billAdapter);
    }


    //空页面的初始化
    private void initTitle() {
        //空页面
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.include_nodata, null);
        ImageView img_nodata = emptyView.findViewById(R.id.img_nodata);
        TextView tv_nodata = emptyView.findViewById(R.id.tv_nodata);
        // The same image is used for every money type. Only the text below varies.
        img_nodata.setImageResource(R.mipmap.empty_huobi);
        // For a money_type not listed here, tv_nodata keeps the text from the include_nodata
        // layout.
        switch (money_type) {
            case "money":
                tv_nodata.setText(getResources().getString(R.string.my_bill_no_cash));
                break;
            case "coin":
                tv_nodata.setText(getResources().getString(R.string.my_bill_no_coin));
                break;
            case "ptb":
                tv_nodata.setText(getResources().getString(R.string.my_bill_platform_cash));
                break;
            case "voucher":
                tv_nodata.setText(getResources().getString(R.string.my_bill_no_coupon));
                break;
        }
    }
}
