/*
 * Lists news items of type 2 in a refreshable, pageable list, shown through ActNewsAdapter.
 * initView sets the empty text and image, creates page-1 pagination, asks the presenter for that
 * page, installs the adapter and then the listeners. Pull-to-refresh resets the page to 1.
 * Load-more moves to the next page only when the last response reported more == 1.
 * getNewsListSuccess clears the list and picks empty or content on page 1, and otherwise appends.
 */
package com.cyberia.game.ui.fragment;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.NewsInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.ActNewsAdapter;
import com.cyberia.game.ui.manager.contract.NewsContract;
import com.cyberia.game.ui.manager.presenter.NewsPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class MyActivityGgFragment extends BaseFragment<NewsPresenter> implements NewsContract.View {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.fullListView)
    public ExpandListView fullListView;

    public String tabType = "1";
    public ActNewsAdapter actNewsAdapter;
    public Pagination pagination;
    /**
     * Holds the most recent response for the load-more check. It is null until the first success
     * arrives.
     */
    public NewsInfo newsInfo;

    public static void reloadNews(MyActivityGgFragment fragment) {
        fragment.load();
    }

    private void load() {
        // News type 2 is requested, using whatever page the shared pagination currently points to.
        mPresenter.getNewsList(2, pagination);
    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 is what makes the success handler clear the adapter before
                // adding the new items.
                pagination.page = 1;
                reloadNews(MyActivityGgFragment.this);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // The refresh animation is finished right after the request is issued, independent
                // of its outcome.
                refreshLayout.finishRefresh();
            }
        });
        //加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // Example: the last response has more == 1 and page is 3, so page becomes 4
                    // and a request follows. Otherwise the layout is told there is no more data
                    // and stops asking.
                    if (newsInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        reloadNews(MyActivityGgFragment.this);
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
        // A failed request shows the empty state regardless of which page was being loaded.
        loading.showEmpty();
    }

    @Override
    public void getNewsListSuccess(int newsType, NewsInfo newsInfo) {
        // The empty-versus-content decision and the clearing happen only for page 1. Later pages
        // are added to what is already shown.
        if (pagination.page == 1) {
            actNewsAdapter.clearData();
            if (newsInfo.getTop_news_list() == null || newsInfo.getTop_news_list().size() <= 0) {
                loading.showEmpty();
            } else {
                loading.showContent();
            }
        }
        this.newsInfo = newsInfo;
        actNewsAdapter.addData(newsInfo.getTop_news_list() == null ? null : newsInfo.getTop_news_list());

    }

    @Override
    public void initView() {
        loading.setEmptyText(getString(R.string.zwhd));
        loading.setEmptyImage(R.drawable.no_data_icon);
        // Created before load(), which reads it, with the page starting at 1.
        pagination = new Pagination(1, 10);
        load();
        actNewsAdapter = new ActNewsAdapter(mContext);
        fullListView.setAdapter(actNewsAdapter);
        ToRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public int getLayoutResource() {
        // Shares fragment_dealcollect with the type-1 news fragment.
        return R.layout.fragment_dealcollect;
    }

}
