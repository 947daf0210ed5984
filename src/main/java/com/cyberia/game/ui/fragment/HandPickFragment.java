/*
 * Drives the home feed screen, which has a top banner, a horizontal row of shortcut icons, a
 * vertical list of server-defined sections, and a pull-to-refresh header. initData renders any
 * cached JSON from shared preferences at once and then asks the presenter for fresh data.
 * getHomeGameListSuccess renders that data again and caches it 8 seconds later. showdate turns
 * each server list entry into a section bean chosen by its tag, and BaseBinderAdapter hands each
 * bean to the inner binder registered for its class. EventBus string messages trigger reloads,
 * notice and activity popups, scrolling to the top and reservation updates. The video section
 * shares one VideoView, tracked through playingPosition by startPlay and releaseVideoView.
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
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager2.widget.ViewPager2;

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
import com.cyberia.common.base.BaseVideoNoFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.HomeBean;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.NoticeInfo;
import com.cyberia.game.bean.UserIsOpenDialogBean;
import com.cyberia.game.bean.WyActivityInfo;
import com.cyberia.game.interfaces.NoticeCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.dialog.ActivityPop;
import com.cyberia.game.ui.dialog.NoticeJumpPop;
import com.cyberia.game.ui.main.activity.ForeshowsActivity;
import com.cyberia.game.ui.main.activity.HomeKFActivity;
import com.cyberia.game.ui.main.activity.HomeTradeActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsOldActivity;
import com.cyberia.game.ui.main.activity.NoviceTaskActivity;
import com.cyberia.game.ui.main.activity.RecommonForGameActivity;
import com.cyberia.game.ui.main.adapter.AorBitemAdapter;
import com.cyberia.game.ui.main.adapter.GridFlViewAdapter;
import com.cyberia.game.ui.main.adapter.GridHhViewAdapter;
import com.cyberia.game.ui.main.adapter.HomeBannerAdapter;
import com.cyberia.game.ui.main.adapter.HomeBannerHolder;
import com.cyberia.game.ui.main.adapter.HomeBannerTwoHolder;
import com.cyberia.game.ui.main.adapter.HomeBannerrTwoAdapter;
import com.cyberia.game.ui.main.adapter.HomeTagAGameAdapter;
import com.cyberia.game.ui.main.adapter.TheTopAdapter;
import com.cyberia.game.ui.main.adapter.TheZT2Adapter;
import com.cyberia.game.ui.main.adapter.TheyyAdapter;
import com.cyberia.game.ui.main.adapter.ToVideosAdapter;
import com.cyberia.game.ui.main.adapter.TopicAdapter;
import com.cyberia.game.ui.main.adapter.YouLikeAdapter;
import com.cyberia.game.ui.main.contract.HandPickContract;
import com.cyberia.game.ui.main.presenter.HandPickPresenter;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.ErrorView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.newvideo.MyViewPagerLayoutManager;
import com.cyberia.game.ui.main.videogame.newvideo.OnViewPagerListener;
import com.cyberia.game.ui.main.videogame.newvideo.VideoUtils;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.NewWelfareActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.ui.manager.activity.OldUserRegressionActivity;
import com.cyberia.game.ui.manager.activity.ReturnBigGiftPackageActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.manager.activity.SpecialListActivity;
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
import com.cyberia.game.util.RecyclerViewPageChangeListenerHelper;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.util.greendao.UserIsOpenDialogBeanUtils;
import com.cyberia.game.widget.SmoothScrollLayoutManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lzy.okserver.task.XExecutor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * 首页精选
 */
public class HandPickFragment extends BaseVideoNoFragment<HandPickPresenter> implements HandPickContract.View, XExecutor.OnAllTaskEndListener {
    /**
     * Outer scroll container for the whole screen. initViewPage listens to its scroll offset to
     * recolour the top strip, and Istop scrolls it back to the top.
     */
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * Hosts the section list. initRv attaches the binder adapter to it along with a header and a
     * footer view.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerview;
    /**
     * Not bound by ButterKnife. It stays null until initBanner looks it up in the fragment's view,
     * and showdate uses that null check to choose between creating the banner and only refreshing
     * its data.
     */
    public BannerViewPager<HomeListBean.SwiperListBean, HomeBannerHolder> homeBanner;
    /**
     * Also looked up by hand, in initBannerTwo, and only when the notice data has activity_top
     * entries. That is why getPopWindows null-checks it before hiding it.
     */
    public BannerViewPager<NoticeInfo.PopularGameBean.Activity_top, HomeBannerTwoHolder> activityBanner;
    @BindView(R.id.img_bottom)
    public ImageView img_bottom;
    /**
     * Bottom floating banner. getPopWindows shows it only when the notice data has a
     * bottom_banner, and the close icon in onViewClicked hides it again for the rest of the
     * session.
     */
    @BindView(R.id.rl_bottom)
    public RelativeLayout rl_bottom;
    @BindView(R.id.img_bottomClose)
    public ImageView img_bottomClose;
    @BindView(R.id.iv_top_color)
    public ImageView iv_top_color;
    /**
     * Activity entry icon. isShowActDialog makes it visible only when the home config enables the
     * activity. A click reaches showActicityView through onViewClicked.
     */
    @BindView(R.id.sign_image)
    public ImageView signImage;

    /**
     * Recreated every time the reservation section is bound. onEventMainThread calls upData on it
     * when a reservation message arrives, so it holds a value only after that section has been
     * bound at least once.
     */
    public TheyyAdapter yyAdapter;
    /**
     * Shared by KNXHBinder and XYYYBinder, so it points at the horizontal list of whichever of the
     * two was bound last. XYYYBinder's page listener changes the padding through this field.
     */
    public RecyclerView offRecyclerView;
    /**
     * Replaced with a new adapter on every JPHYBinder bind; the other adapter fields below follow
     * the same pattern in their own binders.
     */
    public TheTopAdapter theTopAdapter;
    public GridFlViewAdapter flAdapter;
    public GridHhViewAdapter hhAdapter;
    public AorBitemAdapter gamesAdapter;
    /**
     * Container for the recommended-game strip and the activity banner. getPopWindows hides it
     * only when the notice data has neither a recommend_top nor any activity_top entries.
     */
    @BindView(R.id.rl_zbtj)
    public RelativeLayout rl_zbtj;

