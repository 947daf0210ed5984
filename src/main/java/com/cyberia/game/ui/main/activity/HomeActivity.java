/*
 * Builds a home screen whose top tab strip and pager pages both come from a server-supplied
 * navigation list. requestData fetches a ConfigInfo, and its callback runs initTopbar and then
 * initPager, so tabs and pages follow the same nav-list order. selectedIndex is the shared state:
 * tab clicks, page swipes and EventBus strings all set it, and then call checkedTopbar to restyle
 * the strip. The title bar's text color, icon set and background alpha depend on the selected
 * tab's type and on the scroll offset reported through setTitleBarPosition. Tab clicks and page
 * changes each log an analytics event with user fields and the tab type.
 */
package com.cyberia.game.ui.main.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseQActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.fragment.ActivityFragment;
import com.cyberia.game.ui.fragment.HandPickFragment;
import com.cyberia.game.ui.fragment.HomeRankingListFragment;
import com.cyberia.game.ui.fragment.NewGameStartFragment;
import com.cyberia.game.ui.fragment.OneGameRecommendFragment;
import com.cyberia.game.ui.fragment.SpecialFragment01;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.cyberia.game.widget.CustomHorizontalScrollView;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeActivity extends BaseQActivity {
    @BindView(R.id.scrollView)
    CustomHorizontalScrollView scrollView;
    @BindView(R.id.viewPage)
    ViewPagerFixed viewPage;
    @BindView(R.id.ll_tab)
    LinearLayout ll_tab;
    @BindView(R.id.ll_titleBar)
    LinearLayout ll_titleBar;
    @BindView(R.id.img_search)
    ImageView img_search;
    @BindView(R.id.img_customerService)
    ImageView img_customerService;
    @BindView(R.id.ll_topbar)
    LinearLayout ll_topbar;
    /**
     * White drawable used as ll_tab's background; its alpha (0 to 255) fades the bar in and out,
     * and mutate() keeps the alpha change off other users of the same resource drawable.
     */
    Drawable backgroundDrawable;
    /**
     * Window in milliseconds within which a second tap on ll_tab counts as a double tap.
     */
    private static int timeout = 200;
    ConfigInfo configInfo;

    /**
     * Pager pages in nav-list order, filled once by initPager before the adapter is created.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Taps on ll_tab in the current window; the delayed runnable in initView resets it to 0.
     */
    private int clickCount = 0;
    private Handler handler;

    /**
     * Index into the nav list, topViews and the pager at once; set it before calling
     * checkedTopbar, which reads it to pick the selected style.
     */
    int selectedIndex = 0;
    /**
     * Last y from setTitleBarPosition; above 600 the recommend tab uses dark text and icons,
     * otherwise light.
     */
    int scrollY = 0;
    String darkColor = "#FF000000";
    String lightColor = "#FFFFFF";
    /**
     * Color currently applied to tab text; checkedTopbar compares it with darkColor to decide how
     * unselected tabs look.
     */
    String textColor = "#FFFFFF";

    /**
     * Last background alpha from setTitleBarPosition; only the recommend tab restores it, and
     * every other type forces alpha 0.
     */
    int titleAlpha = 0;
    List<TopViewBean> topViews = new ArrayList<>();
    /**
     * Cached measured width of ll_topbar, used as the base of the scroll target; 0 means not
     * measured yet.
     */
    int topBarWidth = 0;

    /**
     * Holds one inflated tab view, its text and image children, its index and a display type: 0
     * for text, 1 for an image with vertical padding, 2 for an unpadded oneGame image.
     */
    public static class TopViewBean {
        public View view;
        public TextView tv_text;
        public ImageView img_big;
        /**
         * Rewritten to the list index on every checkedTopbar pass; the tab click listener reads it
         * to set selectedIndex.
         */
        public int pos;
        public int type;
        public ConfigInfo.NavListBean navListBean;

        public View getView() {
            return view;
        }

        public TextView getTv_text() {
            return tv_text;
        }

        public ImageView getImg_big() {
            return img_big;
        }

        public int getPos() {
            return pos;
        }

        public int getType() {
            return type;
        }

        public ConfigInfo.NavListBean getNavListBean() {
            return navListBean;
        }

        public void setView(View view) {
            this.view = view;
        }

        public void setTv_text(TextView tv_text) {
            this.tv_text = tv_text;
        }

        public void setImg_big(ImageView img_big) {
            this.img_big = img_big;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setNavListBean(ConfigInfo.NavListBean navListBean) {
            this.navListBean = navListBean;
        }
    }

    // 刷新TopBarView，已包含数据，添加进去就行
    private void checkedTopbar(boolean b) {
        // Retried on every call until the layout reports a nonzero width.
        if (topBarWidth == 0) topBarWidth = ll_topbar.getMeasuredWidth();
        // Restyles every tab. With b true, it also appends each view to ll_topbar, so true may be
        // passed only once, because a view that already has a parent cannot be added again.
        for (int i = 0; i < topViews.size(); i++) {
            TopViewBean topBean = topViews.get(i);
            topBean.setPos(i);
            if (topBean.getType() == 0) {
                if (selectedIndex == i) {
                    // The selected text tab always gets 19sp in textColor; unselected tabs get
                    // 14sp.
                    topBean.getTv_text().setTextSize(19);
                    topBean.getTv_text().getPaint().setFakeBoldText(true);
                    topBean.getTv_text().setTextColor(Color.parseColor(textColor));
                } else {
                    topBean.getTv_text().setTextSize(14);
                    topBean.getTv_text().getPaint().setFakeBoldText(true);
                    // On a dark title, unselected tabs are grey so that the selected one stands
                    // out; on a light title, all tabs share textColor.
                    if (darkColor.equals(textColor)) {
                        topBean.getTv_text().setTextColor(Color.parseColor("#666666"));
                    } else
                        topBean.getTv_text().setTextColor(Color.parseColor(textColor));
                }
                topBean.getTv_text().setText(topBean.getNavListBean().getTitle());
                topBean.getTv_text().setVisibility(View.VISIBLE);
            } else if (1 == topBean.getType()) {
                // Image tabs show the big image when selected and the small image otherwise; type
                // 1 adds 3dp of top and bottom padding.
                topBean.getImg_big().setPadding(0, DisplayUtil.dip2px(3), 0, DisplayUtil.dip2px(3));
                if (selectedIndex == i)
                    ImageLoaderUtils.displayRounds(HomeActivity.this, topBean.getImg_big(), topBean.getNavListBean().getBig_title_img());
                else
                    ImageLoaderUtils.displayRounds(HomeActivity.this, topBean.getImg_big(), topBean.getNavListBean().getSmall_title_img());
                topBean.getImg_big().setVisibility(View.VISIBLE);
            } else if (2 == topBean.getType()) {
                topBean.getImg_big().setPadding(0, 0, 0, 0);
                if (selectedIndex == i)
                    ImageLoaderUtils.displayRounds(HomeActivity.this, topBean.getImg_big(), topBean.getNavListBean().getBig_title_img());
                else
                    ImageLoaderUtils.displayRounds(HomeActivity.this, topBean.getImg_big(), topBean.getNavListBean().getSmall_title_img());
                topBean.getImg_big().setVisibility(View.VISIBLE);
            }
            if (b)
                ll_topbar.addView(topBean.getView());
        }

        // With fewer than 5 tabs, the strip always scrolls back to x 0.
        if (topViews.size() < 5) {
            scroll(0);//滚动起始startX,startY  x:自己控制  y:0
        }

        // With 5 to 8 tabs, indexes 0–1 scroll to the start and 2–7 to topBarWidth + 500, which
        // HorizontalScrollView clamps to its right edge. For example, 6 tabs with selectedIndex 3
        // scroll to the end. With 9 or more tabs, no scroll is issued.
        if (topViews.size() >= 5 && topViews.size() < 9) {
            switch (selectedIndex) {
                case 0:
                case 1:
                    scroll(0);//滚动起始startX,startY  x:自己控制  y:0
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    scroll(topBarWidth + 500);//滚动起始startX,startY  x:自己控制  y:0
                    break;
            }
        }
    }

    private void initPager() {
        // Adds one fragment per recognized nav type and adds nothing for any other type; getValue
        // carries the special id, the game id or the activity URL, depending on the type.
        for (ConfigInfo.NavListBean navListBean : configInfo.getNavList()) {
            switch (navListBean.getType()) {
                case "recommend":
                    // Kept in a field so double taps and EventBus strings can call Refresh and
                    // Istop on it.
                    handPickFragment = new HandPickFragment();
                    fragments.add(handPickFragment);
                    break;
                case "newGame":
                    fragments.add(new NewGameStartFragment());
                    break;
                case "topGame":
                    fragments.add(new HomeRankingListFragment());
                    break;
                case "special":
                    SpecialFragment01 specialFragment01 = new SpecialFragment01();
                    specialFragment01.id = navListBean.getValue();
                    specialFragment01.style = navListBean.getStyle();
                    fragments.add(specialFragment01);
                    break;
                case "oneGame":
                    OneGameRecommendFragment oneGameRecommendFragment = new OneGameRecommendFragment();
                    oneGameRecommendFragment.gameId = navListBean.getValue();
                    fragments.add(oneGameRecommendFragment);
                    break;
                case "active":
                    ActivityFragment activityFragment = new ActivityFragment();
                    activityFragment.url = navListBean.getValue();
                    fragments.add(activityFragment);
                    break;
            }
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPage.setAdapter(adapter);
        viewPage.setCurrentItem(selectedIndex);
        viewPage.setOffscreenPageLimit(0);
        // onPageSelected runs for swipes and for programmatic setCurrentItem calls that change the
        // page.
        viewPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
                selectedIndex = i;
                // Restyles the strip for the new index first; each branch below restyles it again
                // after changing textColor.
                checkedTopbar(false);
                switch (configInfo.getNavList().get(selectedIndex).getType()) {
                    case "recommend":
                        // Recommend shares its colors with the scroll state: past 600 it shows
                        // dark text and icons, otherwise light, and it restores the saved
                        // background alpha.
                        if (scrollY > 600) {
                            textColor = darkColor;
                            checkedTopbar(false);
                            img_customerService.setImageResource(R.mipmap.ic_customer_service_black);
                            img_search.setImageResource(R.mipmap.search_black);
                            ssssa();
                        } else {
                            textColor = lightColor;
                            checkedTopbar(false);
                            img_customerService.setImageResource(R.mipmap.ic_customer_service_white);
                            img_search.setImageResource(R.mipmap.search_white);
                            ssss();
                        }
                        backgroundDrawable.mutate().setAlpha(titleAlpha);
                        break;
                    case "oneGame":
                        textColor = lightColor;
                        checkedTopbar(false);
                        img_customerService.setImageResource(R.mipmap.ic_customer_service_white);
                        img_search.setImageResource(R.mipmap.search_white);
                        ssss();
                        backgroundDrawable.mutate().setAlpha(0);
                        break;
                    case "active":
                        // Remembers where the activity tab sits so both back-navigation paths can
                        // return to the tab left of it. For example, active at index 3 returns to
                        // 2.
                        finila_i = selectedIndex;
                        textColor = darkColor;
                        checkedTopbar(false);
                        ssssa();
                        img_customerService.setImageResource(R.mipmap.ic_customer_service_black);
                        img_search.setImageResource(R.mipmap.search_black);
                        if (!DataUtil.isLogin(mContext)) {
                            LoginActivity.startAction(HomeActivity.this, true, i);
                            // When not logged in, the login screen opens and, after one second on
                            // a background thread, the pager moves back; runOnUiThread is needed
                            // because the change touches views.
                            new Thread() {
                                @Override
                                public void run() {
                                    try {
                                        sleep(1000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // 未登录时退回到活动页之前的标签
                                            selectedIndex = finila_i - 1;
                                            checkedTopbar(false);
                                            viewPage.setCurrentItem(selectedIndex, true);
                                        }
                                    });
                                }
                            }.start();
                        }

                        backgroundDrawable.mutate().setAlpha(0);
                        break;
                    // newGame, topGame and special tabs all use dark text and icons on a
                    // transparent background.
                    default:
                        textColor = darkColor;
                        checkedTopbar(false);
                        ssssa();
                        img_customerService.setImageResource(R.mipmap.ic_customer_service_black);
                        img_search.setImageResource(R.mipmap.search_black);
                        backgroundDrawable.mutate().setAlpha(0);
                        break;
                }
                // Event payload: user fields from Constants plus a tab key, which is set only for
                // the six recognized types.
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("age1", String.valueOf(Constants.age));
                objectMap.put("sex", Constants.sex);
                objectMap.put("level", Constants.level);
                objectMap.put("username", Constants.username);
                switch (configInfo.getNavList().get(selectedIndex).getType()) {
                    case "recommend":
                        objectMap.put("tab", "recommend");
                        break;
                    case "newGame":
                        objectMap.put("tab", "newGame");
                        break;
                    case "topGame":
                        objectMap.put("tab", "topGame");
                        break;
                    case "special":
                        objectMap.put("tab", "special");
                        break;
                    case "oneGame":
                        objectMap.put("tab", "oneGame");
                        break;
                    case "active":
                        objectMap.put("tab", "active");
                        break;
                }
                MobclickAgent.onEventObject(HomeActivity.this, "ClickTheTopTabOfHomePage", objectMap);
            }
        });
    }

    private void initTopbar() {
        for (ConfigInfo.NavListBean navListBean : configInfo.getNavList()) {
            // Inflated without a parent because checkedTopbar(true) adds it to ll_topbar
            // afterwards.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_top_tetle, null);
            TopViewBean topBean = new TopViewBean();
            topBean.setView(view);
            topBean.setTv_text(view.findViewById(R.id.tv_text));
            topBean.setImg_big(view.findViewById(R.id.img_big));
            topBean.setNavListBean(navListBean);

            // A non-empty big title image makes the tab an image tab: type 2 for oneGame and 1 for
            // all others. Without one, the tab shows text (type 0).
            if (!StringUtil.isEmpty(navListBean.getBig_title_img())) {
                if ("oneGame".equals(navListBean.getType()))
                    topBean.setType(2);
                else
                    topBean.setType(1);
            } else {
                topBean.setType(0);
            }
            topViews.add(topBean);
        }
        // Starts with light text before any scroll offset has been reported.
        textColor = "#FFFFFF";
        // The only call that passes true, so each tab view is added exactly once.
        checkedTopbar(true);

        // Listeners are attached after checkedTopbar has assigned each pos, and each listener
        // captures its own topBean.
        for (TopViewBean topBean : topViews) {
            topBean.getView().setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {

                    // Reads pos at click time rather than at listener creation.
                    selectedIndex = topBean.getPos();
                    switch (configInfo.getNavList().get(selectedIndex).getType()) {
                        case "recommend":
                            // Switches without animation; if the page changes, onPageSelected also
                            // runs its own styling and logging.
                            viewPage.setCurrentItem(selectedIndex, false);
                            if (scrollY > 600) {
                                textColor = darkColor;
                                checkedTopbar(false);
                                img_customerService.setImageResource(R.mipmap.ic_customer_service_black);
                                img_search.setImageResource(R.mipmap.search_black);
                                ssssa();
                            } else {
                                textColor = lightColor;
                                checkedTopbar(false);
                                img_customerService.setImageResource(R.mipmap.ic_customer_service_white);
                                img_search.setImageResource(R.mipmap.search_white);
                                ssss();
                            }
                            backgroundDrawable.mutate().setAlpha(titleAlpha);
                            break;
                        case "oneGame":
                            viewPage.setCurrentItem(selectedIndex, false);
                            textColor = lightColor;
                            checkedTopbar(false);
                            img_customerService.setImageResource(R.mipmap.ic_customer_service_white);
                            img_search.setImageResource(R.mipmap.search_white);
                            ssss();
                            backgroundDrawable.mutate().setAlpha(0);
                            break;
                        case "active":
                            // A logged-out click on the activity tab opens the login screen and
                            // leaves the pager where it was.
                            if (!DataUtil.isLogin(mContext)) {
                                startActivity(LoginActivity.class);
                            } else {
                                viewPage.setCurrentItem(selectedIndex, false);
                                textColor = darkColor;
                                checkedTopbar(false);
                                ssssa();
                                img_customerService.setImageResource(R.mipmap.ic_customer_service_black);
                                img_search.setImageResource(R.mipmap.search_black);
                                backgroundDrawable.mutate().setAlpha(0);
                            }
                            break;
                        default:
                            viewPage.setCurrentItem(selectedIndex, false);
                            textColor = darkColor;
                            checkedTopbar(false);
                            ssssa();
                            img_customerService.setImageResource(R.mipmap.ic_customer_service_black);
                            img_search.setImageResource(R.mipmap.search_black);
                            backgroundDrawable.mutate().setAlpha(0);
                            break;
                    }
                    Map<String, Object> objectMap = new HashMap<>();
                    objectMap.put("age1", String.valueOf(Constants.age));
                    objectMap.put("sex", Constants.sex);
                    objectMap.put("level", Constants.level);
                    objectMap.put("username", Constants.username);
                    switch (configInfo.getNavList().get(selectedIndex).getType()) {
                        case "recommend":
                            objectMap.put("tab", "recommend");
                            break;
                        case "newGame":
                            objectMap.put("tab", "newGame");
                            break;
                        case "topGame":
                            objectMap.put("tab", "topGame");
                            break;
                        case "special":
                            objectMap.put("tab", "special");
                            break;
                        case "oneGame":
                            objectMap.put("tab", "oneGame");
                            break;
                        case "active":
                            objectMap.put("tab", "active");
                            break;
                    }
                    MobclickAgent.onEventObject(HomeActivity.this, "ClickTheTopTabOfHomePage", objectMap);
                }
            });
        }
    }

    private void requestData() {
        // The callback order matters: initTopbar and initPager both read configInfo, and the tabs
        // must exist before the pager selects a page.
        DataRequestUtil.getInstance(this).getConfigDataHome(new OnCallBackListener() {
            @Override
            public void callBack(Object obj) {
                configInfo = (ConfigInfo) obj;
                initTopbar();
                initPager();
            }
        });
    }

    /**
     * Set only when the nav list has a recommend entry.
     */
    private HandPickFragment handPickFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    public void initView() {
        // Registration lets onEventMainThread receive posted strings on the main thread.
        EventBus.getDefault().register(this);
        requestData();
        handler = new Handler();
        ll_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap posts a runnable for 200 ms later; the first one to run checks the
                // count, removes every pending callback and resets the count. For example, taps at
                // 0 and 120 ms give a count of 2 when the first runnable fires at 200 ms, so Istop
                // is called once.
                clickCount++;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (clickCount >= 2
                        ) {
                            handPickFragment.Istop();
                        }
                        handler.removeCallbacksAndMessages(null);  //关闭当前
                        clickCount = 0;
                    }

                }, timeout);
            }
        });

        // The bar starts fully transparent until a scroll report or tab change sets an alpha.
        backgroundDrawable = getResources().getDrawable(R.color.white);
        backgroundDrawable.mutate().setAlpha(0);
        ll_tab.setBackgroundDrawable(backgroundDrawable);
    }

    @OnClick({R.id.img_customerService, R.id.img_search})
    public void onViewClicked(View view) {
        // A false result from isFastClick drops the tap.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_customerService:
                // In teen mode, both buttons only show a toast and open nothing.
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
        }
    }

    /**
     * Index of the activity tab recorded by onPageSelected; both back-navigation paths select
     * finila_i - 1.
     */
    int finila_i = 0;

    public void onEventMainThread(String str) {
        // The first two strings act only while the first tab is selected.
        if (selectedIndex == 0) {
            switch (str) {
                case "\u9996\u9875\u5237\u65b0":

                    handPickFragment.Refresh();
                    break;
                case "\u9996\u9875\u7f6e\u9876":
                    handPickFragment.Istop();
                    break;
            }
        }
        // A string containing this marker carries a tab index: the marker is removed and the rest
        // is parsed. For example, the marker followed by 2 selects tab 2. A remainder that is not
        // an integer makes parseInt throw NumberFormatException.
        if (str.contains("\u5207\u6362")) {
            selectedIndex = Integer.parseInt(str.replace("\u5207\u6362", ""));
            checkedTopbar(false);
            viewPage.setCurrentItem(selectedIndex, true);
        }
        switch (str) {
            case "\u6d3b\u52a8\u5f80\u524d\u632a":
                // Moves back to the tab left of the activity tab only when the user is still not
                // logged in.
                if (!DataUtil.isLogin(mContext)) {
                    selectedIndex = finila_i - 1;
                    checkedTopbar(false);
                    viewPage.setCurrentItem(selectedIndex, true);
                }
                break;
        }
    }

    /**
     * Shows or hides the title bar as the hosted page scrolls back to or away from its top.
     */
    public void ShowHiddenSwitch(boolean show) {
        if (ll_titleBar != null)
            ll_titleBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @RequiresApi(api = 23)
    public void setTitleBarPosition(int alpha, int y) {
        // The offset and alpha are stored even before the views are bound, so later tab selections
        // use the latest values.
        scrollY = y;
        titleAlpha = alpha;
        if (ll_tab == null)
            return;
        backgroundDrawable.mutate().setAlpha(alpha);
        // titleLight records the current state, so colors change only when y crosses 600, and y
        // exactly 600 changes nothing. For example, y moving from 500 to 700 switches to dark
        // once, and a later 800 does nothing.
        if (y > 600 && titleLight) {
            textColor = darkColor;
            checkedTopbar(false);
            img_customerService.setImageResource(R.mipmap.ic_customer_service_black);
            img_search.setImageResource(R.mipmap.search_black);
            ssssa();
            titleLight = false;
        } else if (y < 600 && !titleLight) {
            textColor = lightColor;
            checkedTopbar(false);
            img_customerService.setImageResource(R.mipmap.ic_customer_service_white);
            img_search.setImageResource(R.mipmap.search_white);
            titleLight = true;
            ssss();
        }
    }

    /**
     * Starts false, so the first report below 600 switches to light colors.
     */
    boolean titleLight = false;

    private void scroll(int startX) {
        // Each call starts its own thread, which waits 200 ms and then scrolls the strip to startX
        // with y kept at 0.
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                scrollView.smoothScrollTo(startX, 0);
            }

        }.start();
    }
}
