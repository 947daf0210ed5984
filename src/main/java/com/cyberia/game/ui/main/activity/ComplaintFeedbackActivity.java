/*
 * Two-tab complaint and feedback screen: a ViewPagerFixed holds a GameFeedbackFragment at page 0
 * and a GameFeedbacksFragment at page 1, with two text tabs above it. Tab styling is kept in step
 * both ways: swiping reports onPageSelected, which restyles the tabs, and tapping a tab sets the
 * page and restyles directly. startAction launches it from any Context.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.GameFeedbackFragment;
import com.cyberia.game.ui.fragment.GameFeedbacksFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉反馈
 */
public class ComplaintFeedbackActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;
    @BindView(R.id.game_type_view)
    public View                     gameTypeView;
    @BindView(R.id.game_rank_view)
    public View                     gameRankView;
    @BindView(R.id.game_type_text)
    public TextView                 gameTypeText;
    @BindView(R.id.game_rank_text)
    public TextView                 gameRankText;
    public GameFeedbackFragment feedbackFragment;
    public GameFeedbacksFragment feedbacksFragment;

    @Override
    public int getLayoutId() {
        return R.layout.act_comfeedback;
    }

    @Override
    public void initView() {
        initTitle();
        // The order of this list fixes page indices, with 0 as feedbackFragment and 1 as
        // feedbacksFragment, which onPageSelected and the tab clicks rely on.
        List<Fragment> fragments = new ArrayList<>();
        feedbackFragment = new GameFeedbackFragment();
        feedbacksFragment = new GameFeedbacksFragment();
        fragments.add(feedbackFragment);
        fragments.add(feedbacksFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPage.setAdapter(adapter);
        //ViewPager监听
        viewPage.setOnPageChangeListener(this);
    }

    private void initTitle() {
        showTitle(getString(R.string.yyfeedback), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }

        });
    }


    /**
     * 切换tab文字
     */
    private void showSelectView(boolean isOne, boolean isTwo, boolean isThree) {
        // A selected tab gets 15sp bold color_18 text with an orange4 indicator, and an unselected
        // one gets 13sp normal gray2 text with a transparent indicator. Each tab's branch is
        // independent, so passing true for both would highlight both.
        if (isOne) {
            gameTypeText.setTextColor(getResources().getColor(R.color.color_18));
            gameTypeText.setTextSize(15);
            gameTypeText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            gameTypeView.setBackgroundColor(getResources().getColor(R.color.orange4));
        } else {
            gameTypeText.setTextColor(getResources().getColor(R.color.gray2));
            gameTypeText.setTextSize(13);
            gameTypeText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            gameTypeView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (isTwo) {
            gameRankText.setTextColor(getResources().getColor(R.color.color_18));
            gameRankText.setTextSize(15);
            gameRankText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            gameRankView.setBackgroundColor(getResources().getColor(R.color.orange4));
        } else {
            gameRankText.setTextColor(getResources().getColor(R.color.gray2));
            gameRankText.setTextSize(13);
            gameRankText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            gameRankView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    /**
     * Starts the screen with no extras or flags.
     */
    public static void startAction(Context from) {
        Intent it = new Intent(from, ComplaintFeedbackActivity.class);
        from.startActivity(it);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 highlights the second tab, which fits the two-page adapter.
        if (position == 0) {
            showSelectView(true, false, false);
        } else {
            showSelectView(false, true, false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @OnClick({R.id.game_type_text, R.id.game_rank_text})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.game_type_text:
                // Styling is also applied here because ViewPager reports onPageSelected only when
                // the page actually changes, so tapping the tab already shown would otherwise not
                // restyle it.
                viewPage.setCurrentItem(0);
                showSelectView(true, false, false);
                break;
            case R.id.game_rank_text:
                viewPage.setCurrentItem(1);
                showSelectView(false, true, false);
                break;
        }
    }
}
