/*
 * Shows one category of messages as a row of tabs over a pager, with one list fragment per tab,
 * and lets the user act on the messages of the selected tab in bulk. startAction passes the
 * category as the "general_type" extra. initTab reads it and builds the tab list, and initPager
 * then creates the fragments from that same list, so tab index and page index stay aligned. Tab
 * clicks keep selectedPosition in step with the pager, and the bulk actions read the key of the
 * tab at that index. After a bulk success every page reloads.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyMessageChildBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CommonPop;
import com.cyberia.game.ui.fragment.MyMessageChildFragment;
import com.cyberia.game.ui.main.adapter.FragmentAdapter;
import com.cyberia.game.ui.manager.adapter.MyMessageChildTabAdapter;
import com.cyberia.game.ui.manager.contract.MyMessageChildContract;
import com.cyberia.game.ui.manager.presenter.MyMessageChildPresenter;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.widget.MyMessageEditPop;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class MyMessageChildActivity extends BaseActivity<MyMessageChildPresenter> implements MyMessageChildContract.View {

    @BindView(R.id.rv_tab)
    public RecyclerView rv_tab;
    @BindView(R.id.viewPager)
    public ViewPagerFixed viewPager;

    /**
     * Set from the "general_type" extra in initTab, handed to every fragment and sent with each
     * bulk request.
     */
    public String generalType = "";
    /**
     * Filled by initPager in the same order as tabs, one MyMessageChildFragment each;
     * allReadOrDeleteMessageSuccess relies on that type when it casts.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<MyMessageChildTabAdapter.TabBean> tabs;
    public MyMessageChildTabAdapter tabAdapter;

    /**
     * Index of the tab the user last picked. It starts at 0 to match the page initPager shows
     * first, and it indexes tabs when a bulk action builds its request.
     */
    public int selectedPosition = 0;

    /**
     * The caller supplies the category; for example "rebate" gives three tabs: all,
     * rebate_audit_approved and rebate_audit_rejected.
     */
    public static void startAction(Context context, String generalType) {
        Intent intent = new Intent(context, MyMessageChildActivity.class);
        intent.putExtra("general_type", generalType);
        context.startActivity(intent);
    }

    @Override
    public void getMyMessageSuccess(MyMessageChildBean data) {

    }

    @Override
    public void getMyMessageFail() {

    }

    @Override
    public void allReadOrDeleteMessageSuccess(String msg) {
        // Refreshes every page, not only the one at selectedPosition, calling requestData(false)
        // on each.
        for (Fragment fragment : fragments) {
            MyMessageChildFragment f = (MyMessageChildFragment) fragment;
            f.requestData(false);
        }
    }

    @Override
    public void allReadOrDeleteMessageFail() {

    }

    @Override
    public void readOrDeleteMessageSuccess(String _action, int position) {
    }

    @Override
    public void readOrDeleteMessageFail() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_my_message_child;
    }

    @Override
    public void initView() {
        // Order matters: initTab sets generalType and tabs, and initPager iterates tabs, so
        // swapping the calls would give initPager a null list.
        initTab();
        initPager();
    }

    private void initPager() {
        // Replaced rather than appended so pages match tabs one to one.
        fragments = new ArrayList<>();
        for (MyMessageChildTabAdapter.TabBean tab : tabs) {
            fragments.add(new MyMessageChildFragment(generalType, tab.key));
        }
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
        // Starts on page 0, matching selectedPosition's initial value; setSlide(false) is then
        // applied, so pages are switched from the tab row.
        viewPager.setCurrentItem(0);
        viewPager.setSlide(false);
    }

    private void initTab() {
        // Reads the extra put by startAction. A category not matched below leaves tabs empty, so
        // neither the tab row nor the pager gets entries.
        this.generalType = getIntent().getStringExtra("general_type");

        tabs = new ArrayList<>();
        switch (this.generalType) {
            case "system": {
                // Each category puts the "all" key at index 0. The first argument is the key sent
                // to fragments and requests; the second is the label shown.
                tabs.add(new MyMessageChildTabAdapter.TabBean("all", "全部"));
                tabs.add(new MyMessageChildTabAdapter.TabBean("system_announcement", "官方"));
                tabs.add(new MyMessageChildTabAdapter.TabBean("system_expire", "到期"));
                tabs.add(new MyMessageChildTabAdapter.TabBean("system_recruit", "招募"));
                tabs.add(new MyMessageChildTabAdapter.TabBean("system_honor", "荣耀会员"));
                break;
            }
            case "rebate": {
                tabs.add(new MyMessageChildTabAdapter.TabBean("all", "全部"));
                tabs.add(new MyMessageChildTabAdapter.TabBean("rebate_audit_approved", "审核通过"));
                tabs.add(new MyMessageChildTabAdapter.TabBean("rebate_audit_rejected", "审核驳回"));
                break;
            }
            case "trade": {
                tabs.add(new MyMessageChildTabAdapter.TabBean("all", "全部"));
                tabs.add(new MyMessageChildTabAdapter.TabBean("trade_offer", "小号交易"));
                tabs.add(new MyMessageChildTabAdapter.TabBean("trade_bargaining", "议价"));
                break;
            }
            case "community": {
                tabs.add(new MyMessageChildTabAdapter.TabBean("all", "全部"));
                tabs.add(new MyMessageChildTabAdapter.TabBean("community_reply", "回复"));
                tabs.add(new MyMessageChildTabAdapter.TabBean("community_like", "点赞"));
                tabs.add(new MyMessageChildTabAdapter.TabBean("community_quality", "评优"));
                break;
            }
            default:
        }

        rv_tab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new MyMessageChildTabAdapter(tabs);
        rv_tab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tab switch goes ahead only when ClickUtils.isFastClick() returns true;
                // otherwise the click is dropped and the selection stays as it was.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Updates the stored index, the adapter highlight and the pager together so all
                // three refer to the same tab; false makes the pager jump without scrolling.
                selectedPosition = position;
                tabAdapter.setSelected(position);
                viewPager.setCurrentItem(position, false); /** 不滑动加载 */
            }
        });
    }

    @OnClick({R.id.tv_goBack, R.id.tv_edit})
    public void onViewClicked(View view) {
        // Both views are bound to this one method, so the view id picks the action.
        switch (view.getId()) {
            case R.id.tv_goBack:
                finish();
                break;
            //操作
            case R.id.tv_edit:
                processMessagesDialog();
                break;
        }
    }

    //操作全部消息
    private void processMessagesDialog() {
        //dialog
        new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false)
                .asCustom(new MyMessageEditPop(mContext, new CommCallBack() {
                    @Override
                    public void getCallBack(Object object) {
                        // The popup passes an Integer choice. Choice 0 sends the request at once
                        // with action "1". Choice 1 first opens a confirmation popup and sends
                        // action "2" only from its confirm callback. Any other value does nothing.
                        // Both use the key of the tab at selectedPosition, e.g. "trade_offer" when
                        // the second trade tab is chosen.
                        int data = (int) object;
                        switch (data) {
                            case 0:
                                mPresenter.allReadOrDeleteMessage(true, MyMessageChildActivity.this.generalType, tabs.get(selectedPosition).getKey(), "1");
                                break;
                            case 1:
                                new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false)
                                        .asCustom(new CommonPop(mContext, "温馨提示", getString(R.string.my_message_need_all_delete),
                                                "取消", "确定", R.drawable.bg_redius_main, new OnCallBackListener() {
                                            @Override
                                            public void callBack(Object object) {
                                                mPresenter.allReadOrDeleteMessage(true, MyMessageChildActivity.this.generalType, tabs.get(selectedPosition).getKey(), "2");
                                            }
                                        })).show();
                                break;
                            default:
                        }
                    }
                }))
                .show();
    }
}
