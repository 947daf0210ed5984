/*
 * Builds a home tab of new games: a search bar with rotating hints, a banner image, a two-column
 * grid of shortcut icons, a vertical list of server-configured sections, and a footer list of
 * recent games under a group heading. initData wires the views and asks the presenter for page
 * data; on success showdate sorts the sections by their sort field and wraps each tagged section
 * in a typed bean, and BaseBinderAdapter routes each bean to the inner QuickItemBinder registered
 * for its class. Clicks on shortcuts, the banner and section items record events through
 * DataRequestUtil and MobclickAgent and then open activities, often only after a login or
 * teen-mode check. One VideoView field, with playingPosition, tracks which page of a horizontal
 * video pager is playing. Lifecycle callbacks pause or release that player and cancel the hint
 * timer.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.base.BaseVideoNoFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.NewGameBean;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.bean.SevenDaysNewGamesBean;
import com.cyberia.game.interfaces.Callbacks;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.main.activity.ForeshowsActivity;
import com.cyberia.game.ui.main.activity.HomeGameClassifyActivity;
import com.cyberia.game.ui.main.activity.HomeKFActivity;
import com.cyberia.game.ui.main.activity.HomeRankingListChildActivity;
import com.cyberia.game.ui.main.activity.HomeTradeActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.ui.main.activity.HomeActivity;
import com.cyberia.game.ui.main.activity.NoviceTaskActivity;
import com.cyberia.game.ui.main.adapter.AorBitemNewGameAdapter;
import com.cyberia.game.ui.main.adapter.GridFlViewNewGameAdapter;
import com.cyberia.game.ui.main.adapter.GridHhViewNewGameAdapter;
import com.cyberia.game.ui.main.adapter.HomeTagAGameNewGameAdapter;
import com.cyberia.game.ui.main.adapter.HomeToDayGameAdapter;
import com.cyberia.game.ui.main.adapter.NewGameAdapter;
import com.cyberia.game.ui.main.adapter.TheTopNewGameAdapter;
import com.cyberia.game.ui.main.adapter.TheZT2NewGameAdapter;
import com.cyberia.game.ui.main.adapter.TheyyNewGameAdapter;
import com.cyberia.game.ui.main.adapter.ToVideosAdapter;
import com.cyberia.game.ui.main.adapter.ToVideosNewGameAdapter;
import com.cyberia.game.ui.main.adapter.TopicNewGameAdapter;
import com.cyberia.game.ui.main.contract.NewGameNewStartContract;
import com.cyberia.game.ui.main.presenter.NewGameNewStartPresenter;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.newvideo.MyViewPagerLayoutManager;
import com.cyberia.game.ui.main.videogame.newvideo.OnViewPagerListener;
import com.cyberia.game.ui.main.videogame.newvideo.VideoUtils;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.ReturnBigGiftPackageActivity;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.manager.activity.SpecialTradeActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.JumpUtils;
import com.cyberia.game.util.RecyclerViewPageChangeListenerHelper;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lzy.okserver.task.XExecutor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Acts as the View side of NewGameNewStartContract: the presenter held in mPresenter by the base
 * class answers getTravelreservalGameList by calling getTravelreservalGameListSuccess or
 * getTravelreservalGameListFail here. The XExecutor.OnAllTaskEndListener callback has an empty
 * body.
 */
public class NewGameNewStartFragment extends BaseVideoNoFragment<NewGameNewStartPresenter> implements NewGameNewStartContract.View, XExecutor.OnAllTaskEndListener {

    /**
     * Footer list filled by beforeGame with a NewGameAdapter. It stays empty if that request
     * returns null.
     */
    @BindView(R.id.foot_recyclerview)
    public RecyclerView foot_recyclerview;

    /**
     * Group heading for the footer list. beforeGame sets its text and makes it visible only when a
     * non-null result arrives.
     */
    @BindView(R.id.tv_time)
    public TextView tv_time;

    /**
     * Two-column grid of shortcut icons. Its adapter is built on the first showdate and refreshed
     * through updata on later loads.
     */
    @BindView(R.id.topicRecyclerViews)
    public RecyclerView topicRecyclerViews;

    /**
     * Search bar; a tap opens SearchGameActivity.
     */
    @BindView(R.id.ll_sousuo)
    public LinearLayout ll_sousuo;

    /**
     * Receives the rotating hint text from the TimerTask started in test().
     */
    @BindView(R.id.tv_ss_hint)
    public TextView tv_ss_hint;

    /**
     * Banner image, loaded in showdate with rounded corners. Its click goes to pageClick, which
     * reads homeData.getBanner().
     */
    @BindView(R.id.img_views)
    public ImageView img_views;

    /**
     * Outer scroller. showdate scrolls it back to the top after each load, and its scroll changes
     * show or hide the host's bottom navigation.
     */
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;

    /**
     * Footer caption; initViewPage sets it to the "more" string resource.
     */
    @BindView(R.id.tv_bottom)
    public TextView tv_bottom;

    /**
     * Main section list, backed by the multi-type adapter field.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerview;

    /**
     * Pull-to-refresh container. ToRefresh turns off load-more, so only pull-down is active.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * State switcher. showdate sets it to content and the fail callback sets it to empty.
     */
    @BindView(R.id.loading)
    public LoadingLayout loading;

    public LinearLayout contentLayout;
    /**
     * Last successful response. showdate sorts its section list in place, and pageClick reads its
     * banner when the banner image is tapped.
     */
    public NewGameNewStartBean homeData;
    /**
     * Null until the first showdate. A non-null value tells showdate to update the existing
     * adapter instead of rebuilding the grid and its click listener.
     */
    public TopicNewGameAdapter topicAdapter;
    /**
     * Pager of reservation games from the most recent XYYYBinder bind. Each bind reassigns it, and
     * its page listener changes this field's padding.
     */
    public RecyclerView offRecyclerView;
    /**
     * Host activity, cast in initViewPage. The scroll listener calls its ShowHiddenSwitch to show
     * or hide the bottom navigation.
     */
    public HomeActivity homeActivity;
    /**
     * Player shared by the video section. Each SPBinder.convert replaces it with a new instance,
     * startPlay moves it into the selected page, and onPause and onDestroy act on whichever
     * instance was created last.
     */
    public VideoView videoView;
    /**
     * Layout manager of the current video pager. startPlay uses it to find the item view for an
     * adapter position.
     */
    public LinearLayoutManager videoLayoutManager;

    /**
     * Adapter position of the page whose container holds the player, or -1 when none. startPlay
     * does nothing when asked for this position again. releaseVideoView and the idle-state
     * listener reset it to -1.
     */
    public int playingPosition = -1;
    /**
     * Copy of playingPosition taken when the player goes idle, just before playingPosition is
     * reset to -1.
     */
    public int lastPlayingPosition = -1;
    /**
     * Controller attached to the current player. startPlay adds each selected page's mTikTokView
     * to it as a control component.
     */
    public StandardVideoController videoController;
    /**
     * Index of the next search hint. It wraps to 0 at the hint array length, so with three hints
     * it cycles 0, 1, 2, 0.
     */
    public int searchHintIndex = 0;
    /**
     * The single hint-rotation task. test() creates it only while it is null, and onDestroy
     * cancels it.
     */
    private TimerTask task;

    /**
     * Adapter of the most recently bound hot-games section. Each RMTJBinder.convert overwrites it.
     */
    public AorBitemNewGameAdapter gameListAdapter;
    /**
     * Section beans in display order. showdate clears and rebuilds it on every load and then hands
     * it to the adapter.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Reservation list of the most recently bound XYYYBinder section.
     */
    public List<NewGameNewStartBean.ListBean.ReserverGameslistBean> reserveGames = new ArrayList<>();
    /**
     * Multi-type adapter that picks a binder from each element's runtime class. initRv registers
     * the binders and the header view.
     */
    private BaseBinderAdapter adapter = new BaseBinderAdapter();

    /**
     * Jumps the outer scroller to the top. Does nothing if the view is not bound.
     */
    public void Istop() {
        if (scrollView != null) {
            scrollView.fullScroll(View.FOCUS_UP);
        }
    }

    /**
     * Only starts the request; the result arrives later through the success or fail callback.
     */
    public void Refresh() {
        mPresenter.getTravelreservalGameList();
    }

