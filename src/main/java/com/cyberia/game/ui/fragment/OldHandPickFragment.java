/*
 * Builds the featured home feed screen. A fragment asks the presenter for the home payload, then
 * fills a colored top banner, a horizontal icon row with a moving scroll indicator, an optional
 * recommended-game card or activity pager, and a vertical list of sections. getHomeGameListSuccess
 * sorts the server sections, turns each non-empty one into a bean, and hands them to one
 * BaseBinderAdapter, which picks the inner binder by bean class. The video section keeps one
 * VideoView in fragment fields that startPlay, releaseVideoView and the lifecycle callbacks share.
 * getPopWindows runs on an EventBus string event and picks floating icons, welfare countdowns and,
 * through the isTan flag, at most one guarded popup per fragment instance.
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
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.google.gson.internal.LinkedTreeMap;
import com.cyberia.common.base.BaseVideoFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.HomeBean;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.NoticeInfo;
import com.cyberia.game.interfaces.ConfigCallBack;
import com.cyberia.game.interfaces.MemberInfoCallBack;
import com.cyberia.game.interfaces.NoticeCallBack;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.main.activity.DiyCategoryActivity;
import com.cyberia.game.ui.main.activity.FlsqAlreadyActivity;
import com.cyberia.game.ui.main.activity.ForeshowsActivity;
import com.cyberia.game.ui.main.activity.GoldCoinMallActivity;
import com.cyberia.game.ui.main.activity.HomeKFActivity;
import com.cyberia.game.ui.main.activity.HomeTradeActivity;
import com.cyberia.game.ui.main.activity.InviteFriendsActivity;
import com.cyberia.game.ui.main.activity.HomeActivity;
import com.cyberia.game.ui.main.activity.NoviceTaskActivity;
import com.cyberia.game.ui.main.activity.OfficialSelectionActivity;
import com.cyberia.game.ui.main.activity.TopGamesActivity;
import com.cyberia.game.ui.main.adapter.AorBitemAdapter;
import com.cyberia.game.ui.main.adapter.GridFlViewAdapter;
import com.cyberia.game.ui.main.adapter.GridHhViewAdapter;
import com.cyberia.game.ui.main.adapter.HomeBannerTwoHolder;
import com.cyberia.game.ui.main.adapter.HomeBannerrTwoAdapter;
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
import com.cyberia.game.ui.main.videogame.newvideo.NewVideoFragment;
import com.cyberia.game.ui.main.videogame.newvideo.OnViewPagerListener;
import com.cyberia.game.ui.main.videogame.newvideo.VideoUtils;
import com.cyberia.game.ui.manager.activity.ActivityCenterActivity;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.FlashSaleActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivitys;
import com.cyberia.game.ui.manager.activity.NewWelfareActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.ui.manager.activity.OldUserRegressionActivity;
import com.cyberia.game.ui.manager.activity.ReturnBigGiftPackageActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.util.MyPopup;
import com.cyberia.game.util.RecyclerViewPageChangeListenerHelper;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.SmoothScrollLayoutManager;
import com.lzy.okserver.task.XExecutor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Also acts as a BGABanner adapter through fillBannerItem and takes presenter results through the
 * HandPickContract.View callbacks. Its XExecutor all-tasks-ended handler does nothing.
 */
