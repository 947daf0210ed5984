/*
 * Builds the app's home screen from a server feed: a header banner, a two- or three-slot
 * navigation row and a RecyclerView of sections. It also adds a bottom banner, a "recommend top"
 * area, notice pop-ups and a daily activity pop-up, each fetched separately. initView first draws
 * the feed cached in SharedPreferences, then asks the presenter for a fresh one;
 * getHomeGameListSuccess stores it in homeData, redraws it through showdate and caches it again.
 * String events on EventBus drive reloads, pop-ups, scrolling and in-place reservation updates,
 * and mainPagePosition decides whether notice pop-ups show at once or wait in popupQueue. Each
 * feed section becomes one HomeNewBean type, drawn by an inner binder whose clicks report an event
 * id and open detail, topic or login screens.
 */
package com.cyberia.game.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.cyberia.common.base.BaseNoFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.HomeNewBean;
import com.cyberia.game.bean.NoticeInfo;
import com.cyberia.game.bean.UserIsOpenDialogBean;
import com.cyberia.game.bean.WyActivityInfo;
import com.cyberia.game.interfaces.NoticeCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.dialog.ActivityPop;
import com.cyberia.game.ui.dialog.NoticeJumpPop;
import com.cyberia.game.ui.main.activity.ForeshowsActivity;
import com.cyberia.game.ui.main.activity.HomeActivity;
import com.cyberia.game.ui.main.adapter.HomeBannerTwoHolder;
import com.cyberia.game.ui.main.adapter.HomeBannerrTwoAdapter;
import com.cyberia.game.ui.main.adapter.HomeYourLikeAdapter;
import com.cyberia.game.ui.main.adapter.home.AorBitemAdapter1;
import com.cyberia.game.ui.main.adapter.home.GridFlViewAdapter1;
import com.cyberia.game.ui.main.adapter.home.GridHhViewAdapter1;
import com.cyberia.game.ui.main.adapter.home.HomeTagAGameAdapter1;
import com.cyberia.game.ui.main.adapter.home.TheTopAdapter1;
import com.cyberia.game.ui.main.adapter.home.TheZT2Adapter1;
import com.cyberia.game.ui.main.adapter.home.TheyyAdapter1;
import com.cyberia.game.ui.main.adapter.home.YouLikeAdapter1;
import com.cyberia.game.ui.main.contract.HomeFragmentContract;
import com.cyberia.game.ui.main.presenter.HomeFragmentPresenter;
import com.cyberia.game.ui.main.videogame.newvideo.MyViewPagerLayoutManager;
import com.cyberia.game.ui.main.videogame.newvideo.OnViewPagerListener;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.manager.activity.SpecialTradeActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.ClickUtils01;
import com.cyberia.game.util.ClickUtils03;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.JumpUtils;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.util.greendao.UserIsOpenDialogBeanUtils;
import com.cyberia.game.widget.indicator.CircleIndicator2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lzy.okserver.task.XExecutor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

/**
 * The fragment is the presenter's view: after getHomeGameList the presenter answers through
 * getHomeGameListSuccess or getHomeGameListFail. The task-end listener interface is implemented
 * with an empty body.
 */
public class HomeFragment01 extends BaseNoFragment<HomeFragmentPresenter> implements HomeFragmentContract.View, XExecutor.OnAllTaskEndListener {

    /**
     * Multi-type adapter for the home section list. initRv registers one binder per HomeNewBean
     * class, and the adapter picks the binder from the runtime class of each object that showdate
     * places in homeItems.
     */
    private BaseBinderAdapter homefragmentAdapter = new BaseBinderAdapter();

    /**
     * ButterKnife fills these fields from the layout's view ids. Setup methods such as ToRefresh,
     * initRv and initViewPage dereference them directly, so they must be bound before initView
     * runs.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerview;

    /**
     * img_views shows the feed's header banner, loaded in showdate and handled by pageClick.
     * ll_sousuo opens search, and tv_ss_hint is the search box whose hint test() keeps rotating.
     */
    @BindView(R.id.img_views)
    public ImageView img_views;
    @BindView(R.id.img_bottom)
    public ImageView img_bottom;
    @BindView(R.id.ll_sousuo)
    public LinearLayout ll_sousuo;
    @BindView(R.id.tv_ss_hint)
    public TextView tv_ss_hint;


    /**
     * Bottom floating banner. getPopWindows shows or hides it from the notice info's
     * bottom_banner, and img_bottomClose hides it only for the current view, storing nothing.
     */
    @BindView(R.id.rl_bottom)
    public RelativeLayout rl_bottom;
    @BindView(R.id.img_bottomClose)
    public ImageView img_bottomClose;
    /**
     * signImage starts hidden. isShowActDialog shows it when the home config has an active
     * campaign, and tapping it reopens the activity pop-up through onViewClicked.
     */
    @BindView(R.id.sign_image)
    public ImageView signImage;


