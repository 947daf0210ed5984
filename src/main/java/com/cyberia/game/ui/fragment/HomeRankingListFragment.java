/*
 * Hosts three ranking lists under a horizontal tab bar and switches between them inside the
 * R.id.fl container. Each tab maps to one HomeRankingListChildFragment that is created and added
 * the first time its tab is chosen, with its list type set before the transaction commits. On
 * later selections every existing child is hidden and the chosen one is shown again, so each list
 * keeps its loaded pages and scroll state. initView builds the tab bar and then selects tab 0. A
 * tab tap updates the highlighted tab, switches the child and sends analytics events.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.ui.main.adapter.HomeRankingListTabAdapter;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeRankingListFragment extends BaseFragment {

    @BindView(R.id.rv_tab)
    public RecyclerView rv_tab;
    /**
     * Holds the tab titles and the checked position, which the click handler updates before
     * switching children.
     */
    public HomeRankingListTabAdapter tabAdapter;

    public HomeRankingListChildFragment hotFragment;//热门榜
    public HomeRankingListChildFragment newGameFragment;//新游上架
    public HomeRankingListChildFragment downloadFragment;//下载榜

    /**
     * Empty public constructor, which the framework can use when it recreates the fragment.
     */
    public HomeRankingListFragment() {
    }

    /**
     * 切换tab
     */
    public static void selectTab(HomeRankingListFragment homeRankingListFragment, int index) {
        homeRankingListFragment.setTabSelection(index);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_ranking_list;
    }

    @Override
    public void initView() {
        // The tab bar is built before the first selection, so the adapter exists when tab 0 is
        // shown.
        initTab();
        //默认第一个tab
        setTabSelection(0);
    }

    /**
     * 隐藏fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Null checks let this run before some tabs have ever been opened. Only children already
        // created are hidden.
        if (hotFragment != null) {
            transaction.hide(hotFragment);
        }
        if (newGameFragment != null) {
            transaction.hide(newGameFragment);
        }
        if (downloadFragment != null) {
            transaction.hide(downloadFragment);
        }
    }

    private void initTab() {
        // Title order must match the index cases in setTabSelection and in the click handler: 0
        // hot, 1 new games, 2 downloads.
        List<String> list = new ArrayList<>();
        list.add("热门榜");
        list.add("新游榜");
        list.add("下载榜");
        rv_tab.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        tabAdapter = new HomeRankingListTabAdapter(list);
        rv_tab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The whole handler runs only when ClickUtils.isFastClick() returns true.
                // Otherwise the tap is ignored and neither the selection nor the events change.
                if (ClickUtils.isFastClick()) {
                    // Updates the highlighted tab before the content switches, so the tab bar and
                    // the visible list agree.
                    tabAdapter.updateCheckedPos(position);
                    selectTab(HomeRankingListFragment.this, position);
                    String name = "";
                    // Each position picks both an analytics event name and a code sent through
                    // DataRequestUtil. A position outside 0 to 2 leaves name empty and sends no
                    // code.
                    switch (position) {
                        case 0:
                            name = "rankinglist_hot";
                            DataRequestUtil.getInstance(mContext).createEvents("C-2-1");
                            break;
                        case 1:
                            name = "rankinglist_newgame";
                            DataRequestUtil.getInstance(mContext).createEvents("C-2-2");
                            break;
                        case 2:
                            name = "rankinglist_download";
                            DataRequestUtil.getInstance(mContext).createEvents("C-2-3");
                            break;
                    }
                    Map<String, Object> map = new HashMap<>();
                    // "open" separates tab-open events from the "jump" events the child list logs
                    // when a game is tapped.
                    map.put("type", "open");
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, name, map);
                }
            }
        });
    }

    /**
     * 显示指定tab
     */
    private void setTabSelection(int index) {
        // Uses the child fragment manager, so the lists live inside this fragment's lifecycle and
        // not the activity's.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding every existing child first leaves at most the chosen one visible after the
        // commit.
        hideFragments(transaction);
        switch (index) {
            case 0:
                if (hotFragment == null) {
                    hotFragment = new HomeRankingListChildFragment();
                    // The type is set before the add is committed, so the child already has it
                    // when it makes its first request.
                    hotFragment.type = "2";
                    transaction.add(R.id.fl, hotFragment);
                } else {
                    transaction.show(hotFragment);
                }
                break;
            case 1:
                if (newGameFragment == null) {
                    newGameFragment = new HomeRankingListChildFragment();
                    newGameFragment.type = "3";
                    transaction.add(R.id.fl, newGameFragment);
                } else {
                    transaction.show(newGameFragment);
                }
                break;
            case 2:
                if (downloadFragment == null) {
                    downloadFragment = new HomeRankingListChildFragment();
                    downloadFragment.type = "4";
                    transaction.add(R.id.fl, downloadFragment);
                } else {
                    transaction.show(downloadFragment);
                }
                break;
        }

        // The hide, add and show steps above take effect together in this single commit.
        transaction.commit();
    }

}