public class OldHandPickFragment extends BaseVideoFragment<HandPickPresenter>
        implements BGABanner.Adapter<ImageView, String>, HandPickContract.View, XExecutor.OnAllTaskEndListener {


    /**
     * Gate for the popup events posted by showActicityView and showShouChongView. getPopWindows
     * sets it false when the notice info has reject content, or notice content outside activity
     * mode. It sets it true only when neither applies outside activity mode. In activity mode
     * without a reject it keeps its previous value.
     */
    private boolean type = true;

    /**
     * Handler for the one-time delayed icon-row scroll scheduled on first load. The runnable
     * clears this handler's queue once it has run.
     */
    private Handler handlers;
    /**
     * Used by guendong to scroll the icon row back to its start one second after it scrolled to
     * the end.
     */
    private Handler handlera;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    TopicAdapter topicAdapter;
    @BindView(R.id.v_banner)
    View v_banner;
    @BindView(R.id.game_icon)
    ImageView gameIcon;
    @BindView(R.id.topicRecyclerView)
    RecyclerView topicRecyclerView;
    @BindView(R.id.game_name)
    TextView gameName;
    @BindView(R.id.game_intro)
    TextView gameIntro;
    @BindView(R.id.iv_bottom)
    ImageView iv_bottom;
    @BindView(R.id.iv_bottom1)
    ImageView iv_bottom1;
    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.iv_top_color)
    ImageView iv_top_color;
    @BindView(R.id.down_btn)
    RelativeLayout downBtn;
    @BindView(R.id.ll_bg_color)
    RelativeLayout ll_bg_color;
    @BindView(R.id.game_top_parent)
    LinearLayout game_top_parent;
    AorBitemAdapter gameListAdapter;
    /**
     * Image URLs of the activity pager. initBannerTwo replaces this reference with the list it
     * receives before creating the pager.
     */
    List<String> bannerUrls = new ArrayList<>();
    @BindView(R.id.img_banner)
    ImageView img_banner;
    @BindView(R.id.iv_djs)
    ImageView iv_djs;
    TheTopAdapter topAdapter;
    ToVideosAdapter videosAdapter;
    TheyyAdapter reyyAdapter;
    /**
     * One multi-type adapter for the main list. initRv registers each bean class with its binder,
     * and getHomeGameListSuccess replaces its data with list.
     */
    private BaseBinderAdapter adapter = new BaseBinderAdapter();
    /**
     * Section rows for the main list, rebuilt on every successful load. It holds one bean per
     * non-empty server section, in ascending sort order.
     */
    List<Object> list = new ArrayList<>();
    /**
     * The color_f5f drawable, mutated and set to alpha 0 in initTopView.
     */
    Drawable titleDrawable;
    /**
     * True until the first successful load schedules the delayed icon-row scroll, so later loads
     * do not repeat it.
     */
    boolean firstLoad = true;


    @Override
    public void onAllTaskEnd() {

    }

    /**
     * Setup runs in a fixed order. The notice request and scroll listener come first, then the
     * icon adapter and the binder adapter, so the main list has its adapter before getHomeGameList
     * is requested. The pull-to-refresh listener comes last.
     */
    @Override
    protected void initData() {
        initViewPage();
        initRv();

        mPresenter.getHomeGameList();
        ToRefresh();

    }

    /**
     * Last horizontal list bound by KNXHBinder or XYYYBinder. Both write this field, so it points
     * to whichever of those rows was bound most recently. The XYYYBinder page listener reads the
     * field at callback time.
     */
    RecyclerView offRecyclerView;
    /**
     * Adapter of the hot-category grid bound most recently.
     */
    GridFlViewAdapter categoryAdapter;
    /**
     * Adapter of the diy-category grid bound most recently.
     */
    GridHhViewAdapter diyCategoryAdapter;

    /**
     * Requests notice info to show at most one notice dialog. On API 23 and later it also ties the
     * host activity's title bar to the scroll position.
     */
    private void initViewPage() {
        DataRequestUtil.getInstance(mContext).getNoticInfo(new NoticeCallBack() {
            @Override
            public void getCallBack(NoticeInfo noticeInfo) {
                // Reject content takes priority. The regular notice is shown only when the reject
                // content is null and DataUtil.getIsActivity returns false.
                if (noticeInfo.getReject().getContent() != null) {
                    DialogUtil.showNoticeViews(mContext, noticeInfo.getReject());
                } else if (!DataUtil.getIsActivity(getActivity()) && noticeInfo.getNotice().getContent() != null) {
                    DialogUtil.showNoticeView(mContext, noticeInfo.getNotice());
                }
            }
        });
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the title
        // bar never follows the scroll.
        if (Build.VERSION.SDK_INT >= 23) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Clamping to 750 keeps the computed alpha within 255 for any larger scroll.
                    if (scrollY > 750) {
                        scrollY = 750;
                    }
                    // title bar alpha follows the scroll distance
                    if (scrollY <= 750) {
                        // Integer division: scrollY 375 gives 375 * 255 / 750 = 127, and scrollY
                        // 750 gives 255. homeActivity must already be set by initView when the
                        // first scroll event arrives.
                        int alpha = scrollY * 255 / 750;
                        homeActivity.setTitleBarPosition(alpha, scrollY);
                    } else {
                        homeActivity.setTitleBarPosition(225, scrollY);
                    }
                    Log.e("sadadsdas", "onScrollChange: ");
                }
            });
        }
    }

    /**
     * Wires both lists. The icon row gets its TopicAdapter here, but its layout manager is set
     * later in initTypeRecyclerView. The main list gets the binder adapter with a header and
     * footer.
     */
    private void initRv() {
        topicAdapter = new TopicAdapter(getActivity());
        topicRecyclerView.setAdapter(topicAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(manager);


        // Binders are matched by exact bean class. Every bean class that getHomeGameListSuccess
        // adds to list must be registered here for its row to be rendered.
        adapter.addItemBinder(HomeBean.JPHYBean.class, new JPHYBinder());//推荐游戏
        adapter.addItemBinder(HomeBean.KNXHBean.class, new KNXHBinder());//猜你喜欢
        adapter.addItemBinder(HomeBean.RMTJBean.class, new RMTJBinder());//热门游戏
        adapter.addItemBinder(HomeBean.ZTBean1.class, new ZTBinder1());//专题方式1（banner位置）
        adapter.addItemBinder(HomeBean.ZTBean2.class, new ZTBinder2());//专题方式2（girdview）
        adapter.addItemBinder(HomeBean.ZTBean3.class, new ZTBinder3());//专题方式3（游戏信息）
        adapter.addItemBinder(HomeBean.XYYYBean.class, new XYYYBinder());//即将上线预约游戏
        adapter.addItemBinder(HomeBean.SPBean.class, new SPBinder());//视频
        adapter.addItemBinder(HomeBean.RMFLBean.class, new RMFLBinder());//热门分类
        adapter.addItemBinder(HomeBean.HHBean.class, new HHBinder());//分类


        // Header and footer are inflated without a parent. bottomLayout is kept so that
        // getHomeGameListSuccess can make the footer visible again after each load.
        View header = getLayoutInflater().inflate(R.layout.item_game_view, null, false);
        View bottom = getLayoutInflater().inflate(R.layout.activity_bottom, null, false);
        bottomLayout = bottom.findViewById(R.id.ll_bottom);
        bottomLayout.setVisibility(View.VISIBLE);
        TextView tv_bottom = bottom.findViewById(R.id.tv_bottom);
        tv_bottom.setText(getString(R.string.gygdyxdtck));

        // Header and footer sit outside the data list, so setList in getHomeGameListSuccess
        // replaces only the section rows between them.
        adapter.setHeaderView(header);
        adapter.setFooterView(bottom);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);

    }

    /**
     * Colors the top area from the first swiper entry and makes the colored block open that entry.
     * Requires a non-empty list and a color string that Color.parseColor accepts. A bad color
     * throws from the first parseColor call, before any view has changed.
     */
    private void initTopView(List<HomeListBean.SwiperListBean> swiperList) {
        HomeListBean.SwiperListBean swiperBean = swiperList.get(0);
        iv_top_color.setBackgroundColor(Color.parseColor(swiperBean.getColor()));
        ImageLoaderUtils.displayRounds(getActivity(), img_banner, swiperBean.getImg());
        // Three gradients: banner color to the page gray #F5F6F8, banner color to transparent, and
        // transparent gray to opaque gray. Color.argb(0, 245, 246, 248) has the same RGB as
        // #F5F6F8 with zero alpha, so the bottom strips fade into the page.
        GradientDrawable topBgDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor(swiperBean.getColor()), Color.parseColor("#F5F6F8")});
        GradientDrawable topFadeDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor(swiperBean.getColor()), Color.parseColor("#00000000")});
        GradientDrawable bottomFadeDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.argb(0, 245, 246, 248), Color.argb(255, 245, 246, 248)});
        ll_bg_color.setBackground(topBgDrawable);
        iv_top.setBackground(topFadeDrawable);
        // mutate() gives this drawable its own state, so setting alpha 0 does not change other
        // views drawn from the same color resource.
        titleDrawable = getResources().getDrawable(R.color.color_f5f);
        titleDrawable.mutate().setAlpha(0);
        iv_bottom.setBackground(bottomFadeDrawable);
        iv_bottom1.setBackground(bottomFadeDrawable);
        // Most analytics events in this class use this payload: age, sex, level and username from
        // Constants, plus keys for the event, here the swiper type.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("type", swiperBean.getType());
        MobclickAgent.onEventObject(getActivity(), "ShowHomeFeaturedBanner", map);
        // In teen mode a click only shows a toast. Otherwise game_info opens the game detail and
        // inner_web opens the in-app web page with the swiper value. Any other type does nothing.
        ll_bg_color.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    return;
                }
                if ("game_info".equals(swiperBean.getType())) {
                    GameDetailActivity.startAction(mContext, String.valueOf(swiperBean.getValue()), "");
                } else if ("inner_web".equals(swiperBean.getType())) {
                    AdWebViewActivity.startAction(mContext, String.valueOf(swiperBean.getValue()));
                }
            }
        });
    }

    HomeListBean homeListData;

    @Override
    public void getHomeGameListSuccess(HomeListBean homeList) {
        homeListData = homeList;

        // initTypeRecyclerView runs before initTopView. If the swiper color fails to parse, the
        // icon row is already filled but the section rows and banner below are not rebuilt.
        initTypeRecyclerView(homeList.getTopItems());
        initTopView(homeList.getSwiper_920());
        homeList.getBanner().getBanner_list().getGameinfo().getIntroduction();
        // Clearing first means repeated refreshes replace the sections instead of appending
        // duplicates.
        if (list.size() > 0) {
            list.clear();
        }
        // Sorts the payload's own list in place, ascending by sort value. Example: sections with
        // sort 3, 1, 2 become 1, 2, 3, and list is built in that order.
        Collections.sort(homeList.getList(), new Comparator<HomeListBean.ListBeanX>() {
            @Override
            public int compare(HomeListBean.ListBeanX o1, HomeListBean.ListBeanX o2) {
                return o1.getSort() - o2.getSort();
            }
        });


        // Each section is tested against every tag. A bean is added only when the tag matches and
        // that tag's list is non-null and non-empty, so each binder can count on at least one
        // element.
        for (int i = 0; i < homeList.getList().size(); i++) {
            //推荐游戏
            if ("recommendGames".equals(homeList.getList().get(i).getTag()) &&
                    homeList.getList().get(i).getRecommendGameslist() != null
                    && homeList.getList().get(i).getRecommendGameslist().size() > 0) {
                homeList.getList().get(i).setItemType(6);
                homeList.getList().get(i).setTitle(homeList.getList().get(i).getTitle());

                // Title, title image and recommended games go into a JPHYBean, which JPHYBinder
                // shows as a grid of at most six.
                HomeBean.JPHYBean jphy = new HomeBean.JPHYBean();

                jphy.setTitle_image(homeList.getList().get(i).getTitle_image());
                jphy.setTitle(homeList.getList().get(i).getTitle());

                jphy.setList(homeList.getList().get(i).getRecommendGameslist());

                list.add(jphy);
            }
            // youLikeGames sections become KNXHBeans, which KNXHBinder shows as a horizontal row
            // of at most three.
            if ("youLikeGames".equals(homeList.getList().get(i).getTag()) &&
                    homeList.getList().get(i).getYouLikeGameslist() != null
                    && homeList.getList().get(i).getYouLikeGameslist().size() > 0) {
                homeList.getList().get(i).setItemType(14);
                homeList.getList().get(i).setTitle(homeList.getList().get(i).getTitle());
                HomeBean.KNXHBean jphy = new HomeBean.KNXHBean();

                jphy.setTitle_image(homeList.getList().get(i).getTitle_image());
                jphy.setTitle(homeList.getList().get(i).getTitle());

                jphy.setList(homeList.getList().get(i).getYouLikeGameslist());
                list.add(jphy);
            }

            // hotGames sections also carry tips. RMTJBinder shows the tips above a vertical list
            // of at most six games.
            if ("hotGames".equals(homeList.getList().get(i).getTag()) &&
                    homeList.getList().get(i).getHotGameslist() != null
                    && homeList.getList().get(i).getHotGameslist().size() > 0) {
                homeList.getList().get(i).setItemType(7);
                homeList.getList().get(i).setTitle(homeList.getList().get(i).getTitle());


                HomeBean.RMTJBean jphy = new HomeBean.RMTJBean();

                jphy.setTitle_image(homeList.getList().get(i).getTitle_image());
                jphy.setTitle(homeList.getList().get(i).getTitle());
                jphy.setTips(homeList.getList().get(i).getTips());
                jphy.setList(homeList.getList().get(i).getHotGameslist());
                list.add(jphy);
            }

            // projectGames sections choose one of three bean types by outstyle. All three beans
            // are created, but only the one for the matching case is added. An outstyle other than
            // "1", "2" or "3" adds nothing.
            if ("projectGames".equals(homeList.getList().get(i).getTag()) &&
                    homeList.getList().get(i).getProjectGameslist() != null
                    && homeList.getList().get(i).getProjectGameslist().size() > 0) {
                HomeBean.ZTBean1 jphy = new HomeBean.ZTBean1();
                HomeBean.ZTBean2 jphy1 = new HomeBean.ZTBean2();
                HomeBean.ZTBean3 jphy2 = new HomeBean.ZTBean3();
                switch (homeList.getList().get(i).getOutstyle()) {
                    // Style 1 keeps the whole source entry and the jump type, so ZTBinder1 can
                    // route banner clicks to a game or a topic.
                    case "1":
                        //方式1
                        homeList.getList().get(i).setItemType(1);
                        homeList.getList().get(i).setTitle(homeList.getList().get(i).getTitle());
                        jphy.setTitle_image(homeList.getList().get(i).getTitle_image());
                        jphy.setTips(homeList.getList().get(i).getTips());
                        jphy.setTitle(homeList.getList().get(i).getTitle());
                        jphy.setListBeanX(homeList.getList().get(i));
                        jphy.setList(homeList.getList().get(i).getProjectGameslist());
                        jphy.setOutstyle(homeList.getList().get(i).getOutstyle());
                        jphy.setTop_image(homeList.getList().get(i).getTop_image());
                        jphy.setJump_type(homeList.getList().get(i).getJump_type());
                        list.add(jphy);
                        break;
                    // Style 2 feeds ZTBinder2, a grid of at most four games with a header that
                    // opens the full list.
                    case "2":
                        //方式2
                        homeList.getList().get(i).setItemType(2);
                        homeList.getList().get(i).setTitle(homeList.getList().get(i).getTitle());
                        jphy1.setTitle(homeList.getList().get(i).getTitle());
                        jphy1.setTitle_image(homeList.getList().get(i).getTitle_image());
                        jphy1.setTips(homeList.getList().get(i).getTips());
                        jphy1.setListBeanX(homeList.getList().get(i));
                        jphy1.setList(homeList.getList().get(i).getProjectGameslist());
                        jphy1.setOutstyle(homeList.getList().get(i).getOutstyle());
                        jphy1.setTop_image(homeList.getList().get(i).getTop_image());
                        list.add(jphy1);
                        break;
                    // Style 3 carries game_info, which ZTBinder3 reads to fill a single game card.
                    case "3":
                        //方式3
                        homeList.getList().get(i).setItemType(3);
                        homeList.getList().get(i).setTitle(homeList.getList().get(i).getTitle());
                        jphy2.setTitle_image(homeList.getList().get(i).getTitle_image());
                        jphy2.setTips(homeList.getList().get(i).getTips());
                        jphy2.setTitle(homeList.getList().get(i).getTitle());
                        jphy2.setTop_image(homeList.getList().get(i).getTop_image());
                        jphy2.setList(homeList.getList().get(i).getProjectGameslist());
                        jphy2.setGame_info(homeList.getList().get(i).getGame_info());
                        jphy2.setOutstyle(homeList.getList().get(i).getOutstyle());
                        jphy2.setListBeanX(homeList.getList().get(i));
                        list.add(jphy2);
                        break;
                    default:
                        break;

                }
            }

            // reserverGames sections become XYYYBeans, which XYYYBinder pages horizontally.
            if ("reserverGames".equals(homeList.getList().get(i).getTag()) &&
                    homeList.getList().get(i).getReserverGameslist() != null
                    && homeList.getList().get(i).getReserverGameslist().size() > 0) {
                homeList.getList().get(i).setItemType(8);
                homeList.getList().get(i).setTitle(homeList.getList().get(i).getTitle());


                HomeBean.XYYYBean jphy = new HomeBean.XYYYBean();
                jphy.setTitle(homeList.getList().get(i).getTitle());
                jphy.setTitle_image(homeList.getList().get(i).getTitle_image());
                jphy.setTips(homeList.getList().get(i).getTips());
                jphy.setListBeanX(homeList.getList().get(i));
                jphy.setList(homeList.getList().get(i).getReserverGameslist());
                list.add(jphy);
            }

            // videoList sections become SPBeans. SPBinder starts playing element 0 right away, so
            // only non-empty video lists get here.
            if ("videoList".equals(homeList.getList().get(i).getTag()) &&
                    homeList.getList().get(i).getVideoListlist() != null
                    && homeList.getList().get(i).getVideoListlist().size() > 0) {
                homeList.getList().get(i).setItemType(10);
                homeList.getList().get(i).setTitle(homeList.getList().get(i).getTitle());
                HomeListBean.ListBeanX listBeanX = homeList.getList().get(i);


                HomeBean.SPBean jphy = new HomeBean.SPBean();
                jphy.setTitle(homeList.getList().get(i).getTitle());
                jphy.setTitle_image(homeList.getList().get(i).getTitle_image());
                jphy.setTips(homeList.getList().get(i).getTips());
                jphy.setListBeanX(homeList.getList().get(i));
                jphy.setList(homeList.getList().get(i).getVideoListlist());
                list.add(jphy);
            }
            // hotCategory sections go to RMFLBinder's grid, which shows every entry.
            if ("hotCategory".equals(homeList.getList().get(i).getTag()) &&
                    homeList.getList().get(i).getHotCategorylist() != null
                    && homeList.getList().get(i).getHotCategorylist().size() > 0) {
                homeList.getList().get(i).setItemType(11);
                homeList.getList().get(i).setTitle(homeList.getList().get(i).getTitle());


                HomeBean.RMFLBean jphy = new HomeBean.RMFLBean();
                jphy.setTitle(homeList.getList().get(i).getTitle());
                jphy.setTitle_image(homeList.getList().get(i).getTitle_image());
                jphy.setTips(homeList.getList().get(i).getTips());
                jphy.setListBeanX(homeList.getList().get(i));
                jphy.setList(homeList.getList().get(i).getHotCategorylist());
                list.add(jphy);
            }
            // diycategory sections go to HHBinder's grid, which shows at most six.
            if ("diycategory".equals(homeList.getList().get(i).getTag()) &&
                    homeList.getList().get(i).getDiycategorylist() != null
                    && homeList.getList().get(i).getDiycategorylist().size() > 0) {
                homeList.getList().get(i).setItemType(12);
                homeList.getList().get(i).setTitle(homeList.getList().get(i).getTitle());


                HomeBean.HHBean jphy = new HomeBean.HHBean();
                jphy.setTitle(homeList.getList().get(i).getTitle());
                jphy.setTitle_image(homeList.getList().get(i).getTitle_image());
                jphy.setTips(homeList.getList().get(i).getTips());
                jphy.setListBeanX(homeList.getList().get(i));
                jphy.setList(homeList.getList().get(i).getDiycategorylist());
                list.add(jphy);
            }


        }
        // Removes any entry whose equals matches the string "1". It uses the iterator's own remove
        // so that removing during traversal does not throw ConcurrentModificationException.
        Iterator<Object> sListIterator = list.iterator();
        while (sListIterator.hasNext()) {
            Object e = sListIterator.next();
            if (e.equals("1")) {
                sListIterator.remove();
            }
        }

        // setList makes list the adapter's data. The header and footer stay in place.
        adapter.setList(list);

        // Any exception while filling the popular-game area is caught here, and the later steps of
        // this method still run. e.getStackTrace() only returns the trace and logs nothing.
        try {
            // popularGame
            if (homeList.getPopularGame().getRecommend_top() != null) {

                rl_zbtj.setVisibility(View.VISIBLE);
                if (bannerTwo != null) {
                    bannerTwo.setVisibility(View.GONE);
                }
                game_top_parent.setVisibility(View.VISIBLE);
                ll_biaoqian.setVisibility(View.VISIBLE);
                ImageLoaderUtils.displayCorners(mContext, gameIcon, homeList.getPopularGame().getRecommend_top().getImg(), R.mipmap.game_icon);
                gameName.setText(homeList.getPopularGame().getRecommend_top().getTitle());
                gameIntro.setText(homeList.getPopularGame().getRecommend_top().getInfo());
                down_text.setText(homeList.getPopularGame().getRecommend_top().getBtn());
                tv_zbname.setText(homeList.getPopularGame().getRecommend_top().getName());
                // Only game_info and news_info install new click handlers on the button and the
                // card. For any other type those views keep the listeners they already had. A null
                // type throws inside the switch and is caught below.
                String type = homeList.getPopularGame().getRecommend_top().getType();
                switch (type) {
                    case "game_info":
                        // The button and the whole card run the same action. In teen mode both
                        // only show a toast.
                        downBtn.setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                if (DataUtil.getTeenMode(mContext)) {
                                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                } else {
                                    GameDetailActivity.startAction(mContext,
                                            homeList.getPopularGame().getRecommend_top().getValue(),
                                            homeList.getPopularGame().getRecommend_top().getTitle());
                                }

                            }
                        });
                        game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                if (DataUtil.getTeenMode(mContext)) {
                                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                } else {
                                    GameDetailActivity.startAction(mContext,
                                            homeList.getPopularGame().getRecommend_top().getValue(),
                                            homeList.getPopularGame().getRecommend_top().getTitle());
                                }
                            }
                        });
                        break;
                    // News entries open the news detail with the entry's title and info, and both
                    // boolean arguments false.
                    case "news_info":
                        downBtn.setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                if (DataUtil.getTeenMode(mContext)) {
                                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                } else {
                                    NewsDetailActivity.startAction(mContext,
                                            homeList.getPopularGame().getRecommend_top().getValue(),
                                            homeList.getPopularGame().getRecommend_top().getTitle(),
                                            homeList.getPopularGame().getRecommend_top().getInfo(), false, false);
                                }

                            }
                        });

                        game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                if (DataUtil.getTeenMode(mContext)) {
                                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                } else {
                                    NewsDetailActivity.startAction(mContext,
                                            homeList.getPopularGame().getRecommend_top().getValue(),
                                            homeList.getPopularGame().getRecommend_top().getTitle(),
                                            homeList.getPopularGame().getRecommend_top().getInfo(), false, false);
                                }

                            }
                        });
                        break;
                }
            } else if (homeList.getPopularGame().getActivity_top() != null && (homeList.getPopularGame().getActivity_top().size()) > 0) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                MobclickAgent.onEventObject(getActivity(), "ShowHomePageActivityBanner", map);
                rl_zbtj.setVisibility(View.VISIBLE);
                ll_biaoqian.setVisibility(View.GONE);
                game_top_parent.setVisibility(View.GONE);
                if (homeList.getPopularGame().getActivity_top().size() > 0) {
                    // Images are collected in activity_top order, so pager page n is activity_top
                    // entry n. pageClickTow relies on this when it looks up the tapped entry.
                    List<String> bannerImages = new ArrayList<>();
                    for (int i = 0; i < homeList.getPopularGame().getActivity_top().size(); i++) {
                        bannerImages.add(homeList.getPopularGame().getActivity_top().get(i).getImg());
                    }
                    initBannerTwo(bannerImages);
                } else {
                    if (bannerTwo != null) {
                        bannerTwo.setVisibility(View.GONE);
                    }
                }

            } else {
                rl_zbtj.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.getStackTrace();
        }

        // Only the first successful load schedules this. After 1500 ms guendong scrolls the icon
        // row to its last item, and one second later back to the first.
        if (firstLoad) {
            handlers = new Handler();
            handlers.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // homeList is this method's parameter captured by the runnable, so it refers
                    // to the first load's payload.
                    if (homeList != null && homeList.getTopItems() != null) {
                        guendong(homeList.getTopItems().size());
                        handlers.removeCallbacksAndMessages(null);
                    }
                }
            }, 1500);
            firstLoad = false;

        }

        // The footer view made in initRv is reused across refreshes and made visible again on each
        // load.
        bottomLayout.setVisibility(View.VISIBLE);
        // When the stored sp_yinsi_tanchuang flag is false, the integer event 16 is posted on the
        // default EventBus. The flag reads as true when nothing has been stored.
        boolean yinsitanchuang = SPUtils.getSharedBooleanData(mContext, "sp_yinsi_tanchuang", true);
        if (!yinsitanchuang) {
            EventBus.getDefault().post(16);
        }
        // Jumps the scroll view to the top, then switches the loading layout from loading to
        // content.
        Istop();
        loading.showContent();
    }

    /**
     * Scrolls the icon row to position size - 1, then back to position 0 after 1000 ms. It does
     * nothing if topicRecyclerView is null, and any exception is caught and ignored.
     */
    private void guendong(int size) {
        try {
            if (topicRecyclerView != null) {
                topicRecyclerView.smoothScrollToPosition(size - 1);

                handlera = new Handler();
                handlera.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        topicRecyclerView.smoothScrollToPosition(0);
                        handlera.removeCallbacksAndMessages(null);
                    }
                }, 1000);
            }

        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Posts the integer event 11, but only while type is true.
     */
    private void showActicityView() {
        if (type) {
            EventBus.getDefault().post(11);

        }
    }

    /**
     * Clears newTaskFinished, then posts the integer event 8 under the same type gate as
     * showActicityView.
     */
    private void showShouChongView() {
        newTaskFinished = false;
        if (type) {
            EventBus.getDefault().post(8);
        }
    }

    /**
     * Fills the icon row and drives its indicator. The indicator track is visible only for more
     * than five icons. Each call adds the icons through addAllData, sets a new layout manager and
     * adds another scroll listener.
     */
    private void initTypeRecyclerView(List<HomeListBean.TopItemsBean> topItems) {
        if (topItems.size() <= 5) {
            parentLayout.setVisibility(View.GONE);
        } else {
            parentLayout.setVisibility(View.VISIBLE);
        }

        topicAdapter.addAllData(topItems);

        // guendong's smoothScrollToPosition calls go through this SmoothScrollLayoutManager, which
        // lays the icons out horizontally.
        topicLayoutManager = new SmoothScrollLayoutManager(getActivity());
        topicLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topicRecyclerView.setLayoutManager(topicLayoutManager);
        topicRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The bar moves in proportion to the share of scrollable width already scrolled.
                // Example: range 2000, extent 1000 and offset 500 give 0.5. With a 100 px track
                // and a 40 px bar, the bar shifts 30 px.
                int range = recyclerView.computeHorizontalScrollRange();
                int extent = recyclerView.computeHorizontalScrollExtent();
                int offset = recyclerView.computeHorizontalScrollOffset();
                float persentage = (float) offset / (range - extent);
                int moveLength = parentLayout.getWidth() - mainLine.getWidth();
                mainLine.setTranslationX(moveLength * persentage);
            }
        });

        topicAdapter.setOnItemClickLitener(new TopicAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(HomeListBean.TopItemsBean item) {
                // Continues only when ClickUtils.isFastClick() returns true. After that, teen mode
                // blocks every icon with a toast.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (DataUtil.getTeenMode(mContext)) {
                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                } else {

                    // Routes by jump type. Where a case checks isCheckLogin, a logged-out user is
                    // sent to login and the switch exits before the analytics event is logged.
                    // Unknown jump types do nothing.
                    switch (item.getJumpType()) {
                        // share needs login whatever isCheckLogin says, and it logs
                        // ClickToInviteFriends before opening the invite screen.
                        case "share":
                            if (DataUtil.isLogin(mContext)) {
                                if (DataUtil.getTeenMode(mContext)) {
                                    ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                } else {
                                    HashMap<String, Object> map = new HashMap<String, Object>();
                                    map.put("age1", String.valueOf(Constants.age));
                                    map.put("sex", Constants.sex);
                                    map.put("level", Constants.level);
                                    map.put("username", Constants.username);
                                    MobclickAgent.onEventObject(getActivity(), "ClickToInviteFriends", map);
                                    InviteFriendsActivity.startAction(getActivity());
                                }

                            } else {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }

                            break;
                        // The break inside the nested if leaves the switch, so a logged-out user
                        // gets no analytics event and no HomeKFActivity.
                        case "openServer":
                            if (item.isCheckLogin()) {
                                if (!DataUtil.isLogin(mContext)) {
                                    startActivity(new Intent(mContext, LoginActivity.class));

                                    break;
                                }
                            }
                            HashMap<String, Object> map1 = new HashMap<String, Object>();
                            map1.put("age1", String.valueOf(Constants.age));
                            map1.put("sex", Constants.sex);
                            map1.put("level", Constants.level);
                            map1.put("username", Constants.username);
                            map1.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map1);
                            HomeKFActivity.startAction(getActivity());
                            break;
                        case "noviceTask":
                            HashMap<String, Object> map11 = new HashMap<String, Object>();
                            map11.put("age1", String.valueOf(Constants.age));
                            map11.put("sex", Constants.sex);
                            map11.put("level", Constants.level);
                            map11.put("username", Constants.username);
                            MobclickAgent.onEventObject(getActivity(), "ClickNewTask", map11);
                            startActivity(NoviceTaskActivity.class);
                            break;
                        // The video icon opens the video feed without analytics or a login check.
                        case "video":


                            NewVideoFragment.startAction(mContext);


                            break;
                        // mcard and rechargeVip open the same web activity, with arguments 2 and
                        // 4.
                        case "mcard":
                            if (item.isCheckLogin()) {
                                if (!DataUtil.isLogin(mContext)) {
                                    startActivity(new Intent(mContext, LoginActivity.class));

                                    break;
                                }
                            }
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("age1", String.valueOf(Constants.age));
                            map.put("sex", Constants.sex);
                            map.put("level", Constants.level);
                            map.put("username", Constants.username);
                            map.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);
                            NewFuliWebViewActivity.startAction(mContext, 2);

                            break;
                        case "rechargeVip":
                            if (item.isCheckLogin()) {
                                if (!DataUtil.isLogin(mContext)) {
                                    startActivity(new Intent(mContext, LoginActivity.class));

                                    break;
                                }
                            }
                            HashMap<String, Object> map12 = new HashMap<String, Object>();
                            map12.put("age1", String.valueOf(Constants.age));
                            map12.put("sex", Constants.sex);
                            map12.put("level", Constants.level);
                            map12.put("username", Constants.username);
                            map12.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map12);
                            NewFuliWebViewActivity.startAction(mContext, 4);
                            break;
                        case "goldMall":
                            HashMap<String, Object> map2 = new HashMap<String, Object>();
                            map2.put("age1", String.valueOf(Constants.age));
                            map2.put("sex", Constants.sex);
                            map2.put("level", Constants.level);
                            map2.put("username", Constants.username);
                            MobclickAgent.onEventObject(getActivity(), "ClickGoldMallOfWelfareCentrePage", map2);
                            startActivity(GoldCoinMallActivity.class);
                            break;
                        case "freeReceiveVoucher":
                            if (item.isCheckLogin()) {
                                if (!DataUtil.isLogin(mContext)) {
                                    startActivity(new Intent(mContext, LoginActivity.class));

                                    break;
                                }
                            }
                            HashMap<String, Object> map3 = new HashMap<String, Object>();
                            map3.put("age1", String.valueOf(Constants.age));
                            map3.put("sex", Constants.sex);
                            map3.put("level", Constants.level);
                            map3.put("username", Constants.username);
                            map3.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map3);
                            BringStockCenterActivity.startAction(getActivity());
                            break;

                        // special fetches the topic first. Style "6" opens
                        // SpecialDetailsActivity01, checking login when the topic itself requires
                        // it. Any other style opens SpecialDetailsActivity.
                        case "special":
                            if (item.isCheckLogin()) {
                                if (!DataUtil.isLogin(mContext)) {
                                    startActivity(new Intent(mContext, LoginActivity.class));

                                    break;
                                }
                            }
                            HashMap<String, Object> map4 = new HashMap<String, Object>();
                            map4.put("age1", String.valueOf(Constants.age));
                            map4.put("sex", Constants.sex);
                            map4.put("level", Constants.level);
                            map4.put("username", Constants.username);
                            map4.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map4);
                            DataRequestUtil.getInstance(mContext).getZtData(item.getSpecial_id(), new ZtCallBack() {
                                @Override
                                public void getCallBack(HomeListBean.ListBeanX ztData) {
                                    if ("6".equals(ztData.getStyle())) {
                                        if (ztData.isCheckLogin()) {
                                            if (!DataUtil.isLogin(mContext)) {
                                                startActivity(new Intent(mContext, LoginActivity.class));
                                            } else {
                                                SpecialDetailsActivity01.startAction(mContext, item.getSpecial_id());
                                            }
                                        } else {
                                            SpecialDetailsActivity01.startAction(mContext, item.getSpecial_id());
                                        }
                                    } else {
                                        SpecialDetailsActivity.startAction(mContext, item.getSpecial_id());
                                    }
                                }
                            });
                            break;
                        case "active_novice":
                            HashMap<String, Object> map5 = new HashMap<String, Object>();
                            map5.put("age1", String.valueOf(Constants.age));
                            map5.put("sex", Constants.sex);
                            map5.put("level", Constants.level);
                            map5.put("username", Constants.username);
                            map5.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map5);
                            startActivity(NewWelfareActivity.class);
                            break;
                        case "active_flyback":
                            HashMap<String, Object> map6 = new HashMap<String, Object>();
                            map6.put("age1", String.valueOf(Constants.age));
                            map6.put("sex", Constants.sex);
                            map6.put("level", Constants.level);
                            map6.put("username", Constants.username);
                            map6.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map6);
                            startActivity(OldUserRegressionActivity.class);
                            break;
                        // webview logs against mContext rather than the activity and opens the
                        // item's URL in the in-app web activity.
                        case "webview":
                            if (item.isCheckLogin()) {
                                if (!DataUtil.isLogin(mContext)) {
                                    startActivity(new Intent(mContext, LoginActivity.class));

                                    break;
                                }
                            }

                            HashMap<String, Object> map7 = new HashMap<String, Object>();
                            map7.put("age1", String.valueOf(Constants.age));
                            map7.put("sex", Constants.sex);
                            map7.put("level", Constants.level);
                            map7.put("username", Constants.username);
                            map7.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(mContext, "ClickIconOfHomePage", map7);
                            AdWebViewActivity.startAction(mContext, item.getUrl());
                            break;
                        case "tradeGoods":
                            HashMap<String, Object> map8 = new HashMap<String, Object>();
                            map8.put("age1", String.valueOf(Constants.age));
                            map8.put("sex", Constants.sex);
                            map8.put("level", Constants.level);
                            map8.put("username", Constants.username);
                            map8.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map8);
                            startActivity(OfficialSelectionActivity.class);
                            break;
                        case "trade":
                            if (item.isCheckLogin()) {
                                if (!DataUtil.isLogin(mContext)) {
                                    startActivity(new Intent(mContext, LoginActivity.class));

                                    break;
                                }
                            }
                            HashMap<String, Object> map9 = new HashMap<String, Object>();
                            map9.put("age1", String.valueOf(Constants.age));
                            map9.put("sex", Constants.sex);
                            map9.put("level", Constants.level);
                            map9.put("username", Constants.username);
                            map9.put("iconName", item.getTitle());
                            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map9);
                            startActivity(HomeTradeActivity.class);

                            break;
                        // syGift passes the item's URL to ReturnBigGiftPackageActivity without a
                        // login check.
                        case "syGift":
                            HashMap<String, Object> map10 = new HashMap<String, Object>();
                            map10.put("age1", String.valueOf(Constants.age));
                            map10.put("sex", Constants.sex);
                            map10.put("level", Constants.level);
                            map10.put("username", Constants.username);
                            MobclickAgent.onEventObject(getActivity(), "Click3YuanGiftBagOfWelfareCentrePage", map10);
                            ReturnBigGiftPackageActivity.startAction(mContext, item.getUrl());
                            break;
                    }
                }


            }
        });


    }

    /**
     * Always posts the integer event 16. Only when there is no network does it show the error view
     * with a retry. With a network, the loading layout stays in whatever state it had.
     */
    @Override
    public void getHomeGameListFail() {
        EventBus.getDefault().post(16);
        if (!NetWorkUtils.isNetConnected(getActivity())) {
            loading.showContent();
            loading.showError();
            // Retry reloads and shows the loading state. A later success switches back to content
            // through loading.showContent() in getHomeGameListSuccess.
            loading.setRetryListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    Refresh();
                    loading.showLoading();
                }
            });
        }
    }

    /**
     * fullScroll(FOCUS_UP) moves the nested scroll view to its top edge.
     */
    public void Istop() {
        scrollView.fullScroll(View.FOCUS_UP);

    }

    /**
     * Asks the presenter again. The answer comes back through getHomeGameListSuccess or
     * getHomeGameListFail.
     */
    public void Refresh() {
        mPresenter.getHomeGameList();
    }

    /**
     * Enables pull-to-refresh and turns load-more off. finishRefresh is called right after the
     * request is made, so the spinner stops without waiting for the result.
     */
    public void ToRefresh() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Refresh();
                refreshlayout.finishRefresh();
            }
        });
    }

    /**
     * Screen width minus 50 dp, recomputed by KNXHBinder on every bind.
     */
    int listWidth;

    /**
     * Shows at most three liked games in a horizontal row, each one a third of listWidth wide.
     */
    private class KNXHBinder extends QuickItemBinder<HomeBean.KNXHBean> {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, HomeBean.KNXHBean dataBean) {
            // getRectSize fills size with the display size in pixels. Example: if the width is
            // 1080 and dip2px(50) is 150, listWidth is 930 and each item is 930 / 3 = 310. The int
            // division happens before Math.round.
            Rect size = new Rect();
            getActivity().getWindowManager().getDefaultDisplay().getRectSize(size);
            listWidth = size.right - DisplayUtil.dip2px(50);
            ImageLoaderUtils.displays(mContext, (ImageView) baseViewHolder.getView(R.id.iv_tetle), dataBean.getTitle_image());
            if (!TextUtils.isEmpty(dataBean.getTips())) {
                baseViewHolder.setText(R.id.tv_rm_name, dataBean.getTips());
                baseViewHolder.setVisible(R.id.tv_rm_name, true);
            }
            offRecyclerView = baseViewHolder.getView(R.id.rv_off);
            LinearLayoutManager llManager = new LinearLayoutManager(getActivity());
            llManager.setOrientation(RecyclerView.HORIZONTAL);
            offRecyclerView.setLayoutManager(llManager);

            YouLikeAdapter youLikeAdapter = new YouLikeAdapter(getActivity(), Math.round(listWidth / 3));
            offRecyclerView.setAdapter(youLikeAdapter);
            // Shows at most three games. subList is a view over the bean's list, not a copy.
            if (dataBean.getList() != null && dataBean.getList().size() > 3) {
                youLikeAdapter.addData(dataBean.getList().subList(0, 3), dataBean.getTitle());
            } else {
                youLikeAdapter.addData(dataBean.getList(), dataBean.getTitle());
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_you_like;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.KNXHBean data, int position) {

        }
    }

    /**
     * Position that was playing when the player last went idle.
     */
    protected int lastPlayPosition;
    /**
     * Adapter position of the video page whose container holds videoView, or -1 when none does.
     * startPlay uses it to avoid restarting the same page.
     */
    protected int currentPlayPosition = -1;
    /**
     * The one player for the video row. SPBinder replaces it on each bind. startPlay,
     * releaseVideoView, onPause, onDestroy and getPopWindows all act on whichever instance it
     * holds.
     */
    VideoView videoView;
    /**
     * Controller attached to videoView. startPlay adds each page's control view to it.
     */
    StandardVideoController videoController;
    /**
     * Layout manager of the video row. startPlay uses it to find a page's view by adapter
     * position.
     */
    LinearLayoutManager recyclerLayout;

    /**
     * Releases the player and resets the playing position to -1, so the next startPlay call goes
     * ahead for any position.
     */
    private void releaseVideoView() {
        videoView.release();
        currentPlayPosition = -1;
    }

    /**
     * Moves the single player into the page at position and starts it looping and muted. SPBinder
     * must already have set videoView, videoController and recyclerLayout. If that page is not
     * laid out yet, the URL is set but nothing starts and currentPlayPosition keeps its value, so
     * a later call for the same position tries again.
     */
    private void startPlay(int position, String url) {
        int playingPosition = currentPlayPosition;
        if (playingPosition == position) {
            return;
        }
        if (playingPosition != -1) {
            releaseVideoView();
        }
        videoView.setUrl(url);
        View itemView = recyclerLayout.findViewByPosition(position);
        if (itemView == null) {
            return;
        }
        // ToVideosAdapter stores a TypeHolder as each item view's tag. Its control view joins the
        // controller, and its player container receives the player.
        ToVideosAdapter.TypeHolder typeHolder = (ToVideosAdapter.TypeHolder) itemView.getTag();
        videoController.addControlComponent(typeHolder.mTikTokView, true);
        // A view can have only one parent, so the player is detached from the previous page first.
        // It is inserted at index 0, which is where the detach listener in SPBinder looks for it.
        VideoUtils.removeViewFormParent(videoView);
        typeHolder.mPlayerContainer.addView(videoView, 0);
        VideoViewManager.instance().add(videoView, "list");
        videoView.setLooping(true);
        videoView.start();
        videoView.setMute(true);
        currentPlayPosition = position;
    }

    /**
     * Builds the muted, looping video carousel. Each bind creates a fresh VideoView and controller
     * and stores them in the fragment fields that startPlay and the lifecycle callbacks use.
     */
    private class SPBinder extends QuickItemBinder<HomeBean.SPBean> {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, HomeBean.SPBean dataBean) {
            if (!TextUtils.isEmpty(dataBean.getTips())) {
                baseViewHolder.setText(R.id.tv_rm_name, dataBean.getTips());
                baseViewHolder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.displays(mContext, (ImageView) baseViewHolder.getView(R.id.iv_tetle), dataBean.getTitle_image());
            RecyclerView recyclerView = baseViewHolder.getView(R.id.rl_video);
            videoView = new VideoView(getActivity());
            videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
                @Override
                public void onPlayStateChanged(int playState) {
                    //监听VideoViewManager释放，重置状态
                    if (playState == VideoView.STATE_IDLE) {
                        VideoUtils.removeViewFormParent(videoView);
                        // Saves the position that stopped before clearing currentPlayPosition, so
                        // that position is still known after the reset.
                        lastPlayPosition = currentPlayPosition;
                        currentPlayPosition = -1;
                    }
                }
            });

            //创建控制器
            videoController = new StandardVideoController(getActivity());
            videoController.setGestureEnabled(false);//关闭手势操作
            ErrorView errorView = new ErrorView(getActivity());
            videoController.addControlComponent(errorView);
            videoView.setVideoController(videoController);
            videosAdapter = new ToVideosAdapter(getActivity());

            videosAdapter.addData(dataBean.getList(), 0, dataBean.getTitle());
            recyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
            recyclerLayout = new LinearLayoutManager(getActivity());
            recyclerLayout.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(recyclerLayout);
            // RecyclerView keeps only one OnFlingListener, and SnapHelper.attachToRecyclerView
            // throws IllegalStateException if one is already set. Clearing it first lets
            // PagerSnapHelper attach even when the holder is rebound.
            recyclerView.setOnFlingListener(null);
            SnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
            recyclerView.setAdapter(videosAdapter);
            // Posted so it runs after the list lays out its first page, because startPlay needs
            // findViewByPosition(0) to return a view. The list is non-empty, since only non-empty
            // video sections become SPBeans.
            recyclerView.post(new Runnable() {

                @Override
                public void run() {
                    startPlay(0, dataBean.getList().get(0).getVideo_url());
                }
            });
            recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {

                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    // When the page that holds the player leaves the window, the player is
                    // released unless it is in fullscreen. Index 0 matches where startPlay inserts
                    // it.
                    FrameLayout playerContainer = view.findViewById(R.id.layout_top);
                    if (playerContainer != null) {
                        View v = playerContainer.getChildAt(0);
                        if (v != null && v == videoView && !videoView.isFullScreen()) {
                            releaseVideoView();
                        }
                    }
                }
            });
            // The helper reports the page the snap helper settles on. The first page keeps a 14 dp
            // left inset and later pages have none. Then that page's video plays.
            recyclerView.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(snapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (position == 0) {
                        recyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
                    } else {
                        recyclerView.setPadding(0, 0, 0, 0);
                    }
                    startPlay(position, dataBean.getList().get(position).getVideo_url());
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                }
            }));


        }

        @Override
        public int getLayoutId() {
            return R.layout.item_videos;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.SPBean data, int position) {

        }
    }

    /**
     * Pages reservation games horizontally through MyViewPagerLayoutManager. The header opens the
     * full reservation list.
     */
    private class XYYYBinder extends QuickItemBinder<HomeBean.XYYYBean> {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, HomeBean.XYYYBean dataBean) {
            ImageLoaderUtils.displays(mContext, (ImageView) baseViewHolder.getView(R.id.iv_tetle), dataBean.getTitle_image());
            offRecyclerView = baseViewHolder.getView(R.id.rv_off);
            MyViewPagerLayoutManager layoutManager = new MyViewPagerLayoutManager(getActivity(), RecyclerView.HORIZONTAL);
            offRecyclerView.setLayoutManager(layoutManager);
            reyyAdapter = new TheyyAdapter(getActivity());
            reyyAdapter.addData(dataBean.getList(), dataBean.getTitle());
            offRecyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
            offRecyclerView.setAdapter(reyyAdapter);
            layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
                @Override
                public void onInitComplete() {

                }

                @Override
                public void onPageRelease(boolean isNext, int position) {

                }

                @Override
                public void onPageSelected(int position, boolean isBottom) {
                    // Only the first page keeps the 14 dp inset, so later pages line up with the
                    // list's left edge.
                    if (position == 0) {
                        offRecyclerView.setPadding(DisplayUtil.dip2px(14), 0, 0, 0);
                    } else {
                        offRecyclerView.setPadding(0, 0, 0, 0);
                    }
                }
            });
            // The header click is blocked in teen mode. Otherwise it logs ClickTheTopicToSeeMore
            // with the section title and opens ForeshowsActivity.
            baseViewHolder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    } else {
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("title", dataBean.getTitle());
                        map.put("username", Constants.username);
                        MobclickAgent.onEventObject(getActivity(), "ClickTheTopicToSeeMore", map);
                        ForeshowsActivity.startAction(mContext);
                    }

                }
            });

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_jphygd;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.XYYYBean data, int position) {

        }
    }

    /**
     * Shows up to six diy categories in a grid. The header opens DiyCategoryActivity with the
     * section title, except in teen mode.
     */
    class HHBinder extends QuickItemBinder<HomeBean.HHBean> {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, HomeBean.HHBean dataBean) {
            if (!TextUtils.isEmpty(dataBean.getTips())) {
                baseViewHolder.setText(R.id.tv_rm_name, dataBean.getTips());
                baseViewHolder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.displays(mContext, (ImageView) baseViewHolder.getView(R.id.iv_tetle), dataBean.getTitle_image());


            GridView gridview = baseViewHolder.getView(R.id.gridview2);

            diyCategoryAdapter = new GridHhViewAdapter(getActivity());
            gridview.setAdapter(diyCategoryAdapter);

            List<HomeListBean.ListBeanX.DiycategorylistBean> diycategorylist = new ArrayList<>();

            // subList(0, 6) keeps the first six entries in server order.
            if (dataBean.getList() != null && dataBean.getList().size() > 6) {
                diycategorylist = dataBean.getList().subList(0, 6);
            } else {
                diycategorylist = dataBean.getList();
            }
            diyCategoryAdapter.addData(diycategorylist);
            baseViewHolder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (DataUtil.getTeenMode(mContext)) {
                        ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                    } else {
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        MobclickAgent.onEventObject(getActivity(), "ClickPlayDiyGameStyle", map);
                        DiyCategoryActivity.startAction(getActivity(), dataBean.getTitle());
                    }

                }
            });


        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hh;


        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.HHBean data, int position) {

        }

    }

    /**
     * Shows every hot category in a grid, with no cap and no header click.
     */
    private class RMFLBinder extends QuickItemBinder<HomeBean.RMFLBean> {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, HomeBean.RMFLBean dataBean) {
            if (!TextUtils.isEmpty(dataBean.getTips())) {
                baseViewHolder.setText(R.id.tv_rm_name, dataBean.getTips());
                baseViewHolder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.displays(mContext, (ImageView) baseViewHolder.getView(R.id.iv_tetle), dataBean.getTitle_image());


            GridView gridview =   baseViewHolder.getView(R.id.gridview1);
            categoryAdapter = new GridFlViewAdapter(getActivity());
            gridview.setAdapter(categoryAdapter);
            categoryAdapter.addData(dataBean.getList());


        }

        @Override
        public int getLayoutId() {
            return R.layout.item_fl;


        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.RMFLBean data, int position) {

        }
    }

    /**
     * Single-game topic card: icon, name, discount badge, a classify line, and either colored
     * welfare tags or the plain introduction. The banner and the card both open the game detail.
     */
    private class ZTBinder3 extends QuickItemBinder<HomeBean.ZTBean3> {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, HomeBean.ZTBean3 dataBean) {

            ImageLoaderUtils.displayCorners(mContext, (ImageView) baseViewHolder.getView(R.id.game_icon),
                    dataBean.getGame_info().getGame_image().getSource(),
                    R.mipmap.game_icon);
            baseViewHolder.setText(R.id.game_name, dataBean.getGame_info().getGame_name());
            TextView dis_tag = baseViewHolder.getView(R.id.dis_tag);
            TextView tv_introduction = baseViewHolder.getView(R.id.tv_introduction);
            TextView game_intro = baseViewHolder.getView(R.id.game_intro);
            TextView intro_text = baseViewHolder.getView(R.id.intro_text);
            LinearLayout ll_zhekou = baseViewHolder.getView(R.id.ll_zhekou);
            LinearLayout ll_welfare = baseViewHolder.getView(R.id.ll_welfare);
            if (!TextUtils.isEmpty(dataBean.getTips())) {
                tv_introduction.setText(dataBean.getTips());
                tv_introduction.setVisibility(View.VISIBLE);
            } else {
                tv_introduction.setVisibility(View.GONE);
            }
            String tag_regex = "\\+";
            int game_species_type = dataBean.getGame_info().getGame_species_type();
            // game_species_type 1 hides the discount badge. Type 2 shows it with discount * 10,
            // unless the discount is exactly 1. Type 3 puts the same value on the tag view and
            // shows that view. Other values leave the badge as it was.
            switch (game_species_type) {
                case 1:
                    ll_zhekou.setVisibility(View.GONE);
                    break;
                case 2:
                    //折扣
                    float discount = dataBean.getGame_info().getDiscount();
                    if (discount != 1) {
                        // String concatenation of the float: a discount of 0.8f times 10 gives
                        // "8.0", which StringUtil.getSingleDouble2 then formats.
                        String disNumber = discount * 10 + "";
                        dis_tag.setText(StringUtil.getSingleDouble2(disNumber));
                        ll_zhekou.setVisibility(View.VISIBLE);
                    } else {
                        ll_zhekou.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    //变态
                    float BDiscount = dataBean.getGame_info().getDiscount();
                    if (BDiscount != 1) {
                        String disNumber = BDiscount * 10 + "";
                        dis_tag.setText(StringUtil.getSingleDouble2(disNumber));
                        dis_tag.setVisibility(View.VISIBLE);
                    } else {
                        ll_zhekou.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }

            // Classify type trimmed, a separator, then the play count followed by the text for
            // people playing.
            game_intro.setText(dataBean.getGame_info().getGame_classify_type().trim()
                    + " 丨 " + dataBean.getGame_info().getHowManyPlay() + "人在玩");


            // Splits the description on a literal '+'. Example: "a+b+c" gives three tags, colored
            // by index mod 3 from three fixed colors. A description with no '+' gives one element,
            // so the introduction text is shown instead.
            String[] tags = dataBean.getGame_info().getGame_desc().split(tag_regex);
            if (tags != null && tags.length > 1) {
                ll_welfare.setVisibility(View.VISIBLE);
                intro_text.setVisibility(View.GONE);
                // Old tags are removed first, because the holder may be reused from an earlier
                // bind and would otherwise keep its previous tags.
                ll_welfare.removeAllViews();
                int tagSize = tags.length;
                for (int i = 0; i < tagSize; i++) {
                    TextView tempView = new TextView(getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                    tempView.setLayoutParams(params);
                    tempView.setSingleLine(true);
                    tempView.setEllipsize(TextUtils.TruncateAt.END);
                    // The size is given in pixels from dip2px(12), so the tags stay 12 dp whatever
                    // the user's font scale.
                    tempView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    tempView.setText(tags[i]);
                    if (i % 3 == 0) {
                        tempView.setTextColor(Color.parseColor("#FF4200"));
                    } else if (i % 3 == 1) {
                        tempView.setTextColor(Color.parseColor("#75D100"));
                    } else {
                        tempView.setTextColor(Color.parseColor("#2893FF"));
                    }
                    ll_welfare.addView(tempView);
                }

            } else {
                ll_welfare.setVisibility(View.GONE);
                intro_text.setVisibility(View.VISIBLE);
                intro_text.setText(dataBean.getGame_info().getIntroduction());
            }


            ImageLoaderUtils.displayRadius(getActivity(), (ImageView) baseViewHolder.getView(R.id.banner_img), dataBean.getTop_image(), com.cyberia.game.R.mipmap.banner_photo, 13);
            baseViewHolder.getView(R.id.banner_img).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The banner and the card log the same ClickTheGameInTheTopicNew payload, with
                    // game_species_type1 fixed to "1", and open the same game detail.
                    HashMap<String, Object> messageMap01 = new HashMap<String, Object>();
                    messageMap01.put("age1", String.valueOf(Constants.age));
                    messageMap01.put("sex", Constants.sex);
                    messageMap01.put("level", Constants.level);
                    messageMap01.put("username", Constants.username);
                    messageMap01.put("tetle", dataBean.getTitle());
                    messageMap01.put("newtetle", dataBean.getTitle());
                    messageMap01.put("game_species_type1", "1");
                    messageMap01.put("game_classify_names", dataBean.getGame_info().getGame_classify_type());
                    messageMap01.put("gameName", dataBean.getGame_info().getGame_name());
                    MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopicNew", messageMap01);
                    GameDetailActivity.startAction(mContext, dataBean.getGame_info().getGame_id(), dataBean.getGame_info().getGame_name());
                }
            });
            baseViewHolder.getView(R.id.ll_item).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    HashMap<String, Object> messageMap01 = new HashMap<String, Object>();
                    messageMap01.put("age1", String.valueOf(Constants.age));
                    messageMap01.put("sex", Constants.sex);
                    messageMap01.put("level", Constants.level);
                    messageMap01.put("username", Constants.username);
                    messageMap01.put("tetle", dataBean.getTitle());
                    messageMap01.put("newtetle", dataBean.getTitle());
                    messageMap01.put("game_species_type1", "1");
                    messageMap01.put("game_classify_names", dataBean.getGame_info().getGame_classify_type());
                    messageMap01.put("gameName", dataBean.getGame_info().getGame_name());
                    MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopicNew", messageMap01);
                    GameDetailActivity.startAction(mContext, dataBean.getGame_info().getGame_id(), dataBean.getGame_info().getGame_name());
                }
            });

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt1;


        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.ZTBean3 data, int position) {
        }

    }

    /**
     * Grid of up to four topic games. The header logs ClickTheTopicToSeeMore and
     * ClickTheGameInTheTopic, then opens TopGamesActivity with the section entry and true.
     */
    class ZTBinder2 extends QuickItemBinder<HomeBean.ZTBean2> {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, HomeBean.ZTBean2 dataBean) {
            ImageLoaderUtils.displays(mContext, (ImageView) baseViewHolder.getView(R.id.iv_tetle), dataBean.getTitle_image());
            GridView gridview = baseViewHolder.getView(R.id.gridview);
            TheZT2Adapter zt2Adapter = new TheZT2Adapter(getActivity());

            gridview.setAdapter(zt2Adapter);


            // Keeps only the first four games for the grid.
            if (dataBean.getList() != null && dataBean.getList().size() > 4) {
                zt2Adapter.addData(dataBean.getList().subList(0, 4), dataBean.getTitle());
            } else {
                zt2Adapter.addData(dataBean.getList(), dataBean.getTitle());
            }
            baseViewHolder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("title", dataBean.getTitle());
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(getActivity(), "ClickTheTopicToSeeMore", map);
                    HashMap<String, Object> map01 = new HashMap<String, Object>();
                    map01.put("age1", String.valueOf(Constants.age));
                    map01.put("sex", Constants.sex);
                    map01.put("level", Constants.level);
                    map01.put("username", Constants.username);
                    map01.put("tetle", dataBean.getTitle());
                    map01.put("type", "方式2");
                    MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopic", map01);
                    TopGamesActivity.startAction(mContext, dataBean.getListBeanX(), true);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt2;


        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.ZTBean2 data, int position) {
        }

    }

    /**
     * Banner-style topic. The header opens TopGamesActivity with the whole section entry, and the
     * banner routes by jump type.
     */
    class ZTBinder1 extends QuickItemBinder<HomeBean.ZTBean1> {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, HomeBean.ZTBean1 dataBean) {
            if (!TextUtils.isEmpty(dataBean.getTips())) {
                baseViewHolder.setText(R.id.tv_rm_name, dataBean.getTips());
                baseViewHolder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.displays(mContext, (ImageView) baseViewHolder.getView(R.id.iv_tetle), dataBean.getTitle_image());

            ImageLoaderUtils.displayRadius(getActivity(), (ImageView) baseViewHolder.getView(R.id.banner_img),
                    dataBean.getListBeanX().getTop_image(), com.cyberia.game.R.mipmap.banner_photo, 13);
            baseViewHolder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    HashMap<String, Object> map01 = new HashMap<String, Object>();
                    map01.put("age1", String.valueOf(Constants.age));
                    map01.put("sex", Constants.sex);
                    map01.put("level", Constants.level);
                    map01.put("username", Constants.username);
                    map01.put("tetle", dataBean.getTitle());
                    map01.put("type", "方式1");
                    MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopic", map01);
                    TopGamesActivity.startAction(mContext, dataBean.getListBeanX());
                }
            });
            baseViewHolder.getView(R.id.banner_img).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // "game" opens the detail for the section's game_info. "topic" opens
                    // SpecialDetailsActivity01 for the section's special id, going to login first
                    // when the section requires it and no one is logged in. Other jump types do
                    // nothing.
                    if ("game".equals(dataBean.getJump_type())) {
                        HashMap<String, Object> messageMap01 = new HashMap<String, Object>();
                        messageMap01.put("age1", String.valueOf(Constants.age));
                        messageMap01.put("sex", Constants.sex);
                        messageMap01.put("level", Constants.level);
                        messageMap01.put("username", Constants.username);
                        messageMap01.put("tetle", dataBean.getTitle());
                        messageMap01.put("newtetle", dataBean.getTitle());
                        messageMap01.put("game_species_type1", "1");
                        messageMap01.put("game_classify_names", dataBean.getListBeanX().getGame_info().getGame_classify_type());
                        messageMap01.put("gameName", dataBean.getListBeanX().getGame_info().getGame_name());
                        MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopicNew", messageMap01);
                        GameDetailActivity.startAction(mContext, dataBean.getListBeanX().getGame_info().getGame_id(), dataBean.getListBeanX().getGame_info().getGame_name());
                    } else if ("topic".equals(dataBean.getJump_type())) {
                        HashMap<String, Object> messageMap01 = new HashMap<String, Object>();
                        messageMap01.put("age1", String.valueOf(Constants.age));
                        messageMap01.put("sex", Constants.sex);
                        messageMap01.put("level", Constants.level);
                        messageMap01.put("username", Constants.username);
                        messageMap01.put("tetle", dataBean.getTitle());
                        messageMap01.put("type", "方式1");
                        MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopic", messageMap01);
                        if (dataBean.getListBeanX().isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            } else {
                                SpecialDetailsActivity01.startAction(mContext, dataBean.getListBeanX().getSpecial_id());
                            }
                        } else {
                            SpecialDetailsActivity01.startAction(mContext, dataBean.getListBeanX().getSpecial_id());
                        }
                    }


                }
            });

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zt3;


        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.ZTBean1 data, int position) {

        }
    }

    /**
     * Vertical list of up to six hot games. The item callback passes the position together with
     * the game id and name.
     */
    private class RMTJBinder extends QuickItemBinder<HomeBean.RMTJBean> {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, HomeBean.RMTJBean dataBean) {
            if (!TextUtils.isEmpty(dataBean.getTips())) {
                baseViewHolder.setText(R.id.tv_rm_name, dataBean.getTips());
                baseViewHolder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.displays(mContext, (ImageView) baseViewHolder.getView(R.id.iv_tetle), dataBean.getTitle_image());

            RecyclerView recyclerView = baseViewHolder.getView(R.id.recyclerview);
            LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
            linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayout);
            gameListAdapter = new AorBitemAdapter(mContext);
            recyclerView.setAdapter(gameListAdapter);
            // getList() is non-null and non-empty here, because getHomeGameListSuccess creates
            // RMTJBeans only from such lists.
            if (dataBean.getList().size() > 6) {

                gameListAdapter.addData(dataBean.getList().subList(0, 6));
            } else {
                gameListAdapter.addData(dataBean.getList());
            }

            gameListAdapter.setOnItemClickLitener(new AorBitemAdapter.setOnItemClickListener() {
                @Override
                public void onItemClick(int position, String game_id, String game_name) {
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    HashMap<String, Object> messageMap01 = new HashMap<String, Object>();
                    messageMap01.put("age1", String.valueOf(Constants.age));
                    messageMap01.put("sex", Constants.sex);
                    messageMap01.put("level", Constants.level);
                    messageMap01.put("username", Constants.username);
                    messageMap01.put("tetle", dataBean.getTitle());
                    messageMap01.put("newtetle", dataBean.getTitle());
                    messageMap01.put("game_species_type1", "1");
                    // position indexes the bean's full list. The adapter received the first six
                    // entries of that list, so its indices are the same and the analytics fields
                    // match the tapped game.
                    messageMap01.put("game_classify_names", dataBean.getList().get(position).getGame_classify_type());
                    messageMap01.put("gameName", dataBean.getList().get(position).getGame_name());
                    MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopicNew", messageMap01);
                    GameDetailActivity.startAction(mContext, game_id, game_name);
                }
            });

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_sy_games;


        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.RMTJBean data, int position) {

        }
    }

    private List<String> urls = new ArrayList<>();

    /**
     * Grid of up to six recommended games, with optional tips text above it.
     */
    private class JPHYBinder extends QuickItemBinder<HomeBean.JPHYBean> {

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, HomeBean.JPHYBean dataBean) {
            if (!TextUtils.isEmpty(dataBean.getTips())) {
                baseViewHolder.setText(R.id.tv_rm_name, dataBean.getTips());
                baseViewHolder.setVisible(R.id.tv_rm_name, true);
            }
            ImageLoaderUtils.displays(mContext, (ImageView) baseViewHolder.getView(R.id.iv_tetle), dataBean.getTitle_image());


            GridView gridview = baseViewHolder.getView(R.id.gridview);

            topAdapter = new TheTopAdapter(getActivity());


            gridview.setAdapter(topAdapter);


            // Keeps only the first six games for the grid.
            if (dataBean.getList() != null && dataBean.getList().size() > 6) {
                topAdapter.addData(dataBean.getList().subList(0, 6), dataBean.getTitle());
            } else {
                topAdapter.addData(dataBean.getList(), dataBean.getTitle());
            }


        }

        @Override
        public int getLayoutId() {
            return R.layout.item_jphy_nh;
        }

        @Override
        public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, HomeBean.JPHYBean data, int position) {

        }
    }

    @BindView(R.id.sign_image)
    ImageView signImage;
    @BindView(R.id.rl_flk)
    RelativeLayout rl_flk;
    @BindView(R.id.rl_zbtj)
    RelativeLayout rl_zbtj;
    @BindView(R.id.tv_zbname)
    TextView tv_zbname;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.down_text)
    TextView down_text;
    /**
     * Indicator bar, moved across parentLayout by the icon-row scroll listener.
     */
    @BindView(R.id.main_line)
    View mainLine;
    /**
     * Track of the icon-row indicator, visible only when there are more than five icons.
     */
    @BindView(R.id.parent_layout)
    RelativeLayout parentLayout;
    @BindView(R.id.loading)
    LoadingLayout loading;
    /**
     * Host activity, cast in initView. The scroll listener calls its setTitleBarPosition, so this
     * fragment has to be hosted by a HomeActivity.
     */
    HomeActivity homeActivity;
    @BindView(R.id.ll_biaoqian)
    LinearLayout ll_biaoqian;
    SmoothScrollLayoutManager topicLayoutManager;
    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the fragment. It reschedules countdownRunnable every second, and its queue is
     * cleared when a welfare state without a timer is shown.
     */
    Handler countdownHandler = new Handler() {
    };
    /**
     * Seconds left on the welfare countdown. It is set from member or config info and decremented
     * by countdownRunnable.
     */
    int countdownSeconds = 0;
    LinearLayout bottomLayout;

    /**
     * EventBus 2 delivers events to methods named onEventMainThread on the main thread. Only the
     * string "refreshActivityPop" triggers getPopWindows.
     */
    public void onEventMainThread(String event) {
        if ("refreshActivityPop".equals(event)) {
            getPopWindows();
        }
    }

    /**
     * Stores the host activity and registers with the default EventBus. Without that registration,
     * onEventMainThread never receives refreshActivityPop.
     */
    @Override
    public void initView() {
        loading.showContent();
        homeActivity = (HomeActivity) getActivity();
        EventBus.getDefault().register(this);
    }

    /**
     * True while the activity floating icon is shown. It stops the first-charge icon from
     * replacing the activity icon.
     */
    private boolean isimage = false;
    /**
     * Set when any guarded popup is shown and never reset in this class, so later popup candidates
     * in getPopWindows are skipped for the rest of the fragment's life.
     */
    private boolean isTan = false;
    private int height = 440;
    private int overallXScroll = 0;

    /**
     * Resumes the current video and refreshes the icon row. Then it re-reads notice info to set
     * type and show the activity icon. For logged-in users it picks a welfare state from member
     * info, and for others it reads config info.
     */
    private void getPopWindows() {
        if (videoView != null) {

            videoView.resume();
        }
        if (topicAdapter != null) {
            topicAdapter.notifyDataSetChanged();
        }
        DataRequestUtil.getInstance(mContext).getNoticInfo(new NoticeCallBack() {
            @Override
            public void getCallBack(NoticeInfo noticeInfo) {
                // Same precedence as the notice dialogs in initViewPage, so type is false exactly
                // when a notice dialog would be shown.
                if (noticeInfo.getReject().getContent() != null) {
                    type = false;
                } else {
                    if (!DataUtil.getIsActivity(getActivity())) {
                        if (noticeInfo.getNotice().getContent() != null) {
                            type = false;
                        } else {
                            type = true;
                        }
                    }
                }
                // In activity mode the floating icon shows the activity thumbnail. The activity
                // popup is skipped when the stored sp_key_first_open_day value equals the member
                // name plus TimeUtil.getCurrentDay3(), or when a popup already showed.
                if (DataUtil.getIsActivity(getActivity())) {
                    ImageLoaderUtils.displayRounds(getActivity()
                            , signImage, DataUtil.activity_thumb(getActivity()));
                    signImage.setVisibility(View.VISIBLE);
                    isimage = true;
                    popupType = "活动";
                    //未打开过，并且此时未弹框的情况下，弹框活动弹窗
                    if (!(DataUtil.getMemberInfo(mContext).getMember_name()
                            + TimeUtil.getCurrentDay3()).equals(SPUtils
                            .getSharedStringData(mContext, "sp_key_first_open_day")) && !isTan) {
                        showActicityView();
                        isTan = true;
                    }

                } else {
                    isimage = false;
                }
                if (DataUtil.isLogin(mContext)) {
                    //新用户七日弹窗，否则根据日期弹不同的弹窗，单次会话只展示单个弹窗
                    DataRequestUtil.getInstance(mContext).getMemberInfo(new MemberInfoCallBack() {
                        @Override
                        public void getCallBack(MemberInfo memberInfo) {
                            // Any exception in this callback is caught and the remaining steps are
                            // skipped silently, because e.getStackTrace() logs nothing.
                            try {

                                // The welfare states are checked in order: new-user seven days,
                                // days 8 to 30, then over 30 days. The first that applies sets
                                // welfareType and welfareUrl for the floating entry. If none
                                // applies, the entry is hidden.
                                if (memberInfo.getNovice_fuli_v2101_show() == 1) {
                                    HashMap<String, Object> map = new HashMap<String, Object>();
                                    map.put("age1", String.valueOf(Constants.age));
                                    map.put("sex", Constants.sex);
                                    map.put("level", Constants.level);
                                    map.put("username", Constants.username);
                                    map.put("type", "newuserwelfare");
                                    MobclickAgent.onEventObject(getActivity(), "ShowNewPeopleWelfare", map);
                                    countdownSeconds = memberInfo.getNovice_fuli_v2101_expire_time();
                                    welfareUrl = memberInfo.getNovice_fuli_v2101_url();
                                    welfareType = "新人7天福利";
                                    rl_flk.setVisibility(View.VISIBLE);
                                    // A non-zero expiry shows the seven-day image and starts the
                                    // per-second countdown. Zero clears the time text.
                                    if (countdownSeconds != 0) {
                                        ImageLoaderUtils.displayRoundbendi(getActivity(), iv_djs, com.cyberia.game.R.mipmap.fjhd7);
                                        countdownRunnable.run();
                                    } else {
                                        tv_time.setText("");
                                    }

                                    // This popup needs a running countdown, a stored
                                    // sp_key_first_newfl_open_day value that differs from the
                                    // member name plus the current day, and no earlier popup.
                                    if (countdownSeconds != 0 && !(memberInfo.getMember_name() + TimeUtil.getCurrentDay3()).equals(SPUtils
                                            .getSharedStringData(mContext, "sp_key_first_newfl_open_day")) && !isTan) {
                                        isTan = true;
                                        MyPopup.NewfuliPop(mContext, memberInfo.getNovice_fuli_v2101_url());
                                    }

                                } else if (memberInfo.isIs_show_reg_between_8day_30day()) {
                                    // Stops any running countdown, because this state shows no
                                    // timer.
                                    if (countdownHandler != null) {
                                        countdownHandler.removeCallbacksAndMessages(null);
                                    }
                                    tv_time.setText("");
                                    welfareType = "新人福利8-30天";
                                    rl_flk.setVisibility(View.VISIBLE);
                                    welfareUrl = memberInfo.getNovice_fuli_v2101_url();
                                    ImageLoaderUtils.displayRoundbendi(getActivity(), iv_djs, com.cyberia.game.R.mipmap.fjhd);
                                    // The stored sp_key_batian_fuli value is compared with "1"
                                    // plus the member name, so this check does not depend on the
                                    // day.
                                    if (!isTan && !("1" + DataUtil.getMemberInfo(mContext).getMember_name()).equals(SPUtils
                                            .getSharedStringData(mContext, "sp_key_batian_fuli"))) {
                                        isTan = true;
                                        MyPopup.sanyuanfuliPop(mContext, memberInfo.getNovice_fuli_v2101_url());
                                    }
                                } else if (memberInfo.isIs_show_reg_gt_30day()) {
                                    if (countdownHandler != null) {
                                        countdownHandler.removeCallbacksAndMessages(null);
                                    }
                                    tv_time.setText("");
                                    rl_flk.setVisibility(View.VISIBLE);
                                    welfareUrl = memberInfo.getReg_gt_30day_url();
                                    welfareType = "老用户回归";
                                    ImageLoaderUtils.displayRoundbendi(getActivity(), iv_djs, com.cyberia.game.R.mipmap.old_user_icon);
                                    if (!isTan && !("1" + DataUtil.getMemberInfo(mContext).getMember_name()).equals(SPUtils
                                            .getSharedStringData(mContext, "sp_key_olduser_fuli"))) {
                                        isTan = true;
                                        MyPopup.OldUserPop(mContext, memberInfo.getReg_gt_30day_url());
                                    }
                                } else {
                                    rl_flk.setVisibility(View.GONE);
                                }
                                // The first-charge popup is considered after the welfare states,
                                // and only if none of their popups showed.
                                newTaskFinished = memberInfo.getIs_finish_newtask();
                                if (!newTaskFinished && !(memberInfo.getMember_name()
                                        + TimeUtil.getCurrentDay3()).equals(SPUtils.getSharedStringData(mContext, "sp_key_first_shou_chong")) && !isTan) {
                                    isTan = true;
                                    showShouChongView();
                                }


                                // Without the activity icon, the floating icon becomes the
                                // first-charge icon while the new task is unfinished. Once the
                                // task is finished, the icon is cleared and hidden.
                                if (!isimage) {
                                    if (!newTaskFinished) {
                                        popupType = "送首充";
                                        welfareType = "送首充";
                                        signImage.setImageResource(com.cyberia.game.R.mipmap.shouchong_icon);
                                        signImage.setVisibility(View.VISIBLE);
                                    } else {
                                        signImage.setImageResource(com.cyberia.game.R.color.transparent);
                                        signImage.setVisibility(View.GONE);
                                    }
                                }


                                HashMap<String, Object> map = new HashMap<String, Object>();
                                map.put("age1", String.valueOf(Constants.age));
                                map.put("sex", Constants.sex);
                                map.put("level", Constants.level);
                                map.put("username", Constants.username);
                                if (!TextUtils.isEmpty(welfareType)) {
                                    map.put("type", welfareType);
                                } else {
                                    map.put("type", popupType);
                                }
                                MobclickAgent.onEventObject(mContext, "ShowPop-upAds", map);
                            } catch (Exception e) {
                                e.getStackTrace();
                            }
                        }
                    });
                } else {
                    // Logged-out users get the welfare entry and countdown from config info. No
                    // popup is shown, and welfareType and welfareUrl keep their previous values.
                    DataRequestUtil.getInstance(mContext).getConfigDatas(new ConfigCallBack() {
                        @Override
                        public void getCallBack(ConfigInfo configInfo) {
                            if (configInfo.getNovice_fuli_v2101_show() == 1) {
                                HashMap<String, Object> map = new HashMap<String, Object>();
                                map.put("age1", String.valueOf(Constants.age));
                                map.put("sex", Constants.sex);
                                map.put("level", Constants.level);
                                map.put("username", Constants.username);
                                MobclickAgent.onEventObject(getActivity(), "ShowNewPeopleWelfare", map);
                                rl_flk.setVisibility(View.VISIBLE);

                                countdownSeconds = configInfo.getNovice_fuli_v2101_expire_time();
                                if (countdownSeconds == 0) {
                                    tv_time.setText("");
                                    ImageLoaderUtils.displayRoundbendi(getActivity(), iv_djs,
                                            com.cyberia.game.R.mipmap.fjhd);
                                } else {
                                    ImageLoaderUtils.displayRoundbendi(getActivity(), iv_djs,
                                            com.cyberia.game.R.mipmap.fjhd7);
                                    countdownRunnable.run();
                                }
                            } else {
                                rl_flk.setVisibility(View.GONE);
                            }
                        }
                    });

                }

            }
        });
    }

    /**
     * Creates the activity pager from image URLs. The pager is tied to the fragment lifecycle,
     * advances every 3000 ms, hides its indicator and sends page clicks to pageClickTow. It finds
     * the view through getView(), so the fragment's view must exist.
     */
    @SuppressLint("WrongConstant")
    private void initBannerTwo(List<String> strings) {
        bannerUrls = strings;
        bannerTwo = (BannerViewPager<String, HomeBannerTwoHolder>) getView().findViewById(R.id.banner_viewTwo);
        bannerTwo.setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(int position) {
                        pageClickTow(position);
                    }
                })
                .setAdapter(new HomeBannerrTwoAdapter())
                .setPageStyle(8)
                .setIndicatorVisibility(View.GONE)
                .setInterval(3000)
                .create(bannerUrls);
        bannerTwo.setVisibility(View.VISIBLE);


    }

    /**
     * Null until the first activity pager is built, which is why other code checks it before
     * hiding it.
     */
    BannerViewPager<String, HomeBannerTwoHolder> bannerTwo;

    /**
     * Handles a tap on pager page position. It logs a click, brings that page forward, applies the
     * entry's login flag, then maps the entry's type string to a code and opens the matching
     * destination. Unknown types map to -1, and nothing opens.
     */
    private void pageClickTow(int position) {

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("type", String.valueOf(homeListData.getPopularGame().getActivity_top().get(0).getType()));
        map.put("id", String.valueOf(homeListData.getPopularGame().getActivity_top().get(0).getValue()));
        MobclickAgent.onEventObject(getActivity(), "ClickActivityBanNews", map);
        // If the pager has already moved on, the tapped page is scrolled back into view with
        // animation.
        if (position != bannerTwo.getCurrentItem()) {
            bannerTwo.setCurrentItem(position, true);
        }
        // Entries marked for login send a logged-out user to login and stop here.
        if (homeListData.getPopularGame().getActivity_top().get(position).isIs_check_login()) {
            if (!DataUtil.isLogin(mContext)) {
                startActivity(LoginActivity.class);
                return;
            }
        }
        int type_position = -1;
        String type = homeListData.getPopularGame().getActivity_top().get(position).getType();
        // Two steps: the type string becomes a small code, and the second switch acts on that
        // code. "holidayEvent" and "inner_web" both open the in-app web view with the entry's
        // value.
        switch (type) {
            case "task":
                type_position = 11;
                break;
            case "news_info":
                type_position = 3;
                break;
            case "game_info":
                type_position = 2;
                break;
            case "outer_web":
                type_position = 0;
                break;
            case "inner_web":
                type_position = 1;
                break;
            case "special":
                type_position = 4;
                break;
            case "invite":
                type_position = 5;
                break;
            case "activity":
                type_position = 6;
                break;
            case "rebate":
                type_position = 7;
                break;
            case "voucher":
                type_position = 8;
                break;
            case "limitbuy":
                type_position = 9;
                break;
            case "trade":
                type_position = 10;
                break;
            case "holidayEvent":
                type_position = 12;
                break;
            case "project":
                type_position = 13;
                break;
        }
        switch (type_position) {
            case 0:
                // outer_web passes the value, cast to String, to whichever app handles ACTION_VIEW
                // for that URI. startActivity throws ActivityNotFoundException if no app does.
                Intent intent1 = new Intent();
                intent1.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse((String) homeListData.getPopularGame().getActivity_top().get(position).getValue());
                intent1.setData(content_url);
                startActivity(intent1);
                break;
            case 1:
                AdWebViewActivity.startAction(mContext, (String) homeListData.getPopularGame().getActivity_top().get(position).getValue());
                break;
            case 2:
                GameDetailActivity.startAction(mContext, (String) homeListData.getPopularGame().getActivity_top().get(position).getValue(), "");
                break;
            case 3:
                NewsDetailActivity.startAction(mContext, (String) homeListData.getPopularGame().getActivity_top().get(position).getValue(),
                        "", "", true, false);
                break;
            case 4:
                // For special entries the value arrives from Gson as a LinkedTreeMap, and its "id"
                // key holds the topic id. Style "6" then opens SpecialDetailsActivity01 with its
                // own login check, and other styles open SpecialDetailsActivity.
                LinkedTreeMap value = (LinkedTreeMap) homeListData.getPopularGame().getActivity_top().get(position).getValue();
                DataRequestUtil.getInstance(mContext).getZtData((String) value.get("id"), new ZtCallBack() {
                    @Override
                    public void getCallBack(HomeListBean.ListBeanX ztData) {
                        if ("6".equals(ztData.getStyle())) {
                            if (ztData.isCheckLogin()) {
                                if (!DataUtil.isLogin(mContext)) {
                                    startActivity(new Intent(mContext, LoginActivity.class));
                                } else {
                                    SpecialDetailsActivity01.startAction(mContext, (String) value.get("id"));
                                }
                            } else {
                                SpecialDetailsActivity01.startAction(mContext, (String) value.get("id"));
                            }
                        } else {
                            SpecialDetailsActivity.startAction(mContext, (String) value.get("id"));
                        }
                    }
                });
                break;
            case 5:
                InviteFriendsActivity.startAction(mContext);
                break;
            case 6:
                startActivity(new Intent(mContext, ActivityCenterActivity.class));
                break;
            case 7:
                startActivity(new Intent(mContext, FlsqAlreadyActivity.class));
                break;
            case 8:
                BringStockCenterActivity.startAction(mContext);
                break;
            case 9:
                FlashSaleActivity.startAction(mContext);
                break;
            case 10:
                HomeTradeActivity.startAction(mContext, true);
                break;
            case 11:
                // task opens no screen; it posts the integer event 5 on the default EventBus.
                EventBus.getDefault().post(5);
                break;
            case 12:
                AdWebViewActivity.startAction(mContext, (String) homeListData.getPopularGame().getActivity_top().get(position).getValue());
                break;
            case 13:
                // project entries carry the topic id directly as a string value and follow the
                // same style "6" routing as special.
                DataRequestUtil.getInstance(mContext).getZtData((String) homeListData.getPopularGame().getActivity_top().get(position).getValue(), new ZtCallBack() {
                    @Override
                    public void getCallBack(HomeListBean.ListBeanX ztData) {
                        if ("6".equals(ztData.getStyle())) {
                            if (ztData.isCheckLogin()) {
                                if (!DataUtil.isLogin(mContext)) {
                                    startActivity(new Intent(mContext, LoginActivity.class));
                                } else {
                                    SpecialDetailsActivity01.startAction(mContext, (String) homeListData.getPopularGame().getActivity_top().get(position).getValue());
                                }
                            } else {
                                SpecialDetailsActivity01.startAction(mContext, (String) homeListData.getPopularGame().getActivity_top().get(position).getValue());
                            }
                        } else {
                            SpecialDetailsActivity.startAction(mContext, (String) homeListData.getPopularGame().getActivity_top().get(position).getValue());
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_recommend;
    }

    /**
     * Releases whichever player instance videoView holds when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (videoView != null) {
            videoView.release();

        }
    }


    /**
     * Only logs. When sp_yinsi_tanchuang is false, it also checks isVisibles() and logs that
     * result.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("ssdasdadad", "onResume: ");
        boolean yinsitanchuang = SPUtils.getSharedBooleanData(mContext, "sp_yinsi_tanchuang", true);
        if (!yinsitanchuang) {
            boolean visibles = isVisibles();
            if (visibles) {
                Log.e("ssdasdadad", "onResume: " + isVisibles());
            }

        }
    }

    /**
     * welfareUrl and welfareType are set by getPopWindows and read by the rl_flk click. popupType
     * labels the floating icon in analytics. All three start empty and keep their last values
     * across calls.
     */
    private String welfareUrl = "", welfareType = "", popupType = "";
    /**
     * Whether the new-user task is finished, taken from member info. showShouChongView clears it.
     */
    private boolean newTaskFinished;

    /**
     * Ticks while countdownSeconds is above zero. Each tick decrements the count first, updates
     * tv_time, then reschedules itself on countdownHandler after 1000 ms. At zero it stops and
     * leaves the last text in place.
     */
    Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // The reschedule call is inside the try, so any exception ends the ticking without a
            // message.
            try {
                if (countdownSeconds > 0) {
                    countdownSeconds--;
                    // minute holds whole days, minute1 hours, minute2 minutes and second2 seconds.
                    // Example: 90061 before the tick becomes 90060, which gives 1 day, 1 hour, 1
                    // minute and 0 seconds, so the format with the day count is used.
                    int minute = countdownSeconds / 86400;
                    int second = countdownSeconds - (minute * 24 * 3600);
                    int minute1 = second / 3600;
                    int second1 = countdownSeconds - (minute * 24 * 3600) - (minute1 * 3600);
                    int minute2 = second1 / 60;
                    int second2 = countdownSeconds - (minute * 24 * 3600) - (minute1 * 3600) - (minute2 * 60);
                    // Under one day the text is hours:minutes:seconds, each passed through
                    // frontCompWithZore with width 2. Otherwise it shows the day count, the 天
                    // suffix, then hours:minutes.
                    if (minute == 0) {
                        tv_time.setText(DeviceUtil.frontCompWithZore(2, minute1) + ":" +
                                DeviceUtil.frontCompWithZore(2, minute2) + ":" +
                                DeviceUtil.frontCompWithZore(2, second2));
                    } else {
                        tv_time.setText(minute + "天 " +
                                DeviceUtil.frontCompWithZore(2, minute1) + ":" +
                                DeviceUtil.frontCompWithZore(2, minute2));
                    }
                    countdownHandler.postDelayed(countdownRunnable, 1000);
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Pauses the current player. getPopWindows resumes it when the refreshActivityPop event
     * arrives.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }

    }

    /**
     * Handles the floating icon and the welfare entry. The fast-click and teen-mode gates come
     * first, and both targets then require login.
     */
    @OnClick({R.id.sign_image, R.id.rl_flk})
    public void onViewClicked(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        if (DataUtil.getTeenMode(mContext)) {
            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
        } else {
            switch (view.getId()) {
                case R.id.sign_image:
                    if (DataUtil.isLogin(mContext)) {
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        map.put("type", popupType);
                        MobclickAgent.onEventObject(mContext, "ClickFloatingWindowAd", map);

                        //活动图片展示，参与活动按钮弹框
                        if (DataUtil.getIsActivity(mContext)) {
                            EventBus.getDefault().post(11);
                        } else {
                            //首充图片，参与活动按钮弹框
                            EventBus.getDefault().post(8);
                        }
                    } else {
                        startActivity(LoginActivity.class);
                    }
                    break;
                case R.id.rl_flk:
                    if (DataUtil.isLogin(mContext)) {

                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        map.put("type", welfareType);
                        MobclickAgent.onEventObject(getActivity(), "ClickFloatingWindowAd", map);

                        // The over-30-days state opens ReturnBigGiftPackageActivity with
                        // welfareUrl. Every other welfareType, including an empty one, opens
                        // NewFuliWebViewActivitys with welfareUrl and 1.
                        if (!"老用户回归".equals(welfareType)) {
                            NewFuliWebViewActivitys.startAction(mContext, welfareUrl, 1);
                        } else {
                            ReturnBigGiftPackageActivity.startAction(mContext, welfareUrl);

                        }
                    } else {
                        startActivity(LoginActivity.class);
                    }
                    break;
            }
        }
    }

    /**
     * BGABanner page callback. It loads the model URL into the page image through
     * ImageLoaderUtils.displayFITXY, passing banner_photo.
     */
    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        ImageLoaderUtils.displayFITXY(mContext, itemView, model, R.mipmap.banner_photo);

    }
}
