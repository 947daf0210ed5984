/*
 * Shows one paged ranking list of games, picked by the type code its parent sets, with
 * pull-to-refresh and load-more on a SmartRefreshLayout. initView first builds the paging state
 * and listeners, then the adapter, then asks the presenter for the current page. The presenter
 * answers through getListSuccess or getListFail. Refresh and load-more listeners change the shared
 * Pagination and call requestData again, and getListSuccess reads the same page number to decide
 * whether to replace or extend the list. Tapping a row logs an analytics event and opens the
 * game's detail screen.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.HomeRankingListChildAdapter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.contract.HomeRankingListChildContract;
import com.cyberia.game.ui.manager.presenter.HomeRankingListChildPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HomeRankingListChildFragment extends BaseFragment<HomeRankingListChildPresenter>
        implements HomeRankingListChildContract.View {

    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rv)
    public RecyclerView rv;
    /**
     * Starts with an empty list. Its data always mirrors what getListSuccess has set or appended,
     * so click positions index straight into it.
     */
    public HomeRankingListChildAdapter mAdapter;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    /**
     * Read on every request and click, so the parent must set it before the fragment's first
     * request. With the empty default, the request goes out with an empty type.
     */
    public String type = "";//榜单类型 2热门游戏 3新游上架 4下载榜
    /**
     * Created in initRefresh and shared by requestData, both listeners and getListSuccess, which
     * all read or change page on the same object.
     */
    public Pagination pagination;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_ranking_list_child;
    }

    @Override
    public void initView() {
        // initRefresh must come first: it creates pagination, and requestData reads
        // pagination.page, so calling requestData earlier would throw a NullPointerException.
        initRefresh();
        initList();
        requestData();
    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new HomeRankingListChildAdapter(new ArrayList());
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position comes from the adapter, so it matches the adapter's current data
                // list.
                GameInfo.GameListBean item = mAdapter.getData().get(position);
                String parms = "";
                //点击事件
                Map<String, Object> map = new HashMap<>();
                // Maps the list type to an analytics event name. For a type other than "2", "3" or
                // "4", parms stays empty.
                switch (type) {
                    case "2":
                        parms = "rankinglist_hot";
                        break;
                    case "3":
                        parms = "rankinglist_newgame";
                        break;
                    case "4":
                        parms = "rankinglist_download";
                        break;
                }
                map.put("type", "jump");
                map.put("game_id", item.getGame_id());
                map.put("game_name", item.getGame_name());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                // The event carries the tapped game plus the user fields held in Constants at tap
                // time.
                MobclickAgent.onEventObject(mContext, parms, map);

                // Opens the detail screen with the tapped game's id and name.
                GameDetailActivity.startAction(mContext, item.getGame_id(), item.getGame_name());
            }
        });
    }

    /**
     * Keeps the most recent successful response. It is replaced on every success and left as is on
     * failure.
     */
    public GameInfo gameInfo;

    private void requestData() {
        int page = pagination.page;
        mPresenter.getList(false, type, pagination);
    }

    @Override
    public void getListSuccess(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
        // Both are called because this one callback serves both a pull-to-refresh and a load-more,
        // and only one of them is in progress.
        srl.finishLoadMore();
        srl.finishRefresh();
        // Page 1 means a first load or a refresh, so the list is replaced. For example, after two
        // load-mores page is 3 and the rows are appended. A refresh resets page to 1 and the list
        // starts over.
        if (pagination.page == 1) {
            mAdapter.setList(gameInfo.getGame_list());
        } else {
            mAdapter.addData(gameInfo.getGame_list());
        }
        // A more value of 1 keeps load-more enabled and hides the bottom footer. Any other value
        // marks the list as finished and shows the footer.
        if (gameInfo.getPaginated().getMore() == 1) {
            ll_bottom.setVisibility(View.GONE);
            srl.setNoMoreData(false);
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
            srl.setNoMoreData(true);
        }
        loading.showContent();
    }

    @Override
    public void getListFail() {
        // Only swaps the loading view back to content. The list, the page number and the refresh
        // indicators are left unchanged.
        loading.showContent();
    }

    public void initRefresh() {
        // Fresh paging state whose page field is then reset or advanced by the two listeners
        // below.
        pagination = new Pagination(1, 20);
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to the first page so getListSuccess replaces the list rather than
                // appending to it.
                pagination.page = 1;
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                triggerRequest(HomeRankingListChildFragment.this);
            }
        });
        //上拉加载更多
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before the request, so the reply is appended. For example, if
                // page 1 is showing, this asks for page 2.
                pagination.page += 1;
                triggerRequest(HomeRankingListChildFragment.this);
            }
        });
    }

    /**
     * Static helper that lets the anonymous listeners call the private requestData on the given
     * fragment.
     */
    public static void triggerRequest(HomeRankingListChildFragment homeRankingListChildFragment) {
        homeRankingListChildFragment.requestData();
    }
}