    /**
     * Wires pull-to-refresh. The refresh header is closed right after the request is issued, not
     * when the response arrives; showdate redraws the sections later.
     */
    public void ToRefresh() {
        refreshLayout.setEnableLoadMore(false);
        // The lambda parameter shadows the field of the same name, so finishRefresh acts on the
        // layout passed into the callback.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            Refresh();
            AnimUtils.refreshToDo(GameApplication.getAppContext());
            refreshLayout.finishRefresh();
        });
    }

    /**
     * Stores the response first, because showdate reads everything from homeData. showdate assumes
     * the banner, top items and section list are all present.
     */
    @Override
    public void getTravelreservalGameListSuccess(NewGameNewStartBean data) {
        this.homeData = data;
        showdate();
    }

    /**
     * Only switches to the empty state. homeData and the sections already shown are kept.
     */
    @Override
    public void getTravelreservalGameListFail() {
        loading.showEmpty();
    }

    /**
     * The order matters: initViewPage binds the host and starts the hint timer; initRv attaches
     * the adapter before the request so a response can call setList on it; the footer request runs
     * on its own; the refresh listener is set last.
     */
    @Override
    public void initData() {
        initViewPage();
        initRv();
        mPresenter.getTravelreservalGameList();
        beforeGame();
        ToRefresh();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_new_game_new_star;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onAllTaskEnd() {

    }

    /**
     * Releases the last player created and cancels the hint task, so no further 3-second ticks
     * reach the views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * Pauses rather than releases, so the player stays attached to its page container.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Registers one binder per section bean class. showdate may only put these classes into items,
     * because the adapter has no binder for any other class.
     */
    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(manager);
        // Each bean class is bound to the inner binder with the matching prefix, for example
        // JPHYBean to JPHYBinder and AGameBean to AGameBinder.
        adapter.addItemBinder(NewGameBean.JPHYBean.class, new JPHYBinder())
                .addItemBinder(NewGameBean.RMTJBean.class, new RMTJBinder())
                .addItemBinder(NewGameBean.ZTBean1.class, new ZTBinder1())
                .addItemBinder(NewGameBean.ZTBean2.class, new ZTBinder2())
                .addItemBinder(NewGameBean.ZTBean3.class, new ZTBinder3())
                .addItemBinder(NewGameBean.ZTBean4.class, new ZTBinder4())
                .addItemBinder(NewGameBean.XYYYBean.class, new XYYYBinder())
                .addItemBinder(NewGameBean.SPBean.class, new SPBinder())
                .addItemBinder(NewGameBean.RMFLBean.class, new RMFLBinder())
                .addItemBinder(NewGameBean.HHBean.class, new HHBinder())
                .addItemBinder(NewGameBean.TodayBean.class, new TodayBinder())
                .addItemBinder(NewGameBean.AGameBean.class, new AGameBinder());
        // Inflated with no parent. As the adapter's header it sits at adapter position 0, so the
        // sections start at position 1.
        View header = getLayoutInflater().inflate(R.layout.item_game_view, null,false);
        adapter.setHeaderView(header);
        // This replaces the manager set a few lines above. The list ends up with a default
        // vertical LinearLayoutManager built from the activity.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);
    }

    /**
     * Fetches the footer data separately from the presenter request. A null result leaves the
     * heading hidden and the footer list without an adapter.
     */
    private void beforeGame() {
        DataRequestUtil.getInstance(mContext).getBeforeGames(new CommCallBack() {
            @Override
            public void getCallBack(Object object) {
                // The cast assumes the callback always delivers a SevenDaysNewGamesBean.
                SevenDaysNewGamesBean bean = (SevenDaysNewGamesBean) object;

                if (bean != null){
                    // The outer list object supplies both the group label shown in tv_time and the
                    // inner game list given to NewGameAdapter.
                    tv_time.setText(bean.getList().getGroup());
                    tv_time.setVisibility(View.VISIBLE);
                    LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                    foot_recyclerview.setLayoutManager(manager);
                    NewGameAdapter newGameAdapter = new NewGameAdapter(mContext, bean.getList().getList());
                    foot_recyclerview.setAdapter(newGameAdapter);
                }

            }
        });
    }

    /**
     * Builds the shortcut grid once, with a click listener that maps each item's jump type to a
     * destination.
     */
    private void initTypeRecyclerView(List<NewGameNewStartBean.TopItemsBean> topItems) {
        topicAdapter = new TopicNewGameAdapter(getActivity(), topItems);
        topicAdapter.setHasStableIds(true);
        // A GridLayoutManager stored in a LinearLayoutManager variable, which works because it
        // extends that class. With two spans, five shortcuts fill three rows and the last row
        // holds one.
        LinearLayoutManager typelayoutManager = new GridLayoutManager(getActivity(), 2);
        typelayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        topicRecyclerViews.setLayoutManager(typelayoutManager);
        topicRecyclerViews.setAdapter(topicAdapter);
        // Every branch below reads the tapped item directly, not an index into the list.
        topicAdapter.setOnItemClickLitener(new TopicNewGameAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(NewGameNewStartBean.TopItemsBean item) {
                // The click event is recorded before the fast-click and teen-mode checks, so it is
                // sent even for taps those checks stop.
                DataRequestUtil.getInstance(mContext).createEvents(item.getEvent_id());


                // Stops here unless ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                // Shared map that is filled only by the webview and foretellGames branches.
                Map<String, Object> event = new HashMap<>();
                // In teen mode every shortcut shows a toast and goes nowhere.
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                // A string switch. A jump type matching no case only records the event above, and
                // a null jump type would throw NullPointerException.
                switch (item.getJumpType()) {
                    // With isIsCheckLogin set and no login, opens LoginActivity. Otherwise records
                    // the icon click and fetches the topic with getZtData; the callback picks the
                    // detail screen from the topic's style.
                    case "special"://专题
                        if (item.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);

                            } else {
                                Map<String, Object> stringMap = new HashMap<>();
                                stringMap.put("age1", String.valueOf(Constants.age));
                                stringMap.put("sex", Constants.sex);
                                stringMap.put("level", Constants.level);
                                stringMap.put("username", Constants.username);
                                stringMap.put("iconName",item.getTitle());
                                MobclickAgent.onEventObject(getActivity(),"ClickIconOfHomePage", stringMap);
                                // The screen opens only after the topic data returns, because the
                                // choice depends on its style field.
                                DataRequestUtil.getInstance(mContext).getZtData(item.getSpecial_id(), new ZtCallBack() {
                                    @Override
                                    public void getCallBack(HomeListBean.ListBeanX bean) {
                                        // Style "6" opens SpecialDetailsActivity01 with only the
                                        // id, after its own login check if the topic asks for one.
                                        // Any other style opens SpecialDetailsActivity with the
                                        // fetched bean.
                                        if ("6".equals(bean.getStyle())) {
                                            if (bean.isCheckLogin()) {
                                                if (!DataUtil.isLogin(mContext)) {
                                                    LoginActivity.startAction(mContext);
                                                } else {
                                                    SpecialDetailsActivity01.startAction(mContext, item.getSpecial_id());
                                                }
                                            } else {
                                                SpecialDetailsActivity01.startAction(mContext, item.getSpecial_id());
                                            }
                                        } else {
                                            SpecialDetailsActivity.startAction(mContext, item.getSpecial_id(), bean);
                                        }
                                    }
                                });
                            }
                        } else {
                            // Same analytics and topic routing as the login-checked branch above,
                            // with no login check.
                            Map<String, Object> stringMap = new HashMap<>();
                            stringMap.put("age1", String.valueOf(Constants.age));
                            stringMap.put("sex", Constants.sex);
                            stringMap.put("level", Constants.level);
                            stringMap.put("username", Constants.username);
                            stringMap.put("iconName",item.getTitle());
                            MobclickAgent.onEventObject(getActivity(),"ClickIconOfHomePage", stringMap);
                            DataRequestUtil.getInstance(mContext).getZtData(item.getSpecial_id(), new ZtCallBack() {
                                @Override
                                public void getCallBack(HomeListBean.ListBeanX bean) {
                                    // Same style routing as the login-checked path: style "6"
                                    // opens SpecialDetailsActivity01 and other styles pass the
                                    // bean to SpecialDetailsActivity.
                                    if ("6".equals(bean.getStyle())) {
                                        if (bean.isCheckLogin()) {
                                            if (!DataUtil.isLogin(mContext)) {
                                                LoginActivity.startAction(mContext);
                                            } else {
                                                SpecialDetailsActivity01.startAction(mContext, item.getSpecial_id());
                                            }
                                        } else {
                                            SpecialDetailsActivity01.startAction(mContext, item.getSpecial_id());
                                        }
                                    } else {
                                        SpecialDetailsActivity.startAction(mContext, item.getSpecial_id(), bean);
                                    }
                                }
                            });
                        }
                        break;
                    // Opens the novice task screen without checking login or the item's login
                    // flag.
                    case "noviceTask"://新手任务
                        Map<String, Object> stringMap = new HashMap<>();
                        stringMap.put("age1", String.valueOf(Constants.age));
                        stringMap.put("sex", Constants.sex);
                        stringMap.put("level", Constants.level);
                        stringMap.put("username", Constants.username);
                        MobclickAgent.onEventObject(getActivity(), "ClickNewTask", stringMap);
                        startActivity(NoviceTaskActivity.class);
                        break;
                    // Opens the item's URL in AdWebViewActivity after recording the icon click.
                    // When isIsCheckLogin is set and the user is logged out, it opens the login
                    // screen and records nothing.
                    case "webview"://webview
                        if (item.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                            } else {
                                event.put("age1", String.valueOf(Constants.age));
                                event.put("sex", Constants.sex);
                                event.put("level", Constants.level);
                                event.put("username", Constants.username);
                                event.put("iconName", item.getTitle());
                                MobclickAgent.onEventObject(mContext, "ClickIconOfHomePage", event);
                                AdWebViewActivity.startAction(mContext, item.getUrl());
                            }
                        } else {
                            event.put("age1", String.valueOf(Constants.age));
                            event.put("sex", Constants.sex);
                            event.put("level", Constants.level);
                            event.put("username", Constants.username);
                            event.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(mContext, "ClickIconOfHomePage", event);
                            AdWebViewActivity.startAction(mContext, item.getUrl());
                        }
                        break;
                    // Never checks login. The shortcut title is passed as the argument to
                    // SpecialTradeActivity.
                    case "tradeGoods"://自己的交易
                        Map<String, Object> ToStringMap = new HashMap<>();
                        ToStringMap.put("age1", String.valueOf(Constants.age));
                        ToStringMap.put("sex", Constants.sex);
                        ToStringMap.put("level", Constants.level);
                        ToStringMap.put("username", Constants.username);
                        ToStringMap.put("iconName",item.getTitle());
                        MobclickAgent.onEventObject(getActivity(),"ClickIconOfHomePage", ToStringMap);
                        SpecialTradeActivity.startAction(getContext(),item.getTitle());

                        break;
                    // Same pattern as the other login-checked shortcuts: login screen when
                    // required and logged out, otherwise record the icon click and open
                    // HomeTradeActivity.
                    case "trade"://交易
                        if (item.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                            } else {
                                Map<String, Object> ToStringMap1 = new HashMap<>();
                                ToStringMap1.put("age1", String.valueOf(Constants.age));
                                ToStringMap1.put("sex", Constants.sex);
                                ToStringMap1.put("level", Constants.level);
                                ToStringMap1.put("username", Constants.username);
                                ToStringMap1.put("iconName",item.getTitle());
                                MobclickAgent.onEventObject(getActivity(),"ClickIconOfHomePage", ToStringMap1);
                                startActivity(HomeTradeActivity.class);
                            }
                        } else {
                            Map<String, Object> ToStringMap1 = new HashMap<>();
                            ToStringMap1.put("age1", String.valueOf(Constants.age));
                            ToStringMap1.put("sex", Constants.sex);
                            ToStringMap1.put("level", Constants.level);
                            ToStringMap1.put("username", Constants.username);
                            ToStringMap1.put("iconName",item.getTitle());
                            MobclickAgent.onEventObject(getActivity(),"ClickIconOfHomePage", ToStringMap1);
                            startActivity(HomeTradeActivity.class);
                        }
                        break;
                    // Opens HomeKFActivity after recording the icon click, with the usual login
                    // gate.
                    case "openServer"://开服表
                        if (item.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                            } else {
                                Map<String, Object> openServerMap = new HashMap<>();
                                openServerMap.put("age1", String.valueOf(Constants.age));
                                openServerMap.put("sex", Constants.sex);
                                openServerMap.put("level", Constants.level);
                                openServerMap.put("username", Constants.username);
                                openServerMap.put("iconName", item.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", openServerMap);
                                HomeKFActivity.startAction(getActivity());
                            }
                        } else {
                            Map<String, Object> openServerMap = new HashMap<>();
                            openServerMap.put("age1", String.valueOf(Constants.age));
                            openServerMap.put("sex", Constants.sex);
                            openServerMap.put("level", Constants.level);
                            openServerMap.put("username", Constants.username);
                            openServerMap.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", openServerMap);
                            HomeKFActivity.startAction(getActivity());
                        }
                        break;
                    // Opens the same HomeKFActivity as openServer but records no analytics event.
                    case "daysServer"://所有开服
                        if (item.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                            } else{
                                HomeKFActivity.startAction(getActivity());
                            }
                        } else {
                            HomeKFActivity.startAction(getActivity());
                        }

                        break;
                    // Sends a separate event keyed "age" rather than "age1" and without level,
                    // then opens HomeRankingListChildActivity.
                    case "recentGames"://最近玩过
                        if (item.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                            } else {
                                Map<String, Object> event3 = new HashMap<>();
                                event3.put("username", Constants.username);
                                event3.put("age", String.valueOf(Constants.age));
                                event3.put("sex", Constants.sex);
                                MobclickAgent.onEventObject(mContext, "newgame_recent_game", event3);
                                Intent paiHang = new Intent(mContext, HomeRankingListChildActivity.class);
                                startActivity(paiHang);
                            }
                        } else {
                            Map<String, Object> event4 = new HashMap<>();
                            event4.put("username", Constants.username);
                            event4.put("age", String.valueOf(Constants.age));
                            event4.put("sex", Constants.sex);
                            MobclickAgent.onEventObject(mContext, "newgame_recent_game", event4);
                            Intent paiHang = new Intent(mContext, HomeRankingListChildActivity.class);
                            startActivity(paiHang);
                        }
                        break;
                    // Reuses the shared event map from the top of the listener before opening
                    // ForeshowsActivity.
                    case "foretellGames"://新游预告
                        if (item.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                            } else {
                                event.put("username", Constants.username);
                                event.put("age", String.valueOf(Constants.age));
                                event.put("sex", Constants.sex);
                                MobclickAgent.onEventObject(mContext, "newgame_newgame_notice", event);
                                startActivity(new Intent(mContext, ForeshowsActivity.class));
                            }
                        } else {
                            event.put("username", Constants.username);
                            event.put("age", String.valueOf(Constants.age));
                            event.put("sex", Constants.sex);
                            MobclickAgent.onEventObject(mContext, "newgame_newgame_notice", event);
                            startActivity(new Intent(mContext, ForeshowsActivity.class));
                        }
                        break;
                    // Opens BringStockCenterActivity after recording the icon click, with the
                    // usual login gate.
                    case "freeReceiveVoucher"://免费领取代金券
                        if (item.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                            } else {
                                Map<String, Object> stringMap1 = new HashMap<>();
                                stringMap1.put("age1", String.valueOf(Constants.age));
                                stringMap1.put("sex", Constants.sex);
                                stringMap1.put("level", Constants.level);
                                stringMap1.put("username", Constants.username);
                                stringMap1.put("iconName", item.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", stringMap1);
                                BringStockCenterActivity.startAction(getActivity());
                            }
                        } else {
                            Map<String, Object> stringMap1 = new HashMap<>();
                            stringMap1.put("age1", String.valueOf(Constants.age));
                            stringMap1.put("sex", Constants.sex);
                            stringMap1.put("level", Constants.level);
                            stringMap1.put("username", Constants.username);
                            stringMap1.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", stringMap1);
                            BringStockCenterActivity.startAction(getActivity());
                        }
                        break;
                    // Opens NewFuliWebViewActivity with argument 2. The rechargeVip branch opens
                    // the same screen with 4.
                    case "mcard"://月卡
                        if (item.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                            } else {
                                Map<String, Object> stringMap1 = new HashMap<>();
                                stringMap1.put("age1", String.valueOf(Constants.age));
                                stringMap1.put("sex", Constants.sex);
                                stringMap1.put("level", Constants.level);
                                stringMap1.put("username", Constants.username);
                                stringMap1.put("iconName", item.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", stringMap1);
                                NewFuliWebViewActivity.startAction(mContext, 2);
                            }
                        } else {
                            Map<String, Object> stringMap1 = new HashMap<>();
                            stringMap1.put("age1", String.valueOf(Constants.age));
                            stringMap1.put("sex", Constants.sex);
                            stringMap1.put("level", Constants.level);
                            stringMap1.put("username", Constants.username);
                            stringMap1.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", stringMap1);
                            NewFuliWebViewActivity.startAction(mContext, 2);
                        }
                        break;
                    // Same flow as mcard, but passes 4 to NewFuliWebViewActivity.
                    case "rechargeVip"://充值返利
                        if (item.isIsCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                            } else {
                                Map<String, Object> stringMap1 = new HashMap<>();
                                stringMap1.put("age1", String.valueOf(Constants.age));
                                stringMap1.put("sex", Constants.sex);
                                stringMap1.put("level", Constants.level);
                                stringMap1.put("username", Constants.username);
                                stringMap1.put("iconName", item.getTitle());
                                MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", stringMap1);
                                NewFuliWebViewActivity.startAction(mContext, 4);
                            }
                        } else {
                            Map<String, Object> stringMap1 = new HashMap<>();
                            stringMap1.put("age1", String.valueOf(Constants.age));
                            stringMap1.put("sex", Constants.sex);
                            stringMap1.put("level", Constants.level);
                            stringMap1.put("username", Constants.username);
                            stringMap1.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", stringMap1);
                            NewFuliWebViewActivity.startAction(mContext, 4);
                        }
                        break;
                    // No login check. Records its own event name and hands the item URL to
                    // ReturnBigGiftPackageActivity.
                    case "syGift"://返现大礼包
                        Map<String, Object> stringMap2 = new HashMap<>();
                        stringMap2.put("age1", String.valueOf(Constants.age));
                        stringMap2.put("sex", Constants.sex);
                        stringMap2.put("level", Constants.level);
                        stringMap2.put("username", Constants.username);
                        MobclickAgent.onEventObject(getActivity(), "Click3YuanGiftBagOfWelfareCentrePage", stringMap2);
                        ReturnBigGiftPackageActivity.startAction(mContext,item.getUrl());
                        break;
                    // Login is checked first. Logged in: records the invite event and opens
                    // InviteFriendsActivity when the stored invite type is 2, or
                    // InviteFriendsOldActivity for any other value.
                    case "share"://分享
                        if (DataUtil.isLogin(mContext)) {
                            if (DataUtil.getTeenMode(mContext)) {
                                ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                return;
                            }
                            Map<String, Object> stringMap3 = new HashMap<>();
                            stringMap3.put("age1", String.valueOf(Constants.age));
                            stringMap3.put("sex", Constants.sex);
                            stringMap3.put("level", Constants.level);
                            stringMap3.put("username", Constants.username);
                            MobclickAgent.onEventObject(getActivity(), "ClickToInviteFriends", stringMap3);
                            int inviteFriendsType = DataUtil.getInviteFriendsType(mContext);
                            if (inviteFriendsType == 2) {
                                InviteFriendsActivity.startAction(mContext);
                            }else{
                                InviteFriendsOldActivity.startAction(mContext);
                            }

                        } else {
                            LoginActivity.startAction(mContext);
                        }
                        break;
                }
            }
        });
    }


    /**
     * Renders a response in this order: banner, shortcut grid, section sort, conversion of tagged
     * sections into beans, removal pass, adapter update, scroll to top, then the content state.
     * Each step reads homeData, so the success callback must assign it before calling.
     */
    public void showdate() {
        // Logs the banner image URL at error level. It dereferences getBanner(), so a response
        // without a banner fails here.
        Log.e("aaaaaaaaa", "showdate: "+homeData.getBanner().getImg());
        // The 13dp corner radius is converted to pixels before it is passed on.
        ImageLoaderUtils.displayRadiusNoDefaultImg(getActivity(), img_views, homeData.getBanner().getImg(), DisplayUtil.dip2px(13));
        // The grid is created only once, so its adapter and click listener survive refreshes;
        // later loads replace only the data.
        if (topicAdapter == null) {
            initTypeRecyclerView(homeData.getTopItems());
        } else {
            topicAdapter.updata(homeData.getTopItems());
        }
        // Cleared so a refresh rebuilds the sections instead of adding to the previous ones.
        if (items.size() > 0) {
            items.clear();
        }
        // Sorts the response list in place, ascending by its sort string read as an int. For sorts
        // "3" and "1", 3 - 1 = 2 is positive, so "1" comes first. A non-numeric sort throws
        // NumberFormatException.
        Collections.sort(homeData.getList(), new Comparator<NewGameNewStartBean.ListBean>() {
            @Override
            public int compare(NewGameNewStartBean.ListBean listBeanX, NewGameNewStartBean.ListBean t1) {
                return Integer.parseInt(listBeanX.getSort()) - Integer.parseInt(t1.getSort());
            }
        });

        // Dispatches on each section's tag. Tags with a game list skip sections whose list is null
        // or empty. projectGames always goes through the outstyle switch, and unknown tags add
        // nothing. The item types written back are 6, 7, 1 to 4, 8, 11, 12 and 15.
        for (int i = 0; i < homeData.getList().size(); i++) {
            // recommendGames becomes a JPHYBean with title, title image and the recommended list.
            if ("recommendGames".equals(homeData.getList().get(i).getTag())) {//精品好游
                if (homeData.getList().get(i).getRecommendGameslist() != null && homeData.getList().get(i).getRecommendGameslist().size() > 0) {
                    homeData.getList().get(i).setItemType(6);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.JPHYBean jphyBean = new NewGameBean.JPHYBean();
                    jphyBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    jphyBean.setTitle(homeData.getList().get(i).getTitle());
                    jphyBean.setList(homeData.getList().get(i).getRecommendGameslist());
                    items.add(jphyBean);
                }
            } else if ("hotGames".equals(homeData.getList().get(i).getTag())) {//热门推荐
                if (homeData.getList().get(i).getHotGameslist() != null && homeData.getList().get(i).getHotGameslist().size() > 0) {
                    homeData.getList().get(i).setItemType(7);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.RMTJBean rmtjBean = new NewGameBean.RMTJBean();
                    rmtjBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    rmtjBean.setTitle(homeData.getList().get(i).getTitle());
                    rmtjBean.setTips(homeData.getList().get(i).getTips());
                    rmtjBean.setList(homeData.getList().get(i).getHotGameslist());
                    rmtjBean.setTheme_style(homeData.getList().get(i).getTheme_style());
                    items.add(rmtjBean);
                }
            } else if ("projectGames".equals(homeData.getList().get(i).getTag())) {//专题推荐
                NewGameBean.ZTBean1 ztBean1 = new NewGameBean.ZTBean1();
                NewGameBean.ZTBean2 ztBean2 = new NewGameBean.ZTBean2();
                NewGameBean.ZTBean3 ztBean3 = new NewGameBean.ZTBean3();
                NewGameBean.ZTBean4 ztBean4 = new NewGameBean.ZTBean4();
                switch (homeData.getList().get(i).getOutstyle()) {
                    // Outstyle "1" is the only topic bean that carries jump_type, which ZTBinder1
                    // uses for its banner click.
                    case "1":
                        homeData.getList().get(i).setItemType(1);
                        homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                        ztBean1.setTitle_image(homeData.getList().get(i).getTitle_image());
                        ztBean1.setTips(homeData.getList().get(i).getTips());
                        ztBean1.setTitle(homeData.getList().get(i).getTitle());
                        ztBean1.setListBeanX(homeData.getList().get(i));
                        ztBean1.setList(homeData.getList().get(i).getProjectGameslist());
                        ztBean1.setOutstyle(homeData.getList().get(i).getOutstyle());
                        ztBean1.setTop_image(homeData.getList().get(i).getTop_image());
                        ztBean1.setJump_type(homeData.getList().get(i).getJump_type());
                        items.add(ztBean1);
                        break;
                    // Outstyle "2" feeds the grid topic card; it has no jump type.
                    case "2":
                        homeData.getList().get(i).setItemType(2);
                        homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                        ztBean2.setTitle(homeData.getList().get(i).getTitle());
                        ztBean2.setTitle_image(homeData.getList().get(i).getTitle_image());
                        ztBean2.setTips(homeData.getList().get(i).getTips());
                        ztBean2.setListBeanX(homeData.getList().get(i));
                        ztBean2.setList(homeData.getList().get(i).getProjectGameslist());
                        ztBean2.setOutstyle(homeData.getList().get(i).getOutstyle());
                        ztBean2.setTop_image(homeData.getList().get(i).getTop_image());
                        items.add(ztBean2);
                        break;
                    // Outstyle "3" also carries game_info, the single game that ZTBinder3 shows.
                    // That binder skips the card when game_info is null.
                    case "3":
                        homeData.getList().get(i).setItemType(3);
                        homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                        ztBean3.setTitle_image(homeData.getList().get(i).getTitle_image());
                        ztBean3.setTips(homeData.getList().get(i).getTips());
                        ztBean3.setTitle(homeData.getList().get(i).getTitle());
                        ztBean3.setTop_image(homeData.getList().get(i).getTop_image());
                        ztBean3.setList(homeData.getList().get(i).getProjectGameslist());
                        ztBean3.setGame_info(homeData.getList().get(i).getGame_info());
                        ztBean3.setOutstyle(homeData.getList().get(i).getOutstyle());
                        ztBean3.setListBeanX(homeData.getList().get(i));
                        items.add(ztBean3);
                        break;
                    // Outstyle "4" keeps the full project list; ZTBinder4 shows only its first
                    // entry.
                    case "4":
                        homeData.getList().get(i).setItemType(4);
                        homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                        ztBean4.setTitle_image(homeData.getList().get(i).getTitle_image());
                        ztBean4.setTips(homeData.getList().get(i).getTips());
                        ztBean4.setTitle(homeData.getList().get(i).getTitle());
                        ztBean4.setTop_image(homeData.getList().get(i).getTop_image());
                        ztBean4.setList(homeData.getList().get(i).getProjectGameslist());
                        ztBean4.setOutstyle(homeData.getList().get(i).getOutstyle());
                        ztBean4.setListBeanX(homeData.getList().get(i));
                        items.add(ztBean4);
                        break;
                }

            } else if ("reserverGames".equals(homeData.getList().get(i).getTag())) {//下一批预约预告
                if (homeData.getList().get(i).getReserverGameslist() != null && homeData.getList().get(i).getReserverGameslist().size() > 0) {
                    homeData.getList().get(i).setItemType(8);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.XYYYBean xyyyBean = new NewGameBean.XYYYBean();
                    xyyyBean.setTitle(homeData.getList().get(i).getTitle());
                    xyyyBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    xyyyBean.setTips(homeData.getList().get(i).getTips());
                    xyyyBean.setListBeanX(homeData.getList().get(i));
                    xyyyBean.setList(homeData.getList().get(i).getReserverGameslist());
                    items.add(xyyyBean);
                }

            } else if ("hotCategory".equals(homeData.getList().get(i).getTag())) {//热门分类
                if (homeData.getList().get(i).getHotCategorylist() != null && homeData.getList().get(i).getHotCategorylist().size() > 0) {
                    homeData.getList().get(i).setItemType(11);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.RMFLBean rmflBean = new NewGameBean.RMFLBean();
                    rmflBean.setTitle(homeData.getList().get(i).getTitle());
                    rmflBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    rmflBean.setTips(homeData.getList().get(i).getTips());
                    rmflBean.setListBeanX(homeData.getList().get(i));
                    rmflBean.setList(homeData.getList().get(i).getHotCategorylist());
                    items.add(rmflBean);
                }

            } else if ("diycategory".equals(homeData.getList().get(i).getTag())) {//自定义分类
                if (homeData.getList().get(i).getDiycategorylist() != null && homeData.getList().get(i).getDiycategorylist().size() > 0) {
                    homeData.getList().get(i).setItemType(12);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.HHBean hhBean = new NewGameBean.HHBean();
                    hhBean.setTitle(homeData.getList().get(i).getTitle());
                    hhBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    hhBean.setTips(homeData.getList().get(i).getTips());
                    hhBean.setListBeanX(homeData.getList().get(i));
                    hhBean.setList(homeData.getList().get(i).getDiycategorylist());
                    items.add(hhBean);
                }

            } else if ("agame".equals(homeData.getList().get(i).getTag())) {//A 游 的配置
                if (homeData.getList().get(i).getAgamelist() != null && homeData.getList().get(i).getAgamelist().size() > 0) {
                    homeData.getList().get(i).setItemType(15);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.AGameBean rmflBean = new NewGameBean.AGameBean();
                    rmflBean.setTitle(homeData.getList().get(i).getTitle());
                    rmflBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    rmflBean.setTips(homeData.getList().get(i).getTips());
                    rmflBean.setListBeanX(homeData.getList().get(i));
                    rmflBean.setList(homeData.getList().get(i).getAgamelist());
                    rmflBean.setBannerBgColor(homeData.getList().get(i).getBannerBgColor());
                    items.add(rmflBean);
                }

            } else if ("todayGames".equals(homeData.getList().get(i).getTag())) {//今日新游

                // todayGames reads the section's generic getList() instead of a tag-specific list
                // and becomes a TodayBean.
                if (homeData.getList().get(i).getList() != null && homeData.getList().get(i).getList().size() > 0) {
                    homeData.getList().get(i).setItemType(15);
                    homeData.getList().get(i).setTitle(homeData.getList().get(i).getTitle());
                    NewGameBean.TodayBean rmflBean = new NewGameBean.TodayBean();
                    rmflBean.setTitle(homeData.getList().get(i).getTitle());
                    rmflBean.setTitle_image(homeData.getList().get(i).getTitle_image());
                    rmflBean.setTips(homeData.getList().get(i).getTips());
                    rmflBean.setListBeanX(homeData.getList().get(i));
                    rmflBean.setList(homeData.getList().get(i).getList());
                    rmflBean.setBannerBgColor(homeData.getList().get(i).getBannerBgColor());
                    items.add(rmflBean);
                }
            }
        }
        // Removes, through the iterator, any entry equal to the string "1" before the list reaches
        // the adapter.
        Iterator<Object> itr = items.iterator();
        while (itr.hasNext()) {
            Object item = itr.next();
            if (item.equals("1")) {
                itr.remove();
            }
        }
        // The adapter gets the rebuilt list; the page then jumps to the top and the loading layout
        // switches to content.
        adapter.setList(items);
        Istop();
        loading.showContent();
    }

    /**
     * One-time view setup: footer caption, host cast, scroll-linked navigation, the hint timer,
     * and the banner and search click handlers.
     */
    private void initViewPage() {
        tv_bottom.setText(getResources().getString(R.string.more));
        // The host activity must be HomeActivity; any other host makes this cast throw
        // ClassCastException.
        homeActivity = (HomeActivity) getActivity();

        // View.setOnScrollChangeListener exists only from API 23. On older devices the bottom
        // navigation is never toggled from here.
        if (Build.VERSION.SDK_INT >= 23) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Uses a 50dp threshold, which is 150px at density 3. When scrollY decreases,
                    // navigation is shown only within 50dp of the top. When it increases,
                    // navigation is hidden only past 50dp. Between the two, nothing changes.
                    if (oldScrollY > scrollY) {//上滑
                        //滑动到一定距离才显示底部导航
                        if (scrollY < DisplayUtil.dip2px(50)) {
                            homeActivity.ShowHiddenSwitch(true);
                        }

                    } else {//下滑
                        //滑动到一定距离才隐藏底部导航
                        if (scrollY > DisplayUtil.dip2px(50)) {
                            homeActivity.ShowHiddenSwitch(false);
                        }
                    }
                }
            });
        }
        // Starts the search-hint rotation.
        test();
        // OnNoDoubleClickListener filters repeated taps before pageClick runs.
        img_views.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pageClick();
            }
        });

        ll_sousuo.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                SearchGameActivity.startAction(mContext);
            }
        });
    }

    /**
     * 每3秒轮换一次搜索框提示文字
     */
    private void test() {
        // The null guard means only one TimerTask and one Timer are ever created, even though
        // run() calls test() again. Runs at once and then every 3000 ms.
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    // The hint array is read again on every tick. A null array skips that tick and
                    // leaves the current hint.
                    if (DataUtil.app_home_search_default_title_list(mContext) != null) {
                        // TimerTask.run executes on the Timer's background thread, and views may
                        // only be changed on the main thread, so the update is posted there.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_ss_hint.setHint(DataUtil.app_home_search_default_title_list(mContext)[searchHintIndex]);
                                // Pre-increment, then compare. With three hints, showing index 2
                                // makes the index 3, which equals the length, so it resets to 0.
                                if (++searchHintIndex == DataUtil.app_home_search_default_title_list(mContext).length) {
                                    searchHintIndex = 0;
                                }
                                // Does nothing here because task is already set; the Timer's
                                // period drives the rotation.
                                test();
                            }
                        });
                    }
                }
            };
            // Fixed-delay schedule: first run after 0 ms, then 3000 ms between runs.
            new Timer().schedule(task, 0L, 3000L);
        }
    }

    /**
     * Records the banner's event id, then routes on its type. "task" posts the integer 5 on
     * EventBus. Any other type goes to JumpUtils.jump with the type and val, after a login check
     * when the banner's isLogin flag is set.
     */
    private void pageClick() {
        DataRequestUtil.getInstance(mContext).createEvents(homeData.getBanner().getEvent_id());

        switch (homeData.getBanner().getType()) {
            case "task":
                EventBus.getDefault().post(5);
                break;
            default:
                if (homeData.getBanner().isLogin()) {
                    if (DataUtil.isLogin(mContext)) {
                        JumpUtils.jump(getActivity(), homeData.getBanner().getType(), homeData.getBanner().getVal(), "");
                    } else {
                        // Opens the login screen with a plain Intent rather than
                        // LoginActivity.startAction.
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                } else {
                    JumpUtils.jump(getActivity(), homeData.getBanner().getType(), homeData.getBanner().getVal(), "");
                }
                break;
        }
    }

    /**
     * 释放视频播放器
     */
    private void releaseVideoView() {
        // Resetting playingPosition lets the next startPlay continue, even for the same position.
        videoView.release();
        playingPosition = -1;
    }

    /**
     * 开始播放
     */
    private void startPlay(int position, String videoUrl) {
        // Skips a repeated request for the page already playing, for example a second selection of
        // page 0.
        if (playingPosition == position) return;
        // Releases the player from the previous page before loading the new URL.
        if (playingPosition != -1) {
            releaseVideoView();
        }
        // The URL is set before the item view lookup, so if the page is not laid out yet the
        // method returns with the URL set but playback not started.
        videoView.setUrl(videoUrl);
        View itemView = videoLayoutManager.findViewByPosition(position);
        if (itemView == null) return;
        // Expects the item view's tag to hold a ToVideosAdapter.TypeHolder; any other tag fails
        // the cast.
        ToVideosAdapter.TypeHolder viewHolder = (ToVideosAdapter.TypeHolder) itemView.getTag();

        // Gives the controller this page's mTikTokView so that page's overlay responds to playback
        // state.
        videoController.addControlComponent(viewHolder.mTikTokView, true);
        // A View can have only one parent, and adding it to a second one throws
        // IllegalStateException, so the player is detached first.
        VideoUtils.removeViewFormParent(videoView);
        // Index 0 places the player beneath the container's other children.
        viewHolder.mPlayerContainer.addView(videoView, 0);
        // Registers the player with VideoViewManager under the "list" tag.
        VideoViewManager.instance().add(videoView, "list");
        // Playback loops and is muted.
        videoView.setLooping(true);
        videoView.start();
        videoView.setMute(true);
        // Recorded only after playback starts, so an early return above leaves the previous value.
        playingPosition = position;
    }

    /**
     * Binds the featured-games section: optional tips, title image, and a grid adapter capped at
     * six games.
     */
    public class JPHYBinder extends QuickItemBinder<NewGameBean.JPHYBean> {
        private JPHYBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, NewGameBean.JPHYBean jphyBean) {
            // Tips are shown only when non-empty. Empty tips leave the view as the layout or a
            // recycled holder left it.
            if (!TextUtils.isEmpty(jphyBean.getTips())) {
                holder.setText(R.id.tv_rm_name, jphyBean.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }

            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), jphyBean.getTitle_image());
            GridView videoList = (GridView) holder.getView(R.id.gridview);
            TheTopNewGameAdapter adapter = new TheTopNewGameAdapter(getActivity());
            videoList.setAdapter(adapter);
            // More than six games shows the first six, so nine games display six. subList is a
            // view of the section's own list.
            if (jphyBean.getList() != null && jphyBean.getList().size() > 6) {
                adapter.addData(jphyBean.getList().subList(0, 6), jphyBean.getTitle());
            } else {
                adapter.addData(jphyBean.getList(), jphyBean.getTitle() + "111111");
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_jphy_nh;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.JPHYBean data, int position) {

        }
    }

    /**
     * Binds the hot-games section as a vertical nested list. It also replaces the fragment's
     * gameListAdapter with the adapter made here.
     */
    public class RMTJBinder extends QuickItemBinder<NewGameBean.RMTJBean> {
        private RMTJBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, NewGameBean.RMTJBean rmtjBean) {
            if (!TextUtils.isEmpty(rmtjBean.getTips())) {
                holder.setText(R.id.tv_rm_name, rmtjBean.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), rmtjBean.getTitle_image());
            RecyclerView view = holder.getView(R.id.recyclerview);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            view.setLayoutManager(layoutManager);
            gameListAdapter = new AorBitemNewGameAdapter(mContext);
            view.setAdapter(gameListAdapter);
            // The theme style is passed only when non-empty; otherwise the adapter keeps its
            // default.
            if (!TextUtils.isEmpty(rmtjBean.getTheme_style()))
                gameListAdapter.setThemeStyle(rmtjBean.getTheme_style());
            gameListAdapter.addData(rmtjBean.getList());
            gameListAdapter.setOnItemClickLitener(new AorBitemNewGameAdapter.setOnItemClickListener() {
                @Override
                public void onItemClick(int position, String gameId, String gameName) {
                    // The tap opens game details only when ClickUtils.isFastClick() returns true.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    GameDetailActivity.startAction(mContext, gameId, gameName);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sy_games;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.RMTJBean data, int position) {

        }
    }

    /**
     * Binds the outstyle "1" topic card: title image, rounded banner from the section's top image,
     * and two click targets.
     */
    public class ZTBinder1 extends QuickItemBinder<NewGameBean.ZTBean1> {
        final NewGameNewStartFragment fragment = NewGameNewStartFragment.this;
        private ZTBinder1() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, NewGameBean.ZTBean1 data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());
            // The placeholder banner_photo shows until the top image loads or if it fails.
            ImageLoaderUtils.displayRadius(getActivity(), holder.getView(R.id.banner_img), data.getListBeanX().getTop_image(), R.mipmap.banner_photo, 13);
            // "View all" records event C-1-2 and the ClickViewAll analytics event, then opens
            // SpecialDetailsActivity with the topic's special id.
            holder.getView(R.id.rl_rm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DataRequestUtil.getInstance(mContext).createEvents("C-1-2");

                    Map<String, Object> event1 = new HashMap<>();
                    event1.put("age1", String.valueOf(Constants.age));
                    event1.put("sex", Constants.sex);
                    event1.put("level", Constants.level);
                    event1.put("username", Constants.username);
                    event1.put("tetle", data.getTitle());
                    event1.put("newtetle", data.getTitle());
                    event1.put("switchFor", data.getOutstyle());
                    MobclickAgent.onEventObject(mContext, "ClickViewAll", event1);
                    SpecialDetailsActivity.startAction(mContext, data.getListBeanX().getSpecial_id());
                }
            });
            holder.getView(R.id.banner_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DataRequestUtil.getInstance(mContext).createEvents("C-1-3");

                    // jump_type "0" opens the first game of the section list, so it needs at least
                    // one entry. "1" opens top_url in AdWebViewActivity. Any other value records
                    // only event C-1-3.
                    switch (data.getJump_type()) {
                        case "0":
                            Map<String, Object> event1 = new HashMap<>();
                            event1.put("age1", String.valueOf(Constants.age));
                            event1.put("sex", Constants.sex);
                            event1.put("level", Constants.level);
                            event1.put("username", Constants.username);
                            event1.put("tetle", data.getTitle());
                            event1.put("newtetle", data.getTitle());
                            MobclickAgent.onEventObject(mContext, "ClickTheBigImageInTheTopic", event1);
                            GameDetailActivity.startAction(mContext, data.getListBeanX().getList().get(0).getGame_id(), data.getListBeanX().getList().get(0).getGame_name());
                            break;
                        case "1":
                            Map<String, Object> event2 = new HashMap<>();
                            event2.put("age1", String.valueOf(Constants.age));
                            event2.put("sex", Constants.sex);
                            event2.put("level", Constants.level);
                            event2.put("username", Constants.username);
                            event2.put("tetle", data.getTitle());
                            event2.put("newtetle", data.getTitle());
                            event2.put("url", data.getListBeanX().getTop_url());
                            MobclickAgent.onEventObject(mContext, "ClickTheBigImageInTheTopic", event2);
                            AdWebViewActivity.startAction(mContext, data.getListBeanX().getTop_url());
                            break;
                    }
                }
            });

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt3;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.ZTBean1 data, int position) {

        }
    }

    /**
     * Binds the outstyle "2" topic card: a grid capped at four games and a "view all" link to
     * SpecialDetailsActivity01.
     */
    public class ZTBinder2 extends QuickItemBinder<NewGameBean.ZTBean2> {
        final NewGameNewStartFragment fragment = NewGameNewStartFragment.this;
        private ZTBinder2() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, NewGameBean.ZTBean2 data) {
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView videoList = (GridView) holder.getView(R.id.gridview);
            TheZT2NewGameAdapter adapter = new TheZT2NewGameAdapter(getActivity());
            videoList.setAdapter(adapter);
            // Six games are cut to the first four; four or fewer are shown as they are.
            if (data.getList() != null && data.getList().size() > 4) {
                adapter.addData(data.getList().subList(0, 4), data.getTitle());
            } else {
                adapter.addData(data.getList(), data.getTitle());
            }
            holder.getView(R.id.rl_rm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DataRequestUtil.getInstance(mContext).createEvents("C-2-3");

                    Map<String, Object> event1 = new HashMap<>();
                    event1.put("age1", String.valueOf(Constants.age));
                    event1.put("sex", Constants.sex);
                    event1.put("level", Constants.level);
                    event1.put("username", Constants.username);
                    event1.put("tetle", data.getTitle());
                    event1.put("newtetle", data.getTitle());
                    event1.put("url", data.getListBeanX().getTop_url());
                    MobclickAgent.onEventObject(mContext, "ClickViewAllinoriginaltopic", event1);
                    SpecialDetailsActivity01.startAction(mContext, data.getListBeanX().getSpecial_id());
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt2;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.ZTBean2 data, int position) {

        }
    }


    /**
     * Binds the outstyle "3" card around a single game_info: icon, name, remark, classify type,
     * discount or free badge, feature tags or intro, and a banner. Both the banner and the row
     * open game details.
     */
    public class ZTBinder3 extends QuickItemBinder<NewGameBean.ZTBean3> {
        private ZTBinder3() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, NewGameBean.ZTBean3 data) {
            // Returns before touching any view, so a holder reused from another item keeps its
            // previous content.
            if (data.getGame_info() == null) return;
            ImageLoaderUtils.displayRadius(mContext, holder.getView(R.id.game_icon), data.getGame_info().getGame_image().getThumb(), R.mipmap.game_icon, DisplayUtil.dip2px(13));
            holder.setText(R.id.game_name, data.getGame_info().getGame_name());
            TextView dis_tag = (TextView) holder.getView(R.id.dis_tag);
            TextView tv_introduction = (TextView) holder.getView(R.id.tv_introduction);
            TextView Gameintro = (TextView) holder.getView(R.id.game_intro);
            TextView intro_text = (TextView) holder.getView(R.id.intro_text);
            TextView game_remark = (TextView) holder.getView(R.id.game_remark);
            LinearLayout ll_zhekou = (LinearLayout) holder.getView(R.id.ll_zhekou);
            TextView tv_tetle = (TextView) holder.getView(R.id.tv_tetle);
            TextView tv_is_speed = (TextView) holder.getView(R.id.tv_is_speed);
            TextView tv_easy_play = (TextView) holder.getView(R.id.tv_easy_play);
            TextView tv_is_exclusive = (TextView) holder.getView(R.id.tv_is_exclusive);
            LinearLayout ll_game_bottom = (LinearLayout) holder.getView(R.id.ll_game_bottom);
            ImageView img_free = (ImageView) holder.getView(R.id.img_free);
            tv_tetle.setVisibility(View.VISIBLE);
            tv_tetle.setText(data.getTitle());
            String shortDesc = "";
            if (!TextUtils.isEmpty(data.getTips())) {
                tv_introduction.setText(data.getTips());
                tv_introduction.setVisibility(View.VISIBLE);
            } else {
                tv_introduction.setVisibility(View.GONE);
            }
            // Free editions show the free badge and hide the discount block.
            if (data.getGame_info().isIs_free_edition()) {
                img_free.setVisibility(View.VISIBLE);
                ll_zhekou.setVisibility(View.GONE);
            } else {
                // An exact 1.0f discount means no discount and hides the block. For 0.5f, 0.5f *
                // 10 gives 5.0, which becomes "5.0" before StringUtil.getSingleDouble2 formats it.
                if (data.getGame_info().getDiscount() != 1.0f) {
                    dis_tag.setText(StringUtil.getSingleDouble2(data.getGame_info().getDiscount() * 10 + ""));
                    ll_zhekou.setVisibility(View.VISIBLE);
                } else {
                    dis_tag.setText("");
                    ll_zhekou.setVisibility(View.GONE);
                }
                img_free.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(data.getGame_info().getNameRemark())){
                game_remark.setVisibility(View.VISIBLE);
                game_remark.setText(" · " + data.getGame_info().getNameRemark());
            }else{
                game_remark.setVisibility(View.GONE);
            }
            // trim() assumes the classify type is never null.
            Gameintro.setText(data.getGame_info().getGame_classify_type().trim());
            shortDesc = data.getGame_info().getIntroduction();
            // The bottom row of tags appears if any of easy-play, acceleration or an exclusive
            // description is present, and then the intro line is hidden. Otherwise the intro is
            // shown only when non-empty.
            if (data.getGame_info().isIs_easy_play() || data.getGame_info().isIs_support_accele() || !StringUtil.isEmpty(data.getGame_info().getExclusive_game_describe())) {
                ll_game_bottom.setVisibility(View.VISIBLE);
                intro_text.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(data.getGame_info().getExclusive_game_describe())) {
                    tv_is_exclusive.setVisibility(View.VISIBLE);
                    tv_is_exclusive.setText(data.getGame_info().getExclusive_game_describe());
                } else {
                    tv_is_exclusive.setVisibility(View.GONE);
                    tv_is_exclusive.setText("");
                }
                if (data.getGame_info().isIs_support_accele()) {
                    tv_is_speed.setVisibility(View.VISIBLE);
                } else {
                    tv_is_speed.setVisibility(View.GONE);
                }
                if (data.getGame_info().isIs_easy_play()) {
                    tv_easy_play.setVisibility(View.VISIBLE);
                } else {
                    tv_easy_play.setVisibility(View.GONE);
                }
            } else {
                if (!StringUtil.isEmpty(shortDesc)) {
                    intro_text.setText(shortDesc);
                    // The intro colour string comes from DeviceUtil.getSjNumber() and is parsed
                    // with Color.parseColor.
                    intro_text.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
                    intro_text.setVisibility(View.VISIBLE);
                    ll_game_bottom.setVisibility(View.GONE);
                } else {
                    intro_text.setVisibility(View.GONE);
                    ll_game_bottom.setVisibility(View.GONE);
                }
            }

            // The banner here uses the bean's own top image, while ZTBinder1 reads it from the
            // section bean.
            ImageLoaderUtils.displayRadius(getActivity(), holder.getView(R.id.banner_img), data.getTop_image(), R.mipmap.banner_photo, 13);
            holder.getView(R.id.banner_img).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View clickView) {
                    GameDetailActivity.startAction(mContext, data.getGame_info().getGame_id(), data.getGame_info().getGame_name());
                }
            });

            holder.getView(R.id.ll_item).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View clickView) {
                    GameDetailActivity.startAction(mContext, data.getGame_info().getGame_id(), data.getGame_info().getGame_name());
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt1;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.ZTBean3 data, int position) {

        }
    }

    /**
     * Binds the outstyle "4" card from the first project game only: icon, name, remark, dynamic
     * label chips, discount or free badge, a chat-group button and a row click.
     */
    public class ZTBinder4 extends QuickItemBinder<NewGameBean.ZTBean4> {
        private ZTBinder4() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, NewGameBean.ZTBean4 data) {
            // A null list skips binding. An empty list would fail at get(0), so the card needs at
            // least one game.
            if (data.getList() == null) return;
            NewGameNewStartBean.ListBean.ProjectGameslistBean gameslistBean = data.getList().get(0);
            ImageLoaderUtils.displayRadius(mContext, holder.getView(R.id.game_icon), gameslistBean.getGame_image().getThumb(), R.mipmap.game_icon, DisplayUtil.dip2px(13));
            holder.setText(R.id.game_name, gameslistBean.getGame_name());
            TextView tv_tetle = holder.getView(R.id.tv_tetle);
            TextView dis_tag = (TextView) holder.getView(R.id.dis_tag);
            LinearLayout ll_zhekou = (LinearLayout) holder.getView(R.id.ll_zhekou);
            TextView game_intro = (TextView) holder.getView(R.id.game_intro);
            TextView game_remark = (TextView) holder.getView(R.id.game_remark);
            LinearLayout ll_welfare = (LinearLayout) holder.getView(R.id.ll_welfare);
            ImageView img_free = (ImageView) holder.getView(R.id.img_free);
            LinearLayout ll_joinChatGroup = holder.getView(R.id.ll_joinChatGroup);
            tv_tetle.setText(data.getTitle());
            if(!TextUtils.isEmpty(gameslistBean.getNameRemark())){
                game_remark.setVisibility(View.VISIBLE);
                game_remark.setText(" · " + gameslistBean.getNameRemark());
            }else{
                game_remark.setVisibility(View.GONE);
            }
            game_intro.setText(gameslistBean.getGame_classify_type().trim());
            // Label chips are rebuilt on every bind; removeAllViews clears the chips a recycled
            // holder still holds before new ones are added.
            if (gameslistBean.getDynamic_label_classifity() != null && gameslistBean.getDynamic_label_classifity().size() > 0) {
                ll_welfare.setVisibility(View.VISIBLE);
                ll_welfare.removeAllViews();
                for (int i = 0; i < gameslistBean.getDynamic_label_classifity().size(); i++) {
                    TextView tagView = new TextView(getActivity());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // A 5dp right margin separates the chips. Text size is given in pixels
                    // converted from 10dp.
                    layoutParams.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
                    // 设置 TextView 的布局参数
                    tagView.setLayoutParams(layoutParams);
                    tagView.setPadding(0, 0, 10, 0);
                    tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                    tagView.setText(gameslistBean.getDynamic_label_classifity().get(i).getName());
                    tagView.setGravity(Gravity.CENTER);
                    // Types 1 and 2 add a left icon with a coloured text and background. Type 3 is
                    // a padded grey chip. Type 4 is plain grey single-line text cut with an
                    // ellipsis at 11dp. Other types keep the default style set above.
                    switch (gameslistBean.getDynamic_label_classifity().get(i).getType()) {
                        case 1:
                            Drawable xslz = mContext.getResources().getDrawable(R.mipmap.xslz_icon);
                            xslz.setBounds(0, 0, xslz.getMinimumWidth(), xslz.getMinimumHeight());
                            tagView.setCompoundDrawables(xslz, null, null, null);
                            tagView.setTextColor(Color.parseColor("#F4692B"));
                            tagView.setCompoundDrawablePadding(8);
                            tagView.setBackground(getResources().getDrawable(R.drawable.bg_redius_ff8_3));
                            break;
                        case 2:
                            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.jpyx_icon);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tagView.setCompoundDrawables(drawable, null, null, null);
                            tagView.setCompoundDrawablePadding(8);
                            tagView.setTextColor(Color.parseColor("#FC2727"));
                            tagView.setBackground(getResources().getDrawable(R.drawable.bg_redius_fff_3));
                            break;
                        case 3:
                            tagView.setTextColor(Color.parseColor("#999999"));
                            tagView.setPadding(10, 4, 10, 4);
                            tagView.setBackground(getResources().getDrawable(R.drawable.bg_redius_f7f_3));
                            break;
                        case 4:
                            tagView.setTextColor(Color.parseColor("#999999"));
                            tagView.setBackground(mContext.getResources().getDrawable(R.color.transparent));
                            tagView.setPadding(0, 0, 0, 0);
                            tagView.setSingleLine();
                            tagView.setEllipsize(TextUtils.TruncateAt.END);
                            tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                            break;
                    }
                    ll_welfare.addView(tagView);
                }
            } else {
                ll_welfare.setVisibility(View.GONE);
            }
            if (gameslistBean.isIs_free_edition()) {
                img_free.setVisibility(View.VISIBLE);
                ll_zhekou.setVisibility(View.GONE);
            } else {
                if (gameslistBean.getDiscount() != 1.0f) {
                    dis_tag.setText(StringUtil.getSingleDouble2(gameslistBean.getDiscount() * 10 + ""));
                    ll_zhekou.setVisibility(View.VISIBLE);
                } else {
                    dis_tag.setText("");
                    ll_zhekou.setVisibility(View.GONE);
                }
                img_free.setVisibility(View.GONE);
            }
            ll_joinChatGroup.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    DataRequestUtil.getInstance(mContext).createEvents("C-1-5");
                    // Logged out opens the login screen. Logged in, a popup that back and outside
                    // taps cannot dismiss asks for real-name verification when verification is
                    // enabled and not done. Otherwise the tap is recorded and the team join
                    // request runs.
                    if (DataUtil.isLogin(mContext)) {
                        if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {//未实名认证 弹出实名认证弹窗
                            new XPopup.Builder(mContext)
                                    .hasShadowBg(true)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .maxWidth(DisplayUtil.dip2px(335))
                                    .asCustom(new CertificationPop(mContext).show());
                        } else {
                            Map<String, Object> event1 = new HashMap<>();
                            event1.put("game_id", data.getList().get(0).getGame_id());
                            event1.put("game_name", data.getList().get(0).getGame_name());
                            event1.put("username", Constants.username);
                            event1.put("age", String.valueOf(Constants.age));
                            event1.put("sex", Constants.sex);
                            MobclickAgent.onEventObject(mContext, "newgame_chat_group", event1);
                            InitIMUIKit(gameslistBean);
                        }
                    } else {
                        LoginActivity.startAction(mContext);
                    }
                }
            });

            // The row click records event C-1-4 and analytics with the trimmed classify type and
            // game name, then opens the first game's details.
            holder.getView(R.id.ll_item).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    DataRequestUtil.getInstance(mContext).createEvents("C-1-4");

                    Map<String, Object> event1 = new HashMap<>();
                    event1.put("age1", String.valueOf(Constants.age));
                    event1.put("sex", Constants.sex);
                    event1.put("level", Constants.level);
                    event1.put("username", Constants.username);
                    event1.put("tetle", data.getTitle());
                    event1.put("newtetle", data.getTitle());
                    event1.put("game_species_type1", "1");
                    event1.put("game_classify_names", gameslistBean.getGame_classify_type().trim());
                    event1.put("gameName", gameslistBean.getGame_name());
                    MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopicNew", event1);
                    GameDetailActivity.startAction(mContext, gameslistBean.getGame_id(), gameslistBean.getGame_name());
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt4;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.ZTBean4 data, int position) {

        }
    }

    /**
     * Binds the video section. It makes a new player and controller, stores them in the fragment
     * fields, and sets up a snapping horizontal pager that plays the selected page muted and
     * releases the player when its page scrolls out.
     */
    public class SPBinder extends QuickItemBinder<NewGameBean.SPBean> {
        private SPBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, NewGameBean.SPBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());

            RecyclerView videoList = (RecyclerView) holder.getView(R.id.rl_video);
            // Replaces the fragment's player, so only the player from the last bind is paused or
            // released by the lifecycle callbacks.
            videoView = new VideoView(getActivity());
            videoView.setOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
                @Override
                public void onPlayStateChanged(int playState) {
                    //监听VideoView播放状态
                    if (playState == BaseVideoView.STATE_IDLE) {
                        // When the player goes idle it is detached and the position is moved to
                        // lastPlayingPosition, so the next startPlay runs even for the same page.
                        VideoUtils.removeViewFormParent(videoView);
                        lastPlayingPosition = playingPosition;
                        playingPosition = -1;
                    }
                }
            });
            videoController = new StandardVideoController(getActivity());
            // Gestures are turned off on the controller, and an ErrorView component is added to
            // it.
            videoController.setGestureEnabled(false);
            ErrorView errorView = new ErrorView(getActivity());
            videoController.addControlComponent(errorView);
            videoView.setVideoController(videoController);
            ToVideosNewGameAdapter adapter = new ToVideosNewGameAdapter(getActivity());
            adapter.addData(data.getList(), 0, data.getTitle());
            videoList.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
            videoLayoutManager = new LinearLayoutManager(getActivity());
            videoLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            videoList.setLayoutManager(videoLayoutManager);
            // SnapHelper.attachToRecyclerView throws IllegalStateException if a fling listener is
            // already set, which a rebound holder may have, so it is cleared first.
            videoList.setOnFlingListener(null);
            SnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(videoList);
            videoList.setAdapter(adapter);
            // Posted so it runs after layout, when findViewByPosition can return page 0. Needs a
            // non-empty list.
            videoList.post(() -> startPlay(0, data.getList().get(0).getVideo_url()));
            videoList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    // A detached page whose layout_top frame has the player as first child
                    // releases it, unless the player is full screen.
                    FrameLayout frameLayout1 = view.findViewById(R.id.layout_top);
                    if (frameLayout1 == null) return;
                    View view1 = frameLayout1.getChildAt(0);
                    if (view1 != null && view1 == videoView && !videoView.isFullScreen()) {
                        releaseVideoView();
                    }
                }
            });
            videoList.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(pagerSnapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The first page keeps a 14dp left inset and later pages use none, so snapped
                    // pages sit flush.
                    if (position == 0) {
                        videoList.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
                    } else {
                        videoList.setPadding(0, 0, 0, 0);
                    }
                    startPlay(position, data.getList().get(position).getVideo_url());
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                }
            }));

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_videos;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.SPBean data, int position) {

        }
    }

    /**
     * Binds the reservation section as a horizontal pager, using the same first-page padding rule
     * as the video pager. "View all" opens ForeshowsActivity unless teen mode is on.
     */
    public class XYYYBinder extends QuickItemBinder<NewGameBean.XYYYBean> {
        private XYYYBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, NewGameBean.XYYYBean data) {
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());
            offRecyclerView = (RecyclerView) holder.getView(R.id.rv_off);
            MyViewPagerLayoutManager myViewPagerLayoutManager = new MyViewPagerLayoutManager(getActivity(), OrientationHelper.HORIZONTAL);
            offRecyclerView.setLayoutManager(myViewPagerLayoutManager);
            TheyyNewGameAdapter adapter = new TheyyNewGameAdapter(getActivity());
            // The fragment keeps a reference to the section's list, and the same list goes to the
            // adapter.
            reserveGames = data.getList();
            adapter.addData(reserveGames,data.getTitle());
            offRecyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
            offRecyclerView.setAdapter(adapter);

            myViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
                @Override
                public void onInitComplete() {

                }

                @Override
                public void onPageRelease(boolean isNext, int position) {

                }

                @Override
                public void onPageSelected(int position, boolean isBottom) {
                    if (position == 0) {
                        offRecyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
                    } else {
                        offRecyclerView.setPadding(0, 0, 0, 0);
                    }
                }
            });
            holder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    ForeshowsActivity.startAction(mContext);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_jphygd;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.XYYYBean data, int position) {

        }
    }

    /**
     * Binds the hot-category grid with the full list and no cap.
     */
    public class RMFLBinder extends QuickItemBinder<NewGameBean.RMFLBean> {
        private RMFLBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, NewGameBean.RMFLBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView videoList = (GridView) holder.getView(R.id.gridview1);
            GridFlViewNewGameAdapter adapter = new GridFlViewNewGameAdapter(getActivity());
            videoList.setAdapter(adapter);
            adapter.addData(data.getList());
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_fl;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.RMFLBean data, int position) {

        }
    }

    /**
     * Binds the custom-category grid, capped at six entries, with a "view all" that opens
     * HomeGameClassifyActivity.
     */
    public class HHBinder extends QuickItemBinder<NewGameBean.HHBean> {
        final NewGameNewStartFragment fragment = NewGameNewStartFragment.this;
        private HHBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, NewGameBean.HHBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView videoList = (GridView) holder.getView(R.id.gridview2);
            GridHhViewNewGameAdapter adapter = new GridHhViewNewGameAdapter(getActivity());
            videoList.setAdapter(adapter);
            List<NewGameNewStartBean.ListBean.DiycategorylistBean> list = data.getList();
            // Eight entries show the first six; six or fewer are shown as they are.
            if (list != null && list.size() > 6) {
                adapter.addData(list.subList(0, 6));
            } else {
                adapter.addData(list);
            }
            holder.getView(R.id.rl_rm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DataRequestUtil.getInstance(mContext).createEvents("C-9-2");

                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put("age1", String.valueOf(Constants.age));
                    hashMap.put("sex", Constants.sex);
                    hashMap.put("level", Constants.level);
                    hashMap.put("username", Constants.username);
                    hashMap.put("tetle", data.getTitle());
                    hashMap.put("newtetle", data.getTitle());
                    MobclickAgent.onEventObject(mContext, "ClickViewAllUnderTheHomeVideoGameCollection", hashMap);
                    // Passes Constants.GAME_DIY, an empty string, 2 and the section title to the
                    // classify screen.
                    HomeGameClassifyActivity.startAction(getActivity(), Constants.GAME_DIY, "", 2, data.getTitle());
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hh;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.HHBean data, int position) {

        }
    }

    /**
     * Binds today's games: title text and a vertical nested list with a new HomeToDayGameAdapter
     * on each bind.
     */
    public class TodayBinder extends QuickItemBinder<NewGameBean.TodayBean> {
        private TodayBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, NewGameBean.TodayBean todayBean) {
            RecyclerView rv = holder.getView(R.id.rv);
            TextView tvTetle = holder.getView(R.id.tv_tetle);
            tvTetle.setText(todayBean.getTitle());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setLayoutManager(layoutManager);
            HomeToDayGameAdapter Adapter = new HomeToDayGameAdapter(mContext);
            rv.setAdapter(Adapter);
            Adapter.addData(todayBean.getList());
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_today;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.TodayBean data, int position) {

        }
    }

    /**
     * Binds the A-game section: a card tinted with the configured colour, a banner from the first
     * game, a description over a gradient, and a vertical game list whose taps open details.
     */
    public class AGameBinder extends QuickItemBinder<NewGameBean.AGameBean> {
        private AGameBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, NewGameBean.AGameBean agameBean) {
            CardView cardView = (CardView) holder.getView(R.id.cardView);
            // The colour is used only when it contains "#". Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if (!StringUtil.isEmpty(agameBean.getBannerBgColor()) && agameBean.getBannerBgColor().contains("#")) {
                cardView.setCardBackgroundColor(Color.parseColor(agameBean.getBannerBgColor()));
                // The gradient runs top to bottom from transparent to the card colour, behind the
                // description text.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#00000000"), Color.parseColor(agameBean.getBannerBgColor())});
                TextView tvGameDesc = holder.getView(R.id.tv_gameDesc);
                // View.setBackground exists only from API 16, hence the version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    tvGameDesc.setBackground(gradientDrawable);
                }
            }
            ImageView imgGamePic = holder.getView(R.id.img_gamePic);
            // An empty list shows the zhan_big_banner placeholder. The click handler below also
            // checks size, so an empty list opens nothing.
            if (agameBean.list.size() > 0) {
                ImageLoaderUtils.displaytrad(getContext(), imgGamePic, agameBean.getList().get(0).getBanner_url(), R.mipmap.zhan_big_banner);
            }else{
                imgGamePic.setImageResource(R.mipmap.zhan_big_banner);
            }


            imgGamePic.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (agameBean.getList().size() > 0) {
                        GameDetailActivity.startAction(mContext, agameBean.getList().get(0).getGame_id(), agameBean.getList().get(0).getGame_name());
                    }
                }
            });
            holder.setText(R.id.tv_gameDesc, agameBean.getTips());
            RecyclerView recyclerView = holder.getView(R.id.rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            HomeTagAGameNewGameAdapter gameAdapter = new HomeTagAGameNewGameAdapter(agameBean.getList());
            recyclerView.setAdapter(gameAdapter);

            gameAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    // The tapped index reads the same list that was given to
                    // HomeTagAGameNewGameAdapter.
                    GameDetailActivity.startAction(mContext, agameBean.getList().get(i).getGame_id(), agameBean.getList().get(i).getGame_name());
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_agame_parent;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, NewGameBean.AGameBean data, int position) {

        }
    }

    /**
     * 加入游戏群聊
     */
    private void InitIMUIKit(NewGameNewStartBean.ListBean.ProjectGameslistBean gameslistBean) {
        // Sends the join request with the game's maiyou id. The success callback is empty, so the
        // result is not acted on here.
        DataRequestUtil.getInstance(mContext).joinTeams(gameslistBean.getMaiyou_gameid(), new Callbacks.CallbackBoolean() {
            @Override
            public void onSuccess(int code, boolean isError, String msg) {

            }
        });
    }

}
