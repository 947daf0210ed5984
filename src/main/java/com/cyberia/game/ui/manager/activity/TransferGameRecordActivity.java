/*
 * Shows the member's transfer records as a paged list with pull-to-refresh and pull-up loading.
 * initView sets up the list and the refresh layout, then asks the presenter for page 1. The
 * presenter answers through getListSuccess or getListFail. The shared pagination object holds the
 * page to request, and info keeps the last answer so that load-more can read whether more pages
 * exist.
 */
package com.cyberia.game.ui.manager.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TransgerGameRecordInfo;
import com.cyberia.game.ui.manager.contract.TransferGameRecordContract;
import com.cyberia.game.ui.manager.presenter.TransferGameRecordPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 转游记录: the rewards the member exchanged, with the points each cost.
 */
public class TransferGameRecordActivity extends BaseActivity<TransferGameRecordPresenter> implements TransferGameRecordContract.View {
    public RecyclerView rv;
    public SmartRefreshLayout srl;

    /**
     * Starts at page 1 with 20 rows per page; a refresh resets the page to 1, and each load-more
     * adds one before asking.
     */
    public Pagination pagination = new Pagination(1, 20);
    public TransgerGameRecordInfo info;
    public BaseQuickAdapter<TransgerGameRecordInfo.ListBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_transfer_game_record;
    }

    @Override
    public void initView() {
        rv = findViewById(R.id.rv);
        srl = findViewById(R.id.srl);
        showTitle(getString(R.string.trade_transfer_records), null);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseQuickAdapter<TransgerGameRecordInfo.ListBean, BaseViewHolder>(R.layout.item_transfer_game_record, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, TransgerGameRecordInfo.ListBean item) {
                holder.setText(R.id.tv_gameName, item.getGame_name());
                holder.setText(R.id.game_remark, item.getNameRemark());
                holder.setText(R.id.tv_lb_name, item.getRemark());
                holder.setText(R.id.tv_zyd, item.getScore() + "转游点");
                // create_time is read as seconds, hence the times 1000 for the millisecond
                // formatter; an empty value shows an empty time.
                holder.setText(R.id.tv_time, StringUtil.isEmpty(item.getCreate_time()) ? ""
                        : TimeUtil.formatData(TimeUtil.dateFormatYMDHM, Long.decode(item.getCreate_time()) * 1000));
            }
        };
        rv.setAdapter(adapter);
        srl.setOnRefreshListener(layout -> {
            pagination.page = 1;
            mPresenter.getList(false, "", pagination);
            // The refresh indicator is finished as soon as the request is sent, not when the
            // answer arrives.
            layout.finishRefresh();
        });
        srl.setOnLoadMoreListener(layout -> {
            // More pages are requested only when the last answer says more == 1. A missing answer
            // or paging block ends loading with the no-more footer. Example: page 1 answered with
            // more 1, so a pull-up asks for page 2.
            if (info != null && info.getPaginated() != null && info.getPaginated().getMore() == 1) {
                pagination.page++;
                mPresenter.getList(false, "", pagination);
                layout.finishLoadMore(true);
            } else {
                layout.finishLoadMoreWithNoMoreData();
            }
        });
        mPresenter.getList(true, "", pagination);
    }

    @Override
    public void getListSuccess(TransgerGameRecordInfo bean) {
        info = bean;
        // Page 1 replaces the rows, so a refresh drops what later pages added; later pages are
        // appended, and a null page list is skipped.
        if (pagination.page == 1) {
            adapter.setList(bean.getList());
        } else if (bean.getList() != null) {
            adapter.addData(bean.getList());
        }
    }

    @Override
    public void getListFail() {
    }
}
