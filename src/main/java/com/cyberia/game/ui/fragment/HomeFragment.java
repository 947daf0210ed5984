/*
 * Runs the home tab. initView binds the list, scroll and search listeners, paints any feed JSON
 * saved under the "sp_shouye_home_fragment" preference, then asks the presenter for a fresh feed,
 * fetches notice info and starts a timer that cycles the search hint. The presenter answers
 * through getHomeGameListSuccess or getHomeGameListFail; success replaces homeData, repaints
 * through showdate and NavData, and rewrites the saved JSON 8 seconds later. Notice info, held in
 * noticeInfo, feeds the EasyWindow alert popups, the bottom banner and either a recommended-item
 * card or a rotating activity banner. String events on EventBus trigger refreshes, scroll-to-top,
 * queued popups, tab tracking and reservation updates, and click handlers expect homeData and
 * noticeInfo to be filled already.
 */
package com.cyberia.game.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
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
import com.cyberia.game.bean.NoticeInfo;
import com.cyberia.game.bean.UserIsOpenDialogBean;
import com.cyberia.game.bean.WyActivityInfo;
import com.cyberia.game.interfaces.NoticeCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.dialog.ActivityPop;
import com.cyberia.game.ui.main.activity.HomeActivity;
import com.cyberia.game.ui.main.adapter.HomeBannerTwoHolder;
import com.cyberia.game.ui.main.adapter.HomeBannerrTwoAdapter;
import com.cyberia.game.ui.main.adapter.home.HomefragmentAdapter;
import com.cyberia.game.ui.main.contract.HomeFragmentContract;
import com.cyberia.game.ui.main.presenter.HomeFragmentPresenter;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.ClickUtils03;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.JumpUtils;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.util.greendao.UserIsOpenDialogBeanUtils;
import com.cyberia.game.util.window.EasyWindow;
import com.cyberia.game.util.window.EasyWindowManager;
import com.cyberia.game.util.window.OnWindowLifecycleCallback;
import com.cyberia.game.util.window.OnWindowViewClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.lzy.okserver.task.XExecutor;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Home tab of HomeActivity. It renders the home feed from a cached JSON copy first, then from
 * the network. It also shows server-driven alert windows and rotates the search hint every 3
 * seconds. It must be attached to a HomeActivity, because initView casts getActivity() to it.
 */
public class HomeFragment extends BaseNoFragment<HomeFragmentPresenter> implements HomeFragmentContract.View,XExecutor.OnAllTaskEndListener {
    /**
     * Created once by test(); the null check there keeps a single Timer running, and onDestroy
     * cancels it.
     */
    private TimerTask task;
    /**
     * Switched to its content state by showdate and by getHomeGameListFail, so it leaves the
     * loading state whether the feed request succeeds or fails.
     */
    @BindView(R.id.loading)
    public LoadingLayout loading;

    /**
     * Latest result of getNoticInfo, stored by the getPopWindows callback; it stays null until the
     * first response arrives, and bottomOnClick and pageClickTow expect it to be set.
     */
    public NoticeInfo noticeInfo;
    /**
     * Dismissed in onDestroy when non-null; getPopWindows queues its current value in
     * pendingPopups when an alert arrives while homePos is not 0.
     */
    public CenterPopupView centerPopup;

