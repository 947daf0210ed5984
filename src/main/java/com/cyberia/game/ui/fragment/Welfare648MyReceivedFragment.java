/*
 * Hosts two child fragments, coupon and gift, in the R.id.fl container and switches between them
 * with two tab TextViews. onLazyLoad selects the coupon tab first. A tab click restyles the tabs
 * through switchNav, then setTabSelection hides both children and adds or shows the chosen one in
 * a single transaction. Each child is created on first selection and kept, so switching back
 * reuses the same instance. refreshMyReceived asks whichever children already exist to reload.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseNewFragment;
import com.cyberia.game.R;
import com.cyberia.game.util.ClickUtils;

public class Welfare648MyReceivedFragment extends BaseNewFragment {


    @BindView(R.id.tv_coupon)
    public TextView tv_coupon;
    @BindView(R.id.tv_gift)
    public TextView tv_gift;

    /**
     * Both fields stay null until their tab is first selected, and then keep the same instance.
     */
    public Welfare648MyRecevedCouponFragment couponFragment;
    public Welfare648MyRecevedGiftFragment giftFragment;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_welfare_648_my_received;
    }

    @Override
    public void initView() {
    }

    /**
     * 切换tab
     */
    private void switchNav(int i) {
        // Index 0 highlights the coupon tab and 1 highlights the gift tab; any other value leaves
        // both styles unchanged.
        switch (i) {
            case 0:
                tv_coupon.setTextColor(getResources().getColor(R.color.white));
                tv_coupon.setBackgroundResource(R.drawable.bg_redius_ff4746);
                tv_gift.setTextColor(getResources().getColor(R.color.color_28));
                tv_gift.setBackgroundResource(R.drawable.bg_redius_f4f4f4);
                break;
            case 1:
                tv_coupon.setTextColor(getResources().getColor(R.color.color_28));
                tv_coupon.setBackgroundResource(R.drawable.bg_redius_f4f4f4);
                tv_gift.setTextColor(getResources().getColor(R.color.white));
                tv_gift.setBackgroundResource(R.drawable.bg_redius_ff4746);
                break;
        }
    }

    @Override
    public void onLazyLoad() {
        setTabSelection(0);
    }

    @OnClick({R.id.tv_coupon, R.id.tv_gift})
    public void onViewClicked(View view) {
        // The click is handled only when isFastClick returns true; otherwise it is dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_coupon:
                switchNav(0);
                setTabSelection(0);
                break;
            case R.id.tv_gift:
                switchNav(1);
                setTabSelection(1);
                break;
        }
    }

    /**
     * Hiding every existing child first means only the chosen one is visible after the commit.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (couponFragment != null) {
            transaction.hide(couponFragment);
        }
        if (giftFragment != null) {
            transaction.hide(giftFragment);
        }
    }

    private void setTabSelection(int index) {
        // 开启一个Fragment事务
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        hideFragments(transaction);
        switch (index) {
            case 0:
                // The first selection adds the child to R.id.fl; later selections only show the
                // instance already kept.
                if (couponFragment == null) {
                    couponFragment = new Welfare648MyRecevedCouponFragment();
                    transaction.add(R.id.fl, couponFragment);
                } else {
                    transaction.show(couponFragment);
                }
                break;
            case 1:
                if (giftFragment == null) {
                    giftFragment = new Welfare648MyRecevedGiftFragment();
                    transaction.add(R.id.fl, giftFragment);
                } else {
                    transaction.show(giftFragment);
                }
                break;
        }

        // commit schedules the transaction instead of running it at once.
        transaction.commit();
    }

    /**
     * Children that have not been created yet are skipped; each existing one reloads with
     * requestData(false).
     */
    public void refreshMyReceived() {
        if(couponFragment!=null){
            couponFragment.requestData(false);
        }
        if(giftFragment!=null){
            giftFragment.requestData(false);
        }
    }
}
