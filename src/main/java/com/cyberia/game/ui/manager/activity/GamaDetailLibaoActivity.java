/*
 * A screen with three pages, each a LibaoFragment built with a different argument (1, 2 and 4), in
 * a ViewPagerFixed under a three-tab header. Swiping, through onPageSelected, and tapping a tab,
 * through onViewClicked, both call showSelectView so the highlighted tab matches the current page.
 * The search-area button opens MyGiftActivity when DataUtil.isLogin is true and LoginActivity
 * otherwise. The back button finishes the screen.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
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
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.ui.fragment.LibaoFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

import java.util.ArrayList;
import java.util.List;

public class GamaDetailLibaoActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    LibaoFragment gameInfoFragment;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context, and
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance forward by clearing the activities above
     * it.
     */
    public static void startAction(Context context, GameDetailInfo gameDetailInfo) {
        Intent intent = new Intent(context, GamaDetailLibaoActivity.class);
        intent.putExtra("gameDetailInfo", gameDetailInfo);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    LibaoFragment plFragment;
    LibaoFragment dealFragment;
    @BindView(R.id.viewPage)
    ViewPagerFixed viewPage;

    @Override
    public void initView() {
        initTitle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_game_detail_libao;
    }

    @BindView(R.id.rl_backs)
    RelativeLayout rl_backs;

    @BindView(R.id.game_inro_text)
    TextView gameInroText;//游戏简介

    @BindView(R.id.choose_game_info)
    View chooseGameInfo;//游戏简介的选中标志

    @BindView(R.id.pl_text)
    TextView plText;//评论

    @BindView(R.id.choose_pl)
    View choosePl;//评论的选中提示标志

    @BindView(R.id.deal_text)
    TextView dealText;

    @BindView(R.id.choose_deal)
    View chooseDeal;

    @BindView(R.id.rl_search)
    View rl_search;


    private void initTitle() {
        // Reads the GameDetailInfo passed by startAction under the "gameDetailInfo" key.
        GameDetailInfo gameDetailInfo = (GameDetailInfo) getIntent().getSerializableExtra("gameDetailInfo");
        List<Fragment> fragmentList = new ArrayList<>();
        // Fragment order sets the page index: argument 1 is page 0, argument 2 is page 1, and
        // argument 4 is page 2. This matches the index checks in onPageSelected and onViewClicked.
        gameInfoFragment = new LibaoFragment(1);
        plFragment = new LibaoFragment(2);
        dealFragment = new LibaoFragment(4);
        fragmentList.add(gameInfoFragment);
        fragmentList.add(plFragment);
        fragmentList.add(dealFragment);
        FragmentAdapter mContentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewPage.setAdapter(mContentAdapter);

        viewPage.addOnPageChangeListener(this);
        // A limit of 3 covers both neighbours of any page among the three, so no page is destroyed
        // while switching.
        viewPage.setOffscreenPageLimit(3);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        if (i == 0) {
            showSelectView(true, false, false);
        } else if (i == 1) {
            showSelectView(false, true, false);
        } else if (i == 2) {
            showSelectView(false, false, true);
        }

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * For each of the three tabs, a true flag gives color_28 text at size 17 with a color_5
     * indicator, and false gives color_66 at size 14 with a transparent indicator. Callers pass
     * exactly one true flag.
     */
    private void showSelectView(boolean is1, boolean is2, boolean is3) {
        if (is1) {
            gameInroText.setTextColor(getResources().getColor(R.color.color_28));
            gameInroText.setTextSize(17);
            chooseGameInfo.setBackgroundColor(getResources().getColor(R.color.color_5));
        } else {
            gameInroText.setTextColor(getResources().getColor(R.color.color_66));
            gameInroText.setTextSize(14);
            chooseGameInfo.setBackgroundColor(getResources().getColor(R.color.transparent));
        }

        if (is2) {
            plText.setTextColor(getResources().getColor(R.color.color_28));
            plText.setTextSize(17);
            choosePl.setBackgroundColor(getResources().getColor(R.color.color_5));
        } else {
            plText.setTextColor(getResources().getColor(R.color.color_66));
            plText.setTextSize(14);
            choosePl.setBackgroundColor(getResources().getColor(R.color.transparent));
        }

        if (is3) {
            dealText.setTextColor(getResources().getColor(R.color.color_28));
            dealText.setTextSize(17);
            chooseDeal.setBackgroundColor(getResources().getColor(R.color.color_5));
        } else {
            dealText.setTextColor(getResources().getColor(R.color.color_66));
            dealText.setTextSize(14);
            chooseDeal.setBackgroundColor(getResources().getColor(R.color.transparent));
        }


    }


    @OnClick({R.id.rl_backs, R.id.game_info_parent, R.id.pl_parent, R.id.deal_parent, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_backs:
                finish();
                break;
            case R.id.rl_search:
                // The gift screen is opened only for a logged-in user; everyone else is sent to
                // login instead.
                if (DataUtil.isLogin(mContext)) {
                    startActivity(MyGiftActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.game_info_parent:
                // showSelectView is called directly because ViewPager does not fire onPageSelected
                // when the chosen page is already current.
                viewPage.setCurrentItem(0);
                showSelectView(true, false, false);
                break;
            case R.id.pl_parent:
                viewPage.setCurrentItem(1);
                showSelectView(false, true, false);
                break;
            case R.id.deal_parent:
                viewPage.setCurrentItem(2);
                showSelectView(false, false, true);
                break;
        }
    }
}
