/*
 * Shows recycle records in a three-page pager with a tab strip above it. initViewPage builds three
 * RecycleFragment instances given types 1, 2 and 3 and hands them to the pager in that order, so
 * each page index is one less than its type. Tab clicks move the pager, and swipes report back
 * through onPageSelected. Both paths end in showSelectView, which restyles all three tabs so that
 * exactly one looks selected.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.RecycleFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 回收记录
 */
public class RecyclingRecordsActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * The tab labels and the underline views below them are styled together by showSelectView.
     */
    @BindView(R.id.game_type_text)
    public TextView gameTypeText;
    @BindView(R.id.game_rank_text)
    public TextView gameRankText;
    @BindView(R.id.game_new_text)
    public TextView gameNewText;
    @BindView(R.id.game_type_view)
    public View gameTypeView;
    @BindView(R.id.game_rank_view)
    public View gameRankView;
    @BindView(R.id.game_new_view)
    public View gameNewView;
    @BindView(R.id.back_img)
    public TextView back_img;
    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;

    @Override
    public int getLayoutId() {
        return R.layout.act_recycling_records;
    }

    @Override
    public void initView() {
        // showSelectView is not called here, so the tabs start with the styling the layout gives
        // them.
        initViewPage();
    }

    /**
     * Fragment order sets the page index: type 1 is page 0, type 2 is page 1 and type 3 is page 2.
     * Page change events come back to this activity, so swiping keeps the tab strip in sync.
     */
    private void initViewPage() {
        List<Fragment> list = new ArrayList<>();
        RecycleFragment recycleFragment1 = new RecycleFragment();
        recycleFragment1.setDjjType(1);
        RecycleFragment recycleFragment2 = new RecycleFragment();
        recycleFragment2.setDjjType(2);
        RecycleFragment recycleFragment3 = new RecycleFragment();
        recycleFragment3.setDjjType(3);
        list.add(recycleFragment1);
        list.add(recycleFragment2);
        list.add(recycleFragment3);
        //创建适配器

        // 自定义一个Fragment 适配器
        FragmentAdapter mPageAdapter = new FragmentAdapter(getSupportFragmentManager(), list);
        // 绑定页控制器
        viewPage.setAdapter(mPageAdapter);
        // 绑定页面切换监听事件
        viewPage.setOnPageChangeListener(this);
    }

    @OnClick({R.id.game_new_text, R.id.game_rank_text, R.id.game_type_text, R.id.back_img})
    public void onViewClicked(View view) {
        // Each tab sets the pager index and restyles directly. setCurrentItem also fires
        // onPageSelected when the page actually changes, which applies the same style a second
        // time.
        switch (view.getId()) {
            case R.id.game_type_text:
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
        }
    }

    /**
     * Left empty because only the final selection matters for tab styling.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 or 1 styles the third tab; with three pages that can only be
        // position 2.
        if (position == 0) {
            showSelectView(true, false, false);
        } else if (position == 1) {
            showSelectView(false, true, false);

        } else {
            showSelectView(false, false, true);
        }
    }

    /**
     * A selected tab gets 16sp bold text in color_28 with a color_5 underline. An unselected tab
     * gets 14sp normal text in gray2 with a transparent underline. Each flag is handled on its
     * own, so callers pass exactly one true.
     */
    private void showSelectView(boolean type, boolean rank, boolean news) {
        if (type) {
            gameTypeText.setTextColor(getResources().getColor(R.color.color_28));
            gameTypeView.setBackgroundColor(getResources().getColor(R.color.color_5));
            gameTypeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            gameTypeText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            gameTypeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            gameTypeText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            gameTypeText.setTextColor(getResources().getColor(R.color.gray2));
            gameTypeView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (rank) {
            gameRankText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            gameRankText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            gameRankText.setTextColor(getResources().getColor(R.color.color_28));
            gameRankView.setBackgroundColor(getResources().getColor(R.color.color_5));
        } else {
            gameRankText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            gameRankText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            gameRankText.setTextColor(getResources().getColor(R.color.gray2));
            gameRankView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        if (news) {
            gameNewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            gameNewText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            gameNewText.setTextColor(getResources().getColor(R.color.color_28));
            gameNewView.setBackgroundColor(getResources().getColor(R.color.color_5));
        } else {
            gameNewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            gameNewText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            gameNewText.setTextColor(getResources().getColor(R.color.gray2));
            gameNewView.setBackgroundColor(getResources().getColor(R.color.transparent));

        }
    }

    /**
     * Left empty because the scroll state is not used.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public static void startAction(Context context) {
        Intent intent = new Intent(context, RecyclingRecordsActivity.class);
        // NEW_TASK lets this start from a non-activity context. CLEAR_TOP clears any activities
        // above an existing instance in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
