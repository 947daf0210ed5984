/*
 * Shows two pages of records, coupons then gifts, in a ViewPager and keeps the two tab headers
 * styled to match the current page. initView sets the title and builds the pager. A swipe reaches
 * showSelectView through the page-change listener, and a tap on a header moves the pager and
 * restyles directly. showSelectView and onViewClicked both index by the page order set in
 * initData: coupon at 0, gift at 1.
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
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.ui.fragment.CouponReceiveRecord648Fragment;
import com.cyberia.game.ui.fragment.GiftReceiveRecord648Fragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 领取记录
 */
public class ReceiveRecords648Activity extends BaseActivity {

    @BindView(R.id.tv_coupin)
    public TextView tv_coupin;
    @BindView(R.id.tv_gift)
    public TextView tv_gift;
    @BindView(R.id.v_coupon)
    public View v_coupon;
    @BindView(R.id.v_gift)
    public View v_gift;
    @BindView(R.id.vp)
    public ViewPagerFixed vp;

    /**
     * Accepts any Context and starts the activity without waiting for a result.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, ReceiveRecords648Activity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_receive_record_648;
    }

    @Override
    public void initView() {

        initTitle();
        // No tab styling is applied here, so until the first page change the headers look as the
        // layout defines them.
        initData();
    }

    /**
     * 标题
     */
    private void initTitle() {
        showTitle("领取记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 数据
     */
    private void initData() {
        List<Fragment> niceGameFragmentList = new ArrayList<>();
        CouponReceiveRecord648Fragment couponReceiveRecord648Fragment = new CouponReceiveRecord648Fragment();
        GiftReceiveRecord648Fragment giftReceiveRecord648Fragment = new GiftReceiveRecord648Fragment();

        // The insertion order fixes the page indices: the coupon fragment is page 0 and the gift
        // fragment is page 1.
        niceGameFragmentList.add(couponReceiveRecord648Fragment);
        niceGameFragmentList.add(giftReceiveRecord648Fragment);
        FragmentAdapter niceGameAdapter = new FragmentAdapter(getSupportFragmentManager(), niceGameFragmentList);
        vp.setAdapter(niceGameAdapter);
        // Only onPageSelected is used, so styling changes once a page becomes selected, not while
        // the user drags between pages.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showSelectView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Restyles both headers for the given page. The selected header gets color_28 with 17sp bold
     * text and its indicator shown. The other gets color_66 with 14sp normal text and its
     * indicator hidden. A page other than 0 or 1 leaves the headers unchanged.
     */
    private void showSelectView(int page) {
        switch (page) {
            case 0:
                tv_coupin.setTextColor(getResources().getColor(R.color.color_28));
                // setTextSize with a single argument sets the size in scaled pixels.
                tv_coupin.setTextSize(17);
                tv_coupin.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                v_coupon.setVisibility(View.VISIBLE);

                tv_gift.setTextColor(getResources().getColor(R.color.color_66));
                tv_gift.setTextSize(14);
                tv_gift.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                v_gift.setVisibility(View.GONE);
                break;
            case 1:
                tv_coupin.setTextColor(getResources().getColor(R.color.color_66));
                tv_coupin.setTextSize(14);
                tv_coupin.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                v_coupon.setVisibility(View.GONE);

                tv_gift.setTextColor(getResources().getColor(R.color.color_28));
                tv_gift.setTextSize(17);
                tv_gift.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                v_gift.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.rl_coupon, R.id.rl_gift})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_coupon:
                // setCurrentItem fires onPageSelected only when the page actually changes. The
                // explicit restyle that follows gives the same result when run again, so running
                // both after a change is harmless.
                vp.setCurrentItem(0);
                showSelectView(0);
                break;
            case R.id.rl_gift:
                vp.setCurrentItem(1);
                showSelectView(1);
                break;
        }
    }
}
