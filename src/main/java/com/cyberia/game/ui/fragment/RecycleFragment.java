/*
 * Shows a paged list of recycled alt accounts for one type value, loaded through the presenter.
 * initView creates the pagination (page 1, 10 per page), requests data, and attaches the adapter
 * and the refresh and load-more listeners. Responses arrive in getRecycledAltsSuccess: on page 1
 * it clears the adapter and switches between the content and empty states. It then keeps the
 * response for later load-more checks and item clicks, and appends its list. Tapping an item when
 * the type is 1 opens a confirmation popup, and confirming opens the item's redeem URL and posts
 * an event string.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.dialog.ConfirmRecyclingPop;
import com.cyberia.game.ui.main.adapter.RecycleAdapter;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.contract.TrumpetRecyXhContract;
import com.cyberia.game.ui.manager.presenter.TrumpetRecyXhPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.ExpandListView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

public class RecycleFragment extends BaseFragment<TrumpetRecyXhPresenter> implements TrumpetRecyXhContract.View, AdapterView.OnItemClickListener {
    @BindView(R.id.loading)
    public LoadingLayout loading;
    /**
     * Accumulates rows across pages; it is cleared only when a page-1 response arrives.
     */
    public RecycleAdapter recycleAdapter;
    /**
     * Shared by all requests; its page field is changed in place by the refresh and load-more
     * listeners.
     */
    public Pagination pagination;
    /**
     * Holds only the most recent response, which is read for the more flag and for item data.
     */
    public RecyclableAltGamesInfo recyclableInfo;
    @BindView(R.id.tradeListView)
    public ExpandListView tradeListView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
/**
 * Selects which list is requested; setDjjType must run before initView for the first request to
 * use it, otherwise the default of 1 applies.
 */
public int djjType=1;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_xhlist;
    }
//重新加载数据
    private void loadData(){
        // Values 1, 2 and 3 all make the same request with the type passed through; any other
        // value requests nothing.
        switch (djjType){
            case 1:
                mPresenter.getRecycledAlts(pagination,djjType);
                break;
            case 2:
                mPresenter.getRecycledAlts(pagination,djjType);
                break;
            case 3:
                mPresenter.getRecycledAlts(pagination,djjType);
                break;
        }

    }
    public void ToRefresh(){
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the next success callback clear the adapter instead of
                // appending.
                pagination.page = 1;
                reloadData(RecycleFragment.this);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // The refresh indicator is finished straight away, right after the request is
                // issued, without waiting for its response.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // When the last response reported more as 1, the page advances, for example
                    // from 2 to 3, before the request; any other value stops further loading.
                    if (recyclableInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        reloadData(RecycleFragment.this);
                        refreshlayout.finishLoadMore(true);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Reached for example when no response has arrived yet and recyclableInfo is
                    // still null, marking the load as failed.
                    refreshlayout.finishLoadMore(false);

                }
            }
        });
    }
    @Override
    public void initView() {
        loading.setEmptyText(getString(R.string.zwshjl));
     loading.setEmptyImage(R.mipmap.empty_hsjl);

        // Created before loadData because loadData passes it to the presenter.
        pagination = new Pagination(1, 10);
        loadData();
        tradeListView.setOnItemClickListener(this);
        recycleAdapter = new RecycleAdapter(mContext);
        tradeListView.setAdapter(recycleAdapter);
        ToRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only type 1 reacts to taps; for other types a click does nothing.
        if (djjType == 1){
            new XPopup.Builder(mContext).hasShadowBg(true)
                    .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .moveUpToKeyboard(false)
                    .asCustom(new ConfirmRecyclingPop(mContext,((RecyclableAltGamesInfo.ListBean) recyclableInfo.getList().get(position)).getRedeemdAmount(),recyclableInfo.getInfo(),
                            new CommonCallBack() {
                                @Override
                                public void getCallBack() {
                                    // The redeem URL comes from the adapter row at the tapped
                                    // position, while the amount shown in the popup is read from
                                    // the latest response list.
                                    RecyclableAltGamesInfo.ListBean listBean = (RecyclableAltGamesInfo.ListBean) recycleAdapter.getItem(position);
                                    AdWebViewActivity.startAction(mContext, listBean.getRedeemUrl(), "小号赎回");
                                    EventBus.getDefault().post("SelectRecycleActivity");
                                }
                            }))
                    .show();
        }

    }

    public void setDjjType(int djjType) {
        this.djjType = djjType;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests the current page each time the fragment resumes, for type values 1 to 3.
        switch (djjType){

            case 1:
                mPresenter.getRecycledAlts(pagination,djjType);
                break;
            case 2:
                mPresenter.getRecycledAlts(pagination,djjType);
                break;
            case 3:
                mPresenter.getRecycledAlts(pagination,djjType);
                break;
        }
    }

    /**
     * Static wrapper used by the anonymous listeners to reach the private loadData.
     */
    public static void reloadData(RecycleFragment recycleFragment) {
        recycleFragment.loadData();
    }


    @Override
    public void getRecyclableAltGamesSuccess(RecyclableAltGamesInfo data) {

    }

    @Override
    public void getRecyclableAltGamesFail() {

    }

    @Override
    public void getRecyclableAltsSuccess(RecyclableAltGamesInfo data) {

    }

    @Override
    public void getRecyclableAltsFail() {

    }

    @Override
    public void getRecycledAltsSuccess(RecyclableAltGamesInfo data) {
        // Page 1 marks a fresh list, so old rows are dropped and the empty state is chosen from
        // this response alone.
        if (pagination.page == 1) {
            recycleAdapter.clearData();
          // Content is shown only when the list is non-null and has at least one item; otherwise
          // the empty view appears.
          if (data.getList() !=null &&data.getList().size() >0) loading.showContent();
           else
            loading.showEmpty();
        }
            // Stored after the page-1 handling so the next load-more check sees this response's
            // more flag.
            recyclableInfo=data;

        // The adapter also receives the type, along with this page's list.
        recycleAdapter.addData(data.getList(),djjType);


    }

    @Override
    public void getRecycledAltsFail() {
        // A failed request shows the empty state whatever the current page.
        loading.showEmpty();
    }

}
