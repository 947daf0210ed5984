/*
 * Article list for the game shown by the hosting ActivityIntroductionActivity. initView builds the
 * adapter and the refresh and load-more listeners, and then loads page 1. loadData asks the
 * presenter for the host's gameId, the kind "raiders" and the current page. getGameStrategySuccess
 * clears the adapter on page 1, appends each reply's list, and stores the reply so load-more can
 * check for another page. The empty state follows the adapter's row count, and a tap starts
 * NewsDetailGameActivity with the article id and the host's game id.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameStrategyBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.activity.ActivityIntroductionActivity;
import com.cyberia.game.ui.main.contract.GameStrategyContract;
import com.cyberia.game.ui.main.presenter.GameStrategyPresenter;
import com.cyberia.game.ui.manager.activity.NewsDetailGameActivity;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import ezy.ui.layout.LoadingLayout;

/**
 * Strategy tab of ActivityIntroductionActivity: the game's strategy articles, paged; a tap opens
 * the article as a strategy detail.
 */
public class GameStrategyFragment extends BaseFragment<GameStrategyPresenter> implements GameStrategyContract.View,
        AdapterView.OnItemClickListener {
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tradeListView)
    public ExpandListView listView;

    /**
     * Starts at page 1. Refresh sets page back to 1 and load-more adds one to it.
     */
    public Pagination pagination;
    /**
     * Holds the last successful reply and is read only by the load-more check.
     */
    public GameStrategyBean strategyBean;
    public StrategyAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_game_strategy;
    }

    @Override
    protected void initView() {
        loading.setEmptyImage(R.drawable.no_data_icon);
        loading.setEmptyText("暂无攻略内容");
        pagination = new Pagination(1, 10);
        adapter = new StrategyAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                pagination.page = 1;
                loadData();
                // finishRefresh is called at once, not when the reply arrives.
                layout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Before the first reply strategyBean is null, so load-more reports no more data.
                // With page 1 shown and more == 1, page 2 is requested.
                if (strategyBean != null && strategyBean.getPaginated() != null && strategyBean.getPaginated().getMore() == 1) {
                    pagination.page++;
                    loadData();
                    layout.finishLoadMore(true);
                } else {
                    layout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        loadData();
    }

    /**
     * Throws ClassCastException when the fragment sits in any other activity. getActivity() is
     * null when detached, so loadData and onItemClick fail if they run then.
     */
    private ActivityIntroductionActivity host() {
        return (ActivityIntroductionActivity) getActivity();
    }

    private void loadData() {
        mPresenter.getGameStrategy(host().gameId, "raiders", pagination);
    }

    @Override
    public void getGameStrategySuccess(GameStrategyBean data) {
        strategyBean = data;
        // Page 1 clears before adding. For example, a refresh after 25 rows that returns 10 leaves
        // 10 rows, and a null reply on page 1 leaves none and shows the empty state.
        if (pagination.page == 1) {
            adapter.clearData();
        }
        if (data != null && data.getList() != null) {
            adapter.addData(data.getList());
        }
        // The state is decided from the row count, not from the reply. An empty later page
        // therefore still shows the earlier rows as content.
        if (adapter.getCount() > 0) {
            loading.showContent();
        } else {
            loading.showEmpty();
        }
    }

    @Override
    public void getGameStrategyFail() {
        // A failure keeps any rows already shown and shows the empty state only when there are
        // none.
        if (adapter.getCount() == 0) {
            loading.showEmpty();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast matches the element type of modelList, which getItem returns from.
        GameStrategyBean.ListBean item = (GameStrategyBean.ListBean) adapter.getItem(position);
        ActivityIntroductionActivity activity = host();
        // The game id is "" while the host's gameDetailInfo or its game info is still null, so a
        // tap before the host's details load still opens the article.
        String maiyouGameId = activity.gameDetailInfo == null || activity.gameDetailInfo.getGame_info() == null
                ? "" : activity.gameDetailInfo.getGame_info().getMaiyou_gameid();
        NewsDetailGameActivity.startAction(mContext, item.getNews_id(), maiyouGameId, 2);
    }

    /** One title row per strategy article. */
    public class StrategyAdapter extends BaseAdapter {
        /**
         * Rows live only in this list; getCount, getItem and getView all read it.
         */
        private final List<GameStrategyBean.ListBean> modelList = new ArrayList<>();

        StrategyAdapter() {
            super(GameStrategyFragment.this.mContext);
        }

        /**
         * addAll throws on null, which is why getGameStrategySuccess checks for a null list first.
         */
        void addData(List<GameStrategyBean.ListBean> list) {
            modelList.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public void clearData() {
            // The base class's clearData also runs, so both it and modelList are cleared.
            super.clearData();
            modelList.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return modelList.size();
        }

        @Override
        public Object getItem(int position) {
            return modelList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as the id, so ids change when rows shift.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled row views are reused, and only the title is set. That is enough because a
            // row has no other per-item content.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.item_game_strategy, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.tv_title)).setText(modelList.get(position).getNews_title());
            return convertView;
        }
    }
}
