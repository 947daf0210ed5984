/*
 * Shows the user's bills as four tabs (money, ptb, coin, voucher), each backed by a MyBillFragment
 * in a pager. initView runs initTitle, initTab and initPager in that order. The starting index
 * from the launch intent must be read before the tab adapter and pager are built, and the tab
 * adapter must exist before the page listener can fire. A tab tap and a page change both update
 * the tab highlight, so the tab row and the pager stay on the same index.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.fragment.MyBillFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.manager.adapter.MyBillTabAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyBillActivity extends BaseActivity {
    @BindView(R.id.ll_loading)
    public LinearLayout ll_loading;
    @BindView(R.id.rv_tab)
    public RecyclerView rv_tab;
    @BindView(R.id.vp)
    public ViewPagerFixed vp;

    public MyBillTabAdapter tabAdapter;

    public int pagerIndex = 0;

    /**
     * Builds one fragment per money type and wires the pager to the tab row; it relies on initTab
     * having already created tabAdapter.
     */
    private void initPager() {
        // The fragment order must match the tab order in initTab, because a tab's position is used
        // directly as the page index.
        final List<Fragment> fragments = new ArrayList<>();
        MyBillFragment f1 = new MyBillFragment("money");
        MyBillFragment f2 = new MyBillFragment("ptb");
        MyBillFragment f3 = new MyBillFragment("coin");
        MyBillFragment f4 = new MyBillFragment("voucher");
        fragments.add(f1);
        fragments.add(f2);
        fragments.add(f3);
        fragments.add(f4);
        vp.setSlide(false);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(adapter);
        // The listener is added only after this call, so the initial selection does not go through
        // onPageSelected; the tab adapter receives pagerIndex through its constructor instead.
        vp.setCurrentItem(pagerIndex);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moves the tab highlight whenever the shown page changes, including page changes
                // made by the tab callback below.
                tabAdapter.update(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Each tab holds a label, a normal and a checked icon, and the money type string that matches
     * its fragment at the same index.
     */
    private void initTab() {
        List<Bean> tabs = new ArrayList<>();
        tabs.add(new Bean(getResources().getString(R.string.my_bill_tab_cash), R.mipmap.ic_my_bill_tab_cash, R.mipmap.ic_my_bill_tab_cash_check, "money"));
        tabs.add(new Bean(getResources().getString(R.string.my_bill_tab_tab_cash), R.mipmap.ic_my_bill_tab_tab_cash, R.mipmap.ic_my_bill_tab_tab_cash_check, "ptb"));
        tabs.add(new Bean(getResources().getString(R.string.my_bill_tab_gold_coin), R.mipmap.ic_my_bill_tab_gold_coin, R.mipmap.ic_my_bill_tab_gold_coin_check, "coin"));
        tabs.add(new Bean(getResources().getString(R.string.my_bill_tab_cash_coupon), R.mipmap.ic_my_bill_tab_cash_coupon, R.mipmap.ic_my_bill_tab_cash_coupon_check, "voucher"));
        // Four columns put all four tabs in one row.
        rv_tab.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        tabAdapter = new MyBillTabAdapter(this, tabs,pagerIndex, new CommCallBack() {
            @Override
            public void getCallBack(Object o) {
                // The adapter reports the tapped tab's position as a boxed int; that position
                // selects both the highlight and the page.
                int position = (int) o;
                tabAdapter.update(position);
                vp.setCurrentItem(position);
            }
        });
        rv_tab.setAdapter(tabAdapter);
    }

    private void initTitle() {
        // Falls back to the first tab (index 0) when the intent has no "pager" extra.
        pagerIndex = getIntent().getIntExtra("pager",0);

        showTitle(getString(R.string.my_bill_title), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    /**
     * Launches the screen on the tab at pagerIndex; 0 to 3 select money, ptb, coin and voucher in
     * that order.
     */
    public static void startAction(Context context, int pagerIndex) {
        Intent intent = new Intent(context, MyBillActivity.class);
        intent.putExtra("pager", pagerIndex);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_my_bill;
    }

    @Override
    public void initView() {
        initTitle();
        initTab();
        initPager();
    }

    /**
     * Hides the loading overlay so the tabs and pager can be seen.
     */
    public void showContent() {
        ll_loading.setVisibility(View.GONE);
    }

    /**
     * Data for one tab; it is an inner class, so each instance keeps a reference to the activity
     * that created it.
     */
    public class Bean {
        private String str;
        private int icon;
        private int iconCheck;
        private String money_type;

        public Bean(String str, int icon, int iconCheck, String money_type) {
            this.str = str;
            this.icon = icon;
            this.iconCheck = iconCheck;
            this.money_type = money_type;
        }

        public int getIcon() {
            return icon;
        }

        public int getIconCheck() {
            return iconCheck;
        }

        public String getMoney_type() {
            return money_type;
        }

        public String getStr() {
            return str;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setIconCheck(int iconCheck) {
            this.iconCheck = iconCheck;
        }

        public void setMoney_type(String money_type) {
            this.money_type = money_type;
        }

        public void setStr(String str) {
            this.str = str;
        }
    }
}
