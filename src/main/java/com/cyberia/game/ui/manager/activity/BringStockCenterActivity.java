/*
 * Shows a screen with a horizontal strip of recently played games above a paged voucher list that
 * can be searched, refreshed and extended. initView builds both adapters, asks the presenter for
 * the first page of each, and installs the search, refresh and load-more handlers. Presenter
 * answers come back through getLatePlayGamesSuccess and getGameDetailSuccess. Searches call
 * DataRequestUtil directly. Both voucher paths render through inteToDate, which treats page 1 as a
 * fresh list and any later page as an append.
 */
package com.cyberia.game.ui.manager.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.NewVoucherList;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.LingkzxBack;
import com.cyberia.game.ui.main.activity.VoucherActivity;
import com.cyberia.game.ui.main.adapter.BsCenterAdapter;
import com.cyberia.game.ui.main.adapter.DjjPlayAdapter;
import com.cyberia.game.ui.manager.contract.BringStockCenterContract;
import com.cyberia.game.ui.manager.presenter.BringStockCenterPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.ExpandListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;
import java.util.Map;

public class BringStockCenterActivity extends BaseActivity<BringStockCenterPresenter> implements BringStockCenterContract.View, AdapterView.OnItemClickListener  {
    private static final String TAG = "MainActivity";
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.detail_page_lv_comment)
    public ExpandListView refreshExpandableListView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Paging state for the voucher list. Search, refresh and load-more change its page field in
     * place and then pass the same object to the request.
     */
    public Pagination vouchersPage;
    public Pagination latePlayPage;
    /**
     * Last voucher response from the presenter. Load-more reads its more flag, so it stays null
     * until getGameDetailSuccess runs.
     */
    public NewVoucherList vouchers;
    /**
     * Last recently played response. Its title feeds tv_mytitle and the more screen, and it is
     * null until getLatePlayGamesSuccess runs.
     */
    public NewVoucherList latePlayList;

    private BsCenterAdapter adapter;
    public DjjPlayAdapter latePlayAdapter;


    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.rv_off)
    public RecyclerView rv_off;
    @BindView(R.id.tv_mytitle)
    public TextView tv_mytitle;
    @BindView(R.id.tv_sousuo)
    public TextView tv_sousuo;
    @BindView(R.id.ll_gengduo)
    public LinearLayout ll_gengduo;
    @BindView(R.id.ce_sousuo)
    public EditText ce_sousuo;

    @Override
    public int getLayoutId() {
        return R.layout.act_bsc;
    }

    @Override
    public void initView() {
        // Registration lets EventBus deliver string actions to onEventMainThread; without it the
        // close action never reaches this screen.
        EventBus.getDefault().register(this);

        showTitle(getString(R.string.gyljzx), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        showRightBtn(getString(R.string.gymydjj), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DataUtil.isLogin(mContext)) {
                    VoucherActivity.startAction(mContext);
                }else{
                    LoginActivity.startAction(mContext);
                }
            }
        });
        loading.setEmptyText(getString(R.string.gyzwklqdjj));
        loading.setEmptyImage(R.drawable.no_data_icon);
        // Both paging objects start at page 1; the second argument is 20 for vouchers and 5 for
        // the recently played strip.
        vouchersPage = new Pagination(1, 20);
        latePlayPage = new Pagination(1, 5);
        LinearLayoutManager managerGridView = new LinearLayoutManager(this);
        managerGridView.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_off.setLayoutManager(managerGridView);
        latePlayAdapter = new DjjPlayAdapter(this);
        rv_off.setAdapter(latePlayAdapter);
        adapter = new BsCenterAdapter(this);
        refreshExpandableListView.setAdapter(adapter);
        mPresenter.getLatePlayGames(latePlayPage);
        mPresenter.getVouchers(vouchersPage);
        ce_sousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // Resetting to page 1 makes inteToDate replace the list instead of appending
                    // the search results.
                    vouchersPage.page = 1;
                    searchEvent();
                    return true;
                }
                return false;
            }
        });

        tv_sousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vouchersPage.page = 1;
                searchEvent();
            }
        });

        ll_gengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // latePlayList must already be loaded here, because its title becomes the heading
                // of the more screen.
                BringStockCenterMoreActivity.startAction(BringStockCenterActivity.this,latePlayList.getTitle());
            }
        });

        Map<String, Object> map = new HashMap<>();
        map.put("BrowseTheCouponsCenterPage", "BrowseTheCouponsCenterPage");

        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(this, "BrowseTheCouponsCenterPage", map);
        ToRefresh();
    }




    /**
     * Sends the trimmed text of ce_sousuo with the current vouchersPage, after logging the term to
     * analytics and hiding the keyboard. An empty box is still sent, so refresh and load-more
     * reuse this for the unfiltered list. The result goes straight to inteToDate and is not stored
     * in vouchers.
     */
    private void searchEvent() {
        String searchContent = ce_sousuo.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("searchContent", searchContent);
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        MobclickAgent.onEventObject(mContext, "ClickTheSearchOfCouponCenter", map);
        KeyBordUtil.hideSoftKeyboard(ce_sousuo);
        DataRequestUtil.getInstance(BringStockCenterActivity.this).getVouchers(vouchersPage, searchContent, new LingkzxBack() {
            @Override
            public void getCallBack(NewVoucherList list) {
                inteToDate(list);
            }
        });
    }

    /**
     * On page 1, a non-empty result clears the adapter and shows the list, while an empty result
     * only switches to the empty state without clearing. Every page is then appended. For example,
     * page 1 with 3 items leaves 3 rows, and a following page 2 with 4 items leaves 7.
     */
    private void inteToDate(NewVoucherList list) {
        if (vouchersPage.page == 1) {
            if (list.getList() != null && list.getList().size() > 0) {
                adapter.clearData();
                loading.showContent();
            } else {
                loading.showEmpty();
            }
        }
        adapter.DateAll(list.getList());
    }

    public static void triggerSearch(BringStockCenterActivity mActivity) {
        mActivity.searchEvent();
    }

    public static void applyVouchers(BringStockCenterActivity mActivity, NewVoucherList list) {
        mActivity.inteToDate(list);
    }

    public void ToRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                vouchersPage.page = 1;
                triggerSearch(BringStockCenterActivity.this);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // The refresh indicator closes right away, not when the search answer arrives.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                try {
                    // A more flag of 1 means another page exists, so page 1 becomes 2 and the
                    // search re-runs with it.
                    if (vouchers.getPaginated().getMore() == 1) {
                        vouchersPage.page += 1;
                        triggerSearch(BringStockCenterActivity.this);
                        refreshlayout.finishLoadMore(true);
                    } else {
                        ll_bottom.setVisibility(View.VISIBLE);
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    // Any exception above, such as vouchers still being null before the first
                    // presenter answer, ends the load-more as failed.
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * context must be an Activity, since it is cast before starting the screen.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, BringStockCenterActivity.class);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Renders the presenter's voucher page and keeps it so load-more can read its more flag.
     */
    @Override
    public void getGameDetailSuccess(NewVoucherList data) {
        inteToDate(data);
        vouchers = data;
    }

    @Override
    public void getGameDetailFail() {

    }

    /**
     * Stores the result, shows its title and fills the horizontal strip. The strip is cleared
     * first only when vouchersPage is on page 1 and the new list has items.
     */
    @Override
    public void getLatePlayGamesSuccess(NewVoucherList data) {
        latePlayList = data;
        tv_mytitle.setText(latePlayList.getTitle());
        if (vouchersPage.page == 1) {
            if (data.getList() != null && data.getList().size() > 0) {
                latePlayAdapter.clearData();
            }
        }
        latePlayAdapter.addAllData(data.getList(),latePlayList.getTitle());
    }

    @Override
    public void getLatePlayGamesFail() {

    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * 接收Event事件进行处理
     */
    public void onEventMainThread(String action) {
        // EventBus calls this on the main thread for each posted String. Only one fixed action is
        // handled and every other is ignored.
        switch (action) {
            case "\u5173\u95ed\u9886\u52b5\u4e2d\u5fc3":
                finish();
                // After closing, posts the integer 13 for any subscriber to Integer events.
                EventBus.getDefault().post(13);
                break;
            default:
                break;
        }
    }
}
