/*
 * Runs the discover screen. A category list drives one RecyclerView whose BaseBinderAdapter shows
 * three row types: regular games, mini games and featured category blocks. A banner appears only
 * for the featured category. initView first restores the category list and the featured game list
 * cached in SharedPreferences, then asks GameCenterPresenter for fresh data. The presenter replies
 * through the GameCenterContract.View callbacks, which all pass through getGaneList to build the
 * rows. The shared fields classId, tab and pagination decide every request, and each category
 * switch, refresh or sort change sets pagination.page back to 1 so the next result replaces the
 * list instead of extending it.
 */
package com.cyberia.game.ui.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cyberia.common.base.BaseQActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.UploadEventBean;
import com.cyberia.game.bean.WxGameInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.ClassifyListssAdapter;
import com.cyberia.game.ui.main.adapter.HandPickAdapter;
import com.cyberia.game.ui.main.adapter.ImageAdapter;
import com.cyberia.game.ui.main.adapter.LastWxGameAdapter;
import com.cyberia.game.ui.main.contract.GameCenterContract;
import com.cyberia.game.ui.main.popup.NewTypeViewHolder;
import com.cyberia.game.ui.main.presenter.GameCenterPresenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DrawViewUtils;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.ClearableEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发现界面
 */


public class DiscoverActivity extends BaseQActivity<GameCenterPresenter> implements GameCenterContract.View {


