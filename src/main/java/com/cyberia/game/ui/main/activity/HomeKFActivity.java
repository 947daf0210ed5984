/*
 * Shows three fragment pages in a ViewPager under three tab labels, keeps the highlighted tab in
 * step with the visible page, and passes a classification filter to that page's fragment. Tab
 * clicks move the pager. Each page change, by swipe or by click, records the page as type 10, 20
 * or 30 and pushes game_classify_id to that page's fragment. getCallBack stores a new id and
 * pushes it to the fragment that matches type, and a search click opens a KfSetctionDialogFragment
 * seeded with the current id. The fragments are created in initViewPage, so the callbacks that use
 * them need it to have run first.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.ui.fragment.HistoryKfFragment;
import com.cyberia.game.ui.fragment.KfSetctionDialogFragment;
import com.cyberia.game.ui.fragment.TodayKfFragment;
import com.cyberia.game.ui.fragment.WillKfFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeKFActivity extends BaseActivity implements ViewPager.OnPageChangeListener, FileCallBack {

    /**
     * The three text views act as tabs, and the three plain views declared below them are colour
     * bars that showSelectView switches between the highlight colour and transparent.
     */
    @BindView(R.id.game_type_text)
    public TextView gameTypeText;
    @BindView(R.id.game_rank_text)
    public TextView gameRankText;
    @BindView(R.id.game_new_text)
    public TextView gameNewText;
    @BindView(R.id.back_img)
    public TextView back_img;
    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;
    @BindView(R.id.game_type_view)
    public View gameTypeView;
    @BindView(R.id.game_rank_view)
    public View gameRankView;
    @BindView(R.id.game_new_view)
    public View gameNewView;
    @BindView(R.id.rl_search)
    public RelativeLayout rl_search;


    /**
     * Held directly so the page and filter callbacks can reach each fragment; they stay null until
     * initViewPage runs.
     */
    public TodayKfFragment todayKfFragment;
    public HistoryKfFragment historyKfFragment;
    public WillKfFragment willKfFragment;

    /**
     * Page code: 10 for page 0, 20 for page 1 and 30 for page 2. It starts at 10 to match the
     * pager's first page.
     */
    private int type = 10;
    /**
     * The current classification filter. getCallBack updates it, and it is re-sent whenever a page
     * becomes selected.
     */
    private String game_classify_id = "";
    @Override
    public int getLayoutId() {
        return R.layout.act_home_kf;
    }

    @Override
    public void initView() {
        initViewPage();
    }

    public static void startAction(Context context) {
        Intent intent = new Intent(context, HomeKFActivity.class);
        context.startActivity(intent);
    }

    private void initViewPage() {
        // Logs an analytics event with age (as a string), sex, level and username taken from
        // Constants before the pager is built.
        Map<String, Object> objectMap = new HashMap<String, Object>();
        objectMap.put("age1",String.valueOf(Constants.age));
        objectMap.put("sex", Constants.sex);
        objectMap.put("level",Constants.level);
        objectMap.put("username",Constants.username);
        MobclickAgent.onEventObject(this, "ClickOpenServiceToday", objectMap);
        List<Fragment> list = new ArrayList<>();
        todayKfFragment = new TodayKfFragment();
        willKfFragment = new WillKfFragment();
        historyKfFragment = new HistoryKfFragment();
        // The list order fixes the page indexes (0 TodayKfFragment, 1 WillKfFragment, 2
        // HistoryKfFragment), which onViewClicked, onPageSelected and the type codes all assume.
        list.add(todayKfFragment);
        list.add(willKfFragment);
        list.add(historyKfFragment);

        viewPage.setAdapter(new FragmentAdapter(getSupportFragmentManager(), list));
        // Registering this activity as the page listener is what keeps type and the tab highlight
        // current when the user swipes.
        viewPage.addOnPageChangeListener(this);
    }

    @OnClick({R.id.game_type_text, R.id.game_rank_text, R.id.game_new_text, R.id.back_img, R.id.rl_search})
    public void onViewClicked(View view) {
        // Every click, including back and search, is dropped when ClickUtils.isFastClick() returns
        // false.
        if (!ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.game_type_text:
                // setCurrentItem also fires onPageSelected when the page actually changes, which
                // updates type and pushes the filter. The direct showSelectView call also covers a
                // click on the tab that is already shown.
                viewPage.setCurrentItem(0);
                showSelectView(true, false, false);
                break;
            case R.id.game_rank_text:
                viewPage.setCurrentItem(1);
                showSelectView(false, true, false);
                break;
            case R.id.game_new_text:
                viewPage.setCurrentItem(2);
                showSelectView(false, false, true);
                break;
            case R.id.back_img:
                finish();
                break;
            case R.id.rl_search:
                // A new dialog is created on each click and seeded with the current
                // game_classify_id.
                KfSetctionDialogFragment kfSetctionDialogFragment = new KfSetctionDialogFragment();
                kfSetctionDialogFragment.setDjjType(game_classify_id);
                kfSetctionDialogFragment.show(getSupportFragmentManager(), "");
                break;
        }
    }



    /**
     * Highlights one tab. The selected label gets 17sp text in color_28 and its bar gets color_5;
     * the others drop to 14sp in color_66 with a transparent bar. Every caller passes exactly one
     * true.
     */
    private void showSelectView(boolean game_type, boolean game_rank, boolean game_new) {
        if (game_type) {
            gameTypeText.setTextColor(getResources().getColor(R.color.color_28));
            gameTypeView.setBackgroundColor(getResources().getColor(R.color.color_5));
            gameTypeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
        } else {
            gameTypeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            gameTypeText.setTextColor(getResources().getColor(R.color.color_66));
            gameTypeView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (game_rank) {
            gameRankText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
            gameRankText.setTextColor(getResources().getColor(R.color.color_28));
            gameRankView.setBackgroundColor(getResources().getColor(R.color.color_5));
        } else {
            gameRankText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            gameRankText.setTextColor(getResources().getColor(R.color.color_66));
            gameRankView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (game_new) {
            gameNewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
            gameNewText.setTextColor(getResources().getColor(R.color.color_28));
            gameNewView.setBackgroundColor(getResources().getColor(R.color.color_5));
        } else {
            gameNewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            gameNewText.setTextColor(getResources().getColor(R.color.color_66));
            gameNewView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // Any index other than 0 or 1 takes the default branch, so page 2 maps to type 30.
        switch (arg0) {
            case 0:
                type = 10;
                todayKfFragment.setgameClassifyType(game_classify_id);
                showSelectView(true, false, false);
                break;
            case 1:
                type = 20;
                willKfFragment.setgameClassifyType(game_classify_id);
                showSelectView(false, true, false);
                break;
            default:
                type = 30;
                historyKfFragment.setgameClassifyType(game_classify_id);
                showSelectView(false, false, true);
                break;
        }

    }

    /*
    * 开服时间 筛选
    * */
    @Override
    public void getCallBack(String str) {
        // The id is stored first so that pages selected later also receive it, then it is sent
        // only to the fragment of the page now shown. A type outside 10, 20 and 30 would update
        // the field alone.
        game_classify_id = str;
        if (type == 10) {
            todayKfFragment.setgameClassifyType(game_classify_id);
        } else if (type == 20) {
            willKfFragment.setgameClassifyType(game_classify_id);
        } else if (type == 30) {
            historyKfFragment.setgameClassifyType(game_classify_id);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the default EventBus after the superclass teardown has run.
        EventBus.getDefault().unregister(this);
    }
}
