/*
 * Loads the transfer game list in pages of 20 through TransferGamePresenter and shows each game in
 * a quick adapter, with the tips and points from the latest response. info keeps the last response
 * so load-more can check its more flag. pagination.page is shared between the listeners and
 * getListSuccess, which replaces the list on page 1 and appends otherwise. The first call passes
 * true as its first argument, while refresh and load-more pass false, and every call passes an
 * empty string second.
 */
package com.cyberia.game.ui.manager.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TransgerGameInfo;
import com.cyberia.game.ui.manager.contract.TransferGameContract;
import com.cyberia.game.ui.manager.presenter.TransferGamePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

/**
 * 转游中心: the member's transfer points (money recharged in older games) and the new games whose
 * welfare they buy. A game opens its rewards; the records row opens what was exchanged.
 */
public class TransferGameActivity extends BaseActivity<TransferGamePresenter> implements TransferGameContract.View {
    public LoadingLayout loading;
    public RecyclerView rv;
    public SmartRefreshLayout srl;
    public TextView tipsText;
    public TextView pointText;

    /**
     * page starts at 1 and is changed by refresh and load-more before each request.
     */
    public Pagination pagination = new Pagination(1, 20);
    /**
     * The last successful response. It is null until the first one, and while it is null load-more
     * ends with no more data.
     */
    public TransgerGameInfo info;
    public BaseQuickAdapter<TransgerGameInfo.ListBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_transfer_game;
    }

    @Override
    public void initView() {
        loading = findViewById(R.id.loading);
        rv = findViewById(R.id.rv);
        srl = findViewById(R.id.srl);
        tipsText = findViewById(R.id.tv_tips);
        pointText = findViewById(R.id.tv_transit_point);
        findViewById(R.id.ll_zyjl).setOnClickListener(this::onViewClicked);
        showTitle(getString(R.string.trade_transfer), null);
        showRightBtn(getString(R.string.trade_transfer_explain), v -> startActivity(TransferExplainActivity.class));
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseQuickAdapter<TransgerGameInfo.ListBean, BaseViewHolder>(R.layout.item_transfer_game, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, TransgerGameInfo.ListBean bean) {
                // An absent game_image passes an empty URL, with game_icon as the fallback
                // resource.
                ImageLoaderUtils.displayCorners(mContext, holder.getView(R.id.img_logo), bean.getGame_image() == null ? "" : bean.getGame_image().getThumb(), R.mipmap.game_icon);
                holder.setText(R.id.tv_name, bean.getGame_name());
                holder.setText(R.id.game_remark, bean.getNameRemark());
                // The remark view is hidden when its text is null or empty.
                holder.setGone(R.id.game_remark, TextUtils.isEmpty(bean.getNameRemark()));
                holder.setText(R.id.tv_content, bean.getTitle());
                holder.setText(R.id.tv_lb_num, bean.getCountPack());
                holder.setText(R.id.tv_djj_num, bean.getCountVoucher());
            }
        };
        // Opens the rules page with the tapped game's id.
        adapter.setOnItemClickListener((a, view, position) -> TransferGameRuleActivity.startAction(mContext, adapter.getItem(position).getId()));
        rv.setAdapter(adapter);
        srl.setOnRefreshListener(layout -> {
            pagination.page = 1;
            mPresenter.getList(false, "", pagination);
            // The refresh indicator is closed right after the request is sent, not when the reply
            // arrives.
            layout.finishRefresh();
        });
        srl.setOnLoadMoreListener(layout -> {
            // Load-more fetches only when the last response had more == 1; otherwise the footer
            // shows no more data. The footer is closed as successful right away, before any reply.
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

    public void onViewClicked(View view) {
        startActivity(TransferGameRecordActivity.class);
    }

    @Override
    public void getListSuccess(TransgerGameInfo bean) {
        info = bean;
        tipsText.setText(bean.getTips());
        pointText.setText(bean.getScore());
        // On page 1 the list is replaced, even by a null list; later pages append only a non-null
        // one.
        if (pagination.page == 1) {
            adapter.setList(bean.getList());
        } else if (bean.getList() != null) {
            adapter.addData(bean.getList());
        }
        // Emptiness is judged on the adapter's whole data, so an empty later page keeps the
        // content view.
        if (adapter.getData().isEmpty()) {
            loading.showEmpty();
        } else {
            loading.showContent();
        }
    }

    @Override
    public void getListFail() {
        // A failed request shows the empty view, whatever page it was for.
        loading.showEmpty();
    }
}
