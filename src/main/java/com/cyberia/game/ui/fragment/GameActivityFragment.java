/*
 * Shows a game's activities as a vertical list with a grid of type tabs above it, and keeps the
 * selected tab and the list position in step. initView reads the game from the host
 * ActivityIntroductionActivity, sets up both lists and pull-to-refresh, then asks the presenter
 * for page 1. The presenter answers through getGameActivitySuccess, which fills both adapters with
 * the same list. The scrollSync flag decides whether list scrolling may move the tab highlight, so
 * a tab tap can jump the list without the scroll listener overriding it.
 */
package com.cyberia.game.ui.fragment;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameActivityBean;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.activity.ActivityIntroductionActivity;
import com.cyberia.game.ui.main.adapter.GameActivityHeaderAdapter;
import com.cyberia.game.ui.main.adapter.GameActivityTypeAdapter;
import com.cyberia.game.ui.main.contract.GameActivityContract;
import com.cyberia.game.ui.main.presenter.GameActivityPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

public class GameActivityFragment extends BaseFragment<GameActivityPresenter> implements
        GameActivityContract.View {

    @BindView(R.id.rv_type)
    public RecyclerView rv_type;
    @BindView(R.id.rv_data)
    public RecyclerView rv_data;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;

    public String activityType = "activity";//活动类型

    public Pagination pagination;

    public GameDetailInfo gameDetail;

    public GameActivityTypeAdapter typeAdapter;
    public GameActivityHeaderAdapter headerAdapter;
    public LinearLayoutManager layoutManager;

    public GameActivityBean activityBean;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_foreshowc;
    }

    @Override
    public void initView() {
        // The cast assumes the host is an ActivityIntroductionActivity; gameDetail may still be
        // null here and is checked in loadData.
        gameDetail = ((ActivityIntroductionActivity) getActivity()).gameDetailInfo;

        initList();
        loadData();
    }

    private void initList() {
        pagination = new Pagination(1, 10);
        loading.showContent();
        loading.setEmptyImage(R.drawable.no_data_icon);
        loading.setEmptyText("暂无活动内容");

        // Four tabs per row. A tab's adapter position equals the index of its entry in rv_data,
        // because both adapters receive the same list.
        rv_type.setLayoutManager(new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false));
        typeAdapter = new GameActivityTypeAdapter(new ArrayList<>());
        rv_type.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Sync is switched off first so that the scroll caused by the jump below does not
                // reset the highlight to whichever item happens to show first.
                scrollSync = false;
                // An offset of 0 puts the chosen item at the top of rv_data.
                layoutManager.scrollToPositionWithOffset(position, 0);
                typeAdapter.setPos(position);
                // re-enable scroll syncing once the jump has settled
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollSync = true;
                    }
                }, 300);
            }
        });

        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv_data.setLayoutManager(layoutManager);
        headerAdapter = new GameActivityHeaderAdapter(new ArrayList<>(), gameDetail);
        rv_data.setAdapter(headerAdapter);
        rv_data.addItemDecoration(new SpaceItemDecoration(0, 0, DisplayUtil.dip2px(15), 0));
        rv_data.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrollSync) {
                    // The first visible item index is used directly as the tab index, which
                    // depends on both adapters sharing one list order.
                    int position = layoutManager.findFirstVisibleItemPosition();
                    typeAdapter.setPos(position);
                }
            }
        });
        ToRefresh();
    }

    private void loadData() {
        // Without a game id there is nothing to request, so the user gets a toast and the host
        // activity is closed.
        if (gameDetail == null || gameDetail.getGame_info() == null) {
            showShortToast("数据获取异常，重新进入试下吧");
            getActivity().finish();
            return;
        }
        mPresenter.getGameActivity(gameDetail.getGame_info().getGame_id(), activityType, pagination);
    }

    /**
     * This starts false, so plain scrolling does not move the tab highlight until a tab tap's
     * delayed runnable has turned it on.
     */
    public boolean scrollSync = false;

    public void ToRefresh() {
        // Load-more is switched off and marked as finished, which leaves pull-to-refresh as the
        // only way to reload.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.finishLoadMoreWithNoMoreData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always goes back to page 1. The spinner is closed right away rather
                // than when the response arrives, and resetNoMoreData undoes the no-more state set
                // above.
                pagination.page = 1;
                loadData();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshlayout.finishRefresh();
                refreshLayout.resetNoMoreData();
            }
        });
    }

    @Override
    public void getGameActivitySuccess(GameActivityBean data) {
        activityBean = data;
        // A null list and an empty one both show the empty state, with the image and text set in
        // initList.
        if (data.getList() != null && activityBean.getList().size() > 0) {
            loading.showContent();

            // Only a single entry can reach this check, because an empty list goes to the else
            // branch; with one activity the tab grid is hidden since there is nothing to switch
            // between.
            if (data.getList().size() <= 1) rv_type.setVisibility(View.GONE);
            typeAdapter.setList(activityBean.getList());
            headerAdapter.setList(activityBean.getList());
        } else {
            loading.showEmpty();
        }
    }

    @Override
    public void getGameActivityFail() {

    }
}
