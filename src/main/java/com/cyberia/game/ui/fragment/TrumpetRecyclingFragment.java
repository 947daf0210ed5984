/*
 * Shows a paged list of recyclable game entries inside a pull-to-refresh layout. The presenter
 * fetches them and the adapter renders them. initView registers for events and creates the
 * pagination at page 1 with 20 per page. initData then wires the list and refresh listeners and
 * requests the first page. Every request goes through loadData with the shared pagination, and the
 * success callback either replaces rows on page 1 or appends them, keeping the latest response for
 * paging and item clicks. String events trigger reloads, and a description popup appears after the
 * first successful load unless an event cleared it beforehand.
 */
package com.cyberia.game.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseVideoNoFragment;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.cyberia.game.ui.dialog.TrumpetRecoveryDescPop;
import com.cyberia.game.ui.main.activity.RecyclingRecordsActivity;
import com.cyberia.game.ui.main.activity.SelectRecycleActivity;
import com.cyberia.game.ui.manager.adapter.TrumpetXhAdapter;
import com.cyberia.game.ui.manager.contract.TrumpetRecyXhContract;
import com.cyberia.game.ui.manager.presenter.TrumpetRecyXhPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.MyListView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

public class TrumpetRecyclingFragment extends BaseVideoNoFragment<TrumpetRecyXhPresenter> implements AdapterView.OnItemClickListener , TrumpetRecyXhContract.View {

    @BindView(R.id.tradeListView)
    public MyListView tradeListView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.ll_liucheng)
    public LinearLayout ll_liucheng;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;

    /**
     * Shared paging state: the refresh handler resets page to 1, load-more increments it, and the
     * success callback reads it to decide between replacing and appending rows.
     */
    public Pagination pagination;

    /**
     * Latest response. Load-more reads its more flag and item clicks read its info, so it stays
     * null until the first page arrives.
     */
    public RecyclableAltGamesInfo altGamesInfo;

    public TrumpetXhAdapter adapter;

    /**
     * Stays true until the description popup has been shown once or a string event has cleared it.
     */
    public boolean hasTips = true;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_trumpet_recycling;
    }


    @Override
    public void initData() {


        loading.setEmptyText(getString(R.string.zwkhsxh));
        loading.setEmptyImage(R.mipmap.empty_xhhs);

        tradeListView.setOnItemClickListener(this);
        adapter = new TrumpetXhAdapter(mContext);
        tradeListView.setAdapter(adapter);

        ToRefresh();
        loadData();
    }

    @Override
    public void initView() {

        // Registered here and unregistered in onDestroy, so onEventMainThread receives string
        // posts between these two calls.
        EventBus.getDefault().register(this);

        pagination=new Pagination(1,20);

    }

    private void initHeaderView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.menu_xhhs, null);
        tradeListView.addHeaderView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(String str) {
        if ("SelectRecycleActivity".equals(str)) {
            hasTips=false;
            loadData();
        }
        // After a login change, initData builds a new adapter and sets the listeners again, so
        // rows from before are dropped and the popup stays suppressed.
        if ("logInOut".equals(str)) {
            hasTips=false;
            initData();
            loadData();

        }

    }

    public void setIsTips() {
        loadData();
    }


    public void ToRefresh() {

        //设置自动加载
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新

                //重置页码为1
                pagination.page = 1;

                //重新加载数据
                reloadData(TrumpetRecyclingFragment.this);

                // The refresh header is finished right after the request is issued, without
                // waiting for the response.
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                //结束刷新头加载
                refreshLayout.finishRefresh();
            }
        });

        //此方法为上拉加载后，执行的操作
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载更多

                try {
                    // more == 1 means a further page exists. For example, after page 1 with more
                    // 1, page becomes 2 and is requested, while more 0 marks the footer as having
                    // no more data. Before any response altGamesInfo is null, and the catch ends
                    // loading as failed.
                    if (altGamesInfo.getPaginated().getMore() == 1) {

                        pagination.page += 1;

                        //重新加载数据
                        reloadData(TrumpetRecyclingFragment.this);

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

    public static void reloadData(TrumpetRecyclingFragment trumpetRecyclingFragment) {

        trumpetRecyclingFragment.loadData();
    }


    /** 加载数据 */
    private void loadData() {
        // The two extra arguments are passed as empty strings. The result comes back through
        // getRecyclableAltGamesSuccess or getRecyclableAltGamesFail.
        mPresenter.getRecyclableAltGames(pagination, "","");
    }

    private void showDescPop(RecyclableAltGamesInfo altGamesInfo) {
        // The popup can only be closed from its own content, because outside touches and back
        // presses are disabled.
        new XPopup.Builder(getActivity()).hasShadowBg(true).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false).moveUpToKeyboard(false)
                .asCustom(new TrumpetRecoveryDescPop(getActivity(), altGamesInfo)).show();
    }

    @OnClick({  R.id.tv_flsqjl })
    public void onViewClicked(View view) {
        switch (view.getId()) {



            case R.id.tv_flsqjl:
                RecyclingRecordsActivity.startAction(mContext);
                break;

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The adapter item at the clicked position is passed on together with the info block of
        // the latest response.
        RecyclableAltGamesInfo.ListBean itemBean = (RecyclableAltGamesInfo.ListBean) adapter.getItem(position);

        RecyclableAltGamesInfo.InfoBean info = altGamesInfo.getInfo();

        SelectRecycleActivity.startAction(mContext, itemBean, info);
    }


    @Override
    public void getRecyclableAltGamesSuccess(RecyclableAltGamesInfo altGamesInfo) {
        // Only the first page clears the adapter and picks between the content and empty states.
        // Later pages append without changing the state.
        if (pagination.page == 1) {
            adapter.clearData();

            if (altGamesInfo.getList() != null && altGamesInfo.getList().size() >0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        this.altGamesInfo = altGamesInfo;

        adapter.addData(altGamesInfo.getList());


        if (hasTips){
            showDescPop(altGamesInfo);
            hasTips=false;
        }

        // The flow strip and title bar become visible after any successful load.
        ll_liucheng.setVisibility(View.VISIBLE);
        rl_title.setVisibility(View.VISIBLE);

    }

    @Override
    public void getRecyclableAltGamesFail() {

    }



    @Override
    public void getRecycledAltsSuccess(RecyclableAltGamesInfo altGamesInfo) {

    }

    @Override
    public void getRecycledAltsFail() {

    }

    @Override
    public void getRecyclableAltsSuccess(RecyclableAltGamesInfo altGamesInfo) {

    }

    @Override
    public void getRecyclableAltsFail() {

    }
}
