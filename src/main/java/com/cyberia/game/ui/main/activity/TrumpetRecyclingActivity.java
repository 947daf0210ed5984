/*
 * Shows the recyclable items as a list with pull-to-refresh and load-more, filled page by page
 * from the presenter. loadData sends the shared pagination to mPresenter.getRecyclableAltGames.
 * Results come back through getRecyclableAltGamesSuccess, which clears the list on page 1, appends
 * rows and keeps the latest response in gamesInfo. Load-more reads gamesInfo to decide whether a
 * next page exists, and item clicks read it to pass along its info bean. Reloads happen in
 * onResume, on refresh, on load-more and when the EventBus string "SelectRecycleActivity" arrives.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.RecyclableAltGamesInfo;
import com.cyberia.game.ui.dialog.TrumpetRecoveryDescPop;
import com.cyberia.game.ui.manager.adapter.TrumpetXhAdapter;
import com.cyberia.game.ui.manager.contract.TrumpetRecyXhContract;
import com.cyberia.game.ui.manager.presenter.TrumpetRecyXhPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.widget.MyListView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

/**
 * <pre>
 *     desc   : 回收喇叭
 * </pre>
 */
public class TrumpetRecyclingActivity extends BaseActivity<TrumpetRecyXhPresenter> implements AdapterView.OnItemClickListener, TrumpetRecyXhContract.View {

    /**
     * Holds the rows of every page loaded so far; only a response that arrives while
     * pagination.page is 1 clears it.
     */
    public TrumpetXhAdapter adapter;

    @BindView(R.id.back_img)
    public TextView backImg;
    @BindView(R.id.title_text)
    public TextView title_text;
    @BindView(R.id.tv_flsqjl)
    public TextView tv_flsqjl;
    @BindView(R.id.tradeListView)
    public MyListView tradeListView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;

    //分页
    public Pagination pagination;
    //回收信息
    public RecyclableAltGamesInfo gamesInfo;

    /**
     * 是否需要弹出说明窗口
     */
    public boolean shouldShowDescPop = true;

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, TrumpetRecyclingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Inflating with a null parent means layout params declared on the root of menu_xhhs are not
     * applied to the header.
     */
    private void initHeaderView() {
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.menu_xhhs, null);
        tradeListView.addHeaderView(headerView);
    }

    /**
     * Always asks for the page currently stored in pagination, with empty strings for the other
     * two arguments, so the caller must set the page first.
     */
    private void loadData() {
        mPresenter.getRecyclableAltGames(pagination, "", "");
    }

    /**
     * Wires both gestures; refresh rewinds to page 1, and load-more advances the page based on the
     * last stored response.
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Setting the page back to 1 is what makes the next success callback clear the old
                // rows instead of appending to them.
                pagination.page = 1;
                TrumpetRecyclingActivity.this.loadData();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // Called right after the request is sent, so the refresh indicator closes without
                // waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // This is the last response received; before any success it is null, and the
                    // resulting exception is caught below.
                    RecyclableAltGamesInfo pageData = gamesInfo;
                    //判断是否还有下一页
                    if (pageData.getPaginated().getMore() == 1) {
                        pagination.page++;
                        TrumpetRecyclingActivity.this.loadData();
                        // Reported as finished at once; the new rows arrive later through
                        // getRecyclableAltGamesSuccess.
                        refreshLayout.finishLoadMore(true);
                    } else {
                        // Any other more value puts the footer into its no-more-data state.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Covers a null gamesInfo or a null paginated block and ends load-more as
                    // failed.
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Left empty; this screen acts only on the getRecyclableAltGames callbacks.
     */
    @Override
    public void getRecyclableAltsSuccess(RecyclableAltGamesInfo data) {

    }

    @Override
    public void getRecyclableAltsFail() {

    }

    @Override
    public void getRecycledAltsSuccess(RecyclableAltGamesInfo data) {

    }

    @Override
    public void getRecycledAltsFail() {

    }

    @Override
    public void getRecyclableAltGamesSuccess(RecyclableAltGamesInfo data) {
        //刷新成功处理
        if (pagination.page == 1) {
            adapter.clearData();
            List<RecyclableAltGamesInfo.ListBean> lst = data.getList();
            if (lst != null && lst.size() > 0) {
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        // Stored before the rows are added, so load-more and item clicks see the newest pagination
        // flags and info.
        gamesInfo = data;
        adapter.addData(data.getList());
        // The flag makes the popup appear after the first success only, even though onResume and
        // events trigger more loads.
        if (shouldShowDescPop) {
            showDescPop(data);
            shouldShowDescPop = false;
        }
    }

    @Override
    public void getRecyclableAltGamesFail() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_trumpet_recycling;
    }

    @Override
    public void initView() {
        // Empty-state text and image are set before any load, so a first page with no rows shows
        // them at once.
        loading.setEmptyText(getString(R.string.zwkhsxh));
        loading.setEmptyImage(R.mipmap.empty_xhhs);
        // Registration is paired with the unregister in onDestroy; without it onEventMainThread
        // never receives posts.
        EventBus.getDefault().register(this);

        // Must exist before ToRefresh's listeners or any loadData call uses it.
        pagination = new Pagination(1, 20);
        tradeListView.setOnItemClickListener(this);
        adapter = new TrumpetXhAdapter(mContext);
        tradeListView.setAdapter(adapter);
        ToRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Called on the main thread for posted String events; only the exact message
     * "SelectRecycleActivity" reloads the current page.
     */
    public void onEventMainThread(String message) {
        if ("SelectRecycleActivity".equals(message)) {
            loadData();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row comes from the adapter, while the info bean comes from the last stored response
        // shared by all rows.
        RecyclableAltGamesInfo.ListBean item = (RecyclableAltGamesInfo.ListBean) adapter.getItem(position);
        RecyclableAltGamesInfo.InfoBean infoBean = gamesInfo.getInfo();
        SelectRecycleActivity.startAction(mContext, item, infoBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, requesting whatever page pagination holds at that
        // moment.
        loadData();
    }

    @OnClick({R.id.back_img, R.id.tv_flsqjl})
    public void onViewClicked(View view) {
        // Back closes the screen; tv_flsqjl opens the recycling records screen.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_flsqjl:
                //回收记录
                RecyclingRecordsActivity.startAction(mContext);
                break;
        }

    }

    private void showDescPop(RecyclableAltGamesInfo data) {
        // The popup cannot be closed by touching outside or pressing back, so only its own
        // controls dismiss it; it receives the whole response.
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(false)
                .asCustom(new TrumpetRecoveryDescPop(this, data))
                .show();
    }

}
