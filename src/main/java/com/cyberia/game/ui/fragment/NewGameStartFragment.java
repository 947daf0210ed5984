/*
 * Hosts three child fragments in the fl container, switched by three tab headers. Each header has
 * an indicator view that is colored orange4 when its tab is selected and transparent otherwise.
 * initData logs an appearance event, records the current day in shared preferences and opens tab
 * 0. setTabSelection creates each child on first use and afterwards only hides and shows it, so a
 * child keeps its state across switches. Selecting a tab also sends an analytics event carrying
 * the age, sex, level and username values from Constants.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseVideoFragment;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class NewGameStartFragment extends BaseVideoFragment implements ViewPager.OnPageChangeListener {
    @BindView(R.id.game_type_text)
    TextView gameTypeText;
    @BindView(R.id.game_rank_text)
    TextView gameRankText;
    @BindView(R.id.game_new_text)
    TextView gameNewText;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.game_type_view)
    View gameTypeView;
    @BindView(R.id.game_rank_view)
    View gameRankView;
    @BindView(R.id.game_new_view)
    View gameNewView;
    @BindView(R.id.game_new_parent)
    LinearLayout game_new_parent;
    @BindView(R.id.game_rank_parent)
    LinearLayout game_rank_parent;
    @BindView(R.id.game_type_parent)
    LinearLayout game_type_parent;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_new_game_star;
    }

    /**
     * Each child stays null until its tab is first selected and is reused afterwards.
     */
    NewGameFragment newGameFragment;
    WeekNewGame10Fragment weekNewGame10Fragment;
    ForeshowsFragment foreshowsFragment;

    @Override
    public void initView() {
    }

    /**
     * Hides every child already created; a null child was never added, so it is skipped.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (newGameFragment != null) {
            transaction.hide(newGameFragment);
        }
        if (weekNewGame10Fragment != null) {
            transaction.hide(weekNewGame10Fragment);
        }
        if (foreshowsFragment != null) {
            transaction.hide(foreshowsFragment);
        }
    }

    /**
     * Indexes 0, 1 and 2 pick the children in field order; any other index only hides all children
     * and still commits. commitAllowingStateLoss lets the switch go through even after state has
     * been saved, but then the change is not kept if the fragment is recreated.
     */
    private void setTabSelection(int index) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                if (newGameFragment == null) {//开服表
                    newGameFragment = new NewGameFragment();
                    transaction.add(R.id.fl, newGameFragment);
                } else {
                    transaction.show(newGameFragment);
                }
                showSelectView(true, false, false);
                break;
            case 1:
                if (weekNewGame10Fragment == null) {
                    weekNewGame10Fragment = new WeekNewGame10Fragment();
                    transaction.add(R.id.fl, weekNewGame10Fragment);
                } else {
                    transaction.show(weekNewGame10Fragment);
                }
                showSelectView(false, true, false);
                break;
            case 2:
                if (foreshowsFragment == null) {
                    foreshowsFragment = new ForeshowsFragment();
                    transaction.add(R.id.fl, foreshowsFragment);
                } else {
                    transaction.show(foreshowsFragment);
                }
                showSelectView(false, false,true);
                break;
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * At each call site here exactly one flag is true. Each true flag sends its own analytics
     * event and colors its indicator, and each false flag resets its indicator to transparent.
     */
    private void showSelectView(boolean isFirst, boolean isTwo, boolean isThree) {
        if (isFirst) {
            // age goes in as a string under the key age1; the other Constants values are stored as
            // they are.
            Map<String, Object> map = new HashMap<>();
            map.put("age1", String.valueOf(Constants.age));
            map.put("sex", Constants.sex);
            map.put("level", Constants.level);
            map.put("username", Constants.username);
            MobclickAgent.onEventObject(getActivity(), "ClickStartingTodayTab", map);
            gameTypeView.setBackgroundColor(getResources().getColor(R.color.orange4));
        } else {
            gameTypeView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (isTwo) {
            Map<String, Object> map = new HashMap<>();
            map.put("age1", String.valueOf(Constants.age));
            map.put("sex", Constants.sex);
            map.put("level", Constants.level);
            map.put("username", Constants.username);
            MobclickAgent.onEventObject(getActivity(), "ClickTop10OOfTheWeekTab", map);
            gameRankView.setBackgroundColor(getResources().getColor(R.color.orange4));
        } else {
            gameRankView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (isThree) {
            Map<String, Object> map = new HashMap<>();
            map.put("age1", String.valueOf(Constants.age));
            map.put("sex", Constants.sex);
            map.put("level", Constants.level);
            map.put("username", Constants.username);
            MobclickAgent.onEventObject(getActivity(), "ClickNewGameReservationsTab", map);
            gameNewView.setBackgroundColor(getResources().getColor(R.color.orange4));
        } else {
            gameNewView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    @Override
    protected void initData() {
        initViewPage();

    }

    @OnClick({R.id.game_new_parent, R.id.game_rank_parent, R.id.game_type_parent})
    public void onViewClicked(View view) {
        // Clicks for which ClickUtils.isFastClick returns false are dropped before any tab
        // changes.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // game_new_parent maps to tab 2, game_rank_parent to tab 1 and game_type_parent to tab 0.
        switch (view.getId()) {
            case R.id.game_new_parent:           //新游预约
                setTabSelection(2);
                showSelectView(false, false, true);
                break;
            case R.id.game_rank_parent:      //游戏榜
                setTabSelection(1);
                showSelectView(false, true, false);
                break;
            case R.id.game_type_parent:    //开服表
                setTabSelection(0);
                showSelectView(true, false, false);
                break;
        }
    }

    /**
     * Logs the screen-appearance event, stores the value from TimeUtil.getCurrentDay3 under
     * sp_key_newgame_first_open, then selects tab 0.
     */
    public void initViewPage() {

        Map<String, Object> map = new HashMap<>();
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(getActivity(), "NewGamesViewAppear", map);
        SPUtils.setSharedStringData(getActivity(), "sp_key_newgame_first_open", TimeUtil.getCurrentDay3());
        setTabSelection(0);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Positions 0 to 2 only move the indicator and log the matching event; they do not switch
     * child fragments. Any other position does nothing.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            showSelectView(true, false, false);
        } else if (position == 1) {
            showSelectView(false, true, false);
        } else if (position == 2) {
            showSelectView(false, false, true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
