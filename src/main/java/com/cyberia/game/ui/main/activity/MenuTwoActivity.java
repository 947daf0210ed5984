/*
 * Shows three paged lists of KFInfo entries, requested with the type codes 10, 20 and 30, one per
 * page of a view pager. Three header tabs select the page and are restyled to match it. Each list
 * has its own adapter and Pagination. Pull-down resets that list's Pagination to page 1, pull-up
 * advances it, and both ask the presenter for the list of the tab currently shown. Results come
 * back through getKFListSuccess, which ends the refresh indicator and then either replaces or
 * appends adapter data depending on whether the page is 1. Tapping an item opens
 * GameDetailActivity for that entry's game.
 */
package com.cyberia.game.ui.main.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.KFInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.adapter.KFAdapter;
import com.cyberia.game.ui.main.adapter.ViewPageAdapter;
import com.cyberia.game.ui.main.contract.MenuTwoContract;
import com.cyberia.game.ui.main.presenter.MenuTwoPresenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.widget.FullListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

public class MenuTwoActivity extends BaseActivity<MenuTwoPresenter> implements ViewPager.OnPageChangeListener, AdapterView.OnItemClickListener, MenuTwoContract.View, PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.viewPage)
    ViewPagerFixed viewPage;
    @BindView(R.id.today_kf_image)
    TextView todayKfImage;
    @BindView(R.id.one_kf_image)
    TextView oneKfImage;
    @BindView(R.id.history_kf_image)
    TextView historyKfImage;
    /**
     * Wrappers placed in the pager. Each holds a pull-to-refresh list whose inner ListView is kept
     * in the matching field on the next line.
     */
    FullListView todayListView, oneListView, historyListView;
    ListView todayListInner, oneListInner, historyListInner;
    KFAdapter todayAdapter, oneAdapter, historyAdapter;
    /**
     * One per tab. page is reset to 1 on pull-down and incremented on pull-up, and page 1 tells
     * getKFListSuccess to clear old rows.
     */
    Pagination todayPagination, onePagination, historyPagination;

    @Override
    public int getLayoutId() {
        return R.layout.act_menu_two;
    }

    @Override
    public void initView() {
        // Must run first, because initViewPage creates the adapters and the three Pagination
        // objects that the requests below pass to the presenter. Without it the presenter would
        // receive null.
        initViewPage();
        // The third argument selects the list: 10 for the first tab, 20 for the second, 30 for the
        // third. These are the same codes getKFListSuccess switches on. All three lists are
        // requested at once, so each page has data before it is shown.
        mPresenter.getKFList(false,0, 10, "", todayPagination);
        mPresenter.getKFList(false,0, 20, "", onePagination);
        mPresenter.getKFList(false,0, 30, "", historyPagination);

    }

    @OnClick({R.id.today_kf_image, R.id.one_kf_image, R.id.history_kf_image})
    public void onViewClicked(View view) {
        // Moving the pager also fires onPageSelected, but the tabs are restyled here directly as
        // well. The index given to setCurrentItem matches the order in which the views are added
        // in initViewPage.
        switch (view.getId()) {
            case R.id.today_kf_image:
                viewPage.setCurrentItem(0);
                showSelectView(true, false, false);
                break;
            case R.id.one_kf_image:
                viewPage.setCurrentItem(1);
                showSelectView(false, true, false);
                break;
            case R.id.history_kf_image:
                viewPage.setCurrentItem(2);
                showSelectView(false, false, true);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws all three lists with their current data when the activity returns to the
        // foreground. No new request is made.
        todayAdapter.notifyDataSetChanged();
        oneAdapter.notifyDataSetChanged();
        historyAdapter.notifyDataSetChanged();
    }

    private void initViewPage() {
        List<View> list = new ArrayList<>();
        todayListView = new FullListView(mContext);
        todayListView.setRefreshCallBack(new CommonCallBack() {
            @Override
            public void getCallBack() {
            }
        });
        todayListInner = todayListView.getPullListView().getRefreshableView();
        todayAdapter = new KFAdapter(mContext, false);
        todayListInner.setAdapter(todayAdapter);

        oneListView = new FullListView(mContext);
        oneListView.setRefreshCallBack(new CommonCallBack() {
            @Override
            public void getCallBack() {
            }
        });
        oneListInner = oneListView.getPullListView().getRefreshableView();
        // Only the second tab's adapter is built with true; the other two use false.
        oneAdapter = new KFAdapter(mContext, true);
        oneListInner.setAdapter(oneAdapter);

        historyListView = new FullListView(mContext);
        historyListView.setRefreshCallBack(new CommonCallBack() {
            @Override
            public void getCallBack() {
            }
        });
        historyListInner = historyListView.getPullListView().getRefreshableView();
        historyAdapter = new KFAdapter(mContext, false);
        historyListInner.setAdapter(historyAdapter);

        // BOTH enables pull-down and pull-up. This activity is registered as the refresh listener
        // below and maps these gestures to reload and next page.
        todayListView.setRefreshMode(PullToRefreshBase.Mode.BOTH);
        oneListView.setRefreshMode(PullToRefreshBase.Mode.BOTH);
        historyListView.setRefreshMode(PullToRefreshBase.Mode.BOTH);

        // The order of adding fixes each list's page index: 0 for todayListView, 1 for
        // oneListView, 2 for historyListView. Every switch on getCurrentItem relies on this order.
        list.add(todayListView);
        list.add(oneListView);
        list.add(historyListView);

        viewPage.setAdapter(new ViewPageAdapter(list));
        viewPage.setOnPageChangeListener(this);
        todayListView.getPullListView().setOnRefreshListener(this);
        oneListView.getPullListView().setOnRefreshListener(this);
        historyListView.getPullListView().setOnRefreshListener(this);

        todayListView.getPullListView().setOnItemClickListener(this);
        oneListView.getPullListView().setOnItemClickListener(this);
        historyListView.getPullListView().setOnItemClickListener(this);

        // Each Pagination is built with (1, 10). Its page field is the value the refresh handlers
        // change and getKFListSuccess checks.
        todayPagination = new Pagination(1, 10);
        onePagination = new Pagination(1, 10);
        historyPagination = new Pagination(1, 10);
    }

    private void showSelectView(boolean today, boolean one, boolean history) {
        // Exactly one flag is true in every call here. The chosen tab gets white text and its
        // left, middle or right highlight image; the others get color_5 text and the transport_bg
        // background.
        todayKfImage.setTextColor(today ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_5));
        todayKfImage.setBackgroundResource(today ? R.mipmap.kaifu_table_choose_left : R.drawable.transport_bg);
        oneKfImage.setTextColor(one ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_5));
        oneKfImage.setBackgroundResource(one ? R.mipmap.kaifu_table_choose_middle : R.drawable.transport_bg);
        historyKfImage.setTextColor(history ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_5));
        historyKfImage.setBackgroundResource(history ? R.mipmap.kaifu_table_choose_right : R.drawable.transport_bg);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any position other than 0 or 1 is treated as the third tab.
        if (position == 0) {
            showSelectView(true, false, false);
        } else if (position == 1) {
            showSelectView(false, true, false);
        } else {
            showSelectView(false, false, true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Only the list of the visible page is refreshed. Setting page to 1 before the request
        // makes the response replace that list's rows instead of appending to them.
        switch (viewPage.getCurrentItem()) {
            case 0:
                todayPagination.page = 1;
                mPresenter.getKFList(false,0, 10, "", todayPagination);
                break;
            case 1:
                onePagination.page = 1;
                mPresenter.getKFList(false,0, 20, "", onePagination);
                break;
            case 2:
                historyPagination.page = 1;
                mPresenter.getKFList(false,0, 30, "", historyPagination);
                break;
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        switch (viewPage.getCurrentItem()) {
            case 0:
                // page is advanced before the request, so the request carries the next page
                // number. For example, page 1 becomes 2 on the first pull-up, and because it is no
                // longer 1 the response is appended.
                todayPagination.page++;
                mPresenter.getKFList(false,0, 10, "", todayPagination);
                break;
            case 1:
                onePagination.page++;
                mPresenter.getKFList(false,0, 20, "", onePagination);
                break;
            case 2:
                historyPagination.page++;
                mPresenter.getKFList(false,0, 30, "", historyPagination);
                break;
        }
    }

    /**
     * @param typeId list type of the request: 10, 20 or 30 for the first, second and third tab
     */
    @Override
    public void getKFListSuccess(int typeId, KFInfo info) {
        // The refresh indicator is ended for the page visible now, while the data goes to the list
        // picked by typeId below.
        switch (viewPage.getCurrentItem()) {
            case 0:
                todayListView.getPullListView().onRefreshComplete();
                break;
            case 1:
                oneListView.getPullListView().onRefreshComplete();
                break;
            case 2:
                historyListView.getPullListView().onRefreshComplete();
                break;
        }
        switch (typeId) {
            case 10:
                // Page 1 means a fresh load from initView or pull-down, so earlier rows are
                // dropped before the new ones are added. Any other page appends.
                if (todayPagination.page == 1) {
                    todayAdapter.clearData();
                }
                todayAdapter.addData(info.getKaifu_list());
                break;
            case 20:
                if (onePagination.page == 1) {
                    oneAdapter.clearData();
                }
                oneAdapter.addData(info.getKaifu_list());
                break;
            case 30:
                if (historyPagination.page == 1) {
                    historyAdapter.clearData();
                }
                historyAdapter.addData(info.getKaifu_list());
                break;
        }
    }

    @Override
    public void getKFListFail() {
        // On failure only the indicator is stopped. The adapter data and the Pagination page stay
        // as they were.
        switch (viewPage.getCurrentItem()) {
            case 0:
                todayListView.getPullListView().onRefreshComplete();
                break;
            case 1:
                oneListView.getPullListView().onRefreshComplete();
                break;
            case 2:
                historyListView.getPullListView().onRefreshComplete();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        KFInfo.KaifuListBean bean = null;
        // the pull-to-refresh list has a header row, so item positions are shifted by one
        switch (viewPage.getCurrentItem()) {
            case 0:
                bean = (KFInfo.KaifuListBean) todayAdapter.getItem(position - 1);
                break;
            case 1:
                bean = (KFInfo.KaifuListBean) oneAdapter.getItem(position - 1);
                break;
            case 2:
                bean = (KFInfo.KaifuListBean) historyAdapter.getItem(position - 1);
                break;
        }
        // The game id and name from the tapped entry are passed to the detail screen.
        GameDetailActivity.startAction(mContext, bean.getGame_id(), bean.getGame_name());
    }
}
