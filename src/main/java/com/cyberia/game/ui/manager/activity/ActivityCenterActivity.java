/*
 * Shows two fragments in a swipeable pager, with a header of two tappable rows above it, and keeps
 * the header styling in step with the pager. A tap sets the pager item and restyles the header at
 * once; a swipe arrives through onPageSelected and restyles it the same way. Positions are fixed
 * by the order of the fragment list: 0 is MyActivityFragment and 1 is MyActivityGgFragment.
 */
package com.cyberia.game.ui.manager.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.MyActivityFragment;
import com.cyberia.game.ui.fragment.MyActivityGgFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityCenterActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.act_recommend_text)
    public TextView gameTypeText;
    @BindView(R.id.act_recommend_view)
    public View gameTypeView;
    @BindView(R.id.act_recommend_parent)
    public RelativeLayout actRecommendParent;
    @BindView(R.id.act_sign_parent)
    public RelativeLayout actSignParent;
    @BindView(R.id.act_sign_text)
    public TextView gameRankText;
    @BindView(R.id.act_sign_view)
    public View gameRankView;
    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;

    /**
     * The adapter takes the list in order, so list index equals pager position. The ids 0 and 1 in
     * onPageSelected and onViewClicked depend on this order, and adding a page means extending
     * both switches.
     */
    private void initViewPage() {
        List<Fragment> fragmentList = new ArrayList<>();
        MyActivityFragment gameRecommendFragment = new MyActivityFragment();
        MyActivityGgFragment gameRankFragment = new MyActivityGgFragment();
        fragmentList.add(gameRecommendFragment);
        fragmentList.add(gameRankFragment);
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewPage.setAdapter(fragmentAdapter);
        // Registers this activity so that swipes call onPageSelected. setOnPageChangeListener
        // holds a single listener and replaces any earlier one.
        viewPage.setOnPageChangeListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_activity_center;
    }

    @Override
    public void initView() {
        // The title's back action only finishes the activity. No header is styled here, so the
        // layout's own look stays until a page is selected or tapped.
        showTitle(getString(R.string.yyhdzx), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        initViewPage();
    }

    /**
     * Styles the two headers independently. A selected header gets color_18 text at 17sp in bold,
     * with an orange4 underline view. An unselected one gets gray2 text at 14sp in normal weight,
     * with a transparent underline. Every caller passes exactly one true.
     */
    private void showSelectView(boolean isRecommend, boolean isRank) {
        if (isRecommend) {
            gameTypeText.setTextColor(getResources().getColor(R.color.color_18));
            gameTypeText.setTextSize(17);
            gameTypeText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            gameTypeView.setBackgroundColor(getResources().getColor(R.color.orange4));
        } else {
            gameTypeText.setTextColor(getResources().getColor(R.color.gray2));
            gameTypeText.setTextSize(14);
            gameTypeText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            gameTypeView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (isRank) {
            gameRankText.setTextColor(getResources().getColor(R.color.color_18));
            gameRankText.setTextSize(17);
            gameRankText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            gameRankView.setBackgroundColor(getResources().getColor(R.color.orange4));
        } else {
            gameRankText.setTextColor(getResources().getColor(R.color.gray2));
            gameRankText.setTextSize(14);
            gameRankText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            gameRankView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 and 1 exist; any other position leaves the headers unchanged.
        if (position == 0) {
            showSelectView(true, false);
        } else if (position == 1) {
            showSelectView(false, true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.act_recommend_parent, R.id.act_sign_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_recommend_parent:
                // Styles the header directly instead of waiting for onPageSelected, which the
                // pager does not fire when the tapped page is already current.
                viewPage.setCurrentItem(0);
                showSelectView(true, false);
                break;
            case R.id.act_sign_parent:
                viewPage.setCurrentItem(1);
                showSelectView(false, true);
                break;
        }
    }
}
