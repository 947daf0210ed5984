/*
 * Drives a game-discovery screen: a category list on one side, and on the other either a featured
 * view (banner plus grouped categories) or a paged, sortable game list. The category list is
 * loaded first through GameCenterPresenter; its success callback then requests games for the "-1"
 * id. getGameListSuccess switches the shared RecyclerView rv between
 * DiscoverySelectedParentAdapter and DiscoveryGameAdapter depending on classifyId. The fields
 * classifyId, sortType, gameClassifyType and pagination are the filter state that the sort tabs,
 * category clicks, type popup, pull-to-refresh, load-more and EventBus strings change before each
 * request. firstLoad records which adapter rv last got, so the right one is rebuilt.
 */
package com.cyberia.game.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseQActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.main.adapter.ClassifyListssAdapter;
import com.cyberia.game.ui.main.adapter.DiscoveryGameAdapter;
import com.cyberia.game.ui.main.adapter.DiscoverySelectedParentAdapter;
import com.cyberia.game.ui.main.adapter.ImageAdapter;
import com.cyberia.game.ui.main.contract.GameCenterContract;
import com.cyberia.game.ui.main.popup.GamePageComponent;
import com.cyberia.game.ui.main.popup.NewTypeViewHolder;
import com.cyberia.game.ui.main.presenter.GameCenterPresenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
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
 * Description:游戏发现
 */
