/*
 * Shows a paged, pull-to-refresh list of trade accounts and opens a trade's detail screen on tap.
 * It has two modes chosen by the "isShowSearch" extra. Search mode sets listType "3", shows a
 * search bar and loads only once a keyword is typed or submitted. The other mode sets listType
 * "1", shows a title bar and loads at once. Every request goes through loadData to the presenter
 * with the shared pagination. Results return through getTradeListSuccess or getTradeListFail. Page
 * 1 replaces the list, and later pages are appended.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.manager.adapter.TradeAdapter;
import com.cyberia.game.ui.manager.contract.TradeListContract;
import com.cyberia.game.ui.manager.presenter.TradeListPresenter;
import com.cyberia.game.widget.FullListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class TradedListActivity extends BaseActivity<TradeListPresenter> implements TextWatcher, AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener2, TradeListContract.View {
    @BindView(R.id.trade_full_list_view)
    public FullListView tradeFullListView;
    @BindView(R.id.back_img)
    public TextView backImg;
    @BindView(R.id.search_edit)
    public EditText searchEdit;
    @BindView(R.id.self_title_parent)
    public RelativeLayout selfTitleParent;
    public String listType="1";//搜索模式下为3
    private String searchContent = "";//搜索时候关键字
    public TradeAdapter tradeAdapter;
    private String gameDeviceType = "";
    /**
     * Created in initView with page 1 and size 10. It must exist before any text change or pull
     * calls loadData.
     */
    public Pagination pagination;

    /**
     * Only listType, searchContent and pagination vary between calls from this class. The first
     * argument is always false and the remaining strings are fixed.
     */
    private void loadData(){
        mPresenter.getTradeList(false, "","", "", "","","",listType,searchContent,"", "", gameDeviceType, "", pagination);
    }

    public static void startAction(Context context, boolean isShowSearch) {
        Intent intent = new Intent(context, TradedListActivity.class);
        intent.putExtra("isShowSearch", isShowSearch);
        context.startActivity(intent);
    }

    /**
     * The game name, if present, prefills the search box in search mode and so starts the first
     * search.
     */
    public static void startAction(Context context, boolean isShowSearch, String gameName) {
        Intent intent = new Intent(context, TradedListActivity.class);
        intent.putExtra("game_name", gameName);
        intent.putExtra("isShowSearch", isShowSearch);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_traded_list;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit with non-empty text resets to page 1 and reloads. Clearing the box triggers
        // no request and leaves the previous results shown.
        searchContent=s.toString().trim();
        if(!StringUtil.isEmpty(searchContent)){
            pagination.page=1;
            loadData();
        }
    }

    @Override
    public void getOffcialSelctFail() {
        
    }

    @Override
    public void getOffcialSelctSuccess(TradeInfo info) {
    }

    @Override
    public void getTradeListFail() {
        // Ends the refresh animation even on failure, so a pull does not stay stuck loading.
        tradeFullListView.getPullListView().onRefreshComplete();
    }

    @Override
    public void getTradeListSuccess(TradeInfo info) {
        tradeFullListView.getPullListView().onRefreshComplete();
        // On page 1 the old rows are cleared and the empty view is toggled. For example, a page-1
        // result with no accounts shows the no-data view, while a page-2 result with 10 accounts
        // only appends them after the first 10.
        if (pagination.page == 1) {
            tradeAdapter.clearData();
            tradeFullListView.showNoDataView(info.getAccount_list() == null || info.getAccount_list().size() == 0);
        }
        tradeAdapter.addData(info.getAccount_list());
    }

    @Override
    public void initView() {
        // 隐藏软件盘
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        tradeFullListView.setRefreshMode(PullToRefreshBase.Mode.BOTH);
        tradeFullListView.setDividerColor(getResources().getColor(R.color.divider_color), DisplayUtil.dip2px(3.0f));
        tradeFullListView.getPullListView().setOnRefreshListener(this);
        tradeFullListView.getPullListView().setOnItemClickListener(this);
        // This must come before the setText below, because that call reaches afterTextChanged,
        // which writes pagination.page.
        pagination = new Pagination(1, 10);
        tradeAdapter = new TradeAdapter(mContext);
        tradeFullListView.getPullListView().getRefreshableView().setAdapter(tradeAdapter);
        // The watcher is attached before the search box is prefilled, so the prefill itself
        // triggers the first search-mode load.
        searchEdit.addTextChangedListener(this);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContent = searchEdit.getText().toString().trim();
                    // An empty submission is still consumed (true is returned) but sends no
                    // request.
                    if (!StringUtil.isEmpty(searchContent)) {
                        KeyBordUtil.hideSoftKeyboard(searchEdit);
                        pagination.page = 1;
                        loadData();
                    }
                    return true;
                }
                return false;
            }
        });
        // The search mode makes no explicit load here. Its first request comes from the prefilled
        // text or from user input.
        if (getIntent().getBooleanExtra("isShowSearch", false)) {
            listType="3";
            if (!StringUtil.isEmpty(getIntent().getStringExtra("game_name"))) {
                searchEdit.setText(getIntent().getStringExtra("game_name"));
            }
            SetStatusBarColor(getResources().getColor(R.color.white));
            selfTitleParent.setVisibility(View.VISIBLE);
        } else {
            listType="1";
            selfTitleParent.setVisibility(View.GONE);
            showTitle(getString(R.string.yycjdt), new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    finish();
                }
            });
            // The title-bar mode loads the first page immediately with listType "1".
            loadData();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The clicked list position is shifted down by one before the adapter is indexed, so
        // position 1 opens adapter item 0.
        TradeInfo.AccountListBean listBean = (TradeInfo.AccountListBean) tradeAdapter.getItem(position - 1);
        TradeDetailActivity.startAction(mContext, listBean.getTrade_id(),listBean.getGame_name());
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A pull down restarts at page 1, so the success callback clears the list before adding
        // rows.
        pagination.page = 1;
        loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // A pull up requests the next page, and its rows are appended to the existing ones.
        pagination.page = pagination.page + 1;
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @OnClick(R.id.back_img)
    public void onViewClicked() {
        finish();
    }
}
