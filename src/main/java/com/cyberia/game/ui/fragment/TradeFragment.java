/*
 * Shows trade listings from TradeListPresenter in a paged, pull-to-refresh list with a search box
 * and a filter popup. The search text, sort key, device type and price bounds are kept in fields,
 * and loadData builds every request from them. Refresh, search and filter reset the page to 1;
 * load-more raises it while the last response reports more. getTradeListSuccess replaces the list
 * on page 1 and appends on later pages, takes the server's default sort key, and posts an EventBus
 * notice on the first response that has two or more title items. String tags arriving over
 * EventBus reset the state on logout, scroll to the top, auto-refresh, or remove a traded item.
 */
package com.cyberia.game.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseNoFragment;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.interfaces.GametopsCallBack;
import com.cyberia.game.ui.dialog.FilterUpsPop;
import com.cyberia.game.ui.main.adapter.GridJyViewAdapter;
import com.cyberia.game.ui.manager.contract.TradeListContract;
import com.cyberia.game.ui.manager.presenter.TradeListPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.ClickUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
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
 * 交易区
 */
public class TradeFragment extends BaseNoFragment<TradeListPresenter> implements TradeListContract.View {
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.near_hint_text)
    public TextView nearHintText;
    @BindView(R.id.near_parent)
    public LinearLayout nearParent;
    public GridJyViewAdapter gridJyAdapter;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;
    @BindView(R.id.et_sou)
    public EditText et_sou;
    @BindView(R.id.no_data_view)
    public LinearLayout noDataView;
    @BindView(R.id.ll_bottoma)
    public LinearLayout ll_bottoma;

    private String searchContent = "";
    private String sortType = "";
    /**
     * Created in initView with page 1 and size 20; refresh, search and filter set page back to 1
     * and load-more raises it by one.
     */
    public Pagination pagination;
    /**
     * Starts at "0", and clearData restores that value.
     */
    private String gameDeviceType = "0";
    /**
     * The last response, or null before the first one and after clearData; load-more reads its
     * pagination data and getTradeListSuccess uses null to spot a first response.
     */
    public TradeInfo tradeInfo;
    /**
     * Set from the filter popup as "low-high"; for example, bounds 100 and 500 give "100-500". It
     * stays empty when either bound is empty.
     */
    private String trade_price_range = "";
    private String zuiGao = "";
    private String zuiDi = "";
    /**
     * Names of the first two title items, taken only from the first response that has at least
     * two.
     */
    public String tetle1 = "";
    public String tetle2 = "";

    /**
     * Given to the constructor and passed unchanged in every request.
     */
    public String trade_featured="";

    public TradeFragment(String trade_featured) {
        this.trade_featured=trade_featured;
    }

    /**
     * Also sets tradeInfo to null, so the next response counts as a first response again; the page
     * number is left alone, and callers reset it.
     */
    private void clearData() {
        et_sou.setText("");
        searchContent = "";
        sortType = "";
        gameDeviceType = "0";
        trade_price_range = "";
        zuiGao = "";
        zuiDi = "";
        tradeInfo = null;
    }


    @Override
    public void getTradeListSuccess(TradeInfo tradeInfo) {
        // The server's default selection replaces sortType on every response, so the next page or
        // refresh uses it; a key not listed below leaves the label unchanged.
        sortType = tradeInfo.getDefult_select();
        switch (sortType) {
            case "effective":
                nearHintText.setText("性价比高");
                break;
            case "asc":
                nearHintText.setText("价格升序");
                break;
            case "desc":
                nearHintText.setText("价格降序");
                break;

            case "hot":
                nearHintText.setText("热门交易");
                break;
            case "publish":
                nearHintText.setText("最新发布");
                break;
            case "havebeenplaying":
                nearHintText.setText("最近在玩");
                break;
        }
        // Page 1 replaces the whole list: a null list keeps the empty view hidden, while an empty
        // list shows it.
        if (pagination.page == 1) {
            if (tradeInfo.getAccount_list() == null) {
                noDataView.setVisibility(View.GONE);
            } else {
                if (tradeInfo.getAccount_list().size() > 0) {
                    noDataView.setVisibility(View.GONE);
                } else {
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
            gridJyAdapter.setList(tradeInfo.getAccount_list());
        } else {

            // Later pages are appended to the rows already shown.
            gridJyAdapter.addData(tradeInfo.getAccount_list());
        }
        loading.showContent();


        // this.tradeInfo still holds the previous response here, so the check passes only for the
        // first response; it must stay before the assignment at the end.
        if (this.tradeInfo == null && tradeInfo.getTitle_items() != null) {
            if (tradeInfo.getTitle_items().size() > 1) {
                tetle1 = tradeInfo.getTitle_items().get(0).getName();
                tetle2 = tradeInfo.getTitle_items().get(1).getName();
                EventBus.getDefault().post("两个标题");
            }
        }
        this.tradeInfo = tradeInfo;
    }

    @Override
    public void getTradeListFail() {
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_home_new_trade;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // Must exist before loadData, which reads it.
        pagination = new Pagination(1, 20);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(mLayoutManager);//这里用线性显示 类似于listview
        gridJyAdapter = new GridJyViewAdapter(new ArrayList<>());
        rv_list.setAdapter(gridJyAdapter);
        // The first load starts before the search and refresh listeners are attached.
        loadData(false);
        et_sou.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A search always switches to the "hot" sort and, through searchEvent, back to
                    // page 1.
                    sortType = "hot";
                    nearHintText.setText("热门交易");
                    searchContent = et_sou.getText().toString().trim();

                    KeyBordUtil.hideSoftKeyboard(et_sou);
                    searchEvent();
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("search_for_games", "searchContent");
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(mContext, "trade_official_election", map);

                    return true;
                }
                return false;
            }
        });

        // Attaches the refresh and load-more listeners.
        ToRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every request goes through here; isFilter is true only when the filter popup applies. A
     * non-empty search also records an analytics event.
     */
    private void loadData(boolean isFilter) {
        if (!StringUtil.isEmpty(searchContent)) {
            DataRequestUtil.getInstance(mContext).createEvents("A-4-12");
        }


        // Only the price range, featured flag, search text, sort, device type and pagination
        // change; the other string arguments are always empty.
        mPresenter.getTradeList(isFilter,"",trade_price_range,"",trade_featured,"","","",searchContent, sortType, gameDeviceType, pagination);
    }

    public static void startAction(Context context, boolean isHaveBackImg) {
        Intent intent = new Intent(context, TradeFragment.class);
        intent.putExtra("haveBackImg", isHaveBackImg);
        context.startActivity(intent);
    }

    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reads the search box again, so text the user edited but did not submit is also
                // used.
                searchContent = et_sou.getText().toString().trim();
                ll_bottoma.setVisibility(View.GONE);
                pagination.page = 1;
                loadData(false);
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // The spinner is closed at once, without waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                try {
                    // If no response has arrived yet, tradeInfo is null; the exception is caught
                    // below and reported as a failed load.
                    if (tradeInfo.getPaginated().getMore() == 1) {
                        ll_bottoma.setVisibility(View.GONE);
                        pagination.page += 1;
                        loadData(false);
                    } else {
                        // With no more pages, the footer appears only when the total is above 5; a
                        // total of "12" shows it and "3" does not.
                        if (Integer.parseInt(tradeInfo.getPaginated().getTotal()) > 5) {
                            ll_bottoma.setVisibility(View.VISIBLE);
                        }
                        Log.e("eeeeeeeeeeeee", "3333333333");
                    }
                    // Reported as successful as soon as the request is sent, before any data
                    // returns.
                    refreshLayout.finishLoadMore(true);
                } catch (Exception e) {
                    Log.e("eeeeeeeeeeeee", "44444444444");
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    private void searchEvent() {
        pagination.page = 1;
        loadData(false);

    }


    /**
     * Called on the main thread for each String posted to EventBus.
     */
    public void onEventMainThread(String tag) {
        switch (tag) {
            case "logInOut":
                // On logout, the filters are cleared and page 1 is reloaded.
                clearData();
                searchEvent();
                break;
            case "交易置顶":
                nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);
                break;
            case "交易刷新":
                nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);
                // Scrolls to the top and then triggers the refresh listener, which reloads page 1.
                refreshLayout.autoRefresh();
                break;
        }
        // The tag must have the form "tradeSuccess#id"; the second part after splitting on '#' is
        // the trade id to remove.
        if (tag.contains("tradeSuccess")) {
            String[] strings = tag.split("#");
            String Id = strings[1];
            // Scans from the end and removes only the last row whose id matches; if nothing
            // matches, nothing is removed.
            for (int i = gridJyAdapter.getData().size() - 1; i >= 0; i--) {
                if (gridJyAdapter.getData().get(i).getTrade_id().equals(Id)) {
                    gridJyAdapter.getData().remove(i);
                    break;
                }
            }
            gridJyAdapter.notifyDataSetChanged();
        }
    }


    @OnClick({R.id.near_parent})
    public void onViewClicked(View view) {
        // The click is handled only when ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.near_parent:
                DataRequestUtil.getInstance(mContext).createEvents("A-4-13");
                new XPopup.Builder(getActivity())
                        .hasShadowBg(true)
                        .enableDrag(false)
                        .moveUpToKeyboard(false)
                        .asCustom(new FilterUpsPop(getActivity(), zuiGao, zuiDi, sortType, gameDeviceType, true, new GametopsCallBack() {
                            @Override
                            public void getCallBack(String sortType, String gameDeviceType, String zuiDi, String zuiGao) {
                                // If either bound is empty, both bounds and the range are cleared,
                                // so a filter with one bound is dropped.
                                if (TextUtils.isEmpty(zuiGao) || TextUtils.isEmpty(zuiDi)) {
                                    zuiGao = "";
                                    zuiDi = "";
                                    trade_price_range = "";
                                } else {
                                    trade_price_range = zuiDi + "-" + zuiGao;
                                }

                                switch (sortType) {
                                    case "effective":
                                        nearHintText.setText("性价比高");
                                        break;
                                    case "asc":
                                        nearHintText.setText("价格升序");
                                        break;
                                    case "desc":
                                        nearHintText.setText("价格降序");
                                        break;
                                    case "hot":
                                        nearHintText.setText("热门交易");
                                        break;
                                    case "publish":
                                        nearHintText.setText("最新发布");
                                        break;
                                    case "havebeenplaying":
                                        nearHintText.setText("最近在玩");
                                        break;
                                }

                                // The callback's parameters hide the fields of the same names, so
                                // the fields are set through TradeFragment.this.
                                TradeFragment.this.sortType = sortType;
                                TradeFragment.this.gameDeviceType = gameDeviceType;
                                TradeFragment.this.zuiGao = zuiGao;
                                TradeFragment.this.zuiDi = zuiDi;
                                searchContent = et_sou.getText().toString().trim();
                                pagination.page = 1;
                                // Applies the new filter from page 1, with the current text in the
                                // search box.
                                loadData(true);
                            }
                        })).show();
                break;
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes focus from the search box when the fragment stops.
        et_sou.clearFocus();
    }
}
