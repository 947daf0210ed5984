/*
 * Shows a paged, searchable list of trade listings under a title passed in by startAction. It
 * reloads the list through the presenter whenever a search, filter, refresh or load-more changes
 * the query. The query lives in the activity's fields (search text, sort key, device type, price
 * range and the shared Pagination). loadData always sends their current values, so every trigger
 * first updates those fields and then calls it. Results come back through getTradeListSuccess,
 * which replaces the adapter's list on page 1 and appends on later pages. It also keeps the last
 * TradeInfo so load-more can decide whether another page exists.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.interfaces.GametopsCallBack;
import com.cyberia.game.ui.dialog.FilterUpsPop;
import com.cyberia.game.ui.main.adapter.GridJyViewAdapter;
import com.cyberia.game.ui.manager.contract.SpecialTradeContract;
import com.cyberia.game.ui.manager.presenter.SpecialTradePresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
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
import java.util.Map;

/**
 * description:官方精选
 */
public class SpecialTradeActivity extends BaseActivity<SpecialTradePresenter> implements SpecialTradeContract.View {
    @BindView(R.id.near_hint_text)
    public TextView nearHintText;
    @BindView(R.id.near_parent)
    public LinearLayout nearParent;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.et_sou)
    public EditText et_sou;


    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.no_data_view)
    public LinearLayout noDataView;


    @BindView(R.id.ll_bottoma)
    public LinearLayout ll_bottoma;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;

    /**
     * Current query state read by loadData; all start empty except gameDeviceType, which starts as
     * "0".
     */
    private String searchContent = "";
    private String sortType = "";
    private String gameDeviceType = "0";
    /**
     * Price range sent as "low-high", for example a low of 10 and a high of 50 give "10-50"; zuiDi
     * and zuiGao keep the two ends separately so the filter popup reopens with them filled in.
     */
    private String trade_price_range = "";
    private String zuiGao = "";
    private String zuiDi = "";

    public GridJyViewAdapter gridAdapter;
    /**
     * Shared page cursor passed to every request: created as page 1 with size 10 in initView,
     * reset to page 1 before each fresh query and incremented by load-more.
     */
    public Pagination pagination;
    /**
     * Last successful response, null until the first success; load-more reads its paging info.
     */
    public TradeInfo tradeInfo;


    private void initTitle() {
        String title = getIntent().getStringExtra("title");
        showTitle(title, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sends the current query fields to the presenter, with the remaining parameters fixed as
     * empty strings; isPop is passed through and is true for search and filter, false for the
     * first load, refresh and load-more.
     */
    private void loadData(boolean isPop) {
        mPresenter.getTradeList(
                isPop
                , ""
                , trade_price_range
                , ""
                , ""
                , ""
                , searchContent
                , ""
                , sortType
                , gameDeviceType
                , pagination);
    }

    /**
     * Restarts at the first page so getTradeListSuccess replaces the list instead of appending to
     * it.
     */
    private void searchEvent() {
        pagination.page = 1;
        loadData(true);
    }


    /**
     * The title extra set here is read back by initTitle.
     */
    public static void startAction(Context mContext, String title) {
        Intent intent = new Intent(mContext, SpecialTradeActivity.class);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_special_trade;
    }

    @Override
    public void initView() {
        initTitle();
        // Must be created before loadData below, which hands it to the presenter.
        pagination = new Pagination(1, 10);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//默认即为VERTICAL
        rv_list.setLayoutManager(linearLayoutManager);//切换布局也是这样切换
        gridAdapter = new GridJyViewAdapter(new ArrayList<>());
        rv_list.setAdapter(gridAdapter);


        // The first load is requested before the search and refresh listeners are attached.
        loadData(false);
        et_sou.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves every
                // other action to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed so surrounding spaces don't change the query; an empty box searches
                    // with no text.
                    searchContent = et_sou.getText().toString().trim();
                    KeyBordUtil.hideSoftKeyboard(et_sou);

                    searchEvent();
                    Map<String, Object> eventMap = new HashMap<>();
                    eventMap.put("search_for_games", "searchContent");
                    eventMap.put("username", Constants.username);
                    eventMap.put("age", String.valueOf(Constants.age));
                    eventMap.put("sex", Constants.sex);
                    // Analytics event for the search, carrying the cached user name, age and sex
                    // from Constants.
                    MobclickAgent.onEventObject(mContext, "trade_official_election", eventMap);

                    return true;
                }
                return false;
            }
        });
        ToRefresh();
    }


    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Pull-to-refresh picks up whatever is typed in the box even if search was never
                // pressed, and hides the bottom footer before reloading page 1.
                searchContent = et_sou.getText().toString().trim();
                ll_bottoma.setVisibility(View.GONE);
                pagination.page = 1;
                loadData(false);
                //加载刷新图片
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // The refresh indicator closes right away, not when the response arrives.
                refreshLayout.finishRefresh();
            }

        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // A getMore() of 1 means another page exists, so the page advances and the
                    // next page is fetched and appended; otherwise the footer appears once the
                    // total passes 5, so a total of "8" shows it and "3" does not.
                    if (tradeInfo.getPaginated().getMore() == 1) {
                        ll_bottoma.setVisibility(View.GONE);
                        pagination.page++;
                        loadData(false);
                    } else {
                        if (Integer.parseInt(tradeInfo.getPaginated().getTotal()) > 5) {
                            ll_bottoma.setVisibility(View.VISIBLE);
                        }
                    }
                    refreshLayout.finishLoadMore(true);
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @OnClick(R.id.near_parent)
    public void onViewClicked(View view) {
        // Goes on only when ClickUtils.isFastClick() returns true; otherwise the click is dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.near_parent:
                // Opens the filter popup seeded with the current price ends, sort key and device
                // type, so it shows the active filter.
                new XPopup.Builder(this)
                        .hasShadowBg(true)
                        .enableDrag(false)
                        .moveUpToKeyboard(false)
                        .asCustom(new FilterUpsPop(this,
                                zuiGao,
                                zuiDi,
                                sortType,
                                gameDeviceType,
                                true, new GametopsCallBack() {
                            @Override
                            public void getCallBack(String sortType, String gameDeviceType, String posZuiDi, String posZuiGao) {
                                // A price range applies only when both ends are filled; if either
                                // is empty, all three price fields are cleared.
                                if (!TextUtils.isEmpty(posZuiDi) && !TextUtils.isEmpty(posZuiGao)) {
                                    trade_price_range = posZuiDi + "-" + posZuiGao;
                                    zuiGao = posZuiGao;
                                    zuiDi = posZuiDi;
                                } else {
                                    zuiGao = "";
                                    zuiDi = "";
                                    trade_price_range = "";
                                }
                                // Updates the label for known sort keys; an unknown key leaves the
                                // label as it was but is still stored below.
                                switch (sortType) {
                                    case "havebeenplaying":
                                        nearHintText.setText("最近在玩");
                                        break;
                                    case "effective":
                                        nearHintText.setText("性价比高");
                                        break;
                                    case "asc":
                                        nearHintText.setText("价格升序");
                                        break;
                                    case "desc":
                                        nearHintText.setText("价格降序");
                                        break;
                                    case "publish":
                                        nearHintText.setText("最新发布");
                                        break;
                                    case "hot":
                                        nearHintText.setText("热门交易");
                                        break;
                                }
                                // Qualified with the outer class because the callback's parameters
                                // shadow these fields.
                                SpecialTradeActivity.this.sortType = sortType;
                                SpecialTradeActivity.this.gameDeviceType = gameDeviceType;
                                searchContent = et_sou.getText().toString().trim();
                                pagination.page = 1;
                                loadData(true);

                            }
                        }))
                        .show();
                break;
        }

    }

    @Override
    public void getTradeListSuccess(TradeInfo info) {
        // The server's default selection overwrites sortType on every successful response and sets
        // the label to match.
        String defult_select = info.getDefult_select();
        sortType = defult_select;
        switch (defult_select) {
            case "asc":
                nearHintText.setText("价格升序");
                break;
            case "desc":
                nearHintText.setText("价格降序");
                break;
            case "publish":
                nearHintText.setText("最新发布");
                break;
            case "havebeenplaying":
                nearHintText.setText("最近在玩");
                break;
            case "hot":
                nearHintText.setText("热门交易");
                break;
            case "effective":
                nearHintText.setText("性价比高");
                break;
        }
        // Page 1 replaces the list and decides the empty-state view: a null list hides it and an
        // empty list shows it; later pages only append.
        if (pagination.page == 1) {
            if (info.getAccount_list() == null) {
                noDataView.setVisibility(View.GONE);
            } else {
                if (info.getAccount_list().size() > 0) {
                    noDataView.setVisibility(View.GONE);
                } else {
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
            gridAdapter.setList(info.getAccount_list());
        } else {
            gridAdapter.addData(info.getAccount_list());
        }
        // Stored after the adapter update so the next load-more reads this page's paging info.
        tradeInfo = info;
        loading.showContent();
    }

    @Override
    public void getTradeListFail() {
        // On failure only the loading overlay is dismissed, so whatever list was already shown
        // stays.
        loading.showContent();
    }





    //解绑
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
