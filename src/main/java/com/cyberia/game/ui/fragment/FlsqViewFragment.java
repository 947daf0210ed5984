/*
 * Loads a paged list of rebate entries through FlsqViewPresenter.getFlsqList and shows them with
 * pull-to-refresh and load-more. pagination.page is shared state: the first load, a refresh and
 * the "提交返利申请" event set it to 1, and load-more increments it. getFlsqListSuccess checks for page
 * 1 to decide whether to clear the adapter before appending. The last response is kept so
 * load-more can check whether another page exists.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.CanRebateInfo;
import com.cyberia.game.bean.GuideInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.CanRebateAdapter;
import com.cyberia.game.ui.manager.contract.FlsqViewContract;
import com.cyberia.game.ui.manager.presenter.FlsqViewPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

public class FlsqViewFragment extends BaseFragment<FlsqViewPresenter> implements AdapterView.OnItemClickListener, FlsqViewContract.View {
    public CanRebateAdapter rebateAdapter;
    /**
     * Page counter shared by the first request, both refresh listeners and the event handler.
     */
    public Pagination pagination;
    /**
     * Latest response. It is null until the first success, so a load-more before then throws
     * inside the try and ends as a failed load.
     */
    public CanRebateInfo rebateInfo;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.viewPage)
    public ExpandListView viewPage;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    private void initViewPage() {
        // Registers with EventBus so onEventMainThread receives posted strings.
        EventBus.getDefault().register(this);
        loading.setEmptyText(getString(R.string.zwksqfljl));
        loading.setEmptyImage(R.mipmap.empty_fanli);
        rebateAdapter = new CanRebateAdapter(mContext);
        viewPage.setAdapter(rebateAdapter);

        pagination = new Pagination(1, 10);
        pagination.page = 1;
        mPresenter.getFlsqList(pagination);
        ToRefresh();
    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pagination.page = 1;
                mPresenter.getFlsqList(pagination);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // The refresh spinner stops right after the request is sent, not when the data
                // arrives.
                refreshlayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // A more value of 1 means another page exists. For example, after page 1 with
                    // more 1, the page becomes 2 and is requested; any other value marks load-more
                    // as having no more data.
                    if (rebateInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        mPresenter.getFlsqList(pagination);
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
    public int getLayoutResource() {
        return R.layout.act_flsq_view;
    }

    @Override
    public void initView() {
        initViewPage();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

    }

    @Override
    public void getFlsqListSuccess(CanRebateInfo rebateInfo) {
        // Stores the response's reminder in the global Constants.FLTSFQ on every success.
        Constants.FLTSFQ = rebateInfo.getReminder();
        // Only page 1 clears the adapter and decides between the empty and content views; later
        // pages just append.
        if (pagination.page == 1) {
            rebateAdapter.clearData();
            if (rebateInfo.getCan_rebate_list() == null || rebateInfo.getCan_rebate_list().size() <= 0) {
                loading.showEmpty();
            } else {
                loading.showContent();
            }
        }
        this.rebateInfo = rebateInfo;
        rebateAdapter.addData(rebateInfo.getCan_rebate_list());

        // The bottom panel is shown only when the response reports no further pages.
        if (rebateInfo.getPaginated().getMore() == 1) {
            ll_bottom.setVisibility(View.GONE);
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getFlsqListFail() {
        // Any failure switches to the empty view, including a failure while loading a later page.
        loading.showEmpty();
    }

    @Override
    public void getFlznListSuccess(GuideInfo GuideInfo) {

    }

    @Override
    public void getFlznListFail() {

    }

    /**
     * Only this message resets to page 1 and reloads; other strings are ignored.
     */
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "提交返利申请":
                pagination.page = 1;
                mPresenter.getFlsqList(pagination);
                break;
        }
    }
}
