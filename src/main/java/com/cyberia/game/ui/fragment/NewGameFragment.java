/*
 * Shows a paged list of new games in a pull-to-refresh RecyclerView by asking the presenter for
 * pages and rendering whatever it returns. initViews builds the adapter and the page cursor, sends
 * the first request, and then attaches the refresh and load-more listeners, so the cursor exists
 * before any listener can fire. The presenter answers through getnewGamesSuccess, which flattens
 * grouped results into adapter rows, or through getnewGamesFail. Every request path shares the
 * pagination object: refresh and retry reset its page to 1, load-more advances it, and the success
 * handler reads it to choose between replacing and appending rows.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.GameInfoList;
import com.cyberia.game.bean.NewGameList;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.NewGameAdapter;
import com.cyberia.game.ui.main.contract.NewGameContract;
import com.cyberia.game.ui.main.presenter.NewGamePresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class NewGameFragment extends BaseFragment<NewGamePresenter> implements NewGameContract.View {
  @BindView(R.id.recyclerview)
  public RecyclerView tradeListView;
  @BindView(R.id.loading)
  public LoadingLayout loading;
  @BindView(R.id.tv_myy)
  public TextView tv_myy;
  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout refreshLayout;
  /**
   * Sent with every request; its page also tells getnewGamesSuccess whether the current response
   * is the first page.
   */
  public Pagination pagination;
  public Pagination largePagination;
  public NewGameAdapter adapter;
  /**
   * Holds the last response received. Load-more reads its paginated flag to decide whether another
   * page exists, and it stays null until the first success.
   */
  public GameInfoList gameInfoList;

  /**
   * Used by the refresh listener and the retry handler to start a request with the current cursor.
   */
  public static void reloadData(NewGameFragment newGameFragment) {
    newGameFragment.loadData();
  }

  private void loadData() {
    mPresenter.getnewGames(pagination);
  }


  public void ToRefresh() {
    refreshLayout.setEnableAutoLoadMore(true);
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // The page is reset before reloading so the success handler clears the old rows instead of
        // appending to them.
        pagination.page = 1;
        reloadData(NewGameFragment.this);
        AnimUtils.refreshToDo(BaseApplication.getAppContext());
        // The refresh indicator is closed right away, not when the response arrives.
        refreshLayout.finishRefresh();
      }
    });
    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        try {
          // Only a flag value of 1 asks for the next page; any other value marks the end of the
          // list. If no response has arrived yet, gameInfoList is null and the resulting exception
          // ends this load-more as failed.
          if (gameInfoList.getPaginated().getMore() == 1) {
            pagination.page = pagination.page + 1;
            mPresenter.getnewGames(pagination);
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
  public void initView() {
    initViews();//初始化
  }

  public void initViews() {
    LinearLayoutManager rLayoutManager = new LinearLayoutManager(mContext);
    rLayoutManager.setOrientation(RecyclerView.VERTICAL);
    tradeListView.setLayoutManager(rLayoutManager);
    adapter = new NewGameAdapter(mContext);
    tradeListView.setAdapter(adapter);

    //默认参数
    pagination = new Pagination(1, 3);
    largePagination = new Pagination(1, 30);
    tv_myy.setVisibility(View.GONE);

    // The first request goes out before ToRefresh attaches the listeners.
    loadData();

    ToRefresh();
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_newgame;
  }


  @Override
  public void getnewGamesSuccess(GameInfoList gameinfoList) {
    // On page 1 the old rows are dropped, and the list is hidden when the response carries no
    // groups; later pages only append.
    if (pagination.page == 1) {
      adapter.clearData();
      tradeListView.setVisibility(gameinfoList.getList() != null && gameinfoList.getList().size() != 0 ? View.VISIBLE : View.GONE);
    }
    gameInfoList = gameinfoList;
    // Each group's games become consecutive rows. For example, groups of 3 and 2 games give 5
    // rows, with the group set on rows 0 and 3 only, while setTime receives the group on every
    // row.
    List<NewGameList> ModifyOrderList = new ArrayList<NewGameList>();
    for (int i = 0; i < gameinfoList.getList().size(); i++) {
      boolean isNoTitle = true;
      for (int j = 0; j < gameinfoList.getList().get(i).getList().size(); j++) {
        NewGameList mBeen = new NewGameList();
        mBeen.setDiscount(gameinfoList.getList().get(i).getList().get(j).getDiscount());
        mBeen.setGame_classify_type(gameinfoList.getList().get(i).getList().get(j).getGame_classify_type());
        mBeen.setGame_desc(gameinfoList.getList().get(i).getList().get(j).getGame_desc());
        mBeen.setGame_id(gameinfoList.getList().get(i).getList().get(j).getGame_id());
        mBeen.setGame_name(gameinfoList.getList().get(i).getList().get(j).getGame_name());
        mBeen.setMaiyou_gameid(gameinfoList.getList().get(i).getList().get(j).getMaiyou_gameid());
        mBeen.setGame_species_type(gameinfoList.getList().get(i).getList().get(j).getGame_species_type());
        mBeen.setThumb(gameinfoList.getList().get(i).getList().get(j).getGame_image().getThumb());
        mBeen.setGame_download_num(gameinfoList.getList().get(i).getList().get(j).getGame_download_num());
        mBeen.setScreen_orientation(gameinfoList.getList().get(i).getList().get(j).getScreen_orientation());
        mBeen.setLabel(gameinfoList.getList().get(i).getList().get(j).getLabel());
        mBeen.setIs_give_first_recharge(gameinfoList.getList().get(i).getList().get(j).isIs_give_first_recharge());
        mBeen.setUse_type(gameinfoList.getList().get(i).getList().get(j).getUse_type());
        mBeen.setHas_voucher(gameinfoList.getList().get(i).getList().get(j).isHas_voucher());
        mBeen.setGame_comment_num(gameinfoList.getList().get(i).getList().get(j).getGame_comment_num());
        mBeen.setIntroduction(gameinfoList.getList().get(i).getList().get(j).getIntroduction());
        mBeen.setStart_time(gameinfoList.getList().get(i).getList().get(j).getStart_time());
        mBeen.setTime(gameinfoList.getList().get(i).getList().get(j).getGroup());
        //玩过和预约数量
        mBeen.setHowManyPlay(gameinfoList.getList().get(i).getList().get(j).getHowManyPlay());
        mBeen.setTop_lable(gameinfoList.getList().get(i).getList().get(j).getTop_lable());
        mBeen.setNameRemark(gameinfoList.getList().get(i).getList().get(j).getNameRemark());
        mBeen.setBottom_lable(gameinfoList.getList().get(i).getList().get(j).getBottom_lable());

        // isNoTitle is true only on the first pass of the inner loop, so the later games of a
        // group leave their group unset.
        if (isNoTitle) {
          mBeen.setGroup(gameinfoList.getList().get(i).getList().get(j).getGroup());
        }
        ModifyOrderList.add(mBeen);
        isNoTitle = false;

      }
    }
    adapter.addData(NewGameAdapter.fromNewGameList(ModifyOrderList));
    // Moves the loading layout from its loading or error state to the list.
    loading.showContent();
  }

  @Override
  public void getnewGamesFail() {
    // The error page with retry appears only when the device has no network; any other failure
    // leaves the view as it is.
    if (!NetWorkUtils.isNetConnected(mContext)) {
      loading.showContent();
      loading.showError();
      loading.setRetryListener(new OnNoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
          // Retry restarts from page 1 so the success handler clears any rows left from before.
          pagination.page = 1;
          reloadData(NewGameFragment.this);
          loading.showLoading();
        }
      });
    }
  }

}