    /**
     * Dismissed in onDestroy when non-null.
     */
    public ActivityPop activityPop;
    /**
     * Container of the "more" footer built in initRv; showdate makes it visible on the first
     * privacy-gated load.
     */
    public LinearLayout bottomLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerview;
    /**
     * Host activity cast in initView; the scroll listener calls ShowHiddenSwitch on it and both
     * popup builders attach their EasyWindow to it.
     */
    public HomeActivity activity;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Created in initRv; NavData hands it the whole feed list, and the reservation event rebinds
     * single sections with setData.
     */
    public HomefragmentAdapter adapter;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.ll_sousuo)
    public LinearLayout ll_sousuo;
    @BindView(R.id.img_views)
    public ImageView img_views;
    @BindView(R.id.tv_ss_hint)
    public TextView tv_ss_hint;

    /**
     * Two-entry nav row; NavData shows it only when the nav list has exactly two entries.
     */
    @BindView(R.id.ll_nav_2)
    public LinearLayout ll_nav_2;
    /**
     * Three-entry nav row; NavData shows it only when the nav list has exactly three entries.
     */
    @BindView(R.id.ll_nav_3)
    public LinearLayout ll_nav_3;

    @BindView(R.id.ll_yjsw)
    public LinearLayout ll_yjsw;
    @BindView(R.id.tv_yjsw_title)
    public TextView tv_yjsw_title;
    @BindView(R.id.iv_yjsw)
    public ImageView iv_yjsw;
    @BindView(R.id.tv_yjsw_ftitle)
    public TextView tv_yjsw_ftitle;
    @BindView(R.id.tv_sqk_title)
    public TextView tv_sqk_title;
    @BindView(R.id.iv_sqk)
    public ImageView iv_sqk;
    @BindView(R.id.tv_sqk_ftitle)
    public TextView tv_sqk_ftitle;
    @BindView(R.id.tv_648_title)
    public TextView tv_648_title;
    @BindView(R.id.iv_648)
    public ImageView iv_648;
    @BindView(R.id.tv_648_ftitle)
    public TextView tv_648_ftitle;
    /**
     * rl_sqk, rl_648 and ll_yjsw are the cells of the three-entry row, wired to nav indices 0, 1
     * and 2; the fields ending in 2 belong to the two-entry row, where rl_sqk2 is index 0 and
     * rl_648_2 is index 1.
     */
    @BindView(R.id.rl_648)
    public RelativeLayout rl_648;
    @BindView(R.id.rl_sqk)
    public RelativeLayout rl_sqk;
    @BindView(R.id.rl_648_2)
    public RelativeLayout rl_648_2;
    @BindView(R.id.iv_648_2)
    public ImageView iv_648_2;
    @BindView(R.id.tv_648_title2)
    public TextView tv_648_title2;
    @BindView(R.id.tv_648_ftitle2)
    public TextView tv_648_ftitle2;
    @BindView(R.id.rl_sqk2)
    public RelativeLayout rl_sqk2;
    @BindView(R.id.iv_sqk2)
    public ImageView iv_sqk2;
    @BindView(R.id.tv_sqk_title2)
    public TextView tv_sqk_title2;
    @BindView(R.id.tv_sqk_ftitle2)
    public TextView tv_sqk_ftitle2;
    /**
     * Bottom banner strip: getPopWindows(true) shows it when the notice info has a bottom banner,
     * and img_bottomClose hides it again.
     */
    @BindView(R.id.rl_bottom)
    public RelativeLayout rl_bottom;
    @BindView(R.id.img_bottom)
    public ImageView img_bottom;
    @BindView(R.id.img_bottomClose)
    public ImageView img_bottomClose;
    /**
     * Slot shared by the recommended-item card (game_top_parent) and the activity banner;
     * getPopWindows hides it when neither is present.
     */
    @BindView(R.id.rl_zbtj)
    public RelativeLayout rl_zbtj;
    @BindView(R.id.tv_zbname)
    public TextView tv_zbname;
    @BindView(R.id.ll_biaoqian)
    public LinearLayout ll_biaoqian;
    @BindView(R.id.game_top_parent)
    public LinearLayout game_top_parent;
    @BindView(R.id.game_icon)
    public ImageView gameIcon;
    @BindView(R.id.game_name)
    public TextView gameName;
    @BindView(R.id.game_intro)
    public TextView gameIntro;
    @BindView(R.id.down_btn)
    public RelativeLayout downBtn;
    @BindView(R.id.down_text)
    public TextView down_text;
    /**
     * Current feed. initView fills it from the saved JSON, which Gson turns into null when the
     * string is empty, and getHomeGameListSuccess replaces it with the network result; NavClick,
     * pageClick, NavData and the reservation event expect it to be non-null.
     */
    public HomeFragmentBean homeData;

    /**
     * Replaced by the list passed to initBannerTwo each time the activity banner is built.
     */
    public List<NoticeInfo.PopularGameBean.Activity_top> activityTopList = new ArrayList<>();


    /**
     * Looked up inside initBannerTwo, so it stays null until an activity banner is first built;
     * that is why getPopWindows checks it before hiding it.
     */
    public BannerViewPager<NoticeInfo.PopularGameBean.Activity_top, HomeBannerTwoHolder> bannerViewTwo;


    /**
     * Lets showdate post the privacy event 16 at most once per fragment instance.
     */
    public boolean firstLoad = true;
    /**
     * Parsed from "主界面pos#n" events; getPopWindows treats 0 as being on the home tab.
     */
    public int homePos = 0;
    //记录本轮是否已经弹出过bargain_trade_gather弹框
    public boolean bargainShown = false;

    /**
     * Popups waiting for the "调用首页的dialog" event, keyed by System.currentTimeMillis() at queue
     * time, so two entries queued in the same millisecond keep only the later one.
     */
    public HashMap<Long, CenterPopupView> pendingPopups = new HashMap<>();

    /**
     * Handles a tap on nav entry i. Type "task" posts the integer 5 on EventBus instead of
     * jumping; every other type goes through JumpUtils.jump with the entry's type and value. Only
     * cells of the row NavData made visible can be tapped, which keeps i below the nav list size.
     */
    private void NavClick(int i) {
        // The event id is recorded before dispatch, so it is sent even when the login gate below
        // diverts the tap.
        DataRequestUtil.getInstance(mContext).createEvents(homeData.getNav().get(i).getEvent_id());
        switch (homeData.getNav().get(i).getType()) {
            case "task":
                EventBus.getDefault().post(5);
                break;
            default:
                // Login-gated entries open LoginActivity for logged-out users and skip the jump;
                // the user taps again after logging in.
                if (homeData.getNav().get(i).isLogin()) {
                    if (DataUtil.isLogin(mContext)){
                        JumpUtils.jump(getActivity(), homeData.getNav().get(i).getType(), homeData.getNav().get(i).getValue(), "");
                    }else {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                    }
                } else {
                    JumpUtils.jump(getActivity(), homeData.getNav().get(i).getType(), homeData.getNav().get(i).getValue(), "");
                }

                break;
        }

    }

    /**
     * Chooses the nav row from the entry count: two entries fill the two-cell row, three fill the
     * three-cell row, and any other count, such as 0 or 4, hides both rows. Each cell gets title,
     * description and a rounded icon with R.mipmap.game_icon as fallback. It ends by handing the
     * feed sections to the adapter, so homeData, its nav list and adapter must all exist before
     * the call.
     */
    private void NavData() {
        if (homeData.getNav().size()==2){
            ll_nav_2.setVisibility(View.VISIBLE);
            ll_nav_3.setVisibility(View.GONE);
            tv_sqk_title2.setText(homeData.getNav().get(0).getTitle());
            tv_sqk_ftitle2.setText(homeData.getNav().get(0).getDesc());
            ImageLoaderUtils.HomedisplayRound(getActivity(),iv_sqk2,homeData.getNav().get(0).getIcon(),R.mipmap.game_icon);

            tv_648_title2.setText(homeData.getNav().get(1).getTitle());
            tv_648_ftitle2.setText(homeData.getNav().get(1).getDesc());
            ImageLoaderUtils.HomedisplayRound(getActivity(),iv_648_2,homeData.getNav().get(1).getIcon(),R.mipmap.game_icon);
        }else if (homeData.getNav().size()==3){
            ll_nav_2.setVisibility(View.GONE);
            ll_nav_3.setVisibility(View.VISIBLE);

            tv_sqk_title.setText(homeData.getNav().get(0).getTitle());
            tv_sqk_ftitle.setText(homeData.getNav().get(0).getDesc());
            ImageLoaderUtils.HomedisplayRound(getActivity(),iv_sqk,homeData.getNav().get(0).getIcon(),R.mipmap.game_icon);

            tv_648_title.setText(homeData.getNav().get(1).getTitle());
            tv_648_ftitle.setText(homeData.getNav().get(1).getDesc());
            ImageLoaderUtils.HomedisplayRound(getActivity(),iv_648,homeData.getNav().get(1).getIcon(),R.mipmap.game_icon);

            tv_yjsw_title.setText(homeData.getNav().get(2).getTitle());
            tv_yjsw_ftitle.setText(homeData.getNav().get(2).getDesc());
            ImageLoaderUtils.HomedisplayRound(getActivity(),iv_yjsw,homeData.getNav().get(2).getIcon(),R.mipmap.game_icon);
        }else {
            ll_nav_2.setVisibility(View.GONE);
            ll_nav_3.setVisibility(View.GONE);
        }
        // Listeners are attached to both rows whatever the count and replace those from the
        // previous render; a hidden row cannot be tapped, so NavClick only receives indices the
        // visible row has.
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

        adapter.setList(homeData.getList());
    }

    /**
     * Re-requests the feed; the result comes back through getHomeGameListSuccess or
     * getHomeGameListFail, not here.
     */
    public void Refresh() {

        mPresenter.getHomeGameList();
    }
    /**
     * The check covers events that arrive while the view is not bound.
     */
    public void Istop() {
        if (scrollView!=null){
            scrollView.fullScroll(NestedScrollView.FOCUS_UP);
        }
    }
    /**
     * Opens the bottom banner's target by its type: an external app via ACTION_VIEW, the in-app
     * web view, game details, news details, a special topic, or, for "work_weixin",
     * DataUtil.jumpWechatService with the banner's corpid and value. Any other type does nothing.
     * It expects noticeInfo and its bottom banner to be non-null; onViewClicked checks only
     * noticeInfo.
     */
    private void bottomOnClick() {
        String type = noticeInfo.getPopularGame().getBottom_banner().getType();
        // Types are compared constant-first, so a null type matches no branch and nothing opens.
        if ("outer_web".equals(type)) {
            //外部网页
            Intent intent = new Intent();
            // The banner value is parsed as a URI and the system picks the app that views it.
            intent.setAction(Intent.ACTION_VIEW);
            Uri url = Uri.parse(noticeInfo.getPopularGame().getBottom_banner().getValue());
            intent.setData(url);
            startActivity(intent);
        } else if ("inner_web".equals(type)) {
            //内部网页
            AdWebViewActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue());
        } else if ("game_info".equals(type)) {
            //游戏详情
            GameDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue(),"");
        } else if ("news_info".equals(type)) {
            //资讯详情
            NewsDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue(),"","",true,false);
        } else if ("special".equals(type)) {
            //专题详情
            Map<String, Object> map = new HashMap<>();
            // The analytics payload reuses the shared user profile in Constants plus the banner
            // title as iconName.
            map.put("age1", String.valueOf(Constants.age));
            map.put("sex", Constants.sex);
            map.put("level", Constants.level);
            map.put("username", Constants.username);
            map.put("iconName",noticeInfo.getPopularGame().getBottom_banner().getTitle());
            MobclickAgent.onEventObject(getActivity(), "ClickIconOfHomePage", map);//首页快捷Icon点击


            // The topic is fetched before opening it: style "6" opens SpecialDetailsActivity01,
            // behind a login check when the topic asks for one, and any other style opens
            // SpecialDetailsActivity with the fetched listBean.
            DataRequestUtil.getInstance(mContext).getZtData(noticeInfo.getPopularGame().getBottom_banner().getValue(), new ZtCallBack() {
                @Override
                public void getCallBack(HomeListBean.ListBeanX listBean) {
                    // Constant-first comparison sends a null style to the SpecialDetailsActivity
                    // branch.
                    if ("6".equals(listBean.getStyle())) {
                        if (listBean.isCheckLogin()) {
                            if (!DataUtil.isLogin(mContext)) {
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                startActivity(intent);
                            } else {
                                SpecialDetailsActivity01.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue());
                            }
                        } else {
                            SpecialDetailsActivity01.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue());
                        }
                    } else {
                        SpecialDetailsActivity.startAction(mContext, noticeInfo.getPopularGame().getBottom_banner().getValue(), listBean);
                    }
                }
            });

        } else if ("work_weixin".equals(type)) {
            //企业微信
            DataUtil.jumpWechatService(getActivity(),noticeInfo.getPopularGame().getBottom_banner().getData().getCorpid(),noticeInfo.getPopularGame().getBottom_banner().getValue());
        }

    }

    /**
     * Builds the rotating activity banner over the given list: page taps go to pageClickTow, page
     * style 8, no indicator, 3000 ms between pages, registered with the fragment's lifecycle.
     * getPopWindows(true) calls it when there is no recommended item and the page list is
     * non-empty.
     */
    @SuppressLint("WrongConstant")
    private void initBannerTwo(List<NoticeInfo.PopularGameBean.Activity_top> activityTops) {
        activityTopList = activityTops;
        // Runs from the notice callback and needs the fragment's view to exist.
        bannerViewTwo = getView().findViewById(R.id.banner_viewTwo);
        bannerViewTwo.setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(position -> {
                    pageClickTow(position);
                }).setAdapter(new HomeBannerrTwoAdapter()).setPageStyle(8)
                .setIndicatorVisibility(View.GONE)
                .setInterval(3000).create(activityTopList);
        // Made visible here because the recommended-item branch of getPopWindows may have hidden
        // it on an earlier response.
        bannerViewTwo.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_new_home;
    }

    /**
     * Sets up the feed list and the two top-of-page tap targets. The footer is inflated without a
     * parent, shows the R.string.more text, and bottomLayout keeps a handle so showdate can show
     * it later. It must run before showdate and NavData, which use adapter and bottomLayout.
     */
    @SuppressLint("MissingInflatedId")
    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new HomefragmentAdapter();
        View headerView = getLayoutInflater().inflate(R.layout.activity_bottom, null, false);
        bottomLayout=(LinearLayout)headerView.findViewById(R.id.ll_bottom);
        bottomLayout.setVisibility(View.VISIBLE);
        ((TextView)headerView.findViewById(R.id.tv_bottom)).setText(getString(R.string.more));
        adapter.setFooterView(headerView);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(adapter);

        // img_views is the single top banner and routes through pageClick; the search bar opens
        // SearchGameActivity.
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
     * Top banner tap, routed like NavClick: "task" posts 5 on EventBus, other types jump through
     * JumpUtils with getVal, and login-gated banners open LoginActivity for logged-out users.
     * Unlike NavClick, the event id is recorded after the dispatch. It requires homeData with a
     * banner.
     */
    private void pageClick() {
        switch (homeData.getBanner().getType()) {
            case "task":
                EventBus.getDefault().post(5);
                break;
            default:
                if (homeData.getBanner().isLogin()) {
                    if (DataUtil.isLogin(mContext)){
                        JumpUtils.jump(getActivity(), homeData.getBanner().getType(), homeData.getBanner().getVal(), "");
                    }else {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(intent);
                    }
                } else {
                    JumpUtils.jump(getActivity(), homeData.getBanner().getType(), homeData.getBanner().getVal(), "");
                }
                break;
        }
        DataRequestUtil.getInstance(mContext).createEvents(homeData.getBanner().getEvent_id());
    }

    /**
     * Handles a tap on page position of the activity banner. It records the page's event id and an
     * analytics event, moves the banner to the tapped page, then applies the login gate. Dispatch
     * depends on type: "task" posts 5 on EventBus, "special" reads the id out of an object value,
     * "work_weixin" passes the page's corpid and value, and the rest pass the value as a String.
     */
    private void pageClickTow(int position) {
        DataRequestUtil.getInstance(mContext).createEvents(noticeInfo.getPopularGame().getActivity_top().get(position).getEvent_id());

        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("type", String.valueOf(noticeInfo.getPopularGame().getActivity_top().get(0).getType()));
        map.put("id", String.valueOf(noticeInfo.getPopularGame().getActivity_top().get(0).getValue()));
        MobclickAgent.onEventObject(getActivity(), "ClickActivityBanNews", map);//点击活动资讯Banner
        // Scrolls only when the tapped position is not already the current item.
        if (position != bannerViewTwo.getCurrentItem()) {
            bannerViewTwo.setCurrentItem(position, true);
        }

        // A logged-out user is sent to login and the method returns, after the event id and
        // analytics have already been sent.
        if (noticeInfo.getPopularGame().getActivity_top().get(position).isIs_check_login()) {
            if (!DataUtil.isLogin(mContext)) {
                LoginActivity.startAction(mContext);
                return;
            }
        }
        switch (noticeInfo.getPopularGame().getActivity_top().get(position).getType()) {
            case "task":
                EventBus.getDefault().post(5);
                break;
            case "special":
                // Gson deserialises a JSON object in an Object-typed value as a LinkedTreeMap, so
                // a special page's value arrives as a map and its "id" entry is cast to String;
                // the cast expects that id to be a JSON string.
                LinkedTreeMap obj = (LinkedTreeMap) noticeInfo.getPopularGame().getActivity_top().get(position).getValue();
                JumpUtils.jump(getActivity(), noticeInfo.getPopularGame().getActivity_top().get(position).getType(), (String) obj.get("id"), "");
                break;
            case "work_weixin":
                JumpUtils.jump(getActivity(),noticeInfo.getPopularGame().getActivity_top().get(position).getType(), noticeInfo.getPopularGame().getActivity_top().get(position).getData().getCorpid(), (String) noticeInfo.getPopularGame().getActivity_top().get(position).getValue());
                break;
            // For every other type the value must be a JSON string, since it is cast to String.
            default:
                JumpUtils.jump(getActivity(), noticeInfo.getPopularGame().getActivity_top().get(position).getType(), (String) noticeInfo.getPopularGame().getActivity_top().get(position).getValue(), "");
                break;
        }
    }

    /**
     * On API 23 and above, where View.setOnScrollChangeListener exists, ties the host's switch to
     * the page scroll; older devices get no listener. It also sends the HomeViewAppearNew
     * analytics event with the install channel each time the view is built.
     */
    private void initViewPage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int x1, int y1, int x2, int y2) {
                    // Per the platform signature y1 is the new scrollY and y2 the old one, so y2 >
                    // y1 means moving toward the top. If DisplayUtil.dip2px(50) gives 150 px:
                    // moving from 200 to 100 calls ShowHiddenSwitch(true), moving from 100 to 200
                    // calls ShowHiddenSwitch(false), and moving from 300 to 200 or from 50 to 100
                    // calls nothing.
                    if (y2 > y1) {
                        if (y1 < DisplayUtil.dip2px(50)) {//隐藏之后滑动距离到达50
                            activity.ShowHiddenSwitch(true);
                        }
                    } else {
                        if (y1 > DisplayUtil.dip2px(50)) {//隐藏之后滑动距离到达50
                            activity.ShowHiddenSwitch(false);
                        }
                    }
                }
            });
        }
        //暴露事件
        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        map.put("qudao", DeviceUtil.getChannel(GameApplication.getAppContext()));
        MobclickAgent.onEventObject(mContext, "HomeViewAppearNew", map);
    }

    /**
     * Rotates the search hint. The first call schedules one TimerTask on a new Timer, running at
     * once and then every 3000 ms; later calls return immediately because task is already set.
     * Each tick that finds a hint list posts to the UI thread, shows the hint at searchHintIndex
     * and advances the index, wrapping to 0 at the list length: with three hints the order is 0,
     * 1, 2, 0. Ticks without a list change nothing.
     */
    private void test() {
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    if (DataUtil.app_home_search_default_title_list(mContext) != null) {
                        getActivity().runOnUiThread(new Runnable() {//轮换搜索框提示文字
                            @Override
                            public void run() {
                                // The hint view is null while the view is not bound, and then the
                                // tick skips the update.
                                if (tv_ss_hint != null) {
                                    tv_ss_hint.setHint(DataUtil.app_home_search_default_title_list(mContext)[searchHintIndex]);
                                    searchHintIndex++;
                                    if (searchHintIndex == DataUtil.app_home_search_default_title_list(mContext).length) {
                                        searchHintIndex = 0;
                                    }
                                }

                                // This returns at once since task is non-null; the Timer, not this
                                // call, produces the next tick.
                                test();
                            }
                        });
                    }

                }

            };
            Timer timer = new Timer();
            timer.schedule(task, 0, 3000);
        }
    }

    /**
     * Position of the next hint; shared across ticks and only touched on the UI thread.
     */
    public int searchHintIndex = 0;

    /**
     * Order matters: the host cast comes first because the scroll listener and popups use
     * activity, initRv precedes showdate because NavData and showdate use adapter and
     * bottomLayout, and registering on EventBus lets onEventMainThread receive string events.
     */
    @Override
    public void initView() {
        activity = (HomeActivity) getActivity();
        EventBus.getDefault().register(this);
        initRv();
        initViewPage();


        Gson gson = new Gson();
        // The saved feed is painted before the network request so the tab shows content at once;
        // Gson yields null for an empty or missing string, which is why showdate runs only when
        // the string is non-empty.
        String homes = SPUtils.getSharedStringData(mContext, "sp_shouye_home_fragment");
        homeData = gson.fromJson(homes, HomeFragmentBean.class);
        if (!StringUtil.isEmpty(homes)) {
            showdate();
        }


        // The fresh request runs even after a cached paint, and its result replaces the cached
        // render.
        mPresenter.getHomeGameList();
        // true lets the notice response also lay out the bottom banner and the card slot, not only
        // the alerts.
        getPopWindows(true);

        ToRefresh();


        // Started last, once tv_ss_hint is bound.
        test();
    }

    /**
     * With load-more off, only pull-to-refresh applies. The handler re-requests the feed, plays
     * AnimUtils.refreshToDo and closes the spinner right away, before the feed response has come
     * back.
     */
    public void ToRefresh() {
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setEnableAutoLoadMore(true);//是否在列表滚动到底部时自动加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Refresh();

                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Fetches notice info; the callback stores it, shows alerts and, when setData is true, lays
     * out the bottom banner and the card slot. The call returns at once unless
     * ClickUtils03.isFastClick() returns true. onResume passes false, so returning to the tab
     * refreshes noticeInfo and alerts but not the banner or card. In the card slot a recommended
     * item takes precedence over the activity banner, and the activity_top list must be non-null
     * because its size is read.
     */
    public void getPopWindows(boolean setData) {
        if (!ClickUtils03.isFastClick()) {
            return;
        }
        DataRequestUtil.getInstance(mContext).getNoticInfo(new NoticeCallBack() {
            @Override
            public void getCallBack(NoticeInfo info) {
                noticeInfo = info;
                // Alerts with a null jump type are skipped. "bargain_trade_gather" alerts open at
                // most once per response, "chargeprice" alerts open even when setData is false,
                // and any other type opens only when setData is true; off the home tab (homePos
                // not 0) centerPopup is queued as well for the "调用首页的dialog" event.
                if (info.getAlertList() != null) {
                    for (int i = 0; i < info.getAlertList().size(); i++) {
                        if (info.getAlertList().get(i).getJumpType() != null) {
                            //弹框
                            if (info.getAlertList().get(i).getJumpType().equals("bargain_trade_gather")) {
                                if (!bargainShown){
                                    setActpop(info.getAlertList().get(i));
                                }
                                // Set after every bargain alert, so a second bargain alert in the
                                // same list is skipped.
                                bargainShown = true;
                            } else if (info.getAlertList().get(i).getJumpType().equals("chargeprice")) {
                                setActpop(info.getAlertList().get(i));
                            }else {
                                //非优惠推荐
                                if (setData){
                                    if (homePos==0){
                                        setActpop(info.getAlertList().get(i));
                                    }else {
                                        //没有在首页,则加入到map中
                                        setActpop(info.getAlertList().get(i));
                                        pendingPopups.put(System.currentTimeMillis(),centerPopup);
                                    }
                                }
                            }
                        }
                    }
                    // Cleared after the loop so the next response can show a bargain alert again;
                    // it is reset only when the alert list is non-null.
                    bargainShown = false;
                }
                if (!setData){
                    return;
                }
                // The strip is shown only when a bottom banner exists; onViewClicked later reads
                // that same banner.
                if (noticeInfo.getPopularGame().getBottom_banner() != null) {
                    rl_bottom.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayRadiusNoDefaultImg(getActivity(), img_bottom, noticeInfo.getPopularGame().getBottom_banner().getImg(), 1);
                } else {
                    rl_bottom.setVisibility(View.GONE);
                }
                //数据动态
                if (noticeInfo.getPopularGame().getRecommend_top() != null || noticeInfo.getPopularGame().getActivity_top().size()!=0) {
                    // Shown when there is a recommended item or at least one activity page.
                    rl_zbtj.setVisibility(View.VISIBLE);
                    if (noticeInfo.getPopularGame().getRecommend_top() != null) {
                        // The card and the activity banner share rl_zbtj, so the banner is hidden
                        // whenever the card is filled.
                        if (bannerViewTwo!=null){
                            bannerViewTwo.setVisibility(View.GONE);
                        }
                        game_top_parent.setVisibility(View.VISIBLE);
                        ll_biaoqian.setVisibility(View.VISIBLE);
                        ImageLoaderUtils.displayCorners(mContext, gameIcon, noticeInfo.getPopularGame().getRecommend_top().getImg(), R.mipmap.game_icon);
                        gameName.setText(noticeInfo.getPopularGame().getRecommend_top().getTitle() );
                        gameIntro.setText(noticeInfo.getPopularGame().getRecommend_top().getInfo() );
                        down_text.setText(noticeInfo.getPopularGame().getRecommend_top().getBtn() );
                        tv_zbname.setText(noticeInfo.getPopularGame().getRecommend_top().getName());
                        // Only game_info and news_info attach tap listeners to the button and the
                        // card; any other type leaves whatever listeners an earlier response
                        // attached, or none.
                        switch (noticeInfo.getPopularGame().getRecommend_top().getType()){
                            case "game_info":{
                                downBtn.setOnClickListener(new OnNoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View view) {
                                        // Teen mode shows the is_youth_model toast and blocks
                                        // opening the item; the same check guards all four
                                        // listeners.
                                        if (DataUtil.getTeenMode(mContext)){
                                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                            return;
                                        }
                                        GameDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle());
                                    }
                                });
                                game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View view) {
                                        if (DataUtil.getTeenMode(mContext)){
                                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                            return;
                                        }
                                        GameDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(), noticeInfo.getPopularGame().getRecommend_top().getTitle());
                                    }
                                });
                            }
                                break;
                            case "news_info":{
                                downBtn.setOnClickListener(new OnNoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View view) {
                                        if (DataUtil.getTeenMode(mContext)){
                                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                            return;
                                        }
                                        NewsDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(),noticeInfo.getPopularGame().getRecommend_top().getTitle(),noticeInfo.getPopularGame().getRecommend_top().getInfo(),false,false);
                                    }
                                });
                                game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
                                    @Override
                                    public void onNoDoubleClick(View view) {
                                        if (DataUtil.getTeenMode(mContext)){
                                            ToastUtil.showToast(getResources().getString(R.string.is_youth_model));
                                            return;
                                        }
                                        NewsDetailActivity.startAction(mContext, noticeInfo.getPopularGame().getRecommend_top().getValue(),noticeInfo.getPopularGame().getRecommend_top().getTitle(),noticeInfo.getPopularGame().getRecommend_top().getInfo(),false,false);
                                    }
                                });
                            }
                            break;
                        }

                    } else {
                        // Without a recommended item the slot is shown because activity pages
                        // exist, so they are built into the banner.
                        if (noticeInfo.getPopularGame().getActivity_top().size()>0){
                            initBannerTwo(noticeInfo.getPopularGame().getActivity_top());
                        }else {
                            if (bannerViewTwo!=null){
                                bannerViewTwo.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    rl_zbtj.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows one server alert in an EasyWindow tagged "NoticeJump". When no window tagged with the
     * host's local class name exists, the tag showActicityView gives its activity popup, it builds
     * the alert: centred, 80% of the screen width, 0.7 dim, not closed by outside touches, shown
     * through delayShow. Otherwise it re-shows the window tagged "NoticeJump". Both close views
     * recycle the window; the button and the picture first jump through JumpUtils with the alert's
     * jump type and value.
     */
    private void setActpop(NoticeInfo.AlertListBean alertListBean) {
        if (EasyWindowManager.findWindowInstanceByTag(activity.getLocalClassName()) == null) {
            EasyWindow.with(activity)
                    .setContentView(R.layout.dialog_new_notice)
                    .setWindowAnim(R.style.IOSAnimStyle)
                    .setWindowTag("NoticeJump")
                    .setGravity(Gravity.CENTER)
                    .setBackgroundDimAmount(0.7f)
                    .setOutsideTouchable(false)
                    .setWidth((int) (activity.getWindowManager().getDefaultDisplay().getWidth() * 0.8f))
                    .setOnWindowLifecycleCallback(new OnWindowLifecycleCallback() {
                        @Override
                        public void onWindowShow(@NonNull EasyWindow<?> easyWindow) {
                            // The window is visible only while the app's current activity is this
                            // fragment's host; the same check runs on each update, so it is hidden
                            // over other screens.
                            Activity activity1 = ((GameApplication) ReflectionUtils.getApplication()).getCurrentActivity();
                            if (activity1 == activity) {
                                easyWindow.setWindowViewVisibility(View.VISIBLE);
                            } else {
                                easyWindow.setWindowViewVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onWindowUpdate(@NonNull EasyWindow<?> easyWindow) {
                            Activity activity1 = ((GameApplication) ReflectionUtils.getApplication()).getCurrentActivity();
                            easyWindow.delayUpdate(500);
                            if (activity1 == activity) {
                                easyWindow.setWindowViewVisibility(View.VISIBLE);
                            } else {
                                easyWindow.setWindowViewVisibility(View.GONE);
                            }
                        }
                    })
                    .setOnClickListenerByView(R.id.close_img, new OnWindowViewClickListener<ImageView>() {
                        @Override
                        public void onClick(EasyWindow<?> easyWindow, ImageView view) {
                            easyWindow.recycle();
                        }
                    })
                    .setOnClickListenerByView(R.id.tv_close, new OnWindowViewClickListener<TextView>() {
                        @Override
                        public void onClick(EasyWindow<?> easyWindow, TextView view) {
                            easyWindow.recycle();
                        }
                    })
                    .setOnClickListenerByView(R.id.ensure_btn, new OnWindowViewClickListener<Button>() {
                        @Override
                        public void onClick(EasyWindow<?> easyWindow, Button view) {
                            String JumpType = alertListBean.getJumpType();
                            JumpUtils.jump(activity, JumpType, alertListBean.getValue(), "");
                            easyWindow.recycle();
                        }
                    })
                    .setOnClickListenerByView(R.id.pic_image, new OnWindowViewClickListener<ImageView>() {
                        @Override
                        public void onClick(EasyWindow<?> easyWindow, ImageView view) {
                            String JumpType = alertListBean.getJumpType();
                            JumpUtils.jump(activity, JumpType, alertListBean.getValue(), "");
                            easyWindow.recycle();
                        }
                    })
                    .delayShow();
            // Content is filled after the builder chain, by finding the window again by its tag.
            EasyWindow<?> easyWindow = EasyWindowManager.findWindowInstanceByTag("NoticeJump");
            if (easyWindow != null) {
                LinearLayout image_parent;
                LinearLayout text_parent;
                TextView title_text;
                TextView content_text;
                ImageView pic_image;
                ImageView close_img;
                Button ensure_btn;
                image_parent = easyWindow.findViewById(R.id.image_parent);
                text_parent = easyWindow.findViewById(R.id.text_parent);
                title_text = easyWindow.findViewById(R.id.title_text);
                content_text = easyWindow.findViewById(R.id.content_text);
                pic_image = easyWindow.findViewById(R.id.pic_image);
                close_img = easyWindow.findViewById(R.id.close_img);
                ensure_btn = easyWindow.findViewById(R.id.ensure_btn);

                // Alerts without an image use the text layout; a blank title keeps the layout's
                // own title text, while content and button text are always set.
                if (TextUtils.isEmpty(alertListBean.getImg())) {
                    image_parent.setVisibility(View.GONE);
                    text_parent.setVisibility(View.VISIBLE);
                    if (!StringUtil.isEmpty(alertListBean.getTitle())) {
                        title_text.setText(alertListBean.getTitle());
                    }
                    content_text.setText(alertListBean.getContent());
                    ensure_btn.setText(alertListBean.getButton());
                } else {
                    image_parent.setVisibility(View.VISIBLE);
                    text_parent.setVisibility(View.GONE);
                    // With an image, the picture is loaded centre-cropped at IMMEDIATE priority
                    // with all disk caching, and the close icon becomes visible once the image is
                    // set.
                    Glide.with(activity)
                            .load(alertListBean.getImg())
                            .centerCrop()
                            .priority(Priority.IMMEDIATE)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    pic_image.setImageDrawable(resource);
                                    close_img.setVisibility(View.VISIBLE);
                                }
                            });
                }
            }
        } else {
            // The popup tagged with the host class name already exists, so no alert is built and
            // the window tagged "NoticeJump" is shown again.
            EasyWindow<?> easyWindow = EasyWindowManager.findWindowInstanceByTag("NoticeJump");
            easyWindow.show();
        }
    }

    /**
     * Required by XExecutor.OnAllTaskEndListener; nothing happens when the tasks end.
     */
    @Override
    public void onAllTaskEnd() {


    }

    /**
     * The result becomes homeData and is painted at once. The JSON copy is written 8000 ms later
     * through a Handler on the calling thread's looper; since the same object is serialised,
     * reservation flags patched by onEventMainThread in between are saved too, and two successes
     * within 8 s leave two pending writes, the later one winning.
     */
    @Override
    public void getHomeGameListSuccess(HomeFragmentBean homeListBeans) {
        homeData = homeListBeans;
        showdate();

        //延迟8秒放入sharef
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                String homesss = gson.toJson(homeListBeans);
                SPUtils.setSharedStringData(mContext, "sp_shouye_home_fragment", homesss);

            }
        }, 8000);
    }

    /**
     * Paints homeData: the top banner image with a 13 dp radius and the zhan_big_banner
     * placeholder, then the nav rows and feed list through NavData, then a scroll to the top. It
     * runs for the cached copy and again for each network result, so every result resets the
     * scroll position.
     */
    public void showdate() {

        ImageLoaderUtils.displayRadiusImg(getActivity(), img_views, homeData.getBanner().getImg(), DisplayUtil.dip2px(13), R.mipmap.zhan_big_banner);

        NavData();
        Istop();
        // The preference defaults to true, so the privacy event 16 is posted only once it has been
        // stored as false, and firstLoad limits it to one post.
        if (!SPUtils.getSharedBooleanData(mContext, "sp_yinsi_tanchuang", true)){
            if(firstLoad){//首次隐私弹框在首页展示
                bottomLayout.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(16);//首页加载完成后弹出隐私弹框
                firstLoad=false;
            }
        }
        loading.showContent();
    }

    /**
     * Unlike showdate, a failure posts event 16 without checking the privacy preference or
     * firstLoad, so each failed request posts it again. The loading layout switches to content so
     * a cached render, if any, stays visible.
     */
    @Override
    public void getHomeGameListFail() {
        EventBus.getDefault().post(16);//首页加载完成后弹出隐私弹框
        loading.showContent();
    }

    /**
     * greenrobot EventBus delivers String events to this method on the main thread, found by its
     * name. Exact strings choose a feed refresh, scroll-to-top or the queued popups; the checks
     * below match substrings, where "主界面pos#n" sets homePos to n and "预约#gameId#state" updates
     * that game's reservation flag.
     */
    public void onEventMainThread(String msg) {
        switch (msg) {
            // This and "首页刷新" both end in getHomeGameList, the second by way of Refresh.
            case "shuaxinshouye":
                mPresenter.getHomeGameList();
                break;
            case "首页刷新":
                Refresh();
                break;
            case "首页置顶":
                Istop();
                break;
            case "调用首页的dialog":
                Log.i("---mfp1---", "调用首页的dialog ");
                showZhuanFuDialog();
                break;

        }
        if (msg.contains("主界面pos")) {
            String[] split = msg.split("#");
            // split[1] must hold an integer; anything else makes Integer.parseInt throw
            // NumberFormatException.
            homePos = Integer.parseInt(split[1]);
        }else if (msg.contains("预约#")) {//预约
            // Example: "预约#123#1" splits into ["预约", "123", "1"]; each section tagged
            // "reserverGames" that lists game_id "123" gets is_reserve 1 and is rebound through
            // adapter.setData. The inner break stops at the first match in a section while the
            // outer loop still checks later sections, and homeData must be loaded.
            String[] split = msg.split("#");
            for (int a = 0; a < homeData.getList().size(); a++) {
                if (homeData.getList().get(a).getTag().equals("reserverGames")) {
                    for (int b = 0; b < homeData.getList().get(a).getList().size(); b++) {
                        if (split[1].equals(homeData.getList().get(a).getList().get(b).getGame_id())) {
                            homeData.getList().get(a).getList().get(b).setIs_reserve(Integer.parseInt(split[2]));
                            adapter.setData(a, homeData.getList().get(a));
                            break;
                        }
                    }
                }
            }
        }
    }


    /**
     * Shows every queued popup and empties the queue; HashMap iteration ignores the time keys, so
     * popups need not appear in queue order.
     */
    private void showZhuanFuDialog() {
        Set<Long> longs = pendingPopups.keySet();
        for (Long id : longs) {
            CenterPopupView popupView = pendingPopups.get(id);
            popupView.show();
        }
        pendingPopups.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // false refreshes noticeInfo and alerts only; the banner and card keep the layout from
        // initView.
        getPopWindows(false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the TimerTask stops further hint ticks.
        if (task!=null){
            task.cancel();
        }
        if (null != centerPopup) {
            centerPopup.dismiss();
        }
        if (null != activityPop) {
            activityPop.dismiss();
        }
    }

    @OnClick({R.id.rl_bottom, R.id.img_bottomClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bottomClose:
                // Hides the strip; within this class only initView's getPopWindows(true) shows it
                // again.
                rl_bottom.setVisibility(View.GONE);
                break;
            case R.id.rl_bottom:
                // A tap before the first notice response does nothing.
                if (noticeInfo == null) {
                    return;
                }
                // For a login-gated banner a logged-out user only reaches LoginActivity;
                // bottomOnClick runs on a later tap once logged in.
                if (noticeInfo.getPopularGame().getBottom_banner().isIs_check_login()) {
                    if (!DataUtil.isLogin(mContext)) {
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        bottomOnClick();
                    }
                } else {
                    bottomOnClick();
                }
                break;

        }
    }

    /**
     * Fetches config and, when is_activity is true, decides whether to show the activity popup. It
     * picks the logged-in user id, or a fixed id when logged out, loads that id's records from the
     * local greenDAO store, and calls showActicityView when there is none or the first record's
     * date differs from TimeUtil.getCurrentDay3(). Each time it shows, a new record with that
     * value is inserted.
     */
    public void isShowActDialog() {
        DataRequestUtil.getInstance(mContext).getConfigDataHome(new OnCallBackListener() {
            @Override
            public void callBack(Object result) {
                ConfigInfo configInfo = (ConfigInfo) result;
                if (configInfo.isIs_activity()) {
                    // All logged-out sessions on the device share this id and so share one record
                    // history.
                    String uid = "milu9527";
                    if (DataUtil.isLogin(mContext)) {
                        uid = DataUtil.getUserId(mContext);
                    }

                    List<UserIsOpenDialogBean> userIsOpenDialogBeans = UserIsOpenDialogBeanUtils.getInstance(getActivity()).queryByID1(uid);
                    if (userIsOpenDialogBeans.size() == 0) {
                        showActicityView();
                        UserIsOpenDialogBean userIsOpenDialogBean = new UserIsOpenDialogBean(uid, TimeUtil.getCurrentDay3());
                        UserIsOpenDialogBeanUtils.getInstance(getActivity()).insert(userIsOpenDialogBean);
                    } else {
                        if (!userIsOpenDialogBeans.get(0).getData().equals(TimeUtil.getCurrentDay3())) {
                            showActicityView();
                            UserIsOpenDialogBean userIsOpenDialogBean = new UserIsOpenDialogBean(uid, TimeUtil.getCurrentDay3());
                            UserIsOpenDialogBeanUtils.getInstance(getActivity()).insert(userIsOpenDialogBean);
                        }
                    }

                }
            }
        });
    }

    /**
     * 活动弹窗接口
     */
    public void showActicityView() {
        // Fetches the activity info and preloads its image with Glide; the popup is built only
        // when that load succeeds, so a failed image load shows nothing. The popup is tagged with
        // the host's local class name, which makes setActpop re-show "NoticeJump" instead of
        // building alerts while it exists. If a window with that tag already exists, it is shown
        // again rather than rebuilt.
        DataRequestUtil.getInstance(getActivity()).getActivity(new OnCallBackListener() {
            @Override
            public void callBack(Object result) {
                WyActivityInfo wyActivityInfo = (WyActivityInfo) result;
                Glide.with(getActivity()).load(wyActivityInfo.getImg()).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide continue its default failure handling; no
                        // popup is built.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (EasyWindowManager.findWindowInstanceByTag(activity.getLocalClassName()) == null) {
                            //宽度为屏幕宽度的0.8
                            EasyWindow.with(activity)
                                    .setContentView(R.layout.dialog_sy_act)
                                    .setWindowAnim(R.style.IOSAnimStyle)
                                    .setWindowTag(activity.getLocalClassName())
                                    .setGravity(Gravity.CENTER)
                                    .setBackgroundDimAmount(0.7f)
                                    .setOutsideTouchable(false)
                                    .setWidth((int) (activity.getWindowManager().getDefaultDisplay().getWidth() * 0.8f))
                                    .setOnWindowLifecycleCallback(new OnWindowLifecycleCallback() {
                                        @Override
                                        public void onWindowShow(@NonNull EasyWindow<?> easyWindow) {
                                            // Same rule as the alert window: visible only while
                                            // the host is the app's current activity.
                                            Activity activity1 = ((GameApplication) ReflectionUtils.getApplication()).getCurrentActivity();
                                            if (activity1 == activity) {
                                                easyWindow.setWindowViewVisibility(View.VISIBLE);
                                            } else {
                                                easyWindow.setWindowViewVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onWindowUpdate(@NonNull EasyWindow<?> easyWindow) {
                                            Activity activity1 = ((GameApplication) ReflectionUtils.getApplication()).getCurrentActivity();
                                            easyWindow.delayUpdate(500);
                                            if (activity1 == activity) {
                                                easyWindow.setWindowViewVisibility(View.VISIBLE);
                                            } else {
                                                easyWindow.setWindowViewVisibility(View.GONE);
                                            }
                                        }
                                    })
                                    .setOnClickListenerByView(R.id.close_img, new OnWindowViewClickListener<ImageView>() {
                                        @Override
                                        public void onClick(EasyWindow<?> easyWindow, ImageView view) {
                                            easyWindow.recycle();
                                        }
                                    })
                                    .setOnClickListenerByView(R.id.pic_image, new OnWindowViewClickListener<ImageView>() {
                                        @Override
                                        public void onClick(EasyWindow<?> easyWindow, ImageView view) {
                                            // The click event "B-8" is recorded before the login
                                            // check, so taps by logged-out users are counted too.
                                            // When login is needed and missing, LoginActivity
                                            // opens and the popup stays; otherwise the analytics
                                            // event is sent, the web view opens at the activity
                                            // URL and the popup is recycled.
                                            DataRequestUtil.getInstance(activity).createEvents("B-8");
                                            if (wyActivityInfo.isNeedlogin()) {
                                                if (DataUtil.isLogin(activity)) {
                                                    Map<String, Object> map = new HashMap<>();
                                                    map.put("age1", String.valueOf(Constants.age));
                                                    map.put("sex", Constants.sex);
                                                    map.put("level", Constants.level);
                                                    map.put("username", Constants.username);
                                                    map.put("type", "活动");
                                                    MobclickAgent.onEventObject(activity, "ClickPop-upAds", map);//点击弹窗广告
                                                    AdWebViewActivity.startAction(activity, wyActivityInfo.getUrl());
                                                    easyWindow.recycle();
                                                } else {
                                                    LoginActivity.startAction(activity);
                                                }
                                            } else {
                                                Map<String, Object> map = new HashMap<>();
                                                map.put("age1", String.valueOf(Constants.age));
                                                map.put("sex", Constants.sex);
                                                map.put("level", Constants.level);
                                                map.put("username", Constants.username);
                                                map.put("type", "活动");
                                                MobclickAgent.onEventObject(activity, "ClickPop-upAds", map);//点击弹窗广告
                                                AdWebViewActivity.startAction(activity, wyActivityInfo.getUrl());
                                                easyWindow.recycle();
                                            }
                                        }
                                    })
                                    .delayShow();
                            // Exposure analytics is sent only when the window is found after
                            // building; the image is then loaded into pic_image and the close icon
                            // appears once it is set.
                            final EasyWindow<?> easyWindow = EasyWindowManager.findWindowInstanceByTag(activity.getLocalClassName());
                            if (easyWindow != null) {
                                //暴露
                                Map<String, Object> map = new HashMap<>();
                                map.put("age1", String.valueOf(Constants.age));
                                map.put("sex", Constants.sex);
                                map.put("level", Constants.level);
                                map.put("username", Constants.username);
                                map.put("type", "活动");
                                MobclickAgent.onEventObject(activity, "ShowFloatingWndowAds", map);//显示弹窗广告

                                ImageView pic_image;
                                ImageView close_img;
                                pic_image = easyWindow.findViewById(R.id.pic_image);
                                close_img = easyWindow.findViewById(R.id.close_img);
                                Glide.with(activity)
                                        .load(wyActivityInfo.getImg())
                                        .priority(Priority.IMMEDIATE)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(new SimpleTarget<Drawable>() {
                                            @Override
                                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                pic_image.setImageDrawable(resource);
                                                close_img.setVisibility(View.VISIBLE);
                                            }
                                        });
                            }
                        } else {
                            EasyWindow<?> easyWindow = EasyWindowManager.findWindowInstanceByTag(activity.getLocalClassName());
                            easyWindow.show();
                        }
                        // Returning false lets Glide finish the preload normally.
                        return false;
                    }
                }).preload();
            }
        });

    }
}
