/*
 * Shows upcoming server openings in a vertical list above a horizontal strip of dates. initView
 * builds the date strip and the list, creates a Pagination, and asks the presenter for the first
 * list with empty date and classify arguments. Picking a date or calling setgameClassifyType
 * requests again with a fresh Pagination. getKFListSuccess1 clears and refills the list, fills the
 * date strip, and stores dateList, which later date taps index into. The pull-to-refresh,
 * item-click and alternate list callbacks have empty bodies.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.bean.KFInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.KFWillAdapter;
import com.cyberia.game.ui.main.contract.MenuTwoContract;
import com.cyberia.game.ui.main.presenter.MenuTwoPresenter;
import com.cyberia.game.ui.manager.adapter.TimeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

/**
 * 即将开服列表
 */
public class WillKfFragment extends BaseFragment<MenuTwoPresenter>
        implements AdapterView.OnItemClickListener, MenuTwoContract.View, PullToRefreshBase.OnRefreshListener2 {


    /**
     * Passed unchanged as the second argument of every getKFList1 call.
     */
    private int gameClassifyType = 1;


    @BindView(R.id.recyclerview)
    public RecyclerView todayKFListView;
    public KFWillAdapter kfAdapter;

    public boolean dataLoaded;
    @BindView(R.id.rv_off)
    public RecyclerView timeListView;
    public TimeAdapter timeAdapter;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    /**
     * Assigned only in getKFListSuccess1; date taps read from it by position.
     */
    public List<String> dateList;

    public Pagination pagination;

    /**
     * Kept so that a later date tap repeats the current classify filter.
     */
    private String game_classify_ids;

    @Override
    public int getLayoutResource() {
        return R.layout.act_menu_two;
    }

    /**
     * 时间选项
     */
    private void initTime() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        timeListView.setLayoutManager(linearLayoutManager);

        timeAdapter = new TimeAdapter(mContext, false);
        timeListView.setAdapter(timeAdapter);
        // The first date is marked selected before any data arrives.
        timeAdapter.setCurrentSelectPosition(0);//默认选中第一个
        timeAdapter.setOnItemClickLitener(new TimeAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                timeAdapter.setCurrentSelectPosition(position);
                // Each date tap starts again at page 1, so the success callback clears the list
                // before adding rows.
                pagination = new Pagination(1, 100);
                // Sends the tapped date and the stored classify ids.
                mPresenter.getKFList1(false, gameClassifyType, 20, "", dateList.get(position), game_classify_ids, pagination);
            }
        });
    }

    public void setgameClassifyType(String game_classify_ids) {
        this.game_classify_ids = game_classify_ids;
        pagination = new Pagination(1, 100);
        // Requests with an empty date argument, whichever date is marked selected in the strip.
        mPresenter.getKFList1(false, gameClassifyType, 20, "", "", game_classify_ids, pagination);
    }

    private void initViewPage() {
        initTime();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        todayKFListView.setLayoutManager(linearLayoutManager);

        kfAdapter = new KFWillAdapter(mContext);
        todayKFListView.setAdapter(kfAdapter);
        // This must exist before initView's request, because that request passes it directly.
        pagination = new Pagination(1, 100);
    }

    @Override
    public void initView() {
        initViewPage();
        // The first request has no date or classify filter.
        mPresenter.getKFList1(false, gameClassifyType, 20, "", "", "", pagination);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void getKFListSuccess1(int static_rows_count, KFInfo data) {
        // Every request in this class uses a new Pagination starting at page 1, so each success
        // replaces the list contents.
        if (pagination.page == 1) {
            kfAdapter.clearData();
        }
        kfAdapter.addData(data.getKaifu_list());
        timeAdapter.addAllData(data.getKaifu_date_list());
        // Stored after the strip is filled, so the strip's positions map to entries in this list.
        dateList = data.getKaifu_date_list();
        // Switches the loading layout to the list content once a response has been handled.
        loading.showContent();
    }

    /**
     * A failed request leaves the loading layout and the list unchanged.
     */
    @Override
    public void getKFListFail1() {

    }

    /**
     * The second and third list callbacks have empty bodies here.
     */
    @Override
    public void getKFListSuccess2(int static_rows_count, KFInfo data) {

    }

    @Override
    public void getKFListFail2() {

    }

    @Override
    public void getKFListSuccess3(int static_rows_count, KFInfo data) {

    }

    @Override
    public void getKFListFail3() {

    }

}