    /**
     * Sort tabs. onViewClicked sets tab to "hot", "def" or "new" and marks the chosen tab with the
     * darker colour.
     */
    @BindView(R.id.tv_hot)
    public TextView tvHot;
    @BindView(R.id.tv_moren)
    public TextView tvMoren;
    @BindView(R.id.tv_new)
    public TextView tvNew;
    /**
     * Category list filled from classifyAdapter; fenlei scrolls it so the preselected category
     * sits at the top.
     */
    @BindView(R.id.lv_fl)
    public ListView lv_fl;
    /**
     * Outer scroll container. Istop and every category click scroll it back to the top.
     */
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * The single list for all categories; its adapter is baseBinderAdapter.
     */
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerviews;
    /**
     * Sort key sent with every regular getGameList request. It is also passed to HandPickAdapter,
     * and GameItemBinder hides the rank badges when it equals "new".
     */
    public String tab = "def";
    /**
     * Selected category. "1000" is the featured view (banner plus category blocks, no paging),
     * "1010" is the mini-game view, and any other id is a plain paged game list. initView and
     * fenlei replace this default with Constants.ClassId when that is not empty.
     */
    public String classId = "1000";
    /**
     * Last regular game response. onLoadMore reads its more flag, refresh clears it, and
     * getGaneList overwrites it with whatever it receives, which is null on the mini-game path.
     */
    public GameInfo gameInfo;
    /**
     * Last mini-game response. onLoadMore reads it instead of gameInfo when classId is "1010".
     */
    public WxGameInfo wxGameInfo;
    /**
     * Bar holding the sort tabs. Only regular categories show it; the featured and mini-game
     * branches hide it.
     */
    @BindView(R.id.ll_fenlei)
    public LinearLayout ll_fenlei;
    /**
     * Footer row with the "search for more games" text. It appears once the server reports no
     * further page, except in the mini-game category.
     */
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    /**
     * Mini-game search bar. It is shown only in the "1010" branches and after LastGameList
     * returns.
     */
    @BindView(R.id.ll_searchXyx)
    public LinearLayout ll_searchXyx;
    /**
     * Search field. Every text change reloads page 1 of the mini-game list with the trimmed text.
     */
    @BindView(R.id.et_search)
    public ClearableEditText et_search;
    /**
     * Adapter behind lv_fl. Its click callback hands over classify id, name and a code, and
     * setleixing/num are used to preselect an entry.
     */
    public ClassifyListssAdapter classifyAdapter;
    /**
     * Current page and page size, created as Pagination(1, 20). Page 1 means the response replaces
     * the rows; any higher page appends to them.
     */
    public Pagination pagination;
    /**
     * Banner of the featured view. It is looked up by id in initView instead of bound, so it
     * exists only after initView has run.
     */
    public BannerViewPager<GameInfo.BannerListBean, NewTypeViewHolder> bannerViewPager;
    /**
     * Category data restored from the cached JSON in initView.
     */
    public ClassifyInfo classifyInfo;
    /**
     * Screen-level loading layout. getGameListFail attaches the offline retry listener here, and
     * most success paths call showContent on it.
     */
    @BindView(R.id.loadingS)
    public LoadingLayout loadingS;
    /**
     * List-level loading layout. getGaneList switches it between content and the empty state, and
     * getMiniGameListFail shows its empty state.
     */
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.tv_bottom)
    public TextView tv_bottom;
    /**
     * These three views come from the adapter header inflated in initViews, not from view binding.
     * They stay null until initViews has run, so nothing that touches them may be called before
     * that.
     */
    public RelativeLayout wxAdjustLayout;
    public LinearLayout noWxGameLayout;
    public RecyclerView wxGameRecycler;
    /**
     * Rebuilt each time LastGameList receives a non-empty played list.
     */
    public LastWxGameAdapter lastWxGameAdapter;

    /**
     * One adapter shared by every category. The binders registered in initViews choose each row's
     * layout from the item's class, so a single list can mix the three types.
     */
    private BaseBinderAdapter baseBinderAdapter = new BaseBinderAdapter();

    /**
     * Returns the current sort key ("def", "hot" or "new").
     */
    public String getTab() {
        return tab;
    }

    /**
     * 获取玩过的小游戏
     */
    private void LastGameList(){

        // Loads the played mini games into the header row. A non-empty list shows a horizontal
        // recycler with a fresh adapter; otherwise the no-game placeholder is shown. Either way
        // the search bar and the header row become visible. Called from onResume and, through
        // refreshLastGameList, when the mini-game category is clicked.
        DataRequestUtil.getInstance(mContext).getPlayedMiniGame(new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                WxGameInfo info = (WxGameInfo) object;
                // The response is null-checked before size() is read. Only a non-empty list
                // replaces the placeholder.
                if(info!=null&&info.getGame_list().size()>0){
                    noWxGameLayout.setVisibility(View.GONE);
                    wxGameRecycler.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are made on every call, so a later response
                    // fully replaces the earlier row instead of merging with it.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DiscoverActivity.this);
                    linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    wxGameRecycler.setLayoutManager(linearLayoutManager);
                    lastWxGameAdapter = new LastWxGameAdapter(info.getGame_list());
                    wxGameRecycler.setAdapter(lastWxGameAdapter);
                    // The listener captures this response's info, so position always indexes the
                    // list this adapter was built from.
                    lastWxGameAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            //上传事件
                            UploadEventBean.DataBean dataBean = new UploadEventBean.DataBean("", "", info.getGame_list().get(position).getGame_id());
                            // The "E-1" event is sent before the login check, so the tap is
                            // reported even when the user is sent to the login screen instead.
                            DataRequestUtil.getInstance(mContext).createEvents("E-1", dataBean);
                            // A logged-out user only gets the login screen; no game is opened and
                            // goPlaying is not reported.
                            if(!DataUtil.isLogin(mContext)){
                                LoginActivity.startAction(mContext);
                            }else{
                                DataRequestUtil.getInstance(mContext).goPlaying( info.getGame_list().get(position).getGame_id());
                                String username = "";
                                // GoWxgame receives original_username with "@app" removed, e.g.
                                // "abc@app" becomes "abc"; without that suffix an empty username
                                // is passed.
                                if(info.getGame_list().get(position).getOriginal_username().contains("@app")){
                                    username = info.getGame_list().get(position).getOriginal_username().replace("@app","");
                                }else{
                                    username  = "";
                                }

                                DataUtil.GoWxgame(mContext,username,info.getGame_list().get(position).getOriginal_path());
                            }
                        }
                    });
                }else{
                    noWxGameLayout.setVisibility(View.VISIBLE);
                    wxGameRecycler.setVisibility(View.GONE);
                }
                //显示小游戏搜索区域
                ll_searchXyx.setVisibility(View.VISIBLE);
                // The header row becomes visible whether the played list was empty or not; only
                // its contents differ.
                wxAdjustLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_discover;
    }


    /**
     * Cursor position in et_search, saved in getMiniGameListSuccess before the rows are rebuilt
     * and restored 100 ms later, so typing continues at the same place.
     */
    public int searchCursor = 0;

    @Override
    public void initView() {
        // Registration lets onEventMainThread receive the string events that scroll the list or
        // reapply Constants.ClassId.
        EventBus.getDefault().register(this);
        ssssa();
        loadingS.showContent();
        // Starts on page 1 with 20 items per page.
        pagination = new Pagination(1, 20);
        // The banner must be found before setupViewPager and before any cached or fresh data calls
        // refreshData on it.
        bannerViewPager = findViewById(R.id.banner_view);
        // initViews must run before the cached data below is applied, because it creates
        // classifyAdapter and the header views that fenlei and getGaneList use.
        initViews();
        // A category chosen elsewhere in the app, stored in Constants.ClassId, takes the place of
        // the default "1000".
        if (!TextUtils.isEmpty(Constants.ClassId)) {
            classId = Constants.ClassId;
        }
        // Footer text, shown by ll_bottom when the last page of a non-mini-game category has been
        // reached.
        tv_bottom.setText("更多游戏 请搜索查找");
        // Both loading layouts use the same empty message and image.
        loading.setEmptyText(getString(R.string.gyzwcyx));
        loading.setEmptyImage(R.mipmap.empty_game);
        loadingS.setEmptyText(getString(R.string.gyzwcyx));
        loadingS.setEmptyImage(R.mipmap.empty_game);

        setupViewPager();
        Gson gson = new Gson();
        // Category JSON saved by getClassifyGameListSuccess in an earlier run. Showing it now
        // fills the category list before the network reply arrives.
        String classifyBean = SPUtils.getSharedStringData(mContext, "sp_key_faxian_fenlei");
        classifyInfo = gson.fromJson(classifyBean, ClassifyInfo.class);
        // The parsed object is only used when the stored string is not empty.
        if (!StringUtil.isEmpty(classifyBean)) {
            getClassifyGameList(classifyInfo);
        }
        // Game list saved by getGameListSuccess, only ever for page 1 of the featured category.
        String gameInfos = SPUtils.getSharedStringData(mContext, "sp_key_faxian_game_list");
        gameInfo = gson.fromJson(gameInfos, GameInfo.class);
        if (!StringUtil.isEmpty(gameInfos)) {
            // The cached list is rendered with no mini-game data, under whatever classId is
            // current at this point.
            getGaneList(gameInfo, null);
        }
        // Requests the current category without a loading dialog, then the categories. Both
        // replies come back through separate callbacks, in whatever order they arrive.
        Load(false);
        mPresenter.getClassifyGameList();
    }

    /**
     * Wires the category click handling, registers the three row binders and the header view,
     * hooks the mini-game search field and installs the refresh and load-more listeners through
     * ToRefresh.
     */
    @SuppressLint("MissingInflatedId")
    public void initViews() {
        classifyAdapter = new ClassifyListssAdapter(mContext);
        lv_fl.setAdapter(classifyAdapter);
        // Category click: reports the code, stores the id, resets to page 1, takes one of three
        // branches (featured, mini games, regular), scrolls to the top and logs a "discover_tab"
        // analytics event.
        classifyAdapter.setOnItemClickLitener(new ClassifyListssAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String classify_id, String classify_name, String code) {
                //上传分类code
                DataRequestUtil.getInstance(mContext).createEvents(code);
                // classId changes before any request, because every request and branch below reads
                // it.
                classId = classify_id;
                pagination.page = 1;
                //是否为精选
                if ("1000".equals(classify_id)) {
                    // Featured view. The banner and category blocks cached by getGaneList are
                    // shown at once when present; a network request is made only when the cached
                    // block list is missing or empty.
                    bannerViewPager.setVisibility(View.VISIBLE);
                    List<GameInfo.BannerListBean> ba = (List<GameInfo.BannerListBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_banner");
                    List<GameInfo.GameCateBean> gc = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                    // The cached banner list is applied only when the block list is usable, so
                    // banner and blocks always come from the cache together.
                    if (gc != null && gc.size() > 0) {
                        bannerViewPager.refreshData(ba);
                        // Copies the cached blocks into a fresh list that then replaces every row
                        // in the adapter.
                        List<GameInfo.GameCateBean> list = new ArrayList<>();
                        if (gc.size() > 0) {
                            for (int i = 0; i < gc.size(); i++) {
                                list.add(gc.get(i));
                            }
                        }
                        getBaseBinderAdapter(DiscoverActivity.this).setList(list);
                    } else {
                        // Isshow true asks the presenter to show its loading dialog on this fresh
                        // fetch.
                        mPresenter.getGameList(classId, tab, pagination, true);
                    }
                    ll_fenlei.setVisibility(View.GONE);
                    ll_searchXyx.setVisibility(View.GONE);
                    wxAdjustLayout.setVisibility(View.GONE);
                    // The featured view never pages: load-more is switched off here, and
                    // onLoadMore never moves past page 1 for "1000".
                    refreshLayout.setNoMoreData(true);
                }else if(classify_id.equals("1010")){
                    //小游戏
                    ll_fenlei.setVisibility(View.GONE);
                    // Page reset before the mini-game fetch, so its reply replaces the rows.
                    pagination.page = 1;
                    // Loads page 1 of the mini games with the current search text and a loading
                    // dialog, then reloads the played-games header row.
                    MiniGameList(true);
                    refreshLastGameList(DiscoverActivity.this);
                    // Marks the mini-game list as having no more data, so load-more stays off
                    // here.
                    refreshLayout.setNoMoreData(true);
                }else {
                    // Regular category: sort tabs shown, mini-game areas hidden, page 1 fetched
                    // with the current tab and a loading dialog.
                    ll_fenlei.setVisibility(View.VISIBLE);
                    ll_searchXyx.setVisibility(View.GONE);
                    wxAdjustLayout.setVisibility(View.GONE);
                    mPresenter.getGameList(classId, tab, pagination, true);
                }
                // Scroll to the top on every switch, so the new category starts at its first row.
                scrollView.fullScroll(View.FOCUS_UP);
                // Analytics payload: category id and name plus user fields, with age sent as a
                // string.
                Map<String, Object> hashMap = new HashMap<>();
                hashMap.put("label_id", classId);
                hashMap.put("label_name", classify_name);
                hashMap.put("username", Constants.username);
                hashMap.put("age", String.valueOf(Constants.age));
                hashMap.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "discover_tab", hashMap);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerviews.setLayoutManager(manager);

        // The item class decides the binder: GameInfo.GameListBean uses GameItemBinder,
        // WxGameInfo.GameListBean uses MiniGameBinder, and GameInfo.GameCateBean uses
        // HandPickBinder.
        baseBinderAdapter.addItemBinder(GameInfo.GameListBean.class, new GameItemBinder())
                .addItemBinder(WxGameInfo.GameListBean.class,new MiniGameBinder())
                .addItemBinder(GameInfo.GameCateBean.class, new HandPickBinder());
        // The header holds the played-mini-games row, the no-game placeholder and the horizontal
        // recycler. As the adapter header it takes position 0, which is why the rank badges check
        // positions 1 to 3.
        View headView = getLayoutInflater().inflate(R.layout.item_wxgame_headview, null, false);
        wxAdjustLayout = headView.findViewById(R.id.rl_adj_wx);
        noWxGameLayout = headView.findViewById(R.id.ll_no_wxgame);
        wxGameRecycler = headView.findViewById(R.id.rv_wxgame);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke starts over at page 1 and requests mini games with the trimmed
                // text, without a dialog.
                pagination.page = 1;
                MiniGameList(false);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        headView.setPadding(DisplayUtil.dip2px(10), 0, DisplayUtil.dip2px(15), 0);
        // Header row tap: opens the login screen when logged out, otherwise the played mini-games
        // screen.
        wxAdjustLayout.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //跳转已玩小游戏界面
                if(!DataUtil.isLogin(mContext)){
                    startActivity(new Intent(mContext, LoginActivity.class));
                }else{
                    startActivity(PlayedMiniGameActivity.class);
                }
            }
        });
        // The search bar and header row stay hidden until the mini-game category or LastGameList
        // shows them.
        ll_searchXyx.setVisibility(View.GONE);
        wxAdjustLayout.setVisibility(View.GONE);
        // The header is attached before the adapter is set on the RecyclerView.
        baseBinderAdapter.setHeaderView(headView);
        recyclerviews.setLayoutManager(new LinearLayoutManager(this));
        recyclerviews.setAdapter(baseBinderAdapter);

        // Installs the pull-to-refresh and load-more listeners; they read classId and pagination
        // at the moment they fire.
        ToRefresh();


    }




    /**
     * Scrolls the outer NestedScrollView to the top. Called for page-1 results and for the
     * scroll-to-top events.
     */
    public void Istop() {
        scrollView.fullScroll(View.FOCUS_UP);
    }
    /**
     * Requests the current classId, tab and page, first making the banner visible for the featured
     * category. Callers set pagination.page beforehand; onLoadMore raises it before calling here.
     */
    public void Load(boolean Isshow) {

        //是否为精选
        if ("1000".equals(classId)) {
            bannerViewPager.setVisibility(View.VISIBLE);
        }
        mPresenter.getGameList(classId, tab, pagination, Isshow);
    }

    /**
     * 获取小游戏搜索列表和首页展示
     * Isshow ：  true：显示加载框  false:不显示加载框
     */

    public void MiniGameList(boolean Isshow) {
        // The search key is the trimmed field text, or an empty string when the field isn't bound.
        // It is sent with the current pagination.
        String keys = "";
        if(et_search!=null){
            keys = et_search.getText().toString().trim();
        }
        mPresenter.getMiniGameList(pagination, keys, Isshow);
    }

    /**
     * Configures the banner: rounded 13dp corners, autoplay every 3000 ms with a 700 ms page
     * scroll, a horizontal ViewPager2, indicator sizes taken from dimens, and ImageAdapter for the
     * pages. The binding is tied to the activity lifecycle through setLifecycleRegistry.
     */
    private void setupViewPager() {
        bannerViewPager.setAutoPlay(true)
                .setRoundCorner(DisplayUtil.dip2px(13))
                .setScrollDuration(700)
                .setIndicatorStyle(4)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorMargin(0, 0, 0, DisplayUtil.dip2px(5))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4),
                        getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setIndicatorSliderColor(getResources().getColor(R.color.color_ee), getResources().getColor(R.color.orange))
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setInterval(3000)
                .setAdapter(new ImageAdapter())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        // Reads the tapped item from bannerViewPager.getData(), i.e. the list last
                        // passed to refreshData, logs "discover_banner", then opens that game's
                        // detail screen.
                        Map<String, Object> hashMap = new HashMap<>();
                        hashMap.put("game_id", bannerViewPager.getData().get(position).getGame_id());
                        hashMap.put("game_name", bannerViewPager.getData().get(position).getGame_name());
                        hashMap.put("username", Constants.username);
                        hashMap.put("age", String.valueOf(Constants.age));
                        hashMap.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "discover_banner", hashMap);

                        GameDetailActivity.startAction(mContext, bannerViewPager.getData().get(position).getGame_id(),
                                bannerViewPager.getData().get(position).getGame_name());
                    }
                })
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    // The page-change callback only calls through to the superclass.
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);

                    }
                })
                .create();
    }

    @Override
    public void getGameListSuccess(@NonNull GameInfo gameList) {
        refreshLayout.finishRefresh();
        getGaneList(gameList, null);
        if (pagination.page == 1 && "1000".equals(classId)) {
            // The cache is written 5000 ms later on the main thread from the captured gameList, so
            // it stores this reply even if newer data has arrived by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String entity = new Gson().toJson(gameList);
                    SPUtils.setSharedStringData(mContext, "sp_key_faxian_game_list", entity);
                }
            }, 5000);
        }
        // more == 1 means another page exists, so load-more stays on and the footer is hidden. Any
        // other value ends paging and shows the footer, except in the mini-game category.
        if (gameList.getPaginated().getMore() == 1) {
            ll_bottom.setVisibility(View.GONE);
            refreshLayout.setNoMoreData(false);
        } else {
            if ("1010".equals(classId)){
                ll_bottom.setVisibility(View.GONE);
            }else {
                ll_bottom.setVisibility(View.VISIBLE);
            }
            refreshLayout.setNoMoreData(true);
        }
        loadingS.showContent();
    }

    /**
     * Static accessor the anonymous listeners use to reach the activity's adapter.
     */
    public static BaseBinderAdapter getBaseBinderAdapter(DiscoverActivity discoverActivity) {
        return discoverActivity.baseBinderAdapter;
    }

    /**
     * Builds the rows in a fixed order: regular games, then mini games, then featured category
     * blocks. The resulting list replaces the rows on page 1 and is appended otherwise; e.g. two
     * pages of 20 give 20 rows, then 40. Mini-game callers pass a null gameList, so gameList must
     * not be null whenever classId is "1000", because the first branch dereferences it.
     */
    private void getGaneList(GameInfo gameList, WxGameInfo wxGameInfo) {
        if ("1000".equals(classId)) {
            bannerViewPager.refreshData(gameList.getBanner_list());
            // The banner list is saved so featured clicks and refreshes can restore it without a
            // request.
            SPUtils.setSharedObjectData(mContext, "sp_key_jing_xuan_banner", gameList.getBanner_list());
        }else {
            bannerViewPager.setVisibility(View.GONE);
        }
        List<Object> list = new ArrayList<>();
        if (gameList != null && gameList.getGame_list() != null && gameList.getGame_list().size() > 0) {
            for (int i = 0; i < gameList.getGame_list().size(); i++) {
                list.add(gameList.getGame_list().get(i));
            }
        }
        if (wxGameInfo != null && wxGameInfo.getGame_list() != null && wxGameInfo.getGame_list().size() > 0) {
            for (int i = 0; i < wxGameInfo.getGame_list().size(); i++) {
                list.add(wxGameInfo.getGame_list().get(i));
            }
        }

        // Category blocks are cached as the featured list whenever a reply carries them; the
        // category branches reuse this cache.
        if (gameList != null && gameList.getGame_cate() != null && gameList.getGame_cate().size() > 0) {
            for (int i = 0; i < gameList.getGame_cate().size(); i++) {
                //精选游戏
                list.add(gameList.getGame_cate().get(i));
            }
            SPUtils.setSharedObjectData(mContext, "sp_key_jing_xuan_gamelist", gameList.getGame_cate());
        }
        if (pagination.page == 1) {
            baseBinderAdapter.setList(list);
        } else {
            baseBinderAdapter.addData(list);
        }
        // Keeps the argument for onLoadMore's more check; on the mini-game path this stores null.
        this.gameInfo = gameList;
        // The featured view always shows content. Other categories show the empty state when the
        // adapter holds no rows, and the header does not count as a row.
        if(!"1000".equals(classId)){
            if (baseBinderAdapter.getData().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }else{
            loading.showContent();
        }

        loadingS.showContent();

        // Page-1 results start at the top of the list; appended pages keep the scroll position.
        if(pagination.page == 1) {
            Istop();
        }

        // Paging for mini games follows the same more == 1 rule as getGameListSuccess, with the
        // footer always hidden in the mini-game category.
        if (wxGameInfo != null) {
            if (wxGameInfo.getPaginated().getMore() == 1) {
                ll_bottom.setVisibility(View.GONE);
                refreshLayout.setNoMoreData(false);
            } else {

                if ("1010".equals(classId)){
                    ll_bottom.setVisibility(View.GONE);
                }else {
                    ll_bottom.setVisibility(View.VISIBLE);
                }
                refreshLayout.setNoMoreData(true);
            }
        }
    }



    //刷新
    public void ToRefresh() {
        // Installs the pull-to-refresh and load-more listeners.
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh: clears the stored reply and restarts at page 1. The featured view
                // reuses the cached banner and blocks when present, mini games are refetched with
                // the current search text, and other categories are refetched. The animation is
                // finished right away; the data arrives later through the callbacks.
                gameInfo = null;
                pagination.page = 1;
                if ("1000".equals(classId)) {
                    bannerViewPager.setVisibility(View.VISIBLE);
                    List<GameInfo.BannerListBean> ba = (List<GameInfo.BannerListBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_banner");
                    List<GameInfo.GameCateBean> gc = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                    if (gc != null && gc.size() > 0) {
                        bannerViewPager.refreshData(ba);
                        getBaseBinderAdapter(DiscoverActivity.this).setList(gc);
                    } else {
                        mPresenter.getGameList(classId, tab, pagination, false);
                    }
                }else if("1010".equals(classId)){
                    MiniGameList(false);
                } else {
                    mPresenter.getGameList(classId, tab, pagination, false);
                }
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });

        //加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Any exception thrown while checking the stored reply ends the load-more as
                // failed instead of propagating.
                try {
                    if ("1010".equals(classId)) {
                        //小游戏
                        if (wxGameInfo.getPaginated().getMore() == 1) {
                            pagination.page += 1;
                            MiniGameList(false);
                        }
                    } else {
                        if (gameInfo.getPaginated().getMore() == 1) {
                            // The featured view never asks for a second page, even if the server
                            // reports more.
                            if (!"1000".equals(classId)) {
                                pagination.page += 1;
                                Load(false);
                            }
                        }
                    }
                    // The load is marked successful whether or not a request was made; new rows
                    // are appended later by the callbacks.
                    refreshLayout.finishLoadMore(true);
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }

            }
        });
    }

    /**
     * Applies Constants.ClassId as the selected category: selects it in the adapter, scrolls lv_fl
     * to the adapter's num index, stores it in classId, resets to page 1 and loads it without a
     * dialog or analytics. Runs after categories arrive and on the "首页分类" event; does nothing when
     * Constants.ClassId is empty.
     */
    public void fenlei() {
        if (!TextUtils.isEmpty(Constants.ClassId)) {
            classifyAdapter.setleixing(Constants.ClassId);
            lv_fl.setSelection(classifyAdapter.num);
            // setSelectionFromTop with offset 0 pins the selected row to the top edge of the list.
            lv_fl.setSelectionFromTop(classifyAdapter.num, 0);
            classId = Constants.ClassId;
            pagination.page = 1;
            //判断首次进来是不是精选
            if (Constants.ClassId.equals("1000")) {
                ll_fenlei.setVisibility(View.GONE);
                ll_searchXyx.setVisibility(View.GONE);
                wxAdjustLayout.setVisibility(View.GONE);
                bannerViewPager.setVisibility(View.VISIBLE);
                List<GameInfo.BannerListBean> ba = (List<GameInfo.BannerListBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_banner");
                List<GameInfo.GameCateBean> gc = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                if (gc != null && gc.size() > 0) {
                    bannerViewPager.refreshData(ba);
                    baseBinderAdapter.setList(gc);
                } else {
                    mPresenter.getGameList(classId, tab, pagination, false);
                }
            }else if(Constants.ClassId.equals("1010")){
                //小游戏
                ll_fenlei.setVisibility(View.GONE);
                // Mini-game start: shows the search bar and header row before the list request.
                ll_searchXyx.setVisibility(View.VISIBLE);
                wxAdjustLayout.setVisibility(View.VISIBLE);
                MiniGameList(false);
            }else {
                ll_fenlei.setVisibility(View.VISIBLE);
                ll_searchXyx.setVisibility(View.GONE);
                wxAdjustLayout.setVisibility(View.GONE);
                mPresenter.getGameList(classId, tab, pagination, false);
            }
        }
    }

    @Override
    public void getMiniGameListSuccess(WxGameInfo wxGameList) {
        // The cursor is saved before the rows are rebuilt, since the later code restores it.
        searchCursor = et_search.getSelectionStart();
        wxGameInfo = wxGameList;
        // Renders the mini-game rows; a null regular reply leaves only mini games, and the more
        // flag of wxGameList sets the load-more state.
        getGaneList(null, wxGameList);
        loading.showContent();
        if (pagination.page == 1) {
            // Only a page-1 reply, such as after typing, refocuses the field 100 ms later and puts
            // the cursor back at the saved position.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    et_search.requestFocus();
                    //恢复光标位置
                    et_search.setSelection(searchCursor);
                }
            }, 100);
        }
    }

    @Override
    public void getMiniGameListFail() {
        // A failed mini-game request shows the list's empty state.
        loading.showEmpty();
    }

    @Override
    public void getGameListFail() {
        if (!NetWorkUtils.isNetConnected(this)) {
            loadingS.showContent();
            loading.showContent();
            loadingS.setRetryListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    loadingS.showLoading();
                    mPresenter.getClassifyGameList();
                    pagination.page = 1;
                    //是否为精选
                    if ("1000".equals(classId)) {
                        bannerViewPager.setVisibility(View.VISIBLE);
                        List<GameInfo.BannerListBean> ba = (List<GameInfo.BannerListBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_banner");
                        List<GameInfo.GameCateBean> gc = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                        if (gc != null && gc.size() > 0) {
                            bannerViewPager.refreshData(ba);
                            getBaseBinderAdapter(DiscoverActivity.this).setList(gc);
                        } else {
                            mPresenter.getGameList(classId, tab, pagination, false);
                        }
                        loadingS.showContent();
                        loading.showContent();
                    } else {
                        mPresenter.getGameList(classId, tab, pagination, false);
                    }
                }
            });
        }
    }


    @Override
    public void getClassifyGameListSuccess(ClassifyInfo gameClassifyInfo) {
        // Renders the categories now and writes their JSON to the cache 5000 ms later for the next
        // start of initView.
        getClassifyGameList(gameClassifyInfo);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String entity = new Gson().toJson(gameClassifyInfo);
                SPUtils.setSharedStringData(mContext, "sp_key_faxian_fenlei", entity);
            }
        }, 5000);
    }

    @Override
    public void getPlayedMiniGameSuccess(WxGameInfo info) {

    }

    @Override
    public void getPlayedMiniGameFail() {

    }

    /**
     * 获取分类数据
     *
     * @param classifyListssBeans
     */
    private void getClassifyGameList(ClassifyInfo classifyListssBeans) {
        // Flattens each group's first sub-classify list into one list, e.g. three groups add their
        // index-0 sub-lists in order. A null or empty reply returns before the adapter is touched.
        // Afterwards fenlei preselects Constants.ClassId.
        List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> list = new ArrayList<>();
        if (classifyListssBeans == null || classifyListssBeans.getGame_classify_list() == null || classifyListssBeans.getGame_classify_list().size() <= 0) {
            return;
        }
        int num = classifyListssBeans.getGame_classify_list().size();
        for (int i = 0; i < num; i++) {
            list.addAll(classifyListssBeans.getGame_classify_list().get(i).getSub_classify_list().get(0));
        }
        classifyAdapter.addAllData(list);
        fenlei();
        loadingS.showContent();

    }

    @Override
    public void getClassifyGameListFail() {
        // A category failure is only logged; the cached categories, if any, stay on screen.
        Log.e(TAG, "getClassifyGameListFail: ");
    }

    /**
     * Static wrapper the category click handler uses to call the private LastGameList.
     */
    public static void refreshLastGameList(DiscoverActivity discoverActivity) {
        discoverActivity.LastGameList();
    }

    /**
     * Renders one featured category block: a title row and a three-column grid of at most six
     * games. Tapping the title opens a special page or switches to a category in place.
     */
    public final class HandPickBinder extends QuickItemBinder<GameInfo.GameCateBean> {
        private TextView tv_rm_name;
        private RelativeLayout rl_rm;
        private RecyclerView recyclerview;

        private HandPickBinder() {}

        /**
         * The views are looked up again on each bind, because the fields are shared by every row
         * this binder renders.
         */
        @Override
        public void convert(@NonNull BaseViewHolder holder, final GameInfo.GameCateBean gameCate) {
            try {
                rl_rm = holder.getView(R.id.rl_rm);
                tv_rm_name = holder.getView(R.id.tv_rm_name);
                recyclerview = holder.getView(R.id.recyclerview);
                // Title tap: logs "discover_selected". A non-empty special id opens a special
                // page, using SpecialDetailsActivity01 for style "6" (behind a login gate when
                // isCheckLogin is true) and SpecialDetailsActivity for other styles. An empty
                // special id switches to that block's category like a category click, without a
                // dialog.
                rl_rm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> hashMap = new HashMap<>();
                        hashMap.put("special_id", gameCate.getSpecialId());
                        hashMap.put("username", Constants.username);
                        hashMap.put("age", String.valueOf(Constants.age));
                        hashMap.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "discover_selected", hashMap);

                        if (!TextUtils.isEmpty(gameCate.getSpecialId())) {
                            if ("6".equals(gameCate.getStyle())) {
                                if (gameCate.isCheckLogin()) {
                                    if (!DataUtil.isLogin(mContext)) {
                                        //去登录
                                        LoginActivity.startAction(mContext);
                                    } else {
                                        //专题
                                        SpecialDetailsActivity01.startAction(mContext, gameCate.getSpecialId());
                                    }
                                } else {
                                    //专题
                                    SpecialDetailsActivity01.startAction(mContext, gameCate.getSpecialId());
                                }
                            } else {
                                //专题
                                SpecialDetailsActivity.startAction(mContext, gameCate.getSpecialId());
                            }
                        } else {
                            //分类
                            classifyAdapter.setleixing(gameCate.getGame_classify_id());
                            // Switches classId in place; the branches below then load the new
                            // category from page 1.
                            classId = gameCate.getGame_classify_id();
                            pagination.page = 1;
                            //是否为精选
                            if ("1000".equals(classId)) {
                                ll_fenlei.setVisibility(View.GONE);
                                ll_searchXyx.setVisibility(View.GONE);
                                wxAdjustLayout.setVisibility(View.GONE);
                                bannerViewPager.setVisibility(View.VISIBLE);
                                List<GameInfo.BannerListBean> ba = (List<GameInfo.BannerListBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_banner");
                                List<GameInfo.GameCateBean> gc = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                                if (gc != null && gc.size() > 0) {
                                    bannerViewPager.refreshData(ba);
                                    getBaseBinderAdapter(DiscoverActivity.this).setList(gc);
                                } else {
                                    mPresenter.getGameList(classId, tab, pagination, false);
                                }
                            }else if("1010".equals(classId)){
                                ll_fenlei.setVisibility(View.GONE);
                                MiniGameList(false);
                                ll_searchXyx.setVisibility(View.VISIBLE);
                                wxAdjustLayout.setVisibility(View.VISIBLE);
                            }else {
                                ll_fenlei.setVisibility(View.VISIBLE);
                                ll_searchXyx.setVisibility(View.GONE);
                                wxAdjustLayout.setVisibility(View.GONE);
                                mPresenter.getGameList(classId, tab, pagination, false);
                            }
                        }
                    }
                });
                tv_rm_name.setText(gameCate.getGame_classify_name());
                // A three-column grid, so six games fill two rows.
                LinearLayoutManager manager = new GridLayoutManager(DiscoverActivity.this, 3);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerview.setLayoutManager(manager);
                HandPickAdapter handPickAdapter = new HandPickAdapter(mContext);
                recyclerview.setAdapter(handPickAdapter);
                // Caps the grid at six games, e.g. nine games are cut to subList(0, 6).
                if (gameCate.getGame_listX().size() > 6) {
                    handPickAdapter.addData(gameCate.getGame_listX().subList(0, 6), tab);
                } else {
                    handPickAdapter.addData(gameCate.getGame_listX(), tab);
                }
                holder.getAdapterPosition();
                gameInfo.getGame_cate().size();
            } catch (Exception e) {
                e.getStackTrace();
            }


        }

        @Override
        public int getLayoutId() {
            return R.layout.item_jingxuan;
        }

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, GameInfo.GameCateBean data, int position) {

        }
    }

    /**
     * Renders a regular game row: name with an optional top label, remark, classify type, a bottom
     * area of badges or intro text, icon and discount. The fields are filled anew on each bind.
     */
    public final class GameItemBinder extends QuickItemBinder<GameInfo.GameListBean> {
        private TextView game_name, game_intro, intro_text, tv_bottomLabel;
        private ImageView game_icon, img_rank;
        private LinearLayout ll_welfare, ll_game_bottom, ll_zhekou, ll_bang;
        private TextView dis_tag, tv_bang_left, tv_bang_right, game_remark, tv_is_speed, tv_easy_play, tv_is_exclusive;

        private GameItemBinder() {}

        @Override
        public void convert(@NonNull BaseViewHolder holder, GameInfo.GameListBean gameList) {
            game_name = holder.getView(R.id.game_name);
            tv_bottomLabel = holder.getView(R.id.tv_bottomLabel);
            game_intro = holder.getView(R.id.game_intro);
            game_icon = holder.getView(R.id.game_icon);
            ll_welfare = holder.getView(R.id.ll_welfare);
            dis_tag = holder.getView(R.id.dis_tag);
            intro_text = holder.getView(R.id.intro_text);
            ll_zhekou = holder.getView(R.id.ll_zhekou);
            ll_bang = holder.getView(R.id.ll_bang);
            tv_bang_left = holder.getView(R.id.tv_bang_left);
            tv_bang_right = holder.getView(R.id.tv_bang_right);
            game_remark = holder.getView(R.id.game_remark);
            img_rank = holder.getView(R.id.img_rank);
            ll_game_bottom = holder.getView(R.id.ll_game_bottom);
            tv_is_speed = holder.getView(R.id.tv_is_speed);
            tv_easy_play = holder.getView(R.id.tv_easy_play);
            tv_is_exclusive = holder.getView(R.id.tv_is_exclusive);
            // Rank badges go to adapter positions 1 to 3, the first three rows after the header,
            // except under the "new" sort.
            if (!tab.equals("new")) {
                if (1 == holder.getAdapterPosition()) {
                    img_rank.setVisibility(View.VISIBLE);
                    img_rank.setImageResource(R.mipmap.ic_rank_01);
                } else if (2 == holder.getAdapterPosition()) {
                    img_rank.setVisibility(View.VISIBLE);
                    img_rank.setImageResource(R.mipmap.ic_rank_02);
                } else if (3 == holder.getAdapterPosition()) {
                    img_rank.setVisibility(View.VISIBLE);
                    img_rank.setImageResource(R.mipmap.ic_rank_03);
                } else {
                    img_rank.setVisibility(View.GONE);
                }
            } else {
                img_rank.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(gameList.getTop_lable())) {
                //设置上标签
                game_name.setText(gameList.getGame_name());
                // The label gradient uses the server's B and T colours when T is non-empty,
                // otherwise two fixed colours; the corner radius is 8dp.
                if (gameList.getLableColor() != null && !StringUtil.isEmpty(gameList.getLableColor().getT())) {
                    tv_bottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(gameList.getLableColor().getB()), Color.parseColor(gameList.getLableColor().getT()), DisplayUtil.dip2px(8)));
                } else {
                    tv_bottomLabel.setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor("#FFE7BD"), Color.parseColor("#EEBE75"), DisplayUtil.dip2px(8)));
                }
                tv_bottomLabel.setText(gameList.getTop_lable());
                tv_bottomLabel.setVisibility(View.VISIBLE);
            } else {
                //不设置上标签
                game_name.setText(gameList.getGame_name());
                tv_bottomLabel.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(gameList.getNameRemark())) {
                game_remark.setVisibility(View.VISIBLE);
                // The remark is shown after the name with a " · " prefix.
                game_remark.setText(" · " + gameList.getNameRemark());
            } else {
                game_remark.setVisibility(View.GONE);
            }
            game_intro.setText(gameList.getGame_classify_type().trim());
            String introduction = gameList.getIntroduction();
            // The badge row is used when there is a non-zero bottom label, easy play, accelerator
            // support or an exclusive description. Otherwise the intro text is shown if present,
            // and the whole bottom area is hidden if not.
            if (gameList.getBottom_lable() != null && gameList.getBottom_lable().getType() != 0
                    || gameList.isIs_easy_play() || gameList.isIs_support_accele() || !StringUtil.isEmpty(gameList.getExclusive_game_describe())) {
                ll_welfare.setVisibility(View.VISIBLE);
                ll_game_bottom.setVisibility(View.VISIBLE);
                intro_text.setVisibility(View.GONE);

                if (gameList.getBottom_lable() != null && gameList.getBottom_lable().getType() != 0) {
                    ll_bang.setVisibility(View.VISIBLE);
                    // Bottom label type 1 uses the ff8 drawables and colour; any other non-zero
                    // type uses the 9f9 set.
                    if (gameList.getBottom_lable().getType() == 1) {
                        ll_bang.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xian_ff8));
                        tv_bang_left.setBackground(getResources().getDrawable(R.drawable.botton_yuan_ff8));
                        tv_bang_right.setTextColor(getResources().getColor(R.color.color_ff8));
                    } else {
                        ll_bang.setBackground(getResources().getDrawable(R.drawable.botton_yuan_xian_9f9));
                        tv_bang_left.setBackground(getResources().getDrawable(R.drawable.botton_yuan_huang9f9));
                        tv_bang_right.setTextColor(getResources().getColor(R.color.color_9f9));
                    }
                    tv_bang_left.setText(gameList.getBottom_lable().getLeft_content());
                    tv_bang_right.setText(gameList.getBottom_lable().getRight_content());
                } else {
                    ll_bang.setVisibility(View.GONE);
                }
                //专属游戏描述
                if (!StringUtil.isEmpty(gameList.getExclusive_game_describe())) {
                    tv_is_exclusive.setVisibility(View.VISIBLE);
                    tv_is_exclusive.setText(gameList.getExclusive_game_describe());
                } else {
                    tv_is_exclusive.setVisibility(View.GONE);
                    // The text is also cleared so a recycled row keeps no earlier description.
                    tv_is_exclusive.setText("");
                }
                //加速器游戏添加底部标签
                if (gameList.isIs_support_accele()) {
                    tv_is_speed.setVisibility(View.VISIBLE);
                } else {
                    tv_is_speed.setVisibility(View.GONE);
                }
                //便捷游戏添加底部标签
                if (gameList.isIs_easy_play()) {
                    tv_easy_play.setVisibility(View.VISIBLE);
                } else {
                    tv_easy_play.setVisibility(View.GONE);
                }
            } else {
                if (!StringUtil.isEmpty(introduction)) {
                    intro_text.setText(introduction);
                    // The intro colour is the string returned by DeviceUtil.getSjNumber, parsed
                    // with Color.parseColor.
                    intro_text.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
                    intro_text.setVisibility(View.VISIBLE);
                    ll_welfare.setVisibility(View.GONE);
                    ll_game_bottom.setVisibility(View.VISIBLE);
                } else {
                    intro_text.setVisibility(View.GONE);
                    ll_game_bottom.setVisibility(View.GONE);
                }
            }
            ImageLoaderUtils.displayCorners(mContext, game_icon, gameList.getGame_image().getThumb(), R.mipmap.game_icon);
            //是否有折扣
            if (gameList.getDiscount() != 1.0f) {
                dis_tag.setText(StringUtil.getSingleDouble2((gameList.getDiscount() * 10) + ""));
                ll_zhekou.setVisibility(View.VISIBLE);
            } else {
                ll_zhekou.setVisibility(View.GONE);
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_flgames;
        }

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, @NonNull GameInfo.GameListBean data, int position) {

            // Row tap logs "discover_game", then opens the game's detail screen.
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("game_id", data.getGame_id());
            hashMap.put("game_name", data.getGame_name());
            hashMap.put("username", Constants.username);
            hashMap.put("age", String.valueOf(Constants.age));
            hashMap.put("sex", Constants.sex);
            MobclickAgent.onEventObject(DiscoverActivity.this, "discover_game", hashMap);

            GameDetailActivity.startAction(DiscoverActivity.this, data.getGame_id(), data.getGame_name());
        }
    }

    /**
     * Renders a mini-game row: name, icon, classify type, optional intro and rank badges on
     * adapter positions 1 to 3, whatever the sort tab.
     */
    public final class MiniGameBinder extends QuickItemBinder<WxGameInfo.GameListBean>{

        private TextView game_names,game_intros,intro_texts;
        private ImageView game_icons,img_ranks;

        private MiniGameBinder() {}

        @Override
        public void convert(@NonNull BaseViewHolder holder, WxGameInfo.GameListBean data) {
            game_names = holder.getView(R.id.game_name);
            game_icons = holder.getView(R.id.game_icon);
            game_intros = holder.getView(R.id.game_intro);
            intro_texts = holder.getView(R.id.intro_text);
            img_ranks = holder.getView(R.id.img_rank);
            game_names.setText(data.getGame_name());
            ImageLoaderUtils.displayCorners(getContext(), game_icons, data.getGame_image().getThumb(), R.mipmap.game_icon);
            game_intros.setText(data.getGame_classify_type().trim());
            String introduction = data.getIntroduction();
            if (!StringUtil.isEmpty(introduction)) {
                intro_texts.setText(introduction);
                intro_texts.setVisibility(View.VISIBLE);
            } else {
                intro_texts.setVisibility(View.GONE);
            }
            if (1 == holder.getAdapterPosition()) {
                img_ranks.setVisibility(View.VISIBLE);
                img_ranks.setImageResource(R.mipmap.ic_rank_01);
            } else if (2 == holder.getAdapterPosition()) {
                img_ranks.setVisibility(View.VISIBLE);
                img_ranks.setImageResource(R.mipmap.ic_rank_02);
            } else if (3 == holder.getAdapterPosition()) {
                img_ranks.setVisibility(View.VISIBLE);
                img_ranks.setImageResource(R.mipmap.ic_rank_03);
            } else {
                img_ranks.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, @NonNull WxGameInfo.GameListBean data, int position) {
            //上传事件
            UploadEventBean.DataBean dataBean = new UploadEventBean.DataBean("", "", data.getGame_id());
            DataRequestUtil.getInstance(mContext).createEvents("E-1", dataBean);
            if(!DataUtil.isLogin(mContext)){
                LoginActivity.startAction(mContext);
            }else{
                DataRequestUtil.getInstance(mContext).goPlaying(data.getGame_id());
                String username = "";
                if(data.getOriginal_username().contains("@app")){
                    username = data.getOriginal_username().replace("@app","");
                }else{
                    username  = "";
                }
                DataUtil.GoWxgame(mContext,username,data.getOriginal_path());

            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_mini_game;
        }
    }

    /**
     * Sort tabs restart at page 1, play only the refresh header animation and request the list
     * without a dialog, then recolour the tabs. Search and customer service show a toast instead
     * when teen mode is on.
     */
    @OnClick({R.id.tv_hot, R.id.tv_moren, R.id.tv_new,R.id.img_search, R.id.img_customerService,})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_hot:
                //最热
                tab = "hot";
                pagination.page = 1;
                // autoRefreshAnimationOnly plays the header animation without calling onRefresh;
                // getGameListSuccess later calls finishRefresh to stop it.
                refreshLayout.autoRefreshAnimationOnly();
                mPresenter.getGameList(classId, tab, pagination, false);
                tvMoren.setTextColor(getResources().getColor(R.color.color_99));
                tvNew.setTextColor(getResources().getColor(R.color.color_99));
                tvHot.setTextColor(getResources().getColor(R.color.color_25));
                break;
            case R.id.tv_moren:
                // 默认
                tab = "def";
                pagination.page = 1;
                refreshLayout.autoRefreshAnimationOnly();
                mPresenter.getGameList(classId, tab, pagination, false);
                tvMoren.setTextColor(getResources().getColor(R.color.color_25));
                tvNew.setTextColor(getResources().getColor(R.color.color_99));
                tvHot.setTextColor(getResources().getColor(R.color.color_99));
                break;
            case R.id.tv_new:
                //最新
                tab = "new";
                pagination.page = 1;
                refreshLayout.autoRefreshAnimationOnly();
                mPresenter.getGameList(classId, tab, pagination, false);
                tvMoren.setTextColor(getResources().getColor(R.color.color_99));
                tvNew.setTextColor(getResources().getColor(R.color.color_25));
                tvHot.setTextColor(getResources().getColor(R.color.color_99));
                break;
            case R.id.img_search:
                if(DataUtil.getTeenMode(mContext)){
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                }else {
                    SearchGameActivity.startAction(mContext);
                }
                break;
            case R.id.img_customerService:
                if(DataUtil.getTeenMode(mContext)){
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                }else {
                    startActivity(ServiceActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * EventBus delivers string events here on the main thread. Two of them scroll to the top,
     * "首页分类" reapplies Constants.ClassId through fenlei, and any other string is ignored.
     */
    public void onEventMainThread(String event) {
        switch (event) {
            case "游戏刷新":
            case "游戏置顶":
                Istop();
                break;
            case "首页分类":
                fenlei();
                break;

            default:
                break;
        }

    }

    /**
     * On each return to the screen the played-games header is reloaded while the mini-game
     * category is selected, so it lists the games played in the meantime.
     */
    @Override
    public void onResume() {
        super.onResume();
        if("1010".equals(classId)){
            LastGameList();
        }
    }
}
