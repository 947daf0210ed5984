/*
 * A paged list screen for one game's trial-play entries. initView reads the game id from the
 * launching Intent, sets up a vertical RecyclerView with a TryPalyAdapter, and asks the presenter
 * for the first page. tryPlaySuccess receives each result. Pull-to-refresh resets the page to 1,
 * and load-more advances it while the last response reports more pages. The title bar turns white
 * once the page has scrolled past a threshold, and an EventBus Integer event of 123 triggers
 * another load with the current page.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseCActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StatusBarUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TryPlayInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.TryPalyAdapter;
import com.cyberia.game.ui.main.contract.TryPlayContract;
import com.cyberia.game.ui.main.presenter.TryplayPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

public class DemoActivity extends BaseCActivity<TryplayPresenter> implements TryPlayContract.View {
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;
    @BindView(R.id.rlv_recyclerview)
    public RecyclerView rlvRecyclerview;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_titleBar)
    public LinearLayout ll_titleBar;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.v_statusBar)
    public View v_statusBar;
    @BindView(R.id.rl_swsm)
    public RelativeLayout rlSwsm;
    /**
     * Holds the latest response. It stays null until the first success, and load-more reads it to
     * decide whether another page exists.
     */
    public TryPlayInfo tryPalyInfo;
    public String gameId;
    public Pagination pagination;
    public TryPalyAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_demo;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        loading.setEmptyText(getString(R.string.gyzwswrw));
        loading.setEmptyImage(R.mipmap.empty_fanli);

        // Must be created before loadData, because the presenter request receives this object and
        // its page field drives paging.
        pagination = new Pagination(1, 30);
        // Uses the same extra key that startAction writes. If the activity is opened another way
        // without it, gameId is null.
        gameId = getIntent().getStringExtra("maiyou_gameid");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rlvRecyclerview.setLayoutManager(manager);
        // The adapter's callback reloads using the current pagination, so whatever page is current
        // is fetched again.
        adapter = new TryPalyAdapter(mContext, new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                loadData();
            }
        });
        rlvRecyclerview.setAdapter(adapter);

        loadData();

        ToRefresh();

        initTitle();

        initEvent();

    }

    private void initEvent() {
        this.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Compares the vertical offset with DisplayUtil.dip2px(50). For example, if that
                // returns 150, an offset of 149 keeps the bar transparent and 151 makes it white.
                // View.setOnScrollChangeListener and Context.getColor require API 23.
                if (scrollY > DisplayUtil.dip2px(50)) {
                    ll_titleBar.setBackgroundColor(getColor(R.color.white));
                } else {
                    ll_titleBar.setBackgroundColor(getColor(R.color.transparent));
                }
            }
        });
    }

    private void initTitle() {
        ViewGroup.LayoutParams layoutParams = v_statusBar.getLayoutParams();
        // Sizes the spacer view to the status bar height so the title bar content sits below the
        // status bar.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
        v_statusBar.setLayoutParams(layoutParams);
    }

    private void loadData() {
        mPresenter.tryPlayName(gameId, pagination);
    }

    public static void startAction(Context context, String gameId) {
        Intent intent = new Intent(context, DemoActivity.class);
        intent.putExtra("maiyou_gameid", gameId);
        context.startActivity(intent);
    }


    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);

        /**
         * 刷新
         */
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout1) {
                // Resetting to page 1 makes the next tryPlaySuccess clear the adapter before
                // adding results. The spinner is closed right away rather than when the response
                // arrives.
                pagination.page = 1;
                reloadData(DemoActivity.this);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout1.finishRefresh();
            }
        });
        /**
         * 加载更多
         */
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout12) {
                try {
                    // If no response has arrived yet, tryPalyInfo is null, the call throws, and
                    // the catch ends load-more as failed. Any value other than 1 marks the list as
                    // fully loaded.
                    if (tryPalyInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        reloadData(DemoActivity.this);
                        refreshLayout12.finishLoadMore(true);
                    } else {
                        refreshLayout12.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshLayout12.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * 重新加载数据
     */
    public static void reloadData(DemoActivity _this) {
        // Forwards to the private loadData, which lets the anonymous listeners trigger a reload
        // through the activity reference.
        _this.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView, so EventBus no longer delivers events to this
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

    // 事件响应方法
    public void onEventMainThread(Integer evenbus) {
        // The boxed Integer is unboxed for the comparison, and only the value 123 triggers a
        // reload.
        if (evenbus == 123) {
            loadData();
        }

    }

    @OnClick({R.id.rl_back, R.id.rl_swsm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_swsm:
                TryExplainActivity.startAction(mContext);
                break;
        }
    }

    @Override
    public void tryPlaySuccess(TryPlayInfo tryPlayInfo) {
        // Only on page 1 is the list cleared and the content or empty state chosen. Later pages
        // are appended to the existing items.
        if (pagination.page == 1) {
            adapter.clearData();
            if (tryPlayInfo != null && tryPlayInfo.getList().size() > 0) {
                loading.showContent();

            } else {
                loading.showEmpty();
            }
        }
        tryPalyInfo = tryPlayInfo;
        adapter.addData(tryPlayInfo.getList());
        loading.showContent();
    }

    @Override
    public void tryPlayail() {
        // A failure on any page switches the layout to its empty state.
        loading.showEmpty();
    }
}
