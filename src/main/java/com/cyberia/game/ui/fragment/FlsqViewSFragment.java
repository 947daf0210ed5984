/*
 * An activity with a title bar that lists guide entries from FlsqViewPresenter.getFlznList, with
 * pull-to-refresh and paged load-more. The rebate-list callbacks of the same contract are left
 * empty here. pagination.page is shared: refresh sets it to 1, load-more increments it, and the
 * success callback clears the adapter only on page 1. initView builds the views and pagination
 * first, then requests the first page.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.CanRebateInfo;
import com.cyberia.game.bean.GuideInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.GuideAdapter;
import com.cyberia.game.ui.manager.contract.FlsqViewContract;
import com.cyberia.game.ui.manager.presenter.FlsqViewPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class FlsqViewSFragment extends BaseActivity<FlsqViewPresenter> implements AdapterView.OnItemClickListener, FlsqViewContract.View {
    public GuideAdapter guideAdapter;
    /**
     * Created in initViewPage, which must run before any request reads it.
     */
    public Pagination pagination;
    /**
     * Null until the first success, so a load-more before then throws inside the try and ends as a
     * failed load.
     */
    public GuideInfo guideInfo;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.viewPage)
    public MyListView viewPage;
    @BindView(R.id.loading)
    public LoadingLayout loading;

    private void initViewPage() {
        loading.setEmptyImage(R.drawable.no_data_icon);
        loading.setEmptyText(getString(R.string.zwsjqshcs));
        guideAdapter = new GuideAdapter(mContext);
        viewPage.setAdapter(guideAdapter);
        pagination = new Pagination(1, 10);
        // Only the listeners are attached here; initView makes the first request.
        ToRefresh();
    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pagination.page = 1;
                mPresenter.getFlznList(pagination);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshlayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    if (guideInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        mPresenter.getFlznList(pagination);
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
    public int getLayoutId() {
        return R.layout.act_flsqs_view;
    }

    @Override
    public void initView() {
        // The title bar's back action just finishes this activity.
        showTitle(getString(R.string.simon_flzn), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        initViewPage();
        // Must follow initViewPage, because pagination is null before that call.
        mPresenter.getFlznList(pagination);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

    }

    @Override
    public void getFlsqListSuccess(CanRebateInfo rebateInfo) {

    }

    @Override
    public void getFlsqListFail() {

    }

    @Override
    public void getFlznListSuccess(GuideInfo guideInfo) {
        // Page 1 clears the old rows and picks the empty or content view; later pages only append.
        if (pagination.page == 1) {
            guideAdapter.clearData();
            if (guideInfo.getGuide_list() == null || guideInfo.getGuide_list().size() <= 0) {
                loading.showEmpty();
            } else {
                loading.showContent();
            }
        }
        guideAdapter.addAllData(guideInfo.getGuide_list());
        // Saved after appending, so the next load-more reads this response's paging flag.
        this.guideInfo = guideInfo;
    }

    @Override
    public void getFlznListFail() {
        // A failure shows the content view, so any rows already loaded stay visible.
        loading.showContent();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws the guide rows on every resume with the adapter's current data.
        guideAdapter.notifyDataSetChanged();
    }
}
