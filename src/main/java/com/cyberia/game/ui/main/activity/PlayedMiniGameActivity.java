/*
 * Lists the mini games the user has played, with pull-to-refresh and automatic load-more on a
 * SmartRefreshLayout. initData creates Pagination(1, 10) and the adapter, then requests the first
 * page. ToRefresh sets the page back to 1 on refresh and increments it on load-more. Each
 * presenter result arrives in getPlayedMiniGameSuccess and goes to getGaneList, which replaces or
 * appends rows, switches the loading layout between content and empty, and sets the no-more-data
 * state and the footer. Tapping a row calls goPlaying with the game id and passes its original
 * username and path to DataUtil.GoWxgame.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.WxGameInfo;
import com.cyberia.game.ui.main.adapter.GameLibraryGameAdapter;
import com.cyberia.game.ui.main.contract.GameCenterContract;
import com.cyberia.game.ui.main.presenter.GameCenterPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

/**
 * 正在玩 游戏列表
 */
public class PlayedMiniGameActivity extends BaseActivity<GameCenterPresenter> implements GameCenterContract.View {

    public GameLibraryGameAdapter gameLibraryAdapter;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    public WxGameInfo wxGameInfo;
    /**
     * Shared paging state: refresh sets page to 1, load-more increments it, and getGaneList checks
     * page == 1 to decide between replacing rows and appending them.
     */
    public Pagination pagination;
    /**
     * Inflated once with a null parent and reused, so it can be added and removed as the more flag
     * changes.
     */
    public View footerView;

    @Override
    public int getLayoutId() {
        return R.layout.act_played_minigame;
    }

    @Override
    public void initView() {
        initTitle();
        initData();
        ToRefresh();
    }

    private void initData() {
        pagination = new Pagination(1, 10);
        loading.setEmptyImage(R.mipmap.empty_game);
        loading.setEmptyText("暂时还未玩过小游戏哦～");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置方向

        recyclerview.setLayoutManager(linearLayoutManager);//设置管理器
        gameLibraryAdapter = new GameLibraryGameAdapter(new ArrayList<>());
        recyclerview.setAdapter(gameLibraryAdapter);//设置适配器
        footerView = LayoutInflater.from(this).inflate(R.layout.activity_bottoms, null);
        // Clears any earlier no-more-data state before the first request so load-more is allowed.
        refreshLayout.resetNoMoreData();
        callLoadData(this);
        gameLibraryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                WxGameInfo.GameListBean data = gameLibraryAdapter.getData().get(position);

                DataRequestUtil.getInstance(mContext).goPlaying(data.getGame_id());

                // Only usernames that contain "@app" are used, with every "@app" removed, e.g.
                // "abc@app" becomes "abc"; any other username leaves the initial value in place.
                String original_username = "";
                if (data.getOriginal_username().contains("@app")) {
                    original_username = data.getOriginal_username().replace("@app", "");
                }
                DataUtil.GoWxgame(mContext, original_username,
                        data.getOriginal_path());
            }
        });
    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1 and calls finishRefresh at once, without
                // waiting; getGaneList calls it again when the data arrives.
                pagination.page = 1;
                callLoadData(PlayedMiniGameActivity.this);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so loadData sends the next page number.
                pagination.page++;
                callLoadData(PlayedMiniGameActivity.this);
            }
        });
    }

    private void getGaneList(WxGameInfo basemodel) {
        // Both finish calls run on every result, whichever gesture started it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(true);
        wxGameInfo = basemodel;
        // Page 1 replaces all rows and chooses between the empty view and the content; later pages
        // only append.
        if (pagination.page == 1) {
            gameLibraryAdapter.setList(basemodel.getGame_list());
            if (gameLibraryAdapter.getData().size()>0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        } else {
            gameLibraryAdapter.addData(basemodel.getGame_list());
        }
        // When more is 1, load-more stays available and the footer is removed. Otherwise load-more
        // is turned off, and the footer appears only when total is above 7, e.g. "12" shows it and
        // "5" does not. A total that is not a number makes parseInt throw.
        if (basemodel.getPaginated().getMore() == 1) {
            refreshLayout.setNoMoreData(false);//恢复上拉状态
            gameLibraryAdapter.removeFooterView(footerView);
        } else {
            refreshLayout.setNoMoreData(true);//没有更多数据
            if (Integer.parseInt(basemodel.getPaginated().getTotal()) > 7) {
                gameLibraryAdapter.setFooterView(footerView);
            }
        }
    }

    private void initTitle() {
        showTitle("正在玩", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    public static void startAction(Context context) {
        Intent intent = new Intent(context, PlayedMiniGameActivity.class);
        // NEW_TASK lets a non-activity context start this screen; CLEAR_TOP finishes any
        // activities above an existing instance of it in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Only getPlayedMiniGameSuccess does anything; every other contract callback in this class is
     * empty.
     */
    @Override
    public void getClassifyGameListSuccess(ClassifyInfo info) {
    }

    @Override
    public void getClassifyGameListFail() {

    }

    @Override
    public void getGameListSuccess(GameInfo basemodel) {

    }

    @Override
    public void getGameListFail() {

    }

    @Override
    public void getMiniGameListSuccess(WxGameInfo basemodel) {

    }

    @Override
    public void getMiniGameListFail() {

    }

    @Override
    public void getPlayedMiniGameSuccess(WxGameInfo basemodel) {
        getGaneList(basemodel);
    }

    @Override
    public void getPlayedMiniGameFail() {

    }

    private void loadData() {
        // Asks the presenter for the page currently held in pagination, passing false as the
        // second argument.
        mPresenter.getPlayedMiniGame(pagination, false);
    }

    /**
     * Static helper that only forwards to loadData on the given activity.
     */
    private static void callLoadData(PlayedMiniGameActivity activity) {
        activity.loadData();
    }
}
