/*
 * Shows a paged, pull-to-refresh list of server-opening entries in a RecyclerView and opens a
 * game's detail screen when a row is tapped. initView builds the list and adapter, asks the
 * presenter for the first page, and then wires the refresh and load-more listeners. Every request
 * shares one Pagination object. The presenter reports back through getKFListSuccess1, which clears
 * the adapter when the shared page is 1 and appends otherwise. The last response is kept in kfInfo
 * so load-more can read its "more" flag. Only the first of the three success and failure callbacks
 * does any work.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.KFInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.KFAdapter;
import com.cyberia.game.ui.main.contract.MenuTwoContract;
import com.cyberia.game.ui.main.presenter.MenuTwoPresenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

public class HistoryKfFragment extends BaseFragment<MenuTwoPresenter> implements AdapterView.OnItemClickListener, MenuTwoContract.View {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_time)
    public RelativeLayout rl_time;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    /**
     * Created in initViewPage, so it stays null until initView has run; getKFListSuccess1 depends
     * on it.
     */
    public KFAdapter adapter;    //内容
    /**
     * One object shared by the initial load, refresh, load-more and filter changes; setting page
     * back to 1 makes the next success replace the list instead of extending it.
     */
    public Pagination pagination;

    /**
     * Holds the most recent response. It is null until the first getKFListSuccess1, and load-more
     * reads its paginated "more" flag to decide whether to ask for another page.
     */
    public KFInfo kfInfo;

    @Override
    public int getLayoutResource() {
        return R.layout.act_history_kf;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Nothing in this class reassigns it, so every request sends 1.
     */
    private int gameClassifyType = 1;
    /**
     * Species filter sent with refresh and load-more requests; it starts empty and only
     * setgameClassifyType changes it.
     */
    private String game_species_type = "";

    /**
     * Must run before any request goes out, since the success callback uses the adapter and the
     * pagination created here.
     */
    private void initViewPage() {

        rl_time.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        /////////// 数据列表 ///////////
        adapter = new KFAdapter(mContext);
        recyclerview.setAdapter(adapter);
        pagination = new Pagination(1, 10);
        // A tap passes the row's id and name straight to the detail activity.
        adapter.setOnItemClickLitener(new KFAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(String id, String name) {
                GameDetailActivity.startAction(mContext, id, name);

            }
        });
    }


    @Override
    public void initView() {
        initViewPage();
        // The species argument is a literal empty string here, which matches the starting value of
        // game_species_type.
        mPresenter.getKFList1(false, gameClassifyType, 30, "", "", "", pagination);

        ToRefresh();
    }

    /**
     * 刷新，加载更多监听
     */
    public void ToRefresh() {

        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes getKFListSuccess1 clear the old rows before adding the
                // new result.
                pagination.page = 1;

                mPresenter.getKFList1(false, gameClassifyType, 30, "", "", game_species_type, pagination);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // Called right after the request is sent, so the refresh header closes without
                // waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // If no page has arrived yet, kfInfo is null and the lookup throws; the catch then
                // ends load-more as failed.
                try {

                    // A value of 1 means the server has more pages, for example page 2 advances to
                    // 3. Any other value stops load-more for good through the no-more-data state.
                    if (kfInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        mPresenter.getKFList1(false, gameClassifyType, 30, "", "", game_species_type, pagination);

                        // The footer is closed as successful once the request is sent; the rows
                        // themselves are appended later by getKFListSuccess1.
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
    public void getKFListSuccess1(int code, KFInfo kfInfo) {
        // For example, after a refresh page is 1, so the list is replaced; after one load-more
        // page is 2, so the new rows are appended to the existing ones.
        if (pagination.page == 1) {
            adapter.clearData();
        }
        this.kfInfo = kfInfo;
        adapter.addData(kfInfo.getKaifu_list());
        loading.showContent();
    }

    /**
     * Starts a new Pagination at page 1, so the next success clears the list, and stores the
     * filter so later refreshes and load-mores reuse it. Call it only after initView, because the
     * success callback needs the adapter.
     */
    public void setgameClassifyType(String classify_type) {
        this.game_species_type = classify_type;
        pagination = new Pagination(1, 10);
        mPresenter.getKFList1(false, gameClassifyType, 30, "", "", classify_type, pagination);
    }

    /**
     * Results from the second and third request kinds are ignored by this screen.
     */
    @Override
    public void getKFListSuccess2(int code, KFInfo kfInfo) {

    }

    @Override
    public void getKFListSuccess3(int code, KFInfo kfInfo) {

    }

    /**
     * A failure leaves the list and the loading layout in whatever state they were already in.
     */
    @Override
    public void getKFListFail1() {

    }

    @Override
    public void getKFListFail2() {

    }

    @Override
    public void getKFListFail3() {

    }
}
