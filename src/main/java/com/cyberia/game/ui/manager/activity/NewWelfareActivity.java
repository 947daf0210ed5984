/*
 * Shows a three-page pager whose tabs, day marker images and bottom text all follow the selected
 * page, and fills the pages from one data fetch. initView builds the three fragments and the
 * adapter, then calls getDate, which asks the presenter for data. The presenter answers through
 * getIndexDataSuccess or getIndexDataFail. A successful result goes to every fragment and, on the
 * first load only, moves the pager to the page that matches the result's day. The goOpen flag
 * holds that first-load state. It also lets onResume and a specific EventBus string trigger later
 * refetches. Tab clicks, swipes and onPageSelected all route through showSelectView, so the
 * markers stay in step with the pager.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewWelfareBean;
import com.cyberia.game.ui.dialog.NewAndOdlRulePop;
import com.cyberia.game.ui.fragment.NewWelfareOneDayFragment;
import com.cyberia.game.ui.fragment.NewWelfareThreeDayFragment;
import com.cyberia.game.ui.fragment.NewWelfareTwoDayFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.manager.contract.NewWelfareContract;
import com.cyberia.game.ui.manager.presenter.NewWelfarePresenter;
import com.cyberia.game.widget.MyViewPager;
import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class NewWelfareActivity extends BaseActivity<NewWelfarePresenter> implements NewWelfareContract.View, ViewPager.OnPageChangeListener {
    /**
     * Created in initView, each with a reference to viewPage, and fed every fetched bean through
     * setDate; they are null before initView runs.
     */
    public NewWelfareOneDayFragment oneDayFragment;
    public NewWelfareTwoDayFragment twoDayFragment;
    public NewWelfareThreeDayFragment threeDayFragment;
    @BindView(R.id.tv_1)
    public TextView tv1;
    @BindView(R.id.tv_2)
    public TextView tv2;
    @BindView(R.id.tv_3)
    public TextView tv3;
    @BindView(R.id.tv_hdgz)
    public TextView tv_hdgz;
    @BindView(R.id.iv_day1)
    public ImageView ivDay1;
    @BindView(R.id.iv_day2)
    public ImageView ivDay2;
    @BindView(R.id.iv_day3)
    public ImageView ivDay3;
    @BindView(R.id.viewPage)
    public MyViewPager viewPage;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.tv_bottom)
    public TextView tv_bottom;

    /**
     * Stays false until the first non-null result arrives. Example: if the first result has day 2,
     * the pager moves to page 1; a later refresh with day 3 leaves the pager where the user put
     * it.
     */
    private boolean goOpen = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_welfare;
    }

    /**
     * The flags are checked in order, so if several are true the last one wins, and if all are
     * false nothing changes; only the first page shows tv_bottom.
     */
    private void showSelectView(boolean one, boolean two, boolean three) {
        if (one) {
            ivDay1.setVisibility(View.VISIBLE);
            ivDay2.setVisibility(View.GONE);
            ivDay3.setVisibility(View.GONE);
            tv_bottom.setVisibility(View.VISIBLE);
        }
        if (two) {
            ivDay1.setVisibility(View.GONE);
            ivDay2.setVisibility(View.VISIBLE);
            ivDay3.setVisibility(View.GONE);
            tv_bottom.setVisibility(View.INVISIBLE);
        }
        if (three) {
            ivDay1.setVisibility(View.GONE);
            ivDay2.setVisibility(View.GONE);
            ivDay3.setVisibility(View.VISIBLE);
            tv_bottom.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * Results come back asynchronously through getIndexDataSuccess or getIndexDataFail.
     */
    public void getDate() {
        mPresenter.getIndexData();
    }

    @Override
    public void getIndexDataSuccess(NewWelfareBean indexBean) {
        // A null result closes the screen rather than leaving the pages empty.
        if (indexBean == null) {
            finish();
            return;
        }
        oneDayFragment.setDate(indexBean);
        twoDayFragment.setDate(indexBean);
        threeDayFragment.setDate(indexBean);
        if (!goOpen) {
            // Day 1 maps to page 0 and day 2 to page 1; any other value, including 0 or negatives,
            // falls to page 2.
            switch (indexBean.getDay()) {
                case 1:
                    viewPage.setCurrentItem(0);
                    showSelectView(true, false, false);
                    break;
                case 2:
                    viewPage.setCurrentItem(1);
                    showSelectView(false, true, false);
                    break;
                default:
                    viewPage.setCurrentItem(2);
                    showSelectView(false, false, true);
                    break;

            }
        }
        goOpen = true;
    }

    @Override
    public void getIndexDataFail() {

    }


    @Override
    public void initView() {
        showTitle(getString(R.string.gyxrfl), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Registration lets onEventMainThread receive posted String events.
        EventBus.getDefault().register(this);
        List<Fragment> fragmentList = new ArrayList<>();
        // The fragments must exist before getDate below, because getIndexDataSuccess calls setDate
        // on all three without null checks.
        oneDayFragment = new NewWelfareOneDayFragment(viewPage);
        twoDayFragment = new NewWelfareTwoDayFragment(viewPage);
        threeDayFragment = new NewWelfareThreeDayFragment(viewPage);
        fragmentList.add(oneDayFragment);
        fragmentList.add(twoDayFragment);
        fragmentList.add(threeDayFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewPage.setAdapter(adapter);
        viewPage.setOnPageChangeListener(this);
        // A limit of 2 keeps every one of the three pages alive whichever page is current.
        viewPage.setOffscreenPageLimit(2);

        getDate();
        tv_hdgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rules popup, which only closes from its own controls because back
                // presses and outside touches are ignored; its width is capped at 335dp converted
                // to pixels.
                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .maxWidth((DisplayUtil.dip2px(335f)))
                        .asCustom(new NewAndOdlRulePop(mContext, "1").show());
            }
        });
    }

    /**
     * setCurrentItem also fires onPageSelected when the page actually changes, which calls
     * showSelectView again with the same flags.
     */
    @OnClick({R.id.tv_1, R.id.tv_2, R.id.tv_3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_1:
                tv_bottom.setVisibility(View.VISIBLE);
                viewPage.setCurrentItem(0);
                showSelectView(true, false, false);
                break;
            case R.id.tv_2:
                tv_bottom.setVisibility(View.INVISIBLE);
                viewPage.setCurrentItem(1);
                showSelectView(false, true, false);
                break;
            case R.id.tv_3:
                tv_bottom.setVisibility(View.INVISIBLE);
                viewPage.setCurrentItem(2);
                showSelectView(false, false, true);
                break;
        }
    }

    /**
     * Under the greenrobot EventBus naming convention this runs on the main thread for each posted
     * String; only the one matching string refetches.
     */
    public void onEventMainThread(String sign) {
        if ("shuaxinshouye".equals(sign)) {
            getDate();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Passes the page being scrolled from to the pager's own height handling on every scroll
        // frame.
        viewPage.resetHeight(position);
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            showSelectView(true, false, false);
        } else if (position == 1) {
            showSelectView(false, true, false);
        } else {
            showSelectView(false, false, true);
        }
        // Passes 0 here, not the selected position as onPageScrolled does.
        viewPage.resetHeight(0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refetch until a first load has succeeded and set goOpen.
        if (goOpen) {
            getDate();
        }
    }

}
