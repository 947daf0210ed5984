/*
 * Shows a paged list of games under "my games – playing", loaded through
 * CollectPresenter.getIsPlayingGame and fed back through the CollectContract.View callbacks.
 * Pagination holds the current page: pull-to-refresh resets it to 1, and load-more advances it
 * only while the last response says more pages exist. Each response is stored in gameInfo so
 * load-more can check that flag. On page 1 the adapter is cleared and the loading layout switches
 * between content and empty. Later pages are appended. Tapping a row opens the game's detail
 * screen.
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
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

/**
 * 我的游戏--正在玩
 */
public class IsPlayingFragment extends BaseFragment<CollectPresenter> implements AdapterView.OnItemClickListener,
    CollectContract.View {
  public GameAdapter gameAdapter;
  public GameInfo gameInfo;
  /**
   * Starts at page 1 with 10 items. Whether page equals 1 decides if a response replaces the list
   * or is appended to it.
   */
  public Pagination pagination;
  @BindView(R.id.fullListView)
  public ExpandListView fullListView;
  @BindView(R.id.loading)
  public LoadingLayout loading;
  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout refreshLayout;

  @Override
  public int getLayoutResource() {

    return R.layout.fragment_playing_game;
  }

  @Override
  public void initView() {
    // The empty-state text depends on whether the user is logged in; the image is the same in both
    // cases.
    if (DataUtil.isLogin(mContext)){
      loading.setEmptyText(getString(R.string.zwwgrhyx));

    }else{
      loading.setEmptyText("登录后进行查看");
    }
    loading.setEmptyImage(R.mipmap.empty_shoucang);

    // 分页参数
    pagination = new Pagination(1, 10);
    // 加载数据
    loadData();

    fullListView.setOnItemClickListener(this);

    gameAdapter = new GameAdapter(mContext, true);
    fullListView.setAdapter(gameAdapter);

    ToRefresh();



  }

  /**
   * 刷新加载
   */
  public void ToRefresh() {
    refreshLayout.setEnableAutoLoadMore(true);
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to page 1 makes getIsPlayingGameSuccess clear the adapter before adding the
        // new results.
        pagination.page = 1;
        loadData();
        AnimUtils.refreshToDo(GameApplication.getAppContext());
        // The refresh indicator is closed right after the request is sent, not when the response
        // arrives.
        refreshlayout.finishRefresh();
      }
    });
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        // gameInfo is null until the first successful response, so load-more before then throws,
        // lands in the catch, and is finished as failed.
        try {
          // A more flag of 1 means another page exists; for example, after page 1 with more = 1
          // the next request asks for page 2.
          if (gameInfo.getPaginated().getMore() == 1) {
            pagination.page++;
            loadData();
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
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * 加载数据
   */
  private void loadData() {
    mPresenter.getIsPlayingGame(pagination);
  }

  @Override
  public void getcollectedGamesSuccess(GameInfo data) {

  }

  @Override
  public void getcollectedGamesFail() {

  }

  @Override
  public void getcollectedTradesSuccess(TradeInfo data) {

  }

  @Override
  public void getcollectedTradesFail() {

  }

  @Override
  public void getIsPlayingGameSuccess(GameInfo data) {
    // Only the first page clears the adapter and chooses between the content and empty views; a
    // later page, for example page 3, is appended to what is already shown.
    if (pagination.page == 1) {
      gameAdapter.clearData();
      if (data.getGame_list() != null && data.getGame_list().size() > 0) {
        loading.showContent();
      } else {
        loading.showEmpty();
      }
    }

    // Stored so the next load-more can read this response's paginated more flag.
    gameInfo = data;
    gameAdapter.addData(data.getGame_list(), 1);
  }

  @Override
  public void getIsPlayingGameFail() {

    // Every failure shows the empty view, even when earlier pages are already on screen.
    loading.showEmpty();
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The row is taken from the adapter by the clicked position; its ids and name go to the detail
    // screen together with the literal "11".
    GameInfo.GameListBean gameListBean = (GameInfo.GameListBean) gameAdapter.getItem(position);
    GameDetailActivity.startAction(mContext, gameListBean.getGame_id(),
        gameListBean.getMaiyou_gameid(), gameListBean.getGame_name(), "11");

  }
}
