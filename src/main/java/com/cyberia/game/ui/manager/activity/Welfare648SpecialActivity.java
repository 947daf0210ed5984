/*
 * Hosts two fragments in a ViewPager under two tab headers and keeps the headers in step with the
 * page. Clicking a header moves the pager, and the pager's page change restyles the headers, so
 * both routes end in showSelectView. The fragments call back through showView and
 * refreshMyReceived. Only the received fragment is kept in a field, because it is the one the
 * activity must call.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.Welfare648GameListFragment;
import com.cyberia.game.ui.fragment.Welfare648MyReceivedFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 648福利: two pages, the games with 648 gifts and vouchers (page 0) and what the user has
 * received (page 1). The loading cover stays until the game list's first answer (showView); a
 * receive on the game list reloads the received page (refreshMyReceived).
 */
public class Welfare648SpecialActivity extends BaseActivity {
    public TextView tv_gameList;
    public TextView tv_myReceive;
    public View v_gameList;
    public View v_myReceive;
    public View rl_loading;
    public ViewPager viewPager;
    public Welfare648MyReceivedFragment myReceivedFragment;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, Welfare648SpecialActivity.class);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is set only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_welfare_648_special;
    }

    @Override
    public void initView() {
        tv_gameList = findViewById(R.id.tv_gameList);
        tv_myReceive = findViewById(R.id.tv_myReceive);
        v_gameList = findViewById(R.id.v_gameList);
        v_myReceive = findViewById(R.id.v_myReceive);
        rl_loading = findViewById(R.id.rl_loading);
        viewPager = findViewById(R.id.viewPager);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.rl_gameList).setOnClickListener(v -> viewPager.setCurrentItem(0));
        findViewById(R.id.rl_myReceive).setOnClickListener(v -> viewPager.setCurrentItem(1));

        List<Fragment> fragments = new ArrayList<>();
        myReceivedFragment = new Welfare648MyReceivedFragment();
        // The order here fixes the page numbers: the game list is page 0 and the received fragment
        // is page 1, matching the header clicks and showSelectView.
        fragments.add(new Welfare648GameListFragment());
        fragments.add(myReceivedFragment);
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelectView(position);
            }
        });
        // The page listener fires only when the page changes, so the first page is styled here by
        // hand.
        showSelectView(0);
    }

    /**
     * The chosen header gets color_28, bold text and a visible underline. The other gets color_66,
     * normal weight and an invisible underline, which still keeps its space. Any page other than 0
     * or 1 leaves both headers unselected.
     */
    private void showSelectView(int page) {
        tv_gameList.setTextColor(getResources().getColor(page == 0 ? R.color.color_28 : R.color.color_66));
        tv_gameList.setTypeface(Typeface.DEFAULT, page == 0 ? Typeface.BOLD : Typeface.NORMAL);
        v_gameList.setVisibility(page == 0 ? View.VISIBLE : View.INVISIBLE);
        tv_myReceive.setTextColor(getResources().getColor(page == 1 ? R.color.color_28 : R.color.color_66));
        tv_myReceive.setTypeface(Typeface.DEFAULT, page == 1 ? Typeface.BOLD : Typeface.NORMAL);
        v_myReceive.setVisibility(page == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Takes the loading cover away once the game list has answered.
     */
    public void showView() {
        rl_loading.setVisibility(View.GONE);
    }

    /**
     * Reloads the received page after a receive on the game list.
     */
    public void refreshMyReceived() {
        myReceivedFragment.refreshMyReceived();
    }
}
