/*
 * Hosts a four-page ViewPager of the user's trade records, with a row of four tabs above it. Each
 * tab is a RelativeLayout that holds a label and an indicator bar. initData builds the pages once:
 * three TradingRecordAllFragment instances, each told through settype which query to run, plus a
 * TradingRecordSubmitFragment at index 2. Page and tab stay in step both ways: a swipe reaches
 * onPageSelected and a tab tap reaches onViewClicked, and both end in showSelectView with one flag
 * set. The @BindView fields are filled by the companion binding class before initData uses
 * viewPage.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseVideoNoFragment;
import com.cyberia.game.R;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class TradedSelfListFragment extends BaseVideoNoFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.trade_all_text)
    public TextView tradeAllText;
    @BindView(R.id.trade_all_view)
    public View tradeAllView;
    @BindView(R.id.trade_all_parent)
    public RelativeLayout tradeAllParent;
    @BindView(R.id.trade_buyed_text)
    public TextView tradeBuyedText;
    @BindView(R.id.trade_buyed_view)
    public View tradeBuyedView;
    @BindView(R.id.trade_buyed_parent)
    public RelativeLayout tradeBuyedParent;
    @BindView(R.id.trade_selling_text)
    public TextView tradeSellingText;
    @BindView(R.id.trade_selling_view)
    public View tradeSellingView;
    @BindView(R.id.trade_selling_parent)
    public RelativeLayout tradeSellingParent;
    @BindView(R.id.trade_selled_text)
    public TextView tradeSelledText;
    @BindView(R.id.trade_selled_view)
    public View tradeSelledView;
    @BindView(R.id.trade_selled_parent)
    public RelativeLayout tradeSelledParent;
    @BindView(R.id.viewPage)
    public ViewPager viewPage;

    /**
     * Kept as fields so the pages stay reachable after the adapter takes them; their order in the
     * pager is all, bought, selling, sold.
     */
    public TradingRecordAllFragment allRecordFragment;
    public TradingRecordAllFragment buyedRecordFragment;
    public TradingRecordSubmitFragment sellingRecordFragment;
    public TradingRecordAllFragment selledRecordFragment;

    /**
     * The order of the adds fixes the page indices that onPageSelected and onViewClicked
     * hard-code, so reordering the pages means changing both of those methods as well.
     */
    private void initViewPage() {
        List<Fragment> fragmentList = new ArrayList<>();
        allRecordFragment = new TradingRecordAllFragment();
        // settype must run before the child's initView, because that is where the child sends its
        // first request using recordType. The strings "1", "2" and "4" match the branches of
        // TradingRecordAllFragment.loadData; any other value would send no request.
        allRecordFragment.settype("1");
        buyedRecordFragment = new TradingRecordAllFragment();
        buyedRecordFragment.settype("2");
        // No settype here, because this page always runs its own fixed query.
        sellingRecordFragment = new TradingRecordSubmitFragment();
        selledRecordFragment = new TradingRecordAllFragment();
        selledRecordFragment.settype("4");

        fragmentList.add(allRecordFragment);
        fragmentList.add(buyedRecordFragment);
        fragmentList.add(sellingRecordFragment);
        fragmentList.add(selledRecordFragment);
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragmentList);
        viewPage.setAdapter(fragmentAdapter);
        // setOnPageChangeListener keeps a single listener, so this call replaces any earlier one
        // instead of adding to it.
        viewPage.setOnPageChangeListener(this);
    }

    /**
     * Callers set exactly one flag true. That tab's label gets color_3 and its bar is shown, while
     * the other labels get color_12 and their bars go GONE, so they take no space.
     */
    private void showSelectView(boolean isAll, boolean isBuyed, boolean isSelling, boolean isSelled) {
        tradeAllText.setTextColor(isAll ? getResources().getColor(R.color.color_3) : getResources().getColor(R.color.color_12));
        tradeAllView.setVisibility(isAll ? View.VISIBLE : View.GONE);
        tradeBuyedText.setTextColor(isBuyed ? getResources().getColor(R.color.color_3) : getResources().getColor(R.color.color_12));
        tradeBuyedView.setVisibility(isBuyed ? View.VISIBLE : View.GONE);
        tradeSellingText.setTextColor(isSelling ? getResources().getColor(R.color.color_3) : getResources().getColor(R.color.color_12));
        tradeSellingView.setVisibility(isSelling ? View.VISIBLE : View.GONE);
        tradeSelledText.setTextColor(isSelled ? getResources().getColor(R.color.color_3) : getResources().getColor(R.color.color_12));
        tradeSelledView.setVisibility(isSelled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The adapter must be attached before setCurrentItem, or the pager would have no pages to
        // select.
        initViewPage();
        // Index 0 is the "all" page. The tab highlight is not set here; it comes from
        // onPageSelected or a tab tap.
        viewPage.setCurrentItem(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_traded_self_list;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 to 3 change the tabs. With four pages, no other position can arrive.
        if (position == 0) {
            showSelectView(true, false, false, false);
        } else if (position == 1) {
            showSelectView(false, true, false, false);
        } else if (position == 2) {
            showSelectView(false, false, true, false);
        } else if (position == 3) {
            showSelectView(false, false, false, true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick({R.id.trade_all_parent, R.id.trade_buyed_parent, R.id.trade_selling_parent, R.id.trade_selled_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each case both moves the pager and repaints the tabs. This updates the highlight at
            // once, even when the pager is already on that page and reports no new selection.
            case R.id.trade_all_parent:
                viewPage.setCurrentItem(0);
                showSelectView(true, false, false, false);
                break;
            case R.id.trade_buyed_parent:
                viewPage.setCurrentItem(1);
                showSelectView(false, true, false, false);
                break;
            case R.id.trade_selling_parent:
                viewPage.setCurrentItem(2);
                showSelectView(false, false, true, false);
                break;
            case R.id.trade_selled_parent:
                viewPage.setCurrentItem(3);
                showSelectView(false, false, false, true);
                break;
        }
    }
}
