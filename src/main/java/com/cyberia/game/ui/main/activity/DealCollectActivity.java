/*
 * Hosts a two-page pager, with an IsPlayingFragment page at index 0 and a DownloadGameFragment
 * page at index 1, under two tab headers styled to match the selected page. initView reads the
 * "page" extra, builds the adapter, styles the headers and jumps to that page, and only then
 * attaches the page-change listener. After that, swipes and header taps both restyle through
 * showSelectView. The edit button shows only on page 1, and its taps are forwarded to
 * downloadFragment.edit(). startAction launches the screen with or without a starting page.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.DownloadGameFragment;
import com.cyberia.game.ui.fragment.IsPlayingFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class DealCollectActivity extends BaseActivity {
    @BindView(R.id.tv_edit)
    public TextView tv_edit;
    @BindView(R.id.back_img)
    public TextView backImg;
    @BindView(R.id.viewPage)
    public ViewPagerFixed viewPage;
    public boolean isEditState = false;

    @BindView(R.id.tv_01)
    public TextView tv_01;
    @BindView(R.id.tv_02)
    public TextView tv_02;

    @BindView(R.id.v_01)
    public View v_01;
    @BindView(R.id.v_02)
    public View v_02;

    /**
     * Kept so taps on tv_edit can reach the second page's fragment; assigned in initView.
     */
    public DownloadGameFragment downloadFragment;

    /**
     * Called last in initView, so the initial setCurrentItem there does not reach this listener.
     */
    private void initEvent() {
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}
            @Override
            public void onPageSelected(int position) {
                // Index 1 is the DownloadGameFragment added second in initView, the only page with
                // the edit button.
                if (position == 1){
                    tv_edit.setVisibility(View.VISIBLE);
                } else {
                    tv_edit.setVisibility(View.GONE);
                }
                showSelectView(position);
            }
            @Override
            public void onPageScrollStateChanged(int i) {}
        });
    }

    /**
     * Restyles the headers only; the pager's current page is not changed.
     */
    public static void refreshSelectView(DealCollectActivity activity, int position){
        activity.showSelectView(position);
    }

    /**
     * First resets both headers to unselected (color_66, size 15, normal, indicator gone), then
     * highlights the one at position. Any position other than 0 or 1, such as a "page" extra of 2,
     * leaves both headers unselected.
     */
    private void showSelectView(int position){
        //设置未选择状态
        tv_01.setTextColor(getResources().getColor(R.color.color_66));
        tv_01.setTextSize(15);
        tv_01.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        v_01.setVisibility(View.GONE);

        tv_02.setTextColor(getResources().getColor(R.color.color_66));
        tv_02.setTextSize(15);
        tv_02.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        v_02.setVisibility(View.GONE);

        //设置选中的状态
        switch (position) {
            case 0:
                tv_01.setTextColor(getResources().getColor(R.color.color_28));
                tv_01.setTextSize(16);
                tv_01.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                v_01.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_02.setTextColor(getResources().getColor(R.color.color_28));
                tv_02.setTextSize(16);
                tv_02.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                v_02.setVisibility(View.VISIBLE);
                break;
        }

    }
    /**
     * Starting page index taken from the intent in initView.
     */
    private int page = 0;
    @Override
    public int getLayoutId() {
        return R.layout.act_dealcollect;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // With no extra this is 0, which is what the no-page startAction produces.
        page = getIntent().getIntExtra("page",0);
        List<Fragment> fragments = new ArrayList<Fragment>();
        IsPlayingFragment isPlayingFragment = new IsPlayingFragment();
        downloadFragment = new DownloadGameFragment();
        fragments.add(isPlayingFragment);
        fragments.add(downloadFragment);
        FragmentAdapter mFragmentAdapter =
                new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPage.setAdapter(mFragmentAdapter);
        
        // Styling and edit-button visibility are set by hand here because the page listener is
        // attached afterwards and will not report this first page.
        showSelectView(page);
        viewPage.setCurrentItem(page);
        if (page == 1 ){
            tv_edit.setVisibility(View.VISIBLE);
        } else {
            tv_edit.setVisibility(View.GONE);
        }
        initEvent();
    }

    /**
     * Header taps restyle right away through showSelectView rather than waiting for the page
     * listener; tv_edit visibility is still left to that listener.
     */
    @OnClick({R.id.back_img, R.id.rl_01, R.id.rl_02, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.rl_01:
                viewPage.setCurrentItem(0);
                showSelectView(0);
                break;
            case R.id.rl_02:
                viewPage.setCurrentItem(1);
                showSelectView(1);
                break;
            case R.id.tv_edit:
                // Skips the edit call if initView has not yet created the fragment.
                if (downloadFragment == null) return;
                downloadFragment.edit();
                break;
        }
    }

    /**
     * page is read back in initView; 0 and 1 are the pages the pager holds.
     */
    public static void startAction(Context context, int page) {
        Intent intent = new Intent(context, DealCollectActivity.class);
        intent.putExtra("page",page);
        context.startActivity(intent);
    }

    /**
     * Puts no extra, so initView falls back to page 0.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, DealCollectActivity.class);
        context.startActivity(intent);
    }
}
