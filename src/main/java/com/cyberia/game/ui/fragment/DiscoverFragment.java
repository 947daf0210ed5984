/*
 * Runs a discover screen that lists games by category from a ListView of categories on the left
 * side of the layout. The current category `classId` decides what is shown. "1000" shows a
 * hot-category grid and hand-picked category blocks. "1010" shows a searchable mini game list with
 * a header row of played mini games. Any other id shows a paged game list sorted by the `tab`
 * value. Requests go through `mPresenter`, and replies come back in the `GameCenterContract.View`
 * callbacks, which feed `getGaneList` to merge games, mini games and category blocks into one
 * `BaseBinderAdapter` with three item binders. `pagination.page` is shared by every loader: page 1
 * replaces the list and later pages append. Categories and the first "1000" page are cached in
 * SPUtils and read back at start, on refresh and on category switch.
 */
package com.cyberia.game.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.cyberia.common.base.BaseVideoNoFragment;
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
import com.cyberia.game.ui.main.activity.PlayedMiniGameActivity;
import com.cyberia.game.ui.main.adapter.ClassifyListssAdapter;
import com.cyberia.game.ui.main.adapter.DiscoverHotClassiAdapter;
import com.cyberia.game.ui.main.adapter.HandPickAdapter;
import com.cyberia.game.ui.main.adapter.LastWxGameAdapter;
import com.cyberia.game.ui.main.contract.GameCenterContract;
import com.cyberia.game.ui.main.presenter.GameCenterPresenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ClearableEditText;
import com.cyberia.game.widget.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoverFragment extends BaseVideoNoFragment<GameCenterPresenter> implements GameCenterContract.View {


    /**
     * Sort key sent with every game list request, either "hot" or "new"; `GameItemBinder` shows
     * rank badges only when it is not "new".
     */
    public String tab = "hot";
    /**
     * Created in `initData` as page 1 of size 20 before any loader runs. Every fresh load sets
     * page back to 1 and load-more adds one, so page 1 is what tells `getGaneList` to replace
     * rather than append.
     */
    public Pagination pagination;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.loadingS)
    public LoadingLayout loadingS;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerviews;
    @BindView(R.id.tv_hot)
    public TextView tvHot;
    @BindView(R.id.tv_new)
    public TextView tvNew;
    @BindView(R.id.ll_fenlei)
    public LinearLayout ll_fenlei;
    /**
     * Built in `initViews`; `setleixing` is given the selected category id, and its `num` field is
     * read as the row index when the hot-category click scrolls the ListView.
     */
    public ClassifyListssAdapter classifyAdapter;
    @BindView(R.id.lv_fl)
    public ListView lv_fl;
    /**
     * Not bound by annotation: it is looked up in the header view inflated in `initViews`, and
     * `LastGameList` fills it horizontally.
     */
    public RecyclerView wxGameList;
    /**
     * Current category, "1000" by default; every loader, refresh, load-more and section visibility
     * branch reads it.
     */
    public String classId = "1000";
    /**
     * Last game list reply, kept so load-more can read its `paginated.more` flag. A refresh sets
     * it to null, so a load-more before the next reply throws inside the try block and is finished
     * as failed.
     */
    public GameInfo gameInfo;
    public ClassifyInfo classifyInfo;

    /**
     * Last mini game reply; load-more in category "1010" reads its `paginated.more` flag.
     */
    public WxGameInfo wxGameInfo;
    /**
     * Header row from `item_wxgame_headview`, shown only in category "1010"; tapping it opens the
     * played mini game screen or login.
     */
    public RelativeLayout wxGameLayout;

    /**
     * Single adapter for the main list, holding mixed item classes; the binders registered in
     * `initViews` are picked by item class, and the mini game header is attached as its header
     * view.
     */
    private BaseBinderAdapter baseBinderAdapter = new BaseBinderAdapter();

    /**
     * Replaced with a new adapter each time `LastGameList` gets a non-empty reply.
     */
    public LastWxGameAdapter lastWxGameAdapter;

    // Loads the mini games the user has already played
    private void LastGameList() {
        // The reply comes back through `OnCallBackListener` and toggles between the empty
        // placeholder and a horizontal list. Each non-empty reply builds a new layout manager and
        // adapter. It is called from the "1010" category click and from `onResume` while `classId`
        // is "1010".
        DataRequestUtil.getInstance(mContext).getPlayedMiniGame(new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                WxGameInfo info = (WxGameInfo) object;
                // A null reply or an empty game list shows the no-game placeholder instead of the
                // list.
                if (info == null || info.getGame_list().size() <= 0) {
                    noWxGameLayout.setVisibility(View.VISIBLE);
                    wxGameList.setVisibility(View.GONE);
                } else {
                    noWxGameLayout.setVisibility(View.GONE);
                    wxGameList.setVisibility(View.VISIBLE);
                    LinearLayoutManager linearLayoutManagers = new LinearLayoutManager(getActivity());
                    linearLayoutManagers.setOrientation(LinearLayoutManager.HORIZONTAL);
                    wxGameList.setLayoutManager(linearLayoutManagers);
                    lastWxGameAdapter = new LastWxGameAdapter(info.getGame_list());
                    wxGameList.setAdapter(lastWxGameAdapter);

                    // A tap reports event "E-1" with the game id before the login check, so the
                    // event is sent even when the user is sent to login.
                    lastWxGameAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            UploadEventBean.DataBean dataBean = new UploadEventBean.DataBean("", "", info.getGame_list().get(position).getGame_id());
                            DataRequestUtil.getInstance(mContext).createEvents("E-1", dataBean);
                            // Not logged in: go to login first
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                            } else {
                                // Report that the mini game is being played
                                DataRequestUtil.getInstance(mContext).goPlaying(info.getGame_list().get(position).getGame_id());

                                // The pid is `original_username` with "@app" removed when it
                                // contains that suffix, and empty otherwise; for example "abc@app"
                                // gives "abc", and "abc" gives "".
                                String pid = info.getGame_list().get(position).getOriginal_username().contains("@app") ? info.getGame_list().get(position).getOriginal_username().replace("@app", "") : "";
                                DataUtil.GoWxgame(mContext, pid, info.getGame_list().get(position).getOriginal_path());
                            }
                        }
                    });

                }
                // Both header parts become visible once any reply arrives, empty or not, so the
                // search bar and played row appear only after this callback.
                ll_searchXyx.setVisibility(View.VISIBLE);
                wxGameLayout.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Switching the sort tab restarts at page 1 and recolours the two tabs: `color_25` marks the
     * selected one and `color_99` the other.
     */
    @OnClick({R.id.tv_hot, R.id.tv_new})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_new:
                tab = "new";
                pagination.page = 1;
                // Only plays the refresh header animation, so `onRefresh` is not triggered and the
                // request below is the only one sent.
                refreshLayout.autoRefreshAnimationOnly();
                mPresenter.getGameList(classId, tab, pagination, false);
                tvNew.setTextColor(getResources().getColor(R.color.color_25));
                tvHot.setTextColor(getResources().getColor(R.color.color_99));
                break;
            case R.id.tv_hot:
                tab = "hot";
                pagination.page = 1;
                refreshLayout.autoRefreshAnimationOnly();
                mPresenter.getGameList(classId, tab, pagination, false);
                tvNew.setTextColor(getResources().getColor(R.color.color_99));
                tvHot.setTextColor(getResources().getColor(R.color.color_25));
                break;
        }
    }


    /**
     * Stores the id, then runs `fenlei`, which rereads the category from `Constants.ClassId`
     * before loading.
     */
    public void switchClass(String className) {
        classId = className;
        fenlei();
    }


    /**
     * Fills the category list with the first sub-category list of each category.
     *
     * @param classifyInfo
     */
    private void getClassifyGameList(ClassifyInfo classifyInfo) {
        // Flattens the first sub-category list of each category into one list for
        // `classifyAdapter`, for example three categories whose first sub lists hold 4 rows each
        // give 12 rows. It then applies the current category through `fenlei`. A null or empty
        // category reply changes nothing.
        List list = new ArrayList<>();
        if (classifyInfo != null && classifyInfo.getGame_classify_list() != null && classifyInfo.getGame_classify_list().size() > 0) {
            int i = classifyInfo.getGame_classify_list().size();
            for (int j = 0; j < i; j++) {
                list.addAll(classifyInfo.getGame_classify_list().get(j).getSub_classify_list().get(0));
            }
            classifyAdapter.addAllData(list);
            fenlei();
            loadingS.showContent();
        }
    }

    /**
     * Shows games, mini games and hand-picked categories in one list.
     *
     * @param gameInfo
     * @param wxGameInfo
     */
    private void getGaneList(GameInfo gameInfo, WxGameInfo wxGameInfo) {

        // For the default category the hot-category grid is refreshed and cached as an object
        // under "sp_key_jing_xuan_hot_classi", which `fenlei`, refresh and retry read back.
        if ("1000".equals(classId)) {
            ll_hotClassi.setVisibility(View.VISIBLE);
            hotClassiAdapter.setList(gameInfo.getHot_cate());
            SPUtils.setSharedObjectData(mContext, "sp_key_jing_xuan_hot_classi", gameInfo.getHot_cate());
        }
        // Items are added in the order games, then mini games, then hand-picked categories; the
        // adapter renders each one with the binder registered for its class.
        List list = new ArrayList<>();

        if (null != gameInfo && null != gameInfo.getGame_list() && gameInfo.getGame_list().size() > 0) {
            for (int i = 0; i < gameInfo.getGame_list().size(); i++) {
                list.add(gameInfo.getGame_list().get(i));
            }
        }
        if (null != wxGameInfo && null != wxGameInfo.getGame_list() && wxGameInfo.getGame_list().size() > 0) {
            for (int i = 0; i < wxGameInfo.getGame_list().size(); i++) {
                list.add(wxGameInfo.getGame_list().get(i));
            }
        }

        if (null != gameInfo && null != gameInfo.getGame_cate() && gameInfo.getGame_cate().size() > 0) {
            for (int i = 0; i < gameInfo.getGame_cate().size(); i++) {
                list.add(gameInfo.getGame_cate().get(i));
            }
            // Hand-picked categories are cached so `fenlei`, refresh and the offline retry can
            // show them without a request.
            SPUtils.setSharedObjectData(mContext, "sp_key_jing_xuan_gamelist", gameInfo.getGame_cate());
        }

        // Page 1 replaces everything; later pages append, so for example a page 2 reply of 20
        // games lands after the first 20.
        if (pagination.page == 1) {
            baseBinderAdapter.setList(list);
        } else {
            baseBinderAdapter.addData(list);
        }

        // Kept for load-more, which reads `gameInfo.getPaginated().getMore()`.
        this.gameInfo = gameInfo;

        // Non-default categories show the empty view when the adapter holds no items. The default
        // category always shows content, because its sections may come from cache.
        if (!"1000".equals(classId)) {

            if (baseBinderAdapter.getData().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        } else {
            loading.showContent();
        }
        loadingS.showContent();
        // A fresh first page scrolls the NestedScrollView back to the top.
        if (pagination.page == 1) {
            Istop();
        }

        // Only for mini game replies: more == 1 keeps load-more on and hides the bottom tip.
        // Otherwise load-more is marked finished, and the bottom tip is shown except in category
        // "1010".
        if (null != wxGameInfo) {
            if (wxGameInfo.getPaginated().getMore() == 1) {
                ll_bottom.setVisibility(View.GONE);
                refreshLayout.setNoMoreData(false);
            } else {
                if ("1010".equals(classId)) {
                    ll_bottom.setVisibility(View.GONE);
                } else {
                    ll_bottom.setVisibility(View.VISIBLE);
                }
                refreshLayout.setNoMoreData(true);
            }

        }
    }

    /**
     * Scrolls the outer NestedScrollView to its top; this is used after first pages, category
     * clicks and the two scroll events.
     */
    public void Istop() {
        scrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * Loads the game list of the current category.
     */
    public void Load(boolean isloading) {
        if ("1000".equals(classId)) {
            ll_hotClassi.setVisibility(View.VISIBLE);
        }
        mPresenter.getGameList(classId, tab, pagination, isloading);
    }

    /**
     * Loads the mini game list, filtered by the search text.
     */
    public void MiniGameList(boolean isloading) {
        // The search text is trimmed, and an empty string is sent when the search box is not
        // bound.
        String searchContent = "";
        if (null != et_search) {
            searchContent = et_search.getText().toString().trim();
        }
        mPresenter.getMiniGameList(pagination, searchContent, isloading);
    }

    /**
     * Sets up pull to refresh and load more.
     */
    public void ToRefresh() {
        // New items loaded by load-more are scrolled into view, and refresh and load-more
        // listeners are attached to the same SmartRefreshLayout.
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh clears the stored reply and restarts at page 1. The default category
                // restores from cache and requests only when no hand-picked cache exists, "1010"
                // reloads mini games, and any other category requests its list.
                gameInfo = null;
                pagination.page = 1;
                if ("1000".equals(classId)) {
                    List<GameInfo.HotCateBean> data11 = (List<GameInfo.HotCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_hot_classi");
                    if (data11 != null && data11.size() > 0) {
                        hotClassiAdapter.setList(data11);
                    }
                    List<GameInfo.GameCateBean> data = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                    if (data != null && data.size() > 0) {
                        baseBinderAdapter.setList(data);
                    } else {
                        mPresenter.getGameList(classId, tab, pagination, false);
                    }
                } else if ("1010".equals(classId)) {
                    MiniGameList(false);
                } else {
                    mPresenter.getGameList(classId, tab, pagination, false);
                }

                // The header is closed right away instead of waiting for the reply;
                // `getGameListSuccess` also calls `finishRefresh` when data arrives.
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page only when the stored reply says more == 1; for
                // example, after page 1 with more == 1 it requests page 2. The default category
                // never pages here. A missing stored reply throws, which is caught and reported as
                // a failed load.
                try {
                    if ("1010".equals(classId)) {
                        if (wxGameInfo.getPaginated().getMore() == 1) {
                            pagination.page += 1;
                            MiniGameList(false);
                        }
                    } else {
                        if (gameInfo.getPaginated().getMore() == 1 && !"1000".equals(classId)) {
                            pagination.page += 1;
                            Load(false);
                        }
                    }
                    // Reported as finished at once, whether or not a request was sent; the new
                    // page is appended later by `getGaneList`.
                    refreshLayout.finishLoadMore(true);
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });

    }

    /**
     * Re-applies the category from `Constants.ClassId`, marks it in `classifyAdapter` and restarts
     * at page 1. Each of the three branches sets which header sections are visible before loading.
     */
    public void fenlei() {
        // Use the category chosen elsewhere, or "1000" when none is set
        classId = StringUtil.isEmpty(Constants.ClassId) ? "1000" : Constants.ClassId;
        classifyAdapter.setleixing(classId);
        pagination.page = 1;
        if ("1000".equals(classId)) {
            ll_fenlei.setVisibility(View.GONE);
            ll_searchXyx.setVisibility(View.GONE);
            wxGameLayout.setVisibility(View.GONE);
            ll_hotClassi.setVisibility(View.VISIBLE);

            // The default category fills both sections from cache and requests the network only
            // when the hand-picked cache is missing or empty.
            List<GameInfo.HotCateBean> data11 = (List<GameInfo.HotCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_hot_classi");
            if (data11 != null && data11.size() > 0) {
                hotClassiAdapter.setList(data11);
            }

            List<GameInfo.GameCateBean> data = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
            if (data != null && data.size() > 0) {
                baseBinderAdapter.setList(data);
            } else {
                mPresenter.getGameList(classId, tab, pagination, false);
            }

        } else if ("1010".equals(classId)) {
            ll_fenlei.setVisibility(View.GONE);
            ll_searchXyx.setVisibility(View.VISIBLE);
            wxGameLayout.setVisibility(View.VISIBLE);
            MiniGameList(false);
        } else {
            ll_searchXyx.setVisibility(View.GONE);
            wxGameLayout.setVisibility(View.GONE);
            mPresenter.getGameList(classId, tab, pagination, false);
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_discover;
    }

    /**
     * Registers for EventBus events, which greenrobot EventBus delivers to `onEventMainThread` on
     * the main thread; `onDestroyView` unregisters.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }

    /**
     * Hot-category grid section, visible only while the default category "1000" is shown.
     */
    public @BindView(R.id.ll_hotClassi)
    LinearLayout ll_hotClassi;
    @BindView(R.id.rv_hotClassi)
    public RecyclerView rv_hotClassi;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * Created in `setHotClassi`, which must run before anything sets its list; `initData` calls it
     * before showing cached data.
     */
    public DiscoverHotClassiAdapter hotClassiAdapter;

    // Hot categories
    private void setHotClassi() {
        // The hot categories are laid out as a three-column vertical grid with spacing from
        // `dip2px(10)`, starting empty until a list is set.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        rv_hotClassi.setLayoutManager(gridLayoutManager);
        hotClassiAdapter = new DiscoverHotClassiAdapter(new ArrayList<>());
        rv_hotClassi.setAdapter(hotClassiAdapter);
        rv_hotClassi.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtil.dip2px(10), DisplayUtil.dip2px(10), false));
        hotClassiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a hot category selects it in the category ListView. If that row,
                // `classifyAdapter.num`, lies outside the visible range, the list scrolls so the
                // row sits half the list height from the top. For example, with a height of 800px
                // and rows 0 to 7 visible, row 12 is placed 400px down.
                classId = hotClassiAdapter.getData().get(position).getGame_classify_id();
                classifyAdapter.setleixing(classId);
                // Scroll the selected category into view
                int start = lv_fl.getFirstVisiblePosition();
                int end = lv_fl.getLastVisiblePosition();
                if (classifyAdapter.num < start || classifyAdapter.num > end) {
                    int topMargin = lv_fl.getHeight() / 2;
                    lv_fl.setSelectionFromTop(classifyAdapter.num, topMargin);
                }
                // The chosen category then loads from page 1, with the presenter's loading flag
                // on.
                pagination.page = 1;
                mPresenter.getGameList(classId, tab, pagination, true);
            }
        });
    }

    /**
     * Scrolls to the top on the refresh and to-top events.
     *
     * @param event
     */
    public void onEventMainThread(String event) {
        switch (event) {
            case "\u6e38\u620f\u7f6e\u9876":
            case "\u6e38\u620f\u5237\u65b0":
                Istop();
                break;
        }
    }

    /**
     * End-of-list tip whose text is set in `initData`; shown when no more data remains outside
     * category "1010".
     */
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.tv_bottom)
    public TextView tv_bottom;
    @BindView(R.id.ll_searchXyx)
    public LinearLayout ll_searchXyx;
    /**
     * Placeholder inside the mini game header, shown by `LastGameList` when the played list is
     * empty.
     */
    public LinearLayout noWxGameLayout;
    @BindView(R.id.et_search)
    public ClearableEditText et_search;

    /**
     * Cursor position captured when mini game results arrive, so it can be restored after the list
     * is rebuilt.
     */
    public int searchSelection = 0;

    /**
     * Wires the category list, the three item binders, the mini game header, the search watcher
     * and the refresh listeners. It needs `pagination` to exist first, which `initData` arranges.
     */
    @SuppressLint("MissingInflatedId")
    public void initViews() {
        // Category list
        classifyAdapter = new ClassifyListssAdapter(mContext);
        lv_fl.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickLitener(new ClassifyListssAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String claasid, String labelname, String classcode) {
                // A category tap reports `classcode`, switches `classId` and restarts at page 1,
                // then the three branches set the visible sections. Every branch ends by scrolling
                // to the top and sending a "discover_tab" analytics event with the label and the
                // user fields from `Constants`.
                DataRequestUtil.getInstance(mContext).createEvents(classcode);
                classId = claasid;
                pagination.page = 1;
                if ("1000".equals(classId)) {
                    ll_hotClassi.setVisibility(View.VISIBLE);
                    ll_fenlei.setVisibility(View.GONE);
                    List<GameInfo.HotCateBean> data11 = (List<GameInfo.HotCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_hot_classi");
                    if (data11 != null && data11.size() > 0) {
                        hotClassiAdapter.setList(data11);
                    }
                    List<GameInfo.GameCateBean> data = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                    if (data != null && data.size() > 0) {
                        // The cached hand-picked list is copied into a new list before being
                        // handed to the adapter.
                        List list = new ArrayList<>();
                        if (data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                list.add(data.get(i));
                            }
                        }
                        baseBinderAdapter.setList(list);
                    } else {
                        mPresenter.getGameList(classId, tab, pagination, true);
                    }
                    // Hide the mini game header
                    ll_searchXyx.setVisibility(View.GONE);
                    wxGameLayout.setVisibility(View.GONE);
                    // The default category does not page, which matches load-more skipping "1000".
                    refreshLayout.setNoMoreData(true);
                } else if (claasid.equals("1010")) {
                    // Mini games load with the loading flag on, and the played list is fetched
                    // alongside; its callback shows the header parts.
                    pagination.page = 1;
                    MiniGameList(true);
                    LastGameList();
                    refreshLayout.setNoMoreData(true);
                } else {
                    // Hide the mini game header
                    ll_searchXyx.setVisibility(View.GONE);
                    wxGameLayout.setVisibility(View.GONE);
                    // Other categories always reopen on the hot sort, and the tab colours are
                    // reset to match.
                    tab = "hot";
                    pagination.page = 1;
                    mPresenter.getGameList(classId, tab, pagination, false);

                    tvNew.setTextColor(getResources().getColor(R.color.color_99));
                    tvHot.setTextColor(getResources().getColor(R.color.color_25));
                    mPresenter.getGameList(classId, tab, pagination, true);
                }

                Istop();
                Map<String, Object> params = new HashMap<>();
                params.put("label_id", classId);
                params.put("label_name", labelname);
                params.put("username", Constants.username);
                params.put("age", String.valueOf(Constants.age));
                params.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "discover_tab", params);
            }
        });


        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerviews.setLayoutManager(linearLayoutManager);
        // Maps item classes to binders: `GameInfo.GameListBean` to `GameItemBinder`,
        // `WxGameInfo.GameListBean` to `MiniGameBinder`, and `GameInfo.GameCateBean` to
        // `HandPickBinder`. This is what lets `getGaneList` mix all three in one list.
        baseBinderAdapter.addItemBinder(GameInfo.GameListBean.class, new GameItemBinder())
                .addItemBinder(WxGameInfo.GameListBean.class, new MiniGameBinder()).addItemBinder(GameInfo.GameCateBean.class, new HandPickBinder());


        // Inflated without a parent and later set as the adapter header, so it takes adapter
        // position 0 and the first data item sits at position 1.
        View headViews = getLayoutInflater().inflate(R.layout.item_wxgame_headview, null, false);
        wxGameLayout = headViews.findViewById(R.id.rl_adj_wx);
        noWxGameLayout = headViews.findViewById(R.id.ll_no_wxgame);
        wxGameList = headViews.findViewById(R.id.rv_wxgame);

        // Every text change restarts at page 1 and requests mini games, so each keystroke sends a
        // new search.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                pagination.page = 1;
                MiniGameList(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The header gets `dip2px(10)` padding on the left and `dip2px(15)` on the right.
        headViews.setPadding(DisplayUtil.dip2px(10), 0, DisplayUtil.dip2px(15), 0);
        // Tapping the played-games row opens login when logged out, otherwise
        // `PlayedMiniGameActivity`.
        wxGameLayout.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!DataUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    startActivity(PlayedMiniGameActivity.class);
                }
            }
        });


        // Mini game header parts start hidden until category "1010" or a played-list reply shows
        // them.
        ll_searchXyx.setVisibility(View.GONE);
        wxGameLayout.setVisibility(View.GONE);
        baseBinderAdapter.setHeaderView(headViews);
        recyclerviews.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerviews.setAdapter(baseBinderAdapter);

        // Refresh and load-more listeners are attached last, after the adapter is in place.
        ToRefresh();
    }

    /**
     * Shows cached data first, then loads fresh data.
     */
    @Override
    public void initData() {
        // Order matters here. `pagination` must exist before `initViews` and any loader,
        // `initViews` creates `classifyAdapter`, which `fenlei` uses, and `setHotClassi` must run
        // before cached data is applied, since `fenlei` and `getGaneList` set `hotClassiAdapter`'s
        // list.
        loadingS.showContent();

        pagination = new Pagination(1, 20);
        initViews();

        // A category chosen elsewhere in `Constants.ClassId` replaces the default "1000".
        if (!TextUtils.isEmpty(Constants.ClassId)) {
            classId = Constants.ClassId;
        }

        tv_bottom.setText("\u66f4\u591a\u6e38\u620f \u8bf7\u641c\u7d22\u67e5\u627e");

        loading.setEmptyText(getString(R.string.gyzwcyx));
        loading.setEmptyImage(R.mipmap.empty_game);

        loadingS.setEmptyText(getString(R.string.gyzwcyx));
        loadingS.setEmptyImage(R.mipmap.empty_game);

        setHotClassi();
        // Cached JSON is parsed with Gson, which returns null for null or empty input; the empty
        // checks keep a missing cache from being applied.
        Gson gson = new Gson();
        String classifys = SPUtils.getSharedStringData(mContext, "sp_key_faxian_fenlei");
        classifyInfo = gson.fromJson(classifys, ClassifyInfo.class);
        if (!StringUtil.isEmpty(classifys)) {
            getClassifyGameList(classifyInfo);
        }

        String games = SPUtils.getSharedStringData(mContext, "sp_key_faxian_game_list");
        gameInfo = gson.fromJson(games, GameInfo.class);
        if (!StringUtil.isEmpty(games)) {
            // The cached first page is shown with no mini games before the network reply arrives.
            getGaneList(gameInfo, null);
        }

        // Fresh data is then requested; the replies replace the cached view through the success
        // callbacks.
        Load(false);
        mPresenter.getClassifyGameList();
    }

    @Override
    public void getClassifyGameListSuccess(ClassifyInfo classifyInfo) {
        getClassifyGameList(classifyInfo);

        // Cache the categories after 5 seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String classify = new Gson().toJson(classifyInfo);
                SPUtils.setSharedStringData(mContext, "sp_key_faxian_fenlei", classify);
            }
        }, 5 * 1000);
    }

    @Override
    public void getClassifyGameListFail() {
        Log.e(TAG, "getClassifyGameListFail: ");
    }

    @Override
    public void getGameListSuccess(GameInfo gameInfo) {
        refreshLayout.finishRefresh();

        getGaneList(gameInfo, null);

        if (pagination.page == 1 && "1000".equals(classId)) {
            // Cache the first page after 5 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String classify = new Gson().toJson(gameInfo);
                    SPUtils.setSharedStringData(mContext, "sp_key_faxian_game_list", classify);
                }
            }, 5 * 1000);

        }

        if ("1000".equals(classId)) {
            ll_fenlei.setVisibility(View.GONE);
            ll_hotClassi.setVisibility(View.VISIBLE);
        } else if ("1010".equals(classId)) {
            ll_fenlei.setVisibility(View.GONE);
            ll_hotClassi.setVisibility(View.GONE);
        } else {
            ll_fenlei.setVisibility(View.VISIBLE);
            ll_hotClassi.setVisibility(View.GONE);
        }

        if (gameInfo.getPaginated().getMore() == 1) {
            ll_bottom.setVisibility(View.GONE);
            refreshLayout.setNoMoreData(false);
        } else {
            if ("1010".equals(classId)) {
                ll_bottom.setVisibility(View.GONE);
            } else {
                ll_bottom.setVisibility(View.VISIBLE);
            }
            refreshLayout.setNoMoreData(true);
        }
        loadingS.showContent();
    }

    @Override
    public void getGameListFail() {

        // Without network keep showing the cached data and allow a retry
        if (!NetWorkUtils.isNetConnected(getActivity())) {
            loadingS.showContent();
            loading.showContent();
            loadingS.setRetryListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Retry reloads the categories and restarts at page 1; the default category
                    // restores from cache and requests only when the hand-picked cache is empty.
                    loadingS.showLoading();
                    mPresenter.getClassifyGameList();

                    pagination.page = 1;
                    if ("1000".equals(classId)) {
                        ll_hotClassi.setVisibility(View.VISIBLE);
                        List<GameInfo.HotCateBean> data11 = (List<GameInfo.HotCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_hot_classi");
                        if (data11 != null && data11.size() > 0) {
                            hotClassiAdapter.setList(data11);
                        }
                        List<GameInfo.GameCateBean> data = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                        if (data != null && data.size() > 0) {
                            baseBinderAdapter.setList(data);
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
    public void getMiniGameListSuccess(WxGameInfo wxGameInfo) {
        ll_hotClassi.setVisibility(View.GONE);
        ll_fenlei.setVisibility(View.GONE);
        searchSelection = et_search.getSelectionStart();
        this.wxGameInfo = wxGameInfo;
        getGaneList(null, wxGameInfo);
        loading.showContent();
        if (pagination.page == 1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    et_search.requestFocus();
                    et_search.setSelection(searchSelection);
                }
            }, 100);
        }
    }

    @Override
    public void getMiniGameListFail() {
        loading.showEmpty();
    }

    @Override
    public void getPlayedMiniGameSuccess(WxGameInfo wxGameInfo) {
    }

    @Override
    public void getPlayedMiniGameFail() {

    }


    @Override
    public void onResume() {
        super.onResume();
        if ("1010".equals(classId)) {
            LastGameList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public String getTab() {
        return tab;
    }

    /**
     * Game list item
     */
    public final class GameItemBinder extends QuickItemBinder<GameInfo.GameListBean> {
        private TextView game_name;
        private TextView game_intro;
        private TextView game_remark;
        private ImageView game_icon;
        private LinearLayout ll_welfare;
        private LinearLayout ll_zhekou;
        private TextView dis_tag;

        private ImageView img_rank, img_free;

        private GameItemBinder() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, GameInfo.GameListBean data) {
            game_name = holder.getView(R.id.game_name);
            game_intro = holder.getView(R.id.game_intro);
            game_icon = holder.getView(R.id.game_icon);
            ll_welfare = holder.getView(R.id.ll_welfare);
            dis_tag = holder.getView(R.id.dis_tag);
            ll_zhekou = holder.getView(R.id.ll_zhekou);
            game_remark = holder.getView(R.id.game_remark);
            img_rank = holder.getView(R.id.img_rank);
            img_free = holder.getView(R.id.img_free);

            if (!tab.equals("new")) {
                img_rank.setVisibility(View.VISIBLE);
                if (1 == holder.getAdapterPosition()) {
                    img_rank.setImageResource(R.mipmap.ic_rank_01);
                } else if (2 == holder.getAdapterPosition()) {
                    img_rank.setImageResource(R.mipmap.ic_rank_02);
                } else if (3 == holder.getAdapterPosition()) {
                    img_rank.setImageResource(R.mipmap.ic_rank_03);
                } else {
                    img_rank.setVisibility(View.GONE);
                }
            } else {
                img_rank.setVisibility(View.GONE);
            }
            game_name.setText(data.getGame_name());
            // The remark is appended after a separator prefix and hidden when empty.
            if (!TextUtils.isEmpty(data.getNameRemark())) {
                game_remark.setVisibility(View.VISIBLE);
                game_remark.setText(" \u00b7 " + data.getNameRemark());
            } else {
                game_remark.setVisibility(View.GONE);
            }
            game_intro.setText(data.getGame_classify_type().trim());
            // Label views are cleared before rebuilding, so a recycled row never keeps labels from
            // its previous game; an empty or null label list hides the row.
            if (data.getDynamic_label_classifity() != null && data.getDynamic_label_classifity().size() > 0) {
                ll_welfare.setVisibility(View.VISIBLE);
                ll_welfare.removeAllViews();
                for (int i = 0; i < data.getDynamic_label_classifity().size(); i++) {
                    TextView textView = new TextView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // 5dp right margin between labels
                    params.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
                    textView.setLayoutParams(params);
                    textView.setPadding(0, 0, 10, 0);
                    // The text size is given in pixels from `dip2px(10)`, which makes it 10dp on
                    // any screen.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                    textView.setText(data.getDynamic_label_classifity().get(i).getName());
                    textView.setGravity(Gravity.CENTER);
                    // Types 1 and 2 get an icon, a colour and a tinted background. Types 3 and 4
                    // are grey, single-line and ellipsized, with type 4 at 11dp and a transparent
                    // background. Any other type keeps the default TextView style.
                    switch (data.getDynamic_label_classifity().get(i).getType()) {
                        case 1:
                            Drawable mDrawable = mContext.getResources().getDrawable(R.mipmap.xslz_icon);
                            mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                            textView.setCompoundDrawables(mDrawable, null, null, null);
                            textView.setTextColor(Color.parseColor("#F4692B"));
                            textView.setCompoundDrawablePadding(8);
                            textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_ff8_3));
                            break;
                        case 2:
                            Drawable mDrawable1 = mContext.getResources().getDrawable(R.mipmap.jpyx_icon);
                            mDrawable1.setBounds(0, 0, mDrawable1.getMinimumWidth(), mDrawable1.getMinimumHeight());
                            textView.setCompoundDrawables(mDrawable1, null, null, null);
                            textView.setCompoundDrawablePadding(8);
                            textView.setTextColor(Color.parseColor("#FC2727"));
                            textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_fff_3));
                            break;
                        case 3:
                            textView.setTextColor(Color.parseColor("#999999"));
                            textView.setPadding(10, 4, 10, 4);
                            textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_f7f_3));
                            textView.setSingleLine();
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            break;
                        case 4:
                            textView.setTextColor(Color.parseColor("#999999"));
                            textView.setBackground(mContext.getResources().getDrawable(R.color.transparent));
                            textView.setPadding(0, 0, 0, 0);
                            textView.setSingleLine();
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                            break;
                    }
                    ll_welfare.addView(textView);
                }
            } else {
                ll_welfare.setVisibility(View.GONE);
            }

            ImageLoaderUtils.displayCorners(mContext, game_icon, data.getGame_image().getThumb(), R.mipmap.game_icon);
            // Free editions show the free badge and hide the discount. Otherwise a discount other
            // than 1 is shown as discount times ten; for example, 0.5 gives "5.0", which is passed
            // to `getSingleDouble2`.
            if (data.isIs_free_edition()) {
                img_free.setVisibility(View.VISIBLE);
                ll_zhekou.setVisibility(View.GONE);
            } else {
                if (data.getDiscount() != 1) {
                    ll_zhekou.setVisibility(View.VISIBLE);
                    dis_tag.setText(StringUtil.getSingleDouble2((data.getDiscount() * 10) + ""));
                } else {
                    ll_zhekou.setVisibility(View.GONE);
                }
                img_free.setVisibility(View.GONE);
            }

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_flgames;
        }

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, @NonNull GameInfo.GameListBean data, int position) {
            Map<String, Object> params = new HashMap<>();
            params.put("game_id", data.getGame_id());
            params.put("game_name", data.getGame_name());
            params.put("username", Constants.username);
            params.put("age", String.valueOf(Constants.age));
            params.put("sex", Constants.sex);
            MobclickAgent.onEventObject(getActivity(), "discover_game", params);
            GameDetailActivity.startAction(getActivity(), data.getGame_id(), data.getGame_name());
        }
    }

    /**
     * Mini game item in the game list
     */
    public final class MiniGameBinder extends QuickItemBinder<WxGameInfo.GameListBean> {
        private TextView game_names;
        private TextView game_intros;
        private TextView intro_texts;
        private ImageView game_icons;
        private ImageView img_ranks;

        private MiniGameBinder() {
        }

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
            String intro_text = data.getIntroduction();
            if (!StringUtil.isEmpty(intro_text)) {
                intro_texts.setText(intro_text);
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
        public int getLayoutId() {
            return R.layout.item_mini_game;
        }

        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, @NonNull WxGameInfo.GameListBean data, int position) {

            // Follows the same flow as a played-row tap: report "E-1", then either log in or
            // report playing and launch the game with the pid derived from `original_username`.
            UploadEventBean.DataBean dataBean = new UploadEventBean.DataBean("", "", data.getGame_id());
            DataRequestUtil.getInstance(mContext).createEvents("E-1", dataBean);

            // Not logged in: go to login first
            if (!DataUtil.isLogin(mContext)) {
                LoginActivity.startAction(mContext);
            } else {
                // Report that the mini game is being played
                DataRequestUtil.getInstance(mContext).goPlaying(data.getGame_id());

                String pid = data.getOriginal_username().contains("@app") ? data.getOriginal_username().replace("@app", "") : "";
                DataUtil.GoWxgame(mContext, pid, data.getOriginal_path());
            }
        }
    }

    /**
     * Hand-picked category item with up to six games
     */
    public final class HandPickBinder extends QuickItemBinder<GameInfo.GameCateBean> {
        private RecyclerView recyclerview;
        private RelativeLayout rl_rm;
        private TextView tv_rm_name;

        private HandPickBinder() {
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, GameInfo.GameCateBean data) {
            try {
                rl_rm = holder.getView(R.id.rl_rm);
                tv_rm_name = holder.getView(R.id.tv_rm_name);
                recyclerview = holder.getView(R.id.recyclerview);
                // Tapping the title sends a "discover_selected" event. With a special id it opens
                // a detail page and stops. Style "6" uses `SpecialDetailsActivity01`, behind a
                // login check when `checkLogin` is set, and other styles use
                // `SpecialDetailsActivity`. Without a special id it switches to the item's
                // category, repeating the three branches of `fenlei`.
                rl_rm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("special_id", data.getSpecialId());
                        params.put("username", Constants.username);
                        params.put("age", String.valueOf(Constants.age));
                        params.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "discover_selected", params);
                        // A special topic opens its detail page
                        if (!TextUtils.isEmpty(data.getSpecialId())) {
                            if ("6".equals(data.getStyle())) {
                                if (data.isCheckLogin()) {
                                    if (!DataUtil.isLogin(mContext)) {
                                        LoginActivity.startAction(mContext);
                                    } else {
                                        SpecialDetailsActivity01.startAction(mContext, data.getSpecialId());
                                    }
                                } else {
                                    SpecialDetailsActivity01.startAction(mContext, data.getSpecialId());
                                }
                            } else {
                                SpecialDetailsActivity.startAction(mContext, data.getSpecialId());
                            }
                            return;
                        }
                        // Otherwise switch to the item's category
                        classifyAdapter.setleixing(data.getGame_classify_id());
                        classId = data.getGame_classify_id();
                        pagination.page = 1;
                        if ("1000".equals(classId)) {
                            ll_fenlei.setVisibility(View.GONE);
                            ll_searchXyx.setVisibility(View.GONE);
                            wxGameLayout.setVisibility(View.GONE);
                            ll_hotClassi.setVisibility(View.VISIBLE);
                            List<GameInfo.HotCateBean> data11 = (List<GameInfo.HotCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_hot_classi");
                            List<GameInfo.GameCateBean> cached = (List<GameInfo.GameCateBean>) SPUtils.getSharedObjectData(mContext, "sp_key_jing_xuan_gamelist");
                            if (cached != null && cached.size() > 0) {
                                hotClassiAdapter.setList(data11);
                                baseBinderAdapter.setList(cached);
                            } else {
                                mPresenter.getGameList(classId, tab, pagination, false);
                            }
                        } else if ("1010".equals(classId)) {
                            ll_fenlei.setVisibility(View.GONE);
                            MiniGameList(false);
                            ll_searchXyx.setVisibility(View.VISIBLE);
                            wxGameLayout.setVisibility(View.VISIBLE);
                        } else {
                            ll_fenlei.setVisibility(View.VISIBLE);
                            ll_searchXyx.setVisibility(View.GONE);
                            wxGameLayout.setVisibility(View.GONE);
                            mPresenter.getGameList(classId, tab, pagination, false);
                        }
                    }
                });
                tv_rm_name.setText(data.getGame_classify_name());
                // A new grid layout manager and `HandPickAdapter` are created on every bind, so
                // the recycled row never shows the previous category's games.
                LinearLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
                gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerview.setLayoutManager(gridLayoutManager);
                HandPickAdapter handPickAdapter = new HandPickAdapter(mContext);
                recyclerview.setAdapter(handPickAdapter);
                if (data.getGame_listX().size() > 6) {
                    handPickAdapter.addData(data.getGame_listX().subList(0, 6), tab);
                } else {
                    handPickAdapter.addData(data.getGame_listX(), tab);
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

        /**
         * Taps on the block body do nothing here; only the title row set up in `convert` reacts.
         */
        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, GameInfo.GameCateBean data, int position) {
        }
    }


}
