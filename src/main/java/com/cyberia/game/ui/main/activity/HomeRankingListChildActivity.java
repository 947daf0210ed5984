/*
 * Shows a paged vertical list of games under the title 近期好游, fetched through the presenter, and
 * opens a game's detail screen on tap after sending an analytics event. One Pagination object is
 * shared by the first load, pull-to-refresh and load-more: refresh resets its page to 1, load-more
 * increments it, and getListSuccess reads the same page to decide whether to replace or append
 * rows. The refresh layout and the bottom footer show whether the server reports more pages.
 */
package com.cyberia.game.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.NoDoubleClickUtils;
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

/*近期好游*/
public class HomeRankingListChildActivity extends BaseActivity<HomeRankingListChildPresenter> implements HomeRankingListChildContract.View {
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    public HomeRankingListChildAdapter adapter;
    public GameInfo gameInfo;
    public Pagination pagination;

    @Override
    public int getLayoutId() {
        return R.layout.act_ranking_list_child;
    }

    @Override
    public void initView() {
        // Order matters: initRefresh creates pagination and initList creates adapter, and
        // requestData and getListSuccess use both, so the request must come last.
        initRefresh();
        initList();
        requestData();
    }

    private void initList() {
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new HomeRankingListChildAdapter(new ArrayList<GameInfo.GameListBean>());
        rv.setAdapter(adapter);
        // Each tap logs the stored age, sex and level plus the game's species, classify names and
        // name under one analytics event, then opens the detail screen with the game's id and
        // name.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // Skipped when isDoubleClick reports a repeated tap, so a quick second tap cannot
                // open the detail screen twice.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // This local shadows the gameInfo field; it is the row at the tapped position
                    // in the adapter's current data.
                    GameInfo.GameListBean gameInfo = adapter.getData().get(position);
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("game_species_type1", String.valueOf(gameInfo.getGame_species_type()));
                    map.put("game_classify_names", gameInfo.getGame_classify_type().trim());
                    map.put("gameName", gameInfo.getGame_name());
                    map.put("type", "newgame");
                    MobclickAgent.onEventObject(mContext, "ClickTheGameInTheRankList", map);
                    GameDetailActivity.startAction(mContext, gameInfo.getGame_id(), gameInfo.getGame_name());
                }
            }
        });
    }

    //请求数据
    private void requestData() {
        int page = pagination.page;
        // The shared pagination object is passed, so the page the listeners last set is the page
        // requested.
        mPresenter.getList(false, "3", pagination);
    }

    @Override
    public void getListSuccess(GameInfo gameInfo) {
        // Replaces the loading placeholder with the list content.
        loading.showContent();
        this.gameInfo = gameInfo;
        // Both indicators are finished because this one callback answers both a refresh and a
        // load-more.
        srl.finishLoadMore();
        srl.finishRefresh();
        // Page 1 replaces the rows (first load or refresh); later pages append, e.g. after one
        // load-more the page is 2 and the second batch goes below the first.
        if (pagination.page == 1) {
            adapter.setList(gameInfo.getGame_list());
        } else {
            adapter.addData(gameInfo.getGame_list());
        }

        // A more value of 1 keeps load-more enabled and hides the bottom footer; any other value
        // shows the footer and marks the list as having no more data, which stops further
        // load-more calls.
        if (gameInfo.getPaginated().getMore() == 1) {
            ll_bottom.setVisibility(View.GONE);
            srl.setNoMoreData(false);
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
            srl.setNoMoreData(true);
        }
    }

    /**
     * 初始化刷新
     */
    public void initRefresh() {
        // The title bar's back action closes this screen.
        showTitle("近期好游", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Created here, before the first request reads it.
        pagination = new Pagination(1, 20);
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getListSuccess replace the list instead of appending.
                pagination.page = 1;
                requestData();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page before requesting it.
                pagination.page = pagination.page + 1;
                requestData();
            }
        });
    }

    @Override
    public void getListFail() {

    }
}