    /**
     * The "recommend top" area. getPopWindows fills it either as a single card (game_top_parent
     * with its icon, texts and downBtn) or as the bannerViewTwo carousel.
     */
    @BindView(R.id.rl_zbtj)
    public RelativeLayout rl_zbtj;
    /**
     * The card and its button always get the same click target, chosen by recommend_top's type.
     * The four texts come from that item's title, info, btn and name.
     */
    @BindView(R.id.game_top_parent)
    public LinearLayout game_top_parent;
    @BindView(R.id.down_text)
    public TextView down_text;
    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.game_intro)
    public TextView gameIntro;
    @BindView(R.id.tv_zbname)
    public TextView tv_zbname;
    @BindView(R.id.down_btn)
    public RelativeLayout downBtn;
    @BindView(R.id.ll_biaoqian)
    public LinearLayout ll_biaoqian;
    /**
     * Alternative navigation rows. NavData shows at most one of them, choosing by whether the feed
     * has exactly two or exactly three entries.
     */
    @BindView(R.id.ll_nav_2)
    public LinearLayout ll_nav_2;
    @BindView(R.id.ll_nav_3)
    public LinearLayout ll_nav_3;

    /**
     * Slots of the three-entry row: rl_sqk, rl_648 and ll_yjsw show nav entries 0, 1 and 2, and
     * their clicks pass the same indices to NavClick.
     */
    @BindView(R.id.rl_sqk)
    public RelativeLayout rl_sqk;
    @BindView(R.id.tv_sqk_title)
    public TextView tv_sqk_title;
    @BindView(R.id.tv_sqk_ftitle)
    public TextView tv_sqk_ftitle;
    @BindView(R.id.iv_sqk)
    public ImageView iv_sqk;

    @BindView(R.id.rl_648)
    public RelativeLayout rl_648;
    @BindView(R.id.tv_648_ftitle)
    public TextView tv_648_ftitle;
    @BindView(R.id.iv_648)
    public ImageView iv_648;

    @BindView(R.id.ll_yjsw)
    public LinearLayout ll_yjsw;
    @BindView(R.id.tv_yjsw_title)
    public TextView tv_yjsw_title;
    @BindView(R.id.tv_yjsw_ftitle)
    public TextView tv_yjsw_ftitle;
    @BindView(R.id.iv_yjsw)
    public ImageView iv_yjsw;

    /**
     * Slots of the two-entry row: rl_sqk2 and rl_648_2 show nav entries 0 and 1. tv_648_title and
     * tv_648_title2 are the second slot's titles in the three- and two-entry rows.
     */
    @BindView(R.id.rl_sqk2)
    public RelativeLayout rl_sqk2;
    @BindView(R.id.tv_sqk_title2)
    public TextView tv_sqk_title2;
    @BindView(R.id.tv_sqk_ftitle2)
    public TextView tv_sqk_ftitle2;
    @BindView(R.id.iv_sqk2)
    public ImageView iv_sqk2;

    @BindView(R.id.rl_648_2)
    public RelativeLayout rl_648_2;
    @BindView(R.id.tv_648_ftitle2)
    public TextView tv_648_ftitle2;
    @BindView(R.id.iv_648_2)
    public ImageView iv_648_2;
    @BindView(R.id.tv_648_title)
    public TextView tv_648_title;
    @BindView(R.id.tv_648_title2)
    public TextView tv_648_title2;

    /**
     * The single TimerTask that rotates the search hint. test() creates and schedules it only
     * while it is null, and onDestroy cancels it.
     */
    private TimerTask task;
    /**
     * The latest result of getNoticInfo. bottomOnClick and pageClickTow read it, and the rl_bottom
     * click returns early while it is still null.
     */
    public NoticeInfo noticeInfo;
    /**
     * Carousel for the activity_top entries. initBannerTwo looks it up and configures it lazily,
     * so it stays null until a notice result has activity entries and no recommend_top card; the
     * code that hides it checks for null first.
     */
    public BannerViewPager<NoticeInfo.PopularGameBean.Activity_top, HomeBannerTwoHolder> bannerViewTwo;
    /**
     * The list the carousel was last created with; initBannerTwo replaces it with each new list.
     */
    public List<NoticeInfo.PopularGameBean.Activity_top> activityTopList = new ArrayList<>();
    /**
     * The host activity, cast in initView. The scroll listener calls its ShowHiddenSwitch, so this
     * fragment must be attached to a HomeActivity, or the cast throws ClassCastException.
     */
    public HomeActivity homeActivity;
    /**
     * Lets the privacy step at the end of showdate run at most once per fragment instance, even
     * though showdate runs for the cached feed and for every refresh.
     */
    public boolean privacyDialogPending = true;
    /**
     * The feed being displayed, from the cache or the network. showdate, NavClick, pageClick and
     * the reservation event all dereference it without a null check.
     */
    public HomeFragmentBean homeData;
    /**
     * Footer row created in initRv from activity_bottom. It is visible from creation, and showdate
     * sets it visible again during the privacy step.
     */
    public LinearLayout bottomLayout;
    /**
     * The flattened section list given to the adapter. showdate clears and refills it on every
     * render, so it matches homeData only as of the latest showdate.
     */
    public List<Object> homeItems = new ArrayList<>();

    /**
     * Scrolls the outer NestedScrollView to the top. It runs after every render and on the "首页置顶"
     * event, and does nothing while the view is not bound.
     */
    public void Istop() {
        if (scrollView != null) {
            scrollView.fullScroll(View.FOCUS_UP);
        }

    }

    /**
     * Only starts a feed request. The result arrives later through getHomeGameListSuccess or
     * getHomeGameListFail, which do the redraw.
     */
    public void Refresh() {
        mPresenter.getHomeGameList();
    }

    /**
     * Sets up pull-to-refresh with load-more turned off. A pull requests a new feed, plays the
     * refresh animation and closes the spinner at once, so the indicator does not wait for the
     * request.
     */
    public void ToRefresh() {
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Refresh();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });
    }


    @Override
    public void onAllTaskEnd() {

    }

    /**
     * When the feed request fails, posts the integer 16 on the default EventBus. showdate posts
     * the same value in its privacy step.
     */
    @Override
    public void getHomeGameListFail() {
        EventBus.getDefault().post(16);

    }

    /**
     * Stores the feed and draws it at once. After 8000 ms it serializes the feed with Gson into
     * the "sp_shouye_home_fragment" preference, which initView reads on the next start. The
     * Handler belongs to the thread running this callback, so the delayed write runs on that
     * thread's looper.
     */
    @Override
    public void getHomeGameListSuccess(HomeFragmentBean homeListBeans) {
        this.homeData = homeListBeans;
        showdate();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //请求数据后缓存
                String data = new Gson().toJson(homeListBeans);
                SPUtils.setSharedStringData(mContext, "sp_shouye_home_fragment", data);
            }
        }, 8000);

    }

    /**
     * Fetches notice info and applies it in three steps: show or queue each alert pop-up, show or
     * hide the bottom banner, then fill the recommend-top area. It returns without fetching when
     * ClickUtils03.isFastClick() is false, so it is throttled together with isShowActDialog, which
     * uses the same check.
     */
    public void getPopWindows() {
        if (!ClickUtils03.isFastClick()) {
            return;
        }
        DataRequestUtil.getInstance(mContext).getNoticInfo(new NoticeCallBack() {
            @Override
            public void getCallBack(NoticeInfo data) {
                // The result is kept for later click handlers. getPopularGame() is dereferenced
                // below without a null check, so the callback expects the popular-game block to be
                // present.
                HomeFragment01.this.noticeInfo = data;
                List<NoticeInfo.AlertListBean> alertList = data.getAlertList();
                if (alertList != null) {
                    for (int i = 0; i < alertList.size(); i++) {
                        // Only alerts with a non-null jump type become pop-ups. When the home page
                        // is the current main page (mainPagePosition 0), each pop-up is shown at
                        // once; otherwise it is built and parked in popupQueue until the
                        // "调用首页的dialog" event calls showZhuanFuDialog.
                        if (alertList.get(i).getJumpType() != null) {
                            if (HomeFragment01.this.mainPagePosition == 0) {
                                // These pop-ups can't be closed with back or by touching outside;
                                // they are anchored at refreshLayout. Queued ones use the same
                                // options and are cast to CenterPopupView so the queue can show
                                // them later.
                                new XPopup.Builder(getActivity())
                                        .hasShadowBg(true)
                                        .moveUpToKeyboard(true)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .atView(refreshLayout)
                                        .asCustom(new NoticeJumpPop(mContext, alertList.get(i)))
                                        .show();
                            } else {
                                CenterPopupView popup = (CenterPopupView) new XPopup.Builder(getActivity())
                                        .hasShadowBg(true)
                                        .moveUpToKeyboard(true)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .atView(refreshLayout)
                                        .asCustom(new NoticeJumpPop(mContext, alertList.get(i)));
                                popupQueue.put(System.currentTimeMillis(), popup);
                            }
                        }
                    }
                }
                // The bottom banner appears only when bottom_banner exists. Its image is loaded
                // with displayRadiusNoDefaultImg, which takes no placeholder image.
                if (HomeFragment01.this.noticeInfo.getPopularGame().getBottom_banner() != null) {
                    rl_bottom.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayRadiusNoDefaultImg(getActivity(), img_bottom, HomeFragment01.this.noticeInfo.getPopularGame().getBottom_banner().getImg(), 1);
                } else {
                    rl_bottom.setVisibility(View.GONE);
                }
                // The whole area is hidden only when there is neither a recommend_top card nor any
                // activity_top entry. getActivity_top() must be non-null, because its size is read
                // in both checks.
                if (HomeFragment01.this.noticeInfo.getPopularGame().getRecommend_top() == null && HomeFragment01.this.noticeInfo.getPopularGame().getActivity_top().size() == 0) {
                    rl_zbtj.setVisibility(View.GONE);
                } else {
                    rl_zbtj.setVisibility(View.VISIBLE);
                    // recommend_top wins: when both a card and activity entries exist, the
                    // carousel is hidden and only the card is filled.
                    if (HomeFragment01.this.noticeInfo.getPopularGame().getRecommend_top() != null) {
                        if (bannerViewTwo != null) {
                            bannerViewTwo.setVisibility(View.GONE);
                        }
                        game_top_parent.setVisibility(View.VISIBLE);
                        ll_biaoqian.setVisibility(View.VISIBLE);

                        // The icon falls back to R.mipmap.game_icon while loading or on failure.
                        ImageLoaderUtils.displayCorners(mContext, gameIcon, HomeFragment01.this.noticeInfo.getPopularGame().getRecommend_top().getImg(), R.mipmap.game_icon);
                        gameName.setText(HomeFragment01.this.noticeInfo.getPopularGame().getRecommend_top().getTitle());
                        gameIntro.setText(HomeFragment01.this.noticeInfo.getPopularGame().getRecommend_top().getInfo());
                        down_text.setText(HomeFragment01.this.noticeInfo.getPopularGame().getRecommend_top().getBtn());
                        tv_zbname.setText(HomeFragment01.this.noticeInfo.getPopularGame().getRecommend_top().getName());
                        // The card type picks the target for both the button and the whole card.
                        // "game_info" opens game details and "news_info" opens news details; any
                        // other type leaves earlier listeners in place. Each handler checks teen
                        // mode first and shows the youth-mode toast instead of navigating.
                        switch (noticeInfo.getPopularGame().getRecommend_top().getType()) {
                            case "game_info":
                                //打开游戏详情
                                downBtn.setOnClickListener(new OnNoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View v) {
                                        if (DataUtil.getTeenMode(mContext)) {
                                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                        } else {
                                            GameDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle());
                                        }
                                    }
                                });
                                game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View v) {
                                        if (DataUtil.getTeenMode(mContext)) {
                                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                        } else {
                                            GameDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle());
                                        }
                                    }
                                });
                                break;
                            case "news_info":
                                //打开资讯详情
                                downBtn.setOnClickListener(new OnNoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View v) {
                                        if (DataUtil.getTeenMode(mContext)) {
                                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                        } else {
                                            NewsDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle(), noticeInfo.getPopularGame().getRecommend_top().getInfo(), false,false);
                                        }
                                    }
                                });
                                game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View v) {
                                        if (DataUtil.getTeenMode(mContext)) {
                                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                        } else {
                                            NewsDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle(), noticeInfo.getPopularGame().getRecommend_top().getInfo(), false,false);
                                        }
                                    }
                                });
                                break;
                        }
                    } else {
                        // Without a card, a non-empty activity list (re)builds the carousel. An
                        // empty one hides a carousel left over from an earlier call.
                        if (HomeFragment01.this.noticeInfo.getPopularGame().getActivity_top().size() > 0) {
                            initBannerTwo(HomeFragment01.this.noticeInfo.getPopularGame().getActivity_top());
                        } else {
                            if (bannerViewTwo != null) {
                                bannerViewTwo.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Reports the entry's event id first, then dispatches on its type. "task" posts 5 on EventBus;
     * other types go to JumpUtils.jump with the entry's value. Entries flagged isLogin open
     * LoginActivity instead while the user is logged out. pos must be a valid index into getNav().
     */
    private void NavClick(int pos) {
        //上报
        DataRequestUtil.getInstance(mContext).createEvents(homeData.getNav().get(pos).getEvent_id());
        switch (homeData.getNav().get(pos).getType()) {
            case "task":
                EventBus.getDefault().post(5);
                break;
            default:
                if (homeData.getNav().get(pos).isLogin()) {
                    if (DataUtil.isLogin(mContext)) {
                        JumpUtils.jump(getActivity(), homeData.getNav().get(pos).getType(), homeData.getNav().get(pos).getValue(), "");
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                } else {
                    JumpUtils.jump(getActivity(), homeData.getNav().get(pos).getType(), homeData.getNav().get(pos).getValue(), "");
                }
                break;
        }
    }

    /**
     * Fills the row that matches the entry count. For example, three entries fill ll_nav_3 from
     * entries 0, 1 and 2 and hide ll_nav_2; one or four entries hide both rows, and the header has
     * no navigation.
     */
    private void NavData() {
        if (homeData.getNav().size() == 2) {
            ll_nav_2.setVisibility(View.VISIBLE);
            ll_nav_3.setVisibility(View.GONE);
            tv_sqk_title2.setText(homeData.getNav().get(0).getTitle());
            tv_sqk_ftitle2.setText(homeData.getNav().get(0).getDesc());
            ImageLoaderUtils.displayRounds(getActivity(), iv_sqk2, homeData.getNav().get(0).getIcon());
            tv_648_title2.setText(homeData.getNav().get(1).getTitle());
            tv_648_ftitle2.setText(homeData.getNav().get(1).getDesc());
            ImageLoaderUtils.displayRounds(getActivity(), iv_648_2, homeData.getNav().get(1).getIcon());
        } else if (homeData.getNav().size() == 3) {
            ll_nav_2.setVisibility(View.GONE);
            ll_nav_3.setVisibility(View.VISIBLE);
            tv_sqk_title.setText(homeData.getNav().get(0).getTitle());
            tv_sqk_ftitle.setText(homeData.getNav().get(0).getDesc());
            ImageLoaderUtils.displayRounds(getActivity(), iv_sqk, homeData.getNav().get(0).getIcon());
            tv_648_title.setText(homeData.getNav().get(1).getTitle());
            tv_648_ftitle.setText(homeData.getNav().get(1).getDesc());
            ImageLoaderUtils.displayRounds(getActivity(), iv_648, homeData.getNav().get(1).getIcon());
            tv_yjsw_title.setText(homeData.getNav().get(2).getTitle());
            tv_yjsw_ftitle.setText(homeData.getNav().get(2).getDesc());
            ImageLoaderUtils.displayRounds(getActivity(), iv_yjsw, homeData.getNav().get(2).getIcon());
        } else {
            ll_nav_2.setVisibility(View.GONE);
            ll_nav_3.setVisibility(View.GONE);
        }

        // Listeners are set on all five slots whichever row is visible. Only slots in the visible
        // row can be tapped, and each passes the index its row was filled from.
        rl_sqk2.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NavClick(0);
            }
        });
        rl_648_2.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NavClick(1);
            }
        });

        rl_sqk.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NavClick(0);
            }
        });
        rl_648.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NavClick(1);
            }
        });
        ll_yjsw.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                NavClick(2);
            }
        });


    }

    /**
     * Dispatches on the bottom banner's type. "outer_web" opens its value as a URI with
     * ACTION_VIEW; "inner_web" opens it in AdWebViewActivity. "game_info" and "news_info" open
     * detail screens by id; "special" fetches the topic first; "work_weixin" calls
     * jumpWechatService with the banner's corpid and value. Any other type does nothing.
     */
    private void bottomOnClick() {

        String type = noticeInfo.getPopularGame().getBottom_banner().getType();
        if ("outer_web".equals(type)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri url = Uri.parse(noticeInfo.getPopularGame().getBottom_banner().getValue());
            intent.setData(url);
            startActivity(intent);
        } else if ("inner_web".equals(type)) {
            AdWebViewActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue());
        } else if ("game_info".equals(type)) {
            String gameId = noticeInfo.getPopularGame().getBottom_banner().getValue();
            GameDetailActivity.startAction(mContext, gameId, "");
        } else if ("news_info".equals(type)) {
            String gameId = noticeInfo.getPopularGame().getBottom_banner().getValue();
            NewsDetailActivity.startAction(mContext, gameId, "", "", true, false);
        } else if ("special".equals(type)) {
            // Before the topic request, an analytics event records the user's age, sex, level and
            // name together with the banner title.
            Map<String, Object> map = new HashMap();
            map.put("age1", String.valueOf(Constants.age));
            map.put("sex", Constants.sex);
            map.put("level", Constants.level);
            map.put("username", Constants.username);
            map.put("iconName", noticeInfo.getPopularGame().getBottom_banner().getTitle());
            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);
            String val = noticeInfo.getPopularGame().getBottom_banner().getValue();
            // getZtData answers asynchronously with the topic. Style "6" opens
            // SpecialDetailsActivity01, behind a login check when isCheckLogin is set; any other
            // style opens SpecialDetailsActivity with the fetched data attached.
            DataRequestUtil.getInstance(mContext).getZtData(val, new ZtCallBack() {
                @Override
                public void getCallBack(HomeListBean.ListBeanX data) {
                    if ("6".equals(data.getStyle())) {
                        if (data.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                SpecialDetailsActivity01.startAction(mContext, HomeFragment01.this.noticeInfo.getPopularGame().getBottom_banner().getValue());
                            }
                        } else {
                            SpecialDetailsActivity01.startAction(mContext, HomeFragment01.this.noticeInfo.getPopularGame().getBottom_banner().getValue());
                        }
                    } else {
                        SpecialDetailsActivity.startAction(mContext, HomeFragment01.this.noticeInfo.getPopularGame().getBottom_banner().getValue(), data);

                    }

                }
            });

        } else if ("work_weixin".equals(type)) {
            //企业微信
            DataUtil.jumpWechatService(getActivity(), HomeFragment01.this.noticeInfo.getPopularGame().getBottom_banner().getData().getCorpid(), noticeInfo.getPopularGame().getBottom_banner().getValue());
        }

    }

    /**
     * The order of steps matters. EventBus registration comes first so no early event is missed.
     * initRv must run before showdate, because showdate fills homefragmentAdapter and may use
     * bottomLayout, which initRv creates. The cache is drawn before the network request, so the
     * old content shows while the new feed loads.
     */
    @Override
    public void initView() {
        homeActivity = (HomeActivity) getActivity();
        EventBus.getDefault().register(this);
        initRv();
        initViewPage();
        Gson gson = new Gson();
        String data = SPUtils.getSharedStringData(mContext, "sp_shouye_home_fragment");
        //解析成对象
        homeData = gson.fromJson(data, HomeFragmentBean.class);
        if (!StringUtil.isEmpty(data)) {
            showdate();
        }
        mPresenter.getHomeGameList();
        ToRefresh();
        // Starts the rotating search hint. It runs once per view setup because test() does nothing
        // while a task exists.
        test();
    }

    /**
     * Index of the hint to show on the next tick. It wraps to 0 after the last entry of the hint
     * array.
     */
    public int searchHintIndex = 0;


    /**
     * Schedules the hint task once, to run at once and then every 3000 ms on the Timer's
     * background thread. Each tick moves to the UI thread, sets the current hint and advances the
     * index; with three hints the index cycles 0, 1, 2, 0. Inside that Runnable, test() finds the
     * task already set and schedules nothing more.
     */
    private void test() {
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    // The hint array is re-read from DataUtil on every tick, so a changed list
                    // applies from the next tick. While it is null, the tick does nothing.
                    if (DataUtil.app_home_search_default_title_list(mContext) != null) {
                        //如果你创建的是子线程  就需要用到下面的代码
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_ss_hint.setHint(DataUtil.app_home_search_default_title_list(mContext)[searchHintIndex]);
                                searchHintIndex++;
                                if (searchHintIndex == DataUtil.app_home_search_default_title_list(mContext).length) {
                                    searchHintIndex = 0;
                                }
                                test();
                            }
                        });
                    }
                }
            };
            Timer timer = new Timer();
            timer.schedule(task, 0, 3000);// 立即执行，之后每3秒执行一次
        }

    }

    /**
     * Handles a tap on the header banner with the same rules as NavClick: "task" posts 5,
     * login-gated entries open LoginActivity for logged-out users, other types go to
     * JumpUtils.jump. Unlike NavClick, the event id is reported after the jump.
     */
    private void pageClick() {
        switch (homeData.getBanner().getType()) {
            case "task":
                EventBus.getDefault().post(5);
                break;
            default:
                if (homeData.getBanner().isLogin()) {
                    if (DataUtil.isLogin(mContext)) {
                        JumpUtils.jump(getActivity(), homeData.getBanner().getType(), homeData.getBanner().getVal(), "");
                    } else {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                } else {
                    JumpUtils.jump(getActivity(), homeData.getBanner().getType(), homeData.getBanner().getVal(), "");
                }
                break;
        }
        //上报
        DataRequestUtil.getInstance(mContext).createEvents(homeData.getBanner().getEvent_id());
    }

    /**
     * Handles a tap on carousel page pos. It reports the page's event id, logs an analytics event
     * and moves the carousel to the tapped page if needed. Unless the page needs a login the user
     * lacks, it then jumps by type.
     */
    private void pageClickTow(int pos) {
        //上报
        DataRequestUtil.getInstance(mContext).createEvents(noticeInfo.getPopularGame().getActivity_top().get(pos).getEvent_id());
        {
            Map<String, Object> map = new HashMap();
            map.put("age1", String.valueOf(Constants.age));
            map.put("sex", Constants.sex);
            map.put("level", Constants.level);
            map.put("username", Constants.username);
            map.put("type", String.valueOf(noticeInfo.getPopularGame().getActivity_top().get(0).getType()));
            map.put("id", String.valueOf(noticeInfo.getPopularGame().getActivity_top().get(0).getValue()));
            MobclickAgent.onEventObject(getActivity(), "ClickActivityBanNews", map);
        }
        // Smooth-scrolls only when the tap landed on a page other than the one the carousel
        // reports as current.
        if (pos != bannerViewTwo.getCurrentItem()) {
            bannerViewTwo.setCurrentItem(pos, true);
        }
        //判断是否要求登录
        if (noticeInfo.getPopularGame().getActivity_top().get(pos).isIs_check_login() && !DataUtil.isLogin(mContext)) {
            LoginActivity.startAction(mContext);
        } else {
            // For "special", the value comes from Gson as a LinkedTreeMap, so the id is read from
            // its "id" key. "work_weixin" passes the corpid and then the value; "task" posts 5.
            // Every other type passes the value cast to String.
            switch (noticeInfo.getPopularGame().getActivity_top().get(pos).getType()) {
                case "special":
                    LinkedTreeMap absBean = (LinkedTreeMap) noticeInfo.getPopularGame().getActivity_top().get(pos).getValue();

                    JumpUtils.jump(getActivity(), noticeInfo.getPopularGame().getActivity_top().get(pos).getType(), (String) absBean.get("id"), "");
                    break;
                case "work_weixin":
                    JumpUtils.jump(getActivity(), noticeInfo.getPopularGame().getActivity_top().get(pos).getType(), (String) noticeInfo.getPopularGame().getActivity_top().get(pos).getData().getCorpid(), (String) noticeInfo.getPopularGame().getActivity_top().get(pos).getValue());
                    break;
                case "task":
                    EventBus.getDefault().post(5);
                    break;
                default:
                    JumpUtils.jump(getActivity(), noticeInfo.getPopularGame().getActivity_top().get(pos).getType(), (String) noticeInfo.getPopularGame().getActivity_top().get(pos).getValue(), "");
                    break;
            }
        }
    }

    /**
     * Keeps the list and looks up the banner from the fragment's root view, so it must run while
     * that view exists. It builds the carousel tied to the fragment's lifecycle, with page style
     * 8, the indicator hidden and a 3000 ms interval. It runs again each time getPopWindows finds
     * activity entries and no card.
     */
    @SuppressLint("WrongConstant")
    private void initBannerTwo(List<NoticeInfo.PopularGameBean.Activity_top> datas) {
        activityTopList = datas;
        bannerViewTwo = getView().findViewById(R.id.banner_viewTwo);
        bannerViewTwo
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(pos -> pageClickTow(pos))
                .setAdapter(new HomeBannerrTwoAdapter())
                .setPageStyle(8)
                .setIndicatorVisibility(View.GONE)
                .setInterval(3000)
                .create(activityTopList);
        bannerViewTwo.setVisibility(View.VISIBLE);

    }

    /**
     * Registers one binder per section bean, adds a footer from activity_bottom with a fixed text,
     * attaches the adapter, and wires the header banner and search box. The footer's ll_bottom is
     * kept in bottomLayout for showdate.
     */
    @SuppressLint("MissingInflatedId")
    private void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        // Each bean class maps to exactly one binder. A new section type needs both a bean class
        // and a binder registered here before showdate can add it.
        homefragmentAdapter.addItemBinder(HomeNewBean.JPHYBean.class, new JPHYBinder())
                .addItemBinder(HomeNewBean.KNXHBean.class, new KNXHBinder())
                .addItemBinder(HomeNewBean.RMTJBean.class, new RMTJBinder())
                .addItemBinder(HomeNewBean.ZTBean1.class, new ZTBinder1())
                .addItemBinder(HomeNewBean.ZTBean2.class, new ZTBinder2())
                .addItemBinder(HomeNewBean.ZTBean3.class, new ZTBinder3())
                .addItemBinder(HomeNewBean.XYYYBean.class, new XYYYBinder())
                .addItemBinder(HomeNewBean.RMFLBean.class, new RMFLBinder())
                .addItemBinder(HomeNewBean.HHBean.class, new HHBinder())
                .addItemBinder(HomeNewBean.AGameBean.class, new AGameBinder())
                .addItemBinder(HomeNewBean.GaussYouLiKe.class, new HomeGaussYouLileBinder());
        //添加footview
        View view = getLayoutInflater().inflate(R.layout.activity_bottom, null, false);
        bottomLayout = view.findViewById(R.id.ll_bottom);
        bottomLayout.setVisibility(View.VISIBLE);
        TextView tv = view.findViewById(R.id.tv_bottom);
        tv.setText(getString(R.string.gygdyxdtck));
        homefragmentAdapter.setFooterView(view);
        // This layout manager replaces the one set above. The adapter is attached only after the
        // binders and footer are in place.
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(homefragmentAdapter);
        // The header banner and search box use OnNoDoubleClickListener, so repeated quick taps are
        // filtered before pageClick or SearchGameActivity runs.
        img_views.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pageClick();
            }
        });
        ll_sousuo.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                SearchGameActivity.startAction(mContext);
            }
        });
    }

    /**
     * On API 23 and above, a scroll listener drives HomeActivity's switch. Scrolling up while
     * within 50 dp of the top calls ShowHiddenSwitch(true); scrolling down past 50 dp calls it
     * with false. Below API 23, no listener is set.
     */
    private void initViewPage() {
        //监听NestedScrollView的滚动方向
        if (Build.VERSION.SDK_INT >= 23) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Example with dip2px(50) = 150 px: an upward move ending at y=120 shows the
                    // switch, a downward move ending at y=200 hides it, and an upward move to 200
                    // or a downward move to 120 changes nothing.
                    if (oldScrollY > scrollY) {
                        //  向上滚动且接近顶部
                        if (scrollY < DisplayUtil.dip2px(50)) {
                            homeActivity.ShowHiddenSwitch(true);
                        }
                    } else //向下滚动
                    {
                        if (scrollY > DisplayUtil.dip2px(50)) {
                            homeActivity.ShowHiddenSwitch(false);
                        }
                    }
                }
            });
        }


        // Logs a home-view analytics event with the user's age, sex, level, name and the install
        // channel each time the view is set up.
        Map<String, Object> map = new HashMap();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("qudao", DeviceUtil.getChannel(GameApplication.getAppContext()));
        MobclickAgent.onEventObject(mContext, "HomeViewAppearNew", map);


    }


    /**
     * ButterKnife sends clicks on the three ids here. The bottom banner ignores taps until
     * noticeInfo exists; the close button only hides the banner. The sign image is throttled by
     * ClickUtils, reported as "B-9", and opens the activity pop-up unless teen mode is on or
     * activities are off.
     */
    @OnClick({R.id.img_bottomClose, R.id.rl_bottom, R.id.sign_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_bottom:
                if (noticeInfo == null) {
                    return;
                }
                //是否登录
                if (noticeInfo.getPopularGame().getBottom_banner().isIs_check_login()) {
                    if (!DataUtil.isLogin(mContext)) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    } else {
                        bottomOnClick();
                    }
                } else {
                    bottomOnClick();
                }
                break;
            case R.id.img_bottomClose:
                rl_bottom.setVisibility(View.GONE);
                break;
            case R.id.sign_image:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                DataRequestUtil.getInstance(mContext).createEvents("B-9");
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                } else {
                    if (DataUtil.getIsActivity(mContext)) {
                        showActicityView();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Notice pop-ups built while another main page was current. showZhuanFuDialog shows them and
     * then empties the map. HashMap iteration does not follow insertion order, so queued pop-ups
     * can appear in any order.
     */
    public HashMap<Long, CenterPopupView> popupQueue = new HashMap<>();

    /**
     * Shows every queued pop-up and then clears the queue, so each queued pop-up is shown once.
     */
    private void showZhuanFuDialog() {
        for (Long mainPosition : popupQueue.keySet()) {
            CenterPopupView popup = popupQueue.get(mainPosition);
            popup.show();
        }
        popupQueue.clear();
    }

    /**
     * The current main page index, set from "主界面pos#n" events. Only 0 lets getPopWindows show
     * alerts at once.
     */
    public int mainPagePosition = 0;

    /**
     * EventBus 2 calls this on the main thread for every String event. The switch handles exact
     * commands; the checks after it parse the events that carry parameters separated by '#'.
     */
    public void onEventMainThread(String eventStr) {
        switch (eventStr) {
            // "shuaxinshouye" reloads the feed, the notices and the activity config.
            // "refreshActivityPop" reloads only the last two and is throttled by ClickUtils01;
            // when throttled, it returns before the checks below.
            case "shuaxinshouye":
                mPresenter.getHomeGameList();
                getPopWindows();
                isShowActDialog();
                break;
            case "refreshActivityPop":
                if (!ClickUtils01.isFastClick()) {
                    return;
                }
                getPopWindows();
                isShowActDialog();
                break;

            case "调用首页的dialog":
                Log.i("---mfp1---", "调用首页的dialog ");
                showZhuanFuDialog();
                break;
            case "首页刷新":
                Refresh();
                break;
            case "首页置顶":
                Istop();
                break;
        }

        // For example, "主界面pos#2" stores 2. A non-numeric part makes Integer.parseInt throw
        // NumberFormatException.
        if (eventStr.contains("主界面pos")) {
            String[] xx = eventStr.split("#");
            int dd = Integer.parseInt(xx[1]);
            mainPagePosition = dd;
        } else if (eventStr.contains("预约#")) {
            String[] xx = eventStr.split("#");
            for (int i = 0; i < homeData.getList().size(); i++) {
                if (homeData.getList().get(i).getTag().equals("reserverGames")) {
                    for (int j = 0; j < homeData.getList().get(i).getList().size(); j++) {
                        if (xx[1].equals(homeData.getList().get(i).getList().get(j).getGame_id())) {
                            homeData.getList().get(i).getList().get(j).setIs_reserve(Integer.parseInt(xx[2]));
                            homefragmentAdapter.setData(i, homeData.getList().get(i));
                            break;
                        }
                    }
                }
            }
        }

    }

    /**
     * Draws homeData: the header image with a 13 dp radius and a placeholder, the navigation rows,
     * then homeItems rebuilt from the feed sections in their order. It then scrolls to the top and
     * may run the one-time privacy step. homeData and its banner, nav and list must be non-null.
     */
    public void showdate() {
        ImageLoaderUtils.displayRadiusImg(getActivity(), img_views, homeData.getBanner().getImg(), DisplayUtil.dip2px(13), R.mipmap.zhan_big_banner);
        NavData();
        if (homeItems.size() > 0) {
            homeItems.clear();
        }
        //按分组标签转换成对应的列表项
        for (int i = 0; i < homeData.getList().size(); i++) {
            HomeFragmentBean.ListBeanX item = homeData.getList().get(i);
            if ("recommendGames".equals(item.getTag())) {
                if (item.getList() != null && item.getList().size() > 0) {
                    // For example, a "recommendGames" section at index 2 with games gets itemType
                    // 2 and becomes a JPHYBean with its title image, title and games. JPHYBinder
                    // draws it.
                    item.setItemType(i);
                    item.setTitle(item.getTitle());
                    HomeNewBean.JPHYBean bean = new HomeNewBean.JPHYBean();
                    bean.setTitle_image(item.getTitle_image());
                    bean.setTitle(item.getTitle());
                    bean.setList(item.getList());
                    homeItems.add(bean);
                }
            } else if ("youLikeGames".equals(item.getTag())) {
                if (item.getList() != null && item.getList().size() > 0) {
                    item.setItemType(i);
                    item.setTitle(item.getTitle());
                    HomeNewBean.KNXHBean bean = new HomeNewBean.KNXHBean();
                    bean.setTitle_image(item.getTitle_image());
                    bean.setTitle(item.getTitle());
                    bean.setList(item.getList());
                    homeItems.add(bean);
                }
            } else if ("hotGames".equals(item.getTag())) {
                if (item.getList() != null && item.getList().size() > 0) {
                    item.setItemType(7);
                    item.setTitle(item.getTitle());
                    HomeNewBean.RMTJBean bean = new HomeNewBean.RMTJBean();
                    bean.setTitle_image(item.getTitle_image());
                    bean.setTitle(item.getTitle());
                    bean.setTips(item.getTips());
                    bean.setList(item.getList());
                    bean.setTheme_style(item.getTheme_style());
                    homeItems.add(bean);
                }
            } else if ("projectGames".equals(item.getTag())) {
                HomeNewBean.ZTBean1 ztBean1 = new HomeNewBean.ZTBean1();
                HomeNewBean.ZTBean2 ztBean2 = new HomeNewBean.ZTBean2();
                HomeNewBean.ZTBean3 ztBean3 = new HomeNewBean.ZTBean3();
                switch (item.getOutstyle()) {
                    case "0":
                    case "1":
                        item.setItemType(1);
                        item.setTitle(item.getTitle());
                        ztBean1.setTitle_image(item.getTitle_image());
                        ztBean1.setTips(item.getTips());
                        ztBean1.setTitle(item.getTitle());
                        ztBean1.setList(item.getList());
                        ztBean1.setOutstyle(item.getOutstyle());
                        ztBean1.setTop_image(item.getTop_image());
                        ztBean1.setJump_type(item.getJump_type());
                        homeItems.add(ztBean1);
                        break;
                    case "2":
                        item.setItemType(2);
                        item.setTitle(item.getTitle());
                        ztBean2.setTitle(item.getTitle());
                        ztBean2.setTitle_image(item.getTitle_image());
                        ztBean2.setTips(item.getTips());
                        ztBean2.setList(item.getList());
                        ztBean2.setOutstyle(item.getOutstyle());
                        ztBean2.setTop_image(item.getTop_image());
                        ztBean2.setJump_type(item.getJump_type());
                        homeItems.add(ztBean2);
                        break;
                    case "3":
                        item.setItemType(3);
                        item.setTitle(item.getTitle());
                        ztBean3.setTitle_image(item.getTitle_image());
                        ztBean3.setTips(item.getTips());
                        ztBean3.setTitle(item.getTitle());
                        ztBean3.setTop_image(item.getTop_image());
                        ztBean3.setList(item.getList());
                        ztBean3.setGame_info(item.getGame_info());
                        ztBean3.setOutstyle(item.getOutstyle());
                        ztBean3.setJump_type(item.getJump_type());
                        homeItems.add(ztBean3);
                        break;
                    default:
                        break;
                }
            } else if ("reserverGames".equals(item.getTag())) {
                if (item.getList() != null && item.getList().size() > 0) {
                    item.setItemType(8);
                    item.setTitle(item.getTitle());
                    HomeNewBean.XYYYBean bean = new HomeNewBean.XYYYBean();
                    bean.setTitle(item.getTitle());
                    bean.setTitle_image(item.getTitle_image());
                    bean.setTips(item.getTips());
                    bean.setList(item.getList());
                    homeItems.add(bean);
                }
            } else if ("hotCategory".equals(item.getTag())) {
                if (item.getList() != null && item.getList().size() > 0) {
                    item.setItemType(11);
                    item.setTitle(item.getTitle());
                    HomeNewBean.RMFLBean bean = new HomeNewBean.RMFLBean();
                    bean.setTitle(item.getTitle());
                    bean.setTitle_image(item.getTitle_image());
                    bean.setTips(item.getTips());
                    bean.setList(item.getList());
                    homeItems.add(bean);
                }
            } else if ("diycategory".equals(item.getTag())) {
                if (item.getList() != null && item.getList().size() > 0) {
                    item.setItemType(12);
                    item.setTitle(item.getTitle());
                    HomeNewBean.HHBean bean = new HomeNewBean.HHBean();
                    bean.setTitle(item.getTitle());
                    bean.setTitle_image(item.getTitle_image());
                    bean.setTips(item.getTips());
                    bean.setList(item.getList());
                    homeItems.add(bean);
                }
            } else if ("agame".equals(item.getTag())) {
                if (item.getList() != null && item.getList().size() > 0) {
                    item.setItemType(i);
                    HomeNewBean.AGameBean bean = new HomeNewBean.AGameBean();
                    bean.setTitle(item.getTitle());
                    bean.setTitle_image(item.getTitle_image());
                    bean.setTips(item.getTips());
                    bean.setList(item.getList());
                    bean.setBannerBgColor(item.getBannerBgColor());
                    homeItems.add(item);
                }
            } else if ("guessYouLike".equals(item.getTag()) && item.getList() != null && item.getList().size() > 0) {
                item.setItemType(i);
                HomeNewBean.AGameBean bean = new HomeNewBean.AGameBean();
                bean.setTitle(item.getTitle());
                bean.setTitle_image(item.getTitle_image());
                bean.setTips(item.getTips());
                bean.setList(item.getList());
                bean.setBannerBgColor(item.getBannerBgColor());
                homeItems.add(item);
            }
        }
        // setList replaces the adapter's whole data with homeItems. The footer added in initRv is
        // kept separately.
        homefragmentAdapter.setList(homeItems);
        Istop();
        // The privacy step runs when the stored "sp_yinsi_tanchuang" flag is false (it defaults to
        // true) and this instance has not run it yet. It shows the footer, posts 16 and clears
        // privacyDialogPending.
        if (!SPUtils.getSharedBooleanData(mContext, "sp_yinsi_tanchuang", true) && privacyDialogPending) {
            bottomLayout.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(16);
            privacyDialogPending = false;
        }
    }

    /**
     * Topic style A: a title image, an optional tips label and a large top image. Both the header
     * row and the image report the event and, outside teen mode, open "extraLeak" topics in
     * SpecialTradeActivity by title. Other topics are fetched with getZtData and opened like the
     * "special" bottom banner.
     */
    public class ZTBinder1 extends QuickItemBinder<HomeNewBean.ZTBean1> {

        private ZTBinder1() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeNewBean.ZTBean1 data) {//专题：A型
            // Non-empty tips make the label visible. Empty tips don't hide it, so the label keeps
            // the state left by the layout or an earlier bind of this holder.
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(getContext(), holder.getView(R.id.iv_tetle), data.getTitle_image());
            ImageLoaderUtils.displayRadius(getContext(), holder.getView(R.id.banner_img), data.getTop_image(), R.mipmap.banner_photo, 13);
            holder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (DataUtil.getTeenMode(getContext())) {
                        ToastUtil.showToast(getContext().getResources().getString(R.string.is_youth_model));
                    } else {
                        //上报
                        DataRequestUtil.getInstance(getContext()).createEvents(data.getEvent_id());
                        // From the header row, "tradeGoods" only logs a "trade" analytics event.
                        // Every other type logs a "special" event with the topic id and title,
                        // then opens the topic.
                        if ("extraLeak".equals(data.getJump_type())) {
                            SpecialTradeActivity.startAction(getContext(), data.getTitle());
                        } else if ("tradeGoods".equals(data.getJump_type())) {
                            Map<String, Object> map = new HashMap();
                            map.put("type", "trade");
                            map.put("username", Constants.username);
                            map.put("age", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            MobclickAgent.onEventObject(getContext(), "home_zone_four", map);

                        } else {
                            Map<String, Object> map = new HashMap();
                            map.put("type", "special");
                            map.put("special_id", data.getId());
                            map.put("special_name", data.getTitle());
                            map.put("username", Constants.username);
                            map.put("age", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            MobclickAgent.onEventObject(getContext(), "home_zone_four", map);
                            DataRequestUtil.getInstance(getContext()).getZtData(data.getId(), new ZtCallBack() {
                                @Override
                                public void getCallBack(HomeListBean.ListBeanX x) {
                                    // Style "6" topics open SpecialDetailsActivity01, with a login
                                    // check when isCheckLogin is set. Other styles open
                                    // SpecialDetailsActivity and receive the fetched topic.
                                    if ("6".equals(x.getStyle())) {
                                        if (x.isCheckLogin()) {
                                            if (!DataUtil.isLogin(getContext())) {
                                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                                            } else {
                                                SpecialDetailsActivity01.startAction(getContext(), data.getId());
                                            }
                                        } else {
                                            SpecialDetailsActivity01.startAction(getContext(), data.getId());
                                        }
                                    } else {
                                        SpecialDetailsActivity.startAction(getContext(), data.getId(), x);
                                    }

                                }
                            });
                        }

                    }


                }
            });
            holder.getView(R.id.banner_img).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (DataUtil.getTeenMode(getContext())) {
                        ToastUtil.showToast(getContext().getResources().getString(R.string.is_youth_model));
                    } else {
                        //上报
                        DataRequestUtil.getInstance(getContext()).createEvents(data.getEvent_id());
                        // From the image, "tradeGoods" does nothing after the report. Other
                        // non-"extraLeak" types log a see-more analytics event and open the topic.
                        if ("extraLeak".equals(data.getJump_type())) {
                            SpecialTradeActivity.startAction(getContext(), data.getTitle());
                        } else if (!"tradeGoods".equals(data.getJump_type())) {
                            Map<String, Object> map = new HashMap();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("title", data.getTitle());
                            map.put("username", Constants.username);
                            MobclickAgent.onEventObject(getContext(), "ClickTheTopicToSeeMore", map);
                            DataRequestUtil.getInstance(getContext()).getZtData(data.getId(), new ZtCallBack() {
                                @Override
                                public void getCallBack(HomeListBean.ListBeanX x) {
                                    if ("6".equals(x.getStyle())) {
                                        if (x.isCheckLogin()) {
                                            if (!DataUtil.isLogin(getContext())) {
                                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                                            } else {
                                                SpecialDetailsActivity01.startAction(getContext(), data.getId());
                                            }
                                        } else {
                                            SpecialDetailsActivity01.startAction(getContext(), data.getId());
                                        }
                                    } else {
                                        SpecialDetailsActivity.startAction(getContext(), data.getId(), x);
                                    }
                                }
                            });
                        }

                    }
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt3;
        }

        /**
         * Taps are handled by the listeners set in convert, so the binder's own item click does
         * nothing.
         */
        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeNewBean.ZTBean1 data, int position) {

        }
    }

    /**
     * Topic style B: a grid of up to four games plus a header row that opens the topic like
     * ZTBinder1, without the "tradeGoods" case.
     */
    public class ZTBinder2 extends QuickItemBinder<HomeNewBean.ZTBean2> {

        private ZTBinder2() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeNewBean.ZTBean2 data) {//专题：B型
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(getContext(), holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView gridView = holder.getView(R.id.gridview);
            // A new grid adapter is created on every bind and carries the section's event id, so
            // item taps can report it.
            TheZT2Adapter1 gameChooseAdapter = new TheZT2Adapter1(getContext(), data.getEvent_id());
            gridView.setAdapter(gameChooseAdapter);
            // For example, seven games show the first four. Four or fewer are passed as they are,
            // including a null list.
            if (data.getList() != null && data.getList().size() > 4) {
                gameChooseAdapter.addData(data.getList().subList(0, 4), data.getTitle());
            } else {
                gameChooseAdapter.addData(data.getList(), data.getTitle());
            }
            holder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (DataUtil.getTeenMode(getContext())) {
                        ToastUtil.showToast(getContext().getResources().getString(R.string.is_youth_model));
                    } else {

                        //上报
                        DataRequestUtil.getInstance(getContext()).createEvents(data.getEvent_id());
                        if ("extraLeak".equals(data.getJump_type())) {
                            SpecialTradeActivity.startAction(getContext(), data.getTitle());
                        } else {
                            Map<String, Object> map = new HashMap();
                            map.put("special_id", data.getId());
                            map.put("special_name", data.getTitle());
                            map.put("username", Constants.username);
                            map.put("age", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            MobclickAgent.onEventObject(getContext(), "home_zone_five", map);
                            DataRequestUtil.getInstance(getContext()).getZtData(data.getId(), new ZtCallBack() {
                                @Override
                                public void getCallBack(HomeListBean.ListBeanX x) {
                                    if ("6".equals(x.getStyle())) {
                                        if (x.isCheckLogin()) {
                                            if (!DataUtil.isLogin(getContext())) {
                                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                                            } else {
                                                SpecialDetailsActivity01.startAction(getContext(), data.getId());
                                            }
                                        } else {
                                            SpecialDetailsActivity01.startAction(getContext(), data.getId());
                                        }
                                    } else {
                                        SpecialDetailsActivity.startAction(getContext(), data.getId(), x);
                                    }
                                }
                            });
                        }

                    }


                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt2;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeNewBean.ZTBean2 data, int position) {

        }
    }

    /**
     * Topic style C: one featured game taken from getGame_info. Binding returns early when the
     * game info is missing, leaving the recycled views unchanged.
     */
    public class ZTBinder3 extends QuickItemBinder<HomeNewBean.ZTBean3> {

        private ZTBinder3() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeNewBean.ZTBean3 data) {//专题：C型
            if (data.getGame_info() == null) return;
            ImageLoaderUtils.displayCorners(getContext(), holder.getView(R.id.game_icon), data.getGame_info().getGame_image().getThumb(), R.mipmap.game_icon);
            holder.setText(R.id.game_name, data.getGame_info().getGame_name());

            TextView discount = holder.getView(R.id.dis_tag);
            TextView game_tips = holder.getView(R.id.tv_introduction);
            TextView game_type = holder.getView(R.id.game_intro);
            TextView intro_text = holder.getView(R.id.intro_text);
            TextView game_remark = holder.getView(R.id.game_remark);
            TextView ll_yxsd = holder.getView(R.id.tv_is_speed);
            TextView ll_yhzc = holder.getView(R.id.tv_easy_play);
            TextView ll_dwxs = holder.getView(R.id.tv_is_exclusive);
            LinearLayout ll_bottom = holder.getView(R.id.ll_game_bottom);
            LinearLayout ll_zhekou = holder.getView(R.id.ll_zhekou);

            if (!TextUtils.isEmpty(data.getTips())) {
                game_tips.setText(data.getTips());
                game_tips.setVisibility(View.VISIBLE);
            } else {
                game_tips.setVisibility(View.GONE);
            }
            // A discount other than 1 shows discount × 10: 0.8 gives the string "8.0", which goes
            // to getSingleDouble2. Exactly 1 hides the discount block.
            if (data.getGame_info().getDiscount() != 1) {
                discount.setText(StringUtil.getSingleDouble2("" + data.getGame_info().getDiscount() * 10));
                ll_zhekou.setVisibility(View.VISIBLE);
            } else {

                ll_zhekou.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getGame_info().getNameRemark())) {
                game_remark.setVisibility(View.VISIBLE);
                game_remark.setText(data.getGame_info().getNameRemark());
            } else {
                game_remark.setVisibility(View.GONE);
            }
            // The classify type is trimmed, so it must be non-null.
            game_type.setText(data.getGame_info().getGame_classify_type().trim());
            String introductiom = data.getGame_info().getIntroduction();
            // The badge row replaces the plain introduction when the game is easy-play, supports
            // acceleration or has an exclusive description, and each badge shows only for its own
            // flag. Otherwise the introduction is shown in the colour from
            // DeviceUtil.getSjNumber(), or nothing when it is empty.
            if (data.getGame_info().isIs_easy_play() || data.getGame_info().isIs_support_accele() || !StringUtil.isEmpty(data.getGame_info().getExclusive_game_describe())) {
                ll_bottom.setVisibility(View.VISIBLE);
                intro_text.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(data.getGame_info().getExclusive_game_describe())) {
                    ll_dwxs.setVisibility(View.VISIBLE);
                    ll_dwxs.setText(data.getGame_info().getExclusive_game_describe());
                } else {
                    ll_dwxs.setVisibility(View.GONE);
                    ll_dwxs.setText("");
                }
                if (data.getGame_info().isIs_support_accele()) {
                    ll_yxsd.setVisibility(View.VISIBLE);
                } else {
                    ll_yxsd.setVisibility(View.GONE);
                }
                if (data.getGame_info().isIs_easy_play()) {
                    ll_yhzc.setVisibility(View.VISIBLE);
                } else {
                    ll_yhzc.setVisibility(View.GONE);
                }
            } else {
                if (!StringUtil.isEmpty(introductiom)) {
                    intro_text.setText(introductiom);
                    intro_text.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
                    intro_text.setVisibility(View.VISIBLE);
                    ll_bottom.setVisibility(View.GONE);
                } else {
                    intro_text.setVisibility(View.GONE);
                    ll_bottom.setVisibility(View.GONE);
                }

            }

            ImageLoaderUtils.displayRadius(getContext(), holder.getView(R.id.banner_img), data.getTop_image(), R.mipmap.banner_photo, 13);
            // The image and the whole row both report the event, log the game and open its
            // details. Unlike styles A and B, these taps don't check teen mode.
            holder.getView(R.id.banner_img).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    //上报
                    DataRequestUtil.getInstance(getContext()).createEvents(data.getEvent_id());

                    {
                        Map<String, Object> map = new HashMap();
                        map.put("game_id", data.getGame_info().getGame_id());
                        map.put("game_name", data.getGame_info().getGame_name());
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(getContext(), "home_zone_six", map);
                    }
                    GameDetailActivity.startAction(getContext(), data.getGame_info().getGame_id(), data.getGame_info().getGame_name());
                }
            });
            holder.getView(R.id.ll_item).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {

                    //上报
                    DataRequestUtil.getInstance(getContext()).createEvents(data.getEvent_id());

                    {
                        Map<String, Object> map = new HashMap();
                        map.put("game_id", data.getGame_info().getGame_id());
                        map.put("game_name", data.getGame_info().getGame_name());
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(getContext(), "home_zone_six", map);
                    }
                    GameDetailActivity.startAction(getContext(), data.getGame_info().getGame_id(), data.getGame_info().getGame_name());
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt1;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeNewBean.ZTBean3 data, int position) {

        }
    }

    /**
     * Reservation section: a horizontally paged list of games. Outside teen mode, its header
     * reports the event, logs analytics and opens ForeshowsActivity.
     */
    public class XYYYBinder extends QuickItemBinder<HomeNewBean.XYYYBean> {

        private XYYYBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeNewBean.XYYYBean data) {//预约游戏
            ImageLoaderUtils.setHomeGroupTitle(getContext(), holder.getView(R.id.iv_tetle), data.getTitle_image());
            RecyclerView recyclerView = holder.getView(R.id.rv_off);
            MyViewPagerLayoutManager myViewPagerLayoutManager = new MyViewPagerLayoutManager(getContext(), RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(myViewPagerLayoutManager);
            // The adapter gets the host activity and the section's event id; the section title
            // goes with the game list.
            TheyyAdapter1 yaoyaoAdapter = new TheyyAdapter1(getActivity(), data.getEvent_id());
            yaoyaoAdapter.addData(data.getList(), data.getTitle());
            // A 14 dp left inset is set on bind and by onPageSelected for page 0. Other pages
            // remove it, so the first card is inset while later pages use the full width.
            recyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
            recyclerView.setAdapter(yaoyaoAdapter);
            myViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
                @Override
                public void onInitComplete() {

                }

                @Override
                public void onPageRelease(boolean isNext, int position) {

                }

                @Override
                public void onPageSelected(int position, boolean b) {
                    if (position == 0) {
                        recyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
                    } else {
                        recyclerView.setPadding(0, 0, 0, 0);
                    }
                }
            });
            holder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (DataUtil.getTeenMode(getContext())) {
                        ToastUtil.showToast(getContext().getResources().getString(R.string.is_youth_model));
                    } else {
                        //上报
                        DataRequestUtil.getInstance(getContext()).createEvents(data.getEvent_id());
                        Map<String, Object> map = new HashMap();
                        map.put("title", data.getTitle());
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(getContext(), "home_zone_seven", map);
                        //转换页面
                        ForeshowsActivity.startAction(getContext());
                    }


                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_jphygd;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeNewBean.XYYYBean data, int position) {

        }
    }

    /**
     * Hot category grid. Every category is given to the adapter, with no cap on the count, and the
     * adapter also gets the section's event id.
     */
    public class RMFLBinder extends QuickItemBinder<HomeNewBean.RMFLBean> {

        private RMFLBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeNewBean.RMFLBean data) {//热门分类
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(getContext(), holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView gridView = holder.getView(R.id.gridview1);
            GridFlViewAdapter1 gridFlViewAdapter = new GridFlViewAdapter1(getContext(), data.getEvent_id());
            gridView.setAdapter(gridFlViewAdapter);
            gridFlViewAdapter.addData(data.getList());
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_fl;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeNewBean.RMFLBean data, int position) {

        }
    }

    /**
     * Custom category section: up to six entries in a grid. Outside teen mode, its header reports
     * the event. Target type "2" stores target_game_cate in Constants.ClassId and posts 14; other
     * targets log analytics and open the topic like ZTBinder1.
     */
    public class HHBinder extends QuickItemBinder<HomeNewBean.HHBean> {

        private HHBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeNewBean.HHBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(getContext(), holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView gridView = holder.getView(R.id.gridview2);
            GridHhViewAdapter1 gridHhViewAdapter = new GridHhViewAdapter1(getContext(), data.getEvent_id());
            gridView.setAdapter(gridHhViewAdapter);
            List<HomeFragmentBean.ListBeanX.ListBean> list = data.getList();
            // For example, nine entries show the first six. Six or fewer, or a null list, are
            // passed as they are.
            if (list != null && list.size() > 6) {
                gridHhViewAdapter.addData(list.subList(0, 6));
            } else {
                gridHhViewAdapter.addData(list);
            }
            holder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (DataUtil.getTeenMode(getContext())) {
                        ToastUtil.showToast(getContext().getResources().getString(R.string.is_youth_model));
                    } else {
                        //上报
                        DataRequestUtil.getInstance(getContext()).createEvents(data.getEvent_id());
                        // StringUtil.isEmpty is checked first, so equals is never called on a null
                        // target type.
                        if (!StringUtil.isEmpty(data.getTarget_type()) && data.getTarget_type().equals("2")) {
                            Constants.ClassId = data.getTarget_game_cate();
                            EventBus.getDefault().post(14);
                        } else {
                            Map<String, Object> map = new HashMap();
                            map.put("title", data.getTitle());
                            map.put("special_id", data.getId());
                            map.put("username", Constants.username);
                            map.put("age", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            MobclickAgent.onEventObject(getContext(), "home_zone_nine", map);
                            DataRequestUtil.getInstance(getContext()).getZtData(data.getId(), new ZtCallBack() {
                                @Override
                                public void getCallBack(HomeListBean.ListBeanX x) {
                                    if ("6".equals(x.getStyle())) {
                                        if (x.isCheckLogin()) {
                                            if (!DataUtil.isLogin(getContext())) {
                                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                                            } else {
                                                SpecialDetailsActivity01.startAction(getContext(), data.getId());
                                            }
                                        } else {
                                            SpecialDetailsActivity01.startAction(getContext(), data.getId());
                                        }
                                    } else {
                                        SpecialDetailsActivity.startAction(getContext(), data.getId(), x);
                                    }

                                }
                            });
                        }
                    }

                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hh;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeNewBean.HHBean data, int position) {

        }
    }

    /**
     * One game banner over a vertical list of the same games. The banner uses the first game, and
     * a list tap opens the tapped game. Both report the event, log analytics and open game
     * details.
     */
    public class AGameBinder extends QuickItemBinder<HomeNewBean.AGameBean> {

        private AGameBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeNewBean.AGameBean data) {
            CardView cardView = holder.getView(R.id.cardView);
            // The colour is applied only when it contains "#". It tints the card and fills a
            // top-to-bottom gradient from transparent to that colour behind the description.
            // Color.parseColor throws IllegalArgumentException for a value it can't parse.
            if (!StringUtil.isEmpty(data.getBannerBgColor()) && data.getBannerBgColor().contains("#")) {
                cardView.setCardBackgroundColor(Color.parseColor(data.getBannerBgColor()));
                GradientDrawable bgGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#00000000"), Color.parseColor(data.getBannerBgColor())});
                TextView left = holder.getView(R.id.tv_gameDesc);
                left.setBackground(bgGradient);
            }
            ImageView imageView = holder.getView(R.id.img_gamePic);
            // An empty list shows the placeholder and makes banner taps do nothing. getList() must
            // be non-null, since its size is read directly.
            if (data.getList().size() > 0) {
                ImageLoaderUtils.displaytrad(getContext(), imageView, data.getList().get(0).getBanner_url(), R.mipmap.zhan_big_banner);
            } else {
                imageView.setImageResource(R.mipmap.zhan_big_banner);
            }
            imageView.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (data.getList().size() > 0) {
                        //上报
                        DataRequestUtil.getInstance(getContext()).createEvents(data.getEvent_id());

                        {
                            Map<String, Object> map = new HashMap();
                            map.put("game_id", data.getList().get(0).getGame_id());
                            map.put("game_name", data.getList().get(0).getGame_name());
                            map.put("username", Constants.username);
                            map.put("age", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            MobclickAgent.onEventObject(getContext(), "home_zone_ten", map);
                        }
                        GameDetailActivity.startAction(getContext(), data.getList().get(0).getGame_id(), data.getList().get(0).getGame_name());
                    }

                }
            });
            holder.setText(R.id.tv_gameDesc, data.getTips());
            //给recycleview添加数据
            RecyclerView recyclerView = holder.getView(R.id.rv);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            BaseQuickAdapter<HomeFragmentBean.ListBeanX.ListBean, BaseViewHolder> adapter = new HomeTagAGameAdapter1(data.getList());
            recyclerView.setAdapter(adapter);
            // The tap position indexes data.getList(), the same list the adapter was created with,
            // so positions match games.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    //上报
                    DataRequestUtil.getInstance(getContext()).createEvents(data.getEvent_id());

                    {
                        Map<String, Object> map = new HashMap();
                        map.put("game_id", data.getList().get(position).getGame_id());
                        map.put("game_name", data.getList().get(position).getGame_name());
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(getContext(), "home_zone_ten", map);
                    }
                    GameDetailActivity.startAction(getContext(), data.getList().get(position).getGame_id(), data.getList().get(position).getGame_name());
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_agame_parent;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeNewBean.AGameBean data, int position) {

        }
    }

    /**
     * A horizontally paged list with a dot indicator. Binding returns early when list_x is null or
     * empty, so no adapter or indicator is set up for that holder.
     */
    public class HomeGaussYouLileBinder extends QuickItemBinder<HomeNewBean.GaussYouLiKe> {

        private HomeGaussYouLileBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeNewBean.GaussYouLiKe data) {
            if (data.getList_x() == null || data.getList_x().size() <= 0) {
                return;
            }
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(getContext(), holder.getView(R.id.iv_tetle), data.getTitle_image());
            CircleIndicator2 circleIndicator2 = holder.getView(R.id.indicator_view);
            RecyclerView recyclerView = holder.getView(R.id.rv_yourLike);
            MyViewPagerLayoutManager myViewPagerLayoutManager = new MyViewPagerLayoutManager(getContext(), RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(myViewPagerLayoutManager);
            HomeYourLikeAdapter qualityAdapter = new HomeYourLikeAdapter(data.getList_x(), data.getEvent_id());
            recyclerView.setAdapter(qualityAdapter);
            // The indicator gets one dot per entry, starting at index 0. It is linked to the list
            // through the layout manager's snap helper, and page selection animates the matching
            // dot.
            circleIndicator2.createIndicators(data.getList_x().size(), 0);
            circleIndicator2.attachToRecyclerView(recyclerView, myViewPagerLayoutManager.getmPagerSnapHelper());
            myViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
                @Override
                public void onInitComplete() {

                }

                @Override
                public void onPageRelease(boolean isNext, int position) {

                }

                @Override
                public void onPageSelected(int position, boolean b) {
                    circleIndicator2.animatePageSelected(position);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_youlike;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeNewBean.GaussYouLiKe data, int position) {

        }
    }

    /**
     * Up to three games in a horizontal row. Each item's width is a third of the display width
     * minus 50 dp, passed to the adapter.
     */
    public class KNXHBinder extends QuickItemBinder<HomeNewBean.KNXHBean> {

        private KNXHBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeNewBean.KNXHBean data) {
            // getRectSize fills the rect from the display size, so right is the width. With a 1080
            // px display and dip2px(50) = 150: (1080 − 150) / 3 = 310 px. Math.round on that int
            // gives the same value.
            Rect outSize1 = new Rect();
            getActivity().getWindowManager().getDefaultDisplay().getRectSize(outSize1);
            int width = outSize1.right - DisplayUtil.dip2px(50);
            int widths = width / 3;
            ImageLoaderUtils.setHomeGroupTitle(getContext(), holder.getView(R.id.iv_tetle), data.getTitle_image());
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            RecyclerView recyclerView = holder.getView(R.id.rv_off);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            YouLikeAdapter1 youLikeAdapter = new YouLikeAdapter1(getContext(), Math.round(widths), data.getEvent_id());
            recyclerView.setAdapter(youLikeAdapter);
            // For example, five games show the first three. Three or fewer are passed as they are.
            if (data.getList() != null && data.getList().size() > 3) {
                youLikeAdapter.addData(data.getList().subList(0, 3), data.getTitle());
            } else {
                youLikeAdapter.addData(data.getList(), data.getTitle());
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_you_like;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeNewBean.KNXHBean data, int position) {

        }
    }

    /**
     * A vertical game list with an optional theme style. Item taps are throttled by ClickUtils,
     * then reported with the section's event id, logged with the game id and name, and open game
     * details.
     */
    public class RMTJBinder extends QuickItemBinder<HomeNewBean.RMTJBean> {

        private RMTJBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeNewBean.RMTJBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(getContext(), holder.getView(R.id.iv_tetle), data.getTitle_image());
            //游戏列表
            RecyclerView gv_games = holder.getView(R.id.recyclerview);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            gv_games.setLayoutManager(linearLayoutManager);
            AorBitemAdapter1 aorBitemAdapter = new AorBitemAdapter1(getContext());
            gv_games.setAdapter(aorBitemAdapter);
            // The theme style is passed only when non-empty, so the adapter keeps its default
            // style otherwise.
            if (!TextUtils.isEmpty(data.getTheme_style())) {
                aorBitemAdapter.setThemeStyle(data.getTheme_style());
            }
            aorBitemAdapter.addData(data.getList());
            aorBitemAdapter.setOnItemClickLitener(new AorBitemAdapter1.setOnItemClickListener() {
                @Override
                public void onItemClick(int position, String gameId, String gameName) {
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    //上报
                    DataRequestUtil.getInstance(getActivity()).createEvents(data.getEvent_id());

                    {
                        Map<String, Object> map = new HashMap();
                        map.put("game_id", gameId);
                        map.put("game_name", gameName);
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(getContext(), "home_zone_three", map);
                    }
                    GameDetailActivity.startAction(getContext(), gameId, gameName);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sy_games;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeNewBean.RMTJBean data, int position) {

        }
    }

    /**
     * A grid of up to six featured games. For example, eight games show the first six, and six or
     * fewer are passed as they are.
     */
    public class JPHYBinder extends QuickItemBinder<HomeNewBean.JPHYBean> {

        private JPHYBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeNewBean.JPHYBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(getContext(), holder.getView(R.id.iv_tetle), data.getTitle_image());
            //精品首页
            GridView mGridView = holder.getView(R.id.gridview);
            TheTopAdapter1 gameChooseAdapter = new TheTopAdapter1(getContext(), data.getEvent_id());
            mGridView.setAdapter(gameChooseAdapter);
            if (data.getList() != null && data.getList().size() > 6) {
                gameChooseAdapter.addData(data.getList().subList(0, 6), data.getTitle());
            } else {
                gameChooseAdapter.addData(data.getList(), data.getTitle() + "111111");
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_jphy_nh;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeNewBean.JPHYBean data, int position) {

        }
    }

    /**
     * When activities are enabled, fetches the activity info and preloads its image with Glide
     * (disk caching ALL). ActivityPop opens only when the image is ready, so a failed load shows
     * no pop-up. Both listener methods return false, which leaves Glide's normal handling in
     * place.
     */
    private void showActicityView() {
        if (DataUtil.getIsActivity(getActivity())) {
            DataRequestUtil.getInstance(getActivity()).getActivity(new OnCallBackListener() {
                @Override
                public void callBack(Object object) {
                    WyActivityInfo videoLoveBean = (WyActivityInfo) object;
                    Glide.with(getActivity())
                            .load(videoLoveBean.getImg())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // The pop-up is destroyed on dismiss and can't be closed with
                                    // back or an outside touch, so the user must close it through
                                    // its own controls.
                                    new XPopup.Builder(getActivity())
                                            .isDestroyOnDismiss(true)
                                            .hasShadowBg(true)
                                            .moveUpToKeyboard(true)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .asCustom(new ActivityPop(getActivity(), videoLoveBean))
                                            .show();
                                    return false;
                                }


                            })
                            .preload();
                }


            });
        }
    }

    /**
     * Throttled by ClickUtils03, like getPopWindows. It reads the home config; when an activity is
     * active, it shows the sign image and opens the activity pop-up at most once per calendar day
     * per id.
     */
    private void isShowActDialog() {
        if (!ClickUtils03.isFastClick()) {
            return;
        }
        DataRequestUtil.getInstance(mContext).getConfigDataHome(new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                ConfigInfo info = (ConfigInfo) object;
                if (info.isIs_activity()) {
                    ImageLoaderUtils.displayRounds(getActivity(), signImage, info.getActivity_thumb());
                    signImage.setVisibility(View.VISIBLE);
                    //通过dao查询数据，如果没有这个id或不是同一天，就弹窗，并且把数据插入
                    String id = "";
                    // The id is the logged-in user's id, or one fixed string for guests, so all
                    // guest sessions on the device share one daily record.
                    if (DataUtil.isLogin(mContext)) {
                        id = DataUtil.getUserId(mContext);
                    } else {
                        id = "milu9527";
                    }
                    List<UserIsOpenDialogBean> user1 = UserIsOpenDialogBeanUtils.getInstance(getActivity()).queryByID1(id);
                    // With no stored record for the id, the pop-up shows and today's day is
                    // stored. With a record from another day than TimeUtil.getCurrentDay3(), it
                    // shows and a new record is inserted; on the same day nothing happens.
                    if (user1.size() == 0) {
                        //表示没有这个人的信息,存入并且弹框
                        showActicityView();
                        //存入数据库
                        UserIsOpenDialogBeanUtils.getInstance(getActivity()).insert(new UserIsOpenDialogBean(id, TimeUtil.getCurrentDay3()));

                    } else {
                        //查看时间
                        String time = user1.get(0).getData();
                        //如果相等表示不是新的一天。就什么也不操作
                        if (!time.equals(TimeUtil.getCurrentDay3())) {
                            showActicityView();
                            //存入数据库
                            UserIsOpenDialogBeanUtils.getInstance(getActivity()).insert(new UserIsOpenDialogBean(id, TimeUtil.getCurrentDay3()));
                        }
                    }
                }
            }

        });

    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_new_home;
    }

    /**
     * Cancels the hint task so the timer runs it no more after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (task != null) {
            task.cancel();
        }
    }

}
