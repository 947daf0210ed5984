/*
 * Hosts two trade lists in a ViewPager under two tab labels, each with an indicator view below it.
 * initView builds TradeFragment "0" and "1", attaches them with a page listener and records an
 * event code. The tab texts are filled later, when an EventBus string event arrives, from the
 * first fragment's fields. Page swipes and tab taps both move the indicator through
 * showSelectView, and each page change also records that page's event code. EventBus registration
 * in initView is paired with unregistration in onDestroyView.
 */
package com.cyberia.game.ui.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.DataRequestUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BuyNumberFragment extends BaseFragment implements  ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_yzm_login)
    public TextView tv_yzm_login;
    @BindView(R.id.yzm_login_view)
    public View yzm_login_view;
    @BindView(R.id.tv_zh_login)
    public TextView tv_zh_login;
    @BindView(R.id.zh_login_view)
    public View zh_login_view;
    @BindView(R.id.viewPage)
    public ViewPager viewPage;

    public TradeFragment firstTradeFragment;
    public TradeFragment secondTradeFragment;

    /**
     * True until the delayed task after the first title event has selected the first tab, so later
     * title events leave the indicator alone.
     */
    public boolean showPending = true;
    @Override
    public int getLayoutResource() {
        return R.layout.fragment_buy_number;
    }

    /**
     * Each flag shows its indicator when true and removes it from layout (GONE) when false; every
     * caller passes exactly one true.
     */
    private void showSelectView(boolean isShowFirstView, boolean isShowSecondView) {
        if (isShowFirstView) {
            yzm_login_view.setVisibility(View.VISIBLE);
        } else {
            yzm_login_view.setVisibility(View.GONE);
        }
        if (isShowSecondView) {
            zh_login_view.setVisibility(View.VISIBLE);
        } else {
            zh_login_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);


        List<Fragment> fragments = new ArrayList<>();


        firstTradeFragment = new TradeFragment("0");
        secondTradeFragment = new TradeFragment("1");
        fragments.add(firstTradeFragment);
        fragments.add(secondTradeFragment);

        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        viewPage.setAdapter(adapter);
        viewPage.setOnPageChangeListener(this);

        DataRequestUtil.getInstance(mContext).createEvents("A-4-6");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by EventBus on the main thread for posted strings; only the title event below is
     * handled, and every other string is ignored.
     */
    public void onEventMainThread(String data) {
        switch (data) {
            case "两个标题":
                //设置两个tab的标题
                tv_yzm_login.setText(firstTradeFragment.tetle1);
                tv_zh_login.setText(firstTradeFragment.tetle2);
                // The first tab is selected 500 ms after the titles are set, and showPending makes
                // this happen only once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (showPending) {
                            //首次默认选中第一个tab
                            showSelectView(true, false);
                            showPending = false;
                        }
                    }
                }, 500);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            showSelectView(true, false);
            DataRequestUtil.getInstance(mContext).createEvents("A-4-6");
        } else {
            showSelectView(false, true);
            DataRequestUtil.getInstance(mContext).createEvents("A-4-11");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Runs only when ClickUtils.isFastClick() returns true; moving to a different page also
     * triggers onPageSelected, which sets the same indicator again and records the page's event
     * code.
     */
    @OnClick({R.id.tv_yzm_login, R.id.tv_zh_login})
    public void onViewClicked(View view) {

        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_yzm_login:
                viewPage.setCurrentItem(0);
                showSelectView(true, false);
                break;
            case R.id.tv_zh_login:
                viewPage.setCurrentItem(1);
                showSelectView(false, true);
                break;
        }
    }

}
