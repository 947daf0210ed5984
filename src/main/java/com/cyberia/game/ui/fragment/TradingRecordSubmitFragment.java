/*
 * Lists the user's own trades under one fixed query in a swipeable RecyclerView, with
 * pull-to-refresh, load-more and a right-side swipe action on each row. initView sets up paging,
 * the layout manager, the swipe menu and the adapter, then requests page 1; the presenter answers
 * through getTradeListSuccess, which replaces or appends rows. The swipe action asks for
 * confirmation and then sends an operation request for that row's trade id. Its callback removes
 * the row locally and posts "下架" on the default EventBus, so the other record lists reload. Paging
 * state lives in pagination and the last TradeInfo, which refresh and load-more share.
 */
package com.cyberia.game.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.manager.adapter.TradeRecordRcyAdapter;
import com.cyberia.game.ui.manager.contract.TradeSelfListContract;
import com.cyberia.game.ui.manager.presenter.TradeSelfListPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.SwipeMenuCreator;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.SwipeRecyclerView;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.OnItemMenuClickListener;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.SwipeMenu;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.SwipeMenuBridge;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.SwipeMenuItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

public class TradingRecordSubmitFragment extends BaseFragment<TradeSelfListPresenter> implements AdapterView.OnItemClickListener, TradeSelfListContract.View {

    @BindView(R.id.fullListView)
    public SwipeRecyclerView fullListView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;

    public TradeRecordRcyAdapter adapter;
    public Pagination pagination;
    public TradeInfo tradeInfo;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_tradsub;
    }

    /**
     * Makes the same presenter call as the list pages, but with its own fixed filters; the page
     * number comes from the shared pagination.
     */
    private void loadData() {
        mPresenter.getTradeList(false, "3", DataUtil.getUserId(mContext), "", "", "0,2,3", pagination);
    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes getTradeListSuccess clear the adapter before adding rows.
                pagination.page = 1;
                loadData();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // Ends the refresh spinner right away, without waiting for the reply.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // Before any reply, tradeInfo is null; the exception is caught and the
                    // load-more is marked failed. A more flag other than 1 stops further loading.
                    if (tradeInfo.getPaginated().getMore() == 1) {
                        // Advanced before loadData so the request asks for the next page.
                        pagination.page++;
                        loadData();
                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void initView() {
        // initView runs again on "logInOut", when this fragment is already registered
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
        }
        loading.setEmptyText(getString(R.string.yyzwjyjl));
        loading.setEmptyImage(R.mipmap.empty_jiaoyi);
        // A new Pagination restarts paging at page 1 whenever initView reruns.
        pagination = new Pagination(1, 10);
        loadData();

        // Without a layout manager the RecyclerView lays out no rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fullListView.setLayoutManager(layoutManager);
        // The adapter is assigned here, before any row is built, so the swipe creator's null check
        // passes for real rows.
        adapter = new TradeRecordRcyAdapter(mContext, new ArrayList<>());
        fullListView.setOnItemMenuClickListener(mMenuItemClickListener);
        fullListView.setSwipeMenuCreator(swipeMenuCreator);
        fullListView.setAdapter(adapter);
        ToRefresh();
    }

    public void onEventMainThread(String event) {
        // The rerun of initView resets paging and the adapter and sends its own page 1 request
        // before the loadData call that follows.
        if ("logInOut".equals(event)) {
            initView();
            loadData();
        }
        // Reloads at the current page. This fragment does not react to the "下架" it posts itself,
        // because it removes that row locally.
        if ("交易成功".equals(event)) {
            loadData();
        }
    }

    @Override
    public void getTradeListSuccess(String trade_state, TradeInfo tradeInfo) {
        // Only page 1 clears the existing rows and chooses between the content and empty views;
        // later pages are appended.
        if (pagination.page == 1) {
            adapter.clearData();
            if (tradeInfo.getAccount_list() != null && tradeInfo.getAccount_list().size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        // Stored for the more-pages check in onLoadMore.
        this.tradeInfo = tradeInfo;
        adapter.addData(tradeInfo.getAccount_list());
    }

    @Override
    public void getTradeListFail() {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TradeInfo.AccountListBean bean = (TradeInfo.AccountListBean) adapter.getItem(position);
        TradeDetailActivity.startAction(mContext, bean.getTrade_id(), bean.getGame_name());
    }

    /**
     * Runs as each row is built and adds one right-side item: dimen_60_dp wide in pixels, full row
     * height, with a bottom margin of 20. Being the only item, it is menu position 0 in the click
     * listener.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int width = getResources().getDimensionPixelSize(R.dimen.dimen_60_dp);

            // This field is initialised with the fragment, before adapter exists, so the check
            // leaves any row built without an adapter with no menu.
            if (adapter != null) {
                rightMenu.addMenuItem(new SwipeMenuItem(getActivity()).setBackground(R.drawable.red_circle_bg)
                        .setText("下架").setTextColor(Color.WHITE).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setMarginbottom(20));
            }
        }

    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, final int adapterPosition) {
            // 先关闭菜单
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position；

            // -1 is the right-side direction, where the creator puts its only item, so swipes on
            // the other side never open the dialog.
            if (direction == -1 && adapter != null) {
                if (menuPosition == 0) {
                    // The request is sent only after the user confirms in the dialog.
                    DialogUtil.showEnsureDialogView(mContext, getString(R.string.yyqdyxjm), new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            // The row is read at confirmation time, using the position captured
                            // when the menu was tapped.
                            final TradeInfo.AccountListBean itemData = (TradeInfo.AccountListBean) adapter.getItem(adapterPosition);
                            // Sends the row's trade id with the operation code "-1"; the callback
                            // below is where the local list is updated.
                            DataRequestUtil.getInstance(mContext).opetateTradeByTradeId(itemData.getTrade_id(), "-1", new CommonCallBack() {
                                @Override
                                public void getCallBack() {
                                    showShortToast(getString(R.string.yyxjcg));
                                    // Each TradingRecordAllFragment registered on the bus reloads
                                    // its type "1" query when this event arrives.
                                    EventBus.getDefault().post("下架");
                                    // Removed by trade id rather than by position, so the right
                                    // row goes even if positions shifted while the request was
                                    // pending.
                                    adapter.removeItemById(itemData.getTrade_id());
                                    // Removing the last row switches to the empty view, which
                                    // getTradeListSuccess otherwise does only on a page-1 reply.
                                    if (adapter.getItemCount() == 0) {
                                        loading.showEmpty();
                                    }
                                }
                            });
                        }
                    });
                }
            }
        }
    };
}
