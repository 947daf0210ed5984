/*
 * Shows a paged list of invitation records. initView sets the title and empty state, requests page
 * 1 and attaches the list. ToRefresh then installs pull-to-refresh, which goes back to page 1, and
 * load-more, which asks for the next page while the last response reports more.
 * InvitationPresenter performs each request and calls back getListSuccess or getListFail. The last
 * successful response is kept in invitationBean for the load-more check.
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
import com.cyberia.game.ui.main.adapter.InvifriendDetailAdapter01;
import com.cyberia.game.ui.manager.contract.InvitationContract;
import com.cyberia.game.ui.manager.presenter.InvitationPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

/**
 * 邀请好友明细
 */
public class InviteFriendDetailActivity01 extends BaseActivity<InvitationPresenter> implements InvitationContract.View {

    public static void startAction(Context mContext) {
        Intent intent = new Intent(mContext, InviteFriendDetailActivity01.class);
        // NEW_TASK allows starting from a non-activity context; CLEAR_TOP reuses an instance
        // already in the task by closing the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    public Pagination pagination;
    public InvifriendDetailAdapter01 adapter;

    public InvitationBean invitationBean;

    @Override
    public int getLayoutId() {
        return R.layout.act_invite_friends_detail;
    }

    @Override
    public void initView() {
        showTitle(getString(R.string.yqmx), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });

        loading.setEmptyText(getString(R.string.zwsy));
        loading.setEmptyImage(R.mipmap.empty_huobi);

        // The page counter starts at 1; refresh resets it and load-more increments it.
        pagination = new Pagination(1, 20);
        loadData();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        adapter = new InvifriendDetailAdapter01(mContext);
        recyclerview.setAdapter(adapter);
        ToRefresh();
    }

    private void loadData() {
        mPresenter.getList01(pagination);
    }

    @Override
    public void getInviteFriendsSuccess(InvitationBean data) {
    }


    @Override
    public void getInviteFriendsFail() {
    }


    /**
     * 刷新数据
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pagination.page = 1;
                loadData();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // finishRefresh runs right after the request is sent, so the indicator closes
                // before the response arrives.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // invitationBean stays null until the first successful response. Until then
                    // the call throws, the catch reports the load as failed, and the page number
                    // is left unchanged.
                    if (invitationBean.getPaginated().getMore() == 1) {
                        pagination.page++;
                        loadData();
                        // Reported as finished as soon as the request is sent; the new rows are
                        // appended later by getListSuccess.
                        refreshlayout.finishLoadMore(true);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }


    @Override
    public void getListSuccess(InvitationBean data) {
        invitationBean = data;
        // Page 1 (first load or refresh) clears the list and picks the content or empty view;
        // later pages only append. Example: a refresh that returns an empty gift_list clears the
        // adapter and shows the empty view.
        if (pagination.page == 1) {
            adapter.clearData();
            if (data.getGift_list() != null && data.getGift_list().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        adapter.addData(data.getGift_list());
    }

    @Override
    public void getListFail() {
        // The empty view is shown for a failure on any page, including a load-more failure after
        // earlier pages have loaded.
        loading.showEmpty();
    }
}
