/*
 * Lists the games the user has collected, page by page, with pull-to-refresh, load-more and a tap
 * that opens a game's detail screen. Requests go through the presenter with the shared pagination
 * object. getcollectedGamesSuccess clears the adapter on page 1 and appends otherwise, and it
 * keeps the latest response in gameInfo so load-more can read its more flag. An EventBus string
 * event restarts the list from page 1, and the trade and playing-game callbacks of the contract do
 * nothing here.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.main.adapter.GameAdapter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.contract.CollectContract;
import com.cyberia.game.ui.manager.presenter.CollectPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

public class GameCollectFragment extends BaseFragment<CollectPresenter> implements AdapterView.OnItemClickListener, CollectContract.View {

    @BindView(R.id.fullListView)
    public ExpandListView fullListView;
    public Pagination pagination;
    public GameAdapter gameAdapter;
    public GameInfo gameInfo;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_dealcollect;
    }


    @Override
    public void initView() {
        // Registration errors are swallowed, such as EventBus refusing a second registration of
        // the same instance.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {

        }


        loading.setEmptyText(getString(R.string.zwscrhyx));
        loading.setEmptyImage(R.mipmap.empty_shoucang);

        pagination = new Pagination(1, 10);
        loadData();

        fullListView.setOnItemClickListener(this);

        gameAdapter = new GameAdapter(mContext, true);
        fullListView.setAdapter(gameAdapter);

        ToRefresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void loadData() {
        mPresenter.getcollectedGames(pagination);

    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the success callback clear the old items before it
                // adds the new ones.
                pagination.page = 1;
                loadData();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshlayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // A more value of 1 means the response reports further pages. If no response
                    // has arrived yet, gameInfo is null and the catch ends load-more as failed.
                    if (gameInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        loadData();
                        // The footer is closed as soon as the request is sent, not when the next
                        // page arrives.
                        refreshlayout.finishLoadMore(true);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception ex) {
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }


    @Override
    public void getcollectedGamesFail() {
        loading.showEmpty();
    }

    @Override
    public void getcollectedGamesSuccess(GameInfo gameInfo) {
        // Only page 1 decides between the content and empty states; later pages just append, so an
        // empty later page leaves the current items on screen.
        if (pagination.page == 1) {
            gameAdapter.clearData();
            if (gameInfo.getGame_list() != null && gameInfo.getGame_list().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }

        this.gameInfo=gameInfo;

        gameAdapter.addData(gameInfo.getGame_list(), 1);
    }

    @Override
    public void getcollectedTradesFail() {

    }

    @Override
    public void getcollectedTradesSuccess(TradeInfo receivedTradeBean) {

    }

    /**
     * EventBus calls this on the main thread for every String post. Only the matching event
     * restarts paging with a fresh page-1 Pagination, after which the success callback clears the
     * list.
     */
    public void onEventMainThread(String event) {
        if ("收藏刷新".equals(event)) {
            pagination = new Pagination(1, 10);
            loadData();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read from the adapter at the clicked position and cast to GameListBean, the
        // item type this GameAdapter holds.
        GameInfo.GameListBean mUsersBean = (GameInfo.GameListBean) gameAdapter.getItem(position);
        GameDetailActivity.startAction(mContext,
                mUsersBean.getGame_id(),
                mUsersBean.getMaiyou_gameid(),
                mUsersBean.getGame_name(),
                "11");
    }

    @Override
    public void getIsPlayingGameFail() {

    }

    @Override
    public void getIsPlayingGameSuccess(GameInfo gameInfo) {

    }

}
