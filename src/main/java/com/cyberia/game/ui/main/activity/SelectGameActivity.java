/*
 * Searches games by name with paged results in a pull-to-refresh list. Three actions start a
 * request from page 1 with the trimmed search text: opening the screen, the keyboard search action
 * and a pull down. A pull up asks for the next page only if the last response filled a whole page.
 * A page-1 response replaces the list and later pages are appended. Choosing a row returns it as
 * the result and closes the screen.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.KeyBordUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.SelectGameInfo;
import com.cyberia.game.ui.manager.adapter.SelectGameAdapter;
import com.cyberia.game.ui.manager.contract.SelectGameContract;
import com.cyberia.game.ui.manager.presenter.SelectGamePresenter;
import com.cyberia.game.widget.ExpandListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

/**
 * Picks a game by name (feedback forms): the keyboard search asks for games whose name holds the
 * text; a row closes the screen with the game under "SelectGameInfo".
 */
public class SelectGameActivity extends BaseActivity<SelectGamePresenter> implements SelectGameContract.View {
    public EditText searchEdit;
    public ExpandListView listView;
    public LinearLayout noDataView;
    public PullToRefreshScrollView pullToRefreshScrollView;
    public TextView titleText;

    public SelectGameAdapter adapter;
    /**
     * page is changed by refreshes and searches. count is the page size that the pull-up check
     * compares a response against.
     */
    public Pagination pagination = new Pagination(1, 20);
    /**
     * Only the most recent response, which decides whether another page may exist.
     */
    public SelectGameInfo gameInfo;

    @Override
    public int getLayoutId() {
        return R.layout.select_game_activity;
    }

    @Override
    public void initView() {
        searchEdit = findViewById(R.id.search_edit);
        listView = findViewById(R.id.tradeListView);
        noDataView = findViewById(R.id.no_data_view);
        pullToRefreshScrollView = findViewById(R.id.pullToRefreshScrollView);
        titleText = findViewById(R.id.title_text);
        titleText.setText(getString(R.string.trade_select_game));
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        adapter = new SelectGameAdapter(mContext);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The extra holds the tapped row's ListBean, cast from the adapter, and not a whole
            // SelectGameInfo.
            setResult(RESULT_OK, new Intent().putExtra("SelectGameInfo", (SelectGameInfo.ListBean) adapter.getItem(position)));
            finish();
        });
        searchEdit.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Any other editor action returns false, so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBordUtil.hideSoftKeyboard(searchEdit);
                // Resetting to page 1 makes the new search replace the old rows instead of being
                // appended to them.
                pagination.page = 1;
                loadData();
                return true;
            }
            return false;
        });
        // BOTH turns on pull down for refresh and pull up for the next page.
        pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                pagination.page = 1;
                loadData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                // If count is 20, a last page of 20 rows requests the next page, while 13 rows
                // means the end, so only the spinner is stopped. With no response yet, nothing is
                // requested.
                if (gameInfo != null && gameInfo.getList() != null && gameInfo.getList().size() >= pagination.count) {
                    pagination.page++;
                    loadData();
                } else {
                    pullToRefreshScrollView.onRefreshComplete();
                }
            }
        });
        loadData();
    }

    private void loadData() {
        // The first load sends an empty string, so its result is whatever the presenter returns
        // for no filter.
        mPresenter.getSelectGame(pagination, searchEdit.getText().toString().trim());
    }

    @Override
    public void getSelectGameSuccess(SelectGameInfo bean) {
        // The spinner is stopped first in both callbacks, so it never stays on after a reply.
        pullToRefreshScrollView.onRefreshComplete();
        gameInfo = bean;
        // Page 1 clears the list first; any later page is added after the existing rows.
        if (pagination.page == 1) {
            adapter.clearData();
        }
        if (bean.getList() != null) {
            adapter.addData(bean.getList());
        }
        // Decided from the adapter's total, so an empty later page does not hide rows that are
        // already shown.
        noDataView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getSelectGameFail() {
        // The rows already shown are kept; only the spinner stops.
        pullToRefreshScrollView.onRefreshComplete();
    }
}
