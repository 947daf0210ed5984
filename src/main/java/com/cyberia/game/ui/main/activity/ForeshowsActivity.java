/*
 * Shows a paged, pull-to-refresh list of games loaded through ForeshowPresenter.getreservedGames,
 * lets a user reserve a game with a calendar reminder, and links to ForeshowActivity through the
 * tv_myy button. On setup it sends a page-view analytics event, builds the adapter and the
 * reserve-button handler, and registers with EventBus, which onDestroy undoes. onResume and
 * pull-down reset to page 1 and call loadData, and the presenter replies through
 * getreservedGamesSuccess. selectedPosition links a reserve tap to getreserveGameSuccess, which
 * marks the row and stores the calendar event id under the game id, so getcancelReserveGameSuccess
 * can later delete that entry.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.main.adapter.ForeshowNewAdapter;
import com.cyberia.game.ui.manager.contract.ForeshowContract;
import com.cyberia.game.ui.manager.presenter.ForeshowPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.CalendarReminderUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ForeshowContract.View, but the reserve-games callbacks and the reserve and cancel
 * failure callbacks have empty bodies here, so those outcomes leave the screen unchanged.
 */
public class ForeshowsActivity extends BaseActivity<ForeshowPresenter> implements ForeshowContract.View, AdapterView.OnItemClickListener {
    @BindView(R.id.back_img)
    public TextView back_img;
    @BindView(R.id.recyclerview)
    public RecyclerView tradeListView;
    public Pagination pagination;
    public ForeshowNewAdapter adapter;
    public LinearLayout bottomLayout;

