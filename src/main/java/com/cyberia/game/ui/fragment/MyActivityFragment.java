/*
 * Shows a paged list of news items of type 1 with pull-to-refresh and load-more. initView
 * configures the empty state, creates a Pagination at page 1, requests the first page through the
 * presenter, then attaches the adapter and the refresh listeners. The pagination object is shared:
 * the listeners change its page, and getNewsListSuccess reads it to decide whether to clear or
 * append. newsInfo keeps the last response, whose paginated "more" flag controls whether load-more
 * sends another request.
 */
package com.cyberia.game.ui.fragment;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.NewsInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.RecommendNewsAdapter;
import com.cyberia.game.ui.manager.contract.NewsContract;
import com.cyberia.game.ui.manager.presenter.NewsPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class MyActivityFragment extends BaseFragment<NewsPresenter> implements NewsContract.View {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.fullListView)
    public ExpandListView fullListView;

    public String tabType = "1";
    public RecommendNewsAdapter newsAdapter;
    public Pagination pagination;
    /**
     * The last successful response. It stays null until the first success, so a load-more before
     * then throws inside the try block and ends as a failed load.
     */
    public NewsInfo newsInfo;

    public static void reloadNews(MyActivityFragment fragment) {
        fragment.load();
    }

    private void load() {
        // The presenter gets news type 1 together with the shared pagination, so the requested
        // page is whatever pagination.page holds right now.
        mPresenter.getNewsList(1, pagination);
    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes getNewsListSuccess clear the adapter instead of
                // appending.
                pagination.page = 1;
                reloadNews(MyActivityFragment.this);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // The refresh indicator is closed as soon as the request is sent, not when the
                // response arrives.
                refreshLayout.finishRefresh();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // A more flag of 1 allows another page. For example, with page 1 shown and
                    // more == 1, page becomes 2, the request goes out, and the result is appended.
                    // Any other value stops further load-more events.
                    if (newsInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        reloadNews(MyActivityFragment.this);
                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void getNewsListSuccess(NewsInfo info) {

    }

    @Override
    public void getNewsListFail() {
        // A failure on any page switches the whole view to the empty state.
        loading.showEmpty();
    }

    @Override
    public void getNewsListSuccess(int newsType, NewsInfo newsInfo) {
        // Only the first page clears the adapter and chooses between empty and content, based on
        // whether top_news_list is null or empty. Later pages just append.
        if (pagination.page == 1) {
            newsAdapter.clearData();
            if (newsInfo.getTop_news_list() == null || newsInfo.getTop_news_list().size() <= 0) {
                loading.showEmpty();
            } else {
                loading.showContent();
            }
        }
        this.newsInfo = newsInfo;
        newsAdapter.addData(newsInfo.getTop_news_list() == null ? null : newsInfo.getTop_news_list());

    }

    @Override
    public void initView() {
        loading.setEmptyText(getString(R.string.zwhd));
        loading.setEmptyImage(R.drawable.no_data_icon);
        // The pagination must exist before load(), because load reads it. It starts at page 1.
        pagination = new Pagination(1, 10);
        load();
        newsAdapter = new RecommendNewsAdapter(mContext);
        fullListView.setAdapter(newsAdapter);
        ToRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public int getLayoutResource() {
        // Uses the same layout as the type-2 news fragment, so both must keep the refreshLayout,
        // loading and fullListView ids.
        return R.layout.fragment_dealcollect;
    }

}
