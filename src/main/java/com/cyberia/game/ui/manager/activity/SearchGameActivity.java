/*
 * Runs the game search screen. Typing, the keyboard search action, the search button, a history
 * chip or a plain hot keyword all set searchContent and call loadData, which logs an event and
 * asks SearchGamePresenter for one page. The presenter answers through getGameListSuccess or
 * getGameListFail, and these switch between the result list and the recommendation panel. Search
 * history is a comma-joined string in SharedPreferences under "sp_key_search_game_contents", which
 * recordSearchEvent writes and getLocalSearchData renders. A TimerTask rotates the hint every 3
 * seconds, and defaultHint is searched when the box is empty.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SearchGameInfo;
import com.cyberia.game.bean.SearchGameList;
import com.cyberia.game.bean.UploadEventBean;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.dialog.ApplyForGamePop;
import com.cyberia.game.ui.main.adapter.GameSearchNewAdapter;
import com.cyberia.game.ui.main.adapter.SearchRecommendGameAdapter;
import com.cyberia.game.ui.manager.contract.SearchGameContract;
import com.cyberia.game.ui.manager.presenter.SearchGamePresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.ExpandListView;
import com.cyberia.game.widget.XCFlowLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;

public class SearchGameActivity extends BaseActivity<SearchGamePresenter> implements TextWatcher, SearchGameContract.View {
    @BindView(R.id.home_search_edit)
    public ClearableEditText homeSearchEdit;
    @BindView(R.id.search_game_back)
    public TextView tvBack;//取消
    @BindView(R.id.hsv)
    public HorizontalScrollView hsv;
    @BindView(R.id.search_text)
    public TextView searchText;
    @BindView(R.id.elist_try_search)
    public ExpandListView elist_try_search;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.history_flowlayout)
    public XCFlowLayout history_flowlayout;//搜索历史
    @BindView(R.id.recommend_flowlayout)
    public XCFlowLayout recommend_flowlayout;//热门搜索

    /**
     * Holds the paged search results. getGameListSuccess replaces its list on page 1 and appends
     * to it on later pages.
     */
    public GameSearchNewAdapter searchResultAdapter;

    /**
     * Set to the hint the TimerTask shows at that moment, and searched in its place when the user
     * submits an empty box.
     */
    public String defaultHint;

    public View footerView;

    @BindView(R.id.tv_douzw)
    public TextView tv_douzw;//推荐词提示
    @BindView(R.id.tv_hot_game)
    public TextView tv_hot_game;//热门搜索推荐
    @BindView(R.id.tv_try_search)
    public TextView tv_try_search;//试试搜索
    @BindView(R.id.tv_sq_game)
    public TextView tv_sq_game;
    @BindView(R.id.recommend_grid_view)
    public ExpandListView recommend_grid_view;

    @BindView(R.id.history_hint)
    public LinearLayout historyHint;//搜索历史标题
    @BindView(R.id.recommend_hint)
    public TextView recommendHint;//热门搜索标题

    @BindView(R.id.ll_search_game)
    public LinearLayout ll_search_game;
    @BindView(R.id.ll_sq_game)
    public LinearLayout ll_sq_game;
    @BindView(R.id.recommend_parent)
    public LinearLayout recommendParent;
    @BindView(R.id.basket_parent)
    public LinearLayout basketParent;
    @BindView(R.id.search_parent)
    public LinearLayout searchParent;

    public SearchRecommendGameAdapter recommendGameAdapter;
    public SearchRecommendGameAdapter guessLikeAdapter;
    @BindView(R.id.classify_grid_view)
    public GridView classify_grid_view;
    @BindView(R.id.loading)
    public LoadingLayout loading;

    /**
     * Shared margins for every chip added to both flow layouts: 10dp on the right, 15dp on top,
     * none on the left or bottom.
     */
    public ViewGroup.MarginLayoutParams flowItemParams;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * The current page number. Each new query resets it to 1, and load-more increments it.
     */
    public Pagination pagination;
    private int gameClassfyType = 0;

    /**
     * The keyword of the current query. It is read by loadData and by the result-click event, and
     * it is written by the edit box, the history chips and the hot-keyword chips.
     */
    private String searchContent = "";

    /**
     * The last successful response. onLoadMore reads its paginated "more" flag to decide whether
     * another page exists.
     */
    public SearchGameList searchResult;//接口返回的数据

    /**
     * Taps on the search button less than or equal to this many milliseconds after the last
     * accepted tap are refused with a toast.
     */
    public static final int MIN_CLICK_DELAY_TIME = 1000;//两次点击按钮之间的点击间隔不能少于1000毫秒
    /**
     * Time of the last accepted search-button tap. It starts at 0, so the first tap always passes.
     */
    private long lastClickTime = 0;

    /**
     * Filled only on Android O and later, from PackageManager.canRequestPackageInstalls. Below O
     * it stays false.
     */
    public boolean canInstallPackages = false;

    /**
     * Position of the next hint in the rotating hint list. It wraps back to 0 after the last
     * entry.
     */
    public int hintIndex = 0;

    /**
     * The trimmed box text at the moment a result arrived.
     */
    public String lastKeyword = "";
    /**
     * Caret position captured when a result arrives, so that it can be put back after the box's
     * selection is moved.
     */
    public int cursorPosition = 0;

    /**
     * Opens the screen with no preset keyword. Only the analytics event and the recommendations
     * load at first.
     */
    public static void startAction(Context context) {
        context.startActivity(new Intent(context, SearchGameActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search_game;
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void initView() {
        // canRequestPackageInstalls exists only from API 26, hence the version guard.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            canInstallPackages = mContext.getPackageManager().canRequestPackageInstalls();
        }
        setFitsSystemWindows(false);
        recommendGameAdapter = new SearchRecommendGameAdapter(mContext);
        guessLikeAdapter = new SearchRecommendGameAdapter(mContext);
        recommend_grid_view.setAdapter(recommendGameAdapter);
        elist_try_search.setAdapter(guessLikeAdapter);
        // Tapping a hot recommended game logs "ClickHotSeachGame" with the game name and the user
        // profile from Constants, then opens its detail page.
        recommend_grid_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                SearchGameInfo.GameListBean item = (SearchGameInfo.GameListBean) recommendGameAdapter.getItem(i);
                Map<String, Object> map = new HashMap<>();
                map.put("text", item.getGame_name());
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                MobclickAgent.onEventObject(SearchGameActivity.this, "ClickHotSeachGame", map);
                GameDetailActivity.startAction(mContext, item.getGame_id(), item.getGame_name());
            }
        });
        // Same flow as the hot list, but for the guess-you-like list, logged as
        // "ClickSupposeYouWantToSearch".
        elist_try_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                SearchGameInfo.GameListBean item = (SearchGameInfo.GameListBean) guessLikeAdapter.getItem(i);
                Map<String, Object> map = new HashMap<>();
                map.put("text", item.getGame_name());
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                MobclickAgent.onEventObject(SearchGameActivity.this, "ClickSupposeYouWantToSearch", map);
                GameDetailActivity.startAction(mContext, item.getGame_id(), item.getGame_name());
            }
        });

        // Empty state shown when a query returns no games or fails.
        loading.setEmptyText("换个关键词试试吧");
        loading.setEmptyImage(R.mipmap.empty_sousuo);

        // These params are reused for every chip, so a change here affects both history and
        // hot-keyword chips.
        flowItemParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flowItemParams.leftMargin = 0;
        flowItemParams.rightMargin = DisplayUtil.dip2px(10);
        flowItemParams.topMargin = DisplayUtil.dip2px(15);
        flowItemParams.bottomMargin = 0;


        // Inflated without a parent. It is attached as the adapter footer only once no more pages
        // remain.
        footerView = LayoutInflater.from(this).inflate(R.layout.activity_bottoms, null);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchResultAdapter = new GameSearchNewAdapter(new ArrayList<>());
        rv.setAdapter(searchResultAdapter);

        // Applying for a game needs a login. A logged-out user is sent to LoginActivity, and a
        // logged-in user sees the ApplyForGamePop dialog, which moves up with the keyboard.
        tv_sq_game.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!DataUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .moveUpToKeyboard(true)
                            .asCustom(new ApplyForGamePop(mContext))
                            .show();
                }
            }
        });

        // History chips are drawn before any search runs, from what earlier sessions stored.
        getLocalSearchData();

        // Must be created before the text watcher is attached, because afterTextChanged writes
        // pagination.page.
        pagination = new Pagination(1, 10);
        homeSearchEdit.addTextChangedListener(this);
        // Only IME_ACTION_SEARCH is consumed (returns true). Other editor actions return false so
        // the default handling still runs.
        homeSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = homeSearchEdit.getText().toString().trim();
                    // An empty box falls back to the rotating hint. For example, an empty box with
                    // the hint showing "abc" searches "abc" and writes it into the box.
                    if (TextUtils.isEmpty(searchContent) && !TextUtils.isEmpty(defaultHint)) {
                        searchContent = defaultHint;
                    }
                    homeSearchEdit.setText(searchContent);
                    homeSearchEdit.setSelection(searchContent.length());
                    pagination.page = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
        // Requests the hot list, the guess-you-like list and the hot keywords. The answer arrives
        // in getRecommendGameListSuccess.
        mPresenter.getRecommendGameList();


        // Screen-appearance analytics carry only the profile fields, with no search text.
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(SearchGameActivity.this, "SearchViewAppear", map);
        // Installs pull-to-refresh and load-more listeners on refreshLayout.
        ToRefresh();
        // Starts the hint rotation timer.
        test();

        // A tapped result logs event "B-1-2" with the current keyword and the game's maiyou id. It
        // then moves the game name to the end of the stored history and opens the detail page.
        searchResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchGameList.GameListBean data = searchResultAdapter.getItem(position);
                UploadEventBean.DataBean dataBean = new UploadEventBean.DataBean(
                        "",
                        searchContent,
                        data.getMaiyou_gameid()
                );
                DataRequestUtil.getInstance(mContext).createEvents("B-1-2", dataBean);
                recordSearchEvent(data.getGame_name());
                GameDetailActivity.startAction(mContext, data.getGame_id(), data.getGame_name());
            }
        });
        // A keyword passed by the two-argument startAction is placed in the box and searched at
        // once.
        searchContent = getIntent().getStringExtra("searchContent");
        if (!StringUtil.isEmpty(searchContent)) {
            homeSearchEdit.setText(searchContent);
            loadData();
        }
        DataRequestUtil.getInstance(mContext).createEvents("B-1");
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void dealHistory(String content) {
        String request = "";
        request = content + "," + SPUtils.getSharedStringData(mContext, "sp_key_search_game_contents");
        List<String> list = new ArrayList<String>();
        String[] strings = request.split(",");
        for (String str : strings) {
            list.add(str);
        }
        List<String> resList;
        resList = list.stream().distinct().collect(Collectors.toList());
        StringBuffer resStr = new StringBuffer();
        for (String str : resList) {
            resStr.append(str);
            resStr.append(",");
        }
        SPUtils.setSharedStringData(mContext, "sp_key_search_game_contents", resStr.toString());
    }

    private TimerTask task;

    /**
     * 推荐词切换
     */
    private void test() {
        // The task is created once. Later calls, including the one made from inside the task, find
        // it set and schedule nothing new.
        if (null == task) {
            task = new TimerTask() {
                @Override
                public void run() {
                    // When DataUtil supplies no hint list, the tick does nothing and the current
                    // hint stays.
                    if (DataUtil.app_home_search_default_title_list(mContext) != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String[] homeSearchTitles = DataUtil.app_home_search_default_title_list(mContext);
                                // UI work runs on the main thread through runOnUiThread, because
                                // Timer ticks arrive on the timer's own thread.
                                String hint = homeSearchTitles[hintIndex];
                                if (null != homeSearchEdit && !StringUtil.isEmpty(hint)) {
                                    defaultHint = hint;
                                    homeSearchEdit.setHint(hint);
                                }
                                // The index wraps at the list length. With 3 hints, successive
                                // ticks show 0, 1, 2, 0 and so on.
                                hintIndex++;
                                if (hintIndex == DataUtil.app_home_search_default_title_list(mContext).length) {
                                    hintIndex = 0;
                                }
                                test();
                            }
                        });
                    }
                }
            };

            // First tick at once, then one tick every 3000 ms until onStop or onDestroy cancels
            // the task.
            new Timer().schedule(task, 0, 3000);
        }
    }


    /**
     * Pull-down restarts at page 1. Pull-up fetches the next page only while the last response
     * says more pages exist.
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh is marked finished right away, without waiting for the request, which
                // completes on its own through the presenter callbacks.
                pagination.page = 1;
                loadData();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });
        //上拉加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                try {
                    // A "more" value of 1 means another page exists. The page is incremented
                    // before loadData, so it is sent as the next page number.
                    if (searchResult.getPaginated().getMore() == 1) {
                        pagination.page++;
                        loadData();
                        searchResultAdapter.getFooterLayout().setVisibility(View.GONE);
                        refreshLayout.finishLoadMore(true);
                    } else {
                        // With no more pages, the end-of-list footer is shown only when more than
                        // 5 items are listed, so a short list gets no footer.
                        if (null != searchResultAdapter && searchResultAdapter.getItemCount() > 5) {
                            searchResultAdapter.setFooterView(footerView);
                            searchResultAdapter.getFooterLayout().setVisibility(View.VISIBLE);
                        }
                        refreshLayout.finishLoadMore(true);
                    }
                } catch (Exception e) {
                    // Any exception, such as having no searchResult yet before the first response,
                    // ends the load-more as failed.
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Cancels the hint task so that it stops touching views once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (task != null)
            task.cancel();
    }

    /**
     * Also cancels on stop. The task field stays set, so test() will not schedule it again.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (task != null)
            task.cancel();
    }


    @SuppressLint("NewApi")
    @OnClick({R.id.search_game_back, R.id.search_text, R.id.basket_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_game_back:
                finish();
                break;
            case R.id.search_text:
                // Debounce example: last accepted tap at 4500 ms and a new tap at 5200 ms give
                // 700, which is not over 1000, so a toast is shown instead.
                long currentTime = Calendar.getInstance().getTimeInMillis();
                if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                    lastClickTime = currentTime;
                    searchContent = homeSearchEdit.getText().toString().trim();
                    // Uses the same empty-box fallback to the rotating hint as the keyboard search
                    // action.
                    if (TextUtils.isEmpty(searchContent) && !TextUtils.isEmpty(defaultHint)) {
                        searchContent = defaultHint;
                    }
                    homeSearchEdit.setText(searchContent);
                    homeSearchEdit.setSelection(searchContent.length());
                    loadData();
                } else {
                    ToastUitl.showShort(this.getString(R.string.yysxstkl));
                }
                break;
            // Stores an empty string and redraws. getLocalSearchData then sees empty history and
            // hides the chips and their title.
            case R.id.basket_parent://清除搜索历史
                SPUtils.setSharedStringData(mContext, "sp_key_search_game_contents", "");
                getLocalSearchData();
                break;
        }
    }

    /**
     * Opens the screen with a keyword under the "searchContent" extra, which initView reads and
     * searches.
     */
    public static void startAction(Context context, String searchContent) {
        Intent intent = new Intent(context, SearchGameActivity.class);
        intent.putExtra("searchContent", searchContent);
        context.startActivity(intent);
    }

    /**
     * The single entry point for every query. It logs event "B-1-1" with the keyword and an empty
     * game id, then asks the presenter for the current page; results return through
     * getGameListSuccess or getGameListFail.
     */
    private void loadData() {
        UploadEventBean.DataBean data = new UploadEventBean.DataBean(
                "",
                searchContent,
                ""
        );
        DataRequestUtil.getInstance(mContext).createEvents("B-1-1", data);
        // The category type is always 0 here, since gameClassfyType is never changed in this
        // class.
        mPresenter.getGameList(gameClassfyType, "0", 0, searchContent, pagination);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every edit of the box, including setText calls made elsewhere in this class, trims the text,
     * resets to page 1 and issues a search.
     */
    @Override
    public void afterTextChanged(Editable s) {
        searchContent = homeSearchEdit.getText().toString().trim();
        pagination.page = 1;
        loadData();
    }

    @Override
    public void getClassifyGameListSuccess(ClassifyInfo classifyInfo) {

    }

    @Override
    public void getClassifyGameListFail() {

    }

    /**
     * Applies one page of results and decides whether the result list or the recommendation panel
     * is visible. It also logs "SearchDataSuccess" with the keyword.
     */
    @Override
    public void getGameListSuccess(int gameCount, SearchGameList gameList) {
        // The caret is saved first because the selection is moved to the end further down. It is
        // restored on the last line, so the user's caret does not jump.
        cursorPosition = homeSearchEdit.getSelectionStart();
        if (!TextUtils.isEmpty(gameList.getRecommendWords())) {
            tv_douzw.setVisibility(View.VISIBLE);
            tv_douzw.setText(gameList.getRecommendWords());
        } else {
            tv_douzw.setVisibility(View.GONE);
        }
        // A reservation flag of 1 shows the apply-for-game row, and any other value hides it.
        if (gameList.getReservationGame() == 1) {
            ll_sq_game.setVisibility(View.VISIBLE);
        } else {
            ll_sq_game.setVisibility(View.GONE);
        }
        lastKeyword = homeSearchEdit.getText().toString().trim();
        // Page 1 replaces the list, and later pages append. For example, page 2 adds its games
        // under the first page's games.
        if (pagination.page == 1) {
            searchResultAdapter.setList(gameList.getGameList());
        } else {
            searchResultAdapter.addData(gameList.getGameList());
        }
        rv.setVisibility(View.VISIBLE);

        Map<String, Object> map = new HashMap<>();
        map.put("text", searchContent);
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(SearchGameActivity.this, "SearchDataSuccess", map);
        searchResult = gameList;
        homeSearchEdit.setSelection(homeSearchEdit.getText().toString().length());

        // A null or empty game list hides the result block, shows recommendations again and shows
        // the empty state.
        if (gameList.getGameList() != null && gameList.getGameList().size() > 0) {
            recommendParent.setVisibility(View.GONE);
            ll_search_game.setVisibility(View.VISIBLE);
            loading.showContent();
        } else {
            recommendParent.setVisibility(View.VISIBLE);
            ll_search_game.setVisibility(View.GONE);
            loading.showEmpty();
        }
        // Puts the caret back where it was when the response arrived.
        homeSearchEdit.setSelection(cursorPosition);
    }

    /**
     * On failure, hides the result list and shows the recommendations with the empty state.
     */
    @Override
    public void getGameListFail() {
        recommendParent.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
        loading.showEmpty();
    }

    /**
     * Fills the hot and guess-you-like adapters, each capped at 10 games, then builds one
     * clickable chip per hot keyword.
     */
    @Override
    public void getRecommendGameListSuccess(SearchGameInfo info) {
        if (info != null) {
            if (info.getRecommend_game_list() != null && info.getRecommend_game_list().size() > 0) {
                tv_try_search.setText(info.getTitle1());
                List<SearchGameInfo.GameListBean> list;
                // Caps the list at 10. With 14 games the first 10 are shown, and with 7 games all
                // 7 are shown.
                if (info.getRecommend_game_list().size() >= 10) {
                    list = info.getRecommend_game_list().subList(0, 10);
                } else {
                    list = info.getRecommend_game_list();
                }
                recommendGameAdapter.addAllData(list);
                tv_hot_game.setVisibility(View.VISIBLE);
            }
            if (info.getGuess_youlike() != null && info.getGuess_youlike().size() > 0) {
                tv_try_search.setText(info.getTitle2());
                List<SearchGameInfo.GameListBean> list;
                if (info.getGuess_youlike().size() >= 10) {
                    list = info.getGuess_youlike().subList(0, 10);
                } else {
                    list = info.getGuess_youlike();
                }
                guessLikeAdapter.addAllData(list);
                tv_try_search.setVisibility(View.VISIBLE);
            }
        }
        hsv.setVisibility(View.VISIBLE);
        if (info.getSearch_keywords().size() > 0) {

            for (int i = 0; i < info.getSearch_keywords().size(); i++) {
                TextView textView = new TextView(this);
                textView.setTextSize(13);
                textView.setTextColor(getResources().getColor(R.color.color_28));
                // Only the first two keywords get a leading icon: the hot icon at index 0 and the
                // top icon at index 1.
                if (i == 0) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.sou_hot_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView.setCompoundDrawables(drawable, null, null, null);
                } else if (i == 1) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.sou_top_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView.setCompoundDrawables(drawable, null, null, null);
                }
                textView.setText("" + info.getSearch_keywords().get(i).getKeywords()); //搜索词文本
                textView.setBackground(getResources().getDrawable(R.drawable.clsssify_type_normal_bg));
                textView.setPadding(DisplayUtil.dip2px(10), DisplayUtil.dip2px(6), DisplayUtil.dip2px(10), DisplayUtil.dip2px(6));
                // Chips are appended to the existing ones, never cleared first.
                recommend_flowlayout.addView(textView, flowItemParams);
                // Copied into an effectively final local so the click listener can index the
                // keyword list.
                int finalI = i;
                textView.setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        // 热门搜索词点击统计
                        DataRequestUtil.getInstance(SearchGameActivity.this).createEvents(info.getSearch_keywords().get(finalI).getEvent_id());
                        // The keyword type picks the action. "tag" sets Constants.ClassId, posts
                        // "switchGametDiscoveryPos" on EventBus and closes the screen. "special"
                        // loads topic data first. Any other type searches the keyword text.
                        if ("tag".equals(info.getSearch_keywords().get(finalI).getType())) {
                            Constants.ClassId = info.getSearch_keywords().get(finalI).getTid();
                            EventBus.getDefault().post("switchGametDiscoveryPos");
                            finish();
                        } else if ("special".equals(info.getSearch_keywords().get(finalI).getType())) {
                            DataRequestUtil.getInstance(mContext).getZtData(info.getSearch_keywords().get(finalI).getTid(), new ZtCallBack() {
                                @Override
                                public void getCallBack(HomeListBean.ListBeanX listBean) {
                                    // A topic with style "6" opens SpecialDetailsActivity01,
                                    // behind a login check only when the topic requires one. Other
                                    // styles open SpecialDetailsActivity with the fetched data.
                                    if ("6".equals(listBean.getStyle())) {
                                        if (listBean.isCheckLogin()) {
                                            if (!DataUtil.isLogin(mContext)) {//需要登录，跳转登录界面
                                                startActivity(new Intent(mContext, LoginActivity.class));

                                            } else {
                                                SpecialDetailsActivity01.startAction(mContext, info.getSearch_keywords().get(finalI).getTid());

                                            }
                                        } else {
                                            SpecialDetailsActivity01.startAction(mContext, info.getSearch_keywords().get(finalI).getTid());
                                        }

                                    } else {
                                        SpecialDetailsActivity.startAction(mContext, info.getSearch_keywords().get(finalI).getTid(), listBean);
                                    }
                                }
                            });
                        } else {
                            // A plain keyword is put into the box and searched, after
                            // "ClickHotSearchWords" is logged.
                            searchContent = info.getSearch_keywords().get(finalI).getKeywords();
                            Map<String, Object> map = new HashMap<>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            map.put("SearchName", searchContent);
                            MobclickAgent.onEventObject(SearchGameActivity.this, "ClickHotSearchWords", map);
                            homeSearchEdit.setText(searchContent);
                            homeSearchEdit.setSelection(searchContent.length());
                            loadData();
                        }

                    }
                });
                recommendHint.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getRecommendGameListFail() {
    }

    //一段用来记录用户搜索关键词的代码
    private void recordSearchEvent(String gameName) {
        // Keeps the history as a comma-joined string with the most recent name at the end. With
        // empty history, the name becomes the whole string.
        if (!StringUtil.isEmpty(SPUtils.getSharedStringData(mContext, "sp_key_search_game_contents"))) {
            String contents = SPUtils.getSharedStringData(mContext, "sp_key_search_game_contents");
            // contains is a substring test on the whole string. A name found nowhere is appended;
            // for example, "a,b" with "c" becomes "a,b,c".
            if (!contents.contains(gameName)) {
                contents = contents + "," + gameName;
                SPUtils.setSharedStringData(mContext, "sp_key_search_game_contents", contents);
            } else {
                // When the name is found, every exact match is dropped and the name is appended
                // last. For example, "a,b,c" with "b" becomes "a,c,b".
                String[] strings = contents.split(",");
                List<String> list = new ArrayList<String>();
                for (String str : strings) {
                    list.add(str);
                }
                String resStr = "";
                StringBuffer strBuffer = new StringBuffer();
                // After a removal, i is stepped back so that the element shifted into slot i is
                // not skipped.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(gameName)) {
                        list.remove(i);
                        i--;
                    } else {
                        strBuffer.append(list.get(i) + ",");
                    }
                }
                // Appended without a trailing comma, so the stored string has no empty last entry.
                strBuffer.append(gameName);
                resStr = strBuffer.toString();
                SPUtils.setSharedStringData(mContext, "sp_key_search_game_contents", resStr);
            }
        } else {
            SPUtils.setSharedStringData(mContext, "sp_key_search_game_contents", gameName);
        }
    }


    @SuppressLint("NewApi")
    public void getLocalSearchData() {
        // Draws one chip per stored entry, newest first, and hides the section when nothing is
        // stored.
        String contentsStr = SPUtils.getSharedStringData(mContext, "sp_key_search_game_contents");
        if (!StringUtil.isEmpty(contentsStr)) {
            String[] contents = contentsStr.split(",");
            List<String> contentsList = new ArrayList<>();
            for (String str : contents) {
                contentsList.add(str);
            }
            // Reversed because recordSearchEvent appends the newest name last. For example,
            // "a,c,b" is shown as b, c, a.
            Collections.reverse(contentsList);
            history_flowlayout.setVisibility(View.VISIBLE);
            historyHint.setVisibility(View.VISIBLE);
            // Chips are added to the layout without removing earlier ones.
            for (int i = 0; i < contentsList.size(); i++) {
                TextView textView = new TextView(this);
                textView.setText("" + contentsList.get(i));//历史记录文本
                textView.setTextSize(13);
                textView.setTextColor(getResources().getColor(R.color.color_66));
                textView.setBackground(getResources().getDrawable(R.drawable.clsssify_type_normal_bg));
                textView.setPadding(DisplayUtil.dip2px(10), DisplayUtil.dip2px(6), DisplayUtil.dip2px(10), DisplayUtil.dip2px(6));
                history_flowlayout.addView(textView, flowItemParams);
                int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        map.put("text", contentsList.get(finalI));
                        MobclickAgent.onEventObject(SearchGameActivity.this, "ClickSearchHistory", map);
                        searchContent = contentsList.get(finalI);
                        homeSearchEdit.setText(searchContent);
                        homeSearchEdit.setSelection(searchContent.length());
                        loadData();
                    }
                });
            }
        } else {
            // With no stored history, both the chip area and its title are hidden.
            history_flowlayout.setVisibility(View.GONE);
            historyHint.setVisibility(View.GONE);
        }
    }
}
