/*
 * Reservation list page. initView wires the adapter, the reserve button, the my-reservations link
 * and the pull-to-refresh and load-more listeners, and then loads page 1. loadData asks the
 * presenter for pagination's current page, and getreservedGamesSuccess replaces the list on page 1
 * or appends to it on later pages. The reply is also kept in gameInfo so load-more can check for
 * another page. A reserve tap stores its row in selectedPosition before asking the presenter, and
 * getreserveGameSuccess uses that row to mark the game reserved.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.activity.ForeshowActivity;
import com.cyberia.game.ui.main.adapter.ForeshowNewAdapter;
import com.cyberia.game.ui.manager.contract.ForeshowContract;
import com.cyberia.game.ui.manager.presenter.ForeshowPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;

/**
 * The reservations tab of the new-game page: games that are coming, each with a reserve button
 * (login first), paged by pull-to-refresh and load-more; tv_myy opens my reservations.
 */
public class ForeshowsFragment extends BaseFragment<ForeshowPresenter> implements ForeshowContract.View {
    @BindView(R.id.recyclerview)
    public RecyclerView tradeListView;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_myy)
    public TextView tv_myy;
    @BindView(R.id.back_img)
    public View back_img;
    public ForeshowNewAdapter adapter;
    public Pagination pagination;
    public GameInfo gameInfo;
    /**
     * -1 means no reserve request yet. Only one row is held, so a second tap before the first
     * answer arrives replaces it, and the success marks the later row.
     */
    public int selectedPosition = -1;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_foreshow;
    }

    @Override
    protected void initView() {
        back_img.setVisibility(View.GONE);
        // Starts at page 1. Refresh sets page back to 1 and load-more adds one to it.
        pagination = new Pagination(1, 20);
        loading.setEmptyText(getString(R.string.zshwyyyxo));
        tradeListView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ForeshowNewAdapter(new ArrayList<>());
        tradeListView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_appoint);
        // Only taps on tv_appoint reach this listener, because that is the one child id registered
        // above.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            GameInfo.GameListBean item = adapter.getItem(position);
            // A logged-out user goes to login, and nothing is requested.
            if (!DataUtil.isLogin(mContext)) {
                LoginActivity.startAction(mContext);
            } else if (!"1".equals(item.getIs_reserved())) {
                selectedPosition = position;
                mPresenter.getreserveGame(item.getMaiyou_gameid(), "");
            }
        });
        tv_myy.setOnClickListener(v -> {
            if (DataUtil.isLogin(mContext)) {
                ForeshowActivity.startAction(mContext);
            } else {
                LoginActivity.startAction(mContext);
            }
        });
        refreshLayout.setOnRefreshListener(r -> {
            pagination.page = 1;
            loadData();
            // finishRefresh is called at once, not when the reply arrives, so the refresh
            // indicator stops before the new page is shown.
            r.finishRefresh();
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            // The check uses the last reply. Before any reply gameInfo is null, so load-more
            // reports no more data. With page 2 shown and more == 1, page 3 is requested.
            if (gameInfo != null && gameInfo.getPaginated() != null && gameInfo.getPaginated().getMore() == 1) {
                pagination.page++;
                loadData();
                r.finishLoadMore(true);
            } else {
                r.finishLoadMoreWithNoMoreData();
            }
        });
        loadData();
    }

    private void loadData() {
        // The success callback reads pagination.page when the answer arrives to decide whether to
        // replace or append. If the page changes while a request is pending, the answer is handled
        // as the newer page.
        mPresenter.getreservedGames(1, "", "", pagination);
    }

    @Override
    public void getreservedGamesSuccess(int index, GameInfo info) {
        gameInfo = info;
        // On page 1 an empty or null game list shows the empty state. On later pages the rows are
        // only appended, and the loading state is left as it is.
        if (pagination.page == 1) {
            if (info.getGame_list() != null && info.getGame_list().size() > 0) {
                adapter.setList(info.getGame_list());
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        } else {
            adapter.addData(info.getGame_list());
        }
    }

    @Override
    public void getreservedGamesFail() {
        // Only a failed first page changes the view; after a failed later page the rows shown and
        // pagination.page stay as they are.
        if (pagination.page == 1) {
            loading.showEmpty();
        }
    }

    @Override
    public void getreserveGamesSuccess(int index, GameInfo info) {
    }

    @Override
    public void getreserveGamesFail() {
    }

    @Override
    public void getreserveGameSuccess() {
        showShortToast(getString(R.string.yyyycg));
        // The bounds check covers a refresh that shrank the list while the request was pending;
        // for example, a stored position of 25 after a reload to 20 rows is skipped.
        if (selectedPosition >= 0 && selectedPosition < adapter.getData().size()) {
            adapter.getItem(selectedPosition).setIs_reserved("1");
            adapter.notifyItemChanged(selectedPosition);
        }
    }

    @Override
    public void getreserveGameFail() {
    }

    @Override
    public void getcancelReserveGameSuccess() {
    }

    @Override
    public void getcancelReserveGameFail() {
    }
}