public class DiscoveryActivity extends BaseQActivity<GameCenterPresenter> implements GameCenterContract.View {
    /**
     * Entries handed to classifyAdapter: one "-1" entry built locally, followed by the first inner
     * sub-classify list of every group from the classify response.
     */
    List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> subClassifyList = new ArrayList<>();
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.tv_new)
    TextView tv_new;
    @BindView(R.id.tv_hot)
    TextView tv_hot;
    @BindView(R.id.tv_fenghe)
    TextView tv_fenghe;
    @BindView(R.id.ll_selgame)
    LinearLayout ll_selgame;
    @BindView(R.id.title_text)
    TextView title_text;
    private int gameClassifyType = 1;   // 1 BT游戏  2 折扣游戏 3 H5游戏 4 GM游戏
    BannerViewPager<GameInfo.BannerListBean, NewTypeViewHolder> bannerViewPager;
    @BindView(R.id.loading)
    LoadingLayout loading;
    @BindView(R.id.lv_type)
    ListView lv_type;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Created on the first showPartShadow call and reused after that, so k() wires the menu only
     * once.
     */
    private CustomPartShadowPopupView popupView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_screen)
    LinearLayout ll_screen;
    /**
     * Latest game-list response; onLoadMore reads its paginated "more" flag to decide whether
     * another page exists.
     */
    GameInfo gameInfo;
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    /**
     * Holds "def", "new" or "hot". It is sent with every game-list request, so a change of
     * category or type keeps the chosen sort.
     */
    String sortType = "def";
    /*刷新*/
    Pagination pagination;
    /*游戏分类ID*/
    String classifyId = "";
    /*分类索引*/
    int classifyIndex = 0;

    /**
     * The two adapters take turns on the single RecyclerView rv; the featured view uses
     * selectedParentAdapter, and any other classifyId uses gameAdapter.
     */
    DiscoverySelectedParentAdapter selectedParentAdapter;
    DiscoveryGameAdapter gameAdapter;
    View bannerView;

    /**
     * Each sort tab does nothing when it is already active. Otherwise it resets to page 1 and
     * requests the list, then marks itself with color_25 and greys the other two with color_99.
     */
    @OnClick({R.id.ll_selgame, R.id.img_customerService, R.id.img_search, R.id.tv_sort, R.id.tv_new, R.id.tv_hot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_selgame:
                showPartShadow(tv_fenghe);
                break;
            case R.id.img_customerService:
                // In teen mode, customer service and search both stop at a toast and no activity
                // is started.
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                startActivity(ServiceActivity.class);
                break;
            case R.id.img_search:
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                SearchGameActivity.startAction(mContext);
                break;
            case R.id.tv_sort:
                // A repeated tap on the active sort returns here, before pagination.page is reset,
                // so the current page and list stay as they are.
                if (sortType.equals("def")) return;
                sortType = "def";
                pagination.page = 1;
                mPresenter.getGameList(gameClassifyType, classifyId, classifyIndex, "", sortType, pagination, true);
                tv_sort.setTextColor(getResources().getColor(R.color.color_25));
                tv_new.setTextColor(getResources().getColor(R.color.color_99));
                tv_hot.setTextColor(getResources().getColor(R.color.color_99));
                break;
            case R.id.tv_new:
                if (sortType.equals("new")) return;
                sortType = "new";
                pagination.page = 1;
                mPresenter.getGameList(gameClassifyType, classifyId, classifyIndex, "", sortType, pagination, true);
                tv_sort.setTextColor(getResources().getColor(R.color.color_99));
                tv_new.setTextColor(getResources().getColor(R.color.color_25));
                tv_hot.setTextColor(getResources().getColor(R.color.color_99));
                break;
            case R.id.tv_hot:
                if (sortType.equals("hot")) return;
                sortType = "hot";
                pagination.page = 1;
                mPresenter.getGameList(gameClassifyType, classifyId, classifyIndex, "", sortType, pagination, true);
                tv_sort.setTextColor(getResources().getColor(R.color.color_99));
                tv_new.setTextColor(getResources().getColor(R.color.color_99));
                tv_hot.setTextColor(getResources().getColor(R.color.color_25));
                break;
        }
    }

    @Override
    public void initView() {
        // initTypeList must run first because it creates pagination, which the refresh listeners
        // and every later request read. The classify request comes last so that all views and
        // adapters exist before its callback fills them.
        EventBus.getDefault().register(this);
        initTypeList();
        initGameList();
        initBanner();
        ToRefresh();
        mPresenter.getClassifyGameList();
    }

    /**
     * EventBus delivers String events to this method on the main thread. The first case repeats a
     * pending selection from Constants.ClassId; the other two only scroll to the top.
     */
    public void onEventMainThread(String type) {
        switch (type) {
            case "首页分类":
                fenlei();
                break;
            case "游戏置顶":
            case "游戏刷新":
                // classifyIndex is never reassigned in this class, so this check passes for every
                // such event.
                if (classifyIndex == 0) {
                    scrollView.fullScroll(View.FOCUS_UP);
                }
                break;
        }
    }

    /**
     * True while rv shows the featured adapter, or before any plain list has loaded.
     * getGameListSuccess sets it to false once a plain game list is shown, which makes the next
     * switch to "-1" rebuild the featured adapter.
     */
    boolean firstLoad = true;

    /**
     * Installs a fresh vertical layout manager and an empty DiscoveryGameAdapter on rv.
     * getGameListSuccess calls it again when rv still holds the featured adapter.
     */
    private void initGameList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        gameAdapter = new DiscoveryGameAdapter(new ArrayList<>());
        rv.setAdapter(gameAdapter);

        gameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data, so a tap on a row opens the
                // detail screen for that game's id and name.
                GameInfo.GameListBean data = gameAdapter.getData().get(position);
                GameDetailActivity.startAction(DiscoveryActivity.this, data.getGame_id(), data.getGame_name());
            }
        });
    }

    /**
     * Applies a category id that was left in Constants.ClassId by other code. It highlights the
     * entry and resets to page 1. For "-1" it shows the cached cateList in place; for any other id
     * it requests that category's games. An empty ClassId does nothing.
     */
    public void fenlei() {
        if (!TextUtils.isEmpty(Constants.ClassId)) {
            classifyAdapter.setleixing(Constants.ClassId);
            classifyId = Constants.ClassId;
            pagination.page = 1;
            if ("-1".equals(classifyId)) {    // 精选
                ll_screen.setVisibility(View.GONE);
                if (!firstLoad) {
                    initSelectedList();
                    bannerViewPager.setVisibility(View.VISIBLE);
                }
                selectedParentAdapter.setList(cateList);
                firstLoad = true;
            } else {
                mPresenter.getGameList(gameClassifyType, classifyId, classifyIndex, "", sortType, pagination, true);
            }
        }
    }

    /**
     * Posts the first-run guide 200 ms later, before the empty-response check, so the guide can
     * appear even when no categories come back. A non-empty response fills the category list,
     * clears any pending Constants.ClassId after use, and requests the featured data.
     */
    @Override
    public void getClassifyGameListSuccess(ClassifyInfo info) {
        loading.showContent();

        new Handler().postDelayed(new Runnable() {
            public void run() {
                initGuide();
            }
        }, 200);

        // A null response, a null group list or an empty group list returns here, so the category
        // list stays empty and no game request is made.
        if (info == null || info.getGame_classify_list() == null || info.getGame_classify_list().size() <= 0) {
            return;
        }
        int size = info.getGame_classify_list().size();
        // The "-1" entry is added first, so it sits at the top of the category list ahead of the
        // server categories.
        ClassifyInfo.GameClassifyListBean.SubClassifyListBean subClassifyListBean = new ClassifyInfo.GameClassifyListBean.SubClassifyListBean();
        subClassifyListBean.setGame_classify_id("-1");
        subClassifyListBean.setGame_classify_name("精选");
        subClassifyList.add(subClassifyListBean);
        for (int i = 0; i < size; i++) {
            // Only index 0 of each group's sub_classify_list is taken. For example, two groups
            // whose first inner lists hold 4 and 2 entries give 1 + 4 + 2 = 7 entries.
            List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> subClassifyListBeanList = info.getGame_classify_list().get(i).getSub_classify_list().get(0);
            subClassifyList.addAll(subClassifyListBeanList);
        }
        // classifyId still holds its initial "" on the first call, so an empty pending id stays
        // empty. The adapter receives either the pending id or that empty value as the entry to
        // highlight.
        if (TextUtils.isEmpty(Constants.ClassId)) {
            Constants.ClassId = classifyId;
        }
        classifyAdapter.addData(subClassifyList, Constants.ClassId);
        Constants.ClassId = "";
        classifyId = "-1";
        // The first game request always asks for "-1", so the featured view loads first even when
        // a pending id was highlighted. This request passes false, as refresh and load-more do;
        // user-driven selections pass true.
        mPresenter.getGameList(gameClassifyType, classifyId, classifyIndex, "", sortType, pagination, false);
    }

    /**
     * Category groups for the featured adapter. They are replaced only when a response carries a
     * non-empty game_cate, so a response without groups keeps the previous ones.
     */
    List<GameInfo.GameCateBean> cateList = new ArrayList<>();

    /**
     * Routes the response by the current classifyId. For "-1" it shows the banner and the featured
     * adapter. Otherwise it shows the sort bar and fills gameAdapter, replacing the list on page 1
     * and appending on later pages. The empty view follows the adapter's final size.
     */
    @Override
    public void getGameListSuccess(int dataType, GameInfo data) {
        this.gameInfo = data;
        if (gameInfo.getGame_cate() != null && gameInfo.getGame_cate().size() > 0) {
            cateList = gameInfo.getGame_cate();
        }
        if (classifyId.equals("-1")) {
            loading.showContent();
            // If a plain list was shown last, the featured adapter is rebuilt over the current
            // cateList and put back on rv.
            if (!firstLoad) {
                initSelectedList();
            }
            // The adapter is still null only on the first featured response. That is the only
            // point where banner data is loaded, so later featured responses keep the first banner
            // list.
            if (selectedParentAdapter == null) {
                bannerViewPager.refreshData(gameInfo.getBanner_list());
                bannerViewPager.setVisibility(View.VISIBLE);
                initSelectedList();
            } else {
                bannerViewPager.setVisibility(View.VISIBLE);
                rv.setAdapter(selectedParentAdapter);
            }
            loading.showContent();
            firstLoad = true;
            ll_empty.setVisibility(View.GONE);
        } else {
            ll_screen.setVisibility(View.VISIBLE);
            bannerViewPager.setVisibility(View.GONE);
            // When rv still holds the featured adapter, this rebuilds gameAdapter and puts it back
            // on rv. Without it the game rows would go into the wrong adapter.
            if (firstLoad) {
                initGameList();
            }
            // Page 1 means a new filter or a refresh, so the list is replaced and scrolled to the
            // top. For example, page 3 appends its rows below those of pages 1 and 2.
            if (pagination.page == 1) {
                scrollView.fullScroll(View.FOCUS_UP);
                gameAdapter.setList(data.getGame_list());
            } else {
                gameAdapter.addData(data.getGame_list());
            }
            if (gameAdapter.getData().size() > 0) {
                ll_empty.setVisibility(View.GONE);
            } else {
                ll_empty.setVisibility(View.VISIBLE);
            }
            // Cleared here so that a later switch to "-1" knows the featured adapter has to be
            // rebuilt.
            firstLoad = false;
        }
        loading.showContent();
    }

    /**
     * Builds a new DiscoverySelectedParentAdapter over the current cateList and makes it rv's
     * adapter. Only taps on the rl_rm child view of a row are handled.
     */
    private void initSelectedList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        selectedParentAdapter = new DiscoverySelectedParentAdapter(cateList);
        rv.setAdapter(selectedParentAdapter);
        // Child views must be registered before the child-click listener fires for them.
        selectedParentAdapter.addChildClickViewIds(R.id.rl_rm);
        selectedParentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.rl_rm) {
                    GameInfo.GameCateBean data = selectedParentAdapter.getData().get(position);
                    Map<String, Object> mapaa = new HashMap<>();
                    mapaa.put("age1", String.valueOf(Constants.age));
                    mapaa.put("sex", Constants.sex);
                    mapaa.put("level", Constants.level);
                    mapaa.put("username", Constants.username);
                    mapaa.put("tetle", data.getGame_classify_name());
                    // Sends a ClickSelectedFeature event with the user fields from Constants and
                    // the tapped group's name.
                    MobclickAgent.onEventObject(DiscoveryActivity.this, "ClickSelectedFeature", mapaa);
                    classifyAdapter.setleixing(data.getGame_classify_id());
                    classifyId = data.getGame_classify_id();
                    pagination.page = 1;
                    // Follows the same steps as fenlei and the category-list click: "-1" shows
                    // cateList in place, and any other id requests page 1 of that category.
                    if ("-1".equals(classifyId)) {    // 精选
                        ll_screen.setVisibility(View.GONE);
                        if (!firstLoad) {
                            initSelectedList();
                            bannerViewPager.setVisibility(View.VISIBLE);
                        }
                        selectedParentAdapter.setList(cateList);
                        firstLoad = true;
                    } else {
                        mPresenter.getGameList(gameClassifyType, classifyId, classifyIndex, "", sortType, pagination, true);
                    }
                }
            }
        });
    }

    @Override
    public void getClassifyGameListFail() {

    }

    /**
     * Sets up the banner: it autoplays every 3000 ms with a 700 ms slide. Its listeners log clicks
     * and page views and open the tapped game's detail screen.
     */
    private void initBanner() {
        bannerView = findViewById(R.id.banner_view);
        // View.findViewById returns the view itself when its own id matches, so when the found
        // view carries this id the two fields refer to the same view.
        bannerViewPager = bannerView.findViewById(R.id.banner_view);
        bannerViewPager
                .setAutoPlay(true)
                .setRoundCorner(DisplayUtil.dip2px(13))
                .setScrollDuration(700) // 切换动画
                .setIndicatorStyle(4)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setIndicatorSliderColor(getResources().getColor(R.color.color_ee), getResources().getColor(R.color.orange))
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setInterval(3000)
                .setAdapter(new ImageAdapter())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        Map<String, Object> mapaa = new HashMap<>();
                        mapaa.put("age1", String.valueOf(Constants.age));
                        mapaa.put("sex", Constants.sex);
                        mapaa.put("level", Constants.level);
                        mapaa.put("username", Constants.username);
                        // position indexes the banner's data list to get the game's classify type
                        // and name for the analytics event.
                        mapaa.put("game_classify_names", bannerViewPager.getData().get(position).getGame_classify_type());
                        mapaa.put("gameName", bannerViewPager.getData().get(position).getGame_name());
                        MobclickAgent.onEventObject(DiscoveryActivity.this, "ClickFeaturedBannerOfGameHall", mapaa);
                        GameDetailActivity.startAction(mContext, bannerViewPager.getData().get(position).getGame_id(), bannerViewPager.getData().get(position).getGame_name());
                    }
                })
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    // Logs a ShowFeaturedBannerOfGameHall event each time a banner page becomes
                    // selected, whether by autoplay or by a swipe.
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        Map<String, Object> mapaa = new HashMap<>();
                        mapaa.put("age1", String.valueOf(Constants.age));
                        mapaa.put("sex", Constants.sex);
                        mapaa.put("level", Constants.level);
                        mapaa.put("username", Constants.username);
                        mapaa.put("game_classify_names", bannerViewPager.getData().get(position).getGame_classify_type());
                        mapaa.put("gameName", bannerViewPager.getData().get(position).getGame_name());
                        MobclickAgent.onEventObject(DiscoveryActivity.this, "ShowFeaturedBannerOfGameHall", mapaa);
                    }
                })
                .create();
    }

    @Override
    public void getGameListFail() {

    }

    /**
     * Adapter for the category ListView. It is created in initTypeList and filled in
     * getClassifyGameListSuccess.
     */
    ClassifyListssAdapter classifyAdapter;

    /**
     * Creates pagination with Pagination(1, 10) and wires the category list. A click maps the
     * tapped id according to gameClassifyType, resets to page 1, and then shows the featured view
     * or requests that category.
     */
    public void initTypeList() {
        pagination = new Pagination(1, 10);
        classifyAdapter = new ClassifyListssAdapter(mContext);
        lv_type.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickLitener(new ClassifyListssAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String cateId, String type) {
                // Tapping the entry that matches classifyId does nothing.
                if (cateId.equals(classifyId)) return;
                // Outside type 1, "-1" on either side becomes "0". For example, with type 2,
                // current "-1" and a tap on "12", classifyId becomes "0". In type 1, a current "0"
                // becomes "-1" whatever was tapped.
                if (gameClassifyType != 1) {
                    if ("-1".equals(classifyId) || "-1".equals(cateId)) {
                        classifyId = "0";
                    } else {
                        classifyId = cateId;
                    }
                } else {
                    if ("0".equals(classifyId)) {
                        classifyId = "-1";
                    } else {
                        classifyId = cateId;
                    }
                }

                pagination.page = 1;
                if ("-1".equals(classifyId)) {    // 精选
                    ll_screen.setVisibility(View.GONE);
                    if (!firstLoad) {
                        initSelectedList();
                        bannerViewPager.setVisibility(View.VISIBLE);
                    }
                    selectedParentAdapter.setList(cateList);
                    firstLoad = true;
                } else {
                    mPresenter.getGameList(gameClassifyType, classifyId, classifyIndex, "", sortType, pagination, true);
                }
            }
        });
    }

    /**
     * Pull-to-refresh reloads page 1 with the current filters. Load-more asks for the next page
     * only when the last response reported more data and the featured view is not showing.
     */
    public void ToRefresh() {
        refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        refreshLayout.setOnRefreshListener(new OnRefreshListener() { // 刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pagination.page = 1;
                mPresenter.getGameList(gameClassifyType, classifyId, classifyIndex, "", sortType, pagination, false);
                // The refresh indicator is closed right after the request is sent, without waiting
                // for its callback.
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {  // 加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                try {
                    // getMore() == 1 means another page exists; any other value ends paging with
                    // the no-more-data state.
                    if (gameInfo.getPaginated().getMore() == 1) {
                        // The featured view has no paging, so load-more ends as failed without
                        // sending a request.
                        if ("-1".equals(classifyId)) {
                            refreshLayout.finishLoadMore(false);
                        } else {
                            pagination.page++;
                            mPresenter.getGameList(gameClassifyType, classifyId, classifyIndex, "", sortType, pagination, false);
                            refreshLayout.finishLoadMore(true);
                        }
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }

            }
        });
    }

    /**
     * The popup is anchored to the given view the first time it is built. Later calls show that
     * same instance again.
     */
    private void showPartShadow(View view) {
        if (popupView == null) {
            popupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                    .atView(view)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            // Highlights the active type in orange. Type 4 has no case, so the
                            // three labels keep whatever colors they had before.
                            switch (gameClassifyType) {
                                case 1:
                                    tvBt.setTextColor(getResources().getColor(R.color.orange));
                                    tvZk.setTextColor(getResources().getColor(R.color.color_28));
                                    tvH5.setTextColor(getResources().getColor(R.color.color_28));
                                    break;
                                case 2:
                                    tvBt.setTextColor(getResources().getColor(R.color.color_28));
                                    tvZk.setTextColor(getResources().getColor(R.color.orange));
                                    tvH5.setTextColor(getResources().getColor(R.color.color_28));
                                    break;
                                case 3:
                                    tvBt.setTextColor(getResources().getColor(R.color.color_28));
                                    tvZk.setTextColor(getResources().getColor(R.color.color_28));
                                    tvH5.setTextColor(getResources().getColor(R.color.orange));
                                    break;
                            }
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return false;
                        }

                        @Override
                        public void onKeyBoardStateChanged(int i) {

                        }

                        @Override
                        public void onCreated(BasePopupView popupView) {

                        }
                    })
                    .asCustom(new CustomPartShadowPopupView(this));
        }
        // show() runs on every call, whether the popup was just created or is being reused.
        popupView.show();

    }

    /**
     * Assigned in the popup's k() and read by onShow, so they stay null until the popup has gone
     * through k().
     */
    TextView tvBt, tvZk, tvH5;

    /**
     * Type-switch menu inflated from drawer_layout_left_head. Its rows set the title and
     * gameClassifyType and then reload the list.
     */
    public class CustomPartShadowPopupView extends PartShadowPopupView {
        public CustomPartShadowPopupView(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.drawer_layout_left_head;
        }

        /**
         * After super.k() it looks up the rows and labels, hides the discount, H5 and GM rows
         * according to the DataUtil switches, and attaches the click handlers. The BT row is never
         * hidden.
         */
        @Override
        protected void k() {
            super.k();

            LinearLayout ll_bt = findViewById(R.id.ll_bt);
            LinearLayout ll_zk = findViewById(R.id.ll_zk);
            LinearLayout ll_h5 = findViewById(R.id.ll_h5);
            LinearLayout ll_gm = findViewById(R.id.ll_gm);

            // These labels are kept in outer fields so that the onShow callback can color them.
            tvBt = findViewById(R.id.tv_bt);
            tvZk = findViewById(R.id.tv_zk);
            tvH5 = findViewById(R.id.tv_h5);

            //是否开启菜单：折扣游戏、H5游戏、GM游戏
            if (DataUtil.getIsOpenDis(getContext())) {
                ll_zk.setVisibility(View.VISIBLE);
            } else {
                ll_zk.setVisibility(View.GONE);
            }
            if (DataUtil.getIsOpenH5(getContext())) {
                ll_h5.setVisibility(View.VISIBLE);
            } else {
                ll_h5.setVisibility(View.GONE);
            }

            if (DataUtil.getIsOpenGm(getContext())) {
                ll_gm.setVisibility(View.VISIBLE);
            } else {
                ll_gm.setVisibility(View.GONE);
            }

            // OnNoDoubleClickListener is used for each row. Each row sets the title, stores its
            // type (1 to 4), reloads through setgameClassifyType with index 0, and closes the
            // popup.
            ll_bt.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    title_text.setText("BT游戏");
                    gameClassifyType = 1;
                    setgameClassifyType(gameClassifyType, 0);
                    dismiss();
                }
            });

            ll_zk.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    title_text.setText(getString(R.string.simon_zkyx));
                    gameClassifyType = 2;
                    setgameClassifyType(gameClassifyType, 0);
                    dismiss();
                }
            });

            ll_h5.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    title_text.setText("H5游戏");
                    gameClassifyType = 3;
                    setgameClassifyType(gameClassifyType, 0);
                    dismiss();
                }
            });

            ll_gm.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    title_text.setText(getString(R.string.simon_GM));
                    gameClassifyType = 4;
                    setgameClassifyType(gameClassifyType, 0);
                    dismiss();
                }
            });
        }

        @Override
        protected void l() {
            super.l();
        }

        @Override
        protected void m() {
            super.m();
        }


    }

    /**
     * Stores the new type and maps classifyId between the two all-category ids. It then starts
     * again from a fresh Pagination(1, 10), the same values initTypeList uses, and requests the
     * list. The classifyIndex argument goes only to this request.
     */
    public void setgameClassifyType(int gameClassifyType, int classifyIndex) {

        this.gameClassifyType = gameClassifyType;

        /*切换游戏大类时需要同步修改 classifyId 进行有效筛选*/
        if (gameClassifyType != 1) {
            // For example, when "-1" is showing and type 3 is chosen, the request is sent with id
            // "0". Switching back to type 1 turns "0" into "-1", which shows the featured view
            // again.
            if ("-1".equals(classifyId)) {
                classifyId = "0";
            }
        } else {
            if ("0".equals(classifyId)) {
                classifyId = "-1";
            }
        }
        // A new Pagination object replaces the old one; the refresh and load-more listeners read
        // the field, so they pick up the new object.
        pagination = new Pagination(1, 10);
        mPresenter.getGameList(gameClassifyType, classifyId, classifyIndex, "", sortType, pagination, true);
    }

    ///导航实现
    private void initGuide() {
        // Logs a BrowseTheGameCategoryListPage event each time the classify list succeeds. It then
        // shows the guide if the stored first-visit flag, read with a default of true, is still
        // set.
        Map<String, Object> mapaa = new HashMap<>();
        mapaa.put("age1", String.valueOf(Constants.age));
        mapaa.put("sex", Constants.sex);
        mapaa.put("level", Constants.level);
        mapaa.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "BrowseTheGameCategoryListPage", mapaa);
        // Posting to ll_selgame runs the guide after the view has been laid out, so the highlight
        // has real bounds.
        if (SPUtils.getSharedBooleanData(this, "sp_key_first_new_games_page", true)) {
            ll_selgame.post(new Runnable() {
                @Override
                public void run() {
                    // The flag is cleared before the guide is shown, so later loads skip it even
                    // if this guide is interrupted.
                    SPUtils.setSharedBooleanData(DiscoveryActivity.this, "sp_key_first_new_games_page", false);
                    showGuideView();
                }
            });
        }
    }


    /**
     * Dims the screen with alpha 150 around ll_selgame and adds GamePageComponent. Dismissing it
     * runs showGuideView1.
     */
    public void showGuideView() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(ll_selgame)
                .setAlpha(150)
                .setHighTargetGraphStyle(1);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // Chains to the next guide step, which runs only after this overlay closes.
                showGuideView1();
            }
        });
        builder.addComponent(new GamePageComponent());
        Guide guide = builder.createGuide();
        guide.show((Activity) mContext);
    }

    /**
     * Calls setydy(true) on classifyAdapter. This is the step that follows the first guide
     * overlay.
     */
    public void showGuideView1() {
        classifyAdapter.setydy(true);
    }


}