    @BindView(R.id.ll_biaoqian)
    public LinearLayout ll_biaoqian;
    @BindView(R.id.tv_zbname)
    public TextView tv_zbname;
    @BindView(R.id.game_top_parent)
    public LinearLayout game_top_parent;//游戏推荐区域
    /**
     * The button's click target is assigned in getPopWindows according to the recommend_top type.
     * For any type other than game_info or news_info it keeps whatever listener it had before.
     */
    @BindView(R.id.down_btn)
    public RelativeLayout downBtn;
    @BindView(R.id.down_text)
    public TextView down_text;

    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.game_intro)
    public TextView gameIntro;
    /**
     * Pull-to-refresh wrapper configured by ToRefresh. getPopWindows also passes it to atView as
     * the anchor for its notice popups.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * 视频列表适配器
     */
    public ToVideosAdapter videosAdapter;
    /**
     * 当前播放的位置
     */
    public int playingPosition = -1;
    /**
     * 上次播放的位置
     */
    public int lastPlayingPosition = -1;

    /**
     * Replaced on every SPBinder bind. startPlay calls findViewByPosition on it, so it must be the
     * manager of the video list that is currently bound.
     */
    public LinearLayoutManager videoLayoutManager;
    public TopicAdapter topicAdapter;
    /**
     * Horizontal manager for the shortcut icon row. guendong's smooth scrolls go through it.
     */
    public SmoothScrollLayoutManager topicLayoutManager;
    /**
     * The data currently on screen, either restored from the cache in initData or delivered by the
     * presenter. showdate sorts its list in place, and the delayed runnable scheduled there reads
     * its top items again 1500 ms later.
     */
    public HomeListBean homeListBean;
    /**
     * pageClick indexes this list with the banner position, so it must always hold the same items
     * that were last given to homeBanner. showdate and initBanner keep the two in step.
     */
    public List<HomeListBean.SwiperListBean> swiperList = new ArrayList<>();
    public List<NoticeInfo.PopularGameBean.Activity_top> activityList = new ArrayList<>();
    /**
     * Chooses a binder by the runtime class of each item. The pairs are registered in initRv, so
     * showdate may only add instances of those classes.
     */
    private BaseBinderAdapter adapter = new BaseBinderAdapter();
    /**
     * Section beans in the server's sort order. showdate clears and refills this one list on each
     * render and passes it to the adapter again.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Points at the same list object that the reservation section was bound with. Reservation
     * events change its elements in place and then push the list back into yyAdapter.
     */
    public List<HomeListBean.ListBeanX.ReserverGameslistBean> reserveGames = new ArrayList<>();
    /**
     * The footer's inner layout, found in initRv. showdate needs it to be non-null when the
     * privacy flag branch runs, so initRv must run first.
     */
    public LinearLayout bottomLayout;
    /**
     * Set from the screen width in KNXHBinder before each bind of the you-may-like section.
     */
    public int itemWidth;
    @BindView(R.id.main_line)
    public View mainLine;
    /**
     * Lets showdate schedule the icon-row demonstration scroll only on the first render of this
     * fragment instance.
     */
    public boolean firstLoad = true;
    @BindView(R.id.parent_layout)
    public RelativeLayout parentLayout;
    private Handler itemsHandler;
    private Handler topScrollHandler;
    /**
     * Set by the getPopWindows callback and null until the first notice fetch completes.
     * pageClickTow, onViewClicked and bottomOnClick read the banner and bottom data from it.
     */
    public NoticeInfo noticeInfo;
    @BindView(R.id.topicRecyclerView)
    public RecyclerView topicRecyclerView;

    /**
     * The videoList entry seen during the last render. showdate overwrites it whenever such a
     * section has videos.
     */
    public HomeListBean.ListBeanX videoListBean;

    /**
     * 视频控制器
     */
    public StandardVideoController videoController;
    /**
     * 播放器
     */
    public VideoView videoView;
    /**
     * Ensures that the footer reveal and the integer-16 event in showdate happen at most once per
     * fragment instance.
     */
    public boolean privacyShown = true;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_new_recommend;
    }

    /**
     * Registration is what lets EventBus deliver the String messages to onEventMainThread on the
     * main thread.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }

    /**
     * The order matters. initRv must create the adapter, header, footer and bottomLayout before
     * showdate runs, because showdate fills the adapter and may change bottomLayout's visibility.
     */
    @Override
    public void initData() {
        initViewPage();
        //初始化精选的recyclerview
        initRv();
        Gson ggg = new Gson();
        // The key holds the last server response, written by getHomeGameListSuccess. On the first
        // start it is empty, and Gson turns an empty or null string into a null bean.
        String sp_shouye = SPUtils.getSharedStringData(mContext, "sp_shouye");
        homeListBean = ggg.fromJson(sp_shouye, HomeListBean.class);
        // Rendering the cache only when the string is non-empty keeps showdate from running with a
        // null homeListBean. The screen then stays empty until the network answer arrives.
        if (!StringUtil.isEmpty(sp_shouye)) {
            showdate();
        }

        // Fresh data arrives asynchronously through getHomeGameListSuccess or getHomeGameListFail,
        // and replaces whatever the cache drew.
        mPresenter.getHomeGameList();

        ToRefresh();

    }

    /**
     * 刷新首页数据
     */
    public void Refresh() {
        // Only sends the request again. The screen changes later, when the presenter calls
        // getHomeGameListSuccess.
        mPresenter.getHomeGameList();
    }

    /**
     * Turns off load-more, so only pull-down is active, and installs the refresh handler.
     */
    public void ToRefresh() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(true);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Refresh();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // The header is closed straight away instead of after the response, so the spinner
                // never reflects how long the request actually takes.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void getHomeGameListSuccess(HomeListBean homeListBeans) {
        // Replaces the cached copy held in the field before rendering, so showdate and later
        // callbacks all see the server data.
        this.homeListBean = homeListBeans;
        showdate();
        // The no-argument Handler posts to the looper of the calling thread. The copy written 8000
        // ms later is what initData reads on the next launch, and it is already sorted by
        // showdate.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                String yyjl1 = gson.toJson(homeListBeans);
                SPUtils.setSharedStringData(mContext, "sp_shouye", yyjl1);
            }
        }, 8000);
    }

    @Override
    public void getHomeGameListFail() {
        // Failure only posts the integer 16 on EventBus. This is the same event showdate posts on
        // the privacy branch, and the current screen content stays as it was.
        EventBus.getDefault().post(16);
    }

    //显现数据
    public void showdate() {

        // The first render creates the banner from the new swiper list. Later renders keep the
        // same view and swap in the data through refreshData.
        if (homeBanner == null) {
            initBanner(homeListBean.getSwiper_920());
        } else {
            // The field is reassigned before refreshData so that pageClick indexes the same list
            // the banner now shows.
            swiperList = homeListBean.getSwiper_920();
            ((BannerViewPager<HomeListBean.SwiperListBean, HomeBannerHolder>) homeBanner).refreshData(swiperList);
        }

        // The icon row is built inside the config callback, so it appears after the config answer
        // and not together with the rest of showdate.
        DataRequestUtil.getInstance(mContext).getConfigDataHome(new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                ConfigInfo configInfo = (ConfigInfo) o;
                boolean showTrade = configInfo.isShowTrade();
                // When trades are enabled every top item is shown unchanged.
                if (showTrade) {
                    if (topicAdapter == null) {
                        initTypeRecyclerView(homeListBean.getTopItems());
                    } else {
                        topicAdapter.updata(homeListBean.getTopItems());
                    }
                } else {
                    // Trades are disabled, so items whose jumpType is "trade" or "tradeGoods" are
                    // filtered out. For example [webview, trade, mcard, tradeGoods] becomes
                    // [webview, mcard]. The server list itself is left untouched.
                    List<HomeListBean.TopItemsBean> topItems=new ArrayList<>();
                    for (int i = 0; i < homeListBean.getTopItems().size(); i++) {
                        if (!"trade".equals(homeListBean.getTopItems().get(i).getJumpType())&&
                                !"tradeGoods".equals(homeListBean.getTopItems().get(i).getJumpType())) {
                            topItems.add(homeListBean.getTopItems().get(i));
                        }
                    }
                    // The first config answer builds the row and its scroll indicator. Later
                    // answers only push the new list into the existing adapter.
                    if (topicAdapter == null) {
                        initTypeRecyclerView(topItems);
                    } else {
                        topicAdapter.updata(topItems);
                    }
                }
            }
        });

        // The same list object is reused across renders, so the old sections are dropped here
        // before the rebuild.
        if (items.size() > 0) {
            items.clear();
        }
        //对列表根据接口返回的排序字段排序
        Collections.sort(homeListBean.getList(), new Comparator<HomeListBean.ListBeanX>() {
            // Sorts the server sections in ascending order of their sort field, for example sorts
            // 3, 1, 2 become 1, 2, 3. Because this sorts homeListBean's own list in place, the
            // cached JSON later keeps that order.
            @Override
            public int compare(HomeListBean.ListBeanX ji3, HomeListBean.ListBeanX jllli2) {
                return ji3.getSort() - jllli2.getSort();
            }
        });

        // Each tag maps to one section bean. Entries whose game list is null or empty add nothing,
        // and unknown tags are ignored. projectGames is the exception: it is not checked for an
        // empty list and is handled by its outstyle.
        for (int i = 0; i < homeListBean.getList().size(); i++) {
            if ("recommendGames".equals(homeListBean.getList().get(i).getTag())) { //精品好游
                if (homeListBean.getList().get(i).getRecommendGameslist() != null && homeListBean.getList().get(i).getRecommendGameslist().size() > 0) {
                    // The numeric item type is stored on the server entry. The binder adapter
                    // still dispatches on the bean's class, as registered in initRv, not on this
                    // number.
                    homeListBean.getList().get(i).setItemType(6);
                    homeListBean.getList().get(i).setTitle(homeListBean.getList().get(i).getTitle());
                    HomeBean.JPHYBean jphyBean = new HomeBean.JPHYBean();
                    jphyBean.setTitle_image(homeListBean.getList().get(i).getTitle_image());
                    jphyBean.setTitle(homeListBean.getList().get(i).getTitle());
                    jphyBean.setList(homeListBean.getList().get(i).getRecommendGameslist());
                    items.add(jphyBean);
                }
            } else if ("youLikeGames".equals(homeListBean.getList().get(i).getTag())) {//可能喜欢
                if (homeListBean.getList().get(i).getYouLikeGameslist() != null && homeListBean.getList().get(i).getYouLikeGameslist().size() > 0) {
                    // you-may-like uses type 14. Its bean carries no tips, so KNXHBinder's tips
                    // label relies on the bean's own value.
                    homeListBean.getList().get(i).setItemType(14);
                    homeListBean.getList().get(i).setTitle(homeListBean.getList().get(i).getTitle());
                    HomeBean.KNXHBean knxhBean = new HomeBean.KNXHBean();
                    knxhBean.setTitle_image(homeListBean.getList().get(i).getTitle_image());
                    knxhBean.setTitle(homeListBean.getList().get(i).getTitle());
                    knxhBean.setList(homeListBean.getList().get(i).getYouLikeGameslist());
                    items.add(knxhBean);
                }
            } else if ("hotGames".equals(homeListBean.getList().get(i).getTag())) {// 热门推荐
                if (homeListBean.getList().get(i).getHotGameslist() != null && homeListBean.getList().get(i).getHotGameslist().size() > 0) {
                    homeListBean.getList().get(i).setItemType(7);
                    homeListBean.getList().get(i).setTitle(homeListBean.getList().get(i).getTitle());
                    HomeBean.RMTJBean rmtjBean = new HomeBean.RMTJBean();
                    rmtjBean.setTitle_image(homeListBean.getList().get(i).getTitle_image());
                    rmtjBean.setTitle(homeListBean.getList().get(i).getTitle());
                    // Hot games is the one section that also carries a theme style, which
                    // RMTJBinder passes on to its inner adapter.
                    rmtjBean.setTips(homeListBean.getList().get(i).getTips());
                    rmtjBean.setList(homeListBean.getList().get(i).getHotGameslist());
                    rmtjBean.setTheme_style(homeListBean.getList().get(i).getTheme_style());
                    items.add(rmtjBean);
                }
            } else if ("projectGames".equals(homeListBean.getList().get(i).getTag())) {//专题推荐
                // All three project beans are created on every projectGames entry. Only the one
                // chosen by outstyle is added to items.
                HomeBean.ZTBean1 ztBean1 = new HomeBean.ZTBean1();
                HomeBean.ZTBean2 ztBean2 = new HomeBean.ZTBean2();
                HomeBean.ZTBean3 ztBean3 = new HomeBean.ZTBean3();
                // outstyle "0" and "1" share the ZTBean1 style, "2" uses ZTBean2 and "3" uses
                // ZTBean3. Any other string adds no section for that entry.
                switch (homeListBean.getList().get(i).getOutstyle()) {
                    case "0":
                    case "1":
                        //横三
                        homeListBean.getList().get(i).setItemType(1);
                        homeListBean.getList().get(i).setTitle(homeListBean.getList().get(i).getTitle());
                        ztBean1.setTitle_image(homeListBean.getList().get(i).getTitle_image());
                        ztBean1.setTips(homeListBean.getList().get(i).getTips());
                        ztBean1.setTitle(homeListBean.getList().get(i).getTitle());
                        // The whole server entry is attached because ZTBinder1's click handling
                        // reads jump_type, jump_id and checkLogin from it, not from the bean's own
                        // fields.
                        ztBean1.setListBeanX(homeListBean.getList().get(i));
                        ztBean1.setList(homeListBean.getList().get(i).getProjectGameslist());
                        ztBean1.setOutstyle(homeListBean.getList().get(i).getOutstyle());
                        ztBean1.setTop_image(homeListBean.getList().get(i).getTop_image());
                        ztBean1.setJump_type(homeListBean.getList().get(i).getJump_type());
                        items.add(ztBean1);

                        break;
                    case "2":
                        homeListBean.getList().get(i).setItemType(2);
                        homeListBean.getList().get(i).setTitle(homeListBean.getList().get(i).getTitle());

                        ztBean2.setTitle(homeListBean.getList().get(i).getTitle());
                        ztBean2.setTitle_image(homeListBean.getList().get(i).getTitle_image());
                        ztBean2.setTips(homeListBean.getList().get(i).getTips());
                        ztBean2.setListBeanX(homeListBean.getList().get(i));
                        ztBean2.setList(homeListBean.getList().get(i).getProjectGameslist());
                        ztBean2.setOutstyle(homeListBean.getList().get(i).getOutstyle());
                        ztBean2.setTop_image(homeListBean.getList().get(i).getTop_image());
                        ztBean2.setJump_type(homeListBean.getList().get(i).getJump_type());
                        items.add(ztBean2);

                        break;
                    case "3":
                        //轮播
                        homeListBean.getList().get(i).setItemType(3);
                        homeListBean.getList().get(i).setTitle(homeListBean.getList().get(i).getTitle());

                        ztBean3.setTitle_image(homeListBean.getList().get(i).getTitle_image());
                        ztBean3.setTips(homeListBean.getList().get(i).getTips());
                        ztBean3.setTitle(homeListBean.getList().get(i).getTitle());
                        ztBean3.setTop_image(homeListBean.getList().get(i).getTop_image());
                        ztBean3.setList(homeListBean.getList().get(i).getProjectGameslist());
                        // Only the style-3 bean gets game_info. ZTBinder3 draws nothing when this
                        // is null.
                        ztBean3.setGame_info(homeListBean.getList().get(i).getGame_info());
                        ztBean3.setOutstyle(homeListBean.getList().get(i).getOutstyle());
                        ztBean3.setJump_type(homeListBean.getList().get(i).getJump_type());
                        ztBean3.setListBeanX(homeListBean.getList().get(i));
                        items.add(ztBean3);
                        break;
                }
            } else if ("reserverGames".equals(homeListBean.getList().get(i).getTag())) {//新游预约
                if (homeListBean.getList().get(i).getReserverGameslist() != null && homeListBean.getList().get(i).getReserverGameslist().size() > 0) {
                    homeListBean.getList().get(i).setItemType(8);
                    homeListBean.getList().get(i).setTitle(homeListBean.getList().get(i).getTitle());
                    HomeBean.XYYYBean xyyyBean = new HomeBean.XYYYBean();
                    xyyyBean.setTitle(homeListBean.getList().get(i).getTitle());
                    xyyyBean.setTitle_image(homeListBean.getList().get(i).getTitle_image());
                    xyyyBean.setTips(homeListBean.getList().get(i).getTips());
                    // The bean's list is the server entry's own reservation list. XYYYBinder
                    // copies that reference into reserveGames, so later reservation events change
                    // these same objects.
                    xyyyBean.setListBeanX(homeListBean.getList().get(i));
                    xyyyBean.setList(homeListBean.getList().get(i).getReserverGameslist());
                    items.add(xyyyBean);
                }
            } else if ("videoList".equals(homeListBean.getList().get(i).getTag())) {//视频专栏
                if (homeListBean.getList().get(i).getVideoListlist() != null && homeListBean.getList().get(i).getVideoListlist().size() > 0) {
                    homeListBean.getList().get(i).setItemType(10);
                    homeListBean.getList().get(i).setTitle(homeListBean.getList().get(i).getTitle());
                    // Remembers the video entry. The section itself is still built like the
                    // others.
                    videoListBean = homeListBean.getList().get(i);
                    HomeBean.SPBean spBean = new HomeBean.SPBean();
                    spBean.setTitle(homeListBean.getList().get(i).getTitle());
                    spBean.setTitle_image(homeListBean.getList().get(i).getTitle_image());
                    spBean.setTips(homeListBean.getList().get(i).getTips());
                    spBean.setListBeanX(homeListBean.getList().get(i));
                    // Because the list was checked non-empty above, SPBinder can safely read
                    // element 0 to start playback.
                    spBean.setList(homeListBean.getList().get(i).getVideoListlist());
                    items.add(spBean);
                }
            } else if ("hotCategory".equals(homeListBean.getList().get(i).getTag())) {//热门分类
                if (homeListBean.getList().get(i).getHotCategorylist() != null && homeListBean.getList().get(i).getHotCategorylist().size() > 0) {
                    homeListBean.getList().get(i).setItemType(11);
                    homeListBean.getList().get(i).setTitle(homeListBean.getList().get(i).getTitle());
                    HomeBean.RMFLBean rmflBean = new HomeBean.RMFLBean();
                    rmflBean.setTitle(homeListBean.getList().get(i).getTitle());
                    rmflBean.setTitle_image(homeListBean.getList().get(i).getTitle_image());
                    rmflBean.setTips(homeListBean.getList().get(i).getTips());
                    rmflBean.setListBeanX(homeListBean.getList().get(i));
                    rmflBean.setList(homeListBean.getList().get(i).getHotCategorylist());
                    items.add(rmflBean);
                }
            } else if ("diycategory".equals(homeListBean.getList().get(i).getTag())) {//自定义分类
                if (homeListBean.getList().get(i).getDiycategorylist() != null && homeListBean.getList().get(i).getDiycategorylist().size() > 0) {
                    homeListBean.getList().get(i).setItemType(12);
                    homeListBean.getList().get(i).setTitle(homeListBean.getList().get(i).getTitle());
                    HomeBean.HHBean rmBean = new HomeBean.HHBean();
                    rmBean.setTitle(homeListBean.getList().get(i).getTitle());
                    rmBean.setTitle_image(homeListBean.getList().get(i).getTitle_image());
                    rmBean.setTips(homeListBean.getList().get(i).getTips());
                    rmBean.setListBeanX(homeListBean.getList().get(i));
                    rmBean.setList(homeListBean.getList().get(i).getDiycategorylist());
                    items.add(rmBean);
                }
            } else if ("agame".equals(homeListBean.getList().get(i).getTag())) {//A游专栏
                if (homeListBean.getList().get(i).getAgameList() != null && homeListBean.getList().get(i).getAgameList().size() > 0) {
                    homeListBean.getList().get(i).setItemType(15);
                    homeListBean.getList().get(i).setTitle(homeListBean.getList().get(i).getTitle());
                    HomeBean.AGameBean agameBean = new HomeBean.AGameBean();
                    agameBean.setTitle(homeListBean.getList().get(i).getTitle());
                    agameBean.setTitle_image(homeListBean.getList().get(i).getTitle_image());
                    agameBean.setTips(homeListBean.getList().get(i).getTips());
                    agameBean.setListBeanX(homeListBean.getList().get(i));
                    agameBean.setList(homeListBean.getList().get(i).getAgameList());
                    // The colour string is passed through unchanged. AGameBinder applies it only
                    // when it contains "#".
                    agameBean.setBannerBgColor(homeListBean.getList().get(i).getBannerBgColor());
                    items.add(agameBean);
                }

            }
        }

        Iterator<Object> objectIterator = items.iterator();
        while (objectIterator.hasNext()) {
            if (objectIterator.next().equals("1")) {
                //把 ‘1' 去掉
                objectIterator.remove();
            }
        }

        //设置展示
        adapter.setList(items);
        //切换到顶部
        Istop();

        // Only the first render schedules the demonstration scroll, 1500 ms later, so the
        // config-driven icon row has time to be built.
        if (firstLoad) {
            itemsHandler = new android.os.Handler();
            itemsHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != homeListBean && null != homeListBean.getTopItems()) {
                        if (homeListBean.getTopItems().size() > 0) {
                            // For example 8 top items makes guendong scroll to index 7 and, a
                            // second later, back to index 0.
                            guendong(homeListBean.getTopItems().size());
                        }
                        // Clearing the handler only happens inside the null check, so a missing
                        // top-item list leaves the handler untouched.
                        itemsHandler.removeCallbacksAndMessages(null);
                    }
                }
            }, 1500);
            // The flag is cleared right after scheduling, so a refresh that lands within the 1500
            // ms does not schedule a second scroll.
            firstLoad = false;
        }
        // The preference defaults to true. Only an explicitly stored false, on the first render
        // that sees it, shows the footer and posts 16.
        if (!SPUtils.getSharedBooleanData(mContext, "sp_yinsi_tanchuang", true)) {
            if (privacyShown) {
                bottomLayout.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(16);
                privacyShown = false;
            }
        }
    }

    /**
     * Scrolls the icon row to its last index, then after 1000 ms back to the start. It shows the
     * user that the row scrolls sideways.
     */
    private void guendong(int size) {
        try {
            if (null != topicRecyclerView) {
                // size - 1 is the last adapter position. For example a size of 6 targets position
                // 5.
                topicRecyclerView.smoothScrollToPosition(size - 1);
                // A new handler is made on each call. The stored reference is used by the runnable
                // to clear its own queue after scrolling back.
                topScrollHandler = new android.os.Handler();
                topScrollHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 再滚回第一项
                        topicRecyclerView.smoothScrollToPosition(0);
                        //移除所有消息
                        topScrollHandler.removeCallbacksAndMessages(null);
                    }
                }, 1000);
            }
        } catch (Exception e) {
            // getStackTrace only returns the frames and does not log them, so any exception from
            // the scroll calls passes without a trace.
            e.getStackTrace();
        }
    }


    /**
     * 初始化精选的RecyclerView
     */
    private void initRv() {
        // This manager is replaced by the one set just before setAdapter, and that later one is
        // what the list actually uses.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(mLayoutManager);

        // Each bean class built in showdate is paired with its binder; there are eleven pairs.
        // Adding a new section tag means adding both a bean branch in showdate and a pair here.
        adapter.addItemBinder(HomeBean.JPHYBean.class, new JPHYBinder())
                .addItemBinder(HomeBean.KNXHBean.class, new KNXHBinder())
                .addItemBinder(HomeBean.RMTJBean.class, new RMTJBinder())
                .addItemBinder(HomeBean.ZTBean1.class, new ZTBinder1())
                .addItemBinder(HomeBean.ZTBean2.class, new ZTBinder2())
                .addItemBinder(HomeBean.ZTBean3.class, new ZTBinder3())
                .addItemBinder(HomeBean.XYYYBean.class, new XYYYBinder())
                .addItemBinder(HomeBean.SPBean.class, new SPBinder())
                .addItemBinder(HomeBean.RMFLBean.class, new RMFLBinder())
                .addItemBinder(HomeBean.HHBean.class, new HHBinder())
                .addItemBinder(HomeBean.AGameBean.class, new AGameBinder());

        // Both views are inflated without a parent. The adapter's header and footer slots then lay
        // them out above and below every list from setList.
        View inflate = getLayoutInflater().inflate(R.layout.item_game_view, null, false);
        View bottomView = getLayoutInflater().inflate(R.layout.activity_bottom, null, false);
        bottomLayout = bottomView.findViewById(R.id.ll_bottom);
        bottomLayout.setVisibility(View.VISIBLE);
        TextView bottomMore = bottomView.findViewById(R.id.tv_bottom);
        // The footer label is filled from the string resource once, here.
        bottomMore.setText(getString(R.string.more));
        // Header and footer stay in place when showdate calls setList, so only the section items
        // between them are replaced.
        adapter.setHeaderView(inflate);// 头部布局
        adapter.setFooterView(bottomView);// 底部布局
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);

    }

    /**
     * Shows the curated-games section as a grid of at most six games.
     */
    public class JPHYBinder extends QuickItemBinder<HomeBean.JPHYBean> {

        private JPHYBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeBean.JPHYBean data) {
            // The tips label is shown only when tips is non-empty. Its text and visibility are not
            // touched otherwise.
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, (ImageView) holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView girdview = (GridView) holder.getView(R.id.gridview);
            // A fresh grid adapter is created on every bind and replaces the field, so the field
            // always refers to the most recently bound grid.
            theTopAdapter = new TheTopAdapter(getActivity());
            girdview.setAdapter(theTopAdapter);
            // More than six games are trimmed to a subList view of the first six, so 9 games
            // become indexes 0 to 5. A null list goes to the other branch and is passed on as is.
            if (data.getList() != null && data.getList().size() > 6) {
                theTopAdapter.addData(data.getList().subList(0, 6), data.getTitle());
            } else {
                theTopAdapter.addData(data.getList(), data.getTitle() + "111111");
            }
        }

        /**
         * Binder-level clicks are left empty. Navigation is wired inside the inner adapters and on
         * individual views.
         */
        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.JPHYBean data, int position) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_jphy_nh;
        }
    }

    /**
     * Shows the you-may-like section as a horizontal row of up to three games, each sized to a
     * third of the usable width.
     */
    public class KNXHBinder extends QuickItemBinder<HomeBean.KNXHBean> {

        private KNXHBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeBean.KNXHBean data) {
            Rect rect = new Rect();
            getActivity().getWindowManager().getDefaultDisplay().getRectSize(rect);
            // Usable width is the window width minus 50 dp. For example a 1080 px screen at
            // density 3 gives 1080 - 150 = 930 px.
            itemWidth = rect.right - DisplayUtil.dip2px(50);
            ImageLoaderUtils.setHomeGroupTitle(mContext, (ImageView) holder.getView(R.id.iv_tetle), data.getTitle_image());
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            offRecyclerView = (RecyclerView) holder.getView(R.id.rv_off);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            offRecyclerView.setLayoutManager(mLayoutManager);
            // Integer division happens before Math.round, so round has nothing left to round. 930
            // / 3 gives 310 px per item, and 1000 / 3 gives 333.
            YouLikeAdapter youLikeAdapter = new YouLikeAdapter(getActivity(), Math.round(itemWidth / 3));
            offRecyclerView.setAdapter(youLikeAdapter);
            // Lists longer than three are cut to the first three. Shorter or null lists go to the
            // adapter unchanged.
            if (data.getList() != null && data.getList().size() > 3) {
                youLikeAdapter.addData(data.getList().subList(0, 3), data.getTitle());
            } else {
                youLikeAdapter.addData(data.getList(), data.getTitle());
            }
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.KNXHBean data, int position) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_you_like;
        }
    }

    /**
     * Shows the hot-games section as a vertical list of every game in it, with an optional theme
     * style.
     */
    public class RMTJBinder extends QuickItemBinder<HomeBean.RMTJBean> {

        private RMTJBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeBean.RMTJBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, (ImageView) holder.getView(R.id.iv_tetle), data.getTitle_image());
            RecyclerView games_recycler_view = (RecyclerView) holder.getView(R.id.recyclerview);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            games_recycler_view.setLayoutManager(mLayoutManager);
            gamesAdapter = new AorBitemAdapter(mContext);
            games_recycler_view.setAdapter(gamesAdapter);
            // The theme is applied only when non-empty, so the adapter's default style is kept
            // otherwise.
            if (!TextUtils.isEmpty(data.getTheme_style())) {
                gamesAdapter.setThemeStyle(data.getTheme_style());
            }
            gamesAdapter.addData(data.getList());
            gamesAdapter.setOnItemClickLitener(new AorBitemAdapter.setOnItemClickListener() {
                @Override
                public void onItemClick(int position, String gameId, String gameName) {
                    // The click goes ahead only when ClickUtils.isFastClick returns true. Other
                    // taps are dropped before any logging or navigation.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("game_id", gameId);
                    map.put("game_name", gameName);
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    // Logs an analytics event with the game and user fields before opening the
                    // game's detail page.
                    MobclickAgent.onEventObject(mContext, "home_zone_three", map);
                    GameDetailActivity.startAction(mContext, gameId, gameName);
                }
            });
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.RMTJBean data, int position) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sy_games;
        }
    }

    /**
     * Shows project style 0 or 1: a title, a top banner image and a "more" row that opens the
     * project list.
     */
    public class ZTBinder1 extends QuickItemBinder<HomeBean.ZTBean1> {
        final HandPickFragment fragment = HandPickFragment.this;

        private ZTBinder1() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeBean.ZTBean1 data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, (ImageView) holder.getView(R.id.iv_tetle), data.getTitle_image());
            ImageLoaderUtils.displayRadius(getActivity(), (ImageView) holder.getView(R.id.banner_img), data.getListBeanX().getTop_image(), R.mipmap.banner_photo, 13);
            holder.getView(R.id.rl_rm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In youth mode the row shows a notice and stops. The event is neither logged
                    // nor is navigation started.
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("title", data.getTitle());
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "home_zone_five", map);
                    SpecialListActivity.startAction(getActivity());
                }
            });
            holder.getView(R.id.banner_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Banner taps are throttled through ClickUtils and then routed by the server
                    // entry's jump_type.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", data.getListBeanX().getJump_type());
                    map.put("special_id", data.getListBeanX().getJump_id());
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "home_zone_five", map);
                    // Only two jump types navigate: noviceTask opens the task page and special
                    // opens the project details. Any other type is logged and goes nowhere.
                    if ("noviceTask".equals(data.getListBeanX().getJump_type())) { //新手任务
                        startActivity(NoviceTaskActivity.class);
                    } else if ("special".equals(data.getListBeanX().getJump_type())) {
                        // When the entry requires login and the user is signed out, the login
                        // screen opens instead. Both of the remaining paths open the same details
                        // page.
                        if (data.getListBeanX().isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                                return;
                            }
                            SpecialDetailsActivity.startAction(mContext, data.getListBeanX().getJump_id());
                        } else {
                            SpecialDetailsActivity.startAction(mContext, data.getListBeanX().getJump_id());
                        }
                    }
                }
            });
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.ZTBean1 data, int position) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt3;
        }
    }

    /**
     * Shows project style 2: a grid of at most four games and a "more" row.
     */
    public class ZTBinder2 extends QuickItemBinder<HomeBean.ZTBean2> {
        final HandPickFragment fragment = HandPickFragment.this;

        private ZTBinder2() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeBean.ZTBean2 data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, (ImageView) holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView girdview = (GridView) holder.getView(R.id.gridview);
            TheZT2Adapter theZT2Adapter = new TheZT2Adapter(getActivity());
            girdview.setAdapter(theZT2Adapter);
            // More than four games are trimmed to the first four through subList. For example 7
            // games show indexes 0 to 3.
            if (data.getList() != null && data.getList().size() > 4) {
                theZT2Adapter.addData(data.getList().subList(0, 4), data.getTitle());
            } else {
                theZT2Adapter.addData(data.getList(), data.getTitle());
            }
            holder.getView(R.id.rl_rm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The youth-mode check blocks the "more" row the same way the other sections
                    // do.
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("title", data.getTitle());
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "home_zone_six", map);
                    SpecialListActivity.startAction(getActivity());
                }
            });
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.ZTBean2 data, int position) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt2;
        }
    }


    /**
     * Shows project style 3 as a single game card built from the entry's game_info.
     */
    public class ZTBinder3 extends QuickItemBinder<HomeBean.ZTBean3> {

        private ZTBinder3() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeBean.ZTBean3 data) {
            // Without game_info there is nothing to draw, so the holder keeps its layout defaults
            // and no click listeners are set on it.
            if (data.getGame_info() == null) {
                return;
            }
            ImageLoaderUtils.displayCorners(mContext, (ImageView) holder.getView(R.id.game_icon), data.getGame_info().getGame_image().getThumb(), R.mipmap.game_icon);
            holder.setText(R.id.game_name, data.getGame_info().getGame_name());
            TextView disTag = holder.getView(R.id.dis_tag);
            TextView tv_introduction = holder.getView(R.id.tv_introduction);
            TextView game_intro = holder.getView(R.id.game_intro);
            TextView intro = holder.getView(R.id.intro_text);
            TextView textView = holder.getView(R.id.game_remark);
            TextView tv_is_speed = holder.getView(R.id.tv_is_speed);
            TextView tv_easy_play = holder.getView(R.id.tv_easy_play);
            TextView tv_is_exclusive = holder.getView(R.id.tv_is_exclusive);
            LinearLayout llGameBottom = holder.getView(R.id.ll_game_bottom);
            LinearLayout ll_zhekou = holder.getView(R.id.ll_zhekou);
            if (!TextUtils.isEmpty(data.getTips())) {
                tv_introduction.setText(data.getTips());
                tv_introduction.setVisibility(View.VISIBLE);
            } else {
                tv_introduction.setVisibility(View.GONE);
            }
            // A discount of exactly 1.0 means no discount, and the badge is hidden. Otherwise the
            // badge shows ten times the value, so 0.5 gives "5.0" before StringUtil formats it.
            if (data.getGame_info().getDiscount() != 1.0f) {
                // Concatenating with an empty string turns the float into its decimal text for the
                // formatter.
                String str = 10.0f * data.getGame_info().getDiscount() + "";
                disTag.setText(StringUtil.getSingleDouble2(str));
                ll_zhekou.setVisibility(View.VISIBLE);
            } else {
                ll_zhekou.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getGame_info().getNameRemark())) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(data.getGame_info().getNameRemark());
            } else {
                textView.setVisibility(View.GONE);
            }

            // The classify text is trimmed before it is shown. This line expects the value to be
            // non-null.
            game_intro.setText(data.getGame_info().getGame_classify_type().trim());
            String introduction = data.getGame_info().getIntroduction();
            boolean is_easy_play = data.getGame_info().isIs_easy_play();//易玩
            boolean is_support_accele = data.getGame_info().isIs_support_accele();//加速
            String exclusive_game_describe = data.getGame_info().getExclusive_game_describe();//独家
            // Feature tags win over the plain introduction. If the game is easy-play, supports
            // acceleration or has an exclusive description, the tag row shows and the introduction
            // is hidden.
            if (is_easy_play || is_support_accele || !StringUtil.isEmpty(exclusive_game_describe)) {
                llGameBottom.setVisibility(View.VISIBLE);
                intro.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(exclusive_game_describe)) {
                    tv_is_exclusive.setVisibility(View.VISIBLE);
                    tv_is_exclusive.setText(data.getGame_info().getExclusive_game_describe());
                } else {
                    tv_is_exclusive.setVisibility(View.GONE);
                    // The text is cleared along with hiding, so a recycled holder never shows an
                    // old exclusive description.
                    tv_is_exclusive.setText("");
                }
                if (is_support_accele) {
                    tv_is_speed.setVisibility(View.VISIBLE);
                } else {
                    tv_is_speed.setVisibility(View.GONE);
                }
                if (is_easy_play) {
                    tv_easy_play.setVisibility(View.VISIBLE);
                } else {
                    tv_easy_play.setVisibility(View.GONE);
                }
            } else {
                if (!StringUtil.isEmpty(introduction)) {
                    intro.setText(introduction);
                    // The colour string comes from DeviceUtil and goes through Color.parseColor,
                    // which throws IllegalArgumentException for text it cannot parse.
                    intro.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
                    intro.setVisibility(View.VISIBLE);
                    llGameBottom.setVisibility(View.GONE);
                } else {
                    intro.setVisibility(View.GONE);
                    llGameBottom.setVisibility(View.GONE);
                }
            }
            ImageLoaderUtils.displayRadius(getActivity(), (ImageView) holder.getView(R.id.banner_img), data.getTop_image(), R.mipmap.banner_photo, 13);
            // OnNoDoubleClickListener takes the place of the ClickUtils throttle here. The banner
            // and the whole card both log the same event and open the game details.
            holder.getView(R.id.banner_img).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("game_id", data.getGame_info().getGame_id());
                    map.put("game_name", data.getGame_info().getGame_name());
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "home_zone_six", map);
                    GameDetailActivity.startAction(mContext, data.getGame_info().getGame_id(), data.getGame_info().getGame_name());
                }
            });
            holder.getView(R.id.ll_item).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("game_id", data.getGame_info().getGame_id());
                    map.put("game_name", data.getGame_info().getGame_name());
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "home_zone_six", map);
                    GameDetailActivity.startAction(mContext, data.getGame_info().getGame_id(), data.getGame_info().getGame_name());
                }
            });
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.ZTBean3 data, int position) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt1;
        }
    }

    /**
     * Shows the reservation section as a paged horizontal list of upcoming games, plus a "more"
     * row to the full list.
     */
    public class XYYYBinder extends QuickItemBinder<HomeBean.XYYYBean> {

        private XYYYBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeBean.XYYYBean data) {
            ImageLoaderUtils.setHomeGroupTitle(mContext, (ImageView) holder.getView(R.id.iv_tetle), data.getTitle_image());
            offRecyclerView = (RecyclerView) holder.getView(R.id.rv_off);
            MyViewPagerLayoutManager mLayoutManager = new MyViewPagerLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL);
            offRecyclerView.setLayoutManager(mLayoutManager);
            yyAdapter = new TheyyAdapter(getActivity());
            // Keeps a reference to the bound list so reservation events from onEventMainThread can
            // update these same items.
            reserveGames = data.getList();
            yyAdapter.addData(reserveGames, data.getTitle());
            // The 14 dp left inset is there only on the first page. onPageSelected below removes
            // it for every later page and restores it when the user returns to page 0.
            offRecyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
            offRecyclerView.setAdapter(yyAdapter);
            mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
                @Override
                public void onInitComplete() {

                }

                @Override
                public void onPageSelected(int position, boolean isNext) {
                    // For example, paging from 0 to 1 clears the left padding, and paging back to
                    // 0 sets the 14 dp again.
                    if (position == 0) {
                        offRecyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
                    } else {
                        offRecyclerView.setPadding(0, 0, 0, 0);
                    }
                }

                @Override
                public void onPageRelease(boolean isNext, int position) {

                }
            });
            holder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    // In youth mode the "more" row is blocked before it logs anything or opens the
                    // upcoming-games page.
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("title", data.getTitle());
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "home_zone_seven", map);
                    ForeshowsActivity.startAction(mContext);

                }
            });
        }


        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.XYYYBean data, int position) {
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_jphygd;
        }
    }

    /**
     * Shows the video section as a horizontal pager of clips that play one at a time, muted and
     * looping, through a single VideoView.
     */
    public class SPBinder extends QuickItemBinder<HomeBean.SPBean> {

        private SPBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeBean.SPBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, (ImageView) holder.getView(R.id.iv_tetle), data.getTitle_image());
            RecyclerView videosRecyclerView = (RecyclerView) holder.getView(R.id.rl_video);
            // A new player and controller are created on every bind and replace the fields that
            // startPlay, onPause and onDestroy use.
            videoView = new VideoView(getActivity());
            videoView.setOnStateChangeListener(new BaseVideoView.SimpleOnStateChangeListener() {
                @Override
                public void onPlayStateChanged(int playState) {
                    // When the player returns to idle it is detached from its item, and the old
                    // position is saved in lastPlayingPosition. Resetting to -1 means the next
                    // startPlay for any position is not skipped.
                    if (playState == BaseVideoView.STATE_IDLE) {
                        VideoUtils.removeViewFormParent(videoView);
                        lastPlayingPosition = playingPosition;
                        playingPosition = -1;
                    }
                }
            });
            videoController = new StandardVideoController(getActivity());
            // Gestures are turned off on the controller, so swipes on the clip move the pager
            // instead.
            videoController.setGestureEnabled(false);
            ErrorView errorView = new ErrorView(getActivity());
            videoController.addControlComponent(errorView);
            videoView.setVideoController(videoController);
            videosAdapter = new ToVideosAdapter(getActivity());
            // The adapter receives the clips along with a 0 and the section title.
            videosAdapter.addData(data.getList(), 0, data.getTitle());
            videosRecyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
            videoLayoutManager = new LinearLayoutManager(getActivity());
            videoLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            videosRecyclerView.setLayoutManager(videoLayoutManager);
            // attachToRecyclerView throws IllegalStateException if a fling listener is already
            // set. Clearing it first lets a rebound holder take a fresh PagerSnapHelper.
            videosRecyclerView.setOnFlingListener(null);
            SnapHelper snapHelperStart = new PagerSnapHelper();
            snapHelperStart.attachToRecyclerView(videosRecyclerView);
            videosRecyclerView.setAdapter(videosAdapter);
            // Posting waits until after layout, so findViewByPosition(0) in startPlay can find the
            // first item. The list is known to be non-empty from showdate.
            videosRecyclerView.post(() -> startPlay(0, ((HomeListBean.ListBeanX.VideoListlistBean) data.getList().get(0)).getVideo_url()));
            videosRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    // When a scrolled-off item still hosts the shared player as its first child,
                    // the player is released. Fullscreen is excluded because the player is then
                    // shown outside the item.
                    FrameLayout frameLayout = view.findViewById(R.id.layout_top);
                    if (frameLayout != null) {
                        View v = frameLayout.getChildAt(0);
                        if (v != null && v == videoView) {
                            if (!videoView.isFullScreen()) {
                                releaseVideoView();
                            }
                        }
                    }
                }
            });
            // The helper reports snapped pages. Each new page adjusts the left inset like the
            // reservation row does and starts that page's clip.
            videosRecyclerView.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(snapHelperStart, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (position == 0) {
                        videosRecyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
                    } else {
                        videosRecyclerView.setPadding(0, 0, 0, 0);
                    }
                    // Position indexes the bound clip list, so the pager and data.getList() must
                    // stay the same length.
                    startPlay(position, ((HomeListBean.ListBeanX.VideoListlistBean) data.getList().get(position)).getVideo_url());
                }
            }));
        }


        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.SPBean data, int position) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_videos;
        }
    }

    /**
     * 首页的标头部集成的活动的部分
     */
    private void initTypeRecyclerView(List<HomeListBean.TopItemsBean> homeTopItems) {
        // The indicator track is shown only with more than five icons. For example 5 items hide it
        // and 6 items show it.
        if (homeTopItems.size() <= 5) {
            parentLayout.setVisibility(View.GONE);
        } else {
            parentLayout.setVisibility(View.VISIBLE);
        }
        topicAdapter = new TopicAdapter(getActivity(), homeTopItems);
        // Stable ids let the RecyclerView match icons across updata calls, which relies on the
        // adapter returning a fixed id per item.
        topicAdapter.setHasStableIds(true);
        topicLayoutManager = new SmoothScrollLayoutManager(getActivity());
        topicLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topicRecyclerView.setLayoutManager(topicLayoutManager);
        topicRecyclerView.setAdapter(topicAdapter);
        topicRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // As named, hScrollWidth holds the visible extent and hScrollOffset holds the
                // total scroll range.
                int hScrollWidth = recyclerView.computeHorizontalScrollExtent();
                int hScrollOffset = recyclerView.computeHorizontalScrollRange();
                // The fraction scrolled is offset / (range - extent). For example a range of 2000,
                // an extent of 1000 and an offset of 250 give 0.25.
                float hScrollProportion = (float) recyclerView.computeHorizontalScrollOffset() / (float) (hScrollOffset - hScrollWidth);
                // The line can slide across the parent's width minus its own width. A 100 px
                // parent and a 40 px line give 60 px, so 0.25 moves it 15 px.
                int parentV = parentLayout.getWidth() - mainLine.getWidth();
                mainLine.setTranslationX((float) parentV * hScrollProportion);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        topicAdapter.setOnItemClickLitener(new TopicAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(HomeListBean.TopItemsBean topItemsBean) {
                // Icon taps pass only when ClickUtils allows them, and then youth mode blocks
                // every type before the switch.
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }

                // Each case logs its own analytics event and opens its page. Types not listed here
                // do nothing.
                switch (topItemsBean.getJumpType()) {
                    // The gift entry needs no login and opens the gift page with the item's url.
                    case "syGift":
                        Map<String, Object> map = new HashMap<>();
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        MobclickAgent.onEventObject(getActivity(), "Click3YuanGiftBagOfWelfareCentrePage", map);
                        ReturnBigGiftPackageActivity.startAction(mContext, topItemsBean.getUrl());
                        break;
                    // The new-user entry always requires login, whatever checkLogin says. Version
                    // 1 opens the gift page with the url, and any other version opens the welfare
                    // centre.
                    case "active_novice":// 拉新
                        if (!DataUtil.isLogin(mContext)) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                            return;
                        }
                        Map<String, Object> map10 = new HashMap<>();
                        map10.put("age1", String.valueOf(Constants.age));
                        map10.put("sex", Constants.sex);
                        map10.put("level", Constants.level);
                        map10.put("username", Constants.username);
                        map10.put("iconName", topItemsBean.getJumpType());
                        MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map10);
                        if (topItemsBean.getVersion() == 1) {//礼包系统
                            ReturnBigGiftPackageActivity.startAction(mContext, topItemsBean.getUrl());
                        } else {//福利中心
                            startActivity(NewWelfareActivity.class);
                        }
                        break;
                    // The returning-user entry also always requires login. Version 1 opens the
                    // gift page, and any other version opens the return activity.
                    case "active_flyback":// 回归
                        if (!DataUtil.isLogin(mContext)) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                            return;
                        }
                        Map<String, Object> map11 = new HashMap<>();
                        map11.put("age1", String.valueOf(Constants.age));
                        map11.put("sex", Constants.sex);
                        map11.put("level", Constants.level);
                        map11.put("username", Constants.username);
                        map11.put("iconName", topItemsBean.getJumpType());
                        MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map11);
                        if (topItemsBean.getVersion() == 1) {//礼包系统
                            ReturnBigGiftPackageActivity.startAction(mContext, topItemsBean.getUrl());
                        } else {//回归活动
                            startActivity(OldUserRegressionActivity.class);
                        }
                        break;
                    // After the optional login check and logging, the project detail is fetched.
                    // Which details page opens depends on the style the server returns.
                    case "special":
                        if (topItemsBean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                                return;
                            }
                        }

                        Map<String, Object> map0 = new HashMap<>();
                        map0.put("age1", String.valueOf(Constants.age));
                        map0.put("sex", Constants.sex);
                        map0.put("level", Constants.level);
                        map0.put("username", Constants.username);
                        map0.put("iconName", topItemsBean.getTitle());
                        MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map0);
                        DataRequestUtil.getInstance(mContext).getZtData(topItemsBean.getSpecial_id(), new ZtCallBack() {
                            @Override
                            public void getCallBack(HomeListBean.ListBeanX specialDetail) {
                                // Style "6" opens the alternative details page, with a second
                                // login check driven by the fetched detail. Every other style
                                // opens the standard page along with the fetched object.
                                if ("6".equals(specialDetail.getStyle())) {
                                    if (specialDetail.isCheckLogin()) {
                                        if (!DataUtil.isLogin(mContext)) {
                                            // Both branches open the login screen, one through
                                            // startAction and one through a plain intent, chosen
                                            // by the icon's own checkLogin flag.
                                            if (topItemsBean.isCheckLogin()) {
                                                LoginActivity.startAction(mContext);
                                            } else {
                                                startActivity(new Intent(mContext, LoginActivity.class));
                                            }
                                            return;
                                        }
                                        SpecialDetailsActivity01.startAction(mContext, topItemsBean.getSpecial_id());
                                    } else {
                                        SpecialDetailsActivity01.startAction(mContext, topItemsBean.getSpecial_id());
                                    }
                                } else {
                                    SpecialDetailsActivity.startAction(mContext, topItemsBean.getSpecial_id(), specialDetail);
                                }

                            }
                        });
                        break;
                    // Web entries open the in-app web page with the item's url once the optional
                    // login check passes.
                    case "webview":
                        if (topItemsBean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                                return;
                            }
                        }

                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("age1", String.valueOf(Constants.age));
                        map1.put("sex", Constants.sex);
                        map1.put("level", Constants.level);
                        map1.put("username", Constants.username);
                        map1.put("iconName", topItemsBean.getTitle());
                        MobclickAgent.onEventObject(mContext, "ClickIconOfHomePage", map1);
                        AdWebViewActivity.startAction(mContext, topItemsBean.getUrl());
                        break;
                    // Opens the welfare web page with argument 2. rechargeVip below opens the same
                    // page with argument 4.
                    case "mcard":
                        if (topItemsBean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                                return;
                            }
                        }

                        Map<String, Object> map2 = new HashMap<>();
                        map2.put("age1", String.valueOf(Constants.age));
                        map2.put("sex", Constants.sex);
                        map2.put("level", Constants.level);
                        map2.put("username", Constants.username);
                        map2.put("iconName", topItemsBean.getTitle());
                        MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map2);
                        NewFuliWebViewActivity.startAction(mContext, 2);
                        break;
                    // Opens the server-opening list after the optional login check.
                    case "openServer":
                        if (topItemsBean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                                return;
                            }
                        }

                        Map<String, Object> map3 = new HashMap<>();
                        map3.put("age1", String.valueOf(Constants.age));
                        map3.put("sex", Constants.sex);
                        map3.put("level", Constants.level);
                        map3.put("username", Constants.username);
                        map3.put("iconName", topItemsBean.getTitle());
                        MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map3);
                        HomeKFActivity.startAction(getActivity());
                        break;
                    case "rechargeVip":
                        if (topItemsBean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                                return;
                            }
                        }

                        Map<String, Object> map4 = new HashMap<>();
                        map4.put("age1", String.valueOf(Constants.age));
                        map4.put("sex", Constants.sex);
                        map4.put("level", Constants.level);
                        map4.put("username", Constants.username);
                        map4.put("iconName", topItemsBean.getTitle());
                        MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map4);
                        NewFuliWebViewActivity.startAction(mContext, 4);
                        break;
                    // Opens the voucher centre after the optional login check.
                    case "freeReceiveVoucher":
                        if (topItemsBean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                                return;
                            }
                        }

                        Map<String, Object> map5 = new HashMap<>();
                        map5.put("age1", String.valueOf(Constants.age));
                        map5.put("sex", Constants.sex);
                        map5.put("level", Constants.level);
                        map5.put("username", Constants.username);
                        map5.put("iconName", topItemsBean.getTitle());
                        MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map5);
                        BringStockCenterActivity.startAction(getActivity());
                        break;
                    // Sharing always needs login. It repeats the youth-mode check, and an invite
                    // type of 2 picks the newer invite page over the older one.
                    case "share":
                        if (!DataUtil.isLogin(mContext)) {
                            LoginActivity.startAction(mContext);
                            return;
                        }

                        if (DataUtil.getTeenMode(mContext)) {
                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                            return;
                        }
                        Map<String, Object> map6 = new HashMap<>();
                        map6.put("age1", String.valueOf(Constants.age));
                        map6.put("sex", Constants.sex);
                        map6.put("level", Constants.level);
                        map6.put("username", Constants.username);
                        MobclickAgent.onEventObject(getActivity(), "ClickToInviteFriends", map6);
                        if (DataUtil.getInviteFriendsType(mContext) == 2) {
                            InviteFriendsActivity.startAction(mContext);
                        } else {
                            InviteFriendsOldActivity.startAction(mContext);
                        }
                        break;
                    // This type only logs the analytics event and opens no page.
                    case "tradeGoods":
                        Map<String, Object> map7 = new HashMap<>();
                        map7.put("age1", String.valueOf(Constants.age));
                        map7.put("sex", Constants.sex);
                        map7.put("level", Constants.level);
                        map7.put("username", Constants.username);
                        map7.put("iconName", topItemsBean.getTitle());
                        MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map7);
                        break;
                    // Opens the trade home after the optional login check. showdate keeps trade
                    // icons out of the row when the config disables trades.
                    case "trade":
                        if (topItemsBean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                LoginActivity.startAction(mContext);
                                return;
                            }
                        }

                        Map<String, Object> map8 = new HashMap<>();
                        map8.put("age1", String.valueOf(Constants.age));
                        map8.put("sex", Constants.sex);
                        map8.put("level", Constants.level);
                        map8.put("username", Constants.username);
                        map8.put("iconName", topItemsBean.getTitle());
                        MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map8);
                        startActivity(HomeTradeActivity.class);
                        break;
                    // Logs its own event and opens the novice task page without any login check.
                    case "noviceTask":
                        Map<String, Object> map9 = new HashMap<>();
                        map9.put("age1", String.valueOf(Constants.age));
                        map9.put("sex", Constants.sex);
                        map9.put("level", Constants.level);
                        map9.put("username", Constants.username);
                        MobclickAgent.onEventObject(getActivity(), "ClickNewTask", map9);

                        startActivity(NoviceTaskActivity.class);
                        break;
                }

            }
        });

    }

    private void initViewPage() {

        // View.setOnScrollChangeListener exists from API 23. Older devices get a fixed top colour
        // instead of one that follows the scroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Above 80 dp of scroll the strip turns white. At density 3 that switch
                    // happens at 240 px.
                    if (scrollY < DisplayUtil.dip2px(80)) {
                        iv_top_color.setBackgroundColor(getActivity().getResources().getColor(R.color.color_f5f));
                    } else {
                        iv_top_color.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                    }
                }
            });
        } else {
            iv_top_color.setBackgroundColor(getActivity().getResources().getColor(R.color.color_f5f));
        }

        // Logs the screen-appearance event once per initData, including the install channel.
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("qudao", DeviceUtil.getChannel(GameApplication.getAppContext()));
        MobclickAgent.onEventObject(mContext, "HomeViewAppearNew", map);
    }

    /**
     * Handles EventBus string messages. Exact keys go through the switch; keys carrying data, in
     * the form key#value, go through the contains checks after it.
     */
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "refreshActivityPop":
                // This key is throttled by ClickUtils01, so repeated posts inside its window
                // refetch nothing.
                if (!ClickUtils01.isFastClick()) {
                    return;
                }
                getPopWindows();
                isShowActDialog();
                break;
            case "shuaxinshouye":
                // This key reloads the feed and also refetches the notice popups and the activity
                // dialog check.
                mPresenter.getHomeGameList();
                getPopWindows();
                isShowActDialog();
                break;
            case "首页刷新":
                //刷新界面
                Refresh();
                break;
            case "首页置顶":
                Istop();
                break;

            case "调用首页的dialog":
                Log.i("---mfp1---", "调用首页的dialog ");
                // Shows the notice popups that getPopWindows stored while homePosition was not 0.
                showZhuanFuDialog();
                break;
        }
        // Messages in the form "主界面pos#2" set homePosition to 2. The text after '#' must be an
        // integer.
        if (msg.contains("主界面pos")) {
            homePosition = Integer.parseInt(msg.split("#")[1]);
        } else if (msg.contains("预约#")) {//预约状态变化
            String[] split = msg.split("#");
            for (HomeListBean.ListBeanX.ReserverGameslistBean g : reserveGames) {
                if (split[1].equals(g.getGame_id())) {
                    g.setIs_reserve(Integer.parseInt(split[2]));
                }
            }
            yyAdapter.upData(reserveGames);
        }

    }

    /**
     * The null check covers events that arrive before ButterKnife has bound the view.
     */
    public void Istop() {
        if (scrollView != null)
            scrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * Required by XExecutor.OnAllTaskEndListener; nothing happens when all tasks end.
     */
    @Override
    public void onAllTaskEnd() {
    }

    /**
     * 初始化轮播图
     */
    @SuppressLint("WrongConstant")
    private void initBanner(List<HomeListBean.SwiperListBean> swiper_920) {
        // The field is set before create so pageClick indexes the same list. getView() must be
        // non-null, which holds when this runs from initData or later.
        swiperList = swiper_920;
        homeBanner = getView().findViewById(R.id.banner_view);
        // Lifecycle registration ties the banner's automatic paging to the fragment's lifecycle.
        // Pages move every 3000 ms, and the indicator sits at the bottom edge with the given
        // margins.
        homeBanner
                // 设置生命周期监听
                .setLifecycleRegistry(getLifecycle())
                // 设置点击事件监听
                .setOnPageClickListener(this::pageClick)
                .setAdapter(new HomeBannerAdapter(DisplayUtil.dip2px(15)))
                // 设置页面间间隙
                .setPageMargin(0)
                // 设置左右预留宽度
                .setRevealWidth(0)
                .setPageStyle(4)
                // 自动轮播间隔
                .setInterval(3000)
                // 指示器样式
                .setIndicatorStyle(4)
                // 指示器滑块宽度
                .setIndicatorSliderWidth(DisplayUtil.dip2px(10), DisplayUtil.dip2px(5))
                // 指示器高度
                .setIndicatorHeight(DisplayUtil.dip2px(2))
                // 指示器颜色
                .setIndicatorSliderColor(getActivity().getResources().getColor(R.color.color_cccccc), getActivity().getResources().getColor(R.color.colorPrimary))
                // 指示器位置
                .setIndicatorGravity(4)
                // 指示器边距
                .setIndicatorMargin(0, 0, DisplayUtil.dip2px(15), DisplayUtil.dip2px(22))
                // 指示器滑块间隔
                .setIndicatorSliderGap(DisplayUtil.dip2px(3))
                // 指示器可见
                .setIndicatorVisibility(View.VISIBLE)
                // 创建视图
                .create(swiperList);
        // 滚动监听
        homeBanner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // 滚动
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });

    }

    /**
     * 初始化活动轮播图
     */
    @SuppressLint("WrongConstant")
    private void initBannerTwo(List<NoticeInfo.PopularGameBean.Activity_top> data) {
        // Called from getPopWindows each time the notice data has activity_top entries and no
        // recommend_top. Each call rebuilds the banner from the new list and shows it.
        activityList = data;
        activityBanner = getView().findViewById(R.id.banner_viewTwo);
        activityBanner
                // 设置生命周期监听
                .setLifecycleRegistry(getLifecycle())
                // 设置点击事件监听
                .setOnPageClickListener(this::pageClickTow)
                .setAdapter(new HomeBannerrTwoAdapter())
                .setPageStyle(8)
                // 隐藏指示器
                .setIndicatorVisibility(View.GONE)
                // 自动轮播间隔
                .setInterval(3000)
                // 创建视图
                .create(activityList);
        activityBanner.setVisibility(View.VISIBLE);
    }

    //轮播图的点击方法
    private void pageClick(int position) {
        //轮播图点击事件
        if (position != homeBanner.getCurrentItem()) {
            ((BannerViewPager<HomeListBean.SwiperListBean, HomeBannerHolder>) homeBanner).setCurrentItem(position, true);
        }

        // A tap on a side page first moves the banner to that page. Then the item type picks both
        // the analytics fields and the jump target.
        Map<String, Object> map = new HashMap<>();
        switch (swiperList.get(position).getType()) {
            // All three project-like types are logged as "special" with the item id, and JumpUtils
            // receives the original type.
            case "special":
            case "project":
            case "gameProject":
                map.put("type", "special");
                map.put("special_id", swiperList.get(position).getId());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(getActivity(), "home_banner", map);
                JumpUtils.jump(getActivity(), swiperList.get(position).getType(), swiperList.get(position).getId(), "");
                break;
            case "task":
                // Task banners do not navigate here. They post the integer 5 on EventBus for
                // another listener to handle.
                EventBus.getDefault().post(5);
                break;
            case "game":
            // Game banners read their id and name from gameinfo instead of the item id.
            case "game_info":
                map.put("type", "game");
                map.put("game_id", swiperList.get(position).getGameinfo().getGame_id());
                map.put("game_name", swiperList.get(position).getGameinfo().getGame_name());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(getActivity(), "home_banner", map);
                JumpUtils.jump(getActivity(), swiperList.get(position).getType(), swiperList.get(position).getGameinfo().getGame_id(), "");
                break;
            case "holidayEvent":
            case "answerReward":
            case "inner_web":
                map.put("type", "active");
                map.put("active_id", swiperList.get(position).getId());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(getActivity(), "home_banner", map);
                // Activity-like banners that need login send signed-out users to the login screen.
                // Both remaining paths make the same jump.
                if (swiperList.get(position).isNeedlogin()) {
                    if (!DataUtil.isLogin(mContext)) {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        return;

                    }
                    JumpUtils.jump(getActivity(), swiperList.get(position).getType(), swiperList.get(position).getId(), "");
                } else {
                    JumpUtils.jump(getActivity(), swiperList.get(position).getType(), swiperList.get(position).getId(), "");
                }
                break;
            default:
                // Other types jump straight through JumpUtils with the item id and are not logged.
                JumpUtils.jump(getActivity(), swiperList.get(position).getType(), swiperList.get(position).getId(), "");
        }
    }

    //轮播图的二级点击方法
    private void pageClickTow(int position) {
        //轮播图点击事件
        Map<String, Object> map = new HashMap<>();
        // The logged type and id come from entry 0 of activity_top, whichever page was tapped.
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("type", String.valueOf(noticeInfo.getPopularGame().getActivity_top().get(0).getType()));
        map.put("id", String.valueOf(noticeInfo.getPopularGame().getActivity_top().get(0).getValue()));
        MobclickAgent.onEventObject(getActivity(), "ClickActivityBanNews", map);
        if (position != activityBanner.getCurrentItem()) {
            ((BannerViewPager<NoticeInfo.PopularGameBean.Activity_top, HomeBannerTwoHolder>) activityBanner).setCurrentItem(position, true);
        }
        //是否需要登录
        if (noticeInfo.getPopularGame().getActivity_top().get(position).isIs_check_login()) {
            if (!DataUtil.isLogin(mContext)) {
                LoginActivity.startAction(mContext);
                return;
            }
        }
        switch (noticeInfo.getPopularGame().getActivity_top().get(position).getType()) {
            case "special":
                // For "special" the value is a JSON object. Gson turns an object held in an Object
                // field into a LinkedTreeMap, so its "id" entry is read out of the map.
                LinkedTreeMap map1 = (LinkedTreeMap) noticeInfo.getPopularGame().getActivity_top().get(position).getValue();
                JumpUtils.jump(getActivity(), noticeInfo.getPopularGame().getActivity_top().get(position).getType(), (String) map1.get("id"), "");
                break;
            case "task":
                EventBus.getDefault().post(5);
                break;
            case "work_weixin":
                // Work-chat entries pass the corp id from the entry's data and the value as a
                // string to JumpUtils.
                JumpUtils.jump(getActivity(), noticeInfo.getPopularGame().getActivity_top().get(position).getType(),
                        noticeInfo.getPopularGame().getActivity_top().get(position).getData().getCorpid(), (String) noticeInfo.getPopularGame().getActivity_top().get(position).getValue());
                break;
            default:
                // For every other type the value is expected to be a plain string.
                JumpUtils.jump(getActivity(), noticeInfo.getPopularGame().getActivity_top().get(position).getType(), (String) noticeInfo.getPopularGame().getActivity_top().get(position).getValue(), "");
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the most recently created player is paused. The field is null until the video
        // section has been bound.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing on destroy frees the player that SPBinder created last.
        if (videoView != null) {
            videoView.release();
        }
    }

    /**
     * Updated by "主界面pos#n" messages. getPopWindows shows notice popups at once only while it is
     * 0, and stores them for later otherwise.
     */
    public int homePosition = 0;
    /**
     * Stored popups are keyed by creation time. Two created in the same millisecond share a key,
     * so only the later one is kept.
     */
    public HashMap<Long, CenterPopupView> views = new HashMap<>();

    /**
     * Resumes the video before the throttle check, so it resumes even when the notice fetch is
     * skipped. Then it fetches the notices, handles the popups and fills the bottom banner and
     * recommend area.
     */
    public void getPopWindows() {
        if (videoView != null) {
            videoView.resume();
        }
        if (!ClickUtils03.isFastClick()) {
            return;
        }
        DataRequestUtil.getInstance(mContext).getNoticInfo(new NoticeCallBack() {
            @Override
            public void getCallBack(NoticeInfo noticeInfo1) {
                noticeInfo = noticeInfo1;
                if (noticeInfo.getAlertList() != null) {
                    for (int jl = 0; jl < noticeInfo.getAlertList().size(); jl++) {
                        // Only alerts with a non-null jump type produce a popup. Every such alert
                        // gets its own popup, shown now or stored for later.
                        if (noticeInfo.getAlertList().get(jl).getJumpType() != null) {
                            if (homePosition == 0) {//弹出公告窗口
                                new XPopup.Builder(getActivity())
                                        .hasShadowBg(true)
                                        .moveUpToKeyboard(true)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .atView(refreshLayout)
                                        .asCustom(new NoticeJumpPop(mContext, noticeInfo.getAlertList().get(jl))).show();
                            } else {//转付窗口
                                // Built but not shown. showZhuanFuDialog shows these when the
                                // "调用首页的dialog" message arrives.
                                CenterPopupView cpv = (CenterPopupView) new XPopup.Builder(getActivity())
                                        .hasShadowBg(true)
                                        .moveUpToKeyboard(true)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .atView(refreshLayout)
                                        .asCustom(new NoticeJumpPop(mContext, noticeInfo.getAlertList().get(jl)));
                                views.put(System.currentTimeMillis(), cpv);
                            }

                        }
                    }
                }
                //配置底部数据
                if (noticeInfo.getPopularGame().getBottom_banner() != null) {
                    rl_bottom.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayRadiusNoDefaultImg(getActivity(), img_bottom, noticeInfo.getPopularGame().getBottom_banner().getImg(), 1);
                } else {
                    rl_bottom.setVisibility(View.GONE);
                }
                //底部配置完成
                if (noticeInfo.getPopularGame().getRecommend_top() == null && noticeInfo.getPopularGame().getActivity_top().size() == 0) {
                    rl_zbtj.setVisibility(View.GONE);
                } else {
                    rl_zbtj.setVisibility(View.VISIBLE);
                    if (noticeInfo.getPopularGame().getRecommend_top() != null) {
                        if (activityBanner != null) {
                            activityBanner.setVisibility(View.GONE);
                        }
                        game_top_parent.setVisibility(View.VISIBLE);
                        ll_biaoqian.setVisibility(View.VISIBLE);

                        ImageLoaderUtils.displayCorners(mContext, gameIcon, noticeInfo.getPopularGame().getRecommend_top().getImg(), R.mipmap.game_icon);
                        gameName.setText(noticeInfo.getPopularGame().getRecommend_top().getTitle());
                        gameIntro.setText(noticeInfo.getPopularGame().getRecommend_top().getInfo());
                        down_text.setText(noticeInfo.getPopularGame().getRecommend_top().getBtn());
                        tv_zbname.setText(noticeInfo.getPopularGame().getRecommend_top().getName());
                        // Both the button and the whole strip get the same destination. game_info
                        // opens game details and news_info opens the article, each blocked in
                        // youth mode.
                        switch (noticeInfo.getPopularGame().getRecommend_top().getType()) {
                            case "game_info":
                                downBtn.setOnClickListener(new OnNoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View view) {
                                        if (DataUtil.getTeenMode(mContext)) {
                                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                            return;
                                        }
                                        GameDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle());
                                    }
                                });
                                game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View view) {
                                        if (DataUtil.getTeenMode(mContext)) {
                                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                            return;
                                        }
                                        GameDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle());
                                    }
                                });
                                break;
                            case "news_info":
                                downBtn.setOnClickListener(new OnNoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View view) {
                                        if (DataUtil.getTeenMode(mContext)) {
                                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                            return;
                                        }
                                        NewsDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle(), noticeInfo.getPopularGame().getRecommend_top().getInfo(), false, false);
                                    }
                                });
                                game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View view) {
                                        if (DataUtil.getTeenMode(mContext)) {
                                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                            return;
                                        }
                                        NewsDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle(), noticeInfo.getPopularGame().getRecommend_top().getInfo(), false, false);
                                    }
                                });
                                break;
                        }
                    } else if (noticeInfo.getPopularGame().getActivity_top().size() > 0) {
                        // With no recommend_top, a non-empty activity list builds or rebuilds the
                        // second banner.
                        initBannerTwo(noticeInfo.getPopularGame().getActivity_top());
                    } else {
                        if (activityBanner != null) {
                            activityBanner.setVisibility(View.GONE);
                        }
                    }
                }
            }

        });
    }

    @OnClick({R.id.img_bottomClose, R.id.rl_bottom, R.id.sign_image})
    public void onViewClicked(View view) {
        // Bottom-banner taps are ignored until the notice data has loaded, and login is enforced
        // when the banner asks for it.
        switch (view.getId()) {
            case R.id.rl_bottom:
                if (noticeInfo == null) {
                    return;
                }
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
                // The activity icon respects the ClickUtils throttle and youth mode, and opens the
                // activity popup only when the activity flag is on.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }

                if (DataUtil.getIsActivity(mContext)) {
                    showActicityView();
                }
                break;
        }
    }

    /**
     * Routes a bottom-banner tap by its type. outer_web hands the value to the system as a VIEW
     * intent, inner_web opens the in-app web page, game_info and news_info open details, special
     * fetches the project first and work_weixin opens the WeChat chat. Other types do nothing.
     */
    private void bottomOnClick() {
        String type = noticeInfo.getPopularGame().getBottom_banner().getType();
        if ("outer_web".equals(type)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(noticeInfo.getPopularGame().getBottom_banner().getValue());
            intent.setData(content_url);
            startActivity(intent);
        } else if ("inner_web".equals(type)) {
            AdWebViewActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue());
        } else if ("game_info".equals(type)) {
            GameDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue(), "");
        } else if ("news_info".equals(type)) {
            NewsDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue(), "", "", true, false);
        } else if ("special".equals(type)) {
            Map<String, Object> map0 = new HashMap<>();
            map0.put("age1", String.valueOf(Constants.age));
            map0.put("sex", Constants.sex);
            map0.put("level", Constants.level);
            map0.put("username", Constants.username);
            map0.put("iconName", noticeInfo.getPopularGame().getBottom_banner().getTitle());
            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map0);
            DataRequestUtil.getInstance(mContext).getZtData(noticeInfo.getPopularGame().getBottom_banner().getValue(), new ZtCallBack() {
                @Override
                public void getCallBack(HomeListBean.ListBeanX specialDetail) {
                    // The same style "6" rule as the icon row: the alternative details page, with
                    // a login check driven by the fetched detail, and the standard page for every
                    // other style.
                    if ("6".equals(specialDetail.getStyle())) {
                        if (specialDetail.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                                return;
                            }
                            SpecialDetailsActivity01.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue());
                        } else {
                            SpecialDetailsActivity01.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue());
                        }
                    } else {
                        SpecialDetailsActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue(), specialDetail);
                    }

                }
            });
        } else if ("work_weixin".equals(type)) {
            jumpWechatService(noticeInfo.getPopularGame().getBottom_banner().getData().getCorpid(), noticeInfo.getPopularGame().getBottom_banner().getValue());
        }
    }

    /**
     * 显示暂存的转付弹窗
     */
    private void showZhuanFuDialog() {
        // Shows every stored popup, then empties the map so none shows twice. HashMap order means
        // they may not appear in creation order.
        Set<Long> timeKeys = views.keySet();
        for (
                Long timeKey : timeKeys) {
            views.get(timeKey).show();
        }
        views.clear();
    }

    private void releaseVideoView() {
        // Resetting the position here, and again in the idle state callback, keeps startPlay from
        // treating the released clip as still playing.
        videoView.release();
        playingPosition = -1;
    }

    /**
     * 在指定位置播放视频
     */
    private void startPlay(int position, String url) {
        // Asking for the clip that is already playing does nothing, so repeated page-selected
        // callbacks do not restart it.
        if (playingPosition == position) {
            return;
        }
        if (playingPosition != -1) {
            releaseVideoView();
        }
        // The URL is set before the view lookup. When the item is not laid out yet, the method
        // returns with playingPosition unchanged, so a later call for the same position is not
        // skipped.
        videoView.setUrl(url);
        View itemView = videoLayoutManager.findViewByPosition(position);
        if (itemView == null) {
            return;
        }
        // The adapter's holder is taken from the item view's tag, which ToVideosAdapter is
        // expected to set on each item.
        ToVideosAdapter.TypeHolder typeHolder = (ToVideosAdapter.TypeHolder) itemView.getTag();
        videoController.addControlComponent(typeHolder.mTikTokView, true);
        VideoUtils.removeViewFormParent(videoView);
        // The player is detached from its old item first, then inserted at index 0 so it sits
        // behind the item's other children. For example, moving from page 0 to 1 releases clip 0
        // and attaches the player to item 1.
        typeHolder.mPlayerContainer.addView(videoView, 0);
        // Registering under the tag "list" puts the player in VideoViewManager's shared registry.
        VideoViewManager.instance().add(videoView, "list");
        videoView.setLooping(true);
        videoView.start();
        videoView.setMute(true);
        playingPosition = position;
    }

    private void showActicityView() {
        // Checked again here because isShowActDialog calls this directly without the click
        // handler's check.
        if (DataUtil.getIsActivity(getActivity())) {
            DataRequestUtil.getInstance(getActivity()).getActivity(new OnCallBackListener() {
                @Override
                public void callBack(Object o) {
                    WyActivityInfo activityInfo = (WyActivityInfo) o;
                    // The image is preloaded with DiskCacheStrategy.ALL, and the popup opens only
                    // when the image is ready, so it never shows without its picture. If the load
                    // fails, no popup is shown.
                    Glide.with(getActivity()).load(activityInfo.getImg())
                            .diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            new XPopup.Builder(getActivity())
                                    .isDestroyOnDismiss(true)
                                    .hasShadowBg(true)
                                    .moveUpToKeyboard(true)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new ActivityPop(getActivity(), activityInfo)).show();
                            // Returning false leaves Glide's normal result handling in place after
                            // the popup is opened.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            return false;
                        }
                    }).preload();
                }
            });
        }
    }

    /**
     * Shows the featured-game section: a coloured card with a large banner of the first game and a
     * vertical list of all its games.
     */
    public class AGameBinder extends QuickItemBinder<HomeBean.AGameBean> {

        private AGameBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeBean.AGameBean data) {
            CardView cardView = holder.getView(R.id.cardView);
            // The colour is applied only when it contains "#", and Color.parseColor must still be
            // able to read it. The description fades from transparent at the top to that colour at
            // the bottom.
            if (!StringUtil.isEmpty(data.getBannerBgColor()) && data.getBannerBgColor().contains("#")) {
                cardView.setCardBackgroundColor(Color.parseColor(data.getBannerBgColor()));
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                        Color.parseColor("#00000000"),
                        Color.parseColor(data.getBannerBgColor()),});
                TextView tvDesc = holder.getView(R.id.tv_gameDesc);
                tvDesc.setBackground(gradientDrawable);
            }
            ImageView imgGamePic = holder.getView(R.id.img_gamePic);
            // An empty list shows the placeholder image, and the banner click below then does
            // nothing.
            if (data.list.size() > 0){
                ImageLoaderUtils.displaytrad(getContext(), imgGamePic, data.getList().get(0).getBanner_url(), R.mipmap.zhan_big_banner);
            }else {
                imgGamePic.setImageResource(R.mipmap.zhan_big_banner);
            }

            imgGamePic.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (data.getList().size() >0 ){
                        Map<String, Object> map = new HashMap<>();
                        map.put("game_id", data.getList().get(0).getGame_id());
                        map.put("game_name", data.getList().get(0).getGame_name());
                        map.put("username", Constants.username);
                        map.put("age", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        MobclickAgent.onEventObject(mContext, "home_zone_ten", map);
                        GameDetailActivity.startAction(mContext, data.getList().get(0).getGame_id(), data.getList().get(0).getGame_name());
                    }

                }
            });
            holder.setText(R.id.tv_gameDesc, data.getTips());
            RecyclerView rv = holder.getView(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The inner list shows every game, including the first one that is already featured in
            // the banner.
            BaseQuickAdapter<HomeListBean.ListBeanX.AGameListBean, BaseViewHolder> baseQuickAdapter = new HomeTagAGameAdapter(data.getList());
            rv.setAdapter(baseQuickAdapter);

            baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    Map<String, Object> map = new HashMap<>();
                    // Position i from the inner adapter indexes the same list the adapter was
                    // built with.
                    map.put("game_id", data.getList().get(i).getGame_id());
                    map.put("game_name", data.getList().get(i).getGame_name());
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "home_zone_ten", map);
                    GameDetailActivity.startAction(mContext, data.getList().get(i).getGame_id(), data.getList().get(i).getGame_name());
                }
            });
        }

        @Override
        public void onClick(@NotNull BaseViewHolder baseViewHolder, @NotNull View view, HomeBean.AGameBean aGameBean, int i) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_agame_parent;
        }
    }

    /**
     * Shows the hot-category section as a grid of every category, with no size cap.
     */
    public class RMFLBinder extends QuickItemBinder<HomeBean.RMFLBean> {

        private RMFLBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeBean.RMFLBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, (ImageView) holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView girdview = (GridView) holder.getView(R.id.gridview1);
            flAdapter = new GridFlViewAdapter(getActivity());
            girdview.setAdapter(flAdapter);
            flAdapter.addData(data.getList());
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.RMFLBean data, int position) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_fl;
        }
    }

    /**
     * Shows the custom-category section as a grid of at most six entries and a "more" row.
     */
    public class HHBinder extends QuickItemBinder<HomeBean.HHBean> {
        final HandPickFragment fragment = HandPickFragment.this;

        private HHBinder() {
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, HomeBean.HHBean data) {
            if (!TextUtils.isEmpty(data.getTips())) {
                holder.setText(R.id.tv_rm_name, data.getTips());
                holder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.setHomeGroupTitle(mContext, (ImageView) holder.getView(R.id.iv_tetle), data.getTitle_image());
            GridView girdview = (GridView) holder.getView(R.id.gridview2);
            hhAdapter = new GridHhViewAdapter(getActivity());
            girdview.setAdapter(hhAdapter);
            List<HomeListBean.ListBeanX.DiycategorylistBean> list = data.getList();
            // Lists over six are cut to the first six through subList. For example 10 entries show
            // indexes 0 to 5.
            if (list != null && list.size() > 6) {
                list = list.subList(0, 6);
            }
            hhAdapter.addData(list);
            holder.getView(R.id.rl_rm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("title", data.getTitle());
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "home_zone_eight", map);
                    // The "more" row opens the recommendation list with argument 3 and the section
                    // title.
                    RecommonForGameActivity.startAction(getActivity(), 3, data.getTitle());
                }
            });
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.HHBean data, int position) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hh;
        }
    }

    /**
     * Opens a WeChat customer-service chat for the given corp id and url, or just opens WeChat
     * when that chat request cannot be used.
     */
    private void jumpWechatService(String corp_id, String url) {
        IWXAPI api;
        // Picks one of two app ids, depending on the integer resource login_head_icon.
        if (getResources().getInteger(R.integer.login_head_icon) == 18) {
            api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID_1");
        } else {
            api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID_2");
        }
        // An empty url, or a reported WeChat API level below the threshold, falls back to opening
        // WeChat by its URI scheme. Any exception from that fallback, such as no handler, is
        // caught and ignored.
        if (TextUtils.isEmpty(url) || api.getWXAppSupportAPI() < 671090490) {
            try {
                Uri uri = Uri.parse("weixin://");
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(i);
            } catch (Exception e) {

            }
        } else {
            // Otherwise the SDK request carries the corp id and url, and sendReq hands it to
            // WeChat.
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = corp_id;
            req.url = url;
            api.sendReq(req);//启动微信
        }
    }

    /**
     * Shows the activity icon when the config enables it, and shows the activity popup at most
     * once per calendar day per user id. It is throttled by ClickUtils03.
     */
    private void isShowActDialog() {
        if (!ClickUtils03.isFastClick()) {
            return;
        }

        DataRequestUtil.getInstance(mContext).getConfigDataHome(new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                ConfigInfo info = (ConfigInfo) o;
                boolean is_activity = info.isIs_activity();
                if (is_activity) {
                    String activity_thumb = info.getActivity_thumb();
                    ImageLoaderUtils.displayRounds(getActivity(), signImage, activity_thumb);
                    signImage.setVisibility(View.VISIBLE);

                    String currentDay = "";
                    // Signed-out users all share this fixed id, so they share a single daily
                    // record.
                    String userId = "milu9527";
                    if (DataUtil.isLogin(mContext)) {
                        userId = DataUtil.getUserId(mContext);
                    }
                    List<UserIsOpenDialogBean> userIsOpenDialogBeans = UserIsOpenDialogBeanUtils.getInstance(getActivity()).queryByID1(userId);
                    // With no stored record for the user, the popup shows and a record with
                    // today's date is saved.
                    if (userIsOpenDialogBeans.size() == 0) {
                        currentDay = TimeUtil.getCurrentDay3();
                        UserIsOpenDialogBean storageVersionUpdateBean1 = new UserIsOpenDialogBean(userId, currentDay);
                        showActicityView();
                        //调用添加数据的方法
                        UserIsOpenDialogBeanUtils.getInstance(getActivity()).insert(storageVersionUpdateBean1);
                    } else {
                        String date = userIsOpenDialogBeans.get(0).getData();
                        currentDay = TimeUtil.getCurrentDay3();
                        // The first stored record's date is compared with today. If it differs,
                        // the popup shows again and another record with today's date is inserted.
                        if (!date.equals(currentDay)) {
                            showActicityView();
                            //调用添加数据的方法
                            UserIsOpenDialogBeanUtils.getInstance(getActivity()).insert(new UserIsOpenDialogBean(userId, currentDay));
                        }
                    }
                }
            }
        });
    }
}
