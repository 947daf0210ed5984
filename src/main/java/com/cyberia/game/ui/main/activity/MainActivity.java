package com.cyberia.game.ui.main.activity;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.bean.MessageNumInfo;
import com.cyberia.game.bean.WyActivityInfo;
import com.cyberia.game.databinding.ActMainBinding;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.ActivityPop;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;

/**
 * The main screen: a bottom bar over the tab screens, each an activity that this activity group
 * runs with its LocalActivityManager and shows in the TabHost's content frame. Tabs: home, games (discover), welfare (the centre button), trade
 * (only while the config shows trading) and mine (with the unread-message dot). Switching posts
 * "主界面pos#N" to the home feed, and "调用首页的dialog" on coming back to home; tapping the tab
 * already shown posts its "置顶" event. The integer events the home feed posts switch tabs or open
 * the activity popup.
 */
public class MainActivity extends ActivityGroup {
    private static final String PACKAGE = "com.cyberia.game.ui.main.activity.";
    static final int TAB_HOME = 0;
    static final int TAB_GAME = 1;
    static final int TAB_WELFARE = 2;
    static final int TAB_TRADE = 3;
    static final int TAB_MINE = 4;
    /** The tab screens, by class name: none of them is started any other way. */
    private static final String[] SCREENS = {PACKAGE + "HomeActivity", PACKAGE + "DiscoverActivity",
            PACKAGE + "WelfareCenterActivity", PACKAGE + "HomeTradeActivity", PACKAGE + "MenuFourActivity"};
    /** What a tab screen hears when its tab is tapped again (the welfare centre has none). */
    private static final String[] TOP_EVENTS = {"首页置顶", "游戏置顶", null, "交易置顶", "我的置顶"};

    private ActMainBinding binding;
    private View[] buttons;
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        buttons = new View[]{binding.firstRadioBtn, binding.threeRadioBtn, binding.imZhan, binding.fourRadioBtn, binding.fiveRadioBtn};
        for (int i = 0; i < SCREENS.length; i++) {
            final int tab = i;
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(tab);
                }
            });
        }
        showTradeTab((ConfigInfo) SPUtils.getSharedObjectData(this, "sp_key_config_info"));
        DataRequestUtil.getInstance(this).getConfigDataHome(new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                showTradeTab((ConfigInfo) o);
            }
        });
        select(TAB_HOME);
        EventBus.getDefault().register(this);
    }

    /**
     * Coming back to the main screen also posts "refreshActivityPop": the home feed then resumes
     * its paused player and asks for the server's notices and activity popup again (the feed
     * listens for it, and nothing else posts it).
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().post("refreshActivityPop");
        binding.vMessageNum.setVisibility(View.GONE);
        DataRequestUtil.getInstance(this).getMessageUnReadNum(new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                binding.vMessageNum.setVisibility(((MessageNumInfo) o).getMessage_unread_num() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void showTradeTab(ConfigInfo configInfo) {
        boolean show = configInfo == null || configInfo.isShowTrade();
        binding.fourRadioBtn.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show && current == TAB_TRADE) {
            select(TAB_HOME);
        }
    }

    void select(int tab) {
        if (tab == current) {
            if (TOP_EVENTS[tab] != null) {
                EventBus.getDefault().post(TOP_EVENTS[tab]);
            }
            return;
        }
        current = tab;
        // Started once; a later start under the same id brings the running screen back.
        Window window = getLocalActivityManager().startActivity(SCREENS[tab], new Intent().setClassName(this, SCREENS[tab]));
        binding.tabcontent.removeAllViews();
        binding.tabcontent.addView(window.getDecorView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setSelected(i == tab);
        }
        EventBus.getDefault().post("主界面pos#" + tab);
        if (tab == TAB_HOME) {
            EventBus.getDefault().post("调用首页的dialog");
        }
    }

    /**
     * 5: the trade jumps ("trade", and the home feed's "task"); 14: a category picked on the home
     * feed (Constants.ClassId) opens on the games tab; 8: the first-charge offer, in the welfare
     * centre; 11: the platform activity popup; 16: the home feed has loaded after the privacy
     * consent, so the analytics held back until then start.
     */
    public void onEventMainThread(Integer event) {
        switch (event) {
            case 5:
                if (binding.fourRadioBtn.getVisibility() == View.VISIBLE) {
                    select(TAB_TRADE);
                }
                break;
            case 8:
                select(TAB_WELFARE);
                break;
            case 11:
                if (DataUtil.getIsActivity(this)) {
                    DataRequestUtil.getInstance(this).getActivity(new OnCallBackListener() {
                        @Override
                        public void callBack(Object o) {
                            new XPopup.Builder(MainActivity.this)
                                    .isDestroyOnDismiss(true)
                                    .hasShadowBg(true)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new ActivityPop(MainActivity.this, (WyActivityInfo) o)).show();
                        }
                    });
                }
                break;
            case 14:
                select(TAB_GAME);
                EventBus.getDefault().post("首页分类");
                break;
            case 16:
                GameApplication.getInstance().initUmeng();
                break;
            default:
                break;
        }
    }
}
