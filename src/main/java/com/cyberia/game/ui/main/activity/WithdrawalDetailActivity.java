/*
 * Shows a paged withdrawal-detail list backed by the shared invitation presenter and contract.
 * pagination holds the current page, and loadData sends it to the presenter's getList.
 * getListSuccess stores each response in invitation, which the load-more handler reads to decide
 * whether another page exists. Pull-to-refresh resets to page 1, which clears the adapter and
 * picks the empty or content view; later pages only append.
 */
package com.cyberia.game.ui.main.activity;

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
import com.cyberia.game.bean.InvitationBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.InvifriendDetailAdapter;
import com.cyberia.game.ui.manager.contract.InvitationContract;
import com.cyberia.game.ui.manager.presenter.InvitationPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

/**
 * 提现明细
 */


public class WithdrawalDetailActivity extends BaseActivity<InvitationPresenter> implements InvitationContract.View {
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    /**
     * The last list response; it stays null until the first getListSuccess.
     */
    public InvitationBean invitation;
    public Pagination pagination;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public InvifriendDetailAdapter adapter;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, WithdrawalDetailActivity.class);
        // NEW_TASK lets callers without an activity context start this screen. CLEAR_TOP reuses an
        // existing instance and removes activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_withdraw_friends_detail;
    }

    @Override
    public void initView() {
        showTitle("提现明细", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        loading.setEmptyText(getString(R.string.zwsy));
        loading.setEmptyImage(R.mipmap.empty_huobi);
        // The pagination object must exist before loadData, which passes it straight to the
        // presenter.
        pagination = new Pagination(1, 20);
        loadData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //设置Recyclerview滚动方向
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new InvifriendDetailAdapter(mContext);
        recyclerview.setAdapter(adapter);
        ToRefresh();
    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes getListSuccess clear the adapter before adding
                // results. The refresh indicator is finished at once, without waiting for the
                // response.
                pagination.page = 1;
                loadData();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // The decision uses the previous response. If more is 1, the page goes from n
                    // to n+1 and is fetched. Any other value ends loading with the no-more-data
                    // state.
                    if (invitation.getPaginated().getMore() == 1) {
                        pagination.page++;
                        loadData();
                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } catch (
                        Exception e) {

                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    private void loadData() {
        mPresenter.getList(pagination);
    }

    /**
     * Required by the shared contract; invite-friend results are ignored on this screen.
     */
    @Override
    public void getInviteFriendsSuccess(InvitationBean invitation) {

    }

    @Override
    public void getInviteFriendsFail() {

    }

    @Override
    public void getListSuccess(InvitationBean list) {
        this.invitation = list;

        // Only the first page resets the adapter and decides between the empty and content views.
        // For example, a page-1 response with zero items shows the empty view, while a page-3
        // response just appends.
        if (pagination.page == 1) {
            adapter.clearData();
            if (list.getItems() == null || list.getItems().size() <= 0) {
                loading.showEmpty();
            } else {
                loading.showContent();
            }
        }
        adapter.addData(list.getItems());
    }

    @Override
    public void getListFail() {
        // Any failure, on any page, switches to the empty view.
        loading.showEmpty();
    }


}
