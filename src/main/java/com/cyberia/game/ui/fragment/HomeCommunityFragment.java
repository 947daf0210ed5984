/*
 * Shows a community home screen with a horizontal strip of community tabs, a header with the
 * selected community's info, benefit pages, activity links and a paged, filterable post list that
 * supports pull-to-refresh and load-more. Loading starts only once the view exists and the page is
 * visible. The home data then fills the tab strip, which asks for the selected community's basic
 * info and its first page of posts. Each presenter callback stores its bean in a field and redraws
 * one area. Later actions re-run the same requests with updated tagId, sortType, selectedNavIndex
 * and pagination: filtering, sorting, tab taps, login changes and EventBus messages. The
 * AppBarLayout scroll offset decides which header bar is shown.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.CommunityBasicInfoBean;
import com.cyberia.game.bean.CommunityHomeBean;
import com.cyberia.game.bean.CommunityPostBean;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.OnPageChangeCallback;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.dialog.CommunityDzPop;
import com.cyberia.game.ui.dialog.CommunityManagerPop;
import com.cyberia.game.ui.dialog.SelectPublishCommunityPop;
import com.cyberia.game.ui.main.activity.HomeChatActivity;
import com.cyberia.game.ui.main.activity.HomeCommunityActivity;
import com.cyberia.game.ui.main.activity.PublishCommunityActivity;
import com.cyberia.game.ui.main.adapter.HomeCommunityActivityAdapter;
import com.cyberia.game.ui.main.adapter.HomeCommunityFunctionIndicatorAdapter;
import com.cyberia.game.ui.main.adapter.HomeCommunityFunctionParentAdapter;
import com.cyberia.game.ui.main.adapter.HomeCommunityNavAdapter;
import com.cyberia.game.ui.main.adapter.HomeCommunityPostAdapter;
import com.cyberia.game.ui.main.contract.HomeCommunityContract;
import com.cyberia.game.ui.main.presenter.HomeCommunityPresenter;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.SearchPostActivity;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.CommunityJumpUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.CenterLayoutManager;
import com.cyberia.game.widget.PagerScrollListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public class HomeCommunityFragment extends BaseFragment<HomeCommunityPresenter> implements HomeCommunityContract.View {
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.fl_downloadGame)
    public FrameLayout fl_downloadGame;
    @BindView(R.id.fl_downloadGame01)
    public FrameLayout fl_downloadGame01;
    @BindView(R.id.image_topBg)
    public ImageView image_topBg;
    @BindView(R.id.img_communityPic)
    public ImageView img_communityPic;
    @BindView(R.id.img_expand)
    public ImageView img_expand;
    @BindView(R.id.img_gotop)
    public ImageView img_gotop;
    @BindView(R.id.ll_activity)
    public LinearLayout ll_activity;
    @BindView(R.id.ll_expand)
    public LinearLayout ll_expand;
    @BindView(R.id.ll_join)
    public LinearLayout ll_join;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    @BindView(R.id.ll_scroll)
    public LinearLayout ll_scroll;
    @BindView(R.id.ll_top)
    public LinearLayout ll_top;
    @BindView(R.id.ll_types)
    public LinearLayout ll_types;
    /**
     * Ordered type tabs: index 0 is all posts, then comments, strategy and questions; switchType
     * indexes this list with the same numbers the click handler passes.
     */
    @BindViews({R.id.tv_allType, R.id.tv_typeComments, R.id.tv_typeStrategy, R.id.tv_typeQuestions})
    public List<TextView> mListTypeTab;
    @BindView(R.id.rl_community_publish)
    public RelativeLayout rl_community_publish;
    @BindView(R.id.rv_activity)
    public RecyclerView rv_activity;
    @BindView(R.id.rv_communityPostNav)
    public RecyclerView rv_communityPostNav;
    @BindView(R.id.rv_function)
    public RecyclerView rv_function;
    @BindView(R.id.rv_functionIndicator)
    public RecyclerView rv_functionIndicator;
    @BindView(R.id.rv_post)
    public RecyclerView rv_post;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_communityDesc)
    public TextView tv_communityDesc;
    @BindView(R.id.tv_communityHeat)
    public TextView tv_communityHeat;
    @BindView(R.id.tv_communityName)
    public TextView tv_communityName;
    @BindView(R.id.tv_communityName01)
    public TextView tv_communityName01;
    @BindView(R.id.tv_sort)
    public TextView tv_sort;
    @BindView(R.id.v_shade)
    public View v_shade;
    @BindView(R.id.v_topBg)
    public View v_topBg;
    /**
     * Set in onViewCreated; together with isUIVisible it gates lazyLoad, so the first load waits
     * for both the view and user visibility.
     */
    private boolean isViewCreated = false;
    /**
     * Set from setUserVisibleHint; lazyLoad clears both flags after running, so later visibility
     * changes do not reload.
     */
    private boolean isUIVisible = false;
    public HomeCommunityNavAdapter navAdapter;
    public HomeCommunityActivityAdapter activityAdapter;
    public HomeCommunityFunctionParentAdapter functionAdapter;
    public HomeCommunityPostAdapter postAdapter;
    public HomeCommunityFunctionIndicatorAdapter indicatorAdapter;
    /**
     * These cached layout params are taken in initEvent and edited in place by
     * setCommunityActivity and updateUIBasedOnScroll, so initEvent must run before those.
     */
    public ViewGroup.MarginLayoutParams activityLayoutParams;
    public ViewGroup.LayoutParams toolbarLayoutParams;
    public ViewGroup.MarginLayoutParams scrollLayoutParams;
    public CenterLayoutManager navLayoutManager;

    /**
     * Whether the activity list shows every entry or only the first three; it is reset to false
     * when another community tab is picked.
     */
    private boolean isExpand = false;

    /**
     * Latest presenter responses. basicInfo is null until the first info response, and the click
     * handlers read it, so they assume it is already loaded.
     */
    public CommunityHomeBean homeBean;
    public CommunityBasicInfoBean basicInfo;
    public CommunityPostBean postBean;
    /**
     * Tab entries, with top-ranked ones first (topStory "0") and recommended ones after (topStory
     * "1"); every request reads the type and game id of the entry at selectedNavIndex.
     */
    public List<CommunityHomeBean.ToprankedGamesBean> navItems = new ArrayList<>();
    /**
     * Post paging state shared by all post requests; requestPostData resets or advances page
     * before each call, and setPostData uses page 1 to choose between replacing and appending.
     */
    public Pagination pagination = new Pagination(1, 20);

    /**
     * Post category filter sent with each post request: "-1" for all, "1" to "3" for the three
     * typed tabs.
     */
    public String tagId = "-1";
    /**
     * Sort key sent with each post request; selectSort switches it among new_time, new_reply and
     * hottest.
     */
    public String sortType = "new_time";
    /**
     * Index into navItems of the selected tab; setCommunityNav, the login event and the manager
     * popup all reset it to 0.
     */
    public int selectedNavIndex = 0;
    /**
     * False until the first setCommunityNav run, so the initial post request skips the loading
     * indicator and later rebuilds show it.
     */
    public boolean navInitialized = false;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_home_community;
    }

    @Override
    public void initView() {
        // Registering here lets onEventMainThread receive login changes, publish results and like
        // messages.
        EventBus.getDefault().register(this);

    }

    private void initEvent() {
        // The params are fetched once and later mutated and reapplied, so every layout change goes
        // through these same objects.
        toolbarLayoutParams = toolbar.getLayoutParams();
        activityLayoutParams = (ViewGroup.MarginLayoutParams) ll_activity.getLayoutParams();
        scrollLayoutParams = (ViewGroup.MarginLayoutParams) ll_scroll.getLayoutParams();
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 计算滚动的比例
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Collapse fraction: verticalOffset runs from 0 down to -totalScrollRange, so an
                // offset of -150 with a range of 300 gives 0.5, and 1.0 means fully collapsed.
                float percentage = Math.abs(verticalOffset) * 1.0f / totalScrollRange;

                // 根据滚动比例更新UI
                updateUIBasedOnScroll(percentage);
            }
        });
    }

    private void lazyLoad() {
        // onViewCreated and setUserVisibleHint both call in, so whichever of the two happens
        // second triggers the load.
        if (isViewCreated && isUIVisible) {
            initRefresh();
            // The home request drives the rest: its success fills the tabs, which then request
            // basic info and posts.
            mPresenter.requestData(false);
            ll_nodata.setVisibility(View.GONE);
            // Highlights the first tab to match the default tagId of "-1".
            switchType(0);
            // Clearing both flags makes the load run only once per created view.
            isViewCreated = false;
            isUIVisible = false;
        }
    }

    public void initRefresh() {
        // Auto load-more triggers the load-more listener when the list is scrolled to its end.
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@io.reactivex.annotations.NonNull final RefreshLayout refreshLayout) {
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // Pull-to-refresh reloads page 1 of posts for the current tab, filter and sort
                // without the loading indicator; the header info is not requested again.
                requestPostData(true, false);
                // The spinner closes as soon as the request is sent rather than when its response
                // arrives; requestCommunityInfoDataSuccess also finishes both states.
                refreshLayout.finishRefresh();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@io.reactivex.annotations.NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting, so with page at 2 the next call
                // asks for page 3.
                requestPostData(false, false);
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void requestCommunityBasicInfoData() {
        // Needs navItems to hold an entry at selectedNavIndex; sends that entry's type and game
        // id.
        mPresenter.requestCommunityBasicInfoData(navItems.get(selectedNavIndex).getType(), navItems.get(selectedNavIndex).getMaiyou_gameid());
    }

    /**
     * isReset true restarts at page 1 for tab, filter, sort or publish changes; false moves to the
     * next page for load-more. showLoading is passed through to the presenter unchanged.
     */
    private void requestPostData(boolean isReset, boolean showLoading) {
        if (isReset) {
            pagination.page = 1;
        } else {
            pagination.page++;
        }
        // Every post request carries the selected tab's type and game id plus the current filter,
        // sort and pagination.
        mPresenter.requestCommunityPostData(navItems.get(selectedNavIndex).getType(), navItems.get(selectedNavIndex).getMaiyou_gameid(), tagId, sortType, pagination, showLoading);
    }

    /**
     * EventBus delivers String events to this method on the main thread, by the onEventMainThread
     * naming used by this EventBus library.
     */
    public void onEventMainThread(String str) {
        switch (str) {
            // On login or logout the first tab is selected again, the strip scrolls to it and home
            // data reloads, which rebuilds the tabs and requests info and posts anew.
            case "logInOut":
                selectedNavIndex = 0;
                navAdapter.update(selectedNavIndex);
                navLayoutManager.smoothScrollToPosition(rv_communityPostNav, new RecyclerView.State(), selectedNavIndex);
                mPresenter.requestData(false);
                break;
            // After a post is published, page 1 reloads with the loading indicator.
            case "publishPostSuccess":
                requestPostData(true, true);
                break;
            default:
                // Like messages carry the post id after a '#', so "postGreat#42" yields "42"; each
                // matching post in the list is marked liked and its count raised by one.
                if (str.contains("postGreat")) {
                    String postId = str.split("#")[1];
                    int position = 0;
                    for (int i = 0; i < postAdapter.getData().size(); i++) {
                        CommunityPostBean.CommunityListBean bean = postAdapter.getData().get(i);
                        if (bean.getId().equals(postId)) {
                            bean.setMe_like("1");
                            // Integer.parseInt throws if the stored like count is not a plain
                            // integer.
                            bean.setLike_count(String.valueOf(Integer.parseInt(bean.getLike_count()) + 1));
                            position = i;
                        }
                    }
                    // Only the last matching row is redrawn; if none matches, position stays 0 and
                    // row 0 is redrawn unchanged.
                    postAdapter.notifyItemChanged(position);
                }
                break;
        }
    }

    @OnClick({R.id.ll_sort, R.id.tv_allType, R.id.ll_typeComments, R.id.ll_typeStrategy, R.id.ll_typeQuestions, R.id.rl_community_publish, R.id.img_gotop, R.id.ll_expand, R.id.fl_downloadGame, R.id.fl_downloadGame01, R.id.img_search, R.id.img_search01, R.id.img_manager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_downloadGame:
            case R.id.fl_downloadGame01:
                // The game detail page opens only for game circles, and basicInfo must already be
                // loaded.
                if ("game".equals(basicInfo.getCircles_type())) {
                    GameDetailActivity.startAction(mContext, basicInfo.getGame_id(), true);
                }
                break;
            case R.id.img_gotop:
                scrollToTop(appBarLayout, false);
                break;
            case R.id.img_manager:
                // Managing communities needs a login; otherwise the login screen opens and nothing
                // else happens.
                if (!DataUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .dismissOnTouchOutside(true)
                        .enableDrag(false)
                        .asCustom(new CommunityManagerPop(mContext, new OnCallBackListener() {
                            @Override
                            public void callBack(Object obj) {
                                // When the manager popup reports back, the view returns to the
                                // first tab and reloads home data, the same steps as the login
                                // event.
                                selectedNavIndex = 0;
                                navAdapter.update(selectedNavIndex);
                                navLayoutManager.smoothScrollToPosition(rv_communityPostNav, new RecyclerView.State(), selectedNavIndex);
                                mPresenter.requestData(false);
                            }
                        }))
                        .show();
                break;
            case R.id.img_search:
            case R.id.img_search01:
                // Search is scoped to the current community's circle type and game id taken from
                // basicInfo.
                SearchPostActivity.startAction(mContext, basicInfo.getCircles_type(), basicInfo.getMaiyou_gameid());
                break;
            case R.id.ll_expand:
                // Only the change to expanded redraws; a second tap flips the flag back without
                // changing the shown list until the next redraw.
                isExpand = !isExpand;
                if (isExpand) {
                    img_expand.setVisibility(View.GONE);
                    // Redraws the activity list with every entry now that isExpand is true.
                    setCommunityActivity();
                }
                break;
            case R.id.ll_sort:
                selectSort();
                break;
            case R.id.tv_allType:
                // Each type tab sets the filter, passes the new tag to the adapter, highlights
                // itself and reloads page 1 with loading shown.
                tagId = "-1";
                postAdapter.setTagid(tagId);
                switchType(0);
                requestPostData(true, true);
                break;
            case R.id.ll_typeComments:
                tagId = "1";
                postAdapter.setTagid(tagId);
                switchType(1);
                requestPostData(true, true);
                break;
            case R.id.ll_typeStrategy:
                tagId = "2";
                postAdapter.setTagid(tagId);
                switchType(2);
                requestPostData(true, true);
                break;
            case R.id.ll_typeQuestions:
                tagId = "3";
                postAdapter.setTagid(tagId);
                switchType(3);
                requestPostData(true, true);
                break;
            case R.id.rl_community_publish:
                DataRequestUtil.getInstance(mContext).createEvents("D-4-9");
                // Publishing needs a login and then, when the auth check is enabled, real-name
                // verification; a failed step shows its screen or popup and stops.
                if (!DataUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .maxWidth(DisplayUtil.dip2px(335))
                            .asCustom(new CertificationPop(mContext).show());
                    return;
                }
                // Game circles first let the user pick what to publish in a popup, and the chosen
                // index is passed on; other circles open the publish screen with index 0.
                if ("game".equals(basicInfo.getCircles_type())) {
                    GameDetailInfo detailInfo = new GameDetailInfo();
                    detailInfo.setPlayed(basicInfo.isPlayed());
                    new XPopup.Builder(getActivity())
                            .hasShadowBg(true)
                            .moveUpToKeyboard(false)
                            .asCustom(new SelectPublishCommunityPop(getActivity(), detailInfo, new OnCallBackListener() {
                                @Override
                                public void callBack(Object obj) {
                                    // The popup's callback object is the selected index as an
                                    // Integer.
                                    int selectIndex = (int) obj;
                                    PublishCommunityActivity.startAction(mContext, selectIndex,
                                            basicInfo.getMaiyou_gameid(),
                                            basicInfo.getBgicon(),
                                            basicInfo.getGame_name(),
                                            basicInfo.getCircles_type(),
                                            basicInfo.isPlayed(),
                                            basicInfo.isIs_open_cluster(),
                                            basicInfo.isIs_join_cluster(),
                                            basicInfo.isIs_display_activetab());                                }
                            }))
                            .show();
                } else {
                    PublishCommunityActivity.startAction(mContext, 0, basicInfo.getMaiyou_gameid(),
                            basicInfo.getBgicon(),
                            basicInfo.getGame_name(),
                            basicInfo.getCircles_type(),
                            basicInfo.isPlayed(),
                            basicInfo.isIs_open_cluster(),
                            basicInfo.isIs_join_cluster(),
                            basicInfo.isIs_display_activetab());
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@io.reactivex.annotations.NonNull View view, @Nullable Bundle savedInstanceState) {
        // Marks the view as ready and tries the lazy load. initEvent runs afterwards, so its
        // scroll listener is attached only after any first request has been sent.
        isViewCreated = true;
        lazyLoad();
        initEvent();
    }

    @Override
    public void requestDataSuccess(CommunityHomeBean homeBean) {
        // The new home data replaces the old and rebuilds the tab strip, which triggers the
        // follow-up requests.
        this.homeBean = homeBean;
        setCommunityNav();
    }

    @Override
    public void requestCommunityInfoDataSuccess(CommunityBasicInfoBean basicInfo) {
        // Ends any pending refresh or load-more state, then redraws the header, benefit pages and
        // activity list from the new info.
        srl.finishLoadMore();
        srl.finishRefresh();
        this.basicInfo = basicInfo;
        setCommunityData();
        setCommunityFunction();
        setCommunityActivity();
    }

    @Override
    public void requestCommunityPostDataSuccess(CommunityPostBean data) {
        this.postBean = data;
        setPostData();
        // Runs after the list's next layout pass; the host activity must be a HomeChatActivity or
        // the cast fails.
        rv_post.post(new Runnable() {
            @Override
            public void run() {
                ((HomeChatActivity) getActivity()).showContent();
            }
        });
    }

    private void setCommunityNav() {
        // Rebuilds the tab list from scratch, tagging each entry through setTopStory with the
        // group it came from.
        navItems.clear();
        for (CommunityHomeBean.ToprankedGamesBean bean : homeBean.getTopranked_games()) {
            bean.setTopStory("0");
            navItems.add(bean);
        }
        for (CommunityHomeBean.ToprankedGamesBean bean : homeBean.getRecommend_circles_games()) {
            bean.setTopStory("1");
            navItems.add(bean);
        }
        // The layout manager, adapter and click listener are created once; later calls only swap
        // the list.
        if (navAdapter == null) {
            navLayoutManager = new CenterLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            rv_communityPostNav.setLayoutManager(navLayoutManager);
            navAdapter = new HomeCommunityNavAdapter(navItems);
            rv_communityPostNav.setAdapter(navAdapter);
            navAdapter.addChildClickViewIds(R.id.rl_itemview);
            navAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.rl_itemview) {
                        // Tapping a tab selects it, collapses the activity list, centers the tab
                        // in the strip, and reloads that community's info and first page of posts.
                        selectedNavIndex = position;
                        isExpand = false;
                        navLayoutManager.smoothScrollToPosition(rv_communityPostNav, new RecyclerView.State(), position);
                        navAdapter.update(selectedNavIndex);
                        requestCommunityBasicInfoData();
                        requestPostData(true, true);
                    }
                }
            });
        } else {
            navAdapter.setList(navItems);
        }
        // Each rebuild returns to the first tab and requests its info and posts; only the first
        // run skips the loading indicator.
        selectedNavIndex = 0;
        requestCommunityBasicInfoData();
        requestPostData(true, navInitialized);
        navInitialized = true;
    }

    /**
     * Fills the header from basicInfo. The top background is a vertical gradient from the
     * community color with an alpha byte prefixed to the opaque color, so #336699 runs from
     * #de336699 to #336699; this expects the color string in #RRGGBB form.
     */
    private void setCommunityData() {
        // Nothing is drawn until info has loaded.
        if (basicInfo == null)
            return;
        // Non-game circles reset the tab highlight to the first tab.
        if (!"game".equals(basicInfo.getCircles_type())) {
            switchType(0);
        }
        // 图片加载
        ImageLoaderUtils.displayRound(mContext, image_topBg, basicInfo.getBgicon(), R.mipmap.game_icon);

        // 背景颜色设置（带渐变）
        setGradientBackground(
                v_topBg,
                Color.parseColor(basicInfo.getBgcolor().replace("#", "#de")),
                Color.parseColor(basicInfo.getBgcolor()),
                GradientDrawable.Orientation.TOP_BOTTOM);
        tv_communityName.setText(basicInfo.getGame_name());
        tv_communityDesc.setText(basicInfo.getDescription());
        tv_communityHeat.setText(basicInfo.getHeat_speech_text());
        tv_communityName01.setText(basicInfo.getGame_name());
        // The round icon comes from the selected tab entry, not from basicInfo.
        ImageLoaderUtils.displayRound(mContext, img_communityPic, navItems.get(selectedNavIndex).getIcon(), R.mipmap.game_icon);
        // Both download buttons, one in each header bar, show only for game circles.
        if ("game".equals(basicInfo.getCircles_type())) {
            fl_downloadGame.setVisibility(View.VISIBLE);
            fl_downloadGame01.setVisibility(View.VISIBLE);
        } else {
            fl_downloadGame.setVisibility(View.GONE);
            fl_downloadGame01.setVisibility(View.GONE);
        }
        // Type tabs follow the tab entry's type rather than basicInfo's circle type; non-game
        // entries hide them with INVISIBLE, which keeps their space, and relabel the first tab.
        if ("game".equals(navItems.get(selectedNavIndex).getType())) {
            mListTypeTab.get(0).setText("全部");
            ll_types.setVisibility(View.VISIBLE);
        } else {
            mListTypeTab.get(0).setText("全部帖子");
            ll_types.setVisibility(View.INVISIBLE);
        }
        // The publish button follows the is_publish flag in basicInfo.
        if (basicInfo.isIs_publish()) {
            rl_community_publish.setVisibility(View.VISIBLE);
        } else {
            rl_community_publish.setVisibility(View.GONE);
        }
    }

    private void setGradientBackground(View view, int startColor, int endColor, GradientDrawable.Orientation orientation) {
        // 创建一个渐变 Drawable
        GradientDrawable gradientDrawable = new GradientDrawable(
                orientation, // 渐变方向
                new int[]{startColor, endColor} // 渐变颜色数组
        );
        // A zero radius keeps square corners.
        gradientDrawable.setCornerRadius(0f); // 设置圆角
        view.setBackground(gradientDrawable);
    }

    /**
     * Builds the benefit pager, where exclusive_benefit is a list of pages and each page is an
     * inner list of items; it returns early when info or the benefit list is missing.
     */
    private void setCommunityFunction() {
        if (basicInfo == null)
            return;
        if (basicInfo.getExclusive_benefit() == null)
            return;
        List<List<CommunityBasicInfoBean.ExclusiveBenefitBean>> exclusive_benefit = basicInfo.getExclusive_benefit();
        if (functionAdapter == null) {
            // Each item gets a fifth of the screen width, so a 1080 px screen gives 216 px.
            int itemWidth = (DisplayUtil.getScreenWidth(mContext)) / 5;
            rv_function.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            functionAdapter = new HomeCommunityFunctionParentAdapter(getActivity(), exclusive_benefit, itemWidth);
            // Snaps the horizontal list one page at a time, and the scroll listener reports the
            // settled page to the indicator.
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(rv_function);
            rv_function.setAdapter(functionAdapter);
            functionAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    CommunityBasicInfoBean.ExclusiveBenefitBean bean = (CommunityBasicInfoBean.ExclusiveBenefitBean) adapter.getData().get(position);
                    CommunityJumpUtils.jump(getActivity(), bean.getType(), bean.getAndroid_value());
                }
            });
            PagerScrollListener pagerScrollListener = new PagerScrollListener(pagerSnapHelper, new OnPageChangeCallback() {
                @Override
                public void onPageSettled(int position) {
                    // indicatorAdapter is created later in the same call, before any scroll can
                    // settle.
                    indicatorAdapter.setSelected(position);
                }
            });
            rv_function.addOnScrollListener(pagerScrollListener);
        } else {
            functionAdapter.setList(exclusive_benefit);
            // After the new pages are set, the list returns to the first page once layout has run.
            rv_function.post(new Runnable() {
                @Override
                public void run() {
                    rv_function.scrollToPosition(0);
                }
            });
        }
        if (indicatorAdapter == null) {
            rv_functionIndicator.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            indicatorAdapter = new HomeCommunityFunctionIndicatorAdapter(exclusive_benefit);
            rv_functionIndicator.setAdapter(indicatorAdapter);
        } else {
            indicatorAdapter.setList(exclusive_benefit);
        }


        // The indicator shows only with two or more pages; INVISIBLE keeps its space so the layout
        // does not shift.
        if (exclusive_benefit.size() > 1) {
            rv_functionIndicator.setVisibility(View.VISIBLE);
        } else {
            rv_functionIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fills the activity list and adjusts header spacing. When collapsed, more than three entries
     * are cut to the first three and the expand icon shows; 5 entries show 3 until ll_expand sets
     * isExpand, then all 5 show.
     */
    private void setCommunityActivity() {
        if (basicInfo == null)
            return;
        if (basicInfo.getActivity_list() == null) {
            return;
        }
        List<CommunityBasicInfoBean.ActivityListBean> meList = basicInfo.getActivity_list();
        List<CommunityBasicInfoBean.ActivityListBean> list = new ArrayList<>();
        if (isExpand) {
            img_expand.setVisibility(View.GONE);
            list.addAll(meList);
        } else {
            if (meList.size() > 3) {
                for (int i = 0; i < 3; i++) {
                    list.add(meList.get(i));
                }
                img_expand.setVisibility(View.VISIBLE);
            } else {
                img_expand.setVisibility(View.GONE);
                list.addAll(meList);
            }
        }
        // The activity block sits 325 dp down when the benefit indicator is visible, meaning more
        // than one page, and 310 dp down otherwise.
        if (basicInfo.getExclusive_benefit().size() > 1) {
            activityLayoutParams.topMargin = DisplayUtil.dip2px(325);
            ll_activity.setLayoutParams(activityLayoutParams);
        } else {
            activityLayoutParams.topMargin = DisplayUtil.dip2px(310);
            ll_activity.setLayoutParams(activityLayoutParams);
        }
        // With no activities the toolbar is taller (170 dp instead of 150 dp) and the scroll area
        // overlaps upward by 30 dp instead of 10 dp.
        if (list.isEmpty()) {
            toolbarLayoutParams.height = DisplayUtil.dip2px(170);
            toolbar.setLayoutParams(toolbarLayoutParams);
            scrollLayoutParams.setMargins(0, DisplayUtil.dip2px(-30), 0, 0);
            ll_scroll.setLayoutParams(scrollLayoutParams);
        } else {
            toolbarLayoutParams.height = DisplayUtil.dip2px(150);
            toolbar.setLayoutParams(toolbarLayoutParams);
            scrollLayoutParams.setMargins(0, DisplayUtil.dip2px(-10), 0, 0);
            ll_scroll.setLayoutParams(scrollLayoutParams);
        }
        if (activityAdapter == null) {
            rv_activity.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            activityAdapter = new HomeCommunityActivityAdapter(list);
            rv_activity.setAdapter(activityAdapter);
            activityAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    CommunityBasicInfoBean.ActivityListBean bean = (CommunityBasicInfoBean.ActivityListBean) adapter.getData().get(position);
                    CommunityJumpUtils.jump(getActivity(), bean.getType(), bean.getAndroid_value());
                }
            });
        } else {
            activityAdapter.setList(list);
        }
    }

    /**
     * Shows a dropdown of three sort options. Each option records an event through createEvents,
     * sets sortType and the label, reloads page 1 with loading and closes the popup.
     */
    private void selectSort() {
        View contentView = View.inflate(mContext, R.layout.item_pop_communtiy, null);
        TextView tv_zuixin = contentView.findViewById(R.id.tv_zuixin);
        TextView tv_xjbg = contentView.findViewById(R.id.tv_xjbg);
        TextView tv_jgsx = contentView.findViewById(R.id.tv_jgsx);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The first option is always shown as selected, whichever sort is active.
        tv_zuixin.setSelected(true);
        tv_zuixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataRequestUtil.getInstance(mContext).createEvents("D-4-7-3");
                sortType = "new_reply";
                tv_sort.setText("最新回复");
                requestPostData(true, true);
                popupWindow.dismiss();
            }
        });
        tv_xjbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataRequestUtil.getInstance(mContext).createEvents("D-4-7-2");
                sortType = "hottest";
                tv_sort.setText("最热帖子");
                requestPostData(true, true);
                popupWindow.dismiss();
            }
        });
        tv_jgsx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataRequestUtil.getInstance(mContext).createEvents("D-4-7-1");
                sortType = "new_time";
                tv_sort.setText("最新帖子");
                requestPostData(true, true);
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                // Restores full window opacity when the popup closes.
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1.0f;
                getActivity().getWindow().setAttributes(lp);
            }
        });

        // Anchored below the sort label and shifted 50 px to the left.
        popupWindow.showAsDropDown(tv_sort, -50, 0);
    }

    /**
     * Resets every type tab to the plain style, then gives the chosen tab a larger size, another
     * color and a 1.2 stroke with FILL_AND_STROKE to thicken its glyphs; index must be from 0 to
     * 3.
     */
    private void switchType(int index) {
        for (TextView textView : mListTypeTab) {
            textView.setTextColor(getResources().getColor(R.color.color_66));
            textView.setTextSize(15);
            TextPaint tp = textView.getPaint();
            tp.setStrokeWidth(1.0f);
            tp.setStyle(Paint.Style.FILL);
        }
        mListTypeTab.get(index).setTextColor(getResources().getColor(R.color.color_28));
        mListTypeTab.get(index).setTextSize(18);
        TextPaint tp = mListTypeTab.get(index).getPaint();
        tp.setStrokeWidth(1.2f);
        tp.setStyle(Paint.Style.FILL_AND_STROKE);
    }
    /**
     * Applies a post response. The first response creates the adapter and its listeners from
     * basicInfo's circle type, so basic info must be loaded by then. Later responses replace the
     * list on page 1 or append on later pages, and also update the empty view and the no-more-data
     * state.
     */
    private void setPostData() {
        if (postBean == null)
            return;
        if (postAdapter == null) {
            // Width of one image cell is the screen width minus 50 dp, split in three; 1080 px at
            // density 3 gives (1080 - 150) / 3 = 310 px.
            int itemOneWidth = (DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(50)) / 3;
            rv_post.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            postAdapter = new HomeCommunityPostAdapter(postBean.getCommunity_list(), itemOneWidth, tagId,basicInfo.getCircles_type());
            rv_post.setAdapter(postAdapter);
            postAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    CommunityPostBean.CommunityListBean bean = (CommunityPostBean.CommunityListBean) adapter.getData().get(position);
                    CommunityDetails.startAction(mContext, bean.getTagid(), bean.getId(),  bean.getMaiyou_gameid(),bean.getCircles_type());
                }
            });
            postAdapter.addChildClickViewIds(R.id.img_userPic, R.id.tv_content, R.id.img_onePic, R.id.ll_postFrom, R.id.ll_great);
            postAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    CommunityPostBean.CommunityListBean bean = (CommunityPostBean.CommunityListBean) adapter.getData().get(position);
                    switch (view.getId()) {
                        case R.id.img_onePic:
                            // The preview gets every image source of the post and opens on the
                            // first image.
                            List<String> imgList = new ArrayList<>();
                            for (CommunityPostBean.CommunityListBean.ImageBean imageBean : bean.getContentImageUrls()) {
                                imgList.add(imageBean.getSource());
                            }
                            ImagePreview.getInstance()
                                    .setContext(mContext)
                                    .setIndex(0)
                                    .setImageList(imgList)
                                    .setEnableDragClose(true)
                                    .setShowCloseButton(true)
                                    .start();
                            break;
                        case R.id.img_userPic:
                            SelfPageActivity.startAction(getContext(), bean.getUser_id(), false, "1");
                            break;
                        case R.id.ll_great:
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                                return;
                            }
                            // Question posts (tag "3") are liked with the "question" category and
                            // others with an empty one; the tag id must parse as an integer.
                            String category = "";
                            if ("3".equals(bean.getTagid())) {
                                category = "question";
                            }
                            DataRequestUtil.getInstance(mContext).likeComment(Integer.parseInt(bean.getTagid()), bean.getId(), bean.getCircles_type(), category, new CommonCallBack() {
                                @Override
                                public void getCallBack() {
                                    int great_count = 0;
                                    // A count that fails to parse is treated as 0, so the new
                                    // count becomes 1.
                                    try {
                                        great_count = Integer.parseInt(bean.getLike_count());
                                    } catch (Exception e) {

                                    }
                                    postAdapter.getData().get(position).setMe_like("1");
                                    postAdapter.getData().get(position).setLike_count(String.valueOf(great_count+1));
                                    // The callback edits the data and the row's on-screen views
                                    // directly rather than rebinding the row.
                                    ImageView img_great = (ImageView) postAdapter.getViewByPosition(position, R.id.img_great);
                                    img_great.setImageResource(R.mipmap.ic_community_great_selected);
                                    TextView tv_great = (TextView) postAdapter.getViewByPosition(position, R.id.tv_great);
                                    tv_great.setText(String.valueOf(great_count+1));
                                    // Shows the like popup; the later hasShadowBg(false) overrides
                                    // the earlier true.
                                    new XPopup.Builder(mContext)
                                            .hasShadowBg(true)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .isDestroyOnDismiss(true)
                                            .hasShadowBg(false) // 去掉半透明背景
                                            .asCustom(new CommunityDzPop(mContext))
                                            .show();
                                }
                            });

                            break;
                        case R.id.ll_postFrom:
                            HomeCommunityActivity.startAction(mContext, bean.getMaiyou_gameid(), bean.getCircles_type());
                            break;
                        case R.id.tv_content:
                            CommunityDetails.startAction(mContext, bean.getTagid(), bean.getId(), bean.getMaiyou_gameid(), bean.getCircles_type());
                            break;
                    }
                }
            });
        } else {
            if (basicInfo != null) {
                postAdapter.setCommunityType(basicInfo.getCircles_type());
            }
            // Page 1 replaces the list, or shows the empty view when nothing came back; either way
            // the list scrolls to the top after layout.
            if (pagination.page == 1) {
                if (postBean.getCommunity_list() == null || postBean.getCommunity_list().isEmpty()) {
                    ll_nodata.setVisibility(View.VISIBLE);
                    rv_post.setVisibility(View.GONE);
                } else {
                    ll_nodata.setVisibility(View.GONE);
                    rv_post.setVisibility(View.VISIBLE);
                    postAdapter.setList(postBean.getCommunity_list());
                }
                rv_post.post(new Runnable() {
                    @Override
                    public void run() {
                        rv_post.scrollToPosition(0);
                    }
                });
            } else {
                // Later pages only append and never show the empty view.
                ll_nodata.setVisibility(View.GONE);
                postAdapter.addData(postBean.getCommunity_list());
            }
            // A more value of 1 lets load-more continue; any other value marks the end of the
            // list.
            if (postBean.getPaginated().getMore() == 1) {
                srl.setNoMoreData(false);
            } else {
                srl.setNoMoreData(true);
            }
        }
    }

    /**
     * Fully collapsed (1.0) shows the join bar and go-to-top button and widens the toolbar;
     * anything less hides them and shrinks the toolbar to 1 px.
     */
    private void updateUIBasedOnScroll(float percentage) {
        if (percentage == 1.0f) {
            ll_join.setVisibility(View.VISIBLE);
            ll_top.setVisibility(View.INVISIBLE);
            if (toolbar != null) {
                toolbarLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                toolbar.setLayoutParams(toolbarLayoutParams);
            }
            img_gotop.setVisibility(View.VISIBLE);
        } else {
            ll_join.setVisibility(View.GONE);
            ll_top.setVisibility(View.VISIBLE);
            if (toolbar != null) {
                toolbarLayoutParams.width = 1;
                toolbar.setLayoutParams(toolbarLayoutParams);
            }
            img_gotop.setVisibility(View.GONE);
        }
    }

    /**
     * 滚动到顶部
     *
     * @param appBarLayout
     * @param smooth
     */
    public void scrollToTop(AppBarLayout appBarLayout, boolean smooth) {
        // 获取 AppBarLayout 的 Behavior
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        // Setting the behavior's offset to 0 expands the app bar fully, then the post list jumps
        // or scrolls to its first row.
        if (layoutParams.getBehavior() instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
            // 设置滚动位置
            behavior.setTopAndBottomOffset(0);
        }
        if (rv_post != null) {
            if (smooth) {
                rv_post.smoothScrollToPosition(0);
            } else {
                rv_post.scrollToPosition(0);
            }
        }
    }


    /**
     * When visible, marks isUIVisible and tries the lazy load, which still needs the view to
     * exist; when hidden, only clears the flag.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }
}
