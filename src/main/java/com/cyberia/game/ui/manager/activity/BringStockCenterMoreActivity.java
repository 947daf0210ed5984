/*
 * Shows the full recently played list on its own screen, titled by the "Title" intent extra.
 * initView asks the presenter for the first page. The refresh and load-more handlers repeat that
 * request after adjusting pagination in place. Each answer arrives in getLatePlayGamesSuccess,
 * which replaces the list on page 1, appends on later pages and keeps the response for the
 * load-more check.
 */
package com.cyberia.game.ui.manager.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.NewVoucherList;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.BsCenterAdapter;
import com.cyberia.game.ui.manager.contract.BringStockCenterContract;
import com.cyberia.game.ui.manager.presenter.BringStockCenterPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class BringStockCenterMoreActivity extends BaseActivity<BringStockCenterPresenter> implements BringStockCenterContract.View, AdapterView.OnItemClickListener  {
    private static final String TAG = "MainActivity";
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.detail_page_lv_comment)
    public ExpandListView refreshExpandableListView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Shared paging state: refresh resets its page to 1 and load-more increments it before each
     * presenter request.
     */
    public Pagination pagination;
    /**
     * Latest presenter answer. Load-more reads its more flag, so it is null until the first answer
     * arrives.
     */
    public NewVoucherList vouchers;


    private BsCenterAdapter adapter;


    @BindView(R.id.loading)
    public LoadingLayout loading;


    @Override
    public int getLayoutId() {
        return R.layout.act_bsc_more;
    }

    @Override
    public void initView() {
        // The heading comes from the "Title" extra set by startAction, and is null if the screen
        // starts without it.
        showTitle(getIntent().getStringExtra("Title"), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        loading.setEmptyText(getString(R.string.gyzwklqdjj));
        loading.setEmptyImage(R.drawable.no_data_icon);
        pagination = new Pagination(1, 10);
        adapter = new BsCenterAdapter(this);
        refreshExpandableListView.setAdapter(adapter);
        mPresenter.getLatePlayGames(pagination);
        ToRefresh();
    }


    public void ToRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pagination.page = 1;
                mPresenter.getLatePlayGames(pagination);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // The indicator closes immediately, not when the reloaded page arrives.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                try {
                    // A more flag of 1 moves to the next page, for example from 2 to 3, and
                    // requests it.
                    if (vouchers.getPaginated().getMore() == 1) {
                        pagination.page += 1;
                        mPresenter.getLatePlayGames(pagination);
                        refreshlayout.finishLoadMore(true);
                    } else {
                        ll_bottom.setVisibility(View.VISIBLE);
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Any exception above, such as vouchers being null before the first answer,
                    // ends the load-more as failed.
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * context must be an Activity because of the cast; title travels as the "Title" extra read in
     * initView.
     */
    public static void startAction(Context context,String title) {
        Intent intent = new Intent(context, BringStockCenterMoreActivity.class);
        intent.putExtra("Title",title);
        ((Activity) context).startActivity(intent);
    }

    @Override
    public void getGameDetailSuccess(NewVoucherList data) {

    }

    @Override
    public void getGameDetailFail() {

    }

    /**
     * Page 1 with items clears the adapter and shows the list, and page 1 without items shows the
     * empty state. Every page is then appended, so answers of 10 and then 4 items leave 14 rows.
     */
    @Override
    public void getLatePlayGamesSuccess(NewVoucherList data) {
        if (pagination.page == 1) {
            if (data.getList() != null && data.getList().size() > 0) {
                adapter.clearData();
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        vouchers = data;
        adapter.DateAll(data.getList());
    }

    @Override
    public void getLatePlayGamesFail() {

    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
