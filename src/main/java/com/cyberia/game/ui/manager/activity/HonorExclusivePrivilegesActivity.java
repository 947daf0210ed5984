/*
 * Shows a honor privileges screen with a five-column tab grid above a pager that holds one
 * fragment per privilege entry. initView reads the requested type and level from the intent, then
 * asks the presenter for the list. requestDataSuccess builds the tabs and pages from that list,
 * and requestDataFail shows the error state. Tab taps and page swipes keep the tab highlight and
 * the current page in step through tabAdapter.update. switchIsOpen flips a shared flag and tells
 * each HonorExclusivePrivilegesFragment01 page to refresh.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.base.BaseNoActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.HonorExclusivePrivilegesBean;
import com.cyberia.game.ui.fragment.HonorExclusivePrivilegesFragment;
import com.cyberia.game.ui.fragment.HonorExclusivePrivilegesFragment01;
import com.cyberia.game.ui.fragment.HonorExclusivePrivilegesFragment02;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.manager.adapter.HonorExclusivePrivilegesTabAdapter;
import com.cyberia.game.ui.manager.contract.HonorExclusivePrivilegesContract;
import com.cyberia.game.ui.manager.presenter.HonorExclusivePrivilegesPresenter;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class HonorExclusivePrivilegesActivity extends BaseNoActivity<HonorExclusivePrivilegesPresenter> implements HonorExclusivePrivilegesContract.View {
    @BindView(R.id.rv_tab)
    public RecyclerView rv_tab;
    @BindView(R.id.vp)
    public ViewPagerFixed vp;
    public HonorExclusivePrivilegesTabAdapter tabAdapter;
    /**
     * Replaced by the presenter's list; tab positions index into it.
     */
    public List<HonorExclusivePrivilegesBean> mList = new ArrayList<>();
    @BindView(R.id.loading)
    public LoadingLayout loading;

    /**
     * Flipped by switchIsOpen, which then refreshes every HonorExclusivePrivilegesFragment01 page.
     */
    public boolean isOpen = false;
    /**
     * Entry index whose page opens first; defaults to 1 when the intent lacks it.
     */
    public int type = 1;
    /**
     * Passed to each HonorExclusivePrivilegesFragment01 page; defaults to 1.
     */
    public int level = 1;
    public List<Fragment> fragments= new ArrayList<>();

    public static void startAction(Context mContext, int type, int level) {
        Intent intent = new Intent(mContext, HonorExclusivePrivilegesActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("level", level);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        initSomething();
        requestData();
    }

    private void initSomething() {
        ssssa();
        type = getIntent().getIntExtra("type",1);
        level = getIntent().getIntExtra("level",1);
    }

    private void initTab() {
        rv_tab.setLayoutManager(new GridLayoutManager(mContext,5, RecyclerView.VERTICAL,false));
        tabAdapter = new HonorExclusivePrivilegesTabAdapter(mList);
        rv_tab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap moves the highlight and jumps to the matching page without animation.
                tabAdapter.update(position);
                vp.setCurrentItem(position,false);
            }
        });
    }

    private void requestData() {
        mPresenter.requestData(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_honor_exclusive_privileges;
    }

    @OnClick({R.id.tv_goBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goBack:
                finish();
                break;
        }
    }

    @Override
    public void requestDataFail() {
        loading.showError();
    }

    @Override
    public void requestDataSuccess(List<HonorExclusivePrivilegesBean> list) {
        // The new list is stored before initTab and initPager read it. initTab must run first,
        // because initPager calls tabAdapter.update.
        this.mList = list;
        initTab();
        initPager();
        loading.showContent();
    }

    private void initPager() {
        HonorExclusivePrivilegesBean honorExclusivePrivilegesBean;
        int tempIndex = 0;
        fragments = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            honorExclusivePrivilegesBean = mList.get(i);
            BaseFragment mBaseFragment = null;
            // Entry index 1 gets the base fragment, 2 to 4 get Fragment01 with that index and
            // level, and 5 gets Fragment02. Any other index adds no page.
            switch (honorExclusivePrivilegesBean.getIndex()) {
                case 1:
                    mBaseFragment = new HonorExclusivePrivilegesFragment(honorExclusivePrivilegesBean);
                    break;
                case 2:
                    mBaseFragment = new HonorExclusivePrivilegesFragment01(honorExclusivePrivilegesBean,2,level);
                    break;
                case 3:
                    mBaseFragment = new HonorExclusivePrivilegesFragment01(honorExclusivePrivilegesBean,3,level);
                    break;
                case 4:
                    mBaseFragment = new HonorExclusivePrivilegesFragment01(honorExclusivePrivilegesBean,4,level);
                    break;
                case 5:
                    mBaseFragment = new HonorExclusivePrivilegesFragment02(honorExclusivePrivilegesBean);
                    break;
            }
            if(mBaseFragment != null)
                fragments.add(mBaseFragment);
            // Keeps the last position whose index equals type. With indexes [1,2,3] and type 3,
            // tempIndex is 2; with no match it stays 0.
            if(honorExclusivePrivilegesBean.getIndex() == type) {
                tempIndex = i;
            }
        }
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),fragments);
        vp.setAdapter(adapter);
        // A limit of 5 keeps up to five pages on each side of the current one alive, so swiping
        // does not recreate them.
        vp.setOffscreenPageLimit(5);
        tabAdapter.update(tempIndex);
        vp.setCurrentItem(tempIndex);
        // The listener is added after setCurrentItem, so the first selection is synced by the
        // explicit update call above.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabAdapter.update(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void switchIsOpen() {
        isOpen = !isOpen;
        // Only HonorExclusivePrivilegesFragment01 pages are told to refresh; the other page types
        // ignore the flag change.
        for (Fragment fragment : fragments) {
            if (fragment instanceof HonorExclusivePrivilegesFragment01) {
                ((HonorExclusivePrivilegesFragment01) fragment).refreshIsOpen();
            }
        }
    }
}
