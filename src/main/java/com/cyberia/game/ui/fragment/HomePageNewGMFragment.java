/*
 * Shows two switchable game lists inside one pull-to-refresh scroll view: a recommended list, and
 * a second list where tapping a game leads to a GMPayWebActivity page. initView builds the
 * adapters and paginations, wires the pull and scroll listeners, then requests both lists through
 * the presenter, which answers through the MenuOneContract.View callbacks here. currentShowView is
 * set by the two tab clicks and decides which list and pagination a pull refreshes or extends.
 * Tapping a game in the second list stores its ids and asks for the XH user name list.
 * getXHListSuccess then shows a picker whose choice opens the web page with those stored ids.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BannerModel;

import com.cyberia.common.base.BaseNewFragment;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.BannerInfo;
import com.cyberia.game.bean.GameBannerInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RecommendGameInfo;
import com.cyberia.game.bean.TopNewInfo;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.interfaces.XHUserNameCallBack;
import com.cyberia.game.ui.main.adapter.GameAdapter;
import com.cyberia.game.ui.main.contract.MenuOneContract;
import com.cyberia.game.ui.main.presenter.MenuOnePresenter;
import com.cyberia.game.ui.manager.activity.GMPayWebActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DialogUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomePageNewGMFragment extends BaseNewFragment<MenuOnePresenter>
    implements BGABanner.Adapter<ImageView, String>, BGABanner.Delegate<ImageView, String>, MenuOneContract.View {

  @BindView(R.id.pullToRefreshScrollView)
  PullToRefreshScrollView pullToRefreshScrollView;
  /**
   * Adapter for GMgameListView; permissionAdapter below backs GMPermissionListView. Both are
   * created in initViewPage.
   */
  GameAdapter gameAdapter;
  GameAdapter permissionAdapter;
  /**
   * Page state for GMPermissionListView, passed to every request for that list. It is created in
   * initViewPage with page 1 and the other argument 20.
   */
  Pagination permissionPagination;
  @BindView(R.id.home_search_edit) RelativeLayout homeSearchEdit;
  @BindView(R.id.act_recommend_parent) RelativeLayout actRecommendParent;
  @BindView(R.id.act_recommend_text) TextView actRecommendText;
  @BindView(R.id.act_recommend_view) View actRecommendView;
  @BindView(R.id.act_sign_parent) RelativeLayout actSignParent;
  @BindView(R.id.act_sign_text) TextView actSignText;
  @BindView(R.id.act_sign_view) View actSignView;
  @BindView(R.id.GMgameListView) ListView GMgameListView;
  @BindView(R.id.GMPermissionListView) ListView GMPermissionListView;
  Pagination gamePagination;
  @BindView(R.id.search_img) ImageView searchImg;
  /**
   * Passed as the first argument to every getGameList call and as the type for the recommended
   * list's addData. Set it through setGameClassifyType before initView if the first load should
   * use it.
   */
  private int gameClassifyType = 4;
  /**
   * Static, so the banner list is shared by every instance and outlives the fragment; only
   * getGameBannerListSuccess writes to it.
   */
  public static List<GameBannerInfo.AdListBean> gameBannerInfoList = new ArrayList<>();
  String emptyText = "";
  Rect visibleRect = new Rect();
  /**
   * Ids of the game last tapped in the second list. They wait here until the XH list arrives and
   * the picker's choice copies them into the Intent, so a newer tap before then overwrites them.
   */
  private String cp_game_id;
  private String cp_channel_id;
  private String maiyou_gameid;
  /**
   * 1 while the recommended tab is shown and 2 for the other tab; only onViewClicked changes it.
   */
  private int currentShowView = 1;
  List<XHUserNameInfo.XhListBean> xhUserNameList = null;
  Handler messageHandler = new Handler() {
    @Override public void handleMessage(Message msg) {
      if (msg.what == 0) {
      }
      super.handleMessage(msg);
    }
  };

  public void setGameClassifyType(int gameClassifyType) {
    this.gameClassifyType = gameClassifyType;
  }

  @Override protected int getLayoutResource() {
    return R.layout.fragment_home_gm;
  }

  /**
   * The order matters. initViewPage creates both Pagination objects that initScrollView's
   * listeners and load pass to the presenter; calling load first would pass null.
   */
  @RequiresApi(api = Build.VERSION_CODES.M) @Override public void initView() {
    initViewPage();
    initScrollView();
    load(true, true);
  }

  @Override public void onResume() {
    super.onResume();
    // Recorded on every resume, not only on the first display.
    DataRequestUtil.getInstance(mContext).recordTask("browseDesignationUI", "h5");
  }

  @RequiresApi(api = Build.VERSION_CODES.M) private void initScrollView() {
    // BOTH turns on pull-down, which reloads the first page, and pull-up, which loads the next
    // page.
    pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
    pullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
      @Override public void onPullDownToRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase) {
        if (currentShowView == 1) {
          // Resetting to page 1 makes getGameListSuccess clear the adapter before adding. The
          // third argument, 1 or 3, matches the case in getGameListSuccess that fills this list.
          gamePagination.page = 1;
          mPresenter.getGameList(gameClassifyType, 0, 1, "", gamePagination);
        } else {
          permissionPagination.page = 1;
          mPresenter.getGameList(gameClassifyType, 0, 3, "", permissionPagination);
        }
      }

      @Override public void onPullUpToRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase) {
        if (currentShowView == 1) {
          // The page is advanced before the request, so page 1 becomes 2 and the answer is
          // appended. The counter is not moved back when the request fails.
          gamePagination.page++;
          mPresenter.getGameList(gameClassifyType, 0, 1, "", gamePagination);
        } else {
          permissionPagination.page++;
          mPresenter.getGameList(gameClassifyType, 0, 3, "", permissionPagination);
        }
      }
    });
    try {
      if (DeviceUtil.isLollipop()) {
        // Shows the floating search icon only while the search bar is fully scrolled out:
        // getLocalVisibleRect returns false when no part of homeSearchEdit is visible. Any
        // exception here is ignored, which leaves the listener unregistered.
        pullToRefreshScrollView.getRefreshableView().setOnScrollChangeListener(new View.OnScrollChangeListener() {
          @Override public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            pullToRefreshScrollView.getHitRect(visibleRect);
            if (homeSearchEdit.getLocalVisibleRect(visibleRect)) {
              searchImg.setVisibility(View.GONE);
            } else {
              searchImg.setVisibility(View.VISIBLE);
            }
          }
        });
      }
    } catch (Exception e) {
    }
  }

  /**
   * Each flag requests the current page of one list; the second list's request is delayed by 1000
   * ms.
   */
  private void load(boolean isGameLoading, boolean isPermissionLoading) {
    if (isGameLoading) {
      //推荐榜单
      mPresenter.getGameList(gameClassifyType, 0, 1, "", gamePagination);
    }
    if (isPermissionLoading) {
      // The TimerTask runs on the Timer's own background thread, so the presenter call for the
      // second list starts off the main thread one second later. Each call creates a new Timer.
      Timer timer = new Timer();
      timer.schedule(new TimerTask() {
        @Override public void run() {
          mPresenter.getGameList(gameClassifyType, 0, 3, "", permissionPagination);
        }
      }, 1000);
    }
  }

  private void initViewPage() {
    // Both adapters get the same constructor argument and setNewRecommend(true); they differ only
    // in the type value later passed to addData.
    gameAdapter = new GameAdapter(mContext, true);
    gameAdapter.setNewRecommend(true);
    GMgameListView.setAdapter(gameAdapter);
    permissionAdapter = new GameAdapter(mContext, true);
    permissionAdapter.setNewRecommend(true);
    GMPermissionListView.setAdapter(permissionAdapter);

    GMgameListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's item at the tapped position is cast to GameInfo.GameListBean. Opening the
        // detail screen needs no login.
        GameInfo.GameListBean gameListBean = (GameInfo.GameListBean) gameAdapter.getItem(position);
        GameDetailActivity.startAction(mContext, gameListBean.getGame_id(), gameListBean.getGame_name());
      }
    });
    GMPermissionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A logged-out user goes to LoginActivity and nothing is stored. For a logged-in user, the
        // game's three ids are saved for the later Intent and its XH list is requested with
        // Pagination(1, 100).
        if (DataUtil.isLogin(mContext)) {
          GameInfo.GameListBean gameListBean = (GameInfo.GameListBean) permissionAdapter.getItem(position);
          cp_game_id = gameListBean.getCp_game_id();
          cp_channel_id = gameListBean.getCp_channel_id();
          maiyou_gameid = gameListBean.getMaiyou_gameid();
          mPresenter.getSelfXhUserNameList(false, gameListBean.getMaiyou_gameid(), new Pagination(1, 100));
        } else {
          startActivity(LoginActivity.class);
        }
      }
    });
    // Created after the listeners are set but before any pull or load can use them.
    permissionPagination = new Pagination(1, 20);
    gamePagination = new Pagination(1, 20);
  }

  /*
   *轮播图点击事件
   */
  @Override public void onBannerItemClick(BGABanner bgaBanner, ImageView itemView, String s, int i) {

  }

  /*
   *轮播图设置
   */
  @Override public void fillBannerItem(BGABanner bgaBanner, ImageView itemView, String s, int i) {

  }

  /*
   *横幅banner
   */
  @Override public void getBannerListSuccess(List<BannerInfo.BannerListBean> bannerListBeen,
      BannerModel bannerModel) {

  }

  @Override public void getBannerListFail() {

  }

  /*
   *游戏页轮播图
   */
  @Override public void getGameBannerListSuccess(List<GameBannerInfo.AdListBean> gameBannerListBeen,
      BannerModel bannerModel) {
    // Ends the pull indicator. A null list leaves the previous shared banners in place.
    pullToRefreshScrollView.onRefreshComplete();
    if (gameBannerListBeen != null) {
      gameBannerInfoList.clear();
      gameBannerInfoList.addAll(gameBannerListBeen);
    }
  }

  @Override public void getGameBannerListFail() {
    pullToRefreshScrollView.onRefreshComplete();
  }

  /*
   *最新活动
   */
  @Override public void getTopNewListSuccess(List<TopNewInfo.TopNewsListBean> topNews_list) {

  }

  @Override public void getTopNewListFail() {

  }

  /**
   * The switch reads the parameter, which hides the field of the same name. Its cases 1 and 3
   * match the third argument of the getGameList calls for the recommended list and the second
   * list. The refresh indicator is ended first, whatever the type.
   */
  @Override public void getGameListSuccess(int gameClassifyType, GameInfo gameInfo) {
    pullToRefreshScrollView.onRefreshComplete();
    switch (gameClassifyType) {
      //推荐
      case 1:
        // A first page replaces the rows. Later pages append and then call
        // setListViewHeightBasedOnChildren on the list. The adapter type comes from the field, not
        // from the parameter.
        if (gamePagination.page == 1) {
          gameAdapter.clearData();
        }
        if (gamePagination.page == 1) {
          gameAdapter.addData(gameInfo.getGame_list(), this.gameClassifyType);
        } else {
          gameAdapter.addData(gameInfo.getGame_list(), this.gameClassifyType);
          StringUtil.setListViewHeightBasedOnChildren(GMgameListView);
        }
        break;
      //授权
      case 3:
        if (permissionPagination.page == 1) {
          permissionAdapter.clearData();
        }
        if (permissionPagination.page == 1) {
          // 44 is passed as the adapter's type for this list instead of the field.
          permissionAdapter.addData(gameInfo.getGame_list(), 44);
        } else {
          permissionAdapter.addData(gameInfo.getGame_list(), 44);
          StringUtil.setListViewHeightBasedOnChildren(GMPermissionListView);
        }
        // A new listener replaces the adapter's previous one on every page of this list. It does
        // the same login check and id capture as the ListView item listener, but takes the ids
        // from its own arguments, with game_id stored as maiyou_gameid.
        permissionAdapter.setOnItemClickLitener(new GameAdapter.setOnItemClickListener() {
          @Override
          public void onItemClick(String game_name, String game_id, String cp_game_id, String cp_channel_id) {
            if (DataUtil.isLogin(mContext)) {
              HomePageNewGMFragment.this.cp_game_id = cp_game_id;
              HomePageNewGMFragment.this.cp_channel_id = cp_channel_id;
              maiyou_gameid = game_id;
              mPresenter.getSelfXhUserNameList(false, game_id, new Pagination(1, 100));
            } else {
              startActivity(LoginActivity.class);
            }
          }
        });
        break;
      default:
        break;
    }
  }

  @Override public void getXHListSuccess(XHUserNameInfo xhUserNameInfo) {
    // Expects a non-null xhUserNameInfo; the list is stored so showXHUserNameListData can read it.
    xhUserNameList = xhUserNameInfo.getXh_list();
    showXHUserNameListData();
  }

  private void showXHUserNameListData() {
    // A null list and an empty list both fall through to the toast. Otherwise the picker's
    // callback builds the Intent from the chosen entry's user name and the ids stored at the tap.
    if (xhUserNameList != null && xhUserNameList.size() > 0) {
      DialogUtil.showSelectXHListDialogView(mContext, xhUserNameList, new XHUserNameCallBack() {
        @Override public void getCallBack(XHUserNameInfo.XhListBean xhListBean) {
          Intent intent = new Intent();
          intent.putExtra("Xh_username", xhListBean.getXh_username());
          intent.putExtra("cp_game_id", cp_game_id);
          intent.putExtra("cp_channel_id", cp_channel_id);
          intent.putExtra("maiyou_gameid", maiyou_gameid);
          intent.setClass(getActivity(), GMPayWebActivity.class);
          startActivity(intent);
        }
      });
    } else {
      showShortToast("暂无小号列表");
    }
  }

  /**
   * Only ends the refresh indicator; a page counter already advanced by a pull-up stays advanced.
   */
  @Override public void getGameListFail() {
    pullToRefreshScrollView.onRefreshComplete();
  }

  /*
   *推荐游戏--热门推荐--新游推荐
   */
  @Override public void getRecommendGameListSuccess(List<RecommendGameInfo.GameListBean> game_list) {

  }

  @Override public void getRecommendGameListFail() {

  }

  /**
   * Only the four ids listed are routed here.
   */
  @OnClick({ R.id.act_recommend_parent, R.id.act_sign_parent, R.id.home_search_edit, R.id.search_img })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.act_recommend_parent:
        // Switching tabs only changes colours, visibility and currentShowView. It requests no
        // data, so each list keeps showing what it last loaded.
        currentShowView = 1;
        actRecommendText.setTextColor(getResources().getColor(R.color.color_5));
        actRecommendView.setBackgroundColor(getResources().getColor(R.color.color_5));
        actSignText.setTextColor(getResources().getColor(R.color.color_3));
        actSignView.setBackgroundColor(getResources().getColor(R.color.transparent));
        GMgameListView.setVisibility(View.VISIBLE);
        GMPermissionListView.setVisibility(View.GONE);
        break;
      case R.id.act_sign_parent:
        currentShowView = 2;
        actRecommendText.setTextColor(getResources().getColor(R.color.color_3));
        actRecommendView.setBackgroundColor(getResources().getColor(R.color.transparent));
        actSignText.setTextColor(getResources().getColor(R.color.color_5));
        actSignView.setBackgroundColor(getResources().getColor(R.color.color_5));
        GMPermissionListView.setVisibility(View.VISIBLE);
        GMgameListView.setVisibility(View.GONE);
        break;
      // The search bar and the floating search icon open the same search screen.
      case R.id.home_search_edit:
        SearchGameActivity.startAction(mContext);
        break;
      case R.id.search_img:
        SearchGameActivity.startAction(mContext);
        break;
      default:
        break;

    }
  }
}