    /**
     * Adapter row of the last reserve tap that passed every check; -1 means none, and both success
     * callbacks skip their row update while it is negative.
     */
    public int selectedPosition = -1;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Last list response; read by onLoadMore for its more-flag, and null until the first
     * successful load.
     */
    public GameInfo gameInfo;
    @BindView(R.id.tv_myy)
    public TextView tv_myy;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_foreshow;
    }

    @Override
    public void initView() {
        initTitle();
        initData();
        ToRefresh();
    }

    private void initTitle() {
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void initData() {
        EventBus.getDefault().register(this);

        // Analytics payload built from the user attributes in Constants; age is sent as a string
        // under the key age1, and the map ends with four keys because level is written twice.
        Map<String, Object> map = new HashMap<>();

        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("level", Constants.level);
        map.put("username", Constants.username);

        MobclickAgent.onEventObject(this, "BrowseTheNewGameReservationPage", map);
        // Starts at page 1; reloads set the page field, and only load-more increments it.
        pagination = new Pagination(1, 50);
        loading.setEmptyText(getString(R.string.zshwyyyxo));
        loading.setEmptyImage(R.mipmap.empty_yy);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tradeListView.setLayoutManager(linearLayoutManager);
        adapter = new ForeshowNewAdapter(new ArrayList<>());
        // Footer inflated once; bottomLayout inside it is shown only when load-more reports no
        // further pages.
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.activity_bottom, null);
        bottomLayout = (LinearLayout) footerView.findViewById(R.id.ll_bottom);
        adapter.addFooterView(footerView);
        tradeListView.setAdapter(adapter);
        // Registers tv_appoint as a child click target, so taps on it reach the listener below.
        adapter.addChildClickViewIds(R.id.tv_appoint);

        // Reserve-button handler, with checks in this order: first_open_pending 1 ignores the tap;
        // logged-out users go to login; when real-name checking is on but the user is not
        // verified, the certification popup opens; otherwise calendar permission is needed before
        // the request.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            GameInfo.GameListBean item = (GameInfo.GameListBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_appoint:
                    if (1 == item.getFirst_open_pending()) {
                        return;
                    }
                    if (DataUtil.isLogin(mContext)) {
                        if (!DataUtil.isCheckAuth(mContext) || DataUtil.isRealNameAuth(mContext)) {
                            if (DataUtil.getPermissions(mContext, Constants.permissions_calendar)) {
                                // Set before the request so the success callback knows which row
                                // to mark; it is also set when the row is already reserved ("1"),
                                // in which case nothing is sent.
                                selectedPosition = position;
                                if (!"1".equals(item.getIs_reserved())) {
                                    mPresenter.getreserveGame(item.getMaiyou_gameid(), "");
                                }
                            } else {
                                // Without calendar permission, it asks with a rationale; only a
                                // callback value of 0 goes on to the same reserve steps.
                                DataUtil.getPermissions(mContext, Constants.permissions_calendar,
                                        "sp_key_read_calendar", "获取日历权限",
                                        "允许访问日历权限，用来预约游戏后提醒游戏首发上线", i -> {
                                            if ((int) i == 0) {
                                                selectedPosition = position;
                                                if (!"1".equals(item.getIs_reserved())) {
                                                    mPresenter.getreserveGame(item.getMaiyou_gameid(), "");
                                                }
                                            }
                                        });
                            }
                        } else {
                            new XPopup.Builder(mContext).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(DisplayUtil.dip2px(335)) // 这里调整宽度
                                    .asCustom(new CertificationPop(mContext).show());
                        }
                    } else {
                        LoginActivity.startAction(mContext);
                    }
                    break;
            }
        });
    }

    @Override
    public void getreservedGamesSuccess(int index, GameInfo info) {
        this.gameInfo = info;
        // Page 1 replaces the data and chooses content or the empty view; for example, a first
        // page with 0 games shows the empty view, while pages 2 and above are appended.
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
        loading.showEmpty();
    }

    @Override
    public void getreserveGamesSuccess(int index, com.cyberia.game.bean.GameInfo info) {

    }

    @Override
    public void getreserveGamesFail() {

    }

    /**
     * Single request point; the page sent is whatever pagination.page holds when this runs.
     */
    private void loadData() {
        mPresenter.getreservedGames(1, "", "", pagination);
    }

    @Override
    public void getreserveGameSuccess() {
        showShortToast(getString(R.string.yyyycg));
        if (selectedPosition >= 0) {
            List<GameInfo.GameListBean> data = adapter.getData();
            data.get(selectedPosition).setIs_reserved("1");
            adapter.setList(data);

            // Starting_time is in seconds and is scaled by 1000 to milliseconds, so "1700000000"
            // becomes 1700000000000; Long.decode also reads 0x or # as hex and a leading 0 as
            // octal, and throws on non-numeric text.
            String title = adapter.getItem(selectedPosition).getGame_name() + "预约游戏" + TimeUtil.formatData(TimeUtil.dateFormatHM, Long.decode(adapter.getItem(selectedPosition).getStarting_time()) * 1000L) + " 上线 ";

            String content = adapter.getItem(selectedPosition).getGame_name() + "游戏20分钟后首发";

            Long startlong = Long.decode(adapter.getItem(selectedPosition).getStarting_time()) * 1000L;

            // The event id is saved under the game id so the cancel path can look it up and delete
            // the same entry.
            long eventid = CalendarReminderUtils.addCalendarFromSleepAlarm(mContext, title, content, startlong);

            CalendarReminderUtils.setStoreData(mContext, eventid, adapter.getItem(selectedPosition).getGame_id());
        }
    }

    @Override
    public void getreserveGameFail() {

    }

    @Override
    public void getcancelReserveGameSuccess() {
        showShortToast(getString(R.string.yyyqxyy));
        // Resets the selected row to not reserved ("0") and removes its calendar entry if
        // checkCalendarEvent still finds it.
        if (selectedPosition >= 0) {
            List<GameInfo.GameListBean> data = adapter.getData();
            data.get(selectedPosition).setIs_reserved("0");
            adapter.setList(data);
            long eventid = CalendarReminderUtils.getEventid(mContext, adapter.getItem(selectedPosition).getGame_id());
            if (CalendarReminderUtils.checkCalendarEvent(mContext, eventid)) {
                CalendarReminderUtils.deleteCalendarEvent(mContext, eventid);
            }
        }
    }

    @Override
    public void getcancelReserveGameFail() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reloads page 1: the no-more-data flag is cleared so pull-up
        // works again, and the end footer is hidden.
        refreshLayout.resetNoMoreData();
        pagination.page = 1;
        loadData();
        bottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }


    /**
     * 上拉加载和下拉刷新
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                bottomLayout.setVisibility(View.GONE);
                pagination.page = 1;
                reloadData(ForeshowsActivity.this);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // Refresh finishes right after the request is issued; the rows arrive later in
                // getreservedGamesSuccess.
                refreshLayout.finishRefresh();
            }

        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // A null gameInfo before the first response throws here, and the catch ends
                    // the load-more as failed. A more-flag of 1 requests the next page; any other
                    // value shows the end footer and disables further load-more.
                    if (gameInfo.getPaginated().getMore() == 1) {
                        bottomLayout.setVisibility(View.GONE);
                        pagination.page++;
                        reloadData(ForeshowsActivity.this);
                        refreshLayout.finishLoadMore(true);
                    } else {
                        bottomLayout.setVisibility(View.VISIBLE);
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    public static void reloadData(ForeshowsActivity activity) {
        activity.loadData();
    }

    /**
     * Called by EventBus on the main thread for posted Strings. The page is left as it is, so with
     * pagination.page at 3 the request is for page 3 and getreservedGamesSuccess appends its rows;
     * at page 1 the list is replaced.
     */
    public void onEventMainThread(String event) {
        if ("GameDetailActivity".equals(event)) {
            loadData();
        }
    }

    /**
     * Starts the screen without intent flags, unlike ForeshowActivity.startAction.
     */
    static public void startAction(Context context) {
        Intent intent = new Intent(context, ForeshowsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Unregisters from EventBus, matching the register call in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The tv_myy button opens ForeshowActivity for logged-in users and the login screen for
     * everyone else.
     */
    @OnClick({R.id.tv_myy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_myy:
                if (DataUtil.isLogin(mContext)) {
                    ForeshowActivity.startAction(mContext);
                } else {
                    LoginActivity.startAction(mContext);
                }
                break;
        }
    }

}
