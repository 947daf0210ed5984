/*
 * Shows a vertical list of KFInfo entries next to a horizontal strip of time slots and keeps the
 * two lists in step. initView registers with EventBus, builds both lists and asks the presenter
 * for page 1. getKFListSuccess1 fills the main list and copies its time list into the strip.
 * Tapping a slot scrolls the main list to the same index, and scrolling the main list highlights
 * the slot at the first visible row. skipNextScroll stops the scroll caused by a tap from feeding
 * back into the strip.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.game.R;
import com.cyberia.game.bean.KFInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.main.adapter.KFTodayAdapter;
import com.cyberia.game.ui.main.contract.MenuTwoContract;
import com.cyberia.game.ui.main.presenter.MenuTwoPresenter;
import com.cyberia.game.ui.manager.adapter.TimeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

public class TodayKfFragment extends BaseFragment<MenuTwoPresenter> implements AdapterView.OnItemClickListener, MenuTwoContract.View, PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.loading)
    public LoadingLayout loading;


    @BindView(R.id.rv_off)
    public RecyclerView timeListView;

    public KFTodayAdapter kfTodayAdapter;

    public TimeAdapter timeAdapter;
    /**
     * Set by a strip tap and cleared by the next onScrolled call, so the scroll that the tap
     * starts does not reselect a slot from the first visible row.
     */
    public boolean skipNextScroll;




    public Pagination pagination;
    public String keyword = "";
    /**
     * Passed to every getKFList1 call; it starts at 1 and changes only through
     * setGameClassifyType, which does not reload.
     */
    private int gameClassifyType = 1;

    public TodayKfFragment() {

    }


    /**
     * Strip positions are used directly as main-list positions, so both adapters must share the
     * same indices.
     */
    private void initTime() {
        //时间二级
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        timeListView.setLayoutManager(mLayoutManager);//这里用线性显示 类似于listview
        timeAdapter = new TimeAdapter(mContext, true);
        timeListView.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickLitener(new TimeAdapter.setOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                timeAdapter.setCurrentSelectPosition(position);
                // Must be set before the scroll calls below, so the onScrolled they trigger finds
                // it and returns early.
                skipNextScroll = true;
                recyclerview.scrollToPosition(position);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
                // scrollToPosition only brings the row into view; an offset of 0 pins it to the
                // top, so tapping slot 3 puts entry 3 first.
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    private void initViewPage() {
        // Runs first because the scroll listener below uses timeListView and timeAdapter.
        initTime();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(mLayoutManager);//这里用线性显示 类似于listview
        kfTodayAdapter = new KFTodayAdapter(mContext);
        recyclerview.setAdapter(kfTodayAdapter);
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // When the flag is set, one scroll event is skipped and the strip keeps the
                    // slot the user tapped.
                    if (skipNextScroll) {
                        skipNextScroll = false;
                        return;
                    }
                    int currentSelectPosition = firstVisibleItemPosition;
                    // Follows the main list: if row 4 is the first visible row, the strip scrolls
                    // to slot 4 and highlights it.
                    timeListView.getLayoutManager().scrollToPosition(currentSelectPosition);
                    timeAdapter.setCurrentSelectPosition(currentSelectPosition);
                }

            }
        });
        // One page of up to 1000 rows; nothing in this fragment advances the page, so each success
        // replaces the data.
        pagination = new Pagination(1, 1000);

    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_menu_two;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        initViewPage();
        // pagination is created in initViewPage, so that call must come first; the other arguments
        // are a fixed 10, the keyword (empty by default) and two empty strings.
        mPresenter.getKFList1(false,gameClassifyType, 10, keyword, "", "", pagination);
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    public void onEventMainThread(Integer isNights) {
        isNights.intValue();
    }



    @Override
    public void getKFListSuccess1(int withGame, KFInfo model) {
        // The list is cleared only for page 1, and page stays 1 here, so each response replaces
        // the rows instead of appending.
        if (pagination.page == 1) {
            kfTodayAdapter.clearData();
        }
        kfTodayAdapter.addData(model.getKaifu_list());
        // Moves the main list to the adapter's current position once the new rows are in.
        recyclerview.getLayoutManager().scrollToPosition(kfTodayAdapter.getCurrentPosition());
        // The strip is filled from the main adapter's time list, so its slots line up with the
        // rows just added.
        timeAdapter.addAllData(kfTodayAdapter.getTimeList());
        loading.showContent();

    }

    @Override
    public void getKFListSuccess2(int withGame, KFInfo model) {

    }

    @Override
    public void getKFListSuccess3(int withGame, KFInfo model) {

    }

    @Override
    public void getKFListFail1() {


    }

    @Override
    public void getKFListFail2() {

    }

    @Override
    public void getKFListFail3() {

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
    public void onResume() {
        super.onResume();
        // kfTodayAdapter is created in initView, which must run before the first resume.
        kfTodayAdapter.notifyDataSetChanged();
    }

    public void setGameClassifyType(int gameClassifyType) {
        // Only stores the type; the next request uses it.
        this.gameClassifyType = gameClassifyType;
    }

    public void setgameClassifyType(String id) {
        // Reloads with the stored type and passes id as the sixth argument, reusing the current
        // pagination.
        mPresenter.getKFList1(false,gameClassifyType, 10, keyword, "", id, pagination);
    }
}
